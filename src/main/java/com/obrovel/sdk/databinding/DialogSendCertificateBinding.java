/*
 * Declares the view fields for the send-certificate dialog layout and the static ways to create
 * them. The inflate overloads inflate the dialog_send_certificate layout and return the binding.
 * The bind overloads attach a binding to a view tree that has already been inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. The fields are set once in the constructor, and the concrete subclass supplies them
 * from the views it finds in the layout.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class DialogSendCertificateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llAlreadySendEmail;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtSend;

  @NonNull
  public final AppCompatTextView txtSentBy;

  @NonNull
  public final AppCompatTextView txtSentOn;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Called by the generated subclass with views it has already resolved from the layout. The view
   * arguments are matched by position, so their order must stay the same as in the subclass call.
   */
  protected DialogSendCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, AppCompatImageView ivClose, LinearLayout llAlreadySendEmail,
      LinearLayout llSend, ContentLoadingProgressBar progressBar, AppCompatTextView txtEdit,
      AppCompatTextView txtMessage, AppCompatTextView txtSend, AppCompatTextView txtSentBy,
      AppCompatTextView txtSentOn, AppCompatTextView txtTitle) {
    // Passes the observable field count on to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.ivClose = ivClose;
    this.llAlreadySendEmail = llAlreadySendEmail;
    this.llSend = llSend;
    this.progressBar = progressBar;
    this.txtEdit = txtEdit;
    this.txtMessage = txtMessage;
    this.txtSend = txtSend;
    this.txtSentBy = txtSentBy;
    this.txtSentOn = txtSentOn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogSendCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogSendCertificateBinding>inflateInternal(inflater, R.layout.dialog_send_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container or a dialog.
    return ViewDataBinding.<DialogSendCertificateBinding>inflateInternal(inflater, R.layout.dialog_send_certificate, null, false, component);
  }

  @NonNull
  public static DialogSendCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_send_certificate layout. The cast relies on
    // ViewDataBinding creating this class for that layout id.
    return (DialogSendCertificateBinding)bind(component, view, R.layout.dialog_send_certificate);
  }
}
