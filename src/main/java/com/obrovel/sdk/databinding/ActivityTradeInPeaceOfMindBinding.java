/*
 * Gives typed access to the views of the activity_trade_in_peace_of_mind layout through the
 * androidx data binding library. A caller either inflates the layout with an inflate overload or
 * wraps an already inflated view with bind. Each overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The abstract class only holds final view
 * references, which its constructor sets once; a subclass such as the Impl in this package decides
 * which view goes into each field.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Declares no bindable variables, so the public surface is just these view fields, each assigned
 * once in the constructor and marked non-null.
 */
public abstract class ActivityTradeInPeaceOfMindBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatImageView imgCertificate;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView txtCertificate;

  @NonNull
  public final AppCompatTextView txtLetProtect;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View yearIndividualIDTheftProtection;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks, and the shown
   * Impl passes 0. The views are matched by parameter position, so each cast a subclass passes
   * must line up with the position, not the name.
   */
  protected ActivityTradeInPeaceOfMindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView,
      AppCompatImageView imgCertificate, View toolbarLayout, AppCompatTextView txtCertificate,
      AppCompatTextView txtLetProtect, AppCompatTextView txtTitle,
      View yearIndividualIDTheftProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.imgCertificate = imgCertificate;
    this.toolbarLayout = toolbarLayout;
    this.txtCertificate = txtCertificate;
    this.txtLetProtect = txtLetProtect;
    this.txtTitle = txtTitle;
    this.yearIndividualIDTheftProtection = yearIndividualIDTheftProtection;
  }

  @NonNull
  public static ActivityTradeInPeaceOfMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil currently holds, then delegates to the
    // four-argument overload.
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
  public static ActivityTradeInPeaceOfMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, the same rule as LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTradeInPeaceOfMindBinding>inflateInternal(inflater, R.layout.activity_trade_in_peace_of_mind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeInPeaceOfMindBinding inflate(@NonNull LayoutInflater inflater) {
    // Intended for an Activity: no parent is given, so the caller attaches the root itself, for
    // example with setContentView(binding.getRoot()).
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
  public static ActivityTradeInPeaceOfMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityTradeInPeaceOfMindBinding>inflateInternal(inflater, R.layout.activity_trade_in_peace_of_mind, null, false, component);
  }

  @NonNull
  public static ActivityTradeInPeaceOfMindBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityTradeInPeaceOfMindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static lookup is keyed by the layout id, and its result is narrowed to this class by the
    // cast.
    return (ActivityTradeInPeaceOfMindBinding)bind(component, view, R.layout.activity_trade_in_peace_of_mind);
  }
}
