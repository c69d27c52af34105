/*
 * Shows a saved photo fitted on black, with an optional comment strip at the top and a bottom
 * button bar built with CameraFragment's helpers. From left to right the bar holds: retake, which
 * calls the host's onCancel; delete, only for a photo with a step number; edit, only when comments
 * are enabled; and save, which hands the photo's file Uri and the current comment to the host. The
 * comment starts as the photo's own and is replaced by whatever the comment dialog returns, and
 * showComment keeps the strip in step with it. The host activity must be a CameraActivity.
 */
package com.obrovel.sdk.squarecamera;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obrovel.sdk.beans.VehicleBean;
import com.obrovel.sdk.dialog.PhotoCommentDialog;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;

import java.io.File;

/**
 * Shows a photo before it is kept: save hands it back to the caller, retake goes to the camera,
 * and with showComment a comment can be written. A photo of a step (one with a step number) can
 * also be deleted.
 */
public class EditSavePhotoFragment extends Fragment {
    public static final String TAG = "EditSavePhotoFragment";

    private VehicleBean mVehicleBean;
    private WipeCompletionMediaItem mPhoto;
    private boolean mShowComment;
    private String mComment;
    private TextView mCommentView;

    public static EditSavePhotoFragment newInstance(VehicleBean vehicleBean, WipeCompletionMediaItem photo, boolean showComment, Activity activity) {
        EditSavePhotoFragment fragment = new EditSavePhotoFragment();
        fragment.mVehicleBean = vehicleBean;
        fragment.mPhoto = photo;
        fragment.mShowComment = showComment;
        // The comment is copied once here; later edits change only this field, not the photo item.
        fragment.mComment = photo.getPhotoComment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        ImageView photoView = new ImageView(requireContext());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // decodeFile gives null when the file cannot be read, which leaves the view empty.
        photoView.setImageBitmap(BitmapFactory.decodeFile(mPhoto.getPhotoPath()));
        root.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCommentView = new TextView(requireContext());
        mCommentView.setTextColor(Color.WHITE);
        mCommentView.setBackgroundColor(Color.argb(128, 0, 0, 0));
        root.addView(mCommentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showComment();

        // The cast throws if the fragment sits in any other activity.
        final CameraActivity cameraActivity = (CameraActivity) requireActivity();
        LinearLayout buttonBar = CameraFragment.addButtonBar(root);
        CameraFragment.addButton(buttonBar, android.R.drawable.ic_menu_camera, cameraActivity::onCancel);
        if (mPhoto.getStepNumber() != null) {
            // Only the step number is passed back; the photo file is not touched here.
            CameraFragment.addButton(buttonBar, android.R.drawable.ic_menu_delete, v -> cameraActivity.returnAfterDelete(mPhoto.getStepNumber()));
        }
        if (mShowComment) {
            CameraFragment.addButton(buttonBar, android.R.drawable.ic_menu_edit, v -> openCommentDialog());
        }
        CameraFragment.addButton(buttonBar, android.R.drawable.ic_menu_save,
                v -> cameraActivity.returnPhotoUri(Uri.fromFile(new File(mPhoto.getPhotoPath())), mComment));
        return root;
    }

    private void showComment() {
        mCommentView.setText(mComment);
        // GONE rather than INVISIBLE, so a null or empty comment leaves no blank strip over the
        // photo.
        mCommentView.setVisibility(Utils.isNotNullNotEmpty(mComment) ? View.VISIBLE : View.GONE);
    }

    /**
     * The comment written in the dialog replaces the current one.
     */
    private void openCommentDialog() {
        final PhotoCommentDialog dialog = new PhotoCommentDialog(mVehicleBean, mComment, requireActivity());
        // The new comment is stored and the strip refreshed, and only then is the dialog
        // dismissed.
        dialog.setPhotoCommentDialogCallback(comment -> {
            mComment = comment;
            showComment();
            dialog.dismiss();
        });
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        dialog.show(getChildFragmentManager(), PhotoCommentDialog.class.getSimpleName());
    }
}
