/*
 * Binds a layout whose root ConstraintLayout holds three LinearLayout sections and an animation
 * view, with no variables and no observed fields. The public constructor gathers the views into a
 * five-slot array. The private constructor passes slots 1 to 4 to the parent and keeps slot 0 as
 * the root, then invalidateAll schedules one pass. That pass, executeBindings, only clears the
 * dirty flag, so hasPendingBindings is true just until it runs.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class ScanningInProcessLabelBindingImpl extends ScanningInProcessLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the root, has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portraitScanInProgress, 1);
        sViewsWithIds.put(R.id.landscape180ScanInProgress, 2);
        sViewsWithIds.put(R.id.landscape360ScanInProgress, 3);
        sViewsWithIds.put(R.id.animationView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScanningInProcessLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slots 0 through 4, the highest slot being the animation
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanningInProcessLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing observable is bound. Arguments follow the parent
        // constructor's order, not slot order, so slot 4 (the animation view) comes first.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value means a pass is
                // pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
