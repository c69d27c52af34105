/*
 * Shows a bottom sheet where the user either picks a video from the gallery or records one with
 * the camera, then closes the sheet and opens UploadVideoActivity with the video's file path. The
 * inflated layout is bound to this fragment as its navigator, so its controls call onActionGallery
 * or onActionCamera. Both launches come back through onActivityResult. A gallery result is turned
 * into a path by querying its content URI. A camera result reads the path that onActionCamera
 * saved in shared preferences and then clears it. Any result other than OK shows a cancellation
 * snackbar instead.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.FragDialogBsVideoUploadBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IVideoUploadBSDialogFragNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.MediaCaptureUtils;
import com.obrovel.sdk.view.UploadVideoActivity;

import java.io.File;

public class VideoUploadBSDialogFragment extends BottomSheetDialogFragment implements
        IVideoUploadBSDialogFragNavigator {

    private static final String TAG = VideoUploadBSDialogFragment.class.getSimpleName();
    /**
     * The two request codes tell onActivityResult which launch a result belongs to, so they must
     * stay distinct.
     */
    private static final int REQUEST_VIDEO_FROM_GALLERY = 11;
    private static final int REQUEST_VIDEO_FROM_CAMERA = 12;
    private File mVideoFile;
    private ApplicationSharedPref mApplicationSharedPref;
    private MediaCaptureUtils mediaCaptureUtils;

    /**
     * Shows a new instance under the class-name tag. Any exception from showing is printed and
     * swallowed, so the caller gets no signal that the sheet did not appear.
     */
    public static void navigate(AppCompatActivity activity) {
        try {
            VideoUploadBSDialogFragment dialogFragment = new VideoUploadBSDialogFragment();
            dialogFragment.show(activity.getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers are created here, before onCreateView binds the layout, so they exist by
        // the time a navigator callback runs.
        mApplicationSharedPref = new ApplicationSharedPref(getContext());
        mediaCaptureUtils = MediaCaptureUtils.newInstance(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragDialogBsVideoUploadBinding binding = DataBindingUtil.inflate
                (inflater, R.layout.frag_dialog_bs_video_upload, container, false);
        binding.setNavigator(this);
        return binding.getRoot();
    }

    @Override
    public void onActionGallery() {
        // ACTION_PICK on the external video collection returns the chosen item as a content URI in
        // the result intent's data.
        Intent selectVideoFromGalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(selectVideoFromGalleryIntent, REQUEST_VIDEO_FROM_GALLERY);
    }

    @Override
    public void onActionCamera() {
        // A captured path is written to preferences, and onActivityResult reads it back from there
        // rather than from mVideoFile. When captureVideo returns null, nothing is written and any
        // earlier stored path is left in place.
        mVideoFile = mediaCaptureUtils.captureVideo(REQUEST_VIDEO_FROM_CAMERA);
        if (mVideoFile != null)
            mApplicationSharedPref.setLastCapturedVideoPath(mVideoFile.getPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        CLog.d(TAG, "**onActivityResult() reqCode: " + requestCode + " resultCode: " + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_VIDEO_FROM_GALLERY:
                    String videoPathGallery = getVideoPath(intent.getData());
                    CLog.d(TAG, "**onActivityResult() videoPathGallery: " + videoPathGallery);
                    // The sheet is dismissed before navigating. If no path could be resolved, it
                    // simply closes.
                    dismiss();
                    if (videoPathGallery != null) {
                        UploadVideoActivity.navigate(getActivity(), videoPathGallery);
                    }
                    break;
                case REQUEST_VIDEO_FROM_CAMERA:
                    String videoPathCamera = mApplicationSharedPref.getLastCapturedVideoPath();
                    // The stored path is cleared right after being read, so a later result cannot
                    // pick up this capture again.
                    mApplicationSharedPref.setLastCapturedVideoPath(null);
                    dismiss();
                    UploadVideoActivity.navigate(getActivity(), videoPathCamera);
                    break;
            }
        } else {
            // Any non-OK result, whether from the gallery or the camera, shows this same message.
            Utils.showSnackBar(getContext(), "Video Capture Cancelled!", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Resolves a content URI to a file path through the DATA column, reading only the first row;
     * null when the query yields no row.
     */
    public String getVideoPath(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
        String videoPath = cursor.moveToFirst() ? cursor.getString(column_index) : null;
        cursor.close();
        return videoPath;
    }
}
