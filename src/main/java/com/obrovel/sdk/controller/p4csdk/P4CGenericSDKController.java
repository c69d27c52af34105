/*
 * Runs one SDK feature request for a host FragmentActivity. invokeFeature validates the access
 * parameter, asks for permissions and runs login/sign-up. It then either opens the manual vehicle
 * selection screen or stores flow data and opens the trim carousel for a VIN. The steps are
 * chained through the overridden callbacks onPermissionsGrantedResult and onLoginSignUpDone, and
 * mLastAccessParam carries the request between them. Progress and failures reach the host through
 * P4CSdkResponseObserver as P4CSdkResponse objects, and instances are made with the nested
 * Builder.
 */
package com.obrovel.sdk.controller.p4csdk;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.controller.BaseP4CSdkController;
import com.obrovel.sdk.enums.IdentifierTypes;
import com.obrovel.sdk.enums.P4CAppEnvironment;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.validator.SdkInputValidator;
import com.obrovel.sdk.view.Dashboard;

public class P4CGenericSDKController extends BaseP4CSdkController {

    private final static String TAG = P4CGenericSDKController.class.getSimpleName();
    private P4CSdkResultObserver mResultObserver;
    private P4CSdkResponseObserver mResponseObserver;
    /**
     * Holds the request from the latest invokeFeature call, which onLoginSignUpDone reads once
     * login finishes. A second invokeFeature before then changes which feature gets opened.
     */
    private P4CSdkFeatureAccessParam mLastAccessParam;
    /**
     * Built once from the activity in the constructor and reused for every invokeFeature call.
     */
    private SdkInputValidator inputValidator;
    protected MutableLiveData<MAResponse> scanInPastLiveData;

    /**
     * Passes everything except the response observer to the base controller. The result observer
     * also goes up and is kept here, while the response observer is held only here. Either
     * observer may be null, because every notification checks for null first.
     */
    public P4CGenericSDKController(FragmentActivity activity, String domain, String appKey,
                                   String userUniqueId, String userName, P4CSdkResultObserver resultObserver,
                                   boolean isPhotoCaptureOnFeedback, boolean isPhotoCaptureOnInstruction, boolean isPhotoCaptureOnReportException,
                                   P4CSdkResponseObserver responseObserver, String consignorName, String vehicleImageUrl,
                                   String inventoryId, String instructionLanguage, String userLanguage)
    {
        super(activity, domain, appKey, userUniqueId, userName,
                isPhotoCaptureOnFeedback, isPhotoCaptureOnInstruction, isPhotoCaptureOnReportException,
                resultObserver, consignorName, vehicleImageUrl, inventoryId, instructionLanguage, userLanguage);

        mResultObserver = resultObserver;
        mResponseObserver = responseObserver;
        inputValidator = new SdkInputValidator(activity);
    }

    /**
     * Invoke any feature based on access params.
     * Verify permissions and user in case of first time and allow the user to scan by using
     * access params provided by the user.
     *
     * @param accessParam the feature to invoke
     */
    public void invokeFeature(P4CSdkFeatureAccessParam accessParam) {

        CLog.d(TAG, "**invokeFeature() param: " + accessParam);
        mLastAccessParam = accessParam;
        scanInPastLiveData = new MutableLiveData<>();
        // On a validation failure the validator's own response goes to the observer unchanged, and
        // no permission or login work starts.
        P4CSdkResponse response = inputValidator.validate(accessParam);
        if (!response.isSuccess()) {

            if (mResponseObserver != null) {
                mResponseObserver.onResponseReceived(response);
            }
            return;

        } else {

            // If the permission request reports success at once, login/sign-up starts now.
            // Otherwise the host is only told that permission granting has begun, and
            // onPermissionsGrantedResult picks up with loginSignUp after a grant.
            if (permissionGrantingHelper.requestPermission(activity, SDK_DEFAULT_PERMISSIONS).isSuccess()) {
                // grant request or permissions already granted
                loginSignUp();
                return;
            }

            CLog.d(TAG, "invokeFeature() Permissions are NOT granted.");
            // Uses success true and code 1, the same values as the flow-started notice in
            // showTrims, so the host can tell the two apart only by message.
            response = new P4CSdkResponse(true, 1,
                    "Permissions are NOT granted. Sdk has started invoking the permission granting flow.", null);

            if (mResponseObserver != null) {
                mResponseObserver.onResponseReceived(response);
            }
        }
    }

    @Override
    protected void onPermissionsGrantedResult(MAResponse responseBean) {

        CLog.d(TAG, "onPermissionsGrantedResult() responseBean: " + responseBean);

        // A refusal sends nothing to the response observer; the user only sees the settings alert.
        if (responseBean.isSuccess()) {

            // grant permission successful
            loginSignUp();

        } else {

            // permission granting failed. Show settings alert and start settings screen
            permissionGrantingHelper.showGrantPermissionAlertDialog(activity);

        }
    }

