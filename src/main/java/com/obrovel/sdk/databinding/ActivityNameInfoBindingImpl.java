/*
 * Wires the activity_name_info views into the binding and drives ViewDataBinding's rebind cycle
 * for a layout that has no variables and no expressions. The public constructor has mapBindings
 * collect the views into an array, hands them to the parent, clears the root's tag, registers this
 * binding on the root and calls invalidateAll. That schedules a pass ending in executeBindings,
 * which has nothing to apply and just resets the dirty flag.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class ActivityNameInfoBindingImpl extends ActivityNameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved
        // for the root. For example, the view with R.id.btn_next lands in bindings[6] and then
        // becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_register_title, 2);
        sViewsWithIds.put(R.id.lin_lay_name_info, 3);
        sViewsWithIds.put(R.id.et_first_name, 4);
        sViewsWithIds.put(R.id.et_last_name, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNameInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout after mapBindings has read it; setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for any id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observables to react to, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions to apply, so the pass just clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
