/*
 * Concrete binding for verifying_screen that wires four clickable text views to an IToolNavigator.
 * The public constructor maps 17 views into slots and passes fifteen of them to the parent as
 * fields, keeping slots 0 and 1 locally. It then creates four click listeners numbered 1 to 4,
 * each of which calls back into _internalCallbackOnClick with its number. The first
 * executeBindings pass, flagged 0x4, attaches those listeners and underlines three labels. After
 * that, each click reads the navigator current at that moment.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class VerifyingScreenBindingImpl extends VerifyingScreenBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 are found by id. Slots 0 to 4 have no entry here: they are the root and
        // the four views that receive listeners, whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.ll_user_info, 7);
        sViewsWithIds.put(R.id.txtName, 8);
        sViewsWithIds.put(R.id.txt_thanks, 9);
        sViewsWithIds.put(R.id.btn_corporate_email, 10);
        sViewsWithIds.put(R.id.ll_privacyterms, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.rel_lay_video_tutorials, 13);
        sViewsWithIds.put(R.id.iv_play_videos, 14);
        sViewsWithIds.put(R.id.training_vid_tv, 15);
        sViewsWithIds.put(R.id.divider4, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    public VerifyingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the array for slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VerifyingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not slot numbers; for example, the
        // about-us view is slot 4 but comes eleventh, and the privacy view is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the listener views in slots 1 to 4, after slot 1 and the root above.
        this.tvAboutUs.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsCondition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are assigned, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 bit is replaced by the full-pass bit
                // 0x4.
                mDirtyFlags = 0x4L;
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
        // Known ids return true; any other id returns false, so the caller can tell this layout
        // has no such variable.
        if (BR.profileModel == variableId) {
            setProfileModel((com.obrovel.sdk.model.ProfileModel) variable);
        }
        else if (BR.toolNavigator == variableId) {
            setToolNavigator((com.obrovel.sdk.navigator.IToolNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable com.obrovel.sdk.model.ProfileModel ProfileModel) {
        // Only stores the value: unlike setToolNavigator, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mProfileModel = ProfileModel;
    }

    @Override
    public void setToolNavigator(@Nullable com.obrovel.sdk.navigator.IToolNavigator ToolNavigator) {
        this.mToolNavigator = ToolNavigator;
        synchronized(this) {
            // 0x2 marks the navigator as changed. executeBindings acts only on 0x4, so the pass
            // this schedules changes no view; clicks pick up the new navigator because they read
            // the field each time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before scheduling the rebind.
        notifyPropertyChanged(BR.toolNavigator);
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
            // Flags are copied and cleared under the same lock the setters use. A setter that runs
            // during this pass then marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
        // True only after invalidateAll, for example flags 0x4. After a lone setToolNavigator the
        // flags are 0x2, so 0x2 & 0x4 is 0 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
            this.tvAboutUs.setOnClickListener(mCallback36);
            // Each label's text comes from a string resource and is handed to the shared adaptor
            // to be underlined, replacing whatever text the layout set.
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvAboutUs, this.tvAboutUs.getResources().getString(R.string.about_obrovel));
            this.tvPrivacyPolicy.setOnClickListener(mCallback34);
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvPrivacyPolicy, this.tvPrivacyPolicy.getResources().getString(R.string.privacy_policy));
            this.tvTermsCondition.setOnClickListener(mCallback35);
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvTermsCondition, this.tvTermsCondition.getResources().getString(R.string.terms_conditions));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor; an unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                boolean toolNavigatorJavaLangObjectNull = false;
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                // With no navigator set, the click is ignored.
                if (toolNavigatorJavaLangObjectNull) {
                    // Fires for the view in slot 1; cases 2 to 4 serve the privacy, terms and
                    // about-us views.
                    toolNavigator.onActionWatchNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                boolean toolNavigatorJavaLangObjectNull = false;
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                boolean toolNavigatorJavaLangObjectNull = false;
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionTermsCondition();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IToolNavigator toolNavigator = mToolNavigator;
                boolean toolNavigatorJavaLangObjectNull = false;
                toolNavigatorJavaLangObjectNull = (toolNavigator) != (null);
                if (toolNavigatorJavaLangObjectNull) {
                    toolNavigator.onActionAboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
