/*
 * Concrete binding for the manual selection detail layout. It maps the layout's views into the
 * parent's fields and tracks which bindable variables changed in a bit mask. On each rebind it
 * sets the visibility of the VIN and unit photo views from the media items' types. Setters store a
 * variable, set its dirty bit and request a rebind; executeBindings later takes and clears the
 * mask under the lock and applies only the view groups the set bits select. The four click
 * listeners share one entry point, _internalCallbackOnClick, which uses the listener's numeric id
 * to forward the tap to the navigator, passing the current media item for the delete actions.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityManualSelectionDetailBindingImpl extends ActivityManualSelectionDetailBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 10 are absent from it; they are the
     * root and the ten views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 11 to 57, so together with slots 0 to 10 the array needs 58 entries, matching the
        // size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.progress_layout, 13);
        sViewsWithIds.put(R.id.tv_vehicle_details, 14);
        sViewsWithIds.put(R.id.lbl_vin, 15);
        sViewsWithIds.put(R.id.tv_vin_first_part, 16);
        sViewsWithIds.put(R.id.tv_vin_second_part, 17);
        sViewsWithIds.put(R.id.cl_vin_detail, 18);
        sViewsWithIds.put(R.id.select_veh_type, 19);
        sViewsWithIds.put(R.id.cardView, 20);
        sViewsWithIds.put(R.id.vin_scan_img, 21);
        sViewsWithIds.put(R.id.vin_search, 22);
        sViewsWithIds.put(R.id.ic_clear, 23);
        sViewsWithIds.put(R.id.ic_vin_scan_img, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.iv_error, 26);
        sViewsWithIds.put(R.id.tv_error, 27);
        sViewsWithIds.put(R.id.please_verify_vin, 28);
        sViewsWithIds.put(R.id.info_of_unit, 29);
        sViewsWithIds.put(R.id.info_avaliable_for_cert_report, 30);
        sViewsWithIds.put(R.id.model_manufacturer, 31);
        sViewsWithIds.put(R.id.model_spinner, 32);
        sViewsWithIds.put(R.id.year_spinner, 33);
        sViewsWithIds.put(R.id.cb_not_available_in_dropdown, 34);
        sViewsWithIds.put(R.id.cl_noncars_radio, 35);
        sViewsWithIds.put(R.id.tv_choose_unit_no, 36);
        sViewsWithIds.put(R.id.radio_group, 37);
        sViewsWithIds.put(R.id.rb_17_char_vin, 38);
        sViewsWithIds.put(R.id.rb_shorter_vin, 39);
        sViewsWithIds.put(R.id.cl_other, 40);
        sViewsWithIds.put(R.id.lbl_take_photos, 41);
        sViewsWithIds.put(R.id.lbl_photos_of_vin_plate, 42);
        sViewsWithIds.put(R.id.cv_vin_photo, 43);
        sViewsWithIds.put(R.id.rl_vin_photo, 44);
        sViewsWithIds.put(R.id.take_a_close_photo_of_vin, 45);
        sViewsWithIds.put(R.id.vw_seperator, 46);
        sViewsWithIds.put(R.id.lbl_photos_of_unit, 47);
        sViewsWithIds.put(R.id.cv_unit_photo, 48);
        sViewsWithIds.put(R.id.rl_unit_photo, 49);
        sViewsWithIds.put(R.id.take_a_full_view_photo_of_unit, 50);
        sViewsWithIds.put(R.id.bottom_layout, 51);
        sViewsWithIds.put(R.id.tv_next, 52);
        sViewsWithIds.put(R.id.cl_report_exception, 53);
        sViewsWithIds.put(R.id.txt_report_exception, 54);
        sViewsWithIds.put(R.id.cl_review, 55);
        sViewsWithIds.put(R.id.tv_support_team_review, 56);
        sViewsWithIds.put(R.id.tv_submit_for_review, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root hierarchy and fills a 58-slot array with the views it finds, by
     * id or by slot.
     */
    public ActivityManualSelectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the parent constructor's parameter order; for example slot
     * 51 becomes bottomLayout and slot 1 becomes spinnerLayout.
     */
    private ActivityManualSelectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[32]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            , (android.view.View) bindings[13]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.view.View) bindings[46]
            , (android.widget.Spinner) bindings[33]
            );
        // These views are the ones with bound expressions; their tags are cleared once mapping is
        // done.
        this.ivPhotoUnit.setTag(null);
        this.ivPhotoUnitCapture.setTag(null);
        this.ivPhotoUnitDelete.setTag(null);
        this.ivPhotoVin.setTag(null);
        this.ivPhotoVinCapture.setTag(null);
        this.ivPhotoVinDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbSubmit.setTag(null);
        this.spinnerLayout.setTag(null);
        this.tvPhotoUnit.setTag(null);
        this.tvPhotoVINPlate.setTag(null);
        // Attaches this binding to the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        // Sets the full-bind bit so the first executeBindings pass applies every group, including
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright rather than OR-ing it in. That is enough because 0x8 is inside both 0x9
     * and 0xc and is also tested on its own, so every group runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout doesn't declare, so callers can tell it ignored the
     * variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vinItem == variableId) {
            setVinItem((com.obrovel.sdk.model.WipeCompletionMediaItem) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IManualNavigator) variable);
        }
        else if (BR.unitItem == variableId) {
            setUnitItem((com.obrovel.sdk.model.WipeCompletionMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * item. The bit selects only the VIN photo group.
     */
    public void setVinItem(@Nullable com.obrovel.sdk.model.WipeCompletionMediaItem VinItem) {
        this.mVinItem = VinItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vinItem changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.vinItem);
        super.requestRebind();
    }
    /**
     * Its bit, 0x2, falls in no mask that executeBindings tests, so this setter changes no view;
     * clicks read mNavigator directly when they occur.
     */
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IManualNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the unit photo group in executeBindings.
     */
    public void setUnitItem(@Nullable com.obrovel.sdk.model.WipeCompletionMediaItem UnitItem) {
        this.mUnitItem = UnitItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unitItem);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered (the count is zero), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules, and applies only the groups whose bits were
     * set since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one consistent set of values.
        com.obrovel.sdk.model.WipeCompletionMediaItem vinItem = mVinItem;
        com.obrovel.sdk.navigator.IManualNavigator navigator = mNavigator;
        com.obrovel.sdk.model.WipeCompletionMediaItem unitItem = mUnitItem;

        java.lang.String vinItemType = null;
        boolean javaLangStringVinItemTypeEqualsPHOTO = false;
        boolean unitItemTypeEqualsPHOTO = false;
        java.lang.String unitItemType = null;
        int vinItemTypeEqualsPHOTOViewVISIBLEViewGONE = 0;
        int unitItemTypeEqualsPHOTOViewVISIBLEViewGONE = 0;
        int unitItemTypeEqualsPHOTOViewGONEViewVISIBLE = 0;

        // Mask 0x9 means vinItem changed or a full bind. For example, after only setVinItem the
        // mask is 0x1: 0x1 & 0x9 is nonzero, so this group runs; 0x1 & 0xc is zero, so the unit
        // views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vinItem != null) {
                    // read vinItem.type
                    vinItemType = vinItem.getType();
                }


                // The comparison is case-sensitive and null-safe. A null item, a null type or
                // "photo" all give false: photo and delete GONE, capture VISIBLE.
                if (vinItemType != null) {
                    // read vinItem.type.equals("PHOTO")
                    javaLangStringVinItemTypeEqualsPHOTO = vinItemType.equals("PHOTO");
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringVinItemTypeEqualsPHOTO) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vinItem.type.equals("PHOTO") ? View.VISIBLE : View.GONE
                vinItemTypeEqualsPHOTOViewVISIBLEViewGONE = ((javaLangStringVinItemTypeEqualsPHOTO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc means unitItem changed or a full bind. The rule matches the VIN group: only an
        // exact, case-sensitive "PHOTO" type counts, and a null item or null type falls to the
        // not-photo branch.
        if ((dirtyFlags & 0xcL) != 0) {



                if (unitItem != null) {
                    // read unitItem.type
                    unitItemType = unitItem.getType();
                }


                if (unitItemType != null) {
                    // read unitItem.type.equals("PHOTO")
                    unitItemTypeEqualsPHOTO = unitItemType.equals("PHOTO");
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(unitItemTypeEqualsPHOTO) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read unitItem.type.equals("PHOTO") ? View.GONE : View.VISIBLE
                unitItemTypeEqualsPHOTOViewGONEViewVISIBLE = ((unitItemTypeEqualsPHOTO) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read unitItem.type.equals("PHOTO") ? View.VISIBLE : View.GONE
                unitItemTypeEqualsPHOTOViewVISIBLEViewGONE = ((unitItemTypeEqualsPHOTO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied only after both groups above are computed, with the same mask as the unit
        // computation so stale defaults are never written.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPhotoUnit.setVisibility(unitItemTypeEqualsPHOTOViewVISIBLEViewGONE);
            this.ivPhotoUnitCapture.setVisibility(unitItemTypeEqualsPHOTOViewGONEViewVISIBLE);
            this.ivPhotoUnitDelete.setVisibility(unitItemTypeEqualsPHOTOViewVISIBLEViewGONE);
        }
        // Only the full-bind bit reaches this block, because the listeners and the progress bar
        // tint depend on no variable and need setting just once after the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPhotoUnitDelete.setOnClickListener(mCallback19);
            this.ivPhotoVinDelete.setOnClickListener(mCallback17);
            // The tint is read from the p4c_colorPrimary color resource in the progress bar's own
            // context.
            com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.pbSubmit, getColorFromResource(this.pbSubmit, R.color.p4c_colorPrimary));
            this.tvPhotoUnit.setOnClickListener(mCallback18);
            this.tvPhotoVINPlate.setOnClickListener(mCallback16);
        }
        // Runs under the same mask as the VIN computation, so these three views change only when
        // vinItem changes or on a full bind.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivPhotoVin.setVisibility(vinItemTypeEqualsPHOTOViewVISIBLEViewGONE);
            this.ivPhotoVinCapture.setVisibility(((javaLangStringVinItemTypeEqualsPHOTO) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.ivPhotoVinDelete.setVisibility(vinItemTypeEqualsPHOTOViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the number given to the listener in the constructor. Unknown ids fall through
        // with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IManualNavigator navigator = mNavigator;



                // mNavigator is read once into a local, so the null check and the call see the
                // same reference; with no navigator the tap is dropped.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Fired by a tap on tvPhotoVINPlate.
                    navigator.onActionVINPhotoCapture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vinItem
                com.obrovel.sdk.model.WipeCompletionMediaItem vinItem = mVinItem;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IManualNavigator navigator = mNavigator;



                // The item is read at tap time, so the navigator gets whatever was set last, even
                // if no rebind has run yet; that includes null.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionVINPhotoDelete(vinItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IManualNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Fired by a tap on tvPhotoUnit.
                    navigator.onActionUnitPhotoCapture();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // unitItem
                com.obrovel.sdk.model.WipeCompletionMediaItem unitItem = mUnitItem;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IManualNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Fired by ivPhotoUnitDelete and given the current unit item, which may be
                    // null when no item has been set.
                    navigator.onActionUnitPhotoDelete(unitItem);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
