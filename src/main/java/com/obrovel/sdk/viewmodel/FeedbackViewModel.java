/*
 * Sends the different kinds of vehicle feedback to the backend and reports each outcome to the UI
 * through LiveData. Each submit method copies values from a FlowDataBean into a FeedbackReq, and
 * some also into a SaveFeedbackItem, then calls the feedback API inside an executeInBackground
 * task. Its onPostExecute publishes the MAResponse into a LiveData field, which is created on
 * first use and reused by later calls. The wipe-feedback and garage-door paths also insert a local
 * wipe-activity row and delete it once the server accepts the request. Photos are written to the
 * completion-media table before the image upload service is started; server time and lazy-loaded
 * trims are fetched through the data API.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.location.Address;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.dataAPI.Feedback.FeedbackReq;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsReq;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.TrimSearchLogRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeCompletionMediaTableDao;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.database.table.WipeCompletionMediaTable;
import com.obrovel.sdk.enums.WhichBTNavTrimType;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.SaveFeedbackItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.LocationObserver;

import java.util.List;
import java.util.TimeZone;

/**
 * Most results reach observers only through the LiveData objects held here, so all observers of
 * one method share a single stream. Each new call pushes its result into the same object.
 */
public class FeedbackViewModel extends BaseViewModel
{
    private static final String TAG = "FeedbackViewModel";
    /**
     * Backend client for the finish-instructions, feedback, garage-door and unsuccessful-feedback
     * calls.
     */
    private FeedbackApiService feedbackApiService;

    /**
     * Result stream for submitFeedback. It is null until the first call and then reused.
     */
    private MutableLiveData<MAResponse> mSubmitFeedbackLiveData;
    /**
     * Result stream for submitGarageDoorFeedback. It is created lazily in the same way.
     */
    private MutableLiveData<MAResponse> mSubmitGDFeedbackLiveData;
    /**
     * Result stream for submitUnsuccessfulFeedback. It is created lazily in the same way.
     */
    private MutableLiveData<MAResponse> mSubmitUnsuccessfulFeedbackLiveData;
    /**
     * Stores media rows that storeAndSubmitImages writes for the upload service to pick up.
     */
    private IWipeCompletionMediaTableDao mWipeCompletionMediaTableDao;
    /**
     * Holds pending wipe-activity events, looked up by scan history id and event value, so a
     * request that the server did not accept stays stored.
     */
    private IWipeTableDao mWipeTableDao;
    /**
     * Result stream for fetchServerTimeStamp. It is created on first call.
     */
    private MutableLiveData<MAResponse> mFetchServerTimeStampMLD;
    /**
     * Backend client for the server-time and lazy-load trim requests.
     */
    private DataApiService dataApiService;
    Application application;
    /**
     * Unlike the other streams, this one is created eagerly in the constructor and shared by every
     * fetchTrimsByLazyLoad call.
     */
    private MutableLiveData<MAResponse> lazyLoadTrimsMLD;

    /**
     * Takes both backend services from the repository held by BaseViewModel, and both DAOs from
     * the LocalDatabase instance for this application.
     */
    public FeedbackViewModel(Application application)
    {
        super(application);
        this.application = application;
        // p4cRepo comes from BaseViewModel, so it must be ready once super(application) returns.
        feedbackApiService = p4cRepo.getBackendRepo().getFeedbackApiService();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        mWipeCompletionMediaTableDao = LocalDatabase.getInstance(application).getWipeCompletionMediaTableDao();
        mWipeTableDao = LocalDatabase.getInstance(application).getWipeTableDao();
        lazyLoadTrimsMLD = new MutableLiveData<>();
    }

    /**
     * Appends the dashboard scan photo to the caller's own list, when the flow holds one. Its
     * order value is one past the current size, so a list of two items gets a new item with order
     * 3. Nothing is added when the URI is null.
     */
    public void addDashboardImage(List<WipeCompletionMediaItem> wipeCompletionMediaItemList, FlowDataBean mFlowDataBean)
    {
        if (mFlowDataBean.getScanImageUri() != null)
            wipeCompletionMediaItemList.add(new WipeCompletionMediaItem("PHOTO", "SCAN_PHOTO", mFlowDataBean.getScanImageUri(), wipeCompletionMediaItemList.size() + 1));
    }

