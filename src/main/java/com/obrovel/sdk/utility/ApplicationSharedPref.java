/*
 * Keeps the SDK's settings, tokens, flags and JSON-serialized beans in one app-wide
 * SharedPreferences store. The first constructor call opens an encrypted store, moves any values
 * found in the older plain file into it and empties that file, or falls back to the plain file if
 * the encrypted store cannot be created. The store is a static field, so static helpers and
 * instance accessors all read and write the same data; until an instance has been built, reads
 * return fallback values (false, null, 0 or Integer.MIN_VALUE) and writes are skipped. Typed
 * accessors wrap the primitive get/put helpers for each key, objects travel as Gson JSON strings,
 * and notification state is kept as per-language JSON objects picked by the stored app language.
 */
package com.obrovel.sdk.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.ForwarderCompanyBean;
import com.obrovel.sdk.beans.SubmitActivateServiceBean;
import com.obrovel.sdk.beans.VPRResponse;
import com.obrovel.sdk.beans.authAPI.CheckUpdateRes;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVinCountRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.model.RegisterInfo;
import com.obrovel.sdk.model.SeenLocaleNotification;
import com.obrovel.sdk.model.SeenLocaleNotificationDate;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Final class reached through getInstance, but the constructor is public, so further instances can
 * exist; each has its own Gson and list fields while all of them share the one static store.
 */
@SuppressWarnings("WeakerAccess")
public final class ApplicationSharedPref {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set once by getInstance under the class lock; volatile makes the unlocked first check see
     * either null or a fully constructed object.
     */
    private static volatile ApplicationSharedPref instance = null;
    /**
     * Shared by every instance and every static helper, null until the first constructor finishes,
     * then either the encrypted or the plain store; it is assigned only inside the null checks in
     * the constructor, so once set it is never reassigned.
     */
    private static volatile SharedPreferences mSharedPreferences=null;

    /**
     * Each constant is the literal key name stored on disk; changing a string leaves values saved
     * under the old name unreachable through these accessors.
     */
    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_LOANER_INVENTORY_ENABLED = "key_loaner_inventory_enabled";
    public static final String KEY_UNPROCESSED_VIN_REPORT_ENABLED = "key_unprocessedVinReportFlag_enabled";
    private static final String TAG = "ApplicationSharedPref";
    /**
     * The plain file acts both as the migration source and as the fallback store when encryption
     * setup fails.
     */
    private static final String SHARED_PREF_NAME = "com.obrovel.sdk.sharedpreferences";
    /**
     * File backing the encrypted store; kept separate from the plain file so both can exist during
     * migration.
     */
    private static final String ENCRYPTED_SHARED_PREF_NAME = "com.obrovel.sdk.encrypted_sharedpreferences";

    public static final String KEY_SHOW_WHATS_NEW_SEEN_STATUS = "key_whats_new_seen";

    public static final String KEY_SET_FOR_SALE_COUNT = "key_set_for_sale_count";

    public static final String KEY_SET_FOR_SALE_COUNT_LOCATION_CHNAGE = "key_set_for_sale_count_location_change";

    public static final String KEY_UPDATE_INFO = "key_update_info";

    public static final String KEY_SET_APP_LANGUAGE = "key_app_language";

    public static final String KEY_SET_APP_LANGUAGE_PREF = "key_app_language_pref";

    public static final String KEY_SET_TEMP_INSTRUCTION_LANGUAGE = "key_temp_instruction_language";

    public static final String KEY_SET_TEMP_INSTRUCTION_LANGUAGE_PREF = "key_temp_instruction_language_pref";

    public static final String KEY_SET_INSTRUCTION_LANGUAGE = "key_instruction_language";

    public static final String KEY_SET_INSTRUCTION_LANGUAGE_PREF = "key_instruction_language_pref";

    public static final String KEY_FORCE_API_CALL_DASHBOARD_UNSUCCESSFUL = "key_force_api_call_dashboard_unsuccessfull";

    public static final String KEY_FORCE_API_CALL_REPORT_UNSUCCESSFUL = "key_force_api_call__report_unsuccessfull";

    public static final String KEY_FCM_TOKEN = "key_fcm_token";

    public static final String AUTH_TOKEN = "key_auth_token";

    public static final String KEY_DEALER_CHECKBOX_LIST = "dealer_checkbox_list";
    public static final String KEY_ARRAY_LIST = "corporateArraylist";
    public static final String KEY_FORWARDER_ARRAY_LIST = "forwarderArraylist";
    public static final String KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST = "sold_unprocessed_dealer_checkbox_list";
    public static final String KEY_LAST_CAPTURED_VIDEO_PATH = "last_captured_video_path";
    public static final String KEY_LASER_SCANNER_MODE_STATUS = "key_laser_scanner_mode_status";
    public static final String KEY_LASER_SCANNER_SUBSCRIBED = "key_laser_scanner_subscribed";
    public static final String KEY_FORCE_UPDATE_CALL_TIME="key_force_update_call_time";
    public static final String KEY_FORCE_UPDATE_CLICK_TIME="key_force_update_click_time";
    public static final String KEY_BLOCK_COUNT_SHOWN_TIME="key_block_count_shown_time";

    public static final String KEY_USER_INFO = "key_user_info";

    public static final String KEY_CORPORATE_CERTIFICATE = "Key_corporate_certificate";

    public static final String KEY_VIN_SCANNED_IN_PAST = "key_vin_scanned_in_past";

    public static final String KEY_UNPROCESSED_VIN_COUNT = "key_unprocessedVinCount";

    public static final String KEY_UNPROCESSED_VIN_COUNT_NEW = "key_unprocessed_vin_count_new";

    public static final String KEY_FILTER_WORK_LOCATION_JSON = "key_filter_work_location_json";

    public static final String KEY_WORK_LOCATION_JSON = "key_work_location_json";

    public static final String KEY_SUBMIT_ACTIVATION_SERVICE = "key_submit_activate_service";

    public static final String KEY_PROCESSOR = "key_processor";

    public static final String KEY_PROCESSOR_CONTROLLER_BOTH = "key_processor_controller_both ";

    public static final String KEY_CONSIGNOR_REQUIRED = "key_consignor_required";

    public static final String KEY_NO_BT_OR_NAV_AVAILABLE = "key_No_BT_or_nav_available";

    public static final String KEY_TRADE_IN_PEACE_SUBSCRIPTION_FLAG = "Key_trade_in_peace_of_mind";

    public static final String KEY_PHOTO_CAPTURE_ON_LAST_STEP = "key_photo_capture_on_last_step";

