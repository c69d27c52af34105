/*
 * Declares the typed view holder for the item_estimated_unprocessed_vin_dealer layout, with a
 * final field for each view that has an id and the bound UnprocessedVinDealerDetailsListRes item.
 * Instances come from the static inflate and bind methods through ViewDataBinding. The subclass's
 * setUnprocessedVinItem then stores the item and schedules the pass that fills the text views.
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
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes;

public abstract class ItemEstimatedUnprocessedVinDealerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView txtCondition;

  @NonNull
  public final AppCompatTextView txtElapsedCount;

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

  @Bindable
  protected UnprocessedVinDealerDetailsListRes mUnprocessedVinItem;

  /**
   * Stores views that the subclass has already looked up by slot. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected ItemEstimatedUnprocessedVinDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDetails, AppCompatTextView txtCondition,
      AppCompatTextView txtElapsedCount, AppCompatTextView txtExtColor,
      AppCompatTextView txtListedDate, AppCompatTextView txtMakeName, AppCompatTextView txtMakeYear,
      AppCompatTextView txtModelName, AppCompatTextView txtStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.txtCondition = txtCondition;
    this.txtElapsedCount = txtElapsedCount;
    this.txtExtColor = txtExtColor;
    this.txtListedDate = txtListedDate;
    this.txtMakeName = txtMakeName;
    this.txtMakeYear = txtMakeYear;
    this.txtModelName = txtModelName;
    this.txtStock = txtStock;
  }

  /**
   * The subclass implements this. Setting the item does not update any text immediately; it queues
   * a rebind.
   */
  public abstract void setUnprocessedVinItem(@Nullable UnprocessedVinDealerDetailsListRes UnprocessedVinItem);

  @Nullable
  public UnprocessedVinDealerDetailsListRes getUnprocessedVinItem() {
    return mUnprocessedVinItem;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemEstimatedUnprocessedVinDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes end in inflateInternal with this layout id and differ only in the parent
   * and attach arguments.
   */
  @NonNull
  @Deprecated
  public static ItemEstimatedUnprocessedVinDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstimatedUnprocessedVinDealerBinding>inflateInternal(inflater, R.layout.item_estimated_unprocessed_vin_dealer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root view.
   */
  @NonNull
  public static ItemEstimatedUnprocessedVinDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEstimatedUnprocessedVinDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEstimatedUnprocessedVinDealerBinding>inflateInternal(inflater, R.layout.item_estimated_unprocessed_vin_dealer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemEstimatedUnprocessedVinDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEstimatedUnprocessedVinDealerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (ItemEstimatedUnprocessedVinDealerBinding)bind(component, view, R.layout.item_estimated_unprocessed_vin_dealer);
  }
}
