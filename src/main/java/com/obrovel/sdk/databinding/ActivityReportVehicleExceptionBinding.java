/*
 * Holds typed references to the views of the activity_report_vehicle_exception layout, plus two
 * bindable variables: the media item and the logged-in user. Callers obtain an instance through
 * the static inflate or bind methods. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the Object-component overloads, which call into
 * ViewDataBinding. The setters are abstract, so a subclass decides whether a new value marks views
 * dirty and schedules a rebind. The getters only return the last stored value, which is null until
 * a setter runs.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.WipeCompletionMediaItem;

/**
 * Every view field is final and assigned exactly once in the constructor, so a reference can be
 * cached safely for the life of the binding.
 */
public abstract class ActivityReportVehicleExceptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComments;

  @NonNull
  public final ImageView icDropdown;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPhotoCapture;

  @NonNull
  public final AppCompatImageView ivPhotoDelete;

  @NonNull
  public final ContentLoadingProgressBar pbSubmit;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlPhotoCapture;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spSubCategory;

  /**
   * Typed as a plain View rather than a toolbar class, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVinCode;

  /**
   * Backing field for the item variable; it is written only by the subclass's setItem, and getItem
   * reads it back.
   */
  @Bindable
  protected WipeCompletionMediaItem mItem;

  /**
   * Backing field for the logged-in user; getLoggedInUser returns it unchanged, including null.
   */
  @Bindable
  protected UserInfo mLoggedInUser;

  protected ActivityReportVehicleExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComments, ImageView icDropdown, AppCompatImageView ivPhoto,
      AppCompatImageView ivPhotoCapture, AppCompatImageView ivPhotoDelete,
      ContentLoadingProgressBar pbSubmit, RelativeLayout rlImage, RelativeLayout rlPhotoCapture,
      ScrollView scrollView, AppCompatSpinner spSubCategory, View toolbarLayout, TextView tvError,
      AppCompatTextView tvSubmit, AppCompatTextView tvVinCode) {
    // The superclass keeps the binding component, root view and count of observable local fields;
    // the views themselves arrive already looked up from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.icDropdown = icDropdown;
    this.ivPhoto = ivPhoto;
    this.ivPhotoCapture = ivPhotoCapture;
    this.ivPhotoDelete = ivPhotoDelete;
    this.pbSubmit = pbSubmit;
    this.rlImage = rlImage;
    this.rlPhotoCapture = rlPhotoCapture;
    this.scrollView = scrollView;
    this.spSubCategory = spSubCategory;
    this.toolbarLayout = toolbarLayout;
    this.tvError = tvError;
    this.tvSubmit = tvSubmit;
    this.tvVinCode = tvVinCode;
  }

  /**
   * Abstract so the implementing class can pair storing the value with its own dirty-flag and
   * rebind handling.
   */
  public abstract void setItem(@Nullable WipeCompletionMediaItem Item);

  @Nullable
  public WipeCompletionMediaItem getItem() {
    return mItem;
  }

  public abstract void setLoggedInUser(@Nullable UserInfo LoggedInUser);

  @Nullable
  public UserInfo getLoggedInUser() {
    return mLoggedInUser;
  }

  /**
   * Uses the default binding component, so any adapters the project registers globally still
   * apply.
   */
  @NonNull
  public static ActivityReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivityReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics hold here: with attachToRoot false, root only supplies layout
    // parameters and the returned view has no parent.
    return ViewDataBinding.<ActivityReportVehicleExceptionBinding>inflateInternal(inflater, R.layout.activity_report_vehicle_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, for cases such as setContentView where the caller
    // attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivityReportVehicleExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root parameters are resolved without
    // any parent, and the view stays detached.
    return ViewDataBinding.<ActivityReportVehicleExceptionBinding>inflateInternal(inflater, R.layout.activity_report_vehicle_exception, null, false, component);
  }

  @NonNull
  public static ActivityReportVehicleExceptionBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is filled in just as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivityReportVehicleExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for this layout id is of this type; a view from
    // another layout results in an exception rather than a silently wrong binding.
    return (ActivityReportVehicleExceptionBinding)bind(component, view, R.layout.activity_report_vehicle_exception);
  }
}
