/*
 * Drains the local queue of pending wipe activity events and sends each stored row to the backend
 * service that matches its event type. A row is deleted only when its send reports success, so
 * failed rows stay queued for a later run. doWork shows an ongoing notification while rows exist
 * and cancels it when it finishes. The feedback, garage-door feedback and exception-report
 * handlers first send any queued FINISH row for the same scan history id, and submitDataToFinish
 * later skips rows already removed that way. Report and manual-review handlers upload photo files
 * before sending, and a successful feedback send queues its media and starts an image upload
 * service.
 */
package com.obrovel.sdk.workers;

import android.app.Application;
import android.content.Context;
import android.location.Address;

import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.beans.billing.PurchaseHistoryIOReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.AbandonIOReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.FeedbackReq;
import com.obrovel.sdk.beans.dataAPI.Photo;
import com.obrovel.sdk.beans.dataAPI.RaisedExceptionReq;
import com.obrovel.sdk.beans.dataAPI.ReviewManual.SubmitManualReviewItem;
import com.obrovel.sdk.beans.dataAPI.ReviewManual.SubmitManualReviewReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeCompletionMediaTableDao;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.database.table.WipeCompletionMediaTable;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.model.AbandonCompletionItem;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.MAResponseImageUpload;
import com.obrovel.sdk.model.PurchaseHistoryModel;
import com.obrovel.sdk.model.RaisedExceptionItem;
import com.obrovel.sdk.model.SaveFeedbackItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.billingApi.BillingApiService;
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
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A WorkManager Worker whose dependencies are all resolved in the constructor. Work runs
 * synchronously inside doWork, one queued row at a time.
 */
public class WipeActivityCompletionWorkManagerService extends Worker {

    private static final String TAG = "WipeActivityCompletionWorkManagerService";
    private static WorkManager mWorkManager;
    private ApplicationSharedPref mApplicationSharedPref;
    private IWipeTableDao mWipeTableDao;
    /**
     * Static, so each new worker instance overwrites it. The anonymous callback in
     * storeAndSubmitImages reads it from here.
     */
    private static IWipeCompletionMediaTableDao mWipeCompletionMediaTableDao;
    /**
     * Static and reassigned by every constructor call. compressAndUploadPhoto uses it for every
     * photo upload.
     */
    private static FileUploadApi mFileUploadApi;
    private BillingApiService billingApiService;
    private DataApiService dataApiService;
    /**
     * Static and reassigned by every constructor call. Most handlers use it, including for the
     * FINISH sends made ahead of dependent events.
     */
    private static FeedbackApiService feedbackApiService;
    /**
     * The same id is used to post the upload notification and to cancel it, so the cancel in
     * doWork's finally block removes the one posted in submitDataToBackend.
     */
    private static int NOTIFICATION_ID = 3001;
    /**
     * Built in doWork from the package name followed by CHANNEL_NAME, for example
     * "com.example.appData-Upload". It must be set before submitDataToBackend posts the
     * notification.
     */
    private String mChannelId;
    private static final String NOTIFICATION_TITLE = "Privacy4Cars";
    private static final String CHANNEL_NAME = "Data-Upload";
    private static final String NOTIFICATION_MSG = "Uploading data...";
    /**
     * The context given to the constructor. storeAndSubmitImages uses it to start the image upload
     * service after this worker's own calls have finished.
     */
    Context context;