    public static final String KEY_WORK_LOCATION_ACTIVE_FOR_ONE_DAY = "key_work_location_active_for_one_day";

    public static final String KEY_LOCATION_AUTO_DETECTION = "key_location_auto_detection";

    public static final String KEY_REGISTER_INFO = "key_register_info";

    public static final String KEY_ABANDON_FLOW_ALERT = "key_show_abandon_flow_alert";

    public static final String KEY_FLOW_DATA = "key_flow_data";

    public static final String KEY_ABANDON_FLOW_DATA = "key_abandon_flow_data";

    public static final String KEY_LAST_LOCATION = "key_last_location";

    public static final String KEY_INSTRUCTION_CHECK_MODE_ENABLED = "key_instruction_check_mode_enabled";

    public static final String KEY_CRASH_REPORT = "key_crash_report";

    public static final String KEY_UK_PLATE_SCANNER_MODE_STATUS = "key_uk_plate_scanner_status";

    public static final String KEY_UK_REG_FLAG_SET = "key_uk_reg_flag_set";

    public static final String KEY_UK_PLATE_SCANNER_SUBSCRIBED = "key_uk_plate_scanner_subscribed";

    public static final String KEY_ACTIVE_SCANNER_PREFERENCE = "key_active_scanner_preference";

    public static final String KEY_AUCTION_CHECKBOX_LIST = "auction_checkbox_list";

    public static final String KEY_UK_VIN_SCAN = "key_uk_vin_scan";

    public static final String KEY_NOTIFICATION_SHOW_POP_UP = "key_notification_show_popup";

    public static final String KEY_NOTIFICATION_SHOW_POP_UP_OBJECT = "key_notification_show_popup_object";

    public static final String KEY_NOTIFICATION_SEEN_OBJECT = "key_notification_seen_object";

    public static final String KEY_NOTIFICATION_DATE_OBJECT = "key_notification_date_object";

    public static final String KEY_VPR_IS_SUBSCRIBED = "key_vpr_is_subscribed";

    /**
     * Replaced on every getCompanyBeanArrayList call; setCompanyBeanArrayList writes only to the
     * store and leaves this field unchanged.
     */
    public ArrayList<CompanyBean> consignorHistoryArrayList;
    public ArrayList<ForwarderCompanyBean> forwarderHistoryArrayList;
    public ArrayList<String> auctionCheckboxList;
    /**
     * Per-instance Gson used by the instance JSON accessors; the static notification helpers build
     * their own Gson because they run without an instance.
     */
    public Gson gson;


    /**
     * SharedPreferences.
     *
     * @param context context
     */
    public ApplicationSharedPref(Context context) {
        // Fallback to standard SharedPreferences if initialization fails
         SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
         // The plain store above is opened on every construction so it is ready both as migration
         // source and as fallback; only the first construction goes on to set the static store.
         gson = new Gson();

        // Initialize mSharedPreferences if it hasn't been initialized yet
        if (mSharedPreferences == null) {
            // Double-checked locking: the outer check skips the lock once the store exists, the
            // inner check stops two threads that both saw null from each creating a store and
            // migrating.
            synchronized (ApplicationSharedPref.class) {
                if (mSharedPreferences == null) {
                    // Only GeneralSecurityException and IOException, raised while building the
                    // master key or the encrypted file, are caught; any other exception leaves the
                    // constructor and mSharedPreferences stays null.
                    try {
                        // Initialize encrypted shared preferences
                        SharedPreferences initializedPreferences = initializeEncryptedSharedPreferences(context);

                        // Migrate data from old shared preferences to encrypted shared preferences if data exists
                        if (!sharedPreferences.getAll().isEmpty()) {
                            // Migration runs only when the plain file has entries;
                            // copySharedPreferences clears that file itself and the next line
                            // clears it again, so it is empty afterwards either way.
                            copySharedPreferences(sharedPreferences, initializedPreferences);

                            // Clear old shared preferences after migration
                            sharedPreferences.edit().clear().apply();

                        }
                        // Published after migration, so any thread that passes the null check sees
                        // the copied values; apply() updates the in-memory map at once even though
                        // the disk write happens later.
                        mSharedPreferences = initializedPreferences;
                    } catch (GeneralSecurityException | IOException e) {
                        // Fallback to the plain store; because migration and its clear sit inside
                        // the try, values already in the plain file stay there and remain
                        // readable.
                        mSharedPreferences = sharedPreferences;
                    }
                }
            }
        }
    }

    /**
     * SharedPreferences.
     *
     * @param context context
     */
    public static ApplicationSharedPref getInstance(@NonNull Context context) {
        // The context is used only on the first call that creates the instance; later calls return
        // the same object and ignore the argument.
        if (instance == null) {
            synchronized (ApplicationSharedPref.class) {
                if (instance == null) {
                    instance = new ApplicationSharedPref(context);
                }
            }
        }
        return instance;
    }

    /**
     * SharedPreferences.
     */
    public SharedPreferences getSharedPreferences() {
        // Returns the shared static store, or null if no instance has been constructed yet.
        return mSharedPreferences;
    }

    /**
     * Static, so it works without an instance, but does nothing before the first construction.
     */
    public static void removeKey(String key) {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(key).apply();
    }

    /**
     * The master key is created or fetched in the Android Keystore with the AES256-GCM spec; key
     * names are encrypted deterministically with AES256-SIV so lookups by name still match, and
     * values are encrypted with AES256-GCM.
     */
    public SharedPreferences initializeEncryptedSharedPreferences(Context context) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(ENCRYPTED_SHARED_PREF_NAME,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Copies every entry of the old store into the new one through a single editor, then empties
     * the old store.
     */
    public void copySharedPreferences(SharedPreferences oldSharedPreferences, SharedPreferences newSharedPreferences) {
        SharedPreferences.Editor editor = newSharedPreferences.edit();
        for (Map.Entry<String, ?> entry : oldSharedPreferences.getAll().entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();

            // Dispatch covers the types getAll can return for String, int, boolean, float and long
            // entries; entries of any other type, such as string sets, match no branch and are not
            // copied.
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            }
        }
        // All puts are applied in one batch, so the new store receives the copied entries
        // together.
        editor.apply();
        // Clearing the source after apply means a later construction will find it empty and skip
        // migration.
        oldSharedPreferences.edit().clear().apply();
    }

    /**
     * Single slot: each call replaces the previous report, and clearAll or clearData removes it
     * along with everything else.
     */
    public static void logCrash(String value) {
        putString(KEY_CRASH_REPORT, value);
    }

