/*
 * Declares the abstract binding for the fragment_tools_new layout: public final references to its
 * views, three @Bindable variables with getters and abstract setters, and static inflate and bind
 * factories. The factories hand the layout id to ViewDataBinding, which builds the concrete
 * binding for this layout. That binding fills the view fields through the protected constructor
 * and implements the setters. Callers inflate or bind first, then set the variables; each getter
 * returns whatever was last stored, or null before any set.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.customView.toggle.widget.LabeledSwitch;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.navigator.IToolNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;

public abstract class FragmentToolsNewBinding extends ViewDataBinding {

    @Bindable
    protected ProfileModel mProfileModel;

    /**
     * Read at click time by the implementing class, so it needs no rebind when changed.
     */
    @Bindable
    protected IToolNavigator mToolNavigator;

    /**
     * Supplies the location auto-detection flag for the work location switch.
     */
    @Bindable
    protected ApplicationSharedPref mAppSharedPref;

    /**
     * Each view field is assigned once in the constructor and never replaced, so references taken
     * from it stay valid for the binding's lifetime.
     */
    public final FrameLayout flRequestLaserScanner;

    public final AppCompatImageView ivInstructionLang;

    public final AppCompatImageView ivInstructionLanguageInfo;

    public final AppCompatImageView ivLaserScanner;

    public final AppCompatImageView ivPlayVideos;

    public final AppCompatImageView ivUkScanner;

    public final AppCompatImageView ivUserLanguage;

    public final AppCompatImageView ivUserLanguageInfo;

    public final AppCompatImageView ivWorkLocation;

    public final View layWipeCountForever;

    public final View layWipeCountSubscription;

    public final LinearLayout linLaserScannerTitle;

    /**
     * Shown or hidden by the implementing class according to the profile's role.
     */
    public final LinearLayout linLayProgressbarBuyMore;

    public final LinearLayout linLayRequestLaserScanner;

    public final LinearLayout linLayTitleAndCount;

    public final LinearLayout linUkScannerTitle;

    public final ContentLoadingProgressBar pbRequestLaserScannerFeature;

    public final RelativeLayout relLayInstructionLang;

    public final RelativeLayout relLayLaserScannerModeSwitch;

    public final RelativeLayout relLayMyGarage;

    public final RelativeLayout relLayUserLanguage;

    public final RelativeLayout relLayVideoTutorials;

    public final RelativeLayout relUkScanner;

    public final RelativeLayout relWorkLocationDetection;

    public final LabeledSwitch swLaserMode;

    public final LabeledSwitch swUkScannerMode;

    public final LabeledSwitch swWorkLocationDetection;

    public final AppCompatTextView tvMyGarage;

    public final AppCompatTextView tvMyGarageScans;

    public final AppCompatTextView tvRequestLaserScanner;

    public final AppCompatTextView txtLink;

    public final AppCompatTextView txtSelectedInstructionLanguage;

    public final AppCompatTextView txtSelectedUserLanguage;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the implementing class
     * tracks; the views arrive by parameter position, so a caller that swaps two arguments of the
     * same type assigns them to the wrong fields without any error.
     */
    protected FragmentToolsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
              FrameLayout flRequestLaserScanner, AppCompatImageView ivInstructionLang,
              AppCompatImageView ivInstructionLanguageInfo, AppCompatImageView ivLaserScanner,
              AppCompatImageView ivPlayVideos, AppCompatImageView ivUkScanner,
              AppCompatImageView ivUserLanguage, AppCompatImageView ivUserLanguageInfo,
              AppCompatImageView ivWorkLocation, View layWipeCountForever,
              View layWipeCountSubscription, LinearLayout linLaserScannerTitle,
              LinearLayout linLayProgressbarBuyMore, LinearLayout linLayRequestLaserScanner,
              LinearLayout linLayTitleAndCount, LinearLayout linUkScannerTitle,
              ContentLoadingProgressBar pbRequestLaserScannerFeature,
              RelativeLayout relLayInstructionLang, RelativeLayout relLayLaserScannerModeSwitch,
              RelativeLayout relLayMyGarage, RelativeLayout relLayUserLanguage,
              RelativeLayout relLayVideoTutorials, RelativeLayout relUkScanner,
              RelativeLayout relWorkLocationDetection, LabeledSwitch swLaserMode,
              LabeledSwitch swUkScannerMode, LabeledSwitch swWorkLocationDetection,
              AppCompatTextView tvMyGarage, AppCompatTextView tvMyGarageScans,
              AppCompatTextView tvRequestLaserScanner, AppCompatTextView txtLink,
              AppCompatTextView txtSelectedInstructionLanguage,
              AppCompatTextView txtSelectedUserLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRequestLaserScanner = flRequestLaserScanner;
        this.ivInstructionLang = ivInstructionLang;
        this.ivInstructionLanguageInfo = ivInstructionLanguageInfo;
        this.ivLaserScanner = ivLaserScanner;
        this.ivPlayVideos = ivPlayVideos;
        this.ivUkScanner = ivUkScanner;
        this.ivUserLanguage = ivUserLanguage;
        this.ivUserLanguageInfo = ivUserLanguageInfo;
        this.ivWorkLocation = ivWorkLocation;
        this.layWipeCountForever = layWipeCountForever;
        this.layWipeCountSubscription = layWipeCountSubscription;
        this.linLaserScannerTitle = linLaserScannerTitle;
        this.linLayProgressbarBuyMore = linLayProgressbarBuyMore;
        this.linLayRequestLaserScanner = linLayRequestLaserScanner;
        this.linLayTitleAndCount = linLayTitleAndCount;
        this.linUkScannerTitle = linUkScannerTitle;
        this.pbRequestLaserScannerFeature = pbRequestLaserScannerFeature;
        this.relLayInstructionLang = relLayInstructionLang;
        this.relLayLaserScannerModeSwitch = relLayLaserScannerModeSwitch;
        this.relLayMyGarage = relLayMyGarage;
        this.relLayUserLanguage = relLayUserLanguage;
        this.relLayVideoTutorials = relLayVideoTutorials;
        this.relUkScanner = relUkScanner;
        this.relWorkLocationDetection = relWorkLocationDetection;
        this.swLaserMode = swLaserMode;
        this.swUkScannerMode = swUkScannerMode;
        this.swWorkLocationDetection = swWorkLocationDetection;
        this.tvMyGarage = tvMyGarage;
        this.tvMyGarageScans = tvMyGarageScans;
        this.tvRequestLaserScanner = tvRequestLaserScanner;
        this.txtLink = txtLink;
        this.txtSelectedInstructionLanguage = txtSelectedInstructionLanguage;
        this.txtSelectedUserLanguage = txtSelectedUserLanguage;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setProfileModel(@Nullable ProfileModel profileModel);

    /**
     * Returns the last model passed to setProfileModel, or null if none has been set.
     */
    @Nullable
    public ProfileModel getProfileModel() {
        return mProfileModel;
    }

    public abstract void setToolNavigator(@Nullable IToolNavigator toolNavigator);

    @Nullable
    public ApplicationSharedPref getAppSharedPref() {
        return mAppSharedPref;
    }

    public abstract void setAppSharedPref(@Nullable ApplicationSharedPref appSharedPref);

    @Nullable
    public IToolNavigator getToolNavigator() {
        return mToolNavigator;
    }

    /**
     * Uses the app's default DataBindingComponent; root and attachToRoot have their LayoutInflater
     * meaning, so with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tools_new and returns the binding built for it,
        // passing component on to that binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToolsNewBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable Object component) {
        // The explicit type argument tells inflateInternal which binding type to return when there
        // is no parent.
        return ViewDataBinding.<FragmentToolsNewBinding>inflateInternal(inflater, R.layout.fragment_tools_new, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must be the root of a fragment_tools_new
     * layout.
     */
    public static FragmentToolsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToolsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is a FragmentToolsNewBinding.
        return (FragmentToolsNewBinding)bind(component, view, R.layout.fragment_tools_new);
    }
}
