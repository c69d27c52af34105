/*
 * Maps the views of the trade-in layout into the fields of ActivityTradeInPeaceOfMindBinding and
 * binds no data. The constructor has mapBindings gather the views into a 9-slot array and passes
 * slots 2 to 8 to the superclass. It keeps slots 0 and 1 as local layouts, then marks the binding
 * dirty; executeBindings later only clears that flag.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class ActivityTradeInPeaceOfMindBindingImpl extends ActivityTradeInPeaceOfMindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array; for example
    // R.id.expandableListView goes to slot 8, which the constructor casts to ExpandableListView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.year_individual_ID_theft_protection, 3);
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.img_certificate, 5);
    sViewsWithIds.put(R.id.txt_certificate, 6);
    sViewsWithIds.put(R.id.txt_let_protect, 7);
    sViewsWithIds.put(R.id.expandableListView, 8);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final RelativeLayout contentLayout;

  public ActivityTradeInPeaceOfMindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 has to cover slots 0 to 8, the highest being expandableListView at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTradeInPeaceOfMindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ExpandableListView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.view.View) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.view.View) bindings[3]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tag once the view has been captured into a field.
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value; any non-zero value is
        // enough because executeBindings tests no individual bits.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Nothing is stored, and true is returned for every variableId.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a change to report.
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
}
