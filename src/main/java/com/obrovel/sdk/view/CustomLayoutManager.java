/*
 * Lays out a linear list with equal left and right padding so the first and last items can sit
 * centred in the parent. The padding is half the parent width minus half the item width; for
 * example, parent 1080 and item 300 give round(540 - 150) = 390 on each side.
 */
package com.obrovel.sdk.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLayoutManager extends LinearLayoutManager {
    private int mParentWidth;
    private int mItemWidth;

    public CustomLayoutManager(Context context, int parentWidth, int itemWidth, final int orientation) {
        super(context, orientation, false);
        this.mParentWidth = parentWidth;
        this.mItemWidth = itemWidth;
    }

    @Override
    public int getPaddingLeft() {
        return Math.round(mParentWidth / 2.0f - mItemWidth / 2.0f);
    }

    @Override
    public int getPaddingRight() {
        return getPaddingLeft();
    }
}
