/*
 * Builds backend requests from a FlowDataBean and the device location, runs each call off the main
 * thread through an executeInBackground helper, and hands the MAResponse to a MutableLiveData that
 * the caller observes. The operations are instruction fetch, abandon, finish, garage-door
 * feedback, consignor check, server time and raised-exception submission. Abandon, finish and
 * feedback write a WipeActivityTable row only when none exists yet for the same scan history id
 * and event, and delete it once the backend reports success. Exception submission writes a row on
 * every call. Raised exceptions first compress and upload photos through compressAndUploadPhoto,
 * and return a failed response at once if an upload fails.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes;
import com.obrovel.sdk.beans.dataAPI.Feedback.AbandonIOReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.FeedbackReq;
import com.obrovel.sdk.beans.dataAPI.Instruction.InstructionsFilterReq;
import com.obrovel.sdk.beans.dataAPI.ManualInputIO;
import com.obrovel.sdk.beans.dataAPI.Photo;
import com.obrovel.sdk.beans.dataAPI.RaisedExceptionReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.ResultMediaBean;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.enums.FeatureModule;
import com.obrovel.sdk.enums.IdentifierTypes;
import com.obrovel.sdk.enums.MediaType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.VehicleIdentityAction;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.enums.WipeStatus;
import com.obrovel.sdk.model.AbandonCompletionItem;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.MAResponseImageUpload;
import com.obrovel.sdk.model.RaisedExceptionItem;
import com.obrovel.sdk.model.SaveFeedbackItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.LocationObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Each response LiveData is created the first time its method runs and is then reused. Repeated
 * calls to one method therefore return the same object, and each run replaces its value with the
 * newest response. An observer attached once sees every later result of that method.
 */
public class InstructionsViewModel extends BaseViewModel {

    private static final String TAG = "InstructionsViewModel";
    /**
     * Filled by submitException on the worker thread. A new result with RAISE_EXCEPTION and
     * EXCEPTION_REPORTED is assigned on every call and later given the
     * ExceptionReportedStResultData. If a photo upload fails, the method returns before setData,
     * so the new result is left with no data.
     */
    public WipeActivityResult<ExceptionReportedStResultData> mWipeActivityResult;
    /**
     * Both services are taken from p4cRepo, a base-class field, in field initializers. These run
     * after the super constructor and before the constructor body, so p4cRepo is already set by
     * the time they execute.
     */
    private FeedbackApiService feedbackApiService = p4cRepo.getBackendRepo().getFeedbackApiService();
    private DataApiService dataApiService = p4cRepo.getBackendRepo().getDataApiService();
    /**
     * These holders are created on first use by their methods and reused afterwards. Only
     * isConsignorRequiredLiveData is created in the constructor.
     */
    private MutableLiveData<MAResponse> mFetchInstructionMLD;
    private MutableLiveData<MAResponse> mFinishInstructionMLD;
    private MutableLiveData<MAResponse> mSubmitGDFeedbackLiveData;
    private MutableLiveData<MAResponse> mSubmitRaisedExceptionLiveData;
    private MutableLiveData<MAResponse> mFetchServerTimeStampMLD;
    private MutableLiveData<MAResponse> mAbandonMLD;
    private MutableLiveData<MAResponse> isConsignorRequiredLiveData;
    /**
     * DAO for the local table of wipe events. Every submission method uses it to keep a row until
     * the backend accepts the event.
     */
    private IWipeTableDao mWipeTableDao;
    private CorporateApiService corporateApiService;
    /**
     * Upload client, used only by compressAndUploadPhoto.
     */
    private FileUploadApi mFileUploadApi;

    public InstructionsViewModel(Application application) {
        super(application);
        // The DAO, the upload client and the corporate service are each obtained once per view
        // model from getInstance or repository accessors bound to the application.
        mWipeTableDao = LocalDatabase.getInstance(application).getWipeTableDao();
        mFileUploadApi = BackendApi.getInstance(application).getFileUploadApi();
        corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
        isConsignorRequiredLiveData = new MutableLiveData<>();
    }

