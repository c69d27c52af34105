/*
 * Binds the lazy-carousel trim layout to a TrimModel, whose navBt value decides whether
 * txtNoBtOrNav is visible. The constructor maps 40 views of the inflated root into an array and
 * passes them to the superclass fields. It also registers the two included layouts as child
 * bindings, watched as local fields 0 and 1. Model changes, invalidation and child changes each
 * set a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings then
 * reads and clears the bits, updates the visibility and runs the children's pending bindings.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;

public class ActivityLazyCarousalTrimNewBindingImpl extends ActivityLazyCarousalTrimNewBinding {

    /**
     * Describes the two included layouts. The include inside the view at slot 0 is placed at slot
     * 7, and the one inside slot 1 at slot 6. The 40 is the size of the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 4, 5 and 8 to 39. Slots 0 to 3 are filled from tagged views
     * instead, and slots 6 and 7 hold the include roots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"lazycarousel_bottom_screen"},
            new int[] {7},
            new int[] { com.obrovel.sdk.R.layout.lazycarousel_bottom_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_start_process"},
            new int[] {6},
            new int[] { com.obrovel.sdk.R.layout.layout_start_process});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrovel.sdk.R.id.separator, 4);
        sViewsWithIds.put(com.obrovel.sdk.R.id.progress_bar, 5);
        sViewsWithIds.put(com.obrovel.sdk.R.id.toolbar_carousal_layout, 8);
        sViewsWithIds.put(com.obrovel.sdk.R.id.imageView, 9);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_title, 10);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_language, 11);
        sViewsWithIds.put(com.obrovel.sdk.R.id.sv_content, 12);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cv_vehicle_details, 13);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rel_lay_vehicle_details_instruction_mode, 14);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_make_model, 15);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_make, 16);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_manual, 17);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_split_vin_number, 18);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_vin_first_part, 19);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_vin_second_part, 20);
        sViewsWithIds.put(com.obrovel.sdk.R.id.model_year, 21);
        sViewsWithIds.put(com.obrovel.sdk.R.id.make_name, 22);
        sViewsWithIds.put(com.obrovel.sdk.R.id.model_varient, 23);
        sViewsWithIds.put(com.obrovel.sdk.R.id.trim_name, 24);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_like_smartphone, 25);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_vincode, 26);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_report_exception_background, 27);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_msg_vehicle_does_not_have, 28);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_report_exception_2, 29);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_report_exception_2, 30);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_mark_unsucessful, 31);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_we_do_not_have_instruction, 32);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_mark_unsuccessful, 33);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_middle_view, 34);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_instruction_not_available_bt_nav, 35);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_trims, 36);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_trim_msg, 37);
        sViewsWithIds.put(com.obrovel.sdk.R.id.myviewpager, 38);
        sViewsWithIds.put(com.obrovel.sdk.R.id.indicator, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills 40 slots using the two tables above. The private
     * constructor then casts each slot to a view type, so moving an id to another slot or changing
     * its view type breaks the casts.
     */
    public ActivityLazyCarousalTrimNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityLazyCarousalTrimNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding: 0 is
        // bottomLayout and 1 is startLayout, as onFieldChange shows. The casts are matched to the
        // superclass parameters by position.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.obrovel.sdk.databinding.LazycarouselBottomScreenBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.obrovel.sdk.carosuelview.CirclePageIndicator) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.view.View) bindings[4]
            , (com.obrovel.sdk.databinding.LayoutStartProcessBinding) bindings[6]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        // The layout tags on these views served only to locate them during mapBindings, so they
        // are cleared once the views are held.
        this.activityMainLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests and changes are routed
        // through this binding.
        setContainedBinding(this.bottomLayout);
        this.llInstructionNotAvailable.setTag(null);
        // Slot 1 is the RelativeLayout that hosts the startLayout include. It is kept only here,
        // not exposed by the superclass.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.startLayout);
        this.txtNoBtOrNav.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit, so the first
        // executeBindings sets the visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 (invalidate all) is set, and it lies inside the 0xc mask of
        // executeBindings. The children are invalidated separately because their state is not kept
        // in mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        startLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either child reports pending work.
        // The lock covers only the read of this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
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
     * A null model is accepted: navBt then stays false, so txtNoBtOrNav becomes VISIBLE. Bit 0x4
     * makes the next executeBindings read navBt again.
     */
    public void setTrimModel(@Nullable com.obrovel.sdk.model.TrimModel TrimModel) {
        this.mTrimModel = TrimModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trimModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own lifecycle owner, so the owner is passed down to
        // both.
        super.setLifecycleOwner(lifecycleOwner);
        startLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order in which fields are registered: 0 is bottomLayout and 1 is
        // startLayout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.obrovel.sdk.databinding.LazycarouselBottomScreenBinding) object, fieldId);
            case 1 :
                return onChangeStartLayout((com.obrovel.sdk.databinding.LayoutStartProcessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.obrovel.sdk.databinding.LazycarouselBottomScreenBinding BottomLayout, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. Changes to a specific property of the
        // child return false and leave these flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so on its own it leaves the visibility
                    // untouched. It only marks this binding as pending so a rebind runs the
                    // children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartLayout(com.obrovel.sdk.databinding.LayoutStartProcessBinding StartLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.TrimModel trimModel = mTrimModel;
        int trimModelNavBtViewINVISIBLEViewVISIBLE = 0;
        boolean trimModelNavBt = false;

        // The mask 0xc covers 0x4 (model set) and 0x8 (invalidate all). After only setTrimModel,
        // 0x4 & 0xc = 0x4 and the branch runs. After only a child change, 0x1 & 0xc = 0 and it is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // safeUnbox turns a null Boolean into false, so a null model or a null navBt both
                // end as false.
                if (trimModel != null) {
                    // read trimModel.navBt
                    trimModelNavBt = androidx.databinding.ViewDataBinding.safeUnbox(trimModel.getNavBt());
                }
            // Bits 0x20 and 0x10 record which side of the condition was taken. They go only into
            // the local copy.
            if((dirtyFlags & 0xcL) != 0) {
                if(trimModelNavBt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read trimModel.navBt ? View.INVISIBLE : View.VISIBLE
                trimModelNavBtViewINVISIBLEViewVISIBLE = (trimModelNavBt) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // navBt true gives INVISIBLE, which keeps the text's space in the layout; false gives
        // VISIBLE. The view is updated only when a model change or an invalidation is pending.
        if ((dirtyFlags & 0xcL) != 0) {

            this.txtNoBtOrNav.setVisibility(trimModelNavBtViewINVISIBLEViewVISIBLE);
        }
        // Runs any pending bindings of the two children after this binding's own update, on every
        // pass.
        executeBindingsOn(startLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): startLayout
        flag 2 (0x4L): trimModel
        flag 3 (0x8L): null
        flag 4 (0x10L): trimModel.navBt ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): trimModel.navBt ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
