/*
 * Declares the typed binding for the corporate sign-up layout. It exposes the progress row, four
 * step bars and a NonSwipeableViewPager as public final fields, set once in the constructor. The
 * inflate overloads inflate R.layout.activity_corporate_signup and bind it, either under a parent
 * or standalone. The bind overloads attach to a view already inflated from that layout. The forms
 * without a component forward DataBindingUtil's default component to the deprecated forms that
 * take one.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.view.NonSwipeableViewPager;

/**
 * Typed access to the views of R.layout.activity_corporate_signup: the step pager of the sign-up
 * flows and its four step bars.
 */
public abstract class ActivityCorporateSignupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar scanProgress1;

  @NonNull
  public final ProgressBar scanProgress2;

  @NonNull
  public final ProgressBar scanProgress3;

  @NonNull
  public final ProgressBar scanProgress4;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Stores the views the subclass found. The subclass must pass them in this parameter order,
   * because the four ProgressBar arguments share one type and a swap would not be caught at
   * compile time.
   */
  protected ActivityCorporateSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProgress, ProgressBar scanProgress1,
      ProgressBar scanProgress2, ProgressBar scanProgress3, ProgressBar scanProgress4,
      NonSwipeableViewPager viewpager) {
    // _localFieldCount is the number of observable fields watched; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.scanProgress1 = scanProgress1;
    this.scanProgress2 = scanProgress2;
    this.scanProgress3 = scanProgress3;
    this.scanProgress4 = scanProgress4;
    this.viewpager = viewpager;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCorporateSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateSignupBinding>inflateInternal(inflater, R.layout.activity_corporate_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCorporateSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateSignupBinding>inflateInternal(inflater, R.layout.activity_corporate_signup, null, false, component);
  }

  /**
   * view should be the root inflated from R.layout.activity_corporate_signup.
   */
  public static ActivityCorporateSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporateSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorporateSignupBinding)bind(component, view, R.layout.activity_corporate_signup);
  }
}
