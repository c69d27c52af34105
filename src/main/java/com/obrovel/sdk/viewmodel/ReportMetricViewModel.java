/*
 * Runs the report screen's count and lookup requests off the main thread and publishes each result
 * into its own LiveData. Each public call starts one background request and returns its LiveData
 * at once. The value is set later in onPostExecute, so callers must observe the returned object
 * rather than expect a result from the call itself. Several calls read the user's package from
 * applicationSharedPref to choose between the auction, dealer and ARA endpoints. fetchUserProfile
 * also writes the fetched profile back into shared preferences, and it can clear local data when
 * the account status is Disabled or Deleted.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.beans.delearAPI.WorkLocationRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.beans.processedAPI.ProcessedWeekCountData;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.processedApi.ProcessedApiService;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Extends BaseViewModel, which supplies the p4cRepo, applicationSharedPref,
 * getApplicationSharedPref and executeInBackground members used below without being declared here.
 */
public class ReportMetricViewModel extends BaseViewModel {

    private static final String TAG = "ReportMetricViewModel";

    private ProcessedApiService processedApiService;
    private ReportMetricsModel reportMetricsModel;

    private MutableLiveData<MAResponse> sendUnprocessedReportLiveData,
            sendSoldUnProcessedReportLiveData, sendProcessedReportLiveData;
    private UnprocessedApiService unprocessedApiService;
    private ClearDataHelper clearDataHelper;

    private UserApiService userApiService;
    private MutableLiveData<List<WorkLocationResData>> unprocessedDealerLocationLiveData;
    /**
     * One holder per count request. Each holder is reused by every call to its method, so a later
     * call overwrites the earlier result and an existing observer sees the new one too.
     */
    private MutableLiveData<MAResponse> unprocessedVinCountLiveData,soldUnprocessedVinCountLiveData, processedVinCountLiveData, processedWeekCountLiveData;
    private DataApiService dataApiService;
    private MutableLiveData<MAResponse> fetchProfileDetails;


    /**
     * Every LiveData holder is created here and never reassigned, so the methods below never
     * return null holders. The API services are taken from p4cRepo's backend repository once and
     * shared by all calls.
     */
    public ReportMetricViewModel(@NonNull Application application) {
        super(application);
        processedApiService = p4cRepo.getBackendRepo().getProcessedApiService();
        sendUnprocessedReportLiveData = new MutableLiveData<>();
        sendSoldUnProcessedReportLiveData = new MutableLiveData<>();
        unprocessedApiService = p4cRepo.getBackendRepo().getUnprocessedApiService();
        sendProcessedReportLiveData = new MutableLiveData<>();
        unprocessedVinCountLiveData = new MutableLiveData<>();
        soldUnprocessedVinCountLiveData = new MutableLiveData<>();
        processedVinCountLiveData = new MutableLiveData<>();
        processedWeekCountLiveData = new MutableLiveData<>();
        clearDataHelper = new ClearDataHelper(application);
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        unprocessedDealerLocationLiveData = new MutableLiveData<>();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        fetchProfileDetails = new MutableLiveData<>();
    }

