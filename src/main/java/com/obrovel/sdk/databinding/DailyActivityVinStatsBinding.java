/*
 * Exposes the thirteen views of the daily_activity_vin_stats layout, among them a bar chart, a
 * progress bar and several status text views, along with seven @Bindable variables the layout can
 * read. Each variable has a protected field, a plain getter and an abstract setter. Writing a
 * value goes through the concrete subclass, while reading just returns the field. Instances come
 * from the inflate overloads or from bind on an existing view, all routed to ViewDataBinding with
 * this layout's resource id.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.navigator.IMetricNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;

public abstract class DailyActivityVinStatsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartView;

  @NonNull
  public final AppCompatImageView ivIcEmail2;

  @NonNull
  public final LinearLayout llBarChartTitle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDailyActivityStatus;

  @NonNull
  public final RelativeLayout rlDailyActivityStatusInfo;

  @NonNull
  public final AppCompatTextView txtAbandon;

  @NonNull
  public final AppCompatTextView txtCompleted;

  @NonNull
  public final AppCompatTextView txtDailyActivityStatus;

  @NonNull
  public final AppCompatTextView txtExceptionRep;

  @NonNull
  public final AppCompatTextView txtRetry;

  @NonNull
  public final AppCompatTextView txtUnsuccessful;

  @NonNull
  public final AppCompatTextView txtVinDeletionStatusDate;

  @Bindable
  protected IMetricNavigator mINavigator;

  @Bindable
  protected String mStatusType;

  @Bindable
  protected String mCertificateType;

  @Bindable
  protected ICorporateDashboardNavigator mNavigator;

  @Bindable
  protected IGarageDoorHistoryNavigator mDateRangePicker;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  @Bindable
  protected ReportMetricsModel mModel;

  /**
   * Receives the thirteen views in alphabetical field order from a subclass that has already
   * located them. The seven variables are not assigned here, so they hold Java's default null
   * until set.
   */
  protected DailyActivityVinStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartView, AppCompatImageView ivIcEmail2, LinearLayout llBarChartTitle,
      ContentLoadingProgressBar progressBar, RelativeLayout rlDailyActivityStatus,
      RelativeLayout rlDailyActivityStatusInfo, AppCompatTextView txtAbandon,
      AppCompatTextView txtCompleted, AppCompatTextView txtDailyActivityStatus,
      AppCompatTextView txtExceptionRep, AppCompatTextView txtRetry,
      AppCompatTextView txtUnsuccessful, AppCompatTextView txtVinDeletionStatusDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartView = barChartView;
    this.ivIcEmail2 = ivIcEmail2;
    this.llBarChartTitle = llBarChartTitle;
    this.progressBar = progressBar;
    this.rlDailyActivityStatus = rlDailyActivityStatus;
    this.rlDailyActivityStatusInfo = rlDailyActivityStatusInfo;
    this.txtAbandon = txtAbandon;
    this.txtCompleted = txtCompleted;
    this.txtDailyActivityStatus = txtDailyActivityStatus;
    this.txtExceptionRep = txtExceptionRep;
    this.txtRetry = txtRetry;
    this.txtUnsuccessful = txtUnsuccessful;
    this.txtVinDeletionStatusDate = txtVinDeletionStatusDate;
  }

  /**
   * Abstract, so the subclass decides how storing a navigator updates pending bindings.
   * getINavigator only reads mINavigator.
   */
  public abstract void setINavigator(@Nullable IMetricNavigator iNavigator);

  @Nullable
  public IMetricNavigator getINavigator() {
    return mINavigator;
  }

  public abstract void setStatusType(@Nullable String statusType);

  @Nullable
  public String getStatusType() {
    return mStatusType;
  }

  public abstract void setCertificateType(@Nullable String certificateType);

  @Nullable
  public String getCertificateType() {
    return mCertificateType;
  }

  /**
   * Four navigator interfaces sit side by side in separate fields, so a caller can set any subset.
   * Unset ones read back as null.
   */
  public abstract void setNavigator(@Nullable ICorporateDashboardNavigator navigator);

  @Nullable
  public ICorporateDashboardNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setDateRangePicker(@Nullable IGarageDoorHistoryNavigator dateRangePicker);

  @Nullable
  public IGarageDoorHistoryNavigator getDateRangePicker() {
    return mDateRangePicker;
  }

  public abstract void setProfileNavigator(@Nullable IProfileNavigator profileNavigator);

  @Nullable
  public IProfileNavigator getProfileNavigator() {
    return mProfileNavigator;
  }

  public abstract void setModel(@Nullable ReportMetricsModel model);

  @Nullable
  public ReportMetricsModel getModel() {
    return mModel;
  }

  @NonNull
  public static DailyActivityVinStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component. With attachToRoot false the
    // views stay detached and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyActivityVinStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyActivityVinStatsBinding>inflateInternal(inflater, R.layout.daily_activity_vin_stats, root, attachToRoot, component);
  }

  @NonNull
  public static DailyActivityVinStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyActivityVinStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller a detached view tree to place itself.
    return ViewDataBinding.<DailyActivityVinStatsBinding>inflateInternal(inflater, R.layout.daily_activity_vin_stats, null, false, component);
  }

  public static DailyActivityVinStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyActivityVinStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing daily_activity_vin_stats view tree. The cast matches the binding type for
    // that layout id.
    return (DailyActivityVinStatsBinding)bind(component, view, R.layout.daily_activity_vin_stats);
  }
}