    /**
     * Starts an instruction lookup and returns the LiveData that will receive the result. The
     * filter is built inside doInBackground, so the FlowDataBean, the location and the preferences
     * are read when the task runs, not when this method is called.
     */
    public MutableLiveData<MAResponse> fetchInstructions(final Long instId, final String type, final String vinNo, final String sessionId, final Location location, final FlowDataBean mFlowDataBean, final Activity activity) {
        if (mFetchInstructionMLD == null) {
            mFetchInstructionMLD = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {

                InstructionsFilterReq filter = new InstructionsFilterReq();
                // The type is compared ignoring case. For example, "garagedoor" or "GARAGEDOOR"
                // takes the garage-door id from the flow bean and instId is ignored, while any
                // other type uses instId. type must not be null, because equalsIgnoreCase is
                // called on it.
                filter.setInstId(type.equalsIgnoreCase("GarageDoor") ? mFlowDataBean.getGarageDoorInstructionId() : instId);
                // The server receives the type as a one-element list.
                filter.setTypes(Arrays.asList(type));
                // The vincode flag records whether vinNo passes the not-null-not-empty helper. The
                // raw vin is still sent on the next line, even when it is empty.
                filter.setVincode(Utils.isNotNullNotEmpty(vinNo));
                filter.setVin(vinNo);
                filter.setSessionId(sessionId);

                // The registration number is sent only when the vehicle id type equals the Reg_No
                // value; otherwise it stays unset. getVehIdType must not return null, because
                // equals is called on it.
                if (mFlowDataBean.getVehIdType().equals(VehicleIdentityAction.Reg_No.getValue()))
                    filter.setRegNumber(mFlowDataBean.getVehIdentifier());

                // Each display value falls back to the plain make, model or year only when it is
                // null; an empty display string is kept as it is. Example: displayMake null with
                // makeName "X" sends "X", while displayMake "" sends "".
                filter.setDisplayMake(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getMakeName());
                filter.setDisplayModel(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getModelName());
                filter.setDisplayYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());

                // The raw make, model and year are sent unchanged next to the display values, even
                // when the display values fell back to them.
                filter.setMakeName(mFlowDataBean.getMakeName());
                filter.setModelName(mFlowDataBean.getModelName());
                filter.setYear(mFlowDataBean.getYear());

                filter.setTrimName(mFlowDataBean.getTrimName());

                filter.setNavBt(mFlowDataBean.isNavBt());
                filter.setUnitType(mFlowDataBean.getUnitType());
                filter.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                filter.setScanHistoryId(mFlowDataBean.getScanHistoryId());

                filter.setUserLang(ApplicationSharedPref.getString("key_app_language"));
                // When the key_temp_instruction_language_pref entry passes the not-empty check,
                // the language is read from key_temp_instruction_language. Otherwise it is read
                // from key_instruction_language.
                if (Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("key_temp_instruction_language_pref")))
                    filter.setInstLang(ApplicationSharedPref.getString("key_temp_instruction_language"));
                else
                    filter.setInstLang(ApplicationSharedPref.getString("key_instruction_language"));

                // Lender name, vehicle image and inventory id are added only when the stored user
                // info reports an SDK user.
                if (getApplicationSharedPref().getUserInfo().isSdkUser()) {
                    filter.setLenderName(mFlowDataBean.getLenderName());
                    filter.setVehicleImageUrl(mFlowDataBean.getVehicleImageUrl());
                    filter.setInventoryId(mFlowDataBean.getInventoryId());
                }

                //Set Location
                try {
                    // The coordinates are set before geocoding. If getAddress throws, the catch
                    // keeps latitude and longitude, leaves city, state and country unset, and the
                    // request still goes out.
                    if (location != null) {
                        filter.setLatitude(location.getLatitude());
                        filter.setLongitude(location.getLongitude());

                        Address address = LocationObserver.getAddress(getApplication(), location.getLatitude(), location.getLongitude());
                        // A null address leaves the three place fields unset.
                        if (address != null) {
                            filter.setCity(address.getLocality());
                            filter.setState(address.getAdminArea());
                            filter.setCountry(address.getCountryName());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CLog.d(TAG, "**fetchInstructions() Request filter: " + Utils.gson.toJson(mFlowDataBean.getGarageDoorInstructionId()));
                CLog.d(TAG, "**fetchInstructions() Request filter: " + Utils.gson.toJson(filter));
                // The Activity is passed to the service. The result of this call becomes the
                // argument to onPostExecute.
                return dataApiService.getInstructions(filter, activity);
            }

            @Override
            public void onPostExecute(MAResponse response) {
                // Delivers the response to observers of the LiveData returned below. Every fetch
                // overwrites the previous value.
                mFetchInstructionMLD.setValue(response);
            }
        });

        return mFetchInstructionMLD;
    }

