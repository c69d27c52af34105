package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.GetAtDelearshipInterface;
import com.obrovel.sdk.view.BaseDialogFragment;

/**
 * Tells that the identity-theft plan can be had at a dealership, and offers to buy it here or to
 * be notified. Each choice closes the dialog and goes to the callback.
 */
public class GetItAtDealershipDialog extends BaseDialogFragment implements View.OnClickListener {

    private Activity activity;
    private GetAtDelearshipInterface mCallback;

    public GetItAtDealershipDialog(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(GetAtDelearshipInterface callback) {
        mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_get_it_at_dealership, container, false);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_notify_me).setOnClickListener(this);
        rootView.findViewById(R.id.tv_purchase).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (mCallback == null) return;
        if (view.getId() == R.id.tv_notify_me) {
            mCallback.onActionNotify();
        } else if (view.getId() == R.id.tv_purchase) {
            mCallback.onActionPurchase();
        }
    }
}
