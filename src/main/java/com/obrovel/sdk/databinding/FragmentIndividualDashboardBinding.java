/*
 * Abstract binding for the individual dashboard layout. It holds final references to the layout's
 * views and a bindable navigator. Its static inflate and bind methods create a concrete binding
 * for the fragment_individual_dashboard layout through the data binding runtime. The concrete
 * subclass supplies setNavigator and decides how the navigator reaches the views.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IndividualDashboardNavigator;

/**
 * Each view field is assigned once in the constructor and typed to match the view class it
 * receives.
 */
public abstract class FragmentIndividualDashboardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutAssertYourDataRights;

    @NonNull
    public final FrameLayout frameLayoutDeleteDataFromCar;

    @NonNull
    public final FrameLayout frameLayoutSafeGuardYourIdentity;

    @NonNull
    public final LinearLayout llActivateNow;

    @NonNull
    public final LinearLayout llDeleteDataFromCar;

    @NonNull
    public final LinearLayout llFindPrivacyCaringBusiness;

    @NonNull
    public final LinearLayout llGetVehiclePrivacyReport;

    @NonNull
    public final RelativeLayout parentDashboardLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView txtActivate;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtDeleteDataFromCar;

    @NonNull
    public final TextView txtDescAssertYourDataRights;

    @NonNull
    public final TextView txtDescDeleteDataFromCar;

    @NonNull
    public final TextView txtDescSafeGuardYourIdentity;

    @NonNull
    public final TextView txtFindPrivacyCaringBusiness;

    @NonNull
    public final TextView txtGetVehiclePrivacyReport;

    @NonNull
    public final AppCompatTextView txtJoinTheWaitList;

    @NonNull
    public final TextView txtNewConsumerAppComingSoon;

    @NonNull
    public final TextView txtNow;

    @NonNull
    public final AppCompatTextView txtOK;

    @Bindable
    protected IndividualDashboardNavigator mNavigator;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The remaining arguments are views the subclass has already located, and they are stored as
     * given.
     */
    protected FragmentIndividualDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutAssertYourDataRights, FrameLayout frameLayoutDeleteDataFromCar, FrameLayout frameLayoutSafeGuardYourIdentity, LinearLayout llActivateNow, LinearLayout llDeleteDataFromCar, LinearLayout llFindPrivacyCaringBusiness, LinearLayout llGetVehiclePrivacyReport, RelativeLayout parentDashboardLayout, ScrollView scrollView, TextView txtActivate, TextView txtCount, TextView txtDeleteDataFromCar, TextView txtDescAssertYourDataRights, TextView txtDescDeleteDataFromCar, TextView txtDescSafeGuardYourIdentity, TextView txtFindPrivacyCaringBusiness, TextView txtGetVehiclePrivacyReport, AppCompatTextView txtJoinTheWaitList, TextView txtNewConsumerAppComingSoon, TextView txtNow, AppCompatTextView txtOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutAssertYourDataRights = frameLayoutAssertYourDataRights;
        this.frameLayoutDeleteDataFromCar = frameLayoutDeleteDataFromCar;
        this.frameLayoutSafeGuardYourIdentity = frameLayoutSafeGuardYourIdentity;
        this.llActivateNow = llActivateNow;
        this.llDeleteDataFromCar = llDeleteDataFromCar;
        this.llFindPrivacyCaringBusiness = llFindPrivacyCaringBusiness;
        this.llGetVehiclePrivacyReport = llGetVehiclePrivacyReport;
        this.parentDashboardLayout = parentDashboardLayout;
        this.scrollView = scrollView;
        this.txtActivate = txtActivate;
        this.txtCount = txtCount;
        this.txtDeleteDataFromCar = txtDeleteDataFromCar;
        this.txtDescAssertYourDataRights = txtDescAssertYourDataRights;
        this.txtDescDeleteDataFromCar = txtDescDeleteDataFromCar;
        this.txtDescSafeGuardYourIdentity = txtDescSafeGuardYourIdentity;
        this.txtFindPrivacyCaringBusiness = txtFindPrivacyCaringBusiness;
        this.txtGetVehiclePrivacyReport = txtGetVehiclePrivacyReport;
        this.txtJoinTheWaitList = txtJoinTheWaitList;
        this.txtNewConsumerAppComingSoon = txtNewConsumerAppComingSoon;
        this.txtNow = txtNow;
        this.txtOK = txtOK;
    }

    /**
     * The subclass implements this; it stores the value in mNavigator and arranges for the views
     * to be rebound.
     */
    public abstract void setNavigator(@Nullable IndividualDashboardNavigator Navigator);

    /**
     * Returns the last value passed to setNavigator, or null before any call.
     */
    @Nullable
    public IndividualDashboardNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root, while a given root still supplies the layout params.
     */
    @NonNull
    public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass a specific binding component; the
     * three-argument inflate delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndividualDashboardBinding>inflateInternal(inflater, R.layout.fragment_individual_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view gets no layout
     * params from a container.
     */
    @NonNull
    public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIndividualDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIndividualDashboardBinding>inflateInternal(inflater, R.layout.fragment_individual_dashboard, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentIndividualDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIndividualDashboardBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, which is cast here to
        // this type.
        return (FragmentIndividualDashboardBinding) bind(component, view, R.layout.fragment_individual_dashboard);
    }
}
