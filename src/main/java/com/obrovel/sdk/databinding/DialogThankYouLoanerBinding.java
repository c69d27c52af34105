/*
 * Holds the four views of the loaner thank-you dialog and provides static factories that inflate
 * the dialog_thank_you_loaner layout or bind to a tree that already exists. Each overload without
 * a component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the work through ViewDataBinding. The view fields are set only once, in the
 * constructor that a concrete subclass calls.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class DialogThankYouLoanerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatImageView ivThankYou;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtThanks;

  /**
   * The subclass must pass the resolved views in this positional order. btnClose is typed as a
   * plain TextView, not an AppCompat widget.
   */
  protected DialogThankYouLoanerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, AppCompatImageView ivThankYou, AppCompatTextView txtMessage,
      AppCompatTextView txtThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivThankYou = ivThankYou;
    this.txtMessage = txtMessage;
    this.txtThanks = txtThanks;
  }

  @NonNull
  public static DialogThankYouLoanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThankYouLoanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<DialogThankYouLoanerBinding>inflateInternal(inflater, R.layout.dialog_thank_you_loaner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThankYouLoanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThankYouLoanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the root view to its container or
    // dialog.
    return ViewDataBinding.<DialogThankYouLoanerBinding>inflateInternal(inflater, R.layout.dialog_thank_you_loaner, null, false, component);
  }

  @NonNull
  public static DialogThankYouLoanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThankYouLoanerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast depends on ViewDataBinding creating this
    // binding type for that layout id.
    return (DialogThankYouLoanerBinding)bind(component, view, R.layout.dialog_thank_you_loaner);
  }
}
