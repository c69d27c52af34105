/*
 * Shared holder for both adapters: it roots the view holder at the binding's root view and keeps
 * the binding for subclasses, whose bindData fills it for a position.
 */
package com.obrovel.sdk.utility;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseVH<BEAN, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected VDB mBinding;

    public BaseVH(VDB itemViewDataBinding) {
        super(itemViewDataBinding.getRoot());
        this.mBinding = itemViewDataBinding;
    }

    public abstract void bindData(int position, BEAN object);
}
