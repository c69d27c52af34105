package com.obrovel.sdk.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obrovel.sdk.R;
import com.obrovel.sdk.view.LoginActivityNew;

/**
 * Guests cannot buy: this tells them to register first and offers the sign-in screen, where an
 * account is made.
 */
public class RegisterBeforePurchaseDialog {
    private final AlertDialog dialog;

    public RegisterBeforePurchaseDialog(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.msg_register_before_purchase)
                .setPositiveButton(R.string.lbl_register, (d, which) -> LoginActivityNew.navigate(activity))
                .setNegativeButton(R.string.lbl_close, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
