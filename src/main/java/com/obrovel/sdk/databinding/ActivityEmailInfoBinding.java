/*
 * Declares typed view handles for the email-info layout and the static factories that create them.
 * inflate inflates R.layout.activity_email_info and returns the concrete binding for it, while
 * bind attaches one to an already inflated view. Each short overload forwards to a
 * component-taking variant with DataBindingUtil's default component. No variables are declared, so
 * callers only read the public final view fields.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class ActivityEmailInfoBinding extends ViewDataBinding {
  /**
   * Receives the ten views already located by the subclass and stores them; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityEmailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, CheckBox chkDontHaveCorporateEmail, AppCompatEditText etAlternateEmail,
      AppCompatEditText etCompanyName, AppCompatEditText etEmailAddress, LinearLayout linLayEmailInfo,
      LinearLayout llAlternateCorporate, ContentLoadingProgressBar progressBar, Toolbar toolbarLayout,
      AppCompatTextView tvRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.chkDontHaveCorporateEmail = chkDontHaveCorporateEmail;
    this.etAlternateEmail = etAlternateEmail;
    this.etCompanyName = etCompanyName;
    this.etEmailAddress = etEmailAddress;
    this.linLayEmailInfo = linLayEmailInfo;
    this.llAlternateCorporate = llAlternateCorporate;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  public final Button btnSendOtp;

  public final CheckBox chkDontHaveCorporateEmail;

  public final AppCompatEditText etAlternateEmail;

  public final AppCompatEditText etCompanyName;

  public final AppCompatEditText etEmailAddress;

  public final LinearLayout linLayEmailInfo;

  public final LinearLayout llAlternateCorporate;

  public final ContentLoadingProgressBar progressBar;

  public final Toolbar toolbarLayout;

  public final AppCompatTextView tvRegisterTitle;

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  public static ActivityEmailInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument is passed straight to inflateInternal together with
   * the layout id.
   */
  @Deprecated
  public static ActivityEmailInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityEmailInfoBinding>inflateInternal(inflater, R.layout.activity_email_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the binding's root
   * view to a hierarchy itself.
   */
  public static ActivityEmailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityEmailInfoBinding>inflateInternal(inflater, R.layout.activity_email_info, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must be the root of an activity_email_info layout because
   * that layout id drives the lookup.
   */
  public static ActivityEmailInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant; the cast assumes the binding found for this layout id is of this type.
   */
  @Deprecated
  public static ActivityEmailInfoBinding bind(View view, Object component) {
    return (ActivityEmailInfoBinding)bind(component, view, R.layout.activity_email_info);
  }
}
