/*
 * Dialog fragment hosted by PurchaseBillingActivity that sends a typed comment, together with the
 * device's ANDROID_ID, through the email API service. onCreate takes the host activity, view model
 * and service. onCreateView inflates the layout, colours the end of the instruction text and wires
 * the send and close buttons. Send rejects empty input, shows progress and calls sendEmail.
 * sendEmail runs the request through Utils.executeInBackground, then reports the result by
 * snackbar and a fresh LiveData.
 */
package com.obrovel.sdk.view.purchase;

import android.app.Dialog;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.emailAPI.SendEmailIOReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.emailApi.EmailApiService;
import com.obrovel.sdk.view.BaseDialogFragment;
import com.obrovel.sdk.viewmodel.EmailViewModel;

public class HelpUsDialog extends BaseDialogFragment {

    public static final String TAG = "FullScreenDialog";

    private TextView instrcutTxt;
    private TextView sendEmail;
    private ImageView closeDialog;

    private View dialogView;
    /**
     * Host activity, cast in onCreate; it is used for view model scope and snackbars.
     */
    private PurchaseBillingActivity context;

    private EmailViewModel emailViewModel;
    EmailApiService emailApiService;

    private EditText emailText;
    private ProgressBar progressBar;
    /**
     * Replaced on every send, so each call's result goes to its own LiveData.
     */
    private MutableLiveData<MAResponse> liveData;
    public HelpUsDialog() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The cast requires the host to be PurchaseBillingActivity; any other host throws
        // ClassCastException.
        context = (PurchaseBillingActivity) getActivity();
        emailViewModel = ViewModelProviders.of(context).get(EmailViewModel.class);
        // The email service comes from the repository instance obtained with the application.
        emailApiService = P4CRepo.getInstance(getActivity().getApplication()).getBackendRepo().getEmailApiService();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment returns the view and does not add it to the
        // container itself.
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.help_us_dialog, container, false);

        sendEmail = (TextView) dialogView.findViewById(R.id.send_email);
        // TextView for instruct text
        instrcutTxt = (TextView) dialogView.findViewById(R.id.ins_txt);
        String text =  (getResources().getString(R.string.instruct_verbage));
        Spannable spannableString = new SpannableString(text);
        // Colours the characters from length-5 up to, but not including, the last one. Example: a
        // 20-character text gets indices 15 to 18 coloured. The text must be at least 5 characters
        // long.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_color)), (text.length() - 5),
                (text.length() - 1), 0);
        instrcutTxt.setText(spannableString);
        closeDialog =  (ImageView) dialogView.findViewById(R.id.close_dialog);
        progressBar = (ProgressBar) dialogView.findViewById(R.id.progress_bar);
        emailText = (EditText) dialogView.findViewById(R.id.comment_text);
        sendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; text of spaces only is sent.
                if(emailText.getText().length() > 0){
                    SendEmailIOReq sendEmailIOReq = new SendEmailIOReq();
                    sendEmailIOReq.setDeviceId(getDeviceId());
                    sendEmailIOReq.setEmailContent(emailText.getText().toString());
                    progressBar.setVisibility(View.VISIBLE);
                    sendEmail(sendEmailIOReq);
                }
                else {
                    Utils.showSnackBar(context, "Please enter your comment", Snackbar.LENGTH_LONG).show();
                }

            }
        });
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return dialogView;
    }

    public MutableLiveData<MAResponse> sendEmail(final SendEmailIOReq sendEmailIOReq) {

        // A new LiveData per call means observers of an earlier call never see later results.
        liveData = new MutableLiveData<>();
        Utils.executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {
                // Runs on the background side; its return value is cast to MAResponse in
                // onPostExecute.
                return emailApiService.sendEmail(sendEmailIOReq);
            }

            @Override
            public void onPostExecute(Object result) {
                progressBar.setVisibility(View.GONE);
                MAResponse response = (MAResponse) result;
                // A null result is treated as a generic failure with a fixed message.
                if( response != null) {
                    if(response.isSuccess()) {
                        Utils.showDialogSnackBar(context,  response.getMessage(), Snackbar.LENGTH_LONG).show();
                        // The dialog closes only on success; on failure it stays open so the
                        // comment can be sent again.
                        dismiss();
                    } else {
                        progressBar.setVisibility(View.GONE);
                        Utils.showSnackBar(context,  response.getMessage(), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    Utils.showSnackBar(context,  "Something went wrong, please try again", Snackbar.LENGTH_LONG).show();
                }
                // LiveData.setValue must run on the main thread, so this callback relies on being
                // delivered there. Null is posted too.
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    private String getDeviceId() {
        // Reads the device's ANDROID_ID from Settings.Secure for the request.
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(),Settings.Secure.ANDROID_ID);
        return android_id;
    }
}
