/*
 * Binds the tools screen to three variables (a profile model, a tool navigator and a
 * shared-preferences helper) and turns ten view clicks into navigator calls. Each setter stores
 * its variable, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock. It then recomputes visibilities and switch
 * states from the profile and preferences, and attaches listeners and link texts on a full rebind.
 * Each click listener carries a numeric id that routes back into _internalCallbackOnClick, which
 * reads the current navigator at click time.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implements the generated click Listener so that every OnClickListener built in the constructor
 * calls back into this one object, each with its own source id.
 */
public class ActivityToolsBindingImpl extends ActivityToolsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with fixed slots 24 to
        // 48, so mapBindings can place them in the bindings array next to the views the layout
        // marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 24);
        sViewsWithIds.put(R.id.lay_wipe_count_subscription, 25);
        sViewsWithIds.put(R.id.lay_wipe_count_forever, 26);
        sViewsWithIds.put(R.id.rel_lay_vin_not_wiped, 27);
        sViewsWithIds.put(R.id.lin_lay_vin_not_wiped, 28);
        sViewsWithIds.put(R.id.tv_vin_not_wiped, 29);
        sViewsWithIds.put(R.id.txt_vin_not_wiped, 30);
        sViewsWithIds.put(R.id.rel_lay_my_garage, 31);
        sViewsWithIds.put(R.id.lin_lay_title_and_count, 32);
        sViewsWithIds.put(R.id.tv_my_garage, 33);
        sViewsWithIds.put(R.id.tv_my_garage_scans, 34);
        sViewsWithIds.put(R.id.img_certificate, 35);
        sViewsWithIds.put(R.id.tv_send_certificate, 36);
        sViewsWithIds.put(R.id.iv_play_videos, 37);
        sViewsWithIds.put(R.id.divider3, 38);
        sViewsWithIds.put(R.id.iv_laser_scanner, 39);
        sViewsWithIds.put(R.id.lin_laser_scanner_title, 40);
        sViewsWithIds.put(R.id.fl_request_laser_scanner, 41);
        sViewsWithIds.put(R.id.lin_lay_request_laser_scanner, 42);
        sViewsWithIds.put(R.id.pb_request_laser_scanner_feature, 43);
        sViewsWithIds.put(R.id.ivUkScanner, 44);
        sViewsWithIds.put(R.id.linUkScannerTitle, 45);
        sViewsWithIds.put(R.id.rel_work_location_detection, 46);
        sViewsWithIds.put(R.id.iv_work_location, 47);
        sViewsWithIds.put(R.id.divider6, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Bit 0x1 marks the profile model, 0x2 the navigator, 0x4 the shared-preferences helper and
     * 0x8 a full rebind. The starting value of -1 is replaced with 8 by the invalidateAll call at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityToolsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 49 slots, one for each index from 0 to 48 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ActivityToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no observable field is watched here. The views go
        // to the base class in the order its constructor declares them, and each cast must match
        // the view type found at that slot.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[48]
                , (android.widget.FrameLayout) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.widget.ImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[25]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[45]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[43]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[46]
                , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[12]
                , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[16]
                , (com.obrovel.sdk.customView.toggle.widget.LabeledSwitch) bindings[18]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                );
        // Clears the tags that marked these views for mapping, now that each view has been found.
        this.divider2.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.ivAppName.setTag(null);
        this.linLayProgressbarBuyMore.setTag(null);
        // Views with binding expressions but no id are kept only as private fields, taken from
        // their bindings slots.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.relCertificate.setTag(null);
        this.relLayLaserScannerModeSwitch.setTag(null);
        this.relLayVideoTutorials.setTag(null);
        this.relUkScanner.setTag(null);
        this.swLaserMode.setTag(null);
        this.swUkScannerMode.setTag(null);
        this.swWorkLocationDetection.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRequestLaserScanner.setTag(null);
        this.tvTermsCondition.setTag(null);
        this.tvTradeMark.setTag(null);
        // Ties this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // store the callback
        this.mCallback67 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        this.mCallback62 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        this.mCallback70 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 9);
        this.mCallback68 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
        this.mCallback63 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        this.mCallback71 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 10);
        this.mCallback69 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 8);
        this.mCallback65 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        this.mCallback64 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        this.mCallback66 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of ORing drops any earlier bits. That is enough because every
            // binding block in executeBindings also tests 0x8, through its mask of 0x9, 0x8 or
            // 0xc.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails with a ClassCastException in the cast.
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

    @Override
    public void setProfileModel(@Nullable com.obrovel.sdk.model.ProfileModel ProfileModel) {
        // The field is written before the flag is set, and executeBindings reads mProfileModel
        // only after taking the flags, so the pass that clears this bit sees the new value.
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        super.requestRebind();
    }

    @Override
    public void setToolNavigator(@Nullable com.obrovel.sdk.navigator.IToolNavigator ToolNavigator) {
        // No block in executeBindings tests bit 0x2. The listeners read mToolNavigator only when a
        // view is clicked, so a new navigator takes effect on the next click.
        this.mToolNavigator = ToolNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolNavigator);
        super.requestRebind();
    }

    @Override
    public void setAppSharedPref(@Nullable com.obrovel.sdk.utility.ApplicationSharedPref AppSharedPref) {
        // Only the work-location switch depends on this value, through mask 0xc.
        this.mAppSharedPref = AppSharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appSharedPref);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called while binding runs
        // sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean profileLaserScannerModeStatus = null;
        com.obrovel.sdk.model.ProfileModel profileModel = mProfileModel;
        java.lang.String profileRole = null;
        boolean profileRoleEqualsIndividual = false;
        int profileRoleEqualsIndividualViewGONEViewVISIBLE = 0;
        int profileRoleEqualsIndividualViewVISIBLEViewGONE = 0;
        java.lang.Boolean profileUkRegPlateScannerModeStatus = null;
        java.lang.Boolean profileIsUkScanEnabled = null;
        boolean safeUnboxProfileIsUkScanEnabled = false;
        int profileUkScannerVisibility = 0;
        boolean profileLaserScannerModeStatusAndroidBooleanTrue = false;
        boolean profileUkRegPlateScannerModeStatusAndroidBooleanTrue = false;
        com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
        com.obrovel.sdk.utility.ApplicationSharedPref appSharedPref = mAppSharedPref;
        boolean appSharedPrefIsLocationAutoDetectionAVAILABLE = false;

        // Mask 0x9 covers a profile change (0x1) or a full rebind (0x8). With a null profile, the
        // role stays null and all three Boolean statuses stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (profileModel != null) {
                    // read profileModel.role
                    profileRole = profileModel.role;
                    // read profileModel.isUkScanEnabled()
                    profileIsUkScanEnabled = profileModel.isUkScanEnabled();
                    // read profileModel.laserScannerModeStatus
                    profileLaserScannerModeStatus = profileModel.laserScannerModeStatus;
                    // read profileModel.ukRegPlateScannerModeStatus
                    profileUkRegPlateScannerModeStatus = profileModel.ukRegPlateScannerModeStatus;
                }


                // A null role leaves the check false, so the view is treated as a non-individual
                // role. Example: "INDIVIDUAL" or "individual" gives true, and any other text gives
                // false.
                if (profileRole != null) {
                    // read profileModel.role.equalsIgnoreCase("Individual")
                    profileRoleEqualsIndividual = profileRole.equalsIgnoreCase("Individual");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(profileRoleEqualsIndividual) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read safeUnbox(profileModel.isUkScanEnabled())
                safeUnboxProfileIsUkScanEnabled = androidx.databinding.ViewDataBinding.safeUnbox(profileIsUkScanEnabled);
                // read safeUnbox(profileModel.laserScannerModeStatus)
                profileLaserScannerModeStatusAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(profileLaserScannerModeStatus);
                // read safeUnbox(profileModel.ukRegPlateScannerModeStatus)
                profileUkRegPlateScannerModeStatusAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(profileUkRegPlateScannerModeStatus);
            if ((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxProfileIsUkScanEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read profileModel.role.equalsIgnoreCase("Individual") ? View.GONE : View.VISIBLE
                profileRoleEqualsIndividualViewGONEViewVISIBLE = ((profileRoleEqualsIndividual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read profileModel.role.equalsIgnoreCase("Individual") ? View.VISIBLE : View.GONE
                profileRoleEqualsIndividualViewVISIBLEViewGONE = ((profileRoleEqualsIndividual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(profileModel.isUkScanEnabled()) ? View.VISIBLE : View.GONE
                profileUkScannerVisibility = ((safeUnboxProfileIsUkScanEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers a preferences change (0x4) or a full rebind (0x8). A null helper leaves
        // the value false, so the switch shows off.
        if ((dirtyFlags & 0xcL) != 0) {


                if (appSharedPref != null) {
                    // read appSharedPref.isLocationAutoDetectionAVAILABLE()
                    appSharedPrefIsLocationAutoDetectionAVAILABLE = appSharedPref.isLocationAutoDetectionAVAILABLE();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // For an individual, divider2 and the buy-more progress layout show, while divider4
            // and the certificate, laser-mode and video rows hide; for anyone else it is the
            // reverse. The UK scanner row, its divider and its switch follow isUkScanEnabled.
            this.divider2.setVisibility(profileRoleEqualsIndividualViewVISIBLEViewGONE);
            this.divider4.setVisibility(profileRoleEqualsIndividualViewGONEViewVISIBLE);
            this.divider5.setVisibility(profileUkScannerVisibility);
            this.linLayProgressbarBuyMore.setVisibility(profileRoleEqualsIndividualViewVISIBLEViewGONE);
            this.relCertificate.setVisibility(profileRoleEqualsIndividualViewGONEViewVISIBLE);
            this.relLayLaserScannerModeSwitch.setVisibility(profileRoleEqualsIndividualViewGONEViewVISIBLE);
            this.relLayVideoTutorials.setVisibility(profileRoleEqualsIndividualViewGONEViewVISIBLE);
            this.relUkScanner.setVisibility(profileUkScannerVisibility);
            this.swLaserMode.setOn(profileLaserScannerModeStatusAndroidBooleanTrue);
            this.swUkScannerMode.setVisibility(profileUkScannerVisibility);
            this.swUkScannerMode.setOn(profileUkRegPlateScannerModeStatusAndroidBooleanTrue);
        }
        // Only invalidateAll sets bit 0x8, so listeners and fixed texts are applied on the first
        // pass and after a full invalidation, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener ids by view: app name 7, mboundView10 5, mboundView3 1, mboundView5 2,
            // mboundView6 3, mboundView8 4, about-us 10, privacy 8, laser request 6, terms 9.
            this.ivAppName.setOnClickListener(mCallback68);
            this.mboundView10.setOnClickListener(mCallback66);
            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
            this.mboundView6.setOnClickListener(mCallback64);
            this.mboundView8.setOnClickListener(mCallback65);
            this.tvAboutUs.setOnClickListener(mCallback71);
            // underlineText receives the text of a string resource, read from the view's own
            // resources. The privacy-policy and terms texts below are set the same way.
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvAboutUs,this.tvAboutUs.getResources().getString(R.string.about_obrovel));
            this.tvPrivacyPolicy.setOnClickListener(mCallback69);
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvPrivacyPolicy,this.tvPrivacyPolicy.getResources().getString(R.string.privacy_policy));
            this.tvRequestLaserScanner.setOnClickListener(mCallback67);
            this.tvTermsCondition.setOnClickListener(mCallback70);
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvTermsCondition,this.tvTermsCondition.getResources().getString(R.string.terms_conditions));
            // The trademark text is set from a string resource through the library's TextView
            // adapter, without underlining.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeMark, this.tvTradeMark.getResources().getString(R.string.msg_privacy_trade_mark));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swWorkLocationDetection.setOn(appSharedPrefIsLocationAutoDetectionAVAILABLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolNavigator
        com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
        // toolNavigator != null
        boolean toolNavigatorJavaLangObjectNull = false;


        toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
        // An id with no case is ignored, and a null navigator makes every click do nothing. Ids 7
        // and 10 both call onActionAboutUs, so the app-name image and the about-us text lead to
        // the same action.
        switch(sourceId) {
            case 1: {
                if (toolNavigatorJavaLangObjectNull) {
                    // Example: a click on mboundView3, whose listener was built with id 1, arrives
                    // here as sourceId 1 and calls buyMore.
                    toolNavigator.buyMore();
                }
                break;
            }
            case 2: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 3: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.garageDoorScans();
                }
                break;
            }
            case 4: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionCertificate();
                }
                break;
            }
            case 5: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionWatchNow();
                }
                break;
            }
            case 6: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionLaserScannerFeatureRequest();
                }
                break;
            }
            case 7: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionAboutUs();
                }
                break;
            }
            case 8: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionPrivacyPolicy();
                }
                break;
            }
            case 9: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionTermsCondition();
                }
                break;
            }
            case 10: {
                if(toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionAboutUs();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the local field count is 0, so a
        // field-change notice never triggers a rebind.
        return false;
    }
}
