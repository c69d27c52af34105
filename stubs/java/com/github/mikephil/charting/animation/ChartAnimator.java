// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's animator, handed to its
// renderer; charts draw at once, so it holds nothing (stubs/, not the real library).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
