/*
 * Gives callers the single named view of the finish-photo-required dialog, its take-photo text, as
 * a final field set once by the subclass constructor. Instances come from the static methods:
 * inflate creates the dialog's views, optionally inside a parent, and bind wraps a tree already
 * inflated from the same layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Typed access to the views of R.layout.dialog_finish_photo_required: the finish-photo-required
 * dialog: its "take photo" action.
 */
public abstract class DialogFinishPhotoRequiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTakePhoto;

  /**
   * The int is handed to ViewDataBinding as the number of observed fields.
   */
  protected DialogFinishPhotoRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static DialogFinishPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.dialog_finish_photo_required and creates the matching
    // binding.
    return ViewDataBinding.<DialogFinishPhotoRequiredBinding>inflateInternal(inflater, R.layout.dialog_finish_photo_required, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back attached to no view.
    return ViewDataBinding.<DialogFinishPhotoRequiredBinding>inflateInternal(inflater, R.layout.dialog_finish_photo_required, null, false, component);
  }

  public static DialogFinishPhotoRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishPhotoRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogFinishPhotoRequiredBinding)bind(component, view, R.layout.dialog_finish_photo_required);
  }
}
