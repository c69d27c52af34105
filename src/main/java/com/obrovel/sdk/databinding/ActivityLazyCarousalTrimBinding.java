/*
 * Declares the base binding for the lazy carousel trim layout. It keeps one final reference per
 * identified view of R.layout.activity_lazy_carousal_trim, a bindable TrimModel slot, and static
 * factories that inflate or attach that layout. A subclass passes the views to the constructor and
 * implements setTrimModel. Callers obtain an instance through inflate for a new hierarchy or bind
 * for one already inflated, then read the public view fields and getTrimModel.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.carosuelview.CirclePageIndicator;
import com.obrovel.sdk.customView.toggle.widget.LabeledSwitch;
import com.obrovel.sdk.model.TrimModel;

/**
 * Abstract because setTrimModel has no body here. Every view field is final and assigned once in
 * the constructor, so a field cannot later be pointed at another view.
 */
public abstract class ActivityLazyCarousalTrimBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView circleIndicator;

  @NonNull
  public final CardView cvVehicleDetails;

  @NonNull
  public final ImageView dashedLine;

  @NonNull
  public final TextView favourTxt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linLayReportException;

  @NonNull
  public final LinearLayout linLayReportException2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInstructionNotAvailable;

  @NonNull
  public final LinearLayout llInstructionNotAvailableBtNav;

  @NonNull
  public final LinearLayout llSplitVinNumber;

  @NonNull
  public final TextView makeName;

  @NonNull
  public final TextView modelVarient;

  @NonNull
  public final TextView modelYear;

  @NonNull
  public final ViewPager myviewpager;

  @NonNull
  public final ContentLoadingProgressBar pbReportExceptionButton;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RelativeLayout relLayVehicleDetailsInstructionMode;

  @NonNull
  public final RelativeLayout rlTrims;

  @NonNull
  public final TextView startProcess;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final LabeledSwitch swNoBtNoNav;

  @NonNull
  public final Toolbar toolbarCarousalLayout;

  @NonNull
  public final TextView trimName;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvMarkUnsuccessful;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVinFirstPart;

  @NonNull
  public final AppCompatTextView tvVinSecondPart;

  @NonNull
  public final TextView txtManual;

  @NonNull
  public final AppCompatTextView txtNoBtOrNav;

  @NonNull
  public final TextView txtShowOnlySystemYouHave;

  @NonNull
  public final TextView txtVincode;

  @Bindable
  protected TrimModel mTrimModel;

  /**
   * Each view argument is stored in the field of the same name, so arguments must arrive in
   * declaration order. progressBar is typed as a plain View.
   */
  protected ActivityLazyCarousalTrimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMainLayout, FrameLayout bottomLayout,
      TextView circleIndicator, CardView cvVehicleDetails, ImageView dashedLine,
      TextView favourTxt, ImageView imageView, CirclePageIndicator indicator,
      LinearLayout linLayReportException, LinearLayout linLayReportException2,
      LinearLayout llBottom, LinearLayout llInstructionNotAvailable,
      LinearLayout llInstructionNotAvailableBtNav, LinearLayout llSplitVinNumber,
      TextView makeName, TextView modelVarient, TextView modelYear, ViewPager myviewpager,
      ContentLoadingProgressBar pbReportExceptionButton, View progressBar,
      RelativeLayout relLayVehicleDetailsInstructionMode, RelativeLayout rlTrims,
      TextView startProcess, ScrollView svContent, LabeledSwitch swNoBtNoNav,
      Toolbar toolbarCarousalLayout, TextView trimName, AppCompatTextView tvLanguage,
      AppCompatTextView tvMarkUnsuccessful, AppCompatTextView tvTitle,
      AppCompatTextView tvVinFirstPart, AppCompatTextView tvVinSecondPart, TextView txtManual,
      AppCompatTextView txtNoBtOrNav, TextView txtShowOnlySystemYouHave, TextView txtVincode) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLayout = activityMainLayout;
    this.bottomLayout = bottomLayout;
    this.circleIndicator = circleIndicator;
    this.cvVehicleDetails = cvVehicleDetails;
    this.dashedLine = dashedLine;
    this.favourTxt = favourTxt;
    this.imageView = imageView;
    this.indicator = indicator;
    this.linLayReportException = linLayReportException;
    this.linLayReportException2 = linLayReportException2;
    this.llBottom = llBottom;
    this.llInstructionNotAvailable = llInstructionNotAvailable;
    this.llInstructionNotAvailableBtNav = llInstructionNotAvailableBtNav;
    this.llSplitVinNumber = llSplitVinNumber;
    this.makeName = makeName;
    this.modelVarient = modelVarient;
    this.modelYear = modelYear;
    this.myviewpager = myviewpager;
    this.pbReportExceptionButton = pbReportExceptionButton;
    this.progressBar = progressBar;
    this.relLayVehicleDetailsInstructionMode = relLayVehicleDetailsInstructionMode;
    this.rlTrims = rlTrims;
    this.startProcess = startProcess;
    this.svContent = svContent;
    this.swNoBtNoNav = swNoBtNoNav;
    this.toolbarCarousalLayout = toolbarCarousalLayout;
    this.trimName = trimName;
    this.tvLanguage = tvLanguage;
    this.tvMarkUnsuccessful = tvMarkUnsuccessful;
    this.tvTitle = tvTitle;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtManual = txtManual;
    this.txtNoBtOrNav = txtNoBtOrNav;
    this.txtShowOnlySystemYouHave = txtShowOnlySystemYouHave;
    this.txtVincode = txtVincode;
  }

  /**
   * Implementations store the model in mTrimModel and update the views that depend on it.
   */
  public abstract void setTrimModel(@Nullable TrimModel trimModel);

  @Nullable
  public TrimModel getTrimModel() {
    return mTrimModel;
  }

  /**
   * Uses the default binding component with a null parent and no attachment, so root layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityLazyCarousalTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLazyCarousalTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_lazy_carousal_trim and returns its binding. The component argument is an
    // Object passed through unchanged.
    return ViewDataBinding.<ActivityLazyCarousalTrimBinding>inflateInternal(inflater, R.layout.activity_lazy_carousal_trim, null, false, component);
  }

  @NonNull
  public static ActivityLazyCarousalTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new hierarchy to root. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLazyCarousalTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLazyCarousalTrimBinding>inflateInternal(inflater, R.layout.activity_lazy_carousal_trim, root, attachToRoot, component);
  }

  /**
   * For a view whose hierarchy was already inflated from activity_lazy_carousal_trim. The default
   * component is filled in before delegating.
   */
  public static ActivityLazyCarousalTrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLazyCarousalTrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityLazyCarousalTrimBinding)bind(component, view, R.layout.activity_lazy_carousal_trim);
  }
}
