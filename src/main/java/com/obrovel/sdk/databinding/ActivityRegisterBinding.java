/*
 * Declares typed fields for the registration layout (name and email inputs with their labels, the
 * send button, the scroll container and the toolbar) and two layout variables, a register
 * navigator and a register model. Static inflate and bind factories funnel into ViewDataBinding
 * with R.layout.activity_register, and the overloads without a component fetch DataBindingUtil's
 * default component first. Both setters are abstract; the getters only return the protected
 * fields, which are null until set.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.RegisterModel;
import com.obrovel.sdk.navigator.IRegisterNavigator;

/**
 * Typed access to the views and variables of R.layout.activity_register: the registration form:
 * first name, last name, email and the send-code button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * A plain Button, so it can take a click listener directly without any cast.
   */
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  /**
   * The form sits inside a ScrollView, so code can scroll the form through this reference.
   */
  @NonNull
  public final ScrollView svContent;

  /**
   * Typed as a Toolbar, unlike the toolbarLayout fields of the profile and PDF viewer bindings,
   * which are plain Views, so toolbar methods work here without a cast.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFirstName;

  @NonNull
  public final AppCompatTextView txtLastName;

  @Bindable
  protected IRegisterNavigator mRegisterNavigator;

  @Bindable
  protected RegisterModel mRegisterModel;

  /**
   * Each argument lands in the field of the same name, so the subclass must pass views in this
   * order; the three AppCompatEditText and three label AppCompatTextView parameters would still
   * compile if swapped.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, AppCompatEditText etEmailAddress, AppCompatEditText etFirstName,
      AppCompatEditText etLastName, ScrollView svContent, Toolbar toolbarLayout,
      AppCompatTextView tvRegisterTitle, AppCompatTextView txtEmail, AppCompatTextView txtFirstName,
      AppCompatTextView txtLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.svContent = svContent;
    this.toolbarLayout = toolbarLayout;
    this.tvRegisterTitle = tvRegisterTitle;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
  }

  /**
   * Abstract here; the concrete binding decides how a new navigator is stored and whether a rebind
   * follows.
   */
  public abstract void setRegisterNavigator(@Nullable IRegisterNavigator registerNavigator);

  @Nullable
  public IRegisterNavigator getRegisterNavigator() {
    return mRegisterNavigator;
  }

  public abstract void setRegisterModel(@Nullable RegisterModel registerModel);

  @Nullable
  public RegisterModel getRegisterModel() {
    return mRegisterModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_register tree; the layout id tells bind
    // which binding to build.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
