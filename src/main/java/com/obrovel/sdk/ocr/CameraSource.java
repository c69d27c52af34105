package com.obrovel.sdk.ocr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.ocr.standin.CameraFrameSource;
import com.obrovel.sdk.ocr.textdetector.TextRecognitionProcessor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Runs the camera: while started it keeps the latest preview frame, shows it in the preview and,
 * while processing, hands it to the frame processor.
 */
public class CameraSource implements CameraFrameSource.FrameListener {
    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraFrameSource camera;
    private TextRecognitionProcessor frameProcessor;
    private ImageView previewView;
    private volatile Bitmap latestFrame;
    private volatile boolean processing = true;

    public CameraSource(Activity activity, GraphicOverlay graphicOverlay) {
        this.activity = activity;
        this.graphicOverlay = graphicOverlay;
    }

    /**
     * Opens the camera, or only switches the torch when it is open already.
     */
    public synchronized void start(boolean torchOn) throws IOException {
        if (camera == null) {
            camera = CameraFrameSource.open(this);
        }
        camera.setTorch(torchOn);
    }

    synchronized void stop() {
        if (camera != null) {
            camera.close();
            camera = null;
        }
        latestFrame = null;
        if (graphicOverlay != null) {
            graphicOverlay.clear();
        }
    }

    public void release() {
        stop();
        synchronized (this) {
            frameProcessor = null;
        }
    }

    /**
     * While false, frames are still shown and kept but not recognized.
     */
    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /**
     * Replaces the processor that recognizes the frames.
     */
    public synchronized void setMachineLearningFrameProcessor(TextRecognitionProcessor processor) {
        this.frameProcessor = processor;
    }

    synchronized void setPreviewView(ImageView previewView) {
        this.previewView = previewView;
    }

    @Override
    public void onFrame(final Bitmap frame) {
        TextRecognitionProcessor processor;
        final ImageView view;
        synchronized (this) {
            if (camera == null) {
                return;
            }
            latestFrame = frame;
            processor = frameProcessor;
            view = previewView;
        }
        final int rotation = imageRotation(Utils.getDeviceRotation(activity));
        if (view != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    view.setImageBitmap(rotate(frame, rotation));
                }
            });
        }
        if (processing && processor != null) {
            processor.processBitmap(frame, rotation, graphicOverlay);
        }
    }

    /**
     * The latest frame turned upright for a screen at displayRotation degrees, as JPEG; null when
     * no frame has arrived since the camera started.
     */
    public byte[] getPreviewData(int displayRotation) {
        Bitmap frame = latestFrame;
        if (frame == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        rotate(frame, imageRotation(displayRotation)).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * How far a frame must turn clockwise to stand upright on a screen at displayRotation degrees:
     * 90 in portrait for a sensor mounted at 90.
     */
    private int imageRotation(int displayRotation) {
        CameraFrameSource current = camera;
        int sensorOrientation = current != null ? current.getSensorOrientation() : 90;
        return (sensorOrientation - displayRotation + 360) % 360;
    }

    private static Bitmap rotate(Bitmap frame, int degrees) {
        if (degrees == 0) {
            return frame;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
    }
}