    /**
     * Reports that a step was abandoned. It sends an AbandonIOReq to the feedback service and
     * keeps an AbandonCompletionItem copy in the local table, keyed by scan history id and the
     * ABANDON event, until the backend reports success.
     */
    public MutableLiveData<MAResponse> abandonSearch(final String action, final String activityName, final Long instructionId, final int stepNumber, final Long scanHistoryId, final String sessionId, final String timeStamp, final Date systemTime, final FlowDataBean mFlowDataBean, final String type, Activity activity) {
        if (mAbandonMLD == null) {
            mAbandonMLD = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                AbandonIOReq abandonIO = new AbandonIOReq();
                abandonIO.setActivityPage(activityName);
                abandonIO.setInstructionId(instructionId);
                abandonIO.setStepNumber(stepNumber);
                abandonIO.setAction(action);
                abandonIO.setScanHistoryId(scanHistoryId);
                abandonIO.setSessionId(sessionId);

                getApplicationSharedPref().getUserInfo();
                // Lender and forwarder details are attached only when the system type is exactly
                // "Infotainment". Calling equals on the literal means a null system type simply
                // skips the block.
                if ("Infotainment".equals(mFlowDataBean.getSystemType())) {
                    abandonIO.setLenderName(mFlowDataBean.getLenderName());
                    abandonIO.setLenderId(mFlowDataBean.getLenderId());
                    abandonIO.setForwarderId(mFlowDataBean.getForwarderId());
                    abandonIO.setForwarderName(mFlowDataBean.getForwarderName());
                }

                // The local item carries vehicle, timing and server timestamp data that the
                // request itself does not include.
                AbandonCompletionItem abandonCompletionItem = new AbandonCompletionItem();
                abandonCompletionItem.setActivityName(activityName);
                abandonCompletionItem.setAction(action);
                abandonCompletionItem.setInstructionId(instructionId);
                abandonCompletionItem.setSessionId(sessionId);
                abandonCompletionItem.setStepNumber(stepNumber);
                abandonCompletionItem.setScanHistoryId(scanHistoryId);
                abandonCompletionItem.setServerTimeStamp(timeStamp);

                // The elapsed value computed from systemTime is stored on the item and also fed
                // into the date below.
                long elapsedTime = DateUtil.getUTCTimeDiff(systemTime);
                CLog.d(TAG, "doInBackground elapsedTime: " + elapsedTime);

                abandonCompletionItem.setElapsedTime(elapsedTime);
                abandonCompletionItem.setMake(mFlowDataBean.getMakeName());
                abandonCompletionItem.setVinNumber(mFlowDataBean.getVinNo());
                abandonCompletionItem.setModel(mFlowDataBean.getModelName());
                abandonCompletionItem.setMakeYear(mFlowDataBean.getYear());
                abandonCompletionItem.setTrim(mFlowDataBean.getTrimName());

                // The date is the server timestamp string combined with the elapsed value by
                // getUTCTimeAdd. The elapsed value is computed again here rather than reusing
                // elapsedTime, so the two come from separate calls.
                String trimTimeStamp = DateUtil.getUTCTimeAdd(timeStamp, DateUtil.getUTCTimeDiff(systemTime));
                abandonCompletionItem.setDate(trimTimeStamp);
                // Always true on this path, whatever the vin holds; finishInstructions instead
                // checks the vin for null.
                abandonCompletionItem.setVinAvailable(true);
                abandonCompletionItem.setActivityType(type);

                if ("Infotainment".equals(mFlowDataBean.getSystemType())) {
                    abandonCompletionItem.setLenderId(mFlowDataBean.getLenderId());
                    abandonCompletionItem.setLenderName(mFlowDataBean.getLenderName());
                    abandonCompletionItem.setForwarderId(mFlowDataBean.getForwarderId());
                    abandonCompletionItem.setForwarderName(mFlowDataBean.getForwarderName());
                }

                CLog.d(TAG, "submitDataToBackend() AbandonIO " + Utils.gson.toJson(abandonIO));
                CLog.d(TAG, "submitDataToBackend() abandonCompletionItem " + Utils.gson.toJson(abandonCompletionItem));

                // The lookup runs before the network call, so it shows the table as it was before
                // this attempt. If a row for this scan and ABANDON already exists, no row is added
                // and none is deleted, whatever the response.
                List<WipeActivityTable> activityList = mWipeTableDao.getUniqueData(scanHistoryId, WipeEvents.ABANDON.getValue());
                MAResponse firstResponse = feedbackApiService.abandonSearch(abandonIO, activity);

                // Keep a local record of the event unless the backend accepted it
                if (Utils.isNullOrEmpty(activityList)) {
                    WipeActivityTable wipeActivityTable = new WipeActivityTable(scanHistoryId, WipeEvents.ABANDON.getValue(), abandonCompletionItem);
                    // insert returns the new row id, which is the only handle used to remove the
                    // row. On a failed response the row stays in the table.
                    long id = mWipeTableDao.insert(wipeActivityTable);
                    if (firstResponse.isSuccess()) {
                        CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(id));
                        mWipeTableDao.deleteById(id);
                    }
                }

                // The backend response is returned unchanged; the local bookkeeping does not alter
                // it.
                return firstResponse;
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "**abandonSearch() response: " + Utils.gson.toJson(response));
                // postValue may be called from any thread, and LiveData delivers the value on the
                // main thread.
                mAbandonMLD.postValue(response);
            }
        });

        return mAbandonMLD;
    }


    /**
     * Asks the corporate service whether the vin needs a consignor, passing empty strings for the
     * other three lookup arguments. The LiveData was created in the constructor, so every call
     * returns the same instance.
     */
    public MutableLiveData<MAResponse> isConsignorRequired(String vinNumber, String action, Activity activity) {
        try {
            // Scheduled through the Utils executor rather than the base-class executeInBackground
            // used by the other methods.
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return corporateApiService.hasConsignor(vinNumber, "", "", "", activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    // On success the response data is cast to HasConsignorRes; any other data type
                    // would throw ClassCastException here. A failed response skips this block
                    // entirely.
                    if (response.isSuccess()) {
                        CLog.d(TAG, "isConsignorRequired-onPostExecute response: " + Utils.gson.toJson(response.getData()));

                        HasConsignorRes scanInPastRes = (HasConsignorRes) response.getData();
                        CLog.d(TAG, "isConsignorRequired scanInPastRes: " + Utils.gson.toJson(scanInPastRes));


                        // The nested data object is tagged with the requested action, an
                        // API-called flag and the vin. It is then posted to the static
                        // CorporateSession.hasConsignor LiveData, so observers of that shared
                        // value receive it without holding this view model.
                        scanInPastRes.getData().setActionOnProceed(action);
                        scanInPastRes.getData().setAPICalled(true);
                        scanInPastRes.getData().setVinNumber(vinNumber);

                        // save use case data object
                        CorporateSession.hasConsignor.postValue(scanInPastRes);

                        CLog.d(TAG, "isConsignorRequired scanInPastRes " + Utils.gson.toJson(scanInPastRes));

                    }
                    // The raw response reaches this LiveData on both success and failure. On
                    // success, the shared session value has already been posted.
                    isConsignorRequiredLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConsignorRequiredLiveData;

    }

    /**
     * Fetches the backend's current timestamp, using the same lazily created, reused LiveData
     * pattern as the other calls.
     */
    public MutableLiveData<MAResponse> fetchServerTimeStamp(Activity activity) {
        if (mFetchServerTimeStampMLD == null) {
            mFetchServerTimeStampMLD = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                return dataApiService.getServerTimeStamp(activity);
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "**fetchServerTimeStamp() response: " + Utils.gson.toJson(response));
                mFetchServerTimeStampMLD.postValue(response);
            }
        });

        return mFetchServerTimeStampMLD;
    }

    /**
     * Marks the instruction run finished. It builds a FinishInstructionsItem for the local table,
     * calls the feedback service with separate arguments rather than with that item, and stores
     * the item under the FINISH event until the call succeeds.
     */
    public MutableLiveData<MAResponse> finishInstructions(final String sessionId, final Long scanHistoryId, final String serverTimeStamp, final Date systemTime, final FlowDataBean mFlowDataBean, Activity activity) {
        if (mFinishInstructionMLD == null) {
            mFinishInstructionMLD = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                FinishInstructionsItem finishInstructionsItem = new FinishInstructionsItem();
                finishInstructionsItem.setScanHistoryId(scanHistoryId);
                finishInstructionsItem.setSessionId(sessionId);
                finishInstructionsItem.setServerTimeStamp(serverTimeStamp);
                // The same elapsed computation as in abandonSearch, stored so the event can be
                // dated from the server timestamp.
                finishInstructionsItem.setElapsedTime(DateUtil.getUTCTimeDiff(systemTime));
                finishInstructionsItem.setMake(mFlowDataBean.getMakeName());
                finishInstructionsItem.setVinNumber(mFlowDataBean.getVinNo());
                finishInstructionsItem.setModel(mFlowDataBean.getModelName());
                finishInstructionsItem.setMakeYear(mFlowDataBean.getYear());
                finishInstructionsItem.setTrim(mFlowDataBean.getTrimName());

                String trimTimeStamp = DateUtil.getUTCTimeAdd(serverTimeStamp, DateUtil.getUTCTimeDiff(systemTime));
                finishInstructionsItem.setDate(trimTimeStamp);
                // Vin availability is true for any non-null vin, so an empty string still counts
                // as available.
                finishInstructionsItem.setVinAvailable(mFlowDataBean.getVinNo() != null);
                // The activity type comes from the flow bean's system type here, whereas
                // abandonSearch receives it as a parameter.
                finishInstructionsItem.setActivityType(mFlowDataBean.getSystemType());

                getApplicationSharedPref().getUserInfo();
                if ("Infotainment".equals(mFlowDataBean.getSystemType())) {
                    // Each lender and forwarder field becomes "" when the helper finds it null or
                    // empty, so the stored item holds no null for these fields inside this branch.
                    finishInstructionsItem.setLenderName(Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName()) ? mFlowDataBean.getLenderName() : "");
                    finishInstructionsItem.setLenderId(Utils.isNotNullNotEmpty(mFlowDataBean.getLenderId()) ? mFlowDataBean.getLenderId() : "");
                    finishInstructionsItem.setForwarderId(Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderId()) ? mFlowDataBean.getForwarderId() : "");
                    finishInstructionsItem.setForwarderName(Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderName()) ? mFlowDataBean.getForwarderName() : "");
                }

                List<WipeActivityTable> activityList = mWipeTableDao.getUniqueData(scanHistoryId, WipeEvents.FINISH.getValue());
                MAResponse response;

                // When the helper reports no connection, the computed timestamp is passed; when a
                // connection exists, null is passed in its place. In both branches the lender and
                // forwarder arguments use the same empty-string fallback, whether or not the
                // system type is Infotainment.
                if (!Utils.isInternetConnectionAvailable(getApplication()))
                    response = feedbackApiService.finishInstructions(sessionId, scanHistoryId, DateUtil.getUTCTimeAdd(serverTimeStamp, DateUtil.getUTCTimeDiff(systemTime)), Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName()) ? mFlowDataBean.getLenderName() : "", Utils.isNotNullNotEmpty(mFlowDataBean.getLenderId()) ? mFlowDataBean.getLenderId() : "", Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderName()) ? mFlowDataBean.getForwarderName() : "", Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderId()) ? mFlowDataBean.getForwarderId() : "", activity);
                else
                    response = feedbackApiService.finishInstructions(sessionId, scanHistoryId, null, Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName()) ? mFlowDataBean.getLenderName() : "", Utils.isNotNullNotEmpty(mFlowDataBean.getLenderId()) ? mFlowDataBean.getLenderId() : "", Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderName()) ? mFlowDataBean.getForwarderName() : "", Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderId()) ? mFlowDataBean.getForwarderId() : "", activity);

                CLog.d(TAG, "FinishInstructionsItem " + Utils.gson.toJson(finishInstructionsItem));
                CLog.d(TAG, "timeStamp " + serverTimeStamp + " timeStamp " + DateUtil.getUTCTimeDiff(systemTime) + " timeStamp " + DateUtil.getUTCTimeAdd(serverTimeStamp, DateUtil.getUTCTimeDiff(systemTime)));

                // As in abandonSearch, a row is inserted only if no FINISH row existed for this
                // scan before the call, and it is removed at once when the response succeeds.
                if (Utils.isNullOrEmpty(activityList)) {
                    WipeActivityTable wipeActivityTable = new WipeActivityTable(scanHistoryId, WipeEvents.FINISH.getValue(), finishInstructionsItem);
                    long id = mWipeTableDao.insert(wipeActivityTable);

                    CLog.d(TAG, "finishInstructions-doInBackground() sessionId: " + sessionId + " scanHistoryId: " + scanHistoryId + "timestamp " + DateUtil.getUTCTimeAdd(serverTimeStamp, DateUtil.getUTCTimeDiff(systemTime)));
                    CLog.d(TAG, "FinishInstructionsItem response" + Utils.gson.toJson(response));
                    if (response.isSuccess()) {
                        CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(id));
                        mWipeTableDao.deleteById(id);
                    }
                }
                return response;
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "finishInstructions-onPostExecute() response: " + Utils.gson.toJson(response));
                mFinishInstructionMLD.postValue(response);
            }
        });

        return mFinishInstructionMLD;
    }


    /**
     * Sends garage-door feedback with the given scan history status and stores a SaveFeedbackItem
     * copy under SUBMIT_GARAGE_DOOR_FEEDBACK. The callback is raw-typed, so doInBackground returns
     * Object and onPostExecute casts it back to MAResponse.
     */
    public MutableLiveData<MAResponse> submitGarageDoorFeedback(final FlowDataBean mFlowDataBean, final Location mLocation, final String scanHistoryStatus, Activity activity) {
        if (mSubmitGDFeedbackLiveData == null) {
            mSubmitGDFeedbackLiveData = new MutableLiveData<>();
        }
        executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {
                FeedbackReq feedbackIO = new FeedbackReq();
                feedbackIO.setInstructionId(mFlowDataBean.getInstructionId());
                feedbackIO.setScanHistoryId(mFlowDataBean.getScanHistoryId());
                feedbackIO.setSessionId(mFlowDataBean.getInstructionSessionId());
                // The request carries "" when the vin is null, while the local item below keeps
                // the null.
                feedbackIO.setVincode(mFlowDataBean.getVinNo() != null ? mFlowDataBean.getVinNo() : "");
                feedbackIO.setScanHistoryStatus(scanHistoryStatus);
                // For registration-number vehicles, both the number and the REG_NUMBER identifier
                // type are set. Otherwise only the flow bean's identifier type is copied, and no
                // number is sent.
                if (Utils.isRegNum(mFlowDataBean)) {
                    feedbackIO.setRegNumber(mFlowDataBean.getVehIdentifier());
                    feedbackIO.setIdentifierType(IdentifierTypes.REG_NUMBER.getValue());
                } else {
                    feedbackIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                }
                feedbackIO.setUnitType(mFlowDataBean.getUnitType());

                //Set Location
                if (mLocation != null) {
                    feedbackIO.setLatitude(mLocation.getLatitude());
                    feedbackIO.setLongitude(mLocation.getLongitude());
                    Address address = LocationObserver.getAddress(getApplication(), mLocation.getLatitude(), mLocation.getLongitude());
                    if (address != null) {
                        feedbackIO.setCity(address.getLocality());
                        feedbackIO.setState(address.getAdminArea());
                        feedbackIO.setCountry(address.getCountryName());
                    }
                }

                CLog.d(TAG, "FeedbackViewModel() mFeedbackIO: " + feedbackIO);
                CLog.d(TAG, "timeStamp " + mFlowDataBean.getSystemTimeStamp() + " timeStamp " + DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()) + " timeStamp " + DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp(), DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp())));
                // The local item repeats the request data and adds the flow bean's server
                // timestamp and elapsed time, which the request does not carry.
                SaveFeedbackItem mFeedbackItem = new SaveFeedbackItem();
                mFeedbackItem.setInstructionId(mFlowDataBean.getInstructionId());
                mFeedbackItem.setScanHistoryId(mFlowDataBean.getScanHistoryId());
                mFeedbackItem.setSessionId(mFlowDataBean.getInstructionSessionId());
                mFeedbackItem.setScanHistoryStatus(scanHistoryStatus);
                mFeedbackItem.setServerTimestamp(mFlowDataBean.getServerTimeStamp());
                mFeedbackItem.setElapsedTime(DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()));
                mFeedbackItem.setVinNumber(mFlowDataBean.getVinNo());
                if (Utils.isRegNum(mFlowDataBean)) {
                    mFeedbackItem.setRegNumber(mFlowDataBean.getVehIdentifier());
                    mFeedbackItem.setIdentifierType(IdentifierTypes.REG_NUMBER.getValue());
                } else {
                    mFeedbackItem.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                }
                mFeedbackItem.setUnitType(mFlowDataBean.getUnitType());

                //Set Location
                if (mLocation != null) {
                    mFeedbackItem.setLatitude(mLocation.getLatitude());
                    mFeedbackItem.setLongitude(mLocation.getLongitude());
                    // Geocoding runs a second time for the local item; the address from the
                    // request's lookup is not reused.
                    Address address = LocationObserver.getAddress(getApplication(), mLocation.getLatitude(), mLocation.getLongitude());
                    if (address != null) {
                        mFeedbackItem.setCity(address.getLocality());
                        mFeedbackItem.setState(address.getAdminArea());
                        mFeedbackItem.setCountry(address.getCountryName());
                    }
                }

                // The lookup happens before the network call. A row is added only if none existed
                // for this scan and event, and it is deleted when the feedback succeeds.
                List<WipeActivityTable> activityList = mWipeTableDao.getUniqueData(mFlowDataBean.getScanHistoryId(), WipeEvents.SUBMIT_GARAGE_DOOR_FEEDBACK.getValue());
                MAResponse feedbackResponse = feedbackApiService.submitGarageDoorFeedback(feedbackIO, activity);

                if (Utils.isNullOrEmpty(activityList)) {
                    WipeActivityTable wipeActivityTable = new WipeActivityTable(mFlowDataBean.getScanHistoryId(), WipeEvents.SUBMIT_GARAGE_DOOR_FEEDBACK.getValue(), mFeedbackItem);
                    long id = mWipeTableDao.insert(wipeActivityTable);
                    if (feedbackResponse.isSuccess()) {
                        mWipeTableDao.deleteById(id);
                    }
                }
                return feedbackResponse;
            }

            @Override
            public void onPostExecute(Object result) {
                // The cast relies on doInBackground returning the MAResponse from the feedback
                // service.
                final MAResponse response = (MAResponse) result;
                CLog.d(TAG, "submitFeedback" + Utils.gson.toJson(response));
                mSubmitGDFeedbackLiveData.setValue(response);
            }
        });
        return mSubmitGDFeedbackLiveData;
    }


    /**
     * Files a fixed vehicle exception with up to two uploaded photos: the completion photo with
     * the highest step number and the scan image. A failed upload returns a failed response before
     * anything is stored locally or reported to the backend.
     */
    public MutableLiveData<MAResponse> submitException(final FlowDataBean mFlowDataBean, final Location location, Activity activity) {
        if (mSubmitRaisedExceptionLiveData == null) {
            mSubmitRaisedExceptionLiveData = new MutableLiveData<>();
        }

        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                mWipeActivityResult = new WipeActivityResult<>(FeatureModule.RAISE_EXCEPTION, WipeStatus.EXCEPTION_REPORTED);
                ExceptionReportedStResultData data = new ExceptionReportedStResultData();
                ArrayList<ResultMediaBean> mediaTrackList = new ArrayList<>();
                ArrayList<Photo> raisedExceptionList = new ArrayList<>();
                WipeCompletionMediaItem wipeCompletionMedia = null;

                // Entered only when the completion media list holds items. The first item seeds
                // both the chosen path and the step that later items are compared with.
                if (Utils.isNotNullNotEmpty(mFlowDataBean.getWipeCompletionMediaItemList())) {
                    String photoPath = mFlowDataBean.getWipeCompletionMediaItemList().get(0).getPhotoPath();
                    Integer stepNumber = mFlowDataBean.getWipeCompletionMediaItemList().get(0).getStepNumber();
                    // Keeps the photo with the largest step number. For steps 3, 5, 2 the step-5
                    // photo is chosen. For steps 2, 4, 4 the first step-4 photo wins, because only
                    // a strictly larger step replaces the current choice.
                    for (int stepCount = stepNumber, i = 0; i < mFlowDataBean.getWipeCompletionMediaItemList().size(); i++) {
                        if (stepCount < mFlowDataBean.getWipeCompletionMediaItemList().get(i).getStepNumber()) {
                            photoPath = mFlowDataBean.getWipeCompletionMediaItemList().get(i).getPhotoPath();
                            stepCount = mFlowDataBean.getWipeCompletionMediaItemList().get(i).getStepNumber();
                        }
                    }

                    // The media item is built whether or not a connection exists, because the
                    // block near the end of the method reads its entity type, path and comment for
                    // the local record.
                    wipeCompletionMedia = new WipeCompletionMediaItem("PHOTO", "RAISE_EXCEPTION", photoPath);
                    // Offline, nothing is uploaded and no Photo is added. The request then goes
                    // out without this photo, while the local record still gets its path.
                    if (Utils.isInternetConnectionAvailable(getApplication())) {
                        MAResponseImageUpload firstResponse = compressAndUploadPhoto(photoPath);
                        // On upload failure, the message and code are copied into a plain
                        // MAResponse and returned at once, before the local row or the backend
                        // report.
                        if (!firstResponse.isSuccess()) {
                            MAResponse failedResponse = new MAResponse<>();
                            failedResponse.setMessage(firstResponse.getMessage());
                            failedResponse.setCode(firstResponse.getCode());
                            CLog.d(TAG, "compressAndUploadPhotoResponse " + Utils.gson.toJson(firstResponse));
                            return failedResponse;
                        }
                        Photo phot = new Photo();
                        phot.setSequenceNumber(1);
                        phot.setType(wipeCompletionMedia.getEntityType());
                        // The step number recorded on the photo is taken from the first list item,
                        // not from the selected one. The two differ when a later item had a higher
                        // step.
                        phot.setInstructionStepNumber(stepNumber);
                        // The upload response's data becomes the photo URL sent to the backend.
                        phot.setPhotoURL(firstResponse.getData());
                        raisedExceptionList.add(phot);


                        ResultMediaBean mediaTrack = new ResultMediaBean();
                        mediaTrack.setEntityType(wipeCompletionMedia.getEntityType());
                        mediaTrack.setType(MediaType.IMAGE.getValue());
                        mediaTrack.setPath(wipeCompletionMedia.getPhotoPath());

                    }
                }

                // The scan image is uploaded only when a URI exists and the device is online. It
                // gets sequence number 2 and type SCAN_PHOTO, and its local path is added to the
                // result media list.
                if (mFlowDataBean.getScanImageUri() != null && Utils.isInternetConnectionAvailable(getApplication())) {
                    MAResponseImageUpload firstResponse = compressAndUploadPhoto(mFlowDataBean.getScanImageUri());
                    if (!firstResponse.isSuccess()) {
                        MAResponse failedResponse = new MAResponse<>();
                        failedResponse.setMessage(firstResponse.getMessage());
                        failedResponse.setCode(firstResponse.getCode());
                        CLog.d(TAG, "scanImage " + Utils.gson.toJson(firstResponse));
                        return failedResponse;
                    }

                    Photo phot = new Photo();
                    phot.setSequenceNumber(2);
                    phot.setType("SCAN_PHOTO");
                    phot.setPhotoURL(firstResponse.getData());
                    raisedExceptionList.add(phot);

                    if (firstResponse != null) {
                        ResultMediaBean mediaTrack = new ResultMediaBean();
                        mediaTrack.setEntityType("SCAN_PHOTO");
                        mediaTrack.setType(MediaType.IMAGE.getValue());
                        mediaTrack.setPath(mFlowDataBean.getScanImageUri());
                        mediaTrackList.add(mediaTrack);
                    }
                }
                // The media list is attached here and attached again further down, after the
                // completion photo entry has been appended to it.
                data.setMediaFiles(mediaTrackList);
                RaisedExceptionReq requestReportproblemIO = new RaisedExceptionReq();
                // Category, sub-category and comment are fixed strings. The same values are
                // repeated on the local item and on the result data below.
                requestReportproblemIO.setExceptionType("VehicleException");
                requestReportproblemIO.setCategory("Exception with the vehicle");
                requestReportproblemIO.setSubCategory("Neither Bluetooth/Navigation");
                requestReportproblemIO.setComment("No BT/NAV");
                requestReportproblemIO.setMakeName(mFlowDataBean.getMakeName());
                requestReportproblemIO.setModelName(mFlowDataBean.getModelName());
                requestReportproblemIO.setYear(mFlowDataBean.getYear());
                requestReportproblemIO.setVincode(mFlowDataBean.getVinNo());
                requestReportproblemIO.setInventoryId(mFlowDataBean.getInventoryId());
                requestReportproblemIO.setLenderName(mFlowDataBean.getLenderName());
                requestReportproblemIO.setLenderId(mFlowDataBean.getLenderId());
                requestReportproblemIO.setDisplayMake(mFlowDataBean.getDisplayMake());
                requestReportproblemIO.setDisplayModel(mFlowDataBean.getDisplayModel());
                requestReportproblemIO.setDisplayYear(mFlowDataBean.getDisplayYear());

                if (Utils.isRegNum(mFlowDataBean)) {
                    requestReportproblemIO.setRegNumber(mFlowDataBean.getVehIdentifier());
                    requestReportproblemIO.setIdentifierType(IdentifierTypes.REG_NUMBER.getValue());
                } else {
                    requestReportproblemIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                }
                requestReportproblemIO.setUnitType(mFlowDataBean.getUnitType());


                // Forwarder fields are sent only when the user's desired package equals the REPO
                // value, ignoring case. getPackageDesired must not be null, because
                // equalsIgnoreCase is called on it.
                if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
                    requestReportproblemIO.setForwarderId(mFlowDataBean.getForwarderId());
                    requestReportproblemIO.setForwarderName(mFlowDataBean.getForwarderName());
                }
                // One ManualInputIO instance is shared by the request and the local item.
                ManualInputIO manualInputIO = new ManualInputIO();
                manualInputIO.setInfoSysAvail(mFlowDataBean.getInfoSysAvail());
                manualInputIO.setUserSelectedMMY(mFlowDataBean.getUserSelectedMMY());
                requestReportproblemIO.setManualInputIO(manualInputIO);
                requestReportproblemIO.setVehicleImageUrl(mFlowDataBean.getVehicleImageUrl());
                requestReportproblemIO.setPhotos(raisedExceptionList);

                // Local copy for the wipe table. Unlike the request, it also records the user id,
                // scan history id, timing and photo details.
                RaisedExceptionItem raisedException = new RaisedExceptionItem();
                raisedException.setExceptionType("VehicleException");
                raisedException.setCategory("Exception with the vehicle");
                raisedException.setSubCategory("Neither Bluetooth/Navigation");
                raisedException.setComment("No BT/NAV");
                raisedException.setMakeName(mFlowDataBean.getMakeName());
                raisedException.setModelName(mFlowDataBean.getModelName());
                raisedException.setYear(mFlowDataBean.getYear());
                raisedException.setVinCode(mFlowDataBean.getVinNo());
                raisedException.setDisplayMake(mFlowDataBean.getDisplayMake());
                raisedException.setDisplayModel(mFlowDataBean.getDisplayModel());
                raisedException.setDisplayYear(mFlowDataBean.getDisplayYear());
                raisedException.setPhotos(raisedExceptionList);

                if (Utils.isRegNum(mFlowDataBean)) {
                    raisedException.setRegNumber(mFlowDataBean.getVehIdentifier());
                    raisedException.setIdentifierType(IdentifierTypes.REG_NUMBER.getValue());
                } else {
                    raisedException.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                }
                raisedException.setUnitType(mFlowDataBean.getUnitType());


                raisedException.setManualInputIO(manualInputIO);
                // Runs only when completion media existed. Its entry is added to the result media
                // list, and its entity, path and comment are set on the local item.
                // wipeCompletionMedia is non-null here, because the same list check created it
                // above.
                if (Utils.isNotNullNotEmpty(mFlowDataBean.getWipeCompletionMediaItemList())) {
                    ResultMediaBean mediaTrack = new ResultMediaBean();
                    mediaTrack.setEntityType(wipeCompletionMedia.getEntityType());
                    mediaTrack.setType(MediaType.IMAGE.getValue());
                    mediaTrack.setPath(wipeCompletionMedia.getPhotoPath());
                    mediaTrackList.add(mediaTrack);
                    data.setMediaFiles(mediaTrackList);
                    mWipeActivityResult.setData(data);
                    raisedException.setEntity(wipeCompletionMedia.getEntityType());
                    raisedException.setPhotoPath(wipeCompletionMedia.getPhotoPath());
                    raisedException.setPhotoComment(wipeCompletionMedia.getPhotoComment());
                    raisedException.setType(MediaType.IMAGE.getValue());
                }
                // The result data always gets the fixed category texts, even when no media was
                // collected.
                data.setCategory("Exception with the vehicle");
                data.setSubCategory("Neither Bluetooth/Navigation");
                data.setComment("No BT/NAV");
                mWipeActivityResult.setData(data);

                // With a server timestamp, the item keeps it together with the elapsed time.
                // Without one, it records the current system time as a string in the offline trim
                // field instead.
                if (Utils.isNotNullNotEmpty(mFlowDataBean.getServerTimeStamp())) {
                    raisedException.setServerTimeStamp(mFlowDataBean.getServerTimeStamp());
                    raisedException.setElapsedTime(DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()));
                } else {
                    raisedException.setOfflineTrimTimeStamp(String.valueOf(DateUtil.getSystemTime()));
                }

                // User id comes from the stored user info and is recorded only on the local item.
                raisedException.setUserId(applicationSharedPref.getUserInfo().getId());
                raisedException.setScanHistoryId(mFlowDataBean.getScanHistoryId());
                raisedException.setInventoryId(mFlowDataBean.getInventoryId());


                raisedException.setLenderName(mFlowDataBean.getLenderName());
                raisedException.setLenderId(mFlowDataBean.getLenderId());
                // The same REPO package check as for the request decides whether the local item
                // carries forwarder details.
                if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
                    raisedException.setForwarderId(mFlowDataBean.getForwarderId());
                    raisedException.setForwarderName(mFlowDataBean.getForwarderName());
                }

                raisedException.setVehicleImageUrl(mFlowDataBean.getVehicleImageUrl());

                //Set Location
                if (location != null) {
                    requestReportproblemIO.setLatitude(location.getLatitude());
                    requestReportproblemIO.setLongitude(location.getLongitude());
                    raisedException.setLatitude(location.getLatitude());
                    raisedException.setLongitude(location.getLongitude());
                    Address address = LocationObserver.getAddress(getApplication(), location.getLatitude(), location.getLongitude());
                    if (address != null) {
                        requestReportproblemIO.setCity(address.getLocality());
                        requestReportproblemIO.setState(address.getAdminArea());
                        requestReportproblemIO.setCountry(address.getCountryName());
                        raisedException.setCity(address.getLocality());
                        raisedException.setState(address.getAdminArea());
                        raisedException.setCountry(address.getCountryName());
                    }
                }

                // There is no uniqueness check here, and no scan-history key is passed to this
                // constructor, so each call inserts a new REPORT_EXCEPTION row before the network
                // call.
                WipeActivityTable wipeActivityTable = new WipeActivityTable(WipeEvents.REPORT_EXCEPTION.getValue(), raisedException);
                Long wipeActivityTableId = mWipeTableDao.insert(wipeActivityTable);

                CLog.d(TAG, "onStart() raisedExceptionIO: " + Utils.gson.toJson(requestReportproblemIO));
                CLog.d(TAG, "onStart() raisedException: " + Utils.gson.toJson(raisedException));

                // The report is sent only after the row is stored, so the row exists even when
                // this call fails.
                MAResponse reportResponse = feedbackApiService.saveRaisedException(requestReportproblemIO, activity, true);

                // Success removes exactly the row inserted above, identified by its id.
                if (reportResponse.isSuccess()) {
                    CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(wipeActivityTableId));
                    mWipeTableDao.deleteById(wipeActivityTableId);
                }

                return reportResponse;
            }

            @Override
            public void onPostExecute(MAResponse response) {
                mSubmitRaisedExceptionLiveData.setValue(response);
            }
        });
        return mSubmitRaisedExceptionLiveData;
    }

    /**
     * Compresses the file at photoPath and uploads it under "RaisedExceptionMedia/" followed by
     * the user id, returning the upload client's response. A missing file returns the prepared
     * failed response with its message replaced. Any exception, including the NullPointerException
     * that new File throws for a null path, returns that failed response with its default message.
     */
    public MAResponseImageUpload compressAndUploadPhoto(String photoPath) {
        // Built before any work, so both the missing-file path and the exception path can return
        // it.
        MAResponseImageUpload failedResponse = Utils.getFailedResponseImageUpload(getApplication());
        try {
            File photoFile = new File(photoPath);
            if (!photoFile.exists()) {
                CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist");
                failedResponse.setMessage("Photo File Does Not Exist!");
                return failedResponse;
            }
            // The file returned by the compression helper replaces the original reference, and
            // that returned file is the one uploaded.
            photoFile = Utils.compressImage(photoFile);
            final String path = "RaisedExceptionMedia/" + applicationSharedPref.getUserInfo().getId();
            return mFileUploadApi.uploadFile(path, photoFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return failedResponse;
    }

}
