/*
 * Runs a barcode scanner screen that returns the cleaned scanned text and the path of a saved
 * preview image to the activity that started it for a result. Torch and orientation state live in
 * the tags of their toggle icons, which are saved and restored when the activity is recreated. The
 * scanner starts after the camera permission callback that follows each resume and is paused in
 * onPause. An accepted hit starts the OCR camera source, then one second later grabs a preview
 * frame, saves it and finishes with the result.
 */
package com.obrovel.sdk.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityCustomScannerBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.ICustomScannerNavigator;
import com.obrovel.sdk.ocr.CameraSource;
import com.obrovel.sdk.squarecamera.ImageUtility;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class CustomScannerActivity extends BaseActivity implements BarcodeCallback, DecoratedBarcodeView.TorchListener, ICustomScannerNavigator {
    private static final String TAG = "CustomScannerActivity";
    /**
     * Result extra for the cleaned scanned text; the image path goes under "scanned_image".
     */
    public static final String KEY_SCANNED_TEXT = "scanned_text";
    /**
     * Bundle keys for the torch and rotation toggle states written in onSaveInstanceState.
     */
    public static final String KEY_TORCH_SWITCH_FLAG = "TORCH_SWITCH_FLAG";
    public static final String KEY_SCREEN_ROTATION_SWITCH_FLAG = "SCREEN_ROTATION_SWITCH_FLAG";
    public static final String KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE = "IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE";
    private ActivityCustomScannerBinding mBinding;
    private boolean mIsScreenLunchedInLandscpeMode;
    private File mScanImageFile;
    /**
     * Set on the first accepted result so later callbacks from continuous decoding are ignored; it
     * is never reset, so each screen instance accepts at most one scan.
     */
    private boolean mIsResultHandled;

    private CameraSource mCameraSource = null;

    public static void navigateForResult(Activity from, int requestCode) {
        Intent i = new Intent(from, CustomScannerActivity.class);
        from.startActivityForResult(i, requestCode);
    }

    /**
     * With the extra set to true, onCreate requests landscape and holds off scanning as described
     * there.
     */
    public static void navigateForResult(Activity from, int requestCode, boolean isInLanscapeMode) {
        Intent i = new Intent(from, CustomScannerActivity.class);
        i.putExtra(KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE, isInLanscapeMode);
        from.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CLog.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        mIsScreenLunchedInLandscpeMode = getIntent().getBooleanExtra(KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE, false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_scanner);
        mBinding.setNavigator(this);

        mBinding.barcodeScanner.setStatusText(getResources().getString(R.string.scan_vin_barcode));
        mBinding.barcodeScanner.setTorchListener(this);
        mBinding.ivFlashLightSwitch.setVisibility(Utils.hasFlashLight(this) ? View.VISIBLE : View.GONE);
        // On recreation the saved toggle states are applied again, which re-requests the saved
        // orientation and torch state.
        if (savedInstanceState != null) {
            CLog.d(TAG, "onCreate() Activity ReCreated");
            boolean isTorchLightOn = savedInstanceState.getBoolean(KEY_TORCH_SWITCH_FLAG);
            mBinding.ivFlashLightSwitch.setTag(isTorchLightOn);
            changeTorchState(isTorchLightOn);

            boolean isScreenInLandscapeMode = savedInstanceState.getBoolean(KEY_SCREEN_ROTATION_SWITCH_FLAG);
            mBinding.ivRotateScreenSwitch.setTag(isScreenInLandscapeMode);
            changeScreenOrientation(isScreenInLandscapeMode);
        } else {
            CLog.d(TAG, "onCreate() Activity Newly Created");
            // On a fresh start both toggles begin off (torch off, portrait), so the Boolean casts
            // in onSaveInstanceState and the action handlers always find a tag.
            mBinding.ivFlashLightSwitch.setTag(false);
            mBinding.ivRotateScreenSwitch.setTag(false);
        }

        // Clears the extra so later reads of this intent see false. The field keeps true for this
        // instance only, unless the device is already in landscape. While it is true, the scanner
        // is neither started on permission nor paused in onPause.
        if (mIsScreenLunchedInLandscpeMode) {
            getIntent().putExtra(KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE, false);
            mBinding.ivFlashLightSwitch.setTag(false);
            mBinding.ivRotateScreenSwitch.setTag(true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // If the device is already landscape, the request changes nothing, so the flag is
            // cleared at once and the rotate icon switches to offering portrait.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mIsScreenLunchedInLandscpeMode = false;
                mBinding.ivRotateScreenSwitch.setImageResource(R.drawable.ic_screen_orientation_portrait_24dp);
            }
        }

        setInsets(mBinding.getRoot(), false);
        setDarkStatusColor();

        // Built once per instance over the OCR preview overlay; it is started only when a barcode
        // is accepted.
        createCameraSource();
        // Target file for the preview snapshot saved after a scan.
        mScanImageFile = ImageUtility.returnFile(this);
    }

    private void createCameraSource() {
        mCameraSource = new CameraSource(this, mBinding.cspOcr.getGraphicOverlay());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CLog.d(TAG, "onConfigurationChanged()");
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                CLog.d(TAG, "onConfigurationChanged() ORIENTATION_PORTRAIT");
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                CLog.d(TAG, "onConfigurationChanged() ORIENTATION_LANDSCAPE");
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        CLog.d(TAG, "onSaveInstanceState()");
        // These unboxing casts rely on onCreate having set Boolean tags on both toggles.
        outState.putBoolean(KEY_TORCH_SWITCH_FLAG, (boolean) mBinding.ivFlashLightSwitch.getTag());
        outState.putBoolean(KEY_SCREEN_ROTATION_SWITCH_FLAG, (boolean) mBinding.ivRotateScreenSwitch.getTag());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        CLog.d(TAG, "onResume()");
        super.onResume();
        // Permission is requested on every resume; scanning itself is started from
        // onPermissionResult, not here.
        requestCameraPermission(this);
    }

    @Override
    protected void onPause() {
        CLog.d(TAG, "onPause()");
        super.onPause();
        if (!mIsScreenLunchedInLandscpeMode) {
            stopScanner();
        }
    }

    @Override
    protected void onDestroy() {
        // The OCR camera source that a scan started is let go with the screen.
        if (mCameraSource != null) {
            mCameraSource.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPermissionResult(int requestCode, int grantResult) {
        super.onPermissionResult(requestCode, grantResult);
        // 1145: camera permission request
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            if (!mIsScreenLunchedInLandscpeMode) {
                startScanner();
            }
        }
    }

    private void stopScanner() {
        CLog.d(TAG, "stopScanner()");
        try {
            // The torch goes off before pausing, which also resets the flash toggle's tag and
            // icon, so a state saved after pause records it as off.
            changeTorchState(false);
            if (mBinding.barcodeScanner == null) return;
            mBinding.barcodeScanner.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startScanner() {
        CLog.d(TAG, "startScanner()");
        try {
            if (mBinding.barcodeScanner == null) return;
            // decodeContinuous keeps delivering results to barcodeResult until the scanner is
            // paused; mIsResultHandled lets only the first one through.
            mBinding.barcodeScanner.decodeContinuous(this);
            mBinding.barcodeScanner.resume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeTorchState(boolean isTorchOn) {
        CLog.d(TAG, "changeTorchState() flag: " + isTorchOn);
        try {
            mBinding.ivFlashLightSwitch.setTag(isTorchOn);
            // The icon shows what a tap will do: flash_off while the torch is lit, flash_on while
            // it is dark.
            if (isTorchOn) {
                mBinding.barcodeScanner.setTorchOn();
                mBinding.ivFlashLightSwitch.setImageResource(R.drawable.ic_flash_off);
            } else {
                mBinding.barcodeScanner.setTorchOff();
                mBinding.ivFlashLightSwitch.setImageResource(R.drawable.ic_flash_on);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTorchOn() {
        CLog.d(TAG, "onTorchOn()");
    }

    @Override
    public void onTorchOff() {
        CLog.d(TAG, "onTorchOff()");
    }

    @Override
    public void onActionFlashLightSwitch(View v) {
        CLog.d(TAG, "onActionFlashLightSwitch()");
        if (!Utils.hasFlashLight(this)) {
            showErrorSnackbarBA(getResources().getString(R.string.msg_do_not_have_flash_light), Snackbar.LENGTH_SHORT);
            return;
        }
        // Flips the state stored in the toggle's tag.
        changeTorchState(!(boolean) mBinding.ivFlashLightSwitch.getTag());
    }

    @Override
    public void onActionRotateScreenSwitch(View v) {
        CLog.d(TAG, "onActionRotateScreenSwitch()");
        // Requesting the other orientation can recreate the activity; the new tag carries over
        // through onSaveInstanceState.
        changeScreenOrientation(!(boolean) mBinding.ivRotateScreenSwitch.getTag());
    }

    @Override
    public void onActionOCRSwitch(View v) {
    }

    @Override
    public void barcodeResult(final BarcodeResult result) {
        // Results are dropped when there is no result, camera permission is not granted, or a
        // result was already taken.
        if (result == null) return;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mIsResultHandled) return;
        mIsResultHandled = true;
        try {
            // Starts the OCR camera source so a frame can be captured; after 1000 ms the preview
            // data is taken and saved. If start throws IOException, the text is returned at once
            // with no image path.
            mCameraSource.start(false);
            mCameraSource.setProcessing(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    saveImagesAndNavigateToTrimScreen(result.getText(), mScanImageFile);
                }
            }, 1000);
        } catch (IOException e) {
            if (result == null) return;
            processScannedText(result.getText(), null);
        }
    }

    public void saveImagesAndNavigateToTrimScreen(String scannedVIN, File mScanImageFile) {
        // The device rotation is passed to getPreviewData for the frame; with no camera source,
        // null is passed as the image data.
        int previewRotation = Utils.getDeviceRotation(CustomScannerActivity.this);
        processScannedText(scannedVIN, ImageUtility.saveImageToLocalStorage(CustomScannerActivity.this, mCameraSource != null ? mCameraSource.getPreviewData(previewRotation) : null, mScanImageFile));
    }

    private void processScannedText(String scannedVIN, String scannedImagePath) {
        try {
            CLog.d(TAG, "processScannedText() Before scannedVIN: " + scannedVIN);
            // Null or empty text returns without setting a result, which leaves the screen open.
            if (Utils.isNullOrEmpty(scannedVIN)) return;
            // Cleaning happens before truncation, so removed letters do not count toward the first
            // 17 characters.
            scannedVIN = Utils.removeInvalidLettersFromVIN(scannedVIN);
            CLog.d(TAG, "processScannedText() After scannedVIN: " + scannedVIN);
            scannedVIN = Utils.getFirst17Chars(scannedVIN);
            CLog.d(TAG, "processScannedText() After First 17 Chars: " + scannedVIN);

            Intent resultIntent = new Intent();
            resultIntent.putExtra(KEY_SCANNED_TEXT, scannedVIN);
            resultIntent.putExtra("scanned_image", scannedImagePath);
            // Returns RESULT_OK with both extras; scanned_image is null when the camera source
            // failed to start.
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeScreenOrientation(Boolean isLandscapeMode) {
        CLog.d(TAG, "changeScreenOrientation() flag: " + isLandscapeMode);
        try {
            mBinding.ivRotateScreenSwitch.setTag(isLandscapeMode);
            // The icon shows the orientation a tap would switch to.
            if (isLandscapeMode) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mBinding.ivRotateScreenSwitch.setImageResource(R.drawable.ic_screen_orientation_portrait_24dp);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mBinding.ivRotateScreenSwitch.setImageResource(R.drawable.ic_screen_orientation_landscape_24dp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {

    }
}
