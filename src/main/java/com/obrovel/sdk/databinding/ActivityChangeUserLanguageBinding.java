/*
 * Abstract data binding for the activity_change_user_language layout. It exposes five views as
 * final fields and declares no bindable variables, so nothing needs to be set after inflation. The
 * static inflate and bind factories all pass the same layout resource to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;

public abstract class ActivityChangeUserLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Typed as a plain View, so code using it must cast it or use only View methods.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtSubmit;

  protected ActivityChangeUserLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSubmit, RecyclerView rvLanguage, View toolbarLayout,
      AppCompatTextView txtLanguage, AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubmit = llSubmit;
    this.rvLanguage = rvLanguage;
    this.toolbarLayout = toolbarLayout;
    this.txtLanguage = txtLanguage;
    this.txtSubmit = txtSubmit;
  }

  /**
   * attachToRoot chooses whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChangeUserLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUserLanguageBinding>inflateInternal(inflater, R.layout.activity_change_user_language, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityChangeUserLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUserLanguageBinding>inflateInternal(inflater, R.layout.activity_change_user_language, null, false, component);
  }

  /**
   * Expects a view inflated from activity_change_user_language; the cast in the component form
   * relies on that.
   */
  public static ActivityChangeUserLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeUserLanguageBinding)bind(component, view, R.layout.activity_change_user_language);
  }
}
