/*
 * Holds typed references to the views of the lazycarousel bottom screen layout: a root
 * RelativeLayout, a report-exception container with its progress bar and text, and a TextView.
 * Instances come from the static inflate methods, which inflate
 * R.layout.lazycarousel_bottom_screen, or from bind on an existing view. No bindable variables are
 * declared, so the binding serves only as a view holder.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class LazycarouselBottomScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clBottom;

  @NonNull
  public final ConstraintLayout clReportException;

  @NonNull
  public final ContentLoadingProgressBar pbReportExceptionButton;

  @NonNull
  public final AppCompatTextView txtReportException;

  @NonNull
  public final TextView txtSomethingNotRight;

  /**
   * The subclass passes views it has already located and cast, and they are stored once as final
   * fields.
   */
  protected LazycarouselBottomScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clBottom, ConstraintLayout clReportException,
      ContentLoadingProgressBar pbReportExceptionButton, AppCompatTextView txtReportException,
      TextView txtSomethingNotRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clReportException = clReportException;
    this.pbReportExceptionButton = pbReportExceptionButton;
    this.txtReportException = txtReportException;
    this.txtSomethingNotRight = txtSomethingNotRight;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LazycarouselBottomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and inflateInternal returns the binding
   * for the inflated root.
   */
  @NonNull
  @Deprecated
  public static LazycarouselBottomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LazycarouselBottomScreenBinding>inflateInternal(inflater, R.layout.lazycarousel_bottom_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LazycarouselBottomScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LazycarouselBottomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LazycarouselBottomScreenBinding>inflateInternal(inflater, R.layout.lazycarousel_bottom_screen, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static LazycarouselBottomScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LazycarouselBottomScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, hence the cast.
    return (LazycarouselBottomScreenBinding)bind(component, view, R.layout.lazycarousel_bottom_screen);
  }
}
