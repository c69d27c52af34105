/*
 * Exposes the eight views of the dialog_assert_your_data_right layout as final fields and provides
 * static methods that create the binding. Views of several kinds are held: a card, two linear
 * layouts, an image view, a progress bar and three text views. Inflating needs only a
 * LayoutInflater, plus an optional parent and attach choice; binding needs a view already inflated
 * from this layout. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_assert_your_data_right. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * DataBinding-ready base class for the layout dialog_assert_your_data_right.xml.
 */
public abstract class DialogAssertYourDataRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final CardView cvLimitedTimeOfferSubmit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCityDropdown;

  @NonNull
  public final LinearLayout llLimitedTimeOfferSubmit;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtState;

  /**
   * Each view is stored once and never reassigned; the argument order must match the field list,
   * because every parameter is typed only by its widget class and the three text views and two
   * linear layouts could be swapped without a compile error.
   */
  protected DialogAssertYourDataRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRetry, CardView cvLimitedTimeOfferSubmit,
      AppCompatImageView ivClose, LinearLayout llCityDropdown, LinearLayout llLimitedTimeOfferSubmit,
      ProgressBar pbLoading, AppCompatTextView txtCountry, AppCompatTextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.cvLimitedTimeOfferSubmit = cvLimitedTimeOfferSubmit;
    this.ivClose = ivClose;
    this.llCityDropdown = llCityDropdown;
    this.llLimitedTimeOfferSubmit = llLimitedTimeOfferSubmit;
    this.pbLoading = pbLoading;
    this.txtCountry = txtCountry;
    this.txtState = txtState;
  }

  @NonNull
  public static DialogAssertYourDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as
    // calling the four-argument form directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssertYourDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<DialogAssertYourDataRightBinding>inflateInternal(inflater, R.layout.dialog_assert_your_data_right, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssertYourDataRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssertYourDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is built with no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogAssertYourDataRightBinding>inflateInternal(inflater, R.layout.dialog_assert_your_data_right, null, false, component);
  }

  public static DialogAssertYourDataRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssertYourDataRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout; the layout id decides which binding is
    // created for it.
    return (DialogAssertYourDataRightBinding)bind(component, view, R.layout.dialog_assert_your_data_right);
  }
}
