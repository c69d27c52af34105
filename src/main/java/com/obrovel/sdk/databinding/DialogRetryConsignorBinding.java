/*
 * Declares the binding for the retry-consignor dialog. It holds final references to the close
 * icon, the submit container, two progress bars, the scroll view and five text views, plus a
 * bindable HasConsignorResData value that the implementing subclass stores through the abstract
 * setter. Static inflate and bind helpers resolve against R.layout.dialog_retry_consignor. The
 * shorter forms pass DataBindingUtil's default component to the deprecated forms that take an
 * explicit component.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorResData;

public abstract class DialogRetryConsignorBinding extends ViewDataBinding {
  @Bindable protected HasConsignorResData mHasConsignorResData;

  public final AppCompatImageView ivClose;

  public final LinearLayout linLaySubmit;

  public final ProgressBar pbLoading;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final AppCompatTextView title;

  public final AppCompatTextView tvAbandon;

  public final AppCompatTextView tvRetry;

  public final AppCompatTextView txtErrorMsg;

  public final AppCompatTextView txtWeCoundNotFindConsignor;

  /**
   * Every view reference is assigned once here and never changes, so callers may hold on to them
   * for the life of the binding.
   */
  protected DialogRetryConsignorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout linLaySubmit,
      ProgressBar pbLoading, ProgressBar progressBar, ScrollView scrollView, AppCompatTextView title,
      AppCompatTextView tvAbandon, AppCompatTextView tvRetry, AppCompatTextView txtErrorMsg,
      AppCompatTextView txtWeCoundNotFindConsignor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linLaySubmit = linLaySubmit;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAbandon = tvAbandon;
    this.tvRetry = tvRetry;
    this.txtErrorMsg = txtErrorMsg;
    this.txtWeCoundNotFindConsignor = txtWeCoundNotFindConsignor;
  }

  /**
   * Abstract so the layout's implementation decides what storing a new value triggers. The getter
   * below returns the last value set, or null if none was set.
   */
  public abstract void setHasConsignorResData(HasConsignorResData hasConsignorResData);

  public HasConsignorResData getHasConsignorResData() {
    return mHasConsignorResData;
  }

  public static DialogRetryConsignorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryConsignorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when root is given it
    // also supplies layout params.
    return ViewDataBinding.<DialogRetryConsignorBinding> inflateInternal(inflater, R.layout.dialog_retry_consignor, root, attachToRoot, component);
  }

  public static DialogRetryConsignorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryConsignorBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned root view is not attached to any container.
    return ViewDataBinding.<DialogRetryConsignorBinding> inflateInternal(inflater, R.layout.dialog_retry_consignor, null, false, component);
  }

  public static DialogRetryConsignorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryConsignorBinding bind(View view, Object component) {
    // The cast relies on view being the root of dialog_retry_consignor, since the binding is
    // looked up by that layout id.
    return (DialogRetryConsignorBinding)bind(component, view, R.layout.dialog_retry_consignor);
  }
}
