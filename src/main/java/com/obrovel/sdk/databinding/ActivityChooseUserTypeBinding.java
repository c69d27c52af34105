/*
 * Abstract data binding for the activity_choose_user_type layout. It holds the layout's scroll
 * view, its toolbar and two nested bindings for included registration type layouts, plus a
 * navigator and a view model as bindable variables. Subclasses implement the two setters, and the
 * getters return whatever was last assigned. Instances come only from the static inflate and bind
 * factories, which all resolve through ViewDataBinding with the same layout resource.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IChooseUserTypeNavigator;
import com.obrovel.sdk.viewmodel.ChooseUserTypeViewModel;

public abstract class ActivityChooseUserTypeBinding extends ViewDataBinding {
  /**
   * Both fields share the LayoutRegistrationTypeBinding type, so the business and consumer options
   * are two instances of one included layout, each with its own views.
   */
  @NonNull
  public final LayoutRegistrationTypeBinding layBusiness;

  @NonNull
  public final LayoutRegistrationTypeBinding layConsumer;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * May be null until the setter runs; the getters do not check for that.
   */
  @Bindable
  protected IChooseUserTypeNavigator mNavigator;

  @Bindable
  protected ChooseUserTypeViewModel mChooseUserTypeViewModel;

  protected ActivityChooseUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRegistrationTypeBinding layBusiness,
      LayoutRegistrationTypeBinding layConsumer, ScrollView svContent, Toolbar toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBusiness = layBusiness;
    this.layConsumer = layConsumer;
    this.svContent = svContent;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setNavigator(@Nullable IChooseUserTypeNavigator navigator);

  @Nullable
  public IChooseUserTypeNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setChooseUserTypeViewModel(
      @Nullable ChooseUserTypeViewModel chooseUserTypeViewModel);

  @Nullable
  public ChooseUserTypeViewModel getChooseUserTypeViewModel() {
    return mChooseUserTypeViewModel;
  }

  /**
   * attachToRoot chooses whether the inflated layout is added to root or root only supplies layout
   * parameters. The default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseUserTypeBinding>inflateInternal(inflater, R.layout.activity_choose_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseUserTypeBinding>inflateInternal(inflater, R.layout.activity_choose_user_type, null, false, component);
  }

  /**
   * Wraps an existing view from activity_choose_user_type; the cast assumes the view came from
   * that layout.
   */
  public static ActivityChooseUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseUserTypeBinding)bind(component, view, R.layout.activity_choose_user_type);
  }
}
