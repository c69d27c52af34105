package com.obrovel.sdk.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IPermissionDialogCallback;
import com.obrovel.sdk.view.BaseDialogFragment;

/**
 * Explains why the location is needed before the permission is asked for. "I understand" goes on
 * to the permission request, "Go back" leaves; both close the dialog first.
 */
public class LocationPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    private IPermissionDialogCallback mCallback;

    public void setCallback(IPermissionDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart because getDialog is available by then; back and outside taps are
        // ignored, so only the two buttons close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_location_permission, container, false);
        view.findViewById(R.id.tv_i_understand).setOnClickListener(this);
        view.findViewById(R.id.tv_go_back).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mCallback == null) {
            return;
        }
        if (v.getId() == R.id.tv_i_understand) {
            mCallback.onActionIUnderstand();
        } else {
            mCallback.onActionGoBack();
        }
    }
}
