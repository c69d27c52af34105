/*
 * Concrete binding for dialog_consignor_new. It walks the inflated hierarchy once, puts each view
 * that has an id into a fixed slot of an array, and hands those slots to the superclass
 * constructor in that constructor's parameter order. The layout declares no variables or
 * observable fields, so the dirty-flag methods only record and clear a pending state, and
 * executeBindings writes nothing to any view. Construction ends by marking the binding dirty and
 * requesting a rebind; the next executeBindings clears that flag.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class DialogConsignorNewBindingImpl extends DialogConsignorNewBinding {

    /**
     * No included layouts are mapped, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings builds. Index 0 is reserved
        // for the root, so the ids are numbered from 1 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rl_make_model, 3);
        sViewsWithIds.put(R.id.tv_registration_plate, 4);
        sViewsWithIds.put(R.id.tv_vin_first_part, 5);
        sViewsWithIds.put(R.id.tv_vin_second_part, 6);
        sViewsWithIds.put(R.id.guideline_vin, 7);
        sViewsWithIds.put(R.id.tv_model_year, 8);
        sViewsWithIds.put(R.id.tv_make_name, 9);
        sViewsWithIds.put(R.id.tv_model_name, 10);
        sViewsWithIds.put(R.id.txt_you_are_processing, 11);
        sViewsWithIds.put(R.id.cb_consignor_other, 12);
        sViewsWithIds.put(R.id.rl_autocomplete, 13);
        sViewsWithIds.put(R.id.ac_company, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.iv_error, 16);
        sViewsWithIds.put(R.id.tv_error, 17);
        sViewsWithIds.put(R.id.txt_recent, 18);
        sViewsWithIds.put(R.id.rv_consignor_history, 19);
        sViewsWithIds.put(R.id.error_attention, 20);
        sViewsWithIds.put(R.id.txt_enter_forwarder, 21);
        sViewsWithIds.put(R.id.cb_forwarder_other, 22);
        sViewsWithIds.put(R.id.rl_autocomplete_forwarder, 23);
        sViewsWithIds.put(R.id.ac_forwarder, 24);
        sViewsWithIds.put(R.id.progress_bar_forwarder, 25);
        sViewsWithIds.put(R.id.iv_error_forwarder, 26);
        sViewsWithIds.put(R.id.tv_error_forwarder, 27);
        sViewsWithIds.put(R.id.error_attention_forwarders, 28);
        sViewsWithIds.put(R.id.txt_recent_forwarder, 29);
        sViewsWithIds.put(R.id.rv_forwarder_history, 30);
        sViewsWithIds.put(R.id.forwarder_group, 31);
        sViewsWithIds.put(R.id.tv_skip_it, 32);
        sViewsWithIds.put(R.id.tv_reprocess, 33);
        // 34 is the highest index, which is why the constructor below asks mapBindings for 35
        // slots.
        sViewsWithIds.put(R.id.pb_loading, 34);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 35 slots are the root at index 0 plus the 34 ids in sViewsWithIds. Adding an id with a
     * higher index without raising this count would put it outside the array.
     */
    public DialogConsignorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type of the superclass parameter it feeds. For example, slot 14
     * (ac_company) becomes acCompany and slot 24 (ac_forwarder) becomes acForwarder. The casts
     * hold only while the layout declares those ids on views of those types. The leading 0 is the
     * local field count.
     */
    private DialogConsignorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.AutoCompleteTextView) bindings[14]
              , (android.widget.AutoCompleteTextView) bindings[24]
              , (android.widget.CheckBox) bindings[12]
              , (android.widget.CheckBox) bindings[22]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
              , (androidx.constraintlayout.widget.Group) bindings[31]
              , (androidx.constraintlayout.widget.Guideline) bindings[7]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
              , (android.widget.ProgressBar) bindings[34]
              , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
              , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (androidx.recyclerview.widget.RecyclerView) bindings[19]
              , (androidx.recyclerview.widget.RecyclerView) bindings[30]
              , (android.widget.ScrollView) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (android.widget.TextView) bindings[17]
              , (android.widget.TextView) bindings[27]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
              );
        // Slot 0 is the layout's root, which is not in the id table and is kept privately rather
        // than as a public field; its tag is cleared once mapping is done, and setRootTag then
        // records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a fresh binding with one dirty bit set, so it reports pending bindings until the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * The field starts with every bit set; this narrows it to the single bit 0x1L under the
     * binding's lock, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any later invalidateAll, until executeBindings
     * zeroes the flags. It reads the flags under the same lock the writers use.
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
     * No value is stored for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no binding expressions, so this only clears the flags; views keep whatever the XML
     * or calling code set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
