/*
 * Creates uniquely named temporary files in an app-specific Pictures subfolder and launches the
 * system image or video capture activity with each file's URI as the output target. The
 * newInstance factories build an instance from an Activity or a Fragment and record that caller in
 * static fields. As a result, the latest factory call decides which component callIntent starts
 * the capture from. The Activity variant leaves any earlier Fragment in place, but callIntent
 * checks the Activity first. The capture methods hand the file back so the caller can read it once
 * the result arrives, and deleteFile later removes it on a background thread.
 */
package com.obrovel.sdk.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.obrovel.sdk.model.Utils;

import java.io.File;
import java.io.IOException;

/**
 * Creates capture files under the app-specific Pictures directory, in a "ObroVel" subfolder,
 * and starts the camera apps that fill them. Each newInstance call replaces the shared static
 * instance.
 */
public class MediaCaptureUtils {

    private static final String TAG = MediaCaptureUtils.class.getSimpleName();
    public static final String IMAGE = "IMAGE";
    public static final String VIDEO = "VIDEO_TBL";
    private File mDiretoryLocation;
    private Context mContext;
    private static MediaCaptureUtils mMediaCaptureUtils;
    /**
     * Static, so both caller fields are shared by every instance and hold whatever the last
     * factory call stored.
     */
    private static Activity mActivity;
    private static Fragment mFragment;

    /**
     * Resolves the app-specific external Pictures directory and creates the subfolder with any
     * missing parents. The result of mkdirs is ignored, so if creation fails, createTempFile
     * throws later and the capture methods return null.
     */
    private MediaCaptureUtils(Context context) {
        mContext = context;
        String packageName = mContext.getPackageName();
        File pictureStorage = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        mDiretoryLocation = new File(pictureStorage, "Privacy4Cars");
        if (!mDiretoryLocation.exists()) {
            mDiretoryLocation.mkdirs();
        }
    }

    public static MediaCaptureUtils newInstance(Activity activity) {
        mMediaCaptureUtils = new MediaCaptureUtils(activity);
        mActivity = activity;
        return mMediaCaptureUtils;
    }

    public static MediaCaptureUtils newInstance(Fragment fragment) {
        // The fragment must be attached; getContext returns null otherwise, and the constructor
        // then throws when it calls getPackageName.
        mMediaCaptureUtils = new MediaCaptureUtils(fragment.getContext());
        // Clearing mActivity makes callIntent fall through to the fragment, which then receives
        // the capture result.
        mActivity = null;
        mFragment = fragment;
        return mMediaCaptureUtils;
    }

    /**
     * Starts the camera to capture an image into a new temporary file.
     *
     * @param requestCode request code passed to startActivityForResult
     * @return the file the image will be written to, or null if capture is not possible
     */
    public File captureImage(int requestCode) {
        try {
            Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles the capture action, so
            // the caller learns that capture is unavailable before any file is created.
            if (imageCaptureIntent.resolveActivity(mContext.getPackageManager()) == null) {
                CLog.e(TAG, "**captureImage() IMAGE CAPTURE NOT Supported");
                return null;
            }

            // Any exception, whether an IOException from getTempFile or a failure while building
            // the URI, is caught below and becomes a null result.
            File photoFile = getTempFile("IMG_", "jpg");
            if (photoFile != null) {
                // The camera app writes into this URI instead of returning the image data, so the
                // returned file is where the picture must be read after the result comes back.
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Utils.getUriFromFile(mContext, photoFile));
                callIntent(imageCaptureIntent, requestCode);
                return photoFile;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * Same flow as captureImage with the video capture action and an mp4 file; returns null when
     * no app handles the action or any step throws.
     */
    public File captureVideo(int requestCode) {
        try {
            Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (videoCaptureIntent.resolveActivity(mContext.getPackageManager()) == null) {
                CLog.e(TAG, "**captureVideo() VIDEO_TBL CAPTURE NOT Supported");
                return null;
            }
            File videoFile = getTempFile("VID_", "mp4");
            if (videoFile != null) {
                videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Utils.getUriFromFile(mContext, videoFile));
                callIntent(videoCaptureIntent, requestCode);
                return videoFile;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Starts the intent from the recorded Activity if there is one, else from the Fragment, so the
     * result returns to that component with requestCode. If both are null, nothing is started, yet
     * the capture method still returns the file.
     */
    private void callIntent(Intent videoCaptureIntent, int requestCode) {
        if (mActivity != null) {
            mActivity.startActivityForResult(videoCaptureIntent, requestCode);
        } else if (mFragment != null) {
            mFragment.startActivityForResult(videoCaptureIntent, requestCode);
        }
    }

    private File getTempFile(String prefix, String extension) throws IOException {
        // The millisecond time goes into the prefix and createTempFile adds its own random digits
        // before the suffix, giving names of the form IMG_ plus millis plus digits plus .jpg.
        return File.createTempFile(prefix + System.currentTimeMillis(), "." + extension, mDiretoryLocation);
    }

    /**
     * Runs the deletion on a new thread so the caller is not blocked by file I/O. The call returns
     * at once with no result, and a path that does not exist is simply skipped.
     */
    public void deleteFile(final String path) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
