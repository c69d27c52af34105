/*
 * Declares the typed binding for the corporate registration new layout. It exposes the toolbar and
 * offers factory methods. The inflate overloads inflate
 * R.layout.activity_corporate_registration_new and bind it, either under a parent or standalone.
 * The bind overloads attach a binding to a view already inflated from that layout. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms that take
 * one.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Typed access to the views of R.layout.activity_corporate_registration_new: the toolbar of the
 * corporate registration screen.
 */
public abstract class ActivityCorporateRegistrationNewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ActivityCorporateRegistrationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * root may be null. attachToRoot decides, as with LayoutInflater, whether the inflated view is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static ActivityCorporateRegistrationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateRegistrationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateRegistrationNewBinding>inflateInternal(inflater, R.layout.activity_corporate_registration_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCorporateRegistrationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateRegistrationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateRegistrationNewBinding>inflateInternal(inflater, R.layout.activity_corporate_registration_new, null, false, component);
  }

  /**
   * view should be the root inflated from this layout, since the lookup is keyed on
   * R.layout.activity_corporate_registration_new.
   */
  public static ActivityCorporateRegistrationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporateRegistrationNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorporateRegistrationNewBinding)bind(component, view, R.layout.activity_corporate_registration_new);
  }
}
