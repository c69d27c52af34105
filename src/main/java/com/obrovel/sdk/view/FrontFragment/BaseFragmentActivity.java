/*
 * Abstract fragment base that chooses and applies the app and instruction language from the stored
 * user and the device locale, and gives subclasses shared helpers. This happens on attach and
 * again on every resume. Lifecycle drives the shared state: onAttach stores the host activity and
 * the preference singleton, onCreate builds one progress dialog and one result helper, and
 * onDestroy clears the shared CorporateSession values. checkLanguageSelection writes four
 * preference keys and then applies the chosen code, so it depends on activityContext having been
 * set in onAttach. The other methods show snackbars, pad a view for system bars, run one task off
 * the main thread and hand its result back on it, and map service status codes to string
 * resources.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.callback.ConsignorRetryInterface;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.dialog.ConsignorDialog;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.PermissionBaseFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * class functions as a parent to fragments.
 * This fragment is meant for extensible purposes.
 * All common functionalities will reside in this class.
 */

public abstract class BaseFragmentActivity extends PermissionBaseFragment {

    /**
     * Not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public ConsignorDialog consignorDialog;
    /**
     * Host activity, cast and stored in onAttach; checkLanguageSelection hands it to
     * Utils.changeAppLanguage, so it is null until the fragment has been attached.
     */
    AppCompatActivity activityContext;
    private final static String TAG = "BaseFragmentActivity";
    private ConsignorRetryInterface mConsignorRetryInterface;
    /**
     * Created once in onCreate and reused by showProgressDialog and hideProgressDialog; calling
     * either before onCreate throws NullPointerException.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Built in onCreate from the fragment's context.
     */
    private SDKResultHelper mSdkResultHelper;
    /**
     * Preference singleton, fetched again in both onAttach and onResume; the language logic reads
     * and writes through static ApplicationSharedPref methods rather than through this instance.
     */
    ApplicationSharedPref mApplicationSharedPref;

    /**
     * Empty at this level, so permission results are ignored unless a subclass overrides this.
     */
    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {

    }

