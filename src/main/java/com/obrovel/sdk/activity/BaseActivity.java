/*
 * Abstract base for the SDK's activities. On create and on every resume it reapplies the app
 * locale, chosen from the stored user info and the saved language preferences. It also provides
 * helpers for inset padding, status bar icon appearance, snackbars, one reusable progress dialog
 * and RxJava background work. Every background subscription goes into one CompositeDisposable,
 * which onDestroy clears before it dismisses the dialog and resets the shared LiveData in
 * CorporateSession. GenericErrorCodes turns server error codes into localized strings and falls
 * back to the message it was given.
 */
package com.obrovel.sdk.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.ConsignorRetryInterface;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.handler.TopExceptionHandler;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.PermissionBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

public abstract class BaseActivity extends PermissionBaseActivity {

    private static final String TAG = "BaseActivity";
    /**
     * Created once in onCreate and reused by every show/hide call, so all progress messages share
     * one dialog instance that onDestroy dismisses.
     */
    private ProgressDialog mProgressDialog;
    Handler handler = new Handler();
    Runnable runnable;
    private ConsignorRetryInterface mConsignorRetryInterface;
    /**
     * Holds the subscription of each executeInBackground call; onDestroy clears it, which disposes
     * every pending task so no result reaches onPostExecute after destruction.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Used for getUserInfo; the language keys in checkLanguageSelection are read and written
     * through ApplicationSharedPref's static methods instead.
     */
    ApplicationSharedPref mApplicationSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here because it needs this activity as its context, and it must exist before
        // onDestroy, which calls dismiss on it unconditionally.
        mProgressDialog = new ProgressDialog(this);
        // Must be assigned before langChange, because langChange dereferences it straight away.
        mApplicationSharedPref = ApplicationSharedPref.getInstance(this);
        langChange();
        CLog.d(TAG, "ActivityState onCreate");
    }

    /**
     * Pads the view by the system bar insets. When applyKeyboardPadding is set and the keyboard is
     * visible, the keyboard height replaces the bottom bar inset; for example, with a 48px
     * navigation bar and an 800px keyboard, the bottom padding becomes 800 instead of 848.
     */
    protected void setInsets(View view, boolean applyKeyboardPadding) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            boolean keyboardPadding = applyKeyboardPadding && insets.isVisible(WindowInsetsCompat.Type.ime());
            v.setPadding(
                systemBars.left, systemBars.top, systemBars.right,
                keyboardPadding ? insets.getInsets(WindowInsetsCompat.Type.ime()).bottom : systemBars.bottom
            );
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });
    }

    protected void setDarkStatusColor() {
        Window window = getWindow();
        View decor = window.getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decor);
        // Passing true asks for dark status bar icons, which suit a light status bar background.
        controller.setAppearanceLightStatusBars(true);
    }

    /**
     * Chooses the language route from the stored user: an individual user goes to
     * goToIndividualDashboard, any other signed-in user goes to goToDashboard, and no user goes to
     * goToLogin.
     */
    public void langChange() {
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        if (userInfo != null) {
            if (userInfo.isIndividualUser()) {
                checkLanguageSelection("goToIndividualDashboard", mApplicationSharedPref);
            } else {
                checkLanguageSelection("goToDashboard", mApplicationSharedPref);
            }
        } else {
            checkLanguageSelection("goToLogin", mApplicationSharedPref);
            // Runs after checkLanguageSelection has already applied a locale, so a signed-out user
            // ends up with English applied, even when the stored preference now holds a matched
            // device language.
            Utils.changeAppLanguage(this, "en");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CLog.d(TAG, "ActivityState onResume");
        // Reapplies the locale on each return to the activity, so a preference changed on another
        // screen takes effect here.
        langChange();
    }

    public void setConsignorRetryCallback(ConsignorRetryInterface consignorRetryCallback) {
        mConsignorRetryInterface = consignorRetryCallback;
    }

    @Override
    protected void onStart() {
        super.onStart();
        CLog.d(TAG, "ActivityState onStart");
    }

    /**
     * Stores the app and instruction language preferences for the route toType and then applies
     * value as the app language. A language item counts as a match when its language value
     * contains the device language code as a substring. The loops do not break, so the last
     * matching item supplies the stored title. For example, with device language "fr" and an item
     * whose value contains "fr", the preference becomes "fr" with that item's title, and "fr" is
     * applied.
     */
    public void checkLanguageSelection(String toType, ApplicationSharedPref applicationSharedPref) {
        String value = "en";
        ArrayList<StatusItem> languageitems = Utils.userLanguage(this);

        if (toType.equalsIgnoreCase("goToDashboard")) {
            // Seeds the preference only when none is saved, so a choice made earlier survives
            // later dashboard visits; English is the fallback when no item matches.
            if (ApplicationSharedPref.getString("key_app_language_pref") == null) {
                ApplicationSharedPref.putString("key_app_language_pref", "en");
                ApplicationSharedPref.putString("key_app_language", "English");
                value = "en";
                for (int i = 0; i < languageitems.size(); i++) {
                    if (languageitems.get(i).getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_app_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_app_language", languageitems.get(i).getTitle());
                        value = Locale.getDefault().getLanguage();
                    }
                }
            } else {
                // An existing saved preference wins over the device language.
                value = ApplicationSharedPref.getString("key_app_language_pref");
            }

            // The instruction language is seeded on its own by the same rule, but it never changes
            // value, so it is stored and not applied to the locale.
            if (ApplicationSharedPref.getString("key_instruction_language_pref") == null) {
                ApplicationSharedPref.putString("key_instruction_language_pref", "en");
                ApplicationSharedPref.putString("key_instruction_language", "English");
                for (int i = 0; i < languageitems.size(); i++) {
                    if (languageitems.get(i).getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_instruction_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_instruction_language", languageitems.get(i).getTitle());
                    }
                }
            }
        } else {
            // Every route other than goToDashboard overwrites both saved preferences with English
            // on each call, which discards any earlier choice.
            ApplicationSharedPref.putString("key_app_language_pref", "en");
            ApplicationSharedPref.putString("key_app_language", "English");
            ApplicationSharedPref.putString("key_instruction_language_pref", "en");
            ApplicationSharedPref.putString("key_instruction_language", "English");
            // Only the login route then looks for the device language; goToIndividualDashboard
            // stays on English.
            if (toType.equalsIgnoreCase("goToLogin")) {
                for (int i = 0; i < languageitems.size(); i++) {
                    if (languageitems.get(i).getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_app_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_app_language", languageitems.get(i).getTitle());
                        ApplicationSharedPref.putString("key_instruction_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_instruction_language", languageitems.get(i).getTitle());
                        value = Locale.getDefault().getLanguage();
                    }
                }
            }
        }
        // Applied on every path; value remains "en" unless a stored preference or a
        // device-language match replaced it.
        Utils.changeAppLanguage(this, value);
    }

    @Override
    protected void onDestroy() {
        // Disposing pending background work first keeps it from delivering results to this
        // destroyed activity.
        mDisposables.clear();
        mProgressDialog.dismiss();
        super.onDestroy();
        // Clears the shared scan result whenever any BaseActivity is destroyed; postValue hands
        // the null to the main thread asynchronously, so observers see it later.
        CorporateSession.data.postValue(null);
        // Each step is null-checked before the next dereference. The consignor response is cleared
        // only when it says no photo is required, so a photo-required response stays available to
        // the next screen.
        if(CorporateSession.hasConsignor != null && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && !CorporateSession.hasConsignor.getValue().getData().getPhotoRequired()){
            CorporateSession.hasConsignor.postValue(null);
        }
        CLog.d(TAG, "ActivityState onDestroy " + ApplicationSharedPref.getString("key_app_language_pref"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through unchanged; the locale is applied later, through
        // langChange.
        super.attachBaseContext(newBase);
    }

    /**
     * Each snackbar helper builds its snackbar through Utils and shows it at once; the overloads
     * without a length use Snackbar.LENGTH_LONG.
     */
    protected void showErrorSnackbarBA(String snackText, int length) {
        Utils.showSnackBar(this, snackText, length).show();
    }

    protected void showErrorSnackbarBA(String snackText) {
        Utils.showSnackBar(this, snackText, Snackbar.LENGTH_LONG).show();
    }

    protected void showErrorSnackBarTop(String snackText) {
        Utils.showSnackBarTop(this, snackText, Snackbar.LENGTH_LONG).show();
    }


    protected void showErrorSnackbarWithActionBA(String snackText, String actionText, View.OnClickListener onClickListener) {
        Utils.showErrorSnackBarWithAction(this, snackText, Snackbar.LENGTH_LONG, actionText, onClickListener).show();
    }

    protected void showErrorSnackbarWithActionBA(String snackText, int length, String actionText, View.OnClickListener onClickListener) {
        Utils.showErrorSnackBarWithAction(this, snackText, length, actionText, onClickListener).show();
    }

    protected void showSuccessSnackbarBA(String snackText) {
        Utils.showSuccessSnackBar(this, snackText, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Updates the title and message of the shared dialog on each call, so the latest call's text
     * is what appears.
     */
    protected void showProgressDialog(String title, String message) {
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // hide rather than dismiss keeps the dialog reusable for the next showProgressDialog; the
        // final dismiss happens in onDestroy.
        mProgressDialog.hide();
    }


    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {
    }


    /**
     * Runs doInBackground on an RxJava IO thread and hands its result to onPostExecute on the main
     * thread. The subscription is tracked in mDisposables, so destroying the activity cancels
     * delivery.
     */
    protected <T> void executeInBackground(final IAsyncCallback<T> asyncCallback) {
        Callable<T> callable = new Callable<T>() {
            @Override
            public T call() throws Exception {
                CLog.d(TAG, "call()");
                if (null != asyncCallback) {
                    return asyncCallback.doInBackground();
                }
                // In RxJava 3, fromCallable turns a null return into a NullPointerException error,
                // so a null callback or a null result reaches onError and never reaches
                // onPostExecute.
                return null;
            }
        };
        Observer<T> observer = new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(T t) {
                CLog.d(TAG, "onNext()");
                if (null != asyncCallback) {
                    asyncCallback.onPostExecute(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the callback is not told, so any progress UI the
                // caller started is not updated here.
                CLog.e(TAG, "onError() e: " + e);
            }

            @Override
            public void onComplete() {
                CLog.d(TAG, "onCompleted()");
            }
        };
        // subscribeOn puts the callable on the IO scheduler, and observeOn moves onNext back to
        // the main thread, where onPostExecute may touch views.
        Observable.fromCallable(callable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    private void registerUncaughtExceptionHandler() {
        CLog.d(TAG, "registerUncaughtExceptionHandler");
        Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));
    }

    /**
     * Returns the localized resource string for a known code, read from the given activity's
     * resources, so it follows the locale set by langChange. Any unknown code returns errorMessage
     * unchanged. errorCode must not be null, because a switch on a null String throws a
     * NullPointerException.
     */
    public String GenericErrorCodes(String errorMessage, String errorCode, Activity activity) {
        switch (errorCode) {
            // An HTTP-style "500" maps to the generic something-went-wrong message.
            case "500":
                return activity.getResources().getString(R.string.msg_something_went_wrong);
            case "VAD13":
                return activity.getResources().getString(R.string.VAD13);
            case "VAD16":
                return activity.getResources().getString(R.string.VAD16);
            case "VAD15":
                return activity.getResources().getString(R.string.VAD15);
            case "VAD17":
                return activity.getResources().getString(R.string.VAD17);
            case "VAD18":
                return activity.getResources().getString(R.string.VAD18);
            case "VAD19":
                return activity.getResources().getString(R.string.VAD19);
            case "VAD14":
                return activity.getResources().getString(R.string.VAD14);

            case "VAD20":
                return activity.getResources().getString(R.string.VAD20);
            case "VAD21":
                return activity.getResources().getString(R.string.VAD21);
            case "VAD22":
                return activity.getResources().getString(R.string.VAD22);
            case "VAD23":
                return activity.getResources().getString(R.string.VAD23);
            case "VAD25":
                return activity.getResources().getString(R.string.VAD25);
            case "VAD26":
                return activity.getResources().getString(R.string.VAD26);
            case "CDS1":
                return activity.getResources().getString(R.string.CDS1);
            case "CDS3":
                return activity.getResources().getString(R.string.CDS3);


            case "CSD6":
                return activity.getResources().getString(R.string.CSD6);
            case "CSD7":
                return activity.getResources().getString(R.string.CSD7);
            case "CSD8":
                return activity.getResources().getString(R.string.CSD8);
            case "CSD9":
                return activity.getResources().getString(R.string.CSD9);
            case "CSG3":
                return activity.getResources().getString(R.string.CSG3);
            case "CSG4":
                return activity.getResources().getString(R.string.CSG4);
            case "US18":
                return activity.getResources().getString(R.string.US18);
            case "US19":
                return activity.getResources().getString(R.string.US19);
            case "US22":
                return activity.getResources().getString(R.string.US22);
            case "US23":
                return activity.getResources().getString(R.string.US23);
            case "US24":
                return activity.getResources().getString(R.string.US24);
            case "US25":
                return activity.getResources().getString(R.string.US25);
            case "CSD13":
                return activity.getResources().getString(R.string.CSD13);
            case "CSD14":
                return activity.getResources().getString(R.string.CSD14);
            case "CSD15":
                return activity.getResources().getString(R.string.CSD15);

            case "US3":
                return activity.getResources().getString(R.string.US3);
            case "US5":
                return activity.getResources().getString(R.string.US5);
            case "US6":
                return activity.getResources().getString(R.string.US6);
            case "US7":
                return activity.getResources().getString(R.string.US7);
            case "US8":
                return activity.getResources().getString(R.string.US8);
            case "US13":
                return activity.getResources().getString(R.string.US13);

            case "CPSUB1":
                return activity.getResources().getString(R.string.CPSUB1);
            case "CU1":
                // This case reads the string from this activity's resources rather than from the
                // activity argument.
                return getResources().getString(R.string.CU1);

            case "VIN8":
                return activity.getResources().getString(R.string.VIN8);
            case "VIN9":
                return activity.getResources().getString(R.string.VIN9);
            case "VIN10":
                return activity.getResources().getString(R.string.VIN10);
            case "VIN11":
                return activity.getResources().getString(R.string.VIN11);
            case "VIN12":
                return activity.getResources().getString(R.string.VIN12);
            case "VIN13":
                return activity.getResources().getString(R.string.VIN13);
            case "VIN14":
                return activity.getResources().getString(R.string.VIN14);
            case "VSD24":
                return activity.getResources().getString(R.string.VSD24);
            case "INST1":
                return activity.getResources().getString(R.string.INST1);
            case "INST2":
                return activity.getResources().getString(R.string.INST2);
            case "STAT1":
                return activity.getResources().getString(R.string.STAT1);
            case "STAT2":
                return activity.getResources().getString(R.string.STAT2);
            case "OTP2":
                return activity.getResources().getString(R.string.OTP2);
            case "OTP3":
                return activity.getResources().getString(R.string.OTP3);
            case "OTP4":
                return activity.getResources().getString(R.string.OTP4);
            case "RepCorp1":
                return activity.getResources().getString(R.string.RepCorp1);
            case "RepInst1":
                return activity.getResources().getString(R.string.RepInst1);
            case "INSTYP1":
                return activity.getResources().getString(R.string.INSTYP1);
            case "RepRT1":
                return activity.getResources().getString(R.string.RepRT1);
            case "RepRT2":
                return activity.getResources().getString(R.string.RepRT2);
            case "RepD1":
                return activity.getResources().getString(R.string.RepD1);
            case "RepD2":
                return activity.getResources().getString(R.string.RepD2);
            case "RepD3":
                return activity.getResources().getString(R.string.RepD3);
            case "RepD4":
                return activity.getResources().getString(R.string.RepD4);
            case "RepD5":
                return activity.getResources().getString(R.string.RepD5);
            case "UNATH1":
                return activity.getResources().getString(R.string.UNATH1);
            case "UNATH3":
                return activity.getResources().getString(R.string.UNATH3);
            case "Com1":
                return activity.getResources().getString(R.string.Com1);
            case "CertMFS2":
                return activity.getResources().getString(R.string.CertMFS2);
            case "CertSH1":
                return activity.getResources().getString(R.string.CertSH1);
            case "SH4":
                return activity.getResources().getString(R.string.SH4);
            case "SH5":
                return activity.getResources().getString(R.string.SH5);
            case "SH6":
                return activity.getResources().getString(R.string.SH6);
            case "UP1":
                return activity.getResources().getString(R.string.UP1);
            case "CP11":
                return activity.getResources().getString(R.string.CP11);
            case "CP12":
                return activity.getResources().getString(R.string.CP12);
            case "CertV1":
                return activity.getResources().getString(R.string.CertV1);

            case "V12":
                return activity.getResources().getString(R.string.V12);
            case "V13":
                return activity.getResources().getString(R.string.V13);
            case "V14":
                return activity.getResources().getString(R.string.V14);
            case "V15":
                return activity.getResources().getString(R.string.V15);


            case "CP2":
                return activity.getResources().getString(R.string.CP2);
            case "CP3":
                return activity.getResources().getString(R.string.CP3);
            case "CP4":
                return activity.getResources().getString(R.string.CP4);
            case "CP7":
                return activity.getResources().getString(R.string.CP7);
            case "CP9":
                return activity.getResources().getString(R.string.CP9);

            case "MLINS13":
                return activity.getResources().getString(R.string.MLINS13);
            case "MLINS14":
                return activity.getResources().getString(R.string.MLINS14);
            case "MLINS16":
                return activity.getResources().getString(R.string.MLINS16);
            case "MLINS17":
                return activity.getResources().getString(R.string.MLINS17);
            case "MLINS18":
                return activity.getResources().getString(R.string.MLINS18);
            case "MLINS19":
                return activity.getResources().getString(R.string.MLINS19);
            case "MLINS20":
                return activity.getResources().getString(R.string.MLINS20);
            case "MLINS21":
                return activity.getResources().getString(R.string.MLINS21);
            case "MLINS22":
                return activity.getResources().getString(R.string.MLINS22);
            case "MLINS23":
                return activity.getResources().getString(R.string.MLINS23);
            case "MLINS24":
                return activity.getResources().getString(R.string.MLINS24);
            // Codes without a mapping keep the server's own message.
            default:
                return errorMessage;
        }
    }
}
