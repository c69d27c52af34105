/*
 * Holds typed references to twelve views of the activity_corporate_registration layout, plus two
 * bindable variables: a CorporateRegistrationModel and an ICorporateRegistrationNavigator. The
 * static inflate and bind methods resolve that layout through ViewDataBinding and return the
 * concrete subclass, which passes the views into this constructor. The variables are written
 * through abstract setters implemented by that subclass. They are read back through the getters
 * here, which return the protected fields and so give null until a setter has run.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.obrovel.sdk.model.CorporateRegistrationModel;
import com.obrovel.sdk.navigator.ICorporateRegistrationNavigator;

public abstract class ActivityCorporateRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayout linLayNameEmailPassword;

  @NonNull
  public final RelativeLayout relLayRegister;

  @NonNull
  public final RelativeLayout relLayTos;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView tvTermsVerbage;

  /**
   * Backing field for the model variable, set through setModel and returned by getModel.
   */
  @Bindable
  protected CorporateRegistrationModel mModel;

  /**
   * Backing field for the navigator variable, set through setNavigator and returned by
   * getNavigator.
   */
  @Bindable
  protected ICorporateRegistrationNavigator mNavigator;

  /**
   * The order must match the subclass call. The five AppCompatTextView, two RelativeLayout and two
   * AppCompatEditText parameters share types, so a swap would still compile and bind the wrong
   * view.
   */
  protected ActivityCorporateRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEmailAddress, AppCompatEditText etName,
      LinearLayout linLayNameEmailPassword, RelativeLayout relLayRegister,
      RelativeLayout relLayTos, ScrollView svContent, Toolbar toolbarLayout,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvProceed,
      AppCompatTextView tvRegisterTitle, AppCompatTextView tvTermsCondition,
      AppCompatTextView tvTermsVerbage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etName = etName;
    this.linLayNameEmailPassword = linLayNameEmailPassword;
    this.relLayRegister = relLayRegister;
    this.relLayTos = relLayTos;
    this.svContent = svContent;
    this.toolbarLayout = toolbarLayout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProceed = tvProceed;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTermsVerbage = tvTermsVerbage;
  }

  /**
   * Abstract so the concrete binding decides what storing the model does; getModel only reads the
   * field back.
   */
  public abstract void setModel(@Nullable CorporateRegistrationModel model);

  @Nullable
  public CorporateRegistrationModel getModel() {
    return mModel;
  }

  public abstract void setNavigator(@Nullable ICorporateRegistrationNavigator navigator);

  @Nullable
  public ICorporateRegistrationNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityCorporateRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCorporateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateRegistrationBinding>inflateInternal(inflater, R.layout.activity_corporate_registration, null, false, component);
  }

  @NonNull
  public static ActivityCorporateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCorporateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree whether or not it was attached to root.
    return ViewDataBinding.<ActivityCorporateRegistrationBinding>inflateInternal(inflater, R.layout.activity_corporate_registration, root, attachToRoot, component);
  }

  public static ActivityCorporateRegistrationBinding bind(@NonNull View view) {
    // The view must come from activity_corporate_registration, because the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCorporateRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the general binding type that the ViewDataBinding helper returns.
    return (ActivityCorporateRegistrationBinding)bind(component, view, R.layout.activity_corporate_registration);
  }
}
