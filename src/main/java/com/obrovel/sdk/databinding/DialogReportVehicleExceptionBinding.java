/*
 * Exposes the views of the dialog_report_vehicle_exception layout as typed final fields, together
 * with one bindable variable, item, of type WipeCompletionMediaItem. Static inflate and bind
 * overloads obtain an instance. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * R.layout.dialog_report_vehicle_exception. Writing item is left abstract to a subclass, while
 * reading it returns the protected mItem field directly. The views are fixed at construction, but
 * item can change after the binding exists.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.WipeCompletionMediaItem;

/**
 * Abstract because setItem has no body here; a layout-specific subclass supplies it and creates
 * the instances.
 */
public abstract class DialogReportVehicleExceptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPhotoCapture;

  @NonNull
  public final AppCompatImageView ivPhotoDelete;

  @NonNull
  public final AppCompatImageView ivReportException;

  /**
   * Progress indicator separate from the image views, typed as ContentLoadingProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar pbSubmit;

  /**
   * Container for the photo image and its delete control, distinct from the capture container
   * rlPhotoCapture.
   */
  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlPhotoCapture;

  @NonNull
  public final AppCompatSpinner spCategory;

  @NonNull
  public final AppCompatSpinner spSubCategory;

  @NonNull
  public final AppCompatTextView tvAddPhotos;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvVinCode;

  @Bindable
  protected WipeCompletionMediaItem mItem;

  /**
   * Stores all fourteen views once. _localFieldCount is passed unchanged to ViewDataBinding for
   * its observable-field tracking.
   */
  protected DialogReportVehicleExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etComments, AppCompatImageView ivClose,
      AppCompatImageView ivPhoto, AppCompatImageView ivPhotoCapture,
      AppCompatImageView ivPhotoDelete, AppCompatImageView ivReportException,
      ContentLoadingProgressBar pbSubmit, RelativeLayout rlImage, RelativeLayout rlPhotoCapture,
      AppCompatSpinner spCategory, AppCompatSpinner spSubCategory, AppCompatTextView tvAddPhotos,
      AppCompatTextView tvUpload, AppCompatTextView tvVinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivPhotoCapture = ivPhotoCapture;
    this.ivPhotoDelete = ivPhotoDelete;
    this.ivReportException = ivReportException;
    this.pbSubmit = pbSubmit;
    this.rlImage = rlImage;
    this.rlPhotoCapture = rlPhotoCapture;
    this.spCategory = spCategory;
    this.spSubCategory = spSubCategory;
    this.tvAddPhotos = tvAddPhotos;
    this.tvUpload = tvUpload;
    this.tvVinCode = tvVinCode;
  }

  /**
   * Subclasses decide how the item is stored and when the views are refreshed from it; null is an
   * allowed argument.
   */
  public abstract void setItem(@Nullable WipeCompletionMediaItem item);

  /**
   * Reads mItem as stored, so the result is whatever setItem last left there and may be null.
   */
  @Nullable
  public WipeCompletionMediaItem getItem() {
    return mItem;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static DialogReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DialogReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding made for it.
    return ViewDataBinding.<DialogReportVehicleExceptionBinding>inflateInternal(inflater, R.layout.dialog_report_vehicle_exception, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload it calls passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DialogReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportVehicleExceptionBinding>inflateInternal(inflater, R.layout.dialog_report_vehicle_exception, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_report_vehicle_exception without inflating again.
   */
  public static DialogReportVehicleExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static DialogReportVehicleExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding from the inherited bind to this layout's type; the
    // lookup is keyed on this layout's id.
    return (DialogReportVehicleExceptionBinding)bind(component, view, R.layout.dialog_report_vehicle_exception);
  }
}