    /**
     * Null when nothing has been logged or when no instance has set up the store yet.
     */
    public static @Nullable String getLoggedCrash() {
        return getString(KEY_CRASH_REPORT);
    }

    /**
     * Missing keys read as false; Android throws ClassCastException if the key holds a non-boolean
     * value, which the wrapper accessors below catch and turn into false.
     */
    public static boolean getBoolean(@NonNull String key) {
        if (mSharedPreferences != null)
            return mSharedPreferences.getBoolean(key, false);
        return false;
    }

    /**
     * Removal and put go through one editor and one apply, so the key ends up with the new value;
     * passing null makes Android drop the key, so a later getString returns null.
     */
    public static void putString(@NonNull String key, @Nullable String value) {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(key).putString(key, value).apply();
    }

    /**
     * Boxed overload: a null Long throws NullPointerException on unboxing; calls with a primitive
     * long resolve to the instance putLong(String, long) instead, since that needs no boxing.
     */
    public static void putLong(@NonNull String key, @NonNull Long value) {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(key).putLong(key, value).apply();
    }

    /**
     * Returns null for a missing key or an unset store; a key holding a non-string value makes
     * Android throw ClassCastException, which is not caught here.
     */
    public static @Nullable
    String getString(@NonNull String key) {
        if (mSharedPreferences != null)
            return mSharedPreferences.getString(key, null);
        return null;
    }

    /**
     * Reads the seen flag for the current app language, taken from KEY_SET_APP_LANGUAGE_PREF with
     * "en" as default, from the per-language JSON object; e.g. language "de" with stored JSON
     * returns isGermanSeen().
     */
    public static boolean isNotificationSeen() {
        String locale = ApplicationSharedPref.getString(KEY_SET_APP_LANGUAGE_PREF);
        if (locale==null){locale="en";}
        String seenLocaleK = ApplicationSharedPref.getString(KEY_NOTIFICATION_SEEN_OBJECT);
        CLog.d("applPref", "isNotificationSeen" + locale);
        CLog.d("applPref", "isNotificationSeen" + seenLocaleK);

        // Before any per-language object has been written, the result comes from the older single
        // boolean key "isNotificationSeen", false if that is also absent.
        if (seenLocaleK == null) {
            return ApplicationSharedPref.getBoolean("isNotificationSeen");
        }

        Gson gson1 = new Gson();
        // Malformed JSON here makes Gson throw, and this method has no catch, so the exception
        // reaches the caller.
        SeenLocaleNotification localeNotification = gson1.fromJson(seenLocaleK, SeenLocaleNotification.class);

        // Only the five codes de, en, es, it and fr map to a flag; the match is exact, so "en-US"
        // or "EN" go to the default branch.
        switch (locale) {
            case "de":
                return localeNotification.isGermanSeen();
            case "en":
                return localeNotification.isEnglishSeen();
            case "es":
                return localeNotification.isSpanishSeen();
            case "it":
                return localeNotification.isItalianSeen();
            case "fr":
                return localeNotification.isFrenchSeen();
            default:
                // Any other language, e.g. "pt", reads as not seen even if another language's flag
                // is true.
                return false;  // default value if none of the locales match
        }
    }

    /**
     * Unlike getBoolean, this tells an absent key apart from a stored false.
     */
    public boolean hasKey(String key) {
        if (mSharedPreferences != null)
            return mSharedPreferences.contains(key);
        return false;
    }

    /**
     * Same lookup as isNotificationSeen but for the pop-up, using its own JSON key and its own
     * legacy fallback key.
     */
    public static boolean isNotificationPopUpSeen() {
        String locale = ApplicationSharedPref.getString(KEY_SET_APP_LANGUAGE_PREF);
        if (locale==null){locale="en";}
        String seenLocaleK = ApplicationSharedPref.getString(KEY_NOTIFICATION_SHOW_POP_UP_OBJECT);
        CLog.d("applPref", "isNotificationPopUpSeen" + locale);
        CLog.d("applPref", "isNotificationPopUpSeen" + seenLocaleK);

        if (seenLocaleK == null) {
            // This literal is the same text as KEY_NOTIFICATION_SHOW_POP_UP, so the legacy
            // fallback reads the boolean stored under that constant.
            return ApplicationSharedPref.getBoolean("key_notification_show_popup");
        }

        Gson gson1 = new Gson();
        SeenLocaleNotification localeNotification = gson1.fromJson(seenLocaleK, SeenLocaleNotification.class);

        switch (locale) {
            case "de":
                return localeNotification.isGermanSeen();
            case "en":
                return localeNotification.isEnglishSeen();
            case "es":
                return localeNotification.isSpanishSeen();
            case "it":
                return localeNotification.isItalianSeen();
            case "fr":
                return localeNotification.isFrenchSeen();
            default:
                return false;  // default value if none of the locales match
        }
    }


    /**
     * Read-modify-write of the per-language JSON: the stored object is loaded or newly created,
     * only the current language's flag is set, and flags of other languages keep their values.
     */
    public static void setNotificationSeen(boolean status) {
        String setLocale = ApplicationSharedPref.getString(KEY_SET_APP_LANGUAGE_PREF);
        String seenLocaleK = ApplicationSharedPref.getString(KEY_NOTIFICATION_SEEN_OBJECT);
        CLog.d("applPref", "setNotificationSeen" + setLocale);
        CLog.d("applPref", "setNotificationSeen" + seenLocaleK);

        SeenLocaleNotification localeNotification;

        // If the key does not exist in SharedPreferences, initialize a new SeenLocale object
        if (seenLocaleK == null) {
            localeNotification = new SeenLocaleNotification();
        } else {
            // If the key exists, retrieve the existing SeenLocale object
            Gson gson = new Gson();
            localeNotification = gson.fromJson(seenLocaleK, SeenLocaleNotification.class);
        }
        // The "en" default is applied after the object is loaded, so a missing language setting
        // updates the English flag.
        if (setLocale==null){setLocale="en";}
        // Update the corresponding language status
        switch (setLocale) {
            case "de":
                localeNotification.setGermanSeen(status);
                break;
            case "en":
                localeNotification.setEnglishSeen(status);
                break;
            case "es":
                localeNotification.setSpanishSeen(status);
                break;
            case "it":
                localeNotification.setItalianSeen(status);
                break;
            case "fr":
                localeNotification.setFrenchSeen(status);
                break;
        }

        // Convert the updated SeenLocale object to a JSON string
        Gson gson = new Gson();
        // The object is written back even when the language matched no case, so the first call
        // with e.g. "pt" still creates the JSON key, after which isNotificationSeen stops
        // consulting the legacy boolean.
        String updatedLocaleJson = gson.toJson(localeNotification);
        // Store the JSON string in SharedPreferences
        ApplicationSharedPref.putString(KEY_NOTIFICATION_SEEN_OBJECT, updatedLocaleJson);
        CLog.d("applPref", "setNotificationSeen" + updatedLocaleJson);

    }

