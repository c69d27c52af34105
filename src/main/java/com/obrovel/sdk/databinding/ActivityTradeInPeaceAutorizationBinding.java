/*
 * Declares typed fields for the trade-in authorization layout (the name input, the date and text
 * views, the know-more row with its arrow, the submit row and a loading progress bar) with no
 * layout variables. Static inflate and bind factories end in ViewDataBinding with
 * R.layout.activity_trade_in_peace_autorization, and the overloads without a component fetch
 * DataBindingUtil's default component and delegate. The class keeps no state beyond the view
 * references, all final and set once in the constructor.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Typed access to the views of R.layout.activity_trade_in_peace_autorization: the trade-in
 * authorization: the text to sign, the name field, the date and submit.
 */
public abstract class ActivityTradeInPeaceAutorizationBinding extends ViewDataBinding {
  /**
   * The only input field in this binding; its text is read and written by outside code, since this
   * class binds no variables.
   */
  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * llSubmit is a LinearLayout rather than a Button; with no layout variables here, any click
   * handling is attached by outside code.
   */
  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Shown or hidden by outside code; nothing in this class changes its visibility.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlKnowMore;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView txtBySignin;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtKnowMore;

  @NonNull
  public final AppCompatTextView txtPursuant;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must keep this order;
   * the four AppCompatTextView parameters would still compile if swapped.
   */
  protected ActivityTradeInPeaceAutorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtName, AppCompatImageView imgArrow,
      LinearLayout llSubmit, ProgressBar pbLoading, RelativeLayout rlKnowMore, View toolbarLayout,
      AppCompatTextView txtBySignin, AppCompatTextView txtDate, AppCompatTextView txtKnowMore,
      AppCompatTextView txtPursuant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.imgArrow = imgArrow;
    this.llSubmit = llSubmit;
    this.pbLoading = pbLoading;
    this.rlKnowMore = rlKnowMore;
    this.toolbarLayout = toolbarLayout;
    this.txtBySignin = txtBySignin;
    this.txtDate = txtDate;
    this.txtKnowMore = txtKnowMore;
    this.txtPursuant = txtPursuant;
  }

  @NonNull
  public static ActivityTradeInPeaceAutorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInPeaceAutorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeInPeaceAutorizationBinding>inflateInternal(inflater, R.layout.activity_trade_in_peace_autorization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeInPeaceAutorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInPeaceAutorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityTradeInPeaceAutorizationBinding>inflateInternal(inflater, R.layout.activity_trade_in_peace_autorization, null, false, component);
  }

  public static ActivityTradeInPeaceAutorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeInPeaceAutorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_trade_in_peace_autorization tree; the
    // layout id tells bind which binding to build.
    return (ActivityTradeInPeaceAutorizationBinding)bind(component, view, R.layout.activity_trade_in_peace_autorization);
  }
}
