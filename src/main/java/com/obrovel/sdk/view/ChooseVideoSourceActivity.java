/*
 * Lets the user get a video either by recording one with the camera or by picking one from the
 * gallery, then passes its file path on to UploadVideoActivity. Each action button first asks for
 * permissions through BaseActivity and passes a request code. onPermissionResult uses that same
 * code to launch either the picker or the camera, and onActivityResult uses it again to work out
 * the path. The camera file's path is kept in shared preferences between launching the capture and
 * getting its result, and is cleared once the result arrives. Other actions open the terms, the
 * help page or the sample videos.
 */
package com.obrovel.sdk.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityChooseVideoSourceBinding;
import com.obrovel.sdk.dialog.WebUrlContentDialog;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IChooseVideoSourceNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.MediaCaptureUtils;
import com.obrovel.sdk.viewmodel.ChooseVideoSourceViewModel;

import java.io.File;

public class ChooseVideoSourceActivity extends BaseActivity implements IChooseVideoSourceNavigator {

    private static final String TAG = ChooseVideoSourceActivity.class.getSimpleName();

    /**
     * Each of these two codes serves as both the permission type and the activity request code, so
     * the permission callback and the activity result can tell the two flows apart.
     */
    private static final int REQUEST_VIDEO_FROM_GALLERY = 11;
    private static final int REQUEST_VIDEO_FROM_CAMERA = 12;

    private ChooseVideoSourceViewModel mViewModel;
    private ActivityChooseVideoSourceBinding mBinding;

    private File mVideoFile;

    private ApplicationSharedPref mApplicationSharedPref;
    private MediaCaptureUtils mMediaCaptureUtils;

    public static void navigate(AppCompatActivity activity) {
        Intent intent = new Intent(activity, ChooseVideoSourceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_video_source);
        mViewModel = ViewModelProviders.of(this).get(ChooseVideoSourceViewModel.class);

        mBinding.setChooseVideoSourceNavigator(this);

        mApplicationSharedPref = new ApplicationSharedPref(this);
        mMediaCaptureUtils = MediaCaptureUtils.newInstance(this);

        Toolbar mToolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.toolbarLayout.findViewById(R.id.close_button).setVisibility(View.GONE);
    }

    @Override
    protected void onPermissionResult(int permissionType, int result) {
        super.onPermissionResult(permissionType, result);

        // The permission type here is the code passed in onActionShootVideo or
        // onActionVideoFromGallery.
        switch (permissionType) {
            case REQUEST_VIDEO_FROM_GALLERY:
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_VIDEO_FROM_GALLERY);
                break;

            case REQUEST_VIDEO_FROM_CAMERA:
                // The path is saved to preferences instead of being read from mVideoFile, because
                // onActivityResult takes the camera path from preferences.
                mVideoFile = mMediaCaptureUtils.captureVideo(REQUEST_VIDEO_FROM_CAMERA);

                if (mVideoFile != null) {
                    mApplicationSharedPref.setLastCapturedVideoPath(mVideoFile.getPath());
                }
        }
    }

    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivity(i);
        }
    };

    @Override
    public void onActionTermsConditionsApply() {
        WebUrlContentDialog.displayDialog(this, AppConfiguration.VIDEO_UPLOAD_TERMS_CONDITIONS);
    }

    @Override
    public void onActionLearnHowToSubmitVideo() {
        WebUrlContentDialog.displayDialog(this, AppConfiguration.VIDEO_UPLOAD_LEARN_MORE);
    }

    @Override
    public void onActionSeeSampleVideos() {
        Utils.openBrowser(this, AppConfiguration.SAMPLE_VIDEO_URL);
    }

    @Override
    public void onActionShootVideo() {
        // The camera flow needs the storage permissions and also the camera permission; the
        // gallery flow asks only for storage.
        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        requestCustomPermission(permissions, REQUEST_VIDEO_FROM_CAMERA, true, this);
    }

    @Override
    public void onActionVideoFromGallery() {
        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestCustomPermission(permissions, REQUEST_VIDEO_FROM_GALLERY, true, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CLog.d(TAG, "**onActivityResult() reqCode: " + requestCode + " resultCode: " + resultCode);

        // For either request, any result other than RESULT_OK clears the stored camera path and
        // shows the cancellation snackbar.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case REQUEST_VIDEO_FROM_CAMERA:
                    String videoPathCamera = mApplicationSharedPref.getLastCapturedVideoPath();
                    CLog.d(TAG, "**onActivityResult() videoPathCamera: " + videoPathCamera);
                    // The stored path is cleared before moving on, so a later result cannot reuse
                    // an old capture path.
                    mApplicationSharedPref.setLastCapturedVideoPath(null);
                    UploadVideoActivity.navigate(this, videoPathCamera);
                    break;

                case REQUEST_VIDEO_FROM_GALLERY:
                    // The gallery result gives a content Uri. getVideoPath turns it into a file
                    // path, and a null path means the screen does not move on.
                    Uri selectedVideoUri = data.getData();
                    String videoPathGallery = getVideoPath(selectedVideoUri);
                    CLog.d(TAG, "**onActivityResult() videoPathGallery: " + videoPathGallery);
                    if (videoPathGallery != null) {
                        UploadVideoActivity.navigate(this, videoPathGallery);
                    }
                    break;
            }
        } else {
            mApplicationSharedPref.setLastCapturedVideoPath(null);

            Snackbar snackbar = Utils.showSnackBar(this,
                    getString(R.string.msg_video_capture_cancelled),
                    Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    /**
     * Returns the DATA column of the first row the query yields for the given Uri, or null when
     * the query yields no row.
     */
    public String getVideoPath(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        try {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int column_index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            return cursor.getString(column_index);
        } finally {
            // The cursor is closed on both return paths, including the early return when there is
            // no first row.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void compressVideo(String videoPath) {
        showProgressDialog("Compressing Video", "Please wait..");

        MutableLiveData<String> compressedVideoPathLiveData = mViewModel.compressVideo(videoPath);

        // Returning early when the LiveData already has an active observer keeps repeated calls
        // from adding one observer per call.
        if (compressedVideoPathLiveData.hasActiveObservers()) {
            //Already being observed
            return;
        }

        compressedVideoPathLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String compressedVideoPath) {
                // The progress dialog is hidden whatever the outcome; an empty or null path shows
                // the error snackbar instead of moving on.
                hideProgressDialog();

                if (Utils.isNotNullNotEmpty(compressedVideoPath)) {
                    UploadVideoActivity.navigate(ChooseVideoSourceActivity.this, compressedVideoPath);
                } else {
                    showErrorSnackbarBA("Video Compression Failed! Please try again.");
                }
            }
        });
    }
}
