/*
 * A test screen that collects photos in a grid and saves them to the local wipe-completion media
 * table. The grid starts with one CAPTURE_PHOTO placeholder. Tapping it asks for camera and
 * storage permissions; once they are granted the camera opens, and the file it will write to is
 * kept so onActivityResult can put a PHOTO item at the front of the grid. The submit button writes
 * each non-placeholder item to the database on a background thread, and deleting a photo removes
 * both its file and its grid item.
 */
package com.obrovel.sdk.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.adapter.WipeCompletionMediaAdapter;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeCompletionMediaTableDao;
import com.obrovel.sdk.database.table.WipeCompletionMediaTable;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.navigator.IFeedbackNavigator;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.MediaCaptureUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class SampleTestActivity extends BaseActivity {

    private static final String TAG = SampleTestActivity.class.getSimpleName();
    /**
     * Used as both the permission request code and the camera request code, so onPermissionResult
     * and onActivityResult match on the same value.
     */
    private static final int REQ_CODE_CAPTURE_PHOTO = 11;

    private GridView gv_photos;
    private WipeCompletionMediaAdapter mWipeCompletionMediaAdapter;
    private IWipeCompletionMediaTableDao mWipeCompletionMediaTableDao;
    private Button btn_submit;
    /**
     * Set by capturePhoto and read in onActivityResult to build the new grid item.
     */
    private File mPhotoFile;
    private MediaCaptureUtils mMediaCaptureUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sample_test);

        gv_photos = (GridView) findViewById(R.id.gv_photos);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CLog.d(TAG, "onClick()");
                storeAndSubmitImages();
            }
        });

        mMediaCaptureUtils = MediaCaptureUtils.newInstance(this);
        mWipeCompletionMediaTableDao = LocalDatabase.getInstance(this).getWipeCompletionMediaTableDao();

        mWipeCompletionMediaAdapter = new WipeCompletionMediaAdapter(this);
        mWipeCompletionMediaAdapter.setNavigator(getNavigator());
        // The placeholder item acts as the capture tile; storeAndSubmitImages skips it by its
        // type.
        mWipeCompletionMediaAdapter.addItems(Arrays.asList(new WipeCompletionMediaItem("CAPTURE_PHOTO")));
        gv_photos.setAdapter(mWipeCompletionMediaAdapter);
    }

    /**
     * Returns the failure response when the adapter list is null or empty. Otherwise it inserts
     * one row per photo item, each with the same fixed identifier string as its first argument,
     * and reports success.
     */
    private void storeAndSubmitImages() {

        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                MAResponse maResponse = Utils.getFailedResponse(SampleTestActivity.this);

                List<WipeCompletionMediaItem> dataItemsList = mWipeCompletionMediaAdapter.getDataList();
                if (Utils.isNullOrEmpty(dataItemsList))
                    return maResponse;

                for (WipeCompletionMediaItem item : dataItemsList) {

                    // The capture placeholder is not a photo, so it is not stored.
                    if ("CAPTURE_PHOTO".equals(item.getType()))
                        continue;

                    WipeCompletionMediaTable wipeCompletionMediaTable = new WipeCompletionMediaTable("f3786f46-7bf5-47fa-907a-5100047fd098", item);
                    mWipeCompletionMediaTableDao.insert(wipeCompletionMediaTable);

                }

                maResponse.setSuccess(true);
                maResponse.setMessage("Success");

                return maResponse;
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "onPostExecute() response: " + response);
                response.isSuccess();
            }
        });
    }

    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {
        super.onPermissionResult(requestCode, resultCode);
        // Only the capture request is handled. A denial shows a snackbar whose Grant action opens
        // the app settings.
        switch (requestCode) {
            case REQ_CODE_CAPTURE_PHOTO:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    capturePhoto();
                } else
                    showErrorSnackbarWithActionBA(getString(R.string.msg_please_grant_camera_storage_permission),
                            getString(R.string.grant), mGrantPermissionClickListener);

                break;

        }
    }

    private void capturePhoto() {
        CLog.d(TAG, "capturePhoto()");
        // Cleared first so that an earlier path is not reused if captureImage returns null.
        mPhotoFile = null;
        mPhotoFile = mMediaCaptureUtils.captureImage(REQ_CODE_CAPTURE_PHOTO);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE_CAPTURE_PHOTO) {
            if (resultCode == RESULT_OK) {
                // A null file means the capture could not be linked to a file, so no item is added
                // and an error snackbar is shown.
                if (mPhotoFile != null) {
                    CLog.d(TAG, "onActivityResult() mPhotoFile: " + mPhotoFile.getPath());
                    WipeCompletionMediaItem item = new WipeCompletionMediaItem("PHOTO", "FEEDBACK", mPhotoFile.getPath());
                    mWipeCompletionMediaAdapter.addItemAtFirst(item);

                } else {
                    Utils.showSnackBar(this, getString(R.string.msg_something_went_wrong), Snackbar.LENGTH_SHORT).show();
                }

            } else
                Utils.showSnackBar(this, getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show();

        }

    }

    /**
     * Opens the system app details settings for this package, where the user can grant the denied
     * permissions by hand.
     */
    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(i);
        }
    };


    /**
     * Of the navigator actions, only photo capture and photo delete do anything; the others are
     * empty.
     */
    private IFeedbackNavigator getNavigator() {
        return new IFeedbackNavigator() {
            @Override
            public void onActionVideoUpload() {

            }

            @Override
            public void onActionSubmit() {
            }

            @Override
            public void onActionPhotoCapture() {
                CLog.d(TAG, "onActionPhotoCapture()");
                requestCustomPermission(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA}, REQ_CODE_CAPTURE_PHOTO, true, SampleTestActivity.this);
            }

            @Override
            public void onActionClose() {

            }

            @Override
            public void onActionReportException() {

            }

            @Override
            public void onActionLearnMore() {

            }

            @Override
            public void onActionPhotoDelete(WipeCompletionMediaItem model) {
                CLog.d(TAG, "onActionPhotoDelete()");

                // The grid item is removed even when mMediaCaptureUtils is null and the file is
                // not deleted.
                if (mMediaCaptureUtils != null) {
                    mMediaCaptureUtils.deleteFile(model.getPhotoPath());
                }

                mWipeCompletionMediaAdapter.deleteItem(model);
            }

        };
    }

}
