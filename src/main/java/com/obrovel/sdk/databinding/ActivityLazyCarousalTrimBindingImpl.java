/*
 * Binds a TrimModel to a trim-selection screen. A fixed table maps layout ids to slots in a
 * 36-entry view array, and the private constructor hands those views to the superclass. Bit flags
 * in mDirtyFlags record what needs rebinding: setTrimModel and invalidateAll set a flag under the
 * object lock and request a rebind. executeBindings later takes and clears the flags, pushes the
 * model's noBluetoothNONAV value to the switch, and derives the no-Bluetooth text's visibility
 * from navBt. Only those two views change with the model; every other view is only held as a
 * reference.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityLazyCarousalTrimBindingImpl extends ActivityLazyCarousalTrimBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root layout, the no-Bluetooth text and the switch, whose tags the
        // constructor clears. Every other view is found by id and gets a slot from 3 to 35, and
        // these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.toolbar_carousal_layout, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_language, 7);
        sViewsWithIds.put(R.id.sv_content, 8);
        sViewsWithIds.put(R.id.cv_vehicle_details, 9);
        sViewsWithIds.put(R.id.rel_lay_vehicle_details_instruction_mode, 10);
        sViewsWithIds.put(R.id.txt_manual, 11);
        sViewsWithIds.put(R.id.ll_split_vin_number, 12);
        sViewsWithIds.put(R.id.tv_vin_first_part, 13);
        sViewsWithIds.put(R.id.tv_vin_second_part, 14);
        sViewsWithIds.put(R.id.model_year, 15);
        sViewsWithIds.put(R.id.make_name, 16);
        sViewsWithIds.put(R.id.model_varient, 17);
        sViewsWithIds.put(R.id.trim_name, 18);
        sViewsWithIds.put(R.id.txt_vincode, 19);
        sViewsWithIds.put(R.id.ll_instruction_not_available, 20);
        sViewsWithIds.put(R.id.lin_lay_report_exception_2, 21);
        sViewsWithIds.put(R.id.tv_mark_unsuccessful, 22);
        sViewsWithIds.put(R.id.ll_instruction_not_available_bt_nav, 23);
        sViewsWithIds.put(R.id.rl_trims, 24);
        sViewsWithIds.put(R.id.myviewpager, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.circle_indicator, 27);
        sViewsWithIds.put(R.id.dashed_line, 28);
        sViewsWithIds.put(R.id.favour_txt, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.txt_show_only_system_you_have, 31);
        sViewsWithIds.put(R.id.bottom_layout, 32);
        sViewsWithIds.put(R.id.pb_report_exception_button, 33);
        sViewsWithIds.put(R.id.lin_lay_report_exception, 34);
        sViewsWithIds.put(R.id.start_process, 35);
    }

    /**
     * Fills a 36-entry array from the root: the 3 tagged slots plus ids placed at slots 3 to 35 by
     * sViewsWithIds.
     */
    public ActivityLazyCarousalTrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave the matching id, in the superclass's
     * parameter order. A wrong index would throw ClassCastException here or hand a field the wrong
     * view. The 0 means no observable fields are watched.
     */
    private ActivityLazyCarousalTrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (com.obrovel.sdk.carosuelview.CirclePageIndicator) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ScrollView) bindings[8]
            , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on the three bound views are cleared once lookup is done. invalidateAll runs last
        // so the first executeBindings applies the model state even while the model is still null.
        this.activityMainLayout.setTag(null);
        this.swNoBtNoNav.setTag(null);
        this.txtNoBtOrNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with flag 1;
                // 0x2 alone is enough because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trimModel variable is accepted: another id returns false, and a value of
        // another type makes the cast throw.
        if (BR.trimModel == variableId) {
            setTrimModel((com.obrovel.sdk.model.TrimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrimModel(@Nullable com.obrovel.sdk.model.TrimModel TrimModel) {
        // The field is written before the flag so the rebind that follows reads the new model. Bit
        // 0x1 marks the model as changed, and notifyPropertyChanged informs observers of this
        // binding.
        this.mTrimModel = TrimModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trimModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setTrimModel arriving during
        // the rest of this method sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean trimModelNoBluetoothNONAV = false;
        java.lang.Boolean trimModelNavBt = null;
        int trimModelNavBtViewGONEViewVISIBLE = 0;
        com.obrovel.sdk.model.TrimModel trimModel = mTrimModel;

        // The 0x3 mask covers both a new model and a full invalidation, so either one rereads the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trimModel != null) {
                    // read trimModel.noBluetoothNONAV
                    trimModelNoBluetoothNONAV = trimModel.getNoBluetoothNONAV();
                    // read trimModel.navBt
                    trimModelNavBt = trimModel.getNavBt();
                }


                // read ViewDataBinding.safeUnbox(trimModel.noBluetoothNONAV)
                trimModelNoBluetoothNONAV = androidx.databinding.ViewDataBinding.safeUnbox(trimModelNoBluetoothNONAV);
                // read ViewDataBinding.safeUnbox(trimModel.navBt)
                trimModelNavBt = androidx.databinding.ViewDataBinding.safeUnbox(trimModelNavBt);


            if((dirtyFlags & 0x3L) != 0) {
                // navBt TRUE hides the text with GONE, while FALSE or null shows it with VISIBLE.
                // Bits 0x8 and 0x4 only record the branch in the local copy.
                if(trimModelNavBt) {
                        dirtyFlags |= 0x8L;

                        trimModelNavBtViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        dirtyFlags |= 0x4L;

                        trimModelNavBtViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with noBluetoothNONAV null and navBt TRUE, the switch is set off and the
            // text is hidden.
            this.swNoBtNoNav.setOn(trimModelNoBluetoothNONAV);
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
