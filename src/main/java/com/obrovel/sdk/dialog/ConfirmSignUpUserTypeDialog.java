/*
 * Shows a full-screen dialog with a transparent background that asks the user to choose individual
 * or corporate sign-up, or to close it. Callers set the optional message and the callback before
 * the view is created. onCreateView fills the message and wires three views to onClick, which
 * dismisses the dialog and then passes the choice to the callback if one is set.
 */
package com.obrovel.sdk.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IConfirmSignUpUserTypeDialogCallback;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.view.BaseDialogFragment;

public class ConfirmSignUpUserTypeDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = ConfirmSignUpUserTypeDialog.class.getSimpleName();
    private IConfirmSignUpUserTypeDialogCallback mCallback;
    private String mMessage;

    public ConfirmSignUpUserTypeDialog() {
    }

    /**
     * Takes effect only if called before onCreateView runs; a null or empty message leaves the
     * layout's own text in tv_message.
     */
    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * With no callback set, every click just dismisses the dialog.
     */
    public void setCallback(IConfirmSignUpUserTypeDialogCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills the screen with a transparent window so the layout's own card is what shows; back
        // press and outside taps cancel the dialog without going through onClick.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm_user_type_signup, container, false);

        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);

        if (Utils.isNotNullNotEmpty(mMessage)) {
            tvMessage.setText(mMessage);
        }

        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_individual).setOnClickListener(this);
        view.findViewById(R.id.tv_corporate).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Dismisses before the callback runs, so the callback can open the next screen once this
        // dialog is gone; a click on any other view still only dismisses.
        dismiss();

        int id = view.getId();
        if (id == R.id.iv_close) {
            if (mCallback != null) {
                mCallback.onActionClose();
            }
        } else if (id == R.id.tv_individual) {
            if (mCallback != null) {
                mCallback.onActionIndividual();
            }
        } else if (id == R.id.tv_corporate) {
            if (mCallback != null) {
                mCallback.onActionCorporate();
            }
        }
    }


}
