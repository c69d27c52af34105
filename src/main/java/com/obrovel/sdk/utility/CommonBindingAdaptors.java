/*
 * Data binding adapters: underline_text passes the text to Utils.underlineTextView, and
 * progress_color tints a progress bar's indeterminate drawable.
 */
package com.obrovel.sdk.utility;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obrovel.sdk.model.Utils;

public class CommonBindingAdaptors {
    private static final String TAG = "CommonBindingAdaptors";

    @SuppressLint("SetTextI18n")
    @BindingAdapter("underline_text")
    public static void underlineText(TextView textView, String dataText) {
        Utils.underlineTextView(textView, dataText);
    }

    @BindingAdapter("progress_color")
    public static void setProgressBarColor(ProgressBar loader, int color) {
        if (loader == null) {
            return;
        }
        // MULTIPLY multiplies the drawable's colors by the given color, so white parts take on
        // that color and dark parts stay dark.
        loader.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

}
