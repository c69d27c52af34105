/*
 * Keeps a process-wide handle to the application object, tracks which FragmentActivity last
 * resumed or paused and whether the app is in the background, and on start-up applies the saved
 * language preferences and registers a receiver for a logout action. onCreate has to run before
 * anything else here: it sets the static handle and the shared-preference field that the language
 * setup and the crash report both read. A crash path is also defined. UncaughtHandler moves a
 * failing thread's Throwable onto the thread that owns its Handler, and startCatcher keeps that
 * thread's Looper running and catches what it throws. showCrashDisplayActivity turns a Throwable
 * plus user and device details into a text report stored through ApplicationSharedPref.logCrash.
 */
package com.obrovel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.obrovel.sdk.activity.AuthorizationBroadcastReceiver;
import com.obrovel.sdk.enums.P4CAppEnvironment;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

public class P4CApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once in onCreate and null before then, so getInstance returns null to anything that runs
     * earlier.
     */
    private static P4CApplication Instance;
    private static final String TAG=P4CApplication.class.getSimpleName();
    /**
     * Assigned in onCreate before the language setup runs, and read again when a crash report adds
     * the user's name and e-mail.
     */
    ApplicationSharedPref applicationSharedPref;

    /**
     * Last FragmentActivity seen resuming or pausing; the failure path of the crash report
     * finishes it.
     */
    private FragmentActivity mCurrencyActivity;
    /**
     * False after any activity resumes and true after any pauses, so it reflects only the latest
     * of those two events across all activities.
     */
    public boolean isBackground;


    public static P4CApplication getInstance() {
        return Instance;
    }

    /**
     * Looks up the Google Play services package through PackageManager and returns its version
     * code; when the package is not found it prints that lookup's stack trace and returns -1.
     */
    public static int getGooglePlayServicesVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1; // Google Play Services not installed or not found
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the receiver registration below, which passes getInstance() as its Context.
        Instance = this;
        registerActivityLifecycleCallbacks(this);
        // Assigned before checkInitialization because initLangPref reads this field for the user
        // info.
        this.applicationSharedPref = ApplicationSharedPref.getInstance(this);
        checkInitialization();
        AuthorizationBroadcastReceiver authorizationBroadcastReceiver = new AuthorizationBroadcastReceiver();
        CLog.d(TAG,"P4CApplication receiver");
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is registered for the single action string ACTION_LOGOUT.
        intentFilter.addAction("ACTION_LOGOUT");
        authorizationBroadcastReceiver.register(getInstance(),intentFilter);
        AppConfiguration appConfiguration=new AppConfiguration(P4CAppEnvironment.PRODUCTION);
    }

    private void checkInitialization() {
        this.initLangPref();
    }



    /**
     * Applies the saved language only when user info is stored; without it nothing changes. If the
     * preference instance is not available yet, control goes back through checkInitialization,
     * which calls this method again.
     */
    private void initLangPref() {

        if (ApplicationSharedPref.getInstance(this) == null) {
            this.checkInitialization();
        } else {
            String userLanguage = ApplicationSharedPref.getString("key_app_language");
            if (applicationSharedPref.getUserInfo() != null) {
                // Topic subscription uses key_app_language, a different key from the
                // key_app_language_pref used below for switching the app language.
                Utils.subscribeToTopic(applicationSharedPref.getUserInfo(), userLanguage);

                // Individual users are always switched to English, and their instruction language
                // keys are overwritten with English and en.
                if (applicationSharedPref.getUserInfo().isIndividualUser()) {
                    Utils.changeAppLanguage(this, "en");
                    ApplicationSharedPref.putString("key_instruction_language", "English");
                    ApplicationSharedPref.putString("key_instruction_language_pref", "en");
                } else {
                    // Other users get their stored key_app_language_pref when it is non-empty,
                    // otherwise the same English defaults as individual users.
                    if(Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("key_app_language_pref"))){
                        CLog.d(TAG, "userLanguage"+ApplicationSharedPref.getString("key_app_language_pref"));
                        Utils.changeAppLanguage(this, ApplicationSharedPref.getString("key_app_language_pref"));
                    }else{
                        ApplicationSharedPref.putString("key_instruction_language", "English");
                        ApplicationSharedPref.putString("key_instruction_language_pref", "en");
                        Utils.changeAppLanguage(this, "en");
                    }
                }
            }
        }
    }
   

    @Override
    public void onActivityResumed(Activity activity) {
        isBackground = false;
        // Only a FragmentActivity is kept; a plain Activity that a library starts in this process
        // leaves the last one in place.
        if (activity instanceof FragmentActivity) mCurrencyActivity = (FragmentActivity) activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Set on every pause, so in the gap between one activity pausing and the next one resuming
        // the app counts as in the background.
        isBackground = true;
        // Same FragmentActivity-only rule as on resume, so a paused activity stays the tracked one
        // until another resumes or pauses.
        if (activity instanceof FragmentActivity) mCurrencyActivity = (FragmentActivity) activity;
    }

    /**
     * Builds a newline-separated list of 'label- value' pairs from android.os.Build fields; the
     * final versioncode label carries the release string Build.VERSION.RELEASE, e.g. 'versioncode-
     * 13'.
     */
    private String getHardwareAndSoftwareInfo(){
        StringBuilder deviceInfo = new StringBuilder();

        deviceInfo.append("model- ").append(Build.MODEL)
                .append("\nid- ").append(Build.ID)
                .append("\nmanufacturer- ").append(Build.MANUFACTURER)
                .append("\nbrand- ").append(Build.BRAND)
                .append("\ntype- ").append(Build.TYPE)
                .append("\nuser- ").append(Build.USER)
                .append("\nversioncode- ").append(Build.VERSION.RELEASE);

        return deviceInfo.toString();
    }

    /**
     * Installs an UncaughtHandler whose Handler is bound to the calling thread's Looper, then runs
     * that Looper inside an endless loop. Each exception thrown while a message is dispatched is
     * caught and written into a crash report, and the loop starts again. If Looper.loop returns
     * normally, the previous default handler is put back and an exception is thrown, which the
     * Throwable catch also handles. The method never returns and needs a thread that has a Looper.
     */
    private void startCatcher() {
        // Keep a reference to the previous handler so we can call it from our handler.
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();

        // This handler is set up on the main thread.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(new Handler()));
        // Loop the main thread.
        while (true) {
            try {
                Log.v(TAG, "Starting crash catch Looper");
                Looper.loop();
                Thread.setDefaultUncaughtExceptionHandler(oldHandler);
                throw new RuntimeException("Main thread loop unexpectedly exited");
            } catch (final UncaughtHandler.BackgroundException e) {
                Log.e(TAG, "Caught the exception in the background thread " + e.getThreadName() + ", TID: " + e.getTid(), e.getCause());
                showCrashDisplayActivity(e.getCause());
            } catch (final Throwable e) {
                Log.e(TAG, "Caught the exception in the UI thread, e:" + e);
                showCrashDisplayActivity(e);
            }
        }
    }

    /**
     * Builds the crash report and stores it with ApplicationSharedPref.logCrash; nothing is
     * started or shown. Nothing is stored when the Throwable is null or has an empty stack trace.
     */
    private void showCrashDisplayActivity(final Throwable e) {

        String deviceInformation = getHardwareAndSoftwareInfo();
        try {
            StackTraceElement[] stackTraceElementArray = ((e != null) ? e.getStackTrace() : null);
            if (stackTraceElementArray != null && stackTraceElementArray.length != 0) {
                String lastSavedThreadName = String.valueOf(e);
                Throwable causeThrowable;
                // trim() strips the padding newlines and spaces, so the report opens with only the
                // Throwable's toString text, e.g. 'java.lang.IllegalStateException: msg'.
                StringBuilder stackTrace = new StringBuilder(("\n                  " + e + "\n                  \n                  \n                  ").trim());
                stackTrace.append("--------- Stack trace ---------\n\n");
                // This section repeats the Throwable's toString text rather than listing its
                // frames; frames are written only for the cause below.
                stackTrace.append(lastSavedThreadName);
                stackTrace.append("-------------------------------\n\n");

                stackTrace.append("--------- Cause ---------\n\n");
                causeThrowable = (e != null) ? e.getCause() : null;

                // With no cause, the Cause header is followed directly by the information section.
                if (causeThrowable != null) {
                    stackTrace.append(causeThrowable.toString()).append("\n\n");
                    StackTraceElement[] stackTraceElementArray1 = causeThrowable.getStackTrace();
                    for (StackTraceElement localStackTraceElement : stackTraceElementArray1) {
                        stackTrace.append("    ").append(localStackTraceElement.toString()).append("\n");
                    }
                }

                stackTrace.append("--------- information ---------\n\n");


                // When no user info is stored, this call throws, the catch below runs, and no
                // report is stored.
                stackTrace.append(applicationSharedPref.getUserInfo().getName() + "\n").append(applicationSharedPref.getUserInfo().getEmailId() + "\n\n");
                stackTrace.append("---------device information ---------\n\n")
                        .append(deviceInformation + "\n\n").append("Google play service "+ getGooglePlayServicesVersion(this)+"\n\n");
                stackTrace.append("Google play service "+ getAllGooglePlayServicesInfo(this) +"\n\n");
                stackTrace.append("-------------------------------\n\n");

                ApplicationSharedPref.logCrash(String.valueOf(stackTrace));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 1500);
            }
        } catch (Exception pE) {
            // Any exception thrown while building or saving the report ends up here and finishes
            // the last tracked FragmentActivity.
            mCurrencyActivity.finish();
        }
    }

    /**
     * Default uncaught-exception handler that posts the failure to the thread behind its Handler;
     * the previous default handler is not called from here.
     */
    public static final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
        private static final String LOG_TAG = "Crash";

        private final Handler mHandler;

        public UncaughtHandler(Handler handler) {
            mHandler = handler;
        }

        @Override
        public void uncaughtException(final Thread t, final Throwable e) {
            Log.v("crash", "Caught the exception in the background " + t + " propagating it to the UI thread, e:", e);
            // myTid is read here on the crashing thread, because uncaughtException runs on the
            // thread that failed; read inside the Runnable, it would give the Handler thread's id.
            final int tid = android.os.Process.myTid();
            final String threadName = t.getName();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The BackgroundException is thrown and caught within this Runnable, so
                        // only its stack trace is printed and it does not leave run().
                        throw new BackgroundException(e, tid, threadName);
                    } catch (Throwable pE) {
                        pE.printStackTrace();
                    }
                }
            });
        }

        /**
         * Unchecked wrapper that carries the original Throwable as its cause, together with the
         * failing thread's id and name.
         */
        public static final class BackgroundException extends RuntimeException {
            private final int tid;
            private final String threadName;

            public BackgroundException(Throwable cause, int tid, String threadName) {
                super(cause);
                this.tid = tid;
                this.threadName = threadName;
            }

            public final int getTid() {
                return tid;
            }

            public final String getThreadName() {
                return threadName;
            }
        }
    }

    /**
     * Returns a three-line summary of the Play services package name, version code and version
     * name. When PackageManager cannot find the package it returns a fixed not-installed message
     * and, unlike getGooglePlayServicesVersion, prints nothing.
     */
    public String getAllGooglePlayServicesInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.gms", 0);

            int versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            String packageName = packageInfo.packageName;

            return "Google Play Services Information:\n" +
                    "Package Name: " + packageName + "\n" +
                    "Version Code: " + versionCode + "\n" +
                    "Version Name: " + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Google Play Services not installed or not found
            return "Google Play Services not installed on the device.";
        }
    }
}
