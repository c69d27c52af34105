/*
 * Binds the individual dashboard by mapping its root RelativeLayout and 21 child views into a
 * 22-slot array. It creates five click listeners that each carry a source number from 1 to 5. The
 * first executeBindings pass, triggered by the 0x2 bit from invalidateAll, attaches those
 * listeners to the four action rows and the join-wait-list text. A tap reaches
 * _internalCallbackOnClick, which reads mNavigator at that moment and calls the matching
 * IndividualDashboardNavigator method, or does nothing when no navigator is set. setNavigator only
 * stores the navigator, raises 0x1 and schedules a rebind, so the listeners already attached pick
 * up the new navigator on the next tap.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Binds fragment_individual_dashboard. The dashboard buttons call the navigator; the counts are
 * set by the fragment.
 */
public class FragmentIndividualDashboardBindingImpl extends FragmentIndividualDashboardBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 21 are found by id. Slots 1 to 5, the four click rows and the join-wait-list
        // text, have no entry here and are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_assert_your_data_rights, 6);
        sViewsWithIds.put(R.id.frame_layout_delete_data_from_car, 7);
        sViewsWithIds.put(R.id.frame_layout_safe_guard_your_identity, 8);
        sViewsWithIds.put(R.id.parent_dashboard_layout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.txt_activate, 11);
        sViewsWithIds.put(R.id.txt_count, 12);
        sViewsWithIds.put(R.id.txt_delete_data_from_car, 13);
        sViewsWithIds.put(R.id.txt_desc_assert_your_data_rights, 14);
        sViewsWithIds.put(R.id.txt_desc_delete_data_from_car, 15);
        sViewsWithIds.put(R.id.txt_desc_safe_guard_your_identity, 16);
        sViewsWithIds.put(R.id.txt_find_privacy_caring_business, 17);
        sViewsWithIds.put(R.id.txt_get_vehicle_privacy_report, 18);
        sViewsWithIds.put(R.id.txt_new_consumer_app_coming_soon, 19);
        sViewsWithIds.put(R.id.txt_now, 20);
        sViewsWithIds.put(R.id.txt_OK, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentIndividualDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in 0, tagged click views in 1 to 5, and id-mapped views in 6 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slots 1 to
        // 4 come fourth to seventh, and slot 5 sits between slots 18 and 19.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags by which mapBindings found these five clickable views.
        this.llActivateNow.setTag(null);
        this.llDeleteDataFromCar.setTag(null);
        this.llFindPrivacyCaringBusiness.setTag(null);
        this.llGetVehiclePrivacyReport.setTag(null);
        this.txtJoinTheWaitList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Each listener forwards its click with the number given here, which
        // _internalCallbackOnClick switches on. All five exist before invalidateAll below
        // schedules the pass that attaches them.
        mCallback2 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        // Must come after the listener fields are set, since the pass it triggers hands those
        // fields to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the listeners; navigator
                // changes use 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.navigator is the only id accepted; a value of the wrong type throws
        // ClassCastException in the cast, and other ids return false.
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IndividualDashboardNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IndividualDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Raises only 0x1, which executeBindings does not test, so a navigator change never
            // re-attaches listeners. It is not needed, because each tap reads mNavigator afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        // Schedules a pass even though no view depends on the navigator, which keeps
        // hasPendingBindings accurate until the flags are cleared.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; a later setNavigator raises its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llActivateNow.setOnClickListener(mCallback1);
            // These run only in a pass where 0x2 was pending, i.e. after invalidateAll. Pairing:
            // callback 1 to llActivateNow, 2 to llDeleteDataFromCar, 3 to
            // llFindPrivacyCaringBusiness, 4 to llGetVehiclePrivacyReport, 5 to
            // txtJoinTheWaitList.
            this.llDeleteDataFromCar.setOnClickListener(mCallback2);
            this.llFindPrivacyCaringBusiness.setOnClickListener(mCallback3);
            this.llGetVehiclePrivacyReport.setOnClickListener(mCallback4);
            this.txtJoinTheWaitList.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when the listener was built; for example a tap on
        // llGetVehiclePrivacyReport arrives as 4 and calls getVehicleReport. Any number outside 1
        // to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Without a navigator the tap is dropped and no method is called.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // Source 1, the activate-now row, starts the free-trial action.
                    navigator.onActionFreeTrial();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // Source 2 comes from the delete-data-from-car row.
                    navigator.deleteDataFromCar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // Source 3 comes from the find-privacy-caring-business row.
                    navigator.findPrivacyCaringBusiness();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // Source 4 comes from the vehicle-privacy-report row.
                    navigator.getVehicleReport();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // Source 5 is the only case wired to a text view, txtJoinTheWaitList, rather
                    // than a row.
                    navigator.onActionJoinWaitList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
