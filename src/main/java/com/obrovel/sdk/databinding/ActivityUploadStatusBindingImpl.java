/*
 * Shows one ProcessedVinDetailsListRes item on an upload-status screen by copying its make, model,
 * VIN and year strings into four text views. The constructor maps the inflated view tree into a
 * 25-slot array, passes the slots to the superclass fields and then calls invalidateAll so a first
 * bind is scheduled. setProcessedItem, also reached through setVariable, stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags and
 * writes the texts. Every read or write of the dirty-flag word is done inside a lock on this
 * instance, so setters and binding passes can run on different threads.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityUploadStatusBindingImpl extends ActivityUploadStatusBinding {

    /**
     * Null because this layout has no included layouts; it is still passed to mapBindings with the
     * id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not in this table; those
        // are the root and the four text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.cv_upload, 6);
        sViewsWithIds.put(R.id.rl_upper_card, 7);
        sViewsWithIds.put(R.id.iv_loader, 8);
        sViewsWithIds.put(R.id.rlUploadImage, 9);
        sViewsWithIds.put(R.id.iv_published, 10);
        sViewsWithIds.put(R.id.lbl_upload_pending, 11);
        sViewsWithIds.put(R.id.tv_upload_pending, 12);
        sViewsWithIds.put(R.id.view_line_1, 13);
        sViewsWithIds.put(R.id.view_line_2, 14);
        sViewsWithIds.put(R.id.view_line_3, 15);
        sViewsWithIds.put(R.id.view_line_4, 16);
        sViewsWithIds.put(R.id.txt_portal, 17);
        sViewsWithIds.put(R.id.view_line_5, 18);
        sViewsWithIds.put(R.id.txt_timestamp, 19);
        sViewsWithIds.put(R.id.view_line_6, 20);
        sViewsWithIds.put(R.id.tv_upload_pending_info, 21);
        sViewsWithIds.put(R.id.rl_bottom_layout, 22);
        sViewsWithIds.put(R.id.view_line_7, 23);
        sViewsWithIds.put(R.id.txt_need_more_help, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 25-element array, enough for slots 0 to 24, the highest
     * slot used in sViewsWithIds.
     */
    public ActivityUploadStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because this binding observes no fields, which is why
     * onFieldChange always returns false. Each slot is cast to the widget type the superclass
     * expects, so a layout whose views differ in type fails here with a ClassCastException.
     */
    private ActivityUploadStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The root RelativeLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the four bound text views, the views that are not found
        // through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.txtMake.setTag(null);
        this.txtModel.setTag(null);
        this.txtVincode.setTag(null);
        this.txtYear.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after all views are assigned, so the first pass writes to the text views even
        // if no item has been set yet. In that case it writes null to all four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 is the full-rebind flag, and because 0x2 & 0x3 is
                // non-zero the next pass writes all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.processedItem, so the caller can tell the layout
        // does not declare that variable. A value of the wrong type throws a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.processedItem == variableId) {
            setProcessedItem((com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcessedItem(@Nullable com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes ProcessedItem) {
        // Only the dirty flags are guarded by the lock; the item reference itself is assigned
        // outside it.
        this.mProcessedItem = ProcessedItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind that is still queued is
            // not narrowed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.processedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setter call during the pass
        // sets fresh bits and triggers another pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes processedItem = mProcessedItem;
        // These stay null when the item is null, so clearing the item empties all four text views.
        java.lang.String txtVincodeProcessedItemVinCode = null;
        java.lang.String txtYearProcessedItemDecodedYear = null;
        java.lang.String txtModelProcessedItemDecodedModelName = null;
        java.lang.String txtMakeProcessedItemMakeName = null;

        // Mask 0x3 covers the item (0x1) and a full rebind (0x2). For example, after only
        // setProcessedItem the flags are 0x1, 0x1 & 0x3 = 0x1, and the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (processedItem != null) {
                    // read processedItem.vinCode
                    txtVincodeProcessedItemVinCode = processedItem.getVinCode();
                    // read processedItem.decodedModelName
                    txtModelProcessedItemDecodedModelName = processedItem.getDecodedModelName();
                    // read processedItem.makeName
                    txtMakeProcessedItemMakeName = processedItem.getMakeName();
                    // read processedItem.decodedYear
                    txtYearProcessedItemDecodedYear = processedItem.getDecodedYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter call takes the value read above, or null, so all four views always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMake, txtMakeProcessedItemMakeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModel, txtModelProcessedItemDecodedModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVincode, txtVincodeProcessedItemVinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYear, txtYearProcessedItemDecodedYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
