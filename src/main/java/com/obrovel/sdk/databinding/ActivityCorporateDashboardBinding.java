/*
 * Gives typed access to the views of the activity_corporate_dashboard layout and holds two
 * bindable variables, a dashboard navigator and a dashboard model, for data binding. Callers get
 * an instance from one of the static inflate methods, which build the layout and the binding
 * together, or from bind, which wraps a view that is already inflated. Calls that take no
 * component fall back to the data binding default component. The view fields are set once in the
 * constructor, while the navigator and model are stored by the abstract setters that a concrete
 * subclass implements.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.ocr.CameraSourcePreview;

/**
 * The class is abstract because setNavigator and setModel have no body here, so only a concrete
 * subclass can be created through the inflate and bind entry points below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCorporateDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and the constructor assigns it once, so code
   * holding a binding can use these views without null checks.
   */
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * This is the scanner view from the journeyapps barcodescanner library, held directly so the
   * activity can control scanning on it.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final CameraSourcePreview cspOcr;

  @NonNull
  public final CardView cvVin;

  @NonNull
  public final FrameLayout flLaserModeLayout;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final AppCompatImageView ivBarcodeScanner;

  @NonNull
  public final AppCompatImageView ivFlashLightSwitch;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivRotateScreenSwitch;

  @NonNull
  public final AppCompatImageView ivUkOcrSwitch;

  @NonNull
  public final LinearLayout linLayOrSeparator;

  @NonNull
  public final LinearLayout llWiped;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView readRegPlateTextRepresentation;

  @NonNull
  public final TextView readVinTextRepresentation;

  @NonNull
  public final RelativeLayout relLayAppLogoAndName;

  @NonNull
  public final RelativeLayout relLayOcrSwitch;

  @NonNull
  public final RelativeLayout relLayUserProfile;

  @NonNull
  public final RelativeLayout rlParentFlashMode;

  @NonNull
  public final RelativeLayout rlParentLandscapeMode;

  @NonNull
  public final RelativeLayout rlUkRegOcr;

  @NonNull
  public final RelativeLayout rlVinsNotWiped;

  @NonNull
  public final RelativeLayout scannerContainer;

  @NonNull
  public final FrameLayout scannerLayout;

  @NonNull
  public final AppCompatTextView tvContribute;

  @NonNull
  public final AppCompatTextView tvOcrSwitch;

  @NonNull
  public final AppCompatTextView tvPressYellow;

  @NonNull
  public final AppCompatTextView tvScannerTurnedOff;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewProfile;

  @NonNull
  public final AppCompatTextView txtBetaTest;

  @NonNull
  public final AppCompatTextView txtNearYou;

  @NonNull
  public final AppCompatTextView txtRetry;

  @NonNull
  public final AppCompatTextView txtUnprocessedVinCount;

  @NonNull
  public final AppCompatTextView txtVinsNotWipe;

  /**
   * This plain EditText is the only text-entry field the binding exposes.
   */
  @NonNull
  public final EditText vinSearch;

  /**
   * The field is protected so the subclass's setNavigator can store into it, and getNavigator
   * reads it back; it stays null until a navigator is set.
   */
  @Bindable
  protected ICorporateDashboardNavigator mNavigator;

  /**
   * Like mNavigator, this field is written by the subclass's setModel and stays null until a model
   * is set.
   */
  @Bindable
  protected CorporateDashboardModel mModel;

  /**
   * The _localFieldCount argument tells the ViewDataBinding base class how many observable local
   * fields to track; the view arguments are assigned to the matching fields in order.
   */
  protected ActivityCorporateDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, DecoratedBarcodeView barcodeScanner,
      CameraSourcePreview cspOcr, CardView cvVin, FrameLayout flLaserModeLayout, ImageView ivAppIcon,
      ImageView ivAppName, AppCompatImageView ivBarcodeScanner, AppCompatImageView ivFlashLightSwitch,
      AppCompatImageView ivHelp, AppCompatImageView ivRotateScreenSwitch,
      AppCompatImageView ivUkOcrSwitch, LinearLayout linLayOrSeparator, LinearLayout llWiped,
      ContentLoadingProgressBar progressBar, TextView readRegPlateTextRepresentation,
      TextView readVinTextRepresentation, RelativeLayout relLayAppLogoAndName,
      RelativeLayout relLayOcrSwitch, RelativeLayout relLayUserProfile,
      RelativeLayout rlParentFlashMode, RelativeLayout rlParentLandscapeMode,
      RelativeLayout rlUkRegOcr, RelativeLayout rlVinsNotWiped, RelativeLayout scannerContainer,
      FrameLayout scannerLayout, AppCompatTextView tvContribute, AppCompatTextView tvOcrSwitch,
      AppCompatTextView tvPressYellow, AppCompatTextView tvScannerTurnedOff,
      AppCompatTextView tvUserName, AppCompatTextView tvViewProfile, AppCompatTextView txtBetaTest,
      AppCompatTextView txtNearYou, AppCompatTextView txtRetry,
      AppCompatTextView txtUnprocessedVinCount, AppCompatTextView txtVinsNotWipe,
      EditText vinSearch) {
    // Java requires the super call to come before any field assignment; the base class keeps the
    // root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barcodeScanner = barcodeScanner;
    this.cspOcr = cspOcr;
    this.cvVin = cvVin;
    this.flLaserModeLayout = flLaserModeLayout;
    this.ivAppIcon = ivAppIcon;
    this.ivAppName = ivAppName;
    this.ivBarcodeScanner = ivBarcodeScanner;
    this.ivFlashLightSwitch = ivFlashLightSwitch;
    this.ivHelp = ivHelp;
    this.ivRotateScreenSwitch = ivRotateScreenSwitch;
    this.ivUkOcrSwitch = ivUkOcrSwitch;
    this.linLayOrSeparator = linLayOrSeparator;
    this.llWiped = llWiped;
    this.progressBar = progressBar;
    this.readRegPlateTextRepresentation = readRegPlateTextRepresentation;
    this.readVinTextRepresentation = readVinTextRepresentation;
    this.relLayAppLogoAndName = relLayAppLogoAndName;
    this.relLayOcrSwitch = relLayOcrSwitch;
    this.relLayUserProfile = relLayUserProfile;
    this.rlParentFlashMode = rlParentFlashMode;
    this.rlParentLandscapeMode = rlParentLandscapeMode;
    this.rlUkRegOcr = rlUkRegOcr;
    this.rlVinsNotWiped = rlVinsNotWiped;
    this.scannerContainer = scannerContainer;
    this.scannerLayout = scannerLayout;
    this.tvContribute = tvContribute;
    this.tvOcrSwitch = tvOcrSwitch;
    this.tvPressYellow = tvPressYellow;
    this.tvScannerTurnedOff = tvScannerTurnedOff;
    this.tvUserName = tvUserName;
    this.tvViewProfile = tvViewProfile;
    this.txtBetaTest = txtBetaTest;
    this.txtNearYou = txtNearYou;
    this.txtRetry = txtRetry;
    this.txtUnprocessedVinCount = txtUnprocessedVinCount;
    this.txtVinsNotWipe = txtVinsNotWipe;
    this.vinSearch = vinSearch;
  }

  /**
   * No body is given here; after a subclass stores a value, getNavigator returns it.
   */
  public abstract void setNavigator(@Nullable ICorporateDashboardNavigator navigator);

  @Nullable
  public ICorporateDashboardNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * A subclass implements this in the same way as setNavigator, and getModel returns the stored
   * value.
   */
  public abstract void setModel(@Nullable CorporateDashboardModel model);

  @Nullable
  public CorporateDashboardModel getModel() {
    return mModel;
  }

  /**
   * This overload passes the default component to the four-argument inflate, so both routes build
   * the binding in the same way.
   */
  @NonNull
  public static ActivityCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflateInternal helper inflates the dashboard layout into root and adds the view to root
    // only when attachToRoot is true; the generic argument types the result, so no cast is needed.
    return ViewDataBinding.<ActivityCorporateDashboardBinding>inflateInternal(inflater, R.layout.activity_corporate_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component and reaches the parentless variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view, so the caller must place it, for example
    // by passing binding.getRoot() to setContentView.
    return ViewDataBinding.<ActivityCorporateDashboardBinding>inflateInternal(inflater, R.layout.activity_corporate_dashboard, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityCorporateDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporateDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (ActivityCorporateDashboardBinding)bind(component, view, R.layout.activity_corporate_dashboard);
  }
}
