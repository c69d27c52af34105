/*
 * Declares the typed binding for the activity_lot_vision layout. It exposes the layout's web view
 * and two plain views, llOffline and toolbarLayout, as final fields. Static factories either
 * inflate that layout or wrap a view already inflated from it, and every overload ends in
 * inflateInternal or bind with the same layout id. It declares no bindable variables, so callers
 * only reach the views through these fields.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class ActivityLotVisionBinding extends ViewDataBinding {

  @NonNull
  public final View llOffline;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * The subclass must pass the views in this order. Because llOffline and toolbarLayout are both
   * typed View, swapping them would bind each field to the other view.
   */
  protected ActivityLotVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llOffline, View toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOffline = llOffline;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLotVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() For Default Component
   */
  @NonNull
  @Deprecated
  public static ActivityLotVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout is always activity_lot_vision. The component
    // may be null.
    return ViewDataBinding.<ActivityLotVisionBinding>inflateInternal(inflater, R.layout.activity_lot_vision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() For Default Component
   */
  @NonNull
  @Deprecated
  public static ActivityLotVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotVisionBinding>inflateInternal(inflater, R.layout.activity_lot_vision, null, false, component);
  }

  public static ActivityLotVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent() For Default Component
   */
  @Deprecated
  public static ActivityLotVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from activity_lot_vision.
    return (ActivityLotVisionBinding)bind(component, view, R.layout.activity_lot_vision);
  }
}
