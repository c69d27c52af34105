/*
 * A full-screen dialog that cannot be cancelled by back press or outside taps, whose content is
 * picked by four boolean flags. Those flags must be set before the view is created: they select an
 * activation-code info screen, a success screen, a code-already-used screen, a
 * company-not-subscribed screen, or, by default, a wrong-code screen. The info and wrong-code
 * screens show a text field and a submit button that enables at three or more characters. Submit
 * sends the text through savePeaceOfMindInterest on a background path, then shows an alert and
 * passes the text to the optional callback. OK dismisses, and on the success screen first opens
 * the individual dashboard.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.DialogErrorCodeBinding;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.IndividualDashboardActivity;

/**
 * Acts as its own click listener; onClick tells the close, submit and OK views apart by view id.
 */
public class ActivationCodeDialog extends DialogFragment implements View.OnClickListener {

    private DialogErrorCodeBinding mBinding;
    /**
     * Optional; when set, it receives the submitted text after every submit result, success or
     * failure.
     */
    private IUnprocessedVINCommentDialogCallback mCallback;
    /**
     * Activity handed in at construction, used for hiding the keyboard and starting the dashboard,
     * separately from getActivity().
     */
    private Activity activity;
    private UserApiService userApiService;
    /**
     * The four flags choose the screen in onCreateView; if several are true, the first in the
     * order info, success, already-used, not-subscribed wins, and if none is true the wrong-code
     * screen is shown.
     */
    private Boolean setLayoutForIClick=false;
    private Boolean setCouponAlreadyActivatedMessageClick=false;
    private Boolean setProfileTradeInPeaceClick=false;
    private Boolean setSuccessMessageClick=false;
    private static final String TAG = ActivationCodeDialog.class.getSimpleName();



    public ActivationCodeDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings go in onStart because the dialog and its window exist by then; full size
        // with a transparent background leaves the visible shape to the layout.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel and outside-touch dismissal off, the dialog closes only through the close
        // button, the OK button or the success alert's OK.
        getDialog().setCancelable(false);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCommentDialogCallback(IUnprocessedVINCommentDialogCallback callback) {
        mCallback = callback;
    }

    /**
     * Takes effect only if called before onCreateView, which reads the flag once.
     */
    public void setLayoutForIClick(boolean b) {
        this.setLayoutForIClick = b;
    }

    public void setCouponAlreadyActivatedMessageClick(boolean b) {
        this.setCouponAlreadyActivatedMessageClick = b;
    }

    public void setProfileTradeInPeaceClick(boolean b) {
        this.setProfileTradeInPeaceClick = b;
    }

    public void setSuccessMessageClick(boolean b) {
        this.setSuccessMessageClick = b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_error_code, container, false);
        // Fetched here because the fragment has an activity by now; savePeaceOfMindInterest uses
        // it later on submit.
        userApiService = P4CRepo.getInstance(getActivity().getApplication()).getBackendRepo().getUserApiService();
        mBinding.ivClose.setOnClickListener(this);
        mBinding.llSubmit.setOnClickListener(this);
        mBinding.txtOK.setText("OK");
        mBinding.llOk.setOnClickListener(this);
        // Submit starts disabled until the text watcher sees at least three characters.
        setButtonInActive();
        String title="";
        String message="";
        if(setLayoutForIClick){
            // Title and message are HTML strings rendered with Html.fromHtml below; the color
            // resource's int value is concatenated straight into the font tag.
            title = "<font color=" + getResources().getColor(R.color.p4c_colorAccent) + "><b>" + getString(R.string.what_is_an_activation_code) + "</b>";
            message = "<font color=" + getResources().getColor(R.color.black_1) + ">" + getString(R.string.obroVel_is_partnering_with_growing_number) + "</font>";
            mBinding.ivClose.setVisibility(View.VISIBLE);
            mBinding.llSubmit.setVisibility(View.VISIBLE);
            mBinding.edtBusinessName.setVisibility(View.VISIBLE);
            mBinding.llOk.setVisibility(View.GONE);
        }
        else if (setSuccessMessageClick) {
            title = getString(R.string.congratulations_we_have_received_your_request);
            message = "<font color=" + getResources().getColor(R.color.gray_4) + ">" + getString(R.string.we_will_process_your_request_and_get_back) + "</font>";
            mBinding.ivClose.setVisibility(View.GONE);
            mBinding.llSubmit.setVisibility(View.GONE);
            mBinding.edtBusinessName.setVisibility(View.GONE);
            mBinding.llOk.setVisibility(View.VISIBLE);
        }
        else if(setCouponAlreadyActivatedMessageClick) {
            title = "<font color=" + getResources().getColor(R.color.abandoned) + ">" + getString(R.string.Uh_oh_this_code_has_already_been_used) + "</b>";
            message = getString(R.string.if_you_believe_you_received_this_message_in_error);
            mBinding.ivClose.setVisibility(View.GONE);
            mBinding.llSubmit.setVisibility(View.GONE);
            mBinding.edtBusinessName.setVisibility(View.GONE);
            mBinding.llOk.setVisibility(View.VISIBLE);
            // Link movement makes links inside the message respond to taps.
            mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else if(setProfileTradeInPeaceClick) {
            // Uses a fixed hex color rather than a color resource.
            title = "<font color=#45B9EA><b>" + getString(R.string.sorry_company_not_subscribed) + "</b>";
            message = getString(R.string.to_reach_out_to_send_certificate);
            mBinding.ivClose.setVisibility(View.GONE);
            mBinding.llSubmit.setVisibility(View.GONE);
            mBinding.edtBusinessName.setVisibility(View.GONE);
            mBinding.llOk.setVisibility(View.VISIBLE);
            mBinding.txtMessage.setTypeface(null, Typeface.NORMAL);
            mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            title = "<font color=" + getResources().getColor(R.color.abandoned) + "><b>" + getString(R.string.oops_wrong_code) + "</b>";
            message = getString(R.string.please_enter_valid_activation_code);

            mBinding.ivClose.setVisibility(View.VISIBLE);
            mBinding.llSubmit.setVisibility(View.VISIBLE);
            mBinding.edtBusinessName.setVisibility(View.VISIBLE);
            mBinding.llOk.setVisibility(View.GONE);
        }
        mBinding.txtTitle.setText(Html.fromHtml(title));
        mBinding.txtMessage.setText(Html.fromHtml(message));
        // The watcher is added on every layout but only changes whether submit is enabled.
        mBinding.edtBusinessName.addTextChangedListener(mTextWatcher);
        return mBinding.getRoot();
    }

