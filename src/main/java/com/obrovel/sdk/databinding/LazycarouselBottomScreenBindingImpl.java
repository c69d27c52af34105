/*
 * Concrete binding for the lazycarousel bottom screen. It finds five views once through
 * mapBindings and has no variables, listeners or expressions. The dirty-flag cycle still runs,
 * with invalidateAll setting a bit and executeBindings clearing it, but no view is ever updated.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class LazycarouselBottomScreenBindingImpl extends LazycarouselBottomScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id, while slot 0, the root clBottom, is found through its
        // binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.txt_something_not_right, 1);
        sViewsWithIds.put(R.id.cl_report_exception, 2);
        sViewsWithIds.put(R.id.pb_report_exception_button, 3);
        sViewsWithIds.put(R.id.txt_report_exception, 4);
    }

    public LazycarouselBottomScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LazycarouselBottomScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.clBottom.setTag(null);
        // Tags the root so DataBindingUtil.getBinding on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings return false after the first
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
