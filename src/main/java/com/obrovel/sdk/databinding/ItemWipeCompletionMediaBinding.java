/*
 * Declares the binding for the item_wipe_completion_media layout. It holds four view references,
 * set once by the constructor, and three bindable variables (item, itemCount and navigator) whose
 * setters a subclass must implement. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component when none is given.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.navigator.IFeedbackNavigator;

/**
 * The concrete class must supply the three setters. The getters only return the stored fields.
 */
public abstract class ItemWipeCompletionMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPhotoCapture;

  @NonNull
  public final AppCompatImageView ivPhotoDelete;

  @NonNull
  public final RelativeLayout relLayItemContainer;

  @Bindable
  protected WipeCompletionMediaItem mItem;

  /**
   * The implementation in this document only stores itemCount; it sets no dirty bit and schedules
   * no rebind.
   */
  @Bindable
  protected Integer mItemCount;

  /**
   * Read at click time by the implementation's delete handler, so the value held when the click
   * happens is the one used.
   */
  @Bindable
  protected IFeedbackNavigator mNavigator;

  /**
   * The views arrive from the subclass's bindings array and are kept as final public fields.
   */
  protected ItemWipeCompletionMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhoto, AppCompatImageView ivPhotoCapture,
      AppCompatImageView ivPhotoDelete, RelativeLayout relLayItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPhotoCapture = ivPhotoCapture;
    this.ivPhotoDelete = ivPhotoDelete;
    this.relLayItemContainer = relLayItemContainer;
  }

  public abstract void setItem(@Nullable WipeCompletionMediaItem item);

  @Nullable
  public WipeCompletionMediaItem getItem() {
    return mItem;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setNavigator(@Nullable IFeedbackNavigator navigator);

  @Nullable
  public IFeedbackNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ItemWipeCompletionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWipeCompletionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemWipeCompletionMediaBinding>inflateInternal(inflater, R.layout.item_wipe_completion_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWipeCompletionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWipeCompletionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to any container.
    return ViewDataBinding.<ItemWipeCompletionMediaBinding>inflateInternal(inflater, R.layout.item_wipe_completion_media, null, false, component);
  }

  @NonNull
  public static ItemWipeCompletionMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWipeCompletionMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from another layout whose
    // binding is of a different type.
    return (ItemWipeCompletionMediaBinding)bind(component, view, R.layout.item_wipe_completion_media);
  }
}
