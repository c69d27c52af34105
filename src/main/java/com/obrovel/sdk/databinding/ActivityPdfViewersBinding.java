/*
 * Gives typed access to the views of the activity_pdf_viewers layout: each public final field
 * holds one view from the inflated hierarchy and is assigned once, in the constructor. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, which do the
 * actual work. A subclass supplies the views by reading them from its binding array and passing
 * them up.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class ActivityPdfViewersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icDownload;

  @NonNull
  public final AppCompatImageView icPrint;

  @NonNull
  public final AppCompatTextView icTitle;

  @NonNull
  public final AppCompatTextView ivError;

  @NonNull
  public final View llOffline;

  @NonNull
  public final View progressBar;

  @NonNull
  public final LinearLayout remotePdfRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDownloading;

  /**
   * Views arrive already located and cast, so this constructor only stores them; _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks, and the subclass in this
   * package passes 0.
   */
  protected ActivityPdfViewersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBack, AppCompatImageView icDownload, AppCompatImageView icPrint,
      AppCompatTextView icTitle, AppCompatTextView ivError, View llOffline, View progressBar,
      LinearLayout remotePdfRoot, Toolbar toolbar, AppCompatTextView txtDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icDownload = icDownload;
    this.icPrint = icPrint;
    this.icTitle = icTitle;
    this.ivError = ivError;
    this.llOffline = llOffline;
    this.progressBar = progressBar;
    this.remotePdfRoot = remotePdfRoot;
    this.toolbar = toolbar;
    this.txtDownloading = txtDownloading;
  }

  @NonNull
  public static ActivityPdfViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is a binding for R.layout.activity_pdf_viewers, so every field here refers to a
    // view of that layout.
    return ViewDataBinding.<ActivityPdfViewersBinding>inflateInternal(inflater, R.layout.activity_pdf_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes null and false, so no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewersBinding>inflateInternal(inflater, R.layout.activity_pdf_viewers, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_pdf_viewers layout; the cast in the
   * overload below ties the result to this type.
   */
  public static ActivityPdfViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfViewersBinding)bind(component, view, R.layout.activity_pdf_viewers);
  }
}
