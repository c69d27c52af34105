/*
 * Holds one string and paints it on every draw. setText stores the string and schedules a redraw,
 * and clear sets it to null so onDraw paints nothing. The text is split at newlines into lines.
 */
package com.obrovel.sdk.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: shows the text last recognized in a frame, one line under the
 * other from the top left.
 */
public class GraphicOverlay extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        // Sixteen scaled pixels, so the size follows the user's font setting: at scaledDensity 2.0
        // the text is 32 px.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
    }

    public void setText(String text) {
        this.text = text;
        // postInvalidate rather than invalidate, so setText may be called from a thread other than
        // the UI thread.
        postInvalidate();
    }

    void clear() {
        setText(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        float lineHeight = textPaint.getFontSpacing();
        // drawText takes a baseline, so starting one line height down keeps the first line below
        // the top padding.
        float y = getPaddingTop() + lineHeight;
        for (String line : text.split("\n")) {
            // Inset half a line height past the left padding.
            canvas.drawText(line, getPaddingLeft() + lineHeight / 2, y, textPaint);
            y += lineHeight;
        }
    }
}
