/*
 * Binds the bottom-sheet video upload layout to its camera and gallery image views and to a
 * navigator variable. Each static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.frag_dialog_bs_video_upload. The overloads without a
 * component pass DataBindingUtil's default component. setNavigator is left abstract for the
 * concrete binding, while getNavigator reads the shared mNavigator field back.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IVideoUploadBSDialogFragNavigator;

public abstract class FragDialogBsVideoUploadBinding extends ViewDataBinding {
  /**
   * Camera view, handed in by the subclass from its mapped bindings array; final, so it is fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @Bindable
  protected IVideoUploadBSDialogFragNavigator mNavigator;

  /**
   * The local field count goes straight to ViewDataBinding; the two image views are stored exactly
   * as passed, camera first, then gallery.
   */
  protected FragDialogBsVideoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCamera, ImageView ivGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
  }

  /**
   * Left abstract so the concrete binding can store the value, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setNavigator(@Nullable IVideoUploadBSDialogFragNavigator navigator);

  @Nullable
  public IVideoUploadBSDialogFragNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent, keeping root
   * and attachToRoot as given.
   */
  @NonNull
  public static FragDialogBsVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_dialog_bs_video_upload, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragDialogBsVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDialogBsVideoUploadBinding>inflateInternal(inflater, R.layout.frag_dialog_bs_video_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragDialogBsVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_dialog_bs_video_upload, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragDialogBsVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDialogBsVideoUploadBinding>inflateInternal(inflater, R.layout.frag_dialog_bs_video_upload, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragDialogBsVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragDialogBsVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, so the view passed in must come from
    // frag_dialog_bs_video_upload for the cast to hold.
    return (FragDialogBsVideoUploadBinding)bind(component, view, R.layout.frag_dialog_bs_video_upload);
  }
}
