/*
 * Shows a cancelable full-screen dialog with two options and reports the user's choice to a
 * registered TradeInPeaceActivationDialogCallback before closing. Two flags, set by the caller
 * before showing and kept across re-creation through saved instance state, decide which title,
 * message and button texts onCreateView fills in. Each option row notifies the callback and then
 * dismisses; the close icon only dismisses.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.TradeInPeaceActivationDialogCallback;
import com.obrovel.sdk.databinding.DialogTradeInPeaceActivationBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;

/**
 * Dialog with two options: Activate all and Do not activate. An action on one of the option must
 * dismiss the dialog.
 * Caller must implement the {@link TradeInPeaceActivationDialogCallback} interface to get callback.
 */
public class TradeInPeaceActivationDialog extends DialogFragment implements View.OnClickListener {
    private final static String TAG = TradeInPeaceActivationDialog.class.getSimpleName();

    private DialogTradeInPeaceActivationBinding mBinding;
    private TradeInPeaceActivationDialogCallback mCallback;
    /**
     * Boxed so they can pass through putSerializable and getSerializable. isTradeOfPeaceInMind is
     * unboxed in onCreateView, so it must be set by its setter or by restored state before the
     * view is created.
     */
    private Boolean isDisconnectVehicleService,isTradeOfPeaceInMind;
    Activity activity;
    private UserApiService userApiService;

    /**
     * Register callback to the dialog to listen for dialog actions.
     * @param callback {@link TradeInPeaceActivationDialogCallback}
     */
    public void setTradeInPeaceActivationDialogCallback(TradeInPeaceActivationDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike a blocking modal, this dialog can be closed with back or an outside tap, and the
        // soft keyboard starts hidden.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().setCanceledOnTouchOutside(true);
    }

    public void setDisconnectVehicleServiceClick(boolean isDisconnectVehicleService){
        this.isDisconnectVehicleService = isDisconnectVehicleService;
    }

    public void setTradeOfPeaceInMindClick(boolean isTradeOfPeaceInMind){
        this.isTradeOfPeaceInMind = isTradeOfPeaceInMind;
    }

    public TradeInPeaceActivationDialog() {
    }

    public TradeInPeaceActivationDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After re-creation through the no-argument constructor the flags are empty, so they are
        // read back here under the same keys used in onSaveInstanceState.
        if (savedInstanceState != null) {
            isTradeOfPeaceInMind = (Boolean) savedInstanceState.getSerializable("isTradeOfPeaceInMind");
            isDisconnectVehicleService = (Boolean) savedInstanceState.getSerializable("isDisconnectVehicleService");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("isTradeOfPeaceInMind", isTradeOfPeaceInMind);
        outState.putSerializable("isDisconnectVehicleService", isDisconnectVehicleService);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_trade_in_peace_activation, container, false);

        // Looked up from the repo singleton built on the application object each time the view is
        // created.
        userApiService = P4CRepo.getInstance(getActivity().getApplication()).getBackendRepo().getUserApiService();

        // Set listener
        mBinding.ivClose.setOnClickListener(this);
        mBinding.llActivateAll.setOnClickListener(this);
        mBinding.llDoNotActivateAll.setOnClickListener(this);

        // The trade-of-peace flag takes priority. Otherwise Boolean.TRUE.equals treats a null
        // disconnect flag as false, and if neither flag applies, the texts from the layout stay as
        // they are.
        if(isTradeOfPeaceInMind){
            mBinding.txtActivateAll.setText(getString(R.string.activate_all_services));
            mBinding.txtDoNotActivateAll.setText(getString(R.string.do_not_activate_all_services));
            mBinding.txtTitle.setText(getString(R.string.dont_want_to_activate_all));
            mBinding.txtMessage.setText(Html.fromHtml(getString(R.string.msg_automotive_cybersecurity)));
        }else if(Boolean.TRUE.equals(isDisconnectVehicleService)){
            mBinding.txtActivateAll.setText(getString(R.string.i_changed_my_mind));
            mBinding.txtDoNotActivateAll.setText(getString(R.string.yes_skip_this_service));
            mBinding.txtTitle.setText(getString(R.string.you_have_chosen_to_not_activate));
            mBinding.txtMessage.setText(getString(R.string.most_manufacturers_state_that_if_vehicle_accounts));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The callback is null-checked, so the option rows still close the dialog when no listener
        // is registered.
        int id = view.getId();
        if (id == R.id.ll_activate_all) {
            if (mCallback != null) {
                mCallback.onActionAllActivate();
            }
            dismiss();
        } else if (id == R.id.ll_do_not_activate_all) {
            if (mCallback != null) {
                mCallback.onActionDoNotActivate();
            }
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Hides the keyboard, then shows a non-cancelable alert on the host activity; its OK button
     * closes both the alert and this dialog.
     */
    public void setAlertDialog(String message, Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setMessage(message);
        Utils.hideKeyboard(getActivity());
        builder.setPositiveButton(getActivity().getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                getDialog().dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