    @Override
    protected void onLoginSignUpDone(MAResponse responseBean) {

        // On success the stored request is dispatched and nothing is reported here. showTrims
        // sends its own flow-started notice, but the manual-selection path sends none.
        if (responseBean.isSuccess()) {
            // Login Signup successful
            finallyInvokeFeature(mLastAccessParam);
            return;

        }

        // A failure shows a long snackbar and is also passed on, copying the success flag, code,
        // message and data from the MAResponse into a P4CSdkResponse.
        Utils.showSnackBar(activity, responseBean.getMessage(), Snackbar.LENGTH_LONG).show();
        if(mResponseObserver!=null)
        {
            P4CSdkResponse sdkResponse=new P4CSdkResponse(responseBean.isSuccess(),
                    responseBean.getCode(),
                    responseBean.getMessage(),
                    responseBean.getData());
            mResponseObserver.onResponseReceived(sdkResponse);
        }
    }

    private void finallyInvokeFeature(P4CSdkFeatureAccessParam accessParam) {

        CLog.d(TAG, "finallyInvokeFeature()");
        // Only the two types below are handled; a type outside these cases launches nothing and
        // reports nothing.
        switch (accessParam.getFeatureAccessType()) {

            case SEARCH_BY_VIN_CODE:
                String vinNumber = accessParam.getVinCode();
                showTrims(vinNumber);
                break;

            case SEARCH_BY_MANUAL_VEHICLE_SELECTION:
                // The dashboard result comes back to the activity under REQ_CODE_SDK_RESULT, the
                // same request code the trim carousel uses.
                Dashboard.startForResult(activity, REQ_CODE_SDK_RESULT);
                break;
        }
    }

