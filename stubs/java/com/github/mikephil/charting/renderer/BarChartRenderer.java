// Stand-in for MPAndroidChart (com.github.mikephil.charting), 3.0.x API: draws the bars of a bar
// chart, one rectangle per stack value, and their values (stubs/, not the real library).
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Maps values linearly from the provider's x and y range onto the content rectangle and never
 * reads mAnimator, so bars are not scaled by the animation phase as they are in MPAndroidChart.
 */
public class BarChartRenderer {

    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final IValueFormatter mDefaultValueFormatter = (value, entry, dataSetIndex, viewPortHandler) ->
            value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(9f * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Pixel position of x inside the content area. */
    public float pixelX(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - mChart.getXChartMin()) / range(mChart.getXChartMin(), mChart.getXChartMax()) * r.width();
    }

    /** Pixel position of y inside the content area; larger values lie higher. */
    public float pixelY(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - mChart.getYChartMin()) / range(mChart.getYChartMin(), mChart.getYChartMax()) * r.height();
    }

    private static float range(float min, float max) {
        return max > min ? max - min : 1f;
    }

    /** Each stack value is one rectangle in the data set's color of the same index. */
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.getYVals();
                float bottom = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float top = bottom + vals[k];
                    mRenderPaint.setColor(set.getColor(k));
                    c.drawRect(pixelX(e.getX() - half), pixelY(Math.max(top, bottom)),
                            pixelX(e.getX() + half), pixelY(Math.min(top, bottom)), mRenderPaint);
                    bottom = top;
                }
            }
        }
    }

    /** Calls drawValue once per stack value, in stack order, at the top of its segment. */
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        float textHeight = mValuePaint.getTextSize();
        // The 4.5 here is in pixels, where the library converts 4.5 dp to pixels.
        float offset = mChart.isDrawValueAboveBarEnabled() ? -4.5f : textHeight + 4.5f;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            IBarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.getYVals();
                float top = 0f;
                for (float v : vals) {
                    top += v;
                    // Every value gets the built-in formatter and black, where MPAndroidChart uses
                    // the data set's own value formatter and value text color.
                    drawValue(c, mDefaultValueFormatter, v, e, s, pixelX(e.getX()), pixelY(top) + offset, Color.BLACK);
                }
            }
        }
    }

    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler), x, y, mValuePaint);
    }
}
