/*
 * Declares the view references and inflation entry points for the activity_lazy_carousal_trim_new
 * layout on top of ViewDataBinding. A concrete subclass supplies every view through the protected
 * constructor, which only copies them into public final fields. That subclass also implements
 * setTrimModel to store the bindable TrimModel that getTrimModel returns. Callers get an instance
 * from an inflate overload, which inflates the layout resource, or from bind, which attaches to a
 * view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.carosuelview.CirclePageIndicator;
import com.obrovel.sdk.model.TrimModel;

public abstract class ActivityLazyCarousalTrimNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMainLayout;

  /**
   * A nested binding for a sub-layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final LazycarouselBottomScreenBinding bottomLayout;

  @NonNull
  public final ConstraintLayout clMarkUnsucessful;

  @NonNull
  public final ConstraintLayout clReportException2;

  @NonNull
  public final ConstraintLayout clReportExceptionBackground;

  @NonNull
  public final CardView cvVehicleDetails;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llInstructionNotAvailable;

  @NonNull
  public final LinearLayout llInstructionNotAvailableBtNav;

  @NonNull
  public final LinearLayout llMake;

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

  /**
   * Typed as plain View, so callers must cast to use any progress-bar methods.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RelativeLayout relLayVehicleDetailsInstructionMode;

  @NonNull
  public final RelativeLayout rlMakeModel;

  @NonNull
  public final RelativeLayout rlMiddleView;

  @NonNull
  public final RelativeLayout rlTrims;

  @NonNull
  public final View separator;

  /**
   * Also a nested binding, for the start-process sub-layout.
   */
  @NonNull
  public final LayoutStartProcessBinding startLayout;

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
  public final AppCompatTextView txtLikeSmartphone;

  @NonNull
  public final TextView txtManual;

  @NonNull
  public final TextView txtMsgVehicleDoesNotHave;

  @NonNull
  public final AppCompatTextView txtNoBtOrNav;

  @NonNull
  public final AppCompatTextView txtReportException2;

  @NonNull
  public final TextView txtTrimMsg;

  @NonNull
  public final TextView txtVincode;

  @NonNull
  public final TextView txtWeDoNotHaveInstruction;

  /**
   * Bindable and protected so the subclass's setter can write it. getTrimModel reads it directly
   * without a lock, and it stays null until a model is set.
   */
  @Bindable
  protected TrimModel mTrimModel;

  /**
   * Only assigns fields, while _localFieldCount goes to ViewDataBinding and fixes how many
   * observable fields the subclass can watch. Arguments map to fields by position, so reordering
   * parameters without updating every caller would bind views to the wrong fields.
   */
  protected ActivityLazyCarousalTrimNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMainLayout,
      LazycarouselBottomScreenBinding bottomLayout, ConstraintLayout clMarkUnsucessful,
      ConstraintLayout clReportException2, ConstraintLayout clReportExceptionBackground,
      CardView cvVehicleDetails, ImageView imageView, CirclePageIndicator indicator,
      LinearLayout llInstructionNotAvailable, LinearLayout llInstructionNotAvailableBtNav,
      LinearLayout llMake, LinearLayout llSplitVinNumber, TextView makeName, TextView modelVarient,
      TextView modelYear, ViewPager myviewpager, View progressBar,
      RelativeLayout relLayVehicleDetailsInstructionMode, RelativeLayout rlMakeModel,
      RelativeLayout rlMiddleView, RelativeLayout rlTrims, View separator,
      LayoutStartProcessBinding startLayout, ScrollView svContent, Toolbar toolbarCarousalLayout,
      TextView trimName, AppCompatTextView tvLanguage, AppCompatTextView tvMarkUnsuccessful,
      AppCompatTextView tvTitle, AppCompatTextView tvVinFirstPart, AppCompatTextView tvVinSecondPart,
      AppCompatTextView txtLikeSmartphone, TextView txtManual, TextView txtMsgVehicleDoesNotHave,
      AppCompatTextView txtNoBtOrNav, AppCompatTextView txtReportException2, TextView txtTrimMsg,
      TextView txtVincode, TextView txtWeDoNotHaveInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLayout = activityMainLayout;
    this.bottomLayout = bottomLayout;
    this.clMarkUnsucessful = clMarkUnsucessful;
    this.clReportException2 = clReportException2;
    this.clReportExceptionBackground = clReportExceptionBackground;
    this.cvVehicleDetails = cvVehicleDetails;
    this.imageView = imageView;
    this.indicator = indicator;
    this.llInstructionNotAvailable = llInstructionNotAvailable;
    this.llInstructionNotAvailableBtNav = llInstructionNotAvailableBtNav;
    this.llMake = llMake;
    this.llSplitVinNumber = llSplitVinNumber;
    this.makeName = makeName;
    this.modelVarient = modelVarient;
    this.modelYear = modelYear;
    this.myviewpager = myviewpager;
    this.progressBar = progressBar;
    this.relLayVehicleDetailsInstructionMode = relLayVehicleDetailsInstructionMode;
    this.rlMakeModel = rlMakeModel;
    this.rlMiddleView = rlMiddleView;
    this.rlTrims = rlTrims;
    this.separator = separator;
    this.startLayout = startLayout;
    this.svContent = svContent;
    this.toolbarCarousalLayout = toolbarCarousalLayout;
    this.trimName = trimName;
    this.tvLanguage = tvLanguage;
    this.tvMarkUnsuccessful = tvMarkUnsuccessful;
    this.tvTitle = tvTitle;
    this.tvVinFirstPart = tvVinFirstPart;
    this.tvVinSecondPart = tvVinSecondPart;
    this.txtLikeSmartphone = txtLikeSmartphone;
    this.txtManual = txtManual;
    this.txtMsgVehicleDoesNotHave = txtMsgVehicleDoesNotHave;
    this.txtNoBtOrNav = txtNoBtOrNav;
    this.txtReportException2 = txtReportException2;
    this.txtTrimMsg = txtTrimMsg;
    this.txtVincode = txtVincode;
    this.txtWeDoNotHaveInstruction = txtWeDoNotHaveInstruction;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setTrimModel(@Nullable TrimModel trimModel);

  @Nullable
  public TrimModel getTrimModel() {
    return mTrimModel;
  }

  @NonNull
  public static ActivityLazyCarousalTrimNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLazyCarousalTrimNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the type
    // argument only types the result.
    return ViewDataBinding.<ActivityLazyCarousalTrimNewBinding>inflateInternal(inflater, R.layout.activity_lazy_carousal_trim_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLazyCarousalTrimNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached, and the root element's XML layout params
    // have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLazyCarousalTrimNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLazyCarousalTrimNewBinding>inflateInternal(inflater, R.layout.activity_lazy_carousal_trim_new, null, false, component);
  }

  /**
   * For a view already inflated from activity_lazy_carousal_trim_new elsewhere, using the default
   * component.
   */
  public static ActivityLazyCarousalTrimNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLazyCarousalTrimNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding looks up the binding for this layout id, and
    // the cast assumes the view was inflated from that layout.
    return (ActivityLazyCarousalTrimNewBinding)bind(component, view, R.layout.activity_lazy_carousal_trim_new);
  }
}
