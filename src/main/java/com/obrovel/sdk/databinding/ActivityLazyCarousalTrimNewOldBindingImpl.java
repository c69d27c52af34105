/*
 * Binds the activity_lazy_carousal_trim_new_old layout to a TrimModel, removing txtNoBtOrNav from
 * the layout when the model's navBt is true. The constructor maps 36 views of the inflated root by
 * tag and id and passes them by position to the superclass. No fields are observed and no layouts
 * are included, so onFieldChange always reports no change and only mDirtyFlags marks pending work.
 * setTrimModel and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings then reads and clears the bits and sets the visibility.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;

public class ActivityLazyCarousalTrimNewOldBindingImpl extends ActivityLazyCarousalTrimNewOldBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 35 come from view ids. Slot 0 is the tagged root and slot 1 the tagged
     * txtNoBtOrNav.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrovel.sdk.R.id.progress_bar, 2);
        sViewsWithIds.put(com.obrovel.sdk.R.id.toolbar_carousal_layout, 3);
        sViewsWithIds.put(com.obrovel.sdk.R.id.imageView, 4);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_title, 5);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_language, 6);
        sViewsWithIds.put(com.obrovel.sdk.R.id.sv_content, 7);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cv_vehicle_details, 8);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rel_lay_vehicle_details_instruction_mode, 9);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_manual, 10);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_split_vin_number, 11);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_vin_first_part, 12);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_vin_second_part, 13);
        sViewsWithIds.put(com.obrovel.sdk.R.id.model_year, 14);
        sViewsWithIds.put(com.obrovel.sdk.R.id.make_name, 15);
        sViewsWithIds.put(com.obrovel.sdk.R.id.model_varient, 16);
        sViewsWithIds.put(com.obrovel.sdk.R.id.trim_name, 17);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_vincode, 18);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_instruction_not_available, 19);
        sViewsWithIds.put(com.obrovel.sdk.R.id.lin_lay_report_exception_2, 20);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_mark_unsuccessful, 21);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_instruction_not_available_bt_nav, 22);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_trims, 23);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_trim_msg, 24);
        sViewsWithIds.put(com.obrovel.sdk.R.id.myviewpager, 25);
        sViewsWithIds.put(com.obrovel.sdk.R.id.indicator, 26);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_show_only_system_you_have, 27);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cb_company_site_other, 28);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_bottom, 29);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_start, 30);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_submit, 31);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_something_not_right, 32);
        sViewsWithIds.put(com.obrovel.sdk.R.id.pb_report_exception_button, 33);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_report_exception, 34);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_report_exception, 35);
    }

    public ActivityLazyCarousalTrimNewOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, one more than the highest slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityLazyCarousalTrimNewOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields nothing is watched. The casts match the superclass parameters by
        // position: for example, slot 1 becomes txtNoBtOrNav and slot 33 becomes
        // pbReportExceptionButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.obrovel.sdk.carosuelview.CirclePageIndicator) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            );
        // These two views were found by tag during mapBindings; the tags are cleared now that the
        // views are held.
        this.activityMainLayout.setTag(null);
        this.txtNoBtOrNav.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass sets txtNoBtOrNav to
        // VISIBLE even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it lies inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work means only a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the trimModel id. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.trimModel == variableId) {
            setTrimModel((com.obrovel.sdk.model.TrimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted and makes txtNoBtOrNav visible, because navBt then stays false. Bit
     * 0x1 makes the next pass read navBt again.
     */
    public void setTrimModel(@Nullable com.obrovel.sdk.model.TrimModel TrimModel) {
        this.mTrimModel = TrimModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trimModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during the pass sets a
        // fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.TrimModel trimModel = mTrimModel;
        int trimModelNavBtViewGONEViewVISIBLE = 0;
        boolean trimModelNavBt = false;

        // The mask 0x3 covers 0x1 (model set) and 0x2 (invalidate all). After setTrimModel, 0x1 &
        // 0x3 = 0x1 and the branch runs. Any later pass with no new bit skips it.
        if ((dirtyFlags & 0x3L) != 0) {


                // safeUnbox turns a null Boolean into false, so a null model or a null navBt both
                // end as false.
                if (trimModel != null) {
                    // read trimModel.navBt
                    trimModelNavBt = androidx.databinding.ViewDataBinding.safeUnbox(trimModel.getNavBt());
                }
            // Bits 0x8 and 0x4 record which side of the condition was taken. They go only into the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(trimModelNavBt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read trimModel.navBt ? View.GONE : View.VISIBLE
                trimModelNavBtViewGONEViewVISIBLE = (trimModelNavBt) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // GONE removes the text from the layout entirely, whereas the RelativeLayout-rooted
        // binding uses INVISIBLE. A false navBt, including a null model, gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtNoBtOrNav.setVisibility(trimModelNavBtViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trimModel
        flag 1 (0x2L): null
        flag 2 (0x4L): trimModel.navBt ? View.GONE : View.VISIBLE
        flag 3 (0x8L): trimModel.navBt ? View.GONE : View.VISIBLE
    flag mapping end*/
}
