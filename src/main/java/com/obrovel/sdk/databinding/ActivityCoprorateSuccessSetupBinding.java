/*
 * Holds typed references to the five views of the activity_coprorate_success_setup layout and
 * declares no bindable variables, so it only exposes views. The static inflate and bind methods
 * resolve that layout through ViewDataBinding and return the concrete subclass, whose constructor
 * fills the final fields. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class ActivityCoprorateSuccessSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetUp;

  @NonNull
  public final LinearLayout linLayOtp;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView txtYourEmailVerified;

  /**
   * The subclass must pass views in this order. The two AppCompatTextView parameters share a type,
   * so swapping them would still compile and wire tvRegisterTitle and txtYourEmailVerified to each
   * other's views.
   */
  protected ActivityCoprorateSuccessSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetUp, LinearLayout linLayOtp, Toolbar toolbarLayout,
      AppCompatTextView tvRegisterTitle, AppCompatTextView txtYourEmailVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetUp = btnSetUp;
    this.linLayOtp = linLayOtp;
    this.toolbarLayout = toolbarLayout;
    this.tvRegisterTitle = tvRegisterTitle;
    this.txtYourEmailVerified = txtYourEmailVerified;
  }

  @NonNull
  public static ActivityCoprorateSuccessSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoprorateSuccessSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoprorateSuccessSetupBinding>inflateInternal(inflater, R.layout.activity_coprorate_success_setup, null, false, component);
  }

  @NonNull
  public static ActivityCoprorateSuccessSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoprorateSuccessSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoprorateSuccessSetupBinding>inflateInternal(inflater, R.layout.activity_coprorate_success_setup, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_coprorate_success_setup, since the binding is looked up
   * by that layout id.
   */
  public static ActivityCoprorateSuccessSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCoprorateSuccessSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type that the ViewDataBinding helper returns.
    return (ActivityCoprorateSuccessSetupBinding)bind(component, view, R.layout.activity_coprorate_success_setup);
  }
}
