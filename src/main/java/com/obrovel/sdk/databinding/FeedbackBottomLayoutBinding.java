/*
 * Abstract binding for feedback_bottom_layout: two buttons, a progress bar, a text view, and one
 * bindable variable. That variable is an IFeedbackNavigator, which the concrete binding calls when
 * either button is clicked. The static inflate and bind methods resolve the binding for that
 * layout id through ViewDataBinding. getNavigator returns whatever setNavigator last stored, or
 * null if nothing was set.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IFeedbackNavigator;

public abstract class FeedbackBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportException;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar pbFeedbackSubmit;

  @NonNull
  public final AppCompatTextView txtHavingVehicleIssues;

  @Bindable
  protected IFeedbackNavigator mNavigator;

  protected FeedbackBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReportException, Button btnSubmit, ProgressBar pbFeedbackSubmit,
      AppCompatTextView txtHavingVehicleIssues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportException = btnReportException;
    this.btnSubmit = btnSubmit;
    this.pbFeedbackSubmit = pbFeedbackSubmit;
    this.txtHavingVehicleIssues = txtHavingVehicleIssues;
  }

  /**
   * The implementation stores the value, marks the binding dirty and notifies BR.navigator
   * observers. Null is allowed and makes button clicks do nothing.
   */
  public abstract void setNavigator(@Nullable IFeedbackNavigator navigator);

  @Nullable
  public IFeedbackNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FeedbackBottomLayoutBinding>inflateInternal(inflater, R.layout.feedback_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root view.
    return ViewDataBinding.<FeedbackBottomLayoutBinding>inflateInternal(inflater, R.layout.feedback_bottom_layout, null, false, component);
  }

  public static FeedbackBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from feedback_bottom_layout for this cast to hold.
    return (FeedbackBottomLayoutBinding)bind(component, view, R.layout.feedback_bottom_layout);
  }
}
