/*
 * Declares the binding for the lay_wipe_details_card layout. It holds eight public view references
 * and has no bindable variables. The constructor only stores the views a subclass passes in. Each
 * static inflate and bind overload goes through ViewDataBinding.inflateInternal or bind with that
 * layout id.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * With no variables, callers fill these views directly through the public fields.
 */
public abstract class LayWipeDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMake;

  @NonNull
  public final LinearLayout linLayVin;

  @NonNull
  public final TextView tvDeletionTime;

  @NonNull
  public final TextView tvManualSelection;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelYear;

  @NonNull
  public final AppCompatTextView tvVinFirstPart;

  @NonNull
  public final AppCompatTextView tvVinSecondPart;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass its views
   * in this order.
   */
  protected LayWipeDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMake, LinearLayout linLayVin, TextView tvDeletionTime, TextView tvManualSelection,
      TextView tvModelName, TextView tvModelYear, AppCompatTextView tvVinFirstPart,
      AppCompatTextView tvVinSecondPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMake = ivMake;
    this.linLayVin = linLayVin;
    this.tvDeletionTime = tvDeletionTime;
    this.tvManualSelection = tvManualSelection;
    this.tvModelName = tvModelName;
    this.tvModelYear = tvModelYear;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
  }

  @NonNull
  public static LayWipeDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWipeDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<LayWipeDetailsCardBinding>inflateInternal(inflater, R.layout.lay_wipe_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayWipeDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWipeDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<LayWipeDetailsCardBinding>inflateInternal(inflater, R.layout.lay_wipe_details_card, null, false, component);
  }

  @NonNull
  public static LayWipeDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWipeDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a layout whose binding has another type.
    return (LayWipeDetailsCardBinding)bind(component, view, R.layout.lay_wipe_details_card);
  }
}
