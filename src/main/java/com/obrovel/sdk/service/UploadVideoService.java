/*
 * Uploads videos recorded in the local database one at a time, compressing each one first and
 * posting notifications for progress and outcome. start queues an intent, and onHandleIntent calls
 * uploadVideo. uploadVideo claims the static isVideoUploading flag, loads rows with status
 * CREATED, posts an ongoing notification and passes the first row to compressAndUpload. That
 * method reuses an existing compressed file or compresses on an AsyncTask, then uploads on a new
 * thread through startVideoUploading. A success deletes the row and its compressed file and calls
 * uploadVideo again for the next row, while the flag, shared by all these threads, keeps a second
 * pass from starting until the current one ends and clears it.
 */
package com.obrovel.sdk.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;

import com.obrovel.sdk.R;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IVideoTableDao;
import com.obrovel.sdk.database.model.VideoModel;
import com.obrovel.sdk.database.table.VideoTable;
import com.obrovel.sdk.enums.VideoStatus;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.videoUploadApi.VideoUploadApi;
import com.obrovel.sdk.silicompressor.SiliCompressor;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class UploadVideoService extends IntentService {

    private static final String TAG = UploadVideoService.class.getSimpleName();
    /**
     * ID of the ongoing upload notification; each pass cancels it at the start of uploadVideo and
     * reposts it under this ID.
     */
    private static int FOREGROUND_ID = 3091;
    /**
     * Holds the ID returned when the ongoing notification is posted. It equals FOREGROUND_ID,
     * because sendNotification returns the ID it was given. Threads that end a pass cancel it
     * through this field.
     */
    private static int mNotificationID;

    /**
     * volatile so that writes from the intent worker thread, the compression callback and the
     * upload threads are visible to each other. It is set under the class lock in claimUpload and
     * cleared with plain writes wherever a pass ends.
     */
    private static volatile boolean isVideoUploading = false;

    /**
     * Test-and-set under the class lock: it sets the flag and returns true only when no pass holds
     * it, so two threads calling at once cannot both go ahead.
     */
    private static synchronized boolean claimUpload() {
        if (isVideoUploading)
            return false;
        isVideoUploading = true;
        return true;
    }

    private static final String CHAR_SET = "UTF-8";
    private static final String LINE_FEED = "\r\n";

    private ApplicationSharedPref mAppSharedPref;

    private IVideoTableDao mVideoTableDao;
    private VideoUploadApi mVideoUploadApi;

    private File mCompressedVideoDirectory;

    /**
     * A null context is ignored. Each call queues an intent, and IntentService handles queued
     * intents one after another on its single worker thread.
     */
    public static void start(Context context) {
        if (context == null)
            return;

        Intent intent = new Intent(context, UploadVideoService.class);
        context.startService(intent);
    }

    public UploadVideoService() {
        super(UploadVideoService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CLog.d(TAG, "onCreate()");

        // The DAO, upload API and preferences are created once per service instance and reused by
        // every pass, including those run on helper threads.
        mVideoTableDao = LocalDatabase.getInstance(getBaseContext()).getVideoTableDao();
        mVideoUploadApi = BackendApi.getInstance(getApplication()).getVideoUploadApi();
        mAppSharedPref = new ApplicationSharedPref(getApplication());

        String packageName = this.getPackageName();
        // Compressed files go under the public Pictures directory, in
        // <package>/Compressed-ObroVel.
        mCompressedVideoDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), packageName + "/Compressed-ObroVel");
        if (!mCompressedVideoDirectory.exists()) {
            mCompressedVideoDirectory.mkdirs();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        CLog.d(TAG, "onStartCommand() startId: " + startId);
        // Overrides IntentService's default return so the system may recreate the service after
        // killing it, with a null intent. onHandleIntent ignores its intent, so such a restart
        // still starts a pass.
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        CLog.d(TAG, "onHandleIntent() isVideoUploading: " + isVideoUploading);
        try {
            // Unlocked early check that skips work while a pass is running; claimUpload inside
            // uploadVideo repeats the check under the lock.
            if (!isVideoUploading) {
                uploadVideo();
            }
        } catch (Exception e) {
            e.printStackTrace();
            CLog.d(TAG, "onHandleIntent() Exception : " + e.getMessage());
            isVideoUploading = false;
        }
    }

    /**
     * Runs one pass: claim the flag, check connectivity and pending rows, post the ongoing
     * notification and hand off the first row. It returns right after the hand-off, because
     * compression and upload finish on other threads, which clear the flag and may call this
     * method again from there.
     */
    private void uploadVideo() {
        CLog.d(TAG, "uploadVideo()");
        try {
            if (!claimUpload())
                return;
            // Removes an ongoing notification left by an earlier pass before deciding whether a
            // new one is needed.
            cancelNotification(FOREGROUND_ID);

            boolean connected = Utils.isInternetConnectionAvailable(getApplication());
            if (!connected) {
                CLog.d(TAG, "uploadVideo() INTERNET Not Available!");
                isVideoUploading = false;
                return;
            }

            // A failed upload leaves its row CREATED, so the next start of the service selects it again.
            List<VideoTable> videoTableRecordList = mVideoTableDao.getByStatus(VideoStatus.CREATED.name());
            if (Utils.isNullOrEmpty(videoTableRecordList)) {
                CLog.d(TAG, "uploadVideo() videoTableRecordList NULL/EMPTY");
                isVideoUploading = false;
                return;
            }
            // The flag is claimed on entry; the early returns above release it.
            isVideoUploading = true;
            Notification foregroundNotification = buildForegroundNotification();
            mNotificationID = sendNotification(foregroundNotification, FOREGROUND_ID);

            // Only the first row is handled here; later rows are reached through the call back
            // into uploadVideo after a successful upload.
            compressAndUpload(videoTableRecordList.get(0));
        } catch (Exception e) {
            e.printStackTrace();
            isVideoUploading = false;
        }
    }


    /**
     * A recorded compressed path is reused only if that file still exists; otherwise the original
     * is compressed again. For example, if getCompressedVideoPath is set but the file was removed,
     * the error is logged, compressedVideoPath stays null and compression runs from getPath().
     */
    private void compressAndUpload(final VideoTable videoTable) {
        CLog.d(TAG, "compressAndUpload() videoTable: "+ Utils.gson.toJson(videoTable));
        try {
            final VideoModel videoModel = videoTable.getVideoDataObj();
            String compressedVideoPath = null;
            if (Utils.isNotNullNotEmpty(videoModel.getCompressedVideoPath())) {
                File compressedVideoFile = new File(videoModel.getCompressedVideoPath());
                if (compressedVideoFile.exists()) {
                    compressedVideoPath = videoModel.getCompressedVideoPath();
                    CLog.d(TAG, "compressAndUpload() Already Compressed: compressedVideoFile: "+ compressedVideoFile);
                } else {
                    CLog.e(TAG, "compressAndUpload() Compressed File Does Not Exist");
                }
            } else {
                CLog.d(TAG, "compressAndUpload() Video File is NOT Yet compressed..");
            }

            // A null value here means there is no usable compressed file, from either branch
            // above.
            if (Utils.isNullOrEmpty(compressedVideoPath)) {

                File videoFile = new File(videoModel.getPath());
                // If the original is gone too, the row is marked DELETED so getByStatus(CREATED)
                // stops returning it. The flag is then released and uploadVideo is called directly
                // on this thread to move to the next row.
                if (!videoFile.exists()) {
                    CLog.e(TAG, "compressAndUpload() Origional Video FILE Does NOT Exist : "+ videoModel.getPath());
                    videoTable.setStatus(VideoStatus.DELETED);
                    mVideoTableDao.update(videoTable);
                    isVideoUploading = false;
                    cancelNotification(mNotificationID);
                    uploadVideo();
                    return;
                }

                // Compress first
                new AsyncTask<Void, Integer, String>() {

                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // Compression writes into mCompressedVideoDirectory. The new path is
                            // saved into the row's JSON video data before returning, so if the
                            // upload later fails, the next pass finds the file and skips
                            // compression.
                            String compressedVideoPath = SiliCompressor.with(getApplication()).compressVideo(videoModel.getPath(), mCompressedVideoDirectory.getAbsolutePath());
                            if (Utils.isNullOrEmpty(compressedVideoPath)) {
                                CLog.e(TAG, "compressAndUpload() doInBackground() Video Compression Failed!");
                                return null;
                            }

                            videoModel.setCompressedVideoPath(compressedVideoPath);
                            videoTable.setVideoData(Utils.gson.toJson(videoModel));
                            mVideoTableDao.update(videoTable);

                            return compressedVideoPath;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(String compressedVideoPath) {
                        super.onPostExecute(compressedVideoPath);

                        // This callback runs on the main thread, so the blocking upload is moved
                        // onto a new Thread.
                        CLog.d(TAG, "compressAndUpload() onPostExecute() compressedVideoPath: "+ compressedVideoPath);
                        // A compression failure ends the chain without changing the row's status;
                        // the row stays CREATED and is tried again on the next start.
                        if (Utils.isNullOrEmpty(compressedVideoPath)) {
                            isVideoUploading = false;
                            cancelNotification(mNotificationID);
                        } else {
                            // Upload Video after compression
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    boolean uploaded = startVideoUploading(videoTable);
                                    // The flag is cleared before the next pass; uploadVideo sets
                                    // it again if more rows are waiting. After a failure the chain
                                    // ends, and the row waits for the service's next start.
                                    isVideoUploading = false;
                                    cancelNotification(mNotificationID);
                                    if (uploaded) uploadVideo();
                                }
                            }).start();
                        }
                    }
                }.execute();
            } else {

                // Already-compressed case: the same upload-and-continue sequence as after
                // compression, without the AsyncTask.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        boolean uploaded = startVideoUploading(videoTable);
                        // Cleared before the recursive call so that claimUpload in uploadVideo can
                        // succeed.
                        isVideoUploading = false;
                        cancelNotification(mNotificationID);
                        if (uploaded) uploadVideo();
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            isVideoUploading = false;
        }
    }



    /**
     * startVideoUploading never throws. It returns whether the video was uploaded; any failure
     * leaves the row untouched and posts a retry notice.
     */
    private boolean startVideoUploading(VideoTable videoTable) {
        try {
            CLog.d(TAG, "startVideoUploading() videoTable: "+ Utils.gson.toJson(videoTable));
            VideoModel videoModel = videoTable.getVideoDataObj();
            CLog.d(TAG, "startVideoUploading() Video File Upload Started..");
            // uploadVideo makes a blocking network call, so this method runs only on the helper
            // threads. isSuccess decides between cleanup and the retry notice.
            if (mVideoUploadApi.uploadVideo(videoModel).isSuccess()) {
                CLog.d(TAG, "startVideoUploading() Video upload SUCCESSFUL");
                // Deleting the row removes it from the CREATED query, so the next pass picks a
                // different row. Only the compressed copy is deleted afterwards; the original at
                // getPath() is kept.
                mVideoTableDao.delete(videoTable);

                File compressedVideoFile = new File(videoModel.getCompressedVideoPath());
                if (compressedVideoFile.exists()) {
                    CLog.d(TAG, "uploadVideo() Compressed video file deleted!");
                    compressedVideoFile.delete();
                }

                sendNotification("Video uploaded successfully!");
                return true;
            } else {
                CLog.d(TAG, "startVideoUploading() Video upload FAILED!!");

                sendNotification("Video uploading failed. We will try again!");
            }
        } catch (IOException e) {
            e.printStackTrace();
            CLog.e(TAG, "startVideoUploading() IOException : "+ e.getMessage());
            sendNotification("Video uploading failed. We will try again!");
        } catch (Exception e) {
            e.printStackTrace();
            CLog.e(TAG, "uploadVideo() Exception : "+ e.getMessage());
            sendNotification("Video uploading failed. We will try again!");
        }
        return false;
    }


    // ----------------------- NOTIFICATIONS ------------------------------------
    private Notification buildForegroundNotification() {
        String packageName = getPackageName();
        // This runs on every pass; calling createNotificationChannel again with an existing ID is
        // permitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = packageName + "video_upload"; // the user-visible name of the channel
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(packageName, channelName, importance);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, packageName);
        // setProgress(0, 0, true) draws an indeterminate bar, and setOngoing keeps the user from
        // dismissing the notification until cancelNotification removes it.
        builder.setOngoing(true)
                .setContentTitle("Uploading")
                .setContentText("Uploading Video..")
                .setAutoCancel(true)
                .setColor(getResources().getColor(R.color.p4c_colorAccent))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setProgress(0, 0, true);

        return builder.build();
    }

    /**
     * Posts a one-off outcome message under a fresh ID, so each result appears as its own entry
     * instead of replacing the ongoing notification.
     */
    private void sendNotification(String message) {
        String packageName = getPackageName();
        String notificationChannel = packageName + "video_upload";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(UploadVideoService.this, notificationChannel);
        builder.setContentTitle("Privacy4Cars")
                .setContentText(message)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setColor(getResources().getColor(R.color.p4c_colorAccent))
                .setSmallIcon(R.drawable.ic_app_notification_white)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        sendNotification(builder.build());
    }

    private int sendNotification(Notification notification) {
        // The ID is the current time in milliseconds cast to int, keeping the low 32 bits. Two
        // posts in the same millisecond share an ID, and the second replaces the first.
        int notificationId = (int) System.currentTimeMillis();
        return sendNotification(notification, notificationId);
    }

    /**
     * Makes sure the "video_upload" channel exists on O and above, then posts the notification,
     * replacing any existing one with the same ID. It returns the ID so callers can cancel the
     * notification later.
     */
    private int sendNotification(Notification notification, int notificationId) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String packageName = getPackageName();
        String notificationChannel = packageName + "video_upload";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Video-Upload"; // the user-visible name of the channel
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(notificationChannel, channelName, importance);

            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(notificationId, notification);
        return notificationId;

    }

    /**
     * Exceptions are printed and swallowed, so callers such as the upload threads still go on to
     * their next step.
     */
    private void cancelNotification(int notificationId) {
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
