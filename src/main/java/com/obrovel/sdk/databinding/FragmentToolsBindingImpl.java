/*
 * Binds the tools screen layout to three variables: a ProfileModel, an IToolNavigator and an
 * ApplicationSharedPref. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed; bit 0x8 forces a full pass, which is also the only pass that
 * attaches click listeners. The eight click listeners carry ids 1 to 8 and all route back into
 * _internalCallbackOnClick, which forwards each click to one IToolNavigator method. View
 * visibility follows the profile's role and UK-scan flag, and the three switches mirror profile
 * and preference flags.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for included-layout data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that need only a reference, with no binding expression, to their
     * slots 20 to 36 in the bindings array; slots 0 to 19 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Views with binding expressions but no public field are kept privately; the number in each
     * name is that view's slot in the bindings array, for example mboundView13 takes the watch-now
     * click and the underlined link text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Slot 0 is the layout's root RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The suffix on each listener name does not match the id it is built with; only the id passed
     * to the constructor (1 to 8) decides which navigator method a click reaches.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, indices 0 to 36, which
     * the private constructor then unpacks by index.
     */
    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order, and
        // the 0 means no observable fields are tracked; if the layout changes, each index and cast
        // must still match its view or the cast throws ClassCastException.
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
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other code.
        this.ivInstructionLanguageInfo.setTag(null);
        this.ivUserLanguageInfo.setTag(null);
        this.linLayProgressbarBuyMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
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
        // Stores this binding on the root view so DataBindingUtil can look it up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
        mCallback174 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 8);
        mCallback170 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        // Runs after every listener field is assigned, because the first executeBindings pass
        // attaches them; it also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, which drops any pending variable bits, but nothing is
     * lost: 0x8 makes executeBindings enter both the 0x9 and the 0xc blocks as well as the
     * listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is owed; this binding includes no child bindings, so only its own
     * flags are checked.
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
     * Dispatches on the BR id and returns false for any id this layout does not declare, so
     * callers can tell that the value was ignored; a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileModel == variableId) {
            setProfileModel((com.obrovel.sdk.model.ProfileModel) variable);
        }
        else if (BR.toolNavigator == variableId) {
            setToolNavigator((com.obrovel.sdk.navigator.IToolNavigator) variable);
        }
        else if (BR.appSharedPref == variableId) {
            setAppSharedPref((com.obrovel.sdk.utility.ApplicationSharedPref) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the same model again still sets bit 0x1 and triggers a full re-read of the profile,
     * so callers need not compare values first.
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
     * Bit 0x2 has no block in executeBindings: the navigator is read only when a click arrives, so
     * a new navigator takes effect on the next click with no view updates.
     */
    @Override
    public void setToolNavigator(@Nullable com.obrovel.sdk.navigator.IToolNavigator ToolNavigator) {
        this.mToolNavigator = ToolNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolNavigator);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which makes the next pass re-read the location auto-detection flag for
     * swWorkLocationDetection.
     */
    @Override
    public void setAppSharedPref(@Nullable com.obrovel.sdk.utility.ApplicationSharedPref AppSharedPref) {
        this.mAppSharedPref = AppSharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appSharedPref);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can mark this binding dirty, so false
     * is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work, so a setter that runs
     * during this pass sets fresh bits for the next pass instead of having them erased here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.ProfileModel profileModel = mProfileModel;
        com.obrovel.sdk.utility.ApplicationSharedPref appSharedPref = mAppSharedPref;
        // Defaults of 0, false and null mean a null model or null fields end up as role not
        // matching, UK scan off and both profile switches off.
        int profileModelRoleEqualsIndividualViewGONEViewVISIBLE = 0;
        java.lang.String profileModelRole = null;
        int profileModelIsUkScanEnabledViewVISIBLEViewGONE = 0;
        int profileModelRoleEqualsIndividualViewVISIBLEViewGONE = 0;
        boolean profileModelRoleEqualsIndividual = false;
        java.lang.Boolean profileModelIsUkScanEnabled = null;
        java.lang.Boolean profileModelLaserScannerModeStatus = null;
        boolean profileModelLaserScannerModeStatusValue = false;
        boolean appSharedPrefIsLocationAutoDetectionAVAILABLE = false;
        boolean profileModelIsUkScanEnabledValue = false;
        java.lang.Boolean profileModelUkRegPlateScannerModeStatus = null;
        boolean profileModelUkRegPlateScannerModeStatusValue = false;

        // Mask 0x9 matches a profile change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null profileModel all four reads stay null, and the steps below turn them
                // into false.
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


                // Example: a role of "INDIVIDUAL" or "individual" gives true; a null role or
                // "Business" gives false.
                if (profileModelRole != null) {
                    // read profileModel.role.equalsIgnoreCase("Individual")
                    profileModelRoleEqualsIndividual = profileModelRole.equalsIgnoreCase("Individual");
                }
            // These branch bits are added only to the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(profileModelRoleEqualsIndividual) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read profileModel.isUkScanEnabled()
                profileModelIsUkScanEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(profileModelIsUkScanEnabled);
                // read profileModel.laserScannerModeStatus
                profileModelLaserScannerModeStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(profileModelLaserScannerModeStatus);
                // read profileModel.ukRegPlateScannerModeStatus
                profileModelUkRegPlateScannerModeStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(profileModelUkRegPlateScannerModeStatus);
            // safeUnbox above turns a null Boolean into false, so a model without these flags
            // hides the UK scanner and leaves both switches off.
            if((dirtyFlags & 0x9L) != 0) {
                if(profileModelIsUkScanEnabledValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read profileModel.role.equalsIgnoreCase("Individual") ? View.GONE : View.VISIBLE
                profileModelRoleEqualsIndividualViewGONEViewVISIBLE = ((profileModelRoleEqualsIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read profileModel.isUkScanEnabled() ? View.VISIBLE : View.GONE
                profileModelIsUkScanEnabledViewVISIBLEViewGONE = ((profileModelIsUkScanEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read profileModel.role.equalsIgnoreCase("Individual") ? View.VISIBLE : View.GONE
                profileModelRoleEqualsIndividualViewVISIBLEViewGONE = ((profileModelRoleEqualsIndividual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xc matches a preference change (0x4) or a full rebind; a null appSharedPref leaves
        // the flag false, so the switch shows off.
        if ((dirtyFlags & 0xcL) != 0) {



                if (appSharedPref != null) {
                    // read appSharedPref.isLocationAutoDetectionAVAILABLE()
                    appSharedPrefIsLocationAutoDetectionAVAILABLE = appSharedPref.isLocationAutoDetectionAVAILABLE();
                }
        }
        // Listeners and the underline do not depend on any variable, so they are applied only on
        // the full pass; later setter calls never re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivInstructionLanguageInfo.setOnClickListener(mCallback174);
            this.ivUserLanguageInfo.setOnClickListener(mCallback172);
            this.mboundView13.setOnClickListener(mCallback170);
            // Underlines the txt_link string resource and shows it in the watch-now text view.
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.mboundView13, mboundView13.getResources().getString(R.string.txt_link));
            this.mboundView15.setOnClickListener(mCallback171);
            this.mboundView18.setOnClickListener(mCallback173);
            this.mboundView3.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
            this.tvRequestLaserScanner.setOnClickListener(mCallback169);
        }
        // Example: role "Individual" makes the buy-more progress row and My Garage VISIBLE and
        // hides instruction language, laser mode switch, user language and video tutorials; any
        // other role reverses all six.
        if ((dirtyFlags & 0x9L) != 0) {

            this.linLayProgressbarBuyMore.setVisibility(profileModelRoleEqualsIndividualViewVISIBLEViewGONE);
            this.relLayInstructionLang.setVisibility(profileModelRoleEqualsIndividualViewGONEViewVISIBLE);
            this.relLayLaserScannerModeSwitch.setVisibility(profileModelRoleEqualsIndividualViewGONEViewVISIBLE);
            this.relLayMyGarage.setVisibility(profileModelRoleEqualsIndividualViewVISIBLEViewGONE);
            this.relLayUserLanguage.setVisibility(profileModelRoleEqualsIndividualViewGONEViewVISIBLE);
            this.relLayVideoTutorials.setVisibility(profileModelRoleEqualsIndividualViewGONEViewVISIBLE);
            // The UK scanner row and its switch share one visibility value, so both appear or hide
            // together.
            this.relUkScanner.setVisibility(profileModelIsUkScanEnabledViewVISIBLEViewGONE);
            this.swLaserMode.setOn(profileModelLaserScannerModeStatusValue);
            this.swUkScannerMode.setVisibility(profileModelIsUkScanEnabledViewVISIBLEViewGONE);
            this.swUkScannerMode.setOn(profileModelUkRegPlateScannerModeStatusValue);
        }
        // The work location switch mirrors the preference flag and is refreshed only on a
        // preference change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.swWorkLocationDetection.setOn(appSharedPrefIsLocationAutoDetectionAVAILABLE);
        }
    }
    /**
     * Every listener lands here with its id: 1 buyMore, 2 garageDoorScans, 3 laser scanner feature
     * request, 4 watch now, 5 user language, 6 user language info, 7 instruction language, 8
     * instruction language info. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toolNavigator != null
        boolean toolNavigatorJavaLangObjectNull = false;



        // Each case reads mToolNavigator once into a local, so a concurrent setToolNavigator(null)
        // cannot null it between the check and the call; with no navigator set the click is
        // ignored.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionInstructionLanguageInfo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionUserLanguageInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionWatchNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.garageDoorScans();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionLaserScannerFeatureRequest();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.buyMore();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionInstructionLanguage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                // toolNavigator != null
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);



                if (toolNavigatorJavaLangObjectNull) {


                    toolNavigator.onActionUserLanguage();
                }
                break;
            }
        }
    }
    /**
     * Bits: 0x1 profile, 0x2 navigator, 0x4 preferences, 0x8 full rebind; guarded by
     * synchronized(this). The all-ones start is overwritten with 0x8 by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
