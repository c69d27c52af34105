/*
 * Concrete binding for cl_work_location that finds its six views by id and by root tag, then has
 * nothing to bind, because the layout has no variables or expressions. The constructor maps the
 * views, clears the root's tag and calls invalidateAll. The next executeBindings simply clears
 * that single dirty bit.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class ClWorkLocationBindingImpl extends ClWorkLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 5. Slot 0 is the root ConstraintLayout, which is found by its tag
    // rather than by an id.
    sViewsWithIds.put(R.id.iv_location_icon, 1);
    sViewsWithIds.put(R.id.tv_location, 2);
    sViewsWithIds.put(R.id.sp_location_activity, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.guideline_1, 5);
  }

  public ClWorkLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ClWorkLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Spinner) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.llWorkLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since only the initial pass needs tracking. hasPendingBindings reports
      // true until executeBindings zeroes it.
      mDirtyFlags = 1;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the super call passed 0 local fields, so nothing is observed.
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
      flag 0 (0x1L): null
  flag mapping end*/
}
