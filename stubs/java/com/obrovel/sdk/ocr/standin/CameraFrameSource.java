// Stand-in for the camera device (stubs/, not a real camera): there is no camera to open here, so
// frames come only from feedFrame. A test feeds a Bitmap and the open camera delivers it as one
// preview frame. Like a phone's back camera, frames are in sensor orientation, 90 degrees.
package com.obrovel.sdk.ocr.standin;

import android.graphics.Bitmap;

import java.io.IOException;

public final class CameraFrameSource {

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private static CameraFrameSource sOpened;

    private final FrameListener listener;
    private boolean torchOn;

    private CameraFrameSource(FrameListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the camera for listener. The newest opener gets the frames.
     */
    public static synchronized CameraFrameSource open(FrameListener listener) throws IOException {
        sOpened = new CameraFrameSource(listener);
        return sOpened;
    }

    /**
     * Delivers frame to the open camera; without one it is dropped.
     */
    public static void feedFrame(Bitmap frame) {
        CameraFrameSource opened;
        synchronized (CameraFrameSource.class) {
            opened = sOpened;
        }
        if (opened != null) {
            opened.listener.onFrame(frame);
        }
    }

    /**
     * The torch state of the open camera; false when none is open.
     */
    public static synchronized boolean isTorchOn() {
        return sOpened != null && sOpened.torchOn;
    }

    public int getSensorOrientation() {
        return 90;
    }

    public void setTorch(boolean on) {
        torchOn = on;
    }

    public void close() {
        synchronized (CameraFrameSource.class) {
            if (sOpened == this) {
                sOpened = null;
            }
        }
    }
}
