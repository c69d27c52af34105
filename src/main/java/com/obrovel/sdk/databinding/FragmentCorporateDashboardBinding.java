/*
 * Abstract binding for fragment_corporate_dashboard. It exposes final references to a
 * DecoratedBarcodeView scanner, a CameraSourcePreview for OCR, the vinSearch EditText, location
 * and scanner text views, and three included sub-layouts as nested bindings: scan, scannerOptions
 * and unprocessedLayout. It declares three bindable variables, an ICorporateDashboardNavigator, an
 * IMetricNavigator and a CorporateDashboardModel. Their setters are abstract and implemented by
 * the concrete binding, which uses the stored values when it rebinds. The static inflate and bind
 * methods resolve that binding through ViewDataBinding from the layout id.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IMetricNavigator;
import com.obrovel.sdk.ocr.CameraSourcePreview;

public abstract class FragmentCorporateDashboardBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  /**
   * Camera preview from the SDK's ocr package.
   */
  @NonNull
  public final CameraSourcePreview cspOcr;

  @NonNull
  public final FrameLayout flLaserModeLayout;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final RelativeLayout llWorkLocation;

  /**
   * Binding of an included sub-layout. Its views are reached through this object.
   */
  @NonNull
  public final ScanningInProcessLabelBinding scan;

  @NonNull
  public final RelativeLayout scannerContainer;

  @NonNull
  public final FrameLayout scannerLayout;

  /**
   * Binding of the included scanner options sub-layout.
   */
  @NonNull
  public final ScannerOptionsBinding scannerOptions;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvManualSelection;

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
  public final AppCompatTextView txtEnterOrScanVehicle;

  /**
   * Binding of the included sub-layout typed LayoutUnprocessedVinsBinding.
   */
  @NonNull
  public final LayoutUnprocessedVinsBinding unprocessedLayout;

  /**
   * Plain EditText, not the AppCompat variant used by the text views.
   */
  @NonNull
  public final EditText vinSearch;

  @Bindable
  protected ICorporateDashboardNavigator mNavigator;

  /**
   * Second navigator variable, held separately from mNavigator and set through setMetricNavigator.
   */
  @Bindable
  protected IMetricNavigator mMetricNavigator;

  /**
   * Model variable. It is null until setModel is called.
   */
  @Bindable
  protected CorporateDashboardModel mModel;

  /**
   * The parameter order must match the concrete constructor's casts from the bindings array.
   * Reordering one side alone would assign views to the wrong fields.
   */
  protected FragmentCorporateDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeScanner, CameraSourcePreview cspOcr,
      FrameLayout flLaserModeLayout, AppCompatImageView ivLocationIcon,
      RelativeLayout llWorkLocation, ScanningInProcessLabelBinding scan,
      RelativeLayout scannerContainer, FrameLayout scannerLayout, ScannerOptionsBinding scannerOptions,
      AppCompatTextView tvLocation, AppCompatTextView tvManualSelection,
      AppCompatTextView tvPressYellow, AppCompatTextView tvResume, AppCompatTextView tvScannerTurnedOff,
      AppCompatTextView tvScanning, AppCompatTextView tvTapTo, AppCompatTextView txtEnterOrScanVehicle,
      LayoutUnprocessedVinsBinding unprocessedLayout, EditText vinSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.cspOcr = cspOcr;
    this.flLaserModeLayout = flLaserModeLayout;
    this.ivLocationIcon = ivLocationIcon;
    this.llWorkLocation = llWorkLocation;
    this.scan = scan;
    this.scannerContainer = scannerContainer;
    this.scannerLayout = scannerLayout;
    this.scannerOptions = scannerOptions;
    this.tvLocation = tvLocation;
    this.tvManualSelection = tvManualSelection;
    this.tvPressYellow = tvPressYellow;
    this.tvResume = tvResume;
    this.tvScannerTurnedOff = tvScannerTurnedOff;
    this.tvScanning = tvScanning;
    this.tvTapTo = tvTapTo;
    this.txtEnterOrScanVehicle = txtEnterOrScanVehicle;
    this.unprocessedLayout = unprocessedLayout;
    this.vinSearch = vinSearch;
  }

  /**
   * Implementations store the navigator, mark the binding dirty and notify its BR id.
   */
  public abstract void setNavigator(@Nullable ICorporateDashboardNavigator navigator);

  @Nullable
  public ICorporateDashboardNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Same contract as setNavigator, for mMetricNavigator.
   */
  public abstract void setMetricNavigator(@Nullable IMetricNavigator metricNavigator);

  @Nullable
  public IMetricNavigator getMetricNavigator() {
    return mMetricNavigator;
  }

  /**
   * Same contract, for mModel. Null is accepted.
   */
  public abstract void setModel(@Nullable CorporateDashboardModel model);

  @Nullable
  public CorporateDashboardModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentCorporateDashboardBinding>inflateInternal(inflater, R.layout.fragment_corporate_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller has to attach the returned root view.
    return ViewDataBinding.<FragmentCorporateDashboardBinding>inflateInternal(inflater, R.layout.fragment_corporate_dashboard, null, false, component);
  }

  public static FragmentCorporateDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_corporate_dashboard layout for the cast to hold.
    return (FragmentCorporateDashboardBinding)bind(component, view, R.layout.fragment_corporate_dashboard);
  }
}
