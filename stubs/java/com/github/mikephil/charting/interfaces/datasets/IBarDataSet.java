// Stand-in for MPAndroidChart (com.github.mikephil.charting): what a bar renderer reads from a
// data set (stubs/, not the real library).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor(int index);
}
