/*
 * Holds typed references to the individual dashboard layout's views, three bindable variables, and
 * static factories that create or attach the binding. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with the dashboard layout id; bind(view) follows the same pattern for a view
 * that is already inflated. The setters for the navigator, profile model and profile navigator are
 * abstract and left to a concrete subclass, while the getters here return whatever is held in the
 * matching field. Five extra views are looked up by id in the constructor instead of being passed
 * in.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.navigator.IndividualDashboardNavigator;

/**
 * Abstract, so callers obtain instances through the static inflate and bind factories.
 */
public abstract class ActivityIndividualDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewBell;

  @NonNull
  public final AppCompatImageView appName;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayoutAssertYourDataRights;

  @NonNull
  public final FrameLayout frameLayoutDeleteDataFromCar;

  @NonNull
  public final FrameLayout frameLayoutSafeGuardYourIdentity;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  @NonNull
  public final LinearLayout llActivateNow;

  @NonNull
  public final LinearLayout llDeleteDataFromCar;

  @NonNull
  public final LinearLayout llFindPrivacyCaringBusiness;

  @NonNull
  public final LinearLayout llGetVehiclePrivacyReport;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout parentDashboardLayout;

  @NonNull
  public final RelativeLayout relLayAppLogoAndName;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTradeMark;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView txtActivate;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDeleteDataFromCar;

  @NonNull
  public final TextView txtDescAssertYourDataRights;

  @NonNull
  public final TextView txtDescDeleteDataFromCar;

  @NonNull
  public final TextView txtDescSafeGuardYourIdentity;

  @NonNull
  public final TextView txtFindPrivacyCaringBusiness;

  @NonNull
  public final TextView txtGetVehiclePrivacyReport;

  @NonNull
  public final AppCompatTextView txtJoinTheWaitList;

  @NonNull
  public final TextView txtNewConsumerAppComingSoon;

  @NonNull
  public final TextView txtNow;

  @NonNull
  public final AppCompatTextView txtOK;

  // Activation-code views of the older dashboard activity (plain ids, no bound expressions).
  public final android.widget.EditText edtCode;
  public final TextView btnActivate;
  public final android.widget.ProgressBar progressBar;
  public final ImageView imgCorrect;
  public final TextView txtOn;

  @Bindable
  protected IndividualDashboardNavigator mNavigator;

  @Bindable
  protected ProfileModel mProfileModel;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  /**
   * The parameters arrive in alphabetical field order. Many share a type, so swapping two TextView
   * arguments would still compile but put the wrong views in the fields.
   */
  protected ActivityIndividualDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationViewBell, AppCompatImageView appName,
      DrawerLayout drawerLayout, FrameLayout frameLayoutAssertYourDataRights,
      FrameLayout frameLayoutDeleteDataFromCar, FrameLayout frameLayoutSafeGuardYourIdentity,
      ImageView ivAppName, ImageView ivDrawer, AppCompatImageView ivNotificationIcon,
      LinearLayout llActivateNow, LinearLayout llDeleteDataFromCar,
      LinearLayout llFindPrivacyCaringBusiness, LinearLayout llGetVehiclePrivacyReport,
      NavigationView navView, RelativeLayout parentDashboardLayout, RelativeLayout relLayAppLogoAndName,
      RelativeLayout rlImage, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTermsCondition,
      AppCompatTextView tvTitle, AppCompatTextView tvTradeMark, AppCompatTextView tvUserName,
      TextView txtActivate, TextView txtCount, TextView txtDeleteDataFromCar,
      TextView txtDescAssertYourDataRights, TextView txtDescDeleteDataFromCar,
      TextView txtDescSafeGuardYourIdentity, TextView txtFindPrivacyCaringBusiness,
      TextView txtGetVehiclePrivacyReport, AppCompatTextView txtJoinTheWaitList,
      TextView txtNewConsumerAppComingSoon, TextView txtNow, AppCompatTextView txtOK) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewBell = animationViewBell;
    this.appName = appName;
    this.drawerLayout = drawerLayout;
    this.frameLayoutAssertYourDataRights = frameLayoutAssertYourDataRights;
    this.frameLayoutDeleteDataFromCar = frameLayoutDeleteDataFromCar;
    this.frameLayoutSafeGuardYourIdentity = frameLayoutSafeGuardYourIdentity;
    this.ivAppName = ivAppName;
    this.ivDrawer = ivDrawer;
    this.ivNotificationIcon = ivNotificationIcon;
    this.llActivateNow = llActivateNow;
    this.llDeleteDataFromCar = llDeleteDataFromCar;
    this.llFindPrivacyCaringBusiness = llFindPrivacyCaringBusiness;
    this.llGetVehiclePrivacyReport = llGetVehiclePrivacyReport;
    this.navView = navView;
    this.parentDashboardLayout = parentDashboardLayout;
    this.relLayAppLogoAndName = relLayAppLogoAndName;
    this.rlImage = rlImage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTitle = tvTitle;
    this.tvTradeMark = tvTradeMark;
    this.tvUserName = tvUserName;
    this.txtActivate = txtActivate;
    this.txtCount = txtCount;
    this.txtDeleteDataFromCar = txtDeleteDataFromCar;
    this.txtDescAssertYourDataRights = txtDescAssertYourDataRights;
    this.txtDescDeleteDataFromCar = txtDescDeleteDataFromCar;
    this.txtDescSafeGuardYourIdentity = txtDescSafeGuardYourIdentity;
    this.txtFindPrivacyCaringBusiness = txtFindPrivacyCaringBusiness;
    this.txtGetVehiclePrivacyReport = txtGetVehiclePrivacyReport;
    this.txtJoinTheWaitList = txtJoinTheWaitList;
    this.txtNewConsumerAppComingSoon = txtNewConsumerAppComingSoon;
    this.txtNow = txtNow;
    this.txtOK = txtOK;
    // findViewById returns null when the layout has no view with that id, so these five fields can
    // be null and need a check before use. The search runs once, under the root, at construction,
    // so views added later are not found.
    this.edtCode = _root.findViewById(R.id.edt_code);
    this.btnActivate = _root.findViewById(R.id.btn_activate);
    this.progressBar = _root.findViewById(R.id.progress_bar);
    this.imgCorrect = _root.findViewById(R.id.img_correct);
    this.txtOn = _root.findViewById(R.id.txt_on);
  }

  /**
   * Implemented by the subclass; getNavigator reads back the field it sets.
   */
  public abstract void setNavigator(@Nullable IndividualDashboardNavigator navigator);

  @Nullable
  public IndividualDashboardNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  /**
   * Like the other two setters, this is left to the subclass; getProfileNavigator returns the
   * stored value, or null.
   */
  public abstract void setProfileNavigator(@Nullable IProfileNavigator profileNavigator);

  @Nullable
  public IProfileNavigator getProfileNavigator() {
    return mProfileNavigator;
  }

  /**
   * Uses the default component registered on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_individual_dashboard. When root is non-null its layout params are applied,
    // and when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ActivityIndividualDashboardBinding>inflateInternal(inflater, R.layout.activity_individual_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityIndividualDashboardBinding>inflateInternal(inflater, R.layout.activity_individual_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityIndividualDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the cast assumes it is this class.
    return (ActivityIndividualDashboardBinding)bind(component, view, R.layout.activity_individual_dashboard);
  }
}
