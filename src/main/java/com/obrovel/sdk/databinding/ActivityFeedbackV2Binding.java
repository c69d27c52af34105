/*
 * Declares the typed binding for the activity_feedback_v2 layout. It holds public final fields for
 * its views and the included bottom-layout binding, and four bindable variables with getters whose
 * abstract setters the concrete subclass implements. The static inflate and bind factories pass
 * the layout id to ViewDataBinding.inflateInternal or bind, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The overloads without a parent
 * root inflate a detached tree.
 */
package com.obrovel.sdk.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.customView.ExpandableHeightGridView;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.navigator.IFeedbackNavigator;

/**
 * Suppresses lint's restricted-API check for the calls into ViewDataBinding members such as
 * inflateInternal.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityFeedbackV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final ExpandableHeightGridView gvPhotos;

  @NonNull
  public final AppCompatImageView ivPhotoCapture;

  /**
   * This field is a nested binding object, not a view; the concrete subclass forwards the
   * navigator into it.
   */
  @NonNull
  public final FeedbackBottomLayoutBinding layFeedbackBottomLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final AppCompatRatingBar rbFeedback;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddPhotos;

  @NonNull
  public final AppCompatTextView tvMake;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvRatingBarMsg;

  @NonNull
  public final AppCompatTextView tvVin;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * The getters below read these bindable fields, and only the subclass setters write them.
   */
  @Bindable
  protected IFeedbackNavigator mNavigator;

  @Bindable
  protected UserInfo mLoggedInUser;

  @Bindable
  protected FlowDataBean mFlowDataBeans;

  @Bindable
  protected String mSystemType;

  /**
   * _localFieldCount tells the base class how many local fields it observes; the concrete subclass
   * passes 1, for the included bottom layout.
   */
  protected ActivityFeedbackV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView closeButton, EditText etComments,
      ExpandableHeightGridView gvPhotos, AppCompatImageView ivPhotoCapture,
      FeedbackBottomLayoutBinding layFeedbackBottomLayout, View progressLayout,
      AppCompatRatingBar rbFeedback, ScrollView svContent, Toolbar toolbar,
      AppCompatTextView tvAddPhotos, AppCompatTextView tvMake, AppCompatTextView tvModel,
      AppCompatTextView tvRatingBarMsg, AppCompatTextView tvVin, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.etComments = etComments;
    this.gvPhotos = gvPhotos;
    this.ivPhotoCapture = ivPhotoCapture;
    this.layFeedbackBottomLayout = layFeedbackBottomLayout;
    this.progressLayout = progressLayout;
    this.rbFeedback = rbFeedback;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvAddPhotos = tvAddPhotos;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
    this.tvRatingBarMsg = tvRatingBarMsg;
    this.tvVin = tvVin;
    this.tvYear = tvYear;
  }

  /**
   * In the concrete subclass only this setter marks a dirty flag and requests a rebind; the other
   * three only store their value.
   */
  public abstract void setNavigator(@Nullable IFeedbackNavigator Navigator);

  @Nullable
  public IFeedbackNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setLoggedInUser(@Nullable UserInfo LoggedInUser);

  @Nullable
  public UserInfo getLoggedInUser() {
    return mLoggedInUser;
  }

  public abstract void setFlowDataBeans(@Nullable FlowDataBean FlowDataBeans);

  @Nullable
  public FlowDataBean getFlowDataBeans() {
    return mFlowDataBeans;
  }

  public abstract void setSystemType(@Nullable String SystemType);

  @Nullable
  public String getSystemType() {
    return mSystemType;
  }

  @NonNull
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback_v2 into root (attaching it only if attachToRoot
    // is true) and returns the binding typed as this class.
    return ViewDataBinding.<ActivityFeedbackV2Binding>inflateInternal(inflater, R.layout.activity_feedback_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityFeedbackV2Binding>inflateInternal(inflater, R.layout.activity_feedback_v2, null, false, component);
  }

  public static ActivityFeedbackV2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackV2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for an existing view of this layout; the cast assumes the view was
    // inflated from activity_feedback_v2.
    return (ActivityFeedbackV2Binding)bind(component, view, R.layout.activity_feedback_v2);
  }
}
