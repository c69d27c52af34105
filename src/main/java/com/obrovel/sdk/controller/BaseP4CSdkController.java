/*
 * Drives an SDK session for a host FragmentActivity. The constructors store the caller's
 * configuration, register the activity and result observer on the P4CSdkController singleton, and
 * set up the location, preference, permission and backend-service helpers. loginSignUp either
 * reuses stored user info, or gathers a location fix and calls the corporate sign-up API in the
 * background; if GPS is off, it first turns on location settings. The outcome goes to the subclass
 * through onLoginSignUpDone. Permission results come in through onRequestPermissionsResult and go
 * out through onPermissionsGrantedResult. The VIN lookups post parsed results to CorporateSession
 * live data and also complete this controller's own MutableLiveData fields.
 */
package com.obrovel.sdk.controller;

import android.Manifest;
import android.app.Activity;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationSettingsResponse;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorResData;
import com.obrovel.sdk.beans.corporateAPI.LoginSignUpSdkUserReq;
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes;
import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.ISuccessCallback;
import com.obrovel.sdk.controller.result.IP4CSdkResultObserver;
import com.obrovel.sdk.dialog.ProgressDialog;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.BackendRepo;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.utility.PermissionGrantingHelper;

public abstract class BaseP4CSdkController {
    private static final String TAG = "BaseP4CSdkController";
    public static final String KEY_SDK_RESULT = "sdk_result";
    public static final int REQ_CODE_SDK_RESULT = 1310;
    public static final int REQ_CHANGE_LANGUAGE = 123;

