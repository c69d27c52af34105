/*
 * Concrete data binding for a dialog layout that has no bound variables. The public constructor
 * has mapBindings walk the inflated view tree into a 23-slot array, using the indices in
 * sViewsWithIds. The private constructor then casts each slot to the view type the parent class
 * expects. Slots 0 and 1 are the two unnamed ConstraintLayouts, kept only as private fields.
 * setVariable stores nothing and executeBindings only clears the dirty flag, so a rebind does no
 * view work; the flag only records whether a rebind is pending.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class DialogVinNotDecodedBindingImpl extends DialogVinNotDecodedBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array (2 to 22). Slots 0 and 1 are absent
     * because mapBindings finds those views by their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.iv_raised_exception, 4);
        sViewsWithIds.put(R.id.iv_loader, 5);
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.lbl_msg, 7);
        sViewsWithIds.put(R.id.ll_split_vin_number, 8);
        sViewsWithIds.put(R.id.tv_vin_first_part, 9);
        sViewsWithIds.put(R.id.tv_vin_second_part, 10);
        sViewsWithIds.put(R.id.rl_autocomplete, 11);
        sViewsWithIds.put(R.id.ac_vin, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.et_vin, 14);
        sViewsWithIds.put(R.id.tv_do_you_want_to_change_vin, 15);
        sViewsWithIds.put(R.id.lbl_confirm, 16);
        sViewsWithIds.put(R.id.radio_group, 17);
        sViewsWithIds.put(R.id.rb_edit_vin_manually, 18);
        sViewsWithIds.put(R.id.rb_scan_it_again, 19);
        sViewsWithIds.put(R.id.tv_imp, 20);
        sViewsWithIds.put(R.id.tv_manual, 21);
        sViewsWithIds.put(R.id.pb_loading, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogVinNotDecodedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot index (22, pb_loading) plus one. Adding a view id above 22 means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogVinNotDecodedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the parent
        // constructor's parameter order, for example bindings[12] is the ac_vin
        // AutoCompleteTextView and bindings[22] is pb_loading.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that a later bind or getBinding on that view
        // finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the single flag in the mapping below. Setting it makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
