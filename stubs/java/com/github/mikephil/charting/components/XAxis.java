// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis, labels drawn below the
// bars (stubs/, not the real library).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }
}
