/*
 * Declares the abstract binding for the activity_custom_scanner2 layout, holding a final reference
 * to each view with an id plus two bindable variables, a navigator and a model. A concrete
 * subclass supplies the views through the constructor and implements the two setters, which store
 * into mNavigator and mModel so that the getters here can return them. Static inflate overloads
 * create a binding by inflating the layout, and static bind overloads attach one to an existing
 * view. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CustomScannerModel;
import com.obrovel.sdk.navigator.ICustomScannerNavigator;
import com.obrovel.sdk.ocr.CameraSourcePreview;

public abstract class ActivityCustomScanner2Binding extends ViewDataBinding {
  /**
   * Barcode view from the journeyapps library; its visibility is not bound here, only that of
   * scannerContainer.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final CameraSourcePreview cspOcr;

  @NonNull
  public final FrameLayout flFrameLayout;

  @NonNull
  public final AppCompatImageView ivBarcodeScanner;

  @NonNull
  public final AppCompatImageView ivFlashLight;

  @NonNull
  public final AppCompatImageView ivOcrSwitch;

  @NonNull
  public final AppCompatImageView ivRotateScreenSwitch;

  @NonNull
  public final TextView readVinTextRepresentation;

  /**
   * Typed LinearLayout here, while the same-named field in ActivityCustomScanner3Binding is a
   * RelativeLayout, so code shared between the two layouts cannot treat these fields as one type.
   */
  @NonNull
  public final LinearLayout relLayOcrSwitch;

  /**
   * The concrete binding installs the navigator's flash-light click handler on this row.
   */
  @NonNull
  public final LinearLayout rlParentFlashMode;

  /**
   * The concrete binding installs the navigator's rotate-screen click handler on this row.
   */
  @NonNull
  public final LinearLayout rlParentLandscapeMode;

  /**
   * Its visibility follows the model's shallShowZxingScanner flag once bindings run.
   */
  @NonNull
  public final RelativeLayout scannerContainer;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvFlashHighlight;

  @NonNull
  public final AppCompatTextView tvNoteVin;

  @NonNull
  public final AppCompatTextView txtScan;

  /**
   * Written only by the subclass's setNavigator; it stays null until that is called.
   */
  @Bindable
  protected ICustomScannerNavigator mNavigator;

  /**
   * Written only by the subclass's setModel; while it is null the bound scanner areas are set to
   * GONE.
   */
  @Bindable
  protected CustomScannerModel mModel;

  /**
   * Views arrive in a fixed order, and each argument must line up with the field of the same name;
   * _localFieldCount is passed to the base class as the number of observable local fields.
   */
  protected ActivityCustomScanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, CameraSourcePreview cspOcr, FrameLayout flFrameLayout,
      AppCompatImageView ivBarcodeScanner, AppCompatImageView ivFlashLight,
      AppCompatImageView ivOcrSwitch, AppCompatImageView ivRotateScreenSwitch,
      TextView readVinTextRepresentation, LinearLayout relLayOcrSwitch,
      LinearLayout rlParentFlashMode, LinearLayout rlParentLandscapeMode,
      RelativeLayout scannerContainer, AppCompatTextView tvCancel, TextView tvFlashHighlight,
      AppCompatTextView tvNoteVin, AppCompatTextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.cspOcr = cspOcr;
    this.flFrameLayout = flFrameLayout;
    this.ivBarcodeScanner = ivBarcodeScanner;
    this.ivFlashLight = ivFlashLight;
    this.ivOcrSwitch = ivOcrSwitch;
    this.ivRotateScreenSwitch = ivRotateScreenSwitch;
    this.readVinTextRepresentation = readVinTextRepresentation;
    this.relLayOcrSwitch = relLayOcrSwitch;
    this.rlParentFlashMode = rlParentFlashMode;
    this.rlParentLandscapeMode = rlParentLandscapeMode;
    this.scannerContainer = scannerContainer;
    this.tvCancel = tvCancel;
    this.tvFlashHighlight = tvFlashHighlight;
    this.tvNoteVin = tvNoteVin;
    this.txtScan = txtScan;
  }

  /**
   * The implementation stores the navigator and schedules a rebind that swaps the click listeners.
   */
  public abstract void setNavigator(@Nullable ICustomScannerNavigator navigator);

  @Nullable
  public ICustomScannerNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * The implementation stores the model and schedules a rebind that recomputes visibility.
   */
  public abstract void setModel(@Nullable CustomScannerModel model);

  @Nullable
  public CustomScannerModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot has the usual LayoutInflater meaning for the given
   * parent.
   */
  @NonNull
  public static ActivityCustomScanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomScanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScanner2Binding>inflateInternal(inflater, R.layout.activity_custom_scanner2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCustomScanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomScanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScanner2Binding>inflateInternal(inflater, R.layout.activity_custom_scanner2, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_custom_scanner2 layout for the cast in the
   * component overload to succeed.
   */
  public static ActivityCustomScanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view; the cast fails if a
    // different binding type is returned.
    return (ActivityCustomScanner2Binding)bind(component, view, R.layout.activity_custom_scanner2);
  }
}
