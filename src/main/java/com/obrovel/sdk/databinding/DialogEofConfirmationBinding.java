/*
 * Holds the five AppCompatTextView views of dialog_eof_confirmation as final fields, and creates
 * or attaches the binding through static inflate and bind methods. Each method ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class DialogEofConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNoTakeMeBack;

  @NonNull
  public final AppCompatTextView tvSelectDifferentSystem;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYesAbandonDeletionProcess;

  @NonNull
  public final AppCompatTextView txtAttention;

  /**
   * Every view parameter has the same type, so only argument order decides which widget lands in
   * which field; swapping two would compile and bind the wrong view.
   */
  protected DialogEofConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNoTakeMeBack,
      AppCompatTextView tvSelectDifferentSystem, AppCompatTextView tvTitle,
      AppCompatTextView tvYesAbandonDeletionProcess, AppCompatTextView txtAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoTakeMeBack = tvNoTakeMeBack;
    this.tvSelectDifferentSystem = tvSelectDifferentSystem;
    this.tvTitle = tvTitle;
    this.tvYesAbandonDeletionProcess = tvYesAbandonDeletionProcess;
    this.txtAttention = txtAttention;
  }

  /**
   * attachToParent decides whether the root is added to parent; when it is false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogEofConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEofConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogEofConfirmationBinding>inflateInternal(inflater, R.layout.dialog_eof_confirmation, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved.
   */
  @NonNull
  public static DialogEofConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEofConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEofConfirmationBinding>inflateInternal(inflater, R.layout.dialog_eof_confirmation, null, false, component);
  }

  /**
   * The view must come from dialog_eof_confirmation; the overload below narrows the base-class
   * result by cast.
   */
  public static DialogEofConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEofConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEofConfirmationBinding)bind(component, view, R.layout.dialog_eof_confirmation);
  }
}
