/*
 * Declares typed fields for the PDF viewer layout's offline panel, PDF view, progress bar and
 * toolbar, plus static inflate and bind factories over R.layout.activity_pdf_viewer. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the ones that take
 * it, so every path ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * layout has no variables, so the subclass only supplies the views it has located.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.obrovel.sdk.R;

/**
 * Typed access to the views of R.layout.activity_pdf_viewer: the PDF view with its toolbar,
 * progress bar and offline panel.
 */
public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final View llOffline;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbarLayout;

  /**
   * Only stores views that the subclass has already located; the superclass takes root, component
   * and the count of observed fields.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llOffline, PDFView pdfView, ProgressBar progressBar, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOffline = llOffline;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pdf_viewer tree; the layout id tells bind
    // which binding to build.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
