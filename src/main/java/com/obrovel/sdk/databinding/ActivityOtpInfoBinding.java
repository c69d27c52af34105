/*
 * Holds typed references to the activity_otp_info views: six single-field OTP inputs, the verify
 * button, two progress bars, a toolbar and several text views. It also carries one bindable
 * RegisterInfo variable. Static factories inflate that layout or attach to an existing view, and
 * the overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. The getter defined here reads the variable, while the concrete subclass implements
 * the setter and fills every view field through the protected constructor.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.RegisterInfo;

public abstract class ActivityOtpInfoBinding extends ViewDataBinding {
  /**
   * The verify button is left without a click handler by the binding; the caller attaches one.
   */
  @NonNull
  public final Button btnVerifyOtp;

  /**
   * The OTP is entered across six separate edit texts, etOtp1 to etOtp6. Code that reads the code
   * has to join them in that order, and any focus moves between them are up to the caller.
   */
  @NonNull
  public final AppCompatEditText etOtp1;

  @NonNull
  public final AppCompatEditText etOtp2;

  @NonNull
  public final AppCompatEditText etOtp3;

  @NonNull
  public final AppCompatEditText etOtp4;

  @NonNull
  public final AppCompatEditText etOtp5;

  @NonNull
  public final AppCompatEditText etOtp6;

  @NonNull
  public final LinearLayout llOtp;

  /**
   * The screen has two independent progress bars; in the subclass, progressBar comes from slot 16
   * and progressBar2 from slot 14, so the two are easy to swap by mistake.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ContentLoadingProgressBar progressBar2;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  /**
   * txtEmail and the two prompt texts are plain views here; any text they show has to be set by
   * the caller, because the binding writes nothing into them.
   */
  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtPleaseEnterConfirmationOtp;

  @NonNull
  public final AppCompatTextView txtPleaseEnterOtp;

  /**
   * The resend text is a view reference only; tap handling is up to the caller.
   */
  @NonNull
  public final AppCompatTextView txtResend;

  @Bindable
  protected RegisterInfo mRegisterInfo;

  /**
   * Only the sixteen views are assigned here, in declaration order rather than slot order;
   * mRegisterInfo keeps its default null.
   */
  protected ActivityOtpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyOtp, AppCompatEditText etOtp1, AppCompatEditText etOtp2,
      AppCompatEditText etOtp3, AppCompatEditText etOtp4, AppCompatEditText etOtp5,
      AppCompatEditText etOtp6, LinearLayout llOtp, ContentLoadingProgressBar progressBar,
      ContentLoadingProgressBar progressBar2, Toolbar toolbarLayout,
      AppCompatTextView tvRegisterTitle, AppCompatTextView txtEmail,
      AppCompatTextView txtPleaseEnterConfirmationOtp, AppCompatTextView txtPleaseEnterOtp,
      AppCompatTextView txtResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.llOtp = llOtp;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.toolbarLayout = toolbarLayout;
    this.tvRegisterTitle = tvRegisterTitle;
    this.txtEmail = txtEmail;
    this.txtPleaseEnterConfirmationOtp = txtPleaseEnterConfirmationOtp;
    this.txtPleaseEnterOtp = txtPleaseEnterOtp;
    this.txtResend = txtResend;
  }

  /**
   * The subclass implements this; null is accepted and makes getRegisterInfo return null.
   */
  public abstract void setRegisterInfo(@Nullable RegisterInfo registerInfo);

  @Nullable
  public RegisterInfo getRegisterInfo() {
    // Returns what setRegisterInfo or setVariable last stored, or null if neither has run.
    return mRegisterInfo;
  }

  @NonNull
  public static ActivityOtpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root supplies layout
    // parameters and stays unchanged, and a null root supplies neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpInfoBinding>inflateInternal(inflater, R.layout.activity_otp_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpInfoBinding>inflateInternal(inflater, R.layout.activity_otp_info, null, false, component);
  }

  public static ActivityOtpInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_otp_info; the layout id goes to the base bind and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpInfoBinding)bind(component, view, R.layout.activity_otp_info);
  }
}
