/*
 * Implements the repossession-company binding. The inflated views are mapped into the parent's
 * fields, and pending work is tracked in a dirty-flag mask where bit 0x2 means a full rebind. The
 * system type is stored but never marks anything dirty, so the only work executeBindings does is
 * applying the submit progress bar's colour after invalidateAll.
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

public class ActivityRepossessionCompanyBindingImpl extends ActivityRepossessionCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 16 hold views located by id; mapBindings fills slots 0 and 1 from tagged views,
    // which is why only those two have their tags cleared below.
    sViewsWithIds.put(R.id.progress_bar2, 2);
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_make, 5);
    sViewsWithIds.put(R.id.tv_model, 6);
    sViewsWithIds.put(R.id.tv_year, 7);
    sViewsWithIds.put(R.id.tv_vin, 8);
    sViewsWithIds.put(R.id.close_button, 9);
    sViewsWithIds.put(R.id.tv_error, 10);
    sViewsWithIds.put(R.id.sv_content, 11);
    sViewsWithIds.put(R.id.ll_doing_repossession, 12);
    sViewsWithIds.put(R.id.icon_search, 13);
    sViewsWithIds.put(R.id.ac_company, 14);
    sViewsWithIds.put(R.id.progress_bar, 15);
    sViewsWithIds.put(R.id.tv_next, 16);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * All bits start set; the constructor's invalidateAll then replaces the mask with exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityRepossessionCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 is the length of the bindings array, covering slots 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityRepossessionCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[14]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
        , (android.view.View) bindings[2]
        , (android.widget.ScrollView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the binding tags on views found by tag keeps a later bind from treating them as
    // still unbound.
    this.mboundView0.setTag(null);
    this.pbSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: a full invalidation replaces any pending bits with 0x2.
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
    // Any other variable id returns false and is never cast, so callers can see that the variable
    // does not belong to this layout.
    if (BR.systemType == variableId) {
      setSystemType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSystemType(@Nullable String SystemType) {
    // Stores the value only; no flag is set and no rebind is requested, so no view reads it.
    this.mSystemType = SystemType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the same lock as invalidateAll, so a concurrent
      // invalidation is either seen by this pass or left queued for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 exists in this class, so the colour is reapplied on the first pass and after
    // each later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

        com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.pbSubmit, getColorFromResource(pbSubmit, R.color.p4c_colorPrimary));
    }
  }
}
