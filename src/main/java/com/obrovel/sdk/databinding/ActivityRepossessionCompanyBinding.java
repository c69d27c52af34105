/*
 * Holds typed references to the views of the activity_repossession_company layout, together with a
 * single bindable String, the system type. Instances come from the static inflate or bind methods.
 * The overloads without a component pass DataBindingUtil's default component on to the
 * Object-component overloads, which call into ViewDataBinding with this layout's id. The
 * system-type setter is abstract, so a subclass decides what storing the value triggers, and
 * getSystemType returns whatever was stored last, or null.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrovel.sdk.R;

/**
 * Each view field is final and set once in the constructor; the references stay valid for as long
 * as this binding object exists.
 */
public abstract class ActivityRepossessionCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acCompany;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout llDoingRepossession;

  @NonNull
  public final ContentLoadingProgressBar pbSubmit;

  /**
   * Two ContentLoadingProgressBar fields are exposed, pbSubmit and progressBar, and they refer to
   * separate views.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Despite its name this is typed as a plain View, so progress-bar methods require a cast.
   */
  @NonNull
  public final View progressBar2;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvMake;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvVin;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Backing field for the system type; only the subclass setter writes it, and the getter returns
   * it without any change.
   */
  @Bindable
  protected String mSystemType;

  protected ActivityRepossessionCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acCompany, AppBarLayout appBarLayout,
      ImageView closeButton, ImageView iconSearch, LinearLayout llDoingRepossession,
      ContentLoadingProgressBar pbSubmit, ContentLoadingProgressBar progressBar, View progressBar2,
      ScrollView svContent, Toolbar toolbar, TextView tvError, AppCompatTextView tvMake,
      AppCompatTextView tvModel, AppCompatTextView tvNext, AppCompatTextView tvVin,
      AppCompatTextView tvYear) {
    // The views have already been found in the inflated tree; the superclass keeps the component,
    // the root and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acCompany = acCompany;
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.iconSearch = iconSearch;
    this.llDoingRepossession = llDoingRepossession;
    this.pbSubmit = pbSubmit;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvVin = tvVin;
    this.tvYear = tvYear;
  }

  /**
   * Abstract so the implementing class controls whether a new system type triggers any view
   * update.
   */
  public abstract void setSystemType(@Nullable String SystemType);

  @Nullable
  public String getSystemType() {
    return mSystemType;
  }

  @NonNull
  public static ActivityRepossessionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that globally registered binding adapters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivityRepossessionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the inflated tree is
    // returned unattached, as LayoutInflater defines.
    return ViewDataBinding.<ActivityRepossessionCompanyBinding>inflateInternal(inflater, R.layout.activity_repossession_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepossessionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivityRepossessionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout parameters are resolved without a parent and
    // the view is not attached.
    return ViewDataBinding.<ActivityRepossessionCompanyBinding>inflateInternal(inflater, R.layout.activity_repossession_company, null, false, component);
  }

  @NonNull
  public static ActivityRepossessionCompanyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component just like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the non-deprecated version of this API if you are using Data Binding in your project.
   */
  @Deprecated
  @NonNull
  public static ActivityRepossessionCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type; a view from a
    // different layout results in an exception.
    return (ActivityRepossessionCompanyBinding)bind(component, view, R.layout.activity_repossession_company);
  }
}
