/*
 * Shows a non-cancelable dialog where the user picks an app language and an instruction language
 * from two spinners, then saves both. onAttach stores the host activity, and onCreateView then
 * uses it to build the helpers and, through uiDesign, fill the spinners, pre-select the stored
 * choices and wire the info popups. Spinner listeners write the chosen title and language value
 * into shared fields. onClick reads those fields on submit, stores them in preferences, switches
 * the app language and notifies the callback. A callback must be set through setDialogCallback
 * before submit, or the submit button does nothing.
 */
package com.obrovel.sdk.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.adapter.LanguageSDKAdapter;
import com.obrovel.sdk.beans.delearAPI.LoanerData;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.databinding.DialogLanguageChangeBinding;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.ILanguageNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the click listener for the submit and close buttons and as the binding's navigator,
 * so layout actions come back into this class.
 */
public class LanguageChangeDialog extends BaseDialogFragment implements View.OnClickListener, ILanguageNavigator {

    private DialogLanguageChangeBinding mBinding;
    private SDKResultHelper mSdkResultHelper;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Set in onAttach and used for adapters, resources, preferences and the language switch, so it
     * must be assigned before onCreateView runs.
     */
    AppCompatActivity activityContext;
    /**
     * Built once in infoUI and toggled by the info icons; null if building it threw.
     */
    PopupWindow popupWindowUserInfo;
    PopupWindow popupWindowInstructionInfo;
    LanguageSDKAdapter userLanguageAdapter;
    LanguageSDKAdapter instructionLanguageAdapter;
    /**
     * Display title of the chosen app language, filled by the spinner listener and stored on
     * submit.
     */
    String selectedUserLang;
    String selectedInstructionLang;
    /**
     * Language value of the chosen app language, kept beside the title because preferences store
     * both.
     */
    String selectedUserLangPref;
    String selectedInstructionLangPref;
    private static final String TAG = "LanguageChangeDialog";
    /**
     * Only submit uses it; while it is null, the submit button has no effect.
     */
    private LoanerDialogCallback mCallback;
    ArrayList<LoanerData> finalArrayList = new ArrayList<>();
    final List<LoanerData> lenderList = new ArrayList<>();
    String loanerName;
    String status;
    /**
     * Language lists from Utils; spinner positions index straight into these lists.
     */
    public ArrayList<StatusItem> userLanguage=new ArrayList<>();
    public ArrayList<StatusItem> instructionLanguage=new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        activityContext = (AppCompatActivity) context;
    }

    public void setDialogCallback(LoanerDialogCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Full screen width with content height, centered, over a transparent window background so
        // only the layout's own drawing shows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Back press and outside touches are both disabled, so only the close or submit button can
        // dismiss the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both buttons route to this class's onClick, and the binding's navigator routes layout
        // actions to the ILanguageNavigator methods below.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_language_change, container, false);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.closeButton.setOnClickListener(this);
        mBinding.setNavigator(this);
        finalArrayList = new ArrayList<>();
        // Helpers depend on activityContext, which onAttach has already set because it runs before
        // onCreateView.
        mSdkResultHelper = new SDKResultHelper(activityContext);
        mApplicationSharedPref=ApplicationSharedPref.getInstance(activityContext);

        uiDesign();
        return mBinding.getRoot();
    }

    private void uiDesign() {
        // Reloads both lists, so each time the view is created it starts from the state Utils
        // reports.
        userLanguage= Utils.userLanguage(activityContext);
        instructionLanguage= Utils.instructionLanguage(activityContext);
        CLog.d(TAG,"LiveData userLanguage "+Utils.gson.toJson(userLanguage));
        CLog.d(TAG,"LiveData userLanguage "+Utils.gson.toJson(instructionLanguage));
        userLanguageAdapter=new LanguageSDKAdapter(activityContext,userLanguage);
        mBinding.spUserLang.setAdapter(userLanguageAdapter);

        instructionLanguageAdapter=new LanguageSDKAdapter(activityContext,instructionLanguage);
        mBinding.spInstructionLang.setAdapter(instructionLanguageAdapter);

        // Each item flagged as selected moves the spinner to its index; if several are flagged,
        // the last one wins, and if none are, the spinner keeps its default position.
        for(int i=0;i<Utils.userLanguage(activityContext).size();i++){
            if(userLanguage.get(i).isSelected()){
                mBinding.spUserLang.setSelection(i);
            }
        }
        for(int i=0;i<Utils.instructionLanguage(activityContext).size();i++){
            if(instructionLanguage.get(i).isSelected()){
                mBinding.spInstructionLang.setSelection(i);
            }
        }

        mBinding.spUserLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks the row in the adapter and records title and value together, so submit
                // always saves a matching pair.
                userLanguageAdapter.setSelectedItemPosition(i);
               selectedUserLang=userLanguage.get(i).getTitle();
                selectedUserLangPref=userLanguage.get(i).getLanguageValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBinding.spInstructionLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                instructionLanguageAdapter.setSelectedItemPosition(i);
                selectedInstructionLang=instructionLanguage.get(i).getTitle();
                selectedInstructionLangPref=instructionLanguage.get(i).getLanguageValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs after the adapters are in place because it only attaches popups to the info icons.
        infoUI();


    }

    private void infoUI(){

        try{
            // Each info icon gets its own popup inflated from the shared info layout with a
            // different message string.
            View layout = getLayoutInflater().inflate(R.layout.layout_info_window, null);
            TextView tv=layout.findViewById(R.id.tv_message);
            tv.setText(activityContext.getResources().getString(R.string.user_lang_info));
            popupWindowUserInfo = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        mBinding.ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap on the icon closes the open popup instead of stacking another one
                // under it.
                if(popupWindowUserInfo.isShowing()){
                    popupWindowUserInfo.dismiss();
                }
                else {
                    popupWindowUserInfo.showAsDropDown(view);
                }

            }
        });

        try{
            View layout = getLayoutInflater().inflate(R.layout.layout_info_window, null);
            TextView tv=layout.findViewById(R.id.tv_message);
            tv.setText(activityContext.getResources().getString(R.string.infotainment_lang_info));
            popupWindowInstructionInfo = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        mBinding.ivInstructionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popupWindowInstructionInfo.isShowing()){
                    popupWindowInstructionInfo.dismiss();
                }
                else {
                    popupWindowInstructionInfo.showAsDropDown(view);
                }

            }
        });
    }

    /**
     * Rebuilds both adapters and gives each a fresh copy of its list whose selected flags mirror
     * the source items, so adapter edits do not touch userLanguage or instructionLanguage.
     */
    private void initUI(){

        userLanguage= Utils.userLanguage(activityContext);
        instructionLanguage= Utils.instructionLanguage(activityContext);


        userLanguageAdapter=new LanguageSDKAdapter(activityContext,userLanguage);
        mBinding.spUserLang.setAdapter(userLanguageAdapter);

        instructionLanguageAdapter=new LanguageSDKAdapter(activityContext,instructionLanguage);
        mBinding.spInstructionLang.setAdapter(instructionLanguageAdapter);

        ArrayList<StatusItem>options=new ArrayList<>();
        for(int i=0;i<userLanguage.size();i++){
            StatusItem item=new StatusItem();
            item.setTitle(userLanguage.get(i).getTitle());
            item.setLanguageValue(userLanguage.get(i).getLanguageValue());
            item.setSelected(false);
            if(userLanguage.get(i).isSelected()) {
                item.setSelected(true);
            }
            options.add(item);

        }
        userLanguageAdapter.setStatusList(options);
        userLanguageAdapter.setStatusSelectedListener(new LanguageSDKAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position, StatusItem model) {

                // Resets the adapter list from the source flags, then moves the spinner and
                // records the picked position's title and value the way the spinner listener does.
                ArrayList<StatusItem> options = new ArrayList<>();
                for (int i = 0; i < userLanguage.size(); i++) {
                    StatusItem item = new StatusItem();
                    item.setTitle(userLanguage.get(i).getTitle());
                    item.setLanguageValue(userLanguage.get(i).getLanguageValue());
                    item.setSelected(false);
                    if (userLanguage.get(i).isSelected()) {
                        item.setSelected(true);
                    }
                    options.add(item);
                }
                userLanguageAdapter.setStatusList(options);

                mBinding.spUserLang.setSelection(position);
                selectedUserLang = userLanguage.get(position).getTitle();
                selectedUserLangPref = userLanguage.get(position).getLanguageValue();

            }


        });

        // Same copy as for user languages; this adapter's listener only moves the spinner and
        // records the choice, without rebuilding the list.
        ArrayList<StatusItem>optionsInstruction=new ArrayList<>();
        for(int i=0;i<instructionLanguage.size();i++){
            StatusItem item=new StatusItem();
            item.setTitle(instructionLanguage.get(i).getTitle());
            item.setLanguageValue(instructionLanguage.get(i).getLanguageValue());
            item.setSelected(false);
            if(instructionLanguage.get(i).isSelected()) {
                item.setSelected(true);
            }
            optionsInstruction.add(item);

        }
        instructionLanguageAdapter.setStatusList(optionsInstruction);
        instructionLanguageAdapter.setStatusSelectedListener(new LanguageSDKAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position, StatusItem model) {
                mBinding.spInstructionLang.setSelection(position);
                selectedInstructionLang = instructionLanguage.get(position).getTitle();
                selectedInstructionLangPref = instructionLanguage.get(position).getLanguageValue();

            }
        });
    }



    @Override
    public void onClick(View v) {
       int id = v.getId();
       // The close button dismisses without saving anything, so earlier preferences stay as they
       // were.
       if (id == R.id.close_button) {
           dismiss();
       } else if (id == R.id.btn_submit) {
               // Saving only happens when a callback exists; otherwise the dialog stays open and
               // nothing is written.
               if (mCallback != null) {
                   // Stores the instruction choice as both title and value, then writes the same
                   // pair again under the temp keys, so both key sets hold equal values after
                   // submit.
                   ApplicationSharedPref.putString("key_instruction_language", selectedInstructionLang);
                   ApplicationSharedPref.putString("key_instruction_language_pref", selectedInstructionLangPref);
                   ApplicationSharedPref.putString("key_temp_instruction_language", selectedInstructionLang);
                   ApplicationSharedPref.putString("key_temp_instruction_language_pref", selectedInstructionLangPref);

                   ApplicationSharedPref.putString("key_app_language", selectedUserLang);
                   ApplicationSharedPref.putString("key_app_language_pref", selectedUserLangPref);
                   CLog.d(TAG,"position selectedLangPref"+selectedUserLang+" "+selectedInstructionLang);
                   // Switches the locale using the title, not the value, so it relies on
                   // Utils.changeAppLanguage understanding titles.
                   Utils.changeAppLanguage(activityContext,selectedUserLang);

                   // The callback runs after the preferences are written and the language is
                   // changed, so its handler can read the new values.
                   mCallback.onActionSubmit();
                   dismiss();
               }
       }

    }

    /**
     * Navigator hooks with empty bodies; the button clicks go through onClick instead.
     */
    @Override
    public void onActionSubmit() {

    }

    @Override
    public void onActionUserLanguage() {

    }

    @Override
    public void onActionUserLanguageInfo(View view) {

        // Builds a fresh popup on each call instead of reusing the field popups, so repeated taps
        // can open several at once.
        try{
            View layout = getLayoutInflater().inflate(R.layout.layout_info_window, null);
            TextView tv=layout.findViewById(R.id.tv_message);
            RelativeLayout rlRoot=layout.findViewById(R.id.rl_main_root);
            tv.setText(activityContext.getResources().getString(R.string.user_lang_info));
            PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.showAsDropDown(view);
            // The popup dismisses itself 5000 ms after showing, through a Handler on the thread
            // that called this method.
            final Integer mDuration=5000;

            if (mDuration != null) {
                Handler mHandler = new Handler();
                // Set up a runnable to close this window
                Runnable runnable = new Runnable() {
                    public void run() {
                        // Dismiss the popup window
                        popupWindow.dismiss();
                    }
                };
                mHandler.postDelayed(runnable, mDuration);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onActionInstructionLanguage() {

    }

    @Override
    public void onActionInstructionLanguageInfo(View view) {

  // Hands the instruction info text to the shared Utils helper with the same 5000 ms duration,
  // plus the "right" argument that Utils defines.
  Utils.showPopUpWindow(activityContext,view,getString(R.string.infotainment_lang_info),5000,"right");


    }
}
