/*
 * Holds typed references to the views of the activity_setup_password layout and declares no
 * bindable variables. Instances come from the static inflate or bind methods. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the
 * Object-component overloads, which call into ViewDataBinding with this layout's id. Because there
 * are no variables and no getters, the class serves purely as a set of view handles for callers.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * All fields are final view references set once in the constructor; with no bindable variables,
 * only the caller changes these views.
 */
public abstract class ActivitySetupPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * The two icons are AppCompatTextViews rather than image views, so they are set up with text
   * APIs, not image APIs.
   */
  @NonNull
  public final AppCompatTextView iconConfirmPassword;

  @NonNull
  public final AppCompatTextView iconPassword;

  /**
   * The field name keeps its spelling from the layout id, and code that refers to this field has
   * to match it exactly.
   */
  @NonNull
  public final ImageView imgExclaimation;

  @NonNull
  public final LinearLayout linLaySetupPassword;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout relLaySubmit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleConfirmPassword;

  @NonNull
  public final AppCompatTextView titlePassword;

  @NonNull
  public final AppCompatTextView titlePasswordNote;

  @NonNull
  public final AppCompatTextView titleValidationPassword;

  @NonNull
  public final AppCompatTextView titleValidationPasswordCond;

  /**
   * Typed as a Toolbar here, so toolbar methods can be called on it without a cast.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  /**
   * Because the name begins with a digit after "txt", it must be used exactly as spelled.
   */
  @NonNull
  public final AppCompatTextView txt8CharMin;

  protected ActivitySetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSubmit, AppCompatEditText etConfirmPassword,
      AppCompatEditText etPassword, AppCompatTextView iconConfirmPassword,
      AppCompatTextView iconPassword, ImageView imgExclaimation, LinearLayout linLaySetupPassword,
      LinearLayout llConfirmPassword, LinearLayout llTerms, ContentLoadingProgressBar progressBar,
      RelativeLayout relLaySubmit, ScrollView scrollView, AppCompatTextView titleConfirmPassword,
      AppCompatTextView titlePassword, AppCompatTextView titlePasswordNote,
      AppCompatTextView titleValidationPassword, AppCompatTextView titleValidationPasswordCond,
      Toolbar toolbarLayout, AppCompatTextView tvAboutUs, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvRegisterTitle, AppCompatTextView tvTermsCondition,
      AppCompatTextView txt8CharMin) {
    // The views arrive already looked up in the inflated tree; the superclass keeps the component,
    // the root and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.iconConfirmPassword = iconConfirmPassword;
    this.iconPassword = iconPassword;
    this.imgExclaimation = imgExclaimation;
    this.linLaySetupPassword = linLaySetupPassword;
    this.llConfirmPassword = llConfirmPassword;
    this.llTerms = llTerms;
    this.progressBar = progressBar;
    this.relLaySubmit = relLaySubmit;
    this.scrollView = scrollView;
    this.titleConfirmPassword = titleConfirmPassword;
    this.titlePassword = titlePassword;
    this.titlePasswordNote = titlePasswordNote;
    this.titleValidationPassword = titleValidationPassword;
    this.titleValidationPasswordCond = titleValidationPasswordCond;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvTermsCondition = tvTermsCondition;
    this.txt8CharMin = txt8CharMin;
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that globally registered binding adapters still run.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree has no
    // parent, as LayoutInflater defines.
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, which suits a caller that will pass the root view to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout parameters are resolved without a parent and
    // the view is not attached.
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, null, false, component);
  }

  @NonNull
  public static ActivitySetupPasswordBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is used, matching the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding for this layout id is of this type; a view from
    // another layout results in an exception.
    return (ActivitySetupPasswordBinding)bind(component, view, R.layout.activity_setup_password);
  }
}
