/*
 * Binds dialog_error_code by collecting its eight views that have ids, plus the root, into a
 * nine-slot array and passing them to the superclass constructor. There are no variables or
 * observable fields. Construction sets one dirty bit and requests a rebind, and executeBindings
 * clears that bit without touching any view.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class DialogErrorCodeBindingImpl extends DialogErrorCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map to slots 1 to 8 and slot 0 holds the root, which gives the size of 9 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.txt_message, 3);
        sViewsWithIds.put(R.id.edt_business_name, 4);
        sViewsWithIds.put(R.id.ll_submit, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.ll_ok, 7);
        sViewsWithIds.put(R.id.txt_OK, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogErrorCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order differs from argument order: slot 4 (edt_business_name) is the first view
     * argument and slot 1 (txt_title) the last. Changing an index means updating both the table
     * and the matching cast.
     */
    private DialogErrorCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.EditText) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (android.widget.LinearLayout) bindings[7]
              , (android.widget.LinearLayout) bindings[5]
              , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
              );
        // Here the root is a RelativeLayout, so this cast holds only while the layout's root
        // element has that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also called from the constructor, which replaces the initial all-ones flags with the single
     * bit 0x1L before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings runs after construction or after a later invalidateAll.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clears the flags under the lock; after this, hasPendingBindings returns false and no view
     * has been changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
