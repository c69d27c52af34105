// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart view that draws its
// (stacked) bars with the left axis labels and grid lines and the x axis labels (stubs/, not the
// real library).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends Chart implements BarDataProvider {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * This axis is handed out but never drawn here, while the library draws a right axis unless it
     * is disabled.
     */
    private final YAxis mAxisRight = new YAxis();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private BarData mData;
    private float mXMin;
    private float mXMax;
    /**
     * Pinch zoom, grid background, bar shadow, full-bar highlight and double-tap zoom are stored
     * by their setters but never read here, so none of them changes what the chart does, unlike
     * the library.
     */
    private boolean mPinchZoom;
    private boolean mDrawGridBackground = true;
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBar;
    private boolean mDoubleTapToZoom = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        mData = data;
        float yMin = 0f;
        float yMax = 0f;
        mXMin = 0f;
        mXMax = 0f;
        boolean first = true;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mXMin = first ? e.getX() : Math.min(mXMin, e.getX());
                mXMax = first ? e.getX() : Math.max(mXMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
                first = false;
            }
        }
        mXMin -= data.getBarWidth() / 2f;
        mXMax += data.getBarWidth() / 2f;
        mAxisLeft.calculate(yMin, yMax);
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public float getXChartMin() {
        return mXMin;
    }

    @Override
    public float getXChartMax() {
        return mXMax;
    }

    @Override
    public float getYChartMin() {
        return mAxisLeft.mAxisMinimum;
    }

    @Override
    public float getYChartMax() {
        return mAxisLeft.mAxisMaximum;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    /**
     * Neither the legend nor the description is drawn here, though the library draws both by
     * default, and no touch input is handled.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        mAxisPaint.setTextSize(dp(10f));
        float textHeight = mAxisPaint.getTextSize();
        int labelCount = Math.max(2, mAxisLeft.getLabelCount());
        float left = dp(5f);
        if (mAxisLeft.isEnabled()) {
            left += mAxisPaint.measureText(label(mAxisLeft.mAxisMaximum)) + dp(5f);
        }
        float bottom = mXAxis.isEnabled() ? textHeight + dp(10f) : dp(5f);
        mViewPortHandler.restrainViewPort(left, textHeight, dp(5f), bottom);
        RectF r = mViewPortHandler.getContentRect();

        if (mAxisLeft.isEnabled()) {
            mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < labelCount; i++) {
                float v = mAxisLeft.mAxisMinimum + (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * i / (labelCount - 1);
                float y = mRenderer.pixelY(v);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mAxisPaint.setColor(mAxisLeft.getGridColor());
                    canvas.drawLine(r.left, y, r.right, y, mAxisPaint);
                }
                mAxisPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(label(v), r.left - dp(5f), y + textHeight / 3f, mAxisPaint);
            }
        }

        if (mXAxis.isEnabled()) {
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            mAxisPaint.setColor(mXAxis.getTextColor());
            int count = mXAxis.mEntryCount > 0 ? mXAxis.mEntryCount : mData.getDataSets().get(0).getEntryCount();
            float step = Math.max(1f, mXAxis.getGranularity());
            for (int i = 0; i * step < count; i++) {
                float x = i * step;
                String text = mXAxis.getValueFormatter() != null
                        ? mXAxis.getValueFormatter().getFormattedValue(x, mXAxis) : label(x);
                canvas.drawText(text, mRenderer.pixelX(x), r.bottom + textHeight + dp(4f), mAxisPaint);
            }
        }

        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
    }

    private static String label(float v) {
        return v == (int) v ? String.valueOf((int) v) : String.format("%.1f", v);
    }
}
