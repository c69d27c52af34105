/*
 * Declares the view fields and factory methods for the activity_lazy_carousal_trim_new_old
 * binding. Each public final field holds one view of the inflated layout and is assigned once by
 * the protected constructor, in the order a subclass passes the views. mTrimModel holds the bound
 * model: getTrimModel reads it and the subclass's setTrimModel writes it. The inflate overloads
 * create the layout through inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.carosuelview.CirclePageIndicator;
import com.obrovel.sdk.model.TrimModel;

/**
 * Abstract because rebinding and setTrimModel are supplied by the implementation class.
 */
public abstract class ActivityLazyCarousalTrimNewOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMainLayout;

  @NonNull
  public final CheckBox cbCompanySiteOther;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clReportException;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final CardView cvVehicleDetails;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linLayReportException2;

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

  /**
   * Typed as plain View, so the cast succeeds for whatever view type carries this id in the
   * layout.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RelativeLayout relLayVehicleDetailsInstructionMode;

  @NonNull
  public final RelativeLayout rlTrims;

  @NonNull
  public final ScrollView svContent;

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

  /**
   * The only view the implementation updates from data: its visibility follows the model's navBt.
   */
  @NonNull
  public final AppCompatTextView txtNoBtOrNav;

  @NonNull
  public final AppCompatTextView txtReportException;

  @NonNull
  public final TextView txtShowOnlySystemYouHave;

  @NonNull
  public final TextView txtSomethingNotRight;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final TextView txtTrimMsg;

  @NonNull
  public final TextView txtVincode;

  @Bindable
  protected TrimModel mTrimModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0. The views must arrive in exactly this order, because the subclass matches them by
   * position to its bindings array.
   */
  protected ActivityLazyCarousalTrimNewOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityMainLayout, CheckBox cbCompanySiteOther,
      ConstraintLayout clBottom, ConstraintLayout clReportException, ConstraintLayout clStart,
      CardView cvVehicleDetails, ImageView imageView, CirclePageIndicator indicator,
      LinearLayout linLayReportException2, LinearLayout llInstructionNotAvailable,
      LinearLayout llInstructionNotAvailableBtNav, LinearLayout llSplitVinNumber,
      TextView makeName, TextView modelVarient, TextView modelYear, ViewPager myviewpager,
      ContentLoadingProgressBar pbReportExceptionButton, View progressBar,
      RelativeLayout relLayVehicleDetailsInstructionMode, RelativeLayout rlTrims,
      ScrollView svContent, Toolbar toolbarCarousalLayout, TextView trimName,
      AppCompatTextView tvLanguage, AppCompatTextView tvMarkUnsuccessful,
      AppCompatTextView tvTitle, AppCompatTextView tvVinFirstPart, AppCompatTextView tvVinSecondPart,
      TextView txtManual, AppCompatTextView txtNoBtOrNav, AppCompatTextView txtReportException,
      TextView txtShowOnlySystemYouHave, TextView txtSomethingNotRight,
      AppCompatTextView txtSubmit, TextView txtTrimMsg, TextView txtVincode) {
    // Registers the root and the observed-field count with ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLayout = activityMainLayout;
    this.cbCompanySiteOther = cbCompanySiteOther;
    this.clBottom = clBottom;
    this.clReportException = clReportException;
    this.clStart = clStart;
    this.cvVehicleDetails = cvVehicleDetails;
    this.imageView = imageView;
    this.indicator = indicator;
    this.linLayReportException2 = linLayReportException2;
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
    this.svContent = svContent;
    this.toolbarCarousalLayout = toolbarCarousalLayout;
    this.trimName = trimName;
    this.tvLanguage = tvLanguage;
    this.tvMarkUnsuccessful = tvMarkUnsuccessful;
    this.tvTitle = tvTitle;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtManual = txtManual;
    this.txtNoBtOrNav = txtNoBtOrNav;
    this.txtReportException = txtReportException;
    this.txtShowOnlySystemYouHave = txtShowOnlySystemYouHave;
    this.txtSomethingNotRight = txtSomethingNotRight;
    this.txtSubmit = txtSubmit;
    this.txtTrimMsg = txtTrimMsg;
    this.txtVincode = txtVincode;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so callers must use
   * this rather than write mTrimModel directly.
   */
  public abstract void setTrimModel(@Nullable TrimModel trimModel);

  @Nullable
  public TrimModel getTrimModel() {
    return mTrimModel;
  }

  @NonNull
  public static ActivityLazyCarousalTrimNewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLazyCarousalTrimNewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. The cast
    // assumes that layout maps to this binding class.
    return (ActivityLazyCarousalTrimNewOldBinding)inflateInternal(inflater, R.layout.activity_lazy_carousal_trim_new_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLazyCarousalTrimNewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLazyCarousalTrimNewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityLazyCarousalTrimNewOldBinding)inflateInternal(inflater, R.layout.activity_lazy_carousal_trim_new_old, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view, using the
   * default component.
   */
  public static ActivityLazyCarousalTrimNewOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLazyCarousalTrimNewOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view.
    return (ActivityLazyCarousalTrimNewOldBinding)bind(component, view, R.layout.activity_lazy_carousal_trim_new_old);
  }
}
