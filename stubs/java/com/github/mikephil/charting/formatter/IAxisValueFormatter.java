// Stand-in for MPAndroidChart (com.github.mikephil.charting), 3.0.x API: formats an axis label
// (stubs/, not the real library).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
