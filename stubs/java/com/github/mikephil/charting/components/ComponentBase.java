// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart part that can be switched
// off and has a text color; also serves as the description and the legend (stubs/, not the real
// library).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {

    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
