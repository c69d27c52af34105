/*
 * Drains locally queued wipe-activity records to the backend, one pass per start request. Each
 * pass runs on the IntentService worker thread: it posts an ongoing notification, reads every row
 * from the wipe table and dispatches each by event type to a submitter. The submitter builds a
 * request object, calls the matching API helper synchronously, and deletes the row only when the
 * response reports success, so failed rows stay queued for a later pass. The feedback and
 * exception submitters first send any queued finish record for the same scan. Successful feedback
 * also copies its media into a separate table and starts the media upload service.
 */
package com.obrovel.sdk.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.obrovel.sdk.R;
import com.obrovel.sdk.apiHelper.BillingApiHelper;
import com.obrovel.sdk.apiHelper.DataApiHelper;
import com.obrovel.sdk.apiHelper.FeedbackApiHelper;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryIO;
import com.obrovel.sdk.backend.dataApi.model.Photo;
import com.obrovel.sdk.backend.dataApi.model.RaisedExceptionIO;
import com.obrovel.sdk.backend.feedbackApi.model.AbandonIO;
import com.obrovel.sdk.backend.feedbackApi.model.FeedbackIO;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeCompletionMediaTableDao;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.database.table.WipeCompletionMediaTable;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.model.AbandonCompletionItem;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.PurchaseHistoryModel;
import com.obrovel.sdk.model.RaisedExceptionItem;
import com.obrovel.sdk.model.SaveFeedbackItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * IntentService hands queued intents to onHandleIntent one at a time on its worker thread, so two
 * start calls produce two full passes, run back to back.
 */
public class WipeActivityCompletionService extends IntentService {
    private static final String TAG = WipeActivityCompletionService.class.getSimpleName();

    private static final String CHANNEL_NAME = "Data-Upload";
    private static final String NOTIFICATION_TITLE = "Privacy4Cars";
    private static final String NOTIFICATION_MSG = "Uploading data...";
    /**
     * Used both to post and to cancel the ongoing notification, so the notification exists only
     * while a pass is running.
     */
    private static int FOREGROUND_ID = 3001;

    /**
     * Built in onCreate as the package name followed by CHANNEL_NAME.
     */
    private String mChannelId;
    private IWipeTableDao mWipeTableDao;
    private IWipeCompletionMediaTableDao mWipeCompletionMediaTableDao;
    private FeedbackApiHelper mFeedbackApiHelper;
    private BillingApiHelper mBillingApiHelper;
    private DataApiHelper mDataApiHelper;
    private FileUploadApi mFileUploadApi;

    public WipeActivityCompletionService() {
        // The name given to the superclass becomes the name of the worker thread.
        super(WipeActivityCompletionService.class.getSimpleName());
    }

