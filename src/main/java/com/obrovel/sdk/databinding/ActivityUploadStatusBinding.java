/*
 * Declares the abstract binding for the upload-status layout. It holds each view found in
 * activity_upload_status as a public final field, plus one bindable processed-item variable. How
 * that item reaches the views is left to a subclass through setProcessedItem. The static inflate
 * and bind methods are the ways to get an instance: each ends in a ViewDataBinding call with the
 * same layout id, and the overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;

public abstract class ActivityUploadStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUpload;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final ImageView ivPublished;

  @NonNull
  public final AppCompatTextView lblUploadPending;

  /**
   * Stored by a subclass's setProcessedItem. getProcessedItem returns it unchanged, so it is null
   * until set.
   */
  @Bindable
  protected ProcessedVinDetailsListRes mProcessedItem;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlUploadImage;

  @NonNull
  public final RelativeLayout rlUpperCard;

  @NonNull
  public final AppCompatTextView tvUploadPending;

  @NonNull
  public final AppCompatTextView tvUploadPendingInfo;

  @NonNull
  public final AppCompatTextView txtMake;

  @NonNull
  public final AppCompatTextView txtModel;

  @NonNull
  public final AppCompatTextView txtNeedMoreHelp;

  @NonNull
  public final AppCompatTextView txtPortal;

  @NonNull
  public final AppCompatTextView txtTimestamp;

  @NonNull
  public final AppCompatTextView txtVincode;

  @NonNull
  public final AppCompatTextView txtYear;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  protected ActivityUploadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUpload, AppCompatImageView ivArrow, ImageView ivLoader, ImageView ivPublished,
      AppCompatTextView lblUploadPending, RelativeLayout rlBottomLayout, RelativeLayout rlUploadImage,
      RelativeLayout rlUpperCard, AppCompatTextView tvUploadPending, AppCompatTextView tvUploadPendingInfo,
      AppCompatTextView txtMake, AppCompatTextView txtModel, AppCompatTextView txtNeedMoreHelp,
      AppCompatTextView txtPortal, AppCompatTextView txtTimestamp, AppCompatTextView txtVincode,
      AppCompatTextView txtYear, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5,
      View viewLine6, View viewLine7) {
    // Called only by a subclass, which passes views already found in the inflated layout. The
    // local field count tells ViewDataBinding how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUpload = cvUpload;
    this.ivArrow = ivArrow;
    this.ivLoader = ivLoader;
    this.ivPublished = ivPublished;
    this.lblUploadPending = lblUploadPending;
    this.rlBottomLayout = rlBottomLayout;
    this.rlUploadImage = rlUploadImage;
    this.rlUpperCard = rlUpperCard;
    this.tvUploadPending = tvUploadPending;
    this.tvUploadPendingInfo = tvUploadPendingInfo;
    this.txtMake = txtMake;
    this.txtModel = txtModel;
    this.txtNeedMoreHelp = txtNeedMoreHelp;
    this.txtPortal = txtPortal;
    this.txtTimestamp = txtTimestamp;
    this.txtVincode = txtVincode;
    this.txtYear = txtYear;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
  }

  @Nullable
  public ProcessedVinDetailsListRes getProcessedItem() {
    return mProcessedItem;
  }

  /**
   * Abstract because storing the item and scheduling its rebind belong to the subclass.
   */
  public abstract void setProcessedItem(@Nullable ProcessedVinDetailsListRes processedItem);

  @NonNull
  public static ActivityUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the inflated views are added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the upload-status layout, optionally into root, and returns its
    // binding typed as this class.
    return ViewDataBinding.<ActivityUploadStatusBinding>inflateInternal(inflater, R.layout.activity_upload_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityUploadStatusBinding>inflateInternal(inflater, R.layout.activity_upload_status, null, false, component);
  }

  public static ActivityUploadStatusBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from activity_upload_status,
    // the layout id passed to the base bind.
    return (ActivityUploadStatusBinding)bind(component, view, R.layout.activity_upload_status);
  }
}
