/*
 * Declares typed references to every view in the tools screen layout, plus three binding
 * variables: a ProfileModel, an ApplicationSharedPref and an IToolNavigator. A concrete subclass
 * sets the view fields once through the constructor, and they stay fixed after that. The variables
 * start null and change only through the abstract setters, which a subclass must implement. The
 * static inflate and bind overloads load or attach R.layout.activity_tools, supply
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.customView.toggle.widget.LabeledSwitch;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.navigator.IToolNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;

@SuppressWarnings("unchecked")
public abstract class ActivityToolsBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final FrameLayout flRequestLaserScanner;

  @NonNull
  public final AppCompatImageView imgCertificate;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final AppCompatImageView ivLaserScanner;

  @NonNull
  public final AppCompatImageView ivPlayVideos;

  @NonNull
  public final AppCompatImageView ivUkScanner;

  @NonNull
  public final AppCompatImageView ivWorkLocation;

  /**
   * layWipeCountForever and layWipeCountSubscription are held as plain View, so widget-specific
   * calls on them need a cast.
   */
  @NonNull
  public final View layWipeCountForever;

  @NonNull
  public final View layWipeCountSubscription;

  @NonNull
  public final LinearLayout linLaserScannerTitle;

  @NonNull
  public final LinearLayout linLayProgressbarBuyMore;

  @NonNull
  public final LinearLayout linLayRequestLaserScanner;

  @NonNull
  public final LinearLayout linLayTitleAndCount;

  @NonNull
  public final LinearLayout linLayVinNotWiped;

  @NonNull
  public final LinearLayout linUkScannerTitle;

  @NonNull
  public final ContentLoadingProgressBar pbRequestLaserScannerFeature;

  @NonNull
  public final RelativeLayout relCertificate;

  @NonNull
  public final RelativeLayout relLayLaserScannerModeSwitch;

  @NonNull
  public final RelativeLayout relLayMyGarage;

  @NonNull
  public final RelativeLayout relLayVideoTutorials;

  @NonNull
  public final RelativeLayout relLayVinNotWiped;

  @NonNull
  public final RelativeLayout relUkScanner;

  @NonNull
  public final RelativeLayout relWorkLocationDetection;

  /**
   * LabeledSwitch is the SDK's own toggle widget from customView.toggle.widget, not a platform
   * Switch.
   */
  @NonNull
  public final LabeledSwitch swLaserMode;

  @NonNull
  public final LabeledSwitch swUkScannerMode;

  @NonNull
  public final LabeledSwitch swWorkLocationDetection;

  /**
   * toolbarLayout is also held as a plain View.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvMyGarage;

  @NonNull
  public final AppCompatTextView tvMyGarageScans;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRequestLaserScanner;

  @NonNull
  public final AppCompatTextView tvSendCertificate;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView tvTradeMark;

  @NonNull
  public final AppCompatTextView tvVinNotWiped;

  @NonNull
  public final AppCompatTextView txtVinNotWiped;

  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * Behaves the same way as mProfileModel and is changed only through setAppSharedPref.
   */
  @Bindable
  protected ApplicationSharedPref mAppSharedPref;

  /**
   * Null until setToolNavigator is called.
   */
  @Bindable
  protected IToolNavigator mToolNavigator;

  /**
   * Takes 42 view parameters in a fixed order, and the subclass call must match it argument for
   * argument. Several neighbours share a type, such as the seven RelativeLayouts in a row, so a
   * swapped pair would still compile but would bind the wrong view.
   */
  protected ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull FrameLayout flRequestLaserScanner,
      @NonNull AppCompatImageView imgCertificate, @NonNull ImageView ivAppName,
      @NonNull AppCompatImageView ivLaserScanner, @NonNull AppCompatImageView ivPlayVideos,
      @NonNull AppCompatImageView ivUkScanner, @NonNull AppCompatImageView ivWorkLocation,
      @NonNull View layWipeCountForever, @NonNull View layWipeCountSubscription,
      @NonNull LinearLayout linLaserScannerTitle, @NonNull LinearLayout linLayProgressbarBuyMore,
      @NonNull LinearLayout linLayRequestLaserScanner, @NonNull LinearLayout linLayTitleAndCount,
      @NonNull LinearLayout linLayVinNotWiped, @NonNull LinearLayout linUkScannerTitle,
      @NonNull ContentLoadingProgressBar pbRequestLaserScannerFeature,
      @NonNull RelativeLayout relCertificate, @NonNull RelativeLayout relLayLaserScannerModeSwitch,
      @NonNull RelativeLayout relLayMyGarage, @NonNull RelativeLayout relLayVideoTutorials,
      @NonNull RelativeLayout relLayVinNotWiped, @NonNull RelativeLayout relUkScanner,
      @NonNull RelativeLayout relWorkLocationDetection, @NonNull LabeledSwitch swLaserMode,
      @NonNull LabeledSwitch swUkScannerMode, @NonNull LabeledSwitch swWorkLocationDetection,
      @NonNull View toolbarLayout, @NonNull AppCompatTextView tvAboutUs,
      @NonNull AppCompatTextView tvMyGarage, @NonNull AppCompatTextView tvMyGarageScans,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvRequestLaserScanner,
      @NonNull AppCompatTextView tvSendCertificate, @NonNull AppCompatTextView tvTermsCondition,
      @NonNull AppCompatTextView tvTradeMark, @NonNull AppCompatTextView tvVinNotWiped,
      @NonNull AppCompatTextView txtVinNotWiped) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.flRequestLaserScanner = flRequestLaserScanner;
    this.imgCertificate = imgCertificate;
    this.ivAppName = ivAppName;
    this.ivLaserScanner = ivLaserScanner;
    this.ivPlayVideos = ivPlayVideos;
    this.ivUkScanner = ivUkScanner;
    this.ivWorkLocation = ivWorkLocation;
    this.layWipeCountForever = layWipeCountForever;
    this.layWipeCountSubscription = layWipeCountSubscription;
    this.linLaserScannerTitle = linLaserScannerTitle;
    this.linLayProgressbarBuyMore = linLayProgressbarBuyMore;
    this.linLayRequestLaserScanner = linLayRequestLaserScanner;
    this.linLayTitleAndCount = linLayTitleAndCount;
    this.linLayVinNotWiped = linLayVinNotWiped;
    this.linUkScannerTitle = linUkScannerTitle;
    this.pbRequestLaserScannerFeature = pbRequestLaserScannerFeature;
    this.relCertificate = relCertificate;
    this.relLayLaserScannerModeSwitch = relLayLaserScannerModeSwitch;
    this.relLayMyGarage = relLayMyGarage;
    this.relLayVideoTutorials = relLayVideoTutorials;
    this.relLayVinNotWiped = relLayVinNotWiped;
    this.relUkScanner = relUkScanner;
    this.relWorkLocationDetection = relWorkLocationDetection;
    this.swLaserMode = swLaserMode;
    this.swUkScannerMode = swUkScannerMode;
    this.swWorkLocationDetection = swWorkLocationDetection;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvMyGarage = tvMyGarage;
    this.tvMyGarageScans = tvMyGarageScans;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRequestLaserScanner = tvRequestLaserScanner;
    this.tvSendCertificate = tvSendCertificate;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTradeMark = tvTradeMark;
    this.tvVinNotWiped = tvVinNotWiped;
    this.txtVinNotWiped = txtVinNotWiped;
  }

  /**
   * Implemented by a subclass. getProfileModel returns mProfileModel, so it reflects this call
   * only if the implementation assigns that field.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  /**
   * Same pattern as setProfileModel, backed by mAppSharedPref.
   */
  public abstract void setAppSharedPref(@Nullable ApplicationSharedPref appSharedPref);

  @Nullable
  public ApplicationSharedPref getAppSharedPref() {
    return mAppSharedPref;
  }

  /**
   * Same pattern, backed by mToolNavigator.
   */
  public abstract void setToolNavigator(@Nullable IToolNavigator toolNavigator);

  @Nullable
  public IToolNavigator getToolNavigator() {
    return mToolNavigator;
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; attachToRoot is passed on with its
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for activity_tools being an ActivityToolsBinding.
    return (ActivityToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout parameters declared on the XML
    // root.
    return (ActivityToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tools, null, false, component);
  }

  public static ActivityToolsBinding bind(@NonNull View view) {
    // Use this for a view that is already the root of an inflated activity_tools layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (ActivityToolsBinding)bind(component, view, R.layout.activity_tools);
  }
}
