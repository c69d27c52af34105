/*
 * Binds the individual dashboard screen's views to two navigators. The constructor collects the
 * views into a 35-slot array, passes most of them to the ActivityIndividualDashboardBinding
 * superclass, and creates fifteen click relays numbered 1 to 15 that call back into
 * _internalCallbackOnClick. The navigator and profile navigator arrive through setVariable or
 * their setters. Clicks read whichever navigator is current at click time, so a new navigator
 * takes effect without a rebind. executeBindings attaches the relays and sets the link and
 * trademark texts only on a full invalidation (flag 0x8). mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.CommonBindingAdaptors;

/**
 * Implements the relay Listener interface so that each OnClickListener built in the constructor
 * can forward its source id to _internalCallbackOnClick on this instance.
 */
public class ActivityIndividualDashboardBindingImpl extends ActivityIndividualDashboardBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this screen, so sIncludes stays null when it is passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are found by id to fixed slots 17 to 34 of the bindings
     * array. The lower slots 0 to 16 hold the tagged views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id parent_dashboard_layout lands in bindings[17], which the
        // private constructor casts to RelativeLayout and hands to the superclass.
        sViewsWithIds.put(R.id.parent_dashboard_layout, 17);
        sViewsWithIds.put(R.id.rel_lay_app_logo_and_name, 18);
        sViewsWithIds.put(R.id.iv_drawer, 19);
        sViewsWithIds.put(R.id.appName, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.frame_layout_safe_guard_your_identity, 22);
        sViewsWithIds.put(R.id.ll_activate_now, 23);
        sViewsWithIds.put(R.id.txt_activate, 24);
        sViewsWithIds.put(R.id.txt_now, 25);
        sViewsWithIds.put(R.id.txt_desc_safe_guard_your_identity, 26);
        sViewsWithIds.put(R.id.frame_layout_assert_your_data_rights, 27);
        sViewsWithIds.put(R.id.txt_desc_assert_your_data_rights, 28);
        sViewsWithIds.put(R.id.frame_layout_delete_data_from_car, 29);
        sViewsWithIds.put(R.id.txt_count, 30);
        sViewsWithIds.put(R.id.txt_desc_delete_data_from_car, 31);
        sViewsWithIds.put(R.id.txt_new_consumer_app_coming_soon, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
        // navView takes the highest slot, 34, which is why the public constructor asks mapBindings
        // for an array of size 35.
        sViewsWithIds.put(R.id.navView, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each relay field wraps this binding with a fixed source id, from mCallback83 as id 1 through
     * mCallback97 as id 15. The constructor builds them once, and executeBindings attaches them to
     * views.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root's view tree once and returns the 35-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityIndividualDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and none are tracked, which matches
        // onFieldChange always returning false. Each index and cast must match the superclass
        // parameter order. A wrong index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tag on each tagged view leaves View.getTag free for other use once the
        // views have been located.
        this.animationViewBell.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivAppName.setTag(null);
        this.ivNotificationIcon.setTag(null);
        this.llDeleteDataFromCar.setTag(null);
        this.llFindPrivacyCaringBusiness.setTag(null);
        this.llGetVehiclePrivacyReport.setTag(null);
        // The TextView in slot 10 is kept only in this class, not in the superclass, and it
        // receives relay id 10 in executeBindings.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rlImage.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsCondition.setTag(null);
        this.tvTradeMark.setTag(null);
        this.txtDeleteDataFromCar.setTag(null);
        this.txtFindPrivacyCaringBusiness.setTag(null);
        this.txtGetVehiclePrivacyReport.setTag(null);
        this.txtJoinTheWaitList.setTag(null);
        this.txtOK.setTag(null);
        // Records this binding on the root view so that the library can later find the binding
        // from that root.
        setRootTag(root);
        // listeners
        mCallback87 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        // Example of the pairing: mCallback86 carries id 4, is attached to
        // txtGetVehiclePrivacyReport, and a click on it reaches case 4, which calls
        // getVehicleReport.
        mCallback86 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 12);
        mCallback90 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 13);
        mCallback91 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 9);
        mCallback89 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 14);
        mCallback84 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 10);
        mCallback85 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 15);
        mCallback93 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 11);
        // Called after all relays exist so they are non-null when executeBindings attaches them.
        // It also replaces the all-ones start value of mDirtyFlags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it rather than ORing drops any pending
                // 0x2 or 0x4 bits, and executeBindings tests only 0x8 anyway.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once, so several setter calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 or 0x4 alone, even though a pass
            // with only those bits changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. A value of the wrong type throws ClassCastException at the cast. An
     * unknown id returns false and changes nothing. Example: setVariable(BR.navigator, nav) stores
     * nav, sets bit 0x2 and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileModel == variableId) {
            setProfileModel((com.obrovel.sdk.model.ProfileModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IndividualDashboardNavigator) variable);
        }
        else if (BR.profileNavigator == variableId) {
            setProfileNavigator((com.obrovel.sdk.navigator.IProfileNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, and nothing in this
     * class reads mProfileModel.
     */
    public void setProfileModel(@Nullable com.obrovel.sdk.model.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
    }

    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IndividualDashboardNavigator Navigator) {
        // The field is written before the flag, so the pass that follows sees the new value.
        // Because click handlers read mNavigator directly, the next click already uses it, even
        // before that pass runs.
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x2 marks the navigator as changed, but executeBindings acts only on 0x8, so this
            // bit alone alters no views.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding for BR.navigator that the property changed.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
        synchronized(this) {
            // 0x4 marks the profile navigator as changed and, like 0x2, leads to no view work on
            // its own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileNavigator);
        // The rebind is still requested even though nothing visible changes; hasPendingBindings
        // reports true until that pass clears the bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count was 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter running during the pass
        // then marks its bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
        com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
        // Example: right after construction the flags are 0x8, so every relay and text below is
        // applied. After setNavigator alone they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            // Three views open notifications: rlImage gets relay 1, ivNotificationIcon relay 2 and
            // animationViewBell relay 3, and cases 1 to 3 all call onActionNotificationClick.
            this.animationViewBell.setOnClickListener(mCallback85);
            this.ivAppName.setOnClickListener(mCallback95);
            this.ivNotificationIcon.setOnClickListener(mCallback84);
            this.llDeleteDataFromCar.setOnClickListener(mCallback91);
            this.llFindPrivacyCaringBusiness.setOnClickListener(mCallback89);
            this.llGetVehiclePrivacyReport.setOnClickListener(mCallback87);
            this.mboundView10.setOnClickListener(mCallback92);
            this.rlImage.setOnClickListener(mCallback83);
            this.tvPrivacyPolicy.setOnClickListener(mCallback96);
            // Underlines the privacy policy text taken from string resources. It is reapplied on
            // every full refresh, which keeps the styling after invalidateAll.
            CommonBindingAdaptors.underlineText(this.tvPrivacyPolicy, this.tvPrivacyPolicy.getResources().getString(R.string.privacy_policy));
            this.tvTermsCondition.setOnClickListener(mCallback97);
            CommonBindingAdaptors.underlineText(this.tvTermsCondition, this.tvTermsCondition.getResources().getString(R.string.terms_conditions));
            // Sets the trademark message from string resources through the standard TextView
            // binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeMark, this.tvTradeMark.getResources().getString(R.string.msg_privacy_trade_mark));
            this.txtDeleteDataFromCar.setOnClickListener(mCallback90);
            this.txtFindPrivacyCaringBusiness.setOnClickListener(mCallback88);
            this.txtGetVehiclePrivacyReport.setOnClickListener(mCallback86);
            this.txtJoinTheWaitList.setOnClickListener(mCallback93);
            this.txtOK.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each relay id to an action. Ids 1 to 3 call onActionNotificationClick, 4 and 5
        // getVehicleReport, 6 and 7 findPrivacyCaringBusiness, 8 to 10 deleteDataFromCar, 11
        // onActionJoinWaitList and 12 onActionFreeTrial. Ids 13 to 15 call about us, privacy
        // policy and terms on profileNavigator. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.onActionNotificationClick()
                boolean navigatorOnActionNotificationClickAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // The two booleans amount to one null check. If no navigator has been set, the
                // click is ignored without error.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorOnActionNotificationClickAndroidViewViewNull = true;
                }
                if (navigatorOnActionNotificationClickAndroidViewViewNull) {

                    navigator.onActionNotificationClick();
                }
                break;
            }
            // Relay 11 comes from txtJoinTheWaitList.
            case 11: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.onActionJoinWaitList()
                boolean navigatorOnActionJoinWaitListAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorOnActionJoinWaitListAndroidViewViewNull = true;
                }
                if (navigatorOnActionJoinWaitListAndroidViewViewNull) {

                    navigator.onActionJoinWaitList();
                }
                break;
            }
            // Relay 7 comes from the llFindPrivacyCaringBusiness container, which leads to the
            // same action as its text view, relay 6.
            case 7: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.findPrivacyCaringBusiness()
                boolean navigatorFindPrivacyCaringBusinessAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorFindPrivacyCaringBusinessAndroidViewViewNull = true;
                }
                if (navigatorFindPrivacyCaringBusinessAndroidViewViewNull) {

                    navigator.findPrivacyCaringBusiness();
                }
                break;
            }
            // Relay 13 comes from ivAppName and uses profileNavigator, which is set separately.
            // With only navigator set, this click does nothing.
            case 13: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator.onActionAboutUs()
                boolean profileNavigatorOnActionAboutUsAndroidViewViewNull = false;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigatorOnActionAboutUsAndroidViewViewNull = true;
                }
                if (profileNavigatorOnActionAboutUsAndroidViewViewNull) {

                    profileNavigator.onActionAboutUs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.onActionNotificationClick()
                boolean navigatorOnActionNotificationClickAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorOnActionNotificationClickAndroidViewViewNull = true;
                }
                if (navigatorOnActionNotificationClickAndroidViewViewNull) {

                    navigator.onActionNotificationClick();
                }
                break;
            }
            // Relay 9 comes from llDeleteDataFromCar, and relays 8 and 10 lead to the same
            // deleteDataFromCar call.
            case 9: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.deleteDataFromCar()
                boolean navigatorDeleteDataFromCarAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorDeleteDataFromCarAndroidViewViewNull = true;
                }
                if (navigatorDeleteDataFromCarAndroidViewViewNull) {

                    navigator.deleteDataFromCar();
                }
                break;
            }
            // Relay 5 comes from llGetVehiclePrivacyReport, the container around the text view
            // that carries relay 4.
            case 5: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.getVehicleReport()
                boolean navigatorGetVehicleReportAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorGetVehicleReportAndroidViewViewNull = true;
                }
                if (navigatorGetVehicleReportAndroidViewViewNull) {

                    navigator.getVehicleReport();
                }
                break;
            }
            // Relay 15 comes from tvTermsCondition, the underlined terms text.
            case 15: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator.onActionTermsCondition()
                boolean profileNavigatorOnActionTermsConditionAndroidViewViewNull = false;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigatorOnActionTermsConditionAndroidViewViewNull = true;
                }
                if (profileNavigatorOnActionTermsConditionAndroidViewViewNull) {

                    profileNavigator.onActionTermsCondition();
                }
                break;
            }
            // Relay 10 comes from mboundView10, the TextView that only this class holds.
            case 10: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.deleteDataFromCar()
                boolean navigatorDeleteDataFromCarAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorDeleteDataFromCarAndroidViewViewNull = true;
                }
                if (navigatorDeleteDataFromCarAndroidViewViewNull) {

                    navigator.deleteDataFromCar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.onActionNotificationClick()
                boolean navigatorOnActionNotificationClickAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorOnActionNotificationClickAndroidViewViewNull = true;
                }
                if (navigatorOnActionNotificationClickAndroidViewViewNull) {

                    navigator.onActionNotificationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.getVehicleReport()
                boolean navigatorGetVehicleReportAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorGetVehicleReportAndroidViewViewNull = true;
                }
                if (navigatorGetVehicleReportAndroidViewViewNull) {

                    navigator.getVehicleReport();
                }
                break;
            }
            // Relay 12 comes from txtOK and is the only id that calls onActionFreeTrial.
            case 12: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.onActionFreeTrial()
                boolean navigatorOnActionFreeTrialAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorOnActionFreeTrialAndroidViewViewNull = true;
                }
                if (navigatorOnActionFreeTrialAndroidViewViewNull) {

                    navigator.onActionFreeTrial();
                }
                break;
            }
            // Relay 14 comes from tvPrivacyPolicy, the underlined privacy text, and needs
            // profileNavigator to be set.
            case 14: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator.onActionPrivacyPolicy()
                boolean profileNavigatorOnActionPrivacyPolicyAndroidViewViewNull = false;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigatorOnActionPrivacyPolicyAndroidViewViewNull = true;
                }
                if (profileNavigatorOnActionPrivacyPolicyAndroidViewViewNull) {

                    profileNavigator.onActionPrivacyPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.findPrivacyCaringBusiness()
                boolean navigatorFindPrivacyCaringBusinessAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorFindPrivacyCaringBusinessAndroidViewViewNull = true;
                }
                if (navigatorFindPrivacyCaringBusinessAndroidViewViewNull) {

                    navigator.findPrivacyCaringBusiness();
                }
                break;
            }
            // Relay 8 comes from txtDeleteDataFromCar, the last of the three views wired to
            // deleteDataFromCar.
            case 8: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IndividualDashboardNavigator navigator = mNavigator;
                // navigator.deleteDataFromCar()
                boolean navigatorDeleteDataFromCarAndroidViewViewNull = false;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigatorDeleteDataFromCarAndroidViewViewNull = true;
                }
                if (navigatorDeleteDataFromCarAndroidViewViewNull) {

                    navigator.deleteDataFromCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
