/*
 * Declares the typed binding for the activity_login_new layout. Its final fields hold the layout's
 * views, two bindable slots hold a login navigator and a login model, and static factories either
 * inflate the layout or wrap an existing view. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with the same activity_login_new id. The two setters are
 * abstract: ActivityLoginNewBindingImpl stores the value, marks the binding dirty and requests a
 * rebind. The getters only return what was last stored.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.LoginModel;
import com.obrovel.sdk.navigator.ILoginNavigator;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appName;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout linLayUnamePassword;

  @NonNull
  public final ContentLoadingProgressBar pbSigin;

  @NonNull
  public final RelativeLayout relLayRegister;

  @NonNull
  public final RelativeLayout relLaySignIn;

  @NonNull
  public final RelativeLayout relLayTos;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvDontHaveAccount;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView tvTermsVerbage;

  /**
   * Read by the click handlers at the moment of a click. Null is allowed and makes every click a
   * no-op.
   */
  @Bindable
  protected ILoginNavigator mLoginNavigator;

  /**
   * Supplies the email, password, loader and show/hide state that is pushed into the views. Edits
   * made in the two text fields are written back into it.
   */
  @Bindable
  protected LoginModel mLoginModel;

  /**
   * Receives views that have already been resolved from the layout. The subclass constructor must
   * pass them in exactly this order, because swapping two arguments of the same type would
   * silently bind the wrong view to a field.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appName, AppCompatEditText etEmailAddress,
      AppCompatEditText etPassword, LinearLayout linLayUnamePassword,
      ContentLoadingProgressBar pbSigin, RelativeLayout relLayRegister,
      RelativeLayout relLaySignIn, RelativeLayout relLayTos, View separator,
      AppCompatTextView tvDontHaveAccount, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvRegister, AppCompatTextView tvSignIn,
      AppCompatTextView tvTermsCondition, AppCompatTextView tvTermsVerbage) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityLoginNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.etEmailAddress = etEmailAddress;
    this.etPassword = etPassword;
    this.linLayUnamePassword = linLayUnamePassword;
    this.pbSigin = pbSigin;
    this.relLayRegister = relLayRegister;
    this.relLaySignIn = relLaySignIn;
    this.relLayTos = relLayTos;
    this.separator = separator;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvSignIn = tvSignIn;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTermsVerbage = tvTermsVerbage;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind. A null
   * navigator is accepted.
   */
  public abstract void setLoginNavigator(@Nullable ILoginNavigator loginNavigator);

  @Nullable
  public ILoginNavigator getLoginNavigator() {
    return mLoginNavigator;
  }

  /**
   * Implemented by the subclass. A null model resets the bound text to null, hides the loader and
   * shows the sign-in view.
   */
  public abstract void setLoginModel(@Nullable LoginModel loginModel);

  @Nullable
  public LoginModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() For Default Component
   */
  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout is always activity_login_new. The component
    // may be null.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() For Default Component
   */
  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login_new instead of inflating a new one.
   */
  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() For Default Component
   */
  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from activity_login_new.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
