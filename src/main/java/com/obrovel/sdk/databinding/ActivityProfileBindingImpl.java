/*
 * Binds a ProfileModel and an IProfileNavigator to the profile layout. Each setter stores its
 * variable, sets a dirty bit (0x1 for the model, 0x2 for the navigator) and requests a rebind,
 * while invalidateAll sets 0x4 to mark the setup pass. executeBindings takes and clears the bits
 * under the lock. When 0x1 or 0x4 is set it copies model fields into the edit texts and
 * visibilities, and only on a 0x4 pass does it attach click listeners and set underlined texts.
 * Each listener carries a source id from 1 to 5, and _internalCallbackOnClick dispatches it to the
 * navigator stored at click time.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slots of views that are reached only by id, 14 through 28; slots 0 to 13 hold the
     * views with bound expressions, which are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.lin_lay_name_email_password, 15);
        sViewsWithIds.put(R.id.rl_current_work_location, 16);
        sViewsWithIds.put(R.id.txt_current_work_location, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.lay_wipe_count_forever, 19);
        sViewsWithIds.put(R.id.lay_wipe_count_subscription, 20);
        sViewsWithIds.put(R.id.lin_lay_request_laser_scanner, 21);
        sViewsWithIds.put(R.id.pb_request_laser_scanner_feature, 22);
        sViewsWithIds.put(R.id.rel_lay_vin_not_wiped, 23);
        sViewsWithIds.put(R.id.sw_laser_mode, 24);
        sViewsWithIds.put(R.id.sw_uk_scanner_mode, 25);
        sViewsWithIds.put(R.id.tv_my_garage, 26);
        sViewsWithIds.put(R.id.tv_my_garage_scans, 27);
        sViewsWithIds.put(R.id.txt_vin_not_wiped, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root-level LinearLayout in slot 4, whose visibility depends on the model's role.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Text view in slot 9 that receives the source-id-2 listener, which calls the navigator's
     * logout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Field names do not match source ids: mCallback6 is id 1 (change work location), mCallback7
     * is 2 (logout), mCallback8 is 3 (about us), mCallback9 is 4 (privacy policy) and mCallback10
     * is 5 (terms).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 covers slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match its sViewsWithIds entry or its tag position; for
        // example, divider2 is slot 18 and is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[24]
            , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[25]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clears the binding tags on every tagged view, so only the root keeps a binding tag,
        // which setRootTag sets below.
        this.etCompanyName.setTag(null);
        this.etCurrentWorkLocation.setTag(null);
        this.etDefaultWorkLocation.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ivAppName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsCondition.setTag(null);
        this.tvTradeMark.setTag(null);
        this.txtChangeCurrentWorkLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist because the setup pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x4 alone still refreshes model fields, because the model block
                // tests 0x5, which includes 0x4; after this call, 0x4 & 0x5 is nonzero, so texts,
                // visibilities and listeners are all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the navigator's 0x2, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not handled; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.profileModel == variableId) {
            setProfileModel((com.obrovel.sdk.model.ProfileModel) variable);
        }
        else if (BR.profileNavigator == variableId) {
            setProfileNavigator((com.obrovel.sdk.navigator.IProfileNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable com.obrovel.sdk.model.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // Bit 0x1 selects the block that reads model fields.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its profileModel property changed.
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }
    @Override
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this bit only triggers a pass; clicks pick
            // up the new navigator because the callbacks read mProfileNavigator when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileNavigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changing fields on the same ProfileModel instance has no
        // visible effect until setProfileModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what a null model produces: texts are set to null, mboundView4 stays
        // VISIBLE because roleEqualsIndividual is false, and txtChangeCurrentWorkLocation is GONE.
        long dirtyFlags = 0;
        java.lang.String firstName = null;
        java.lang.String companyName = null;
        boolean roleEqualsIndividual = false;
        java.lang.String defaultWorkLocation = null;
        java.lang.String lastName = null;
        com.obrovel.sdk.model.ProfileModel profileModel = mProfileModel;
        java.lang.String role = null;
        int profileModelRoleEqualsIndividualMboundView4AndroidVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String currentWorkLocation = null;
        java.lang.String email = null;
        int profileModelUnprocessedVinReportFlagViewVISIBLEViewGONE = 0;
        java.lang.Boolean profileModelUnprocessedVinReportFlag = null;

        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 combines the model bit 0x1 with the setup bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileModel != null) {
                    // read profileModel.role
                    role = profileModel.role;
                    // read profileModel.email
                    email = profileModel.email;
                    // read profileModel.currentWorkLocation
                    currentWorkLocation = profileModel.currentWorkLocation;
                    // read profileModel.lastName
                    lastName = profileModel.lastName;
                    // read profileModel.unprocessedVinReportFlag
                    profileModelUnprocessedVinReportFlag = profileModel.unprocessedVinReportFlag;
                    // read profileModel.firstName
                    firstName = profileModel.firstName;
                    // read profileModel.companyName
                    companyName = profileModel.companyName;
                    // read profileModel.defaultWorkLocation
                    defaultWorkLocation = profileModel.defaultWorkLocation;
                }


                // A null role counts as not "Individual"; the match ignores case, so "individual"
                // or "INDIVIDUAL" also hides mboundView4.
                if (role != null) {
                    // read profileModel.role.equalsIgnoreCase("Individual")
                    roleEqualsIndividual = role.equalsIgnoreCase("Individual");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(roleEqualsIndividual) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing flag hides the
                // change-location link instead of throwing.
                if(androidx.databinding.ViewDataBinding.safeUnbox(profileModelUnprocessedVinReportFlag)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read profileModel.role.equalsIgnoreCase("Individual") ? View.GONE : View.VISIBLE
                profileModelRoleEqualsIndividualMboundView4AndroidVisibilityViewGONEViewVISIBLE = ((roleEqualsIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read profileModel.unprocessedVinReportFlag ? View.VISIBLE : View.GONE
                profileModelUnprocessedVinReportFlagViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(profileModelUnprocessedVinReportFlag)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Model-derived values are written only when the model changed or on the setup pass, both
        // inside mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentWorkLocation, currentWorkLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefaultWorkLocation, defaultWorkLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, lastName);
            this.mboundView4.setVisibility(profileModelRoleEqualsIndividualMboundView4AndroidVisibilityViewGONEViewVISIBLE);
            this.txtChangeCurrentWorkLocation.setVisibility(profileModelUnprocessedVinReportFlagViewVISIBLEViewGONE);
        }
        // Runs only on a pass started by invalidateAll, so listeners and the fixed underlined and
        // trademark texts are set once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAppName.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback7);
            this.tvPrivacyPolicy.setOnClickListener(mCallback9);
            // The displayed text comes from the privacy_policy string resource and is passed to
            // CommonBindingAdaptors.underlineText.
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvPrivacyPolicy, this.tvPrivacyPolicy.getResources().getString(R.string.privacy_policy));
            this.tvTermsCondition.setOnClickListener(mCallback10);
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvTermsCondition, this.tvTermsCondition.getResources().getString(R.string.terms_conditions));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeMark, this.tvTradeMark.getResources().getString(R.string.msg_privacy_trade_mark));
            this.txtChangeCurrentWorkLocation.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 3: {
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;



                // A click that arrives before any navigator is set does nothing.
                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    // Source id 3 comes from ivAppName.
                    profileNavigator.onActionAboutUs();
                }
                break;
            }
            case 1: {
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    // Source id 1 comes from txtChangeCurrentWorkLocation.
                    profileNavigator.onActionChangeWorkLocation();
                }
                break;
            }
            case 5: {
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    // Source id 5 comes from tvTermsCondition.
                    profileNavigator.onActionTermsCondition();
                }
                break;
            }
            case 4: {
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    // Source id 4 comes from tvPrivacyPolicy.
                    profileNavigator.onActionPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    // Source id 2 comes from mboundView9.
                    profileNavigator.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
