/*
 * Shows a full-screen dialog that emails one of four reports to the signed-in user's stored
 * address and reports the outcome in an alert. The caller passes a title and, through
 * SendReportInfo and SendReportDateInfo, a site id, report kind and date range. These are kept
 * across recreation through the saved-state bundle. Tapping send hides the button, shows progress
 * and calls reportAPICalling, which picks a background request by title. The request publishes its
 * MAResponse into one of three LiveData fields, and a single observer on that LiveData either
 * shows a success alert that closes this dialog or restores the button and shows the error.
 */
package com.obrovel.sdk.dialog;

import static com.obrovel.sdk.model.Utils.gson;
import static com.obrovel.sdk.model.Utils.isNotNullNotEmpty;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.DialogSendReportCertificateBinding;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.processedApi.ProcessedApiService;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.BaseDialogFragment;

import java.util.Date;
import java.util.TimeZone;

public class SendReportDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = SendReportDialog.class.getSimpleName();
    private DialogSendReportCertificateBinding mBinding;
    /**
     * Boxed Long so the dates can be null and go through putSerializable/getSerializable in the
     * saved-state bundle.
     */
    private Long mFromDate, mToDate;
    private String title;
    private Activity activity;
    public String reportOf, deletionSiteId;
    private IUnprocessedVINCommentDialogCallback mCallback;
    private ProcessedApiService processedApiService;
    private UnprocessedApiService unprocessedApiService;
    AppCompatActivity appCompatActivity;
    ApplicationSharedPref applicationSharedPref;
    /**
     * One LiveData per report kind, created fresh in onCreateView; each send method returns its
     * own field, so repeated sends of the same kind reuse the same observed instance.
     */
    private MutableLiveData<MAResponse> sendUnprocessedReportLiveData, sendSoldUnProcessedReportLiveData, sendProcessedReportLiveData;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity or this cast throws; the field is used for
        // resources, preferences, the repository and alert dialogs throughout.
        appCompatActivity = (AppCompatActivity) context;
        activity = appCompatActivity;

    }

    /**
     * Values passed here live only in fields; onSaveInstanceState and onCreate carry title and the
     * report settings over when the fragment is rebuilt through the no-arg constructor.
     */
    public SendReportDialog(Activity activity2, String title) {
        activity = activity2;
        this.title = title;
    }

    public SendReportDialog() {
    }

    /**
     * Call before showing: deletionSiteId is sent with every report, and reportOf is the report
     * kind for the VIN deletion stats request.
     */
    public void SendReportInfo(String reportOf, String deletionSiteId) {
        this.reportOf = reportOf;
        this.deletionSiteId = deletionSiteId;
    }


    /**
     * The range is only used by the two processed reports, where each end is converted to a UTC
     * timestamp string.
     */
    public void SendReportDateInfo(Long fromDate, Long toDate) {
        this.mFromDate = fromDate;
        this.mToDate = toDate;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // A transparent window background lets the inflated layout draw its own card over the
        // full-screen window.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps cannot close the dialog; only the close icon or the success
        // alert's OK button dismisses it.
        getDialog().setCancelable(false);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCommentDialogCallback(IUnprocessedVINCommentDialogCallback commentDialogCallback) {
        mCallback = commentDialogCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what the constructor and setters supplied, since a recreated fragment starts
        // with every field null.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            reportOf = savedInstanceState.getString("reportOf");
            deletionSiteId = savedInstanceState.getString("deletionSiteId");
            mFromDate = (Long) savedInstanceState.getSerializable("fromDate");
            mToDate = (Long) savedInstanceState.getSerializable("toDate");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("reportOf", reportOf);
        outState.putString("deletionSiteId", deletionSiteId);
        outState.putSerializable("fromDate", mFromDate);
        outState.putSerializable("toDate", mToDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_report_certificate, container, false);

        sendUnprocessedReportLiveData = new MutableLiveData<>();
        sendSoldUnProcessedReportLiveData = new MutableLiveData<>();
        sendProcessedReportLiveData = new MutableLiveData<>();
        processedApiService = P4CRepo.getInstance(appCompatActivity.getApplication()).getBackendRepo()
                .getProcessedApiService();
        unprocessedApiService = P4CRepo.getInstance(appCompatActivity.getApplication()).getBackendRepo()
                .getUnprocessedApiService();
        mBinding.ivClose.setOnClickListener(this);
        mBinding.llSend.setOnClickListener(this);
        applicationSharedPref = ApplicationSharedPref.getInstance(appCompatActivity);
        // The address is shown read-only and dimmed to 50% alpha; reportAPICalling reads the
        // address from preferences again, not from this field.
        mBinding.edtEmail.setText(applicationSharedPref.getUserInfo().getEmailId());
        mBinding.edtEmail.setEnabled(false);
        mBinding.edtEmail.setAlpha(0.5f);
        // Maps the four known English titles to localized strings; any other title is shown as
        // given. reportAPICalling still matches on the raw English title, not the displayed text.
        switch (title) {
            case "Send unprocessed VIN list":
                mBinding.txtTitle.setText(appCompatActivity.getString(R.string.UNPROCESSED));
                break;
            case "Send Sold Unprocessed VIN list":
                mBinding.txtTitle.setText(appCompatActivity.getString(R.string.SOLD_UNPROCESSED));
                break;
            case "Send last week daily activity stats":
                mBinding.txtTitle.setText(appCompatActivity.getString(R.string.LAST_WEEK_DAILY_ACTIVITY_STATS));
                break;
            case "Send VIN deletion stats":
                mBinding.txtTitle.setText(appCompatActivity.getString(R.string.VIN_DELETION_STATS));
                break;
            default:
                mBinding.txtTitle.setText(title);
                break;
        }

        mBinding.ivClose.setVisibility(View.VISIBLE);
        mBinding.edtEmail.setVisibility(View.VISIBLE);
        // Lets links inside the message text respond to taps.
        mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());

        return mBinding.getRoot();
    }

    /**
     * Chooses the request by case-insensitive title match. For example, "Send last week daily
     * activity stats" calls sendProcessedReportApi with kind "week", while "Send VIN deletion
     * stats" passes the reportOf set by SendReportInfo.
     */
    private void reportAPICalling(String title, Dialog dialogSendReportDialog) {
        final String emailId = applicationSharedPref.getUserInfo().getEmailId();
        MutableLiveData<MAResponse> sendreport = new MutableLiveData<>();
        if (title.equalsIgnoreCase("Send unprocessed VIN list")) {
            sendreport = sendUnprocessedReport(deletionSiteId != null ? deletionSiteId : null, emailId, appCompatActivity);
        } else if (title.equalsIgnoreCase("Send Sold Unprocessed VIN list")) {
            sendreport = sendSoldUnprocessedReport(deletionSiteId != null ? deletionSiteId : null, emailId, appCompatActivity);
        } else if (title.equalsIgnoreCase("Send last week daily activity stats")) {
            // Also stores "week" in reportOf so the saved state matches the request just sent.
            reportOf = "week";
            sendreport = sendProcessedReportApi(mFromDate, mToDate, deletionSiteId != null ? deletionSiteId : null, emailId, "week", appCompatActivity);
        } else if (title.equalsIgnoreCase("Send VIN deletion stats")) {
            sendreport = sendProcessedReportApi(mFromDate, mToDate, deletionSiteId != null ? deletionSiteId : null, emailId, reportOf, appCompatActivity);
        }
        // A second send of the same kind returns the same LiveData that already has the observer
        // below; returning here avoids a duplicate observer, and the existing one still handles
        // the new value.
        if(sendreport.hasObservers()) return;
        // Observed with this fragment as lifecycle owner, so results arriving after the fragment
        // is destroyed are not delivered.
        sendreport.observe(this, response -> {

            mBinding.progressBar.setVisibility(View.GONE);
            // Success needs both the success flag and non-null data; the alert's OK button then
            // dismisses this send dialog too.
            if (response.isSuccess() && response.getData() != null) {
                setAlertDialog(getResources().getString(R.string.Activity_Report_Send_Button_Message), appCompatActivity, dialogSendReportDialog);

            } else {
                // Brings the send button back so the user can retry, because onClick hid it.
                mBinding.llSend.setVisibility(View.VISIBLE);
                String error = response.getMessage();
                // When an error object is present it is treated as an ErrorContainer, and its
                // current error's message and code are turned into the displayed text, replacing
                // the response message.
                if (response.getError() != null) {
                    ErrorContainer errorContainer = (ErrorContainer) response.getError();
                    error = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),errorContainer.getCurrentError().getErrorMessageCode(),
                            appCompatActivity);
                }
                Utils.setAlertDialog(error, appCompatActivity);
            }


        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            Utils.hideKeyboard(appCompatActivity);
            dismiss();
        } else if (id == R.id.ll_send) {

            // Swapping the button for the progress bar before the request blocks a second tap
            // while one is running; the observer swaps them back on failure.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.llSend.setVisibility(View.GONE);
            reportAPICalling(title, getDialog());
        }
    }


    public void setButtonInActive() {
        mBinding.llSend.setEnabled(false);
        mBinding.llSend.setClickable(false);
        mBinding.llSend.setAlpha(0.5f);
    }

    public void setButtonActive() {
        mBinding.llSend.setEnabled(true);
        mBinding.llSend.setClickable(true);
        mBinding.llSend.setAlpha(1.0f);
    }

    /**
     * Shows a non-cancelable message whose OK button notifies mCallback through onActionFailed;
     * pActivity is not used, the alert is built on appCompatActivity.
     */
    public void setAlertDialog(final String pMessage, final Activity pActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(pMessage);
        Utils.hideKeyboard(appCompatActivity);
        builder.setPositiveButton(appCompatActivity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface pDialog, int pId) {
                pDialog.dismiss();
                if (mCallback != null) {
                    mCallback.onActionFailed();
                }
            }
        });
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Shows a non-cancelable message whose OK button closes both this alert and the given dialog,
     * which is the send dialog when called from the observer.
     */
    public void setAlertDialog(final String pMessage, final Activity pActivity, final Dialog dialogSendReportDialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(pMessage);
        builder.setPositiveButton(appCompatActivity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface pDialog, int pId) {
                pDialog.dismiss();
                dialogSendReportDialog.dismiss();

            }
        });

        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Runs the unprocessed VIN report request off the main thread and hands the result back
     * through sendUnprocessedReportLiveData, which is returned right away before any value is set.
     */
    public MutableLiveData<MAResponse> sendUnprocessedReport (
                                final String deletionSiteId,
                                 final String email,
                                 final Activity currentActivity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    // Auction accounts send the stored auction checkbox list as the vehicle status
                    // filter; every other case, including missing user info or package, goes to
                    // the dealer request.
                    if(applicationSharedPref
                            .getUserInfo()!= null && isNotNullNotEmpty(applicationSharedPref
                            .getUserInfo().getPackageDesired())
                            &&applicationSharedPref
                            .getUserInfo().getPackageDesired()
                            .equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                        unprocessedFilterReq.setInvVehStatuses(applicationSharedPref.getAuctionCheckboxList());
                        CLog.d(TAG, "unprocessedApiService unprocessedFilterReq: " + gson.toJson(unprocessedFilterReq));
                        return unprocessedApiService
                                .unprocessedVinReportForAuction(deletionSiteId,
                                        email, unprocessedFilterReq, currentActivity);
                    } else {
                        String userType=null;
                        if(Utils.isNotNullNotEmpty(applicationSharedPref.getDealerCheckboxList())){
                            userType = applicationSharedPref.getDealerCheckboxList();
                        }else {
                            // With no stored dealer checkbox selection the request falls back to
                            // the Used type value.
                            userType=DealerCheckboxType.Used.getValue();
                        }
                        return unprocessedApiService
                                .unprocessedVinReportForDealer(userType,
                                        deletionSiteId, email, currentActivity);
                    }
                }

                @Override
                public void onPostExecute(MAResponse maResponse) {
                    CLog.d(TAG, "sendUnprocessedReport-onPostExecute response: " + gson.toJson(maResponse));
                    // accept here whatever the response might be and let the caller decide on how to handle the response.
                    sendUnprocessedReportLiveData.setValue(maResponse);
                }
            });
        } catch (Exception e) {
            // If scheduling throws, the exception is only printed and the same LiveData is still
            // returned, so the caller's observer keeps waiting.
            e.printStackTrace();
        }
        return sendUnprocessedReportLiveData;
    }

    /**
     * Runs one of three processed report requests in the background with the date range and the
     * device's time zone name, and publishes the response through sendProcessedReportLiveData.
     */
    public MutableLiveData<MAResponse> sendProcessedReportApi(
            final Long fromDate,
            final Long toDate,
            final String deletionSiteId,
            final String email,
            final String reportOf,
            final Activity currentActivity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                    // Both ends are formatted as UTC ISO-8601 strings with milliseconds, such as
                    // 2020-01-01T00:00:00.000Z.
                    unprocessedFilterReq.setEndDate(DateUtil.convertMillisIntoUTC(toDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    unprocessedFilterReq.setStartDate(DateUtil.convertMillisIntoUTC(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    // Asks for the short name matching whether daylight time is in effect now. For
                    // example, America/New_York gives "EDT" in summer and "EST" in winter.
                    unprocessedFilterReq.setTimeOffset(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT));

                    // Auction and dealer packages get their own endpoints; any other package, or
                    // missing user info, goes to the ARA request.
                    if(applicationSharedPref
                            .getUserInfo()!= null && isNotNullNotEmpty(applicationSharedPref
                            .getUserInfo().getPackageDesired())
                            &&applicationSharedPref
                            .getUserInfo().getPackageDesired()
                            .equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        return processedApiService
                                .processedVinReportForAuction(deletionSiteId,
                                        email, reportOf, currentActivity, unprocessedFilterReq);
                    }else if(applicationSharedPref.
                            getUserInfo()!= null && isNotNullNotEmpty(applicationSharedPref
                            .getUserInfo().getPackageDesired())
                            &&applicationSharedPref
                            .getUserInfo().getPackageDesired()
                            .equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                        return  processedApiService
                                .processedVinReportForDealer(deletionSiteId,
                                        email, reportOf, currentActivity, unprocessedFilterReq);
                    }
                    else {
                        return  processedApiService
                                .processedVinReportForARA(deletionSiteId,
                                        email, reportOf, currentActivity, unprocessedFilterReq);
                    }

                }


                @Override
                public void onPostExecute(MAResponse maResponse) {
                    CLog.d(TAG, "sendProcessedReportApi-onPostExecute response: " + gson.toJson(maResponse));
                    // accept here whatever the response might be and let the caller decide on how to handle the response.
                    sendProcessedReportLiveData.setValue(maResponse);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendProcessedReportLiveData;
    }


    /**
     * Same flow as sendUnprocessedReport but for sold units: no status filter is built, and the
     * dealer type defaults to Used.
     */
    public MutableLiveData<MAResponse> sendSoldUnprocessedReport (
            final String deletionSiteId,
            final String email,
            final Activity currentActivity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    if(applicationSharedPref
                            .getUserInfo()!= null && isNotNullNotEmpty(applicationSharedPref
                            .getUserInfo().getPackageDesired())
                            &&applicationSharedPref
                            .getUserInfo().getPackageDesired()
                            .equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        return unprocessedApiService
                                .soldUnprocessedVinReportForAuction(deletionSiteId,
                                        email, currentActivity);
                    }else {
                        String userType=null;
                        if(Utils.isNotNullNotEmpty(applicationSharedPref.getDealerCheckboxList())){
                           userType = applicationSharedPref.getDealerCheckboxList();
                        }else {
                            userType=DealerCheckboxType.Used.getValue();
                        }
                        return   unprocessedApiService
                                .soldUnprocessedVinReportForDealer(userType,
                                        deletionSiteId, email, currentActivity);
                    }
                }


                @Override
                public void onPostExecute(MAResponse maResponse) {
                    CLog.d(TAG, "sendSoldUnprocessedReport-onPostExecute response: " + gson.toJson(maResponse));
                    // accept here whatever the response might be and let the caller decide on how to handle the response.
                    sendSoldUnProcessedReportLiveData.setValue(maResponse);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendSoldUnProcessedReportLiveData;
    }

    /**
     * Keeps the progress bar and send button mutually exclusive: VISIBLE hides the button, while
     * GONE or INVISIBLE shows it.
     */
    public void setProgressBarVisibility(int visible) {
        mBinding.progressBar.setVisibility(visible);
         if(visible==View.VISIBLE){
            mBinding.llSend.setVisibility(View.GONE);
        }else {
             mBinding.llSend.setVisibility(View.VISIBLE);
         }
    }

}
