/*
 * Declares the binding for the scan-in-past dialog. It holds final references to twenty views,
 * covering make, model, year and trim text, a VIN split across two text views, date, place, status
 * and exception-type rows with their titles, the reprocess and skip actions, and a loading bar. It
 * also holds a bindable ScanInPastResData value that the implementing subclass stores through
 * setScanInPast. Static inflate and bind helpers resolve against R.layout.dialog_scan_in_past,
 * with the shorter forms supplying DataBindingUtil's default component.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.ScanInPastResData;

public abstract class DialogScanInPastBinding extends ViewDataBinding {
  @Bindable protected ScanInPastResData mScanInPast;

  public final LinearLayout linLaySubmit;

  public final LinearLayout llVinNumber;

  public final ProgressBar pbLoading;

  public final RelativeLayout rlMakeModel;

  public final AppCompatTextView trimName;

  public final AppCompatTextView tvMakeName;

  public final AppCompatTextView tvModelName;

  public final AppCompatTextView tvModelYear;

  public final AppCompatTextView tvReprocess;

  public final AppCompatTextView tvSkipIt;

  public final AppCompatTextView tvVinFirstPart;

  public final AppCompatTextView tvVinSecondPart;

  public final AppCompatTextView txtDate;

  public final AppCompatTextView txtPlace;

  public final AppCompatTextView txtStatus;

  public final AppCompatTextView txtTitleDate;

  public final AppCompatTextView txtTitlePlace;

  public final AppCompatTextView txtTitleStatus;

  public final AppCompatTextView txtTitleTypeOfExcp;

  public final AppCompatTextView txtTypeOfExcp;

  /**
   * The twenty views arrive already cast by the implementing subclass in this parameter order and
   * are stored unchanged.
   */
  protected DialogScanInPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLaySubmit, LinearLayout llVinNumber, ProgressBar pbLoading,
      RelativeLayout rlMakeModel, AppCompatTextView trimName, AppCompatTextView tvMakeName,
      AppCompatTextView tvModelName, AppCompatTextView tvModelYear, AppCompatTextView tvReprocess,
      AppCompatTextView tvSkipIt, AppCompatTextView tvVinFirstPart,
      AppCompatTextView tvVinSecondPart, AppCompatTextView txtDate, AppCompatTextView txtPlace,
      AppCompatTextView txtStatus, AppCompatTextView txtTitleDate, AppCompatTextView txtTitlePlace,
      AppCompatTextView txtTitleStatus, AppCompatTextView txtTitleTypeOfExcp,
      AppCompatTextView txtTypeOfExcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLaySubmit = linLaySubmit;
    this.llVinNumber = llVinNumber;
    this.pbLoading = pbLoading;
    this.rlMakeModel = rlMakeModel;
    this.trimName = trimName;
    this.tvMakeName = tvMakeName;
    this.tvModelName = tvModelName;
    this.tvModelYear = tvModelYear;
    this.tvReprocess = tvReprocess;
    this.tvSkipIt = tvSkipIt;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtDate = txtDate;
    this.txtPlace = txtPlace;
    this.txtStatus = txtStatus;
    this.txtTitleDate = txtTitleDate;
    this.txtTitlePlace = txtTitlePlace;
    this.txtTitleStatus = txtTitleStatus;
    this.txtTitleTypeOfExcp = txtTitleTypeOfExcp;
    this.txtTypeOfExcp = txtTypeOfExcp;
  }

  /**
   * Abstract so the layout's implementation decides whether storing a new value marks the views
   * for rebinding.
   */
  public abstract void setScanInPast(ScanInPastResData scanInPast);

  public ScanInPastResData getScanInPast() {
    // Returns the last value passed to setScanInPast, or null if none was set.
    return mScanInPast;
  }

  public static DialogScanInPastBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanInPastBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when root is given it
    // also supplies layout params.
    return ViewDataBinding.<DialogScanInPastBinding> inflateInternal(inflater, R.layout.dialog_scan_in_past, root, attachToRoot, component);
  }

  public static DialogScanInPastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanInPastBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<DialogScanInPastBinding> inflateInternal(inflater, R.layout.dialog_scan_in_past, null, false, component);
  }

  public static DialogScanInPastBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanInPastBinding bind(View view, Object component) {
    // The cast relies on view being the root of dialog_scan_in_past, since the binding is looked
    // up by that layout id.
    return (DialogScanInPastBinding)bind(component, view, R.layout.dialog_scan_in_past);
  }
}
