/*
 * Represents one inflated notification row: fourteen view references fixed at construction plus
 * one bindable NotificationResData variable. Callers create a row with inflate, or wrap an
 * existing row view with bind. The abstract setter hands the row's data to the concrete binding
 * for item_notification, and the getter reads back whatever reference is currently stored.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;

/**
 * Typed access to the views and variables of R.layout.item_notification: one notification row: its
 * image, title, time, text that expands, and its link button.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final RelativeLayout llNotificationItem;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtDescHidden;

  @NonNull
  public final AppCompatTextView txtDescKey;

  @NonNull
  public final AppCompatTextView txtLinkButton;

  @NonNull
  public final AppCompatTextView txtNew;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected NotificationResData mNotificationResData;

  /**
   * Arguments follow the field order, which is alphabetical by field name, and a concrete binding
   * must pass them in exactly this order. Same-typed neighbours such as imgCollapse and imgExpand
   * would be swapped without failing any cast.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imgCollapse, AppCompatImageView imgExpand,
      RelativeLayout llNotificationItem, LinearLayout llSubmit, RelativeLayout rlDetails,
      RelativeLayout rlImage, AppCompatTextView txtDesc, AppCompatTextView txtDescHidden,
      AppCompatTextView txtDescKey, AppCompatTextView txtLinkButton, AppCompatTextView txtNew,
      AppCompatTextView txtTime, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgCollapse = imgCollapse;
    this.imgExpand = imgExpand;
    this.llNotificationItem = llNotificationItem;
    this.llSubmit = llSubmit;
    this.rlDetails = rlDetails;
    this.rlImage = rlImage;
    this.txtDesc = txtDesc;
    this.txtDescHidden = txtDescHidden;
    this.txtDescKey = txtDescKey;
    this.txtLinkButton = txtLinkButton;
    this.txtNew = txtNew;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the concrete binding for item_notification decides how the data reaches the row's
   * views. The annotation allows null.
   */
  public abstract void setNotificationResData(@Nullable NotificationResData notificationResData);

  @Nullable
  public NotificationResData getNotificationResData() {
    // Returns the stored reference itself.
    return mNotificationResData;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, pass the parent and attachToRoot false: the row gets the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the row's root are not applied.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view that was already inflated from item_notification and casts the result.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