    /**
     * Runtime permissions asked for on Android 13 (API 33) and newer, where the external storage
     * permissions are left out.
     */
    static String[] permissionsAbove13 = {
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Permission set for older platforms, which also asks for external storage read and write.
     */
    static String[] permissionsBelow13 = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Chosen once, when the class is initialised, from the device's SDK level.
     */
    protected static final String[] SDK_DEFAULT_PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? permissionsAbove13 : permissionsBelow13;

    protected FragmentActivity activity;
    protected String domain;
    protected String apiKey;
    protected String userUniqueId;
    protected String userName;
    protected boolean feedbackPhotoCapture, instructionPhotoCapture, reportPhotoCapture;
    /**
     * Also stored on the P4CSdkController singleton by the constructors.
     */
    protected IP4CSdkResultObserver resultObserver;
    protected String vehicleImageUrl;
    protected String consignorName;
    protected String inventoryId;
    protected LocationObserver locationObserver;
    protected ClearDataHelper clearDataHelper;
    protected ApplicationSharedPref applicationSharedPref;
    protected PermissionGrantingHelper permissionGrantingHelper;
    protected P4CRepo p4cRepo;
    protected BackendRepo backendRepo;
    protected AuthApiService authApiService;
    protected CorporateApiService corporateApiService;
    protected DataApiService dataApiService;
    /**
     * Shared across calls to scannedInPastApi: each call returns this same object and sets its
     * value when its request completes.
     */
    protected MutableLiveData<MAResponse> scanInPastLiveData;
    /**
     * Shared across calls to isConsignorRequired in the same way as scanInPastLiveData.
     */
    protected MutableLiveData<MAResponse> isConsignorRequiredLiveData;
    protected String instructionLangPref, userLangPref;

    /**
     * Shorter form, which leaves instructionLangPref and userLangPref null.
     */
    public BaseP4CSdkController(final FragmentActivity activity,
                                String domain,
                                String apiKey,
                                String userUniqueId,
                                String userName,
                                boolean feedbackPhotoCapture,
                                boolean instructionPhotoCapture,
                                boolean reportPhotoCapture,
                                IP4CSdkResultObserver resultObserver,
                                String consignorName,
                                String vehicleImageUrl) {
        this.activity = activity;
        this.domain = domain;
        this.apiKey = apiKey;
        this.userUniqueId = userUniqueId;
        this.userName = userName;
        this.feedbackPhotoCapture = feedbackPhotoCapture;
        this.instructionPhotoCapture = instructionPhotoCapture;
        this.reportPhotoCapture = reportPhotoCapture;
        this.resultObserver = resultObserver;
        this.vehicleImageUrl = vehicleImageUrl;
        this.consignorName = consignorName;
        this.inventoryId = inventoryId;
        // Registers this activity and observer on the process-wide singleton, so the most recently
        // constructed controller overwrites whatever an earlier one set.
        P4CSdkController p4CSdkController = P4CSdkController.getInstance();
        p4CSdkController.setActivity(activity);
        p4CSdkController.setResultObserver(resultObserver);
        locationObserver = LocationObserver.getInstance(activity);
        clearDataHelper = new ClearDataHelper(activity);
        applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        // The helper reports grants back through this callback, which forwards them to the
        // subclass's onPermissionsGrantedResult.
        permissionGrantingHelper = new PermissionGrantingHelper(new PermissionGrantingHelper.IPermissionGrantingCallback() {
            @Override
            public void onPermissionsGranted(MAResponse responseBean) {
                CLog.d(TAG, "onPermissionsGranted() responseBean: " + responseBean);
                onPermissionsGrantedResult(responseBean);
            }
        });
        // The repository is obtained with the Application rather than the activity, and each API
        // service is taken from its backend repo.
        p4cRepo =  P4CRepo.getInstance(activity.getApplication());
        backendRepo = p4cRepo.getBackendRepo();
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
        corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        scanInPastLiveData = new MutableLiveData<>();
        isConsignorRequiredLiveData = new MutableLiveData<>();
    }

    /**
     * Full form that also takes the inventory id and the two language preferences; otherwise it
     * sets up the same helpers as the shorter constructor.
     */
    public BaseP4CSdkController(final FragmentActivity activity,
                                String domain,
                                String apiKey,
                                String userUniqueId,
                                String userName,
                                boolean feedbackPhotoCapture,
                                boolean instructionPhotoCapture,
                                boolean reportPhotoCapture,
                                IP4CSdkResultObserver resultObserver,
                                String consignorName,
                                String vehicleImageUrl,
                                String inventoryId,
                                String instructionLangPref,
                                String userLangPref) {
        this.activity = activity;
        this.domain = domain;
        this.apiKey = apiKey;
        this.userUniqueId = userUniqueId;
        this.userName = userName;
        this.instructionLangPref = instructionLangPref;
        this.userLangPref = userLangPref;
        this.feedbackPhotoCapture = feedbackPhotoCapture;
        this.instructionPhotoCapture = instructionPhotoCapture;
        this.reportPhotoCapture = reportPhotoCapture;
        this.resultObserver = resultObserver;
        this.consignorName = consignorName;
        this.vehicleImageUrl = vehicleImageUrl;
        this.inventoryId = inventoryId;
        P4CSdkController p4CSdkController = P4CSdkController.getInstance();
        p4CSdkController.setActivity(activity);
        p4CSdkController.setResultObserver(resultObserver);
        locationObserver = LocationObserver.getInstance(activity);
        clearDataHelper = new ClearDataHelper(activity);
        applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        permissionGrantingHelper = new PermissionGrantingHelper(new PermissionGrantingHelper.IPermissionGrantingCallback() {
            @Override
            public void onPermissionsGranted(MAResponse responseBean) {
                CLog.d(TAG, "onPermissionsGranted() responseBean: " + responseBean);
                onPermissionsGrantedResult(responseBean);
            }
        });
        p4cRepo =  P4CRepo.getInstance(activity.getApplication());
        backendRepo = p4cRepo.getBackendRepo();
        authApiService = p4cRepo.getBackendRepo().getAuthApiService();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
        scanInPastLiveData = new MutableLiveData<>();
        isConsignorRequiredLiveData = new MutableLiveData<>();
    }

    /**
     * Runs when the location-settings check succeeds and continues the sign-up flow; any exception
     * is only printed.
     */
    protected ISuccessCallback<LocationSettingsResponse> locationSettingsCheckCallback = new ISuccessCallback<LocationSettingsResponse>() {
        @Override
        public void onSuccess(int requestCode, LocationSettingsResponse data) {
            try {
                fetchLocationAndCallLoginSignUpApi();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Receives a successful response wrapping the stored UserInfo when already logged in, or the
     * sign-up API response whether it succeeded or failed. It is not called when the request
     * threw.
     */
    protected abstract void onLoginSignUpDone(MAResponse responseSignUp);

    /**
     * Receives whatever response the PermissionGrantingHelper reports for granted permissions.
     */
    protected abstract void onPermissionsGrantedResult(MAResponse responseBean);

    /**
     * Last non-null fix seen by the listener in fetchLocation. It stays null if no update arrives
     * within the one-second window, and the sign-up request then carries no coordinates or
     * address.
     */
    protected Location location;

    /**
     * Empty lifecycle hooks for subclasses to override.
     */
    public void onStart(){
    }

    public void onResume(){
    }

    public void onStop() {
    }

    public void onDestroy(){
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Request code 4320 also starts the location-settings check, whose success leads to the
     * location fetch and sign-up. Every result, including that one, is then passed on to the
     * permission helper.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        CLog.d(TAG, "onRequestPermissionsResult() requestCode: " + requestCode);
        if (requestCode == 4320){
            locationObserver.startLocationSettingChecks(activity, locationSettingsCheckCallback);
        }
        permissionGrantingHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Collects location for a fixed 1000 ms, then stops updates and signs up with whatever fix was
     * stored; it does not wait for an actual fix. new Handler() binds to the calling thread's
     * Looper, so this must run on a thread that has one.
     */
    private void fetchLocationAndCallLoginSignUpApi() {
        CLog.d(TAG, "fetchLocationAndCallLoginSignUpApi()");
        fetchLocation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopFetchingLocation();
                callLoginSignUpApi();
            }
        }, 1000);
    }

    private void fetchLocation() {
        try {
            // Earlier listeners are cleared first, so repeated calls don't stack callbacks on the
            // shared LocationObserver.
            locationObserver.removeAllCallbacks();
            locationObserver.addCallback(new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    CLog.d(TAG, "onLocationChanged: location: " + location);
                    // Null fixes are ignored, so a null update cannot overwrite a location already
                    // captured.
                    if (location != null){
                        BaseP4CSdkController.this.location = location;
                    }
                }
            }).startLocationUpdates(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopFetchingLocation(){
        try {
            // Drops this controller's listener and then stops updates; failures are only printed.
            locationObserver.removeAllCallbacks();
            locationObserver.stopLocationUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void loginSignUp() {
        CLog.d(TAG, "loginSignUp()");
        // A stored UserInfo short-circuits sign-up: the subclass gets a successful response
        // wrapping it, and the data and image upload services are started.
        UserInfo userInfo = applicationSharedPref.getUserInfo();
        if (userInfo != null){
            onLoginSignUpDone(new MAResponse<UserInfo>(true, "User already logged in.", userInfo));
            Utils.startDataUploadService(activity);
            Utils.startImageUploadService(activity);
        } else {
            if (LocationObserver.isGPSOn(activity)) {
                fetchLocationAndCallLoginSignUpApi();
            } else {
                // With GPS off, location settings are checked first; that check's success callback
                // continues with the fetch and sign-up.
                locationObserver.startLocationSettingChecks(activity, locationSettingsCheckCallback);
            }
        }
    }

    private void callLoginSignUpApi() {
        CLog.d(TAG, "callLoginSignUpApi()");
        // Shown before the background work starts and dismissed in onPostExecute, whether or not a
        // response came back.
        ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.show(activity.getSupportFragmentManager(), "ProgressDialog");
        Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                try {
                    LoginSignUpSdkUserReq loginSignUpSdkUserReq = new LoginSignUpSdkUserReq();
                    loginSignUpSdkUserReq.setApiKey(BaseP4CSdkController.this.apiKey);
                    // The signature digest is requested with the "SHA-256" algorithm name.
                    loginSignUpSdkUserReq.setAppSignature(Utils.getAppSHA1Signature(activity, "SHA-256"));
                    loginSignUpSdkUserReq.setName(BaseP4CSdkController.this.userName);
                    loginSignUpSdkUserReq.setUserIdentifier(BaseP4CSdkController.this.userUniqueId);
                    loginSignUpSdkUserReq.setDomain(BaseP4CSdkController.this.domain);
                    loginSignUpSdkUserReq.setPlatform("Android");
                    // Coordinates and city, state and country are sent only when a fix was
                    // captured; a null address result leaves the address fields unset.
                    if (BaseP4CSdkController.this.location != null) {
                        loginSignUpSdkUserReq.setLatitude(BaseP4CSdkController.this.location.getLatitude());
                        loginSignUpSdkUserReq.setLongitude(BaseP4CSdkController.this.location.getLongitude());

                        Address address = LocationObserver.getAddress(activity, BaseP4CSdkController.this.location.getLatitude(), BaseP4CSdkController.this.location.getLongitude());
                        if (address != null){
                            loginSignUpSdkUserReq.setCity(address.getLocality());
                            loginSignUpSdkUserReq.setState(address.getAdminArea());
                            loginSignUpSdkUserReq.setCountry(address.getCountryName());
                        }
                    }

                    CLog.d(TAG, "callLoginSignUpApi-doInBackground() input: " + Utils.gson.toJson(loginSignUpSdkUserReq));
                    MAResponse<LoginRes> responseSignUp = corporateApiService.loginSignUpSdkUser(loginSignUpSdkUserReq, activity);
                    CLog.d(TAG, "callLoginSignUpApi-doInBackground() responseSignUp: " + responseSignUp);

                    // Only a successful response stores the user details; a failed one is still
                    // returned and reaches onLoginSignUpDone.
                    if (responseSignUp.isSuccess()) {
                        LoginRes loginRes = responseSignUp.getData();
                        UsersInfoBN usersInfoBN = loginRes.getUsersInfoBN();
                        Utils.storeLoggedInCorporateUserDetails(applicationSharedPref, usersInfoBN.getEmailId(), loginRes);
                    }
                    return responseSignUp;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(MAResponse responseSignUp) {
                progressDialog.dismiss();
                if (responseSignUp != null) {
                    onLoginSignUpDone(responseSignUp);
                }
            }
        });
    }

    /**
     * Returns scanInPastLiveData at once and sets its value only when the background call
     * completes, so callers must observe it rather than read it immediately.
     */
    public MutableLiveData<MAResponse> scannedInPastApi(final String vinNumber, final Activity activity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return dataApiService.scannedInPast(vinNumber, activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {

                    if (response.isSuccess()) {
                        CLog.d(TAG, "scannedInPastApi-onPostExecute response: " + Utils.gson.toJson(response.getData()));

                        ScanInPastRes scanInPastRes = (ScanInPastRes) response.getData();

                        CLog.d(TAG, "CorporateSession scanInPastRes: " + Utils.gson.toJson(scanInPastRes));

                        // The showing flag is reset and the VIN copied onto the result before it
                        // is published to CorporateSession.data.
                        scanInPastRes.getData().setShowing(false);
                        scanInPastRes.getData().setVinNumber(vinNumber);
                        CorporateSession.data.postValue(scanInPastRes);
                        CLog.d(TAG, "onChanged scanInPastRes " + Utils.gson.toJson(scanInPastRes));
                    }

                    // If the preference says a consignor is required and none was supplied,
                    // hasConsignor is cleared to null and the consignor check is chained for the
                    // same VIN. This happens whether or not the scan lookup succeeded.
                    if (applicationSharedPref.isConsignorRequired() && Utils.isNullOrEmpty(consignorName)) {
                        CorporateSession.hasConsignor.postValue(null);
                        isConsignorRequired(vinNumber, activity);
                    }
                    // Set last, after the CorporateSession updates have been posted.
                    scanInPastLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scanInPastLiveData;
    }

    /**
     * Queries hasConsignor with only the VIN, passing empty strings for the other three arguments.
     * Like scannedInPastApi, it returns the shared live data before the result is set.
     */
    public MutableLiveData<MAResponse> isConsignorRequired(final String vinNumber, Activity activity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return corporateApiService.hasConsignor(vinNumber, "", "", "", activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {

                    // A default (photo not required, proceed to DASHBOARD) is posted first, so
                    // observers get a value even when the call fails. A success replaces it with
                    // the server result, and a 401 error replaces it with null. Because postValue
                    // delivers only the latest pending value, observers may never see the default.
                    HasConsignorRes defaultRes = new HasConsignorRes();
                    HasConsignorResData resData = new HasConsignorResData();
                    resData.setPhotoRequired(false);
                    resData.setActionOnProceed("DASHBOARD");
                    defaultRes.setData(resData);
                    CorporateSession.hasConsignor.postValue(defaultRes);

                    if (response.isSuccess()) {
                        CLog.d(TAG, "isConsignorRequired-onPostExecute response: " + Utils.gson.toJson(response.getData()));

                        HasConsignorRes hasConsignorRes = (HasConsignorRes) response.getData();

                        CLog.d(TAG, "isConsignorRequired: " + Utils.gson.toJson(hasConsignorRes));
                        // The server data is tagged with the VIN, forced to the DASHBOARD action
                        // and marked as API-called, which tells it apart from the default.
                        hasConsignorRes.getData().setVinNumber(vinNumber);
                        hasConsignorRes.getData().setActionOnProceed("DASHBOARD");
                        hasConsignorRes.getData().setAPICalled(true);
                        CorporateSession.hasConsignor.postValue(hasConsignorRes);
                        CLog.d(TAG, "isConsignorRequired " + Utils.gson.toJson(hasConsignorRes));
                    } else {
                        ErrorContainer error = (ErrorContainer) response.getError();
                        // Only an error code of exactly "401" clears hasConsignor; any other
                        // failure keeps the default.
                        if (error != null && "401".equals(error.getCurrentError().getErrorCode())) {
                            CorporateSession.hasConsignor.postValue(null);
                        }
                    }
                    isConsignorRequiredLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConsignorRequiredLiveData;
    }

    public void clearData() {
        // Guarded even though both constructors create clearDataHelper.
        if (clearDataHelper != null){
            clearDataHelper.clearData();
        }
    }
}
