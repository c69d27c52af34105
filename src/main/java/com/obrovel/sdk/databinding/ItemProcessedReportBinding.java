/*
 * Gives typed access to the item_processed_report layout through eighteen public final view
 * references and one bindable ProcessedVinDetailsListRes. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding, which produces the concrete binding and hands the located
 * views to the constructor in its parameter order. Overloads without a component argument delegate
 * using DataBindingUtil's default component. Callers set the row's data through setProcessedItem,
 * implemented by a subclass, and read it back with getProcessedItem.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;

public abstract class ItemProcessedReportBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView firstVin;

  @NonNull public final ImageView imgCertificate;

  @NonNull public final ImageView imgCertificatePdf;

  @NonNull public final ImageView ivLoader;

  @NonNull public final ImageView ivPublished;

  @NonNull public final LinearLayout llDetails;

  @NonNull public final LinearLayout llImg;

  @NonNull public final LinearLayout llStatusColor;

  @NonNull public final RelativeLayout rlUploadImage;

  @NonNull public final AppCompatTextView secondVin;

  @NonNull public final AppCompatTextView txtCertificate;

  @NonNull public final AppCompatTextView txtDate;

  @NonNull public final AppCompatTextView txtDateTime;

  @NonNull public final AppCompatTextView txtMake;

  @NonNull public final AppCompatTextView txtMakeDetails;

  @NonNull public final AppCompatTextView txtMakeYear;

  @NonNull public final AppCompatTextView txtPortal;

  @NonNull public final AppCompatTextView txtVinNumber;

  /**
   * Backing field for getProcessedItem; the subclass setter stores it, marks it dirty and requests
   * a rebind.
   */
  @Bindable protected ProcessedVinDetailsListRes mProcessedItem;

  /**
   * Views arrive already located and in this parameter order; each is kept in a public final field
   * so callers can reach the row's views directly.
   */
  protected ItemProcessedReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstVin, ImageView imgCertificate, ImageView imgCertificatePdf,
      ImageView ivLoader, ImageView ivPublished, LinearLayout llDetails, LinearLayout llImg,
      LinearLayout llStatusColor, RelativeLayout rlUploadImage, AppCompatTextView secondVin,
      AppCompatTextView txtCertificate, AppCompatTextView txtDate, AppCompatTextView txtDateTime,
      AppCompatTextView txtMake, AppCompatTextView txtMakeDetails, AppCompatTextView txtMakeYear,
      AppCompatTextView txtPortal, AppCompatTextView txtVinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVin = firstVin;
    this.imgCertificate = imgCertificate;
    this.imgCertificatePdf = imgCertificatePdf;
    this.ivLoader = ivLoader;
    this.ivPublished = ivPublished;
    this.llDetails = llDetails;
    this.llImg = llImg;
    this.llStatusColor = llStatusColor;
    this.rlUploadImage = rlUploadImage;
    this.secondVin = secondVin;
    this.txtCertificate = txtCertificate;
    this.txtDate = txtDate;
    this.txtDateTime = txtDateTime;
    this.txtMake = txtMake;
    this.txtMakeDetails = txtMakeDetails;
    this.txtMakeYear = txtMakeYear;
    this.txtPortal = txtPortal;
    this.txtVinNumber = txtVinNumber;
  }

  /**
   * Implementations decide how the item reaches the views; null is allowed.
   */
  public abstract void setProcessedItem(@Nullable ProcessedVinDetailsListRes processedItem);

  @Nullable
  public ProcessedVinDetailsListRes getProcessedItem() {
    return mProcessedItem;
  }

  @NonNull
  public static ItemProcessedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProcessedReportBinding>inflateInternal(inflater, R.layout.item_processed_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemProcessedReportBinding>inflateInternal(inflater, R.layout.item_processed_report, null, false, component);
  }

  public static ItemProcessedReportBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessedReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and narrows it to this type.
    return (ItemProcessedReportBinding)bind(component, view, R.layout.item_processed_report);
  }
}
