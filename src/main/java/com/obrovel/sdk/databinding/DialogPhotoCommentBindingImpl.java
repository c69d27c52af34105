/*
 * Concrete binding for dialog_photo_comment that collects the layout's views into an array keyed
 * by fixed slots and passes them to DialogPhotoCommentBinding. Slot 0 is the root RelativeLayout,
 * and a static id table fills the rest. A single dirty flag follows a set, schedule and clear
 * cycle. Nothing is written to the views, because the layout declares no variables or expressions.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class DialogPhotoCommentBindingImpl extends DialogPhotoCommentBinding {

    /**
     * Null since the layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index read in the private constructor. For example,
        // R.id.et_comments is 10 and bindings[10] becomes etComments.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.txt_manual, 2);
        sViewsWithIds.put(R.id.ll_vin_number, 3);
        sViewsWithIds.put(R.id.tv_vin_first_part, 4);
        sViewsWithIds.put(R.id.tv_vin_second_part, 5);
        sViewsWithIds.put(R.id.ll_MakeModelYear, 6);
        sViewsWithIds.put(R.id.tv_model_year, 7);
        sViewsWithIds.put(R.id.tv_make_name, 8);
        sViewsWithIds.put(R.id.tv_model_name, 9);
        sViewsWithIds.put(R.id.et_comments, 10);
        sViewsWithIds.put(R.id.lin_lay_submit, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPhotoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: the root at 0 plus the 12 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPhotoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's marker tag from the root so that it is not left on the live view.
        this.mboundView0.setTag(null);
        // Associates this binding with root so the binding can later be retrieved from that view.
        setRootTag(root);
        // Starts with everything dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing finer to track; any nonzero value
                // means a pass is pending.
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
        // Reports success for any variableId while storing nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
