/*
 * Shows a full-screen live camera preview on black with a half-transparent button bar along the
 * bottom. Close finishes the activity. The shutter writes the current preview frame to a new image
 * file and opens it in EditSavePhotoFragment. The camera source is created with each view in
 * onCreateView, started in onResume, stopped in onPause and released in onDestroyView, so it runs
 * only while the fragment is resumed. addButtonBar and addButton are package-level helpers that
 * EditSavePhotoFragment reuses for its own bar.
 */
package com.obrovel.sdk.squarecamera;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.VehicleBean;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.ocr.CameraSource;
import com.obrovel.sdk.ocr.CameraSourcePreview;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

/**
 * The live camera of CameraActivity. Taking a photo saves the current frame and opens it in
 * EditSavePhotoFragment; back from there returns here.
 */
public class CameraFragment extends Fragment {
    public static final String TAG = "CameraFragment";

    private VehicleBean mVehicleBean;
    private boolean mShowComment;
    private CameraSourcePreview mPreview;
    private CameraSource mCameraSource;

    /**
     * The values are stored in fields rather than in fragment arguments, so they belong to this
     * instance only.
     */
    public static CameraFragment newInstance(VehicleBean vehicleBean, boolean showComment, Activity activity) {
        CameraFragment fragment = new CameraFragment();
        fragment.mVehicleBean = vehicleBean;
        fragment.mShowComment = showComment;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        mPreview = new CameraSourcePreview(requireContext());
        // The preview is added first so the button bar added next is drawn over it.
        root.addView(mPreview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout buttonBar = addButtonBar(root);
        addButton(buttonBar, android.R.drawable.ic_menu_close_clear_cancel, v -> requireActivity().finish());
        addButton(buttonBar, android.R.drawable.ic_menu_camera, v -> takePhoto());
        // A new camera source is made for every view and draws on the preview's overlay.
        // onDestroyView releases it, and coming back from the edit screen builds the view, and so
        // a fresh source, again.
        mCameraSource = new CameraSource(requireActivity(), mPreview.getGraphicOverlay());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // If the camera cannot start, the failure is only logged and the preview stays empty.
            mPreview.start(mCameraSource, mPreview.getGraphicOverlay(), false);
        } catch (IOException e) {
            CLog.e(TAG, "onResume() Unable to start camera: " + e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPreview.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCameraSource.release();
    }

    /**
     * Without a frame to save, a message is shown and the camera stays open.
     */
    private void takePhoto() {
        // The preview frame is taken at the device's current rotation and written to a new
        // timestamped file. saveImageToLocalStorage gives null when the frame data is null or the
        // write fails, which leads to the message below.
        byte[] data = mCameraSource.getPreviewData(Utils.getDeviceRotation(requireActivity()));
        String photoPath = ImageUtility.saveImageToLocalStorage(requireContext(), data, ImageUtility.returnFile(requireContext()));
        if (photoPath == null) {
            Toast.makeText(requireContext(), R.string.msg_photo_capture_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        WipeCompletionMediaItem photo = new WipeCompletionMediaItem("PHOTO", null, photoPath);
        // Replacing this fragment and adding a back-stack entry means back pops the edit screen
        // and recreates this fragment's view and camera.
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container,
                EditSavePhotoFragment.newInstance(mVehicleBean, photo, mShowComment, requireActivity()), EditSavePhotoFragment.TAG)
                .addToBackStack(null).commit();
    }

    /**
     * A row of buttons along the bottom of root, spread evenly.
     */
    static LinearLayout addButtonBar(FrameLayout root) {
        LinearLayout buttonBar = new LinearLayout(root.getContext());
        // Alpha 128 of 255 makes the bar half-transparent black over the preview.
        buttonBar.setBackgroundColor(Color.argb(128, 0, 0, 0));
        root.addView(buttonBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return buttonBar;
    }

    static ImageButton addButton(LinearLayout buttonBar, int icon, View.OnClickListener listener) {
        ImageButton button = new ImageButton(buttonBar.getContext());
        button.setImageResource(icon);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 gives every button an equal share of the row, so two buttons each
        // get half.
        buttonBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }
}
