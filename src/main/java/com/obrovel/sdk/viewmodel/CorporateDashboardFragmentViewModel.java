/*
 * Backs the corporate dashboard screen by running backend calls off the main thread and publishing
 * each result through its own MutableLiveData. Each LiveData is created once, and every request
 * method returns that same instance, so repeated calls feed one stream that observers keep
 * watching. Several results also write to shared preferences, such as the user profile, the VPR
 * subscription state and the user's region, so later code can read them there. A
 * CorporateDashboardModel holds scanner, user-name and laser-mode state read from preferences;
 * refreshCorporateDashboardModel re-reads only the laser mode.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.VPRResponse;
import com.obrovel.sdk.beans.delearAPI.WorkLocationRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.UserStatus;
import com.obrovel.sdk.enums.VINScannerType;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BadgeApiService;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.notificationApi.NotificationApiService;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.LoginActivityNew;

import java.util.List;

public class CorporateDashboardFragmentViewModel extends BaseViewModel {
    private static final String TAG = CorporateDashboardFragmentViewModel.class.getSimpleName();
    /**
     * Set to true when the plate-decoding task starts its background work and back to false in its
     * post-execute step, so it is true only while a decode request is running.
     */
    private boolean isRegPlateDecodingInProgress = false;
    private Context context;
    private UserApiService userApiService;
    /**
     * Public so callers can hand it to error dialogs; both clearData and the 401 alert path in
     * fetchUserProfile go through this one helper.
     */
    public ClearDataHelper clearDataHelper;
    private UnprocessedApiService unprocessedApiService;
    private NotificationApiService notificationApiService;
    private AuthApiService authApiService;
    private DataApiService dataApiService;
    private CorporateApiService corporateApiService;
    private BadgeApiService badgeApiService;

    /**
     * Unlike the other LiveData fields, this one is created lazily on the first fetchLocation call
     * rather than in the constructor.
     */
    private MutableLiveData<Address>mFetchLocation;
    private MutableLiveData<MAResponse> checkUpdateLiveData;
    private MutableLiveData<MAResponse> scanInPastLiveData;
    private MutableLiveData<List<WorkLocationResData>> unprocessedDealerLocationLiveData;
    private MutableLiveData<MAResponse> isConsignorRequiredLiveData;
    private MutableLiveData<List<NotificationResData>> notificationLiveData;
    private MutableLiveData<MAResponse> unprocessedVinCountLiveData;
    private MutableLiveData<MAResponse> mandatoryUnprocessedVinCountLiveData;
    private MutableLiveData<MAResponse> fetchProfileDetails;
    private MutableLiveData<MAResponse> decodeRegistrationPlateObserver;
    private MutableLiveData<MAResponse> checkVPRLiveData;
    private CorporateDashboardModel corporateDashboardModel;
    /**
     * Gets each API service from the inherited repository, with the badge service coming from the
     * VPR repository rather than the backend one. It creates every LiveData except the location
     * one up front and builds the dashboard model last, so the model's preference reads happen
     * after construction of the helpers.
     */
    public CorporateDashboardFragmentViewModel(Application application) {
        super(application);
        context = application;
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        clearDataHelper = new ClearDataHelper(application);
        unprocessedApiService = p4cRepo.getBackendRepo().getUnprocessedApiService();
        notificationApiService =p4cRepo.getBackendRepo().getNotificationApiService();
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
        badgeApiService = p4cRepo.getRepoVPR().getBadgeApiService();
        checkUpdateLiveData = new MutableLiveData<>();
        scanInPastLiveData = new MutableLiveData<>();
        unprocessedDealerLocationLiveData = new MutableLiveData<>();
        isConsignorRequiredLiveData = new MutableLiveData<>();
        notificationLiveData = new MutableLiveData<>();
        unprocessedVinCountLiveData = new MutableLiveData<>();
        mandatoryUnprocessedVinCountLiveData = new MutableLiveData<>();
        fetchProfileDetails = new MutableLiveData<>();
        decodeRegistrationPlateObserver = new MutableLiveData<>();
        checkVPRLiveData = new MutableLiveData<>();
        initCorporateDashboardModel();
    }

    /**
     * Replaces any existing model with a fresh one, with the scanner type converted from the
     * stored preference. The user name is set only when stored user info exists; otherwise it
     * keeps the model's default.
     */
    public void initCorporateDashboardModel(){
        CLog.d(TAG,"initCorporateDashboardModel");
        corporateDashboardModel = new CorporateDashboardModel();
        corporateDashboardModel.setCurrentVinScannerType(VINScannerType.getVinScanType(ApplicationSharedPref.getScannerPreference()));
        UserInfo userInfo = applicationSharedPref.getUserInfo();
        if (userInfo != null) {
            corporateDashboardModel.setUserName(userInfo.getName());
        }
        corporateDashboardModel.setLaserMode(applicationSharedPref.getLaserScannerModeStatus());
    }

    /**
     * Updates only the laser flag in place; the scanner type and user name stay as they were set
     * at initialisation.
     */
    public void refreshCorporateDashboardModel(){
        corporateDashboardModel.setLaserMode(applicationSharedPref.getLaserScannerModeStatus());
    }

    public CorporateDashboardModel getCorporateDashboardModel(){
        return corporateDashboardModel;
    }

    /**
     * Loads the profile in the background. On success it stores the profile, publishes the
     * response, and then checks the stored status. On a failed response it publishes nothing and
     * only reacts to a 401 error code.
     */
    public MutableLiveData<MAResponse> fetchUserProfile(final Activity activity) {
        CLog.d(TAG,"fetchUserProfile");
        try {
            executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return userApiService.getUserProfile(activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    if (response != null && response.isSuccess()){
                        UserProfileRes userProfileRes = (UserProfileRes) response.getData();
                        if (userProfileRes != null) {
                            // Stored before the status check below so that getUserInfo reflects
                            // the freshly fetched profile, not the previous one.
                            Utils.storeLoggedInUserProfileDetails(applicationSharedPref, userProfileRes);
                        }
                        // Published before the status check, so observers still receive a
                        // successful response even when the account turns out to be disabled or
                        // deleted.
                        fetchProfileDetails.setValue(response);
                        UserInfo userInfo = applicationSharedPref.getUserInfo();
                        // A Disabled or Deleted status wipes local data and shows the login alert
                        // for that status; any other status, or a missing one, leaves the session
                        // in place.
                        if (userInfo != null && Utils.isNotNullNotEmpty(userInfo.getStatus()) && (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) || UserStatus.Deleted.getValue().equals(userInfo.getStatus()) )) {
                            clearData();
                            Utils.setLoginAlertDialog(activity, userInfo.getStatus());
                        }
                    } else if (response != null && !response.isSuccess()) {
                        UserProfileRes userProfileRes = (UserProfileRes) response.getData();
                        if (userProfileRes != null) {
                            ErrorContainer errorContainer = userProfileRes.getErrorContainer();
                            // Only the 401 code from the current error leads to an alert; other
                            // failures are silent here.
                            if (errorContainer != null && "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                String message = response.getMessage();
                                // The server message is kept unless the response carries an error
                                // object, in which case the text comes from GenericErrorCodes
                                // using the error's message and message code.
                                if (response.getError() != null) {
                                    message = new GenericErrorCodes().GenericErrorCodes(
                                            errorContainer.getCurrentError().getErrorMessage(),
                                            errorContainer.getCurrentError().getErrorMessageCode(), activity);
                                }
                                Utils.setErrorAlert(activity, message, clearDataHelper);
                                CLog.d(TAG,"fetchUserProfile setErrorAlert");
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
     * Shows a non-cancelable dialog whose OK button ends the corporate session. The context must
     * be an Activity, because the click handler casts it to one before navigating to the login
     * screen.
     */
    public void setErrorAlertLocal(final Context activity, String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both session LiveData values are posted as null before local data is cleared and
                // the login screen opens.
                CorporateSession.data.postValue(null);
                CorporateSession.hasConsignor.postValue(null);
                clearData();
                LoginActivityNew.navigate((Activity) activity);
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Uses the raw IAsyncCallback type, so the result arrives as an Object and is cast to
     * MAResponse. On success it publishes the location list inside WorkLocationRes; on failure it
     * publishes null so observers can tell the call did not succeed.
     */
    public MutableLiveData<List<WorkLocationResData>> unprocessedLocation(Activity activity) {
        try {
            executeInBackground(new IAsyncCallback() {
                @Override
                public Object doInBackground() {
                    return unprocessedApiService.unprocessedLocation(activity);
                }

                @Override
                public void onPostExecute(Object unprocessedLocationResponseObject) {
                    MAResponse unprocessedLocationResponse = (MAResponse) unprocessedLocationResponseObject;
                    if (unprocessedLocationResponse.isSuccess()) {
                        WorkLocationRes locationResData = (WorkLocationRes) unprocessedLocationResponse.getData();
                        unprocessedDealerLocationLiveData.setValue(locationResData.getData());
                    } else {
                        unprocessedDealerLocationLiveData.setValue(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedDealerLocationLiveData;
    }

    public void clearData(){
        clearDataHelper.clearData();
    }

    /**
     * Asks the auth service for updates with the fixed "Standalone" argument and publishes the raw
     * response unchanged.
     */
    public MutableLiveData<MAResponse> checkUpdates(Activity context) {
        CLog.d(TAG,"checkUpdates");
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return authApiService.checkUpdates("Standalone",context);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG,"checkUpdates-onPostExecute response: "+ Utils.gson.toJson(response));
                    checkUpdateLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkUpdateLiveData;
    }

    /**
     * Needs the stored user info, because its domain name is passed to the badge service inside
     * the background step.
     */
    public MutableLiveData<MAResponse> checkVPRCustomer() {
        CLog.d(TAG,"checkVPRLiveData");
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return badgeApiService.checkVPRCustomer(applicationSharedPref.getUserInfo().getDomainName());
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG,"checkVPRLiveData-onPostExecute response: "+ Utils.gson.toJson(response));
                    // Store a RETRY state first; replaced below when the check succeeds
                    VPRResponse vprResponse = new VPRResponse();
                    vprResponse.setVprCustomerStatus("RETRY");
                    vprResponse.setVprCustomer(false);
                    vprResponse.setP4cCustomer(false);
                    vprResponse.setStatus("RETRY");
                    applicationSharedPref.setVPRResponse(vprResponse);
                    // On success the data is turned into a string and parsed as JSON into
                    // VPRResponse. The status is then set to "SUBSCRIBED" when vprCustomer is true
                    // and to "NOT SUBSCRIBED" otherwise, and it overwrites the RETRY record.
                    if(response.isSuccess()){
                        VPRResponse vprResponseSuccess = Utils.gson.fromJson(String.valueOf(response.getData()),VPRResponse.class);
                        if(vprResponseSuccess.vprCustomer){
                            vprResponseSuccess.setVprCustomerStatus("SUBSCRIBED");
                        }else {
                            vprResponseSuccess.setVprCustomerStatus("NOT SUBSCRIBED");
                        }
                        applicationSharedPref.setVPRResponse(vprResponseSuccess);
                    }
                    // The raw response is published in every case; the subscription state is read
                    // from preferences, not from this value.
                    checkVPRLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkVPRLiveData;
    }
    /**
     * Chooses the count endpoint by the stored package. Users whose package is AUCTION (ignoring
     * case) get the auction query; all others, including users with no stored info, get the dealer
     * query.
     */
    public MutableLiveData<MAResponse> unprocessedVinCountApi(final String deletionSiteId, final Activity activity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    if (applicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(applicationSharedPref.getUserInfo().getPackageDesired()) && applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                        String auctionTypes = "";
                        // The stored auction list is rendered with String.valueOf and used only
                        // when it has at least one entry. For example, a list holding "A" and "B"
                        // becomes "[A, B]", and removing the brackets below leaves "A, B".
                        if (Utils.isNotNullNotEmpty(String.valueOf(getApplicationSharedPref().getAuctionCheckboxList())) && getApplicationSharedPref().getAuctionCheckboxList().size() > 0) {
                            auctionTypes = String.valueOf(getApplicationSharedPref().getAuctionCheckboxList());
                        }
                        // Running the bracket removal on the empty default is harmless and keeps
                        // it empty, so an empty or missing list sends an empty auction-type
                        // string.
                        auctionTypes = auctionTypes.replace("[", "").replace("]", "");
                        return unprocessedApiService.unprocessedVinCountForAuction(deletionSiteId, auctionTypes, activity);
                    } else {
                        // Defaults to the Used dealer type and is replaced by the stored dealer
                        // string only when that string is non-empty.
                        String dealerTypes = DealerCheckboxType.Used.getValue();
                        if (Utils.isNotNullNotEmpty(getApplicationSharedPref().getDealerCheckboxList())) {
                            dealerTypes = getApplicationSharedPref().getDealerCheckboxList();
                        }
                        return unprocessedApiService.unprocessedVinCountForDealer(dealerTypes, deletionSiteId, activity);
                    }
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG,"unprocessedVinCount-onPostExecute response: "+ Utils.gson.toJson(response));
                    unprocessedVinCountLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedVinCountLiveData;
    }

    /**
     * Always queries the auction count with the single type "On Block", whatever the user's
     * package or checkbox settings, and publishes to a LiveData separate from
     * unprocessedVinCountApi.
     */
    public MutableLiveData<MAResponse> mandatoryUnprocessedVinCountApi(final String deletionSiteId, final Activity activity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    String auctionTypes = "On Block";
                    return unprocessedApiService.unprocessedVinCountForAuction(deletionSiteId,auctionTypes,activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG,"unprocessedVinCount-onPostExecute response: "+ Utils.gson.toJson(response));
                    mandatoryUnprocessedVinCountLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mandatoryUnprocessedVinCountLiveData;
    }

    /**
     * Decodes the scanned plate through the data service and publishes the response. Each call
     * reuses the same LiveData, so a newer decode result replaces an older one for observers.
     */
    public MutableLiveData<MAResponse> decodeRegistrationPlate(final String scannedRegistrationPlate, Activity activity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    isRegPlateDecodingInProgress = true;
                    return dataApiService.decodeRegistrationsNumber(scannedRegistrationPlate,activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    isRegPlateDecodingInProgress = false;
                    CLog.d(TAG,"decodeRegistrationPlateObserver-onPostExecute response: "+ Utils.gson.toJson(response));
                    // Uses postValue rather than setValue, so the value is queued for the main
                    // thread instead of being set immediately.
                    decodeRegistrationPlateObserver.postValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodeRegistrationPlateObserver;
    }


    /**
     * Reverse-geocodes the location in the background and publishes the resulting Address, or null
     * when the location is null, no address is found, or the lookup throws.
     */
    public MutableLiveData<Address> fetchLocation(final Location location){
        if(mFetchLocation == null){
            mFetchLocation = new MutableLiveData<>();
        }
        executeInBackground(new IAsyncCallback<Address>() {
            @Override
            public Address doInBackground() {
                Address address = null;
                try {
                    if (location != null) {
                        address = LocationObserver.getAddress(getApplication(), location.getLatitude(), location.getLongitude());
                        if (address != null) {
                            // The country code is stored under "UsersRegion" whenever an address
                            // is found, while "UsersRegionArea" is written only when a country
                            // name is present, so an earlier area value can remain beside a new
                            // code.
                            ApplicationSharedPref.putString("UsersRegion", address.getCountryCode());
                            if (address.getCountryName() != null) {
                                ApplicationSharedPref.putString("UsersRegionArea", address.getCountryName());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure during the lookup is logged and swallowed, so the method still
                    // returns and publishes the address value, which may be null.
                    e.printStackTrace();
                }
                return address;
            }
            @Override
            public void onPostExecute(Address address) {
                mFetchLocation.setValue(address);
            }
        });
        return mFetchLocation;
    }
}
