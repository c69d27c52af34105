/*
 * Gives typed access to the item_gv_manual_cards layout by holding final references to its card,
 * image, container and title views and two bindable variables, a StatusItem and an item count. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * concrete binding and passes the located views into the constructor. Overloads without a
 * component argument delegate to those that take one, supplying DataBindingUtil's default
 * component. Callers then set variables through the abstract setters.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.StatusItem;

public abstract class ItemGvManualCardsBinding extends ViewDataBinding {

  @NonNull public final CardView cvImage;

  @NonNull public final AppCompatImageView icUnitImage;

  @NonNull public final ConstraintLayout relLayItemContainer;

  @NonNull public final AppCompatTextView title;

  /**
   * Backing fields for the getters below; only a subclass setter writes them, and both may be
   * null.
   */
  @Bindable protected StatusItem mItem;

  @Bindable protected Integer mItemCount;

  /**
   * The views arrive already located; _localFieldCount is forwarded as the number of observable
   * fields the subclass tracks.
   */
  protected ItemGvManualCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, AppCompatImageView icUnitImage, ConstraintLayout relLayItemContainer,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.icUnitImage = icUnitImage;
    this.relLayItemContainer = relLayItemContainer;
    this.title = title;
  }

  public abstract void setItem(@Nullable StatusItem item);

  @Nullable
  public StatusItem getItem() {
    return mItem;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  @NonNull
  public static ItemGvManualCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGvManualCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGvManualCardsBinding>inflateInternal(inflater, R.layout.item_gv_manual_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGvManualCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGvManualCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemGvManualCardsBinding>inflateInternal(inflater, R.layout.item_gv_manual_cards, null, false, component);
  }

  public static ItemGvManualCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGvManualCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGvManualCardsBinding)bind(component, view, R.layout.item_gv_manual_cards);
  }
}
