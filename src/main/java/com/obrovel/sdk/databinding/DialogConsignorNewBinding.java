/*
 * Exposes the views of the dialog_consignor_new layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, called with
 * R.layout.dialog_consignor_new. That call produces the concrete binding, which passes the views
 * it finds in the hierarchy to the protected constructor, so each field is set once and never
 * reassigned. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use inflate(inflater), inflate(inflater, parent, attach) or bind(view).
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;

/**
 * Suppresses unchecked warnings for the whole class, including the typed inflateInternal calls and
 * the cast in bind; it has no effect at runtime.
 */
@SuppressWarnings("unchecked")
public abstract class DialogConsignorNewBinding extends ViewDataBinding {
  /**
   * Most widgets come in two parallel sets, one plain and one named for the forwarder:
   * acCompany/acForwarder, progressBar/progressBarForwarder, ivError/ivErrorForwarder,
   * tvError/tvErrorForwarder and rvConsignorHistory/rvForwarderHistory. A change to one member of
   * a pair should be checked against its counterpart.
   */
  @NonNull
  public final AutoCompleteTextView acCompany;

  @NonNull
  public final AutoCompleteTextView acForwarder;

  @NonNull
  public final CheckBox cbConsignorOther;

  @NonNull
  public final CheckBox cbForwarderOther;

  @NonNull
  public final AppCompatTextView errorAttention;

  @NonNull
  public final AppCompatTextView errorAttentionForwarders;

  /**
   * A ConstraintLayout Group applies its visibility to every view the layout lists as its members,
   * so this one field can show or hide a whole block at once.
   */
  @NonNull
  public final Group forwarderGroup;

  /**
   * A Guideline is a zero-size positioning anchor that is never drawn; changing its position moves
   * every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineVin;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivErrorForwarder;

  /**
   * This is a plain ProgressBar, unlike the two ContentLoadingProgressBar fields below, whose
   * show() and hide() are delayed and held for a minimum time rather than applied at once.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ContentLoadingProgressBar progressBarForwarder;

  @NonNull
  public final ConstraintLayout rlAutocomplete;

  @NonNull
  public final ConstraintLayout rlAutocompleteForwarder;

  @NonNull
  public final ConstraintLayout rlMakeModel;

  @NonNull
  public final RecyclerView rvConsignorHistory;

  @NonNull
  public final RecyclerView rvForwarderHistory;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorForwarder;

  @NonNull
  public final AppCompatTextView tvMakeName;

  @NonNull
  public final AppCompatTextView tvModelName;

  @NonNull
  public final AppCompatTextView tvModelYear;

  @NonNull
  public final AppCompatTextView tvRegistrationPlate;

  @NonNull
  public final AppCompatTextView tvReprocess;

  @NonNull
  public final AppCompatTextView tvSkipIt;

  @NonNull
  public final AppCompatTextView tvVinFirstPart;

  @NonNull
  public final AppCompatTextView tvVinSecondPart;

  @NonNull
  public final AppCompatTextView txtEnterForwarder;

  @NonNull
  public final AppCompatTextView txtRecent;

  @NonNull
  public final AppCompatTextView txtRecentForwarder;

  @NonNull
  public final AppCompatTextView txtYouAreProcessing;

  /**
   * Each argument is stored unchanged in the field of the same name. Many neighbouring parameters
   * share a type, for example the long run of AppCompatTextView ones, so swapping two of them
   * would still compile but would bind the wrong view to a field. Callers must keep the
   * declaration order.
   */
  protected DialogConsignorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AutoCompleteTextView acCompany, AutoCompleteTextView acForwarder,
                                      CheckBox cbConsignorOther, CheckBox cbForwarderOther,
                                      AppCompatTextView errorAttention,
                                      AppCompatTextView errorAttentionForwarders, Group forwarderGroup,
                                      Guideline guidelineVin, AppCompatImageView ivError,
                                      AppCompatImageView ivErrorForwarder, ProgressBar pbLoading,
                                      ContentLoadingProgressBar progressBar,
                                      ContentLoadingProgressBar progressBarForwarder,
                                      ConstraintLayout rlAutocomplete, ConstraintLayout rlAutocompleteForwarder,
                                      ConstraintLayout rlMakeModel,
                                      RecyclerView rvConsignorHistory, RecyclerView rvForwarderHistory,
                                      ScrollView scrollView, AppCompatTextView title, TextView tvError,
                                      TextView tvErrorForwarder, AppCompatTextView tvMakeName,
                                      AppCompatTextView tvModelName, AppCompatTextView tvModelYear,
                                      AppCompatTextView tvRegistrationPlate, AppCompatTextView tvReprocess,
                                      AppCompatTextView tvSkipIt, AppCompatTextView tvVinFirstPart,
                                      AppCompatTextView tvVinSecondPart, AppCompatTextView txtEnterForwarder,
                                      AppCompatTextView txtRecent, AppCompatTextView txtRecentForwarder,
                                      AppCompatTextView txtYouAreProcessing) {
    // _localFieldCount tells the base class how many observable fields to track;
    // DialogConsignorNewBindingImpl passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acCompany = acCompany;
    this.acForwarder = acForwarder;
    this.cbConsignorOther = cbConsignorOther;
    this.cbForwarderOther = cbForwarderOther;
    this.errorAttention = errorAttention;
    this.errorAttentionForwarders = errorAttentionForwarders;
    this.forwarderGroup = forwarderGroup;
    this.guidelineVin = guidelineVin;
    this.ivError = ivError;
    this.ivErrorForwarder = ivErrorForwarder;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.progressBarForwarder = progressBarForwarder;
    this.rlAutocomplete = rlAutocomplete;
    this.rlAutocompleteForwarder = rlAutocompleteForwarder;
    this.rlMakeModel = rlMakeModel;
    this.rvConsignorHistory = rvConsignorHistory;
    this.rvForwarderHistory = rvForwarderHistory;
    this.scrollView = scrollView;
    this.title = title;
    this.tvError = tvError;
    this.tvErrorForwarder = tvErrorForwarder;
    this.tvMakeName = tvMakeName;
    this.tvModelName = tvModelName;
    this.tvModelYear = tvModelYear;
    this.tvRegistrationPlate = tvRegistrationPlate;
    this.tvReprocess = tvReprocess;
    this.tvSkipIt = tvSkipIt;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtEnterForwarder = txtEnterForwarder;
    this.txtRecent = txtRecent;
    this.txtRecentForwarder = txtRecentForwarder;
    this.txtYouAreProcessing = txtYouAreProcessing;
  }

  /**
   * With attachToParent true, the inflated root is added to parent; with false, parent is still
   * used to resolve the root's layout parameters, and the root is returned unattached.
   */
  @NonNull
  public static DialogConsignorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight to inflateInternal; the annotation allows it to be
   * null.
   */
  @Deprecated
  @NonNull
  public static DialogConsignorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogConsignorNewBinding>inflateInternal(inflater, R.layout.dialog_consignor_new, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the view is not attached anywhere.
   */
  @NonNull
  public static DialogConsignorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConsignorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConsignorNewBinding>inflateInternal(inflater, R.layout.dialog_consignor_new, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_consignor_new, because the layout id passed below
   * is what the inherited bind uses to pick the binding.
   */
  public static DialogConsignorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsignorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is narrowed here; a
    // binding of another layout would raise ClassCastException.
    return (DialogConsignorNewBinding)bind(component, view, R.layout.dialog_consignor_new);
  }
}
