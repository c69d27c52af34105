/*
 * Shows a full-screen, cancellable dialog for writing a comment on a photo. The header shows the
 * vehicle's VIN or registration and its make, model and year. onCreate reads flow data from
 * ApplicationSharedPref and, after recreation, restores the comment and the vehicle (stored as
 * JSON) that onSaveInstanceState wrote. onCreateView binds those values and restricts the comment
 * field. Submit passes the CSV-prepared comment to the IPhotoCommentDialogCallback and leaves
 * closing to it, while the close icon dismisses directly.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.VehicleBean;
import com.obrovel.sdk.callback.IPhotoCommentDialogCallback;
import com.obrovel.sdk.databinding.DialogPhotoCommentBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Photo comment dialog
 * <p>
 * This dialog is used to add a comment to the image.
 */
public class PhotoCommentDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = "PhotoCommentDialog";
    private VehicleBean mVehicleBean;
    private String mComment;
    private DialogPhotoCommentBinding mBinding;
    private ApplicationSharedPref mApplicationSharedPref;
    private FlowDataBean mFlowDataBean;
    private IPhotoCommentDialogCallback mCallback;
    private AppCompatActivity activityContext;
    Activity activity;

    private static final String KEY_VEHICLE = "photo_comment_vehicle";
    private static final String KEY_COMMENT = "photo_comment_text";

    /**
     * The framework recreates fragments through this no-argument constructor, so values given to
     * the other constructor come back only through the saved-state bundle.
     */
    public PhotoCommentDialog() {
    }

    public PhotoCommentDialog(VehicleBean vehicleBean, String comment, Activity activity) {
        this.mVehicleBean = vehicleBean;
        this.mComment = comment;
        this.activity = activity;
    }

    public void setPhotoCommentDialogCallback(IPhotoCommentDialogCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills the screen in both directions. Back and outside touches close it.
        getDialog().getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(getActivity());
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        // Restores state only on recreation; on first creation the constructor values stay. A
        // missing vehicle key leaves mVehicleBean null, a case onCreateView checks before reading
        // it.
        if (savedInstanceState != null) {
            mComment = savedInstanceState.getString(KEY_COMMENT);
            String vehicleJson = savedInstanceState.getString(KEY_VEHICLE);
            if (vehicleJson != null) {
                mVehicleBean = Utils.gson.fromJson(vehicleJson, VehicleBean.class);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_COMMENT, mComment);
        // The vehicle is written as JSON only when present, matching the null check on restore.
        if (mVehicleBean != null) {
            outState.putString(KEY_VEHICLE, Utils.gson.toJson(mVehicleBean));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_photo_comment, container, false);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        CLog.d(TAG, "onCreateView() mVehicleBean: " + Utils.gson.toJson(mVehicleBean));
        if (mComment != null) {
            mBinding.etComments.setText(mComment);
        }
        // Bind VIN Number
        if (Utils.isRegNum(mFlowDataBean)) {
            mBinding.tvVinFirstPart.setText(mFlowDataBean.getVehIdentifier());
            mBinding.llVinNumber.setVisibility(View.VISIBLE);
            mBinding.txtManual.setVisibility(View.GONE);
        } else {
            if (mVehicleBean != null && Utils.isNotNullNotEmpty(mVehicleBean.getVinNumber())) {
                mBinding.tvVinFirstPart.setText(Utils.getFirstVINPart(mVehicleBean.getVinNumber()) + " ");
                mBinding.tvVinSecondPart.setText(Utils.getSecondVINPart(mVehicleBean.getVinNumber()));
                mBinding.llVinNumber.setVisibility(View.VISIBLE);
                mBinding.txtManual.setVisibility(View.GONE);
            } else {
                mBinding.llVinNumber.setVisibility(View.GONE);
                mBinding.txtManual.setVisibility(View.VISIBLE);
            }
        }
        // Bind Make, Model and Year
        if (mVehicleBean == null || !Utils.isNotNullNotEmpty(mVehicleBean.getMakeName())
                || !Utils.isNotNullNotEmpty(mVehicleBean.getModelName()) || mVehicleBean.getYear() == null) {
            mBinding.llMakeModelYear.setVisibility(View.GONE);
        } else {
            mBinding.llMakeModelYear.setVisibility(View.VISIBLE);
            mBinding.tvMakeName.setText(mVehicleBean.getMakeName() + " ");
            mBinding.tvModelName.setText(mVehicleBean.getModelName());
            mBinding.tvModelYear.setText(mVehicleBean.getYear() + " ");
        }

        ArrayList<InputFilter> inputFilters = new ArrayList<>(Arrays.asList(mBinding.etComments.getFilters()));
        // Inserted at index 0, so it runs before the layout's own filters.
        inputFilters.add(0, new AlphaNumericInputFilter("Space-dot-comma"));
        InputFilter[] filters = inputFilters.toArray(new InputFilter[inputFilters.size()]);
        mBinding.etComments.setFilters(filters);
        mBinding.etComments.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // setRawInputType changes only the content type to plain text, leaving the view's other
        // input state as it is, and the keyboard offers a Done action.
        mBinding.etComments.setRawInputType(InputType.TYPE_CLASS_TEXT);

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            dismiss();
        } else if (viewId == R.id.tv_submit) {
            // Without a callback, submit does nothing and the dialog stays open.
            if (mCallback != null) {
                String photoComment = Utils.makeCSVSupportableText(mBinding.etComments.getText().toString());
                mCallback.onActionSubmit(photoComment);
            }
        }
    }
}
