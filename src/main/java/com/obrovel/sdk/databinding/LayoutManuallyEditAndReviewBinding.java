/*
 * Gives typed, final access to fifteen views of the manual vehicle entry and review layout. These
 * are the make, model and year inputs, a comments field, the two VIN parts, labels, a progress
 * layout, the toolbar, and the review and report-exception containers. No variables are declared,
 * so all state lives in the views themselves. Instances come from inflate, which creates the
 * layout, or from bind, which wraps a view already inflated from it; every path ends in
 * ViewDataBinding with R.layout.layout_manually_edit_and_review.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Typed access to the views of R.layout.layout_manually_edit_and_review: the manual make, model
 * and year form with its review and report-exception buttons.
 */
public abstract class LayoutManuallyEditAndReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReportException;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final AppCompatEditText ebMake;

  @NonNull
  public final AppCompatEditText ebModel;

  @NonNull
  public final AppCompatEditText ebYear;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatTextView infoOfUnit1;

  @NonNull
  public final AppCompatTextView lblException;

  @NonNull
  public final AppCompatTextView lblVin;

  /**
   * Declared as RelativeLayout, so the progress_layout id must sit on a RelativeLayout in the
   * layout, or the concrete binding's cast fails.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Typed as a plain View, so only View methods are available here; reaching views inside the
   * toolbar takes findViewById on it.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvSubmitForReview;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  @NonNull
  public final AppCompatTextView tvVinFirstPart;

  @NonNull
  public final AppCompatTextView tvVinSecondPart;

  /**
   * Only stores references. Each argument must be the view with the matching id, in field order,
   * because same-typed neighbours such as ebMake, ebModel and ebYear would be swapped without any
   * cast error.
   */
  protected LayoutManuallyEditAndReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReportException, ConstraintLayout clReview,
      AppCompatEditText ebMake, AppCompatEditText ebModel, AppCompatEditText ebYear,
      AppCompatEditText etComments, AppCompatTextView infoOfUnit1, AppCompatTextView lblException,
      AppCompatTextView lblVin, RelativeLayout progressLayout, View toolbarLayout,
      AppCompatTextView tvSubmitForReview, AppCompatTextView tvVehicleDetails,
      AppCompatTextView tvVinFirstPart, AppCompatTextView tvVinSecondPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReportException = clReportException;
    this.clReview = clReview;
    this.ebMake = ebMake;
    this.ebModel = ebModel;
    this.ebYear = ebYear;
    this.etComments = etComments;
    this.infoOfUnit1 = infoOfUnit1;
    this.lblException = lblException;
    this.lblVin = lblVin;
    this.progressLayout = progressLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSubmitForReview = tvSubmitForReview;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
  }

  @NonNull
  public static LayoutManuallyEditAndReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManuallyEditAndReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutManuallyEditAndReviewBinding>inflateInternal(inflater, R.layout.layout_manually_edit_and_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManuallyEditAndReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManuallyEditAndReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutManuallyEditAndReviewBinding>inflateInternal(inflater, R.layout.layout_manually_edit_and_review, null, false, component);
  }

  public static LayoutManuallyEditAndReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManuallyEditAndReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout_manually_edit_and_review tree and casts the binding found for
    // it.
    return (LayoutManuallyEditAndReviewBinding)bind(component, view, R.layout.layout_manually_edit_and_review);
  }
}
