/*
 * Holds final references to the reports popup's three views, an OK container and two text views.
 * It also supplies static entry points that inflate dialog_reports_popup or bind an existing view
 * to it. The shorter inflate forms and the one-argument bind pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding's internal inflate
 * or bind with the layout id.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class DialogReportsPopupBinding extends ViewDataBinding {
  public final LinearLayout llOk;

  public final AppCompatTextView txtMessage;

  public final AppCompatTextView txtSupportMail;

  /**
   * The views arrive already cast by the implementing subclass and are stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected DialogReportsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOk,
      AppCompatTextView txtMessage, AppCompatTextView txtSupportMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOk = llOk;
    this.txtMessage = txtMessage;
    this.txtSupportMail = txtSupportMail;
  }

  public static DialogReportsPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportsPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root, when given, also
    // supplies layout params for the inflated top view.
    return ViewDataBinding.<DialogReportsPopupBinding> inflateInternal(inflater, R.layout.dialog_reports_popup, root, attachToRoot, component);
  }

  public static DialogReportsPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportsPopupBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogReportsPopupBinding> inflateInternal(inflater, R.layout.dialog_reports_popup, null, false, component);
  }

  public static DialogReportsPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportsPopupBinding bind(View view, Object component) {
    // The binding is resolved by the layout id, so the view passed in is expected to be the root
    // of dialog_reports_popup.
    return (DialogReportsPopupBinding)bind(component, view, R.layout.dialog_reports_popup);
  }
}
