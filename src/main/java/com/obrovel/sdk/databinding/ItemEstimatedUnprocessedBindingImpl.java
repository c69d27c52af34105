/*
 * Binds one UnprocessedVINDetailsListRes to the item_estimated_unprocessed card. The constructor
 * finds the views, and each setUnprocessedVinItem call sets bit 0 of mDirtyFlags and schedules a
 * rebind. executeBindings then snapshots and clears the flags, reads the item's VIN parts, make,
 * model, year and location details, and writes them to six text views. For any of make, model,
 * year or location details that is null, it writes the item's default value instead. mDirtyFlags
 * is shared between the setter and the binding pass and is guarded by synchronizing on the
 * binding.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.filter.UnprocessedVINDetailsListRes;

public class ItemEstimatedUnprocessedBindingImpl extends ItemEstimatedUnprocessedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array. Slots 7 to 17 hold views found only by
    // id, while slots 0 to 6 are the views with binding expressions, found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.ll_vin, 8);
    sViewsWithIds.put(R.id.ll_make_model_year, 9);
    sViewsWithIds.put(R.id.txt_set_for_sale_only, 10);
    sViewsWithIds.put(R.id.ll_map, 11);
    sViewsWithIds.put(R.id.img_map, 12);
    sViewsWithIds.put(R.id.txt_lot, 13);
    sViewsWithIds.put(R.id.uploadImage, 14);
    sViewsWithIds.put(R.id.txtConsignedDate, 15);
    sViewsWithIds.put(R.id.txt_elapsed_count, 16);
    sViewsWithIds.put(R.id.txtClientName, 17);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Views 1 and 2 show the first and second VIN parts and have no id, so they exist only as
   * private fields.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemEstimatedUnprocessedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count, covering indices 0 through 17 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemEstimatedUnprocessedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each superclass parameter is cast from a fixed slot, for example txtLotNumber from slot 6
    // and container from slot 7, so a slot change in the layout must be matched here. The zero
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (android.widget.ImageView) bindings[14]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag that mapBindings used to find this bound view; the next four bound views get
    // the same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtLotNumber.setTag(null);
    this.txtMake.setTag(null);
    this.txtMakeYear.setTag(null);
    this.txtModelName.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with the rebind-all bit, so the first pass binds every
    // view even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone is enough, because executeBindings treats bit 0 or bit 1 as a reason to
        // recompute everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidateAll call until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the unprocessedVinItem id is accepted. Other ids return false so the caller knows the
    // variable is not part of this layout, and a value of another type fails the cast with
    // ClassCastException.
    if (BR.unprocessedVinItem == variableId) {
      setUnprocessedVinItem((UnprocessedVINDetailsListRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUnprocessedVinItem(@Nullable UnprocessedVINDetailsListRes UnprocessedVinItem) {
    this.mUnprocessedVinItem = UnprocessedVinItem;
    synchronized(this) {
      // Marks the item dirty under the same lock that executeBindings uses to read and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.unprocessedVinItem);
    // Schedules a binding pass instead of running it now, so several changes made before the next
    // pass are applied once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter called while binding runs sets
      // fresh bits and triggers another pass, rather than its change being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String UnprocessedVinItemMake = null;
    java.lang.String UnprocessedVinItemModel = null;
    java.lang.String UnprocessedVinItemSecondVINPart = null;
    java.lang.String UnprocessedVinItemFirstVINPart = null;
    java.lang.String UnprocessedVinItemLocationDetails = null;
    java.lang.String UnprocessedVinItemYear = null;
    java.lang.String UnprocessedVinItemDefaultValue = null;
    boolean UnprocessedVinItemMakeNotNull = false;
    boolean UnprocessedVinItemModelNotNull = false;
    boolean UnprocessedVinItemLocationDetailsNotNull = false;
    boolean UnprocessedVinItemYearNotNull = false;
    java.lang.String makeText = null;
    java.lang.String modelText = null;
    java.lang.String yearText = null;
    java.lang.String lotNumberText = null;
    UnprocessedVINDetailsListRes UnprocessedVinItem = mUnprocessedVinItem;

    // The mask 0x3 covers both a new item and a full rebind. All fields are read together because
    // any change replaces the whole item.
    if ((dirtyFlags & 0x3L) != 0) {

        if (UnprocessedVinItem != null) {
          // read unprocessedVinItem.make
          UnprocessedVinItemMake = UnprocessedVinItem.getMake();
          // read unprocessedVinItem.model
          UnprocessedVinItemModel = UnprocessedVinItem.getModel();
          // read unprocessedVinItem.secondVINPart
          UnprocessedVinItemSecondVINPart = UnprocessedVinItem.getSecondVINPart();
          // read unprocessedVinItem.firstVINPart
          UnprocessedVinItemFirstVINPart = UnprocessedVinItem.getFirstVINPart();
          // read unprocessedVinItem.locationDetails
          UnprocessedVinItemLocationDetails = UnprocessedVinItem.getLocationDetails();
          // read unprocessedVinItem.year
          UnprocessedVinItemYear = UnprocessedVinItem.getYear();
        }


        // read unprocessedVinItem.make != null
        UnprocessedVinItemMakeNotNull = UnprocessedVinItemMake != null;
        // read unprocessedVinItem.model != null
        UnprocessedVinItemModelNotNull = UnprocessedVinItemModel != null;
        // read unprocessedVinItem.locationDetails != null
        UnprocessedVinItemLocationDetailsNotNull = UnprocessedVinItemLocationDetails != null;
        // read unprocessedVinItem.year != null
        UnprocessedVinItemYearNotNull = UnprocessedVinItemYear != null;

        // For each nullable field one of two bits is set: 0x8 or 0x4 for make, 0x20 or 0x10 for
        // model, 0x80 or 0x40 for location details, and 0x200 or 0x100 for year, where the lower
        // bit of each pair means null. These bits live only in the local copy.
        if((dirtyFlags & 0x3L) != 0) {
          if(UnprocessedVinItemMakeNotNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(UnprocessedVinItemModelNotNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(UnprocessedVinItemLocationDetailsNotNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(UnprocessedVinItemYearNotNull) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
    }

    // the default value is only needed when one of the fields is null
    if ((dirtyFlags & 0x154L) != 0) {
        // read unprocessedVinItem != null ? unprocessedVinItem.defaultValue : null
        UnprocessedVinItemDefaultValue = ((UnprocessedVinItem != null) ? (UnprocessedVinItem.getDefaultValue()) : (null));
    }

    // Example: make "Ford", model null, default "N/A". Bit 0x10 lies inside mask 0x154, so the
    // default is read, and txtModelName shows "N/A" while txtMake shows "Ford". With a null item
    // every field is null and so is the default, so all four views get null.
    if ((dirtyFlags & 0x3L) != 0) {

        // read unprocessedVinItem.make != null ? unprocessedVinItem.make : unprocessedVinItem.defaultValue
        makeText = ((UnprocessedVinItemMakeNotNull) ? (UnprocessedVinItemMake) : (UnprocessedVinItemDefaultValue));
        // read unprocessedVinItem.model != null ? unprocessedVinItem.model : unprocessedVinItem.defaultValue
        modelText = ((UnprocessedVinItemModelNotNull) ? (UnprocessedVinItemModel) : (UnprocessedVinItemDefaultValue));
        // read unprocessedVinItem.year != null ? unprocessedVinItem.year : unprocessedVinItem.defaultValue
        yearText = ((UnprocessedVinItemYearNotNull) ? (UnprocessedVinItemYear) : (UnprocessedVinItemDefaultValue));
        // read unprocessedVinItem.locationDetails != null ? unprocessedVinItem.locationDetails : unprocessedVinItem.defaultValue
        lotNumberText = ((UnprocessedVinItemLocationDetailsNotNull) ? (UnprocessedVinItemLocationDetails) : (UnprocessedVinItemDefaultValue));
    }

    // Six views are written in one block. Views found only by id, such as txtClientName or
    // txtConsignedDate, are not set here.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UnprocessedVinItemFirstVINPart);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UnprocessedVinItemSecondVINPart);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLotNumber, lotNumberText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMake, makeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMakeYear, yearText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModelName, modelText);
    }
  }
  // dirty flag: bit 0 unprocessedVinItem, bit 1 rebind all, higher bits pick value or default
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
