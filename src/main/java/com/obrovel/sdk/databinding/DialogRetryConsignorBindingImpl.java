/*
 * Implements the retry-consignor binding by mapping 11 views into the parent's fields and
 * accepting a HasConsignorResData value. No expression in this class reads that value.
 * setHasConsignorResData only stores the reference, without setting a dirty bit or scheduling a
 * rebind, and executeBindings only clears mDirtyFlags, so the data never changes any view here.
 * The constructor calls invalidateAll, which sets bit 0x2 and schedules the pass that resets the
 * flags to zero.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class DialogRetryConsignorBindingImpl extends DialogRetryConsignorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every view except the root gets an index from 1 to 10 by id; the root at index 0 is held
        // separately as mboundView0.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.txt_errorMsg, 4);
        sViewsWithIds.put(R.id.txt_we_cound_not_find_consignor, 5);
        sViewsWithIds.put(R.id.lin_lay_submit, 6);
        sViewsWithIds.put(R.id.tv_abandon, 7);
        sViewsWithIds.put(R.id.tv_retry, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRetryConsignorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array for indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRetryConsignorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so each cast must match
        // the view type at that index; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hasConsignorResData is accepted; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (BR.hasConsignorResData == variableId) {
            setHasConsignorResData((com.obrovel.sdk.beans.corporateAPI.HasConsignorResData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasConsignorResData(@Nullable com.obrovel.sdk.beans.corporateAPI.HasConsignorResData HasConsignorResData) {
        // No dirty bit is set and no change is notified, so hasPendingBindings does not turn true
        // because of this call.
        this.mHasConsignorResData = HasConsignorResData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L hasConsignorResData, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