    /**
     * Builds a FeedbackReq for the server and a SaveFeedbackItem for the local table from the same
     * flow data. A stored FINISH event is sent first when online, then the feedback itself. The
     * local SUBMIT_FEEDBACK row is removed and images are queued only when the server accepts the
     * feedback. The returned LiveData receives the feedback response, not the FINISH response.
     */
    public LiveData<MAResponse> submitFeedback(String comments, List<WipeCompletionMediaItem> wipeCompletionMediaItemList, Float rating, FlowDataBean mFlowDataBean, String instructionType, boolean isFromAbandonFlow, Activity activity)
    {
        // Runs on the calling thread before the background task, so the caller's list already
        // holds the scan photo when the task reads it.
        addDashboardImage(wipeCompletionMediaItemList, mFlowDataBean);
        // Lazy creation means repeated calls return the same LiveData, and each call's result
        // replaces the previous value.
        if (mSubmitFeedbackLiveData == null)
            mSubmitFeedbackLiveData = new MutableLiveData<>();
        executeInBackground(new IAsyncCallback()
        {
            @Override
            public Object doInBackground()
            {
                FeedbackReq mFeedbackIO = new FeedbackReq();
                mFeedbackIO.setInstructionId(mFlowDataBean.getInstructionId());
                mFeedbackIO.setScanHistoryId(mFlowDataBean.getScanHistoryId());
                mFeedbackIO.setSessionId(mFlowDataBean.getInstructionSessionId());
                // The device timestamp is sent only for an abandoned Infotainment flow. In every
                // other case the field is left unset.
                if ("Infotainment".equals(instructionType))
                {
                    if (isFromAbandonFlow)
                        mFeedbackIO.setDeviceTimeStamp(mFlowDataBean.getTimeStamp());
                }
                mFeedbackIO.setComment(comments);
                mFeedbackIO.setRating(rating);
                mFeedbackIO.setUnitType(mFlowDataBean.getUnitType());
                mFeedbackIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                // Lender and forwarder fields are tied to the flow's system type, whereas the
                // timestamp rule above uses the instructionType argument. The two checks can
                // differ for the same call.
                if("Infotainment".equals(mFlowDataBean.getSystemType())){
                    mFeedbackIO.setLenderId(mFlowDataBean.getLenderId());
                    mFeedbackIO.setLenderName(mFlowDataBean.getLenderName());
                    mFeedbackIO.setForwarderId(mFlowDataBean.getForwarderId());
                    mFeedbackIO.setForwarderName(mFlowDataBean.getForwarderName());
                }
                // Missing display make or model is sent as an empty string instead of null. A null
                // display year falls back to the plain year, so a null displayYear with year 2019
                // sends 2019.
                mFeedbackIO.setDisplayMake(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayMake())
                                ? mFlowDataBean.getDisplayMake() : "");
                mFeedbackIO.setDisplayModel(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayModel())
                                ? mFlowDataBean.getDisplayModel() : "");
                mFeedbackIO.setDisplayYear(mFlowDataBean.getDisplayYear() != null
                        ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
                CLog.d(TAG, "FeedbackViewModel() mFeedbackIO: " + mFeedbackIO);

                // Only logs how the local clock relates to the server timestamp. It has no effect
                // on the request.
                CLog.d(TAG, "timeStamp "+mFlowDataBean.getSystemTimeStamp()
                        + " timeStamp "+ DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp())
                        + " timeStamp "+ DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp()
                        , DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp())));

