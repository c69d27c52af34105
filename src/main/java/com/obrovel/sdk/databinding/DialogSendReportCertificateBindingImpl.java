/*
 * Builds the report-certificate dialog binding by finding its eight child views by id and passing
 * them, along with the root, to the superclass. The layout has no bound expressions, so no
 * variables or observable fields are tracked. The one dirty flag only marks that a pass is
 * pending, and executeBindings just clears it.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class DialogSendReportCertificateBindingImpl extends DialogSendReportCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0 without an id entry. The child views take slots 1 through 8 in the
        // order shown here.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.txt_message, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.ll_send, 7);
        sViewsWithIds.put(R.id.txt_send, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogSendReportCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSendReportCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are picked to match the superclass parameter order. For example, edtEmail
        // comes first but is read from slot 4.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (ContentLoadingProgressBar) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single flag so a binding pass is pending after construction, even though
        // there is nothing to bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variable id without storing anything, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