    /**
     * Runs before onCreate, so activityContext and the preferences are ready before any view is
     * built. The stored user decides which option goes to checkLanguageSelection: an individual
     * user gives goToIndividualDashboard, any other stored user gives goToDashboard, and no stored
     * user gives goToLogin. Example: a stored non-individual user with no saved app language gets
     * the device language if the language list offers it, and en otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other Context makes this cast throw
        // ClassCastException before the language logic runs.
        activityContext = (AppCompatActivity) context;
        mApplicationSharedPref = ApplicationSharedPref.getInstance(activityContext);
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        if (userInfo !=null) {
            if (userInfo.isIndividualUser()) {
                checkLanguageSelection("goToIndividualDashboard", mApplicationSharedPref);
            }else{
                checkLanguageSelection("goToDashboard", mApplicationSharedPref);
            }
        }else{
            checkLanguageSelection("goToLogin", mApplicationSharedPref);
            // When no user is stored, this runs after checkLanguageSelection and applies again the
            // app language it stored, so the locale always matches the stored preference.
            Utils.changeAppLanguage(activityContext, ApplicationSharedPref.getString("key_app_language_pref"));
        }

    }

    /**
     * getContext() is non-null here because onAttach has already run, so the dialog and the helper
     * are built once per fragment instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CLog.d(TAG, "ActivityState onCreate");

        mProgressDialog = new ProgressDialog(getContext());
        mSdkResultHelper = new SDKResultHelper(getContext());
    }

    /**
     * method will allow to manage the insets of the window with respect to the device.
     *
     * @param view view on which the insets need to be set.
     */
    protected void setInsets(View view) {
        // On every inset dispatch the listener replaces the view's whole padding with the
        // system-bar and display-cutout insets, so any padding set in the layout is lost. Example:
        // a 63 px status bar at the top and a 126 px navigation bar at the bottom give padding
        // left 0, top 63, right 0, bottom 126.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            // The two type masks are OR-ed, so each side takes the larger of the system-bar and
            // cutout inset on that side.
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            return windowInsets;
        });
    }

    /**
     * Created by a field initializer through the no-argument constructor, so it binds to the
     * Looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler();
    Runnable runnable;

    /**
     * Repeats the onAttach language choice each time the fragment comes back to the foreground, so
     * a user who was stored or removed meanwhile is picked up. The preference instance is fetched
     * again rather than reusing the one from onAttach.
     */
    @Override
    public void onResume() {
        super.onResume();
        mApplicationSharedPref = ApplicationSharedPref.getInstance(activityContext);
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        if (userInfo != null) {
            if (userInfo.isIndividualUser()) {
                checkLanguageSelection("goToIndividualDashboard", mApplicationSharedPref);
            }else{
                checkLanguageSelection("goToDashboard", mApplicationSharedPref);
            }
        }else{
            checkLanguageSelection("goToLogin", mApplicationSharedPref);
            Utils.changeAppLanguage(activityContext, ApplicationSharedPref.getString("key_app_language_pref"));
        }
    }

    /**
     * Decides a language code, saves it under four keys and applies it with
     * Utils.changeAppLanguage. Under goToDashboard, stored app and instruction choices are kept
     * and only a missing key is filled: first with en and English, then with the device language
     * when a listed language matches. Any other option first resets all four keys to en and
     * English. Only goToLogin then tries the device language, so goToIndividualDashboard always
     * ends in en.
     */
    public void checkLanguageSelection(String OPTION, ApplicationSharedPref mApplicationSharedPref) {
        // Fallback code; it reaches the final changeAppLanguage call unless a stored value or a
        // matching device language replaces it.
        String LAN = "en";
        // Language list from Utils; if it is empty, no device match is possible and en is kept.
        ArrayList<StatusItem> data = Utils.userLanguage(getActivity());
        if (OPTION.equalsIgnoreCase("goToDashboard")){

            // A null value means no app language was ever saved, so defaults are written first and
            // the device language is tried after that.
            if (ApplicationSharedPref.getString("key_app_language_pref") == null) {
                ApplicationSharedPref.putString("key_app_language_pref",LAN);
                ApplicationSharedPref.putString("key_app_language","English");
                // The loop does not break, so when several items match, the code and title of the
                // last one win. contains is a substring test: a device language of fr matches any
                // item whose value includes fr.
                for (StatusItem item:data){
                    if (item.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        LAN = Locale.getDefault().getLanguage();
                        ApplicationSharedPref.putString("key_app_language_pref",LAN);
                        ApplicationSharedPref.putString("key_app_language", item.getTitle());
                    }
                }
            }else{
                // A saved choice takes priority over the device language; LAN takes the stored
                // code, and that is the code applied at the end.
                LAN =ApplicationSharedPref.getString("key_app_language_pref");
            }

            // Instruction language is filled separately and only when it is missing; this branch
            // never changes LAN, so it has no effect on the applied locale.
            if (ApplicationSharedPref.getString("key_instruction_language_pref") == null) {
                ApplicationSharedPref.putString("key_instruction_language_pref","en");
                ApplicationSharedPref.putString("key_instruction_language","English");
                for (StatusItem item:data){
                    // Same last-match rule as the app-language loop above; here it only writes the
                    // instruction keys.
                    if (item.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_instruction_language_pref",Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_instruction_language", item.getTitle());
                    }
                }
            }
        }else{
            // On every call with an option other than goToDashboard, all four keys are overwritten
            // and any earlier choice is discarded; LAN is still en at this point.
            ApplicationSharedPref.putString("key_app_language_pref",LAN );
            ApplicationSharedPref.putString("key_app_language","English" );
            ApplicationSharedPref.putString("key_instruction_language_pref",LAN );
            ApplicationSharedPref.putString("key_instruction_language","English" );
            // Only the login option tries the device language. Example: with device language de
            // and a listed item whose value contains de, de and that item's title are stored for
            // both app and instruction, and LAN becomes de.
            if (OPTION.equalsIgnoreCase("goToLogin")) {
                for (StatusItem item:data){
                    if (item.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        LAN = Locale.getDefault().getLanguage();
                        ApplicationSharedPref.putString("key_app_language_pref",LAN);
                        ApplicationSharedPref.putString("key_app_language", item.getTitle());
                        ApplicationSharedPref.putString("key_instruction_language_pref",LAN);
                        ApplicationSharedPref.putString("key_instruction_language", item.getTitle());
                    }
                }
            }
        }
        // Runs last, after the keys are written, so the applied locale matches the code that was
        // just saved or read.
        Utils.changeAppLanguage(activityContext, LAN);
    }

    @Override
    public void onStart() {
        super.onStart();
        CLog.d(TAG, "ActivityState onStart");
    }

    /**
     * Clears shared session state whenever a fragment of this type is destroyed. data is always
     * reset to null. hasConsignor is reset only when its holder, its value and its data are all
     * present and the photo-required flag is false. A consignor that still needs a photo, or whose
     * data is null, is left in place. The checks run in order, so each getValue and getData call
     * is made only on a non-null object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CorporateSession.data.postValue(null);
        if (CorporateSession.hasConsignor != null
                && CorporateSession.hasConsignor.getValue() != null
                && CorporateSession.hasConsignor.getValue().getData() != null
                && !CorporateSession.hasConsignor.getValue().getData().getPhotoRequired()) {
            CorporateSession.hasConsignor.postValue(null);
        }
        CLog.d(TAG, "ActivityState onDestroy");
    }

    /**
     * Handy shortcut for {@link Utils#showSnackBar(Activity, String, int)}.
     */
    protected void showErrorSnackbarBA(final String errorMessage, int snackbarLength) {
        // getActivity() is null unless the fragment is attached, so call this only between
        // onAttach and onDetach; the caller chooses the duration.
        Utils.showSnackBar(getActivity(), errorMessage, snackbarLength).show();
    }

    /**
     * Same as the two-argument overload with BaseTransientBottomBar.LENGTH_LONG fixed.
     */
    protected void showErrorSnackbarBA(final String errorMessage) {
        Utils.showSnackBar(getActivity(), errorMessage, BaseTransientBottomBar.LENGTH_LONG).show();
    }

    /**
     * Placement comes from Utils.showSnackBarTop; this method only fixes the long duration.
     */
    protected void showErrorSnackBarTop(String errorMessage) {
        Utils.showSnackBarTop(getActivity(), errorMessage, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Action snackbars get their Context from getContext() rather than from the Activity; this
     * overload fixes Snackbar.LENGTH_LONG.
     */
    protected void showErrorSnackbarWithActionBA(final String errorMessage, String actionName,
                                                 View.OnClickListener actionClickListener) {
        Utils.showErrorSnackBarWithAction(getContext(),
                errorMessage, Snackbar.LENGTH_LONG,
                actionName, actionClickListener)
                .show();
    }

    /**
     * Same as the overload above, but the caller chooses the duration.
     */
    protected void showErrorSnackbarWithActionBA(final String errorMessage,
                                                 int snackbarLength,
                                                 String actionName,
                                                 View.OnClickListener actionClickListener) {
        Utils.showErrorSnackBarWithAction(getContext(),
                errorMessage,
                snackbarLength,
                actionName,
                actionClickListener).show();
    }

    /**
     * Shows the given text in the success style from Utils for BaseTransientBottomBar.LENGTH_LONG.
     */
    protected void showSuccessSnackbarBA(final String errorMessage) {
        Utils.showSuccessSnackBar(getContext(),
                errorMessage,
                BaseTransientBottomBar.LENGTH_LONG).show();
    }

    /**
     * will display a progress bar with respect to the input provided.
     *
     * @param title   title of the loader
     * @param message message to be shown on the loader.
     */
    protected void showProgressDialog(String title, String message) {
        // The single dialog is updated in place, so calling this while it is already showing only
        // changes its title and message.
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    /**
     * hides the progress dialog.
     */
    protected void hideProgressDialog() {
        // dismiss() keeps the dialog instance, so a later showProgressDialog can reuse it with a new
        // title and message.
        mProgressDialog.dismiss();
    }

    /**
     * Executes the task in the background using call able interface.
     *
     * @param asyncCallback holds the background and post execution functionality.
     */
    protected <T> void executeInBackground(final IAsyncCallback<T> asyncCallback) {
        // doInBackground runs on an RxJava io thread; when the callback is null, the callable
        // returns null.
        Callable<T> callableTask = new Callable<T>() {
            @Override
            public T call() throws Exception {
                CLog.d(TAG, "call()");
                // RxJava 3 treats a null returned from the fromCallable callable as an error. A
                // null result, including the null-callback case, therefore goes to onError, and
                // onPostExecute is not called.
                return (asyncCallback != null) ? asyncCallback.doInBackground() : null;
            }
        };

        // Gets exactly one onNext followed by onComplete on the main thread, or onError alone,
        // because fromCallable never emits more than one item.
        Observer<T> observer = new Observer<T>() {
            // The Disposable is not kept, so this class has no handle to cancel the task once it
            // has started.
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(T result) {
                CLog.d(TAG, "onNext()");
                // observeOn puts this on the main thread, so onPostExecute may touch views.
                if (asyncCallback != null) {
                    asyncCallback.onPostExecute(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Exceptions thrown by doInBackground end here and are only logged; the callback
                // gets no notice of the failure.
                CLog.e(TAG, "onError() e: " + e);
            }

            @Override
            public void onComplete() {
                CLog.d(TAG, "onCompleted()");
            }
        };

        // subscribeOn moves the callable onto the io pool, and observeOn moves every observer call
        // onto the main thread; subscribing starts the work at once.
        Observable.fromCallable(callableTask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /***
     * shared method to get the status code message (error messages) from the xml.
     * @param message error description received from the service.
     * @param statusCode status code received from the service.
     * @param activity  activity on which the errord has to be dispated.
     * @return Generic error description
     */

    public String GenericErrorCodes(String message, String statusCode, Activity activity) {

        // Every branch overwrites this, including default, which returns message as given; an
        // unknown code with a null message therefore yields null.
        String errorMessageInformation = "";

        // Matching is exact and case-sensitive, and a null statusCode throws NullPointerException
        // at the switch. Example: CertSH1 returns the string resource with the same name, while an
        // unlisted code such as XYZ with message Bad input returns Bad input.
        switch (statusCode) {
            case "CertSH1":
                errorMessageInformation = activity.getResources().getString(R.string.CertSH1);
                break;
            case "RepRT1":
                errorMessageInformation = activity.getResources().getString(R.string.RepRT1);
                break;
            case "RepRT2":
                errorMessageInformation = activity.getResources().getString(R.string.RepRT2);
                break;
            case "UNATH1":
                errorMessageInformation = activity.getResources().getString(R.string.UNATH1);
                break;
            case "UNATH3":
                errorMessageInformation = activity.getResources().getString(R.string.UNATH3);
                break;
            case "INSTYP1":
                errorMessageInformation = activity.getResources().getString(R.string.INSTYP1);
                break;
            case "CertMFS2":
                errorMessageInformation = activity.getResources().getString(R.string.CertMFS2);
                break;
            case "RepCorp1":
                errorMessageInformation = activity.getResources().getString(R.string.RepCorp1);
                break;
            case "RepInst1":
                errorMessageInformation = activity.getResources().getString(R.string.RepInst1);
                break;
            case "CP2":
                errorMessageInformation = activity.getResources().getString(R.string.CP2);
                break;
            case "CP3":
                errorMessageInformation = activity.getResources().getString(R.string.CP3);
                break;
            case "CP4":
                errorMessageInformation = activity.getResources().getString(R.string.CP4);
                break;
            case "CP7":
                errorMessageInformation = activity.getResources().getString(R.string.CP7);
                break;
            case "CP9":
                errorMessageInformation = activity.getResources().getString(R.string.CP9);
                break;
            case "CU1":
                // Only this case reads the fragment's own resources instead of the activity's;
                // Fragment.getResources throws IllegalStateException when the fragment is not
                // attached.
                errorMessageInformation = getResources().getString(R.string.CU1);
                break;
            case "SH4":
                errorMessageInformation = activity.getResources().getString(R.string.SH4);
                break;
            case "SH5":
                errorMessageInformation = activity.getResources().getString(R.string.SH5);
                break;
            case "SH6":
                errorMessageInformation = activity.getResources().getString(R.string.SH6);
                break;
            case "UP1":
                errorMessageInformation = activity.getResources().getString(R.string.UP1);
                break;
            case "V12":
                errorMessageInformation = activity.getResources().getString(R.string.V12);
                break;
            case "V13":
                errorMessageInformation = activity.getResources().getString(R.string.V13);
                break;
            case "V14":
                errorMessageInformation = activity.getResources().getString(R.string.V14);
                break;
            case "V15":
                errorMessageInformation = activity.getResources().getString(R.string.V15);
                break;
            case "US3":
                errorMessageInformation = activity.getResources().getString(R.string.US3);
                break;
            case "US5":
                errorMessageInformation = activity.getResources().getString(R.string.US5);
                break;
            case "US6":
                errorMessageInformation = activity.getResources().getString(R.string.US6);
                break;
            case "US7":
                errorMessageInformation = activity.getResources().getString(R.string.US7);
                break;
            case "US8":
                errorMessageInformation = activity.getResources().getString(R.string.US8);
                break;
            case "CDS1":
                errorMessageInformation = activity.getResources().getString(R.string.CDS1);
                break;
            case "CDS3":
                errorMessageInformation = activity.getResources().getString(R.string.CDS3);
                break;
            case "CP11":
                errorMessageInformation = activity.getResources().getString(R.string.CP11);
                break;
            case "CP12":
                errorMessageInformation = activity.getResources().getString(R.string.CP12);
                break;
            case "CSD6":
                errorMessageInformation = activity.getResources().getString(R.string.CSD6);
                break;
            case "CSD7":
                errorMessageInformation = activity.getResources().getString(R.string.CSD7);
                break;
            case "CSD8":
                errorMessageInformation = activity.getResources().getString(R.string.CSD8);
                break;
            case "CSD9":
                errorMessageInformation = activity.getResources().getString(R.string.CSD9);
                break;
            case "CSG3":
                errorMessageInformation = activity.getResources().getString(R.string.CSG3);
                break;
            case "CSG4":
                errorMessageInformation = activity.getResources().getString(R.string.CSG4);
                break;
            case "Com1":
                errorMessageInformation = activity.getResources().getString(R.string.Com1);
                break;
            case "OTP2":
                errorMessageInformation = activity.getResources().getString(R.string.OTP2);
                break;
            case "OTP3":
                errorMessageInformation = activity.getResources().getString(R.string.OTP3);
                break;
            case "OTP4":
                errorMessageInformation = activity.getResources().getString(R.string.OTP4);
                break;
            case "US13":
                errorMessageInformation = activity.getResources().getString(R.string.US13);
                break;
            case "US18":
                errorMessageInformation = activity.getResources().getString(R.string.US18);
                break;
            case "US19":
                errorMessageInformation = activity.getResources().getString(R.string.US19);
                break;
            case "US22":
                errorMessageInformation = activity.getResources().getString(R.string.US22);
                break;
            case "US23":
                errorMessageInformation = activity.getResources().getString(R.string.US23);
                break;
            case "US24":
                errorMessageInformation = activity.getResources().getString(R.string.US24);
                break;
            case "US25":
                errorMessageInformation = activity.getResources().getString(R.string.US25);
                break;
            case "VIN8":
                errorMessageInformation = activity.getResources().getString(R.string.VIN8);
                break;
            case "VIN9":
                errorMessageInformation = activity.getResources().getString(R.string.VIN9);
                break;
            case "CSD13":
                errorMessageInformation = activity.getResources().getString(R.string.CSD13);
                break;
            case "CSD14":
                errorMessageInformation = activity.getResources().getString(R.string.CSD14);
                break;
            case "CSD15":
                errorMessageInformation = activity.getResources().getString(R.string.CSD15);
                break;
            case "INST1":
                errorMessageInformation = activity.getResources().getString(R.string.INST1);
                break;
            case "INST2":
                errorMessageInformation = activity.getResources().getString(R.string.INST2);
                break;
            case "RepD1":
                errorMessageInformation = activity.getResources().getString(R.string.RepD1);
                break;
            case "RepD2":
                errorMessageInformation = activity.getResources().getString(R.string.RepD2);
                break;
            case "RepD3":
                errorMessageInformation = activity.getResources().getString(R.string.RepD3);
                break;
            case "RepD4":
                errorMessageInformation = activity.getResources().getString(R.string.RepD4);
                break;
            case "RepD5":
                errorMessageInformation = activity.getResources().getString(R.string.RepD5);
                break;
            case "STAT1":
                errorMessageInformation = activity.getResources().getString(R.string.STAT1);
                break;
            case "STAT2":
                errorMessageInformation = activity.getResources().getString(R.string.STAT2);
                break;
            case "VAD13":
                errorMessageInformation = activity.getResources().getString(R.string.VAD13);
                break;
            case "VAD14":
                errorMessageInformation = activity.getResources().getString(R.string.VAD14);
                break;
            case "VAD15":
                errorMessageInformation = activity.getResources().getString(R.string.VAD15);
                break;
            case "VAD16":
                errorMessageInformation = activity.getResources().getString(R.string.VAD16);
                break;
            case "VAD17":
                errorMessageInformation = activity.getResources().getString(R.string.VAD17);
                break;
            case "VAD18":
                errorMessageInformation = activity.getResources().getString(R.string.VAD18);
                break;
            case "VAD19":
                errorMessageInformation = activity.getResources().getString(R.string.VAD19);
                break;
            case "VAD20":
                errorMessageInformation = activity.getResources().getString(R.string.VAD20);
                break;
            case "VAD21":
                errorMessageInformation = activity.getResources().getString(R.string.VAD21);
                break;
            case "VAD22":
                errorMessageInformation = activity.getResources().getString(R.string.VAD22);
                break;
            case "VAD23":
                errorMessageInformation = activity.getResources().getString(R.string.VAD23);
                break;
            case "VAD25":
                errorMessageInformation = activity.getResources().getString(R.string.VAD25);
                break;
            case "VAD26":
                errorMessageInformation = activity.getResources().getString(R.string.VAD26);
                break;
            case "VIN10":
                errorMessageInformation = activity.getResources().getString(R.string.VIN10);
                break;
            case "VIN11":
                errorMessageInformation = activity.getResources().getString(R.string.VIN11);
                break;
            case "VIN12":
                errorMessageInformation = activity.getResources().getString(R.string.VIN12);
                break;
            case "VIN13":
                errorMessageInformation = activity.getResources().getString(R.string.VIN13);
                break;
            case "VIN14":
                errorMessageInformation = activity.getResources().getString(R.string.VIN14);
                break;
            case "VSD24":
                errorMessageInformation = activity.getResources().getString(R.string.VSD24);
                break;
            case "MLINS13":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS13);
                break;
            case "MLINS14":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS14);
                break;
            case "MLINS16":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS16);
                break;
            case "MLINS17":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS17);
                break;
            case "MLINS18":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS18);
                break;
            case "MLINS19":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS19);
                break;
            case "MLINS20":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS20);
                break;
            case "MLINS21":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS21);
                break;
            case "MLINS22":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS22);
                break;
            case "MLINS23":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS23);
                break;
            case "MLINS24":
                errorMessageInformation = activity.getResources().getString(R.string.MLINS24);
                break;
            case "CPSUB1":
                errorMessageInformation = activity.getResources().getString(R.string.CPSUB1);
                break;
            case "CertV1":
                errorMessageInformation = activity.getResources().getString(R.string.CertV1);
                break;
            // The numeric status 500 is matched as the string 500 and maps to the generic
            // something-went-wrong text, not to a resource of the same name.
            case "500":
                errorMessageInformation = activity.getResources().getString(R.string.msg_something_went_wrong);
                break;
            // Any code not listed above passes the service's own message through unchanged.
            default:
                errorMessageInformation = message;
                break;

        }
        return errorMessageInformation;
    }
}
