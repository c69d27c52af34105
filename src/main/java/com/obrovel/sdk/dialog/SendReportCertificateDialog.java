/*
 * Lets a dealer send a certificate by email for one scan history id and VIN, using a full-screen
 * dialog that calls the certificate API. Before the dialog is shown, the host supplies the id,
 * VIN, mode flags, any previous certificate and a callback through the setters. onCreate restores
 * these values from the saved bundle, and onCreateView picks one of two screens from the flags. A
 * text watcher turns the send button on or off as the user types. Tapping send runs the generate
 * request through Utils.executeInBackground, then shows the result in an alert and reports the
 * typed email to the callback.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.certificateAPI.existingCertificate;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.DialogSendCertificateBinding;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.certificateApi.CertificateApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.BaseDialogFragment;

/**
 * Runs in one of two modes: a plain send form, or a warning that shows who sent this VIN's
 * certificate earlier and when.
 */
public class SendReportCertificateDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = SendReportCertificateDialog.class.getSimpleName();

    /**
     * Set only in onCreateView, so the button helpers and click handlers need the view to exist
     * first.
     */
    private DialogSendCertificateBinding mBinding;
    /**
     * Gets onActionSubmit with an empty string when the dialog is closed, or with the typed email
     * after a send finishes. Gets onActionFailed when the result alert is confirmed from the
     * share-certificate screen.
     */
    private IUnprocessedVINCommentDialogCallback mCallback;
    ApplicationSharedPref applicationSharedPref;
    private CertificateApiService certificateApiService;
    public Long scanHistoryId;
    public String vinNumber;
    private Activity activity;
    public String activityName;

    AppCompatActivity activityContext;
    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is an AppCompatActivity. This
        // reference is what the alerts and the API calls use as their context.
        activityContext = (AppCompatActivity) context;
    }

    public SendReportCertificateDialog() {
    }

    public SendReportCertificateDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Fills the screen with a transparent window background, so only the inflated layout is
        // drawn.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        getDialog().getWindow().setGravity(Gravity.CENTER);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside touches can't dismiss the dialog, so it closes only through the close
        // icon or the result alert.
        getDialog().setCancelable(false);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCommentDialogCallback(IUnprocessedVINCommentDialogCallback callback) {
        this.mCallback = callback;
    }

    private Boolean setCommentDialogCallback;

    /**
     * Also records the calling screen's name, which the alert's OK handler compares against
     * "ShareCertificateActivity".
     */
    public void showSendCertificate(boolean showSendCertificate, String shareCertificateActivity) {
        this.activityName = shareCertificateActivity;
        this.showSendCertificate = showSendCertificate;
    }

    private Boolean showSendCertificate;

    /**
     * The previous certificate is read only when showSendCertificate is false and this flag is
     * true.
     */
    public void certificateAlreadySentBefore(boolean certificateAlreadySentBefore, existingCertificate existingCertificate) { this.certificateAlreadySentBefore = certificateAlreadySentBefore;
        this.existingCertificate = existingCertificate;
    }

    private existingCertificate existingCertificate;
    private Boolean certificateAlreadySentBefore;

    public void setScanhistoryId(Long scanhistoryId) {
        this.scanHistoryId = scanhistoryId;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle is present only when the fragment is being recreated. The Long and Boolean
        // values go through putSerializable/getSerializable, so a null stored value comes back as
        // null. The previous certificate is kept as a JSON string and parsed back with Utils.gson.
        if (savedInstanceState != null) {
            activityName = savedInstanceState.getString("activityName");
            vinNumber = savedInstanceState.getString("vinNumber");
            scanHistoryId = (Long) savedInstanceState.getSerializable("scanHistoryId");
            showSendCertificate = (Boolean) savedInstanceState.getSerializable("showSendCertificate");
            certificateAlreadySentBefore = (Boolean) savedInstanceState.getSerializable("certificateAlreadySentBefore");
            existingCertificate = Utils.gson.fromJson(savedInstanceState.getString("existingCertificate"), existingCertificate.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("activityName", activityName);
        outState.putString("vinNumber", vinNumber);
        outState.putSerializable("scanHistoryId", scanHistoryId);
        outState.putSerializable("showSendCertificate", showSendCertificate);
        outState.putSerializable("certificateAlreadySentBefore", certificateAlreadySentBefore);
        outState.putString("existingCertificate", Utils.gson.toJson(existingCertificate));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_certificate, container, false);
        // The API service comes from the repository instance tied to the application.
        certificateApiService = P4CRepo.getInstance(getActivity().getApplication()).getBackendCertificateRepo().getCertificateApiService();

        mBinding.ivClose.setOnClickListener(this);
        mBinding.llSend.setOnClickListener(this);
        mBinding.txtEdit.setOnClickListener(this);
        applicationSharedPref = ApplicationSharedPref.getInstance(getContext());
        CLog.d(TAG, "scanHistoryId " + scanHistoryId + " " + vinNumber + activityName);
        // The button stays disabled until the watcher sees enough text or a prefilled email turns
        // it on.
        setButtonInActive();

        String txtTitle = "";
        String txtMessage = "";

        // showSendCertificate takes priority over the warning. If both flags are false, the title
        // and message remain empty strings.
        if (showSendCertificate) {

            txtTitle = "<font color=#45B9EA><b>" + getString(R.string.send_certificate) + "</b></font>";
            txtMessage = getString(R.string.enter_email_of_consumer);
            mBinding.llAlreadySendEmail.setVisibility(View.GONE);

        } else if (certificateAlreadySentBefore) {

            txtTitle = "<font color=#BB2C2C><b>Warning!</b><br>" + vinNumber + " </font>";
            txtMessage = getString(R.string.certificate_has_already_been_sent_before);

            mBinding.llAlreadySendEmail.setVisibility(View.VISIBLE);
            // When the corporate-certificate preference is set, the earlier sender is shown by
            // dealer email; otherwise by dealer name.
            mBinding.txtSentBy.setText((applicationSharedPref.getCorporateCertificate()) ? existingCertificate.getDealerEmail() : existingCertificate.getDealerName());
            // The stored send time is converted from the "yyyy-MM-dd HH:mm:ss" pattern into the
            // "dd MMM yyyy, hh:mm aaa" display form.
            String formattedDate = DateUtil.getLocalDate(existingCertificate.getSendDate(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm aaa");

            mBinding.txtSentOn.setText(formattedDate);


            // A previous consumer email is filled in, locked and shown in bold with an edit link.
            // The button is turned on here directly, because the watcher is attached only later
            // and never sees this setText.
            if (Utils.isNotNullNotEmpty(existingCertificate.getConsumerEmail())) {
                mBinding.edtEmail.setText(existingCertificate.getConsumerEmail());
                mBinding.edtEmail.setEnabled(false);
                mBinding.edtEmail.setTypeface(null, Typeface.BOLD);
                mBinding.txtEdit.setVisibility(View.VISIBLE);
                mBinding.edtEmail.setTextColor((getResources().getColor(R.color.gray_4)));

                setButtonActive();
                mBinding.edtEmail.setBackgroundTintList(ColorStateList.valueOf((getResources().getColor(R.color.p4c_white))));
            } else {
                mBinding.edtEmail.setEnabled(true);
                mBinding.txtEdit.setVisibility(View.GONE);

                setButtonInActive();
            }
        }

        mBinding.ivClose.setVisibility(View.VISIBLE);
        mBinding.edtEmail.setVisibility(View.VISIBLE);
        // Needed so any links inside the HTML message can be tapped.
        mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.txtTitle.setText(Html.fromHtml(txtTitle));
        mBinding.txtMessage.setText(Html.fromHtml(txtMessage));
        // Attached after the prefill so that filling in an old email does not run the length
        // check.
        mBinding.edtEmail.addTextChangedListener(mTextWatcher);

        return mBinding.getRoot();

    }

    /**
     * Both text callbacks apply the same rule. With 2 characters the button is disabled; with 3 or
     * more it is enabled. Full email validation happens only on send.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            if (s.length() < 3)
                setButtonInActive();
            else
                setButtonActive();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (s.length() < 3)
                setButtonInActive();
            else
                setButtonActive();

        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            // Closing hides the keyboard and dismisses the dialog, then reports an empty string to
            // the callback.
            Utils.hideKeyboard(getActivity());

            dismiss();

            if (mCallback != null) {
                mCallback.onActionSubmit("");
            }
        } else if (id == R.id.txt_edit) {
            // Unlocks the prefilled email, hides the edit link, switches to the dark underline
            // tint and moves the cursor to the end of the text.
            mBinding.edtEmail.setEnabled(true);
            mBinding.txtEdit.setVisibility(View.GONE);
            mBinding.edtEmail.setBackgroundTintList(ColorStateList.valueOf((getResources().getColor(R.color.black_alpha87))));
            mBinding.edtEmail.setSelection(mBinding.edtEmail.getText().length());

        } else if (id == R.id.ll_send) {
            // Sending requires text that is non-empty after trimming and that passes
            // Utils.isValidEmail. Otherwise an alert asks for a valid email and no request is
            // made.
            if (Utils.isNotNullNotEmpty(mBinding.edtEmail.getText().toString().trim()) && Utils.isValidEmail(mBinding.edtEmail.getText().toString())) {
                // The send button is swapped for the progress bar, so it can't be tapped again
                // while the request is running.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.llSend.setVisibility(View.GONE);

                Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                    @Override
                    public MAResponse doInBackground() {
                        CLog.d(TAG, "scanHistoryId " + scanHistoryId + " " + vinNumber );
                        // Sends the trimmed email with the stored id and VIN, and passes the
                        // resulting MAResponse to onPostExecute.
                        return certificateConsumerGenerate(scanHistoryId, vinNumber, mBinding.edtEmail.getText().toString().trim());

                    }

                    @Override
                    public void onPostExecute(MAResponse response) {
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.llSend.setVisibility(View.VISIBLE);
                        CLog.d(TAG, "getMessage" + Utils.gson.toJson(response));
                                // On success, the server message is shown in this class's alert.
                                // On failure, the response message is shown through
                                // Utils.setAlertDialog, unless an error object is present, in
                                // which case GenericErrorCodes maps its current error message and
                                // code. Either way, the callback then gets the email.
                                if (response.isSuccess()) {
                                    setAlertDialog(response.getMessage(), getActivity());
                                } else {
                                    String errorMessage = response.getMessage();
                                    if (response.getError() != null) {
                                        // This cast assumes the error is always an ErrorContainer;
                                        // any other type throws ClassCastException.
                                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                                        errorMessage = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                                    }
                                    Utils.setAlertDialog(errorMessage, activityContext);
                                }
                        if (mCallback != null) {
                            mCallback.onActionSubmit(mBinding.edtEmail.getText().toString());
                        }

                    }
                });
            } else {
                Utils.setAlertDialog(activityContext.getResources().getString(R.string.msg_please_provide_valid_email), getActivity());
            }
        }
    }

    /**
     * Disables the button and fades it to half opacity; setButtonActive reverses all three
     * settings.
     */
    public void setButtonInActive() {
        mBinding.llSend.setEnabled(false);
        mBinding.llSend.setClickable(false);
        mBinding.llSend.setAlpha(0.5f);
    }

    public void setButtonActive() {
        mBinding.llSend.setEnabled(true);
        mBinding.llSend.setClickable(true);
        mBinding.llSend.setAlpha(1f);
    }

    /**
     * Shows a non-cancelable alert with one OK button. OK closes the alert and this dialog, and
     * calls onActionFailed only when activityName is "ShareCertificateActivity", even though this
     * alert is reached on the success path.
     */
    public void setAlertDialog(String errorMsg, Activity activity) {
        // The host kept from onAttach, so the answer still shows after the close icon detached
        // this dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(errorMsg);
        Utils.hideKeyboard(activityContext);

        alertDialog.setPositiveButton(activityContext.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // getDialog may already be null if the dialog was closed while the request was
                // running.
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                // activityName must not be null here, so showSendCertificate must have been called
                // or the value restored from the bundle.
                if (activityName.equals("ShareCertificateActivity")) {
                    if (mCallback != null) {
                        mCallback.onActionFailed();
                    }
                }
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }


    /**
     * Starts from Utils.getFailedResponse, so an exception from either endpoint still returns a
     * failure response instead of null. The corporate-certificate preference chooses between the
     * corporate and consumer generate calls, and both get the same arguments.
     */
    public MAResponse certificateConsumerGenerate(Long scanHistoryId, String vinNumber, String email) {
        MAResponse maResponse = Utils.getFailedResponse(getContext());
        try {
            if (applicationSharedPref.getCorporateCertificate()) {
                maResponse = certificateApiService.certificateCorporateGenerate(scanHistoryId, vinNumber, email,activityContext);
            } else {
                maResponse = certificateApiService.certificateConsumerGenerate(scanHistoryId, vinNumber, email, activityContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return maResponse;

    }
}
