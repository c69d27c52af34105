/*
 * Binds the register form to a RegisterModel in both directions and sends button clicks to an
 * IRegisterNavigator. The setters set dirty bits (0x1 for the navigator, 0x2 for the model) and
 * request a rebind, while invalidateAll sets 0x4 for the setup pass, which attaches the click
 * listener and the text watchers. executeBindings writes the names and email into the edit texts
 * and switches between the button and the progress bar on showRegisterLoader whenever 0x2 or 0x4
 * is set. When the user edits a field, the inverse listeners write the new text into whichever
 * RegisterModel is current, so the model holds typed values without a rebind.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 6 through 11 for views reached only by id; slots 0 to 5 hold views with bound
     * expressions, found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.tv_register_title, 8);
        sViewsWithIds.put(R.id.txt_first_name, 9);
        sViewsWithIds.put(R.id.txt_last_name, 10);
        sViewsWithIds.put(R.id.txt_email, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 5, shown in place of the send button while loading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the text watcher attached to etEmailAddress on the setup pass, so it runs
        // on each change to that field's text.
        @Override
        public void onChange() {
            // Inverse of registerModel.email
            //         is registerModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.obrovel.sdk.model.RegisterModel registerModel = mRegisterModel;



            // With no model set, the typed text is not stored anywhere.
            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for etFirstName, writing into the current model's first name.
        @Override
        public void onChange() {
            // Inverse of registerModel.firstName
            //         is registerModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.obrovel.sdk.model.RegisterModel registerModel = mRegisterModel;



            // With no model set, the typed first name is dropped.
            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for etLastName, writing into the current model's last name.
        @Override
        public void onChange() {
            // Inverse of registerModel.lastName
            //         is registerModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.obrovel.sdk.model.RegisterModel registerModel = mRegisterModel;



            // With no model set, the typed last name is dropped.
            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 covers slots 0 through 11, the highest being txt_email at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match its sViewsWithIds entry or its tag position; for example,
        // btnSendOtp is slot 4 and svContent is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags on the tagged views; setRootTag below then records this binding
        // on the root.
        this.btnSendOtp.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback180 exists because the setup pass it schedules attaches that
        // listener to btnSendOtp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x4 alone also refreshes model values, because the model block
                // tests 0x6, which includes 0x4.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.registerNavigator == variableId) {
            setRegisterNavigator((com.obrovel.sdk.navigator.IRegisterNavigator) variable);
        }
        else if (BR.registerModel == variableId) {
            setRegisterModel((com.obrovel.sdk.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterNavigator(@Nullable com.obrovel.sdk.navigator.IRegisterNavigator RegisterNavigator) {
        this.mRegisterNavigator = RegisterNavigator;
        synchronized(this) {
            // No block in executeBindings tests 0x1; register() is reached by reading
            // mRegisterNavigator at click time, so no view update is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerNavigator);
        super.requestRebind();
    }
    @Override
    public void setRegisterModel(@Nullable com.obrovel.sdk.model.RegisterModel RegisterModel) {
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            // Bit 0x2 selects the block that reads model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so toggling showRegisterLoader on the same instance changes
        // nothing on screen until setRegisterModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int registerModelLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String registerModelFirstName = null;
        java.lang.String registerModelEmail = null;
        com.obrovel.sdk.model.RegisterModel registerModel = mRegisterModel;
        int registerModelLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String registerModelLastName = null;
        boolean registerModelLoading = false;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 combines the model bit 0x2 with the setup bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the texts are set to null, loading is false, the button is
                // VISIBLE and the progress bar is INVISIBLE.
                if (registerModel != null) {
                    // read registerModel.showRegisterLoader
                    registerModelLoading = registerModel.isShowRegisterLoader();
                    // read registerModel.firstName
                    registerModelFirstName = registerModel.getFirstName();
                    // read registerModel.email
                    registerModelEmail = registerModel.getEmail();
                    // read registerModel.lastName
                    registerModelLastName = registerModel.getLastName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(registerModelLoading) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read registerModel.showRegisterLoader ? View.INVISIBLE : View.VISIBLE
                registerModelLoadingViewINVISIBLEViewVISIBLE = ((registerModelLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read registerModel.showRegisterLoader ? View.VISIBLE : View.INVISIBLE
                registerModelLoadingViewVISIBLEViewINVISIBLE = ((registerModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Watchers are attached in this block, before the text-setting block below, so on the
        // first pass putting model text into an empty field can call the inverse listener, which
        // writes the same value back into the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendOtp.setOnClickListener(mCallback180);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button is INVISIBLE while loading, so it cannot be tapped again until loading
            // ends.
            this.btnSendOtp.setVisibility(registerModelLoadingViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, registerModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, registerModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, registerModelLastName);
            // mboundView5 is always the opposite state to btnSendOtp.
            this.mboundView5.setVisibility(registerModelLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registerNavigator != null
        boolean registerNavigatorJavaLangObjectNull = false;
        // registerNavigator
        com.obrovel.sdk.navigator.IRegisterNavigator registerNavigator = mRegisterNavigator;



        // sourceId is not checked because btnSendOtp's listener, id 1, is the only click source; a
        // click before any navigator is set does nothing.
        registerNavigatorJavaLangObjectNull = (registerNavigator) != (null);
        if (registerNavigatorJavaLangObjectNull) {


            registerNavigator.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
