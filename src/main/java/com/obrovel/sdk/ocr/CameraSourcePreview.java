package com.obrovel.sdk.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Shows the camera preview of a CameraSource, with a GraphicOverlay on top.
 */
public class CameraSourcePreview extends FrameLayout {
    private final ImageView frameView;
    private GraphicOverlay graphicOverlay;
    private CameraSource cameraSource;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The overlay placed in this preview by its layout, or one added on top when there is none.
     */
    public GraphicOverlay getGraphicOverlay() {
        if (graphicOverlay == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof GraphicOverlay) {
                    graphicOverlay = (GraphicOverlay) getChildAt(i);
                }
            }
            if (graphicOverlay == null) {
                graphicOverlay = new GraphicOverlay(getContext());
                addView(graphicOverlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return graphicOverlay;
    }

    /**
     * Starts cameraSource with the torch as asked and shows its frames here; overlay is cleared.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay, boolean torchOn) throws IOException {
        this.cameraSource = cameraSource;
        if (overlay != null) {
            overlay.clear();
        }
        cameraSource.setPreviewView(frameView);
        cameraSource.start(torchOn);
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }
}
