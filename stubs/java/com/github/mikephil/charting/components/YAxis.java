// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis (stubs/, not the real
// library).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
