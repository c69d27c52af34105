/*
 * Declares the public face of a metrics layout. It has fifteen view fields, five of them typed as
 * bindings of their own. It also has six bindable variables with getters and abstract setters,
 * plus static factories that inflate the layout or bind a view already inflated from it. The
 * constructor hands the root and the local field count to the superclass, then stores each
 * remaining argument in the field of the same name. A getter returns whatever the subclass's
 * setter last stored, and null before any setter call.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.LockableNestedScrollView;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.navigator.IMetricNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.navigator.IReportNavigator;

public abstract class FragmentReportsMetricsBinding extends ViewDataBinding {
  /**
   * Typed as another binding, so the views inside this part are reached through that object's
   * fields rather than through this class. The same holds for llVinStat, rlDailyActivityStatus,
   * soldUnprocessedLayout and unprocessedLayout.
   */
  @NonNull
  public final ClWorkLocationBinding clWorkLocation;

  @NonNull
  public final VinDeletionStatsBinding llVinStat;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final DailyActivityVinStatsBinding rlDailyActivityStatus;

  @NonNull
  public final RelativeLayout rlEnterAndScanVin;

  @NonNull
  public final RelativeLayout rlMainRoot;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Held as LockableNestedScrollView rather than a platform scroll view, so callers can use that
   * class's own methods on it.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final LayoutSoldUnprocessedVinsBinding soldUnprocessedLayout;

  @NonNull
  public final AppCompatTextView titleMetricsStatisticsKpis;

  @NonNull
  public final AppCompatTextView txtEnterOrScanVehicle;

  @NonNull
  public final AppCompatTextView txtFindAndShare;

  @NonNull
  public final LayoutUnprocessedVinsBinding unprocessedLayout;

  @NonNull
  public final TextView vinSearch;

  /**
   * Two variables share the navigator name: mINavigator holds an IReportNavigator and mNavigator
   * holds an IMetricNavigator. Each has its own setter and getter.
   */
  @Bindable
  protected IReportNavigator mINavigator;

  /**
   * A plain String; this class puts no limit on its values.
   */
  @Bindable
  protected String mStatusType;

  @Bindable
  protected IMetricNavigator mNavigator;

  /**
   * Typed as IGarageDoorHistoryNavigator, the same type FragmentProfilesAndToolsBinding uses for
   * mNavigator.
   */
  @Bindable
  protected IGarageDoorHistoryNavigator mDateRangePicker;

  @Bindable
  protected IProfileNavigator mProfileNavigator;

  @Bindable
  protected ReportMetricsModel mModel;

  /**
   * The parameters follow the field order. A subclass must cast its bindings-array entries into
   * exactly this order, because same-typed parameters, such as the three AppCompatTextView ones,
   * can be swapped without a compile error.
   */
  protected FragmentReportsMetricsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClWorkLocationBinding clWorkLocation,
      VinDeletionStatsBinding llVinStat, ContentLoadingProgressBar progressBar,
      DailyActivityVinStatsBinding rlDailyActivityStatus, RelativeLayout rlEnterAndScanVin,
      RelativeLayout rlMainRoot, RecyclerView rvLocation, LockableNestedScrollView scrollView,
      View separator, LayoutSoldUnprocessedVinsBinding soldUnprocessedLayout,
      AppCompatTextView titleMetricsStatisticsKpis, AppCompatTextView txtEnterOrScanVehicle,
      AppCompatTextView txtFindAndShare, LayoutUnprocessedVinsBinding unprocessedLayout,
      TextView vinSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkLocation = clWorkLocation;
    this.llVinStat = llVinStat;
    this.progressBar = progressBar;
    this.rlDailyActivityStatus = rlDailyActivityStatus;
    this.rlEnterAndScanVin = rlEnterAndScanVin;
    this.rlMainRoot = rlMainRoot;
    this.rvLocation = rvLocation;
    this.scrollView = scrollView;
    this.separator = separator;
    this.soldUnprocessedLayout = soldUnprocessedLayout;
    this.titleMetricsStatisticsKpis = titleMetricsStatisticsKpis;
    this.txtEnterOrScanVehicle = txtEnterOrScanVehicle;
    this.txtFindAndShare = txtFindAndShare;
    this.unprocessedLayout = unprocessedLayout;
    this.vinSearch = vinSearch;
  }

  /**
   * Each setter is abstract, so whether setting a variable updates any view depends on the
   * subclass's implementation.
   */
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

  public abstract void setNavigator(@Nullable IMetricNavigator navigator);

  @Nullable
  public IMetricNavigator getNavigator() {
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

  /**
   * Passes DataBindingUtil's default component on to the overload that takes one.
   */
  @NonNull
  public static FragmentReportsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reports_metrics under root, attaches it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentReportsMetricsBinding>inflateInternal(inflater, R.layout.fragment_reports_metrics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentReportsMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsMetricsBinding>inflateInternal(inflater, R.layout.fragment_reports_metrics, null, false, component);
  }

  /**
   * The cast in the overload below relies on the view's layout being fragment_reports_metrics.
   */
  @NonNull
  public static FragmentReportsMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportsMetricsBinding)bind(component, view, R.layout.fragment_reports_metrics);
  }
}
