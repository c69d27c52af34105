/*
 * WorkManager worker that uploads stored wipe-completion photos and then reports them to the
 * backend one session at a time. doWork runs two phases in order. compressAndUploadToGCS moves
 * each WipeCompletionMediaTable row from CREATED to COMPRESSED to UPLOADED, saving the row after
 * each step so a later run resumes where the last one stopped. submitDataToBackend then builds one
 * request per session id from its UPLOADED rows and deletes that session's rows on success or on a
 * 409 error code. Both phases catch their own exceptions, so doWork reports success even when
 * single uploads fail, and the ongoing notification is cancelled at the end either way.
 */
package com.obrovel.sdk.workers;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obrovel.sdk.beans.dataAPI.Feedback.WipeCompletionPhotosIOReq;
import com.obrovel.sdk.beans.dataAPI.Photo;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeCompletionMediaTableDao;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeCompletionMediaTable;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.MAResponseImageUpload;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WipeCompletionMediaUploadWorkManagerService extends Worker {

    private static final String TAG = WipeCompletionMediaUploadWorkManagerService.class.getSimpleName();
    private static final String NOTIFICATION_TITLE = "Privacy4Cars";
    private static final String NOTIFICATION_MSG_COMPRESSING = "Preparing Photos for Upload...";
    private static final String NOTIFICATION_MSG_UPLOADING = "Uploading Photos...";
    private static final String CHANNEL_NAME = "Photo-Upload";
    private static WorkManager mWorkManager;
    /**
     * One id is used both to post the ongoing notification and to cancel it, so the cancel in
     * doWork clears what compressAndUploadToGCS posted.
     */
    private static int NOTIFICATION_ID = 3001;

    private FileUploadApi mFileUploadApi;
    private IWipeTableDao mWipeTableDao;
    private IWipeCompletionMediaTableDao mWipeCompletionMediaTableDao;
    /**
     * Supplies the user info whose id names the upload folder.
     */
    public ApplicationSharedPref mAppSharedPref;
    /**
     * Set at the start of doWork, because compressAndUploadToGCS needs it to post the
     * notification.
     */
    private String mChannelId;

    private FeedbackApiService feedbackApiService;

    public WipeCompletionMediaUploadWorkManagerService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mWorkManager = WorkManager.getInstance(context);
        mWipeTableDao = LocalDatabase.getInstance(context).getWipeTableDao();
        mWipeCompletionMediaTableDao = LocalDatabase.getInstance(context).getWipeCompletionMediaTableDao();
        mFileUploadApi = BackendApi.getInstance((Application) context.getApplicationContext()).getFileUploadApi();
        P4CRepo p4cRepo = P4CRepo.getInstance(((Application) context.getApplicationContext()));
        feedbackApiService = p4cRepo.getBackendRepo().getFeedbackApiService();
        mAppSharedPref = ApplicationSharedPref.getInstance(context.getApplicationContext());
    }

    @NonNull
    @Override
    public Result doWork() {
        Result result;
        // Package name plus CHANNEL_NAME, for example a package "a.b" gives "a.bPhoto-Upload".
        mChannelId = getApplicationContext().getPackageName() + CHANNEL_NAME;
        try {
            /**
             * 1. Compress photos and upload to GCS
             * 2. Submit backend along with sessionId
             * 3. Finally, delete all records after success response from backend
             */

            compressAndUploadToGCS();

            // Runs after the upload phase, so rows that reach UPLOADED in this run are submitted
            // in this same run.
            submitDataToBackend();

            result = Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.failure();
        } finally {
            // Runs on success and failure, and also when no notification was posted because the
            // table was empty.
            Utils.cancelNotification(getApplicationContext(), NOTIFICATION_ID);
        }
        return result;
    }

    /**
     * compressAndUploadToGCS is the method responsible for compressing the captured photos and
     * upload the compressed images to GCS and get the single gcs url for every photo and finally store
     * the re-generated object into local data storage.
     * Scan photos are uploaded as the original captured file.
     */
    private void compressAndUploadToGCS() {
        CLog.d(TAG, "compressAndUploadToGCS()");
        try {
            List<WipeCompletionMediaTable> dataList = mWipeCompletionMediaTableDao.getAll();

            if (Utils.isNullOrEmpty(dataList)) {
                CLog.d(TAG, "compressAndUploadToGCS() DataList Null/Empty");
                return;
            }

            if (dataList.size() > 0) {
                // Cancelling first and posting again under the same id replaces any notification
                // still showing under that id.
                Utils.cancelNotification(getApplicationContext(), NOTIFICATION_ID);
                Utils.sendOnGoingNotification(getApplicationContext(), mChannelId, CHANNEL_NAME, NOTIFICATION_TITLE, NOTIFICATION_MSG_UPLOADING, NOTIFICATION_ID);
            }
            CLog.d(TAG, "compressAndUploadToGCS() dataList: " + Utils.gson.toJson(dataList));

            // Read once for the whole loop; every row of this run goes to the folder
            // "WipeCompletionMedia/<user id>".
            UserInfo userInfo = mAppSharedPref.getUserInfo();
            for (WipeCompletionMediaTable wipeCompletionMediaTable : dataList) {
                WipeCompletionMediaItem wipeCompletionMediaObject = wipeCompletionMediaTable.getWipeCompletionMediaObject();

                File capturedPhotoFile = new File(wipeCompletionMediaObject.getPhotoPath());
                // A row whose captured file is gone keeps its status and is skipped here on every
                // run; hasPhotoToUpload stops such rows from holding back their session.
                if (!capturedPhotoFile.exists()) {
                    CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist");
                    continue;
                }

                File compressedPhotoFile = null;
                // Only CREATED rows are compressed; any other status reuses the compressed path
                // saved on an earlier run, so a photo is never compressed twice.
                if ("CREATED".equals(wipeCompletionMediaTable.getStatus())) {
                    compressedPhotoFile = Utils.compressImage(capturedPhotoFile);
                    if (compressedPhotoFile == null || !compressedPhotoFile.exists()) {
                        CLog.d(TAG, "compressAndUploadToGCS() compressedPhotoFile-1 NULL/Does Not Exist");
                        continue;
                    }
                    wipeCompletionMediaObject.setCompressedPhotoPath(compressedPhotoFile.getPath());
                    wipeCompletionMediaTable.setWipeCompletionMediaObject(wipeCompletionMediaObject);
                    wipeCompletionMediaTable.setStatus("COMPRESSED");
                    // The row is saved as COMPRESSED before any upload, so if the upload fails a
                    // later run uploads the stored compressed file instead of compressing again.
                    mWipeCompletionMediaTableDao.update(wipeCompletionMediaTable);
                } else {
                    compressedPhotoFile = new File(wipeCompletionMediaObject.getCompressedPhotoPath());
                }

                if (compressedPhotoFile == null || !compressedPhotoFile.exists()) {
                    CLog.d(TAG, "compressAndUploadToGCS() compressedPhotoFile-2 NULL/Does Not Exist");
                    continue;
                }

                // Non-scan rows upload the compressed file, while SCAN_PHOTO rows take the next
                // branch and upload the original captured file, even though CREATED scan rows were
                // compressed above.
                if ("COMPRESSED".equals(wipeCompletionMediaTable.getStatus())
                        && !wipeCompletionMediaObject.getEntityType().equals("SCAN_PHOTO")) {
                    String uploadPath = "WipeCompletionMedia/" + userInfo.getId();
                    MAResponseImageUpload fileUploadResponse = mFileUploadApi.uploadFile(uploadPath, compressedPhotoFile);
                    if (!fileUploadResponse.isSuccess()) {
                        CLog.d(TAG, "compressAndUploadToGCS() File Upload Failed - fileUploadResponse: " + fileUploadResponse);
                        continue;
                    }
                    // The URL returned by the upload is stored on the item, and only then is the
                    // row marked UPLOADED and both local files deleted. With the captured file
                    // gone, later runs skip this row at the existence check, and it is sent only
                    // by submitDataToBackend.
                    wipeCompletionMediaObject.setGcsUrl(fileUploadResponse.getData());
                    wipeCompletionMediaTable.setWipeCompletionMediaObject(wipeCompletionMediaObject);
                    wipeCompletionMediaTable.setStatus("UPLOADED");
                    mWipeCompletionMediaTableDao.update(wipeCompletionMediaTable);

                    if (capturedPhotoFile.exists())
                        capturedPhotoFile.delete();
                    if (compressedPhotoFile != null && compressedPhotoFile.exists())
                        compressedPhotoFile.delete();
                }else if(wipeCompletionMediaObject.getEntityType().equals("SCAN_PHOTO")){
                        String uploadPath = "WipeCompletionMedia/" + userInfo.getId();
                        MAResponseImageUpload fileUploadResponse = mFileUploadApi.uploadFile(uploadPath, capturedPhotoFile);
                        if (!fileUploadResponse.isSuccess()) {
                            CLog.d(TAG, "compressAndUploadToGCS() File Upload Failed - fileUploadResponse: " + fileUploadResponse);
                            continue;
                        }
                        // Same bookkeeping as the non-scan branch: store the URL, mark UPLOADED,
                        // delete the local files.
                        wipeCompletionMediaObject.setGcsUrl(fileUploadResponse.getData());
                        wipeCompletionMediaTable.setWipeCompletionMediaObject(wipeCompletionMediaObject);
                        wipeCompletionMediaTable.setStatus("UPLOADED");
                        mWipeCompletionMediaTableDao.update(wipeCompletionMediaTable);

                        if (capturedPhotoFile.exists())
                            capturedPhotoFile.delete();
                        if (compressedPhotoFile != null && compressedPhotoFile.exists())
                            compressedPhotoFile.delete();
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * submitDataToBackend is the method responsible for creating a single submit request body along with
     * the sessionId and fetch all the records using the local sessionId from local data storage and pass those
     * information to backend via API request.
     * Once backend responds with the success response object, then we need to delete those records
     * from local data storage using the sessionId.
     */
    private void submitDataToBackend() {
        CLog.d(TAG, "submitDataToBackend()");
        try {
            // Each session id is handled on its own, so one session's failure does not block the
            // others.
            List<String> uniqueSessionIdList = mWipeCompletionMediaTableDao.getUniqueSessionIds();
            if (Utils.isNullOrEmpty(uniqueSessionIdList)) {
                CLog.d(TAG, "submitDataToBackend() uniqueSessionIdList NULL/EMPTY");
                return;
            }
            CLog.d(TAG, "submitDataToBackend() uniqueSessionIdList :" + uniqueSessionIdList);

            for (String sessionId : uniqueSessionIdList) {
                // Only UPLOADED rows are sent, and a session waits while any of its rows is still
                // CREATED or COMPRESSED with its photo on the device.
                if (hasPhotoToUpload(sessionId, "CREATED") || hasPhotoToUpload(sessionId, "COMPRESSED")) {
                    CLog.d(TAG, "submitDataToBackend() pending rows remain for sessionId: " + sessionId);
                    continue;
                }
                // Only rows that already carry a GCS URL are sent.
                List<WipeCompletionMediaTable> uploadedDataList = mWipeCompletionMediaTableDao.getAllBySessionIdAndStatus(sessionId, "UPLOADED");
                if (Utils.isNullOrEmpty(uploadedDataList)) {
                    CLog.d(TAG, "submitDataToBackend() uploadedDataList NULL/EMPTY for sessionId: " + sessionId);
                    continue;
                }
                CLog.d(TAG, "submitDataToBackend() uploadedDataList size: " + uploadedDataList.size());

                List<Photo> photoList = new ArrayList<Photo>();
                // Sequence numbers are positions in the list the DAO returns, starting at 0: three
                // uploaded rows get 0, 1 and 2.
                for (int i = 0; i < uploadedDataList.size(); i++) {
                    WipeCompletionMediaItem wipeCompletionMediaObject = uploadedDataList.get(i).getWipeCompletionMediaObject();

                    Photo photo = new Photo();
                    photo.setSequenceNumber(new Integer(i));
                    photo.setPhotoURL(wipeCompletionMediaObject.getGcsUrl());
                    photo.setType(wipeCompletionMediaObject.getEntityType());
                    photo.setInstructionStepNumber(wipeCompletionMediaObject.getStepNumber());
                    photo.setComment(wipeCompletionMediaObject.getPhotoComment());
                    photoList.add(photo);
                }

                WipeCompletionPhotosIOReq wipeCompletionPhotosIOReq = new WipeCompletionPhotosIOReq();
                wipeCompletionPhotosIOReq.setSessionId(sessionId);
                wipeCompletionPhotosIOReq.setPhotos(photoList);
                // One request per session, carrying every UPLOADED photo of that session.
                MAResponse submitResponse = feedbackApiService.submitWipeCompletionPhotos(wipeCompletionPhotosIOReq, getApplicationContext());

                CLog.d(TAG, "submitDataToBackend() sessionId: " + sessionId +" submitResponse: " + submitResponse);
                if (submitResponse.isSuccess()) {
                    CLog.d(TAG, "submitDataToBackend() deleting records for sessionId: " + sessionId);
                    // Deletes every row of the session, including CREATED or COMPRESSED rows whose
                    // photo no longer exists.
                    mWipeCompletionMediaTableDao.deleteBySessionId(sessionId);
                } else {
                    // A 409 means the backend already has this session, so the local records are dropped too
                    if( ((ErrorContainer)submitResponse.getError()).getCurrentError().getErrorCode().equalsIgnoreCase("409")){
                        CLog.d(TAG, "submitDataToBackend() deleting records for sessionId: " + sessionId);
                        mWipeCompletionMediaTableDao.deleteBySessionId(sessionId);
                    }
                }
            }

        } catch (Exception e) {
            // An exception here ends the loop, leaving the remaining sessions for a later run.
            e.printStackTrace();
        }
    }

    /**
     * Whether a row of the session in this status still has its captured photo for a later run to
     * upload. A row whose photo is gone can never be uploaded, so it holds the session back no longer.
     */
    private boolean hasPhotoToUpload(String sessionId, String status) {
        // Returns on the first row whose captured file exists. For example, a session with one
        // CREATED row whose file is gone and one UPLOADED row gets false for both statuses, so it
        // is submitted with the one uploaded photo, and the deletion that follows also removes the
        // orphaned CREATED row.
        for (WipeCompletionMediaTable row : mWipeCompletionMediaTableDao.getAllBySessionIdAndStatus(sessionId, status)) {
            if (new File(row.getWipeCompletionMediaObject().getPhotoPath()).exists()) {
                return true;
            }
        }
        return false;
    }

}
