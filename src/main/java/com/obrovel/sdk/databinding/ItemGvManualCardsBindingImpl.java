/*
 * Binds the item_gv_manual_cards layout. The constructor maps the inflated tree into a four-slot
 * array, passes three views found by id plus the root container to the parent, and schedules a
 * first rebind. Dirty bits in mDirtyFlags are guarded by this object's lock: invalidateAll sets
 * one, hasPendingBindings tests them, and executeBindings clears them without writing to any view.
 * setVariable routes the item and itemCount ids to setters that only store the value.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.StatusItem;

public class ItemGvManualCardsBindingImpl extends ItemGvManualCardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from view ids; slot 0 is the root container, which needs no id.
    sViewsWithIds.put(R.id.cv_image, 1);
    sViewsWithIds.put(R.id.ic_unit_image, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  public ItemGvManualCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGvManualCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.relLayItemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the null bit in the mapping below; assignment replaces any pending bits rather
        // than adding to them.
        mDirtyFlags = 0x4L;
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
    // Any id other than these two returns false and changes nothing, which lets a caller detect a
    // variable this layout lacks.
    if (BR.itemCount == variableId) {
      setItemCount((Integer) variable);
    }
    else if (BR.item == variableId) {
      setItem((StatusItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemCount(@Nullable Integer ItemCount) {
    this.mItemCount = ItemCount;
  }
  @Override
  public void setItem(@Nullable StatusItem Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemCount
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
