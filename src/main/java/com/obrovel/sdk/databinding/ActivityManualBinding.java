/*
 * Holds typed references to the views of the activity_manual layout and a bindable
 * IManualNavigator, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_manual, and both bind overloads end in ViewDataBinding.bind with the same id.
 * The concrete subclass for that layout then fills the fields through this constructor. The
 * navigator is written only through the abstract setNavigator, which the subclass implements, and
 * is read back through getNavigator.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.customView.ExpandableHeightGridView;
import com.obrovel.sdk.navigator.IManualNavigator;

public abstract class ActivityManualBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clManualDropdown;

  @NonNull
  public final ConstraintLayout clNoncars;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clReportException;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final ExpandableHeightGridView gvUnit;

  @NonNull
  public final ImageView icVinScanImg;

  @NonNull
  public final TextView impNote;

  @NonNull
  public final AppCompatImageView ivPhotoUnit;

  @NonNull
  public final AppCompatImageView ivPhotoUnitCapture;

  @NonNull
  public final AppCompatImageView ivPhotoUnitDelete;

  @NonNull
  public final AppCompatImageView ivPhotoVin;

  @NonNull
  public final AppCompatImageView ivPhotoVinCapture;

  @NonNull
  public final AppCompatImageView ivPhotoVinDelete;

  @NonNull
  public final TextView lblPhotosOfUnit;

  @NonNull
  public final TextView lblPhotosOfVinPlate;

  @NonNull
  public final AppCompatTextView lblTakePhoto;

  @NonNull
  public final TextView lblVin;

  @NonNull
  public final Spinner modelManufacturer;

  @NonNull
  public final Spinner modelSpinner;

  @NonNull
  public final ContentLoadingProgressBar pbSubmit;

  @NonNull
  public final TextView photosOfUnit;

  @NonNull
  public final TextView pleaseVerifyVin;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility can be called
   * on it.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final RelativeLayout rlUnitPhoto;

  @NonNull
  public final RelativeLayout rlVinPhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView selectTypeUnit;

  @NonNull
  public final TextView selectVehType;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView takeAClosePhotoOfVin;

  @NonNull
  public final TextView takeAFullViewPhotoOfUnit;

  /**
   * Also a plain View, so reaching anything inside it needs a further lookup or cast.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPhotoUnit;

  @NonNull
  public final AppCompatTextView tvPhotoVINPlate;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final AppCompatTextView txtReportException;

  @NonNull
  public final ImageView vinScanImg;

  @NonNull
  public final EditText vinSearch;

  @NonNull
  public final Spinner yearSpinner;

  @Bindable
  protected IManualNavigator mNavigator;

  /**
   * Stores each view the subclass passes in, which the subclass takes from the array of views
   * found in the inflated layout. _localFieldCount is the number of observable fields the binding
   * tracks, and the subclass passes 0.
   */
  protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, CardView cardView, ConstraintLayout clManualDropdown,
      ConstraintLayout clNoncars, ConstraintLayout clOther, ConstraintLayout clReportException,
      ConstraintLayout clUnit, AppCompatEditText etComments, ExpandableHeightGridView gvUnit,
      ImageView icVinScanImg, TextView impNote, AppCompatImageView ivPhotoUnit,
      AppCompatImageView ivPhotoUnitCapture, AppCompatImageView ivPhotoUnitDelete,
      AppCompatImageView ivPhotoVin, AppCompatImageView ivPhotoVinCapture,
      AppCompatImageView ivPhotoVinDelete, TextView lblPhotosOfUnit, TextView lblPhotosOfVinPlate,
      AppCompatTextView lblTakePhoto, TextView lblVin, Spinner modelManufacturer,
      Spinner modelSpinner, ContentLoadingProgressBar pbSubmit, TextView photosOfUnit,
      TextView pleaseVerifyVin, View progressLayout, RelativeLayout rlUnitPhoto,
      RelativeLayout rlVinPhoto, RecyclerView rvPhoto, TextView selectTypeUnit,
      TextView selectVehType, View separator, LinearLayout spinnerLayout,
      TextView takeAClosePhotoOfVin, TextView takeAFullViewPhotoOfUnit, View toolbarLayout,
      AppCompatTextView tvComment, AppCompatTextView tvNext, AppCompatTextView tvPhotoUnit,
      AppCompatTextView tvPhotoVINPlate, AppCompatTextView tvVehicleDetails, TextView tvVin,
      AppCompatTextView txtReportException, ImageView vinScanImg, EditText vinSearch,
      Spinner yearSpinner) {
    // The binding component, the root view and the observable-field count go to ViewDataBinding,
    // which owns the root and schedules rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.clManualDropdown = clManualDropdown;
    this.clNoncars = clNoncars;
    this.clOther = clOther;
    this.clReportException = clReportException;
    this.clUnit = clUnit;
    this.etComments = etComments;
    this.gvUnit = gvUnit;
    this.icVinScanImg = icVinScanImg;
    this.impNote = impNote;
    this.ivPhotoUnit = ivPhotoUnit;
    this.ivPhotoUnitCapture = ivPhotoUnitCapture;
    this.ivPhotoUnitDelete = ivPhotoUnitDelete;
    this.ivPhotoVin = ivPhotoVin;
    this.ivPhotoVinCapture = ivPhotoVinCapture;
    this.ivPhotoVinDelete = ivPhotoVinDelete;
    this.lblPhotosOfUnit = lblPhotosOfUnit;
    this.lblPhotosOfVinPlate = lblPhotosOfVinPlate;
    this.lblTakePhoto = lblTakePhoto;
    this.lblVin = lblVin;
    this.modelManufacturer = modelManufacturer;
    this.modelSpinner = modelSpinner;
    this.pbSubmit = pbSubmit;
    this.photosOfUnit = photosOfUnit;
    this.pleaseVerifyVin = pleaseVerifyVin;
    this.progressLayout = progressLayout;
    this.rlUnitPhoto = rlUnitPhoto;
    this.rlVinPhoto = rlVinPhoto;
    this.rvPhoto = rvPhoto;
    this.selectTypeUnit = selectTypeUnit;
    this.selectVehType = selectVehType;
    this.separator = separator;
    this.spinnerLayout = spinnerLayout;
    this.takeAClosePhotoOfVin = takeAClosePhotoOfVin;
    this.takeAFullViewPhotoOfUnit = takeAFullViewPhotoOfUnit;
    this.toolbarLayout = toolbarLayout;
    this.tvComment = tvComment;
    this.tvNext = tvNext;
    this.tvPhotoUnit = tvPhotoUnit;
    this.tvPhotoVINPlate = tvPhotoVINPlate;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVin = tvVin;
    this.txtReportException = txtReportException;
    this.vinScanImg = vinScanImg;
    this.vinSearch = vinSearch;
    this.yearSpinner = yearSpinner;
  }

  /**
   * The subclass stores the navigator, sets its dirty bit, notifies BR.navigator observers and
   * requests a rebind. Null is accepted, and with a null navigator the two photo-capture clicks do
   * nothing.
   */
  public abstract void setNavigator(@Nullable IManualNavigator navigator);

  /**
   * Returns whatever setNavigator last stored, or null before the first call.
   */
  @Nullable
  public IManualNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the inflated view and,
   * when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied binding component. inflateInternal inflates R.layout.activity_manual
   * and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent view; the result is not attached anywhere.
   */
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.activity_manual, delegating with the
   * default binding component.
   */
  public static ActivityManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id and returns the base ViewDataBinding type,
    // hence the cast.
    return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
  }
}
