/*
 * Holds typed references to the activity_notification views together with two bindable variables,
 * a NotificationViewModel and an IGarageDoorHistoryNavigator. It also offers static factories that
 * inflate the layout or attach to an existing view. The getters defined here read the variables,
 * and the abstract setters are implemented by the concrete subclass, whose setVariable routes BR
 * ids to those same setters. The overloads without a component forward to the deprecated overloads
 * with DataBindingUtil's default component, and those call inflateInternal or the base bind with
 * R.layout.activity_notification.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.viewmodel.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLayMainContent;

  /**
   * Typed as plain View rather than a widget class, as is toolbarLayout below, so code that needs
   * more than View methods has to cast it.
   */
  @NonNull
  public final View llOffline;

  /**
   * Besides the list, the screen has a progress bar, a refresh container and a not-found text;
   * callers switch between them, since no expression in the binding sets their visibility.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView txtNotificationNotFound;

  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  /**
   * Matched through BR.navigator in the same way; it is null until set.
   */
  @Bindable
  protected IGarageDoorHistoryNavigator mNavigator;

  /**
   * Only the views are assigned here; both variables keep their default null.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLayMainContent, View llOffline, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, View toolbarLayout,
      AppCompatTextView txtNotificationNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLayMainContent = linLayMainContent;
    this.llOffline = llOffline;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtNotificationNotFound = txtNotificationNotFound;
  }

  /**
   * The subclass implements this; null is accepted and makes getNotificationViewModel return null.
   */
  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    // Returns whatever setNotificationViewModel or setVariable last stored, or null if neither has
    // run.
    return mNotificationViewModel;
  }

  /**
   * Follows the same contract as setNotificationViewModel; null is accepted.
   */
  public abstract void setNavigator(@Nullable IGarageDoorHistoryNavigator navigator);

  @Nullable
  public IGarageDoorHistoryNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root supplies layout
    // parameters and is left unchanged, and a null root supplies neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_notification; the base bind receives that
    // layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
