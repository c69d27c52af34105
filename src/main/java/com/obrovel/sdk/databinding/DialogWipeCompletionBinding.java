/*
 * Abstract binding for the dialog_wipe_completion layout. It exposes final references to a close
 * icon, a button row with two text actions, a progress bar, and the nested binding of an included
 * wipe-details card, all set once by the constructor. The static inflate and bind methods are the
 * entry points. They pass the layout id to ViewDataBinding, which looks up and builds the concrete
 * binding for that layout.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class DialogWipeCompletionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Binding of the included card. Its own views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final LayWipeDetailsCardBinding layWipeDetailsCard;

  @NonNull
  public final LinearLayout linLayButtons;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvAbandon;

  @NonNull
  public final AppCompatTextView tvComplete;

  protected DialogWipeCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LayWipeDetailsCardBinding layWipeDetailsCard,
      LinearLayout linLayButtons, ContentLoadingProgressBar pbLoading, AppCompatTextView tvAbandon,
      AppCompatTextView tvComplete) {
    // _localFieldCount sizes the table of observed fields. The concrete subclass passes 1 so that
    // the card binding can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layWipeDetailsCard = layWipeDetailsCard;
    this.linLayButtons = linLayButtons;
    this.pbLoading = pbLoading;
    this.tvAbandon = tvAbandon;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static DialogWipeCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWipeCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<DialogWipeCompletionBinding>inflateInternal(inflater, R.layout.dialog_wipe_completion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWipeCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWipeCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must add binding.getRoot() to a view
    // hierarchy or a dialog.
    return ViewDataBinding.<DialogWipeCompletionBinding>inflateInternal(inflater, R.layout.dialog_wipe_completion, null, false, component);
  }

  public static DialogWipeCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWipeCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_wipe_completion layout for the lookup to return this
    // binding type.
    return (DialogWipeCompletionBinding)bind(component, view, R.layout.dialog_wipe_completion);
  }
}
