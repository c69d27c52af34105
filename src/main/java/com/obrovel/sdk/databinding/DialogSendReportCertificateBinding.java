/*
 * Declares the view fields for the report-certificate send dialog and the static factories that
 * create them from the dialog_send_report_certificate layout. The inflate overloads build a new
 * view tree. The bind overloads attach to a tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart.
 * The fields are filled only once, by the constructor that the concrete subclass calls.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class DialogSendReportCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtSend;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes already resolved views in this exact positional order. viewLine is a plain
   * View, so callers get no widget-specific methods on it.
   */
  protected DialogSendReportCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtEmail, AppCompatImageView ivClose,
      LinearLayout llSend, ContentLoadingProgressBar progressBar, AppCompatTextView txtMessage,
      AppCompatTextView txtSend, AppCompatTextView txtTitle, View viewLine) {
    // The field count goes to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.ivClose = ivClose;
    this.llSend = llSend;
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
    this.txtSend = txtSend;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSendReportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendReportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<DialogSendReportCertificateBinding>inflateInternal(inflater, R.layout.dialog_send_report_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendReportCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendReportCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogSendReportCertificateBinding>inflateInternal(inflater, R.layout.dialog_send_report_certificate, null, false, component);
  }

  @NonNull
  public static DialogSendReportCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendReportCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of this layout. The cast depends on ViewDataBinding creating this
    // binding type for this layout id.
    return (DialogSendReportCertificateBinding)bind(component, view, R.layout.dialog_send_report_certificate);
  }
}
