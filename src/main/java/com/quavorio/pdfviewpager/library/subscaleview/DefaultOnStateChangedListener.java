package com.quavorio.pdfviewpager.library.subscaleview;

import android.graphics.PointF;

/**
 * Default implementation of {@link OnStateChangedListener}.
 * Could be used as a convenience class to create adapters.
 */
public class DefaultOnStateChangedListener implements OnStateChangedListener {

    /**
     * Both callbacks do nothing, so a subclass overrides only the one it needs.
     */
    @Override
    public void onScaleChanged(float newScale, int origin) {
        // default no-implementation
    }

    @Override
    public void onCenterChanged(PointF newCenter, int origin) {
        // default no-implementation
    }
}