                // This second object is the copy kept in the local wipe table. It carries more
                // than the server request, including the media list, the server timestamp and the
                // computed elapsed time and date.
                SaveFeedbackItem mSaveFeedbackItem = new SaveFeedbackItem();
                mSaveFeedbackItem.setComment(comments);
                mSaveFeedbackItem.setInstructionId(mFlowDataBean.getInstructionId());
                mSaveFeedbackItem.setScanHistoryId(mFlowDataBean.getScanHistoryId());
                mSaveFeedbackItem.setSessionId(mFlowDataBean.getInstructionSessionId());
                mSaveFeedbackItem.setRating(rating);
                // Stores the same list reference the caller passed in, which already includes any
                // scan photo added above.
                mSaveFeedbackItem.setWipeCompletionMediaItemList(wipeCompletionMediaItemList);
                mSaveFeedbackItem.setUnitType(mFlowDataBean.getUnitType());
                mSaveFeedbackItem.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                mSaveFeedbackItem.setServerTimestamp(mFlowDataBean.getServerTimeStamp());
                mSaveFeedbackItem.setDisplayMake(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayMake())
                                ? mFlowDataBean.getDisplayMake() : "");
                mSaveFeedbackItem.setDisplayModel(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayModel())
                                ? mFlowDataBean.getDisplayModel() : "");
                mSaveFeedbackItem.setDisplayYear(mFlowDataBean.getDisplayYear() != null
                        ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
                // Elapsed time has two sources. An abandoned Infotainment flow measures from the
                // server timestamp to its own stored timestamp. Every other case uses
                // DateUtil.getUTCTimeDiff on the system timestamp.
                if ("Infotainment".equals(instructionType))
                {
                    if (isFromAbandonFlow)
                    {
                        // The stored timestamp is parsed as UTC with millisecond precision, so it
                        // must match the yyyy-MM-dd HH:mm:ss.SSS layout.
                        long elapsesTime = DateUtil.getUTCTimeDiffOfServerAndSystem(mFlowDataBean.getServerTimeStamp()
                                , DateUtil.parseDate(mFlowDataBean.getTimeStamp(),"yyyy-MM-dd HH:mm:ss.SSS", TimeZone.getTimeZone("UTC")));
                        CLog.d(TAG, "getServerTimeStamp "+mFlowDataBean.getServerTimeStamp());
                        CLog.d(TAG, "getTimeStamp "+mFlowDataBean.getTimeStamp());
                        CLog.d(TAG, "getStandardParsedDate "+DateUtil.parseDate(mFlowDataBean.getTimeStamp(),"yyyy-MM-dd HH:mm:ss.SSS", TimeZone.getTimeZone("UTC")));
                        CLog.d(TAG, "elapsedTime "+elapsesTime);

                        mSaveFeedbackItem.setElapsedTime(elapsesTime);
                    }
                    else
                        mSaveFeedbackItem.setElapsedTime(DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()));
                }else
                    mSaveFeedbackItem.setElapsedTime(DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()));

                // Lender and forwarder values are copied as they are here, without the
                // empty-string fallback used for the FINISH call below.
                if ("Infotainment".equals(mFlowDataBean.getSystemType()))
                {
                    mSaveFeedbackItem.setLenderName(mFlowDataBean.getLenderName());
                    mSaveFeedbackItem.setLenderId(mFlowDataBean.getLenderId());
                    mSaveFeedbackItem.setForwarderId(mFlowDataBean.getForwarderId());
                    mSaveFeedbackItem.setForwarderName(mFlowDataBean.getForwarderName());
                }
                mSaveFeedbackItem.setMake(mFlowDataBean.getMakeName());
                mSaveFeedbackItem.setVinNumber(mFlowDataBean.getVinNo());
                mSaveFeedbackItem.setModel(mFlowDataBean.getModelName());
                mSaveFeedbackItem.setMakeYear(mFlowDataBean.getYear());
                mSaveFeedbackItem.setTrim(mFlowDataBean.getTrimName());
                // The saved date is the server timestamp moved forward by the same system-time
                // difference used for the elapsed time.
                mSaveFeedbackItem.setDate(DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp()
                        , DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp())));
                // This path always marks the VIN as available.
                mSaveFeedbackItem.setVinAvailable(true);
                mSaveFeedbackItem.setActivityType(mFlowDataBean.getSystemType());
                // Without a connection the FINISH step is skipped completely, and its stored row
                // stays for a later attempt. The feedback request below is still made.
                if (Utils.isInternetConnectionAvailable(getApplication()))
                {
                    // A stored FINISH event for this scan is sent first and removed once accepted
                    List<WipeActivityTable> wipeActivityTableDataList = mWipeTableDao.getUniqueData(mFlowDataBean.getScanHistoryId(), WipeEvents.FINISH.getValue());
                    if (Utils.isNotNullNotEmpty(wipeActivityTableDataList))
                    {
                        // Only the first matching FINISH row is sent, even if the query returns
                        // several.
                        WipeActivityTable mFinishWipeActivityTable = wipeActivityTableDataList.get(0);
                        FinishInstructionsItem mFinishInstructionsItem = mFinishWipeActivityTable.getFinishObject();
                        CLog.d(TAG, " FinishInstructionsItem " + Utils.gson.toJson(mFinishInstructionsItem));
                        // The FINISH time sent is the stored server timestamp plus the stored
                        // elapsed time, so it reflects when the finish happened rather than the
                        // current time.
                        String timestamp = DateUtil.getUTCTimeAdd(mFinishInstructionsItem.getServerTimeStamp()
                                ,mFinishInstructionsItem.getElapsedTime());
                        CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + mFinishInstructionsItem.getSessionId()
                                + " " + mFinishInstructionsItem.getScanHistoryId() + " " + timestamp
                                + " " + mFinishInstructionsItem.getElapsedTime() + " " + mFinishInstructionsItem.getServerTimeStamp());
                        // Lender and forwarder values come from the current flow and not from the
                        // stored FINISH item. Nulls are sent as empty strings.
                        MAResponse dataResponse = feedbackApiService.finishInstructions(
                                mFinishInstructionsItem.getSessionId(),
                                mFinishInstructionsItem.getScanHistoryId(),
                                timestamp,
                                Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName()) ? mFlowDataBean.getLenderName() : "",
                                Utils.isNotNullNotEmpty(mFlowDataBean.getLenderId()) ? mFlowDataBean.getLenderId() : "",
                                Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderName()) ? mFlowDataBean.getForwarderName() : "",
                                Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderId()) ? mFlowDataBean.getForwarderId() : "",
                                activity);
                        CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + Utils.gson.toJson(dataResponse));
                        // The FINISH row is deleted only on success. Its failure does not stop the
                        // feedback request below.
                        if (dataResponse.isSuccess())
                        {
                            CLog.d(TAG,"submitDataToBackend() " + "deleting records for Id: " + mFinishWipeActivityTable.getId());
                            mWipeTableDao.deleteById(mFinishWipeActivityTable.getId());
                        }
                    }
                }

                // The lookup runs before the send, so the check below is based on rows that
                // existed before this attempt.
                List<WipeActivityTable> wipeActivityTableDataList = mWipeTableDao.getUniqueData(mFlowDataBean.getScanHistoryId(), WipeEvents.SUBMIT_FEEDBACK.getValue());
                MAResponse dataResponse = feedbackApiService.submitFeedback(mFeedbackIO, activity);
                // A new row is written only when none exists for this scan and event. If one
                // already exists, nothing is inserted, the existing row is not deleted, and images
                // are not queued, even when the server succeeds.
                if (Utils.isNullOrEmpty(wipeActivityTableDataList))
                {
                    WipeActivityTable mWipeActivityTable = new WipeActivityTable(mFlowDataBean.getScanHistoryId(), WipeEvents.SUBMIT_FEEDBACK.getValue(), mSaveFeedbackItem);
                    // The row is inserted before the result is checked, so a failed send leaves it
                    // stored. Its id is kept so that exactly this row can be removed.
                    long rowId = mWipeTableDao.insert(mWipeActivityTable);
                    if (dataResponse.isSuccess()){
                        // Images are queued under the session id sent in the request, which is the
                        // flow's instruction session id.
                        storeAndSubmitImages(mFeedbackIO.getSessionId(), wipeCompletionMediaItemList);
                        mWipeTableDao.deleteById(rowId);
                    }
                }
                // This value is what onPostExecute receives, so it must stay an MAResponse for the
                // cast there to work.
                return dataResponse;
            }

            @Override
            public void onPostExecute(Object data)
            {
                // The untyped IAsyncCallback hands back an Object, which is cast to MAResponse
                // here. setValue, unlike postValue, must run on the main thread.
                MAResponse response = (MAResponse) data;
                CLog.d(TAG,"submitFeedback"+ Utils.gson.toJson(response));
                mSubmitFeedbackLiveData.setValue(response);
            }
        });
        return mSubmitFeedbackLiveData;
    }

    /**
     * Sends the garage-door result together with the VIN, an optional registration number and the
     * location. It keeps the same kind of local row as submitFeedback, under the
     * SUBMIT_GARAGE_DOOR_FEEDBACK event. No media is handled here.
     */
    public LiveData<MAResponse> submitGarageDoorFeedback(FlowDataBean mFlowDataBean, Location mLocation, Activity activity)
    {
        if (mSubmitGDFeedbackLiveData == null)
            mSubmitGDFeedbackLiveData = new MutableLiveData<>();
        executeInBackground(new IAsyncCallback()
        {
            @Override
            public Object doInBackground()
            {
                FeedbackReq mFeedbackIO = new FeedbackReq();
                mFeedbackIO.setVincode(mFlowDataBean.getVinNo());
                mFeedbackIO.setSessionId(mFlowDataBean.getInstructionSessionId());
                // The registration number is filled from the vehicle identifier only when
                // Utils.isRegNum accepts the flow.
                if(Utils.isRegNum(mFlowDataBean)){
                    mFeedbackIO.setRegNumber(mFlowDataBean.getVehIdentifier());
                }
                // A null location leaves latitude, longitude and address fields unset. A location
                // that cannot be resolved to an Address still sends its coordinates.
                if(mLocation != null) {
                    mFeedbackIO.setLatitude(mLocation.getLatitude());
                    mFeedbackIO.setLongitude(mLocation.getLongitude());
                    // The address lookup runs inside the background task, and the same lookup is
                    // repeated further down for the saved copy.
                    Address mAddress = LocationObserver.getAddress(getApplication(), mLocation.getLatitude(), mLocation.getLongitude());
                    if (mAddress != null) {
                        mFeedbackIO.setCity(mAddress.getLocality());
                        mFeedbackIO.setState(mAddress.getAdminArea());
                        mFeedbackIO.setCountry(mAddress.getCountryName());
                    }
                }

                mFeedbackIO.setUnitType(mFlowDataBean.getUnitType());
                mFeedbackIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                mFeedbackIO.setDisplayMake(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayMake())
                                ? mFlowDataBean.getDisplayMake() : "");
                mFeedbackIO.setDisplayModel(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayModel())
                                ? mFlowDataBean.getDisplayModel() : "");
                mFeedbackIO.setDisplayYear(mFlowDataBean.getDisplayYear() != null
                        ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
                CLog.d(TAG, "FeedbackViewModel() mFeedbackIO: " + mFeedbackIO);

                CLog.d(TAG, "timeStamp "+mFlowDataBean.getSystemTimeStamp()
                        + " timeStamp "+ DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp())
                        + " timeStamp "+ DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp()
                        , DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp())));

                // The saved copy mirrors the request, adding the server timestamp and an elapsed
                // time based on the system timestamp.
                SaveFeedbackItem mSaveFeedbackItem = new SaveFeedbackItem();
                mSaveFeedbackItem.setVinNumber(mFlowDataBean.getVinNo());
                mSaveFeedbackItem.setSessionId(mFlowDataBean.getInstructionSessionId());
                mSaveFeedbackItem.setServerTimestamp(mFlowDataBean.getServerTimeStamp());
                mSaveFeedbackItem.setUnitType(mFlowDataBean.getUnitType());
                mSaveFeedbackItem.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                mSaveFeedbackItem.setDisplayMake(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayMake())
                                ? mFlowDataBean.getDisplayMake() : "");
                mSaveFeedbackItem.setDisplayModel(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayModel())
                                ? mFlowDataBean.getDisplayModel() : "");
                mSaveFeedbackItem.setDisplayYear(mFlowDataBean.getDisplayYear() != null
                        ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
                mSaveFeedbackItem.setElapsedTime(DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()));
                if(Utils.isRegNum(mFlowDataBean)){
                    mSaveFeedbackItem.setRegNumber(mFlowDataBean.getVehIdentifier());
                }
                if(mLocation != null) {
                    mSaveFeedbackItem.setLatitude(mLocation.getLatitude());
                    mSaveFeedbackItem.setLongitude(mLocation.getLongitude());
                    Address mAddress = LocationObserver.getAddress(getApplication(), mLocation.getLatitude(), mLocation.getLongitude());
                    if (mAddress != null) {
                        mSaveFeedbackItem.setCity(mAddress.getLocality());
                        mSaveFeedbackItem.setState(mAddress.getAdminArea());
                        mSaveFeedbackItem.setCountry(mAddress.getCountryName());
                    }
                }

                // The row is keyed by scan history id, even though that id is not placed in the
                // request sent here.
                List<WipeActivityTable> wipeActivityTableDataList = mWipeTableDao.getUniqueData(mFlowDataBean.getScanHistoryId(), WipeEvents.SUBMIT_GARAGE_DOOR_FEEDBACK.getValue());
                MAResponse dataResponse = feedbackApiService.submitGarageDoorFeedback(mFeedbackIO, activity);
                // As in submitFeedback, a row is inserted only when none exists yet for this scan
                // and event.
                if (Utils.isNullOrEmpty(wipeActivityTableDataList))
                {
                    WipeActivityTable mWipeActivityTable = new WipeActivityTable(mFlowDataBean.getScanHistoryId(), WipeEvents.SUBMIT_GARAGE_DOOR_FEEDBACK.getValue(), mSaveFeedbackItem);
                    long rowId = mWipeTableDao.insert(mWipeActivityTable);
                    // Success deletes the freshly inserted row. Failure leaves it in the table.
                    if (dataResponse.isSuccess())
                        mWipeTableDao.deleteById(rowId);
                }
                return dataResponse;
            }

            @Override
            public void onPostExecute(Object data)
            {
                // The log label reads submitFeedback but refers to the garage-door result.
                MAResponse response = (MAResponse) data;
                CLog.d(TAG,"submitFeedback"+ Utils.gson.toJson(response));
                mSubmitGDFeedbackLiveData.setValue(response);
            }
        });
        return mSubmitGDFeedbackLiveData;
    }

    /**
     * Sends feedback for an unsuccessful attempt, with the scan photo added first as in
     * submitFeedback. Nothing is written to the wipe-activity table here, so a failed send is not
     * kept locally. Images are queued only after a successful response.
     */
    public LiveData<MAResponse> submitUnsuccessfulFeedback(String comments, Location mLocation, List<WipeCompletionMediaItem> wipeCompletionMediaItemList, Float rating, FlowDataBean mFlowDataBean, String instructionType, Activity activity)
    {
        if (mSubmitUnsuccessfulFeedbackLiveData == null)
            mSubmitUnsuccessfulFeedbackLiveData = new MutableLiveData<>();
        // Runs after the LiveData check, and mutates the caller's list before the task starts.
        addDashboardImage(wipeCompletionMediaItemList, mFlowDataBean);
        executeInBackground(new IAsyncCallback()
        {
            @Override
            public Object doInBackground()
            {
                FeedbackReq mFeedbackIO = new FeedbackReq();
                mFeedbackIO.setComment(comments);
                mFeedbackIO.setSessionId(mFlowDataBean.getInstructionSessionId());
                mFeedbackIO.setRating(rating);
                // The VIN is set in the body and also passed as a separate argument to the API
                // call below.
                mFeedbackIO.setVincode(mFlowDataBean.getVinNo());
                // Every optional text field here becomes an empty string when null or empty. For
                // example, a null lender name is sent as "".
                mFeedbackIO.setLenderName(Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName()) ? mFlowDataBean.getLenderName() : "");
                mFeedbackIO.setLenderId(Utils.isNotNullNotEmpty(mFlowDataBean.getLenderId()) ? mFlowDataBean.getLenderId() : "");
                mFeedbackIO.setInventoryId(Utils.isNotNullNotEmpty(mFlowDataBean.getInventoryId()) ? mFlowDataBean.getInventoryId() : "");
                mFeedbackIO.setVehicleImageUrl(Utils.isNotNullNotEmpty(mFlowDataBean.getVehicleImageUrl()) ? mFlowDataBean.getVehicleImageUrl() : "");
                if(Utils.isRegNum(mFlowDataBean)){
                    mFeedbackIO.setRegNumber(mFlowDataBean.getVehIdentifier());
                }
                mFeedbackIO.setUnitType(mFlowDataBean.getUnitType());
                mFeedbackIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                mFeedbackIO.setForwarderName(Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderName()) ? mFlowDataBean.getForwarderName() : "");
                mFeedbackIO.setForwarderId(Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderId()) ? mFlowDataBean.getForwarderId() : "");
                mFeedbackIO.setDisplayMake(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayMake())
                                ? mFlowDataBean.getDisplayMake() : "");
                mFeedbackIO.setDisplayModel(
                        Utils.isNotNullNotEmpty(mFlowDataBean.getDisplayModel())
                                ? mFlowDataBean.getDisplayModel() : "");
                mFeedbackIO.setDisplayYear(mFlowDataBean.getDisplayYear() != null
                        ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());
                if(mLocation != null) {
                    mFeedbackIO.setLatitude(mLocation.getLatitude());
                    mFeedbackIO.setLongitude(mLocation.getLongitude());
                    Address mAddress = LocationObserver.getAddress(getApplication(), mLocation.getLatitude(), mLocation.getLongitude());
                    if (mAddress != null) {
                        mFeedbackIO.setCity(mAddress.getLocality());
                        mFeedbackIO.setState(mAddress.getAdminArea());
                        mFeedbackIO.setCountry(mAddress.getCountryName());
                    }
                }
                // The registration number and location fields are included only under the same
                // conditions as in the garage-door path.
                MAResponse dataResponse = feedbackApiService.submitUnsuccessfulFeedback(mFlowDataBean.getVinNo(), mFeedbackIO, activity);
                // On failure the images are dropped, because no local record of them remains.
                if (dataResponse.isSuccess())
                {
                    storeAndSubmitImages(mFlowDataBean.getInstructionSessionId(), wipeCompletionMediaItemList);
                }
                return dataResponse;
            }

            @Override
            public void onPostExecute(Object data)
            {
                MAResponse response = (MAResponse) data;
                mSubmitUnsuccessfulFeedbackLiveData.setValue(response);
            }
        });
        return mSubmitUnsuccessfulFeedbackLiveData;
    }

    /**
     * Saves each media item as a table row under the given session id, then starts the image
     * upload service. The upload service is started only when the saving step reports success.
     */
    public void storeAndSubmitImages(String sessionId, List<WipeCompletionMediaItem> dataList)
    {
        executeInBackground(new IAsyncCallback<MAResponse>()
        {
            @Override
            public MAResponse doInBackground()
            {
                // Starts as a failure response, so an empty or null list returns failure and the
                // upload service is not started.
                MAResponse response = Utils.getFailedResponse(getApplication());
                if (Utils.isNullOrEmpty(dataList))
                    return response;
                for (WipeCompletionMediaItem tempData : dataList)
                {
                    // Items of type CAPTURE_PHOTO are skipped and never reach the table. Any other
                    // type, including the scan photo added by addDashboardImage, is saved.
                    if ("CAPTURE_PHOTO".equals(tempData.getType()))
                        continue;
                    // Rows are inserted one at a time. A list of three items with one
                    // CAPTURE_PHOTO produces two rows.
                    WipeCompletionMediaTable tempTable = new WipeCompletionMediaTable(sessionId, tempData);
                    mWipeCompletionMediaTableDao.insert(tempTable);
                }
                // Success is set after the loop, even when every item was skipped.
                response.setSuccess(true);
                response.setMessage(getApplication().getString(R.string.Success));
                CLog.d(TAG, "submitFeedback() response: " + response);
                return response;
            }

            @Override
            public void onPostExecute(MAResponse response)
            {
                CLog.d(TAG, "onPostExecute() response: " + response);
                // The upload service is started only when the table step succeeded, so an empty
                // list triggers no upload.
                if (response.isSuccess())
                {
                    Utils.startImageUploadService(getApplication());
                }
            }
        });
    }

    /**
     * Returns the given list itself when it has at least one item. A null or empty list gives
     * null, so callers must handle null instead of an empty list.
     */
    public List<WipeCompletionMediaItem> getUserCapturedWipeCompletionMediaItems(List<WipeCompletionMediaItem> wipeCompletionMediaItemList)
    {
        if (Utils.isNullOrEmpty(wipeCompletionMediaItemList))
            return null;
        wipeCompletionMediaItemList.size();
        if (Utils.isNotNullNotEmpty(wipeCompletionMediaItemList))
            return wipeCompletionMediaItemList;
        return null;
    }

    /**
     * Fetches the server time through the data API. The MutableLiveData type lets callers also set
     * values on it.
     */
    public MutableLiveData<MAResponse> fetchServerTimeStamp(Activity activity)
    {
        // Lazy creation, so every call shares one stream and later results replace earlier ones.
        if(mFetchServerTimeStampMLD == null)
            mFetchServerTimeStampMLD = new MutableLiveData<>();

        executeInBackground(new IAsyncCallback<MAResponse>()
        {
            @Override
            public MAResponse doInBackground()
            {
                return dataApiService.getServerTimeStamp(activity);
            }

            @Override
            public void onPostExecute(MAResponse response)
            {
                CLog.d(TAG,"**fetchServerTimeStamp() response: " + Utils.gson.toJson(response));
                // postValue can be called from any thread. Only the latest pending value is
                // delivered if several are posted before the main thread runs.
                mFetchServerTimeStampMLD.postValue(response);
            }
        });
        return mFetchServerTimeStampMLD;
    }

    /**
     * Asks the data API for trims of the flow's vehicle and publishes the result on the shared
     * lazyLoadTrimsMLD.
     */
    public MutableLiveData<MAResponse> fetchTrimsByLazyLoad(FlowDataBean mFlowDataBean, final Activity activity)
    {
        executeInBackground(new IAsyncCallback<MAResponse>()
        {
            @Override
            public MAResponse doInBackground()
            {
                LazyLoadTrimsReq lazyLoadTrimsIO = new LazyLoadTrimsReq();
                // The request always uses the fixed last-sent type and GarageDoor instruction type
                // set here.
                lazyLoadTrimsIO.setLastSentType("L1");
                lazyLoadTrimsIO.setInstType("GarageDoor");
                // Decoded make, model and year take precedence over the plain ones. A decoded year
                // of 0 counts as absent, so a decoded year of 0 with year 2020 sends 2020.
                lazyLoadTrimsIO.setMakeName(mFlowDataBean.getDecodedMake() != null
                        ? mFlowDataBean.getDecodedMake() : mFlowDataBean.getMakeName());
                lazyLoadTrimsIO.setModelName(mFlowDataBean.getDecodedModel() != null
                        ? mFlowDataBean.getDecodedModel() : mFlowDataBean.getModelName());
                lazyLoadTrimsIO.setYear(mFlowDataBean.getDecodedYear() != 0
                        ? mFlowDataBean.getDecodedYear() : mFlowDataBean.getYear());
                // When the shared preference reports neither Bluetooth nor navigation, only trims
                // of that kind are requested. Otherwise both kinds are requested.
                lazyLoadTrimsIO.setWhichBTNav(applicationSharedPref.isNoBlueToothORNAVAVAILABLE() ? WhichBTNavTrimType.OnlyNoBTNoNAV.getValue() : WhichBTNavTrimType.Both.getValue());

                // Vehicle identifier details travel in a nested search-log object attached to the
                // request.
                TrimSearchLogRes trimSearchLogIO = new TrimSearchLogRes();
                trimSearchLogIO.setVehIdentifier(mFlowDataBean.getVehIdentifier());
                trimSearchLogIO.setVehIdType(mFlowDataBean.getVehIdType());
                trimSearchLogIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());
                trimSearchLogIO.setVehIdSource(mFlowDataBean.getVehIdSource());
                lazyLoadTrimsIO.setTrimSearchLogIO(trimSearchLogIO);

                CLog.d(TAG,"fetchTrimsByLazyLoad lazyLoadTrimsIO: "+Utils.gson.toJson(lazyLoadTrimsIO));
                return dataApiService.getTrimsByLazyLoad(lazyLoadTrimsIO, activity);
            }

            @Override
            public void onPostExecute(MAResponse response)
            {
                // Results from overlapping calls land on the same LiveData, so observers see only
                // whichever response is posted last.
                lazyLoadTrimsMLD.postValue(response);
            }
        });
        return lazyLoadTrimsMLD;
    }
}
