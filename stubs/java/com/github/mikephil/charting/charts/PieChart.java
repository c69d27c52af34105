// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie chart view that draws one
// slice per entry, the hole and the center text (stubs/, not the real library).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData mData;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSizeDp = 12f;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mHoleColor = Color.WHITE;
    private Integer mTransparentCircleColor;
    private boolean mDrawSliceText = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSizeDp = size;
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** Percent of the pie radius; a light ring is drawn around the hole when larger than it. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    /** Drawn at a partial alpha; unset, the ring takes the hole's colour. */
    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * The flag is stored but no slice's entry label is ever drawn here, while the library draws
     * each slice's label when it is on.
     */
    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    /**
     * No legend or description is drawn and dragging does not rotate the pie here, though the
     * library does all three by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        PieDataSet set = mData.getDataSet();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(5f);
        if (radius <= 0) return;
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += set.getEntryForIndex(i).getY();

        if (total > 0f) {
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = 360f * set.getEntryForIndex(i).getY() / total;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, mPaint);
                angle += sweep;
            }
        }
        if (mTransparentCircleRadius > mHoleRadius && mTransparentCircleRadius <= 100f) {
            int ring = mTransparentCircleColor != null ? mTransparentCircleColor : mHoleColor;
            mPaint.setColor(Color.argb(100, Color.red(ring), Color.green(ring), Color.blue(ring)));
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
        }
        if (mHoleRadius > 0f) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * Math.min(mHoleRadius, 100f) / 100f, mPaint);
        }

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        if (total > 0f && mData.isDrawValuesEnabled()) {
            // Each value sits in the middle of its slice's ring.
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            float r = radius * (1f + Math.min(mHoleRadius, 100f) / 100f) / 2f;
            float angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getY();
                float mid = (float) Math.toRadians(angle + 180f * value / total);
                if (value > 0f) {
                    canvas.drawText(value == (int) value ? String.valueOf((int) value) : String.valueOf(value), cx + r * (float) Math.cos(mid), cy + r * (float) Math.sin(mid), mTextPaint);
                }
                angle += 360f * value / total;
            }
        }
        mTextPaint.setColor(mCenterTextColor);
        mTextPaint.setTextSize(dp(mCenterTextSizeDp));
        canvas.drawText(mCenterText.toString(), cx, cy + mTextPaint.getTextSize() / 3f, mTextPaint);
    }
}
