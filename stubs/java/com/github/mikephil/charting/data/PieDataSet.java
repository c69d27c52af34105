// Stand-in for MPAndroidChart (com.github.mikephil.charting): the slices of a pie chart
// (stubs/, not the real library).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }
}
