package com.obrovel.sdk.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IManualVehicleSelectionDialogCallback;

/**
 * Asks whether to identify the vehicle by hand (make, model, year) instead of by VIN. Proceed and
 * close both dismiss and report to the callback.
 */
public class ManualVehicleSelectionDialog extends DialogFragment {
    private IManualVehicleSelectionDialogCallback mCallback;

    public void setCallback(IManualVehicleSelectionDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.manual_vehicle_selection)
                .setMessage(R.string.manual_vehicle_selection_info)
                .setPositiveButton(R.string.lbl_proceed, (dialog, which) -> {
                    if (mCallback != null) mCallback.onActionProceed();
                })
                .setNegativeButton(R.string.lbl_close, (dialog, which) -> {
                    if (mCallback != null) mCallback.onActionClose();
                })
                .create();
    }
}
