/*
 * Holds references to the five text views of the dialog_ask_garage_door_instructions layout and
 * offers factory methods that inflate that layout or bind it to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component on to their deprecated
 * twins, which call inflateInternal or bind with the layout id. The fields are final and set only
 * in the constructor, so a subclass must pass every view when it calls super.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * DataBinding-ready base class for the layout dialog_ask_garage_door_instructions.xml.
 */
public abstract class DialogAskGarageDoorInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDoesVehicleHasGD;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvNotSure;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views must arrive in the same
   * order as the parameters.
   */
  protected DialogAskGarageDoorInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDoesVehicleHasGD, AppCompatTextView tvNo,
      AppCompatTextView tvNotSure, AppCompatTextView tvYes, AppCompatTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoesVehicleHasGD = tvDoesVehicleHasGD;
    this.tvNo = tvNo;
    this.tvNotSure = tvNotSure;
    this.tvYes = tvYes;
    this.txtMessage = txtMessage;
  }

  /**
   * attachToRoot follows LayoutInflater: when true and root is not null, the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogAskGarageDoorInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskGarageDoorInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAskGarageDoorInstructionsBinding>inflateInternal(inflater, R.layout.dialog_ask_garage_door_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskGarageDoorInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskGarageDoorInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogAskGarageDoorInstructionsBinding>inflateInternal(inflater, R.layout.dialog_ask_garage_door_instructions, null, false, component);
  }

  public static DialogAskGarageDoorInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskGarageDoorInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so a binding for that layout is made for the view; the result is then
    // cast to this type.
    return (DialogAskGarageDoorInstructionsBinding)bind(component, view, R.layout.dialog_ask_garage_door_instructions);
  }
}
