// Stand-in for MPAndroidChart (com.github.mikephil.charting), 3.0.x API: formats a drawn value
// (stubs/, not the real library).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
