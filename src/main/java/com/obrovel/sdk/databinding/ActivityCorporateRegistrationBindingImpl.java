/*
 * Connects the corporate registration form to a CorporateRegistrationModel and a navigator.
 * executeBindings pushes the model's name and email into the two edit texts. Two inverse listeners
 * copy what the user types back into the model. Three click wrappers route taps on privacy policy,
 * proceed and terms to the navigator, which is read at tap time. The setters set bits in
 * mDirtyFlags and executeBindings clears them under the object's lock; the listeners read mModel
 * and mNavigator whenever they fire.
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
 * Binds activity_corporate_registration. Proceed, privacy policy and terms clicks go to the
 * navigator; the model is held for the screen.
 */
public class ActivityCorporateRegistrationBindingImpl extends ActivityCorporateRegistrationBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the id-only views (slots 6 to 12). Slots 1 to 5 are absent because mapBindings finds
     * those views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_lay_name_email_password, 6);
        sViewsWithIds.put(R.id.rel_lay_register, 7);
        sViewsWithIds.put(R.id.rel_lay_tos, 8);
        sViewsWithIds.put(R.id.sv_content, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.tv_register_title, 11);
        sViewsWithIds.put(R.id.tv_terms_verbage, 12);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEmail
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obrovel.sdk.model.CorporateRegistrationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the email listener but for the name field and model.setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obrovel.sdk.model.CorporateRegistrationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCorporateRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root at slot 0 plus slots 1 to 12. It must exceed every slot used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCorporateRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views were found by tag rather than id, so their tags are cleared once they
        // are held in fields.
        this.etEmailAddress.setTag(null);
        this.etName.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvProceed.setTag(null);
        this.tvTermsCondition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        // Sets flag 2, so the first pass installs the listeners and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Both masks in executeBindings include it, so it forces every
                // block to run.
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
        // Dispatches on the BR id and returns false for any other id, so callers can tell the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.CorporateRegistrationModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICorporateRegistrationNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.CorporateRegistrationModel Model) {
        // The field is written before the flag is set, so a pass triggered by this flag sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 makes the next pass reread name and email; requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateRegistrationNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 1 matches no block in executeBindings, because the navigator is read only when
            // a click arrives. The rebind it requests just clears the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false. Changes inside the model
        // reach the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a single pass uses one instance.
        com.obrovel.sdk.model.CorporateRegistrationModel model = mModel;
        java.lang.String modelEmail = null;
        java.lang.String modelName = null;

        // 0x5 covers the model flag or the initial flag. Example: after setModel alone the flags
        // are 0x1, so 0x1 & 0x5 is nonzero and the text is refreshed, while 0x1 & 0x4 is zero and
        // the listeners are left alone. With a null model both strings stay null and both fields
        // get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getEmail()
                    modelEmail = model.getEmail();
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.tvPrivacyPolicy.setOnClickListener(mCallback1);
            this.tvProceed.setOnClickListener(mCallback2);
            this.tvTermsCondition.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Writing
            // back text the inverse listener just stored therefore neither resets the cursor nor
            // loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action; an id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateRegistrationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateRegistrationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionProceed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateRegistrationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionTermsCondition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