    /**
     * Every DAO and API service is looked up here, once per worker instance. The application
     * context is cast to Application, so a context whose application context is not an Application
     * throws a ClassCastException before any work starts.
     */
    public WipeActivityCompletionWorkManagerService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        mWorkManager = WorkManager.getInstance(context);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(context);
        mWipeTableDao = LocalDatabase.getInstance(context).getWipeTableDao();
        mWipeCompletionMediaTableDao = LocalDatabase.getInstance(context).getWipeCompletionMediaTableDao();
        mFileUploadApi = BackendApi.getInstance((Application) context.getApplicationContext()).getFileUploadApi();
        dataApiService = P4CRepo.getInstance((Application) context.getApplicationContext()).getBackendRepo().getDataApiService();
        feedbackApiService = P4CRepo.getInstance((Application) context.getApplicationContext()).getBackendRepo().getFeedbackApiService();
        billingApiService = P4CRepo.getInstance((Application) context.getApplicationContext()).getBackendRepo().getBillingApiService();
    }

    @Override
    public Result doWork() {
        // Shadows the context field with the worker's application context for this run.
        Context context = getApplicationContext();
        // Success is the default. submitDataToBackend catches its own exceptions, so rows that
        // fail to send do not change this result. They simply stay in the table.
        Result returnResult = Result.success();
        mChannelId = context.getPackageName() + CHANNEL_NAME;

        try {
            CLog.d(TAG, "doWork() ");
            submitDataToBackend(context);
        } catch (Exception e) {
            e.printStackTrace();
            returnResult = Result.failure();
        } finally {
            // Runs on success and on failure, so the ongoing upload notification never outlives
            // the run.
            Utils.cancelNotification(context, NOTIFICATION_ID);
        }

        return returnResult;
    }

    /**
     * Rows are handled one at a time in stored order. An exception in a handler is caught for that
     * row only. The row stays in the table for the next run and later rows are still sent.
     */
    private void submitDataToBackend(Context context) {
        try {
            // The list is read once at the start. Rows deleted later in the pass, such as FINISH
            // rows sent ahead of a feedback event, are still in it. submitDataToFinish checks for
            // this.
            List<WipeActivityTable> wipeActivityTableList = mWipeTableDao.getAllData();
            CLog.d(TAG, "submitDataToBackend() uploadedDataList size: " + Utils.gson.toJson(wipeActivityTableList));

            // An empty table posts no notification and makes no network calls.
            if (wipeActivityTableList.size() > 0) {
                // Any notification left over from an earlier run is cancelled before the new
                // ongoing one is posted under the same id.
                Utils.cancelNotification(context, NOTIFICATION_ID);
                Utils.sendOnGoingNotification(context, mChannelId, CHANNEL_NAME, NOTIFICATION_TITLE, NOTIFICATION_MSG, NOTIFICATION_ID);

                for (int i = 0; i < wipeActivityTableList.size(); i++) {

                    WipeActivityTable wipeActivityTable = wipeActivityTableList.get(i);
                    try {
                        String eventType = wipeActivityTable.getEventType();

                        // A null event type throws here and skips only that row. An unknown type
                        // matches no branch, so its row is never sent or deleted.
                        if (eventType.equals(WipeEvents.ABANDON.getValue())) {
                            submitDataToAbandon(wipeActivityTable);
                        } else if (eventType.equals(WipeEvents.FINISH.getValue())) {
                            submitDataToFinish(wipeActivityTable);
                        } else if (eventType.equals(WipeEvents.REPORT_EXCEPTION.getValue())) {
                            submitDataToReport(wipeActivityTable);
                        } else if (eventType.equals(WipeEvents.SUBMIT_FEEDBACK.getValue())) {
                            submitDataToSaveFeedback(wipeActivityTable);
                        } else if (eventType.equals(WipeEvents.SUBMIT_GARAGE_DOOR_FEEDBACK.getValue())) {
                            submitDataToSaveGDFeedback(wipeActivityTable);
                        } else if (eventType.equals(WipeEvents.PURCHASE_HISTORY.getValue())) {
                            submitDataToPurchase(wipeActivityTable);
                        } else if (eventType.equals(WipeEvents.SUBMIT_MANUAL_REVIEW.getValue())) {
                            submitDataToManual(wipeActivityTable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The pause happens after every row, whether it was sent, skipped or threw.
                    Utils.sleep();
                    // The counter is 1-based, so the first row logs "item: 1".
                    CLog.d(TAG, "submitDataToBackend#item: " + (i + 1));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a garage-door feedback request. The instruction id, scan history id, status and
     * registration number are copied only when they are non-null, and the other fields are copied
     * as they are. Any queued FINISH for the scan is sent first, and then the feedback is sent.
     */
    private void submitDataToSaveGDFeedback(WipeActivityTable wipeActivityTable) {
        SaveFeedbackItem saveFeedbackObject = wipeActivityTable.getSaveFeedbackObject();

        FeedbackReq feedbackReq = new FeedbackReq();

        if (saveFeedbackObject.getInstructionId() != null) {
            feedbackReq.setInstructionId(saveFeedbackObject.getInstructionId());
        }

        if (saveFeedbackObject.getScanHistoryId() != null) {
            feedbackReq.setScanHistoryId(saveFeedbackObject.getScanHistoryId());
        }

        if (saveFeedbackObject.getScanHistoryStatus() != null) {
            feedbackReq.setScanHistoryStatus(saveFeedbackObject.getScanHistoryStatus());
        }

        feedbackReq.setSessionId(saveFeedbackObject.getSessionId());
        // A missing VIN is sent as an empty string rather than as null.
        feedbackReq.setVincode(saveFeedbackObject.getVinNumber() != null ? saveFeedbackObject.getVinNumber() : "");
        // The device time is the stored server timestamp plus the elapsed time, computed by
        // DateUtil.getUTCTimeAdd. Other handlers build their timestamps the same way.
        feedbackReq.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(saveFeedbackObject.getServerTimestamp(), saveFeedbackObject.getElapsedTime()));

        feedbackReq.setIdentifierType(saveFeedbackObject.getIdentifierType());
        feedbackReq.setUnitType(saveFeedbackObject.getUnitType());

        if (saveFeedbackObject.getRegNumber() != null) {
            feedbackReq.setRegNumber(saveFeedbackObject.getRegNumber());
        }

        CLog.d(TAG, "FeedbackIO getTimeStamp() " + saveFeedbackObject.getServerTimestamp() + " " + saveFeedbackObject.getElapsedTime());
        CLog.d(TAG, "FeedbackIO getTimeStamp() " + DateUtil.getUTCTimeAdd(saveFeedbackObject.getServerTimestamp(), saveFeedbackObject.getElapsedTime()));
        // Looks up queued FINISH rows for this scan history id. Only the first match is sent. Any
        // further matches are left for submitDataToFinish later in the pass.
        List<WipeActivityTable> wipeActivityTableList = mWipeTableDao.getUniqueData(saveFeedbackObject.getScanHistoryId(), WipeEvents.FINISH.getValue());

        // A pending FINISH event for the same scan is sent first
        if (Utils.isNotNullNotEmpty(wipeActivityTableList)) {
            WipeActivityTable wipeActivityTables = wipeActivityTableList.get(0);

            FinishInstructionsItem finishObject = wipeActivityTables.getFinishObject();
            String timestamp = DateUtil.getUTCTimeAdd(finishObject.getServerTimeStamp(), finishObject.getElapsedTime());
            CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + finishObject.getSessionId() + " " + finishObject.getScanHistoryId() + " " + timestamp + " " + finishObject.getElapsedTime() + " " + finishObject.getServerTimeStamp());
            MAResponse maResponse = feedbackApiService.finishInstructions(finishObject.getSessionId(), finishObject.getScanHistoryId(), timestamp, finishObject.getLenderName()
                    , finishObject.getLenderId(), finishObject.getForwarderName(), finishObject.getForwarderId(), getApplicationContext());
            CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + Utils.gson.toJson(maResponse));

            // Success deletes the FINISH row, not the feedback row. A failed FINISH does not stop
            // the feedback from being sent below.
            if (maResponse.isSuccess()) {
                CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityTable.getId());
                mWipeTableDao.deleteById(wipeActivityTables.getId());
            } else {
                if (maResponse.getError() != null) {
                    ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();

                    // In this handler the 499 check applies to the FINISH response. It matches
                    // when the error code equals "499" ignoring case and the message equals the
                    // R.string.CSG4 resource. Each cached company whose name equals the error
                    // data's string form is renamed to this feedback's lender name and stamped
                    // with the current time in the "yyyy-MM-dd HH:mm:ss.SSS" pattern.
                    if (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("499") && errorContainer.getCurrentError().getErrorMessage().equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.CSG4))) {
                        ArrayList<CompanyBean> companyBeanArrayList = mApplicationSharedPref.getCompanyBeanArrayList();
                        for (int index = 0; index < companyBeanArrayList.size(); index++) {
                            if (companyBeanArrayList.get(index).getCompanyName().equalsIgnoreCase(errorContainer.getCurrentError().getErrorData().toString())) {
                                companyBeanArrayList.get(index).setCompanyName(saveFeedbackObject.getLenderName());
                                String changeDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
                                companyBeanArrayList.get(index).setDateTime(changeDate);
                            }
                        }
                        // The whole list is written back to shared preferences, even when no entry
                        // matched.
                        mApplicationSharedPref.setCompanyBeanArrayList(companyBeanArrayList);
                    }
                }
            }
        }

        // The feedback is sent whatever the FINISH outcome was. A failed response leaves the row
        // queued. The 499 handling above is not applied to this response.
        MAResponse maResponse = feedbackApiService.submitGarageDoorFeedback(feedbackReq, getApplicationContext());

        if (maResponse.isSuccess()) {
            mWipeTableDao.deleteById(wipeActivityTable.getId());
        }

    }

    /**
     * Builds a regular feedback request, copying every field without null checks. Any queued
     * FINISH for the scan is sent first. When the feedback succeeds, its media items are queued
     * for upload and the row is deleted.
     */
    private void submitDataToSaveFeedback(WipeActivityTable wipeActivityTable) {
        SaveFeedbackItem saveFeedbackObject = wipeActivityTable.getSaveFeedbackObject();

        FeedbackReq feedbackReq = new FeedbackReq();

        feedbackReq.setInstructionId(saveFeedbackObject.getInstructionId());
        feedbackReq.setScanHistoryId(saveFeedbackObject.getScanHistoryId());
        feedbackReq.setSessionId(saveFeedbackObject.getSessionId());
        feedbackReq.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(saveFeedbackObject.getServerTimestamp(), saveFeedbackObject.getElapsedTime()));
        feedbackReq.setComment(saveFeedbackObject.getComment());
        feedbackReq.setRating(saveFeedbackObject.getRating());
        feedbackReq.setLenderName(saveFeedbackObject.getLenderName());
        feedbackReq.setLenderId(saveFeedbackObject.getLenderId());

        // Forwarder fields are sent only when the user's package equals the REPO value, compared
        // ignoring case. If the user info is missing, the exception is caught by the per-row
        // handler and the row stays queued.
        if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
            feedbackReq.setForwarderId(saveFeedbackObject.getForwarderId());
            feedbackReq.setForwarderName(saveFeedbackObject.getForwarderName());
        }

        CLog.d(TAG, "FeedbackIO getTimeStamp() " + saveFeedbackObject.getServerTimestamp() + " " + saveFeedbackObject.getElapsedTime());
        CLog.d(TAG, "FeedbackIO getTimeStamp() " + DateUtil.getUTCTimeAdd(saveFeedbackObject.getServerTimestamp(), saveFeedbackObject.getElapsedTime()));

        // Same FINISH-first step as the garage-door handler. Here a failed FINISH response gets no
        // company handling.
        List<WipeActivityTable> wipeActivityTableList = mWipeTableDao.getUniqueData(saveFeedbackObject.getScanHistoryId(), WipeEvents.FINISH.getValue());

        if (Utils.isNotNullNotEmpty(wipeActivityTableList)) {
            WipeActivityTable wipeActivityTables = wipeActivityTableList.get(0);

            FinishInstructionsItem finishObject = wipeActivityTables.getFinishObject();
            String timestamp = DateUtil.getUTCTimeAdd(finishObject.getServerTimeStamp(), finishObject.getElapsedTime());
            CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + finishObject.getSessionId() + " " + finishObject.getScanHistoryId() + " " + timestamp + " " + finishObject.getElapsedTime() + " " + finishObject.getServerTimeStamp());
            MAResponse maResponse = feedbackApiService.finishInstructions(finishObject.getSessionId(), finishObject.getScanHistoryId(), timestamp, finishObject.getLenderName()
                    , finishObject.getLenderId(), finishObject.getForwarderName(), finishObject.getForwarderId(), getApplicationContext());
            CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + Utils.gson.toJson(maResponse));

            if (maResponse.isSuccess()) {
                CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityTable.getId());
                mWipeTableDao.deleteById(wipeActivityTables.getId());
            }
        }

        MAResponse maResponse = feedbackApiService.submitFeedback(feedbackReq, getApplicationContext());
        // The 499 company rename runs on the feedback response here, using the stored lender name.
        // It runs before the success check, so it can happen even when the row stays queued.
        if (maResponse.getError() != null) {
            ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();

            if (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("499") && errorContainer.getCurrentError().getErrorMessage().equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.CSG4))) {
                ArrayList<CompanyBean> companyBeanArrayList = mApplicationSharedPref.getCompanyBeanArrayList();
                for (int index = 0; index < companyBeanArrayList.size(); index++) {
                    if (companyBeanArrayList.get(index).getCompanyName().equalsIgnoreCase(errorContainer.getCurrentError().getErrorData().toString())) {
                        companyBeanArrayList.get(index).setCompanyName(saveFeedbackObject.getLenderName());
                        String changeDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
                        companyBeanArrayList.get(index).setDateTime(changeDate);
                    }
                }
                mApplicationSharedPref.setCompanyBeanArrayList(companyBeanArrayList);
            }
        }

        // The media is queued before the row is deleted. If storeAndSubmitImages throws, the row
        // survives and the feedback is sent again on the next run.
        if (maResponse.isSuccess()) {
            storeAndSubmitImages(feedbackReq.getSessionId(), saveFeedbackObject.getWipeCompletionMediaItemList());
            mWipeTableDao.deleteById(wipeActivityTable.getId());
        }

    }

    /**
     * Builds and sends an exception report. It sends any queued FINISH first, but only when a
     * connection is available. It fills empty location names from a reverse lookup, uploads photos
     * as needed, and deletes the row on success.
     */
    private void submitDataToReport(WipeActivityTable wipeActivityTable) {
        RaisedExceptionItem raisedExceptionObject = wipeActivityTable.getRaisedExceptionObject();

        if (Utils.isInternetConnectionAvailable(getApplicationContext())) {
            // Unlike the feedback handlers, this lookup runs only when
            // Utils.isInternetConnectionAvailable returns true. With no connection, the report is
            // still attempted below.
            List<WipeActivityTable> wipeActivityTableList = mWipeTableDao.getUniqueData(raisedExceptionObject.getScanHistoryId(), WipeEvents.FINISH.getValue());

            if (Utils.isNotNullNotEmpty(wipeActivityTableList)) {
                WipeActivityTable wipeActivityTables = wipeActivityTableList.get(0);

                FinishInstructionsItem finishObject = wipeActivityTables.getFinishObject();
                String timestamp = DateUtil.getUTCTimeAdd(finishObject.getServerTimeStamp(), finishObject.getElapsedTime());
                CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + finishObject.getSessionId() + " " + finishObject.getScanHistoryId() + " " + timestamp + " " + finishObject.getElapsedTime() + " " + finishObject.getServerTimeStamp());
                MAResponse maResponse = feedbackApiService.finishInstructions(finishObject.getSessionId(), finishObject.getScanHistoryId(), timestamp, finishObject.getLenderName()
                        , finishObject.getLenderId(), finishObject.getForwarderName(), finishObject.getForwarderId(), getApplicationContext());
                CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + Utils.gson.toJson(maResponse));

                if (maResponse.isSuccess()) {
                    CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityTable.getId());
                    mWipeTableDao.deleteById(wipeActivityTables.getId());
                }
            }
        }

        RaisedExceptionReq raisedExceptionReq = new RaisedExceptionReq();

        raisedExceptionReq.setExceptionType(raisedExceptionObject.getExceptionType());
        raisedExceptionReq.setCategory(raisedExceptionObject.getCategory());
        raisedExceptionReq.setSubCategory(raisedExceptionObject.getSubCategory());
        raisedExceptionReq.setComment(raisedExceptionObject.getComment());
        raisedExceptionReq.setMakeName(raisedExceptionObject.getMakeName());
        raisedExceptionReq.setModelName(raisedExceptionObject.getModelName());
        raisedExceptionReq.setYear(raisedExceptionObject.getYear());
        raisedExceptionReq.setVincode(raisedExceptionObject.getVinCode());
        raisedExceptionReq.setInventoryId(raisedExceptionObject.getInventoryId());
        raisedExceptionReq.setLenderId(raisedExceptionObject.getLenderId());
        raisedExceptionReq.setLenderName(raisedExceptionObject.getLenderName());
        raisedExceptionReq.setDisplayMake(raisedExceptionObject.getDisplayMake());
        raisedExceptionReq.setDisplayModel(raisedExceptionObject.getDisplayModel());
        raisedExceptionReq.setDisplayYear(raisedExceptionObject.getDisplayYear());
        raisedExceptionReq.setIdentifierType(raisedExceptionObject.getIdentifierType());
        raisedExceptionReq.setManualInputIO(raisedExceptionObject.getManualInputIO());
        raisedExceptionReq.setUnitType(raisedExceptionObject.getUnitType());
        raisedExceptionReq.setLatitude(raisedExceptionObject.getLatitude());
        raisedExceptionReq.setLongitude(raisedExceptionObject.getLongitude());
        // The coordinates are turned into an address once. That address is used only to fill in a
        // city, state or country that was stored empty.
        Address locationAddress = LocationObserver.getAddress(getApplicationContext(), raisedExceptionObject.getLatitude(), raisedExceptionObject.getLongitude());

        // A stored city always wins. The looked-up locality is used only when the stored value is
        // null or empty and the lookup returned an address. Otherwise the stored value is sent
        // even if it is empty. State and country below follow the same rule.
        if (Utils.isNullOrEmpty(raisedExceptionObject.getCity()) && locationAddress != null) {
            raisedExceptionReq.setCity(locationAddress.getLocality());
        } else {
            raisedExceptionReq.setCity(raisedExceptionObject.getCity());
        }

        if (Utils.isNullOrEmpty(raisedExceptionObject.getState()) && locationAddress != null) {
            raisedExceptionReq.setState(locationAddress.getAdminArea());
        } else {
            raisedExceptionReq.setState(raisedExceptionObject.getState());
        }

        if (Utils.isNullOrEmpty(raisedExceptionObject.getCountry()) && locationAddress != null) {
            raisedExceptionReq.setCountry(locationAddress.getCountryName());
        } else {
            raisedExceptionReq.setCountry(raisedExceptionObject.getCountry());
        }

        if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {

            raisedExceptionReq.setForwarderId(raisedExceptionObject.getForwarderId());
            raisedExceptionReq.setForwarderName(raisedExceptionObject.getForwarderName());
        }

        // The registration number is set only when it is non-null, so a null leaves the request
        // field untouched.
        if (raisedExceptionObject.getRegNumber() != null) {
            raisedExceptionReq.setRegNumber(raisedExceptionObject.getRegNumber());
        }

        raisedExceptionReq.setVehicleImageUrl(raisedExceptionObject.getVehicleImageUrl());

        // The device timestamp is set only when both the server timestamp and the elapsed time are
        // present. Otherwise the field is left unset.
        if (Utils.isNotNullNotEmpty(raisedExceptionObject.getServerTimeStamp()) && raisedExceptionObject.getElapsedTime() != null) {
            raisedExceptionReq.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(raisedExceptionObject.getServerTimeStamp(), raisedExceptionObject.getElapsedTime()));
        }

        // Starts from the photos already marked as sent. When a total list exists, the missing
        // ones are uploaded and appended.
        List<Photo> photoList = raisedExceptionObject.getPhotos();

        // Example: total photos with sequence numbers 1, 2 and 3, and sent photos holding only 2.
        // The sizes differ, so photosNotIn returns 1 and 3, and they are uploaded and appended to
        // the sent list. With no sent photos, all three are uploaded into a new list. With equal
        // sizes, nothing is uploaded and the sent list is used as it is.
        if (raisedExceptionObject.getTotalPhotosList() != null) {

            if (Utils.isNullOrEmpty(raisedExceptionObject.getPhotos())) {
                photoList = new ArrayList<>();

                addUploadedPhotos(raisedExceptionObject.getTotalPhotosList(), raisedExceptionObject.getUserId(), photoList);
            }

            // Only the counts are compared. Equal counts mean no upload, even if the sequence
            // numbers differ. Photos whose upload fails are left out of the request.
            if (Utils.isNotNullNotEmpty(raisedExceptionObject.getPhotos()) && raisedExceptionObject.getPhotos().size() != raisedExceptionObject.getTotalPhotosList().size()) {
                addUploadedPhotos(photosNotIn(raisedExceptionObject.getTotalPhotosList(), raisedExceptionObject.getPhotos()), raisedExceptionObject.getUserId(), photoList);
            }
            raisedExceptionReq.setPhotos(photoList);

        } else {
            // Without a photo list, the single stored photo path becomes photo 1, typed by the
            // entity. A request with no path, or whose upload fails, gets no photo list at all.
            Photo photoURL = null;

            MAResponseImageUpload photoUploadResponse = Utils.isNotNullNotEmpty(raisedExceptionObject.getPhotoPath()) ? compressAndUploadPhoto(raisedExceptionObject.getPhotoPath(), raisedExceptionObject.getUserId()) : null;

            if (photoUploadResponse != null && photoUploadResponse.isSuccess() && photoUploadResponse.getData() != null) {
                String pathOrUrl = photoUploadResponse.getData().toString();
                photoURL = new Photo();
                photoURL.setSequenceNumber(1);
                photoURL.setType(raisedExceptionObject.getEntity());
                photoURL.setPhotoURL(pathOrUrl);
                photoURL.setComment(raisedExceptionObject.getPhotoComment());
            }

            List<Photo> photos = new ArrayList<>();

            if (photoURL != null) {
                photos.add(photoURL);
                raisedExceptionReq.setPhotos(photos);
            }
        }

        // A scan image is appended after any other photos with type SCAN_PHOTO. Its sequence
        // number is one past the current count, so with three photos it becomes 4. With no list
        // yet, a new list is made and the image gets sequence 1.
        if (raisedExceptionObject.getScanImageFile() != null) {
            MAResponseImageUpload imageUploadResponse = compressAndUploadPhoto(raisedExceptionObject.getScanImageFile(), raisedExceptionObject.getUserId());
            if (imageUploadResponse != null && imageUploadResponse.isSuccess() && imageUploadResponse.getData() != null) {
                List<Photo> photoList1 = raisedExceptionReq.getPhotos();

                if (photoList1 == null) {
                    photoList1 = new ArrayList<>();
                }

                String urlLink = imageUploadResponse.getData().toString();
                Photo urlPhoto = new Photo();
                urlPhoto.setSequenceNumber(photoList1.size() + 1);
                urlPhoto.setType("SCAN_PHOTO");
                urlPhoto.setPhotoURL(urlLink);
                urlPhoto.setComment(raisedExceptionObject.getPhotoComment());
                photoList1.add(urlPhoto);

                raisedExceptionReq.setPhotos(photoList1);
            }
        }

        // The 499 check below reads the lender name from the request, which holds the same value
        // as the stored lender name.
        MAResponse maResponse = feedbackApiService.saveRaisedException(raisedExceptionReq, getApplicationContext(), false);

        if (maResponse.getError() != null) {
            ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();

            if (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("499") && errorContainer.getCurrentError().getErrorMessage().equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.CSG4))) {
                ArrayList<CompanyBean> companyBeanArrayList = mApplicationSharedPref.getCompanyBeanArrayList();
                for (int index = 0; index < companyBeanArrayList.size(); index++) {
                    if (companyBeanArrayList.get(index).getCompanyName().equalsIgnoreCase(errorContainer.getCurrentError().getErrorData().toString())) {
                        companyBeanArrayList.get(index).setCompanyName(raisedExceptionReq.getLenderName());
                        String changeDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
                        companyBeanArrayList.get(index).setDateTime(changeDate);
                    }
                }
                mApplicationSharedPref.setCompanyBeanArrayList(companyBeanArrayList);
            }
        }

        // Only a successful report deletes the row. Photos uploaded during a failed attempt are
        // uploaded again on the next run.
        if (maResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() raisedExceptionIO for Id: " + wipeActivityTable.getId());
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityTable.getId());
            mWipeTableDao.deleteById(wipeActivityTable.getId());
        }

    }

    /**
     * Uploads one stored photo and returns a copy that keeps its sequence number, type and
     * comment, with the path replaced by the upload result. An entry without a path, or whose
     * upload fails, returns null.
     */
    private Photo callPhotoAPI(Photo photoItem, Long userId) {
        List<Photo> raisedExceptionPhotoList = new ArrayList<>();

        Photo photoURL = null;

        if (Utils.isNotNullNotEmpty(photoItem.getPhotoURL())) {
            MAResponseImageUpload uploadResponse = compressAndUploadPhoto(photoItem.getPhotoURL(), userId);
            // compressAndUploadPhoto can return the upload API's own result, so a null response is
            // checked along with failure and missing data.
            if (uploadResponse == null || !uploadResponse.isSuccess() || uploadResponse.getData() == null) {
                return null;
            }
            // Whatever the upload returns as data is stored through toString as the photo URL.
            String pathOrUrl = uploadResponse.getData().toString();
            photoURL = new Photo();
            photoURL.setSequenceNumber(photoItem.getSequenceNumber());
            photoURL.setType(photoItem.getType());
            photoURL.setPhotoURL(pathOrUrl);
            photoURL.setComment(photoItem.getComment());
            raisedExceptionPhotoList.add(photoURL);
            return photoURL;
        }

        return null;
    }

    /**
     * Uploads each photo through callPhotoAPI and adds the uploaded copies to photoList. A photo
     * without a path, or whose upload fails, is left out.
     */
    private void addUploadedPhotos(List<Photo> photos, Long userId, List<Photo> photoList) {
        // Photos are uploaded in list order, one blocking upload per photo.
        for (Photo photoItem : photos) {
            Photo photo = callPhotoAPI(photoItem, userId);
            if (photo != null) {
                photoList.add(photo);
            }
        }
    }

    /**
     * The photos of totalPhotos whose sequence number no photo of sentPhotos has. totalPhotos
     * itself is left as it is.
     */
    private List<Photo> photosNotIn(List<Photo> totalPhotos, List<Photo> sentPhotos) {
        // Works on a copy, so the caller's total list is not changed.
        List<Photo> missingPhotos = new ArrayList<>(totalPhotos);
        for (Photo sentPhoto : sentPhotos) {
            // The loop walks backwards so that removing an entry does not skip the one after it.
            // Every entry with a matching sequence number is removed, duplicates included.
            for (int j = missingPhotos.size() - 1; j >= 0; j--) {
                // Objects.equals lets a null sequence number match another null. For example,
                // total [1, 2, 3] with sent [2] leaves [1, 3].
                if (Objects.equals(missingPhotos.get(j).getSequenceNumber(), sentPhoto.getSequenceNumber())) {
                    missingPhotos.remove(j);
                }
            }
        }
        return missingPhotos;
    }

    /**
     * Builds and sends a manual review through the data API, not the feedback API. No FINISH row
     * is sent first. Photos use the same upload and merge rule as reports, but there is no
     * single-photo-path case and no scan image.
     */
    private void submitDataToManual(WipeActivityTable wipeActivityTable) {
        SubmitManualReviewItem submitManualReviewObject = wipeActivityTable.getSubmitManualReviewObject();

        SubmitManualReviewReq submitManualReviewReq = new SubmitManualReviewReq();

        submitManualReviewReq.setDisplayMake(submitManualReviewObject.getDisplayMake());
        submitManualReviewReq.setDisplayModel(submitManualReviewObject.getDisplayModel());
        submitManualReviewReq.setDisplayYear(submitManualReviewObject.getDisplayYear());
        submitManualReviewReq.setComment(submitManualReviewObject.getComment());
        submitManualReviewReq.setLenderName(submitManualReviewObject.getLenderName());
        submitManualReviewReq.setLenderId(submitManualReviewObject.getLenderId());
        submitManualReviewReq.setVincode(submitManualReviewObject.getVincode());
        submitManualReviewReq.setComment(submitManualReviewObject.getComment());
        submitManualReviewReq.setUnitType(submitManualReviewObject.getUnitType());

        // Coordinates and place names are sent only when a location is stored. If the reverse
        // lookup returns no address, city, state and country are all left unset, even when they
        // were stored. This differs from the report handler.
        if (submitManualReviewObject.getLocation() != null) {
            submitManualReviewReq.setLatitude(submitManualReviewObject.getLatitude());
            submitManualReviewReq.setLongitude(submitManualReviewObject.getLongitude());
            Address locationAddress = LocationObserver.getAddress(getApplicationContext(), submitManualReviewObject.getLatitude(), submitManualReviewObject.getLongitude());

            if (locationAddress != null) {
                if (Utils.isNullOrEmpty(submitManualReviewObject.getCity())) {
                    submitManualReviewReq.setCity(locationAddress.getLocality());
                } else {
                    submitManualReviewReq.setCity(submitManualReviewObject.getCity());
                }

                if (Utils.isNullOrEmpty(submitManualReviewObject.getState())) {
                    submitManualReviewReq.setState(locationAddress.getAdminArea());
                } else {
                    submitManualReviewReq.setState(submitManualReviewObject.getState());
                }

                if (Utils.isNullOrEmpty(submitManualReviewObject.getCountry())) {
                    submitManualReviewReq.setCountry(locationAddress.getCountryName());
                } else {
                    submitManualReviewReq.setCountry(submitManualReviewObject.getCountry());
                }
            }
        }

        if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {

            submitManualReviewReq.setForwarderId(submitManualReviewObject.getForwarderId());
            submitManualReviewReq.setForwarderName(submitManualReviewObject.getForwarderName());
        }

        // Only the server timestamp is checked here. The elapsed time is passed to
        // DateUtil.getUTCTimeAdd as it is.
        if (Utils.isNotNullNotEmpty(submitManualReviewObject.getServerTimeStamp())) {
            submitManualReviewReq.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(submitManualReviewObject.getServerTimeStamp(), submitManualReviewObject.getElapsedTime()));
        }

        List<Photo> photoList = submitManualReviewObject.getPhotos();
        List<Photo> totalPhotos = submitManualReviewObject.getTotalPhotosList();

        // Same rule as in the report handler: upload everything when nothing is marked as sent,
        // and upload only the missing sequence numbers when the counts differ.
        if (totalPhotos != null) {

            if (Utils.isNullOrEmpty(submitManualReviewObject.getPhotos())) {
                photoList = new ArrayList<>();

                addUploadedPhotos(submitManualReviewObject.getTotalPhotosList(), submitManualReviewObject.getUserId(), photoList);
            }

            if (Utils.isNotNullNotEmpty(submitManualReviewObject.getPhotos()) && submitManualReviewObject.getPhotos().size() != submitManualReviewObject.getTotalPhotosList().size()) {
                addUploadedPhotos(photosNotIn(submitManualReviewObject.getTotalPhotosList(), submitManualReviewObject.getPhotos()), submitManualReviewObject.getUserId(), photoList);
            }

            submitManualReviewReq.setPhotos(photoList);

        }

        // A failed response leaves the row queued, so the photo uploads above are repeated on the
        // next run.
        MAResponse maResponse = dataApiService.submitManualReview(submitManualReviewReq, getApplicationContext());

        if (maResponse.getError() != null) {
            ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();

            // On a 499 response with the matching message, cached companies named like the error
            // data are renamed to the request's lender name and time-stamped.
            if (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("499") && errorContainer.getCurrentError().getErrorMessage().equalsIgnoreCase(getApplicationContext().getResources().getString(R.string.CSG4))) {
                ArrayList<CompanyBean> companyBeanArrayList = mApplicationSharedPref.getCompanyBeanArrayList();
                for (int index = 0; index < companyBeanArrayList.size(); index++) {
                    if (companyBeanArrayList.get(index).getCompanyName().equalsIgnoreCase(errorContainer.getCurrentError().getErrorData().toString())) {
                        companyBeanArrayList.get(index).setCompanyName(submitManualReviewReq.getLenderName());
                        String changeDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
                        companyBeanArrayList.get(index).setDateTime(changeDate);
                    }
                }
                mApplicationSharedPref.setCompanyBeanArrayList(companyBeanArrayList);
            }
        }

        if (maResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() raisedExceptionIO for Id: " + wipeActivityTable.getId());
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityTable.getId());
            mWipeTableDao.deleteById(wipeActivityTable.getId());
        }

    }

    /**
     * Standalone FINISH. The same row may already have been sent and deleted by a feedback or
     * report handler earlier in this pass. Such a row is skipped.
     */
    private void submitDataToFinish(WipeActivityTable wipeActivityTable) {
        if (mWipeTableDao.countById(wipeActivityTable.getId()) == 0) {
            return;
        }
        FinishInstructionsItem finishObject = wipeActivityTable.getFinishObject();
        // The device time is built from the stored server timestamp and elapsed time, the same way
        // as in the other handlers.
        String timestamp = DateUtil.getUTCTimeAdd(finishObject.getServerTimeStamp(), finishObject.getElapsedTime());

        CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + finishObject.getSessionId() + " " + finishObject.getScanHistoryId() + " " + timestamp + " " + finishObject.getElapsedTime() + " " + finishObject.getServerTimeStamp());

        MAResponse maResponse = feedbackApiService.finishInstructions(finishObject.getSessionId(), finishObject.getScanHistoryId(), timestamp,
                finishObject.getLenderName(), finishObject.getLenderId(), finishObject.getForwarderName(), finishObject.getForwarderId(), getApplicationContext());

        // A failed FINISH stays queued. A feedback or report handler for the same scan may still
        // send it in a later pass.
        if (maResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityTable.getId());
            mWipeTableDao.deleteById(wipeActivityTable.getId());
        }

    }

    /**
     * Builds an abandon request from the stored item and sends it through the feedback API. It
     * deletes the row on success. No FINISH row is looked up.
     */
    private void submitDataToAbandon(WipeActivityTable wipeActivityTable) {

        AbandonCompletionItem abandonObject = wipeActivityTable.getAbandonObject();


        AbandonIOReq abandonIOReq = new AbandonIOReq();
        abandonIOReq.setActivityPage(abandonObject.getActivityName());
        abandonIOReq.setInstructionId(abandonObject.getInstructionId());
        abandonIOReq.setStepNumber(abandonObject.getStepNumber());
        abandonIOReq.setAction(abandonObject.getAction());
        abandonIOReq.setLenderName(abandonObject.getLenderName());
        abandonIOReq.setLenderId(abandonObject.getLenderId());

        // Forwarder fields are included only for the REPO package, as in the other handlers.
        if (mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {

            abandonIOReq.setForwarderId(abandonObject.getForwarderId());
            abandonIOReq.setForwarderName(abandonObject.getForwarderName());
        }

        abandonIOReq.setScanHistoryId(abandonObject.getScanHistoryId());
        abandonIOReq.setSessionId(abandonObject.getSessionId());
        // Unlike the report handler, the server timestamp and elapsed time are passed to
        // DateUtil.getUTCTimeAdd without presence checks.
        abandonIOReq.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(abandonObject.getServerTimeStamp(), abandonObject.getElapsedTime()));

        CLog.d(TAG, "abandonIO getTimeStamp() " + abandonObject.getServerTimeStamp() + " " + abandonObject.getElapsedTime());
        CLog.d(TAG, "abandonIO getTimeStamp() " + DateUtil.getUTCTimeAdd(abandonObject.getServerTimeStamp(), abandonObject.getElapsedTime()));

        MAResponse maResponse = feedbackApiService.abandonSearch(abandonIOReq, getApplicationContext());

        if (maResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityTable.getId());
            mWipeTableDao.deleteById(wipeActivityTable.getId());
        }

    }

    /**
     * Copies the stored purchase fields into a billing request and sends it through the billing
     * service, which is the only call here made without a context. The row is deleted on success.
     */
    private void submitDataToPurchase(WipeActivityTable wipeActivityTable) {
        PurchaseHistoryModel purchaseHistoryObject = wipeActivityTable.getPurchaseHistoryObject();

        PurchaseHistoryIOReq purchaseHistoryIO = new PurchaseHistoryIOReq();
        purchaseHistoryIO.setProductId(purchaseHistoryObject.getProductId());
        purchaseHistoryIO.setOrderId(purchaseHistoryObject.getOrderId());
        purchaseHistoryIO.setPurchaseState(purchaseHistoryObject.getPurchaseState());
        purchaseHistoryIO.setPurchaseToken(purchaseHistoryObject.getPurchaseToken());

        // The stored Long timestamp is passed on unchanged. It is not combined with an elapsed
        // time like the other events.
        Long timStamp = purchaseHistoryObject.getTimeStamp();
        purchaseHistoryIO.setTimeStamp(timStamp);

        purchaseHistoryIO.setPackageName(purchaseHistoryObject.getPackageName());
        purchaseHistoryIO.setTransactionChannel(purchaseHistoryObject.getTransactionChannel());
        purchaseHistoryIO.setIdentityTheftId(purchaseHistoryObject.getIdentityTheftId());

        MAResponse maResponse = billingApiService.updatePurchaseHistory(purchaseHistoryIO);

        if (maResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(wipeActivityTable.getId()));
            mWipeTableDao.deleteById(wipeActivityTable.getId());
        }

    }

    /**
     * Starts from a failed response built by Utils. A path with no file on disk returns that
     * failed response with a message, without any upload. An exception thrown during compression
     * or upload is logged, and the pre-built failure is returned unless the upload had already
     * assigned a result.
     */
    private MAResponseImageUpload compressAndUploadPhoto(String photoPathName, Long userId) {
        MAResponseImageUpload maResponseImageUpload = Utils.getFailedResponseImageUpload(getApplicationContext());

        try {
            File photoFile = new File(photoPathName);
            if (!photoFile.exists()) {
                CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist");
                maResponseImageUpload.setMessage("Photo File Does Not Exist!");
                return maResponseImageUpload;
            }
            File imageFile = Utils.compressImage(photoFile);
            // The upload name is the folder prefix followed by the user id, for example
            // "RaisedExceptionMedia/42". A null id gives "RaisedExceptionMedia/null".
            String fileName = "RaisedExceptionMedia/" + userId;
            maResponseImageUpload = mFileUploadApi.uploadFile(fileName, imageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maResponseImageUpload;
    }

    /**
     * Stores each media item under the session id in the completion media table, inside the
     * callback passed to Utils.executeInBackground. When that store step reports success, the
     * image upload service is started.
     */
    public void storeAndSubmitImages(final String sessionId, final List<WipeCompletionMediaItem> dataList) {
        Utils.executeInBackground(new IAsyncCallback<MAResponse>() {

            @Override
            public MAResponse doInBackground() {
                // The failure response is the default. A null or empty list returns it unchanged,
                // so onPostExecute does not start the upload service.
                MAResponse finalResponse = Utils.getFailedResponse(getApplicationContext());

                if (Utils.isNullOrEmpty(dataList))
                    return finalResponse;

                CLog.d(TAG, "submitFeedback() dataList: " + dataList);
                for (WipeCompletionMediaItem wipeCompletionMediaItem : dataList) {
                    // Items of type CAPTURE_PHOTO are neither stored nor uploaded. The comparison
                    // is null-safe because the constant is on the left.
                    if ("CAPTURE_PHOTO".equals(wipeCompletionMediaItem.getType()))
                        continue;

                    // Each stored row pairs the session id with one media item.
                    WipeCompletionMediaTable wipeCompletionMediaTable = new WipeCompletionMediaTable(sessionId, wipeCompletionMediaItem);
                    mWipeCompletionMediaTableDao.insert(wipeCompletionMediaTable);
                }

                // Success is reported even when every item was skipped as CAPTURE_PHOTO, so the
                // upload service can start with nothing new stored.
                finalResponse.setSuccess(true);
                finalResponse.setMessage(getApplicationContext().getString(R.string.Success));
                CLog.d(TAG, "submitFeedback() response: " + finalResponse);
                return finalResponse;

            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "onPostExecute() response: " + response);
                if (response.isSuccess()) {
                    // Uses the context given to the constructor.
                    Utils.startImageUploadService(context);
                }
            }
        });
    }

}
