/*
 * Declares typed view fields for the vin_deletion_stats layout: a pie chart, a spinner, a progress
 * bar, and four groups of views named abandon, completed, exception and unsuccessful. Each group
 * has an icon, a label, a count, a percentage and two plain views. There are also seven bindable
 * variables: a report metrics model, four navigator interfaces and two strings. The constructor
 * fills the view fields once from views the subclass passes in, and they stay fixed for the
 * binding's life. Setters are abstract, so the subclass decides whether a change marks views
 * dirty; getters return the last value set, and static inflate and bind methods create a binding
 * for the layout.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IMetricNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.navigator.IReportNavigator;

public abstract class VinDeletionStatsBinding extends ViewDataBinding {
  /**
   * Four Guideline fields. A guideline draws nothing; moving one shifts the views constrained to
   * it inside its ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCompleted;

  @NonNull
  public final Guideline guidelineExp;

  @NonNull
  public final Guideline guidelineUnsuccessful;

  /**
   * Icons, one per status group plus two others; this class only keeps references, and images are
   * set in the layout or by callers.
   */
  @NonNull
  public final AppCompatImageView ivAbandon;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivIcEmail1;

  @NonNull
  public final AppCompatImageView ivReportException;

  @NonNull
  public final AppCompatImageView ivUnsuccessful;

  /**
   * Chart view from the charting library; this class holds the reference only, so entries and
   * styling must be applied to it elsewhere.
   */
  @NonNull
  public final PieChart pieChartView;

  /**
   * ContentLoadingProgressBar delays showing and hiding to avoid a brief flash; calling show() and
   * hide() gets that delay, while setting visibility directly skips it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlAbandon;

  @NonNull
  public final ConstraintLayout rlCompleted;

  @NonNull
  public final ConstraintLayout rlExceptionRep;

  @NonNull
  public final RelativeLayout rlPieChart;

  @NonNull
  public final RelativeLayout rlPieChartTitle;

  @NonNull
  public final ConstraintLayout rlUnsuccessful;

  @NonNull
  public final RelativeLayout rlVinDeletionStatus;

  /**
   * Spinner with no adapter or listener set in this class.
   */
  @NonNull
  public final AppCompatSpinner spVinDeletion;

  /**
   * Each status group has three text views: a label, a count and a percentage; the exception
   * group's label is txtExceptionRep.
   */
  @NonNull
  public final AppCompatTextView txtAbandon;

  @NonNull
  public final AppCompatTextView txtAbandonCount;

  @NonNull
  public final AppCompatTextView txtAbandonPercentage;

  @NonNull
  public final AppCompatTextView txtCompleted;

  @NonNull
  public final AppCompatTextView txtCompletedCount;

  @NonNull
  public final AppCompatTextView txtCompletedPercentage;

  @NonNull
  public final AppCompatTextView txtExceptionCount;

  @NonNull
  public final AppCompatTextView txtExceptionPercentage;

  @NonNull
  public final AppCompatTextView txtExceptionRep;

  @NonNull
  public final AppCompatTextView txtRetry;

  @NonNull
  public final AppCompatTextView txtUnsuccessful;

  @NonNull
  public final AppCompatTextView txtUnsuccessfulCount;

  @NonNull
  public final AppCompatTextView txtUnsuccessfulPercentage;

  @NonNull
  public final AppCompatTextView txtVinDeletionStatus;

  @NonNull
  public final AppCompatTextView txtVinDeletionStatusDate;

  /**
   * Plain View fields, two per status group, one of them paired with each percentage text.
   */
  @NonNull
  public final View vwAbandon;

  @NonNull
  public final View vwAbandonPercentage;

  @NonNull
  public final View vwCompleted;

  @NonNull
  public final View vwCompletedPercentage;

  @NonNull
  public final View vwExceptionPercentage;

  @NonNull
  public final View vwExceptionRep;

  @NonNull
  public final View vwUnsuccessful;

  @NonNull
  public final View vwUnsuccessfulPercentage;

  /**
   * Seven bindable fields, each written only through its abstract setter, so any may be null until
   * set.
   */
  @Bindable
  protected ReportMetricsModel mModel;

  @Bindable
  protected IReportNavigator mINavigator;

  /**
   * Both strings are immutable, so the only way to change what they show is to call the setter
   * again with a new value.
   */
  @Bindable
  protected String mStatusType;

  @Bindable
  protected String mCertificateTitle;

  @Bindable
  protected ICorporateDashboardNavigator mNavigator;

  @Bindable
  protected IMetricNavigator mDateRangePicker;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  /**
   * _localFieldCount comes from the subclass and sizes the parent's table of observed fields.
   * Views must arrive in exactly this order: many share a type, so a swapped pair still compiles
   * but leaves fields pointing at the wrong views.
   */
  protected VinDeletionStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guidelineCompleted, Guideline guidelineExp,
      Guideline guidelineUnsuccessful, AppCompatImageView ivAbandon, AppCompatImageView ivArrow1,
      AppCompatImageView ivCompleted, AppCompatImageView ivIcEmail1,
      AppCompatImageView ivReportException, AppCompatImageView ivUnsuccessful,
      PieChart pieChartView, ContentLoadingProgressBar progressBar,
      ConstraintLayout rlAbandon, ConstraintLayout rlCompleted,
      ConstraintLayout rlExceptionRep, RelativeLayout rlPieChart,
      RelativeLayout rlPieChartTitle, ConstraintLayout rlUnsuccessful,
      RelativeLayout rlVinDeletionStatus, AppCompatSpinner spVinDeletion,
      AppCompatTextView txtAbandon, AppCompatTextView txtAbandonCount,
      AppCompatTextView txtAbandonPercentage, AppCompatTextView txtCompleted,
      AppCompatTextView txtCompletedCount, AppCompatTextView txtCompletedPercentage,
      AppCompatTextView txtExceptionCount, AppCompatTextView txtExceptionPercentage,
      AppCompatTextView txtExceptionRep, AppCompatTextView txtRetry,
      AppCompatTextView txtUnsuccessful, AppCompatTextView txtUnsuccessfulCount,
      AppCompatTextView txtUnsuccessfulPercentage, AppCompatTextView txtVinDeletionStatus,
      AppCompatTextView txtVinDeletionStatusDate, View vwAbandon, View vwAbandonPercentage,
      View vwCompleted, View vwCompletedPercentage, View vwExceptionPercentage,
      View vwExceptionRep, View vwUnsuccessful, View vwUnsuccessfulPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineCompleted = guidelineCompleted;
    this.guidelineExp = guidelineExp;
    this.guidelineUnsuccessful = guidelineUnsuccessful;
    this.ivAbandon = ivAbandon;
    this.ivArrow1 = ivArrow1;
    this.ivCompleted = ivCompleted;
    this.ivIcEmail1 = ivIcEmail1;
    this.ivReportException = ivReportException;
    this.ivUnsuccessful = ivUnsuccessful;
    this.pieChartView = pieChartView;
    this.progressBar = progressBar;
    this.rlAbandon = rlAbandon;
    this.rlCompleted = rlCompleted;
    this.rlExceptionRep = rlExceptionRep;
    this.rlPieChart = rlPieChart;
    this.rlPieChartTitle = rlPieChartTitle;
    this.rlUnsuccessful = rlUnsuccessful;
    this.rlVinDeletionStatus = rlVinDeletionStatus;
    this.spVinDeletion = spVinDeletion;
    this.txtAbandon = txtAbandon;
    this.txtAbandonCount = txtAbandonCount;
    this.txtAbandonPercentage = txtAbandonPercentage;
    this.txtCompleted = txtCompleted;
    this.txtCompletedCount = txtCompletedCount;
    this.txtCompletedPercentage = txtCompletedPercentage;
    this.txtExceptionCount = txtExceptionCount;
    this.txtExceptionPercentage = txtExceptionPercentage;
    this.txtExceptionRep = txtExceptionRep;
    this.txtRetry = txtRetry;
    this.txtUnsuccessful = txtUnsuccessful;
    this.txtUnsuccessfulCount = txtUnsuccessfulCount;
    this.txtUnsuccessfulPercentage = txtUnsuccessfulPercentage;
    this.txtVinDeletionStatus = txtVinDeletionStatus;
    this.txtVinDeletionStatusDate = txtVinDeletionStatusDate;
    this.vwAbandon = vwAbandon;
    this.vwAbandonPercentage = vwAbandonPercentage;
    this.vwCompleted = vwCompleted;
    this.vwCompletedPercentage = vwCompletedPercentage;
    this.vwExceptionPercentage = vwExceptionPercentage;
    this.vwExceptionRep = vwExceptionRep;
    this.vwUnsuccessful = vwUnsuccessful;
    this.vwUnsuccessfulPercentage = vwUnsuccessfulPercentage;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value and decides
   * whether to mark views dirty; the getter beside it returns the stored field directly.
   */
  public abstract void setModel(@Nullable ReportMetricsModel model);

  @Nullable
  public ReportMetricsModel getModel() {
    return mModel;
  }

  public abstract void setINavigator(@Nullable IReportNavigator iNavigator);

  @Nullable
  public IReportNavigator getINavigator() {
    return mINavigator;
  }

  public abstract void setStatusType(@Nullable String statusType);

  @Nullable
  public String getStatusType() {
    return mStatusType;
  }

  public abstract void setCertificateTitle(@Nullable String certificateTitle);

  @Nullable
  public String getCertificateTitle() {
    return mCertificateTitle;
  }

  public abstract void setNavigator(@Nullable ICorporateDashboardNavigator navigator);

  @Nullable
  public ICorporateDashboardNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setDateRangePicker(@Nullable IMetricNavigator dateRangePicker);

  @Nullable
  public IMetricNavigator getDateRangePicker() {
    return mDateRangePicker;
  }

  public abstract void setProfileNavigator(@Nullable IProfileNavigator profileNavigator);

  @Nullable
  public IProfileNavigator getProfileNavigator() {
    return mProfileNavigator;
  }

  @NonNull
  public static VinDeletionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, so both routes reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VinDeletionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it only takes root's layout
    // parameters when root is non-null.
    return ViewDataBinding.<VinDeletionStatsBinding>inflateInternal(inflater, R.layout.vin_deletion_stats, root, attachToRoot, component);
  }

  @NonNull
  public static VinDeletionStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VinDeletionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays unattached
    // until the caller adds getRoot().
    return ViewDataBinding.<VinDeletionStatsBinding>inflateInternal(inflater, R.layout.vin_deletion_stats, null, false, component);
  }

  @NonNull
  public static VinDeletionStatsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VinDeletionStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a vin_deletion_stats layout; the result is cast to this
    // type.
    return (VinDeletionStatsBinding)bind(component, view, R.layout.vin_deletion_stats);
  }
}
