/*
 * Exposes the views of the activity_manual_detail layout as public final fields, and holds the
 * navigator that the screen's photo click handlers call. A subclass passes every view into the
 * protected constructor once the layout has been mapped, so each field is assigned exactly once
 * and never changes. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.activity_manual_detail, or from bind, which attaches to a view tree that already
 * exists. All of these pass either a supplied component or DataBindingUtil's default component to
 * the ViewDataBinding helpers. The navigator is supplied through the abstract setNavigator, which
 * the implementation in this document uses to mark the binding dirty and request a rebind.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IManualNavigator;

/**
 * This class owns only the view references, the navigator field and the factory methods;
 * setNavigator and the binding pass are left to the concrete subclass.
 */
public abstract class ActivityManualDetailBinding extends ViewDataBinding {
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
  public final ConstraintLayout clSelectManual;

  @NonNull
  public final ConstraintLayout clVinDetail;

  @NonNull
  public final AppCompatEditText ebMake;

  @NonNull
  public final AppCompatEditText ebModel;

  @NonNull
  public final AppCompatEditText ebYear;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icVinScanImg;

  @NonNull
  public final TextView infoAvaliableForCertReport;

  /**
   * This view and infoOfUnit1 are distinct from infoAvaliableForCertReport and infoOfUnit; they
   * map to the separate ids ending in _1 and sit in other slots of the binding array.
   */
  @NonNull
  public final TextView infoAvaliableForCertReport1;

  @NonNull
  public final TextView infoOfUnit;

  @NonNull
  public final TextView infoOfUnit1;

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
  public final TextView lblVin;

  @NonNull
  public final Spinner modelManufacturer;

  @NonNull
  public final Spinner modelSpinner;

  /**
   * The submit progress indicator, separate from progressBar; on a full rebind the implementation
   * tints it with p4c_colorPrimary.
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
  public final TextView provideMake;

  @NonNull
  public final TextView provideModel;

  @NonNull
  public final TextView provideYear;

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
  public final TextView takePhotos;

  /**
   * This field, progressLayout and separator are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvChooseUnitNo;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * The implementation attaches a click listener here; each click calls
   * navigator.onActionUnitPhotoCapture when a navigator is set.
   */
  @NonNull
  public final AppCompatTextView tvPhotoUnit;

  /**
   * The implementation attaches a click listener here; each click calls
   * navigator.onActionVINPhotoCapture when a navigator is set.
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
  public final TextView tvVin;

  @NonNull
  public final AppCompatTextView txtReportException;

  @NonNull
  public final ImageView vinScanImg;

  @NonNull
  public final EditText vinSearch;

  @NonNull
  public final View vwSeperator;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Backs the bindable navigator variable, so notifyPropertyChanged(BR.navigator) reaches
   * observers; it is null until setNavigator runs, and the click handlers check for null before
   * using it.
   */
  @Bindable
  protected IManualNavigator mNavigator;

