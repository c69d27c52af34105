/*
 * Binds the report-exception dialog layout to a WipeCompletionMediaItem. It maps 15 views from the
 * inflated root and, on each rebind, shows or hides the photo, photo-delete and capture-photo
 * image views by the item's type string, and applies the primary color to the submit progress bar.
 * setItem (reached directly or through setVariable) stores the item and sets bit 0x1 in
 * mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags and
 * then does only the work those bits call for. Every read and write of mDirtyFlags happens under a
 * lock on the binding itself.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class DialogReportVehicleExceptionBindingImpl extends DialogReportVehicleExceptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression get indexes 5 to 14 in the bindings
        // array. Indexes 1 to 4 (three image views and the progress bar) are absent here, so
        // mapBindings finds them by their tags, and index 0 is the root.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_report_exception, 6);
        sViewsWithIds.put(R.id.tv_vin_code, 7);
        sViewsWithIds.put(R.id.sp_category, 8);
        sViewsWithIds.put(R.id.sp_sub_category, 9);
        sViewsWithIds.put(R.id.et_comments, 10);
        sViewsWithIds.put(R.id.rl_photo_capture, 11);
        sViewsWithIds.put(R.id.tv_add_photos, 12);
        sViewsWithIds.put(R.id.rl_image, 13);
        sViewsWithIds.put(R.id.tv_upload, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogReportVehicleExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array to hold indexes 0 to 14, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogReportVehicleExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, not index order, so
        // each cast must match the view type at that index. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The bound views were located by tag during mapping. Their tags are reset to null once
        // the references are held.
        this.ivPhoto.setTag(null);
        this.ivPhotoCapture.setTag(null);
        this.ivPhotoDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbSubmit.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass also applies the progress-bar
        // color, not only the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The field's all-ones start value is replaced by
                // exactly the full-rebind bit, which still triggers the item work because
                // executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A non-null object of another type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.obrovel.sdk.model.WipeCompletionMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrovel.sdk.model.WipeCompletionMediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone triggers the visibility updates but not the progress-bar color, which
            // only bit 0x2 covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        com.obrovel.sdk.model.WipeCompletionMediaItem item = mItem;
        boolean itemTypePHOTO = false;
        boolean itemTypeCAPTUREPHOTO = false;
        int ivPhotoVisibility = 0;
        int ivPhotoCaptureVisibility = 0;

        // Mask 0x3 means an item change or a full rebind. Example: type "PHOTO" makes ivPhoto and
        // ivPhotoDelete VISIBLE and ivPhotoCapture GONE, and "CAPTURE_PHOTO" does the reverse. A
        // null item, a null type, or a case mismatch such as "photo" makes both equals checks
        // false, so all three views go GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read ("PHOTO").equals(item.type)
                itemTypePHOTO = ("PHOTO").equals(itemType);
                // read ("CAPTURE_PHOTO").equals(item.type)
                itemTypeCAPTUREPHOTO = ("CAPTURE_PHOTO").equals(itemType);
            // Bits 0x4 to 0x20 only record which branch of each conditional was taken; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypePHOTO) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeCAPTUREPHOTO) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("PHOTO").equals(item.type) ? View.VISIBLE : View.GONE
                ivPhotoVisibility = ((itemTypePHOTO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("CAPTURE_PHOTO").equals(item.type) ? View.VISIBLE : View.GONE
                ivPhotoCaptureVisibility = ((itemTypeCAPTUREPHOTO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPhoto.setVisibility(ivPhotoVisibility);
            this.ivPhotoCapture.setVisibility(ivPhotoCaptureVisibility);
            // The delete icon reuses ivPhoto's visibility, so it is shown exactly when the photo
            // is shown.
            this.ivPhotoDelete.setVisibility(ivPhotoVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, because the color comes from a resource and does not
            // depend on the item.
            com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.pbSubmit, getColorFromResource(pbSubmit, R.color.p4c_colorPrimary));
        }
    }
    // dirty flags: 0x1L item, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
