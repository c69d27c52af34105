/*
 * Keeps the SDK's settings, tokens and cached server responses in one key-value store, reached
 * through a lazily created singleton. On first construction a one-shot background task opens an
 * EncryptedSharedPreferences file, copies any entries from the plain preference file into it and
 * clears the plain file. If encryption setup fails, the plain file is used instead, and the
 * constructor blocks until that choice is made. Companion methods go through the singleton held in
 * `instance`, so they do nothing, or return null or false, until getInstance has run once.
 * Structured values are stored as Gson JSON strings, and the notification records keep one value
 * per app language code, chosen by the stored language preference.
 */
package com.obrovel.sdk.utility

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.obrovel.sdk.beans.AbandonFlowDataBean
import com.obrovel.sdk.beans.CompanyBean
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.ForwarderCompanyBean
import com.obrovel.sdk.beans.SubmitActivateServiceBean
import com.obrovel.sdk.beans.VPRResponse
import com.obrovel.sdk.beans.authAPI.CheckUpdateRes
import com.obrovel.sdk.beans.dataAPI.UnprocessedVinCountRes
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData
import com.obrovel.sdk.beans.notificationAPI.NotificationResData
import com.obrovel.sdk.enums.VINScannerType
import com.obrovel.sdk.model.RegisterInfo
import com.obrovel.sdk.model.SeenLocaleNotification
import com.obrovel.sdk.model.SeenLocaleNotificationDate
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.Utils
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Holds a single SharedPreferences reference, mSharedPreferences, that is fixed during
 * construction. The private constructor forces callers through getInstance, so every companion and
 * instance method works on the same store.
 */
class ApplicationSharedPrefs private constructor(context: Context) {

