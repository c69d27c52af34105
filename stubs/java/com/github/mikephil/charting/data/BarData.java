// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets a bar chart draws
// (stubs/, not the real library).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {

    private final List<IBarDataSet> mDataSets;
    private final float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<IBarDataSet> getDataSets() {
        return mDataSets;
    }

    /** Width of one bar in x units. */
    public float getBarWidth() {
        return mBarWidth;
    }
}
