/*
 * Runs one SDK feature request from the host activity. invokeFeature validates the access
 * parameter, requests the default permissions and, once they are granted, starts login or sign-up.
 * The overridden callbacks onPermissionsGrantedResult and onLoginSignUpDone continue that chain
 * and finally open either the VIN trim carousel or the manual-selection dashboard with
 * REQ_CODE_SDK_RESULT. The parameter from the latest invokeFeature call is kept in a field so the
 * later callbacks can use it. Progress and failures go to the optional response observer as
 * IAAIP4CSdkResponse objects, and the nested Builder gathers the settings for the constructor.
 */
package com.obrovel.sdk.controller.iaa;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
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
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.validator.IAAISdkInputValidator;
import com.obrovel.sdk.view.Dashboard;

public class IAAP4CSdkController extends BaseP4CSdkController {

    private static final String TAG = IAAP4CSdkController.class.getSimpleName();

    private IAAP4CSdkResultObserver mResultObserver;
    private IAAISdkInputValidator inputValidator;
    private IAAP4CSdkResponseObserver mResponseObserver;
    /**
     * Set on every invokeFeature call before validation and read by onLoginSignUpDone, so a second
     * call before login finishes replaces the feature that gets opened.
     */
    private IAAP4CSdkFeatureAccessParam mLastAccessParam;

    /**
     * Collects the constructor arguments through chained setters; none are required by the builder
     * itself.
     */
    public static class Builder {

        private AppCompatActivity activity;

        /**
         * Each call to setActivity resets this to DEVELOPMENT, so setEnvironment must be called
         * after setActivity for PRODUCTION to stick.
         */
        AppConfiguration enumInstance;
        private String domain;
        private String apiKey;
        private String userUniqueId;
        private String userName;
        private String consignorName;
        private String instructionLang;
        private String userLang;
        private String inventoryId;
        private String vehicleImageUrl;
        private IAAP4CSdkResultObserver resultObserver;
        private IAAP4CSdkResponseObserver responseObserver;
        /**
         * All three photo-capture flags start true; the disable methods below can only turn them
         * off.
         */
        boolean  instructionPhotoCapture = true;
        boolean  feedbackPhotoCapture = true;
        boolean  reportPhotoCapture = true;

        public Builder() {
        }

        public Builder setActivity(AppCompatActivity activity) {
            this.activity = activity;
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

        public Builder setConsignorName(String consignorName) {
            this.consignorName = consignorName;
            return this;
        }

        public Builder setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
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

        public Builder setResultObserver(IAAP4CSdkResultObserver resultObserver) {
            this.resultObserver = resultObserver;
            return this;
        }

        public Builder setResponseObserver(IAAP4CSdkResponseObserver responseObserver) {
            this.responseObserver = responseObserver;
            return this;
        }

        /**
         * Only DEVELOPMENT and PRODUCTION replace the configuration; a null argument makes the
         * enum switch throw NullPointerException.
         */
        public Builder setEnvironment(P4CAppEnvironment environment) {
            switch (environment) {
                case DEVELOPMENT:
                    enumInstance = new AppConfiguration(P4CAppEnvironment.DEVELOPMENT);
                    break;
                case PRODUCTION:
                    enumInstance = new AppConfiguration(P4CAppEnvironment.PRODUCTION);
                    break;
            }
            return this;
        }

        /**
         * No field is checked here; anything left unset reaches the constructor as null, and the
         * three booleans are passed in the constructor's order of feedback, instruction, report.
         */
        public IAAP4CSdkController build() {
            return new IAAP4CSdkController(activity, domain, apiKey, userUniqueId, userName, resultObserver, feedbackPhotoCapture, instructionPhotoCapture,reportPhotoCapture, responseObserver,
                    consignorName, vehicleImageUrl, inventoryId, instructionLang, userLang);
        }
    }

    /*----------------------------------------------------------- PUBLIC METHODS -----------------------------------------------------------*/

