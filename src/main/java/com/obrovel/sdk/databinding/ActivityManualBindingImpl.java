/*
 * Concrete binding for the activity_manual layout: it locates every bound view in one pass, hands
 * them to the parent constructor, and wires two photo-capture text views to the navigator. A
 * static table gives each view id a slot in a 50-entry array that mapBindings fills, and slots 0
 * to 5 hold views reached through binding tags rather than ids. setNavigator, invalidateAll and
 * executeBindings share the mDirtyFlags bit set, guarded by synchronized(this). Clicks arrive
 * through _internalCallbackOnClick, which reads mNavigator at click time, so the listeners are
 * attached once and keep working after the navigator changes.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implements the click callback's Listener so the two listener objects can route clicks back into
 * _internalCallbackOnClick along with their source id.
 */
public class ActivityManualBindingImpl extends ActivityManualBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 6 because slots 0 to 5 belong to the tagged views. For example,
        // R.id.bottom_layout maps to 46, and bindings[46] is passed up as bottomLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.cl_unit, 9);
        sViewsWithIds.put(R.id.imp_note, 10);
        sViewsWithIds.put(R.id.select_type_unit, 11);
        sViewsWithIds.put(R.id.gv_unit, 12);
        sViewsWithIds.put(R.id.tv_vehicle_details, 13);
        sViewsWithIds.put(R.id.lbl_vin, 14);
        sViewsWithIds.put(R.id.tv_vin, 15);
        sViewsWithIds.put(R.id.cl_manual_dropdown, 16);
        sViewsWithIds.put(R.id.select_veh_type, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.vin_scan_img, 19);
        sViewsWithIds.put(R.id.vin_search, 20);
        sViewsWithIds.put(R.id.ic_vin_scan_img, 21);
        sViewsWithIds.put(R.id.please_verify_vin, 22);
        sViewsWithIds.put(R.id.spinner_layout, 23);
        sViewsWithIds.put(R.id.model_manufacturer, 24);
        sViewsWithIds.put(R.id.model_spinner, 25);
        sViewsWithIds.put(R.id.year_spinner, 26);
        sViewsWithIds.put(R.id.cl_noncars, 27);
        sViewsWithIds.put(R.id.tv_comment, 28);
        sViewsWithIds.put(R.id.et_comments, 29);
        sViewsWithIds.put(R.id.rv_photo, 30);
        sViewsWithIds.put(R.id.lbl_take_photo, 31);
        sViewsWithIds.put(R.id.cl_other, 32);
        sViewsWithIds.put(R.id.photos_of_unit, 33);
        sViewsWithIds.put(R.id.lbl_photos_of_vin_plate, 34);
        sViewsWithIds.put(R.id.rl_vin_photo, 35);
        sViewsWithIds.put(R.id.iv_photo_vin, 36);
        sViewsWithIds.put(R.id.iv_photo_vin_capture, 37);
        sViewsWithIds.put(R.id.iv_photo_vin_delete, 38);
        sViewsWithIds.put(R.id.take_a_close_photo_of_vin, 39);
        sViewsWithIds.put(R.id.lbl_photos_of_unit, 40);
        sViewsWithIds.put(R.id.rl_unit_photo, 41);
        sViewsWithIds.put(R.id.iv_photo_unit, 42);
        sViewsWithIds.put(R.id.iv_photo_unit_capture, 43);
        sViewsWithIds.put(R.id.iv_photo_unit_delete, 44);
        sViewsWithIds.put(R.id.take_a_full_view_photo_of_unit, 45);
        sViewsWithIds.put(R.id.bottom_layout, 46);
        sViewsWithIds.put(R.id.tv_next, 47);
        sViewsWithIds.put(R.id.cl_report_exception, 48);
        sViewsWithIds.put(R.id.txt_report_exception, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are kept only so their tags can be cleared; executeBindings
     * never writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Click listener for tvPhotoUnit, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Click listener for tvPhotoVINPlate, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * 50 is the size of the bindings array: one more than 49, the highest slot used in
     * sViewsWithIds.
     */
    public ActivityManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the type the parent constructor expects.
     * The 0 passed up is the observable-field count, since this binding watches no fields.
     */
    private ActivityManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.obrovel.sdk.customView.ExpandableHeightGridView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Spinner) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 5 carry binding tags from inflation, and each tag is cleared here so it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbSubmit.setTag(null);
        this.tvPhotoUnit.setTag(null);
        this.tvPhotoVINPlate.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // Both listeners are created once here; ids 1 and 2 are the cases that
        // _internalCallbackOnClick switches on.
        mCallback127 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener is set, so the first bind pass sees all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing the all-ones starting value, so the next
                // executeBindings applies the one-time setup.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setNavigator alone, even though
            // executeBindings would then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.navigator, so a caller setting variables by id
        // can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IManualNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit and the notification, so observers and the rebind
     * both see the new navigator.
     */
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IManualNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 marks a navigator change. executeBindings tests only 0x2, so a navigator
            // change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setNavigator or invalidateAll that
        // runs during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.navigator.IManualNavigator navigator = mNavigator;
        // After the constructor the flags are 0x2, so this block runs. After only setNavigator
        // they are 0x1; 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The progress bar colour comes from R.color.p4c_colorPrimary via
            // CommonBindingAdaptors.setProgressBarColor and is reapplied on every full
            // invalidation.
            com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.pbSubmit, getColorFromResource(pbSubmit, R.color.p4c_colorPrimary));
            // The listeners need no reattaching when the navigator changes, because each click
            // reads mNavigator afresh.
            this.tvPhotoUnit.setOnClickListener(mCallback128);
            this.tvPhotoVINPlate.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with: 2 for tvPhotoUnit and 1 for
        // tvPhotoVINPlate.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IManualNavigator navigatorOnActionUnitPhotoCaptureAndroidViewViewOnClickListenerNull = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // mNavigator is read once into a local so the null check and the call use the same
                // reference even if setNavigator runs in between. With a null navigator the click
                // does nothing.
                navigatorJavaLangObjectNull = (navigatorOnActionUnitPhotoCaptureAndroidViewViewOnClickListenerNull) != (null);


                if (navigatorJavaLangObjectNull) {

                    navigatorOnActionUnitPhotoCaptureAndroidViewViewOnClickListenerNull.onActionUnitPhotoCapture();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IManualNavigator navigatorOnActionVINPhotoCaptureAndroidViewViewOnClickListenerNull = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                navigatorJavaLangObjectNull = (navigatorOnActionVINPhotoCaptureAndroidViewViewOnClickListenerNull) != (null);


                if (navigatorJavaLangObjectNull) {

                    // Reached only when tvPhotoVINPlate is clicked and a navigator is set,
                    // following the same single-read null check as case 2.
                    navigatorOnActionVINPhotoCaptureAndroidViewViewOnClickListenerNull.onActionVINPhotoCapture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
