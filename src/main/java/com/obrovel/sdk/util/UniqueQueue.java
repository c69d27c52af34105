package com.obrovel.sdk.util;

import java.util.LinkedHashSet;

/**
 * Values in the order they were first added, each kept once; adding a value again changes
 * nothing. Used to log the distinct VINs a scanner has read.
 */
public class UniqueQueue<T> {
    private final LinkedHashSet<T> items = new LinkedHashSet<>();

    public boolean add(T item) {
        return items.add(item);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
