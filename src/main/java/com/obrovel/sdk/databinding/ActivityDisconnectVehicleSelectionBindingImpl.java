/*
 * Builds the view binding for the disconnect-vehicle-selection screen and keeps it up to date. The
 * static id table tells mapBindings which slot of a 58-entry array each id-bearing view fills, and
 * the private constructor hands those slots to the parent's fields. The only bound behaviour is
 * underlining two texts. State is a single dirty-flag word guarded by this object's lock:
 * invalidateAll sets it and schedules a rebind, executeBindings reads and clears it, and
 * hasPendingBindings reports it. No variables or observable fields take part, so the same work
 * runs on every full invalidation.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.CommonBindingAdaptors;

public class ActivityDisconnectVehicleSelectionBindingImpl extends ActivityDisconnectVehicleSelectionBinding {

    /**
     * Null, so mapBindings binds no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
     * mapBindings fills them from the views' tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar_layout goes to slot 4, which the constructor passes on as a
        // plain View. Every index here must match the cast used for that slot in the constructor.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.layout_vehicle_owner_account, 5);
        sViewsWithIds.put(R.id.layout_vehicle_connected_services, 6);
        sViewsWithIds.put(R.id.layout_satellite_radio_services_and_tracking, 7);
        sViewsWithIds.put(R.id.layout_i_own_another_vehicle_from_same_manufacturer, 8);
        sViewsWithIds.put(R.id.layout_i_currently_use_satellite_radio, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.txt_manufacturer_of_vehicle, 11);
        sViewsWithIds.put(R.id.rl_learn_more, 12);
        sViewsWithIds.put(R.id.img_arrow_1, 13);
        sViewsWithIds.put(R.id.rl_learn_more_details, 14);
        sViewsWithIds.put(R.id.img_ring1, 15);
        sViewsWithIds.put(R.id.txt_certain_features, 16);
        sViewsWithIds.put(R.id.img_ring2, 17);
        sViewsWithIds.put(R.id.txt_certain_features2, 18);
        sViewsWithIds.put(R.id.img_ring3, 19);
        sViewsWithIds.put(R.id.txt_certain_features3, 20);
        sViewsWithIds.put(R.id.img_ring4, 21);
        sViewsWithIds.put(R.id.txt_certain_features4, 22);
        sViewsWithIds.put(R.id.img_ring5, 23);
        sViewsWithIds.put(R.id.txt_certain_features5, 24);
        sViewsWithIds.put(R.id.rl_please_note, 25);
        sViewsWithIds.put(R.id.img_arrow_2, 26);
        sViewsWithIds.put(R.id.rl_please_note_details, 27);
        sViewsWithIds.put(R.id.img_ring6, 28);
        sViewsWithIds.put(R.id.txt_obroVel_will_request, 29);
        sViewsWithIds.put(R.id.img_ring7, 30);
        sViewsWithIds.put(R.id.txt_using_our_service, 31);
        sViewsWithIds.put(R.id.img_ring8, 32);
        sViewsWithIds.put(R.id.txt_if_your_other_accounts_are_disconnected, 33);
        sViewsWithIds.put(R.id.txtSupportMail, 34);
        sViewsWithIds.put(R.id.rl_info, 35);
        sViewsWithIds.put(R.id.btn_reset, 36);
        sViewsWithIds.put(R.id.txt_please_enter_your_info, 37);
        sViewsWithIds.put(R.id.txt_by_filling_this_form, 38);
        sViewsWithIds.put(R.id.txt_first_name, 39);
        sViewsWithIds.put(R.id.edtFirstName, 40);
        sViewsWithIds.put(R.id.txt_middle_name, 41);
        sViewsWithIds.put(R.id.edtMiddleName, 42);
        sViewsWithIds.put(R.id.txt_last_name, 43);
        sViewsWithIds.put(R.id.edtLastName, 44);
        sViewsWithIds.put(R.id.txt_phone, 45);
        sViewsWithIds.put(R.id.txt_why_we_ask_phone, 46);
        sViewsWithIds.put(R.id.editTextPhone, 47);
        sViewsWithIds.put(R.id.txt_email, 48);
        sViewsWithIds.put(R.id.edtEmailAddress1, 49);
        sViewsWithIds.put(R.id.txt_registered_address, 50);
        sViewsWithIds.put(R.id.txt_why_we_ask_address, 51);
        sViewsWithIds.put(R.id.edt_address, 52);
        sViewsWithIds.put(R.id.txt_state, 53);
        sViewsWithIds.put(R.id.edt_state, 54);
        sViewsWithIds.put(R.id.ll_continue, 55);
        sViewsWithIds.put(R.id.ll_continue_form, 56);
        sViewsWithIds.put(R.id.pb_loading, 57);
    }

    /**
     * Maps the inflated tree into 58 slots, one more than the highest index (57) in sViewsWithIds,
     * then delegates to the private constructor.
     */
    public ActivityDisconnectVehicleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityDisconnectVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to the type the parent constructor
        // declares at that position. A slot whose view type differs from its cast throws
        // ClassCastException here, so argument order must follow the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            );
        // Clears the binding tags on the four views that were located by tag, so the tree no
        // longer carries them once mapped.
        this.rlDisconnectYourCar.setTag(null);
        this.rlMainRoot.setTag(null);
        this.txtLearnMore.setTag(null);
        this.txtPleaseNote.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly bit 0x1, the only flag executeBindings checks. This replaces the field's
        // all-ones initial value, so the object is dirty from construction either way.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, because both the initial
        // value and invalidateAll leave a nonzero word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing anything, since no variable
        // affects what this binding draws.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so an invalidateAll arriving mid-bind sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0x1 is set, both texts are passed to CommonBindingAdaptors.underlineText. Each
        // string is read from the view's own resources on every such pass.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonBindingAdaptors.underlineText(this.txtLearnMore, txtLearnMore.getResources().getString(R.string.learn_more));
            CommonBindingAdaptors.underlineText(this.txtPleaseNote, txtPleaseNote.getResources().getString(R.string.please_note));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
