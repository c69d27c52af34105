/*
 * LinearLayoutManager that, after each scroll along its orientation, scales every attached child
 * by its distance from the list's center. A centered child gets scale 1, falling linearly to 0.85
 * at a quarter of the view's size from center and staying there beyond. Scales are set only inside
 * the scroll methods. A scroll on the other axis returns 0 and moves nothing.
 */
package com.obrovel.sdk.view.purchase;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Largest reduction in scale; 0.15 gives a minimum scale of 0.85.
     */
    private final float mShrinkAmount = 0.15f;
    /**
     * Fraction of the half-size over which scaling ramps down; 0.5 makes the ramp a quarter of the
     * height or width.
     */
    private final float mShrinkDistance = 0.5f;

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }
    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {

            // The scroll is applied first, so scaling uses the positions after the move.
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2.f;
            float d0 = 0.f;
            float d1 = mShrinkDistance * midpoint;

            float s0 = 1.f;
            float s1 = 1.f - mShrinkAmount;
            
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                // Example: height 1000 gives midpoint 500 and d1 250. A child centered at 375 has
                // d 125, so scale is 1 - 0.15 * 0.5 = 0.925.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        // Returning 0 tells RecyclerView nothing moved vertically in horizontal mode.
        return 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.0f;
            // Plays the part of d0 in the formula; both are 0, so the ramp starts exactly at
            // center.
            float distanceToChangeScale = 0;
            float d0 = 0.0f;
            float d1 = mShrinkDistance *midpoint;

            float s0 = 1.0f;
            float s1 = 1.0f - mShrinkAmount;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;
                float distanceFromCenter = Math.abs(midpoint - childMidpoint);
                float distanceToMove = Math.min(d1, distanceFromCenter);
                // Same linear formula as the vertical case, with distance measured along the
                // width.
                float scale = s0 + (s1 - s0) * (distanceToMove - distanceToChangeScale) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        return 0;
    }
}
