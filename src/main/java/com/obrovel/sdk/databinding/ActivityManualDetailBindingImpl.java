/*
 * Implements the manual-detail binding. At construction it sorts the 67 mapped view slots into the
 * base fields, registers one included layout as a child binding and creates two click callbacks.
 * The bits of mDirtyFlags record pending work: invalidateAll sets 0x2 and setNavigator sets 0x1.
 * executeBindings, run after requestRebind, copies and clears the flags under the object lock.
 * When 0x2 was set it tints the submit progress bar and attaches the two photo click listeners,
 * and on every pass it runs the included layout's bindings. Clicks route back into
 * _internalCallbackOnClick, which reads the current navigator at click time and forwards to the
 * VIN or unit photo capture action.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IManualNavigator;

/**
 * The listener role lets the two OnClickListener callbacks built with this object as target
 * dispatch clicks back here, each carrying its id of 1 or 2.
 */
public class ActivityManualDetailBindingImpl extends ActivityManualDetailBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: layout_manually_edit_and_review, inside the view at slot 1, whose
     * binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the total slot count, indexes 0 to 66, and must equal the count passed to
        // mapBindings or the array would be too short for slot 66.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Slot 1 is the ConstraintLayout that contains the include; the constructor later reads
        // the included binding from bindings[9].
        sIncludes.setIncludes(1, 
            new String[] {"layout_manually_edit_and_review"},
            new int[] {9},
            new int[] {com.obrovel.sdk.R.layout.layout_manually_edit_and_review});
        // Maps view ids to slot indexes so that mapBindings can place views that are known only by
        // id. Slots 0 to 5 and 9 are absent because they are found by their binding tags or
        // through the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrovel.sdk.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.obrovel.sdk.R.id.separator, 7);
        sViewsWithIds.put(com.obrovel.sdk.R.id.progress_layout, 8);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_vehicle_details, 10);
        sViewsWithIds.put(com.obrovel.sdk.R.id.lbl_vin, 11);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_vin, 12);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_vin_detail, 13);
        sViewsWithIds.put(com.obrovel.sdk.R.id.select_veh_type, 14);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cardView, 15);
        sViewsWithIds.put(com.obrovel.sdk.R.id.vin_scan_img, 16);
        sViewsWithIds.put(com.obrovel.sdk.R.id.vin_search, 17);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ic_clear, 18);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ic_vin_scan_img, 19);
        sViewsWithIds.put(com.obrovel.sdk.R.id.progress_bar, 20);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_error, 21);
        sViewsWithIds.put(com.obrovel.sdk.R.id.please_verify_vin, 22);
        sViewsWithIds.put(com.obrovel.sdk.R.id.info_of_unit, 23);
        sViewsWithIds.put(com.obrovel.sdk.R.id.info_avaliable_for_cert_report, 24);
        sViewsWithIds.put(com.obrovel.sdk.R.id.model_manufacturer, 25);
        sViewsWithIds.put(com.obrovel.sdk.R.id.model_spinner, 26);
        sViewsWithIds.put(com.obrovel.sdk.R.id.year_spinner, 27);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cb_not_available_in_dropdown, 28);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_noncars_radio, 29);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_choose_unit_no, 30);
        sViewsWithIds.put(com.obrovel.sdk.R.id.radio_group, 31);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rb_17_char_vin, 32);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rb_shorter_vin, 33);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_other, 34);
        sViewsWithIds.put(com.obrovel.sdk.R.id.take_photos, 35);
        sViewsWithIds.put(com.obrovel.sdk.R.id.lbl_photos_of_vin_plate, 36);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_vin_photo, 37);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_photo_vin, 38);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_photo_vin_capture, 39);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_photo_vin_delete, 40);
        sViewsWithIds.put(com.obrovel.sdk.R.id.take_a_close_photo_of_vin, 41);
        sViewsWithIds.put(com.obrovel.sdk.R.id.vw_seperator, 42);
        sViewsWithIds.put(com.obrovel.sdk.R.id.lbl_photos_of_unit, 43);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_unit_photo, 44);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_photo_unit, 45);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_photo_unit_capture, 46);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_photo_unit_delete, 47);
        sViewsWithIds.put(com.obrovel.sdk.R.id.take_a_full_view_photo_of_unit, 48);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_select_manual, 49);
        sViewsWithIds.put(com.obrovel.sdk.R.id.info_of_unit_1, 50);
        sViewsWithIds.put(com.obrovel.sdk.R.id.info_avaliable_for_cert_report_1, 51);
        sViewsWithIds.put(com.obrovel.sdk.R.id.provide_make, 52);
        sViewsWithIds.put(com.obrovel.sdk.R.id.eb_make, 53);
        sViewsWithIds.put(com.obrovel.sdk.R.id.provide_model, 54);
        sViewsWithIds.put(com.obrovel.sdk.R.id.eb_model, 55);
        sViewsWithIds.put(com.obrovel.sdk.R.id.provide_year, 56);
        sViewsWithIds.put(com.obrovel.sdk.R.id.eb_year, 57);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_comment, 58);
        sViewsWithIds.put(com.obrovel.sdk.R.id.et_comments, 59);
        sViewsWithIds.put(com.obrovel.sdk.R.id.bottom_layout, 60);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_next, 61);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_report_exception, 62);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_report_exception, 63);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cl_review, 64);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_support_team_review, 65);
        // Slot 66 is the highest index, which is why the array needs 67 entries.
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_submit_for_review, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot-1 container that holds the include, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the included edit-and-review layout, taken from slot 9; invalidation,
     * pending checks, the lifecycle owner and the binding pass are all forwarded to it from this
     * class.
     */
    @NonNull
    private final com.obrovel.sdk.databinding.LayoutManuallyEditAndReviewBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Created once in the constructor with ids 1 and 2, and reused across every rebind.
     */
    private final android.view.View.OnClickListener mCallback194;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 67-element array using the binding tags, sIncludes and
     * sViewsWithIds, then delegates to the private constructor.
     */
    public ActivityManualDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the stated type; for example, bindings[60] must
     * be the FrameLayout used for bottomLayout. Passing 0 local fields means no observable fields
     * are tracked.
     */
    private ActivityManualDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[59]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[26]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[42]
            , (android.widget.Spinner) bindings[27]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves the tag free for other uses.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obrovel.sdk.databinding.LayoutManuallyEditAndReviewBinding) bindings[9];
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.pbSubmit.setTag(null);
        this.spinnerLayout.setTag(null);
        this.tvPhotoUnit.setTag(null);
        this.tvPhotoVINPlate.setTag(null);
        // Stores this binding on the root view so that later library lookups from that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback193 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // The binding starts with a full rebind pending, so the first pass attaches the listeners
        // and tints pbSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces the flags rather than ORing them, so a pending navigator bit 0x1
        // is dropped and the full-rebind bit 0x2 alone drives the next pass.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the included layout also rebinds completely.
        mboundView11.invalidateAll();
        // This schedules executeBindings; it does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any own dirty bit is set, even 0x1 alone, although that bit triggers
        // no view updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this object's lock, and it guards its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.navigator is accepted, and any other id returns false. A value of the wrong type for
     * navigator fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((IManualNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the notification, so observers and later clicks see
     * the new navigator. executeBindings does no view work for bit 0x1 alone, but each click reads
     * mNavigator fresh, so the change takes effect immediately.
     */
    public void setNavigator(@Nullable IManualNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included layout observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, since this binding registers no observable local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means any change that arrives during the pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IManualNavigator navigator = mNavigator;

        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the tint and
        // listeners are applied on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The color resource is resolved against pbSubmit's context before being passed to the
            // binding adapter.
            com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.pbSubmit, getColorFromResource(this.pbSubmit, R.color.p4c_colorPrimary));
            // mCallback194 carries id 2 (unit photo) and mCallback193 carries id 1 (VIN plate);
            // swapping them would invert the two actions.
            this.tvPhotoUnit.setOnClickListener(mCallback194);
            this.tvPhotoVINPlate.setOnClickListener(mCallback193);
        }
        // This runs on every pass regardless of the flags, and the child decides whether it has
        // pending work.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IManualNavigator navigator = mNavigator;
        // The navigator is read once into a local, so a concurrent setNavigator(null) between the
        // null check and the call cannot cause a NullPointerException.
        boolean navigatorJavaLangObjectNull = false;

        // Any id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback193, the listener on tvPhotoVINPlate.
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // With no navigator set, the click does nothing.
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionVINPhotoCapture();
                }
                break;
            }
            // Id 2 comes from mCallback194, the listener on tvPhotoUnit.
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionUnitPhotoCapture();
                }
                break;
            }
        }
    }
}
