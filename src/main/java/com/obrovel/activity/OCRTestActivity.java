/*
 * Test screen that runs on-device text recognition over the camera preview and pauses on the first
 * text found. Camera and storage permissions are requested at creation. The camera source is built
 * and started when they are granted and on every resume, stopped on pause, and released on
 * destroy. After each start, the first recognized text stops the preview, is shown in a toast, and
 * reveals a button that restarts recognition.
 */
package com.obrovel.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.obrovel.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.callback.ITextRecognitionCallback;
import com.obrovel.sdk.ocr.CameraSource;
import com.obrovel.sdk.ocr.CameraSourcePreview;
import com.obrovel.sdk.ocr.GraphicOverlay;
import com.obrovel.sdk.ocr.textdetector.TextRecognitionProcessor;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class OCRTestActivity extends BaseActivity implements ITextRecognitionCallback {
    private static final String TAG = OCRTestActivity.class.getSimpleName();

    private CameraSource cameraSource = null;
    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;
    private Button btn_resume_ocr;
    /**
     * Reset to false each time the camera is started, so only the first text after a start is
     * acted on.
     */
    private boolean isVINDetected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_test);
        preview = findViewById(R.id.preview);
        graphicOverlay = findViewById(R.id.graphic_overlay);
        btn_resume_ocr = findViewById(R.id.btn_resume_ocr);
        btn_resume_ocr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button hides itself, then recognition restarts on the existing camera source
                // or on a freshly created one.
                btn_resume_ocr.setVisibility(View.GONE);
                createCameraSource();
                startCameraSource();
            }
        });



        String[] requestPermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        requestCustomPermission(requestPermissions);
    }

    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {
        super.onPermissionResult(requestCode, resultCode);
        CLog.d(TAG, "onPermissionResult requestCode: " + requestCode + " resultCode: " + resultCode);
        // Only a granted result starts the camera here; any other result code leaves this handler
        // doing nothing.
        if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
            createCameraSource();
            startCameraSource();
        }
    }

    /**
     * Creates the camera source if needed and starts it.
     */
    @Override
    public void onResume() {
        super.onResume();
        CLog.d(TAG, "onResume");
        createCameraSource();
        startCameraSource();
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        preview.stop();
    }

    /**
     * Releases the camera source.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    /**
     * Reuses an existing camera source but installs a new TextRecognitionProcessor on every call,
     * passing this activity for both of its first two arguments.
     */
    private void createCameraSource() {
        // If there's no existing cameraSource, create one.
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
        }
        cameraSource.setMachineLearningFrameProcessor(new TextRecognitionProcessor(this, this, false));
    }

    /**
     * Starts or restarts the camera source, if it exists. If starting fails, the camera source
     * is released.
     */
    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                isVINDetected = false;
                preview.start(cameraSource, graphicOverlay, false);
            } catch (IOException e) {
                CLog.e(TAG, "Unable to start camera source." + e);
                cameraSource.release();
                // Clearing the field makes the next createCameraSource build a new source instead
                // of reusing the released one.
                cameraSource = null;
            }
        }
    }

    @Override
    public void onTextRecognized(String text) {
        CLog.d(TAG, "onTextRecognized: text: " + text);
        // Texts that arrive after the first, until the next restart, are only logged.
        if (!isVINDetected) {
            isVINDetected = true;
            preview.stop();
            btn_resume_ocr.setVisibility(View.VISIBLE);
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVINRecognized(String vehicleIdentificationNo) {
        CLog.d(TAG, "onVINRecognized vin: " + vehicleIdentificationNo);
    }

    @Override
    public void onRegNoRecognized(String registrationNo) {

    }

    @Override
    public void onUKPlateRecognized(int statusCode) {

    }
}
