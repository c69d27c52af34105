/*
 * Binds the tools screen to three variables (a profile model, a navigator and a shared-preferences
 * helper), setting view visibility, switch states and click handlers from them. The constructor
 * takes the laid-out views from a 37-slot array, creates ten click listeners that each report back
 * to _internalCallbackOnClick with their own id, and calls invalidateAll. Each setter stores its
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Clicks read
 * the current navigator at the moment of the click, so replacing the navigator needs no rebind.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.customView.toggle.widget.LabeledSwitch;
import com.obrovel.sdk.generated.callback.OnClickListener;
import com.obrovel.sdk.model.ProfileModel;
import com.obrovel.sdk.navigator.IToolNavigator;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CommonBindingAdaptors;

public class FragmentToolsNewBindingImpl extends FragmentToolsNewBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id to slots 20 through 36 of the array that mapBindings fills.
        // Slots 0 to 19 are taken by the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_wipe_count_subscription, 20);
        sViewsWithIds.put(R.id.lay_wipe_count_forever, 21);
        sViewsWithIds.put(R.id.lin_lay_title_and_count, 22);
        sViewsWithIds.put(R.id.tv_my_garage, 23);
        sViewsWithIds.put(R.id.tv_my_garage_scans, 24);
        sViewsWithIds.put(R.id.iv_laser_scanner, 25);
        sViewsWithIds.put(R.id.lin_laser_scanner_title, 26);
        sViewsWithIds.put(R.id.fl_request_laser_scanner, 27);
        sViewsWithIds.put(R.id.lin_lay_request_laser_scanner, 28);
        sViewsWithIds.put(R.id.pb_request_laser_scanner_feature, 29);
        sViewsWithIds.put(R.id.ivUkScanner, 30);
        sViewsWithIds.put(R.id.linUkScannerTitle, 31);
        sViewsWithIds.put(R.id.rel_work_location_detection, 32);
        sViewsWithIds.put(R.id.iv_work_location, 33);
        sViewsWithIds.put(R.id.iv_play_videos, 34);
        sViewsWithIds.put(R.id.iv_user_language, 35);
        sViewsWithIds.put(R.id.iv_instruction_lang, 36);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x8. Bit 0x1 marks profileModel, 0x2 toolNavigator, 0x4
     * appSharedPref and 0x8 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root and three inner views are held only in this class, not in the parent. mboundView3
     * and mboundView5 receive the buy-more and garage-scan click handlers.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given at construction. The
     * field name's number does not match that id: mCallback47 carries 1 and mCallback56 carries
     * 10.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public FragmentToolsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 37-element array (slots 0 to 36), which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentToolsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[7]
            , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[10]
            , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each bound view's tag was used to locate it; once the view is held, the tag is reset to
        // null.
        this.ivInstructionLanguageInfo.setTag(null);
        this.ivUserLanguageInfo.setTag(null);
        this.linLayProgressbarBuyMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.relLayInstructionLang.setTag(null);
        this.relLayLaserScannerModeSwitch.setTag(null);
        this.relLayMyGarage.setTag(null);
        this.relLayUserLanguage.setTag(null);
        this.relLayVideoTutorials.setTag(null);
        this.relUkScanner.setTag(null);
        this.swLaserMode.setTag(null);
        this.swUkScannerMode.setTag(null);
        this.swWorkLocationDetection.setTag(null);
        this.tvRequestLaserScanner.setTag(null);
        this.txtLink.setTag(null);
        this.txtSelectedInstructionLanguage.setTag(null);
        this.txtSelectedUserLanguage.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 9);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 10);
        mCallback51 = new OnClickListener(this, 5);
        mCallback49 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 7);
        // Must come after the listeners are created, because the first binding pass (the 0x8
        // branch) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes executeBindings refresh all three
                // groups, since both the 0x9 and 0xc masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including the one from setToolNavigator, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. It returns false for ids this layout does not declare
        // and changes nothing in that case.
        if (BR.profileModel == variableId) {
            setProfileModel((ProfileModel) variable);
        }
        else if (BR.toolNavigator == variableId) {
            setToolNavigator((IToolNavigator) variable);
        }
        else if (BR.appSharedPref == variableId) {
            setAppSharedPref((ApplicationSharedPref) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable ProfileModel ProfileModel) {
        // Only the flag update is synchronized; the field is written before the lock.
        // notifyPropertyChanged informs observers of this binding, then requestRebind schedules
        // executeBindings.
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }
    @Override
    public void setToolNavigator(@Nullable IToolNavigator ToolNavigator) {
        // Raises 0x2, but no branch in executeBindings tests that bit, because the click handlers
        // read mToolNavigator when a click arrives.
        this.mToolNavigator = ToolNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolNavigator);
        super.requestRebind();
    }
    @Override
    public void setAppSharedPref(@Nullable ApplicationSharedPref appSharedPref) {
        // Bit 0x4 feeds only the 0xc branch, which sets the work-location switch.
        this.mAppSharedPref = appSharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appSharedPref);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the parent constructor is 0),
        // so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileModelRole = null;
        java.lang.Boolean profileModelIsUkScanEnabled = null;
        boolean profileModelRoleEqualsIndividual = false;
        int roleEqualsIndividualViewGoneViewVisible = 0;
        int profileModelIsUkScanEnabledViewVisibleViewGone = 0;
        int roleEqualsIndividualViewVisibleViewGone = 0;
        java.lang.Boolean profileModelLaserScannerModeStatus = null;
        java.lang.Boolean profileModelUkRegPlateScannerModeStatus = null;
        // Each variable is read once into a local, so the whole pass works on one snapshot.
        com.obrovel.sdk.model.ProfileModel profileModel = mProfileModel;
        com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
        boolean profileModelIsUkScanEnabledValue = false;
        boolean profileModelLaserScannerModeStatusValue = false;
        boolean profileModelUkRegPlateScannerModeStatusValue = false;
        boolean locationAutoDetectionAvailable = false;
        com.obrovel.sdk.utility.ApplicationSharedPref appSharedPref = mAppSharedPref;

        // The profile block runs when the model changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the role and the three Booleans null. Below, that gives the
                // non-Individual layout, a hidden UK scanner and both switches off.
                if (profileModel != null) {
                    // read profileModel.role
                    profileModelRole = profileModel.role;
                    // read profileModel.isUkScanEnabled()
                    profileModelIsUkScanEnabled = profileModel.isUkScanEnabled();
                    // read profileModel.laserScannerModeStatus
                    profileModelLaserScannerModeStatus = profileModel.laserScannerModeStatus;
                    // read profileModel.ukRegPlateScannerModeStatus
                    profileModelUkRegPlateScannerModeStatus = profileModel.ukRegPlateScannerModeStatus;
                }


                // The match ignores case, so "INDIVIDUAL" also matches. A null role counts as not
                // Individual.
                if (profileModelRole != null) {
                    // read profileModel.role.equalsIgnoreCase("Individual")
                    profileModelRoleEqualsIndividual = profileModelRole.equalsIgnoreCase("Individual");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(profileModelRoleEqualsIndividual) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
            // profileModelRoleEqualsIndividual == true ? View.GONE : View.VISIBLE
            roleEqualsIndividualViewGoneViewVisible = ((profileModelRoleEqualsIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // profileModelRoleEqualsIndividual == true ? View.VISIBLE : View.GONE
            roleEqualsIndividualViewVisibleViewGone = ((profileModelRoleEqualsIndividual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null Boolean unwraps to false, so missing values never throw here.
                if (profileModelIsUkScanEnabled != null) {
                    // read profileModel.isUkScanEnabled().booleanValue()
                    profileModelIsUkScanEnabledValue = profileModelIsUkScanEnabled.booleanValue();
                }
                if (profileModelLaserScannerModeStatus != null) {
                    // read profileModel.laserScannerModeStatus.booleanValue()
                    profileModelLaserScannerModeStatusValue = profileModelLaserScannerModeStatus.booleanValue();
                }
                if (profileModelUkRegPlateScannerModeStatus != null) {
                    // read profileModel.ukRegPlateScannerModeStatus.booleanValue()
                    profileModelUkRegPlateScannerModeStatusValue = profileModelUkRegPlateScannerModeStatus.booleanValue();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(profileModelIsUkScanEnabledValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read profileModel.isUkScanEnabled().booleanValue() ? View.VISIBLE : View.GONE
                profileModelIsUkScanEnabledViewVisibleViewGone = ((profileModelIsUkScanEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read appSharedPref.isLocationAutoDetectionAVAILABLE
        if ((dirtyFlags & 0xcL) != 0 && appSharedPref != null) {
            // Without a preferences object the value stays false, and the work-location switch is
            // turned off.
            locationAutoDetectionAvailable = appSharedPref.isLocationAutoDetectionAVAILABLE();
        }
        // Runs only on a full rebind, because the listeners and the underlined link text depend on
        // no variable and are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivInstructionLanguageInfo.setOnClickListener(mCallback56);
            this.ivUserLanguageInfo.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.relLayInstructionLang.setOnClickListener(mCallback54);
            this.relLayUserLanguage.setOnClickListener(mCallback51);
            this.tvRequestLaserScanner.setOnClickListener(mCallback49);
            this.txtLink.setOnClickListener(mCallback50);
            // Reads the string through the view's own resources and underlines it with the shared
            // adapter.
            CommonBindingAdaptors.underlineText(this.txtLink, this.txtLink.getResources().getString(R.string.txt_link));
            this.txtSelectedInstructionLanguage.setOnClickListener(mCallback55);
            this.txtSelectedUserLanguage.setOnClickListener(mCallback52);
        }
        // Example: role "Individual" makes the buy-more progress row and the garage row VISIBLE,
        // and hides the instruction-language, laser-switch, user-language and video rows. Any
        // other role, or none, reverses each of these.
        if ((dirtyFlags & 0x9L) != 0) {

            this.linLayProgressbarBuyMore.setVisibility(roleEqualsIndividualViewVisibleViewGone);
            this.relLayInstructionLang.setVisibility(roleEqualsIndividualViewGoneViewVisible);
            this.relLayLaserScannerModeSwitch.setVisibility(roleEqualsIndividualViewGoneViewVisible);
            this.relLayMyGarage.setVisibility(roleEqualsIndividualViewVisibleViewGone);
            this.relLayUserLanguage.setVisibility(roleEqualsIndividualViewGoneViewVisible);
            this.relLayVideoTutorials.setVisibility(roleEqualsIndividualViewGoneViewVisible);
            // The UK scanner row and its switch share one visibility taken from isUkScanEnabled.
            // The switch's on state comes separately from ukRegPlateScannerModeStatus.
            this.relUkScanner.setVisibility(profileModelIsUkScanEnabledViewVisibleViewGone);
            this.swLaserMode.setOn(profileModelLaserScannerModeStatusValue);
            this.swUkScannerMode.setVisibility(profileModelIsUkScanEnabledViewVisibleViewGone);
            this.swUkScannerMode.setOn(profileModelUkRegPlateScannerModeStatusValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when appSharedPref changed or on a full rebind.
            this.swWorkLocationDetection.setOn(locationAutoDetectionAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolNavigator != null
        boolean toolNavigatorJavaLangObjectNull = false;
        // toolNavigator
        com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;



        // Picks the action by callback id. Ids 5 and 6 both start the user-language action, and
        // ids 8 and 9 both start the instruction-language action. A null navigator turns every
        // click into a no-op.
        switch(sourceId) {
            // Id 1 comes from mboundView3.
            case 1: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.buyMore();
                }
                break;
            }
            // Id 9 comes from txtSelectedInstructionLanguage.
            case 9: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionInstructionLanguage();
                }
                break;
            }
            // Id 4 comes from the underlined txtLink.
            case 4: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionWatchNow();
                }
                break;
            }
            // Id 2 comes from mboundView5.
            case 2: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.garageDoorScans();
                }
                break;
            }
            // Id 10 comes from ivInstructionLanguageInfo.
            case 10: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionInstructionLanguageInfo();
                }
                break;
            }
            // Id 5 comes from the relLayUserLanguage row.
            case 5: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionUserLanguage();
                }
                break;
            }
            // Id 3 comes from tvRequestLaserScanner.
            case 3: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionLaserScannerFeatureRequest();
                }
                break;
            }
            // Id 6 comes from txtSelectedUserLanguage and has the same action as id 5.
            case 6: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionUserLanguage();
                }
                break;
            }
            // Id 8 comes from the relLayInstructionLang row and has the same action as id 9.
            case 8: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionInstructionLanguage();
                }
                break;
            }
            // Id 7 comes from ivUserLanguageInfo.
            case 7: {
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionUserLanguageInfo();
                }
                break;
            }
        }
    }

}
