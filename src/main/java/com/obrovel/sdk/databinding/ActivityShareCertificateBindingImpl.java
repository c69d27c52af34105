/*
 * Fills the share-certificate binding's view fields from the inflated tree and applies the
 * layout's one binding expression, which tints the progress bar with the primary color. Views that
 * have IDs are found through a static ID-to-slot table, the progress bar comes from slot 1, and
 * the root RelativeLayout comes from slot 0. A single dirty bit, set by invalidateAll, makes
 * executeBindings apply the color, and the bit then stays clear until the next invalidation.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.R;

public class ActivityShareCertificateBindingImpl extends ActivityShareCertificateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 holds the root and slot 1 holds the progress bar, which
        // has no entry in this table and is still filled by mapBindings.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.txt_sorry_we_could_not_find, 3);
        sViewsWithIds.put(R.id.txt_status, 4);
        sViewsWithIds.put(R.id.ll_exception_details, 5);
        sViewsWithIds.put(R.id.txt_exception_details, 6);
        sViewsWithIds.put(R.id.txt_attempted_on, 7);
        sViewsWithIds.put(R.id.txt_attempted_by, 8);
        sViewsWithIds.put(R.id.txt_message, 9);
        sViewsWithIds.put(R.id.ll_ok, 10);
        sViewsWithIds.put(R.id.txt_OK, 11);
        sViewsWithIds.put(R.id.txt_certificate_will_include_disclaimer, 12);
        sViewsWithIds.put(R.id.ll_send_certificate, 13);
        sViewsWithIds.put(R.id.txt_send_certificate, 14);
        sViewsWithIds.put(R.id.txt_we_will_process_this_VIN_again, 15);
        sViewsWithIds.put(R.id.ll_cancel, 16);
        sViewsWithIds.put(R.id.txt_cancel, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShareCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, not slot order; for example, ll_cancel
        // from slot 16 comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of both mapped views are cleared here; setRootTag then links this binding to
        // the root.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings applies the progress bar color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then acted on outside it. An
        // invalidateAll that arrives during the pass sets the bit again and causes another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves p4c_colorPrimary using the progress bar, and the
            // shared adapter then applies that color to the same bar.
            com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.progressBar, getColorFromResource(progressBar, R.color.p4c_colorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
