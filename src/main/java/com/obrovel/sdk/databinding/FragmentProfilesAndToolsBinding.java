/*
 * Declares the public face of a layout holding a tab strip and a pager that cannot be swiped. It
 * exposes the two views as fields, two bindable variables with getters, and static factories that
 * either inflate the layout or bind a view already inflated from it. The setters are abstract, so
 * a subclass decides what assigning a variable does; FragmentProfilesAndToolsBindingImpl only
 * stores the value.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.view.NonSwipeableViewPager;
import com.obrovel.sdk.viewmodel.NotificationViewModel;

public abstract class FragmentProfilesAndToolsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Both variables stay null until a subclass setter stores something, and the getters return them
   * as stored.
   */
  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  @Bindable
  protected IGarageDoorHistoryNavigator mNavigator;

  /**
   * FragmentProfilesAndToolsBindingImpl passes 0 for _localFieldCount, along with the two views
   * taken from its bindings array.
   */
  protected FragmentProfilesAndToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  public abstract void setNavigator(@Nullable IGarageDoorHistoryNavigator navigator);

  @Nullable
  public IGarageDoorHistoryNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentProfilesAndToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesAndToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<FragmentProfilesAndToolsBinding>inflateInternal(inflater, R.layout.fragment_profiles_and_tools, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProfilesAndToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesAndToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesAndToolsBinding>inflateInternal(inflater, R.layout.fragment_profiles_and_tools, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on the view's layout being
   * fragment_profiles_and_tools.
   */
  @NonNull
  public static FragmentProfilesAndToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesAndToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfilesAndToolsBinding)bind(component, view, R.layout.fragment_profiles_and_tools);
  }
}
