/*
 * Binds one SoldUnprocessedVinDetailsListResData item to a card of text views. The constructor
 * finds the views, clears their tags and calls invalidateAll, so the first pass writes every view.
 * setSoldUnprocessedVinItem stores the item and marks it dirty. executeBindings takes and clears
 * the shared dirty bits under the object's lock. On its local copy it then adds bits for a null
 * check, an emptiness check and a fallback choice for four fields, so each later step runs only
 * where it is needed.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * No observable fields are tracked: the constructor passes 0 as the local field count and
 * onFieldChange always returns false, so only the setter and invalidateAll cause a rebind.
 */
public class ItemSoldUnprocessedVinBindingImpl extends ItemSoldUnprocessedVinBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 come from these ids; the constructor casts each of those slots to the view
        // type its base class expects.
        sViewsWithIds.put(R.id.ll_details, 8);
        sViewsWithIds.put(R.id.txt_condition, 9);
        sViewsWithIds.put(R.id.txtMakeYear, 10);
        sViewsWithIds.put(R.id.txtMakeName, 11);
        sViewsWithIds.put(R.id.txtModelName, 12);
        sViewsWithIds.put(R.id.ll_for_dealer, 13);
        sViewsWithIds.put(R.id.ll_for_auction, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSoldUnprocessedVinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 15-slot array (indices 0 to 14). The count must
        // be greater than the largest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSoldUnprocessedVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base class constructor's parameters. A slot holding
        // another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtClientName.setTag(null);
        this.txtConsignedDate.setTag(null);
        this.txtExtColor.setTag(null);
        this.txtListedDate.setTag(null);
        this.txtStock.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings treats 0x2 like the
                // setter's 0x1 through the mask 0x3, so either bit rewrites all seven text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without storing anything. A value of the wrong type
        // for this id throws ClassCastException in the cast below.
        if (BR.soldUnprocessedVinItem == variableId) {
            setSoldUnprocessedVinItem((com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinDetailsListResData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoldUnprocessedVinItem(@Nullable com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinDetailsListResData SoldUnprocessedVinItem) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSoldUnprocessedVinItem = SoldUnprocessedVinItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.soldUnprocessedVinItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the shared flags in one locked step means a setter call during the
        // rest of this pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defaultValue = null;
        java.lang.String soldUnprocessedVinItemExtColor = null;
        java.lang.String soldUnprocessedVinItemSaleDateText = null;
        java.lang.String soldUnprocessedVinItemSecondVINPart = null;
        java.lang.String soldUnprocessedVinItemClientFullName = null;
        java.lang.String soldUnprocessedVinItemAascUniqueId = null;
        java.lang.String soldUnprocessedVinItemSaleDate = null;
        java.lang.String soldUnprocessedVinItemFirstVINPart = null;
        boolean soldUnprocessedVinItemSaleDateNotNull = false;
        boolean soldUnprocessedVinItemExtColorNotNull = false;
        boolean soldUnprocessedVinItemAascUniqueIdNotNull = false;
        boolean soldUnprocessedVinItemClientFullNameNotNull = false;
        boolean soldUnprocessedVinItemSaleDateNotEmpty = false;
        boolean soldUnprocessedVinItemExtColorNotEmpty = false;
        boolean soldUnprocessedVinItemAascUniqueIdNotEmpty = false;
        boolean soldUnprocessedVinItemClientFullNameNotEmpty = false;
        boolean soldUnprocessedVinItemSaleDateUsable = false;
        boolean soldUnprocessedVinItemExtColorUsable = false;
        boolean soldUnprocessedVinItemAascUniqueIdUsable = false;
        boolean soldUnprocessedVinItemClientFullNameUsable = false;
        // Copies the field to a local, so every read in this pass sees one item even if the setter
        // replaces it meanwhile.
        com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinDetailsListResData mSoldUnprocessedVinItem = this.mSoldUnprocessedVinItem;

        // The setter writes only 0x1 and invalidateAll only 0x2, so the mask 0x3 covers every way
        // this binding becomes dirty.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field string stays null, so every NotNull check is false
                // and every view that has a fallback takes defaultValue, which is also left null.
                if (mSoldUnprocessedVinItem != null) {
                    // read soldUnprocessedVinItem.saleDate
                    soldUnprocessedVinItemSaleDate = mSoldUnprocessedVinItem.getSaleDate();
                    // read soldUnprocessedVinItem.extColor
                    soldUnprocessedVinItemExtColor = mSoldUnprocessedVinItem.getExtColor();
                    // read soldUnprocessedVinItem.secondVINPart
                    soldUnprocessedVinItemSecondVINPart = mSoldUnprocessedVinItem.getSecondVINPart();
                    // read soldUnprocessedVinItem.aascUniqueId
                    soldUnprocessedVinItemAascUniqueId = mSoldUnprocessedVinItem.getAascUniqueId();
                    // read soldUnprocessedVinItem.clientFullName
                    soldUnprocessedVinItemClientFullName = mSoldUnprocessedVinItem.getClientFullName();
                    // read soldUnprocessedVinItem.firstVINPart
                    soldUnprocessedVinItemFirstVINPart = mSoldUnprocessedVinItem.getFirstVINPart();
                }


                // read soldUnprocessedVinItem.saleDate != null
                soldUnprocessedVinItemSaleDateNotNull = (soldUnprocessedVinItemSaleDate) != (null);
                // read soldUnprocessedVinItem.extColor != null
                soldUnprocessedVinItemExtColorNotNull = (soldUnprocessedVinItemExtColor) != (null);
                // read soldUnprocessedVinItem.aascUniqueId != null
                soldUnprocessedVinItemAascUniqueIdNotNull = (soldUnprocessedVinItemAascUniqueId) != (null);
                // read soldUnprocessedVinItem.clientFullName != null
                soldUnprocessedVinItemClientFullNameNotNull = (soldUnprocessedVinItemClientFullName) != (null);
            // Records each null check as extra bits in the local copy only. Pairs are saleDate
            // 0x800/0x400, extColor 0x8/0x4, aascUniqueId 0x80/0x40 and clientFullName
            // 0x8000/0x4000. The higher bit of each pair selects the emptiness check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemSaleDateNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemExtColorNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemAascUniqueIdNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemClientFullNameNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // the emptiness checks are only evaluated on the branches where the value is not null
        if ((dirtyFlags & 0x8L) != 0) {
                // read !(soldUnprocessedVinItem.extColor.isEmpty())
                soldUnprocessedVinItemExtColorNotEmpty = !((soldUnprocessedVinItemExtColor) != (null) ? soldUnprocessedVinItemExtColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !(soldUnprocessedVinItem.aascUniqueId.isEmpty())
                soldUnprocessedVinItemAascUniqueIdNotEmpty = !((soldUnprocessedVinItemAascUniqueId) != (null) ? soldUnprocessedVinItemAascUniqueId.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !(soldUnprocessedVinItem.clientFullName.isEmpty())
                soldUnprocessedVinItemClientFullNameNotEmpty = !((soldUnprocessedVinItemClientFullName) != (null) ? soldUnprocessedVinItemClientFullName.isEmpty() : false);
        }
        // Example: a saleDate of "" gives NotNull true and bit 0x800, then NotEmpty false here, so
        // Usable below is false and bit 0x10 is set.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !(soldUnprocessedVinItem.saleDate.isEmpty())
                soldUnprocessedVinItemSaleDateNotEmpty = !((soldUnprocessedVinItemSaleDate) != (null) ? soldUnprocessedVinItemSaleDate.isEmpty() : false);
        }

        // Usable is true only for a string that is both non-null and non-empty.
        if ((dirtyFlags & 0x3L) != 0) {

                // read soldUnprocessedVinItem.extColor != null ? !(soldUnprocessedVinItem.extColor.isEmpty()) : false
                soldUnprocessedVinItemExtColorUsable = ((soldUnprocessedVinItemExtColorNotNull) ? (soldUnprocessedVinItemExtColorNotEmpty) : (false));
                // read soldUnprocessedVinItem.aascUniqueId != null ? !(soldUnprocessedVinItem.aascUniqueId.isEmpty()) : false
                soldUnprocessedVinItemAascUniqueIdUsable = ((soldUnprocessedVinItemAascUniqueIdNotNull) ? (soldUnprocessedVinItemAascUniqueIdNotEmpty) : (false));
                // read soldUnprocessedVinItem.clientFullName != null ? !(soldUnprocessedVinItem.clientFullName.isEmpty()) : false
                soldUnprocessedVinItemClientFullNameUsable = ((soldUnprocessedVinItemClientFullNameNotNull) ? (soldUnprocessedVinItemClientFullNameNotEmpty) : (false));
                // read soldUnprocessedVinItem.saleDate != null ? !(soldUnprocessedVinItem.saleDate.isEmpty()) : false
                soldUnprocessedVinItemSaleDateUsable = ((soldUnprocessedVinItemSaleDateNotNull) ? (soldUnprocessedVinItemSaleDateNotEmpty) : (false));
            // For each field the higher bit of its pair marks the item's own value and the lower
            // bit marks the fallback: extColor 0x2000/0x1000, aascUniqueId 0x200/0x100,
            // clientFullName 0x20000/0x10000, saleDate 0x20/0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemExtColorUsable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemAascUniqueIdUsable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemClientFullNameUsable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soldUnprocessedVinItemSaleDateUsable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x11110 is the OR of the four fallback bits 0x10, 0x100, 0x1000 and 0x10000, so
        // defaultValue is read only when at least one field falls back. In the saleDate ""
        // example, bit 0x10 is set, so this block runs.
        if ((dirtyFlags & 0x11110L) != 0) {

                if (mSoldUnprocessedVinItem != null) {
                    // read soldUnprocessedVinItem.defaultValue
                    defaultValue = mSoldUnprocessedVinItem.getDefaultValue();
                }


        }

        // The aascUniqueId, extColor and clientFullName locals are reused to hold the text to
        // show. After this block they may hold defaultValue instead of the item's own field.
        if ((dirtyFlags & 0x3L) != 0) {

                // read saleDate, or soldUnprocessedVinItem.defaultValue as fallback
                soldUnprocessedVinItemSaleDateText = ((soldUnprocessedVinItemSaleDateUsable) ? (soldUnprocessedVinItemSaleDate) : (defaultValue));
                // read aascUniqueId, or soldUnprocessedVinItem.defaultValue as fallback
                soldUnprocessedVinItemAascUniqueId = ((soldUnprocessedVinItemAascUniqueIdUsable) ? (soldUnprocessedVinItemAascUniqueId) : (defaultValue));
                // read extColor, or soldUnprocessedVinItem.defaultValue as fallback
                soldUnprocessedVinItemExtColor = ((soldUnprocessedVinItemExtColorUsable) ? (soldUnprocessedVinItemExtColor) : (defaultValue));
                // read clientFullName, or soldUnprocessedVinItem.defaultValue as fallback
                soldUnprocessedVinItemClientFullName = ((soldUnprocessedVinItemClientFullNameUsable) ? (soldUnprocessedVinItemClientFullName) : (defaultValue));
        }
        // Same 0x3 guard as the reads, so all seven views are written together on each pass that
        // has work.
        if ((dirtyFlags & 0x3L) != 0) {

            // The VIN parts have no fallback; a null item or a null part is passed through as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soldUnprocessedVinItemFirstVINPart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, soldUnprocessedVinItemSecondVINPart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClientName, soldUnprocessedVinItemClientFullName);
            // txtConsignedDate and txtListedDate both receive the same saleDate text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConsignedDate, soldUnprocessedVinItemSaleDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtColor, soldUnprocessedVinItemExtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtListedDate, soldUnprocessedVinItemSaleDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStock, soldUnprocessedVinItemAascUniqueId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
