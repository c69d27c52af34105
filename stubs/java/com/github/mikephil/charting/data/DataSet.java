// Stand-in for MPAndroidChart (com.github.mikephil.charting): a list of entries with their colors
// (stubs/, not the real library).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {

    private final List<T> mEntries;
    private List<Integer> mColors = new ArrayList<>();
    private float mValueTextSize = 17f;

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    /** Colors repeat when there are more entries (or stack values) than colors. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    /** Size in dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }
}
