/*
 * Declares the typed binding for the item_sold_unprocessed_vin layout: twelve views are exposed as
 * final fields, three LinearLayout containers and nine AppCompatTextView fields, and one bindable
 * SoldUnprocessedVinDetailsListResData variable is held for a concrete subclass to apply. Callers
 * get an instance from a static inflate or bind method and then call setSoldUnprocessedVinItem.
 * The subclass decides how the value reaches the views.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinDetailsListResData;

public abstract class ItemSoldUnprocessedVinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llForAuction;

  @NonNull
  public final LinearLayout llForDealer;

  @NonNull
  public final AppCompatTextView txtClientName;

  @NonNull
  public final AppCompatTextView txtCondition;

  @NonNull
  public final AppCompatTextView txtConsignedDate;

  @NonNull
  public final AppCompatTextView txtExtColor;

  @NonNull
  public final AppCompatTextView txtListedDate;

  @NonNull
  public final AppCompatTextView txtMakeName;

  @NonNull
  public final AppCompatTextView txtMakeYear;

  @NonNull
  public final AppCompatTextView txtModelName;

  @NonNull
  public final AppCompatTextView txtStock;

  /**
   * Holds the last value stored by the setter; the getter returns it unchanged, so it is null
   * until one is set.
   */
  @Bindable
  protected SoldUnprocessedVinDetailsListResData mSoldUnprocessedVinItem;

  /**
   * Called by the subclass with the views it located; arguments are positional, so each must be
   * passed in this order to land in the field of matching name.
   */
  protected ItemSoldUnprocessedVinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDetails, LinearLayout llForAuction,
      LinearLayout llForDealer, AppCompatTextView txtClientName, AppCompatTextView txtCondition,
      AppCompatTextView txtConsignedDate, AppCompatTextView txtExtColor,
      AppCompatTextView txtListedDate, AppCompatTextView txtMakeName, AppCompatTextView txtMakeYear,
      AppCompatTextView txtModelName, AppCompatTextView txtStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.llForAuction = llForAuction;
    this.llForDealer = llForDealer;
    this.txtClientName = txtClientName;
    this.txtCondition = txtCondition;
    this.txtConsignedDate = txtConsignedDate;
    this.txtExtColor = txtExtColor;
    this.txtListedDate = txtListedDate;
    this.txtMakeName = txtMakeName;
    this.txtMakeYear = txtMakeYear;
    this.txtModelName = txtModelName;
    this.txtStock = txtStock;
  }

  /**
   * Left abstract; getSoldUnprocessedVinItem only reflects the new value if the implementation
   * stores it in mSoldUnprocessedVinItem.
   */
  public abstract void setSoldUnprocessedVinItem(
      @Nullable SoldUnprocessedVinDetailsListResData soldUnprocessedVinItem);

  @Nullable
  public SoldUnprocessedVinDetailsListResData getSoldUnprocessedVinItem() {
    return mSoldUnprocessedVinItem;
  }

  /**
   * Delegates with the default component; attachToRoot decides, as with LayoutInflater, whether
   * the inflated row is added to root or only uses it for layout parameters.
   */
  @NonNull
  public static ItemSoldUnprocessedVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoldUnprocessedVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoldUnprocessedVinBinding>inflateInternal(inflater, R.layout.item_sold_unprocessed_vin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoldUnprocessedVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the row's root view.
   */
  @NonNull
  @Deprecated
  public static ItemSoldUnprocessedVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoldUnprocessedVinBinding>inflateInternal(inflater, R.layout.item_sold_unprocessed_vin, null, false, component);
  }

  /**
   * The result is cast to this class, so the view must have been inflated from
   * item_sold_unprocessed_vin.
   */
  public static ItemSoldUnprocessedVinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoldUnprocessedVinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoldUnprocessedVinBinding)bind(component, view, R.layout.item_sold_unprocessed_vin);
  }
}
