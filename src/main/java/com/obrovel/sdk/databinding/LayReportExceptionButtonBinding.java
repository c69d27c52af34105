/*
 * Declares the binding for the lay_report_exception_button layout. It has no view fields and no
 * bindable variables. Each static inflate and bind overload resolves to that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Exposes no views or variables, so callers use it only to inflate or bind the layout.
 */
public abstract class LayReportExceptionButtonBinding extends ViewDataBinding {
  protected LayReportExceptionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayReportExceptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayReportExceptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<LayReportExceptionButtonBinding>inflateInternal(inflater, R.layout.lay_report_exception_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayReportExceptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayReportExceptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any container.
    return ViewDataBinding.<LayReportExceptionButtonBinding>inflateInternal(inflater, R.layout.lay_report_exception_button, null, false, component);
  }

  @NonNull
  public static LayReportExceptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayReportExceptionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's layout gives a binding of another type.
    return (LayReportExceptionButtonBinding)bind(component, view, R.layout.lay_report_exception_button);
  }
}