  /**
   * Takes the binding component, the root view and the number of observed local fields (the
   * implementation passes 0), followed by every view in declaration order. Many parameters share a
   * type, for example six ConstraintLayouts, so the subclass's argument order must match exactly;
   * a swap compiles but binds the wrong view to a field.
   */
  protected ActivityManualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, CardView cardView, CheckBox cbNotAvailableInDropdown,
      ConstraintLayout clNoncarsRadio, ConstraintLayout clOther,
      ConstraintLayout clReportException, ConstraintLayout clReview,
      ConstraintLayout clSelectManual, ConstraintLayout clVinDetail, AppCompatEditText ebMake,
      AppCompatEditText ebModel, AppCompatEditText ebYear, AppCompatEditText etComments,
      ImageView icClear, ImageView icVinScanImg, TextView infoAvaliableForCertReport,
      TextView infoAvaliableForCertReport1, TextView infoOfUnit, TextView infoOfUnit1,
      AppCompatImageView ivPhotoUnit, AppCompatImageView ivPhotoUnitCapture,
      AppCompatImageView ivPhotoUnitDelete, AppCompatImageView ivPhotoVin,
      AppCompatImageView ivPhotoVinCapture, AppCompatImageView ivPhotoVinDelete,
      TextView lblPhotosOfUnit, TextView lblPhotosOfVinPlate, TextView lblVin,
      Spinner modelManufacturer, Spinner modelSpinner, ContentLoadingProgressBar pbSubmit,
      TextView pleaseVerifyVin, ContentLoadingProgressBar progressBar, View progressLayout,
      TextView provideMake, TextView provideModel, TextView provideYear, RadioGroup radioGroup,
      RadioButton rb17CharVin, RadioButton rbShorterVin, RelativeLayout rlUnitPhoto,
      RelativeLayout rlVinPhoto, TextView selectVehType, View separator, LinearLayout spinnerLayout,
      TextView takeAClosePhotoOfVin, TextView takeAFullViewPhotoOfUnit, TextView takePhotos,
      View toolbarLayout, TextView tvChooseUnitNo, AppCompatTextView tvComment, TextView tvError,
      AppCompatTextView tvNext, AppCompatTextView tvPhotoUnit, AppCompatTextView tvPhotoVINPlate,
      AppCompatTextView tvSubmitForReview, AppCompatTextView tvSupportTeamReview,
      AppCompatTextView tvVehicleDetails, TextView tvVin, AppCompatTextView txtReportException,
      ImageView vinScanImg, EditText vinSearch, View vwSeperator, Spinner yearSpinner) {
    // The ViewDataBinding base is initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull contract depends on the
    // caller passing views that were found in the layout.
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.cbNotAvailableInDropdown = cbNotAvailableInDropdown;
    this.clNoncarsRadio = clNoncarsRadio;
    this.clOther = clOther;
    this.clReportException = clReportException;
    this.clReview = clReview;
    this.clSelectManual = clSelectManual;
    this.clVinDetail = clVinDetail;
    this.ebMake = ebMake;
    this.ebModel = ebModel;
    this.ebYear = ebYear;
    this.etComments = etComments;
    this.icClear = icClear;
    this.icVinScanImg = icVinScanImg;
    this.infoAvaliableForCertReport = infoAvaliableForCertReport;
    this.infoAvaliableForCertReport1 = infoAvaliableForCertReport1;
    this.infoOfUnit = infoOfUnit;
    this.infoOfUnit1 = infoOfUnit1;
    this.ivPhotoUnit = ivPhotoUnit;
    this.ivPhotoUnitCapture = ivPhotoUnitCapture;
    this.ivPhotoUnitDelete = ivPhotoUnitDelete;
    this.ivPhotoVin = ivPhotoVin;
    this.ivPhotoVinCapture = ivPhotoVinCapture;
    this.ivPhotoVinDelete = ivPhotoVinDelete;
    this.lblPhotosOfUnit = lblPhotosOfUnit;
    this.lblPhotosOfVinPlate = lblPhotosOfVinPlate;
    this.lblVin = lblVin;
    this.modelManufacturer = modelManufacturer;
    this.modelSpinner = modelSpinner;
    this.pbSubmit = pbSubmit;
    this.pleaseVerifyVin = pleaseVerifyVin;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.provideMake = provideMake;
    this.provideModel = provideModel;
    this.provideYear = provideYear;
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
    this.takePhotos = takePhotos;
    this.toolbarLayout = toolbarLayout;
    this.tvChooseUnitNo = tvChooseUnitNo;
    this.tvComment = tvComment;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvPhotoUnit = tvPhotoUnit;
    this.tvPhotoVINPlate = tvPhotoVINPlate;
    this.tvSubmitForReview = tvSubmitForReview;
    this.tvSupportTeamReview = tvSupportTeamReview;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVin = tvVin;
    this.txtReportException = txtReportException;
    this.vinScanImg = vinScanImg;
    this.vinSearch = vinSearch;
    this.vwSeperator = vwSeperator;
    this.yearSpinner = yearSpinner;
  }

  /**
   * Left abstract so the implementation can set its dirty bit, notify observers and request a
   * rebind; writing mNavigator directly would skip those steps.
   */
  public abstract void setNavigator(@Nullable IManualNavigator Navigator);

  /**
   * Returns the last value given to setNavigator, or null if it has never been called.
   */
  @Nullable
  public IManualNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Uses no parent: it goes through the component overload, which passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityManualDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so the inflated root gets layout parameters from it; with attachToRoot true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityManualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; inflateInternal inflates the layout and builds the binding
   * that matches its id.
   */
  @NonNull
  @Deprecated
  public static ActivityManualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualDetailBinding>inflateInternal(inflater, R.layout.activity_manual_detail, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with root null and attachToRoot false, so the returned
   * root has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityManualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualDetailBinding>inflateInternal(inflater, R.layout.activity_manual_detail, null, false, component);
  }

  /**
   * Binds to a view tree that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityManualDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return (ActivityManualDetailBinding)bind(component, view, R.layout.activity_manual_detail);
  }
}
