/*
 * Shows the splash layout and, after a 2000 ms delay, sends the user to the dashboard if a user
 * token is stored or to login if not, applying the language preference just before that. A
 * notification launch can instead open the notification screen at once. onCreate registers the
 * activity with the process-wide lifecycle and stores the intent, onStart cancels notifications,
 * onResume picks the route and onPause cancels any pending delayed run. The process start and stop
 * callbacks keep the static isAppInBackground flag current and record when the app went to the
 * background.
 */
package com.obrovel.sdk.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SplashActivity extends AppCompatActivity implements LifecycleObserver {

    /**
     * Used as the postDelayed delay in gotoDashboard; because onPause clears the handler, each
     * onResume waits the full 2000 ms again.
     */
    private static final int DISPLAY_TIME = 2000; //2 seconds
    private static final String TAG = SplashActivity.class.getSimpleName();
    private ApplicationSharedPref applicationSharedPref;
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, here the
     * main thread, so the delayed run executes on the UI thread and can be dropped with a null
     * token.
     */
    private final Handler handler = new Handler();
    /**
     * Static, so one value is shared by every instance and is readable without one; it starts true
     * and is then set by the process start and stop callbacks.
     */
    public static boolean isAppInBackground = true;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // A window feature must be requested before setContentView below adds content, otherwise
        // the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        CLog.d(TAG, "onNewIntent my_custom_key " + Locale.getDefault());
        CLog.d(TAG, "onNewIntent my_custom_key " + Locale.getDefault().getLanguage());
        CLog.d(TAG, "onNewIntent my_custom_key " + Locale.getDefault().getDisplayLanguage());

        // Observing ProcessLifecycleOwner makes the @OnLifecycleEvent methods fire for the whole
        // app's start and stop, not for this activity's own.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        applicationSharedPref = ApplicationSharedPref.getInstance(SplashActivity.this);
        //Get data from Intent
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CLog.d(TAG, "onNewIntent my_custom_key " + intent);
        // onNewIntent runs before onResume when the activity is reused, so setIntent is what makes
        // onResume's getIntent see this newer intent.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Utils.cancelAllNotification(SplashActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        //App in background
        isAppInBackground =true;
        // The time is stored as text in the "dd MMM yyyy,hh:mm a" pattern, not as milliseconds, so
        // any reader must parse it with the same pattern.
        ApplicationSharedPref.putString("timeWhenAppGoesBackground",
                DateUtil.formatDate(new Date(), "dd MMM yyyy,hh:mm a"));

        CLog.d(TAG, "background");
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroyed() {
        super.onDestroy();
        CLog.d(TAG, "ON_DESTROY");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        //App in foreground
        isAppInBackground =false;
        CLog.d(TAG, "foreground");
    }





    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            CLog.d(TAG, "onResume hashMapObject " + Utils.gson.toJson(intent.getStringExtra("data")));
            // The null check comes first so that equalsIgnoreCase is never called on a missing
            // preference; any value other than "true" in any case falls through to the dashboard
            // route.
            if (ApplicationSharedPref.getString("IsNotificationReceived") != null &&
                    ApplicationSharedPref.getString("IsNotificationReceived").equalsIgnoreCase("true")) {
                if (intent.getStringExtra("createdAt") != null) {
                    // This branch posts no delayed run and does not call finish() here.
                    BottomNavigationBarActivity.navigate(SplashActivity.this, "notifyFrag");
                } else {
                    gotoDashboard();
                }
            } else {
                gotoDashboard();
            }
        } else {
            gotoDashboard();
        }
    }

    private void gotoDashboard() {
        // Each onResume that reaches here replaces any pending run with a delayed run of
        // DISPLAY_TIME ms (2000) on the main looper.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // A non-null token means the dashboard, a null token means login; in both branches
                // the language is applied before the navigation call.
                if (applicationSharedPref.getUserToken() != null) {

                    checkLanguageSelection("goToDashboard");
                    Utils.goToDashboard(SplashActivity.this);
                } else {
                    checkLanguageSelection("goToLogin");
                    LoginActivityNew.navigate(SplashActivity.this);
                }
                // Finishing after navigating keeps the back button from returning to the splash
                // screen.
                finish();
            }
        }, DISPLAY_TIME);
    }


    /**
     * Chooses and stores the app and instruction languages, then applies the app language, which
     * starts as "en". Suppose the device language is "fr" and some item's language value contains
     * "fr". On the dashboard path with no stored app preference, "en"/"English" is written first
     * and then replaced by "fr" and that item's title. On the login path both preferences are
     * reset to English and then replaced in the same way.
     */
    private void checkLanguageSelection(String gotoPlace) {
        String language = "en";
        ArrayList<StatusItem> languageItemList = Utils.userLanguage(SplashActivity.this);

        // Any argument other than "goToDashboard", ignoring case, takes the login branch below.
        if (gotoPlace.equalsIgnoreCase("goToDashboard")) {
            if (ApplicationSharedPref.getString("key_app_language_pref") == null) {
                //default selected language
                ApplicationSharedPref.putString("key_app_language_pref", "en");
                ApplicationSharedPref.putString("key_app_language", "English");
                language = "en";
                for (StatusItem languageItem : languageItemList) {
                    // The match is a substring test with no break, so the last matching item in
                    // the list wins; with an empty list the English defaults stay.
                    if (languageItem.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_app_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_app_language", languageItem.getTitle());
                        language = Locale.getDefault().getLanguage();

                    }
                }
            } else {
                // A stored app language always wins over the device locale on the dashboard path.
                language = ApplicationSharedPref.getString("key_app_language_pref");
            }

            // The instruction language is only filled in when it is missing, and it never changes
            // the language applied at the end.
            if (ApplicationSharedPref.getString("key_instruction_language_pref") == null) {
                //default selected language
                ApplicationSharedPref.putString("key_instruction_language_pref", "en");
                ApplicationSharedPref.putString("key_instruction_language", "English");

                for (StatusItem languageItem : languageItemList) {
                    if (languageItem.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_instruction_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_instruction_language", languageItem.getTitle());
                    }
                }
            }

        } else {
            // The login path resets both languages unconditionally, so earlier choices are
            // discarded before the device locale is matched.
            ApplicationSharedPref.putString("key_app_language_pref", "en");
            ApplicationSharedPref.putString("key_app_language", "English");
            ApplicationSharedPref.putString("key_instruction_language_pref", "en");
            ApplicationSharedPref.putString("key_instruction_language", "English");

            for (StatusItem languageItem : languageItemList) {
                if (languageItem.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                    ApplicationSharedPref.putString("key_app_language_pref", Locale.getDefault().getLanguage());
                    ApplicationSharedPref.putString("key_app_language", languageItem.getTitle());
                    ApplicationSharedPref.putString("key_instruction_language_pref", Locale.getDefault().getLanguage());
                    ApplicationSharedPref.putString("key_instruction_language", languageItem.getTitle());
                    language = Locale.getDefault().getLanguage();

                }
            }
        }

        // The temporary instruction-language keys are cleared on every call, whichever route is
        // taken.
        ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
        ApplicationSharedPref.putString("key_temp_instruction_language", null);
        Utils.changeAppLanguage(SplashActivity.this, language);
    }


}
