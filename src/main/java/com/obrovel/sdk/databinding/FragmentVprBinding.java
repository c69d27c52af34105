/*
 * Declares the typed view references and four bindable variables for the fragment_vpr layout,
 * leaving the variable setters abstract for a concrete subclass. The static inflate and bind
 * methods are the entry points: they inflate or attach R.layout.fragment_vpr through
 * ViewDataBinding and return the result cast to this type. Callers then set the navigator, profile
 * navigator, model and VPR status. The getters return the protected fields, which stay null until
 * a subclass stores into them.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.VPRResponse;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.ocr.CameraSourcePreview;

public abstract class FragmentVprBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final CameraSourcePreview cspOcr;

  @NonNull
  public final FrameLayout flLaserModeLayout;

  @NonNull
  public final AppCompatImageView ivP4cAutomate;

  @NonNull
  public final FrameLayout llCspOcr;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View llInactive;

  @NonNull
  public final LinearLayout llStartForFree;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSubsStatus;

  /**
   * scan and scannerOptions are nested binding objects rather than views, so their views are
   * reached through their own fields.
   */
  @NonNull
  public final ScanningInProcessLabelBinding scan;

  @NonNull
  public final RelativeLayout scannerContainer;

  @NonNull
  public final FrameLayout scannerLayout;

  @NonNull
  public final ScannerOptionsBinding scannerOptions;

  @NonNull
  public final AppCompatTextView titleVpr;

  @NonNull
  public final AppCompatTextView tvPressYellow;

  @NonNull
  public final AppCompatTextView tvResume;

  @NonNull
  public final AppCompatTextView tvScannerTurnedOff;

  @NonNull
  public final AppCompatTextView tvScanning;

  @NonNull
  public final AppCompatTextView tvTapTo;

  @NonNull
  public final AppCompatTextView txtActivate;

  @NonNull
  public final AppCompatTextView txtCheckSubsStatus;

  @NonNull
  public final AppCompatTextView txtClickToLearnMore;

  @NonNull
  public final AppCompatTextView txtEnterOrScanVehicle;

  @NonNull
  public final AppCompatTextView txtGetAReportNow;

  @NonNull
  public final AppCompatTextView txtSubscriptionStatus;

  @NonNull
  public final AppCompatTextView txtTheOnlyAutomated;

  @NonNull
  public final AppCompatTextView txtTryItNow;

  @NonNull
  public final EditText vinSearch;

  @Bindable
  protected ICorporateDashboardNavigator mNavigator;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  @Bindable
  protected CorporateDashboardModel mModel;

  @Bindable
  protected VPRResponse mVprStatus;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored as given in
   * its final field, so callers must pass the arguments in exactly the declared order.
   */
  protected FragmentVprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, CameraSourcePreview cspOcr,
      FrameLayout flLaserModeLayout, AppCompatImageView ivP4cAutomate, FrameLayout llCspOcr,
      View llInactive, LinearLayout llStartForFree, LinearLayout llSubscription,
      ContentLoadingProgressBar progressBar, RelativeLayout rlSubsStatus,
      ScanningInProcessLabelBinding scan, RelativeLayout scannerContainer,
      FrameLayout scannerLayout, ScannerOptionsBinding scannerOptions, AppCompatTextView titleVpr,
      AppCompatTextView tvPressYellow, AppCompatTextView tvResume,
      AppCompatTextView tvScannerTurnedOff, AppCompatTextView tvScanning,
      AppCompatTextView tvTapTo, AppCompatTextView txtActivate,
      AppCompatTextView txtCheckSubsStatus, AppCompatTextView txtClickToLearnMore,
      AppCompatTextView txtEnterOrScanVehicle, AppCompatTextView txtGetAReportNow,
      AppCompatTextView txtSubscriptionStatus, AppCompatTextView txtTheOnlyAutomated,
      AppCompatTextView txtTryItNow, EditText vinSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.cspOcr = cspOcr;
    this.flLaserModeLayout = flLaserModeLayout;
    this.ivP4cAutomate = ivP4cAutomate;
    this.llCspOcr = llCspOcr;
    this.llInactive = llInactive;
    this.llStartForFree = llStartForFree;
    this.llSubscription = llSubscription;
    this.progressBar = progressBar;
    this.rlSubsStatus = rlSubsStatus;
    this.scan = scan;
    this.scannerContainer = scannerContainer;
    this.scannerLayout = scannerLayout;
    this.scannerOptions = scannerOptions;
    this.titleVpr = titleVpr;
    this.tvPressYellow = tvPressYellow;
    this.tvResume = tvResume;
    this.tvScannerTurnedOff = tvScannerTurnedOff;
    this.tvScanning = tvScanning;
    this.tvTapTo = tvTapTo;
    this.txtActivate = txtActivate;
    this.txtCheckSubsStatus = txtCheckSubsStatus;
    this.txtClickToLearnMore = txtClickToLearnMore;
    this.txtEnterOrScanVehicle = txtEnterOrScanVehicle;
    this.txtGetAReportNow = txtGetAReportNow;
    this.txtSubscriptionStatus = txtSubscriptionStatus;
    this.txtTheOnlyAutomated = txtTheOnlyAutomated;
    this.txtTryItNow = txtTryItNow;
    this.vinSearch = vinSearch;
  }

  @Nullable
  public ICorporateDashboardNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setNavigator(@Nullable ICorporateDashboardNavigator navigator);

  @Nullable
  public IProfileNavigator getProfileNavigator() {
    return mProfileNavigator;
  }

  public abstract void setProfileNavigator(@Nullable IProfileNavigator profileNavigator);

  @Nullable
  public CorporateDashboardModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CorporateDashboardModel model);

  @Nullable
  public VPRResponse getVprStatus() {
    return mVprStatus;
  }

  public abstract void setVprStatus(@Nullable VPRResponse vprStatus);

  @NonNull
  public static FragmentVprBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVprBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVprBinding>inflateInternal(inflater, R.layout.fragment_vpr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVprBinding>inflateInternal(inflater, R.layout.fragment_vpr, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, instead of inflating a new one.
   */
  public static FragmentVprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVprBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_vpr.
    return (FragmentVprBinding)bind(component, view, R.layout.fragment_vpr);
  }
}
