/*
 * Minimal RecyclerView holder over a plain view; subclasses fill it from one item, with no
 * position or binding.
 */
package com.obrovel.sdk.utility;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T object);
}
