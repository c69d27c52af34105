/*
 * Exposes the language dialog's submit and close controls, two icons and two spinners as final
 * fields, plus a bindable ILanguageNavigator slot. Static inflate and bind factories build the
 * binding for R.layout.dialog_language_change, with the forms without a component forwarding to
 * deprecated overloads that pass the layout id to ViewDataBinding. setNavigator is abstract, so
 * the subclass decides how storing a navigator marks the binding dirty. getNavigator returns
 * whatever that setter last stored.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.ILanguageNavigator;

/**
 * Typed access to the views of R.layout.dialog_language_change: the user and instruction language
 * spinners; the dialog sets its own click listeners.
 */
public abstract class DialogLanguageChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView ivInstructionIcon;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  @NonNull
  public final AppCompatSpinner spInstructionLang;

  @NonNull
  public final AppCompatSpinner spUserLang;

  @Bindable
  protected ILanguageNavigator mNavigator;

  /**
   * The six views arrive from the subclass already cast and in this fixed order: submit, close,
   * instruction icon, user icon, instruction spinner, user spinner.
   */
  protected DialogLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatImageView closeButton, AppCompatImageView ivInstructionIcon,
      AppCompatImageView ivUserIcon, AppCompatSpinner spInstructionLang,
      AppCompatSpinner spUserLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.closeButton = closeButton;
    this.ivInstructionIcon = ivInstructionIcon;
    this.ivUserIcon = ivUserIcon;
    this.spInstructionLang = spInstructionLang;
    this.spUserLang = spUserLang;
  }

  /**
   * Implementations must store the value in mNavigator; getNavigator has no other source.
   */
  public abstract void setNavigator(@Nullable ILanguageNavigator navigator);

  @Nullable
  public ILanguageNavigator getNavigator() {
    // Returns null until setNavigator has been given a non-null value.
    return mNavigator;
  }

  @NonNull
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageChangeBinding>inflateInternal(inflater, R.layout.dialog_language_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a window or view.
    return ViewDataBinding.<DialogLanguageChangeBinding>inflateInternal(inflater, R.layout.dialog_language_change, null, false, component);
  }

  public static DialogLanguageChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_language_change tree; the lookup result is cast
    // to this type.
    return (DialogLanguageChangeBinding)bind(component, view, R.layout.dialog_language_change);
  }
}
