/*
 * Declares typed view handles and two bindable variables for the estimated-unprocessed-VIN layout.
 * It also provides static factories that inflate R.layout.activity_estimated_unprocessed_vin or
 * bind an existing view. The navigator and view-model setters are abstract, so a concrete subclass
 * decides how setting them updates the views; the getters here return whatever was last stored in
 * the protected fields. Short factory overloads forward to component-taking variants with
 * DataBindingUtil's default component. The work-location section is exposed as a nested binding
 * rather than a plain view.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator;
import com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel;

public abstract class ActivityEstimatedUnprocessedVinBinding extends ViewDataBinding {
  /**
   * Stores each view and the nested work-location binding located by the subclass.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityEstimatedUnprocessedVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acConsignor, FrameLayout bottomLayout, CheckBox cbLoaner, CheckBox cbNew,
      CheckBox cbSetForSaleOnly, CheckBox cbUsed, ClWorkLocationBinding clWorkLocation,
      AppCompatImageView imgEstimate, AppCompatImageView ivArrow, AppCompatImageView ivSpinnerIcon,
      RelativeLayout llConsignor, LinearLayout llLoaner, LinearLayout llNew, RelativeLayout llToobar,
      LinearLayout llUsed, RelativeLayout rlCustom, LinearLayout rlInclude,
      LinearLayout rlIncludeAuction, RecyclerView rvLocation, RecyclerView rvUnestimatedVin,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtContactUs, AppCompatTextView txtDate,
      AppCompatTextView txtEnterOrScanVehicle, AppCompatTextView txtFilterByConsignor,
      AppCompatTextView txtLastRefreshDate, AppCompatTextView txtMinChar, AppCompatTextView txtRefreshDate,
      AppCompatTextView txtUnproccessed, EditText vinSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acConsignor = acConsignor;
    this.bottomLayout = bottomLayout;
    this.cbLoaner = cbLoaner;
    this.cbNew = cbNew;
    this.cbSetForSaleOnly = cbSetForSaleOnly;
    this.cbUsed = cbUsed;
    this.clWorkLocation = clWorkLocation;
    this.imgEstimate = imgEstimate;
    this.ivArrow = ivArrow;
    this.ivSpinnerIcon = ivSpinnerIcon;
    this.llConsignor = llConsignor;
    this.llLoaner = llLoaner;
    this.llNew = llNew;
    this.llToobar = llToobar;
    this.llUsed = llUsed;
    this.rlCustom = rlCustom;
    this.rlInclude = rlInclude;
    this.rlIncludeAuction = rlIncludeAuction;
    this.rvLocation = rvLocation;
    this.rvUnestimatedVin = rvUnestimatedVin;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtContactUs = txtContactUs;
    this.txtDate = txtDate;
    this.txtEnterOrScanVehicle = txtEnterOrScanVehicle;
    this.txtFilterByConsignor = txtFilterByConsignor;
    this.txtLastRefreshDate = txtLastRefreshDate;
    this.txtMinChar = txtMinChar;
    this.txtRefreshDate = txtRefreshDate;
    this.txtUnproccessed = txtUnproccessed;
    this.vinSearch = vinSearch;
  }

  /**
   * Navigator variable: null until setNavigator stores a value, and read back through
   * getNavigator.
   */
  @Bindable
  protected IEstimatedUnprocessedVinNavigator mNavigator;

  /**
   * View-model variable; its getter and setter use the name EstimatedReportVM rather than the
   * type's name.
   */
  @Bindable
  protected EstimatedUnprocessedVinViewModel mEstimatedReportVM;

  public final AutoCompleteTextView acConsignor;

  public final FrameLayout bottomLayout;

  public final CheckBox cbLoaner;

  public final CheckBox cbNew;

  public final CheckBox cbSetForSaleOnly;

  public final CheckBox cbUsed;

  /**
   * Binding of the included work-location layout; that layout's own views are reached through this
   * object.
   */
  public final ClWorkLocationBinding clWorkLocation;

  public final AppCompatImageView imgEstimate;

  public final AppCompatImageView ivArrow;

  public final AppCompatImageView ivSpinnerIcon;

  public final RelativeLayout llConsignor;

  public final LinearLayout llLoaner;

  public final LinearLayout llNew;

  public final RelativeLayout llToobar;

  public final LinearLayout llUsed;

  public final RelativeLayout rlCustom;

  public final LinearLayout rlInclude;

  public final LinearLayout rlIncludeAuction;

  public final RecyclerView rvLocation;

  public final RecyclerView rvUnestimatedVin;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView txtContactUs;

  public final AppCompatTextView txtDate;

  public final AppCompatTextView txtEnterOrScanVehicle;

  public final AppCompatTextView txtFilterByConsignor;

  public final AppCompatTextView txtLastRefreshDate;

  public final AppCompatTextView txtMinChar;

  public final AppCompatTextView txtRefreshDate;

  public final AppCompatTextView txtUnproccessed;

  public final EditText vinSearch;

  /**
   * Returns the stored navigator as is, with no rebind.
   */
  public IEstimatedUnprocessedVinNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Only declared here; the concrete subclass supplies the storing and any view updates.
   */
  public abstract void setNavigator(IEstimatedUnprocessedVinNavigator navigator);

  /**
   * Returns the stored view model, null until setEstimatedReportVM has stored one.
   */
  public EstimatedUnprocessedVinViewModel getEstimatedReportVM() {
    return mEstimatedReportVM;
  }

  /**
   * Only declared here; the concrete subclass supplies the behaviour.
   */
  public abstract void setEstimatedReportVM(EstimatedUnprocessedVinViewModel estimatedReportVM);

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  public static ActivityEstimatedUnprocessedVinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument goes straight to inflateInternal with this layout
   * id.
   */
  @Deprecated
  public static ActivityEstimatedUnprocessedVinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEstimatedUnprocessedVinBinding>inflateInternal(inflater, R.layout.activity_estimated_unprocessed_vin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the binding's root view itself.
   */
  public static ActivityEstimatedUnprocessedVinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstimatedUnprocessedVinBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityEstimatedUnprocessedVinBinding>inflateInternal(inflater, R.layout.activity_estimated_unprocessed_vin, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout.
   */
  public static ActivityEstimatedUnprocessedVinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant; the cast assumes the binding found for this layout id has this type.
   */
  @Deprecated
  public static ActivityEstimatedUnprocessedVinBinding bind(View view, Object component) {
    return (ActivityEstimatedUnprocessedVinBinding)bind(component, view, R.layout.activity_estimated_unprocessed_vin);
  }
}
