/*
 * Abstract data binding for the activity_bottom_navigation_bar layout. It holds final references
 * to views in that layout and three bindable variables: a dashboard navigator, a profile navigator
 * and a dashboard model. Subclasses receive the views already looked up and implement the three
 * setters, which decide whether a change triggers a refresh. Callers get instances only through
 * the static inflate and bind factories, which all pass the same layout resource to
 * ViewDataBinding, so this class and the layout must stay in step.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;

public abstract class ActivityBottomNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final CardView cvWalkThrough;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final FrameLayout flWalkThrough;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final AppCompatImageView ivCertificateMetrics;

  @NonNull
  public final AppCompatImageView ivDeletePlatformCars;

  @NonNull
  public final AppCompatImageView ivMoreInfo;

  @NonNull
  public final AppCompatImageView ivToolsNotification;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  @NonNull
  public final AppCompatImageView ivVpr;

  @NonNull
  public final RelativeLayout relLayAppLogoAndName;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleInfo;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView txtPosition;

  @NonNull
  public final AppCompatTextView txtPremium;

  /**
   * The bindable variables are stored here but written only by the subclass setters; the getters
   * below return the last value set, which may be null.
   */
  @Bindable
  protected ICorporateDashboardNavigator mNavigator;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  @Bindable
  protected CorporateDashboardModel mModel;

  /**
   * Receives views already resolved from the inflated hierarchy in a fixed parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityBottomNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView,
      CoordinatorLayout coordinateLayout, CardView cvPremium, CardView cvWalkThrough,
      FrameLayout flFragment, FrameLayout flWalkThrough, ImageView ivAppName,
      AppCompatImageView ivCertificateMetrics, AppCompatImageView ivDeletePlatformCars,
      AppCompatImageView ivMoreInfo, AppCompatImageView ivToolsNotification,
      AppCompatImageView ivUserIcon, AppCompatImageView ivVpr, RelativeLayout relLayAppLogoAndName,
      AppCompatTextView title, AppCompatTextView titleInfo, AppCompatTextView tvMoreInfo,
      AppCompatTextView tvNext, AppCompatTextView tvUserName, AppCompatTextView txtPosition,
      AppCompatTextView txtPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.coordinateLayout = coordinateLayout;
    this.cvPremium = cvPremium;
    this.cvWalkThrough = cvWalkThrough;
    this.flFragment = flFragment;
    this.flWalkThrough = flWalkThrough;
    this.ivAppName = ivAppName;
    this.ivCertificateMetrics = ivCertificateMetrics;
    this.ivDeletePlatformCars = ivDeletePlatformCars;
    this.ivMoreInfo = ivMoreInfo;
    this.ivToolsNotification = ivToolsNotification;
    this.ivUserIcon = ivUserIcon;
    this.ivVpr = ivVpr;
    this.relLayAppLogoAndName = relLayAppLogoAndName;
    this.title = title;
    this.titleInfo = titleInfo;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNext = tvNext;
    this.tvUserName = tvUserName;
    this.txtPosition = txtPosition;
    this.txtPremium = txtPremium;
  }

  /**
   * Abstract so the subclass decides whether assigning the navigator needs a rebind.
   */
  public abstract void setNavigator(@Nullable ICorporateDashboardNavigator navigator);

  @Nullable
  public ICorporateDashboardNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setProfileNavigator(@Nullable IProfileNavigator profileNavigator);

  @Nullable
  public IProfileNavigator getProfileNavigator() {
    return mProfileNavigator;
  }

  public abstract void setModel(@Nullable CorporateDashboardModel model);

  @Nullable
  public CorporateDashboardModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated layout is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBarBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBarBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bottom_navigation_bar; the cast in the
   * two-argument form assumes the view came from that layout.
   */
  public static ActivityBottomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavigationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBottomNavigationBarBinding)bind(component, view, R.layout.activity_bottom_navigation_bar);
  }
}
