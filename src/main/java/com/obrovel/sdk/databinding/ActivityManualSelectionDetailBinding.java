/*
 * Declares the typed holder for the manual selection detail layout. Each public final field keeps
 * one view of that layout, and three bindable variables drive what the layout shows: a navigator
 * and two media items, one for the VIN plate photo and one for the unit photo. The static inflate
 * and bind overloads resolve R.layout.activity_manual_selection_detail and hand off to the data
 * binding runtime. The runtime builds a concrete subclass, which fills the fields through the
 * protected constructor. The setters are abstract so that subclass can mark its own dirty state
 * and schedule a rebind, while the getters just return the protected fields it writes.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.navigator.IManualNavigator;

public abstract class ActivityManualSelectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbNotAvailableInDropdown;

  @NonNull
  public final ConstraintLayout clNoncarsRadio;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clReportException;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ConstraintLayout clVinDetail;

  @NonNull
  public final CardView cvUnitPhoto;

  @NonNull
  public final CardView cvVinPhoto;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icVinScanImg;

  @NonNull
  public final TextView infoAvaliableForCertReport;

  @NonNull
  public final TextView infoOfUnit;

  @NonNull
  public final ImageView ivError;

  /**
   * Shown only while the unit item's type is exactly "PHOTO"; the subclass hides it for any other
   * type, a null type or a null item.
   */
  @NonNull
  public final AppCompatImageView ivPhotoUnit;

  /**
   * Visible in the opposite case to ivPhotoUnit, and tapping it does nothing because no listener
   * is attached; the capture action is wired to tvPhotoUnit instead.
   */
  @NonNull
  public final AppCompatImageView ivPhotoUnitCapture;

  /**
   * Visibility follows ivPhotoUnit, and a tap asks the navigator to delete the current unit item.
   */
  @NonNull
  public final AppCompatImageView ivPhotoUnitDelete;

  /**
   * Visible only while the VIN item's type is exactly "PHOTO", with the same rule as the unit
   * photo views.
   */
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
  public final TextView lblTakePhotos;

  @NonNull
  public final TextView lblVin;

  @NonNull
  public final Spinner modelManufacturer;

  @NonNull
  public final Spinner modelSpinner;

  /**
   * Its tint comes from the primary color resource and is applied once, on the first full bind.
   */
  @NonNull
  public final ContentLoadingProgressBar pbSubmit;

  @NonNull
  public final TextView pleaseVerifyVin;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb17CharVin;

  @NonNull
  public final RadioButton rbShorterVin;

  @NonNull
  public final RelativeLayout rlUnitPhoto;

  @NonNull
  public final RelativeLayout rlVinPhoto;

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

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvChooseUnitNo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * A tap on this label requests a unit photo capture through the navigator.
   */
  @NonNull
  public final AppCompatTextView tvPhotoUnit;

  /**
   * A tap on this label requests a VIN plate photo capture through the navigator.
   */
  @NonNull
  public final AppCompatTextView tvPhotoVINPlate;

  @NonNull
  public final AppCompatTextView tvSubmitForReview;

  @NonNull
  public final AppCompatTextView tvSupportTeamReview;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  @NonNull
  public final TextView tvVinFirstPart;

  @NonNull
  public final TextView tvVinSecondPart;

  @NonNull
  public final AppCompatTextView txtReportException;

  @NonNull
  public final ImageView vinScanImg;

  @NonNull
  public final AutoCompleteTextView vinSearch;

  @NonNull
  public final View vwSeperator;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Target of every click action on the photo controls. It is read only when a click arrives, so
   * while it is null those clicks are ignored.
   */
  @Bindable
  protected IManualNavigator mNavigator;

  /**
   * Its type sets which VIN photo views are visible, and it is passed as-is, even when null, to
   * the VIN delete callback.
   */
  @Bindable
  protected WipeCompletionMediaItem mVinItem;

  /**
   * Its type sets which unit photo views are visible, and it is passed as-is, even when null, to
   * the unit delete callback.
   */
  @Bindable
  protected WipeCompletionMediaItem mUnitItem;

  /**
   * Takes every view in the same order as the fields are declared, so a subclass must pass them in
   * exactly that order or the fields end up with the wrong views.
   */
  protected ActivityManualSelectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayout, CardView cardView,
      CheckBox cbNotAvailableInDropdown, ConstraintLayout clNoncarsRadio, ConstraintLayout clOther,
      ConstraintLayout clReportException, ConstraintLayout clReview, ConstraintLayout clVinDetail,
      CardView cvUnitPhoto, CardView cvVinPhoto, ImageView icClear, ImageView icVinScanImg,
      TextView infoAvaliableForCertReport, TextView infoOfUnit, ImageView ivError,
      AppCompatImageView ivPhotoUnit, AppCompatImageView ivPhotoUnitCapture,
      AppCompatImageView ivPhotoUnitDelete, AppCompatImageView ivPhotoVin,
      AppCompatImageView ivPhotoVinCapture, AppCompatImageView ivPhotoVinDelete,
      TextView lblPhotosOfUnit, TextView lblPhotosOfVinPlate, TextView lblTakePhotos,
      TextView lblVin, Spinner modelManufacturer, Spinner modelSpinner,
      ContentLoadingProgressBar pbSubmit, TextView pleaseVerifyVin,
      ContentLoadingProgressBar progressBar, View progressLayout, RadioGroup radioGroup,
      RadioButton rb17CharVin, RadioButton rbShorterVin, RelativeLayout rlUnitPhoto,
      RelativeLayout rlVinPhoto, TextView selectVehType, View separator, LinearLayout spinnerLayout,
      TextView takeAClosePhotoOfVin, TextView takeAFullViewPhotoOfUnit, View toolbarLayout,
      TextView tvChooseUnitNo, TextView tvError, AppCompatTextView tvNext,
      AppCompatTextView tvPhotoUnit, AppCompatTextView tvPhotoVINPlate,
      AppCompatTextView tvSubmitForReview, AppCompatTextView tvSupportTeamReview,
      AppCompatTextView tvVehicleDetails, TextView tvVinFirstPart, TextView tvVinSecondPart,
      AppCompatTextView txtReportException, ImageView vinScanImg, AutoCompleteTextView vinSearch,
      View vwSeperator, Spinner yearSpinner) {
    // The superclass records the binding component, the root view and how many observable local
    // fields to track; the subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.cbNotAvailableInDropdown = cbNotAvailableInDropdown;
    this.clNoncarsRadio = clNoncarsRadio;
    this.clOther = clOther;
    this.clReportException = clReportException;
    this.clReview = clReview;
    this.clVinDetail = clVinDetail;
    this.cvUnitPhoto = cvUnitPhoto;
    this.cvVinPhoto = cvVinPhoto;
    this.icClear = icClear;
    this.icVinScanImg = icVinScanImg;
    this.infoAvaliableForCertReport = infoAvaliableForCertReport;
    this.infoOfUnit = infoOfUnit;
    this.ivError = ivError;
    this.ivPhotoUnit = ivPhotoUnit;
    this.ivPhotoUnitCapture = ivPhotoUnitCapture;
    this.ivPhotoUnitDelete = ivPhotoUnitDelete;
    this.ivPhotoVin = ivPhotoVin;
    this.ivPhotoVinCapture = ivPhotoVinCapture;
    this.ivPhotoVinDelete = ivPhotoVinDelete;
    this.lblPhotosOfUnit = lblPhotosOfUnit;
    this.lblPhotosOfVinPlate = lblPhotosOfVinPlate;
    this.lblTakePhotos = lblTakePhotos;
    this.lblVin = lblVin;
    this.modelManufacturer = modelManufacturer;
    this.modelSpinner = modelSpinner;
    this.pbSubmit = pbSubmit;
    this.pleaseVerifyVin = pleaseVerifyVin;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.radioGroup = radioGroup;
    this.rb17CharVin = rb17CharVin;
    this.rbShorterVin = rbShorterVin;
    this.rlUnitPhoto = rlUnitPhoto;
    this.rlVinPhoto = rlVinPhoto;
    this.selectVehType = selectVehType;
    this.separator = separator;
    this.spinnerLayout = spinnerLayout;
    this.takeAClosePhotoOfVin = takeAClosePhotoOfVin;
    this.takeAFullViewPhotoOfUnit = takeAFullViewPhotoOfUnit;
    this.toolbarLayout = toolbarLayout;
    this.tvChooseUnitNo = tvChooseUnitNo;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvPhotoUnit = tvPhotoUnit;
    this.tvPhotoVINPlate = tvPhotoVINPlate;
    this.tvSubmitForReview = tvSubmitForReview;
    this.tvSupportTeamReview = tvSupportTeamReview;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtReportException = txtReportException;
    this.vinScanImg = vinScanImg;
    this.vinSearch = vinSearch;
    this.vwSeperator = vwSeperator;
    this.yearSpinner = yearSpinner;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind; getNavigator
   * reads back the same field.
   */
  public abstract void setNavigator(@Nullable IManualNavigator Navigator);

  @Nullable
  public IManualNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Implementations store into mVinItem, which getVinItem returns.
   */
  public abstract void setVinItem(@Nullable WipeCompletionMediaItem VinItem);

  @Nullable
  public WipeCompletionMediaItem getVinItem() {
    return mVinItem;
  }

  /**
   * Implementations store into mUnitItem, which getUnitItem returns.
   */
  public abstract void setUnitItem(@Nullable WipeCompletionMediaItem UnitItem);

  @Nullable
  public WipeCompletionMediaItem getUnitItem() {
    return mUnitItem;
  }

  /**
   * Uses the app's default binding component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityManualSelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualSelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and returns the binding bound to the new view, built with
    // the caller's component.
    return ViewDataBinding.<ActivityManualSelectionDetailBinding>inflateInternal(inflater, R.layout.activity_manual_selection_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityManualSelectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualSelectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached; the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityManualSelectionDetailBinding>inflateInternal(inflater, R.layout.activity_manual_selection_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set through setContentView, using
   * the default component.
   */
  public static ActivityManualSelectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualSelectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up or creates the binding for this layout id; the cast holds only when the
    // view really came from activity_manual_selection_detail.
    return (ActivityManualSelectionDetailBinding)bind(component, view, R.layout.activity_manual_selection_detail);
  }
}
