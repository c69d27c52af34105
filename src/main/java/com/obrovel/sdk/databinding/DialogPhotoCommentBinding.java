/*
 * Exposes the views of the dialog_photo_comment layout as typed final fields and offers static
 * ways to obtain them. Views can come from inflating the layout or from wrapping a view already
 * inflated from it. The inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_photo_comment.
 * A concrete subclass locates every view and passes them all to the protected constructor at once.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Instances come from a layout-specific subclass; user code gets them through inflate or bind, not
 * the protected constructor.
 */
public abstract class DialogPhotoCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout linLaySubmit;

  /**
   * Group holding the make, model and year texts, kept apart from the VIN group so each can be
   * shown or hidden as a unit.
   */
  @NonNull
  public final LinearLayout llMakeModelYear;

  @NonNull
  public final LinearLayout llVinNumber;

  @NonNull
  public final TextView tvMakeName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelYear;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVinFirstPart;

  @NonNull
  public final AppCompatTextView tvVinSecondPart;

  @NonNull
  public final TextView txtManual;

  /**
   * Assigns each received view once. _localFieldCount goes straight to ViewDataBinding for its
   * observable-field tracking.
   */
  protected DialogPhotoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etComments, AppCompatImageView ivClose, LinearLayout linLaySubmit,
      LinearLayout llMakeModelYear, LinearLayout llVinNumber, TextView tvMakeName,
      TextView tvModelName, TextView tvModelYear, AppCompatTextView tvSubmit,
      AppCompatTextView tvVinFirstPart, AppCompatTextView tvVinSecondPart, TextView txtManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.ivClose = ivClose;
    this.linLaySubmit = linLaySubmit;
    this.llMakeModelYear = llMakeModelYear;
    this.llVinNumber = llVinNumber;
    this.tvMakeName = tvMakeName;
    this.tvModelName = tvModelName;
    this.tvModelYear = tvModelYear;
    this.tvSubmit = tvSubmit;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtManual = txtManual;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DialogPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_photo_comment and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<DialogPhotoCommentBinding>inflateInternal(inflater, R.layout.dialog_photo_comment, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree: the overload it calls uses a null parent and does not attach.
   */
  @NonNull
  public static DialogPhotoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static DialogPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogPhotoCommentBinding>inflateInternal(inflater, R.layout.dialog_photo_comment, null, false, component);
  }

  /**
   * Use this when the view already exists, such as a dialog content view inflated elsewhere; it
   * must come from dialog_photo_comment.
   */
  public static DialogPhotoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static DialogPhotoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the inherited bind returns to this layout's type.
    return (DialogPhotoCommentBinding)bind(component, view, R.layout.dialog_photo_comment);
  }
}
