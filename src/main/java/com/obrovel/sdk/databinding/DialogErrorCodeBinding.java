/*
 * Exposes the eight views of dialog_error_code as final fields: an EditText, a close icon, two
 * LinearLayout containers, a ContentLoadingProgressBar and three text views. The binding is built
 * by inflating that layout or by attaching to a view already inflated from it. Every factory
 * routes to ViewDataBinding.inflateInternal or the inherited bind with R.layout.dialog_error_code,
 * and the overloads without a component use the default one.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

@SuppressWarnings("unchecked")
public abstract class DialogErrorCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * ContentLoadingProgressBar delays show() and holds hide() for a minimum time, so visibility
   * changes on it do not take effect at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtOK;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * llOk and llSubmit, and the three AppCompatTextView parameters, are same-typed runs, so
   * swapping any of them would still compile; callers must keep declaration order.
   */
  protected DialogErrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBusinessName, AppCompatImageView ivClose, LinearLayout llOk,
      LinearLayout llSubmit, ContentLoadingProgressBar progressBar, AppCompatTextView txtMessage,
      AppCompatTextView txtOK, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBusinessName = edtBusinessName;
    this.ivClose = ivClose;
    this.llOk = llOk;
    this.llSubmit = llSubmit;
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
    this.txtOK = txtOK;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToParent false, parent still supplies the root's layout parameters.
   */
  @NonNull
  public static DialogErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorCodeBinding>inflateInternal(inflater, R.layout.dialog_error_code, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching the root.
   */
  @NonNull
  public static DialogErrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorCodeBinding>inflateInternal(inflater, R.layout.dialog_error_code, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_error_code, since that layout id is what the
   * inherited bind is called with.
   */
  public static DialogErrorCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorCodeBinding)bind(component, view, R.layout.dialog_error_code);
  }
}
