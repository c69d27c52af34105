/*
 * Declares the typed view fields for the verifying_screen layout and two bindable variables, a
 * ProfileModel and an IToolNavigator. It also holds the static entry points that create a binding
 * for that layout. Each inflate overload without a component forwards the default component to its
 * deprecated twin, and those call inflateInternal with the same layout id, so every inflate path
 * ends in one layout. bind attaches to a view that is already inflated instead. The setters are
 * abstract: the subclass decides which variable changes mark views dirty, while the getters here
 * only read the protected fields.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.navigator.IToolNavigator;

public abstract class VerifyingScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCorporateEmail;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatImageView ivPlayVideos;

  @NonNull
  public final LinearLayout llPrivacyterms;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RelativeLayout relLayVideoTutorials;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final LinearLayout trainingVidTv;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtThanks;

  /**
   * Both variables are written by the subclass setters and read back unchanged by the getters, so
   * either may be null.
   */
  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected IToolNavigator mToolNavigator;

  /**
   * The subclass looks up and casts each view before calling. Several views share a type, so
   * arguments swapped in order still compile but leave a field holding the wrong view.
   */
  protected VerifyingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCorporateEmail, View divider3, View divider4, AppCompatImageView ivPlayVideos,
      LinearLayout llPrivacyterms, LinearLayout llUserInfo, View progressBar,
      RelativeLayout relLayVideoTutorials, View toolbarLayout, LinearLayout trainingVidTv,
      AppCompatTextView tvAboutUs, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTermsCondition, AppCompatTextView txtName, AppCompatTextView txtThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorporateEmail = btnCorporateEmail;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivPlayVideos = ivPlayVideos;
    this.llPrivacyterms = llPrivacyterms;
    this.llUserInfo = llUserInfo;
    this.progressBar = progressBar;
    this.relLayVideoTutorials = relLayVideoTutorials;
    this.toolbarLayout = toolbarLayout;
    this.trainingVidTv = trainingVidTv;
    this.tvAboutUs = tvAboutUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
    this.txtName = txtName;
    this.txtThanks = txtThanks;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setToolNavigator(@Nullable IToolNavigator toolNavigator);

  @Nullable
  public IToolNavigator getToolNavigator() {
    return mToolNavigator;
  }

  @NonNull
  public static VerifyingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then ends in inflateInternal like every other inflate
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but is not added to root;
    // the caller adds getRoot() itself.
    return ViewDataBinding.<VerifyingScreenBinding>inflateInternal(inflater, R.layout.verifying_screen, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout parameters from a parent and is
    // left unattached.
    return ViewDataBinding.<VerifyingScreenBinding>inflateInternal(inflater, R.layout.verifying_screen, null, false, component);
  }

  @NonNull
  public static VerifyingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a verifying_screen layout.
    return (VerifyingScreenBinding)bind(component, view, R.layout.verifying_screen);
  }
}
