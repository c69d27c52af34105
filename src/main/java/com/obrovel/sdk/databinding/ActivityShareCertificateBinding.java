/*
 * Holds typed references to the views of the share-certificate layout and provides static entry
 * points that inflate that layout or attach to one already inflated. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload calls into ViewDataBinding and casts the returned binding
 * to this type. The view fields are set once in the constructor and never change after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

@SuppressWarnings("unchecked")
public abstract class ActivityShareCertificateBinding extends ViewDataBinding {
  public final LinearLayout llCancel;

  public final LinearLayout llExceptionDetails;

  public final LinearLayout llOk;

  public final LinearLayout llSendCertificate;

  public final ContentLoadingProgressBar progressBar;

  /**
   * Held as a plain View rather than a more specific widget type, so toolbar-specific calls need a
   * cast.
   */
  public final View toolbarLayout;

  public final AppCompatTextView txtAttemptedBy;

  public final AppCompatTextView txtAttemptedOn;

  public final AppCompatTextView txtCancel;

  public final AppCompatTextView txtCertificateWillIncludeDisclaimer;

  public final AppCompatTextView txtExceptionDetails;

  public final AppCompatTextView txtMessage;

  public final AppCompatTextView txtOK;

  public final AppCompatTextView txtSendCertificate;

  public final AppCompatTextView txtSorryWeCouldNotFind;

  public final AppCompatTextView txtStatus;

  public final AppCompatTextView txtWeWillProcessThisVINAgain;

  /**
   * A concrete subclass calls this with views already looked up from the inflated tree. The view
   * parameters come in a fixed order, and the subclass's argument list must match it one for one.
   */
  protected ActivityShareCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llExceptionDetails, LinearLayout llOk,
      LinearLayout llSendCertificate, ContentLoadingProgressBar progressBar, View toolbarLayout,
      AppCompatTextView txtAttemptedBy, AppCompatTextView txtAttemptedOn,
      AppCompatTextView txtCancel, AppCompatTextView txtCertificateWillIncludeDisclaimer,
      AppCompatTextView txtExceptionDetails, AppCompatTextView txtMessage, AppCompatTextView txtOK,
      AppCompatTextView txtSendCertificate, AppCompatTextView txtSorryWeCouldNotFind,
      AppCompatTextView txtStatus, AppCompatTextView txtWeWillProcessThisVINAgain) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llExceptionDetails = llExceptionDetails;
    this.llOk = llOk;
    this.llSendCertificate = llSendCertificate;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.txtAttemptedBy = txtAttemptedBy;
    this.txtAttemptedOn = txtAttemptedOn;
    this.txtCancel = txtCancel;
    this.txtCertificateWillIncludeDisclaimer = txtCertificateWillIncludeDisclaimer;
    this.txtExceptionDetails = txtExceptionDetails;
    this.txtMessage = txtMessage;
    this.txtOK = txtOK;
    this.txtSendCertificate = txtSendCertificate;
    this.txtSorryWeCouldNotFind = txtSorryWeCouldNotFind;
    this.txtStatus = txtStatus;
    this.txtWeWillProcessThisVINAgain = txtWeWillProcessThisVINAgain;
  }

  @NonNull
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with their LayoutInflater meaning: when attachToRoot is
    // true the new tree is added to root; when it is false, root only supplies layout parameters.
    return (ActivityShareCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShareCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_certificate, null, false, component);
  }

  public static ActivityShareCertificateBinding bind(@NonNull View view) {
    // Use this for a view that is already the root of an inflated activity_share_certificate
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_share_certificate; a
    // binding of any other type would throw ClassCastException here.
    return (ActivityShareCertificateBinding)bind(component, view, R.layout.activity_share_certificate);
  }
}
