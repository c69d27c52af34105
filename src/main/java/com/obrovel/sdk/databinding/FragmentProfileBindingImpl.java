/*
 * Binds a layout's views to a ProfileModel and an IProfileNavigator. Six model strings fill six
 * edit texts. The model's role and its unprocessed-VIN flag decide whether two views are shown.
 * Five clickable views pass their clicks to the navigator. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views those bits cover. Each click listener
 * carries a numeric id, and _internalCallbackOnClick uses it to pick the navigator method, reading
 * the navigator when the click happens.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to bindings-array slot, filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 19 hold views that are found only by id. The constructor passes them to the
        // superclass, but no value or listener is ever bound to them.
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.lin_lay_name_email_password, 14);
        sViewsWithIds.put(R.id.title_first_name, 15);
        sViewsWithIds.put(R.id.title_last_name, 16);
        sViewsWithIds.put(R.id.rl_current_work_location, 17);
        sViewsWithIds.put(R.id.txt_current_work_location, 18);
        sViewsWithIds.put(R.id.divider2, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * bindings[4] is not passed to the superclass, so this class keeps its own reference;
     * executeBindings sets its visibility from the role check.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The digits in the callback names do not match the ids given at construction: 57 carries id
     * 1, 58 id 2, 59 id 3, 60 id 4 and 61 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Collects 20 views from root into a bindings array and hands it to the private constructor.
     * Slots 0 to 12 come from the layout's binding tags and slots 13 to 19 come from
     * sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views with public fields go to the superclass in its parameter order, so the array
        // indices are not ascending. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Each view found through a binding tag has that tag reset to null once it has been
        // collected.
        this.etCompanyName.setTag(null);
        this.etCurrentWorkLocation.setTag(null);
        this.etDefaultWorkLocation.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDelete.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsCondition.setTag(null);
        this.txtChangeCurrentWorkLocation.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4, which executeBindings treats as bind everything. 0x4 & 0x5 is non-zero,
     * so texts and visibilities are set, and 0x4 & 0x4 is non-zero, so the listeners are attached.
     * Assigning instead of OR-ing drops other pending bits, and 0x4 already covers their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, reading it under the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter. Any other id returns false. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Example: setting a model ORs in 0x1. On the next pass 0x1 & 0x5 is non-zero, so texts and
     * visibilities are rebound, while 0x1 & 0x4 is zero, so the listeners are left alone.
     * notifyPropertyChanged informs callbacks observing this binding, and requestRebind schedules
     * the pass.
     */
    @Override
    public void setProfileModel(@Nullable com.obrovel.sdk.model.ProfileModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered by neither mask that executeBindings tests (0x5 and 0x4), so no view
     * changes. The new navigator still takes effect, because each click reads mProfileNavigator
     * when it arrives.
     */
    @Override
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileNavigator);
        super.requestRebind();
    }

    /**
     * Returns false for every id because this binding registers no observable fields. Changes made
     * inside a ProfileModel after it is set are not shown until setProfileModel or invalidateAll
     * runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from the same model and navigator.
        com.obrovel.sdk.model.ProfileModel profileModel = mProfileModel;
        com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
        java.lang.String profileModelRole = null;
        java.lang.String profileModelEmail = null;
        java.lang.Boolean profileModelUnprocessedVinReportFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileModelUnprocessedVinReportFlag = false;
        java.lang.String profileModelCurrentWorkLocation = null;
        int profileModelUnprocessedVinReportFlagViewVISIBLEViewGONE = 0;
        java.lang.String profileModelLastName = null;
        boolean profileModelRoleEqualsIndividual = false;
        java.lang.String profileModelFirstName = null;
        int profileModelRoleEqualsIndividualViewGONEViewVISIBLE = 0;
        java.lang.String profileModelCompanyName = null;
        java.lang.String profileModelDefaultWorkLocation = null;

        // Model-derived values are computed only when bit 0x1 or 0x4 is set. With a null model
        // every string stays null and both booleans stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileModel != null) {
                    // read profileModel.role
                    profileModelRole = profileModel.role;
                    // read profileModel.email
                    profileModelEmail = profileModel.email;
                    // read profileModel.currentWorkLocation
                    profileModelCurrentWorkLocation = profileModel.currentWorkLocation;
                    // read profileModel.lastName
                    profileModelLastName = profileModel.lastName;
                    // read profileModel.unprocessedVinReportFlag
                    profileModelUnprocessedVinReportFlag = profileModel.unprocessedVinReportFlag;
                    // read profileModel.firstName
                    profileModelFirstName = profileModel.firstName;
                    // read profileModel.companyName
                    profileModelCompanyName = profileModel.companyName;
                    // read profileModel.defaultWorkLocation
                    profileModelDefaultWorkLocation = profileModel.defaultWorkLocation;
                }


                // A null role, or a null model, leaves the test false. The comparison ignores
                // case, so "INDIVIDUAL" also matches.
                if (profileModelRole != null) {
                    // read profileModel.role.equalsIgnoreCase("Individual")
                    profileModelRoleEqualsIndividual = profileModelRole.equalsIgnoreCase("Individual");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(profileModelRoleEqualsIndividual) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(profileModel.unprocessedVinReportFlag)
                androidxDatabindingViewDataBindingSafeUnboxProfileModelUnprocessedVinReportFlag = androidx.databinding.ViewDataBinding.safeUnbox(profileModelUnprocessedVinReportFlag);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so a model without the flag hides
                // txtChangeCurrentWorkLocation.
                if(androidxDatabindingViewDataBindingSafeUnboxProfileModelUnprocessedVinReportFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read profileModel.role.equalsIgnoreCase("Individual") ? View.GONE : View.VISIBLE
                profileModelRoleEqualsIndividualViewGONEViewVISIBLE = ((profileModelRoleEqualsIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(profileModel.unprocessedVinReportFlag) ? View.VISIBLE : View.GONE
                profileModelUnprocessedVinReportFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProfileModelUnprocessedVinReportFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: role "Individual" with the flag true makes mboundView4 GONE and
        // txtChangeCurrentWorkLocation VISIBLE. A null role with a null flag makes them VISIBLE
        // and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings are passed to the adapter unchanged, including when the model itself is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, profileModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentWorkLocation, profileModelCurrentWorkLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefaultWorkLocation, profileModelDefaultWorkLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, profileModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, profileModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, profileModelLastName);
            this.mboundView4.setVisibility(profileModelRoleEqualsIndividualViewGONEViewVISIBLE);
            this.txtChangeCurrentWorkLocation.setVisibility(profileModelUnprocessedVinReportFlagViewVISIBLEViewGONE);
        }
        // Listeners never change, so they are attached only on the full pass requested by
        // invalidateAll. Passes triggered by setProfileModel or setProfileNavigator skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDelete.setOnClickListener(mCallback61);
            this.tvLogout.setOnClickListener(mCallback60);
            this.tvPrivacyPolicy.setOnClickListener(mCallback58);
            this.tvTermsCondition.setOnClickListener(mCallback59);
            this.txtChangeCurrentWorkLocation.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to a listener in the constructor: 1 is
        // txtChangeCurrentWorkLocation, 2 tvPrivacyPolicy, 3 tvTermsCondition, 4 tvLogout and 5
        // tvDelete. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                // The navigator was copied to a local first, so setProfileNavigator(null) running
                // between the check and the call cannot cause a NullPointerException. With no
                // navigator set, the click is ignored.
                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigator.onActionChangeWorkLocation();
                }
                break;
            }
            // Id 2 comes from tvPrivacyPolicy and uses the same copy-then-check pattern.
            case 2: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigator.onActionPrivacyPolicy();
                }
                break;
            }
            // Id 3 comes from tvTermsCondition.
            case 3: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigator.onActionTermsCondition();
                }
                break;
            }
            // Id 4 comes from tvLogout.
            case 4: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigator.logout();
                }
                break;
            }
            // Id 5 comes from tvDelete.
            case 5: {
                // localize variables for thread safety
                // profileNavigator
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {


                    profileNavigator.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): profileNavigator
        flag 2 (0x4L): null
        flag 3 (0x8L): profileModel.role.equalsIgnoreCase("Individual") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): profileModel.role.equalsIgnoreCase("Individual") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(profileModel.unprocessedVinReportFlag) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(profileModel.unprocessedVinReportFlag) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
