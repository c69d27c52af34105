/*
 * Uploads captured wipe-completion photos in the background and reports them to the backend, one
 * session at a time. Each run shows an ongoing notification, then moves every stored row forward
 * through the statuses CREATED, COMPRESSED and UPLOADED, and saves each row's status as soon as a
 * step succeeds, so a later run picks up where a failed one stopped. It then gathers the UPLOADED
 * rows of each session into one photo list, submits it, and removes that session's rows when the
 * submit succeeds. The fields that onCreate sets are used by the worker-thread methods, so they
 * must be ready before onHandleIntent runs.
 */
package com.obrovel.sdk.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.obrovel.sdk.apiHelper.FeedbackApiHelper;
import com.obrovel.sdk.backend.feedbackApi.model.Photo;
import com.obrovel.sdk.backend.feedbackApi.model.WipeCompletionPhotosIO;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeCompletionMediaTableDao;
import com.obrovel.sdk.database.table.WipeCompletionMediaTable;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WipeCompletionMediaUploadService extends IntentService {

    private static final String TAG = WipeCompletionMediaUploadService.class.getSimpleName();

    private static final String NOTIFICATION_TITLE = "Privacy4Cars";
    private static final String NOTIFICATION_MSG_COMPRESSING = "Preparing Photos for Upload...";
    private static final String NOTIFICATION_MSG_UPLOADING = "Uploading Photos...";
    private static final String CHANNEL_NAME = "Photo-Upload";

    /**
     * One notification id, used to clear any earlier notification, to post the ongoing one, and to
     * remove it again in the finally block.
     */
    private static int FOREGROUND_ID = 3001;

    private IWipeCompletionMediaTableDao mWipeCompletionMediaTableDao;

    private FileUploadApi mFileUploadApi;

    private ApplicationSharedPref mAppSharedPref;
    private FeedbackApiHelper mFeedbackApiHelper;

    /**
     * Set in onCreate to the package name followed by CHANNEL_NAME; for a package "a.b" this gives
     * "a.bPhoto-Upload".
     */
    private String mChannelId;

    public WipeCompletionMediaUploadService() {
        super(WipeCompletionMediaUploadService.class.getSimpleName());
    }

    /**
     * A null context returns without starting anything. IntentService queues each start, so
     * repeated calls run one after another on its worker thread rather than at the same time.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WipeCompletionMediaUploadService.class);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CLog.d(TAG, "onCreate()");

        // The DAO, upload API, preferences and helper are all created here, once per service
        // instance, and are shared by the upload and submit steps.
        mWipeCompletionMediaTableDao =
                LocalDatabase.getInstance(this).getWipeCompletionMediaTableDao();

        mFileUploadApi = BackendApi.getInstance(getApplication()).getFileUploadApi();

        mAppSharedPref = new ApplicationSharedPref(getApplication());
        mFeedbackApiHelper = new FeedbackApiHelper(getApplication());

        mChannelId = getPackageName() + CHANNEL_NAME;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The super call queues the intent for onHandleIntent. With START_STICKY the system may
        // restart a killed service with a null intent, which does no harm because onHandleIntent
        // never reads workIntent.
        super.onStartCommand(intent, flags, startId);
        CLog.d(TAG, "onStartCommand() startId: " + startId);
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        CLog.d(TAG, "onHandleIntent()");

        try {
            //Cancelling Already Created Notification if Any
            Utils.cancelNotification(getApplicationContext(), FOREGROUND_ID);

            // The notification stays up for the whole run; the finally block removes it even when
            // an exception escapes either step.
            Utils.sendOnGoingNotification(getApplicationContext(),
                    mChannelId,
                    CHANNEL_NAME,
                    NOTIFICATION_TITLE,
                    NOTIFICATION_MSG_UPLOADING,
                    FOREGROUND_ID);

            // Compressing and uploading come first, so rows uploaded in this run are already
            // UPLOADED when the submit step reads them.
            compressAndUploadToGCS();
            submitDataToBackend();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Utils.cancelNotification(getApplicationContext(), FOREGROUND_ID);
        }
    }

    private void compressAndUploadToGCS() {
        CLog.d(TAG, "compressAndUploadToGCS()");

        try {
            // Returns every row whatever its status. An UPLOADED row passes through the loop
            // unchanged, because neither status branch below acts on it.
            List<WipeCompletionMediaTable> dataList = mWipeCompletionMediaTableDao.getAll();
            if (Utils.isNullOrEmpty(dataList)) {
                CLog.d(TAG, "compressAndUploadToGCS() DataList Null/Empty");
                return;
            }

            CLog.d(TAG, "compressAndUploadToGCS() dataList: " + Utils.gson.toJson(dataList));

            UserInfo userInfo = mAppSharedPref.getUserInfo();

            for (WipeCompletionMediaTable data : dataList) {
                WipeCompletionMediaItem wipeCompletionMediaObject = data.getWipeCompletionMediaObject();

                File photoFile = new File(wipeCompletionMediaObject.getPhotoPath());
                // A row whose original photo is gone is skipped and keeps its status.
                // hasPhotoToUpload uses the same test so that such a row stops holding its session
                // back.
                if (!photoFile.exists()) {
                    CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist");
                    continue;
                }

                File compressedPhotoFile = null;
                // A CREATED row is compressed and saved as COMPRESSED before the upload starts, so
                // if the upload fails, the next run reuses the compressed file instead of
                // compressing again.
                if ("CREATED".equals(data.getStatus())) {
                    //Compress Photo.
                    compressedPhotoFile = Utils.compressImage(photoFile);

                    if (compressedPhotoFile == null || !compressedPhotoFile.exists()) {
                        CLog.d(TAG, "compressAndUploadToGCS() compressedPhotoFile-1 NULL/Does Not Exist");
                        continue;
                    }

                    wipeCompletionMediaObject.setCompressedPhotoPath(compressedPhotoFile.getPath());
                    data.setWipeCompletionMediaObject(wipeCompletionMediaObject);
                    data.setStatus("COMPRESSED");
                    mWipeCompletionMediaTableDao.update(data);
                } else {
                    // A row already past CREATED reuses the compressed path stored earlier.
                    compressedPhotoFile = new File(wipeCompletionMediaObject.getCompressedPhotoPath());
                }

                // This second check covers the reuse branch, where the stored compressed file may
                // have been deleted after an earlier upload.
                if (compressedPhotoFile == null || !compressedPhotoFile.exists()) {
                    CLog.d(TAG, "compressAndUploadToGCS() compressedPhotoFile-2 NULL/Does Not Exist");
                    continue;
                }

                //Upload Photo to GCS.

                if ("COMPRESSED".equals(data.getStatus())) {

                    // Photos are grouped per user; a user id of 42 gives the folder
                    // "WipeCompletionMedia/42".
                    String gcsFolder = "WipeCompletionMedia/" + userInfo.getId();

                    MAResponse<String> fileUploadResponse =
                            mFileUploadApi.uploadFile(gcsFolder, compressedPhotoFile);

                    if (!fileUploadResponse.isSuccess()) {
                        CLog.d(TAG, "compressAndUploadToGCS() File Upload Failed - fileUploadResponse: " + fileUploadResponse);
                        // A failed upload leaves the row COMPRESSED, so a later run tries it
                        // again.
                        continue;
                    }

                    // The response data is stored as the row's URL, and the submit step later
                    // sends it as the photo URL.
                    wipeCompletionMediaObject.setGcsUrl(fileUploadResponse.getData());
                    data.setWipeCompletionMediaObject(wipeCompletionMediaObject);
                    data.setStatus("UPLOADED");
                    mWipeCompletionMediaTableDao.update(data);

                    //Deleting temp compressed file; a failed compression handed back the original.
                    if (!compressedPhotoFile.equals(photoFile)) {
                        compressedPhotoFile.delete();
                    }
                }
            }
        } catch (Exception e) {
            // An exception here stops the loop for the rows that remain, but every status already
            // saved stays in place for the next run.
            e.printStackTrace();
        }
    }

    private void submitDataToBackend() {
        CLog.d(TAG, "submitDataToBackend()");

        try {
            List<String> uniqueSessionIdList =
                    mWipeCompletionMediaTableDao.getUniqueSessionIds();
            if (Utils.isNullOrEmpty(uniqueSessionIdList)) {
                CLog.d(TAG, "submitDataToBackend() uniqueSessionIdList NULL/EMPTY");
                return;
            }

            CLog.d(TAG, "submitDataToBackend() uniqueSessionIdList :" + uniqueSessionIdList);

            for (String sessionId : uniqueSessionIdList) {
                // A session waits while any of its rows is still CREATED or COMPRESSED with its
                // photo on the device.
                if (hasPhotoToUpload(sessionId, "CREATED") || hasPhotoToUpload(sessionId, "COMPRESSED")) {
                    CLog.d(TAG, "submitDataToBackend() pending rows remain for sessionId: " + sessionId);
                    continue;
                }
                List<WipeCompletionMediaTable> uploadedDataList =
                        mWipeCompletionMediaTableDao.getAllBySessionIdAndStatus(sessionId,
                                "UPLOADED");
                if (Utils.isNullOrEmpty(uploadedDataList)) {
                    CLog.d(TAG, "submitDataToBackend() uploadedDataList NULL/EMPTY for sessionId: " + sessionId);
                    continue;
                }

                CLog.d(TAG, "submitDataToBackend() uploadedDataList size: " + uploadedDataList.size());

                List<Photo> photoList = new ArrayList<>();

                // Sequence numbers follow the order the DAO returns, starting at zero; three
                // uploaded rows get 0, 1 and 2.
                for (int i = 0; i < uploadedDataList.size(); i++) {
                    WipeCompletionMediaTable data = uploadedDataList.get(i);
                    WipeCompletionMediaItem wipeCompletionMediaObject = data.getWipeCompletionMediaObject();

                    Photo photo = new Photo();
                    photo.setSequenceNumber(new Integer(i));
                    photo.setPhotoURL(wipeCompletionMediaObject.getGcsUrl());
                    photo.setType(wipeCompletionMediaObject.getEntityType());
                    photo.setInstructionStepNumber(wipeCompletionMediaObject.getStepNumber());
                    photo.setComment(wipeCompletionMediaObject.getPhotoComment());

                    photoList.add(photo);
                }

                WipeCompletionPhotosIO io = new WipeCompletionPhotosIO();
                io.setSessionId(sessionId);
                io.setPhotos(photoList);

                // One request is sent per session, carrying all of that session's uploaded photos.
                MAResponse submitResponse = mFeedbackApiHelper.submitWipeCompletionPhotos(io);

                CLog.d(TAG, "submitDataToBackend() sessionId: " + sessionId + " submitResponse: " + submitResponse);

                // If the submit fails, the rows stay in place, so the session is submitted again
                // the next time the service runs.
                if (submitResponse.isSuccess()) {
                    CLog.d(TAG, "submitDataToBackend() deleting records for sessionId: " + sessionId);
                    mWipeCompletionMediaTableDao.deleteBySessionId(sessionId);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether a row of the session in this status still has its captured photo for a later run to
     * upload. A row whose photo is gone can never be uploaded, so it holds the session back no longer.
     */
    private boolean hasPhotoToUpload(String sessionId, String status) {
        for (WipeCompletionMediaTable row : mWipeCompletionMediaTableDao.getAllBySessionIdAndStatus(sessionId, status)) {
            // This matches the existence check in compressAndUploadToGCS, which skips rows whose
            // original photo is missing.
            if (new File(row.getWipeCompletionMediaObject().getPhotoPath()).exists()) {
                return true;
            }
        }
        return false;
    }
}
