/*
 * Binds the forgot-password screen layout to typed references for its views and to two bindable
 * variables, a navigator and a model. Every inflate and bind overload resolves to the same layout
 * resource, and the shorter overloads supply the default binding component. The setters are
 * abstract, so the object actually returned is a concrete subclass that stores the variables and
 * refreshes the views. The getters here only read back what those setters stored.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ForgotPasswordModel;
import com.obrovel.sdk.navigator.IForgotPasswordNavigator;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView txtRegEmail;

  /**
   * Used for click handling; null until setForgotPasswordNavigator runs, and the getter returns
   * null in that case.
   */
  @Bindable
  protected IForgotPasswordNavigator mForgotPasswordNavigator;

  /**
   * Holds the email, title and loader state shown on screen; stays null until
   * setForgotPasswordModel is called.
   */
  @Bindable
  protected ForgotPasswordModel mForgotPasswordModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable objects the subclass tracks.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, AppCompatEditText etEmailAddress, Toolbar toolbarLayout,
      AppCompatTextView tvForgotPassword, AppCompatTextView txtRegEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.etEmailAddress = etEmailAddress;
    this.toolbarLayout = toolbarLayout;
    this.tvForgotPassword = tvForgotPassword;
    this.txtRegEmail = txtRegEmail;
  }

  public abstract void setForgotPasswordNavigator(
      @Nullable IForgotPasswordNavigator forgotPasswordNavigator);

  @Nullable
  public IForgotPasswordNavigator getForgotPasswordNavigator() {
    return mForgotPasswordNavigator;
  }

  public abstract void setForgotPasswordModel(@Nullable ForgotPasswordModel forgotPasswordModel);

  @Nullable
  public ForgotPasswordModel getForgotPasswordModel() {
    return mForgotPasswordModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a parent or window itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup yields the binding for this layout, which the cast
    // then narrows to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
