package com.obrovel.sdk.utility;

import android.os.Handler;

import com.obrovel.sdk.callback.IInactivityCallback;

/**
 * A Runnable that posts itself on a Handler every inactivityDuration ms. It calls onInactive once
 * when the idle time reaches the limit, then stops posting. Call startInactivityLoop again to
 * resume.
 */
public class InactivityUtility implements Runnable {
    private static final String TAG = InactivityUtility.class.getSimpleName();
    private Long inactivityDuration;
    private IInactivityCallback callback;
    private long lastActivityTime;
    private Handler inactivityHandler;


    public InactivityUtility(Long inactivityDuration, IInactivityCallback callback) {
        this.inactivityDuration = inactivityDuration;
        this.callback = callback;
        // The no-argument Handler binds to the constructing thread's Looper, so construct this
        // class on a thread that has one, such as the main thread.
        inactivityHandler = new Handler();
        // Idle time is counted from construction until the first update.
        lastActivityTime = System.currentTimeMillis();
    }

    public void updateLastActivityTime(long timeInMilliSec) {
        lastActivityTime = timeInMilliSec;
    }

    public void updateLastActivityTime() {
        updateLastActivityTime(System.currentTimeMillis());
    }

    @Override
    public void run() {

        try {
            // Check If user is inactive for this much duration after this loop started.
            // (This loop is continuously running)

            if (System.currentTimeMillis() - lastActivityTime >= inactivityDuration) {
                CLog.d(TAG, "run() ON INACTIVE");
                // This loop takes care to let listeners know that activity is inactive
                // user inactivity time has passed and now it's inactive, so notify listeners.
                if (callback != null) {
                    callback.onInactive();
                }
            } else { // If user is not inactive now, but probably will be in near future then restart this inactivity loop.
                CLog.d(TAG, "run() RESTARTING INACTIVITY LOOP");
                startInactivityLoop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void startInactivityLoop() {
        // inactivityDuration is unboxed here, so it must not be null.
        inactivityHandler.postDelayed(this, inactivityDuration);
    }
}