    /**
     * Loads the work locations for the unprocessed view. On success it publishes the list inside
     * the WorkLocationRes payload. On failure it publishes null, so observers are notified of a
     * failed request as well.
     */
    public MutableLiveData<List<WorkLocationResData>> unprocessedLocation(final Activity activity) {
        try {
            executeInBackground(new IAsyncCallback() {
                @Override
                public Object doInBackground() {
                    return unprocessedApiService.unprocessedLocation(activity);
                }

                @Override
                public void onPostExecute(Object object) {
                    // The untyped IAsyncCallback hands the result over as Object, so it is cast
                    // back to the MAResponse that doInBackground returned.
                    final MAResponse response = (MAResponse) object;
                    if (response.isSuccess()) {
                        WorkLocationRes workLocationRes = (WorkLocationRes) response.getData();
                        unprocessedDealerLocationLiveData.setValue(workLocationRes.getData());
                    } else
                        unprocessedDealerLocationLiveData.setValue(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedDealerLocationLiveData;
    }

    /**
     * Fetches the signed-in user's profile and publishes the successful response. Along the way it
     * stores the profile, checks the account status and handles a 401 error. Failures other than a
     * 401 publish nothing to fetchProfileDetails.
     */
    public MutableLiveData<MAResponse> fetchUserProfile(final Activity activity) {
        CLog.d(TAG, "fetchUserProfile");
        try {
            executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return userApiService.getUserProfile(activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    // A null response falls through to the else branch, where the null check skips
                    // all handling, so observers get no value.
                    if (response != null && response.isSuccess()) {
                        UserProfileRes resBody = (UserProfileRes) response.getData();
                        if (resBody != null) {
                            // The profile is stored before the status check below, so that check
                            // reads the freshly fetched values.
                            Utils.storeLoggedInUserProfileDetails(applicationSharedPref, resBody);
                        }
                        fetchProfileDetails.setValue(response);

                        // The status is read back from shared preferences rather than from
                        // resBody. If resBody was null, the status checked is whatever was stored
                        // before this call.
                        UserInfo userInfo = applicationSharedPref.getUserInfo();
                        //if Disabled OR Deleted
                        if (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) ||
                                UserStatus.Deleted.getValue().equals(userInfo.getStatus())) {
                            // Local data is cleared before the status dialog is shown. A user
                            // whose status is neither Disabled nor Deleted keeps their data.
                            clearDataHelper.clearData();
                            Utils.setLoginAlertDialog(activity, userInfo.getStatus());
                        }
                    } else {
                        // Only a failed response whose payload carries an ErrorContainer with
                        // current error code "401" is handled. Any other failure ends here without
                        // an alert or a LiveData update.
                        if (response != null && !response.isSuccess()) {
                            UserProfileRes resBody = (UserProfileRes) response.getData();
                            if (resBody != null) {
                                ErrorContainer errorContainer = resBody.getErrorContainer();
                                if (errorContainer != null) {
                                    //check for 401
                                    if ("401".equals(errorContainer.getCurrentError().getErrorCode())) {//401 Not Authorized
                                        // Starts from the response message. When the response has
                                        // an error object, the message is rebuilt by
                                        // GenericErrorCodes from the server's error message and
                                        // message code.
                                        String errMessage = response.getMessage();
                                        if (response.getError() != null) {
                                            errMessage = new GenericErrorCodes().GenericErrorCodes
                                                    (errorContainer.getCurrentError().getErrorMessage(),
                                                            errorContainer.getCurrentError().getErrorMessageCode(), activity);
                                        }
                                        Utils.setErrorAlert(activity, errMessage, clearDataHelper);
                                        CLog.d(TAG, "fetchUserProfile setErrorAlert");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fetchProfileDetails;
    }


    /**
     * Requests the sold unprocessed VIN count for a deletion site. Auction users call the auction
     * endpoint with only the site. Everyone else sends the sold-unprocessed dealer checkbox
     * selection, which defaults to DealerCheckboxType.Used when Utils.isNotNullNotEmpty rejects
     * the stored value.
     */
    public MutableLiveData<MAResponse> soldUnprocessedVinCountApi(final String deletionSiteId, final Activity activity) {

        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    // The package match ignores case, so a stored value that differs from
                    // PackageDesired.AUCTION only in case still takes the auction path.
                    if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        return unprocessedApiService.soldUnprocessedVinCountForAuction(deletionSiteId, activity);
                    } else {
                        String dealerCheckboxList = DealerCheckboxType.Used.getValue(); // default
                        if (Utils.isNotNullNotEmpty(getApplicationSharedPref().getSoldUnprocessedDealerCheckboxList()))
                            dealerCheckboxList = getApplicationSharedPref().getSoldUnprocessedDealerCheckboxList();

                        return unprocessedApiService.soldUnprocessedVinCountForDealer(dealerCheckboxList, deletionSiteId, activity);
                    }
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    // The whole response is serialized with Gson just for the debug log. It is
                    // then published unchanged, whether it succeeded or failed.
                    CLog.d(TAG, "soldUnprocessedVinCountLiveData-onPostExecute response: " + Utils.gson.toJson(response));
                    soldUnprocessedVinCountLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soldUnprocessedVinCountLiveData;
    }

    /**
     * Requests the unprocessed VIN count for a deletion site. Auction users send their stored
     * auction checkbox selection as one string. Other users send the dealer checkbox selection,
     * which defaults to DealerCheckboxType.Used.
     */
    public MutableLiveData<MAResponse> unprocessedVinCountApi(final String deletionSiteId, final Activity activity) {

        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        // Flattens the auction checkbox list into a comma-separated string. For
                        // example, a list [A, B] prints as "[A, B]" and is sent as "A, B" once the
                        // brackets are stripped. An empty list fails the size check and sends an
                        // empty string. Only the brackets are removed, so the space after each
                        // comma remains.
                        String ListVal = ((Utils.isNotNullNotEmpty(String.valueOf(getApplicationSharedPref().getAuctionCheckboxList())) && getApplicationSharedPref().getAuctionCheckboxList().size() > 0) ? String.valueOf(getApplicationSharedPref().getAuctionCheckboxList()) : "").replace("[", "").replace("]", "");
                        return unprocessedApiService.unprocessedVinCountForAuction(deletionSiteId, ListVal, activity);
                    } else {
                        // This reads getDealerCheckboxList, the plain unprocessed selection, not
                        // the sold-unprocessed selection that soldUnprocessedVinCountApi uses.
                        String dealerCheckboxList = DealerCheckboxType.Used.getValue(); // default
                        if (Utils.isNotNullNotEmpty(getApplicationSharedPref().getDealerCheckboxList()))
                            dealerCheckboxList = getApplicationSharedPref().getDealerCheckboxList();

                        return unprocessedApiService.unprocessedVinCountForDealer(dealerCheckboxList, deletionSiteId, activity);
                    }
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "unprocessedVinCount-onPostExecute response: " + Utils.gson.toJson(response));
                    unprocessedVinCountLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedVinCountLiveData;
    }

    /**
     * Requests the processed VIN count for a deletion site between two epoch-millisecond bounds.
     * The filter carries the device's short time zone name and both bounds formatted as UTC
     * timestamps. The package selects the endpoint, and ARA serves every package that is neither
     * auction nor dealer.
     */
    public MutableLiveData<MAResponse> processedVinCountApi(final Long fromDate, final Long toDate, final String deletionSiteId, final Activity activity) {

        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                    // getDisplayName with the current daylight state gives the short name in
                    // effect now. For example, a New York device sends "EDT" in summer and "EST"
                    // in winter. Zones without daylight time give their standard name.
                    unprocessedFilterReq.setTimeOffset(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT));
                    // Both bounds use the same pattern, which has millisecond precision and a
                    // literal Z suffix, so the server receives them in one fixed textual form.
                    unprocessedFilterReq.setEndDate(DateUtil.convertMillisIntoUTC(toDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    unprocessedFilterReq.setStartDate(DateUtil.convertMillisIntoUTC(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        return processedApiService.processedVinCountForAuction(deletionSiteId, activity, unprocessedFilterReq);
                    } else if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                        return processedApiService.processedVinCountForDealer(deletionSiteId, activity, unprocessedFilterReq);
                    } else {
                        return processedApiService.processedVinCountForARA(deletionSiteId, activity, unprocessedFilterReq);
                    }
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "processedVinCountApi-onPostExecute response: " + Utils.gson.toJson(response));
                    processedVinCountLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processedVinCountLiveData;
    }

    /**
     * Builds the same date and zone filter as processedVinCountApi, then sends it to the week
     * count endpoints. Auction and dealer packages get their own endpoints, and any other package
     * goes to ARA.
     */
    public MutableLiveData<MAResponse> processedWeekCountApi(final Long fromDate, final Long toDate, final String deletionSiteId, final Activity activity) {

        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                    // The zone name is worked out exactly as in processedVinCountApi, from the
                    // daylight state at the moment the request is built.
                    unprocessedFilterReq.setTimeOffset(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT));
                    unprocessedFilterReq.setEndDate(DateUtil.convertMillisIntoUTC(toDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    unprocessedFilterReq.setStartDate(DateUtil.convertMillisIntoUTC(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        return processedApiService.processedWeekCountForAuction(deletionSiteId, activity, unprocessedFilterReq);
                    } else if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                        return processedApiService.processedWeekCountForDealer(deletionSiteId, activity, unprocessedFilterReq);
                    } else {
                        return processedApiService.processedWeekCountForARA(deletionSiteId, activity, unprocessedFilterReq);
                    }
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "processedWeekCountApi-onPostExecute response: " + Utils.gson.toJson(response));
                    // On success the payload's string form is parsed into ProcessedWeekCountData,
                    // and the result is used only for the log line. The response that is published
                    // is the unparsed one.
                    if (response.isSuccess()) {
                        ProcessedWeekCountData processedWeekCountRes = Utils.gson.fromJson(String.valueOf(response.getData()), ProcessedWeekCountData.class);
                        CLog.d(TAG, "ProcessedWeekCountRes " + Utils.gson.toJson(processedWeekCountRes));
                    }
                    // Failures are published too, so observers have to check isSuccess themselves.
                    processedWeekCountLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processedWeekCountLiveData;
    }


    public ReportMetricsModel getReportMetricModel() {
        return reportMetricsModel;
    }


}
