package com.obrovel.sdk.carosuelview;

import androidx.viewpager.widget.ViewPager;

/**
 * An indicator that tracks a ViewPager by also being its page-change listener. Events are
 * forwarded to the listener set with setOnPageChangeListener.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    /**
     * The same binding, but starting at initialPosition.
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Set the current page of both the ViewPager and indicator.
     * <p>
     * This <strong>must</strong> be used if you need to set the page before
     * the views are drawn on screen (e.g., default start page).
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();
}
