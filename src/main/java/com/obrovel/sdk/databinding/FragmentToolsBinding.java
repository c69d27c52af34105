/*
 * Declares the typed handle for the tools-fragment layout: public final fields for its views, and
 * three bindable variables (profile model, shared preferences and tool navigator) whose setters a
 * subclass supplies. The static inflate and bind methods either inflate the fragment_tools layout
 * or attach to a view already inflated from it. In both cases they return the binding the
 * data-binding library builds for that layout. The views are fixed at construction, and only the
 * three variables change afterwards.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Abstract: the setters for the three variables are left to a subclass, and callers get instances
 * only through the inflate and bind methods.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRequestLaserScanner;

  @NonNull
  public final AppCompatImageView ivInstructionLang;

  @NonNull
  public final AppCompatImageView ivInstructionLanguageInfo;

  @NonNull
  public final AppCompatImageView ivLaserScanner;

  @NonNull
  public final AppCompatImageView ivPlayVideos;

  @NonNull
  public final AppCompatImageView ivUkScanner;

  @NonNull
  public final AppCompatImageView ivUserLanguage;

  @NonNull
  public final AppCompatImageView ivUserLanguageInfo;

  @NonNull
  public final AppCompatImageView ivWorkLocation;

  /**
   * Only the base View type is declared for this field and the next, so a caller must cast before
   * using anything more specific.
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
  public final LinearLayout linUkScannerTitle;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls are delayed by the widget itself to
   * avoid brief flashes.
   */
  @NonNull
  public final ContentLoadingProgressBar pbRequestLaserScannerFeature;

  @NonNull
  public final RelativeLayout relLayInstructionLang;

  @NonNull
  public final RelativeLayout relLayLaserScannerModeSwitch;

  @NonNull
  public final RelativeLayout relLayMyGarage;

  @NonNull
  public final RelativeLayout relLayUserLanguage;

  @NonNull
  public final RelativeLayout relLayVideoTutorials;

  @NonNull
  public final RelativeLayout relUkScanner;

  @NonNull
  public final RelativeLayout relWorkLocationDetection;

  /**
   * This field and the next two use the LabeledSwitch toggle widget rather than a platform switch.
   */
  @NonNull
  public final LabeledSwitch swLaserMode;

  @NonNull
  public final LabeledSwitch swUkScannerMode;

  @NonNull
  public final LabeledSwitch swWorkLocationDetection;

  @NonNull
  public final AppCompatTextView tvMyGarage;

  @NonNull
  public final AppCompatTextView tvMyGarageScans;

  @NonNull
  public final AppCompatTextView tvRequestLaserScanner;

  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected ApplicationSharedPref mAppSharedPref;

  @Bindable
  protected IToolNavigator mToolNavigator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * assigned to the field of the same name, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRequestLaserScanner, AppCompatImageView ivInstructionLang,
      AppCompatImageView ivInstructionLanguageInfo, AppCompatImageView ivLaserScanner,
      AppCompatImageView ivPlayVideos, AppCompatImageView ivUkScanner,
      AppCompatImageView ivUserLanguage, AppCompatImageView ivUserLanguageInfo,
      AppCompatImageView ivWorkLocation, View layWipeCountForever,
      View layWipeCountSubscription, LinearLayout linLaserScannerTitle,
      LinearLayout linLayProgressbarBuyMore, LinearLayout linLayRequestLaserScanner,
      LinearLayout linLayTitleAndCount, LinearLayout linUkScannerTitle,
      ContentLoadingProgressBar pbRequestLaserScannerFeature, RelativeLayout relLayInstructionLang,
      RelativeLayout relLayLaserScannerModeSwitch, RelativeLayout relLayMyGarage,
      RelativeLayout relLayUserLanguage, RelativeLayout relLayVideoTutorials,
      RelativeLayout relUkScanner, RelativeLayout relWorkLocationDetection,
      LabeledSwitch swLaserMode, LabeledSwitch swUkScannerMode,
      LabeledSwitch swWorkLocationDetection, AppCompatTextView tvMyGarage,
      AppCompatTextView tvMyGarageScans, AppCompatTextView tvRequestLaserScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRequestLaserScanner = flRequestLaserScanner;
    this.ivInstructionLang = ivInstructionLang;
    this.ivInstructionLanguageInfo = ivInstructionLanguageInfo;
    this.ivLaserScanner = ivLaserScanner;
    this.ivPlayVideos = ivPlayVideos;
    this.ivUkScanner = ivUkScanner;
    this.ivUserLanguage = ivUserLanguage;
    this.ivUserLanguageInfo = ivUserLanguageInfo;
    this.ivWorkLocation = ivWorkLocation;
    this.layWipeCountForever = layWipeCountForever;
    this.layWipeCountSubscription = layWipeCountSubscription;
    this.linLaserScannerTitle = linLaserScannerTitle;
    this.linLayProgressbarBuyMore = linLayProgressbarBuyMore;
    this.linLayRequestLaserScanner = linLayRequestLaserScanner;
    this.linLayTitleAndCount = linLayTitleAndCount;
    this.linUkScannerTitle = linUkScannerTitle;
    this.pbRequestLaserScannerFeature = pbRequestLaserScannerFeature;
    this.relLayInstructionLang = relLayInstructionLang;
    this.relLayLaserScannerModeSwitch = relLayLaserScannerModeSwitch;
    this.relLayMyGarage = relLayMyGarage;
    this.relLayUserLanguage = relLayUserLanguage;
    this.relLayVideoTutorials = relLayVideoTutorials;
    this.relUkScanner = relUkScanner;
    this.relWorkLocationDetection = relWorkLocationDetection;
    this.swLaserMode = swLaserMode;
    this.swUkScannerMode = swUkScannerMode;
    this.swWorkLocationDetection = swWorkLocationDetection;
    this.tvMyGarage = tvMyGarage;
    this.tvMyGarageScans = tvMyGarageScans;
    this.tvRequestLaserScanner = tvRequestLaserScanner;
  }

  /**
   * Left to the subclass, which stores the value in mProfileModel and may schedule a rebind.
   */
  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  public abstract void setAppSharedPref(@Nullable ApplicationSharedPref appSharedPref);

  @Nullable
  public ApplicationSharedPref getAppSharedPref() {
    return mAppSharedPref;
  }

  public abstract void setToolNavigator(@Nullable IToolNavigator toolNavigator);

  @Nullable
  public IToolNavigator getToolNavigator() {
    return mToolNavigator;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the new view is added to root; a
   * non-null root also supplies layout params.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tools, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tools and returns its binding, typed to this class.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tools, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_tools, using the default component, and
   * returns the binding for it.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id, so the view must come from fragment_tools for the cast to
    // this type to hold.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
