package com.obrovel.sdk.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obrovel.sdk.R;

/**
 * Explains the "VINs not wiped" count; in the "HomeLocationNotAvailable" mode it explains instead
 * that no home work location is set, so no count can be shown.
 */
public class VinNotWipedInfoDialog extends DialogFragment {
    private String mode = "";

    public VinNotWipedInfoDialog() {
    }

    public VinNotWipedInfoDialog(String mode) {
        this.mode = mode;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int message = "HomeLocationNotAvailable".equals(mode) ? R.string.home_location_not_available_info : R.string.vins_not_wiped_info;
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.vins_not_wiped_title)
                .setMessage(message)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> dismiss())
                .create();
    }
}