    /**
     * Invokes sdk feature for given flow.<br/>
     * Validates the param first; if invalid, the validation response is passed to the response observer.
     * If valid and permissions are granted, logs in/signs up and then invokes the feature.
     * If permissions are not granted, the permission granting flow is started.
     * @param param the feature to invoke
     */
    public void invokeFeature(IAAP4CSdkFeatureAccessParam param) {
        CLog.d(TAG, "**invokeFeature() param: " + param);
        // Stored before validation so that the login callback can dispatch to this parameter once
        // permissions and sign-in complete.
        this.mLastAccessParam = param;
        IAAIP4CSdkResponse validateResponse = inputValidator.validate(param);
        if (validateResponse.isSuccess()) {
            // A successful response means the permissions are already held, so login can start
            // right away; otherwise the permission flow finishes through
            // onPermissionsGrantedResult.
            MAResponse response = permissionGrantingHelper.requestPermission(activity, SDK_DEFAULT_PERMISSIONS);
            if (response.isSuccess()) {
                loginSignUp();
            } else {//Permissions are NOT granted now. Sdk has started invoking the permission granting flow.
                CLog.d(TAG, "invokeFeature() Permissions are NOT granted.");
                // The response is reported as success with code 1 even though the feature has not
                // opened yet, because the request is still in progress.
                IAAIP4CSdkResponse responseBean = new IAAIP4CSdkResponse(true, 1, "Permissions are NOT granted. Sdk has started invoking the permission granting flow.", null);
                if (null != this.mResponseObserver) this.mResponseObserver.onResponseReceived(responseBean);
            }
        } else {//validateResponse is false
            // Invalid input ends the request here, with no permission request or login; the
            // validator's own response is passed on unchanged.
            if (null != this.mResponseObserver) this.mResponseObserver.onResponseReceived(validateResponse);
        }
    }

    /*----------------------------------------------------------- CONCRETE METHODS -----------------------------------------------------------*/

    @Override
    protected void onPermissionsGrantedResult(MAResponse responseBean) {
        CLog.d(TAG, "onPermissionsGrantedResult() responseBean: " + responseBean);
        // A denial triggers only the alert dialog; the response observer is not told.
        if (responseBean.isSuccess()) {
            loginSignUp();
        } else {
            permissionGrantingHelper.showGrantPermissionAlertDialog(activity);
        }
    }

    @Override
    protected void onLoginSignUpDone(MAResponse responseBean) {
        if(responseBean.isSuccess()) {
            // Relies on mLastAccessParam having been set by invokeFeature; if it were null, the
            // switch in finallyInvokeFeature would throw.
            finallyInvokeFeature(mLastAccessParam);
        } else {
            //Login SignUp failure.
            Utils.showSnackBar(activity, responseBean.getMessage(), Snackbar.LENGTH_LONG).show();
            if(null != mResponseObserver) {
                // Copies success, code, message and data from the login response into the SDK's
                // own response type for the observer.
                IAAIP4CSdkResponse appResponseBean = new IAAIP4CSdkResponse(responseBean.isSuccess(), responseBean.getCode(), responseBean.getMessage(), responseBean.getData());
                mResponseObserver.onResponseReceived(appResponseBean);
            }
        }
    }

    private void finallyInvokeFeature(IAAP4CSdkFeatureAccessParam accessParam) {
        CLog.d(TAG, "finallyInvokeFeature()");
        // Feature types other than these two fall through without opening any screen; the manual
        // path uses neither the VIN nor the flow data.
        switch (accessParam.getFeatureAccessType()) {
            case SEARCH_BY_VIN_CODE:
                showTrims(accessParam.getVinCode());break;
            case SEARCH_BY_MANUAL_VEHICLE_SELECTION:
                Dashboard.startForResult(activity, REQ_CODE_SDK_RESULT);break;
        }
    }

    /*----------------------------------------------------------- PRIVATE UTILITY METHODS -----------------------------------------------------------*/

