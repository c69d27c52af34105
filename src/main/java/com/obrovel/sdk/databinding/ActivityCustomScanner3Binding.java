/*
 * Declares the abstract binding for the activity_custom_scanner3 layout, holding a final reference
 * to each of its nine id'd views plus bindable navigator and model variables. A concrete subclass
 * passes the views to the constructor and implements both setters; the getters here return
 * whatever those setters stored. Static inflate overloads inflate the layout, and static bind
 * overloads attach to an existing view; the overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obrovel.sdk.model.CustomScannerModel;
import com.obrovel.sdk.navigator.ICustomScannerNavigator;
import com.obrovel.sdk.ocr.CameraSourcePreview;

public abstract class ActivityCustomScanner3Binding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final CameraSourcePreview cspOcr;

  @NonNull
  public final AppCompatImageView ivBarcodeScanner;

  /**
   * Named ivFlashLightSwitch, while the scanner2 binding uses ivFlashLight, so code shared between
   * layouts cannot reach this view through one field name.
   */
  @NonNull
  public final AppCompatImageView ivFlashLightSwitch;

  @NonNull
  public final AppCompatImageView ivRotateScreenSwitch;

  /**
   * RelativeLayout here, while the scanner2 binding's relLayOcrSwitch is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout relLayOcrSwitch;

  @NonNull
  public final RelativeLayout scannerContainer;

  /**
   * Typed as plain View, so callers must cast it before using any subclass-specific methods.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvOcrSwitch;

  /**
   * Filled in only through the subclass's setNavigator; it stays null until then.
   */
  @Bindable
  protected ICustomScannerNavigator mNavigator;

  /**
   * Filled in only through the subclass's setModel; it stays null until then.
   */
  @Bindable
  protected CustomScannerModel mModel;

  /**
   * Arguments must follow the field order of the declarations above; _localFieldCount goes to the
   * base class.
   */
  protected ActivityCustomScanner3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeScanner, CameraSourcePreview cspOcr,
      AppCompatImageView ivBarcodeScanner, AppCompatImageView ivFlashLightSwitch,
      AppCompatImageView ivRotateScreenSwitch, RelativeLayout relLayOcrSwitch,
      RelativeLayout scannerContainer, View toolbarLayout, AppCompatTextView tvOcrSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.cspOcr = cspOcr;
    this.ivBarcodeScanner = ivBarcodeScanner;
    this.ivFlashLightSwitch = ivFlashLightSwitch;
    this.ivRotateScreenSwitch = ivRotateScreenSwitch;
    this.relLayOcrSwitch = relLayOcrSwitch;
    this.scannerContainer = scannerContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvOcrSwitch = tvOcrSwitch;
  }

  public abstract void setNavigator(@Nullable ICustomScannerNavigator navigator);

  @Nullable
  public ICustomScannerNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setModel(@Nullable CustomScannerModel model);

  @Nullable
  public CustomScannerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCustomScanner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomScanner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_custom_scanner3 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomScanner3Binding>inflateInternal(inflater, R.layout.activity_custom_scanner3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomScanner3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomScanner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScanner3Binding>inflateInternal(inflater, R.layout.activity_custom_scanner3, null, false, component);
  }

  public static ActivityCustomScanner3Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_custom_scanner3 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScanner3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast fails if a different binding
    // type comes back.
    return (ActivityCustomScanner3Binding)bind(component, view, R.layout.activity_custom_scanner3);
  }
}
