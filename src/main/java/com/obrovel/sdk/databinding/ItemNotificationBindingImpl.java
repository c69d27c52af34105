/*
 * Binds the notification item layout. The constructor maps the inflated tree into a fifteen-slot
 * array using the id table below, passes fourteen views to ItemNotificationBinding's constructor,
 * keeps the root CardView itself, and schedules a first rebind. One variable, a
 * NotificationResData, can be set through setVariable or its typed setter, which stores it in
 * mNotificationResData. Dirty state lives in mDirtyFlags under this object's lock; invalidateAll
 * sets the null bit, and executeBindings clears every bit without touching any view, so
 * hasPendingBindings turns false after each pass.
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
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 14; slot 0 is the root CardView.
    sViewsWithIds.put(R.id.ll_notification_item, 1);
    sViewsWithIds.put(R.id.rl_image, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.rl_details, 4);
    sViewsWithIds.put(R.id.txt_new, 5);
    sViewsWithIds.put(R.id.txt_time, 6);
    sViewsWithIds.put(R.id.txt_title, 7);
    sViewsWithIds.put(R.id.txt_desc, 8);
    sViewsWithIds.put(R.id.txt_desc_hidden, 9);
    sViewsWithIds.put(R.id.txt_desc_key, 10);
    sViewsWithIds.put(R.id.ll_submit, 11);
    sViewsWithIds.put(R.id.txt_link_button, 12);
    sViewsWithIds.put(R.id.img_expand, 13);
    sViewsWithIds.put(R.id.img_collapse, 14);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order: slot 3 (image) is
    // passed first, then 14 (img_collapse) and 13 (img_expand).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, the null bit in the mapping below, so
        // hasPendingBindings reports true until the next pass.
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
    // Only the notificationResData id is accepted; any other id returns false and leaves state
    // unchanged.
    if (BR.notificationResData == variableId) {
      setNotificationResData((NotificationResData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotificationResData(@Nullable NotificationResData NotificationResData) {
    this.mNotificationResData = NotificationResData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty bits; no view is written in this pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notificationResData
      flag 1 (0x2L): null
    flag mapping end*/
}
