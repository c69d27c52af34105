/*
 * Declares a typed holder for the unprocessed-VINs layout, with final fields for its views and
 * four bindable variables: certificate type, action type, navigator and report model. A concrete
 * subclass supplies the setters for those variables. Callers get an instance from the static
 * inflate methods, which inflate R.layout.layout_unprocessed_vins, or from bind, which wraps a
 * view already inflated from that layout. Both paths go through the data binding library, which
 * creates the concrete binding and fills the fields. After that, the model and navigator drive
 * view state and click handling.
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

public abstract class LayoutUnprocessedVinsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and marked NonNull, so callers can use
   * them without null checks for the life of the binding.
   */
  @NonNull
  public final CheckBox cbLoaner;

  @NonNull
  public final CheckBox cbNew;

  @NonNull
  public final CheckBox cbSetForSaleOnly;

  @NonNull
  public final CheckBox cbUsed;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivIcEmail;

  @NonNull
  public final RelativeLayout llEmail;

  @NonNull
  public final LinearLayout llLoaner;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final RelativeLayout llWiped;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final LinearLayout rlInclude;

  @NonNull
  public final LinearLayout rlIncludeAuction;

  @NonNull
  public final RelativeLayout rlVinsNotWiped;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtRetry;

  @NonNull
  public final AppCompatTextView txtUnprocessedVinCount;

  @NonNull
  public final AppCompatTextView txtUnprocessedVins;

  /**
   * These backing fields are written by the subclass setters. The getters below return them
   * unchanged, and any of them may be null until its setter is called.
   */
  @Bindable
  protected String mCertificateType;

  @Bindable
  protected String mOnActionType;

  @Bindable
  protected IMetricNavigator mNavigator;

  @Bindable
  protected ReportMetricsModel mModel;

  /**
   * The subclass calls this with views it has already located and cast. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected LayoutUnprocessedVinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLoaner, CheckBox cbNew, CheckBox cbSetForSaleOnly, CheckBox cbUsed,
      AppCompatImageView ivHelp, AppCompatImageView ivIcEmail, RelativeLayout llEmail,
      LinearLayout llLoaner, LinearLayout llNew, LinearLayout llTitle, LinearLayout llUsed,
      RelativeLayout llWiped, ContentLoadingProgressBar progressBar, RelativeLayout rlCount,
      LinearLayout rlInclude, LinearLayout rlIncludeAuction, RelativeLayout rlVinsNotWiped,
      AppCompatTextView txtEmail, AppCompatTextView txtRetry, AppCompatTextView txtUnprocessedVinCount,
      AppCompatTextView txtUnprocessedVins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoaner = cbLoaner;
    this.cbNew = cbNew;
    this.cbSetForSaleOnly = cbSetForSaleOnly;
    this.cbUsed = cbUsed;
    this.ivHelp = ivHelp;
    this.ivIcEmail = ivIcEmail;
    this.llEmail = llEmail;
    this.llLoaner = llLoaner;
    this.llNew = llNew;
    this.llTitle = llTitle;
    this.llUsed = llUsed;
    this.llWiped = llWiped;
    this.progressBar = progressBar;
    this.rlCount = rlCount;
    this.rlInclude = rlInclude;
    this.rlIncludeAuction = rlIncludeAuction;
    this.rlVinsNotWiped = rlVinsNotWiped;
    this.txtEmail = txtEmail;
    this.txtRetry = txtRetry;
    this.txtUnprocessedVinCount = txtUnprocessedVinCount;
    this.txtUnprocessedVins = txtUnprocessedVins;
  }

  /**
   * Each setter is abstract so the subclass can decide whether a new value marks the binding dirty
   * and schedules a rebind, or is only stored.
   */
  public abstract void setCertificateType(@Nullable String CertificateType);

  @Nullable
  public String getCertificateType() {
    return mCertificateType;
  }

  public abstract void setOnActionType(@Nullable String OnActionType);

  @Nullable
  public String getOnActionType() {
    return mOnActionType;
  }

  public abstract void setNavigator(@Nullable IMetricNavigator Navigator);

  @Nullable
  public IMetricNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setModel(@Nullable ReportMetricsModel Model);

  @Nullable
  public ReportMetricsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static LayoutUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component. inflateInternal inflates the
   * layout id and returns the binding for the new root view.
   */
  @NonNull
  @Deprecated
  public static LayoutUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnprocessedVinsBinding>inflateInternal(inflater, R.layout.layout_unprocessed_vins, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnprocessedVinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, which matches the parentless overload
    // above.
    return ViewDataBinding.<LayoutUnprocessedVinsBinding>inflateInternal(inflater, R.layout.layout_unprocessed_vins, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static LayoutUnprocessedVinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnprocessedVinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, hence the cast to this type.
    return (LayoutUnprocessedVinsBinding)bind(component, view, R.layout.layout_unprocessed_vins);
  }
}
