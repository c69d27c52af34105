/*
 * Concrete binding for activity_work_location that finds the layout's eleven id'd views plus the
 * root once, hands them to the parent constructor and binds no expressions. Its dirty-flag
 * handling only tracks whether the first pass has run: invalidateAll sets one bit and
 * executeBindings clears it without touching any view.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class ActivityWorkLocationBindingImpl extends ActivityWorkLocationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a fixed slot in the bindings array; slot 0 is the root layout, found without
    // an id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.ll_work_location, 2);
    sViewsWithIds.put(R.id.txt_current_location, 3);
    sViewsWithIds.put(R.id.ll_location_dropdown, 4);
    sViewsWithIds.put(R.id.rel_work_location_detection, 5);
    sViewsWithIds.put(R.id.iv_location_icon, 6);
    sViewsWithIds.put(R.id.et_work_location, 7);
    sViewsWithIds.put(R.id.iv_spinner_icon, 8);
    sViewsWithIds.put(R.id.ll_submit, 9);
    sViewsWithIds.put(R.id.txt_submit, 10);
    sViewsWithIds.put(R.id.rv_location, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityWorkLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 12 slots, indexes 0 to 11, covering the highest slot above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWorkLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields since nothing observable is watched; the casts must match the slot numbers
    // in sViewsWithIds.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (android.view.View) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    this.mboundView0 =
        (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use; hasPendingBindings returns true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing, since the layout declares no variables.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, as no view value depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
