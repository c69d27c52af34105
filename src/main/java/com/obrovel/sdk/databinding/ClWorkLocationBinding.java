/*
 * Holds direct references to the six views of the cl_work_location layout and offers static ways
 * to obtain them. Every inflate overload ends in inflateInternal with that layout's resource id,
 * and both bind overloads wrap an existing view. The short forms supply DataBindingUtil's default
 * component. The layout declares no variables, so there are no setters and callers work on the
 * view fields directly.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class ClWorkLocationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final ConstraintLayout llWorkLocation;

  @NonNull
  public final Spinner spLocationActivity;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Only a subclass constructs this, handing in views already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ClWorkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline1, AppCompatImageView ivLocationIcon,
      ConstraintLayout llWorkLocation, Spinner spLocationActivity, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivLocationIcon = ivLocationIcon;
    this.llWorkLocation = llWorkLocation;
    this.spLocationActivity = spLocationActivity;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ClWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClWorkLocationBinding>inflateInternal(inflater, R.layout.cl_work_location, root, attachToRoot, component);
  }

  @NonNull
  public static ClWorkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ClWorkLocationBinding>inflateInternal(inflater, R.layout.cl_work_location, null, false, component);
  }

  public static ClWorkLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClWorkLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a cl_work_location layout.
    return (ClWorkLocationBinding)bind(component, view, R.layout.cl_work_location);
  }
}
