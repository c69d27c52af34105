/*
 * Gives typed, non-null access to the ten views of the custom_spinner_items layout: a card, two
 * guidelines, two image views, three text views, a constraint container and a plain view. Callers
 * get an instance by inflating that layout through an inflate overload or by wrapping an already
 * inflated view with bind. Each path ends in ViewDataBinding with the layout's resource id. No
 * bindable variables are declared, so the fields are the whole interface.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class CustomSpinnerItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ConstraintLayout llItemCard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtInitials;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in alphabetical field order and are stored as given. The calling subclass
   * decides which inflated view fills each one.
   */
  protected CustomSpinnerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guideline, Guideline guideline1, ImageView imageView,
      ImageView imgSelected, ConstraintLayout llItemCard, TextView textView, TextView textView1,
      TextView txtInitials, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imageView = imageView;
    this.imgSelected = imgSelected;
    this.llItemCard = llItemCard;
    this.textView = textView;
    this.textView1 = textView1;
    this.txtInitials = txtInitials;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerItemsBinding>inflateInternal(inflater, R.layout.custom_spinner_items, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<CustomSpinnerItemsBinding>inflateInternal(inflater, R.layout.custom_spinner_items, null, false, component);
  }

  public static CustomSpinnerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from custom_spinner_items instead of inflating a new tree. The
    // cast matches the binding type for that layout id.
    return (CustomSpinnerItemsBinding)bind(component, view, R.layout.custom_spinner_items);
  }
}
