/*
 * Declares the typed view holder for the item_estimated_unprocessed layout. It has one final field
 * for each view with an id, plus the bound UnprocessedVINDetailsListRes item. The static inflate
 * and bind methods create an instance through ViewDataBinding. Callers then pass the item to
 * setUnprocessedVinItem, and the subclass copies its fields into the text views on the next
 * binding pass. The overloads without a component argument delegate to the component variants,
 * using DataBindingUtil's default component.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.filter.UnprocessedVINDetailsListRes;

public abstract class ItemEstimatedUnprocessedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final LinearLayout llMakeModelYear;

  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final LinearLayout llVin;

  @NonNull
  public final AppCompatTextView txtClientName;

  @NonNull
  public final AppCompatTextView txtConsignedDate;

  @NonNull
  public final AppCompatTextView txtElapsedCount;

  @NonNull
  public final AppCompatTextView txtLot;

  @NonNull
  public final AppCompatTextView txtLotNumber;

  @NonNull
  public final AppCompatTextView txtMake;

  @NonNull
  public final AppCompatTextView txtMakeYear;

  @NonNull
  public final AppCompatTextView txtModelName;

  @NonNull
  public final AppCompatTextView txtSetForSaleOnly;

  @NonNull
  public final ImageView uploadImage;

  @Bindable
  protected UnprocessedVINDetailsListRes mUnprocessedVinItem;

  /**
   * Receives views that the subclass has already located and stores them. _localFieldCount is the
   * number of observable fields the binding tracks; the subclass in this document passes zero.
   */
  protected ItemEstimatedUnprocessedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView imgMap, LinearLayout llMakeModelYear,
      RelativeLayout llMap, LinearLayout llVin, AppCompatTextView txtClientName,
      AppCompatTextView txtConsignedDate, AppCompatTextView txtElapsedCount, AppCompatTextView txtLot,
      AppCompatTextView txtLotNumber, AppCompatTextView txtMake, AppCompatTextView txtMakeYear,
      AppCompatTextView txtModelName, AppCompatTextView txtSetForSaleOnly, ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgMap = imgMap;
    this.llMakeModelYear = llMakeModelYear;
    this.llMap = llMap;
    this.llVin = llVin;
    this.txtClientName = txtClientName;
    this.txtConsignedDate = txtConsignedDate;
    this.txtElapsedCount = txtElapsedCount;
    this.txtLot = txtLot;
    this.txtLotNumber = txtLotNumber;
    this.txtMake = txtMake;
    this.txtMakeYear = txtMakeYear;
    this.txtModelName = txtModelName;
    this.txtSetForSaleOnly = txtSetForSaleOnly;
    this.uploadImage = uploadImage;
  }

  /**
   * The subclass implements this by storing the item, marking it dirty and scheduling a rebind.
   * The view text does not change until that rebind runs.
   */
  public abstract void setUnprocessedVinItem(@Nullable UnprocessedVINDetailsListRes UnprocessedVinItem);

  @Nullable
  public UnprocessedVINDetailsListRes getUnprocessedVinItem() {
    return mUnprocessedVinItem;
  }

  /**
   * Inflates the layout under root using the default binding component. With attachToRoot false,
   * the new view gets root's layout params but is not added to it.
   */
  @NonNull
  public static ItemEstimatedUnprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes end in inflateInternal with this layout id. The component is passed
   * through, and the generic type argument gives the result type.
   */
  @NonNull
  @Deprecated
  public static ItemEstimatedUnprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstimatedUnprocessedBinding>inflateInternal(inflater, R.layout.item_estimated_unprocessed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and no parent layout params
   * are applied.
   */
  @NonNull
  public static ItemEstimatedUnprocessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEstimatedUnprocessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEstimatedUnprocessedBinding>inflateInternal(inflater, R.layout.item_estimated_unprocessed, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_estimated_unprocessed instead of inflating a new one,
   * using the default component.
   */
  public static ItemEstimatedUnprocessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEstimatedUnprocessedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so it is cast here. The view has to
    // come from this layout for the cast to hold.
    return (ItemEstimatedUnprocessedBinding)bind(component, view, R.layout.item_estimated_unprocessed);
  }
}
