/*
 * Holds typed references to the seven named views of the trade-in peace-of-mind layout and offers
 * the ways to obtain them. A caller can inflate the layout, with or without a parent, or bind a
 * view tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work. The fields
 * are final and set once by the constructor, which only a subclass can call.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Typed access to the views of R.layout.activity_trade_in_peace_of_mind_2: the trade-in peace of
 * mind offer: two option groups, the certificate link and continue.
 */
public abstract class ActivityTradeInPeaceOfMind2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final View layoutDisconnectYourCar;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView txtCertificate;

  @NonNull
  public final AppCompatTextView txtLetProtect;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View yearIndividualIDTheftProtection;

  /**
   * Receives views already found in the layout and stores them as given. The int is the count of
   * observed fields, passed on to ViewDataBinding.
   */
  protected ActivityTradeInPeaceOfMind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContinue, View layoutDisconnectYourCar, View toolbarLayout,
      AppCompatTextView txtCertificate, AppCompatTextView txtLetProtect, AppCompatTextView txtTitle,
      View yearIndividualIDTheftProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContinue = cvContinue;
    this.layoutDisconnectYourCar = layoutDisconnectYourCar;
    this.toolbarLayout = toolbarLayout;
    this.txtCertificate = txtCertificate;
    this.txtLetProtect = txtLetProtect;
    this.txtTitle = txtTitle;
    this.yearIndividualIDTheftProtection = yearIndividualIDTheftProtection;
  }

  @NonNull
  public static ActivityTradeInPeaceOfMind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInPeaceOfMind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters. Either way the binding made for the layout is returned.
    return ViewDataBinding.<ActivityTradeInPeaceOfMind2Binding>inflateInternal(inflater, R.layout.activity_trade_in_peace_of_mind_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeInPeaceOfMind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInPeaceOfMind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back detached, and the layout parameters of its root element
    // are not applied to any container.
    return ViewDataBinding.<ActivityTradeInPeaceOfMind2Binding>inflateInternal(inflater, R.layout.activity_trade_in_peace_of_mind_2, null, false, component);
  }

  public static ActivityTradeInPeaceOfMind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeInPeaceOfMind2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this type.
    return (ActivityTradeInPeaceOfMind2Binding)bind(component, view, R.layout.activity_trade_in_peace_of_mind_2);
  }
}
