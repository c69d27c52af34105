/*
 * Holds typed references to the views of the dialog_loaner layout and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. That overload hands R.layout.dialog_loaner to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view fields are final and assigned once in the protected constructor,
 * so a subclass must find every view before it calls super.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Abstract, so instances come from a concrete subclass created for this layout; callers get one
 * through inflate or bind.
 */
public abstract class DialogLoanerBinding extends ViewDataBinding {
  /**
   * The submit control is typed as a plain TextView, so any click listener is attached to a text
   * view rather than a Button.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final AppCompatTextView errorAttention;

  @NonNull
  public final AppCompatEditText etYourCompanyName;

  @NonNull
  public final LinearLayout llCompanyWorkingWith;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spLoaner;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCompanyTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView txtDesc;

  /**
   * Stores each view handed in by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it for the observable fields this binding watches.
   */
  protected DialogLoanerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CheckBox cbOther, AppCompatTextView errorAttention,
      AppCompatEditText etYourCompanyName, LinearLayout llCompanyWorkingWith, ProgressBar pbLoading,
      ContentLoadingProgressBar progressBar, ScrollView scrollView, Spinner spLoaner,
      AppCompatTextView title, AppCompatTextView tvCancel, AppCompatTextView tvCompanyTitle,
      TextView tvError, AppCompatTextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbOther = cbOther;
    this.errorAttention = errorAttention;
    this.etYourCompanyName = etYourCompanyName;
    this.llCompanyWorkingWith = llCompanyWorkingWith;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.spLoaner = spLoaner;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvError = tvError;
    this.txtDesc = txtDesc;
  }

  /**
   * root supplies layout parameters for the inflated tree, and when attachToRoot is true the tree
   * is also added to root. A null root with attachToRoot false gives a detached tree, for example
   * for a dialog's content view.
   */
  @NonNull
  public static DialogLoanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DialogLoanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_loaner with the given parent and attach flag and
    // returns the binding created for that layout, typed here as DialogLoanerBinding.
    return ViewDataBinding.<DialogLoanerBinding>inflateInternal(inflater, R.layout.dialog_loaner, root, attachToRoot, component);
  }

  /**
   * Parentless form: the component overload it calls fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static DialogLoanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DialogLoanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoanerBinding>inflateInternal(inflater, R.layout.dialog_loaner, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must have been inflated from
   * dialog_loaner, because the lookup is keyed on that layout id.
   */
  public static DialogLoanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static DialogLoanerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (DialogLoanerBinding)bind(component, view, R.layout.dialog_loaner);
  }
}
