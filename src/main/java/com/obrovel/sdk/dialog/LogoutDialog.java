/*
 * Builds an AlertDialog that confirms logout. The positive button clears stored data, opens the
 * login screen and finishes the current activity; the negative button only dismisses.
 */
package com.obrovel.sdk.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.obrovel.sdk.R;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.view.LoginActivityNew;

/**
 * Asks before logging out. Yes clears the stored session and opens the login screen.
 */
public class LogoutDialog extends DialogFragment {

    public LogoutDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.msg_logout_confirm)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // Runs in order: clear the data, open login, then finish this activity so it
                    // is removed from the back stack.
                    new ClearDataHelper(requireContext().getApplicationContext()).clearData();
                    LoginActivityNew.navigate(requireActivity());
                    requireActivity().finish();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dismiss())
                .create();
    }
}
