/*
 * Builds the manual edit and review binding by collecting the root and fifteen views with ids into
 * a sixteen-slot array. It passes slots 1 to 15 to the superclass constructor in field order. The
 * layout has no variables or observables, so the binding's only state is a dirty flag.
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears the flags under the same lock without updating any view.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Binds R.layout.layout_manually_edit_and_review: the manual make, model and year form with its
 * review and report-exception buttons. All views are found by id.
 */
public class LayoutManuallyEditAndReviewBindingImpl extends LayoutManuallyEditAndReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass argument order, and each entry here must match its
        // cast below. For example, moving R.id.eb_year off slot 5 would hand another view to
        // ebYear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_report_exception, 1);
        sViewsWithIds.put(R.id.cl_review, 2);
        sViewsWithIds.put(R.id.eb_make, 3);
        sViewsWithIds.put(R.id.eb_model, 4);
        sViewsWithIds.put(R.id.eb_year, 5);
        sViewsWithIds.put(R.id.et_comments, 6);
        sViewsWithIds.put(R.id.info_of_unit1, 7);
        sViewsWithIds.put(R.id.lbl_exception, 8);
        sViewsWithIds.put(R.id.lbl_vin, 9);
        sViewsWithIds.put(R.id.progress_layout, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.tv_submit_for_review, 12);
        sViewsWithIds.put(R.id.tv_vehicle_details, 13);
        sViewsWithIds.put(R.id.tv_vin_first_part, 14);
        sViewsWithIds.put(R.id.tv_vin_second_part, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutManuallyEditAndReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the LinearLayout root at slot 0 plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutManuallyEditAndReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root is kept only in this private field, because it has no id in sViewsWithIds and
        // so no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings and hasPendingBindings use, so
                // their reads and resets of mDirtyFlags do not interleave with this write.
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
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock, so hasPendingBindings reports false once this pass has run; no
            // view is updated because none depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
