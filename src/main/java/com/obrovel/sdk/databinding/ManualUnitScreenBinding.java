/*
 * Declares a typed holder for the manual unit screen layout. Its views are a bottom frame, a
 * report-exception container, a unit container with an ExpandableHeightGridView, several labels
 * including two VIN text parts, two progress indicators, a next button and a plain View for the
 * toolbar. Instances come from the static inflate methods, which inflate
 * R.layout.manual_unit_screen, or from bind on a view already inflated from that layout. No
 * bindable variables are declared here, so code drives these views directly through the final
 * fields.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.customView.ExpandableHeightGridView;

public abstract class ManualUnitScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clReportException;

  @NonNull
  public final ConstraintLayout clUnit;

  /**
   * Typed as the custom ExpandableHeightGridView, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final ExpandableHeightGridView gvUnit;

  @NonNull
  public final TextView impNote;

  @NonNull
  public final TextView lblVin;

  @NonNull
  public final ContentLoadingProgressBar pbSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectTypeUnit;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvVinFirstPart;

  @NonNull
  public final TextView tvVinSecondPart;

  @NonNull
  public final AppCompatTextView txtReportException;

  /**
   * The subclass passes views it has already located and cast, along with the count of observable
   * fields for the base class to track.
   */
  protected ManualUnitScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, ConstraintLayout clReportException, ConstraintLayout clUnit,
      ExpandableHeightGridView gvUnit, TextView impNote, TextView lblVin,
      ContentLoadingProgressBar pbSubmit, ProgressBar progressBar, TextView selectTypeUnit,
      View toolbarLayout, AppCompatTextView tvNext, TextView tvVinFirstPart,
      TextView tvVinSecondPart, AppCompatTextView txtReportException) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clReportException = clReportException;
    this.clUnit = clUnit;
    this.gvUnit = gvUnit;
    this.impNote = impNote;
    this.lblVin = lblVin;
    this.pbSubmit = pbSubmit;
    this.progressBar = progressBar;
    this.selectTypeUnit = selectTypeUnit;
    this.toolbarLayout = toolbarLayout;
    this.tvNext = tvNext;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtReportException = txtReportException;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ManualUnitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and inflateInternal inflates the layout
   * id and returns the binding for the new root.
   */
  @NonNull
  @Deprecated
  public static ManualUnitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualUnitScreenBinding>inflateInternal(inflater, R.layout.manual_unit_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ManualUnitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualUnitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManualUnitScreenBinding>inflateInternal(inflater, R.layout.manual_unit_screen, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static ManualUnitScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualUnitScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, hence the cast to this type.
    return (ManualUnitScreenBinding)bind(component, view, R.layout.manual_unit_screen);
  }
}
