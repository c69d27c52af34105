package com.obrovel.sdk.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowInsetsFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    // Passes the same insets to every child instead of stopping at the first one that consumes them.
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        for (i in 0 until childCount) {
            getChildAt(i)?.dispatchApplyWindowInsets(insets)
        }
        // Returning the insets unchanged leaves them unconsumed for the caller.
        return insets
    }
}
