package com.quavorio.pdfviewpager.library.subscaleview;

/**
 * Interface definition for listeners, designed to be used as callbacks to be invoked
 * during animation playback
 */
public interface OnAnimationEventListener {

    /**
     * Called when async animation call is finished, before listener
     */
    void onComplete();

    /**
     * Called when animation has been interrupted by user interaction (touch event)
     */
    void onInterruptedByUser();

    /**
     * Called when animation has been interrupted by a second animation call
     */
    void onInterruptedByNewAnim();
}
