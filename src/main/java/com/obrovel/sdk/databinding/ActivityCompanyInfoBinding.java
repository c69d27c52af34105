/*
 * Holds typed references to the views of the activity_company_info layout, plus five bindable
 * variables: a loading flag, a CompanyInfoViewModel and three flags for whether an "other" choice
 * is selected. The static inflate and bind methods are the entry points. Each ends in a
 * ViewDataBinding call with R.layout.activity_company_info, which yields a concrete subclass whose
 * constructor passes every view up to this class. Variables are written through abstract setters
 * that the subclass implements. They are read back through getters that return the protected
 * fields, so a value is null until its setter has run.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.viewmodel.CompanyInfoViewModel;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbCompanySiteOther;

  @NonNull
  public final CheckBox cbCountryOther;

  @NonNull
  public final CheckBox cbWorkingOther;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final EditText etDeletionSite;

  @NonNull
  public final AppCompatEditText etYourCompanyName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSpinnerIcon;

  /**
   * Typed only as View, so code that needs a specific widget API on this element has to cast it
   * first; the same holds for progressBar and toolbar below.
   */
  @NonNull
  public final View llOffline;

  /**
   * A plain View and a separate element from progressBar2, which is typed as a
   * ContentLoadingProgressBar.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final ContentLoadingProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout relDeletionSiteSpinner;

  @NonNull
  public final ConstraintLayout rlMainRoot;

  @NonNull
  public final RelativeLayout rlRvDeletionSite;

  @NonNull
  public final RecyclerView rvDeletionSite;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectCompanySiteName;

  @NonNull
  public final AppCompatTextView selectCountry;

  @NonNull
  public final Spinner spCompanyWorkingWith;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView txtAttentionCompany;

  @NonNull
  public final AppCompatTextView txtAttentionCountry;

  @NonNull
  public final AppCompatTextView txtAttentionSite;

  @NonNull
  public final AppCompatTextView txtResend;

  @NonNull
  public final AppCompatTextView txtYouAreWorkingWith;

  /**
   * Backing field for the isLoading variable, read by getIsLoading and written through the
   * subclass's setIsLoading.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CompanyInfoViewModel mViewModel;

  /**
   * The three "other" flags are separate Boolean objects, so each can be null, true or false
   * independently of the others; null is the state before any setter runs.
   */
  @Bindable
  protected Boolean mIsCompanyOtherSelected;

  @Bindable
  protected Boolean mIsCountryOtherSelected;

  @Bindable
  protected Boolean mIsCompanySiteOtherSelected;

  /**
   * The subclass must pass views in exactly this parameter order. Many parameters share a type,
   * such as the eight AppCompatTextView ones, so a swapped argument would still compile and
   * silently wire a field to the wrong view.
   */
  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox cbCompanySiteOther, CheckBox cbCountryOther,
      CheckBox cbWorkingOther, AppCompatEditText etCountry, EditText etDeletionSite,
      AppCompatEditText etYourCompanyName, AppCompatImageView ivClose,
      AppCompatImageView ivSpinnerIcon, View llOffline, View progressBar,
      ContentLoadingProgressBar progressBar2, ConstraintLayout relDeletionSiteSpinner,
      ConstraintLayout rlMainRoot, RelativeLayout rlRvDeletionSite, RecyclerView rvDeletionSite,
      NestedScrollView scrollView, AppCompatTextView selectCompanySiteName,
      AppCompatTextView selectCountry, Spinner spCompanyWorkingWith, Spinner spCountry, View toolbar,
      AppCompatTextView tvRegisterTitle, AppCompatTextView txtAttentionCompany,
      AppCompatTextView txtAttentionCountry, AppCompatTextView txtAttentionSite,
      AppCompatTextView txtResend, AppCompatTextView txtYouAreWorkingWith) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbCompanySiteOther = cbCompanySiteOther;
    this.cbCountryOther = cbCountryOther;
    this.cbWorkingOther = cbWorkingOther;
    this.etCountry = etCountry;
    this.etDeletionSite = etDeletionSite;
    this.etYourCompanyName = etYourCompanyName;
    this.ivClose = ivClose;
    this.ivSpinnerIcon = ivSpinnerIcon;
    this.llOffline = llOffline;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.relDeletionSiteSpinner = relDeletionSiteSpinner;
    this.rlMainRoot = rlMainRoot;
    this.rlRvDeletionSite = rlRvDeletionSite;
    this.rvDeletionSite = rvDeletionSite;
    this.scrollView = scrollView;
    this.selectCompanySiteName = selectCompanySiteName;
    this.selectCountry = selectCountry;
    this.spCompanyWorkingWith = spCompanyWorkingWith;
    this.spCountry = spCountry;
    this.toolbar = toolbar;
    this.tvRegisterTitle = tvRegisterTitle;
    this.txtAttentionCompany = txtAttentionCompany;
    this.txtAttentionCountry = txtAttentionCountry;
    this.txtAttentionSite = txtAttentionSite;
    this.txtResend = txtResend;
    this.txtYouAreWorkingWith = txtYouAreWorkingWith;
  }

  /**
   * Abstract so the concrete binding decides what storing the value does; the getter below just
   * returns mIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsCompanyOtherSelected(@Nullable Boolean isCompanyOtherSelected);

  @Nullable
  public Boolean getIsCompanyOtherSelected() {
    return mIsCompanyOtherSelected;
  }

  public abstract void setIsCountryOtherSelected(@Nullable Boolean isCountryOtherSelected);

  @Nullable
  public Boolean getIsCountryOtherSelected() {
    return mIsCountryOtherSelected;
  }

  public abstract void setIsCompanySiteOtherSelected(
      @Nullable Boolean isCompanySiteOtherSelected);

  @Nullable
  public Boolean getIsCompanySiteOtherSelected() {
    return mIsCompanySiteOtherSelected;
  }

  /**
   * Inflates with no parent and the default DataBindingComponent, so the caller is responsible for
   * attaching the returned binding's root view.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached from
    // any ViewGroup.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of the activity_company_info layout,
   * since the lookup is keyed on that layout id.
   */
  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns a general binding type
    // rather than this class.
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }
}