    private void showTrims(String vinNumber){
        CLog.d(TAG,"**showTrims() vinNumber: "+reportPhotoCapture+instructionPhotoCapture);
        // Builds the flow data from the VIN and the builder settings, marking the VIN as a
        // manually entered identifier.
        FlowDataBean flowDataBean =new FlowDataBean();
        flowDataBean.setVinNo(vinNumber);
        flowDataBean.setPhotoCaptureOnFeedback(feedbackPhotoCapture);
        flowDataBean.setPhotoCaptureOnInstruction(instructionPhotoCapture);
        flowDataBean.setPhotoCaptureOnReportException(reportPhotoCapture);
        flowDataBean.setInventoryId(inventoryId);
        flowDataBean.setVehicleImageUrl(vehicleImageUrl);
        flowDataBean.setLenderName(consignorName);
        flowDataBean.setVehIdType(VehicleIdentityAction.VIN.getValue());
        flowDataBean.setVehIdentifierType(IdentifierTypes.VIN.getValue());
        flowDataBean.setVehIdSource(VehicleIdentityAction.Manual.getValue());
        flowDataBean.setVehIdentifier(vinNumber);
        // Empty or null language preferences fall back to "en" before they are stored and applied.
        if(Utils.isNullOrEmpty(instructionLangPref)) instructionLangPref = "en";
        if(Utils.isNullOrEmpty(userLangPref)) userLangPref = "en";
        // The instruction language is written twice, as current and temp keys, each holding the
        // display name and the preference code.
        applicationSharedPref.putString("key_instruction_language", Utils.displayLanguageFromPref(activity, instructionLangPref));
        applicationSharedPref.putString("key_instruction_language_pref", instructionLangPref);
        applicationSharedPref.putString("key_temp_instruction_language", Utils.displayLanguageFromPref(activity, instructionLangPref));
        applicationSharedPref.putString("key_temp_instruction_language_pref", instructionLangPref);
        applicationSharedPref.putString("key_app_language", Utils.displayLanguageFromPref(activity, userLangPref));
        applicationSharedPref.putString("key_app_language_pref", userLangPref);
        // The app language is switched here, before the trim activity is started below.
        Utils.changeAppLanguage(activity, userLangPref);
        // The intent started below carries no extras, so the trim screen gets this flow data from
        // the shared preferences instead.
        applicationSharedPref.setFlowData(flowDataBean);
        if(applicationSharedPref.getVinScannedInPast()){
            // Clears the shared session value before the past-scan lookup, so observers do not see
            // a stale result.
            CorporateSession.data.postValue(null);
            MutableLiveData<MAResponse> scanInPastRes=scannedInPastApi(vinNumber, activity);
            // When the returned LiveData already has an observer, the method returns here, so the
            // trim screen is not started again and no started response is sent.
            if(scanInPastRes.hasObservers()) {
                return;
            }
            scanInPastRes.observe(activity, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse maResponse) {
                    if (!maResponse.isSuccess()) {
                        ErrorContainer errorContainer= (ErrorContainer) maResponse.getError();
                        // 401 errors are left unhandled here
                        if (errorContainer == null || !"401".equals(errorContainer.getCurrentError().getErrorCode())) {
                            CLog.d(TAG, "scanInPastRes: inner errorContainer : " + Utils.gson.toJson(maResponse.getMessage()));
                            CorporateSession.data.postValue(null);
                        }
                    }
                }
            });
        } else if(applicationSharedPref.isConsignorRequired()&&Utils.isNullOrEmpty(consignorName)){
            CorporateSession.hasConsignor.postValue(null);
            isConsignorRequired(vinNumber, activity);
        }

        Intent selectTrimIntent = new Intent(activity, LazyCarousalTrimActivityNew.class);
        // With SINGLE_TOP, an existing instance of the trim activity at the top of the stack is
        // reused instead of a new one being created.
        selectTrimIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(selectTrimIntent, REQ_CODE_SDK_RESULT);
        if(null != mResponseObserver) {
            String msg = activity.getString(R.string.msg_sdk_flow_started);
            // Sends success with code 1 to say the flow screen has been launched, not that it has
            // finished.
            IAAIP4CSdkResponse responseBean = new IAAIP4CSdkResponse(true, 1, msg, null);
            if (null != mResponseObserver) mResponseObserver.onResponseReceived(responseBean);
        }
    }

    /*----------------------------------------------------------- CONSTRUCTOR -----------------------------------------------------------*/

    public IAAP4CSdkController(AppCompatActivity activity, String domain, String apiKey, String userUniqueId, String userName, IAAP4CSdkResultObserver resultObserver, boolean feedbackPhotoCapture, boolean instructionPhotoCapture,
                               boolean reportPhotoCapture, IAAP4CSdkResponseObserver IAAP4CSdkResponseObserver, String consignorName, String vehicleImageUrl, String inventoryId, String instructionLang, String userLang) {
        // Only the result observer goes to the base class; the response observer and the validator
        // stay in this class.
        super(activity, domain, apiKey, userUniqueId, userName, feedbackPhotoCapture, instructionPhotoCapture, reportPhotoCapture, resultObserver,
                consignorName, vehicleImageUrl, inventoryId, instructionLang, userLang);

        this.mResultObserver = resultObserver;
        this.mResponseObserver = IAAP4CSdkResponseObserver;
        this.inputValidator = new IAAISdkInputValidator(activity);
    }
}
