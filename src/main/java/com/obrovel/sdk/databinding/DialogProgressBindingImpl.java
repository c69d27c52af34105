/*
 * Concrete binding for the progress dialog layout that gathers three views into an array and
 * passes the progress bar and message text to DialogProgressBinding. Slot 0 is the root
 * RelativeLayout. A one-bit dirty flag is set by invalidateAll and cleared by executeBindings, and
 * neither step changes any view.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class DialogProgressBindingImpl extends DialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the indices the private constructor reads.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root at slot 0 plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[1] as a ProgressBar and bindings[2] as an AppCompatTextView; a view of
        // another type in the layout would make the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout's root tag; setRootTag then links this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending, and 0x1L is the only bit used.
        synchronized(this) {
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
