/*
 * Binds one UnprocessedVinDealerDetailsListRes to the item_estimated_unprocessed_vin_dealer card.
 * The constructor finds the views by tag and id, and setUnprocessedVinItem sets bit 0 of
 * mDirtyFlags and schedules a rebind. executeBindings snapshots and clears the flags and reads the
 * VIN parts, exterior color, secured date and stock identifier. For the last three it derives a
 * flag that picks either the field or the item's default value, then writes five text views. The
 * local dirtyFlags copy records each choice in extra bits, and those bits decide whether the
 * default value is read.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes;

public class ItemEstimatedUnprocessedVinDealerBindingImpl extends ItemEstimatedUnprocessedVinDealerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found only by id sit in slots 6 to 11, while slots 0 to 5 are the views with binding
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_details, 6);
    sViewsWithIds.put(R.id.txt_condition, 7);
    sViewsWithIds.put(R.id.txtMakeYear, 8);
    sViewsWithIds.put(R.id.txtMakeName, 9);
    sViewsWithIds.put(R.id.txtModelName, 10);
    sViewsWithIds.put(R.id.txt_elapsed_count, 11);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemEstimatedUnprocessedVinDealerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // 12 slots cover indices 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemEstimatedUnprocessedVinDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts fixed slots into the superclass fields, for example txtListedDate from slot 3,
    // txtStock from slot 4 and txtExtColor from slot 5. A change in view order in the layout must
    // be mirrored here.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the binding tags on the three bound views that also have public fields.
    this.txtExtColor.setTag(null);
    this.txtListedDate.setTag(null);
    this.txtStock.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the rebind-all bit and queues the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 makes every 0x3 check in executeBindings pass, so all five bound views are
        // rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id so the caller can tell the layout does not declare
    // it. An object of the wrong type throws ClassCastException at the cast.
    if (BR.unprocessedVinItem == variableId) {
      setUnprocessedVinItem((UnprocessedVinDealerDetailsListRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUnprocessedVinItem(@Nullable UnprocessedVinDealerDetailsListRes UnprocessedVinItem) {
    this.mUnprocessedVinItem = UnprocessedVinItem;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so the bit is not lost between its read and
      // its reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.unprocessedVinItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields, so there is nothing to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared together; later bits are ORed only into the local
      // copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String UnprocessedVinItemSecondVINPart = null;
    java.lang.String UnprocessedVinItemExtColor = null;
    java.lang.String UnprocessedVinItemFirstVINPart = null;
    java.lang.String UnprocessedVinItemSecuredDate = null;
    java.lang.String UnprocessedVinItemAascUniqueId = null;
    java.lang.String UnprocessedVinItemDefaultValue = null;
    boolean UnprocessedVinItemExtColorNotNull = false;
    boolean UnprocessedVinItemSecuredDateNotNull = false;
    boolean UnprocessedVinItemAascUniqueIdNotNull = false;
    boolean securedDateNotEmpty = false;
    boolean aascUniqueIdNotEmpty = false;
    boolean extColorNotEmpty = false;
    boolean showSecuredDate = false;
    boolean showAascUniqueId = false;
    boolean showExtColor = false;
    java.lang.String extColorText = null;
    java.lang.String listedDateText = null;
    java.lang.String stockText = null;
    UnprocessedVinDealerDetailsListRes UnprocessedVinItem = mUnprocessedVinItem;

    // All five item fields are read together whenever the item changed or a full rebind was
    // requested. With a null item they all stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (UnprocessedVinItem != null) {
          // read unprocessedVinItem.secondVINPart
          UnprocessedVinItemSecondVINPart = UnprocessedVinItem.getSecondVINPart();
          // read unprocessedVinItem.extColor
          UnprocessedVinItemExtColor = UnprocessedVinItem.getExtColor();
          // read unprocessedVinItem.firstVINPart
          UnprocessedVinItemFirstVINPart = UnprocessedVinItem.getFirstVINPart();
          // read unprocessedVinItem.securedDate
          UnprocessedVinItemSecuredDate = UnprocessedVinItem.getSecuredDate();
          // read unprocessedVinItem.aascUniqueId
          UnprocessedVinItemAascUniqueId = UnprocessedVinItem.getAascUniqueId();
        }


        // read unprocessedVinItem.extColor != null
        UnprocessedVinItemExtColorNotNull = UnprocessedVinItemExtColor != null;
        // read unprocessedVinItem.securedDate != null
        UnprocessedVinItemSecuredDateNotNull = UnprocessedVinItemSecuredDate != null;
        // read unprocessedVinItem.aascUniqueId != null
        UnprocessedVinItemAascUniqueIdNotNull = UnprocessedVinItemAascUniqueId != null;

        // Null or non-null is recorded for each field: 0x100/0x200 for exterior color, 0x4/0x8 for
        // secured date and 0x10/0x20 for the stock identifier, where the lower bit means null.
        if((dirtyFlags & 0x3L) != 0) {
          if(UnprocessedVinItemExtColorNotNull) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(UnprocessedVinItemSecuredDateNotNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(UnprocessedVinItemAascUniqueIdNotNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }

    // Each emptiness check runs only when its field was recorded as null, through bit 0x4, 0x10 or
    // 0x100.
    if ((dirtyFlags & 0x4L) != 0) {
        securedDateNotEmpty = !((UnprocessedVinItemSecuredDate != null) ? (UnprocessedVinItemSecuredDate.isEmpty()) : (false));
    }
    if ((dirtyFlags & 0x10L) != 0) {
        aascUniqueIdNotEmpty = !((UnprocessedVinItemAascUniqueId != null) ? (UnprocessedVinItemAascUniqueId.isEmpty()) : (false));
    }
    if ((dirtyFlags & 0x100L) != 0) {
        extColorNotEmpty = !((UnprocessedVinItemExtColor != null) ? (UnprocessedVinItemExtColor.isEmpty()) : (false));
    }

    // Each show flag is true when its field is non-null; otherwise it takes the result of the
    // matching emptiness check.
    if ((dirtyFlags & 0x3L) != 0) {

        showSecuredDate = ((UnprocessedVinItemSecuredDateNotNull) ? (true) : (securedDateNotEmpty));
        showAascUniqueId = ((UnprocessedVinItemAascUniqueIdNotNull) ? (true) : (aascUniqueIdNotEmpty));
        showExtColor = ((UnprocessedVinItemExtColorNotNull) ? (true) : (extColorNotEmpty));

        // Each show flag's outcome gets its own bit pair: 0x40/0x80 for secured date, 0x400/0x800
        // for the stock identifier and 0x1000/0x2000 for exterior color. The lower bit means the
        // default is used, and mask 0x1440 tests exactly those lower bits.
        if((dirtyFlags & 0x3L) != 0) {
          if(showSecuredDate) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(showAascUniqueId) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(showExtColor) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
    }

    // the default value is only needed when one of the fields falls back to it
    if ((dirtyFlags & 0x1440L) != 0) {
        // read unprocessedVinItem != null ? unprocessedVinItem.defaultValue : null
        UnprocessedVinItemDefaultValue = ((UnprocessedVinItem != null) ? (UnprocessedVinItem.getDefaultValue()) : (null));
    }

    // Each text is either the raw field or the default value, according to its show flag.
    // txtListedDate takes the secured date and txtStock takes the stock identifier.
    if ((dirtyFlags & 0x3L) != 0) {

        listedDateText = ((showSecuredDate) ? (UnprocessedVinItemSecuredDate) : (UnprocessedVinItemDefaultValue));
        stockText = ((showAascUniqueId) ? (UnprocessedVinItemAascUniqueId) : (UnprocessedVinItemDefaultValue));
        extColorText = ((showExtColor) ? (UnprocessedVinItemExtColor) : (UnprocessedVinItemDefaultValue));
    }

    // Only five views are written. txtMakeName, txtModelName, txtMakeYear, txtCondition and
    // txtElapsedCount are found by id but not set here.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UnprocessedVinItemFirstVINPart);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UnprocessedVinItemSecondVINPart);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtColor, extColorText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtListedDate, listedDateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStock, stockText);
    }
  }
  // dirty flag: bit 0 unprocessedVinItem, bit 1 rebind all, higher bits pick value or default
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
