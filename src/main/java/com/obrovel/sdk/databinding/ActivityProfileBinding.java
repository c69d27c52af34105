/*
 * Declares typed fields for every named view in the profile layout (text fields for name, email,
 * company and work locations, two labeled switches, wipe-count panels and text links) plus two
 * layout variables, a profile model and a profile navigator. Static inflate and bind factories all
 * end in ViewDataBinding with R.layout.activity_profile, and the overloads without a component use
 * DataBindingUtil's default component. Both setters are abstract; the getters only return the
 * protected fields, which stay null until set.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.customView.toggle.widget.LabeledSwitch;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.navigator.IProfileNavigator;

/**
 * Typed access to the views and variables of R.layout.activity_profile: the profile screen: the
 * user details, the wipe counts, the scanner toggles and the legal links.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * A plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View divider2;

  /**
   * The six AppCompatEditText fields give direct access to user input; nothing in this class reads
   * or writes their text.
   */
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
  public final ImageView ivAppName;

  /**
   * layWipeCountForever and layWipeCountSubscription are typed only as View, so callers needing a
   * specific layout type must cast.
   */
  @NonNull
  public final View layWipeCountForever;

  @NonNull
  public final View layWipeCountSubscription;

  @NonNull
  public final LinearLayout linLayNameEmailPassword;

  @NonNull
  public final LinearLayout linLayRequestLaserScanner;

  /**
   * ContentLoadingProgressBar from androidx, whose show and hide calls apply minimum delay and
   * display times rather than toggling at once.
   */
  @NonNull
  public final ContentLoadingProgressBar pbRequestLaserScannerFeature;

  @NonNull
  public final RelativeLayout relLayVinNotWiped;

  @NonNull
  public final RelativeLayout rlCurrentWorkLocation;

  /**
   * LabeledSwitch is the SDK's own toggle widget from customView.toggle.widget, not a platform
   * switch.
   */
  @NonNull
  public final LabeledSwitch swLaserMode;

  @NonNull
  public final LabeledSwitch swUkScannerMode;

  /**
   * Typed as View here, so toolbar methods need a cast to the real class used in the layout.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvMyGarage;

  @NonNull
  public final AppCompatTextView tvMyGarageScans;

  /**
   * The text views are final references only; the text shown and any click handling come from the
   * layout or the subclass.
   */
  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView tvTradeMark;

  @NonNull
  public final AppCompatTextView txtChangeCurrentWorkLocation;

  @NonNull
  public final AppCompatTextView txtCurrentWorkLocation;

  @NonNull
  public final AppCompatTextView txtVinNotWiped;

  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass views in
   * this exact order; swapping two views of the same type would still compile but bind the wrong
   * view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, AppCompatEditText etCompanyName, AppCompatEditText etCurrentWorkLocation,
      AppCompatEditText etDefaultWorkLocation, AppCompatEditText etEmailAddress,
      AppCompatEditText etFirstName, AppCompatEditText etLastName, ImageView ivAppName,
      View layWipeCountForever, View layWipeCountSubscription, LinearLayout linLayNameEmailPassword,
      LinearLayout linLayRequestLaserScanner,
      ContentLoadingProgressBar pbRequestLaserScannerFeature, RelativeLayout relLayVinNotWiped,
      RelativeLayout rlCurrentWorkLocation, LabeledSwitch swLaserMode,
      LabeledSwitch swUkScannerMode, View toolbarLayout, AppCompatTextView tvMyGarage,
      AppCompatTextView tvMyGarageScans, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTermsCondition, AppCompatTextView tvTradeMark,
      AppCompatTextView txtChangeCurrentWorkLocation, AppCompatTextView txtCurrentWorkLocation,
      AppCompatTextView txtVinNotWiped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.etCompanyName = etCompanyName;
    this.etCurrentWorkLocation = etCurrentWorkLocation;
    this.etDefaultWorkLocation = etDefaultWorkLocation;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAppName = ivAppName;
    this.layWipeCountForever = layWipeCountForever;
    this.layWipeCountSubscription = layWipeCountSubscription;
    this.linLayNameEmailPassword = linLayNameEmailPassword;
    this.linLayRequestLaserScanner = linLayRequestLaserScanner;
    this.pbRequestLaserScannerFeature = pbRequestLaserScannerFeature;
    this.relLayVinNotWiped = relLayVinNotWiped;
    this.rlCurrentWorkLocation = rlCurrentWorkLocation;
    this.swLaserMode = swLaserMode;
    this.swUkScannerMode = swUkScannerMode;
    this.toolbarLayout = toolbarLayout;
    this.tvMyGarage = tvMyGarage;
    this.tvMyGarageScans = tvMyGarageScans;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTradeMark = tvTradeMark;
    this.txtChangeCurrentWorkLocation = txtChangeCurrentWorkLocation;
    this.txtCurrentWorkLocation = txtCurrentWorkLocation;
    this.txtVinNotWiped = txtVinNotWiped;
  }

  /**
   * Abstract here; the concrete binding decides how a new model reaches the views and whether a
   * rebind is scheduled.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  /**
   * Abstract like setProfileModel; the getter below only returns whatever the subclass stored.
   */
  public abstract void setProfileNavigator(@Nullable IProfileNavigator profileNavigator);

  @Nullable
  public IProfileNavigator getProfileNavigator() {
    return mProfileNavigator;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_profile tree; the layout id tells bind
    // which binding to build.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
