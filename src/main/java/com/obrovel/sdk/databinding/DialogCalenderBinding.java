/*
 * Exposes the four views of the dialog_calender layout, a CalendarView, a CardView and two
 * TextViews, as final fields set once by the constructor. Static inflate and bind methods create
 * the binding. The forms without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated forms, which call
 * ViewDataBinding with R.layout.dialog_calender.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * DataBinding-ready base class for the layout dialog_calender.xml.
 */
public abstract class DialogCalenderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView toDate;

  /**
   * The four views must be passed in this order; dateView and toDate share a type, so swapping
   * them compiles but binds the wrong views.
   */
  protected DialogCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendar, CardView cardView, TextView dateView, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cardView = cardView;
    this.dateView = dateView;
    this.toDate = toDate;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) gives the same binding as the four-argument form
    // called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalenderBinding>inflateInternal(inflater, R.layout.dialog_calender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogCalenderBinding>inflateInternal(inflater, R.layout.dialog_calender, null, false, component);
  }

  public static DialogCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding made for the view, and the result is cast to this type.
    return (DialogCalenderBinding)bind(component, view, R.layout.dialog_calender);
  }
}
