/*
 * Backs the VPR screen. The constructor takes its service objects from the repository and builds a
 * CorporateDashboardModel from shared preferences. Each request method starts work through
 * executeInBackground and returns a LiveData at once; when the result arrives, the callback
 * publishes it into that same LiveData. Every field LiveData is created once and reused, so a
 * second call to a method overwrites the first result for all of its observers. fetchUserProfile
 * and checkVPRCustomer also write what they receive into shared preferences before they publish
 * it.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.VPRResponse;
import com.obrovel.sdk.beans.VPRTracker;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;
import com.obrovel.sdk.callback.IAsyncCallback;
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
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.LoginActivityNew;

public class VPRFragmentViewModel extends BaseViewModel {

    /**
     * Unlike the other LiveData fields, this one is created lazily on the first call to
     * fetchLocation and then reused.
     */
    private MutableLiveData<Address> mFetchLocation;
    private static final String TAG = VPRFragmentViewModel.class.getSimpleName();
    private ClearDataHelper clearDataHelper;
    private UserApiService userApiService;
    /**
     * Each field holds the latest result of one request method. It is created in the constructor
     * and returned by that method on every call, so observers attached after an earlier call also
     * receive later results.
     */
    private MutableLiveData<MAResponse> fetchProfileDetails, decodeRegistrationPlateObserver,checkVPRLiveData,VPRTokenLiveData,VRPTrackLiveData;
    private CorporateDashboardModel corporateDashboardModel;
    private BadgeApiService badgeApiService;
    private DataApiService dataApiService;
    /**
     * Set to true on the background thread when decoding starts, and back to false when the result
     * reaches onPostExecute.
     */
    private boolean isRegPlateDecodingInProgress = false;
    private AuthApiService authApiService;
    private Context context;

    public VPRFragmentViewModel(@NonNull Application application) {
        super(application);
        context = application;
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        clearDataHelper = new ClearDataHelper(application);
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
        badgeApiService = p4cRepo.getRepoVPR().getBadgeApiService();
        fetchProfileDetails = new MutableLiveData<>();
        decodeRegistrationPlateObserver = new MutableLiveData<>();
        checkVPRLiveData = new MutableLiveData<>();
        VPRTokenLiveData = new MutableLiveData<>();
        VRPTrackLiveData = new MutableLiveData<>();
        // Built here so getCorporateDashboardModel returns a model as soon as the view model
        // exists.
        initCorporateDashboardModel();
    }

    public void initCorporateDashboardModel() {
        CLog.d(TAG,"initCorporateDashboardModel");
        corporateDashboardModel = new CorporateDashboardModel();
        // The stored scanner preference is mapped to a VINScannerType. Without a stored
        // preference, the result depends on what getVinScanType returns for that value.
        corporateDashboardModel.setCurrentVinScannerType(VINScannerType.getVinScanType(ApplicationSharedPref.getScannerPreference()));
        
        UserInfo userInfo = applicationSharedPref.getUserInfo();
        // With no stored user info, the user name stays unset and the rest of the model is still
        // filled.
        if (userInfo != null) {
            corporateDashboardModel.setUserName(userInfo.getName());
        }
        corporateDashboardModel.setLaserMode(applicationSharedPref.getLaserScannerModeStatus());
    }

    /**
     * Re-reads only the laser mode. The scanner type and user name keep the values set in
     * initCorporateDashboardModel, so call that method to rebuild all three.
     */
    public void refreshCorporateDashboardModel() {
        corporateDashboardModel.setLaserMode(applicationSharedPref.getLaserScannerModeStatus());
    }

    public CorporateDashboardModel getCorporateDashboardModel() {
        return corporateDashboardModel;
    }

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
                    // On success, the profile is stored in preferences before fetchProfileDetails
                    // is set, so observers that read preferences see the new profile.
                    if (response != null && response.isSuccess()) {
                        UserProfileRes profileRes = (UserProfileRes) response.getData();
                        if (profileRes != null) {
                            Utils.storeLoggedInUserProfileDetails(applicationSharedPref, profileRes);
                        }
                        fetchProfileDetails.setValue(response);

                        // Reads the user info back from preferences after the store and checks its
                        // status. A Disabled or Deleted account clears local data and shows the
                        // login dialog, even though observers have already received the success
                        // response.
                        UserInfo userInfo = applicationSharedPref.getUserInfo();
                        if (userInfo != null && (UserStatus.Disabled.getValue().equals(userInfo.getStatus()) || UserStatus.Deleted.getValue().equals(userInfo.getStatus()))) {
                            clearData();
                            Utils.setLoginAlertDialog(activity, userInfo.getStatus());
                        }
                    } else if (response != null && !response.isSuccess()) {
                        UserProfileRes profileRes = (UserProfileRes) response.getData();
                        if (profileRes != null) {
                            ErrorContainer errorContainer = profileRes.getErrorContainer();
                            if (errorContainer != null && "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                String msg = response.getMessage();
                                // The server message is replaced by the GenericErrorCodes text
                                // only when the response also carries an error object; otherwise
                                // response.getMessage() is shown.
                                if (response.getError() != null) {
                                    String message = errorContainer.getCurrentError().getErrorMessage();
                                    String errorCode = errorContainer.getCurrentError().getErrorMessageCode();
                                    msg = new GenericErrorCodes().GenericErrorCodes(message, errorCode, activity);
                                }
                                // Handle `Auth Token Error` - Please Login again
                                Utils.setErrorAlert(activity, msg, clearDataHelper);
                                CLog.d(TAG, "fetchUserProfile setErrorAlert");
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // An exception thrown while scheduling the work is only printed, and the caller still
            // gets the LiveData, which then receives nothing from this call.
            e.printStackTrace();
        }
        return fetchProfileDetails;
    }

    /**
     * Shows a dialog that cannot be cancelled. Its OK handler casts the context to Activity, so
     * the caller must pass an Activity. OK resets both CorporateSession values, clears local data
     * and opens the login screen.
     */
    public void setErrorAlertLocal(final Context activity, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // postValue is used here; unlike setValue, it is accepted from any thread.
                CorporateSession.data.postValue(null);
                CorporateSession.hasConsignor.postValue(null);
                clearData();
                LoginActivityNew.navigate((Activity) activity);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void clearData() {
        clearDataHelper.clearData();
    }

    /**
     * Requires stored user info, because its domain name is read on the background thread to build
     * the request.
     */
    public MutableLiveData<MAResponse> checkVPRCustomer() {
        CLog.d(TAG,"checkVPRLiveData");
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    UserInfo info= applicationSharedPref.getUserInfo();
                    return badgeApiService.checkVPRCustomer(info.getDomainName());
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG,"checkVPRLiveData-onPostExecute response: "+ Utils.gson.toJson(response));
                    // Either branch stores a VPRResponse before checkVPRLiveData is set. Success
                    // maps the vprCustomer flag to "SUBSCRIBED" or "NOT SUBSCRIBED". Failure
                    // stores "RETRY" with vprCustomer false, so readers of preferences can tell a
                    // failed check from a negative answer.
                    if(response.isSuccess()) {
                        // The payload is turned into a String with String.valueOf and parsed as
                        // JSON, so getData() is expected to render as JSON text.
                        VPRResponse vprResponse = Utils.gson.fromJson(String.valueOf(response.getData()),
                                VPRResponse.class);
                        if(vprResponse.vprCustomer){
                            vprResponse.setVprCustomerStatus("SUBSCRIBED");
                        }else{
                            vprResponse.setVprCustomerStatus("NOT SUBSCRIBED");
                        }

                        applicationSharedPref.setVPRResponse(vprResponse);
                    }else{
                        VPRResponse vprResponse = new VPRResponse();
                        vprResponse.setVprCustomerStatus("RETRY");
                        vprResponse.setVprCustomer(false);
                        applicationSharedPref.setVPRResponse(vprResponse);
                    }
                    checkVPRLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkVPRLiveData;
    }

    /**
     * Passes the token check result to observers unchanged, with no local side effects.
     */
    public MutableLiveData<MAResponse> vprValidateToken() {
        CLog.d(TAG,"VPRTokenLiveData");
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return authApiService.vprValidateToken();
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG,"VPRTokenLiveData-onPostExecute response: "+ Utils.gson.toJson(response));
                    VPRTokenLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return VPRTokenLiveData;
    }

    /**
     * Builds one tracking event. Domain and additional come from the stored user info, which must
     * exist; section and context are fixed values.
     */
    public MutableLiveData<MAResponse> VPRTracker(final String type, final String event, final String url, String token, final String vin, final String countryCode) {
        CLog.d(TAG, "VRPTrackLiveData");
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    VPRTracker tracker = new VPRTracker();
                    tracker.setType(type);
                    tracker.setEvent(event);
                    UserInfo info = applicationSharedPref.getUserInfo();
                    tracker.setDomain(info.getDomainName());
                    tracker.setAdditional(info.getPackageDesired());
                    tracker.setSection("APP_VPR_TAB");
                    tracker.setContext("Android");
                    // The url goes through Uri.parse and back through toString before it is
                    // attached.
                    Uri deviceInfoUri = Uri.parse(url);
                    tracker.setUrl(deviceInfoUri.toString());
                    // The match ignores case, so "SCAN" and "scan" both attach the VIN. Any other
                    // type is sent without one. Both branches send through the same sendVPRTracker
                    // call.
                    if (type.equalsIgnoreCase("scan")) {
                        tracker.setVin(vin);
                        return badgeApiService.sendVPRTracker(tracker);
                    } else {
                        return badgeApiService.sendVPRTracker(tracker);
                    }
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "VRPTrackLiveData-onPostExecute response: " + Utils.gson.toJson(response));
                    VRPTrackLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return VRPTrackLiveData;
    }

    public MutableLiveData<MAResponse> decodeRegistrationPlate(final String scannedRegistrationPlate, Activity activity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    isRegPlateDecodingInProgress = true;
                    return dataApiService.decodeRegistrationsNumber(scannedRegistrationPlate, activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    // The in-progress flag is cleared before publishing, so observers reacting to
                    // the result see it as false.
                    isRegPlateDecodingInProgress = false;
                    CLog.d(TAG, "decodeRegistrationPlateObserver-onPostExecute response: " + Utils.gson.toJson(response));
                    // Publishes with postValue, so the value is delivered on the main thread
                    // shortly after, not during this call.
                    decodeRegistrationPlateObserver.postValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodeRegistrationPlateObserver;
    }

    /**
     * Reverse-geocodes the location in the background and saves the country code under
     * "UsersRegion" and, when present, the country name under "UsersRegionArea".
     */
    public MutableLiveData<Address> fetchLocation(final Location location) {
        if (mFetchLocation == null) {
            mFetchLocation = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback<Address>() {
            @Override
            public Address doInBackground() {
                try {
                    // A null location, a failed lookup or any exception all yield null. Null is
                    // still published, so observers are called and must handle a null Address.
                    if (location != null) {
                        Address address = LocationObserver.getAddress(getApplication(),location.getLatitude(), location.getLongitude());
                        if (address != null) {
                            CLog.d(TAG, "onLocationChanged location: " + address.getCountryCode());
                            ApplicationSharedPref.putString("UsersRegion", address.getCountryCode());
                            if (address.getCountryName() != null) {
                                ApplicationSharedPref.putString("UsersRegionArea", address.getCountryName());
                            }
                            return address;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(Address response) {
                mFetchLocation.setValue(response);
            }
        });

        return mFetchLocation;
    }
}
