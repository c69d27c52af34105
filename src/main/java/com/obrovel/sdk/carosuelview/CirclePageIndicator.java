/*
 * Draws one outlined circle per adapter page and a filled circle for the current page.
 * setViewPager must run first, because it registers the indicator as the pager's page-change
 * listener and as a data-set observer, and the other public methods use the stored pager. Scroll
 * callbacks update currentPage and pageOffset, trigger a redraw, then go on to the single optional
 * listener. Measuring and drawing both read the page count live from the pager's adapter, so an
 * adapter change only needs a relayout.
 */
package com.obrovel.sdk.carosuelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of the bound ViewPager, with the current page filled. The fill
 * slides along while the pager scrolls, and the row follows the adapter as pages are added.
 */
public class CirclePageIndicator extends View implements PageIndicator {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Circle radius in pixels, from 4dp: 8px at density 2. The stroke is a third of it, and circle
     * centres sit three radii apart.
     */
    private final float radius;
    private ViewPager viewPager;
    /**
     * Kept so the observer can be unregistered from this adapter once the pager's adapter changes.
     */
    private PagerAdapter observedAdapter;
    /**
     * The indicator itself receives the pager's callbacks and forwards each one to this listener.
     */
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;
    private float pageOffset;

    /**
     * An adapter change can alter the page count, which sets both the measured width and the
     * number of circles.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(radius / 3);
        strokePaint.setColor(Color.GRAY);
        fillPaint.setColor(Color.DKGRAY);
    }

    /**
     * May be called again after the pager got a new adapter; the indicator then follows that one.
     */
    @Override
    public void setViewPager(ViewPager view) {
        // Detach from the previous pager so a rebind leaves this indicator on one pager only; view
        // must not be null.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        PagerAdapter adapter = viewPager.getAdapter();
        // Unregister only when the adapter changed. For the same adapter, registering again throws
        // and is caught below, which leaves exactly one registration.
        if (observedAdapter != null && observedAdapter != adapter) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            try {
                adapter.registerDataSetObserver(dataSetObserver);
            } catch (IllegalStateException alreadyRegistered) {
                // Bound to this adapter before.
            }
        }
        // Start from the pager's current page with no partial scroll.
        currentPage = viewPager.getCurrentItem();
        pageOffset = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // Needs an earlier setViewPager, since viewPager is null until then.
        viewPager.setCurrentItem(item);
        // Set directly, so the next draw puts the fill on this page whatever the pager reports.
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Does the same work as the observer, for count changes the adapter does not announce.
     */
    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left of the scroll. From page 1 with offset 0.5, the fill is
        // drawn halfway between circles 1 and 2.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        pageOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private int getCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Allows 3 radii per page plus 1 pixel against truncation: 5 pages at radius 8 give 121
        // plus padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + getCount() * 3 * radius + 1);
        // Fits one circle and its stroke: at radius 8 that is 16 + 2.67 + 1, cast to 19, plus
        // padding.
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + strokePaint.getStrokeWidth() + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Circles are 3 radii apart and the row is centred in the view.
        float spacing = 3 * radius;
        // Centres the row in the full view width: width 121, 5 pages and spacing 24 give startX
        // 12.5 and centres from 12.5 to 108.5.
        float startX = (getWidth() - (count - 1) * spacing) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * spacing, centerY, radius, strokePaint);
        }
        canvas.drawCircle(startX + (currentPage + pageOffset) * spacing, centerY, radius, fillPaint);
    }
}
