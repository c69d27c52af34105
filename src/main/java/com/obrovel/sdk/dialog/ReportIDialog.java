/*
 * Shows a full-screen message dialog whose text is picked from a status string passed in at
 * construction. The string is kept across fragment recreation through the saved-state bundle under
 * the key "text". The OK row dismisses the dialog, and for the "vpr_subscribed" case it first
 * opens a web view. For the "Unprocessed" status, a support link opens the mail app.
 * setAlertDialog stacks a separate non-cancelable alert whose OK closes both the alert and this
 * dialog.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.DialogReportsPopupBinding;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.BaseDialogFragment;
import com.obrovel.sdk.view.FrontFragment.WebviewActivity;

public class ReportIDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = ReportIDialog.class.getSimpleName();

    String text;
    DialogReportsPopupBinding mBinding;
    Context activity;
    private ApplicationSharedPref mApplicationSharedPref;

    /**
     * The framework recreates fragments through this no-argument constructor, so values passed to
     * the two-argument constructor are lost on recreation and text must come back from the saved
     * bundle instead.
     */
    public ReportIDialog() {
    }

    public ReportIDialog(Context activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), once the dialog window exists. A full-screen window with a
        // transparent background leaves the inflated layout as the only visible surface.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back press and taps outside both close this dialog.
        getDialog().setCancelable(true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().setCanceledOnTouchOutside(true);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only set when the fragment is being recreated; on first creation the bundle is null and
        // the constructor value is kept.
        if (savedInstanceState != null) {
            text = savedInstanceState.getString("text");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same "text" key that onCreate reads back.
        outState.putString("text", text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_reports_popup, container, false);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(getContext());
        mBinding.llOk.setOnClickListener(this);
        mBinding.txtSupportMail.setOnClickListener(this);
        // Exact, case-sensitive match on text. text must be non-null here because a switch on a
        // null String throws NullPointerException, and a value that matches no case leaves the
        // layout's default message.
        switch (text) {
            case "Completed":
                mBinding.txtMessage.setText(getResources().getString(R.string.popup_completed));
                break;
            case "Unprocessed":
                // Only this status shows the support mail link. The message depends on the stored
                // user's package, compared ignoring case; a package that matches neither auction
                // nor dealer leaves the message unchanged.
                mBinding.txtSupportMail.setVisibility(View.VISIBLE);
                if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                    mBinding.txtMessage.setText(getResources().getString(R.string.vins_not_wiped_for_auction));
                } else if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                    mBinding.txtMessage.setText(getResources().getString(R.string.vins_not_wiped_for_dealer));

                }
                break;
            case "Sold Unprocessed":
                mBinding.txtMessage.setText(getResources().getString(R.string.popup_sold_unproc));
                break;
            case "Abandoned":
                mBinding.txtMessage.setText(getResources().getString(R.string.popup_abandon));
                break;
            case "Unsuccessful":
                mBinding.txtMessage.setText(getResources().getString(R.string.popup_unsuccessful));
                break;
            case "Exception Reported":
                mBinding.txtMessage.setText(getResources().getString(R.string.popup_exception_reported));
                break;
            case "vpr_subscribed":
                mBinding.txtMessage.setTextColor(getResources().getColor(R.color.black_1));
                mBinding.txtMessage.setText(getResources().getString(R.string.txt_vpr_learn_more_popup));
                break;
        }

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_ok) {

            // Compared ignoring case, unlike the switch in onCreateView. The web view activity
            // receives the configured privacy URL as its "url" extra and is started before the
            // dialog is dismissed.
            if(text.equalsIgnoreCase("vpr_subscribed")) {
                Intent intent = new Intent(getContext(), WebviewActivity.class);
                intent.putExtra("url", AppConfiguration.URL_PRIVACY_STAR_DEALERSHIP);
                startActivity(intent);
            }
            dismiss();

        }
        if (v.getId() == R.id.txtSupportMail) {
            // An ACTION_VIEW intent with a mailto URI hands the address to a mail app, and the
            // dialog stays open.
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("mailto:" + "support@helpdesk.example"));
            startActivity(intent);
        }
    }

    /**
     * getActivity() supplies the context and resources here, so this must only be called while the
     * fragment is attached.
     */
    public void setAlertDialog(String msg, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        // Hides the keyboard before the alert appears.
        Utils.hideKeyboard(getActivity());
        builder.setPositiveButton(getActivity().getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Closes this fragment's own dialog after the alert, so both disappear with one
                // tap.
                getDialog().dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
