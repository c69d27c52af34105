/*
 * Connects the activity_otp_info views to the binding and accepts the RegisterInfo variable,
 * though no view reads it. The constructor has mapBindings fill a seventeen-slot array, passes
 * sixteen of those views to the parent in field order, clears the root's tag, registers the
 * binding on the root and calls invalidateAll. The scheduled pass ends in executeBindings, which
 * just resets the dirty flags.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.RegisterInfo;

public class ActivityOtpInfoBindingImpl extends ActivityOtpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id its slot in the array that mapBindings fills, with slot 0 left for the
        // root ConstraintLayout. For example, R.id.et_otp_1 is slot 7, which becomes etOtp1, and
        // R.id.progress_bar is slot 16, which becomes progressBar even though it is listed last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_register_title, 2);
        sViewsWithIds.put(R.id.txt_please_enter_confirmation_otp, 3);
        sViewsWithIds.put(R.id.txt_email, 4);
        sViewsWithIds.put(R.id.txt_please_enter_otp, 5);
        sViewsWithIds.put(R.id.ll_otp, 6);
        sViewsWithIds.put(R.id.et_otp_1, 7);
        sViewsWithIds.put(R.id.et_otp_2, 8);
        sViewsWithIds.put(R.id.et_otp_3, 9);
        sViewsWithIds.put(R.id.et_otp_4, 10);
        sViewsWithIds.put(R.id.et_otp_5, 11);
        sViewsWithIds.put(R.id.et_otp_6, 12);
        sViewsWithIds.put(R.id.txt_resend, 13);
        sViewsWithIds.put(R.id.progress_bar2, 14);
        sViewsWithIds.put(R.id.btn_verify_otp, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOtpInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOtpInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, txtEmail at
        // slot 4 is passed before txtPleaseEnterConfirmationOtp at slot 3, and progressBar at slot
        // 16 comes before progressBar2 at slot 14. Reordering fields in one class without the
        // other would cast views into the wrong fields.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[12]
            , (LinearLayout) bindings[6]
            , (ContentLoadingProgressBar) bindings[16]
            , (ContentLoadingProgressBar) bindings[14]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // A matching id has its value cast to RegisterInfo, so any other type throws
        // ClassCastException; every other id returns false and leaves the field alone.
        if (BR.registerInfo == variableId) {
            setRegisterInfo((RegisterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterInfo(@Nullable RegisterInfo RegisterInfo) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mRegisterInfo = RegisterInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so observable changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The variable is not read here, so a pass just clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
