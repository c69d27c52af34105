/*
 * Concrete binding for the email-info layout. The static id table assigns slots 1 to 10 and
 * mapBindings fills an 11-slot array. The constructor passes those views to the parent and keeps
 * slot 0, the root RelativeLayout, privately. There are no binding expressions, so the dirty flag
 * only records that a pass is pending, and executeBindings just clears it.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.R;

public class ActivityEmailInfoBindingImpl extends ActivityEmailInfoBinding {

    /**
     * Null, so no included layouts are bound through mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is absent because the root is found through its tag, not through an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_register_title, 2);
        sViewsWithIds.put(R.id.lin_lay_email_info, 3);
        sViewsWithIds.put(R.id.et_email_address, 4);
        sViewsWithIds.put(R.id.chk_dont_have_corporate_email, 5);
        sViewsWithIds.put(R.id.ll_alternate_corporate, 6);
        sViewsWithIds.put(R.id.et_alternate_email, 7);
        sViewsWithIds.put(R.id.et_company_name, 8);
        sViewsWithIds.put(R.id.btn_send_otp, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    /**
     * The root layout from slot 0, held so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEmailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10 from the id table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEmailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapped; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pass pending; with nothing bound, the value matters only to
                // hasPendingBindings.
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
        // Clears the flag so hasPendingBindings turns false after the first pass; no view is
        // changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
