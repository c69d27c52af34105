/*
 * Vibrates the device once, for the given milliseconds or 200 by default, using a one-shot effect
 * at default strength on Android O and later and the plain duration call before that.
 */
package com.obrovel.sdk.utility;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrateUtility {
    private static final String TAG = "VibrateUtility";


    private static long DEFAULT_VIBRATION_DURATION = 200L;
    private Context mContext;

    public VibrateUtility(Context context){
        mContext = context;
    }

    public void vibrate(){
        vibrate(DEFAULT_VIBRATION_DURATION);
    }

    public void vibrate(long duration)
    {
        CLog.d(TAG, "vibrate duration: " + duration);
        try
        {
            Vibrator vibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
            }else {
                vibrator.vibrate(duration);
            }
        }
        catch(Exception ex)
        {
            // Any exception from the lookup or the vibrate call is printed and swallowed, so
            // callers never see it.
            ex.printStackTrace();
        }
    }
}