    /**
     * A null context returns without starting anything; every non-null call queues one more full
     * pass over the table.
     */
    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, WipeActivityCompletionService.class);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CLog.d(TAG, "onCreate()");
        // All DAOs and helpers are created here once per service instance; onHandleIntent can rely
        // on them because onCreate runs before any intent is delivered.
        mWipeTableDao = LocalDatabase.getInstance(this).getWipeTableDao();
        mWipeCompletionMediaTableDao = LocalDatabase.getInstance(this).getWipeCompletionMediaTableDao();
        mFeedbackApiHelper = new FeedbackApiHelper(getApplication());
        mDataApiHelper = new DataApiHelper(getApplication());
        mFileUploadApi = BackendApi.getInstance(getApplication()).getFileUploadApi();
        mChannelId = getPackageName() + CHANNEL_NAME;
        mBillingApiHelper = new BillingApiHelper(getApplication());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        CLog.d(TAG, "onStartCommand() startId: " + startId);
        // START_STICKY asks the system to recreate the service after it is killed, in which case
        // the delivered intent can be null; onHandleIntent never reads the intent.
        return START_STICKY;
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        CLog.d(TAG, "onHandleIntent()");
        try {
            // Cancelling first removes a notification left over from an earlier pass before a
            // fresh one is posted with the same id.
            Utils.cancelNotification(getApplicationContext(), FOREGROUND_ID);
            Utils.sendOnGoingNotification(getApplicationContext(), mChannelId, CHANNEL_NAME,
                    NOTIFICATION_TITLE, NOTIFICATION_MSG, FOREGROUND_ID);
            // submitDataToBackend catches its own exceptions, so this catch mainly covers the
            // notification calls.
            submitDataToBackend();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so the ongoing notification is always removed when
            // the pass ends.
            Utils.cancelNotification(getApplicationContext(), FOREGROUND_ID);
        }
    }

    private void submitDataToBackend() {
        try {
            // The list is read once, so rows queued while this pass runs wait for the next start.
            List<WipeActivityTable> uploadedDataList = mWipeTableDao.getAllData();
            CLog.d(TAG, "submitDataToBackend() uploadedDataList size: " + uploadedDataList);
            for (int i = 0; i < uploadedDataList.size(); i++) {
                WipeActivityTable item = uploadedDataList.get(i);
                String wipeEvent = item.getEventType();
                item.getId();
                // Each event type is matched against the string value of a WipeEvents constant; a
                // row whose type matches none of the five is skipped and stays in the table.
                if (wipeEvent.equals(WipeEvents.ABANDON.getValue())) {
                    submitDataToAbandon(item);
                } else if (wipeEvent.equals(WipeEvents.FINISH.getValue())) {
                    submitDataToFinish(item);
                } else if (wipeEvent.equals(WipeEvents.REPORT_EXCEPTION.getValue())) {
                    submitDataToReport(item);
                } else if (wipeEvent.equals(WipeEvents.SUBMIT_FEEDBACK.getValue())) {
                    submitDataToSaveFeedback(item);
                } else if (wipeEvent.equals(WipeEvents.PURCHASE_HISTORY.getValue())) {
                    submitDataToPurchase(item);
                }
                // Waits five seconds after every row, whether its submission succeeded or not; an
                // interrupt throws here and the catch below ends the pass.
                Thread.sleep(5000);
                CLog.d(TAG, "submitDataToBackend#item: " + (i + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Save Feedback---------------------------------------------------------------------------------------------------------------

    private void submitDataToSaveFeedback(WipeActivityTable item) {
        // Copies the queued feedback into the request object; the lender name and id are sent as
        // the consignor fields.
        SaveFeedbackItem saveFeedbackItem = item.getSaveFeedbackObject();
        FeedbackIO feedbackIO = new FeedbackIO();
        feedbackIO.setInstructionId(saveFeedbackItem.getInstructionId());
        feedbackIO.setScanHistoryId(saveFeedbackItem.getScanHistoryId());
        feedbackIO.setSessionId(saveFeedbackItem.getSessionId());
        // The device timestamp is computed by DateUtil.getUTCTimeAdd from the stored server
        // timestamp and the elapsed time, the same way as for the finish and abandon events.
        feedbackIO.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(saveFeedbackItem.getServerTimestamp(), saveFeedbackItem.getElapsedTime()));
        feedbackIO.setComment(saveFeedbackItem.getComment());
        feedbackIO.setRating(saveFeedbackItem.getRating());
        feedbackIO.setConsignorName(saveFeedbackItem.getLenderName());
        feedbackIO.setConsignorId(saveFeedbackItem.getLenderId());
        CLog.d(TAG, "FeedbackIO getTimeStamp() " + saveFeedbackItem.getServerTimestamp() + " " + saveFeedbackItem.getElapsedTime());
        CLog.d(TAG, "FeedbackIO getTimeStamp() " + DateUtil.getUTCTimeAdd(saveFeedbackItem.getServerTimestamp(), saveFeedbackItem.getElapsedTime()));

        // A pending finish for the same scan is submitted first
        List<WipeActivityTable> allFinishData = mWipeTableDao.getUniqueData(saveFeedbackItem.getScanHistoryId(), WipeEvents.FINISH.getValue());
        // Only the first finish row returned for this scan is sent; any further matches remain
        // queued.
        if (Utils.isNotNullNotEmpty(allFinishData)) {
            WipeActivityTable finishDataItem = allFinishData.get(0);
            FinishInstructionsItem item_finish = finishDataItem.getFinishObject();
            String deviceTimeStamp = DateUtil.getUTCTimeAdd(item_finish.getServerTimeStamp(), item_finish.getElapsedTime());
            CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + item_finish.getSessionId() + " " + item_finish.getScanHistoryId()
                    + " " + deviceTimeStamp + " " + item_finish.getElapsedTime() + " " + item_finish.getServerTimeStamp());

            MAResponse maResponse = mDataApiHelper.finishInstructions(item_finish.getSessionId(), item_finish.getScanHistoryId(),
                    deviceTimeStamp);
            CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + Utils.gson.toJson(maResponse));
            if (maResponse.isSuccess()) {
                CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + item.getId());
                // On failure the finish row stays queued, and the feedback below is still sent.
                mWipeTableDao.deleteById(finishDataItem.getId());
            }
        }
        // Sent whether or not the finish call above succeeded.
        MAResponse feedbackResponse = mFeedbackApiHelper.submitFeedback(feedbackIO);
        if (feedbackResponse.isSuccess()) {
            // storeAndSubmitImages returns at once because its work runs in the background, so the
            // feedback row is deleted before the media rows may have been inserted.
            storeAndSubmitImages(feedbackIO.getSessionId(), saveFeedbackItem.getWipeCompletionMediaItemList());
            mWipeTableDao.deleteById(item.getId());
        }
    }

    //Report Exceptions----------------------------------------------------------------------------------------------------------------

    private void submitDataToReport(WipeActivityTable item) {
        RaisedExceptionItem raisedExceptionItem = item.getRaisedExceptionObject();

        // A pending finish for the same scan is submitted first
        if (Utils.isInternetConnectionAvailable(getApplicationContext())) {

            List<WipeActivityTable> allFinishData = mWipeTableDao.getUniqueData(raisedExceptionItem.getScanHistoryId(), WipeEvents.FINISH.getValue());
            if (Utils.isNotNullNotEmpty(allFinishData)) {
                WipeActivityTable finishDataItem = allFinishData.get(0);
                FinishInstructionsItem item_finish = finishDataItem.getFinishObject();
                String deviceTimeStamp = DateUtil.getUTCTimeAdd(item_finish.getServerTimeStamp(), item_finish.getElapsedTime());
                CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + item_finish.getSessionId() + " " + item_finish.getScanHistoryId()
                        + " " + deviceTimeStamp + " " + item_finish.getElapsedTime() + " " + item_finish.getServerTimeStamp());

                MAResponse maResponse = mDataApiHelper.finishInstructions(item_finish.getSessionId(), item_finish.getScanHistoryId(),
                        deviceTimeStamp);
                CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + Utils.gson.toJson(maResponse));
                if (maResponse.isSuccess()) {
                    CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + item.getId());
                    mWipeTableDao.deleteById(finishDataItem.getId());
                }
            }
        }


        // Field-by-field copy of the queued exception into the request object.
        RaisedExceptionIO raisedExceptionIO = new RaisedExceptionIO();
        raisedExceptionIO.setExceptionType(raisedExceptionItem.getExceptionType());
        raisedExceptionIO.setCategory(raisedExceptionItem.getCategory());
        raisedExceptionIO.setSubCategory(raisedExceptionItem.getSubCategory());
        raisedExceptionIO.setComment(raisedExceptionItem.getComment());
        raisedExceptionIO.setMakeId(raisedExceptionItem.getMakeId());
        raisedExceptionIO.setModelId(raisedExceptionItem.getModelId());
        raisedExceptionIO.setYear(raisedExceptionItem.getYear());
        raisedExceptionIO.setVincode(raisedExceptionItem.getVinCode());
        raisedExceptionIO.setLatitude(raisedExceptionItem.getLatitude());
        raisedExceptionIO.setLongitude(raisedExceptionItem.getLongitude());
        raisedExceptionIO.setCity(raisedExceptionItem.getCity());
        raisedExceptionIO.setState(raisedExceptionItem.getState());
        raisedExceptionIO.setCountry(raisedExceptionItem.getCountry());
        raisedExceptionIO.setInventoryId(raisedExceptionItem.getInventoryId());
        raisedExceptionIO.setConsignorName(raisedExceptionItem.getConsignorName());
        raisedExceptionIO.setConsignorId(raisedExceptionItem.getConsignorId());
        raisedExceptionIO.setVehicleImageUrl(raisedExceptionItem.getVehicleImageUrl());
        // When no server timestamp is stored, the device timestamp is left unset instead of being
        // computed.
        if (Utils.isNotNullNotEmpty(raisedExceptionItem.getServerTimeStamp())) {
            raisedExceptionIO.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(raisedExceptionItem.getServerTimeStamp(), raisedExceptionItem.getElapsedTime()));
        }

        Photo photo = null;
        // With a stored photo path the image is compressed and uploaded first, and the data of the
        // upload response is used as the photo URL.
        if (Utils.isNotNullNotEmpty(raisedExceptionItem.getPhotoPath())) {
            MAResponse response = compressAndUploadPhoto(raisedExceptionItem.getPhotoPath(), raisedExceptionItem.getUserId());
            String photoUrl = response.getData().toString();
            photo = new Photo();
            // The single attached photo always gets sequence number 1, with its type taken from
            // the item's entity.
            photo.setSequenceNumber(1); // add photo1
            photo.setType(raisedExceptionItem.getEntity());
            photo.setPhotoURL(photoUrl);
            photo.setComment(raisedExceptionItem.getPhotoComment());
        }
        if (photo != null) {
            raisedExceptionIO.setPhotos(Arrays.asList(photo));
        }
        // The row is deleted only on success; otherwise the whole exception, including the photo
        // upload, is repeated on the next pass.
        MAResponse response = mDataApiHelper.saveRaisedException(raisedExceptionIO);
        if (response.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() raisedExceptionIO for Id: " + item.getId());
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + item.getId());
            mWipeTableDao.deleteById(item.getId());
        }
    }

    //Finish--------------------------------------------------------------------------------------------------------------------------

    private void submitDataToFinish(WipeActivityTable item) {
        // The simplest path: one call, then the row is deleted only if the response succeeds.
        FinishInstructionsItem item_finish = item.getFinishObject();
        String deviceTimeStamp = DateUtil.getUTCTimeAdd(item_finish.getServerTimeStamp(), item_finish.getElapsedTime());
        CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + item_finish.getSessionId() + " " + item_finish.getScanHistoryId()
                + " " + deviceTimeStamp + " " + item_finish.getElapsedTime() + " " + item_finish.getServerTimeStamp());

        MAResponse maResponse = mDataApiHelper.finishInstructions(item_finish.getSessionId(), item_finish.getScanHistoryId(),
                deviceTimeStamp);

        if (maResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + item.getId());
            mWipeTableDao.deleteById(item.getId());
        }
    }


    //Abandon--------------------------------------------------------------------------------------------------------------------------

    private void submitDataToAbandon(WipeActivityTable item) {
        // The stored activity name is sent as the activity page, and the request goes through the
        // feedback helper rather than the data helper.
        AbandonCompletionItem item_abandon = item.getAbandonObject();
        AbandonIO abandonIO = new AbandonIO();
        abandonIO.setActivityPage(item_abandon.getActivityName());
        abandonIO.setInstructionId(item_abandon.getInstructionId());
        abandonIO.setStepNumber(item_abandon.getStepNumber());
        abandonIO.setAction(item_abandon.getAction());
        abandonIO.setScanHistoryId(item_abandon.getScanHistoryId());
        abandonIO.setSessionId(item_abandon.getSessionId());
        abandonIO.setDeviceTimeStamp(DateUtil.getUTCTimeAdd(item_abandon.getServerTimeStamp(), item_abandon.getElapsedTime()));
        CLog.d(TAG, "abandonIO getTimeStamp() " + item_abandon.getServerTimeStamp() + " " + item_abandon.getElapsedTime());
        CLog.d(TAG, "abandonIO getTimeStamp() " + DateUtil.getUTCTimeAdd(item_abandon.getServerTimeStamp(), item_abandon.getElapsedTime()));

        MAResponse abandonResponse = mFeedbackApiHelper.abandonSearch(abandonIO);
        if (abandonResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + item.getId());
            mWipeTableDao.deleteById(item.getId());
        }
    }


    //Purchase--------------------------------------------------------------------------------------------------------------------------

    private void submitDataToPurchase(WipeActivityTable item) {

        // Unlike the other events, the stored timestamp is passed through unchanged instead of
        // being combined with an elapsed time.
        PurchaseHistoryModel purchaseHistoryModel = item.getPurchaseHistoryObject();
        PurchaseHistoryIO purchaseHistoryIO = new PurchaseHistoryIO();
        purchaseHistoryIO.setProductId(purchaseHistoryModel.getProductId());
        purchaseHistoryIO.setOrderId(purchaseHistoryModel.getOrderId());
        purchaseHistoryIO.setPurchaseState(purchaseHistoryModel.getPurchaseState());
        purchaseHistoryIO.setPurchaseToken(purchaseHistoryModel.getPurchaseToken());
        purchaseHistoryIO.setTimeStamp(purchaseHistoryModel.getTimeStamp());
        purchaseHistoryIO.setPackageName(purchaseHistoryModel.getPackageName());
        purchaseHistoryIO.setTransactionChannel(purchaseHistoryModel.getTransactionChannel());
        purchaseHistoryIO.setIdentityTheftId(purchaseHistoryModel.getIdentityTheftId());


        // Sent through the billing helper; on failure the row stays queued for the next pass.
        MAResponse maResponse = mBillingApiHelper.updatePurchaseHistory(purchaseHistoryIO);

        if (maResponse.isSuccess()) {
            CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(item.getId()));
            mWipeTableDao.deleteById(item.getId());
        }
    }


    /**
     * Starts from a failed response, so a missing file or any exception returns a failure; only a
     * completed upload replaces it with the upload API's response.
     */
    private MAResponse compressAndUploadPhoto(String photoPath, Long userId) {
        MAResponse response = Utils.getFailedResponse(this);
        try {
            File photoFile = new File(photoPath);
            // A missing file sets an explanatory message on the failed response and skips
            // compression and upload.
            if (!photoFile.exists()) {
                CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist");
                response.setMessage("Photo File Does Not Exist!");
                return response;
            }
            File compressedFile = Utils.compressImage(photoFile);
            // The upload name is the folder name followed by the user id; a null id is
            // concatenated as the text "null".
            String fileName = "RaisedExceptionMedia" + "/" + userId;
            response = mFileUploadApi.uploadFile(fileName, compressedFile);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Copies the feedback media items into the completion media table on a background task and,
     * once that succeeds, starts the media upload service.
     */
    public void storeAndSubmitImages(String sessionId, List<WipeCompletionMediaItem> dataList) {
        Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                MAResponse response = Utils.getFailedResponse(getApplication());
                // A null or empty list returns the failed response, so the upload service is not
                // started.
                if (Utils.isNullOrEmpty(dataList)) {
                    return response;
                }
                for (WipeCompletionMediaItem item : dataList) {
                    // Items of type CAPTURE_PHOTO are skipped and never stored for upload.
                    if ("CAPTURE_PHOTO".equals(item.getType())) {
                        continue;
                    }
                    // Each stored row is keyed by the feedback's session id together with the
                    // media item.
                    WipeCompletionMediaTable completionMediaTable = new WipeCompletionMediaTable(sessionId, item);
                    mWipeCompletionMediaTableDao.insert(completionMediaTable);
                }
                // Success is set after the loop, even when every item was skipped as a captured
                // photo.
                response.setSuccess(true);
                response.setMessage(getApplication().getString(R.string.Success));
                CLog.d(TAG, "submitFeedback() response: " + response);
                return response;
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "onPostExecute() response: " + response);

                // onPostExecute reads only the success flag, so the upload service starts after
                // every pass where the list was non-empty.
                if (response.isSuccess()) {
                    // Starts the media upload service, which handles the rows just inserted.
                    WipeCompletionMediaUploadService.start(getApplication());
                }
            }
        });
    }


}
