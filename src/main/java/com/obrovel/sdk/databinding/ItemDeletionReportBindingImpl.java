/*
 * Concrete binding for the deletion-report item that writes the VIN parts, make and model of a
 * DeletionReportItem into four text views. setDeletionReportItem marks bit 0x1 and requests a
 * rebind, and invalidateAll marks 0x2. executeBindings then reads the item, hides the VIN views
 * when no VIN is available, and shows make and model with the item's default value as a fallback
 * when either is null. It watches no observable fields, so only these two entry points start a
 * binding pass.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.DeletionReportItem;

/**
 * Slots 1 to 4 and slot 0 are found from tags on the views; the ids in sViewsWithIds fill slots 5
 * to 11, for a 12-slot array.
 */
public class ItemDeletionReportBindingImpl extends ItemDeletionReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The item layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_Status_color, 5);
        sViewsWithIds.put(R.id.ll_details, 6);
        sViewsWithIds.put(R.id.txtVinNumber, 7);
        sViewsWithIds.put(R.id.txtMakeYear, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
        sViewsWithIds.put(R.id.ll_img, 10);
        sViewsWithIds.put(R.id.uploadImage, 11);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bits: 0x1 item set, 0x2 full invalidation. The higher bits are set only on the local copy
     * inside executeBindings to record which fallback branches were taken.
     */
    private long mDirtyFlags = -1L;

    public ItemDeletionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDeletionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observed-field count, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.ImageView) bindings[11]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMake.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings matches, so every
     * text and visibility is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.deletionReportItem is accepted; a value that is not a DeletionReportItem fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.deletionReportItem == variableId) {
            setDeletionReportItem((DeletionReportItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Also notifies observers of BR.deletionReportItem, so anything bound to this binding's
     * property sees the new item.
     */
    @Override
    public void setDeletionReportItem(@Nullable DeletionReportItem DeletionReportItem) {
        this.mDeletionReportItem = DeletionReportItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deletionReportItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock, then derives every displayed value from a single
     * read of mDeletionReportItem.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deletionReportItemIsVinAvailableViewVISIBLEViewGONE = 0;
        java.lang.String deletionReportItemFirstVINPart = null;
        boolean deletionReportItemMakeNotNull = false;
        java.lang.String deletionReportItemModel = null;
        java.lang.String deletionReportItemMake = null;
        boolean deletionReportItemModelNotNull = false;
        java.lang.String deletionReportItemSecondVINPart = null;
        java.lang.String deletionReportItemMakeNotNullDeletionReportItemMakeDeletionReportItemDefaultValue = null;
        boolean deletionReportItemIsVinAvailable = false;
        java.lang.String deletionReportItemDefaultValue = null;
        DeletionReportItem deletionReportItem = mDeletionReportItem;

        // 0x3 matches either a new item or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all strings null and isVinAvailable false, so both VIN views
            // become GONE and every text is set to null.
            if (deletionReportItem != null) {
                // read deletionReportItem.firstVINPart
                deletionReportItemFirstVINPart = deletionReportItem.getFirstVINPart();
                // read deletionReportItem.secondVINPart
                deletionReportItemSecondVINPart = deletionReportItem.getSecondVINPart();
                // read deletionReportItem.make
                deletionReportItemMake = deletionReportItem.getMake();
                // read deletionReportItem.isVinAvailable
                deletionReportItemIsVinAvailable = deletionReportItem.isVinAvailable();
                // read deletionReportItem.model
                deletionReportItemModel = deletionReportItem.getModel();
            }
            // Bits 0x20 and 0x10 record the VIN branch in the local copy only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (deletionReportItemIsVinAvailable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read (deletionReportItem.make != null)
            deletionReportItemMakeNotNull = (deletionReportItemMake) != (null);
            // read deletionReportItem.isVinAvailable ? android.view.View.VISIBLE : android.view.View.GONE
            deletionReportItemIsVinAvailableViewVISIBLEViewGONE = deletionReportItemIsVinAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (deletionReportItem.model != null)
            deletionReportItemModelNotNull = (deletionReportItemModel) != (null);
            // Make non-null sets 0x8, null sets 0x4; the model check below sets 0x80 or 0x40. The
            // 0x44 test that follows reads defaultValue if either 0x4 or 0x40 is set.
            if ((dirtyFlags & 0x3L) != 0) {
                if (deletionReportItemMakeNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (deletionReportItemModelNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // the default value is only needed when make or model is null
        if ((dirtyFlags & 0x44L) != 0) {

            if (deletionReportItem != null) {
                // read deletionReportItem.defaultValue
                deletionReportItemDefaultValue = deletionReportItem.getDefaultValue();
            }
        }
        // Worked case: make null and model non-null sets 0x4 and 0x80; 0x4 matches 0x44, so
        // defaultValue is read, txtMake shows it, and mboundView4 shows the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (deletionReportItem.make != null) ? deletionReportItem.make : deletionReportItem.defaultValue
            deletionReportItemMakeNotNullDeletionReportItemMakeDeletionReportItemDefaultValue = ((deletionReportItemMakeNotNull) ? (deletionReportItemMake) : (deletionReportItemDefaultValue));
        }

        // Both VIN parts get their text even when hidden, and their visibility always follows
        // isVinAvailable together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deletionReportItemFirstVINPart);
            this.mboundView1.setVisibility(deletionReportItemIsVinAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deletionReportItemSecondVINPart);
            this.mboundView2.setVisibility(deletionReportItemIsVinAvailableViewVISIBLEViewGONE);
            // Uses the same fallback as txtMake, inline: the model when it is non-null, otherwise
            // the default value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((deletionReportItemModelNotNull) ? (deletionReportItemModel) : (deletionReportItemDefaultValue)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMake, deletionReportItemMakeNotNullDeletionReportItemMakeDeletionReportItemDefaultValue);
        }
    }
}
