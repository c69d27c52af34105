/*
 * Declares the typed binding for the item_purchase_card layout: it exposes the layout's six
 * id-bearing views as final fields and holds two bindable variables, a PurchaseVinItem and an
 * IPurchaseVinNavigator, whose setters are left to a concrete subclass. Callers obtain an instance
 * through one of the static inflate or bind methods, then set the item and navigator. The subclass
 * turns those values into view state and click handling.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.navigator.IPurchaseVinNavigator;

public abstract class ItemPurchaseCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCaption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last item passed to setItem; the getter returns it as is, so it is null until an item has been
   * set.
   */
  @Bindable
  protected PurchaseVinItem mItem;

  @Bindable
  protected IPurchaseVinNavigator mNavigator;

  /**
   * Only reached from a subclass, which passes the views it located in the inflated layout; each
   * is stored once and never reassigned.
   */
  protected ItemPurchaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llPrice, TextView tvLearnMore, TextView tvPrice,
      TextView tvProductCaption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llPrice = llPrice;
    this.tvLearnMore = tvLearnMore;
    this.tvPrice = tvPrice;
    this.tvProductCaption = tvProductCaption;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; getItem only reflects the new value if the implementation stores it in mItem
   * and schedules a rebind so the views follow it.
   */
  public abstract void setItem(@Nullable PurchaseVinItem item);

  @Nullable
  public PurchaseVinItem getItem() {
    return mItem;
  }

  public abstract void setNavigator(@Nullable IPurchaseVinNavigator navigator);

  @Nullable
  public IPurchaseVinNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * All four inflate overloads end in inflateInternal with the same layout resource; the forms
   * without a component use the default component, and the single-argument form inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static ItemPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseCardBinding>inflateInternal(inflater, R.layout.item_purchase_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseCardBinding>inflateInternal(inflater, R.layout.item_purchase_card, null, false, component);
  }

  /**
   * The result is cast to this class, so the view must have been inflated from item_purchase_card.
   */
  public static ItemPurchaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseCardBinding)bind(component, view, R.layout.item_purchase_card);
  }
}
