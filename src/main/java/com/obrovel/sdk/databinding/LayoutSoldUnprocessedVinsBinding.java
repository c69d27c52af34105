/*
 * Declares the typed handle for the sold-unprocessed-VINs layout: one public final reference per
 * bound view, four bindable variables, and the static entry points that inflate or bind that
 * layout. The constructor receives every view already located by a concrete subclass and only
 * stores them. The setters are abstract and left to that subclass, while the getters here return
 * the stored fields. Both inflate paths and both bind paths pass
 * R.layout.layout_sold_unprocessed_vins to the data binding library, which builds the concrete
 * instance.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.navigator.IMetricNavigator;

/**
 * Abstract because view lookup and binding logic are supplied by a subclass; callers obtain
 * instances through inflate or bind.
 */
public abstract class LayoutSoldUnprocessedVinsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox cbLoaner;

  @NonNull
  public final CheckBox cbNew;

  @NonNull
  public final CheckBox cbUsed;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivIcEmail;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llLoaner;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHrs;

  @NonNull
  public final LinearLayout rlInclude;

  @NonNull
  public final RelativeLayout rlMainRoot;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVinsNotWiped;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final AppCompatTextView txtDaySale;

  @NonNull
  public final AppCompatTextView txtDaySaleCount;

  @NonNull
  public final AppCompatTextView txtMonthSale;

  @NonNull
  public final AppCompatTextView txtMonthSaleCount;

  @NonNull
  public final AppCompatTextView txtRetry;

  @NonNull
  public final AppCompatTextView txtUnprocessedVins;

  @NonNull
  public final AppCompatTextView txtWeekSale;

  @NonNull
  public final AppCompatTextView txtWeekSaleCount;

  @NonNull
  public final View vwLoaner;

  /**
   * These protected fields are written by the subclass setters. The getters below return them
   * directly with no copy or null check, so each returns null until its setter is called.
   */
  @Bindable
  protected ReportMetricsModel mModel;

  @Bindable
  protected String mCertificateType;

  @Bindable
  protected IMetricNavigator mNavigator;

  @Bindable
  protected String mOnActionType;

  protected LayoutSoldUnprocessedVinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLoaner, CheckBox cbNew, CheckBox cbUsed, AppCompatImageView ivArrow1,
      AppCompatImageView ivArrow2, AppCompatImageView ivArrow3, AppCompatImageView ivHelp,
      AppCompatImageView ivIcEmail, LinearLayout llCounts, LinearLayout llLoaner,
      LinearLayout llNew, LinearLayout llUsed, ContentLoadingProgressBar progressBar,
      RelativeLayout rlHrs, LinearLayout rlInclude, RelativeLayout rlMainRoot,
      RelativeLayout rlMonth, RelativeLayout rlTitle, RelativeLayout rlVinsNotWiped,
      RelativeLayout rlWeek, AppCompatTextView txtDaySale, AppCompatTextView txtDaySaleCount,
      AppCompatTextView txtMonthSale, AppCompatTextView txtMonthSaleCount,
      AppCompatTextView txtRetry, AppCompatTextView txtUnprocessedVins,
      AppCompatTextView txtWeekSale, AppCompatTextView txtWeekSaleCount, View vwLoaner) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // from it; the view references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoaner = cbLoaner;
    this.cbNew = cbNew;
    this.cbUsed = cbUsed;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivHelp = ivHelp;
    this.ivIcEmail = ivIcEmail;
    this.llCounts = llCounts;
    this.llLoaner = llLoaner;
    this.llNew = llNew;
    this.llUsed = llUsed;
    this.progressBar = progressBar;
    this.rlHrs = rlHrs;
    this.rlInclude = rlInclude;
    this.rlMainRoot = rlMainRoot;
    this.rlMonth = rlMonth;
    this.rlTitle = rlTitle;
    this.rlVinsNotWiped = rlVinsNotWiped;
    this.rlWeek = rlWeek;
    this.txtDaySale = txtDaySale;
    this.txtDaySaleCount = txtDaySaleCount;
    this.txtMonthSale = txtMonthSale;
    this.txtMonthSaleCount = txtMonthSaleCount;
    this.txtRetry = txtRetry;
    this.txtUnprocessedVins = txtUnprocessedVins;
    this.txtWeekSale = txtWeekSale;
    this.txtWeekSaleCount = txtWeekSaleCount;
    this.vwLoaner = vwLoaner;
  }

  /**
   * Implemented by the subclass; getModel returns whatever was last passed here, including null.
   */
  public abstract void setModel(@Nullable ReportMetricsModel model);

  @Nullable
  public ReportMetricsModel getModel() {
    return mModel;
  }

  public abstract void setCertificateType(@Nullable String certificateType);

  @Nullable
  public String getCertificateType() {
    return mCertificateType;
  }

  public abstract void setNavigator(@Nullable IMetricNavigator navigator);

  @Nullable
  public IMetricNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setOnActionType(@Nullable String onActionType);

  @Nullable
  public String getOnActionType() {
    return mOnActionType;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static LayoutSoldUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoldUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed as this class.
    return ViewDataBinding.<LayoutSoldUnprocessedVinsBinding>inflateInternal(inflater, R.layout.layout_sold_unprocessed_vins, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSoldUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoldUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the views detached, so the root element's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<LayoutSoldUnprocessedVinsBinding>inflateInternal(inflater, R.layout.layout_sold_unprocessed_vins, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component.
   */
  public static LayoutSoldUnprocessedVinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoldUnprocessedVinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout before the result is
    // cast to this type.
    return (LayoutSoldUnprocessedVinsBinding)bind(component, view, R.layout.layout_sold_unprocessed_vins);
  }
}
