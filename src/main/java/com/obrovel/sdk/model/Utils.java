/*
 * Static helpers for an Android app, most of them independent. The login and profile handlers copy
 * server responses into ApplicationSharedPref: they reset and reapply subscription-based feature
 * flags, adjust the stored scanner choice and save a UserInfo. goToDashboard, logout, the topic
 * subscribe and unsubscribe calls and the error dialogs read that stored user back, so
 * goToDashboard sends the user to login when nothing has been stored yet. Shared static state
 * includes the language list, which the list builders rebuild and displayLanguage(Context,int)
 * indexes, the cached screen width, and the ClearDataHelper that setErrorAlertLocal's buttons
 * read. The other methods cover snackbars, popups, notifications, WorkManager upload chains, VIN
 * and text cleanup, dates, permissions, certificate hashing and distance math.
 */
package com.obrovel.sdk.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.authAPI.CheckUpdateRes;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.corporateAPI.CorporateSubCompanyCountryRes;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.controller.P4CSdkController;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.Subscriptions;
import com.obrovel.sdk.enums.UserRole;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.util.TopicNotificationUtils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.Dashboard;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;
import com.obrovel.sdk.view.LoginActivityNew;
import com.obrovel.sdk.view.corporateauth.CorporateCompanyInfo;
import com.obrovel.sdk.view.corporateauth.RegistrationVerification;
import com.obrovel.sdk.workers.WipeActivityCompletionWorkManagerService;
import com.obrovel.sdk.workers.WipeCompletionMediaUploadWorkManagerService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static except cancelWork, which is an instance method, so that one call needs a
 * Utils object; the nested ITable interface and the duration constants sit at the bottom.
 */
public class Utils {

    /**
     * Allows only ASCII letters in either case and spaces, anchored at both ends; the * also lets
     * an empty string match, so emptiness has to be checked separately.
     */
    public static final String NAME_REGEX = "^[a-zA-Z ]*$";
    /**
     * The first three codes are ints and the four after them are Strings, so each must be compared
     * with a value of the same type; an Integer 401 never equals the String "401".
     */
    public static final int RESPONSE_CODE_SUCCESS=1;
    public static final int RESPONSE_CODE_FAILURE=0;
    public static final int RESPONSE_CODE_SERVER_FAILURE=500;
    public static final String RESPONSE_CODE_UNAUTHORIZED="401";
    public static final String RESPONSE_CODE_API_WARNING="499";
    public static final String RESPONSE_CODE_API_FAILURE="400";
    public static final String ACTIVATION_CODE_INVALID="409";
    public static final String URL_P4C_WEB_SITE= "https://www.vendor.example/";

    private static final String TAG = Utils.class.getSimpleName();

    /**
     * The TYPE_ keys pair with the TITLE_ labels below by name: GarageDoor with Garage Door,
     * Infotainment with Infotainment System.
     */
    public static final String TYPE_GARAGEDOOR="GarageDoor";
    public static final String TYPE_INFOTAINMENT="Infotainment";

    public static final String TITLE_GARAGEDOOR="Garage Door";
    public static final String TITLE_INFOTAINMENT="Infotainment System";
    public static final String TYPE_INSTRUCTION_NOT_AVAILABLE="InstructionNotAvailable";
    /**
     * One shared Gson used for logging and for the legacy profile conversion; setJsonData and
     * setCorporateJsonData still build their own instance per call.
     */
    public static final Gson gson = new Gson();

    /**
     * SimpleDateFormat pattern: two-digit day, short month name, four-digit year, then 12-hour
     * time with an AM/PM marker; the month and marker text depend on the Locale given to the
     * formatter.
     */
    public static final String DATE_FORMAT_DDMMMYYYYHHMMAMPM = "dd MMM yyyy, hh:mm aaa";

    public static final Pattern EMAIL_ADDRESS = Pattern.compile(
            "[a-z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-z0-9][a-z0-9\\-]{0,64}(\\.[a-z0-9][a-z0-9\\-]{0,25})+"
    );

    /**
     * Shared mutable list that userLanguage, instructionLanguage, tempInstructionLanguage and
     * changeAppLanguage replace on every call; displayLanguage(Context,int) indexes whichever list
     * was built last, so a position must come from that same list.
     */
    public static ArrayList<StatusItem> language = new ArrayList<>();
    /**
     * Lower bound for both year lists; the countdown adds this year as its last entry.
     */
    public static final int OLDEST_MANUFACTURING_YEAR = 1999;

    public static final int SCAN_HISTORY_LAZY_LOAD_LIMIT = 10;
    /**
     * Both setErrorAlertLocal overloads write this field and their OK buttons read it at click
     * time, so a second call before the first dialog is answered makes both buttons use the newer
     * helper.
     */
    private static ClearDataHelper clearDataHelper;
    private static WorkManager mWorkManager;

    public static final int CHANGE_LANGUAGE_ERROR_CODE=5;

    /**
     * Serialises the element to text with String.valueOf and parses it back before mapping with
     * Gson. A null element becomes the text null, which parses to JsonNull, and Gson then returns
     * null instead of throwing.
     */
    public static CheckUpdateRes setJsonData(JsonElement jsonElement, Class<CheckUpdateRes> type) {
        JsonElement element = new JsonParser().parse(String.valueOf(jsonElement));
        return new Gson().fromJson(element, type);
    }

    /**
     * Same text round trip as setJsonData, typed for the sub-company country response, with the
     * same null handling.
     */
    public static CorporateSubCompanyCountryRes setCorporateJsonData(JsonElement jsonElement,
                                                                     Class<CorporateSubCompanyCountryRes> type) {
        JsonElement element = new JsonParser().parse(String.valueOf(jsonElement));
        return new Gson().fromJson(element, type);
    }

    /**
     * Builds a failed upload response with status 0 and no payload; the hard-coded English text is
     * used only when there is no Context to load the localized string.
     */
    public static MAResponseImageUpload getFailedResponseImageUpload(Context context) {
        String errorMessage = "Something wen't wrong. Please try again later.";
        if (context != null) {
            errorMessage = context.getString(R.string.msg_something_went_wrong);
        }
        return new MAResponseImageUpload(false, 0, errorMessage, null);
    }

    /**
     * Picks the message by connectivity: a generic failure when a network is up, and a message
     * that the details were saved when it is down. The result carries status 0 and no payload,
     * like getFailedResponse.
     */
    public static MAResponse getFailedResponseWhileImageUpload(Context context) {
        boolean isConnectionAvailable = isInternetConnectionAvailable(context);
        String errorMessage = "Something wen't wrong. Please try again later.";
        if (isConnectionAvailable) {
            if (context != null) {
                errorMessage = context.getString(R.string.msg_something_went_wrong);
            }
        }else {
            if (context != null) {
                errorMessage = context.getString(R.string.connection_not_available_we_have_saved_the_details);
            }
        }
        return new MAResponse(false, 0, errorMessage, null);
    }

    /**
     * Maps the display's Surface rotation constant to degrees, so ROTATION_90 gives 90; a value
     * outside the four cases leaves 0.
     */
    public static int getDeviceRotation(Context context) {
        Display display =
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int rotation = display.getRotation();

        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        return degrees;
    }

    /**
     * Finds matches in a lower-cased copy with combining accents removed, but puts bold spans on
     * the original text, so indices from the copy are used on the original. Example: searching
     * 'cafe' in 'Café au lait' searches 'cafe au lait', finds index 0 and bolds characters 0 to 4
     * of the original.
     */
    public static CharSequence highlight(String search, String originalText) {
        // ignore case and accents
        // the same thing should have been done for the search text
        String normalizedText =
                Normalizer.normalize(originalText, Normalizer.Form.NFD)
                        .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase(Locale.ENGLISH);

        int start = normalizedText.indexOf(search.toLowerCase(Locale.ENGLISH));
        if (start < 0) {
            // not found, nothing to to
            return originalText;
        } else {
            // highlight each appearance in the original text
            // while searching in normalized text
            Spannable highlighted = new SpannableString(originalText);
            while (start >= 0) {
                // Indices come from the normalized copy, whose length can differ from the
                // original; Math.min keeps both span ends inside the original text.
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The next search starts at the end of the current match, so overlapping matches
                // are not bolded twice; indexOf returns -1 after the last match and the loop ends.
                start = normalizedText.indexOf(search.toLowerCase(Locale.ENGLISH), spanEnd);
            }

            return highlighted;
        }
    }

    /**
     * Cache for getScreenWidth, where 0 means not measured yet; it is static, so the first
     * measured width is kept for the life of the process.
     */
    static int screenWidth=0;

    /**
     * Measures the default display only on the first call and returns the cached value afterwards,
     * so a later rotation does not change the result; getWidth reads fresh metrics on every call.
     */
    public static int getScreenWidth(Context context) {

        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenWidth = size.x;
        }

