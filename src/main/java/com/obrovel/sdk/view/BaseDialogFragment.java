/*
 * Dialog base class that fills the screen with a transparent background and, before the dialog is
 * built, stores and applies the app and instruction languages. onAttach keeps the host activity.
 * onCreateDialog then loads ApplicationSharedPref and calls checkLanguageSelection with
 * goToDashboard. onStart configures the window once the dialog exists. Language choices persist in
 * shared preferences, so the first run writes defaults and later runs reuse them.
 */
package com.obrovel.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import java.util.ArrayList;
import java.util.Locale;

public class BaseDialogFragment extends DialogFragment {
    private ApplicationSharedPref mApplicationSharedPref;
    AppCompatActivity activityContext;
    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog and its window exist only
        // after onCreateDialog; MATCH_PARENT on both axes plus a transparent background leaves the
        // content layout to define the visible area.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog closes both on back and on a touch outside its content.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mApplicationSharedPref = ApplicationSharedPref.getInstance(activityContext);
        // The argument is always goToDashboard, so only the first branch of checkLanguageSelection
        // runs from here.
        checkLanguageSelection("goToDashboard", mApplicationSharedPref);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Applies the app and instruction language; controlText tells whether the call comes from the login screen or the application screen.
     *
     * @param controlText
     * @param mApplicationSharedPref
     */
    private void checkLanguageSelection(String controlText, ApplicationSharedPref mApplicationSharedPref) {
        // get language from list
        ArrayList<StatusItem> appLanguageList = Utils.userLanguage(activityContext);
        // Locale passed to changeAppLanguage when no saved or matching language replaces it.
        String loginLocal = "en";
        // goToDashboard keeps saved choices; any other value first resets both languages to
        // English.
        if (controlText.equalsIgnoreCase("goToDashboard")) {

            // A null value means no app language is saved yet, so English is written and then
            // replaced if the device language matches a list entry.
            if (ApplicationSharedPref.getString("key_app_language_pref") == null) {
                // sets default language
                ApplicationSharedPref.putString("key_app_language_pref", "en");
                ApplicationSharedPref.putString("key_app_language", "English");

                for (StatusItem language : appLanguageList) {
                    // Matching uses contains on the entry's value, so device language "fr" matches
                    // any value containing "fr"; with several matches, the last one in the list
                    // wins.
                    if (language.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_app_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_app_language", language.getTitle());
                        loginLocal = Locale.getDefault().getLanguage();
                    }
                }
            } else {
                // An existing choice is only applied, not rewritten.
                loginLocal = ApplicationSharedPref.getString("key_app_language_pref");
            }

            // The instruction language is defaulted the same way but independently, and it never
            // changes loginLocal, so the UI locale depends only on the app language.
            if (ApplicationSharedPref.getString("key_instruction_language_pref") == null) {
                // sets default instruction language
                ApplicationSharedPref.putString("key_instruction_language_pref", "en");
                ApplicationSharedPref.putString("key_instruction_language", "English");
                for (StatusItem language : appLanguageList) {
                    if (language.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        // uses the device language if it is in the list
                        ApplicationSharedPref.putString("key_instruction_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_instruction_language", language.getTitle());
                    }
                }
            }
        } else {
            //sets default language for application
            ApplicationSharedPref.putString("key_app_language_pref", "en");
            ApplicationSharedPref.putString("key_app_language", "English");
            //sets default instruction language
            ApplicationSharedPref.putString("key_instruction_language_pref", "en");
            ApplicationSharedPref.putString("key_instruction_language", "English");
            // Only goToLogin retries the device-language match, setting the app and instruction
            // languages together; every other value keeps English.
            if (controlText.equalsIgnoreCase("goToLogin")) {

                for (StatusItem language : appLanguageList) {
                    if (language.getLanguageValue().contains(Locale.getDefault().getLanguage())) {
                        ApplicationSharedPref.putString("key_app_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_app_language", language.getTitle());
                        ApplicationSharedPref.putString("key_instruction_language_pref", Locale.getDefault().getLanguage());
                        ApplicationSharedPref.putString("key_instruction_language", language.getTitle());
                        loginLocal = Locale.getDefault().getLanguage();
                    }
                }
            }
        }
        // change app language according to locale.
        Utils.changeAppLanguage(activityContext, loginLocal);
    }
}
