/*
 * Declares the views of the activity_vin_details layout as final public fields, plus three
 * bindable variables: a dashboard navigator, a VIN details view model and a garage door history
 * navigator. The static inflate and bind methods create or attach a binding for that layout
 * through ViewDataBinding. The getters return whatever the subclass's setters last stored, which
 * is null until a setter runs. All view fields are assigned once in the constructor, so they stay
 * fixed for the life of the binding.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.viewmodel.VinDetailActiviytViewModel;

/**
 * Abstract because the three variable setters are left to the subclass, which decides whether
 * setting a variable triggers a rebind.
 */
public abstract class ActivityVinDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CheckBox cbAbandoned;

    @NonNull
    public final CheckBox cbCompleted;

    @NonNull
    public final CheckBox cbException;

    @NonNull
    public final CheckBox cbUnsuccessful;

    /**
     * Holds the binding for the included work-location layout rather than a view. The subclass
     * forwards rebinding, invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final ClWorkLocationBinding clWorkLocation;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final LinearLayout llCheckbox;

    @NonNull
    public final LinearLayout llToobar;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final RelativeLayout rlMain;

    /**
     * In the subclass, this list's visibility follows the view model's history flag: it is visible
     * only when history is available.
     */
    @NonNull
    public final RecyclerView rvGarageDoorHistory;

    @NonNull
    public final RecyclerView rvLocation;

    @NonNull
    public final AppCompatTextView selectYourVehicle;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * In the subclass, a click on this view is forwarded to the garage door navigator's
     * onActionSend.
     */
    @NonNull
    public final TextView txtContactUs;

    @NonNull
    public final AppCompatTextView txtEnterOrScanVehicle;

    /**
     * In the subclass, a click on this view is forwarded to the garage door navigator's
     * onActionToDateSelect.
     */
    @NonNull
    public final AppCompatTextView txtVinDeletionStatusDate;

    @NonNull
    public final View viewAbandoned;

    @NonNull
    public final View viewCompleted;

    @NonNull
    public final View viewException;

    @NonNull
    public final View viewUnsuccessful;

    @NonNull
    public final EditText vinSearch;

    /**
     * Protected so the subclass setters can assign it; getNavigator returns whatever value was
     * stored last.
     */
    @Bindable
    protected ICorporateDashboardNavigator mNavigator;

    /**
     * The subclass reads this view model's history flag when it binds to choose which views are
     * visible.
     */
    @Bindable
    protected VinDetailActiviytViewModel mVinDetailsListViewModel;

    /**
     * The subclass's click callbacks read this field at click time, so a later value takes effect
     * without rebinding the listeners.
     */
    @Bindable
    protected IGarageDoorHistoryNavigator mGarageDoorNavigator;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 1 for the included binding.
     */
    protected ActivityVinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bottomLayout, CheckBox cbAbandoned, CheckBox cbCompleted, CheckBox cbException,
        CheckBox cbUnsuccessful, ClWorkLocationBinding clWorkLocation,
        AppCompatImageView ivArrow, LinearLayout llCheckbox, LinearLayout llToobar,
        ContentLoadingProgressBar progressBar, RelativeLayout rlBackground, RelativeLayout rlMain,
        RecyclerView rvGarageDoorHistory, RecyclerView rvLocation,
        AppCompatTextView selectYourVehicle, SwipeRefreshLayout swipeRefreshLayout,
        TextView txtContactUs, AppCompatTextView txtEnterOrScanVehicle,
        AppCompatTextView txtVinDeletionStatusDate, View viewAbandoned, View viewCompleted,
        View viewException, View viewUnsuccessful, EditText vinSearch) {
        // The superclass must be constructed before the fields are assigned. After that each field
        // simply takes the argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cbAbandoned = cbAbandoned;
        this.cbCompleted = cbCompleted;
        this.cbException = cbException;
        this.cbUnsuccessful = cbUnsuccessful;
        this.clWorkLocation = clWorkLocation;
        this.ivArrow = ivArrow;
        this.llCheckbox = llCheckbox;
        this.llToobar = llToobar;
        this.progressBar = progressBar;
        this.rlBackground = rlBackground;
        this.rlMain = rlMain;
        this.rvGarageDoorHistory = rvGarageDoorHistory;
        this.rvLocation = rvLocation;
        this.selectYourVehicle = selectYourVehicle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtContactUs = txtContactUs;
        this.txtEnterOrScanVehicle = txtEnterOrScanVehicle;
        this.txtVinDeletionStatusDate = txtVinDeletionStatusDate;
        this.viewAbandoned = viewAbandoned;
        this.viewCompleted = viewCompleted;
        this.viewException = viewException;
        this.viewUnsuccessful = viewUnsuccessful;
        this.vinSearch = vinSearch;
    }

    /**
     * The getter below only reads the stored field, so it reflects what the subclass's setter
     * stored.
     */
    public abstract void setNavigator(@Nullable ICorporateDashboardNavigator navigator);
    @Nullable
    public ICorporateDashboardNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setVinDetailsListViewModel(@Nullable VinDetailActiviytViewModel vinDetailsListViewModel);
    @Nullable
    public VinDetailActiviytViewModel getVinDetailsListViewModel() {
        return mVinDetailsListViewModel;
    }

    /**
     * The subclass stores this navigator and schedules a rebind, but its click handlers use
     * whatever value the field holds when the click arrives.
     */
    public abstract void setGarageDoorNavigator(@Nullable IGarageDoorHistoryNavigator garageDoorNavigator);
    @Nullable
    public IGarageDoorHistoryNavigator getGarageDoorNavigator() {
        return mGarageDoorNavigator;
    }

    @NonNull
    public static ActivityVinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVinDetailsBinding>inflateInternal(inflater, R.layout.activity_vin_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityVinDetailsBinding>inflateInternal(inflater, R.layout.activity_vin_details, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from activity_vin_details, using the default
     * component.
     */
    public static ActivityVinDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this layout at view and casts the result to this
        // type.
        return (ActivityVinDetailsBinding)bind(component, view, R.layout.activity_vin_details);
    }
}
