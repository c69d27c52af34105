/*
 * Concrete binding for activity_company_info. The public constructor walks the inflated tree once
 * with mapBindings, collecting 29 views into an array indexed by the slots in sViewsWithIds. The
 * private constructor casts each slot and hands the views to the abstract parent in its parameter
 * order. A single mDirtyFlags long, guarded by synchronized(this), tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. The variable setters
 * store values without marking anything dirty, and executeBindings writes nothing to the views, so
 * the variables act as holders that other code reads through the getters.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.viewmodel.CompanyInfoViewModel;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids fill slots 1 to 28 and the array size passed to mapBindings is 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.ll_offline, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rl_main_Root, 5);
        sViewsWithIds.put(R.id.tv_register_title, 6);
        sViewsWithIds.put(R.id.txt_you_are_working_with, 7);
        sViewsWithIds.put(R.id.cb_working_other, 8);
        sViewsWithIds.put(R.id.sp_company_working_with, 9);
        sViewsWithIds.put(R.id.et_your_company_name, 10);
        sViewsWithIds.put(R.id.txt_attention_company, 11);
        sViewsWithIds.put(R.id.select_country, 12);
        sViewsWithIds.put(R.id.cb_country_other, 13);
        sViewsWithIds.put(R.id.sp_country, 14);
        sViewsWithIds.put(R.id.et_country, 15);
        sViewsWithIds.put(R.id.txt_attention_country, 16);
        sViewsWithIds.put(R.id.select_company_site_name, 17);
        sViewsWithIds.put(R.id.cb_company_site_other, 18);
        sViewsWithIds.put(R.id.rl_rv_deletion_site, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
        sViewsWithIds.put(R.id.rv_deletion_site, 21);
        sViewsWithIds.put(R.id.rel_deletion_site_spinner, 22);
        sViewsWithIds.put(R.id.et_deletion_site, 23);
        sViewsWithIds.put(R.id.iv_spinner_icon, 24);
        sViewsWithIds.put(R.id.txt_attention_site, 25);
        sViewsWithIds.put(R.id.txt_resend, 26);
        sViewsWithIds.put(R.id.progress_bar2, 27);
        sViewsWithIds.put(R.id.btn_submit, 28);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no public field of its own in the parent
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.btn_submit lands in slot 28 and becomes btnSubmit, the
        // first view parameter of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below returns
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so a later lookup from that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so 0x20 stays visible to
                // hasPendingBindings until executeBindings resets it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here, and is called after the lock is
        // released.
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
        // Dispatches on BR ids. An unknown id returns false and changes nothing, while a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isCompanySiteOtherSelected == variableId) {
            setIsCompanySiteOtherSelected((Boolean) variable);
        }
        else if (BR.isCountryOtherSelected == variableId) {
            setIsCountryOtherSelected((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obrovel.sdk.viewmodel.CompanyInfoViewModel) variable);
        }
        else if (BR.isCompanyOtherSelected == variableId) {
            setIsCompanyOtherSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Stores the reference only; unlike invalidateAll, this and the other setters below set no
        // dirty bit and request no rebind.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setIsCompanySiteOtherSelected(@Nullable Boolean IsCompanySiteOtherSelected) {
        this.mIsCompanySiteOtherSelected = IsCompanySiteOtherSelected;
    }
    @Override
    public void setIsCountryOtherSelected(@Nullable Boolean IsCountryOtherSelected) {
        this.mIsCountryOtherSelected = IsCountryOtherSelected;
    }
    @Override
    public void setViewModel(@Nullable CompanyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsCompanyOtherSelected(@Nullable Boolean IsCompanyOtherSelected) {
        this.mIsCompanyOtherSelected = IsCompanyOtherSelected;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are reset and no view is changed here, so afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x20 before the
     * object is returned to any caller.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
