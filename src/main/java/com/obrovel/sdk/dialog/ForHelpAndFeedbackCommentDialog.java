/*
 * Collects a free-text comment, sends it to the backend through the user API service and shows the
 * outcome in an alert. onCreateView gets the service from the repository singleton and wires the
 * close and send views to onClick. Send with non-blank text hides the button, shows a progress bar
 * and runs unprocessedVinEmail through Utils.executeInBackground. onPostExecute restores the
 * button, shows a success or error alert and reports the comment through the callback. Close
 * reports the current text through the same callback without sending anything.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.DialogForHelpAndFeedbackCommentBinding;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.BaseDialogFragment;

public class ForHelpAndFeedbackCommentDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = ForHelpAndFeedbackCommentDialog.class.getSimpleName();
    /**
     * Set in onAttach; used for resources, alerts, the repository and the API call, so the host
     * must be an AppCompatActivity.
     */
    AppCompatActivity activityContext;
    private DialogForHelpAndFeedbackCommentBinding mBinding;
    private IUnprocessedVINCommentDialogCallback mCallback;
    private UserApiService userApiService;

    public ForHelpAndFeedbackCommentDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityContext = (AppCompatActivity) context;
    }

    public void setUnprocessedVINCommentDialogCallback(IUnprocessedVINCommentDialogCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);
        // Keeps the soft keyboard hidden when the dialog window first appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_for_help_and_feedback_comment, container, false);
        // Fetched here rather than in onAttach, so unprocessedVinEmail depends on onCreateView
        // having run first.
        userApiService = P4CRepo.getInstance(activityContext.getApplication()).getBackendRepo().getUserApiService();

        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        // Asks the keyboard to show a Done action for the comment field.
        mBinding.etComments.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.tvSend.setImeOptions(EditorInfo.IME_ACTION_DONE);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dismisses and still passes the current text, which may be empty, to onActionSubmit;
        // nothing reaches the backend on this path.
        if (id == R.id.iv_close) {
            dismiss();
            if (mCallback != null) {
                mCallback.onActionSubmit(mBinding.etComments.getText().toString());
            }
        } else if (id == R.id.tv_send) {

            // Whitespace-only text counts as empty and gets the should-not-be-empty alert; the
            // request itself sends the untrimmed text.
            if (Utils.isNotNullNotEmpty(mBinding.etComments.getText().toString().trim())) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.tvSend.setVisibility(View.GONE);
                // The progress bar replaces the send button until the result arrives, so a second
                // tap cannot start a duplicate request.
                Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                    @Override
                    public MAResponse doInBackground() {
                        // Does not throw, because unprocessedVinEmail catches failures and falls
                        // back to a failed response.
                        return unprocessedVinEmail(mBinding.etComments.getText().toString());
                    }

                    @Override
                    public void onPostExecute(MAResponse response) {
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.tvSend.setVisibility(View.VISIBLE);
                        CLog.d(TAG, "getMessage" + Utils.gson.toJson(response.getMessage()));
                        if (response.isSuccess()) {
                            setAlertDialog(activityContext.getResources().getString(R.string.UNPROCESSED_EMAIL_SUCCESS), activityContext);
                        } else {
                            String message = response.getMessage();
                            // When the response carries an error, it is cast to ErrorContainer and
                            // its current error message and code are mapped through
                            // GenericErrorCodes, replacing the response's own message.
                            if (response.getError() != null) {
                                ErrorContainer error = (ErrorContainer) response.getError();
                                message = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), activityContext);
                            }
                            Utils.setAlertDialog(message, activityContext);
                        }
                        // Runs after every completed request, success or failure, with the text
                        // still in the field.
                        if (mCallback != null) {
                            mCallback.onActionSubmit(mBinding.etComments.getText().toString());
                        }
                    }
                });
            } else {
                Utils.setAlertDialog(activityContext.getResources().getString(R.string.msg_should_not_be_empty), activityContext);
            }
        }
    }

    /**
     * Unlike Utils.setAlertDialog, which is used for failures, the OK button here also dismisses
     * this comment dialog, so a successful send closes both. Back press and outside taps cannot
     * cancel the alert.
     */
    public void setAlertDialog(String str, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(str);
        // Hides the keyboard opened for the comment field before the alert appears.
        Utils.hideKeyboard(activityContext);
        builder.setPositiveButton(activityContext.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }
        });
        android.app.AlertDialog alert11 = builder.create();

        alert11.show();

    }

    /**
     * Starts from a failed response and replaces it with the service result. If the service call
     * throws, the stack trace is printed and the failed response is returned, so the exception
     * never reaches the background task.
     */
    public MAResponse unprocessedVinEmail(final String comments) {

        MAResponse response = Utils.getFailedResponse(getContext());
        try {
            response = userApiService.unprocessedVinEmail(comments, activityContext);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return response;
    }
}
