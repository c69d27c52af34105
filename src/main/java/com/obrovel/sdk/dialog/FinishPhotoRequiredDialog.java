package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.ConsignorRetryInterface;
import com.obrovel.sdk.databinding.DialogFinishPhotoRequiredBinding;
import com.obrovel.sdk.view.BaseDialogFragment;

/**
 * Tells the user that the last step needs a photo before Finish. "Take photo" hands over to the
 * callback, which re-enables Finish; Finish stays locked by its gray colour until the photo exists.
 */
public class FinishPhotoRequiredDialog extends BaseDialogFragment implements View.OnClickListener {

    private final Activity activity;
    private ConsignorRetryInterface mCallback;

    public FinishPhotoRequiredDialog() {
        this(null);
    }

    public FinishPhotoRequiredDialog(Activity activity) {
        this.activity = activity;
    }

    public void setConsignorRetryCallback(ConsignorRetryInterface callback) {
        this.mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFinishPhotoRequiredBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_finish_photo_required, container, false);
        mBinding.tvTakePhoto.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_take_photo && mCallback != null) {
            mCallback.onActionReportException();
        } else {
            dismiss();
        }
    }
}
