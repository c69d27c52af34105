/*
 * Inflates the subscription info layout and wires its close icon and OK button to dismiss. Neither
 * reports anything back, and no other view is wired.
 */
package com.obrovel.sdk.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrovel.sdk.R;
import com.obrovel.sdk.view.BaseDialogFragment;

/**
 * "Show more" on the purchase screen: how the wipe plans and subscriptions work.
 */
public class PurchaseSubscriptionInfoDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_purchase_subscription_info, container, false);
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
        return rootView;
    }
}
