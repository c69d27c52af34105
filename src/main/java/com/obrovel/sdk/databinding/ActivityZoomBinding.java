/*
 * Abstract binding for the activity_zoom layout: it exposes five views, among them a PhotoView
 * image and two text views, and one bindable navigator whose setter a subclass implements. Each
 * inflate and bind overload hands this layout id to the data binding library, which returns the
 * concrete binding for that layout.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IZoomActionNavigator;

public abstract class ActivityZoomBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivIcon;

  @NonNull
  public final LinearLayout linLaySubmit;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvChangeSelection;

  @NonNull
  public final AppCompatTextView tvSelectThisSystem;

  /**
   * Changed only through setNavigator so the binding is notified; may be null, and getNavigator
   * returns it as stored.
   */
  @Bindable
  protected IZoomActionNavigator mNavigator;

  /**
   * Stores views the subclass has already located; the two text views share a type, so their order
   * in the call decides which field holds which.
   */
  protected ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivIcon, LinearLayout linLaySubmit, View toolbarLayout,
      AppCompatTextView tvChangeSelection, AppCompatTextView tvSelectThisSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.linLaySubmit = linLaySubmit;
    this.toolbarLayout = toolbarLayout;
    this.tvChangeSelection = tvChangeSelection;
    this.tvSelectThisSystem = tvSelectThisSystem;
  }

  /**
   * Abstract so the concrete binding can record the change and trigger its own rebind logic.
   */
  public abstract void setNavigator(@Nullable IZoomActionNavigator navigator);

  @Nullable
  public IZoomActionNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the parent means the tree is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, null, false, component);
  }

  public static ActivityZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up for a view already inflated from activity_zoom rather than inflating a
   * new one.
   */
  @Deprecated
  public static ActivityZoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZoomBinding)bind(component, view, R.layout.activity_zoom);
  }
}