    /**
     * Same read-modify-write as setNotificationSeen, applied to the pop-up JSON key that
     * isNotificationPopUpSeen reads.
     */
    public static void setNotificationPopupSeen(boolean status) {
        String setLocale = ApplicationSharedPref.getString(KEY_SET_APP_LANGUAGE_PREF);
        String seenLocaleK = ApplicationSharedPref.getString(KEY_NOTIFICATION_SHOW_POP_UP_OBJECT);
        CLog.d("applPref", "setNotificationPopupSeen" + setLocale);
        CLog.d("applPref", "setNotificationPopupSeen" + seenLocaleK);

        SeenLocaleNotification localeNotification;

        // If the key does not exist in SharedPreferences, initialize a new SeenLocale object
        if (seenLocaleK == null) {
            localeNotification = new SeenLocaleNotification();
        } else {
            // If the key exists, retrieve the existing SeenLocale object
            Gson gson = new Gson();
            localeNotification = gson.fromJson(seenLocaleK, SeenLocaleNotification.class);
        }
        if (setLocale==null){setLocale="en";}
        // Update the corresponding language status
        switch (setLocale) {
            case "de":
                localeNotification.setGermanSeen(status);
                break;
            case "en":
                localeNotification.setEnglishSeen(status);
                break;
            case "es":
                localeNotification.setSpanishSeen(status);
                break;
            case "it":
                localeNotification.setItalianSeen(status);
                break;
            case "fr":
                localeNotification.setFrenchSeen(status);
                break;
        }

        // Convert the updated SeenLocale object to a JSON string
        Gson gson = new Gson();
        String updatedLocaleJson = gson.toJson(localeNotification);
        // Store the JSON string in SharedPreferences
        ApplicationSharedPref.putString(KEY_NOTIFICATION_SHOW_POP_UP_OBJECT, updatedLocaleJson);
        CLog.d("applPref", "setNotificationPopupSeen" + updatedLocaleJson);

    }

    /**
     * Stores the response's creation timestamp under the current language in the date JSON; the
     * response must be non-null whenever the language is one of the five codes, since getCreatedAt
     * is called on it.
     */
    public static void setKeyNotificationDateObject(NotificationResData notificationSeenResponse) {
        String setLocale = ApplicationSharedPref.getString(KEY_SET_APP_LANGUAGE_PREF);
        String seenLocaleK = ApplicationSharedPref.getString(KEY_NOTIFICATION_DATE_OBJECT);

        SeenLocaleNotificationDate localeNotification;


        // If the key does not exist in SharedPreferences, initialize a new SeenLocale object
        if (seenLocaleK == null) {
            localeNotification = new SeenLocaleNotificationDate();
        } else {
            // If the key exists, retrieve the existing SeenLocale object
            Gson gson = new Gson();
            localeNotification = gson.fromJson(seenLocaleK, SeenLocaleNotificationDate.class);
        }

        // Defaulting to "en" here matches returnNotificationDate, so a date written without a
        // language setting is read back from the English slot.
        if (setLocale==null){setLocale="en";}
        // Update the corresponding language date
        switch (setLocale) {
            case "de":
                localeNotification.setGermanDate(notificationSeenResponse.getCreatedAt());
                break;
            case "en":
                localeNotification.setEnglishDate(notificationSeenResponse.getCreatedAt());
                break;
            case "es":
                localeNotification.setSpanishDate(notificationSeenResponse.getCreatedAt());
                break;
            case "it":
                localeNotification.setItalianDate(notificationSeenResponse.getCreatedAt());
                break;
            case "fr":
                localeNotification.setFrenchDate(notificationSeenResponse.getCreatedAt());
                break;
        }

        // Convert the updated SeenLocale object to a JSON string
        Gson gson = new Gson();
        String updatedLocaleJson = gson.toJson(localeNotification);
        // Store the JSON string in SharedPreferences
        ApplicationSharedPref.putString(KEY_NOTIFICATION_DATE_OBJECT, updatedLocaleJson);

    }

    /**
     * Returns the stored date for the current language; before any per-language object exists it
     * falls back to the older "notificationDate" string key, and for unlisted languages it returns
     * null.
     */
    public static String returnNotificationDate() {
        String setLocale = ApplicationSharedPref.getString(KEY_SET_APP_LANGUAGE_PREF);
        if (setLocale==null){setLocale="en";}
        String seenLocaleK = ApplicationSharedPref.getString(KEY_NOTIFICATION_DATE_OBJECT);

        if (seenLocaleK == null) {
            return ApplicationSharedPref.getString("notificationDate");
        }

        Gson gson1 = new Gson();
        SeenLocaleNotificationDate localeNotification = gson1.fromJson(seenLocaleK, SeenLocaleNotificationDate.class);

        // Example: language "it" returns getItalianDate() even if only the English slot was ever
        // filled, in which case the result depends on the unfilled slot's value.
        return switch (setLocale) {
            case "de" -> localeNotification.getGermanDate();
            case "en" -> localeNotification.getEnglishDate();
            case "es" -> localeNotification.getSpanishDate();
            case "it" -> localeNotification.getItalianDate();
            case "fr" -> localeNotification.getFrenchDate();
            default -> null;
        };
    }

