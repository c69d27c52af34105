/*
 * Each click flips the on state and reports the new state to the listener before the regular click
 * handling runs. The switch measures 56 by 28 dp unless the parent fixes or caps the size. One
 * paint is shared by the track, the thumb and the label, so each step sets its colour before
 * drawing.
 */
package com.obrovel.sdk.customView.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.obrovel.sdk.customView.toggle.model.ToggleableView;

/**
 * A switch drawn as a rounded track with a round thumb and an ON/OFF label on the free side.
 * A tap flips the state and tells the listener.
 */
public class LabeledSwitch extends ToggleableView {
    private static final int COLOR_ON = Color.parseColor("#2E7D32");
    private static final int COLOR_OFF = Color.parseColor("#9E9E9E");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, taps would not reach performClick.
        setClickable(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean performClick() {
        // Goes through setOn, which redraws; the listener receives the state after the flip.
        setOn(!isOn);
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, isOn);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float width = getWidth();
        float radius = height / 2f;
        track.set(0, 0, width, height);
        // When the view is disabled, light grey replaces the on or off colour.
        paint.setColor(isEnabled() ? (isOn ? COLOR_ON : COLOR_OFF) : Color.LTGRAY);
        canvas.drawRoundRect(track, radius, radius, paint);

        // The thumb sits right when on and left when off; the label fills the other side.
        float thumbX = isOn ? width - radius : radius;
        paint.setColor(Color.WHITE);
        // The thumb radius is 80% of half the height, which leaves a margin inside the track.
        canvas.drawCircle(thumbX, radius, radius * 0.8f, paint);

        paint.setTextSize(height * 0.4f);
        // Centres the label in the width the thumb leaves free. At width 112 and height 56, radius
        // is 28: when on, the thumb is at 84 and the label at 28; when off, the thumb is at 28 and
        // the label at 84.
        float labelX = isOn ? (width - 2 * radius) / 2f : radius * 2 + (width - 2 * radius) / 2f;
        // ascent is negative, so this baseline puts the text's vertical middle on the track's
        // centre line.
        float labelY = radius - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(isOn ? "ON" : "OFF", labelX, labelY, paint);
    }
}
