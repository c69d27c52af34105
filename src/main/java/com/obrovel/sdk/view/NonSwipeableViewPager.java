/*
 * A ViewPager that both touch callbacks switch off together when one flag is set.
 */
package com.obrovel.sdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be locked. While locked it ignores touches, so pages change only
 * through setCurrentItem.
 */
public class NonSwipeableViewPager extends ViewPager {
    private boolean swipeLocked;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While locked, returning false here leaves every touch to the page's child views instead
        // of letting the pager take it over for a drag.
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }
}
