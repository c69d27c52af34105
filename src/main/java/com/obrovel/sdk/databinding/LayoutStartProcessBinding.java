/*
 * Declares the binding type for a layout with a CheckBox, two ConstraintLayouts, a TextView and an
 * AppCompatTextView, each exposed as a public final field, plus static factories that inflate or
 * bind R.layout.layout_start_process. Factories without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). The deprecated factories hand the layout id to the
 * library and cast its result to this type.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class LayoutStartProcessBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBtNav;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final TextView txtShowOnlySystemYouHave;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Receives the five views already located by a subclass and stores each once; the fields never
   * change afterwards.
   */
  protected LayoutStartProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBtNav, ConstraintLayout clMain, ConstraintLayout clStart,
      TextView txtShowOnlySystemYouHave, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBtNav = cbBtNav;
    this.clMain = clMain;
    this.clStart = clStart;
    this.txtShowOnlySystemYouHave = txtShowOnlySystemYouHave;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static LayoutStartProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true, the inflated tree is added
    // under root.
    return (LayoutStartProcessBinding)ViewDataBinding.<LayoutStartProcessBinding>inflateInternal(inflater, R.layout.layout_start_process, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LayoutStartProcessBinding)ViewDataBinding.<LayoutStartProcessBinding>inflateInternal(inflater, R.layout.layout_start_process, null, false, component);
  }

  public static LayoutStartProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStartProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, using the same layout id as the inflate paths.
    return (LayoutStartProcessBinding)bind(component, view, R.layout.layout_start_process);
  }
}