    /**
     * Both callbacks apply the same threshold: fewer than 3 characters disables submit, so "ab"
     * disables and "abc" enables; spaces count toward the length.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.length()<3){
                setButtonInActive();
            }else{
                setButtonActive();
            }
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            if(s.length()<3){
                setButtonInActive();
            }else{
                setButtonActive();
            }
        }
    };


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
                dismiss();
        } else if (id == R.id.ll_submit) {
                Utils.hideKeyboard(activity);
                // Blank or whitespace-only input does nothing because the trimmed text must be
                // non-empty, yet the untrimmed text is what gets sent.
                if (Utils.isNotNullNotEmpty(mBinding.edtBusinessName.getText().toString().trim())) {
                    // The progress bar replaces the submit button while the request runs, so a
                    // second submit cannot start meanwhile.
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.llSubmit.setVisibility(View.GONE);
                    Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                        @Override
                        public MAResponse doInBackground() {
                            // Reads the field again when the request runs, not at click time.
                            return savePeaceOfMindInterest(mBinding.edtBusinessName.getText().toString());
                        }

                        @Override
                        public void onPostExecute(MAResponse response) {
                            mBinding.progressBar.setVisibility(View.GONE);
                            // The submit button comes back whatever the outcome.
                            mBinding.llSubmit.setVisibility(View.VISIBLE);
                            CLog.d(TAG, "getMessage" + Utils.gson.toJson(response.getMessage()));

                            if (response.isSuccess()) {
                                // Success uses this class's alert, whose OK also closes this
                                // dialog; failure goes to Utils.setAlertDialog instead.
                                setAlertDialog(response.getMessage(), getActivity()); //for showing success alert and then ok to dismiss
                            } else {
                                Utils.setAlertDialog(response.getMessage(), getActivity());
                            }
                            // The callback receives the text on both success and failure.
                            if (mCallback != null)
                                mCallback.onActionSubmit(mBinding.edtBusinessName.getText().toString());

                        }
                    });

                }
        } else if (id == R.id.ll_ok) {
               if(setSuccessMessageClick){
                   // Only the success screen navigates on OK; every screen's OK then dismisses.
                   IndividualDashboardActivity.start(activity);

               }
               dismiss();

        }
    }

    /**
     * Disabled, unclickable and half alpha together make the button inert and visibly dimmed.
     */
    public void setButtonInActive() {
        mBinding.llSubmit.setEnabled(false);
        mBinding.llSubmit.setClickable(false);
        mBinding.llSubmit.setAlpha((float) 0.5);
    }

    /**
     * Restores full alpha along with enabled and clickable state.
     */
    public void setButtonActive() {
        mBinding.llSubmit.setEnabled(true);
        mBinding.llSubmit.setClickable(true);
        mBinding.llSubmit.setAlpha((float) 1.0);
    }

    public void setAlertDialog(String message, Activity activity) {

        // The alert cannot be cancelled; its OK dismisses the alert and then this fragment's
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setMessage(message);
        Utils.hideKeyboard(getActivity());
        builder.setPositiveButton(getActivity().getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getDialog().dismiss();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    public MAResponse savePeaceOfMindInterest(String text) {
        // Starting from the failure response from Utils means an exception from the API call still
        // returns a failure response instead of throwing into the result handler.
        MAResponse response = Utils.getFailedResponse(getContext());
        try {
            response = userApiService.savePeaceOfMindInterest(text);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return response;
    }
}
