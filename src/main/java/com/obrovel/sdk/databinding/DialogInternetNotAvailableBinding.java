/*
 * Exposes the three text views of the no-connection dialog as final fields, together with static
 * factories that inflate R.layout.dialog_internet_not_available or wrap an existing root. The
 * forms without a component forward to deprecated overloads with DataBindingUtil's default
 * component, and those overloads hand the layout id to ViewDataBinding. After a factory returns,
 * the caller reads tvTitle, tvTryAgain and tvYesAbandonDeletionProcess directly to set text and
 * listeners.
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
 * Typed access to the views of R.layout.dialog_internet_not_available: the no-connection message
 * with its try-again and abandon buttons.
 */
public abstract class DialogInternetNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final AppCompatTextView tvYesAbandonDeletionProcess;

  /**
   * Called by the concrete subclass with views already cast from its slot array, in the order
   * title, try-again, abandon.
   */
  protected DialogInternetNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvTryAgain,
      AppCompatTextView tvYesAbandonDeletionProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
    this.tvYesAbandonDeletionProcess = tvYesAbandonDeletionProcess;
  }

  @NonNull
  public static DialogInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInternetNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_internet_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<DialogInternetNotAvailableBinding>inflateInternal(inflater, R.layout.dialog_internet_not_available, null, false, component);
  }

  public static DialogInternetNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternetNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_internet_not_available tree; the lookup result is cast
    // to this binding type.
    return (DialogInternetNotAvailableBinding)bind(component, view, R.layout.dialog_internet_not_available);
  }
}
