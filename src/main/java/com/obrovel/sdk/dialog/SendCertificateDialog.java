/*
 * Collects a consumer email in a full-screen dialog and sends a scan's certificate to it through
 * the certificate API. The caller sets the mode flags, VIN, scan history id and callback through
 * the public setters before showing it. onCreateView uses those flags to build either a plain send
 * form or a warning form prefilled from an earlier sending. State is kept across recreation via
 * the Bundle. Tapping send validates the email, runs the request through
 * Utils.executeInBackground, shows a success or mapped error alert, and reports the email to the
 * callback.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class SendCertificateDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = SendCertificateDialog.class.getSimpleName();
    /**
     * Set in onAttach by casting the host context, so the host must be an AppCompatActivity or the
     * cast throws ClassCastException.
     */
    AppCompatActivity activityContext;
    public String activityName;
    public String vinNumber;
    public Long scanHistoryId;
    /**
     * Boxed and null until certificateAlreadySentBefore is called or the Bundle restores it; read
     * only when showSendCertificate is false.
     */
    private Boolean certificateAlreadySentBefore;
    private DialogSendCertificateBinding mBinding;
    private IUnprocessedVINCommentDialogCallback mCallback;
    private Boolean setCommentDialogCallback;
    /**
     * Details of the earlier sending (dealer, send date, consumer email), read only in the warning
     * branch of onCreateView.
     */
    private existingCertificate existingCertificate;
    private Boolean showSendCertificate;
    ApplicationSharedPref applicationSharedPref;
    private CertificateApiService certificateApiService;
    private Activity activity;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; fields then
     * come back from the Bundle in onCreate.
     */
    public SendCertificateDialog() {
    }

    public SendCertificateDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activityContext = (AppCompatActivity) context;

    }

    /**
     * Stretches the window to full screen on a transparent background and blocks back-press and
     * outside-touch cancelling, so the dialog closes only via the close icon or the alert's OK
     * button.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCommentDialogCallback(IUnprocessedVINCommentDialogCallback Callback) {
        mCallback = Callback;
    }

    /**
     * A true flag selects the plain send form; the name is later compared with
     * "ShareCertificateActivity" in setAlertDialog to decide whether onActionFailed fires.
     */
    public void showSendCertificate(boolean showSendCertificate, String shareCertificateActivity) {
        activityName = shareCertificateActivity;
        this.showSendCertificate = showSendCertificate;
    }

    /**
     * Used when the send form is off: the flag selects the warning form and the certificate fills
     * its sender, date and email.
     */
    public void certificateAlreadySentBefore(boolean certificateAlreadySentBefore, existingCertificate existingcertificate) {
        this.certificateAlreadySentBefore = certificateAlreadySentBefore;
        this.existingCertificate = existingcertificate;
    }

    public void setScanhistoryId(Long scanHistoryID) {
        scanHistoryId = scanHistoryID;
    }

    public void setVinNumber(String VinNumber) {
        vinNumber = VinNumber;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys mirror onSaveInstanceState; the existing certificate comes back by parsing the Gson
        // JSON stored there.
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("activityName", activityName);
        outState.putString("vinNumber", vinNumber);
        outState.putSerializable("scanHistoryId", scanHistoryId);
        // Boxed values go in as Serializable so a null flag is restored as null.
        outState.putSerializable("showSendCertificate", showSendCertificate);
        outState.putSerializable("certificateAlreadySentBefore", certificateAlreadySentBefore);
        outState.putString("existingCertificate", Utils.gson.toJson(existingCertificate));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_certificate, container, false);
        // activityContext is already set here because onAttach runs before onCreateView.
        certificateApiService = P4CRepo.getInstance(activityContext.getApplication())
                .getBackendCertificateRepo().getCertificateApiService();
        mBinding.ivClose.setOnClickListener(this);
        mBinding.llSend.setOnClickListener(this);
        mBinding.txtEdit.setOnClickListener(this);
        String title = "";
        String msg = "";
        applicationSharedPref = ApplicationSharedPref.getInstance(activityContext);
        CLog.d(TAG, "scanHistoryId " + scanHistoryId + " " + vinNumber + activityName);
        // Send starts disabled; the text watcher or a prefilled email turns it on.
        setButtonInActive();
        // showSendCertificate is unboxed here, so it must be set by the setter or restored before
        // the view is created; when true, the warning branch is not checked.
        if (showSendCertificate == true) {
            title = "<font color=#45B9EA><b>" + getString(R.string.send_certificate) + "</b></font>";
            msg = getString(R.string.enter_email_of_consumer);
            mBinding.llAlreadySendEmail.setVisibility(View.GONE);
        } else if (certificateAlreadySentBefore == true) {
            title = "<font color=#BB2C2C><b>Warning!</b><br>" + vinNumber + " </font>";
            msg = getString(R.string.certificate_has_already_been_sent_before);
            mBinding.llAlreadySendEmail.setVisibility(View.VISIBLE);
            // In corporate-certificate mode the sender is shown by dealer email, otherwise by
            // dealer name.
            mBinding.txtSentBy.setText(applicationSharedPref.getCorporateCertificate() ? existingCertificate.getDealerEmail() : existingCertificate.getDealerName());
            // Reformats the stored send time from "yyyy-MM-dd HH:mm:ss" into the "dd MMM yyyy,
            // hh:mm aaa" display pattern via DateUtil.getLocalDate.
            String date = DateUtil.getLocalDate(existingCertificate.getSendDate(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm aaa");
            mBinding.txtSentOn.setText(date);
            // A stored consumer email is shown bold, locked and with an Edit link; send is enabled
            // directly because the watcher is attached later and does not see this setText.
            if (Utils.isNotNullNotEmpty(existingCertificate.getConsumerEmail())) {
                mBinding.edtEmail.setText(existingCertificate.getConsumerEmail());
                mBinding.edtEmail.setEnabled(false);
                mBinding.edtEmail.setTypeface(null, Typeface.BOLD);
                mBinding.txtEdit.setVisibility(View.VISIBLE);
                mBinding.edtEmail.setTextColor(getResources().getColor(R.color.gray_4));
                setButtonActive();
                mBinding.edtEmail.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_white)));

            } else {
                mBinding.edtEmail.setEnabled(true);
                mBinding.txtEdit.setVisibility(View.GONE);
                setButtonInActive();
            }
        }
        mBinding.ivClose.setVisibility(View.VISIBLE);
        mBinding.edtEmail.setVisibility(View.VISIBLE);
        // Lets links in the HTML message respond to taps.
        mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtTitle.setText(Html.fromHtml(title));
        mBinding.txtMessage.setText(Html.fromHtml(msg));
        // Added after any prefill so the programmatic setText above does not run the watcher.
        mBinding.edtEmail.addTextChangedListener(mTextWatcher);

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            if (mCallback != null) {
                // Closing reports an empty string, which lets the callback tell a dismissal apart
                // from a send that passes the typed email.
                mCallback.onActionSubmit("");
            }
            dismiss();
        } else if (id == R.id.txt_edit) {
            // Edit unlocks the prefilled email, restores a dark underline tint and moves the
            // cursor to the end so the user can change it.
            mBinding.edtEmail.setEnabled(true);
            mBinding.txtEdit.setVisibility(View.GONE);
            mBinding.edtEmail.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black_alpha87)));
            mBinding.edtEmail.setSelection(mBinding.edtEmail.getText().length());
        } else if (id == R.id.ll_send) {
            /**
             * validate the entered email, then generate and send the certificate in the background
             */
            if (Utils.isNotNullNotEmpty(mBinding.edtEmail.getText().toString().trim()) &&
                    Utils.isValidEmail(mBinding.edtEmail.getText().toString())) {
                // Hiding the send button while the progress bar shows stops a second tap from
                // starting another request before this one returns.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.llSend.setVisibility(View.GONE);
                Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                    @Override
                    public void onPostExecute(MAResponse mtResponse) {
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.llSend.setVisibility(View.VISIBLE);
                        CLog.d(TAG, "getMessage" + Utils.gson.toJson(mtResponse));
                        // On success the alert's OK button also closes this dialog; on failure
                        // only the error alert appears and the dialog stays open for another try.
                        if (mtResponse.isSuccess()) {
                            setAlertDialog(activityContext.getResources().getString(R.string.certificate_sent), activityContext);
                        } else {
                            // The response message is the default text; when an error object is
                            // present it is cast to ErrorContainer and its current error message
                            // and code are mapped through GenericErrorCodes instead.
                            String errorMsg = mtResponse.getMessage();
                            if (mtResponse.getError() != null) {
                                ErrorContainer errorResponse = (ErrorContainer) mtResponse.getError();
                                GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                                errorMsg = genericErrorCodes.GenericErrorCodes(errorResponse.getCurrentError().getErrorMessage(), errorResponse.getCurrentError().getErrorMessageCode(), activityContext);
                            }
                            Utils.setAlertDialog(errorMsg, activityContext);
                        }
                        // The callback receives the typed email after both success and failure.
                        if (mCallback != null) {
                            mCallback.onActionSubmit(mBinding.edtEmail.getText().toString());
                        }
                    }

                    @Override
                    public MAResponse doInBackground() {
                        CLog.d(TAG, "scanHistoryId " + scanHistoryId + " " + vinNumber);
                        // The email is sent trimmed, while the emptiness check above also trims
                        // before testing.
                        return certificateConsumerGenerate(scanHistoryId, vinNumber,
                                mBinding.edtEmail.getText().toString().trim(),
                                activityContext);
                    }
                });
            } else {
                Utils.setAlertDialog(activityContext.getResources().getString(R.string.msg_please_provide_valid_email), activityContext);
            }
        }
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only length is checked here: "ab" keeps send disabled, "a@b" enables it; real format
            // validation happens on the send tap.
            if (charSequence.length() < 3) {
                setButtonInActive();
            } else {
                setButtonActive();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Repeats the length rule after the edit is applied so the button state matches the
            // final text.
            if (editable.length() < 3) {
                setButtonInActive();
            } else {
                setButtonActive();
            }
        }
    };

    /**
     * Disabling, blocking clicks and dimming to half opacity together make the button look and act
     * inert.
     */
    public void setButtonInActive() {
        mBinding.llSend.setEnabled(false);
        mBinding.llSend.setClickable(false);
        mBinding.llSend.setAlpha(.5f);
    }

    public void setButtonActive() {
        mBinding.llSend.setEnabled(true);
        mBinding.llSend.setClickable(true);
        mBinding.llSend.setAlpha(1f);
    }

    /**
     * Builds the alert from the field activityContext, hides the keyboard first and makes the
     * alert non-cancelable so OK is the only way out.
     */
    public void setAlertDialog(String msg, final Activity activityContext) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this.activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        Utils.hideKeyboard(this.activityContext);
        // OK closes the alert, then this dialog if it is still shown, then calls onActionFailed
        // only for the share-certificate screen; activityName must be non-null here because equals
        // is called on it.
        builder.setPositiveButton(this.activityContext.getResources().getString(R.string.button_ok), (dialog, which) -> {
            dialog.dismiss();
            if (getDialog() != null) {
                getDialog().dismiss();
            }
            if (activityName.equals("ShareCertificateActivity") && mCallback != null) {
                mCallback.onActionFailed();
            }
        });
        builder.create().show();
    }

    /**
     * Starts from a failed response so an exception from the service is printed and turned into a
     * failure result instead of escaping the background task.
     */
    public MAResponse certificateConsumerGenerate(Long scanHistoryid, String vinCode, String consumerEmail, Activity activityContext) {
        MAResponse mtResponse = Utils.getFailedResponse(this.activityContext);
        try {
            // The corporate-certificate preference chooses between the corporate and consumer
            // generate endpoints; both take the same scan id, VIN and email.
            if (applicationSharedPref.getCorporateCertificate()) {
                mtResponse = certificateApiService.certificateCorporateGenerate(scanHistoryid, vinCode, consumerEmail, activityContext);
            } else {
                mtResponse = certificateApiService.certificateConsumerGenerate(scanHistoryid, vinCode, consumerEmail, this.activityContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mtResponse;
    }
}