    companion object {
        private val TAG: String = ApplicationSharedPrefs::class.java.simpleName
        /**
         * Each key names one entry in the single shared store, so two features that pass the same
         * key to the generic getters and putters read and overwrite the same value. The keys are
         * public so callers can use them with those methods and with removeKey.
         */
        const val AUTH_TOKEN = "key_auth_token"
        /**
         * Name of the plain preference file. Its entries are moved into the encrypted file named
         * below during construction, and it is then cleared.
         */
        private const val SHARED_PREF_NAME = "com.obrovel.sdk.sharedpreferences"
        private const val ENCRYPTED_SHARED_PREF_NAME = "com.obrovel.sdk.encrypted_sharedpreferences"
        const val KEY_ARRAY_LIST = "corporateArraylist"
        const val KEY_FORWARDER_ARRAY_LIST = "forwarderArraylist"
        const val KEY_TOKEN = "key_token"
        const val KEY_SET_APP_LANGUAGE = "key_app_language"
        const val KEY_SET_APP_LANGUAGE_PREF = "key_app_language_pref"
        const val KEY_SHOW_WHATS_NEW_SEEN_STATUS = "key_whats_new_seen"
        const val KEY_LAST_CAPTURED_VIDEO_PATH = "last_captured_video_path"
        const val KEY_NOTIFICATION_SHOW_POP_UP = "key_notification_show_popup"
        const val KEY_NOTIFICATION_SEEN_OBJECT = "key_notification_seen_object"
        const val KEY_NOTIFICATION_SHOW_POP_UP_OBJECT = "key_notification_show_popup_object"
        const val KEY_NOTIFICATION_DATE_OBJECT = "key_notification_date_object"
        const val KEY_FCM_TOKEN = "key_fcm_token"
        const val KEY_UPDATE_INFO = "key_update_info"
        const val KEY_FORCE_UPDATE_CALL_TIME = "key_force_update_call_time"
        const val KEY_FORCE_UPDATE_CLICK_TIME = "key_force_update_click_time"
        const val KEY_USER_INFO = "key_user_info"
        const val KEY_SET_INSTRUCTION_LANGUAGE = "key_instruction_language"
        const val KEY_SET_INSTRUCTION_LANGUAGE_PREF = "key_instruction_language_pref"
        const val KEY_SET_TEMP_INSTRUCTION_LANGUAGE = "key_temp_instruction_language"
        const val KEY_SET_TEMP_INSTRUCTION_LANGUAGE_PREF = "key_temp_instruction_language_pref"
        const val KEY_FILTER_WORK_LOCATION_JSON = "key_filter_work_location_json"
        const val KEY_WORK_LOCATION_JSON = "key_work_location_json"
        const val KEY_UNPROCESSED_VIN_COUNT = "key_unprocessedVinCount"
        const val KEY_UNPROCESSED_VIN_COUNT_NEW = "key_unprocessed_vin_count_new"
        const val KEY_REGISTER_INFO = "key_register_info"
        const val KEY_FLOW_DATA = "key_flow_data"
        const val KEY_ABANDON_FLOW_DATA = "key_abandon_flow_data"
        const val KEY_LASER_SCANNER_MODE_STATUS = "key_laser_scanner_mode_status"
        const val KEY_LASER_SCANNER_SUBSCRIBED = "key_laser_scanner_subscribed"
        const val KEY_TRADE_IN_PEACE_SUBSCRIPTION_FLAG = "Key_trade_in_peace_of_mind"
        const val KEY_CORPORATE_CERTIFICATE = "Key_corporate_certificate"
        const val KEY_VPR_IS_SUBSCRIBED = "key_vpr_is_subscribed"
        const val KEY_VIN_SCANNED_IN_PAST = "key_vin_scanned_in_past"
        const val KEY_CONSIGNOR_REQUIRED = "key_consignor_required"
        const val KEY_LOCATION_AUTO_DETECTION = "key_location_auto_detection"
        const val KEY_WORK_LOCATION_ACTIVE_FOR_ONE_DAY = "key_work_location_active_for_one_day"
        const val KEY_NO_BT_OR_NAV_AVAILABLE = "key_No_BT_or_nav_available"
        const val KEY_ACTIVE_SCANNER_PREFERENCE = "key_active_scanner_preference"
        const val KEY_UK_PLATE_SCANNER_MODE_STATUS = "key_uk_plate_scanner_status"
        const val KEY_UK_PLATE_SCANNER_SUBSCRIBED = "key_uk_plate_scanner_subscribed"
        const val KEY_UK_REG_FLAG_SET = "key_uk_reg_flag_set"
        const val KEY_UK_VIN_SCAN = "key_uk_vin_scan"
        const val KEY_DEALER_CHECKBOX_LIST = "dealer_checkbox_list"
        const val KEY_SUBMIT_ACTIVATION_SERVICE = "key_submit_activate_service"
        const val KEY_UNPROCESSED_VIN_REPORT_ENABLED = "key_unprocessedVinReportFlag_enabled"
        const val KEY_INSTRUCTION_CHECK_MODE_ENABLED = "key_instruction_check_mode_enabled"
        const val KEY_LAST_LOCATION="key_last_location"
        const val KEY_LOANER_INVENTORY_ENABLED = "key_loaner_inventory_enabled"
        const val KEY_ABANDON_FLOW_ALERT = "key_show_abandon_flow_alert"
        const val KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST = "sold_unprocessed_dealer_checkbox_list"
        const val KEY_CRASH_REPORT = "key_crash_report"

        @Volatile
        private var instance: ApplicationSharedPrefs? = null

        /**
         * Double-checked locking: the first read skips the lock once the singleton exists, and the
         * second read under the lock stops two racing callers from both constructing it. The lock
         * here is the companion object, while the migration task locks the class object, so the
         * task the constructor waits on never waits on this monitor. The first caller blocks until
         * the store has been chosen and migrated.
         */
        @JvmStatic
        fun getInstance(context: Context): ApplicationSharedPrefs {
            return instance ?: synchronized(this) {
                instance ?: ApplicationSharedPrefs(context).also {
                    instance = it
                }
            }
        }

        /**
         * Removes the key from whichever store was chosen at construction. With no singleton yet,
         * the safe-call chain stops at instance and nothing is removed.
         */
        @JvmStatic
        fun removeKey(key: String?) {
            instance?.mSharedPreferences?.edit()?.remove(key)?.apply()
        }

        /**
         * Keeps only the latest report, because each call replaces the value under
         * KEY_CRASH_REPORT. Passing null clears the entry.
         */
        @JvmStatic
        fun logCrash(crashReport: String?) =
            putString(KEY_CRASH_REPORT, crashReport)

        @JvmStatic
        fun getLoggedCrash(): String? =
            getString(KEY_CRASH_REPORT)

        /**
         * Returns false both for an unset key and for a stored false, so use hasKey when the
         * difference matters. A key that holds a non-boolean value makes the SharedPreferences
         * getter throw ClassCastException, which is why many callers below wrap this call in
         * try/catch.
         */
        @JvmStatic
        fun getBoolean(key: String?): Boolean {
            return instance?.mSharedPreferences?.getBoolean(key, false) ?: false
        }

        /**
         * Writes through apply, which updates the in-memory map at once and persists
         * asynchronously. Under the SharedPreferences editor contract, a null value removes the
         * key. The JSON setters below rely on this, so passing them null deletes the stored
         * record.
         */
        @JvmStatic
        fun putString(key: String?, value: String?) {
            instance?.mSharedPreferences?.edit()?.remove(key)?.putString(key, value)?.apply()
        }

        @JvmStatic
        fun getString(key: String?): String? {
            return instance?.mSharedPreferences?.getString(key, null)
        }

        /**
         * Reads the seen flag for the current app language from a JSON SeenLocaleNotification
         * record. With no language preference stored, English is assumed.
         */
        @JvmStatic
        fun isNotificationSeen(): Boolean {
            val applicationPref = getString(KEY_SET_APP_LANGUAGE_PREF) ?: "en"
            val seenNotificationObject = getString(KEY_NOTIFICATION_SEEN_OBJECT)
            CLog.d("applPref", "isNotificationSeen" + applicationPref)
            CLog.d("applPref", "isNotificationSeen" + seenNotificationObject)


            // When no per-language record has been written yet, the answer comes from a single
            // boolean stored under the literal key "isNotificationSeen". After setNotificationSeen
            // has run once, that key is no longer consulted.
            if (seenNotificationObject == null) {
                return getBoolean("isNotificationSeen")
            }
            val localeNotification = Gson().fromJson(
                seenNotificationObject,
                SeenLocaleNotification::class.java
            )

            // Example: a preference of "it" returns isItalianSeen. A code outside the five listed,
            // such as "pt", always reads as not seen.
            return when (applicationPref) {
                "de" -> localeNotification.isGermanSeen
                "en" -> localeNotification.isEnglishSeen
                "es" -> localeNotification.isSpanishSeen
                "it" -> localeNotification.isItalianSeen
                "fr" -> localeNotification.isFrenchSeen
                else -> false
            }
        }

        /**
         * Read-modify-write of the per-language record: it loads the stored JSON, or starts a
         * fresh record, changes only the flag for the current language and writes the whole record
         * back. Flags for the other languages survive.
         */
        @JvmStatic
        fun setNotificationSeen(status: Boolean) {
            val applicationPref = getString(KEY_SET_APP_LANGUAGE_PREF)
            val seenNotificationObject = getString(KEY_NOTIFICATION_SEEN_OBJECT)
            CLog.d("applPref", "setNotificationSeen" + applicationPref)
            CLog.d("applPref", "setNotificationSeen" + seenNotificationObject)

            val localeNotification: SeenLocaleNotification

            if (seenNotificationObject == null) {
                localeNotification = SeenLocaleNotification()
            } else {
                localeNotification = Gson().fromJson(
                    seenNotificationObject,
                    SeenLocaleNotification::class.java
                )
            }

            // Example: with preference "fr" and status true, only isFrenchSeen changes. For an
            // unlisted code the else branch changes nothing, but the record is still written back
            // below, so the key then exists and the boolean fallback in isNotificationSeen is no
            // longer used.
            when (applicationPref ?: "en") {
                "de" -> localeNotification.isGermanSeen = status
                "en" -> localeNotification.isEnglishSeen = status
                "es" -> localeNotification.isSpanishSeen = status
                "it" -> localeNotification.isItalianSeen = status
                "fr" -> localeNotification.isFrenchSeen = status
                else -> null
            }

            val updatedLocaleJson = Gson().toJson(localeNotification)
            putString(KEY_NOTIFICATION_SEEN_OBJECT, updatedLocaleJson)

            CLog.d("applPref", "setNotificationSeen" + updatedLocaleJson)
        }


        /**
         * Same lookup as isNotificationSeen, but on a separate SeenLocaleNotification record
         * stored under KEY_NOTIFICATION_SHOW_POP_UP_OBJECT. The pop-up state and the seen state
         * for a language are therefore independent.
         */
        @JvmStatic
        fun isNotificationPopUpSeen(): Boolean {
            val applicationPref = getString(KEY_SET_APP_LANGUAGE_PREF) ?: "en"
            val showPopupNotificationObject = getString(KEY_NOTIFICATION_SHOW_POP_UP_OBJECT)
            CLog.d("applPref", "isNotificationPopUpSeen" + applicationPref)
            CLog.d("applPref", "isNotificationPopUpSeen" + showPopupNotificationObject)


            // Without a per-language pop-up record, the answer falls back to the single boolean
            // under KEY_NOTIFICATION_SHOW_POP_UP.
            if (showPopupNotificationObject == null) {
                return getBoolean(KEY_NOTIFICATION_SHOW_POP_UP)
            }
            val localeNotification = Gson().fromJson(
                showPopupNotificationObject,
                SeenLocaleNotification::class.java
            )

            return when (applicationPref) {
                "de" -> localeNotification.isGermanSeen
                "en" -> localeNotification.isEnglishSeen
                "es" -> localeNotification.isSpanishSeen
                "it" -> localeNotification.isItalianSeen
                "fr" -> localeNotification.isFrenchSeen
                else -> false
            }
        }

        /**
         * Updates only the current language's pop-up flag in its own record, using the same load,
         * modify and write-back order as setNotificationSeen.
         */
        @JvmStatic
        fun setNotificationPopupSeen(status: Boolean) {
            val applicationPref = getString(KEY_SET_APP_LANGUAGE_PREF)
            val showPopupNotificationObject = getString(KEY_NOTIFICATION_SHOW_POP_UP_OBJECT)
            CLog.d("applPref", "setNotificationPopupSeen" + applicationPref)
            CLog.d("applPref", "setNotificationPopupSeen" + showPopupNotificationObject)


            val localeNotification: SeenLocaleNotification

            if (showPopupNotificationObject == null) {
                localeNotification = SeenLocaleNotification()
            } else {
                localeNotification = Gson().fromJson(
                    showPopupNotificationObject,
                    SeenLocaleNotification::class.java
                )
            }

            when (applicationPref ?: "en") {
                "de" -> localeNotification.isGermanSeen = status
                "en" -> localeNotification.isEnglishSeen = status
                "es" -> localeNotification.isSpanishSeen = status
                "it" -> localeNotification.isItalianSeen = status
                "fr" -> localeNotification.isFrenchSeen = status
                else -> null
            }


            val updatedLocaleJson = Gson().toJson(localeNotification)
            putString(KEY_NOTIFICATION_SHOW_POP_UP_OBJECT, updatedLocaleJson)

            CLog.d("applPref", "setNotificationPopupSeen" + updatedLocaleJson)


        }

        /**
         * Stores the notification's createdAt value in the date slot for the current app language
         * and keeps the dates already stored for the other languages. Unlisted language codes
         * leave every slot unchanged, but the record is still written.
         */
        @JvmStatic
        fun setKeyNotificationDateObject(notificationResData: NotificationResData) {
                val applicationPref = getString(KEY_SET_APP_LANGUAGE_PREF)
                val notificationDateObject = getString(KEY_NOTIFICATION_DATE_OBJECT)


                val localeNotification: SeenLocaleNotificationDate

                if (notificationDateObject == null) {
                    localeNotification = SeenLocaleNotificationDate()
                } else {
                    localeNotification = Gson().fromJson(
                        notificationDateObject,
                        SeenLocaleNotificationDate::class.java
                    )
                }

                when (applicationPref ?: "en") {
                    "de" -> localeNotification.germanDate = notificationResData.createdAt
                    "en" -> localeNotification.englishDate = notificationResData.createdAt
                    "es" -> localeNotification.spanishDate = notificationResData.createdAt
                    "it" -> localeNotification.italianDate = notificationResData.createdAt
                    "fr" -> localeNotification.frenchDate = notificationResData.createdAt
                    else -> null
                }


                val updatedLocaleJson = Gson().toJson(localeNotification)
                putString(KEY_NOTIFICATION_DATE_OBJECT, updatedLocaleJson)
            }

        /**
         * Returns the stored date for the current language, or null for an unlisted code or an
         * empty slot. Companion.run only evaluates the block and yields its last expression as the
         * result.
         */
        @JvmStatic
        fun returnNotificationDate(): String? {
            return Companion.run {
                val applicationPref = getString(KEY_SET_APP_LANGUAGE_PREF) ?: "en"
                val notificationObject = getString(KEY_NOTIFICATION_DATE_OBJECT)

                if (notificationObject == null) {
                    // Before any per-language date record exists, the value under the literal key
                    // "notificationDate" is returned.
                    getString("notificationDate")
                } else {
                    val localeNotification = Gson().fromJson(
                        notificationObject,
                        SeenLocaleNotificationDate::class.java
                    )
                    when (applicationPref) {
                        "de" -> localeNotification.germanDate
                        "en" -> localeNotification.englishDate
                        "es" -> localeNotification.spanishDate
                        "it" -> localeNotification.italianDate
                        "fr" -> localeNotification.frenchDate
                        else -> null
                    }
                }
            }

        }


        /**
         * The try/catch turns a ClassCastException from a wrongly typed stored value into false,
         * the same answer as an unset key.
         */
        @JvmStatic
        fun getUkRegPlateScannerModeStatus(): Boolean {
            return try {
                getBoolean(KEY_UK_PLATE_SCANNER_MODE_STATUS)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        @JvmStatic
        fun getUkRegPlateFlagSet(): Boolean {
            return try {
                getBoolean(KEY_UK_REG_FLAG_SET)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

        fun getUkRegPlateScannerSubscribed(): Boolean {
            return try {
                getBoolean(KEY_UK_PLATE_SCANNER_SUBSCRIBED)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Returns "ZXING" when nothing is stored. Otherwise it returns whatever
         * setScannerPreference stored, which is the enum constant's name, so callers can map the
         * result back to VINScannerType by name.
         */
        @JvmStatic
        fun getScannerPreference(): String {
            val defaultScanner = "ZXING"
            return try {
                getString(KEY_ACTIVE_SCANNER_PREFERENCE) ?: defaultScanner
            } catch (e: Exception) {
                e.printStackTrace()
                defaultScanner
            }
        }

        @JvmStatic
        fun setScannerPreference(scannerType: VINScannerType) {
            try {
                putString(KEY_ACTIVE_SCANNER_PREFERENCE, scannerType.name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Uses the same remove-then-put editor chain as putString and is also a no-op before the
         * singleton exists.
         */
        @JvmStatic
        fun putBoolean(key: String?, value: Boolean) {
            instance?.mSharedPreferences?.edit()?.remove(key)?.putBoolean(key, value)?.apply()
        }

        /**
         * Once this has been written, containsLocationFlag returns true even when the stored value
         * is false.
         */
        @JvmStatic
        fun setLocationAutoDetectionAVAILABLE(status: Boolean) {

            try {
                putBoolean(KEY_LOCATION_AUTO_DETECTION, status)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Assigned only inside the migration task. Because the constructor waits for that task, the
     * field is set before any caller can obtain the instance.
     */
    private lateinit var mSharedPreferences: SharedPreferences
    /**
     * Single-thread executor that runs only the migration task and is shut down right after that
     * task is submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Holds the list that getCompanyBeanArrayList returned last. It is not kept in step with later
     * calls to setCompanyBeanArrayList until the getter runs again.
     */
    var consignorHistoryArrayList: ArrayList<CompanyBean>? = null
    /**
     * Shared Gson used by most JSON reads and writes in the instance methods. The companion
     * methods create their own Gson for each call.
     */
    lateinit var gson: Gson
    var forwarderHistoryArrayList: ArrayList<ForwarderCompanyBean>? = null

    init {
        gson = Gson()
        // The plain preference file is opened on the calling thread. The task below decides
        // whether it stays in use or is replaced by the encrypted file.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        // Migrate the plain preferences into encrypted storage off the calling thread
        val migration = executor.submit(Runnable {
            // The check is repeated under the class lock, so that if the task ever ran more than
            // once, the store would still be chosen and migrated only once.
            if (!::mSharedPreferences.isInitialized) {
                synchronized(ApplicationSharedPrefs::class.java) {
                    if (!::mSharedPreferences.isInitialized) {
                        // Starts as the plain store, so if either exception below is thrown, the
                        // plain store is what gets assigned.
                        var newSharedPreferences = sharedPreferences
                        try {
                            newSharedPreferences = initializeEncryptedSharedPreferences(context)
                            // Copying runs only when the plain file holds entries, so later starts
                            // with an empty plain file just open the encrypted store.
                            if (sharedPreferences.all.isNotEmpty()) {
                                copySharedPreferences(sharedPreferences, newSharedPreferences)
                                sharedPreferences.edit().clear().apply()
                            }
                        } catch (e: GeneralSecurityException) {
                            // Fall back to the unencrypted preferences
                        } catch (e: IOException) {
                            // Fall back to the unencrypted preferences
                        }
                        // Publishes the chosen store. Every accessor in the class depends on this
                        // assignment having happened.
                        mSharedPreferences = newSharedPreferences
                    }
                }
            }
        })
        // The executor runs only this task, so it is shut down once the task is queued. The
        // constructor then waits for the store to be assigned before the instance is returned.
        executor.shutdown()
        // Blocks until the task finishes. An exception other than the two caught inside the task
        // reaches the caller of getInstance wrapped in ExecutionException, and the singleton is
        // then not created.
        migration.get()
    }

    /**
     * Creates or reuses the AES-256-GCM master key in the Android Keystore and opens the encrypted
     * file with it. Keys use AES256_SIV, which is deterministic, so the same key name always maps
     * to the same stored entry and lookups work. Values use AES256_GCM. A null context fails at
     * the !! with a NullPointerException.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun initializeEncryptedSharedPreferences(context: Context?): SharedPreferences {
        val masterKey =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        return EncryptedSharedPreferences.create(
            ENCRYPTED_SHARED_PREF_NAME,
            masterKey,
            context!!,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Copies every entry of a supported primitive type from the old store into the new one,
     * applies the batch, and then clears the old store.
     */
    fun copySharedPreferences(
        oldSharedPreferences: SharedPreferences,
        newSharedPreferences: SharedPreferences?
    ) {
        val editor = newSharedPreferences!!.edit()
        oldSharedPreferences.all!!.forEach { entry ->
            val key = entry.key
            val value = entry.value!!
            // Entries of other types, such as string sets, match no branch and are not carried
            // over.
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
            }
        }
        // The new values are queued with apply before the old store is cleared, so the in-memory
        // copy already holds them by the time the clear runs.
        editor.apply()
        oldSharedPreferences.edit().clear().apply()
    }

    /**
     * Tells an unset key apart from a stored default, which getBoolean, getInteger and getLong
     * cannot do.
     */
    fun hasKey(key: String?): Boolean {
        return mSharedPreferences.contains(key)
    }

    /**
     * Returns the store chosen at construction, which is the encrypted file or, if encryption
     * setup failed, the plain file.
     */
    fun getSharedPreferences(): SharedPreferences {
        return mSharedPreferences
    }

    /**
     * Writes the same key that the companion getUkRegPlateScannerModeStatus reads.
     */
    fun setUkRegPlateScannerModeStatus(status: Boolean) {
        try {
            putBoolean(KEY_UK_PLATE_SCANNER_MODE_STATUS, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setUkRegPlateScannerSubscribed(status: Boolean) {
        try {
            putBoolean(KEY_UK_PLATE_SCANNER_SUBSCRIBED, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes every key in the store, including tokens, cached JSON records and the crash report.
     */
    fun clearAll() {
        mSharedPreferences.edit().clear().apply()
    }

    /**
     * Replaces the stored value with an int. Reading it back with getInteger after a different
     * type was stored under the same key throws ClassCastException.
     */
    fun putInteger(key: String?, value: Int) {
        mSharedPreferences.edit().remove(key).putInt(key, value).apply()
    }

    /**
     * Returns 0 for a missing key, so a stored 0 and an unset key look the same.
     */
    fun getInteger(key: String?): Int {
        return mSharedPreferences.getInt(key, 0)

    }

    fun putLong(key: String?, value: Long) {
        mSharedPreferences.edit().remove(key).putLong(key, value).apply()
    }

    /**
     * Returns 0 when the key is missing. The two day checks below treat that as a time at the
     * start of the epoch.
     */
    fun getLong(key: String?): Long {
        return mSharedPreferences.getLong(key, 0)
    }

    fun getLastCapturedVideoPath(): String? {
        return getString(KEY_LAST_CAPTURED_VIDEO_PATH)
    }

    fun setLastCapturedVideoPath(videoPath: String?) {
        putString(KEY_LAST_CAPTURED_VIDEO_PATH, videoPath)
    }

    /**
     * Days are whole multiples of 86,400,000 ms counted from the epoch with no time-zone offset,
     * so the day boundary is UTC midnight. Example: stored 172,800,000 gives day 2, and a current
     * time of 200,000,000 also gives day 2, so the result is true. With nothing stored, 0 gives
     * day 0, so the result is false on any current date.
     */
    fun isForceUpgradeCalledToday(): Boolean {
        // Retrieve the stored timestamp for when the force upgrade was called
        val storedTime = getLong(KEY_FORCE_UPDATE_CALL_TIME)

        // Get the current time
        val currentTime = System.currentTimeMillis()

        // Calculate the current date (ignoring the time of day)
        val currentDate = currentTime / (1000 * 60 * 60 * 24)

        // Calculate the date of the stored time (also ignoring the time of day)
        val storedDate = storedTime / (1000 * 60 * 60 * 24)

        // Check if the stored time is from today
        return currentDate == storedDate
    }

    /**
     * Uses the same UTC day comparison as isForceUpgradeCalledToday, applied to the time stored
     * under KEY_FORCE_UPDATE_CLICK_TIME.
     */
    fun isForceUpdateClickedToday(): Boolean {
        // Retrieve the stored timestamp for when the force update was clicked
        val storedTime = getLong(KEY_FORCE_UPDATE_CLICK_TIME)

        // Get the current time
        val currentTime = System.currentTimeMillis()

        // Calculate the current date (ignoring the time of day)
        val currentDate = currentTime / (1000 * 60 * 60 * 24)

        // Calculate the date of the stored time (also ignoring the time of day)
        val storedDate = storedTime / (1000 * 60 * 60 * 24)

        // Check if the stored time is from today
        return currentDate == storedDate
    }

    /**
     * The first read goes through the companion getString, which uses the singleton. The second
     * read uses this instance's store. Both reach the same store, so a missing key returns null
     * either way.
     */
    fun getUserToken(): String? {
        if (getString(KEY_TOKEN) == null) {
            return null
        }
        return mSharedPreferences.getString(KEY_TOKEN, null)

    }

    fun setUserToken(userToken: String?) {
        mSharedPreferences.edit().remove(KEY_TOKEN).putString(KEY_TOKEN, userToken).apply()
    }

    /**
     * Returns the raw stored string without parsing it. The format is whatever the caller passed
     * to setDealerCheckboxList.
     */
    fun getDealerCheckboxList(): String? {
        if (getString(KEY_DEALER_CHECKBOX_LIST) == null) {
            return null
        }
        return mSharedPreferences.getString(KEY_DEALER_CHECKBOX_LIST, null)

    }

    fun setDealerCheckboxList(checkboxList: String?) {
        mSharedPreferences.edit().remove(KEY_DEALER_CHECKBOX_LIST).putString(KEY_DEALER_CHECKBOX_LIST, checkboxList).apply()
    }

    fun getSoldUnprocessedDealerCheckboxList(): String? {
        if (getString(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST) == null) {
            return null
        }
        return mSharedPreferences.getString(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST, null)

    }

    fun setSoldUnprocessedDealerCheckboxList(checkboxList: String?) {
        mSharedPreferences.edit().remove(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST).putString(KEY_SOLD_UNPROCESSED_DEALER_CHECKBOX_LIST, checkboxList).apply()
    }



    /**
     * A missing key yields a new empty list, which is also cached in consignorHistoryArrayList.
     * Otherwise the stored JSON array is parsed into that field and returned.
     */
    fun getCompanyBeanArrayList(): ArrayList<CompanyBean>? {
        if (getString(KEY_ARRAY_LIST) == null) {
            consignorHistoryArrayList = arrayListOf()
            return consignorHistoryArrayList
        }
        val json = getString(KEY_ARRAY_LIST)
        if (json != null) {
            // Gson turns a JSON array into an ArrayList when the target is List, which is why the
            // result fits the ArrayList field. The stored text "null", written by
            // setCompanyBeanArrayList(null), parses to null, so the method returns null.
            consignorHistoryArrayList = Gson().fromJson(
                json,
                object : TypeToken<List<CompanyBean>>() {}.type
            )
        }
        return consignorHistoryArrayList
    }

    /**
     * Same behaviour as getCompanyBeanArrayList, applied to the forwarder history under
     * KEY_FORWARDER_ARRAY_LIST.
     */
    fun getForwarderBeanArrayList(): ArrayList<ForwarderCompanyBean>? {
        if (getString(KEY_FORWARDER_ARRAY_LIST) == null) {
            forwarderHistoryArrayList = arrayListOf()
            return forwarderHistoryArrayList
        }
        val json = getString(KEY_FORWARDER_ARRAY_LIST)
        if (json != null) {
            forwarderHistoryArrayList = Gson().fromJson(
                json,
                object : TypeToken<List<ForwarderCompanyBean>>() {}.type
            )
        }
        return forwarderHistoryArrayList
    }

    /**
     * Gson writes a null list as the text "null", so the key stays present and the getter returns
     * null rather than an empty list.
     */
    fun setCompanyBeanArrayList(list: ArrayList<CompanyBean>?) {
        val jsonObject = Gson().toJson(list)
        mSharedPreferences.edit().remove(KEY_ARRAY_LIST).putString(KEY_ARRAY_LIST, jsonObject)
            .apply()
    }

    fun setForwarderBeanArrayList(list: ArrayList<ForwarderCompanyBean>?) {
        val jsonObject = Gson().toJson(list)
        mSharedPreferences.edit().remove(KEY_FORWARDER_ARRAY_LIST)
            .putString(KEY_FORWARDER_ARRAY_LIST, jsonObject).apply()
    }

    /**
     * Reads AUTH_TOKEN, which is a different entry from the KEY_TOKEN read by getUserToken.
     */
    fun getAuthToken(): String? {
        if (getString(AUTH_TOKEN) == null) {
            return null
        }
        return mSharedPreferences.getString(AUTH_TOKEN, null)

    }

    fun setAuthToken(authToken: String?) {
        mSharedPreferences.edit().remove(AUTH_TOKEN).putString(AUTH_TOKEN, authToken).apply()
    }

    fun getFcmToken(): String? {
        return getString(KEY_FCM_TOKEN)
    }

    fun setFcmToken(fcmToken: String?) {
        putString(KEY_FCM_TOKEN, fcmToken)
    }

    /**
     * Malformed stored JSON makes Gson throw. The catch turns that into null, the same result as a
     * missing key.
     */
    fun getUpdateInfo(): CheckUpdateRes? {
        return try {
            val jsonData = getString(KEY_UPDATE_INFO)
            if (jsonData != null) {
                gson.fromJson(jsonData, CheckUpdateRes::class.java)
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null argument gives a null string, and putString then removes KEY_UPDATE_INFO. A
     * serialization failure also stores null, which clears the previous value.
     */
    fun setUpdateInfo(checkUpdateRes: CheckUpdateRes?) {
        val appInfo: String? = checkUpdateRes?.let {
            try {
                gson.toJson(checkUpdateRes)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        putString(KEY_UPDATE_INFO, appInfo)
    }

    /**
     * Returns null both when no user info is stored and when the stored JSON cannot be parsed.
     */
    fun getUserInfo(): UserInfo? {
        return try {
            val jsonData = getString(KEY_USER_INFO)
            if (jsonData != null) {
                gson.fromJson(jsonData, UserInfo::class.java)
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * As with setUpdateInfo, passing null removes the stored user info.
     */
    fun setUserInfo(userInfo: UserInfo?) {
        val appInfo: String? = userInfo?.let {
            try {
                gson.toJson(userInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        putString(KEY_USER_INFO, appInfo)
    }

    /**
     * Reads the filter work location, which is kept under a separate key from the current work
     * location read by getCurrentWorkLocationResData.
     */
    fun getTempFilterWorkLocationResData(): WorkLocationResData? {
        return try {
            val jsonData = getString(KEY_FILTER_WORK_LOCATION_JSON)
            if (jsonData != null) {
                gson.fromJson(jsonData, WorkLocationResData::class.java)
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setTempFilterWorkLocationResData(workLocationResData: WorkLocationResData?) {
        val temp: String? = workLocationResData?.let {
            try {
                gson.toJson(workLocationResData)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        putString(KEY_FILTER_WORK_LOCATION_JSON, temp)
    }

    fun getCurrentWorkLocationResData(): WorkLocationResData? {
        return try {
            val jsonData = getString(KEY_WORK_LOCATION_JSON)
            if (jsonData != null) {
                gson.fromJson(jsonData, WorkLocationResData::class.java)
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setCurrentWorkLocationResData(workLocationResData: WorkLocationResData?) {
        val temp: String? = workLocationResData?.let {
            try {
                gson.toJson(workLocationResData)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        putString(KEY_WORK_LOCATION_JSON, temp)
    }

    // submit activate service
    fun getSubmitActivateService(): SubmitActivateServiceBean? {
        return try {
            val jsonData = getString(KEY_SUBMIT_ACTIVATION_SERVICE)
            if (jsonData != null) {
                gson.fromJson(jsonData, SubmitActivateServiceBean::class.java)
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setSubmitActivateService(serviceInfo: SubmitActivateServiceBean?) {
        val temp: String? = serviceInfo?.let {
            try {
                gson.toJson(serviceInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        putString(KEY_SUBMIT_ACTIVATION_SERVICE, temp)
    }


    /**
     * Reads the JSON record under KEY_UNPROCESSED_VIN_COUNT. KEY_UNPROCESSED_VIN_COUNT_NEW is a
     * separate key and is not touched here.
     */
    fun getUnprocessedVinCountInfo(): UnprocessedVinCountRes? {
        return try {
            val jsonData = getString(KEY_UNPROCESSED_VIN_COUNT)
            if (jsonData != null) {
                gson.fromJson(jsonData, UnprocessedVinCountRes::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setUnprocessedVinCountInfo(unprocessedVinCountInfo: UnprocessedVinCountRes?) {
        val appInfo: String? = unprocessedVinCountInfo?.let {
            try {
                gson.toJson(unprocessedVinCountInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        putString(KEY_UNPROCESSED_VIN_COUNT, appInfo)
    }

    /**
     * Logs the raw stored JSON through CLog before parsing it. Parse failures return null.
     */
    fun getRegisterInfo(): RegisterInfo? {
        return try {
            val registerInfo = getString(KEY_REGISTER_INFO)
            CLog.d(TAG, "getRegisterInfo registerInfoJson: $registerInfo")
            if (registerInfo != null) {
                gson.fromJson(registerInfo, RegisterInfo::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Unlike the other JSON setters, a null argument leaves the previously stored register info in
     * place. Clearing it takes removeKey(KEY_REGISTER_INFO).
     */
    fun setRegisterInfo(registerInfo: RegisterInfo?) {
        registerInfo?.let {
            try {
                val registerInfoJson = gson.toJson(registerInfo)
                putString(KEY_REGISTER_INFO, registerInfoJson)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both null and the empty string return null. There is no try/catch here, so malformed stored
     * JSON makes Gson throw to the caller.
     */
    fun getFlowData(): FlowDataBean? {
        val flowDataStr = getString(KEY_FLOW_DATA)
        CLog.d(TAG, "getFlowData flowDataStr: $flowDataStr")
        return if (flowDataStr.isNullOrEmpty()) null else gson.fromJson(
            flowDataStr,
            FlowDataBean::class.java
        )
    }

    /**
     * The value is written with Utils.gson, while getFlowData reads it with this class's gson
     * field.
     */
    fun setFlowData(flowData: FlowDataBean?) {
        val flowDataStr = Utils.gson.toJson(flowData)
        CLog.d(TAG, "setFlowData flowDataStr: $flowDataStr")
        putString(KEY_FLOW_DATA, flowDataStr)
    }

    /**
     * Follows the same read rules as getFlowData: empty or missing returns null, and malformed
     * JSON throws to the caller.
     */
    fun getAbandonFlowData(): AbandonFlowDataBean? {
        val abandonFlowDataStr = getString(KEY_ABANDON_FLOW_DATA)
        CLog.d(TAG, "getAbandonFlowData abandonFlowDataStr: $abandonFlowDataStr")
        return if (abandonFlowDataStr.isNullOrEmpty()) null else gson.fromJson(
            abandonFlowDataStr,
            AbandonFlowDataBean::class.java
        )
    }

    fun setAbandonFlowData(abandonFlowData: AbandonFlowDataBean?) {
        val abandonFlowDataStr = Utils.gson.toJson(abandonFlowData)
        CLog.d(TAG, "setAbandonFlowData abandonFlowDataStr: $abandonFlowDataStr")
        putString(KEY_ABANDON_FLOW_DATA, abandonFlowDataStr)
    }

    /**
     * The boolean getters and setters from here on call the companion methods, which go through
     * the singleton rather than this, so they reach this store once getInstance has returned.
     */
    fun getLaserScannerModeStatus(): Boolean {
        return try {
            getBoolean(KEY_LASER_SCANNER_MODE_STATUS)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setLaserScannerModeStatus(status: Boolean) {
        try {
            putBoolean(KEY_LASER_SCANNER_MODE_STATUS, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getLaserScannerSubscribed(): Boolean {
        return try {
            val status = getBoolean(KEY_LASER_SCANNER_SUBSCRIBED)
            status
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setLaserScannerSubscribed(status: Boolean) {
        try {
            putBoolean(KEY_LASER_SCANNER_SUBSCRIBED, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false both when the flag is unset and when the stored value is not a boolean.
     */
    fun getTRADE_IN_PEACE_SUBSCRIPTION_FLAG(): Boolean {
        return try {
            getBoolean(KEY_TRADE_IN_PEACE_SUBSCRIPTION_FLAG)

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(status: Boolean) {
        try {
            putBoolean(KEY_TRADE_IN_PEACE_SUBSCRIPTION_FLAG, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Despite the key's name, the full VPRResponse is stored under it as JSON, not a boolean.
     */
    fun getVPRResponse(): VPRResponse? {
        return try {
            val jsonData = getString(KEY_VPR_IS_SUBSCRIBED)
            if (jsonData != null) {
                gson.fromJson(jsonData, VPRResponse::class.java)
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null response, or a failure in Gson, stores null, which removes the entry.
     */
    fun setVPRResponse(vprResponse: VPRResponse?) {
        val vprBean: String? = vprResponse?.let {
            try {
                val json = gson.toJson(vprResponse)
                json
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        putString(KEY_VPR_IS_SUBSCRIBED, vprBean)
    }

    fun getCorporateCertificate(): Boolean {
        return try {
            getBoolean(KEY_CORPORATE_CERTIFICATE)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setCorporateCertificate(status: Boolean) {
        try {
            putBoolean(KEY_CORPORATE_CERTIFICATE, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getVinScannedInPast(): Boolean {
        return try {
            getBoolean(KEY_VIN_SCANNED_IN_PAST)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setVinScannedInPast(status: Boolean) {
        try {
            putBoolean(KEY_VIN_SCANNED_IN_PAST, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isConsignorRequired(): Boolean {
        return try {
            getBoolean(KEY_CONSIGNOR_REQUIRED)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setConsignorRequired(status: Boolean) {
        try {
            putBoolean(KEY_CONSIGNOR_REQUIRED, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports whether the auto-detection flag has ever been written, whatever its value.
     */
    fun containsLocationFlag(): Boolean {
        return mSharedPreferences.contains(KEY_LOCATION_AUTO_DETECTION)
    }

    fun isLocationAutoDetectionAVAILABLE(): Boolean {
        return try {
            getBoolean(KEY_LOCATION_AUTO_DETECTION)

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns only the stored flag. Nothing here checks how long ago it was set.
     */
    fun isWorkLocationActiveForOneDay(): Boolean {
        return try {
            getBoolean(KEY_WORK_LOCATION_ACTIVE_FOR_ONE_DAY)

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setWorkLocationActiveForOneDay(status: Boolean) {

        try {
            putBoolean(KEY_WORK_LOCATION_ACTIVE_FOR_ONE_DAY, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isNoBlueToothORNAVAVAILABLE(): Boolean {

        return try {
            getBoolean(KEY_NO_BT_OR_NAV_AVAILABLE)

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    fun setNoBlueToothORNAVAVAILABLE(status: Boolean) {

        try {
            putBoolean(KEY_NO_BT_OR_NAV_AVAILABLE, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getInstructionCheckModeEnabled(): Boolean {
        return try {
            getBoolean(KEY_INSTRUCTION_CHECK_MODE_ENABLED)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setInstructionCheckModeEnabled(enabled: Boolean) {
        try {
            putBoolean(KEY_INSTRUCTION_CHECK_MODE_ENABLED, enabled)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getUnprocessedVinReportFlagEnabled(): Boolean {
        return try {
            getBoolean(KEY_UNPROCESSED_VIN_REPORT_ENABLED)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setUnprocessedVinReportFlagEnabled(enabled: Boolean) {
        try {
            putBoolean(KEY_UNPROCESSED_VIN_REPORT_ENABLED, enabled)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getLoanerInventoryEnabled(): Boolean {
        return try {
            getBoolean(KEY_LOANER_INVENTORY_ENABLED)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setLoanerInventoryEnabled(enabled: Boolean) {
        try {
            putBoolean(KEY_LOANER_INVENTORY_ENABLED, enabled)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isShowAbandonFlowAlert(): Boolean {
        return try {
            getBoolean(KEY_ABANDON_FLOW_ALERT)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun setShowAbandonFlowAlert(status: Boolean) {
        try {
            putBoolean(KEY_ABANDON_FLOW_ALERT, status)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the "latitude,longitude" text written by setLastLocation. Any failure, such as a
     * missing comma or a non-numeric part, is caught and returns null.
     */
    fun getLastLocation(): Location? {

      return  try {
            val locationStr = getString(KEY_LAST_LOCATION)
          CLog.d(TAG, "getLastLocation locationStr: $locationStr")
          if(Utils.isNullOrEmpty(locationStr)){
              return null
          }else{
              // Example: "51.5,-0.12" splits into "51.5" and "-0.12". A string with no comma
              // yields one element, so the destructuring throws an index exception, which the
              // catch below turns into null.
              val (latitude, longitude) = locationStr!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
              Utils.getLocation(latitude.toDouble(), longitude.toDouble())
          }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Stores a null location as the empty string, which keeps the key present but with no value.
     * The location's coordinates are written with Kotlin's default Double formatting, so they
     * always use a dot as the decimal separator.
     */
    fun setLastLocation(location: Location?) {
        try {

            val locationStr = if(location!=null){
                "${location.latitude},${location.longitude}"
            }else{
                ""
            }
            CLog.d(TAG, "setLastLocation locationStr: $locationStr")
            putString(KEY_LAST_LOCATION, locationStr)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes every key in the store, with the same effect as clearAll.
     */
    fun clearData() {
        val editor = mSharedPreferences.edit()
        editor.clear().apply()
    }

}
