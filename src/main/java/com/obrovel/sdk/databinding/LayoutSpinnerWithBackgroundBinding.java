/*
 * Declares the binding type for a layout holding a single Spinner, exposed as spCategory, along
 * with static factories that inflate or bind that layout. The overloads without a component
 * argument forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads pass R.layout.layout_spinner_with_background to the library and cast the
 * result to this type.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class LayoutSpinnerWithBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spCategory;

  /**
   * Only subclasses can call this. The spinner arrives already located, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected LayoutSpinnerWithBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spCategory = spCategory;
  }

  @NonNull
  public static LayoutSpinnerWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated tree is
    // added under root.
    return (LayoutSpinnerWithBackgroundBinding)ViewDataBinding.<LayoutSpinnerWithBackgroundBinding>inflateInternal(inflater, R.layout.layout_spinner_with_background, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LayoutSpinnerWithBackgroundBinding)ViewDataBinding.<LayoutSpinnerWithBackgroundBinding>inflateInternal(inflater, R.layout.layout_spinner_with_background, null, false, component);
  }

  public static LayoutSpinnerWithBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerWithBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSpinnerWithBackgroundBinding)bind(component, view, R.layout.layout_spinner_with_background);
  }
}
