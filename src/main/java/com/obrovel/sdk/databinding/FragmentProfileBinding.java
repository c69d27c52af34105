/*
 * Exposes the profile screen's eighteen views as final fields and carries two bindable variables
 * declared by the layout: the profile model and the profile navigator. The views are fixed once
 * the protected constructor runs. The variables change only through the abstract setters, which a
 * concrete binding for this layout implements, while the getters just return the stored
 * references. Instances come from the static inflate overloads, or from bind on an already
 * inflated view; all of them end in ViewDataBinding with R.layout.fragment_profile.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.navigator.IProfileNavigator;

/**
 * Typed access to the views and variables of R.layout.fragment_profile: the profile tab: the user
 * details, the work location and the account and legal links.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCurrentWorkLocation;

  @NonNull
  public final AppCompatEditText etDefaultWorkLocation;

  @NonNull
  public final AppCompatEditText etEmailAddress;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final LinearLayout linLayNameEmailPassword;

  @NonNull
  public final RelativeLayout rlCurrentWorkLocation;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleFirstName;

  @NonNull
  public final AppCompatTextView titleLastName;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView txtChangeCurrentWorkLocation;

  @NonNull
  public final AppCompatTextView txtCurrentWorkLocation;

  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  /**
   * Each view argument must be the view from fragment_profile with the matching id and type,
   * passed in field order. Neighbours of the same type, such as etFirstName and etLastName, would
   * be swapped without any cast error.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, AppCompatEditText etCompanyName, AppCompatEditText etCurrentWorkLocation,
      AppCompatEditText etDefaultWorkLocation, AppCompatEditText etEmailAddress,
      AppCompatEditText etFirstName, AppCompatEditText etLastName,
      LinearLayout linLayNameEmailPassword, RelativeLayout rlCurrentWorkLocation,
      AppCompatTextView title, AppCompatTextView titleFirstName, AppCompatTextView titleLastName,
      AppCompatTextView tvDelete, AppCompatTextView tvLogout, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTermsCondition, AppCompatTextView txtChangeCurrentWorkLocation,
      AppCompatTextView txtCurrentWorkLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.etCompanyName = etCompanyName;
    this.etCurrentWorkLocation = etCurrentWorkLocation;
    this.etDefaultWorkLocation = etDefaultWorkLocation;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.linLayNameEmailPassword = linLayNameEmailPassword;
    this.rlCurrentWorkLocation = rlCurrentWorkLocation;
    this.title = title;
    this.titleFirstName = titleFirstName;
    this.titleLastName = titleLastName;
    this.tvDelete = tvDelete;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
    this.txtChangeCurrentWorkLocation = txtChangeCurrentWorkLocation;
    this.txtCurrentWorkLocation = txtCurrentWorkLocation;
  }

  /**
   * Abstract, so the layout's concrete binding decides how a new model is stored and applied to
   * the views. The annotation allows null.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    // Returns the field as it stands: null before any model has been assigned.
    return mProfileModel;
  }

  /**
   * Abstract like setProfileModel; the annotation allows a null navigator.
   */
  public abstract void setProfileNavigator(@Nullable IProfileNavigator profileNavigator);

  @Nullable
  public IProfileNavigator getProfileNavigator() {
    return mProfileNavigator;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true; a non-null root still
    // supplies the layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_profile tree; the binding found for it is cast to this
    // type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
