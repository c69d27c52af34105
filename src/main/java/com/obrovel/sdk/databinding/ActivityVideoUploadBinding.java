/*
 * Exposes the views of the activity_video_upload layout and two bindable variables: a navigator
 * that receives user actions and an UploadVideoModel that supplies screen state. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The getters read the protected fields directly. The setters are abstract, so the
 * concrete binding stores the value, flags it dirty and schedules a rebind, as the Impl in this
 * package does.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.UploadVideoModel;
import com.obrovel.sdk.navigator.IVideoUploadNavigator;

public abstract class ActivityVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spMake;

  @NonNull
  public final AppCompatSpinner spModel;

  @NonNull
  public final AppCompatSpinner spYear;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView vinScanImg;

  @NonNull
  public final EditText vinSearch;

  @Bindable
  protected IVideoUploadNavigator mNavigator;

  /**
   * The Impl reads this during executeBindings, and its inverse text listener writes the edited
   * VIN back into it.
   */
  @Bindable
  protected UploadVideoModel mModel;

  /**
   * View parameters have a fixed order, so the Impl's casts of bindings slots must match them
   * position by position; the first view argument becomes progressBar, the last becomes vinSearch.
   */
  protected ActivityVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, AppCompatSpinner spMake, AppCompatSpinner spModel,
      AppCompatSpinner spYear, ScrollView svContent, View toolbarLayout, AppCompatTextView tvUpload,
      VideoView videoView, ImageView vinScanImg, EditText vinSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.spMake = spMake;
    this.spModel = spModel;
    this.spYear = spYear;
    this.svContent = svContent;
    this.toolbarLayout = toolbarLayout;
    this.tvUpload = tvUpload;
    this.videoView = videoView;
    this.vinScanImg = vinScanImg;
    this.vinSearch = vinSearch;
  }

  /**
   * An implementation has to store the value in mNavigator, since getNavigator returns only that
   * field.
   */
  public abstract void setNavigator(@Nullable IVideoUploadNavigator navigator);

  @Nullable
  public IVideoUploadNavigator getNavigator() {
    // Null until setNavigator, or setVariable with the navigator id, has run.
    return mNavigator;
  }

  /**
   * An implementation has to store the value in mModel, because getModel and the binding logic
   * both read that field.
   */
  public abstract void setModel(@Nullable UploadVideoModel model);

  @Nullable
  public UploadVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * Fragment/ListView/Adapter item or {@link #inflate(LayoutInflater)} for Activity
   * <br /><br />
   * To create bindings for items that use Data Binding include:
   * <br /><br />
   * <pre>
   *   &lt;layout&gt;
   *     &lt;data&gt;...&lt;/data&gt;
   *   &lt;android.support.constraint.ConstraintLayout
   *     ...&gt;...&lt;/android.support.constraint.ConstraintLayout&gt;
   *   &lt;/layout&gt;>
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Activity
   * <br /><br />
   * To create bindings for items that use Data Binding include:
   * <br /><br />
   * <pre>
   *   &lt;layout&gt;
   *     &lt;data&gt;...&lt;/data&gt;
   *   &lt;android.support.constraint.ConstraintLayout
   *     ...&gt;...&lt;/android.support.constraint.ConstraintLayout&gt;
   *   &lt;/layout&gt;>
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, which suits an Activity that passes the root view to
    // setContentView.
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, null, false, component);
  }

  @NonNull
  public static ActivityVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_video_upload layout id to find or build the binding for this
    // view, and the cast narrows the result.
    return (ActivityVideoUploadBinding)bind(component, view, R.layout.activity_video_upload);
  }
}
