/*
 * Implements the report-vehicle-exception binding by mapping the inflated layout's views into the
 * parent's fields and recording pending work in a dirty-flag bitmask. setItem sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings snapshots and clears the mask
 * under the object lock, then applies only the work whose bits were set. The item's type decides
 * whether four photo views are VISIBLE or GONE, and the submit progress bar's colour is applied
 * only on a full invalidation. The logged-in user is stored but marks nothing dirty.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.WipeCompletionMediaItem;

public class ActivityReportVehicleExceptionBindingImpl extends ActivityReportVehicleExceptionBinding {

  /**
   * Null because the layout includes no sub-layouts that need their own binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 6 to 14 are views located by id, while
   * slots 0 to 5 are filled by mapBindings from views that carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_layout, 6);
    sViewsWithIds.put(R.id.tv_error, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.tv_vin_code, 9);
    sViewsWithIds.put(R.id.sp_sub_category, 10);
    sViewsWithIds.put(R.id.ic_dropdown, 11);
    sViewsWithIds.put(R.id.et_comments, 12);
    sViewsWithIds.put(R.id.iv_photo_capture, 13);
    sViewsWithIds.put(R.id.tv_submit, 14);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4, so the
   * first executeBindings performs a full pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportVehicleExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 is the size of the bindings array, covering slots 0 through 14 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityReportVehicleExceptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ScrollView) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clearing the binding tags on views that mapBindings located by tag stops a later bind call
    // from treating them as unbound.
    this.ivPhoto.setTag(null);
    this.ivPhotoDelete.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbSubmit.setTag(null);
    this.rlImage.setTag(null);
    this.rlPhotoCapture.setTag(null);
    setRootTag(root);
    // Schedules the first full binding. With no item set, the type is null, so the four photo
    // views start GONE and the progress colour is applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for "rebind everything"; it is assigned rather than OR-ed, and
        // executeBindings tests it to trigger both of its blocks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is left over from a setter or invalidateAll that has not yet been
        // consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to its typed setter; an unknown id returns false without a
    // cast, so the caller can detect it.
    if (BR.item == variableId) {
      setItem((com.obrovel.sdk.model.WipeCompletionMediaItem) variable);
    }
    else if (BR.loggedInUser == variableId) {
      setLoggedInUser((com.obrovel.sdk.model.UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WipeCompletionMediaItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock pairs with the snapshot-and-clear in executeBindings, so a flag set from another
      // thread cannot be lost between the read and the reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLoggedInUser(@Nullable UserInfo LoggedInUser) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so the views do not
    // change when this is called.
    this.mLoggedInUser = LoggedInUser;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask before binding means a setter that runs during this pass queues a fresh
      // rebind instead of being swallowed.
      mDirtyFlags = 0;
    }
    java.lang.String itemType = null;
    com.obrovel.sdk.model.WipeCompletionMediaItem item = mItem;
    int itemTypePHOTOViewVISIBLEViewGONE = 0;
    boolean itemTypePHOTO = false;

    // The mask 0x5 combines the item bit 0x1 with the full-rebind bit 0x4. For example, after
    // setItem with type "PHOTO" the flags are 0x1, which passes, so the views become VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type.equals("PHOTO")
                itemTypePHOTO = (itemType) != null ? itemType.equals("PHOTO") : false;
            // Bits 0x10 and 0x8 record which branch of the comparison was taken; they live only in
            // the local copy, which is read only for 0x5 and 0x4 later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypePHOTO) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.type.equals("PHOTO") ? View.VISIBLE : View.GONE
                itemTypePHOTOViewVISIBLEViewGONE = ((itemTypePHOTO) ? (View.VISIBLE) : (View.GONE));
    }
    // All four photo-related views share a single visibility, so they always appear or hide
    // together.
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivPhoto.setVisibility(itemTypePHOTOViewVISIBLEViewGONE);
        this.ivPhotoDelete.setVisibility(itemTypePHOTOViewVISIBLEViewGONE);
        this.rlImage.setVisibility(itemTypePHOTOViewVISIBLEViewGONE);
        this.rlPhotoCapture.setVisibility(itemTypePHOTOViewVISIBLEViewGONE);
    }
    // Only a full invalidation reaches this block: a setItem that yields flags 0x1 fails the 0x4
    // test, so the progress colour is not reapplied.
    if ((dirtyFlags & 0x4L) != 0) {

        com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.pbSubmit, getColorFromResource(pbSubmit, R.color.p4c_colorPrimary));
    }
  }
}
