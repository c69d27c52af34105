/*
 * Abstract binding for the activity_vin_purchase_v2 layout: it holds four views found in the
 * inflated tree and two bindable variables, the selected purchase item and a navigator. Subclasses
 * implement the setters so that each change is flagged and the views are refreshed on the next
 * binding pass, while the getters just return the stored fields. Every inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with this layout id, which returns
 * the concrete binding for that layout.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.navigator.IPurchaseVinNavigator;

public abstract class ActivityVinPurchaseV2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvForeverWipes;

  /**
   * Written only through setSelectedItem so the change is flagged for rebinding; may be null when
   * no item has been chosen.
   */
  @Bindable
  protected PurchaseVinItem mSelectedItem;

  @Bindable
  protected IPurchaseVinNavigator mNavigator;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ActivityVinPurchaseV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rvProducts, View toolbarLayout,
      AppCompatTextView tvForeverWipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvProducts = rvProducts;
    this.toolbarLayout = toolbarLayout;
    this.tvForeverWipes = tvForeverWipes;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; setting the field alone
   * would leave the views showing the old item.
   */
  public abstract void setSelectedItem(@Nullable PurchaseVinItem selectedItem);

  @Nullable
  public PurchaseVinItem getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setNavigator(@Nullable IPurchaseVinNavigator navigator);

  @Nullable
  public IPurchaseVinNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * With the default component, any component set app-wide through DataBindingUtil is used;
   * attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVinPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVinPurchaseV2Binding>inflateInternal(inflater, R.layout.activity_vin_purchase_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVinPurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVinPurchaseV2Binding>inflateInternal(inflater, R.layout.activity_vin_purchase_v2, null, false, component);
  }

  public static ActivityVinPurchaseV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVinPurchaseV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVinPurchaseV2Binding)bind(component, view, R.layout.activity_vin_purchase_v2);
  }
}
