/*
 * Abstract binding for the activity_work_location layout that exposes eleven views of the inflated
 * tree as final fields and declares no bindable variables, so callers drive those views directly.
 * The constructor only stores views the subclass has located. Each inflate overload passes this
 * layout id to the data binding library's inflateInternal, and each bind overload passes it to
 * bind, which returns the concrete binding for that layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;

public abstract class ActivityWorkLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWorkLocation;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatImageView ivSpinnerIcon;

  @NonNull
  public final LinearLayout llLocationDropdown;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llWorkLocation;

  @NonNull
  public final RelativeLayout relWorkLocationDetection;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView txtCurrentLocation;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Argument order must match the subclass call, since several parameters share a type, such as
   * the three LinearLayouts; swapping them would compile and bind the wrong views.
   */
  protected ActivityWorkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWorkLocation, AppCompatImageView ivLocationIcon, AppCompatImageView ivSpinnerIcon,
      LinearLayout llLocationDropdown, LinearLayout llSubmit, LinearLayout llWorkLocation,
      RelativeLayout relWorkLocationDetection, RecyclerView rvLocation, View toolbarLayout,
      AppCompatTextView txtCurrentLocation, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWorkLocation = etWorkLocation;
    this.ivLocationIcon = ivLocationIcon;
    this.ivSpinnerIcon = ivSpinnerIcon;
    this.llLocationDropdown = llLocationDropdown;
    this.llSubmit = llSubmit;
    this.llWorkLocation = llWorkLocation;
    this.relWorkLocationDetection = relWorkLocationDetection;
    this.rvLocation = rvLocation;
    this.toolbarLayout = toolbarLayout;
    this.txtCurrentLocation = txtCurrentLocation;
    this.txtSubmit = txtSubmit;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root also supplies layout
   * parameters as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkLocationBinding>inflateInternal(inflater, R.layout.activity_work_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the tree is not attached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkLocationBinding>inflateInternal(inflater, R.layout.activity_work_location, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_work_location instead of inflating a new one.
   */
  public static ActivityWorkLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkLocationBinding)bind(component, view, R.layout.activity_work_location);
  }
}