        return screenWidth;
    }

    /**
     * Reads the older int versionCode for this package; if the lookup fails the trace is printed
     * and 0 is returned. getAppVersionCode is the variant that returns text and uses the long code
     * on newer releases.
     */
    public static int getPackageVersionCode(Context context) {

        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline and truncates toward zero. Example: 16 dp at
     * 480 dpi is 16 × 3 = 48 px, and 1.5 dp at 240 dpi is 2.25, returned as 2.
     */
    public static int convertDpToPixel(float dp, Context context) {

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return (int) px;
    }

    /**
     * Returns the first nine characters, or the whole string when it is shorter; null or empty
     * gives an empty string. With 'ABCDEFGHJ12345678' the result is 'ABCDEFGHJ'.
     */
    public static String getFirstVINPart(String strVin) {

        try {
            if (isNullOrEmpty(strVin)) {
                return "";
            }
            return strVin.length() >= 9 ? strVin.substring(0, 9) : strVin;
        } catch (Exception e) {
            e.printStackTrace();
            return strVin;
        }
    }

    /**
     * Counterpart of getFirstVINPart that returns everything from index 9 on, so the two parts
     * join back into the input. 'ABCDEFGHJ12345678' gives '12345678'; inputs of nine characters or
     * fewer give an empty string.
     */
    public static String getSecondVINPart(String strVin) {

        try {
            if (isNullOrEmpty(strVin)) {
                return "";
            }

            if (strVin.length() >= 9) {
                return strVin.substring(9);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Requires 8 to 128 characters with at least one upper-case letter, one lower-case letter and
     * one digit, plus at least one character that is not a letter, digit or space. Example:
     * 'Abcdefg1' fails because it is purely alphanumeric, while 'Abcdef1!' passes. A null password
     * throws on length().
     */
    public static boolean isValidPassword(String password) {

        boolean rule1 = password.length() >= 8;
        boolean rule2 = password.length() <= 128;
        // True when every character is a letter, digit or space; the return negates it, so this
        // rule requires a symbol or other character.
        boolean rule3 = password.matches("[A-Za-z0-9 ]*");

        boolean rule4 = password.matches(".*[A-Z].*");   //atleast one upper case
        boolean rule5 = password.matches(".*[a-z].*");   //atleast one lower case
        boolean rule6 = password.matches(".*[0-9].*");   //atleast one digit
        return  (rule1 && rule2  && rule4 && rule5 && rule6) &&  !rule3;
    }

    /**
     * Uses the older NetworkInfo API and counts a network that is still connecting as available;
     * it does not test whether the network actually reaches the internet.
     */
    public static boolean isInternetConnectionAvailable(Context mContext) {

        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = (activeNetwork != null
                    && activeNetwork.isConnectedOrConnecting());
        }
        return isConnected;
    }

    /**
     * Posts the hide request to the view's message queue so it runs after the work already queued
     * on the UI thread, and uses the view's window token to find the keyboard.
     */
    public static void closeKeyboard(final View caller, final Activity mContext) {

        caller.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager lManager = (InputMethodManager) caller.getContext()
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);
                lManager.hideSoftInputFromWindow(caller.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    /**
     * Toast needs a thread with a Looper, so call this from the main thread.
     */
    public static void showToast(final Context context, final String msg, final int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    /**
     * Takes a Context but casts it to Activity to reach the content view, so it must be an
     * Activity. Returns the red Snackbar without showing it, so the caller must call show().
     */
    public static Snackbar showSnackBar(Context context, String errorMsg, int snackTime) {
        return showSnackBar(context, ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content),
                errorMsg, snackTime, android.R.color.holo_red_light);
    }

    /**
     * Unlike the Context variants, it anchors on the given view, uses the darker red and calls
     * show() before returning the Snackbar.
     */
    public static Snackbar showSnackBarErrorForFragment(Activity context, View view, String errorMsg, int snackTime) {
        Snackbar snack = Snackbar.make(view, errorMsg, snackTime);
        View view1 = snack.getView();
        view1.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_dark));
        TextView tv = view1.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        snack.show();
        return snack;
    }

    /**
     * Red Snackbar pinned to the top of the Activity content; the private overload shows it before
     * returning.
     */
    public static Snackbar showSnackBarTop(Context context, String errorMsg, int snackTime) {
        return showSnackBarTop(context, ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content),
                errorMsg, snackTime, android.R.color.holo_red_light);
    }


    /**
     * Green background, otherwise the same as showSnackBar: the Snackbar is returned unshown.
     */
    public static Snackbar showSuccessSnackBar(Context context, String errorMsg, int snackTime) {
        return showSnackBar(context, ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content),
                errorMsg, snackTime, android.R.color.holo_green_light);
    }

    /**
     * Starts from the unshown red Snackbar, adds an action in the yellow color resource, and still
     * leaves show() to the caller.
     */
    public static Snackbar showErrorSnackBarWithAction(Context context, String errorMsg, int snackTime,
                                                       String actionTitle, View.OnClickListener onClickListener) {

        Snackbar snackbar = showSnackBar(context, errorMsg, snackTime);
        snackbar.setAction(actionTitle, onClickListener);
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.p4c_yellow));
        return snackbar;
    }

    /**
     * Shared builder for the red and green variants: it sets the background from a color resource
     * and the message text to white through the Material snackbar_text id, and it does not call
     * show().
     */
    private static Snackbar showSnackBar(final Context context, View view, String errorMsg, int snackTime, int color) {

        Snackbar snack = Snackbar.make(view, errorMsg, snackTime);
        View view1 = snack.getView();
        view1.setBackgroundColor(ContextCompat.getColor(context, color));
        TextView tv = view1.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        return snack;
    }

    /**
     * Same styling as the Context overload but typed for an Activity; it also returns the Snackbar
     * unshown.
     */
    private static Snackbar showSnackBarFragment(final Activity context, View view, String errorMsg, int snackTime, int color) {
        Snackbar snack = Snackbar.make(view, errorMsg, snackTime);
        View view1 = snack.getView();
        view1.setBackgroundColor(ContextCompat.getColor(context, color));
        TextView tv = view1.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        return snack;
    }

    /**
     * Moves the Snackbar to the top with a 100 px top margin. The cast assumes the Snackbar view
     * sits in a FrameLayout; when Snackbar.make finds a CoordinatorLayout it attaches there
     * instead, and the cast then fails.
     */
    private static Snackbar showSnackBarTop(final Context context, View view, String errorMsg, int snackTime, int color) {

        Snackbar snack = Snackbar.make(view, errorMsg, snackTime);
        View view1 = snack.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view1.getLayoutParams();
        params.gravity = Gravity.TOP;
        view1.setLayoutParams(params);
        view1.setBackgroundColor(ContextCompat.getColor(context, color));
        // Set after setLayoutParams but on the same params object, so the margin takes effect at
        // the next layout pass.
        params.topMargin = 100;
        TextView tv = view1.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        snack.show();
        return snack;
    }

    /**
     * Same as showSuccessSnackBar: a green Snackbar returned without being shown.
     */
    public static Snackbar showDialogSnackBar(Context context, String errorMsg, int snackTime) {
        return showSnackBar(context, ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content),
                errorMsg, snackTime, android.R.color.holo_green_light);
    }

    /**
     * Height in pixels from the default display's metrics, read anew on every call.
     */
    public static int getScreenHeight(Activity context) {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * Width in pixels from fresh metrics, unlike getScreenWidth, which caches its first result.
     */
    public static int getWidth(Activity context) {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Generic failure with status 0 and no payload; the English fallback text is used only when
     * the Context is null.
     */
    public static MAResponse getFailedResponse(Context context) {
        String msg = "Something went wrong. Please try again later.";
        if (context != null) {
            msg = context.getString(R.string.msg_something_went_wrong);
        }
        return new MAResponse(false, 0, msg, null);
    }

    public static boolean isNotNullNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Trims before both checks, so surrounding spaces are accepted. Uses android.util.Patterns
     * rather than this class's lower-case EMAIL_ADDRESS. A null email throws on trim().
     */
    public static boolean isValidEmail(String email) {
        return Utils.isNotNullNotEmpty(email.trim()) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Hides the keyboard for whichever view has focus; with no focused view getCurrentFocus
     * returns null, the NPE is caught and nothing happens.
     */
    public static void hideKeyboard(Activity context) {

        try {
            ((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * API 29 is Android 10 (Q); the result is logged on every call.
     */
    public static boolean isAndroidQOrAbove() {
        boolean flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        CLog.d(TAG, "isAndroidQOrAbove: flag: " + flag);
        return flag;
    }

    /**
     * Routes by the stored user, and the order of checks matters: no user goes to login and an
     * empty role goes to Dashboard. Account status is then checked before user type, so a disabled
     * corporate user is logged out instead of reaching the bottom-navigation screen. After that,
     * SDK users return to the host activity registered with the controller, individual users get
     * the bottom-navigation screen, and anyone else has preferences cleared and sees a
     * not-authorized Snackbar.
     */
    public static void goToDashboard(final Activity context) {

        CLog.d(TAG, "goToDashboard");
        final ApplicationSharedPref applicationSharedPref = ApplicationSharedPref.getInstance(context);
        final UserInfo userInfo = applicationSharedPref.getUserInfo();
        if (userInfo == null) {
            CLog.e(TAG, "**goToDashboard() userInfo NULL");
            LoginActivityNew.navigate(context);
            return;
        }

        String role = userInfo.getRole();
        if (role == null || role.isEmpty()) {
            Dashboard.start(context);
            return;
        }

        // Read from the key that holds the language's English name, such as 'French', which
        // subscribeToTopic turns into a topic suffix.
        final String language = ApplicationSharedPref.getString("key_app_language");
        // Statuses are compared with the enum's string value, so a null or unknown status falls
        // through to the user-type checks.
        if (UserStatus.NeedCompanyAuctionDetails.getValue().equals(userInfo.getStatus())) {
            subscribeToTopic(userInfo, language);
            Intent intent = new Intent(context, CorporateCompanyInfo.class);
            context.startActivity(intent);
        } else if (UserStatus.VerificationInProgress.getValue().equals(userInfo.getStatus()) || UserStatus.Rejected.getValue().equals(userInfo.getStatus())) {
            subscribeToTopic(userInfo, language);
            Intent intent = new Intent(context, RegistrationVerification.class);
            context.startActivity(intent);
        } else if (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) || UserStatus.Deleted.getValue().equals(userInfo.getStatus())) {
            // Disabled or deleted accounts are logged out: topics are unsubscribed, preferences
            // cleared and login opened as a fresh task.
            logout(context);
        } else if (userInfo.isCorporateUser() || userInfo.isCorporateAccountAdmin() || userInfo.isCorporateUserPersonalEmail()) {
            subscribeToTopic(userInfo, language);
            BottomNavigationBarActivity.navigate(context);
        } else if (userInfo.isSdkUser()) {

            // SDK User
            Activity activity = P4CSdkController.getInstance().getActivity();
            // If no host activity has been registered, nothing happens and the caller stays on its
            // current screen.
            if (activity != null) {

                Intent intent = new Intent(context, activity.getClass());
                // CLEAR_TOP returns to an existing instance of the host activity and removes
                // everything above it instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        } else {
            if (userInfo.isIndividualUser()) {
                subscribeToTopic(userInfo, language);
                BottomNavigationBarActivity.navigate(context);
            } else {
                // Preferences are cleared before the message is shown; showSnackBar returns the
                // Snackbar unshown, hence the explicit show().
                ApplicationSharedPref.clearAll();
                showSnackBar(context, context.getResources().getString(R.string.msg_you_are_not_authorized), Snackbar.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Subscribes to push topics built from the stored user plus a language suffix. Example with id
     * 42 and 'French': 'user_42_fr' and 'android_fr'. Corporate users with a package also get a
     * package topic, every user gets a role topic, and non-individual users with a domain get a
     * domain topic. The user's role and id must be non-null here.
     */
    public static void subscribeToTopic(UserInfo userInfo, String language) {
        String postfix = convertLanguganeIntoLocaleTopic(language);
        String topic_user = String.format(Locale.getDefault(), "user_%d", userInfo.getId()).concat(postfix);
        String topic_android = "Android".toLowerCase().concat(postfix);
        String topic_individual;
        TopicNotificationUtils.subscribeTopic(topic_user);
        TopicNotificationUtils.subscribeTopic(topic_android);

        if ((userInfo.isCorporateUser() || userInfo.isCorporateUserPersonalEmail()) && Utils.isNotNullNotEmpty(userInfo.getPackageDesired())) {
            String topic_Package_Desired = userInfo.getPackageDesired().toLowerCase().concat(postfix);
            TopicNotificationUtils.subscribeTopic(topic_Package_Desired);
        }

        // Puts an underscore before each capital, lower-cases the result and removes the first
        // underscore: 'CorporateUser' becomes '_Corporate_User', then 'corporate_user', then
        // 'corporate_user_fr' with the French suffix.
        topic_individual = userInfo.getRole().replaceAll("([A-Z])", "_$1").toLowerCase().replaceFirst("_", "").concat(postfix);
        TopicNotificationUtils.subscribeTopic(topic_individual);

        if (!UserRole.Individual.getValue().equalsIgnoreCase(userInfo.getRole())) {

            if (userInfo.getDomainName() != null) {
                // Turns dots into underscores, then drops anything that is not a letter, digit or
                // underscore: 'a-b.example' becomes 'ab_example' before the suffix is added.
                String topic_organization = userInfo.getDomainName().replaceAll("\\.", "_").replaceAll("[^a-zA-Z0-9_]", "").concat(postfix);
                TopicNotificationUtils.subscribeTopic(topic_organization);
            }
        }
    }

    /**
     * Maps the English language name, not the locale code, to a topic suffix; English, null and
     * any unlisted name give no suffix. German and Spanish map to '_ge' and '_sp', which differ
     * from the 'de' and 'es' codes in the language lists, so topic suffixes and locale codes are
     * not interchangeable.
     */
    private static String convertLanguganeIntoLocaleTopic(String language) {

        if (language != null) {
            switch (language) {
                case "English":
                    return "";
                case "French":
                    return "_fr";
                case "German":
                    return "_ge";
                case "Spanish":
                    return "_sp";
                case "Italian":
                    return "_it";

            }
        }
        return "";

    }

    /**
     * Mirrors subscribeToTopic for the user, role, domain and package topics, checking each piece
     * for null first. It must be given the same language that was used to subscribe, or the
     * suffixes will not match.
     */
    public static void unsubscribeToTopic(final Context context, String language) {

        String postfix = convertLanguganeIntoLocaleTopic(language);
        final ApplicationSharedPref applicationSharedPref = ApplicationSharedPref.getInstance(context);
        // Read once: the account deletion clears the preferences on a background thread meanwhile.
        UserInfo userInfo = applicationSharedPref == null ? null : applicationSharedPref.getUserInfo();
        if (userInfo != null) {
            String topic_user;
            if (userInfo.getId() != null) {
                topic_user = String.format(Locale.getDefault(), "user_%d", userInfo.getId());
                topic_user = topic_user.concat(postfix);
                TopicNotificationUtils.unSubscribeNotifications(topic_user);
            }

            if (userInfo.getRole() != null) {
                String topic_individual = userInfo.getRole().replaceAll("([A-Z])", "_$1").toLowerCase().replaceFirst("_", "").concat(postfix);
                TopicNotificationUtils.unSubscribeNotifications(topic_individual);
            }

            if (userInfo.getRole() != null && !userInfo.getRole().equalsIgnoreCase(UserRole.Individual.getValue())) {

                if (userInfo.getDomainName() != null) {
                    String topic_organization = userInfo.getDomainName().replaceAll("\\.", "_").replaceAll("[^a-zA-Z0-9_]", "").concat(postfix);
                    TopicNotificationUtils.unSubscribeNotifications(topic_organization);
                }
            }

            if ((userInfo.isCorporateUser() || userInfo.isCorporateUserPersonalEmail()) &&
                    Utils.isNotNullNotEmpty(userInfo.getPackageDesired())) {
                String topic_package_desired = userInfo.getPackageDesired().toLowerCase().concat(postfix);
                TopicNotificationUtils.unSubscribeNotifications(topic_package_desired);
            }
        }
    }

    /**
     * Unsubscribes from topics as soon as it is called, then shows a non-cancelable notice; only
     * the OK button clears preferences and opens login, so the stored user stays until the user
     * acknowledges. Any status other than Disabled shows the deleted-account text.
     */
    public static void setLoginAlertDialog(final Activity activity, String status) {

        final ApplicationSharedPref applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        String language = ApplicationSharedPref.getString("key_app_language");
        unsubscribeToTopic(activity, language);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder1.setCancelable(false);
        if (UserStatus.Disabled.getValue().equals(status)) {
            builder1.setMessage(activity.getResources().getString(R.string.your_account_has_been_disabled));
        } else {
            builder1.setMessage(activity.getResources().getString(R.string.your_account_has_been_deleted));

        }

        Utils.hideKeyboard(activity);
        builder1.setPositiveButton(
                activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        ApplicationSharedPref.clearAll();
                        LoginActivityNew.navigate(activity);
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Two overloads with the same body; an Activity argument selects this one because it is the
     * more specific type.
     */
    public static void cancelAllNotification(Activity activity) {

        NotificationManager notificationManager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static void cancelAllNotification(Context activity) {

        NotificationManager notificationManager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Order matters: unsubscribeToTopic reads the stored user to build topic names, so it runs
     * before clearAll.
     */
    private static void logout(Activity context) {

        final ApplicationSharedPref applicationSharedPref = ApplicationSharedPref.getInstance(context);
        String language = ApplicationSharedPref.getString("key_app_language");
        unsubscribeToTopic(context, language);
        ApplicationSharedPref.clearAll();
        goToLoginScreen(context);
    }

    /**
     * CLEAR_TASK with NEW_TASK starts login as the only activity in a fresh task, so Back cannot
     * return to the signed-in screens; finish() also ends the calling activity.
     */
    private static void goToLoginScreen(Activity context) {

        CLog.d("State", "login");
        Intent intent = new Intent(context, LoginActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        context.finish();
    }

    /**
     * Inflates the info layout and shows it below the anchor view at its own wrapped size. When a
     * duration in milliseconds is given, it dismisses the popup after that delay. Any exception
     * yields null. The Handler binds to the calling thread's Looper, so call this from the main
     * thread.
     */
    public static PopupWindow showPopUpWindow(Activity activity, View view, String message, Integer duration, String direction) {
        try {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View popUpWindowView = layoutInflater.inflate(R.layout.layout_info_window, null);
            TextView tvMessage = popUpWindowView.findViewById(R.id.tv_message);
            RelativeLayout relativeLayout= popUpWindowView.findViewById(R.id.rl_main_root);
            tvMessage.setText(message);
            PopupWindow popupWindow;
            popupWindow = new PopupWindow(popUpWindowView,
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (popupWindow != null) {
                popupWindow.showAsDropDown(view);
                // A null duration leaves the popup open until the caller dismisses the returned
                // window.
                if (duration != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            popupWindow.dismiss();
                        }
                    }, duration);
                }
            }
            return popupWindow;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isNotNullNotEmpty(Collection value) {
        return value != null && !value.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection value) {
        return value == null || value.isEmpty();
    }

    /**
     * Formats with the US locale so month names and AM/PM stay in English whatever the device
     * language; a null date or bad pattern prints the trace and returns an empty string.
     */
    public static String getFormattedDateText(Date date, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same as the overload above, but formats in the given time zone instead of the device
     * default.
     */
    public static String getFormattedDateText(Date date, String format, TimeZone tz) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            sdf.setTimeZone(tz);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Wraps the path in a File and defers to getUriFromFile; on newer releases FileProvider
     * rejects paths outside its configured roots.
     */
    public static Uri getUriFromFilePath(Context context, String filepath) {
        File file = new File(filepath);
        return getUriFromFile(context, file);
    }

    public static Uri getUriFromFile(Context context, File file) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = context.getPackageName();
            String authority = packageName + ".provider";
            CLog.d(TAG, "getUriFromFile provider: " + authority);
            return FileProvider.getUriForFile(context, authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }


    /**
     * Underlines the whole text; null or empty text clears the view.
     */
    public static void underlineTextView(TextView tv, String text) {

        if (text != null && !text.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            tv.setText(spannableString);
        } else {
            tv.setText("");
        }
    }

    public static ChuckerInterceptor returnLogInterceptor(Context context) {

        // Chucker collector that posts a notification for captured traffic and keeps the records
        // for one hour.
        ChuckerCollector chuckerCollector = new ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR);
        // Create the Interceptor
        return new ChuckerInterceptor.Builder(context)
                // The previously created Collector
                .collector(chuckerCollector)
                // The max body content length in bytes, after this responses will be truncated.
                .maxContentLength(250_000L)
                // List of headers to replace with ** in the Chucker UI
                .redactHeaders("Auth-Token", "Bearer")
                // Read the whole response body even when the client does not consume the response completely.
                // This is useful in case of parsing errors or when the response body
                // is closed before being read like in Retrofit with void return types.
                .alwaysReadResponseBody(true)
                // Controls Android shortcut creation.
                .createShortcut(true)
                .build();

    }

    /**
     * Copies a login response into preferences. Every feature flag is first reset to false and
     * then set from the subscription list, so a null list leaves them all false. Later steps read
     * earlier results: the dealer checkbox list checks the loaner flag, and UserInfo takes
     * consignorRequired from preferences. Any exception stops the method and nothing after that
     * point is stored.
     */
    public static void storeLoggedInUserDetails(ApplicationSharedPref applicationSharedPref, UsersInfoBN userBN, LoginRes loginResponse) {

        try {

            // Stored first; if the access token is missing, the NPE skips every later step.
            applicationSharedPref.setAuthToken(loginResponse.getAccessToken().getAuthToken());
            applicationSharedPref.setLaserScannerModeStatus(false);
            // Null Booleans from the server become false.
            applicationSharedPref.setInstructionCheckModeEnabled(loginResponse.getInstructionCheckMode() != null ? loginResponse.getInstructionCheckMode() : false);
            applicationSharedPref.setShowAbandonFlowAlert(loginResponse.getShowAbandonFlowAlert() != null ? loginResponse.getShowAbandonFlowAlert() : false);
            // Copied into userBN here because UserInfo's package field is filled from userBN
            // further down.
            if (Utils.isNotNullNotEmpty(loginResponse.getPackageDesired()))
                userBN.setPackageDesired(loginResponse.getPackageDesired());
            applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
            applicationSharedPref.setConsignorRequired(false);
            applicationSharedPref.setVinScannedInPast(false);
            applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);
            applicationSharedPref.setLoanerInventoryEnabled(false);
            applicationSharedPref.setCorporateCertificate(false);
            applicationSharedPref.setProcessor(false);
            applicationSharedPref.setProcessorControllerBoth(false);
            applicationSharedPref.setPhotoCaptureOnLastStep(false);
            if (loginResponse.getSubscriptionList() != null) {
                List<String> subscriptionList = loginResponse.getSubscriptionList();
                if (subscriptionList.contains(Subscriptions.CorporateCertificate.getValue())) {
                    applicationSharedPref.setCorporateCertificate(true);
                } else {
                    applicationSharedPref.setCorporateCertificate(false);
                }
                if (subscriptionList.contains(Subscriptions.TradeInConsumerCertificate.getValue())) {
                    applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(true);
                } else {
                    applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);
                }

                if (subscriptionList.contains(Subscriptions.VinScannedInPast.getValue())) {
                    applicationSharedPref.setVinScannedInPast(true);
                } else {
                    applicationSharedPref.setVinScannedInPast(false);
                }

                if (subscriptionList.contains(Subscriptions.ConsignorRequired.getValue())) {
                    applicationSharedPref.setConsignorRequired(true);
                } else {
                    applicationSharedPref.setConsignorRequired(false);
                }
                if (subscriptionList.contains(Subscriptions.Processor.getValue())) {
                    applicationSharedPref.setProcessor(true);
                } else {
                    applicationSharedPref.setProcessor(false);
                }
                if (subscriptionList.contains(Subscriptions.ProcessorControllerBoth.getValue())) {
                    applicationSharedPref.setProcessorControllerBoth(true);
                } else {
                    applicationSharedPref.setProcessorControllerBoth(false);
                }
                if (subscriptionList.contains(Subscriptions.PhotoCaptureOnLastStep.getValue())) {
                    applicationSharedPref.setPhotoCaptureOnLastStep(true);
                } else {
                    applicationSharedPref.setPhotoCaptureOnLastStep(false);
                }
                if (subscriptionList.contains(Subscriptions.unprocessedVINreport.getValue())) {
                    applicationSharedPref.setUnprocessedVinReportFlagEnabled(true);
                } else {
                    applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
                }
                if (subscriptionList.contains(Subscriptions.LoanerInventoryAvailable.getValue())) {
                    applicationSharedPref.setLoanerInventoryEnabled(true);
                } else {
                    applicationSharedPref.setLoanerInventoryEnabled(false);
                }
                // With the UK subscription, the scanner is switched to UK plate OCR only while
                // key_uk_reg_flag_set is not yet true and the home country code is exactly 'UK'.
                // That key is then written, so later logins leave the user's scanner choice alone.
                if (subscriptionList.contains(Subscriptions.UK_VIN_Scan.getValue())) {
                    applicationSharedPref.setUkRegPlateScannerSubscribed(true);
                    if (!ApplicationSharedPref.getUkRegPlateFlagSet() && userBN.getHomeLocation() != null && userBN.getHomeLocation().getCountryCode() != null && userBN.getHomeLocation().getCountryCode().equals("UK")) {
                        applicationSharedPref.setUkRegPlateScannerModeStatus(true);
                        ApplicationSharedPref.putString("key_active_scanner_preference", VINScannerType.UK_OCR.name());
                        ApplicationSharedPref.putBoolean("key_uk_reg_flag_set", true);
                    }

                } else {
                    // Without the UK subscription, the plate scanner is turned off and a stored UK
                    // OCR preference falls back to ZXING, so the stored preference never names a
                    // scanner the user is not subscribed to.
                    loginResponse.setUkScanEnabled(false);
                    applicationSharedPref.setUkRegPlateScannerSubscribed(false);
                    applicationSharedPref.setUkRegPlateScannerModeStatus(false);
                    if (ApplicationSharedPref.getScannerPreference().equals(VINScannerType.UK_OCR.name())) {
                        ApplicationSharedPref.setScannerPreference(VINScannerType.ZXING);
                    }
                }
            }
            // Stays null when userBN is null, and a null user is then stored.
            UserInfo userInfo = null;
            if (userBN != null) {

                userInfo = new UserInfo();
                userInfo.setId(userBN.getId());
                userInfo.setDeviceId(userBN.getDeviceId());
                userInfo.setEmailId(userBN.getEmailId());
                userInfo.setName(userBN.getName());
                if (Utils.isNotNullNotEmpty(userBN.getPackageDesired())) {
                    userInfo.setPackageDesired(userBN.getPackageDesired() != null ? userBN.getPackageDesired() : "");
                    // Dealer accounts start with the Used checkbox list, which becomes UsedLoaner
                    // when the loaner flag set above is true.
                    if (userBN.getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                        applicationSharedPref.setDealerCheckboxList(DealerCheckboxType.Used.getValue());
                        if (applicationSharedPref.getLoanerInventoryEnabled())
                            applicationSharedPref.setDealerCheckboxList(DealerCheckboxType.UsedLoaner.getValue());
                    }
                }
                userInfo.setRole(userBN.getRole());
                userInfo.setStatus(userBN.getStatus());
                // Read back from preferences, so it reflects the subscription list applied above.
                userInfo.setConsignorRequired(applicationSharedPref.isConsignorRequired());
                if (Utils.isNotNullNotEmpty(userBN.getFirstName()))
                    userInfo.setFirstName(userBN.getFirstName());
                if (Utils.isNotNullNotEmpty(userBN.getLastName()))
                    userInfo.setLastName(userBN.getLastName());
                if (Utils.isNotNullNotEmpty(userBN.getStatus()))
                    userInfo.setStatus(userBN.getStatus());
                if (Utils.isNotNullNotEmpty(userBN.getDomainName()))
                    userInfo.setDomainName(userBN.getDomainName());
                if (Utils.isNotNullNotEmpty(userBN.getCompanyName()))
                    userInfo.setCompanyName(userBN.getCompanyName());
                if (userBN.getLatitude() != null) {
                    userInfo.setLatitude(userBN.getLatitude());
                }
                if (userBN.getLongitude() != null) {
                    userInfo.setLongitude(userBN.getLongitude());
                }
                userInfo.setSubscriptionProductId(userBN.getSubscriptionProductId());
                // Null counts from the server become 0 through getValidInt, and the null
                // subscription-active Boolean becomes false.
                userInfo.setRemainingForeverWipeCount(getValidInt(userBN.getNoOfRemainingScans()));
                userInfo.setTotalForeverWipeCount(getValidInt(userBN.getNoOfTotalScans()));
                userInfo.setRemainingSubscriptionWipeCount(getValidInt(userBN.getNoOfRemainScansOfSbscrptn()));
                userInfo.setTotalSubscriptionWipeCount(getValidInt(userBN.getNoOfTotalScansOfSbscrptn()));
                userInfo.setSubscriptionActive(getValidBoolean(userBN.getIsSubscriptionActive()));

                // The expiry arrives as a UTC timestamp string and is stored in DateUtil's
                // standard format, which isValidSubscriptionExpiryDate parses back; a null expiry
                // stays null.
                String subscriptionExpiryDate = null;
                if (userBN.getSubscrptnExpiryDate() != null) {
                    subscriptionExpiryDate = DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(userBN.getSubscrptnExpiryDate())));
                }

                userInfo.setSubscriptionExpiryDate(subscriptionExpiryDate);
                userInfo.setIdentityTheftActive(Utils.getValidBoolean(userBN.getIdentityTheftActive()));
                userInfo.setIdentityTheftSubscription(userBN.getIdentityTheftSubscription());

                String indentityTheftExpirationDate = null;
                if (userBN.getIdentityTheftExp() != null) {
                    indentityTheftExpirationDate = DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(userBN.getIdentityTheftExp())));
                }

                userInfo.setIdentityTheftExp(indentityTheftExpirationDate);

                // Location auto-detection is set only when a home location exists, and it then
                // follows the unprocessed-VIN-report flag.
                if (userBN.getHomeLocation() != null) {
                    userInfo.setHomeLocation(userBN.getHomeLocation());
                    ApplicationSharedPref.setLocationAutoDetectionAVAILABLE(applicationSharedPref.getUnprocessedVinReportFlagEnabled());
                }

            }

            applicationSharedPref.setUserInfo(userInfo);
            CLog.d(TAG, "**storeLoggedInUserDetails() userInfo: " + gson.toJson(userInfo));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant for the company step. It keeps the current auth token, takes packageDesired from the
     * login response and takes consignorRequired from userBN. The feature flags are reset and
     * reapplied only when userBN is non-null, so a null userBN leaves the previous flags in place
     * and stores a null user.
     */
    public static void storeCompanyInUserDetails(ApplicationSharedPref applicationSharedPref, UsersInfoBN userBN, LoginRes loginResponse) {

        try {
            applicationSharedPref.setLaserScannerModeStatus(false);
            applicationSharedPref.setInstructionCheckModeEnabled(loginResponse.getInstructionCheckMode() != null ? loginResponse.getInstructionCheckMode() : false);
            applicationSharedPref.setShowAbandonFlowAlert(loginResponse.getShowAbandonFlowAlert() != null ? loginResponse.getShowAbandonFlowAlert() : false);


            UserInfo userInfo = null;
            if (userBN != null) {

                userInfo = new UserInfo();
                userInfo.setId(userBN.getId());
                userInfo.setDeviceId(userBN.getDeviceId());
                userInfo.setEmailId(userBN.getEmailId());
                userInfo.setName(userBN.getName());
                userInfo.setRole(userBN.getRole());
                userInfo.setStatus(userBN.getStatus());
                if (Utils.isNotNullNotEmpty(loginResponse.getPackageDesired())) {
                    userInfo.setPackageDesired(loginResponse.getPackageDesired() != null ? loginResponse.getPackageDesired() : "");
                    // The dealer list is chosen here, before the flags are reset and reapplied
                    // below, so loaner availability is read straight from the subscription list
                    // instead of the stored flag.
                    if (loginResponse.getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                        applicationSharedPref.setDealerCheckboxList(DealerCheckboxType.Used.getValue());
                        if (loginResponse.getSubscriptionList() != null && loginResponse.getSubscriptionList().contains(Subscriptions.LoanerInventoryAvailable.getValue()))
                            applicationSharedPref.setDealerCheckboxList(DealerCheckboxType.UsedLoaner.getValue());
                    }
                }
                // Unlike the other store methods, this value comes from the user record and not
                // from the processed subscription list.
                userInfo.setConsignorRequired(userBN.getConsignorRequired());
                if (Utils.isNotNullNotEmpty(userBN.getFirstName()))
                    userInfo.setFirstName(userBN.getFirstName());
                if (Utils.isNotNullNotEmpty(userBN.getLastName()))
                    userInfo.setLastName(userBN.getLastName());
                if (Utils.isNotNullNotEmpty(userBN.getStatus()))
                    userInfo.setStatus(userBN.getStatus());
                if (Utils.isNotNullNotEmpty(userBN.getDomainName()))
                    userInfo.setDomainName(userBN.getDomainName());
                if (Utils.isNotNullNotEmpty(userBN.getCompanyName()))
                    userInfo.setCompanyName(userBN.getCompanyName());
                if (userBN.getLatitude() != null) {
                    userInfo.setLatitude(userBN.getLatitude());
                }
                if (userBN.getLongitude() != null) {
                    userInfo.setLongitude(userBN.getLongitude());
                }
                applicationSharedPref.setConsignorRequired(false);
                applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);

                applicationSharedPref.setCorporateCertificate(false);
                applicationSharedPref.setVinScannedInPast(false);
                applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
                applicationSharedPref.setLoanerInventoryEnabled(false);
                applicationSharedPref.setProcessor(false);
                applicationSharedPref.setProcessorControllerBoth(false);
                applicationSharedPref.setPhotoCaptureOnLastStep(false);

                if (loginResponse.getSubscriptionList() != null) {
                    List<String> subscriptionList = loginResponse.getSubscriptionList();
                    if (subscriptionList.contains(Subscriptions.CorporateCertificate.getValue())) {
                        applicationSharedPref.setCorporateCertificate(true);
                    } else {
                        applicationSharedPref.setCorporateCertificate(false);
                    }
                    if (subscriptionList.contains(Subscriptions.TradeInConsumerCertificate.getValue())) {
                        applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(true);
                    } else {
                        applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);
                    }


                    if (subscriptionList.contains(Subscriptions.VinScannedInPast.getValue())) {
                        applicationSharedPref.setVinScannedInPast(true);
                    } else {
                        applicationSharedPref.setVinScannedInPast(false);
                    }

                    if (subscriptionList.contains(Subscriptions.ConsignorRequired.getValue())) {
                        applicationSharedPref.setConsignorRequired(true);
                    } else {
                        applicationSharedPref.setConsignorRequired(false);
                    }
                    if (subscriptionList.contains(Subscriptions.Processor.getValue())) {
                        applicationSharedPref.setProcessor(true);
                    } else {
                        applicationSharedPref.setProcessor(false);
                    }
                    if (subscriptionList.contains(Subscriptions.ProcessorControllerBoth.getValue())) {
                        applicationSharedPref.setProcessorControllerBoth(true);
                    } else {
                        applicationSharedPref.setProcessorControllerBoth(false);
                    }
                    if (subscriptionList.contains(Subscriptions.PhotoCaptureOnLastStep.getValue())) {
                        applicationSharedPref.setPhotoCaptureOnLastStep(true);
                    } else {
                        applicationSharedPref.setPhotoCaptureOnLastStep(false);
                    }
                    if (subscriptionList.contains(Subscriptions.LoanerInventoryAvailable.getValue())) {
                        applicationSharedPref.setLoanerInventoryEnabled(true);
                    } else {
                        applicationSharedPref.setLoanerInventoryEnabled(false);
                    }

                    if (subscriptionList.contains(Subscriptions.unprocessedVINreport.getValue())) {
                        applicationSharedPref.setUnprocessedVinReportFlagEnabled(true);
                    } else {
                        applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
                    }

                    if (subscriptionList.contains(Subscriptions.UK_VIN_Scan.getValue())) {
                        applicationSharedPref.setUkRegPlateScannerSubscribed(true);
                        if (!ApplicationSharedPref.getUkRegPlateFlagSet() && userBN.getHomeLocation() != null && userBN.getHomeLocation().getCountryCode() != null && userBN.getHomeLocation().getCountryCode().equals("UK")) {
                            applicationSharedPref.setUkRegPlateScannerModeStatus(true);
                            ApplicationSharedPref.putString("key_active_scanner_preference", VINScannerType.UK_OCR.name());
                            ApplicationSharedPref.putBoolean("key_uk_reg_flag_set", true);
                        }
                    } else {
                        loginResponse.setUkScanEnabled(false);
                        applicationSharedPref.setUkRegPlateScannerSubscribed(false);
                        applicationSharedPref.setUkRegPlateScannerModeStatus(false);
                        if (ApplicationSharedPref.getScannerPreference().equals(VINScannerType.UK_OCR.name())) {
                            ApplicationSharedPref.setScannerPreference(VINScannerType.ZXING);
                        }
                    }

                }
                userInfo.setSubscriptionProductId(userBN.getSubscriptionProductId());
                userInfo.setRemainingForeverWipeCount(getValidInt(userBN.getNoOfRemainingScans()));
                userInfo.setTotalForeverWipeCount(getValidInt(userBN.getNoOfTotalScans()));
                userInfo.setRemainingSubscriptionWipeCount(getValidInt(userBN.getNoOfRemainScansOfSbscrptn()));
                userInfo.setTotalSubscriptionWipeCount(getValidInt(userBN.getNoOfTotalScansOfSbscrptn()));
                userInfo.setSubscriptionActive(getValidBoolean(userBN.getIsSubscriptionActive()));

                String subscriptionExpiryDate = null;
                if (userBN.getSubscrptnExpiryDate() != null) {
                    subscriptionExpiryDate = DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(userBN.getSubscrptnExpiryDate())));
                }

                userInfo.setSubscriptionExpiryDate(subscriptionExpiryDate);
                userInfo.setIdentityTheftActive(Utils.getValidBoolean(userBN.getIdentityTheftActive()));
                userInfo.setIdentityTheftSubscription(userBN.getIdentityTheftSubscription());

                String indentityTheftExpirationDate = null;
                if (userBN.getIdentityTheftExp() != null) {
                    indentityTheftExpirationDate = DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(userBN.getIdentityTheftExp())));
                }

                userInfo.setIdentityTheftExp(indentityTheftExpirationDate);
                if (userBN.getHomeLocation() != null) {
                    userInfo.setHomeLocation(userBN.getHomeLocation());
                    ApplicationSharedPref.setLocationAutoDetectionAVAILABLE(applicationSharedPref.getUnprocessedVinReportFlagEnabled());
                }
            }
            applicationSharedPref.setUserInfo(userInfo);
            CLog.d(TAG, "**storeLoggedInUserDetails() userInfo: " + gson.toJson(userInfo));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Corporate login variant. It stores the user token and auth token, resets and reapplies flags
     * like storeLoggedInUserDetails, and builds UserInfo from the user embedded in the response.
     * It turns guest login off and fills identity-theft data, but it sets no scan counts,
     * subscription expiry or home location.
     */
    public static void storeLoggedInCorporateUserDetails(ApplicationSharedPref applicationSharedPref, String userToken, LoginRes loginResponse) {

        try {
            CLog.d(TAG, "**storeLoggedInCorporateUserDetails");
            applicationSharedPref.setUserToken(userToken);
            applicationSharedPref.setAuthToken(loginResponse.getAccessToken().getAuthToken());

            applicationSharedPref.setLaserScannerModeStatus(false);
            applicationSharedPref.setInstructionCheckModeEnabled(loginResponse.getInstructionCheckMode() != null ? loginResponse.getInstructionCheckMode() : false);
            applicationSharedPref.setShowAbandonFlowAlert(loginResponse.getShowAbandonFlowAlert() != null ? loginResponse.getShowAbandonFlowAlert() : false);
            applicationSharedPref.setConsignorRequired(false);
            applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);

            applicationSharedPref.setCorporateCertificate(false);
            applicationSharedPref.setVinScannedInPast(false);
            applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
            applicationSharedPref.setLoanerInventoryEnabled(false);
            applicationSharedPref.setProcessor(false);
            applicationSharedPref.setProcessorControllerBoth(false);
            applicationSharedPref.setPhotoCaptureOnLastStep(false);

            if (loginResponse.getSubscriptionList() != null) {
                List<String> subscriptionList = loginResponse.getSubscriptionList();
                if (subscriptionList.contains(Subscriptions.CorporateCertificate.getValue())) {
                    applicationSharedPref.setCorporateCertificate(true);
                } else {
                    applicationSharedPref.setCorporateCertificate(false);
                }
                if (subscriptionList.contains(Subscriptions.TradeInConsumerCertificate.getValue())) {
                    applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(true);
                } else {
                    applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);
                }


                if (subscriptionList.contains(Subscriptions.VinScannedInPast.getValue())) {
                    applicationSharedPref.setVinScannedInPast(true);
                } else {
                    applicationSharedPref.setVinScannedInPast(false);
                }

                if (subscriptionList.contains(Subscriptions.ConsignorRequired.getValue())) {
                    applicationSharedPref.setConsignorRequired(true);
                } else {
                    applicationSharedPref.setConsignorRequired(false);
                }
                if (subscriptionList.contains(Subscriptions.Processor.getValue())) {
                    applicationSharedPref.setProcessor(true);
                } else {
                    applicationSharedPref.setProcessor(false);
                }
                if (subscriptionList.contains(Subscriptions.ProcessorControllerBoth.getValue())) {
                    applicationSharedPref.setProcessorControllerBoth(true);
                } else {
                    applicationSharedPref.setProcessorControllerBoth(false);
                }
                if (subscriptionList.contains(Subscriptions.PhotoCaptureOnLastStep.getValue())) {
                    applicationSharedPref.setPhotoCaptureOnLastStep(true);
                } else {
                    applicationSharedPref.setPhotoCaptureOnLastStep(false);
                }
                if (subscriptionList.contains(Subscriptions.LoanerInventoryAvailable.getValue())) {
                    applicationSharedPref.setLoanerInventoryEnabled(true);
                } else {
                    applicationSharedPref.setLoanerInventoryEnabled(false);
                }

                if (subscriptionList.contains(Subscriptions.unprocessedVINreport.getValue())) {
                    applicationSharedPref.setUnprocessedVinReportFlagEnabled(true);
                } else {
                    applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
                }
                if (subscriptionList.contains(Subscriptions.UK_VIN_Scan.getValue())) {
                    applicationSharedPref.setUkRegPlateScannerSubscribed(true);

                    // Reads the home location from the user embedded in the login response.
                    if (!ApplicationSharedPref.getUkRegPlateFlagSet() && loginResponse.getUsersInfoBN().getHomeLocation() != null && loginResponse.getUsersInfoBN().getHomeLocation().getCountryCode() != null && loginResponse.getUsersInfoBN().getHomeLocation().getCountryCode().equals("UK")) {
                        applicationSharedPref.setUkRegPlateScannerModeStatus(true);
                        ApplicationSharedPref.putString("key_active_scanner_preference", VINScannerType.UK_OCR.name());
                        ApplicationSharedPref.putBoolean("key_uk_reg_flag_set", true);
                    }
                } else {
                    loginResponse.setUkScanEnabled(false);
                    applicationSharedPref.setUkRegPlateScannerSubscribed(false);
                    applicationSharedPref.setUkRegPlateScannerModeStatus(false);
                    if (ApplicationSharedPref.getScannerPreference().equals(VINScannerType.UK_OCR.name())) {
                        ApplicationSharedPref.setScannerPreference(VINScannerType.ZXING);
                    }
                }

            }
            UserInfo userInfo = null;
            UsersInfoBN usersInfoBN = loginResponse.getUsersInfoBN();
            if (usersInfoBN != null) {

                userInfo = new UserInfo();
                userInfo.setId(usersInfoBN.getId());
                userInfo.setDeviceId(usersInfoBN.getDeviceId());
                userInfo.setEmailId(usersInfoBN.getEmailId());
                userInfo.setName(usersInfoBN.getName());
                if (Utils.isNotNullNotEmpty(loginResponse.getPackageDesired())) {
                    userInfo.setPackageDesired(loginResponse.getPackageDesired() != null ? loginResponse.getPackageDesired() : "");
                    if (loginResponse.getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                        applicationSharedPref.setDealerCheckboxList(DealerCheckboxType.Used.getValue());
                        if (applicationSharedPref.getLoanerInventoryEnabled())
                            applicationSharedPref.setDealerCheckboxList(DealerCheckboxType.UsedLoaner.getValue());
                    }
                }
                // Taken from preferences after the subscription list has been applied above.
                userInfo.setConsignorRequired(applicationSharedPref.isConsignorRequired());
                if (Utils.isNotNullNotEmpty(usersInfoBN.getFirstName()))
                    userInfo.setFirstName(usersInfoBN.getFirstName());
                if (Utils.isNotNullNotEmpty(usersInfoBN.getLastName()))
                    userInfo.setLastName(usersInfoBN.getLastName());
                if (Utils.isNotNullNotEmpty(usersInfoBN.getStatus()))
                    userInfo.setStatus(usersInfoBN.getStatus());

                if (Utils.isNotNullNotEmpty(usersInfoBN.getCompanyName()))
                    userInfo.setCompanyName(usersInfoBN.getCompanyName());

                if (Utils.isNotNullNotEmpty(usersInfoBN.getDomainName()))
                    userInfo.setDomainName(usersInfoBN.getDomainName());

                if (usersInfoBN.getLatitude() != null) {
                    userInfo.setLatitude(usersInfoBN.getLatitude());
                }
                if (usersInfoBN.getLongitude() != null) {
                    userInfo.setLongitude(usersInfoBN.getLongitude());
                }
                userInfo.setGuestLogin(false);
                userInfo.setRole(usersInfoBN.getRole());

                userInfo.setIdentityTheftActive(Utils.getValidBoolean(usersInfoBN.getIdentityTheftActive()));
                userInfo.setIdentityTheftSubscription(usersInfoBN.getIdentityTheftSubscription());

                String indentityTheftExpirationDate = null;

                if (usersInfoBN.getIdentityTheftExp() != null) {
                    indentityTheftExpirationDate = DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(usersInfoBN.getIdentityTheftExp())));
                }

                userInfo.setIdentityTheftExp(indentityTheftExpirationDate);
            }
            applicationSharedPref.setUserInfo(userInfo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the stored user from a profile response. Unlike the login variants, it updates the
     * UserInfo already in preferences, so a login must have stored one first; otherwise the NPE is
     * caught and nothing is saved. packageDesired is always overwritten, with an empty string when
     * absent, and the user is saved only when the response carries one.
     */
    public static void storeLoggedInUserProfileDetails(ApplicationSharedPref applicationSharedPref, UserProfileRes userProfileResponse) {

        try {
            CLog.d(TAG, "storeLoggedInUserProfileDetails userProfileResponse: " + gson.toJson(userProfileResponse));
            applicationSharedPref.setInstructionCheckModeEnabled(userProfileResponse.getInstructionCheckMode() != null ? userProfileResponse.getInstructionCheckMode() : false);
            applicationSharedPref.setShowAbandonFlowAlert(userProfileResponse.getShowAbandonFlowAlert() != null ? userProfileResponse.getShowAbandonFlowAlert() : false);
            applicationSharedPref.setConsignorRequired(false);
            applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);

            applicationSharedPref.setCorporateCertificate(false);
            applicationSharedPref.setVinScannedInPast(false);
            applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
            applicationSharedPref.setLoanerInventoryEnabled(false);
            applicationSharedPref.setProcessor(false);
            applicationSharedPref.setProcessorControllerBoth(false);
            applicationSharedPref.setPhotoCaptureOnLastStep(false);

            if (userProfileResponse.getSubscriptionList() != null) {

                List<String> subscriptionList = userProfileResponse.getSubscriptionList();
                if (subscriptionList.contains(Subscriptions.CorporateCertificate.getValue())) {
                    applicationSharedPref.setCorporateCertificate(true);
                } else {
                    applicationSharedPref.setCorporateCertificate(false);
                }
                if (subscriptionList.contains(Subscriptions.TradeInConsumerCertificate.getValue())) {
                    applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(true);
                } else {
                    applicationSharedPref.setTRADE_IN_PEACE_SUBSCRIPTION_FLAG(false);
                }

                if (subscriptionList.contains(Subscriptions.VinScannedInPast.getValue())) {
                    applicationSharedPref.setVinScannedInPast(true);
                } else {
                    applicationSharedPref.setVinScannedInPast(false);
                }
                if (subscriptionList.contains(Subscriptions.unprocessedVINreport.getValue())) {
                    applicationSharedPref.setUnprocessedVinReportFlagEnabled(true);
                } else {
                    applicationSharedPref.setUnprocessedVinReportFlagEnabled(false);
                }
                if (subscriptionList.contains(Subscriptions.ConsignorRequired.getValue())) {
                    applicationSharedPref.setConsignorRequired(true);
                } else {
                    applicationSharedPref.setConsignorRequired(false);
                }
                if (subscriptionList.contains(Subscriptions.Processor.getValue())) {
                    applicationSharedPref.setProcessor(true);
                } else {
                    applicationSharedPref.setProcessor(false);
                }
                if (subscriptionList.contains(Subscriptions.ProcessorControllerBoth.getValue())) {
                    applicationSharedPref.setProcessorControllerBoth(true);
                } else {
                    applicationSharedPref.setProcessorControllerBoth(false);
                }
                if (subscriptionList.contains(Subscriptions.PhotoCaptureOnLastStep.getValue())) {
                    applicationSharedPref.setPhotoCaptureOnLastStep(true);
                } else {
                    applicationSharedPref.setPhotoCaptureOnLastStep(false);
                }
                if (subscriptionList.contains(Subscriptions.LoanerInventoryAvailable.getValue())) {
                    applicationSharedPref.setLoanerInventoryEnabled(true);
                } else {
                    applicationSharedPref.setLoanerInventoryEnabled(false);
                }
                if (subscriptionList.contains(Subscriptions.UK_VIN_Scan.getValue())) {
                    applicationSharedPref.setUkRegPlateScannerSubscribed(true);
                    if (!ApplicationSharedPref.getUkRegPlateFlagSet() && userProfileResponse.getUserInfo().getHomeLocation() != null && userProfileResponse.getUserInfo().getHomeLocation().getCountryCode() != null && userProfileResponse.getUserInfo().getHomeLocation().getCountryCode().equals("UK")) {
                        applicationSharedPref.setUkRegPlateScannerModeStatus(true);
                        ApplicationSharedPref.putString("key_active_scanner_preference", VINScannerType.UK_OCR.name());
                        ApplicationSharedPref.putBoolean("key_uk_reg_flag_set", true);
                    }
                } else {
                    userProfileResponse.setUkScanEnabled(false);
                    applicationSharedPref.setUkRegPlateScannerSubscribed(false);
                    applicationSharedPref.setUkRegPlateScannerModeStatus(false);
                    if (ApplicationSharedPref.getScannerPreference().equals(VINScannerType.UK_OCR.name())) {
                        ApplicationSharedPref.setScannerPreference(VINScannerType.ZXING);
                    }
                    // Only this method removes the UK key when the subscription is gone, so a
                    // later UK subscription switches the scanner to UK OCR again.
                    ApplicationSharedPref.removeKey("key_uk_reg_flag_set");
                }
            }
            UserInfo userInfo = null;
            UsersInfoBN usersInfoBN = userProfileResponse.getUserInfo();
            if (usersInfoBN != null) {
                // Changes the stored object and writes it back at the end; fields not set here
                // keep their earlier values.
                userInfo = applicationSharedPref.getUserInfo();
                userInfo.setRemainingForeverWipeCount(getValidInt(usersInfoBN.getNoOfRemainingScans()));
                userInfo.setTotalForeverWipeCount(getValidInt(usersInfoBN.getNoOfTotalScans()));
                userInfo.setStatus(usersInfoBN.getStatus());
                userInfo.setName(usersInfoBN.getName());
                userInfo.setRole(usersInfoBN.getRole());
                userInfo.setPackageDesired(userProfileResponse.getPackageDesired() != null ? userProfileResponse.getPackageDesired() : "");
                userInfo.setConsignorRequired(applicationSharedPref.isConsignorRequired());
                if (Utils.isNotNullNotEmpty(usersInfoBN.getFirstName()))
                    userInfo.setFirstName(usersInfoBN.getFirstName());
                if (Utils.isNotNullNotEmpty(usersInfoBN.getLastName()))
                    userInfo.setLastName(usersInfoBN.getLastName());
                if (Utils.isNotNullNotEmpty(usersInfoBN.getStatus()))
                    userInfo.setStatus(usersInfoBN.getStatus());

                if (Utils.isNotNullNotEmpty(usersInfoBN.getCompanyName()))
                    userInfo.setCompanyName(usersInfoBN.getCompanyName());

                if (Utils.isNotNullNotEmpty(usersInfoBN.getDomainName()))
                    userInfo.setDomainName(usersInfoBN.getDomainName());

                if (usersInfoBN.getLatitude() != null) {
                    userInfo.setLatitude(usersInfoBN.getLatitude());
                }
                if (usersInfoBN.getLongitude() != null) {
                    userInfo.setLongitude(usersInfoBN.getLongitude());
                }
                userInfo.setSubscriptionProductId(usersInfoBN.getSubscriptionProductId());
                userInfo.setRemainingSubscriptionWipeCount(getValidInt(usersInfoBN.getNoOfRemainScansOfSbscrptn()));
                userInfo.setTotalSubscriptionWipeCount(getValidInt(usersInfoBN.getNoOfTotalScansOfSbscrptn()));
                userInfo.setSubscriptionActive(getValidBoolean(usersInfoBN.getIsSubscriptionActive()));

                String subscriptionExpiryDate = null;
                if (usersInfoBN.getSubscrptnExpiryDate() != null) {
                    subscriptionExpiryDate = DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(usersInfoBN.getSubscrptnExpiryDate())));
                }
                userInfo.setSubscriptionExpiryDate(subscriptionExpiryDate);
                userInfo.setIdentityTheftActive(Utils.getValidBoolean(usersInfoBN.getIdentityTheftActive()));
                userInfo.setIdentityTheftSubscription(usersInfoBN.getIdentityTheftSubscription());

                String indentityTheftExpirationDate = null;
                if (usersInfoBN.getIdentityTheftExp() != null) {
                    indentityTheftExpirationDate = DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(usersInfoBN.getIdentityTheftExp())));
                }
                userInfo.setIdentityTheftExp(indentityTheftExpirationDate);

                if (usersInfoBN.getHomeLocation() != null) {
                    userInfo.setHomeLocation(usersInfoBN.getHomeLocation());
                }

                applicationSharedPref.setUserInfo(userInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Legacy Endpoints profile: same fields, the user comes as "userInfo" instead of "data". Its own
    // JSON (toString) keeps nulls and dates as the server sent them, where Gson would write an
    // undeclared null (packageDesired) or a DateTime as an object.
    public static void storeLoggedInUserProfileDetails(ApplicationSharedPref applicationSharedPref, com.obrovel.sdk.backend.userApi.model.UserProfileResponse userProfileResponse) {
        com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(userProfileResponse.toString()).getAsJsonObject();
        // Copies userInfo into data only when data is absent; if userInfo is also absent, a JSON
        // null is added in its place.
        if (!json.has("data")) json.add("data", json.get("userInfo"));
        storeLoggedInUserProfileDetails(applicationSharedPref, gson.fromJson(json, UserProfileRes.class));
    }

    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Opens the URL in any app that handles ACTION_VIEW. An empty URL or an unresolved intent
     * shows an English toast instead, and any other exception only prints the trace.
     */
    public static void openBrowser(Context context, String url) {

        try {
            if (isNotNullNotEmpty(url)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (browserIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(browserIntent);
                } else {
                    Toast.makeText(context, "No valid application available for this request.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Invalid URL.", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes upper-case I, O and Q, then removes '/L' and '/D' pairs before stripping all other
     * non-alphanumerics, and upper-cases last. Example: 'AB/L12-X' becomes 'AB12X', where
     * stripping symbols alone would give 'ABL12X'. Null or empty input is returned unchanged.
     */
    public static String removeInvalidLettersFromVIN(String vinInput) {

        if (isNullOrEmpty(vinInput)) {
            return vinInput;
        }

        vinInput=vinInput.replaceAll("I","");
        vinInput=vinInput.replaceAll("O","");
        vinInput=vinInput.replaceAll("Q","");
        vinInput=vinInput.replaceAll("/L","");
        vinInput=vinInput.replaceAll("/D","");
        vinInput = vinInput.replaceAll("[^a-zA-Z0-9]", ""); // remove special characters
        vinInput= vinInput.toUpperCase();
        return vinInput;
    }

    /**
     * Same cleanup as removeInvalidLettersFromVIN but keeps I, O and Q. Example: 'AB/D 12' becomes
     * 'AB 12' and then 'AB12'.
     */
    public static String removeInvalidLettersFromRegistrationPlate(String regNumInput) {

        if (isNullOrEmpty(regNumInput)) {
            return regNumInput;
        }
        regNumInput=regNumInput.replaceAll("/L","");
        regNumInput=regNumInput.replaceAll("/D","");
        regNumInput= regNumInput.replaceAll("[^a-zA-Z0-9]", ""); // remove special characters of reg number
        regNumInput= regNumInput.toUpperCase();
        return regNumInput;
    }

    /**
     * Cuts longer input to 17 characters; null, empty and shorter strings pass through unchanged.
     */
    public static String getFirst17Chars(String strVin) {
        try {
            if (isNullOrEmpty(strVin) == false && strVin.length() > 17) {

                strVin = strVin.substring(0, 17);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strVin;
    }

    /**
     * Inputs of 8 or more characters come back as their first 7; anything shorter, null or empty
     * is returned as it was.
     */
    public static String getFirst7Chars(String strReg) {
        try {
            if (isNullOrEmpty(strReg) == false && strReg.length() > 5) {
                strReg = strReg.substring(0, 7);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strReg;
    }


    /**
     * Unboxes a nullable Integer, giving 0 for null.
     */
    public static int getValidInt(Integer number) {
        try {
            if (number != null) {
                return number;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Unboxes a nullable Boolean, giving false for null.
     */
    public static boolean getValidBoolean(Boolean flag) {
        try {
            if (flag != null) {
                return flag;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Builds 'remaining/total', a space, a plan label for the two known product ids (nothing for
     * other ids), another space, then ' ( Exp. ', the expiry as month abbreviation and day, and '
     * )'. Example: 3 of 6 wipes left on the monthly plan gives '3/6 ' followed by the monthly
     * label and the expiry part. A missing product id returns an empty string, and so does any
     * exception.
     */
    public static String getSubscriptionRemainingWipeCountText(Context mContext, UserInfo userInfo) {

        try {
            if (userInfo.getSubscriptionProductId() == null) {
                return "";
            }
            StringBuffer builder = new StringBuffer();
            builder.append(userInfo.getRemainingSubscriptionWipeCount() + "/" + userInfo.getTotalSubscriptionWipeCount());
            builder.append(" ");
            String subscriptionProductId = userInfo.getSubscriptionProductId();
            switch (subscriptionProductId) {
                case "com.obrovel.sixvehicles.persixmonths":
                    builder.append(mContext.getString(R.string.half_yearly_wipes));
                    break;
                case "com.obrovel.threevehicles.permonth":
                    builder.append(mContext.getString(R.string.monthly_wipes));
                    break;
            }
            builder.append(" ");
            builder.append("(" + " Exp. " + DateUtil.formatDate(DateUtil.getStandardParsedDate(userInfo.getSubscriptionExpiryDate()), "MMM d") + " )");
            return builder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Subscription wipes are tried first: the subscription must be active, expire today or later
     * and have a positive remaining count. Otherwise the method falls back to the one-time pool.
     * Example: an active but expired subscription with 2 one-time wipes left returns true, and
     * with 0 left returns false. A null user is caught and gives false.
     */
    public static boolean haveSufficientScans(UserInfo userInfo) {
        try {
            if (Utils.getValidBoolean(userInfo.getSubscriptionActive())) {
                if (isValidSubscriptionExpiryDate(userInfo.getSubscriptionExpiryDate())) {

                    if (userInfo.getRemainingSubscriptionWipeCount() > 0) {
                        return true;
                    }
                    CLog.d(TAG, "haveSufficientScans() Subscription REMAINING count 0");
                } else {
                    CLog.d(TAG, "haveSufficientScans() Subscription Validity EXPIRED");
                }
            } else {
                CLog.d(TAG, "haveSufficientScans() Subscription INACTIVE");
            }
            if (userInfo.getRemainingForeverWipeCount() > 0) {
                return true;
            }
            CLog.d(TAG, "haveSufficientScans() Forever REMAINING Count 0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * True when today is before the expiry day or is the expiry day itself; empty text or any
     * parse failure gives false. The text must be in DateUtil's standard format, as the store
     * methods write it.
     */
    public static boolean isValidSubscriptionExpiryDate(String subscriptionExpiryDate) {
        try {
            if (Utils.isNullOrEmpty(subscriptionExpiryDate)) {
                return false;
            }
            Date parsedSubscriptionExpiryDate = DateUtil.getStandardParsedDate(subscriptionExpiryDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedSubscriptionExpiryDate);
            if (DateUtil.isBeforeDay(new Date(), parsedSubscriptionExpiryDate) || DateUtil.isToday(calendar)) {
                CLog.d(TAG, "isValidSubscriptionExpiryDate() TRUE");
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        CLog.d(TAG, "isValidSubscriptionExpiryDate() FALSE");

        return false;
    }

    /**
     * Same active-and-unexpired test as the first branch of haveSufficientScans, without looking
     * at remaining counts.
     */
    public static boolean canShowSubscriptionProgressBar(UserInfo userInfo) {
        try {
            return Utils.getValidBoolean(userInfo.getSubscriptionActive()) && isValidSubscriptionExpiryDate(userInfo.getSubscriptionExpiryDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reports the system feature for a camera flash; any exception gives false.
     */
    public static boolean hasFlashLight(Context context) {
        boolean isFlashAvailable = false;

        try {
            isFlashAvailable =
                    context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return isFlashAvailable;
    }

    /**
     * Lists model years from newest down to 1999. From the first of July, the next calendar year
     * leads the list: in the second half of year Y it runs Y+1, Y, … 1999 (Y−1997 entries), and
     * before July it starts at Y.
     */
    public static List<Integer> getManufacturingYearList() {

        List<Integer> yearList = new ArrayList<>();

        Calendar aCal = Calendar.getInstance();
        aCal.set(Calendar.DAY_OF_MONTH, 1);
        // Both calendars use the current year, so a leap year shifts both day numbers alike.
        aCal.set(Calendar.MONTH, Calendar.JULY);
        int JulyFirstDay = aCal.get(Calendar.DAY_OF_YEAR);

        Calendar bCal = Calendar.getInstance();
        int todayDayNum = bCal.get(Calendar.DAY_OF_YEAR);
        int yearToReturn = bCal.get(Calendar.YEAR);
        if (todayDayNum >= JulyFirstDay) {

            yearToReturn = yearToReturn + 1;
        }
        yearList.add(yearToReturn);

        int startYear = yearToReturn;
        // Each pass decrements before adding, so 1999 is the last year added and the loop then
        // stops.
        while (startYear > OLDEST_MANUFACTURING_YEAR) {
            startYear--;
            yearList.add(startYear);
        }

        return yearList;
    }

    /**
     * Same years as getManufacturingYearList but as strings, with the localized 'please select
     * year' prompt at index 0, so every year position is shifted by one.
     */
    public static ArrayList<String> getYearList(Activity activity) {
        ArrayList<String> yearList = new ArrayList<>();
        yearList.add(activity.getString(R.string.please_select_year));

        Calendar aCal = Calendar.getInstance();
        aCal.set(Calendar.DAY_OF_MONTH, 1);
        aCal.set(Calendar.MONTH, Calendar.JULY);
        int JulyFirstDay = aCal.get(Calendar.DAY_OF_YEAR);

        Calendar bCal = Calendar.getInstance();
        int todayDayNum = bCal.get(Calendar.DAY_OF_YEAR);
        int yearToReturn = bCal.get(Calendar.YEAR);
        if (todayDayNum >= JulyFirstDay) {

            yearToReturn = yearToReturn + 1;
        }
        yearList.add(String.valueOf(yearToReturn));

        int startYear = yearToReturn;
        while (startYear > OLDEST_MANUFACTURING_YEAR) {
            startYear--;
            yearList.add(String.valueOf(startYear));
        }

        return yearList;
    }


    /**
     * Returns null, not an empty array, for a null or empty list; a null element throws an NPE
     * that is not caught.
     */
    public static String[] convertListToStringArray(List<?> mList) {

        if (isNotNullNotEmpty(mList)) {
            String[] stringArray = new String[mList.size()];

            for (int index = 0; index < mList.size(); index++) {
                stringArray[index] = mList.get(index).toString();
            }

            return stringArray;
        } else {
            return null;
        }
    }

    /**
     * Reads only the image bounds first and picks the largest power-of-two sample size that keeps
     * both halved sides at least 75 px. It then decodes at that size and writes a quality-100 JPEG
     * named COMPRESSED_<name> next to the original. Example: a 4000×3000 image stops at scale 32
     * because 4000/32/2 = 62 is below 75, giving about 125×93. Any failure returns the original
     * file.
     */
    public static File compressImage(File orignalFile) {
        try {
            final int REQUIRED_WIDTH_HEIGHT = 75;
            final int JPEG_COMPRESS_QUALITY = 100;

            // Decode file to determine it's size and then later choose what sample size in case image is too large.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;
            FileInputStream fis1 = new FileInputStream(orignalFile);
            BitmapFactory.decodeStream(fis1, null, options);
            fis1.close();

            int scale = 1;
            while ((options.outWidth / scale / 2 >= REQUIRED_WIDTH_HEIGHT) && (options.outHeight / scale / 2 >= REQUIRED_WIDTH_HEIGHT)) {
                scale *= 2;
            }

            // Decode file with an inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            FileInputStream fis2 = new FileInputStream(orignalFile);
            Bitmap bmp = BitmapFactory.decodeStream(fis2, null, o2);
            fis2.close();

            // Writing into the same directory overwrites any earlier compressed copy with the same
            // name.
            String comressedFilePath = orignalFile.getParent() + "/" + ("COMPRESSED_" + orignalFile.getName());
            CLog.d(TAG, "compressImage() comressedFilePath: " + comressedFilePath);
            File comressedFile = new File(comressedFilePath);
            FileOutputStream fos1 = new FileOutputStream(comressedFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, JPEG_COMPRESS_QUALITY, fos1);
            fos1.close();

            return comressedFile;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return orignalFile;
    }


    /**
     * Posts a general notification on a channel whose id is the package name followed by GENERAL.
     */
    public static void sendNotification(Context context, String message) {

        final String notificationChannelId = context.getPackageName() + "GENERAL";
        String notificationCategoryName = "GENERAL";
        sendNotification(context, notificationChannelId, notificationCategoryName, message);
    }

    /**
     * Builds an auto-cancelling notification with expandable text; PRIORITY_HIGH is what counts
     * below Android 8, where channels do not exist.
     */
    public static void sendNotification(Context context, String notificationChannelId, String notificationCategoryName, String message) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, notificationChannelId);

        mBuilder.setContentTitle("AutoVault")
                .setContentText(message)
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(R.color.p4c_colorAccent))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setSmallIcon(R.drawable.ic_app_notification_white)
                .setPriority(NotificationCompat.PRIORITY_HIGH); // This flag is required to show headsup

        // The id is the current time in milliseconds cut to 32 bits, so each call normally gets a
        // new id; two calls in the same millisecond would share an id, and the second would
        // replace the first.
        int notificationId = (int) System.currentTimeMillis();

        sendNotification(context, notificationChannelId, notificationCategoryName, mBuilder.build(), notificationId);
    }

    /**
     * On Android 8 and above the channel is created before notifying; creating a channel that
     * already exists is allowed and does not change its importance. Returns the id so callers can
     * update or cancel the notification.
     */
    public static int sendNotification(Context context, String notificationChannelId,
                                       String notificationCategoryName, Notification notification, int notificationId) {

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    notificationChannelId, notificationCategoryName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(notificationId, notification);// NotificationId is a unique int for each notification that you must define
        return notificationId;
    }

    /**
     * Queues WipeActivityCompletionWorkManagerService under the unique name 'data_upload_work' to
     * run once a network is connected. APPEND chains each new request after the pending ones
     * instead of replacing them; if an earlier request in the chain fails or is cancelled, the
     * appended work does not run either.
     */
    public static void startDataUploadService(Context context) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest mediaUploadRequest = new OneTimeWorkRequest.Builder(WipeActivityCompletionWorkManagerService.class)
                .addTag("data_upload_work")
                .setConstraints(constraints)
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork("data_upload_work",
                ExistingWorkPolicy.APPEND,
                mediaUploadRequest);

    }

    /**
     * Same queuing for media uploads under 'image_upload_work', a separate chain, so data and
     * image uploads do not wait on each other.
     */
    public static void startImageUploadService(Context context) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest mediaUploadRequest = new OneTimeWorkRequest.Builder(WipeCompletionMediaUploadWorkManagerService.class)
                .addTag("image_upload_work")
                .setConstraints(constraints)
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork("image_upload_work",
                ExistingWorkPolicy.APPEND,
                mediaUploadRequest);
    }

    /**
     * The notification is not ongoing: setOngoing(false) together with auto-cancel lets the user
     * dismiss it. The indeterminate progress bar shows activity without a percentage, and the
     * caller supplies the id so the same notification can be replaced or cancelled later.
     */
    public static int sendOnGoingNotification(Context context, String notificationChannelId,
                                              String notificationCategoryName, String notificationTitle,
                                              String notificationContent, int notificationId) {

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, notificationChannelId);

        mBuilder.setOngoing(false)
                .setContentTitle(notificationTitle)
                .setContentText(notificationContent)
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(R.color.p4c_colorAccent))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setProgress(0, 0, true);

        return sendNotification(context, notificationChannelId, notificationCategoryName, mBuilder.build(), notificationId);

    }

    /**
     * Cancels by id; any exception is only printed.
     */
    public static void cancelNotification(Context context, int notificationId) {
        try {
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.cancel(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Blocks the calling thread for three seconds; an interrupt ends the wait early and is logged,
     * and the thread's interrupted flag is left cleared.
     */
    public static void sleep() {
        try {
            Thread.sleep(3000, 0);
        } catch (InterruptedException e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Replaces commas with periods and newlines with spaces so a value stays in one CSV cell.
     * Example: '1,5\nkg' becomes '1.5 kg'.
     */
    public static String makeCSVSupportableText(String data) {

        if (isNullOrEmpty(data)) {
            return data;
        }

        try {
            data = data.replaceAll(",", ".");
            data = data.replaceAll("\n", " ");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Sizes the buffer from available(), reads once and decodes the bytes as UTF-8; any failure
     * returns null.
     */
    public static String readRawFileData(Context context, int fileId) {

        try {
            InputStream inputStream = context.getResources().openRawResource(fileId);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs doInBackground on RxJava's io scheduler and delivers its result to onPostExecute on the
     * Android main thread. RxJava 3 rejects a null result from fromCallable, so a null return goes
     * to onError like any exception, is only logged, and onPostExecute is not called. The
     * Disposable is not kept, so the work cannot be cancelled from here.
     */
    public static <T> void executeInBackground(final IAsyncCallback<T> asyncCallback) {

        Callable<T> callable = new Callable<T>() {
            @Override
            public T call() throws Exception {
                CLog.d(TAG, "call()");

                if (asyncCallback != null) {
                    return asyncCallback.doInBackground();
                }
                return null;
            }
        };

        Observer<T> observer = new Observer<T>() {
            @Override
            public void onSubscribe(final Disposable d) {
            }

            @Override
            public void onNext(final T data) {
                CLog.d(TAG, "onNext()");
                if (asyncCallback != null) {
                    asyncCallback.onPostExecute(data);
                }
            }

            @Override
            public void onError(final Throwable e) {
                CLog.e(TAG, "onError() e: " + e);
            }

            @Override
            public void onComplete() {
                CLog.d(TAG, "onCompleted()");
            }
        };

        Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * After each edit, if the text contains a comma, replaces the whole content with a comma-free
     * copy. The replace fires afterTextChanged again, which finds no comma and stops there.
     * Example: pasting '1,000' leaves '1000'.
     */
    public static void addCommaAvoiderTextWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if(!isNullOrEmpty(input) && input.contains(",")){
                    SpannableStringBuilder builder = new SpannableStringBuilder(input.replace(",", ""));
                    s.replace(0, s.length(), builder);
                }
            }
        });
    }

    /**
     * Wraps the text in an HTML font tag: ('Hi', '#FF0000') gives '<font color=#FF0000>Hi</font>'.
     * The text is inserted as given.
     */
    public static String getColoredSpannedText(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /*
     *Check to make sure that we have permissions that we need.
     */
    public static boolean isPermissionGranted(Context context, String[] permissions) {
        // A null array counts as granted; an empty array also returns true because the loop never
        // runs.
        if (permissions == null) {
            return true;
        }

        final boolean isAllPermissionGranted = true;

        for (String permission : permissions) {

            if (ActivityCompat.checkSelfPermission(context, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return isAllPermissionGranted;
    }

    /**
     * True if the system suggests showing a rationale for any one of the permissions; a null array
     * throws.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String[] permissions) {

        for (String permission : permissions) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the result codes from a permission request; null or empty results count as not
     * granted, unlike the empty-array case in isPermissionGranted.
     */
    public static boolean isAllPermissionsGranted(int[] grantResults) {

        boolean allPermissionsGranted = false;

        if (grantResults != null && grantResults.length >= 1) {
            allPermissionsGranted = true;
            for (int result : grantResults) {

                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }

            }
        }
        return allPermissionsGranted;
    }


    /**
     * Hashes the first signing certificate with the given algorithm name, such as SHA-1 or
     * SHA-256, and returns upper-case hex separated by colons. Any failure gives null, including
     * an unknown algorithm, whose null thumbprint then fails in toUpperCase.
     */
    public static String getAppSHA1Signature(Context context, String certificateHashAlgorithm) {

        try {

            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);

            if (info.signatures.length > 0) {

                byte[] cert = info.signatures[0].toByteArray();

                InputStream input = new ByteArrayInputStream(cert);

                CertificateFactory cf = CertificateFactory.getInstance("X509");
                X509Certificate c = (X509Certificate) cf.generateCertificate(input);
                String certThumbprint = getCertificateThumbPrint(c, certificateHashAlgorithm);
                CLog.d(TAG, "getAppSHA1Signature() certThumbprint: " + certThumbprint + " certificate Alg : " + c.getSigAlgName());
                return certThumbprint.toUpperCase();
            }

        } catch (Exception e) {

            e.printStackTrace();
            CLog.d(TAG, "getAppSHA1Signature() Exception: " + e.getMessage());

        }

        return null;
    }

    /**
     * Digests the whole DER encoding of the certificate, not only its public key; a null
     * certificate or unknown algorithm gives null.
     */
    public static String getCertificateThumbPrint(X509Certificate c, String certificateHashAlgorithm) {

        if (c == null) {
            return null;
        }

        String certificateThumbprint = null;

        try {
            MessageDigest sha = MessageDigest.getInstance(certificateHashAlgorithm);
            byte[] publicKey = c.getEncoded();
            byte[] hash = sha.digest(publicKey);

            certificateThumbprint = bytesToHexString(hash);

        } catch (Exception e) {
            CLog.e(TAG, "**" + TAG + " getCertificateThumbPrint() : " + e.getMessage());
            e.printStackTrace();
        }

        return certificateThumbprint;
    }


    /**
     * Each byte becomes two hex digits plus ':', except after the last byte, so n bytes need 3n−1
     * characters. Example: {0x0A, 0xFF} gives '0A:FF', 5 characters. The array must hold at least
     * one byte, because an empty one makes the size −1 and the allocation throws.
     */
    public static String bytesToHexString(byte[] bytes) {

        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 3 - 1];
        int v;

        for (int j = 0; j < bytes.length; j++) {

            // Masking with 0xFF turns a negative byte such as −1 into 255, so v/16 and v%16 stay
            // between 0 and 15.
            v = bytes[j] & 0xFF;

            hexChars[j * 3] = hexArray[v / 16];

            hexChars[j * 3 + 1] = hexArray[v % 16];

            if (j < bytes.length - 1) {
                hexChars[j * 3 + 2] = ':';
            }
        }

        String hexString = new String(hexChars);
        CLog.d(TAG, "bytesToHexString() " + hexString);

        return hexString;
    }

    /**
     * Returns the literal text NULL for a missing location, otherwise 'lat,lng' in default double
     * formatting.
     */
    public static String getLatLong(Location location) {
        if (location == null) {
            return "NULL";
        }

        return location.getLatitude() + "," + location.getLongitude();
    }

    /**
     * Wraps the coordinates in a Location with a placeholder provider name; if either coordinate
     * is null the result is null.
     */
    public static Location getLocation(Double latitude, Double longitude) {

        if (latitude != null && longitude != null) {

            Location location = new Location("dummyprovider");

            location.setLatitude(latitude);
            location.setLongitude(longitude);
            return location;
        } else {
            return null;
        }

    }


    /**
     * Splits the VIN into its first 9 characters and the remaining characters.
     */
    public static String[] getVINInTwoParts(String vin) {
        // Unlike getFirstVINPart, missing parts stay null: under nine characters both are null,
        // exactly nine fills only the first, and a null VIN is caught and leaves both null.
        CLog.d(TAG, "getVINInTwoParts vin: " + vin);
        String[] vinPartsArray = new String[2];

        try {
            int length = vin.length();
            if (length >= 9) {
                String part1 = vin.substring(0, 9);
                vinPartsArray[0] = part1;
            }

            if (length > 9) {
                String part2 = vin.substring(9);
                vinPartsArray[1] = part2;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return vinPartsArray;
    }

    /**
     * Uses the long version code on Android 9 and above and the int field before that; returns
     * null if the lookup fails.
     */
    public static String getAppVersionCode(Context context) {
        String versionStr = null;

        try {

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                versionStr = String.valueOf(pInfo.getLongVersionCode());

            } else {
                versionStr = String.valueOf(pInfo.versionCode);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        CLog.d(TAG, "getAppVersionCode versionStr: " + versionStr);
        return versionStr;
    }

    public static String getDomainFromEmail(String email) {
        String domain = null;
        try {
            CLog.d(TAG, "getDomainFromEmail email: " + email);
            if (Utils.isNullOrEmpty(email)) {
                return null;
            }

            int index = email.indexOf("@");
            if (index == -1) {
                return null;
            }

            ++index;

            domain = email.substring(index);

            CLog.d(TAG, "getDomainFromEmail domain: " + domain);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return domain;

    }

    /**
     * Asks Google Play for update info asynchronously. When an update is available, it shows the
     * blocking update dialog only if a server response was passed, and logs either way. When no
     * update is available, the stored update info is cleared. The Context must be an Activity for
     * the dialog to show.
     */
    public static void checkPlayStoreForUpdate(final CheckUpdateRes checkUpdateRes, final Context context) {

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                    if (checkUpdateRes != null) {
                        setForceUpdateAlert(context, checkUpdateRes);
                    }
                    CLog.d(TAG, "update available");

                } else {
                    ApplicationSharedPref.getInstance(context).setUpdateInfo(null);
                }
            }
        });
    }

    /**
     * Non-cancelable dialog with the server's title and message; its only button opens the store
     * listing.
     */
    public static void setForceUpdateAlert(final Context context, CheckUpdateRes checkUpdateRes) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder1.setCancelable(false);
        builder1.setTitle(checkUpdateRes.getTitle());
        builder1.setMessage(checkUpdateRes.getMessage());

        builder1.setPositiveButton(
                context.getResources().getString(R.string.update),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Utils.launchPlayStore(context);
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Tries the Play Store app through a market: link; if no app handles it, opens the web listing
     * for the same package instead.
     */
    public static void launchPlayStore(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id="
                                            + context.getPackageName())));

        }
    }

    /**
     * Shows a non-cancelable message and, on OK, routes through goToDashboard, which picks the
     * screen from the stored user.
     */
    public static void setErrorAlertAndGoToDashboard(final Activity activity, String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder1.setCancelable(false);
        builder1.setMessage(msg);
        builder1.setPositiveButton(
                activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Utils.goToDashboard(activity);
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * On OK, clears both CorporateSession values with postValue, which can be called from any
     * thread and delivers the value on the main thread.
     */
    public static void setAlertDialog(String msg, Activity activity) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        CLog.d(TAG, "showing alert displayed");
        builder1.setCancelable(false);
        builder1.setMessage(msg);
        builder1.setPositiveButton(
                activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        CorporateSession.data.postValue(null);
                        CorporateSession.hasConsignor.postValue(null);
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


    /**
     * Clears local data at once, before the dialog shows, and again on OK, then opens login with
     * the message. An empty message uses the default unauthorized title; a null message throws.
     */
    public static void setErrorAlert(final Activity context, String msg, final ClearDataHelper mClearDataHelper) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);

        builder1.setCancelable(false);
        if (!msg.equalsIgnoreCase("")) {
            builder1.setTitle(msg);
        } else {
            builder1.setTitle(context.getResources().getString(R.string.UNATH1));
        }
        mClearDataHelper.clearData();
        builder1.setPositiveButton(
                context.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mClearDataHelper.clearData();
                        LoginActivityNew.navigate(context, msg);

                    }
                });
        AlertDialog alert11 = builder1.create();
        if (!alert11.isShowing()) {
            alert11.show();
        }
    }

    /**
     * Great-circle distance by the spherical law of cosines. The angle in degrees times 60 gives
     * nautical miles, and 1.1515 converts that to statute miles, the default unit. 'K' multiplies
     * by 1.609344 for kilometres and 'N' by 0.8684 for nautical miles. Example: one degree of
     * longitude on the equator gives 69.09 miles, or 111.19 km.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2, char unit) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        // Rounding can push the cosine slightly past ±1 for identical or nearly opposite points,
        // and acos would then return NaN; clamping keeps the result defined.
        dist = Math.acos(Math.max(-1.0, Math.min(1.0, dist)));
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;
        if (unit == 'K') {
            dist = dist * 1.609344;
        } else if (unit == 'N') {
            dist = dist * 0.8684;
        }
        return (dist);
    }

    public static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    public static double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * Checks only that the length is 17; the characters themselves are not validated.
     */
    public static boolean isVinValid(String vin) {
        return Utils.isNotNullNotEmpty(vin) && vin.length() == 17;
    }

    /**
     * Puts a fresh ClearDataHelper in the shared static field. On OK it resets both
     * CorporateSession values, clears data and opens login. The click handler casts the Context,
     * so it must be an Activity.
     */
    public static void setErrorAlertLocal(final Context context, String msg) {
        clearDataHelper = new ClearDataHelper(context);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder1.setCancelable(false);

        builder1.setMessage(msg);
        builder1.setPositiveButton(
                context.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CorporateSession.data.postValue(null);
                        CorporateSession.hasConsignor.postValue(null);
                        clearDataHelper.clearData();
                        LoginActivityNew.navigate((Activity) context);
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Same as the String overload, with the message taken from the container's current error.
     */
    public static void setErrorAlertLocal(final Context context, ErrorContainer errorContainer) {
        clearDataHelper = new ClearDataHelper(context);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder1.setCancelable(false);

        builder1.setMessage(errorContainer.getCurrentError().getErrorMessage());
        builder1.setPositiveButton(
                context.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CorporateSession.data.postValue(null);
                        CorporateSession.hasConsignor.postValue(null);
                        clearDataHelper.clearData();
                        LoginActivityNew.navigate((Activity) context);
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Instance method, so callers need a Utils object; cancels the unique work chain with the
     * given name, such as 'data_upload_work' or 'image_upload_work'.
     */
    void cancelWork(Context context, String tag) {
        mWorkManager = WorkManager.getInstance(context);
        mWorkManager.cancelUniqueWork(tag);
    }

    /**
     * Rebuilds the shared language list. If an item's code contains the given text, a Locale built
     * from that text becomes both the default and the resource locale; 'fr', for example, matches
     * the French entry and sets locale fr. Null or empty input reapplies the current default
     * locale. The Resources configuration is changed in place, and the method always returns true.
     */
    public static boolean changeAppLanguage(Context context, String strLanguage) {
        language = userLanguage(context);
        if (isNotNullNotEmpty(language) && isNotNullNotEmpty(strLanguage)) {
            for (StatusItem item : language) {
                if (item.getLanguageValue().contains(strLanguage)) {
                    Locale locale = new Locale(strLanguage);
                    Locale.setDefault(locale);

                    Resources res = context.getResources();
                    Configuration conf = res.getConfiguration();
                    conf.locale = locale;
                    res.updateConfiguration(conf, res.getDisplayMetrics());
                }
            }
        } else {
            Resources res = context.getResources();
            Configuration conf = res.getConfiguration();
            conf.locale = Locale.getDefault();
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }

        return true;
    }

    /**
     * Compares the flow's vehicle identifier type with the registration-number value; a null type
     * throws.
     */
    public static boolean isRegNum(FlowDataBean flowDataBean) {
        return flowDataBean.getVehIdType().equals(VehicleIdentityAction.Reg_No.getValue());
    }

    /**
     * Returns the app-language choices and marks the one whose code equals the stored preference.
     * On first use it stores 'en' and 'English' as defaults. SDK users get English and French
     * only, while other users and signed-out users get five languages. The result also replaces
     * the shared language list.
     */
    public static ArrayList<StatusItem> userLanguage(Context activity) {

        final ApplicationSharedPref applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        String appLanguagePref;
        if (applicationSharedPref != null && ApplicationSharedPref.getString("key_app_language_pref") != null) {

            appLanguagePref = ApplicationSharedPref.getString("key_app_language_pref");
        } else {
            appLanguagePref = "en";
            ApplicationSharedPref.putString("key_app_language_pref", "en");
            ApplicationSharedPref.putString("key_app_language", "English");
        }
        language = new ArrayList<>();
        if (applicationSharedPref != null && applicationSharedPref.getUserInfo() != null) {
            UserInfo userInfo = applicationSharedPref.getUserInfo();
            if (userInfo != null && userInfo.isSdkUser()) {
                language.add(new StatusItem("English", "en", appLanguagePref.equalsIgnoreCase("en")));
                language.add(new StatusItem("French", "fr", appLanguagePref.equalsIgnoreCase("fr")));
            } else {
                language.add(new StatusItem("English", "en", appLanguagePref.equalsIgnoreCase("en")));
                language.add(new StatusItem("Italian", "it", appLanguagePref.equalsIgnoreCase("it")));
                language.add(new StatusItem("Spanish", "es", appLanguagePref.equalsIgnoreCase("es")));
                language.add(new StatusItem("French", "fr", appLanguagePref.equalsIgnoreCase("fr")));
                language.add(new StatusItem("German", "de", appLanguagePref.equalsIgnoreCase("de")));
            }
        } else {
            language.add(new StatusItem("English", "en", appLanguagePref.equalsIgnoreCase("en")));
            language.add(new StatusItem("Italian", "it", appLanguagePref.equalsIgnoreCase("it")));
            language.add(new StatusItem("Spanish", "es", appLanguagePref.equalsIgnoreCase("es")));
            language.add(new StatusItem("French", "fr", appLanguagePref.equalsIgnoreCase("fr")));
            language.add(new StatusItem("German", "de", appLanguagePref.equalsIgnoreCase("de")));
        }


        return language;
    }

    /**
     * Same as userLanguage for the instruction language, under its own keys; the defaults are
     * written when the code key is missing.
     */
    public static ArrayList<StatusItem> instructionLanguage(Context activity) {

        final ApplicationSharedPref applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        String instructionLanguagePref;

        if (ApplicationSharedPref.getString("key_instruction_language_pref") == null) {
            instructionLanguagePref = "en";
            ApplicationSharedPref.putString("key_instruction_language_pref", "en");
            ApplicationSharedPref.putString("key_instruction_language", "English");

        } else {
            instructionLanguagePref = ApplicationSharedPref.getString("key_instruction_language_pref");
        }
        language = new ArrayList<>();

        if (applicationSharedPref != null && applicationSharedPref.getUserInfo() != null) {

            if (applicationSharedPref.getUserInfo().isSdkUser()) {
                language.add(new StatusItem("English", "en", instructionLanguagePref.equalsIgnoreCase("en")));
                language.add(new StatusItem("French", "fr", instructionLanguagePref.equalsIgnoreCase("fr")));
            } else {
                language.add(new StatusItem("English", "en", instructionLanguagePref.equalsIgnoreCase("en")));
                language.add(new StatusItem("Italian", "it", instructionLanguagePref.equalsIgnoreCase("it")));
                language.add(new StatusItem("Spanish", "es", instructionLanguagePref.equalsIgnoreCase("es")));
                language.add(new StatusItem("French", "fr", instructionLanguagePref.equalsIgnoreCase("fr")));
                language.add(new StatusItem("German", "de", instructionLanguagePref.equalsIgnoreCase("de")));
            }
        } else {
            language.add(new StatusItem("English", "en", instructionLanguagePref.equalsIgnoreCase("en")));
            language.add(new StatusItem("Italian", "it", instructionLanguagePref.equalsIgnoreCase("it")));
            language.add(new StatusItem("Spanish", "es", instructionLanguagePref.equalsIgnoreCase("es")));
            language.add(new StatusItem("French", "fr", instructionLanguagePref.equalsIgnoreCase("fr")));
            language.add(new StatusItem("German", "de", instructionLanguagePref.equalsIgnoreCase("de")));
        }

        return language;
    }

    /**
     * Returns the temporary instruction-language choices. If the temporary name key is unset, it
     * copies both instruction keys into the temporary keys and marks the entry matching the
     * instruction code, or none when that code is also unset. Otherwise it marks against the
     * temporary code.
     */
    public static ArrayList<StatusItem> tempInstructionLanguage(Context activity) {

        final ApplicationSharedPref applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        String tempInstructionLanguagePref;
        if (ApplicationSharedPref.getString("key_temp_instruction_language") == null) {
            tempInstructionLanguagePref = ApplicationSharedPref.getString("key_instruction_language_pref");
            if (tempInstructionLanguagePref == null) {
                tempInstructionLanguagePref = "";
            }
            ApplicationSharedPref.putString("key_temp_instruction_language_pref", ApplicationSharedPref.getString("key_instruction_language_pref"));
            ApplicationSharedPref.putString("key_temp_instruction_language", ApplicationSharedPref.getString("key_instruction_language"));

        } else {
            tempInstructionLanguagePref = ApplicationSharedPref.getString("key_temp_instruction_language_pref");
        }
        language = new ArrayList<>();

        if (applicationSharedPref != null && applicationSharedPref.getUserInfo() != null) {

            if (applicationSharedPref.getUserInfo().isSdkUser()) {
                language.add(new StatusItem("English", "en", tempInstructionLanguagePref.equalsIgnoreCase("en")));
                language.add(new StatusItem("French", "fr", tempInstructionLanguagePref.equalsIgnoreCase("fr")));
            } else {
                language.add(new StatusItem("English", "en", tempInstructionLanguagePref.equalsIgnoreCase("en")));
                language.add(new StatusItem("Italian", "it", tempInstructionLanguagePref.equalsIgnoreCase("it")));
                language.add(new StatusItem("Spanish", "es", tempInstructionLanguagePref.equalsIgnoreCase("es")));
                language.add(new StatusItem("French", "fr", tempInstructionLanguagePref.equalsIgnoreCase("fr")));
                language.add(new StatusItem("German", "de", tempInstructionLanguagePref.equalsIgnoreCase("de")));
            }
        } else {
            language.add(new StatusItem("English", "en", tempInstructionLanguagePref.equalsIgnoreCase("en")));
            language.add(new StatusItem("Italian", "it", tempInstructionLanguagePref.equalsIgnoreCase("it")));
            language.add(new StatusItem("Spanish", "es", tempInstructionLanguagePref.equalsIgnoreCase("es")));
            language.add(new StatusItem("French", "fr", tempInstructionLanguagePref.equalsIgnoreCase("fr")));
            language.add(new StatusItem("German", "de", tempInstructionLanguagePref.equalsIgnoreCase("de")));
        }

        return language;
    }

    /**
     * Returns the native name of the item at the given position in the shared list, so one of the
     * list builders must run first. Unknown codes read as English, and an out-of-range position
     * throws.
     */
    public static String displayLanguage(Context context, int position) {
        String value;
        switch (language.get(position).getLanguageValue()) {
            case "en":
                value = "English";
                break;
            case "it":
                value = "Italiano";
                break;
            case "es":
                value = "Español";
                break;
            case "fr":
                value = "français";
                break;
            case "de":
                value = "Deutsch";
                break;
            default:
                value = "English";
                break;
        }

        return value;
    }

    /**
     * Turns an English language name into its native name; null or unknown input gives English.
     */
    public static String displayLanguage(Context context, String position) {
        String value = "English";
        if (position != null) {
            switch (position) {
                case "English":
                    value = "English";
                    break;
                case "Italian":
                    value = "Italiano";
                    break;
                case "Spanish":
                    value = "Español";
                    break;
                case "French":
                    value = "français";
                    break;
                case "German":
                    value = "Deutsch";
                    break;
                default:
                    value = "English";
                    break;
            }
        }
        return value;
    }

    /**
     * Turns a locale code into its English name, the form stored under key_app_language and used
     * for topic suffixes; null or unknown input gives English.
     */
    public static String displayLanguageFromPref(Context context, String position) {
        String value = "English";
        if (position != null) {
            switch (position) {
                case "en":
                    value = "English";
                    break;
                case "it":
                    value = "Italian";
                    break;
                case "es":
                    value = "Spanish";
                    break;
                case "fr":
                    value = "French";
                    break;
                case "de":
                    value = "German";
                    break;
                default:
                    value = "English";
                    break;
            }
        }
        return value;
    }


    /**
     * Table names kept together as constants.
     */
    public interface ITable {

        String WIPE_TBL = "WIPE_TBL";
        String VIDEO_TBL = "VIDEO_TBL";
        String WIPE_COMPLETION_MEDIA_TBL = "WIPE_COMPLETION_MEDIA_TBL";
        String WORK_LOCATION_TBL = "WORK_LOCATION_TBL";
        String IDENTITY_THEFT_TBL = "IDENTITY_THEFT_TBL";
    }

    /**
     * The values are negative, so adding one moves back in time; -9125 is 25 × 365, which matches
     * its 25-year name.
     */
    public static final int ESTIMATED_DURATION_MONTH = -28;
    public static final int CERTIFICATE_DURATION_WEEK = -3;
    public static final int ESTIMATED_DURATION_WEEK = -7;
    public static final int ESTIMATED_DURATION_TWO_WEEKS = -14;
    public static final int ESTIMATED_DURATION_ONE_MONTH = -30;
    public static final int SCAN_HISTORY_DURATION_TWO_MONTHS = -60;
    public static final int SCAN_HISTORY_DURATION_WEEK = -6;
    public static final int SCAN_HISTORY_DURATION_25_YEARS = -9125;
}
