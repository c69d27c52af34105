// Stand-in for MPAndroidChart (com.github.mikephil.charting): what a bar renderer reads from its
// chart (stubs/, not the real library).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {
    BarData getBarData();

    float getXChartMin();

    float getXChartMax();

    float getYChartMin();

    float getYChartMax();

    boolean isDrawValueAboveBarEnabled();
}