    /**
     * Static wrapper; the catch covers the ClassCastException getBoolean can raise when the key
     * holds another type, returning false.
     */
    public static boolean getUkRegPlateScannerModeStatus() {
        try {
            return ApplicationSharedPref.getBoolean(KEY_UK_PLATE_SCANNER_MODE_STATUS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean getUkRegPlateFlagSet() {
        try {
            return ApplicationSharedPref.getBoolean(KEY_UK_REG_FLAG_SET);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Instance method that writes to the static store, so it affects every caller regardless of
     * which instance is used.
     */
    public void setUkRegPlateScannerModeStatus(boolean lasterStatus) {
        try {
            ApplicationSharedPref.putBoolean(KEY_UK_PLATE_SCANNER_MODE_STATUS, lasterStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getUkRegPlateScannerSubscribed() {
        try {
            return ApplicationSharedPref.getBoolean(KEY_UK_PLATE_SCANNER_SUBSCRIBED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setUkRegPlateScannerSubscribed(boolean laserScannerSubscribed) {
        try {
            ApplicationSharedPref.putBoolean(KEY_UK_PLATE_SCANNER_SUBSCRIBED, laserScannerSubscribed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a VINScannerType name, stored or default; callers get ZXING's name when nothing is
     * stored, the store is unset, or reading throws.
     */
    public static String getScannerPreference() {
        try {
            if(ApplicationSharedPref.getString(KEY_ACTIVE_SCANNER_PREFERENCE)!=null)
            return ApplicationSharedPref.getString(KEY_ACTIVE_SCANNER_PREFERENCE);
            else return VINScannerType.ZXING.name();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return VINScannerType.ZXING.name();
    }

    /**
     * A null type throws in name(), is caught and logged, and nothing is written, leaving the
     * previous preference.
     */
    public static void setScannerPreference(VINScannerType vinScannerType) {
        try {
            ApplicationSharedPref.putString(KEY_ACTIVE_SCANNER_PREFERENCE, vinScannerType.name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same remove-then-put pattern as putString; a no-op before the store exists.
     */
    public static void putBoolean(@NonNull String key, boolean value) {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(key).putBoolean(key, value).apply();
    }

    /**
     * Wipes every key in the shared store, including tokens, user info, migrated values and the
     * crash report.
     */
    public static void clearAll() {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().clear().apply();
    }

    public void putInteger(@NonNull String key, int value) {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(key).putInt(key, value).apply();
    }

    /**
     * Returns 0 for a missing key but Integer.MIN_VALUE when the store is unset, so callers can
     * tell the two cases apart.
     */
    public int getInteger(@NonNull String key) {
        if (mSharedPreferences != null)
            return mSharedPreferences.getInt(key, 0);
        return Integer.MIN_VALUE;
    }

    /**
     * Primitive overload picked for long arguments; behaves like the static boxed version without
     * the unboxing risk.
     */
    public void putLong(@NonNull String key, long value) {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(key).putLong(key, value).apply();
    }

    /**
     * Instance counterpart of putString with the same null-removes-key behaviour.
     */
    public void putStrings(@NonNull String key, @Nullable String value) {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(key).putString(key, value).apply();
    }

    /**
     * A missing key reads as 0, so the day checks below treat an unset timestamp as epoch day 0,
     * which never equals today.
     */
    public long getLong(@NonNull String key) {
        if (mSharedPreferences != null)
            return mSharedPreferences.getLong(key, 0L);
        return 0L;
    }

    public String getLastCapturedVideoPath() {
        return getString(KEY_LAST_CAPTURED_VIDEO_PATH);
    }

    public void setLastCapturedVideoPath(String value) {
        putString(KEY_LAST_CAPTURED_VIDEO_PATH, value);
    }

    /**
     * Compares epoch-day numbers: 86,400,000 ms per day, computed in int without overflow; e.g. a
     * stored 1,700,000,000,000 ms gives day 19675, and the result is true only if the current time
     * falls in that same day.
     */
    public boolean isForceUpgradeCalledToday() {
        long lastCallTime = getLong(KEY_FORCE_UPDATE_CALL_TIME);
        // The day number comes from epoch milliseconds, so days change at UTC midnight rather than
        // at the device's local midnight.
        long todayTime = System.currentTimeMillis() / (24 * 60 * 60 * 1000); // Get today's date in days
        return lastCallTime / (24 * 60 * 60 * 1000) == todayTime;
    }

    /**
     * Same epoch-day comparison, on the timestamp saved under KEY_BLOCK_COUNT_SHOWN_TIME.
     */
    public boolean isBlockCountShownToday() {
        long lastCallTime = getLong(KEY_BLOCK_COUNT_SHOWN_TIME);
        long todayTime = System.currentTimeMillis() / (24 * 60 * 60 * 1000);
        return lastCallTime / (24 * 60 * 60 * 1000) == todayTime;
    }

    /**
     * Same epoch-day comparison, on the force-update click timestamp.
     */
    public boolean isForceUpdateClickedToday() {
        long lastClickTime = getLong(KEY_FORCE_UPDATE_CLICK_TIME);
        long todayTime = System.currentTimeMillis() / (24 * 60 * 60 * 1000);
        return lastClickTime / (24 * 60 * 60 * 1000) == todayTime;
    }

    /**
     * Reads the token through the static getString first and returns null if absent; otherwise
     * reads the same key again, so the result equals the stored token.
     */
    public String getUserToken() {
        String userToken = getString(KEY_TOKEN);
        if (userToken == null) {
            return null;
        }
        if(mSharedPreferences!=null)
        return mSharedPreferences.getString(KEY_TOKEN, null);
        return null;
    }

    /**
     * A null value removes the token key, so getUserToken then returns null.
     */
    public void setUserToken(String value) {
        if(mSharedPreferences!=null)
        mSharedPreferences.edit().remove(KEY_TOKEN).putString(KEY_TOKEN, value).apply();

    }

    /**
     * Returns the raw stored string in whatever format the caller saved; null when absent or when
     * the store is unset.
     */
    public String getDealerCheckboxList() {
        String dealerCheckboxList = getString(KEY_DEALER_CHECKBOX_LIST);
        if (dealerCheckboxList == null)
            return null;
        if (mSharedPreferences == null)
            return null;
        return mSharedPreferences.getString(KEY_DEALER_CHECKBOX_LIST, null);
    }

    /**
     * Stores the string as given; null removes the key.
     */
    public void setDealerCheckboxList(String value) {

        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(KEY_DEALER_CHECKBOX_LIST).putString(KEY_DEALER_CHECKBOX_LIST, value).apply();
    }

    /**
     * Same pattern as getDealerCheckboxList under the sold-unprocessed key.
     */
    public String getSoldUnprocessedDealerCheckboxList() {
        String dealerCheckboxList = getString(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST);
        if (dealerCheckboxList == null)
            return null;
        if (mSharedPreferences == null)
            return null;
        return mSharedPreferences.getString(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST, null);
    }

    public void setSoldUnprocessedDealerCheckboxList(String values) {

        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST).putString(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST, values).apply();
    }

    /**
     * Deserializes the stored JSON list into the field and returns it; with nothing stored it
     * returns a new empty list.
     */
    public ArrayList<CompanyBean> getCompanyBeanArrayList() {
        if (getString(KEY_ARRAY_LIST) == null) {
            consignorHistoryArrayList = new ArrayList<>();
        } else {
            String jsonString = getString(KEY_ARRAY_LIST);
            if (jsonString != null) {
                Gson gson = new Gson();
                // This TypeToken is Guava's; its getType() yields the full List<CompanyBean> type,
                // which Gson accepts as a plain java.lang.reflect.Type and fills with an
                // ArrayList.
                Type type = new TypeToken<List<CompanyBean>>() {
                }.getType();
                // A list saved as null is stored as the text "null", which Gson reads back as
                // null, so callers can receive null here despite the empty-list branch.
                consignorHistoryArrayList = gson.fromJson(jsonString, type);
            }
        }

        return consignorHistoryArrayList;
    }

    /**
     * Same scheme as getCompanyBeanArrayList for forwarder entries under their own key.
     */
    public ArrayList<ForwarderCompanyBean> getForwarderBeanArrayList() {
        if (getString(KEY_FORWARDER_ARRAY_LIST) == null) {
            forwarderHistoryArrayList = new ArrayList<>();
        } else {
            String jsonString = getString(KEY_FORWARDER_ARRAY_LIST);
            if (jsonString != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<ForwarderCompanyBean>>() {
                }.getType();
                forwarderHistoryArrayList = gson.fromJson(jsonString, type);
            }
        }

        return forwarderHistoryArrayList;
    }


    /**
     * Serializes the whole list, replacing any earlier one; the argument shadows the field, which
     * is not updated.
     */
    public void setCompanyBeanArrayList(ArrayList<CompanyBean> consignorHistoryArrayList) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(consignorHistoryArrayList);
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(KEY_ARRAY_LIST).putString(KEY_ARRAY_LIST, jsonString).apply();
    }

    /**
     * Replaces the stored forwarder list; the field of the same name is left as is.
     */
    public void setForwarderBeanArrayList(ArrayList<ForwarderCompanyBean> forwarderHistoryArrayList) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(forwarderHistoryArrayList);
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(KEY_FORWARDER_ARRAY_LIST).putString(KEY_FORWARDER_ARRAY_LIST, jsonString).apply();
    }


    /**
     * Same JSON list scheme for plain strings; an empty list is returned when nothing is stored.
     */
    public ArrayList<String> getAuctionCheckboxList() {
        if (getString(KEY_AUCTION_CHECKBOX_LIST) == null) {
            auctionCheckboxList = new ArrayList<>();
        } else {
            String jsonString = getString(KEY_AUCTION_CHECKBOX_LIST);
            if (jsonString != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<String>>() {
                }.getType();
                auctionCheckboxList = gson.fromJson(jsonString, type);
            }
        }
        return auctionCheckboxList;
    }

    /**
     * Stores the full list as JSON; the field is only refreshed by the getter.
     */
    public void setAuctionCheckboxList(ArrayList<String> auctionCheckboxList) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(auctionCheckboxList);
        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(KEY_AUCTION_CHECKBOX_LIST).putString(KEY_AUCTION_CHECKBOX_LIST, jsonString).apply();
    }

    /**
     * Same double read as getUserToken, applied to the auth token key.
     */
    public String getAuthToken() {
        String authToken = getString(AUTH_TOKEN);
        if (authToken == null) {
            return null;
        }
        if (mSharedPreferences == null)
            return null;
        return mSharedPreferences.getString(AUTH_TOKEN, null);
    }

    /**
     * A null value removes the auth token key.
     */
    public void setAuthToken(String value) {

        if (mSharedPreferences != null)
            mSharedPreferences.edit().remove(AUTH_TOKEN).putString(AUTH_TOKEN, value).apply();
    }

    /**
     * Thin wrapper over the static getString; null until a token is stored.
     */
    public String getFcmToken() {
        return getString(KEY_FCM_TOKEN);

    }

    public void setFcmToken(String token) {
        putString(KEY_FCM_TOKEN, token);

    }

    /**
     * Returns null when nothing is stored or the JSON cannot be parsed; parse errors are caught
     * and logged.
     */
    public CheckUpdateRes getUpdateInfo() {
        CheckUpdateRes checkUpdateRes = null;
        try {
            String str = getString(KEY_UPDATE_INFO);
            if (str != null) {
                checkUpdateRes = gson.fromJson(str, CheckUpdateRes.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkUpdateRes;
    }

    /**
     * A null argument leaves str null, and putString with null removes the key, so clearing and
     * saving share one path.
     */
    public void setUpdateInfo(CheckUpdateRes info) {
        String str = null;
        try {
            if (info != null) {
                str = gson.toJson(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        putString(KEY_UPDATE_INFO, str);
    }

    /**
     * Same parse-or-null scheme as getUpdateInfo for the stored user info.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = null;
        try {
            String userInfoStr = getString(KEY_USER_INFO);
            if (userInfoStr != null) {
                userInfo = gson.fromJson(userInfoStr, UserInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfo;
    }

    /**
     * Passing null removes the user info key.
     */
    public void setUserInfo(UserInfo info) {
        String userInfoStr = null;
        try {
            if (info != null) {
                userInfoStr = gson.toJson(info);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        putString(KEY_USER_INFO, userInfoStr);
    }

    /**
     * Kept under its own key, separate from the current work location below, so the two can hold
     * different values.
     */
    public WorkLocationResData getTempFilterWorkLocationResData() {
        WorkLocationResData tempWorkLocationResData = null;
        try {
            String tempWorkLocationResDataStr = getString(KEY_FILTER_WORK_LOCATION_JSON);
            if (tempWorkLocationResDataStr != null) {
                tempWorkLocationResData = gson.fromJson(tempWorkLocationResDataStr, WorkLocationResData.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempWorkLocationResData;
    }

    /**
     * Null removes the filter entry without touching the current work location.
     */
    public void setTempFilterWorkLocationResData(WorkLocationResData workLocationResData) {
        String workLocationResDataStr = null;
        try {
            if (workLocationResData != null) {
                workLocationResDataStr = gson.toJson(workLocationResData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        putString(KEY_FILTER_WORK_LOCATION_JSON, workLocationResDataStr);
    }

    /**
     * Reads the current work location from KEY_WORK_LOCATION_JSON, null if absent or unparsable.
     */
    public WorkLocationResData getCurrentWorkLocationResData() {
        WorkLocationResData tempWorkLocationResData = null;
        try {
            String workLocationResDataStr = getString(KEY_WORK_LOCATION_JSON);
            if (workLocationResDataStr != null) {
                tempWorkLocationResData = gson.fromJson(workLocationResDataStr, WorkLocationResData.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempWorkLocationResData;
    }

    /**
     * Null removes the current work location key.
     */
    public void setCurrentWorkLocationResData(WorkLocationResData info) {
        String workLocationResDataStr = null;
        try {
            if (info != null) {
                workLocationResDataStr = gson.toJson(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        putString(KEY_WORK_LOCATION_JSON, workLocationResDataStr);
    }

    /**
     * Parse-or-null read of the activation service bean.
     */
    public SubmitActivateServiceBean getSubmitActivateService() {
        SubmitActivateServiceBean submitActivateService = null;
        try {
            String serviceInfoStr = getString(KEY_SUBMIT_ACTIVATION_SERVICE);
            if (serviceInfoStr != null) {
                submitActivateService = gson.fromJson(serviceInfoStr, SubmitActivateServiceBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return submitActivateService;
    }

    /**
     * Null removes the activation service key.
     */
    public void setSubmitActivateService(SubmitActivateServiceBean submitActivateServiceBean) {
        String serviceInfoStr = null;
        try {
            if (submitActivateServiceBean != null) {
                serviceInfoStr = gson.toJson(submitActivateServiceBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        putString(KEY_SUBMIT_ACTIVATION_SERVICE, serviceInfoStr);
    }

    /**
     * Uses KEY_UNPROCESSED_VIN_COUNT, not KEY_UNPROCESSED_VIN_COUNT_NEW.
     */
    public UnprocessedVinCountRes getUnprocessedVinCountInfo() {
        UnprocessedVinCountRes unprocessedVinCountInfo = null;
        try {
            String str = getString(KEY_UNPROCESSED_VIN_COUNT);
            if (str != null) {
                unprocessedVinCountInfo = gson.fromJson(str, UnprocessedVinCountRes.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedVinCountInfo;
    }

    /**
     * Null removes the unprocessed count entry.
     */
    public void setUnprocessedVinCountInfo(UnprocessedVinCountRes info) {
        String str = null;
        try {
            if (info != null) {
                str = gson.toJson(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        putString(KEY_UNPROCESSED_VIN_COUNT, str);
    }

    /**
     * Logs the raw JSON before parsing, then returns null if it is absent or cannot be parsed.
     */
    public RegisterInfo getRegisterInfo() {
        RegisterInfo registerInfo = null;
        try {
            String registerInfoJson = getString(KEY_REGISTER_INFO);
            CLog.d(TAG, "getRegisterInfo registerInfoJson: " + registerInfoJson);
            if (registerInfoJson != null) {
                registerInfo = gson.fromJson(registerInfoJson, RegisterInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return registerInfo;
    }

    /**
     * Unlike the other setters, a null argument is ignored and the previously stored register info
     * stays.
     */
    public void setRegisterInfo(RegisterInfo registerInfo) {
        try {
            if (registerInfo != null) {
                putString(KEY_REGISTER_INFO, gson.toJson(registerInfo));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or missing string gives null; this method has no catch, so malformed JSON throws
     * Gson's JsonSyntaxException to the caller.
     */
    public FlowDataBean getFlowData() {
        String flowDataStr = getString(KEY_FLOW_DATA);
        CLog.d(TAG, "getFlowData flowDataStr: " + flowDataStr);
        if (flowDataStr != null && !flowDataStr.isEmpty()) {
            return gson.fromJson(flowDataStr, FlowDataBean.class);
        } else {
            return null;
        }
    }

    /**
     * Serializes with Utils.gson rather than the instance Gson; a null bean becomes the text
     * "null", which getFlowData parses back to null.
     */
    public void setFlowData(FlowDataBean flowDataBean) {
        String flowDataStr = Utils.gson.toJson(flowDataBean);
        CLog.d(TAG, "setFlowData flowDataStr: " + flowDataStr);
        putString(KEY_FLOW_DATA, flowDataStr);
    }

    /**
     * Same empty-or-missing check and uncaught parse errors as getFlowData.
     */
    public AbandonFlowDataBean getAbandonFlowData() {
        String abandonFlowDataStr = getString(KEY_ABANDON_FLOW_DATA);
        CLog.d(TAG, "getAbandonFlowData abandonFlowDataStr: " + abandonFlowDataStr);
        if (abandonFlowDataStr != null && !abandonFlowDataStr.isEmpty()) {
            return gson.fromJson(abandonFlowDataStr, AbandonFlowDataBean.class);
        } else {
            return null;
        }
    }

    /**
     * A null bean is stored as "null" and read back as null by getAbandonFlowData.
     */
    public void setAbandonFlowData(AbandonFlowDataBean abandonFlowDataBean) {
        String abandonFlowDataStr = Utils.gson.toJson(abandonFlowDataBean);
        CLog.d(TAG, "setAbandonFlowData abandonFlowDataStr: " + abandonFlowDataStr);
        putString(KEY_ABANDON_FLOW_DATA, abandonFlowDataStr);
    }

    /**
     * Wrapper over getBoolean; false when unset or when the key holds another type.
     */
    public boolean getLaserScannerModeStatus() {
        try {
            return getBoolean(KEY_LASER_SCANNER_MODE_STATUS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes the laser scanner flag to the shared store; errors are logged and ignored.
     */
    public void setLaserScannerModeStatus(boolean lasterStatus) {
        try {
            putBoolean(KEY_LASER_SCANNER_MODE_STATUS, lasterStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when the subscription flag was never stored.
     */
    public boolean getLaserScannerSubscribed() {
        try {
            return getBoolean(KEY_LASER_SCANNER_SUBSCRIBED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setLaserScannerSubscribed(boolean laserScannerSubscribed) {
        try {
            putBoolean(KEY_LASER_SCANNER_SUBSCRIBED, laserScannerSubscribed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset or unreadable as a boolean.
     */
    public boolean getTRADE_IN_PEACE_SUBSCRIPTION_FLAG() {
        try {
            return getBoolean(KEY_TRADE_IN_PEACE_SUBSCRIPTION_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(boolean subscribed) {
        try {
            putBoolean(KEY_TRADE_IN_PEACE_SUBSCRIPTION_FLAG, subscribed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key holds the full VPR response as JSON, not a boolean; null when absent or unparsable.
     */
    public VPRResponse getVPRResponse() {
        VPRResponse vprResponse = null;
        try {
            String vprResponseStr = getString(KEY_VPR_IS_SUBSCRIBED);
            if (vprResponseStr != null) {
                vprResponse = gson.fromJson(vprResponseStr, VPRResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vprResponse;
    }

    /**
     * Null removes the stored VPR response.
     */
    public void setVPRResponse(VPRResponse vprResponse) {
        String vprResponseStr = null;
        try {
            if (vprResponse != null) {
                vprResponseStr = gson.toJson(vprResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        putString(KEY_VPR_IS_SUBSCRIBED, vprResponseStr);
    }

    /**
     * Boolean wrapper; false by default.
     */
    public boolean getCorporateCertificate() {

        try {
            return getBoolean(KEY_CORPORATE_CERTIFICATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setCorporateCertificate(boolean corporate) {
        try {
            putBoolean(KEY_CORPORATE_CERTIFICATE, corporate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False until setVinScannedInPast(true) has been stored.
     */
    public boolean getVinScannedInPast() {

        try {
            return getBoolean(KEY_VIN_SCANNED_IN_PAST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setVinScannedInPast(boolean vinScan) {
        try {
            putBoolean(KEY_VIN_SCANNED_IN_PAST, vinScan);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when the flag was never stored.
     */
    public boolean isConsignorRequired() {
        try {
            return getBoolean(KEY_CONSIGNOR_REQUIRED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setConsignorRequired(boolean consignorRequired) {
        try {
            putBoolean(KEY_CONSIGNOR_REQUIRED, consignorRequired);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Boolean wrapper; false by default.
     */
    public boolean isProcessor() {
        try {
            return getBoolean(KEY_PROCESSOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setProcessor(boolean processor) {
        try {
            putBoolean(KEY_PROCESSOR, processor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Boolean wrapper under its own key; false by default.
     */
    public boolean isProcessorControllerBoth() {
        try {
            return getBoolean(KEY_PROCESSOR_CONTROLLER_BOTH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setProcessorControllerBoth(boolean processorControllerBoth) {
        try {
            putBoolean(KEY_PROCESSOR_CONTROLLER_BOTH, processorControllerBoth);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset.
     */
    public boolean getPhotoCaptureOnLastStep() {
        try {
            return getBoolean(KEY_PHOTO_CAPTURE_ON_LAST_STEP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setPhotoCaptureOnLastStep(boolean photoCaptureOnLastStep) {
        try {
            putBoolean(KEY_PHOTO_CAPTURE_ON_LAST_STEP, photoCaptureOnLastStep);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether the auto-detection key exists at all, so callers can tell "never set" from a
     * stored false.
     */
    public boolean containsLocationFlag() {
        if (mSharedPreferences == null) return false;
        if (mSharedPreferences.contains(KEY_LOCATION_AUTO_DETECTION)) {
            return true;
        }
        return false;
    }

    /**
     * A missing key reads as false, which containsLocationFlag can distinguish from an explicit
     * false.
     */
    public boolean isLocationAutoDetectionAVAILABLE() {
        try {
            return getBoolean(KEY_LOCATION_AUTO_DETECTION);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Static setter, so it can run without an instance but is skipped until the store exists.
     */
    public static void setLocationAutoDetectionAVAILABLE(boolean isLocationAutoDetectionAVAILABLE) {
        try {
            putBoolean(KEY_LOCATION_AUTO_DETECTION, isLocationAutoDetectionAVAILABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset.
     */
    public boolean isWorkLocationActiveForOneDay() {
        try {
            return getBoolean(KEY_WORK_LOCATION_ACTIVE_FOR_ONE_DAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setWorkLocationActiveForOneDay(boolean workLocationActiveForOneDay) {
        try {
            putBoolean(KEY_WORK_LOCATION_ACTIVE_FOR_ONE_DAY, workLocationActiveForOneDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset.
     */
    public boolean isNoBlueToothORNAVAVAILABLE() {
        try {
            return getBoolean(KEY_NO_BT_OR_NAV_AVAILABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public void setNoBlueToothORNAVAVAILABLE(boolean isNoBlueToothORNAVAVAILABLE) {
        try {
            putBoolean(KEY_NO_BT_OR_NAV_AVAILABLE, isNoBlueToothORNAVAVAILABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset.
     */
    public boolean getInstructionCheckModeEnabled() {
        try {
            return getBoolean(KEY_INSTRUCTION_CHECK_MODE_ENABLED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public void setInstructionCheckModeEnabled(boolean isInstructionCheckModeEnabled) {
        try {
            putBoolean(KEY_INSTRUCTION_CHECK_MODE_ENABLED, isInstructionCheckModeEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset.
     */
    public boolean getUnprocessedVinReportFlagEnabled() {
        try {
            return getBoolean(KEY_UNPROCESSED_VIN_REPORT_ENABLED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public void setUnprocessedVinReportFlagEnabled(boolean isUnprocessedVinReportFlagEnabled) {
        try {
            putBoolean(KEY_UNPROCESSED_VIN_REPORT_ENABLED, isUnprocessedVinReportFlagEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset.
     */
    public boolean getLoanerInventoryEnabled() {
        try {
            return getBoolean(KEY_LOANER_INVENTORY_ENABLED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public void setLoanerInventoryEnabled(boolean isLoanerInventoryEnabled) {
        try {
            putBoolean(KEY_LOANER_INVENTORY_ENABLED, isLoanerInventoryEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False when unset.
     */
    public boolean isShowAbandonFlowAlert() {
        try {
            return getBoolean(KEY_ABANDON_FLOW_ALERT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setShowAbandonFlowAlert(boolean isShowAbandonFlowAlert) {
        try {
            putBoolean(KEY_ABANDON_FLOW_ALERT, isShowAbandonFlowAlert);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the "latitude,longitude" text written by setLastLocation; the empty text stored for a
     * null location is checked first, and any parse failure is caught and gives null.
     */
    public Location getLastLocation() {
        try {
            String locationStr = getString(KEY_LAST_LOCATION);
            CLog.d(TAG, "getLastLocation locationStr: " + locationStr);
            if (Utils.isNullOrEmpty(locationStr)) {
                return null;
            }

            // Example: "52.52,13.405" splits into "52.52" and "13.405"; text without a comma
            // throws on index 1, which the catch turns into null.
            String[] locationStrs = locationStr.split(",");
            return Utils.getLocation(Double.parseDouble(locationStrs[0]),
                    Double.parseDouble(locationStrs[1]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores latitude and longitude joined by a comma using Java's default double formatting; a
     * null location stores an empty string rather than removing the key.
     */
    public void setLastLocation(Location lastLocation) {
        try {
            String locationStr = "";
            if (lastLocation != null) {
                locationStr = lastLocation.getLatitude() + "," +
                        lastLocation.getLongitude();
            }
            CLog.d(TAG, "setLastLocation locationStr: " + locationStr);
            putString(KEY_LAST_LOCATION, locationStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instance counterpart of clearAll; removes every key in the shared store.
     */
    public void clearData() {
        if (mSharedPreferences != null)
            mSharedPreferences.edit().clear().apply();
    }
}
