package com.obrovel.sdk.customView.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obrovel.sdk.customView.toggle.interfaces.OnToggledListener;

/**
 * A view with an on/off state. setOn changes the state without telling the listener; only a
 * user's toggle does.
 */
public abstract class ToggleableView extends View {
    protected boolean isOn;
    protected OnToggledListener onToggledListener;

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOn(boolean on) {
        isOn = on;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }
}
