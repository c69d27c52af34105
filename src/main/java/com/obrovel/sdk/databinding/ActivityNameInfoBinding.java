/*
 * Holds typed references to the views of the activity_name_info layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the actual work through inflateInternal or the base bind with
 * R.layout.activity_name_info. The view fields are final and are supplied by a concrete subclass
 * through the protected constructor, so each is assigned once and never changes.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class ActivityNameInfoBinding extends ViewDataBinding {
  /**
   * The button and the two edit texts are the input controls of the screen; callers read the
   * entered names from the edit texts and attach their own click handling to the button.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final LinearLayout linLayNameInfo;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks; the six views are assigned in declaration order, not in the order of their
   * slots in the subclass.
   */
  protected ActivityNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      LinearLayout linLayNameInfo, Toolbar toolbarLayout, AppCompatTextView tvRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.linLayNameInfo = linLayNameInfo;
    this.toolbarLayout = toolbarLayout;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @NonNull
  public static ActivityNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root supplies
    // layout parameters but stays unchanged, and a null root supplies neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_name_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameInfoBinding>inflateInternal(inflater, R.layout.activity_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_name_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNameInfoBinding>inflateInternal(inflater, R.layout.activity_name_info, null, false, component);
  }

  public static ActivityNameInfoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_name_info; the layout id goes to the base
    // bind and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNameInfoBinding)bind(component, view, R.layout.activity_name_info);
  }
}
