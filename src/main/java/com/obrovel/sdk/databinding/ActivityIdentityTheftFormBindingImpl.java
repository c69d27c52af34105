/*
 * Connects the identity-theft form layout to typed view references. A static table gives each view
 * that has an id a slot number, the public constructor has the data binding library walk the root
 * view into a 52-slot array, and the private constructor passes those slots, cast to their widget
 * types, up to the superclass fields. Two variables, a PurchaseVinItem and an IdentityTheftModel,
 * can be set through setVariable or their setters. executeBindings writes nothing to the views,
 * though; it only clears the dirty flags that invalidateAll raises, so the binding holds data and
 * view references without pushing values into the layout.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityIdentityTheftFormBindingImpl extends ActivityIdentityTheftFormBinding  {

    /**
     * There are no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rl_main_Root2, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.txt_please_enter_your_info, 5);
        sViewsWithIds.put(R.id.txt_more_details_you_provide, 6);
        sViewsWithIds.put(R.id.txt_we_only_share_your_information, 7);
        sViewsWithIds.put(R.id.cardAccount1, 8);
        sViewsWithIds.put(R.id.txt_account_holder, 9);
        sViewsWithIds.put(R.id.txt_first_name, 10);
        sViewsWithIds.put(R.id.edtFirstName, 11);
        sViewsWithIds.put(R.id.txt_middle_name, 12);
        sViewsWithIds.put(R.id.edtMiddleName, 13);
        sViewsWithIds.put(R.id.txt_last_name, 14);
        sViewsWithIds.put(R.id.edtLastName, 15);
        sViewsWithIds.put(R.id.txt_dob, 16);
        sViewsWithIds.put(R.id.txt_why_we_ask_dob, 17);
        sViewsWithIds.put(R.id.tv_dob, 18);
        sViewsWithIds.put(R.id.txt_email, 19);
        sViewsWithIds.put(R.id.edtEmailAddress1, 20);
        sViewsWithIds.put(R.id.txt_secondary_email, 21);
        sViewsWithIds.put(R.id.edtEmailAddress2, 22);
        sViewsWithIds.put(R.id.txt_phone, 23);
        sViewsWithIds.put(R.id.txt_why_we_ask_phone, 24);
        sViewsWithIds.put(R.id.editTextPhone, 25);
        sViewsWithIds.put(R.id.ll_next, 26);
        sViewsWithIds.put(R.id.txt_next, 27);
        sViewsWithIds.put(R.id.rvMembers, 28);
        sViewsWithIds.put(R.id.addHouseHolder, 29);
        sViewsWithIds.put(R.id.cardAccount2, 30);
        sViewsWithIds.put(R.id.txt_registered_address_title, 31);
        sViewsWithIds.put(R.id.txt_registered_address, 32);
        sViewsWithIds.put(R.id.txt_why_we_ask_address, 33);
        sViewsWithIds.put(R.id.edt_address, 34);
        sViewsWithIds.put(R.id.txt_city, 35);
        sViewsWithIds.put(R.id.edt_city, 36);
        sViewsWithIds.put(R.id.txt_state, 37);
        sViewsWithIds.put(R.id.edt_state, 38);
        sViewsWithIds.put(R.id.txt_zip, 39);
        sViewsWithIds.put(R.id.edt_zip, 40);
        sViewsWithIds.put(R.id.ll_submit, 41);
        sViewsWithIds.put(R.id.txt_submit, 42);
        sViewsWithIds.put(R.id.chk_activation_code, 43);
        sViewsWithIds.put(R.id.ll_coupon, 44);
        sViewsWithIds.put(R.id.edtCode, 45);
        sViewsWithIds.put(R.id.ll_do_not_have, 46);
        sViewsWithIds.put(R.id.tv_get_it_at_dealership, 47);
        sViewsWithIds.put(R.id.ll_submit_Btn, 48);
        sViewsWithIds.put(R.id.tv_activate_the_service, 49);
        sViewsWithIds.put(R.id.btn_submit, 50);
        sViewsWithIds.put(R.id.pb_loading, 51);
    }

    public ActivityIdentityTheftFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the highest slot (51) plus one. mapBindings fills slot n with the view whose id
        // maps to n, and any slot whose id is absent from the inflated layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityTheftFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange having
        // nothing to handle. The arguments are positional, so they follow the superclass
        // constructor's parameter order, not slot order: the first argument is bindings[29]
        // (addHouseHolder), and bindings[1], toolbar_layout, is cast only to View.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // The root's tag has served mapBindings; it is cleared here, and then setRootTag links
        // this binding to root so DataBindingUtil can find the binding from the view.
        this.rlMainRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is non-zero, so hasPendingBindings reports true until executeBindings resets
                // it. The assignment replaces any earlier bits rather than OR-ing into them.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A variable of the wrong type makes the cast throw
        // ClassCastException, while an unknown id returns false so the caller can tell that
        // nothing was set.
        if (BR.item == variableId) {
            setItem((com.obrovel.sdk.model.PurchaseVinItem) variable);
        }
        else if (BR.identityTheftModel == variableId) {
            setIdentityTheftModel((com.obrovel.sdk.model.IdentityTheftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrovel.sdk.model.PurchaseVinItem Item) {
        // Stores the reference only; no dirty bit or rebind follows, which matches executeBindings
        // not reading either variable.
        this.mItem = Item;
    }
    @Override
    public void setIdentityTheftModel(@Nullable com.obrovel.sdk.model.IdentityTheftModel IdentityTheftModel) {
        // Same as setItem: the model is kept in mIdentityTheftModel for callers to read back,
        // without requesting a rebind.
        this.mIdentityTheftModel = IdentityTheftModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags under the same lock that invalidateAll and hasPendingBindings use. With
        // no expressions, nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
