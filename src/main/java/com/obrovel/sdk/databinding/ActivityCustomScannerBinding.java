/*
 * Declares typed fields for the custom scanner layout's four views and for a navigator variable,
 * plus static inflate and bind factories that all reach ViewDataBinding with
 * R.layout.activity_custom_scanner. The overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one, so both paths end in the same
 * inflateInternal or bind call. A concrete subclass supplies setNavigator, and getNavigator only
 * reads the protected field that the subclass writes.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.ICustomScannerNavigator;
import com.obrovel.sdk.ocr.CameraSourcePreview;

/**
 * Typed access to the views of R.layout.activity_custom_scanner: the barcode and OCR scanner; the
 * flash and rotate switches call the navigator with the view tapped.
 */
public abstract class ActivityCustomScannerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final CameraSourcePreview cspOcr;

  @NonNull
  public final AppCompatImageView ivFlashLightSwitch;

  @NonNull
  public final AppCompatImageView ivRotateScreenSwitch;

  @Bindable
  protected ICustomScannerNavigator mNavigator;

  /**
   * Only stores views that the subclass has already found in the inflated tree; the super call
   * records root, component and the count of observed fields.
   */
  protected ActivityCustomScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, CameraSourcePreview cspOcr,
      AppCompatImageView ivFlashLightSwitch, AppCompatImageView ivRotateScreenSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.cspOcr = cspOcr;
    this.ivFlashLightSwitch = ivFlashLightSwitch;
    this.ivRotateScreenSwitch = ivRotateScreenSwitch;
  }

  public abstract void setNavigator(@Nullable ICustomScannerNavigator navigator);

  @Nullable
  public ICustomScannerNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCustomScannerBinding>inflateInternal(inflater, R.layout.activity_custom_scanner, null, false, component);
  }

  public static ActivityCustomScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_custom_scanner tree; the layout id
    // tells bind which binding to build.
    return (ActivityCustomScannerBinding)bind(component, view, R.layout.activity_custom_scanner);
  }
}
