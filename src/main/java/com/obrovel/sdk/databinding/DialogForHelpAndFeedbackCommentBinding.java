/*
 * Holds the four views of the help-and-feedback comment dialog as final fields, and offers static
 * factories that either inflate the layout or attach to a root that is already inflated. The
 * inflate and bind forms without a component pass the default binding component to their
 * deprecated overloads. Those overloads name R.layout.dialog_for_help_and_feedback_comment and let
 * ViewDataBinding build the concrete binding. Once a factory returns, callers read etComments,
 * ivClose, progressBar and tvSend directly.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Typed access to the views of R.layout.dialog_for_help_and_feedback_comment: the help and
 * feedback comment box with its send and close buttons.
 */
public abstract class DialogForHelpAndFeedbackCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Only subclasses call this. The view arguments arrive already cast from the mapped view array,
   * so each final field is assigned exactly once here.
   */
  protected DialogForHelpAndFeedbackCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etComments, AppCompatImageView ivClose,
      ProgressBar progressBar, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogForHelpAndFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForHelpAndFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForHelpAndFeedbackCommentBinding>inflateInternal(inflater, R.layout.dialog_for_help_and_feedback_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForHelpAndFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForHelpAndFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<DialogForHelpAndFeedbackCommentBinding>inflateInternal(inflater, R.layout.dialog_for_help_and_feedback_comment, null, false, component);
  }

  public static DialogForHelpAndFeedbackCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForHelpAndFeedbackCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_for_help_and_feedback_comment tree; the
    // result of the layout-id lookup is cast to this type.
    return (DialogForHelpAndFeedbackCommentBinding)bind(component, view, R.layout.dialog_for_help_and_feedback_comment);
  }
}