    private void showTrims(String vinNumber) {
        CLog.d(TAG, "**showTrims() vinNumber: " + inventoryId);

        // Describes a manually entered VIN. The VIN is both vinNo and the vehicle identifier, with
        // identity type VIN and source Manual, alongside the base controller's photo-capture
        // flags, inventory id, image URL and consignor.
        FlowDataBean flowDataBean = new FlowDataBean();

        flowDataBean.setVinNo(vinNumber);

        flowDataBean.setPhotoCaptureOnFeedback(feedbackPhotoCapture);
        flowDataBean.setPhotoCaptureOnInstruction(instructionPhotoCapture);
        flowDataBean.setPhotoCaptureOnReportException(reportPhotoCapture);

        flowDataBean.setVehIdType(VehicleIdentityAction.VIN.getValue());
        flowDataBean.setVehIdentifierType(IdentifierTypes.VIN.getValue());
        flowDataBean.setVehIdSource(VehicleIdentityAction.Manual.getValue());
        flowDataBean.setVehIdentifier(vinNumber);
        flowDataBean.setInventoryId(inventoryId);
        flowDataBean.setVehicleImageUrl(vehicleImageUrl);
        flowDataBean.setLenderName(consignorName);


        // A missing language defaults to "en". The default is written back to the inherited field,
        // so later calls also see "en".
        if (Utils.isNullOrEmpty(instructionLangPref)) {
            instructionLangPref = "en";
        }

        if (Utils.isNullOrEmpty(userLangPref)) {
            userLangPref = "en";
        }

        // Each language is stored twice, as a display name built from the code and as the raw
        // code. The instruction pair is also copied into the temp keys.
        ApplicationSharedPref.putString("key_instruction_language", Utils.displayLanguageFromPref(activity, instructionLangPref));
        ApplicationSharedPref.putString("key_instruction_language_pref", instructionLangPref);
        ApplicationSharedPref.putString("key_temp_instruction_language", Utils.displayLanguageFromPref(activity, instructionLangPref));
        ApplicationSharedPref.putString("key_temp_instruction_language_pref", instructionLangPref);

        ApplicationSharedPref.putString("key_app_language", Utils.displayLanguageFromPref(activity, userLangPref));
        ApplicationSharedPref.putString("key_app_language_pref", userLangPref);

        // Applied to the activity before the carousel activity is started below.
        Utils.changeAppLanguage(activity, userLangPref);

        // Saved before any screen is launched or either server check below starts.
        applicationSharedPref.setFlowData(flowDataBean);

        // For a VIN scanned before, CorporateSession.data is cleared and the scanned-in-past
        // request starts. Otherwise, if a consignor is required but none was given, the consignor
        // check runs instead. At most one of the two checks runs.
        if (applicationSharedPref.getVinScannedInPast()) {
            CorporateSession.data.postValue(null);

            MutableLiveData<MAResponse> scanInPastLiveData = scannedInPastApi(vinNumber,activity);
            // If the returned LiveData already has an observer, the method returns here. In that
            // case the carousel is not started again and no flow-started notice is sent.
            if (scanInPastLiveData.hasObservers())
            {
                // already being observed; don't start the flow again
                return;
            }
            // Uses the activity as lifecycle owner, so the observer goes away when the activity is
            // destroyed. Successful responses are ignored here.
            scanInPastLiveData.observe(activity, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    if (!response.isSuccess()) {
                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                        // A failure with no error container, or with a current error code other
                        // than "401", clears CorporateSession.data again; a "401" failure leaves
                        // it as it is.
                        if (errorContainer == null || !"401".equals(errorContainer.getCurrentError().getErrorCode())) {
                            CLog.d(TAG, "scanInPastRes: inner errorContainer : " + Utils.gson.toJson(response.getMessage()));
                            CorporateSession.data.postValue(null);
                        }
                    }
                }
            });
        } else if (applicationSharedPref.isConsignorRequired() && Utils.isNullOrEmpty(consignorName)) {
            // hasConsignor is cleared before the consignor check starts.
            CorporateSession.hasConsignor.postValue(null);
            isConsignorRequired(vinNumber, activity);
        }


        // With SINGLE_TOP, a carousel already at the top of the task is reused instead of a second
        // copy being stacked. Its result returns under REQ_CODE_SDK_RESULT.
        Intent intent = new Intent(activity, LazyCarousalTrimActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, REQ_CODE_SDK_RESULT);

        if(mResponseObserver!=null)
        {
            String message=activity.getString(R.string.msg_sdk_flow_started);
            // Reports success with code 1 and the localized flow-started string. It is sent as
            // soon as the launch is requested, not when the carousel finishes.
            P4CSdkResponse response=new P4CSdkResponse(true,
                    1,
                    message,
                    null);
            if (mResponseObserver != null) {
                mResponseObserver.onResponseReceived(response);
            }
        }
    }

    /**
     * Collects the constructor arguments. Any field left unset reaches the constructor as null,
     * and the three photo-capture flags stay true until a disable method is called.
     */
    public static class Builder {
        private FragmentActivity activity;
        private String domain, apiKey, userUniqueId, userName, consignorName, vehicleImageUrl,
                inventoryId;
        boolean feedbackPhotoCapture=true, instructionPhotoCapture=true, reportPhotoCapture=true;
        AppConfiguration enumInstance;

        private P4CSdkResultObserver resultObserver;
        private P4CSdkResponseObserver responseObserver;
        private String instructionLang, userLang;

        /**
         * Also resets the configuration to DEVELOPMENT, so calling setActivity after
         * setEnvironment replaces the chosen environment.
         */
        public Builder setActivity(FragmentActivity activity) {
            this.activity = activity;

            //By default development environment variables will be set
            enumInstance = new AppConfiguration(P4CAppEnvironment.DEVELOPMENT);
            return this;
        }

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setUserUniqueId(String userUniqueId) {
            this.userUniqueId = userUniqueId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
            return this;
        }

        public Builder setConsignorName(String consignorName) {
            this.consignorName = consignorName;
            return this;
        }

        public Builder setVehicleImageUrl(String vehicleImageUrl) {
            this.vehicleImageUrl = vehicleImageUrl;
            return this;
        }

        public Builder disablePhotoCaptureOnFeedback() {
            this.feedbackPhotoCapture = false;
            return this;
        }

        public Builder disablePhotoCaptureOnInstruction() {
            this.instructionPhotoCapture = false;
            return this;
        }

        public Builder disablePhotoCaptureOnReportException() {
            this.reportPhotoCapture = false;
            return this;
        }

        public Builder setInstructionLanguage(String instructionLang) {
            this.instructionLang = instructionLang;
            return this;
        }

        public Builder setUserLanguage(String userLang) {
            this.userLang = userLang;
            return this;
        }

        public Builder setResultObserver(P4CSdkResultObserver resultObserver) {
            this.resultObserver = resultObserver;
            return this;
        }

        public Builder setResponseObserver(P4CSdkResponseObserver responseObserver)
        {
            this.responseObserver=responseObserver;
            return this;
        }

        /**
         * Only DEVELOPMENT and PRODUCTION replace the configuration; any other value keeps the
         * current one.
         */
        public Builder setEnvironment(P4CAppEnvironment environment) {

            switch (environment)
            {
                case DEVELOPMENT:
                    this.enumInstance = new AppConfiguration(P4CAppEnvironment.DEVELOPMENT);
                    break;
                case PRODUCTION:
                    this.enumInstance = new AppConfiguration(P4CAppEnvironment.PRODUCTION);
                    break;
            }
            return this;
        }

        /**
         * The API key fills the constructor's appKey position, and all collected values are passed
         * without checks.
         */
        public P4CGenericSDKController build() {

            return new P4CGenericSDKController(activity, domain,
                    apiKey, userUniqueId, userName, resultObserver, feedbackPhotoCapture, instructionPhotoCapture,
                    reportPhotoCapture, responseObserver, consignorName, vehicleImageUrl, inventoryId, instructionLang,
                    userLang);
        }
    }

}
