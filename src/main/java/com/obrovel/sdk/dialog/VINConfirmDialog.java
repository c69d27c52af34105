/*
 * Shows a full-screen confirmation that displays an entered VIN in two parts and asks the user to
 * proceed or go back and edit it. setValues supplies the VIN and an optional message, and the
 * chosen answer is reported through IYesNoDialogCallback after the dialog closes. When the message
 * is the invalid-VIN text, only the edit button is offered.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IYesNoDialogCallback;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.BaseDialogFragment;

public class VINConfirmDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = VINConfirmDialog.class.getSimpleName();
    Activity activity;
    String vinCode;
    String title;
    ApplicationSharedPref applicationSharedPref;
    private IYesNoDialogCallback mYesNoCallback;

    public VINConfirmDialog() {
    }

    /**
     * The activity passed here is used for resources; without it, onCreateView falls back to the
     * hosting activity.
     */
    public VINConfirmDialog(Activity activity2) {
         activity = activity2;
    }

    /**
     * Call before showing; an empty title keeps the default "are you sure" question and an empty
     * VIN leaves the VIN views as the layout defines them.
     */
    public void setValues(String vinCode, String title) {
       this.vinCode = vinCode;
       this.title = title;
    }

    public void setYesNoCallback(IYesNoDialogCallback yesNoCallback) {
        mYesNoCallback = yesNoCallback;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor outside taps close the dialog, so the user must pick one of the two
        // buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vin_confirmation, container, false);
        if (activity == null) {
            activity = requireActivity();
        }
        applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        TextView txtTitle = view.findViewById(R.id.message);
        txtTitle.setTextColor(getResources().getColor(R.color.black_1));
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvYesProceed = view.findViewById(R.id.tv_yes_proceed);
        TextView txtFirstVINCode = view.findViewById(R.id.tv_vin_first_part);
        TextView txtSecondVINCode = view.findViewById(R.id.tv_vin_second_part);
        tvCancel.setText(activity.getResources().getString(R.string.no_edit_vin));
        tvYesProceed.setText(activity.getResources().getString(R.string.yes_proceed));
        String dialogTitle=getResources().getString(R.string.are_you_sure_you_entered_correct_vin);
        if(Utils.isNotNullNotEmpty(title)){
            dialogTitle = title;
            // The invalid-VIN message hides the proceed button and relabels cancel, so the only
            // path left is back to editing; any other custom message shows both buttons.
            if(title.equalsIgnoreCase(requireActivity().getString(R.string.invalid_vin_please_enter_valid_vin))){
                tvYesProceed.setVisibility(View.GONE);
                tvCancel.setText(getResources().getString(R.string.ok_edit_vin));
            }else {
                tvYesProceed.setVisibility(View.VISIBLE);
                tvCancel.setText(getResources().getString(R.string.no_edit_vin));
            }
        }
        txtTitle.setText(dialogTitle);
        if(Utils.isNotNullNotEmpty(vinCode)){
            txtFirstVINCode.setVisibility(View.VISIBLE);
            txtSecondVINCode.setVisibility(View.VISIBLE);
            // Utils splits the VIN into the two parts shown in separate views.
            txtFirstVINCode.setText(Utils.getFirstVINPart(vinCode));
            txtSecondVINCode.setText(Utils.getSecondVINPart(vinCode));
        }
        tvYesProceed.setGravity(Gravity.CENTER);
        tvCancel.setGravity(Gravity.CENTER);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_yes_proceed).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Each button dismisses first and then reports the answer: cancel maps to onActionNo and
        // proceed to onActionYes. A missing callback just closes the dialog.
        if(v.getId()==R.id.tv_cancel){
            {
                dismiss();
                if (mYesNoCallback != null) {
                    mYesNoCallback.onActionNo();
                }
            }
        }
        if(v.getId()==R.id.tv_yes_proceed){
            {
                dismiss();
                if (mYesNoCallback != null) {
                    mYesNoCallback.onActionYes();
                }
            }
        }
    }
}
