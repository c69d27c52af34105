package com.quavorio.pdfviewpager.library.subscaleview;

import android.graphics.PointF;

/**
 * Interface definition for a callback to be invoked when scale or center gets changed
 */
public interface OnStateChangedListener {
    /**
     * Implementations must supply both methods, or extend DefaultOnStateChangedListener to
     * override just one.
     */
    void onScaleChanged(float newScale, int origin);
    void onCenterChanged(PointF newCenter, int origin);
}
