/*
 * Declares the view references and the two bindable variables for the
 * activity_estimated_unprocessed_vin_new layout, together with the static ways to obtain an
 * instance. Callers create one with inflate or bind. Both go through the data-binding library with
 * that layout id and, because this class is abstract, return a concrete subclass. That subclass
 * supplies setNavigator and setEstimatedReportVM, while the getters here return the stored fields.
 * Every view field is final and is assigned once in the constructor.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator;
import com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel;

public abstract class ActivityEstimatedUnprocessedVinNewBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView acConsignor;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CheckBox cbLoaner;

    @NonNull
    public final CheckBox cbNew;

    @NonNull
    public final CheckBox cbUsed;

    /**
     * The included work-location layout is held as its own nested binding rather than as a plain
     * view.
     */
    @NonNull
    public final ClWorkLocationBinding clWorkLocation;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final AppCompatImageView imgEstimate;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivSpinnerIcon;

    @NonNull
    public final RelativeLayout llConsignor;

    @NonNull
    public final LinearLayout llLoaner;

    @NonNull
    public final LinearLayout llNew;

    @NonNull
    public final RelativeLayout llToobar;

    @NonNull
    public final LinearLayout llUsed;

    @NonNull
    public final ConstraintLayout rlCustom;

    @NonNull
    public final ConstraintLayout rlInclude;

    @NonNull
    public final RecyclerView rvLocation;

    @NonNull
    public final RecyclerView rvUnestimatedVin;

    @NonNull
    public final AppCompatTextView selectYourVehicle;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtContactUs;

    @NonNull
    public final AppCompatTextView txtDate;

    @NonNull
    public final AppCompatTextView txtEnterOrScanVehicle;

    @NonNull
    public final AppCompatTextView txtFilterByConsignor;

    @NonNull
    public final AppCompatTextView txtMinChar;

    @NonNull
    public final AppCompatTextView txtUnprocessedVinNotAvailable;

    @NonNull
    public final EditText vinSearch;

    @NonNull
    public final View vwLoaner;

    @Bindable
    protected IEstimatedUnprocessedVinNavigator mNavigator;

    /**
     * Follows the same pattern as mNavigator. It starts null until a subclass stores a value, so
     * its getter may return null.
     */
    @Bindable
    protected EstimatedUnprocessedVinViewModel mEstimatedReportVM;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * remaining arguments are stored unchanged, one per field.
     */
    protected ActivityEstimatedUnprocessedVinNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoCompleteTextView acConsignor, FrameLayout bottomLayout,
        CheckBox cbLoaner, CheckBox cbNew, CheckBox cbUsed, ClWorkLocationBinding clWorkLocation,
        Guideline guideline, Guideline guideline1, AppCompatImageView imgEstimate,
        AppCompatImageView ivArrow, AppCompatImageView ivSpinnerIcon, RelativeLayout llConsignor,
        LinearLayout llLoaner, LinearLayout llNew, RelativeLayout llToobar, LinearLayout llUsed,
        ConstraintLayout rlCustom, ConstraintLayout rlInclude, RecyclerView rvLocation,
        RecyclerView rvUnestimatedVin, AppCompatTextView selectYourVehicle,
        SwipeRefreshLayout swipeRefreshLayout, TextView txtContactUs, AppCompatTextView txtDate,
        AppCompatTextView txtEnterOrScanVehicle, AppCompatTextView txtFilterByConsignor,
        AppCompatTextView txtMinChar, AppCompatTextView txtUnprocessedVinNotAvailable,
        EditText vinSearch, View vwLoaner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acConsignor = acConsignor;
        this.bottomLayout = bottomLayout;
        this.cbLoaner = cbLoaner;
        this.cbNew = cbNew;
        this.cbUsed = cbUsed;
        this.clWorkLocation = clWorkLocation;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.imgEstimate = imgEstimate;
        this.ivArrow = ivArrow;
        this.ivSpinnerIcon = ivSpinnerIcon;
        this.llConsignor = llConsignor;
        this.llLoaner = llLoaner;
        this.llNew = llNew;
        this.llToobar = llToobar;
        this.llUsed = llUsed;
        this.rlCustom = rlCustom;
        this.rlInclude = rlInclude;
        this.rvLocation = rvLocation;
        this.rvUnestimatedVin = rvUnestimatedVin;
        this.selectYourVehicle = selectYourVehicle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtContactUs = txtContactUs;
        this.txtDate = txtDate;
        this.txtEnterOrScanVehicle = txtEnterOrScanVehicle;
        this.txtFilterByConsignor = txtFilterByConsignor;
        this.txtMinChar = txtMinChar;
        this.txtUnprocessedVinNotAvailable = txtUnprocessedVinNotAvailable;
        this.vinSearch = vinSearch;
        this.vwLoaner = vwLoaner;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new navigator reaches the views.
     */
    public abstract void setNavigator(@Nullable IEstimatedUnprocessedVinNavigator Navigator);

    @Nullable
    public IEstimatedUnprocessedVinNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setEstimatedReportVM(
        @Nullable EstimatedUnprocessedVinViewModel EstimatedReportVM);

    @Nullable
    public EstimatedUnprocessedVinViewModel getEstimatedReportVM() {
        // Returns mEstimatedReportVM as it stands, or null if none has been stored.
        return mEstimatedReportVM;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new hierarchy is added under
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEstimatedUnprocessedVinNewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component. Every inflate variant ends in
     * inflateInternal with the same layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityEstimatedUnprocessedVinNewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEstimatedUnprocessedVinNewBinding>inflateInternal(inflater, R.layout.activity_estimated_unprocessed_vin_new, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityEstimatedUnprocessedVinNewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEstimatedUnprocessedVinNewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEstimatedUnprocessedVinNewBinding>inflateInternal(inflater, R.layout.activity_estimated_unprocessed_vin_new, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityEstimatedUnprocessedVinNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEstimatedUnprocessedVinNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is matched against the activity_estimated_unprocessed_vin_new layout id and the
        // result is cast to this type.
        return (ActivityEstimatedUnprocessedVinNewBinding)bind(component, view, R.layout.activity_estimated_unprocessed_vin_new);
    }
}
