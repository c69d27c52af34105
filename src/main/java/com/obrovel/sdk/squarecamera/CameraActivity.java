/*
 * Hosts the square camera screen and returns its outcome to the activity that started it for a
 * result. Callers launch it through `navigateForResult`, which packs the vehicle bean (and
 * optionally a media item) as Gson JSON plus a comment flag. `onCreate` decodes these and shows
 * the photo edit fragment when a media item was given, otherwise the camera fragment.
 * `returnPhotoUri` and `returnAfterDelete` set the result and finish, and `onCancel` moves between
 * the two fragments.
 */
package com.obrovel.sdk.squarecamera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.VehicleBean;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.utility.CLog;

public class CameraActivity extends BaseActivity {
    public static final String TAG = "CameraActivity";
    /**
     * The vehicle and step extras hold JSON strings produced by `Utils.gson`, not parcelables, so
     * both sides must use the same Gson model classes.
     */
    public static final String EXTRAS_VEHICLE_BEAN = "VEHICLE_BEAN";
    public static final String EXTRAS_SHOW_COMMENT = "SHOW_COMMENT";
    public static final String EXTRAS_STEP = "STEP";
    public static final String EXTRAS_PHOTO_MAP = "PHOTOMAP";

    private VehicleBean mVehicleBean;
    private WipeCompletionMediaItem wipeCompletionMediaItem;
    private boolean showComment;
    Activity activity;

    /**
     * No step extra is added here, so `onCreate` decodes a null media item and opens the camera
     * fragment first.
     */
    public static void navigateForResult(Activity context, int reqCode, boolean showComment, VehicleBean vehicleBean) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(EXTRAS_VEHICLE_BEAN, Utils.gson.toJson(vehicleBean));
        intent.putExtra(EXTRAS_SHOW_COMMENT, showComment);
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * A non-null media item here makes `onCreate` open the edit fragment directly instead of the
     * camera.
     */
    public static void navigateForResult(Activity context, int reqCode, boolean showComment, VehicleBean vehicleBean, WipeCompletionMediaItem wipeCompletionMediaItem) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(EXTRAS_VEHICLE_BEAN, Utils.gson.toJson(vehicleBean));
        intent.putExtra(EXTRAS_SHOW_COMMENT, showComment);
        intent.putExtra(EXTRAS_STEP, Utils.gson.toJson(wipeCompletionMediaItem));
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The theme is set before `super.onCreate` so it applies to the window being created.
        setTheme(com.obrovel.sdk.R.style.squarecamera__CameraFullScreenTheme);
        // Passing null instead of the saved state stops fragments from being restored, so the
        // transaction below always adds a fresh fragment.
        super.onCreate(null);
        showComment = getIntent().getBooleanExtra(EXTRAS_SHOW_COMMENT, false);
        // A missing step extra becomes the text "null", which parses to a null item
        wipeCompletionMediaItem = Utils.gson.fromJson(String.valueOf(getIntent().getStringExtra(EXTRAS_STEP)), WipeCompletionMediaItem.class);
        CLog.d(TAG, "onCreate() wipeCompletionMediaItem : " + wipeCompletionMediaItem);
        String vehicleBeanStr = getIntent().getStringExtra(EXTRAS_VEHICLE_BEAN);
        CLog.d(TAG, "onCreate() vehicleBeanStr : " + vehicleBeanStr);
        // A missing or empty vehicle extra leaves `mVehicleBean` null, and that null is handed to
        // whichever fragment is created.
        if (Utils.isNotNullNotEmpty(vehicleBeanStr)) {
            mVehicleBean = Utils.gson.fromJson(vehicleBeanStr, VehicleBean.class);
        }
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        setContentView(com.obrovel.sdk.R.layout.squarecamera__activity_camera);
        if (wipeCompletionMediaItem != null) {
            getSupportFragmentManager().beginTransaction().replace(com.obrovel.sdk.R.id.fragment_container,
                    EditSavePhotoFragment.newInstance(this.mVehicleBean, wipeCompletionMediaItem, showComment, this), EditSavePhotoFragment.TAG).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(com.obrovel.sdk.R.id.fragment_container,
                    CameraFragment.newInstance(this.mVehicleBean, showComment, this), CameraFragment.TAG).commit();
        }
        View root = findViewById(com.obrovel.sdk.R.id.fragment_container);
        setInsets(root, false);
    }

    /**
     * The URI goes both into the `SQ_PHOTO_URI` extra and into the intent data, so callers may
     * read either. An embedded activity reports through its parent.
     */
    public void returnPhotoUri(Uri photoUri, String comment) {
        final Intent data = new Intent();
        data.putExtra("SQ_PHOTO_URI", photoUri);
        data.putExtra("SQ_PHOTO_COMMENT", comment);
        data.setData(photoUri);
        if (getParent() == null) {
            setResult(RESULT_OK, data);
        } else {
            getParent().setResult(RESULT_OK, data);
        }
        finish();
    }

    /**
     * Deletion is reported with `RESULT_CANCELED` plus `SQ_STEP_NUMBER`, so callers tell it apart
     * from a plain cancel by that extra. The step may be null.
     */
    public void returnAfterDelete(Integer step) {
        final Intent data = new Intent();
        data.putExtra("SQ_STEP_NUMBER", step);
        if (getParent() == null) {
            setResult(RESULT_CANCELED, data);
        } else {
            getParent().setResult(RESULT_CANCELED, data);
        }
        finish();
    }

    public void onCancel(View view) {
        // When started with a media item, the edit fragment has no back stack entry beneath it, so
        // cancel pushes a new camera fragment instead of popping.
        if (wipeCompletionMediaItem != null) {
            getSupportFragmentManager().beginTransaction().replace(com.obrovel.sdk.R.id.fragment_container,
                    CameraFragment.newInstance(this.mVehicleBean, showComment, this), CameraFragment.TAG).addToBackStack(null).commit();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
