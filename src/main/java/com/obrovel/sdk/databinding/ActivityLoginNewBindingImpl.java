/*
 * Binds the login screen's views to a LoginModel and an ILoginNavigator. Each setter records a bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits. When a model change or a full invalidation is pending, it pushes the email,
 * password, show/hide text and the loader-versus-sign-in visibility into the views. Listeners are
 * attached only on a full invalidation: six click listeners route by number through
 * _internalCallbackOnClick to the navigator read at click time, and two text watchers copy the
 * fields' text back into the model. A null model or navigator yields defaults or ignored clicks
 * rather than errors.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Serves as the listener for its own click callbacks. Each of the six listeners built in the
 * constructor is given this object, and their numbers match the cases of _internalCallbackOnClick.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has nothing extra to splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 through 18 of the bindings array. Slots 0 through 10 are the
        // views whose tags are cleared in the constructor, so the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.appName, 12);
        sViewsWithIds.put(R.id.lin_lay_uname_password, 13);
        sViewsWithIds.put(R.id.rel_lay_sign_in, 14);
        sViewsWithIds.put(R.id.rel_lay_register, 15);
        sViewsWithIds.put(R.id.tv_dont_have_account, 16);
        sViewsWithIds.put(R.id.rel_lay_tos, 17);
        sViewsWithIds.put(R.id.tv_terms_verbage, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The show/hide toggle. Its text switches between the hide and show strings, and a click on it
     * calls showPassword.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Field name to number: 37 is 1 (toggle), 38 is 2 (forgot password), 39 is 3 (sign in), 40 is
     * 4 (register), 41 is 5 (privacy policy), 42 is 6 (terms). The number given in the
     * constructor, not the field name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Resolves all 19 views under root through mapBindings, then hands the array to the private
     * constructor.
     */
    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, then hands each slot to the base constructor in its
        // declared order; for example, slot 12 becomes appName and slot 7 becomes pbSigin.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the numbered views. setRootTag then ties
        // the root view to this binding.
        this.etEmailAddress.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbSigin.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvTermsCondition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll runs, because the first binding pass
        // attaches them.
        mCallback37 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        // Runs last so that the first pass sees every view and listener. It sets 0x4, the only bit
        // that attaches listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x4 alone satisfies both the
                // 0x6 model mask and the 0x4 listener mask, so a pending 0x1 can be dropped; no
                // block tests 0x1.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.loginNavigator == variableId) {
            setLoginNavigator((com.obrovel.sdk.navigator.ILoginNavigator) variable);
        }
        else if (BR.loginModel == variableId) {
            setLoginModel((com.obrovel.sdk.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginNavigator(@Nullable com.obrovel.sdk.navigator.ILoginNavigator LoginNavigator) {
        // Only bit 0x1 is set, and no mask in executeBindings tests that bit alone, so a navigator
        // change updates no view. Clicks still pick up the new navigator because they read the
        // field when they fire.
        this.mLoginNavigator = LoginNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginNavigator);
        super.requestRebind();
    }
    @Override
    public void setLoginModel(@Nullable com.obrovel.sdk.model.LoginModel LoginModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the text and visibilities
        // from this model. Passing null resets them to null text, loader hidden and sign-in shown.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor registers no observable fields. Changes
        // inside a LoginModel therefore reach the views only when setLoginModel is called again or
        // the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits that a setter sets
        // during this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model is null: null strings and both flags false.
        java.lang.String loginModelEmail = null;
        java.lang.String loginModelPassword = null;
        int loginModelShowProgressBarViewGONEViewVISIBLE = 0;
        java.lang.String loginModelShowPasswordShowHide = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginModelShowProgressBar = false;
        com.obrovel.sdk.navigator.ILoginNavigator loginNavigator = mLoginNavigator;
        int loginModelShowProgressBarViewVISIBLEViewGONE = 0;
        com.obrovel.sdk.model.LoginModel loginModel = mLoginModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginModelShowPassword = false;

        // 0x6 matches either a new model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null model skips every read, so the defaults above are used.
                    if (loginModel != null) {
                        // read loginModel.password
                        loginModelPassword = loginModel.getPassword();
                        // read loginModel.showSignInLoader
                        androidxDatabindingViewDataBindingSafeUnboxLoginModelShowProgressBar = loginModel.isShowSignInLoader();
                        // read loginModel.email
                        loginModelEmail = loginModel.getEmail();
                        // read loginModel.showPassword
                        androidxDatabindingViewDataBindingSafeUnboxLoginModelShowPassword = loginModel.isShowPassword();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginModelShowProgressBar) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginModelShowPassword) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read loginModel.showSignInLoader ? View.VISIBLE : View.GONE
                    loginModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginModelShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loginModel.showSignInLoader ? View.GONE : View.VISIBLE
                    loginModelShowProgressBarViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoginModelShowProgressBar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read loginModel.showPassword ? @string/hide : @string/show
                    loginModelShowPasswordShowHide = ((androidxDatabindingViewDataBindingSafeUnboxLoginModelShowPassword) ? (mboundView4.getResources().getString(R.string.hide)) : (mboundView4.getResources().getString(R.string.show)));
        }
        // Worked case: showSignInLoader true and showPassword false give pbSigin VISIBLE, tvSignIn
        // GONE and the toggle text from the show string. The loader takes the sign-in view's
        // place, and the toggle offers to show the password.
        if ((dirtyFlags & 0x6L) != 0) {

            // In the first pass this text is written before the watchers below are attached, so
            // that write does not flow back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, loginModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginModelShowPasswordShowHide);
            this.pbSigin.setVisibility(loginModelShowProgressBarViewVISIBLEViewGONE);
            this.tvSignIn.setVisibility(loginModelShowProgressBarViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation. They read mLoginNavigator and
        // mLoginModel when they fire, so replacing either variable needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is filled: the inverse listener that copies the field's
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback37);
            this.tvForgotPassword.setOnClickListener(mCallback38);
            this.tvPrivacyPolicy.setOnClickListener(mCallback41);
            this.tvRegister.setOnClickListener(mCallback40);
            this.tvSignIn.setOnClickListener(mCallback39);
            this.tvTermsCondition.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginNavigator
                com.obrovel.sdk.navigator.ILoginNavigator loginNavigator = mLoginNavigator;
                // loginNavigator != null
                boolean loginNavigatorJavaLangObjectNull = false;



                // With a null navigator the click is ignored.
                loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                if (loginNavigatorJavaLangObjectNull) {
                    loginNavigator.showPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginNavigator
                com.obrovel.sdk.navigator.ILoginNavigator loginNavigator = mLoginNavigator;
                // loginNavigator != null
                boolean loginNavigatorJavaLangObjectNull = false;



                // Number 2 belongs to tvForgotPassword.
                loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                if (loginNavigatorJavaLangObjectNull) {
                    loginNavigator.forgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginNavigator
                com.obrovel.sdk.navigator.ILoginNavigator loginNavigator = mLoginNavigator;
                // loginNavigator != null
                boolean loginNavigatorJavaLangObjectNull = false;



                // Number 3 belongs to tvSignIn. That view is GONE while the loader shows, so it
                // receives no clicks then.
                loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                if (loginNavigatorJavaLangObjectNull) {
                    loginNavigator.signIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginNavigator
                com.obrovel.sdk.navigator.ILoginNavigator loginNavigator = mLoginNavigator;
                // loginNavigator != null
                boolean loginNavigatorJavaLangObjectNull = false;



                // Number 4 belongs to tvRegister.
                loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                if (loginNavigatorJavaLangObjectNull) {
                    loginNavigator.register();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginNavigator
                com.obrovel.sdk.navigator.ILoginNavigator loginNavigator = mLoginNavigator;
                // loginNavigator != null
                boolean loginNavigatorJavaLangObjectNull = false;



                // Number 5 belongs to tvPrivacyPolicy.
                loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                if (loginNavigatorJavaLangObjectNull) {
                    loginNavigator.onActionPrivacyPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // loginNavigator
                com.obrovel.sdk.navigator.ILoginNavigator loginNavigator = mLoginNavigator;
                // loginNavigator != null
                boolean loginNavigatorJavaLangObjectNull = false;



                // Number 6 belongs to tvTermsCondition.
                loginNavigatorJavaLangObjectNull = (loginNavigator) != (null);
                if (loginNavigatorJavaLangObjectNull) {
                    loginNavigator.termsCondition();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etEmailAddress, reading the field's current text and storing it
        // as the model's email.
        @Override
        public void onChange() {
            // Inverse of loginModel.email
            //         is loginModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // localize variables for thread safety
            // loginModel
            com.obrovel.sdk.model.LoginModel loginModel = mLoginModel;


            // When no model is bound, the typed text stays only in the view.
            if (loginModel != null) {
                loginModel.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etPassword, reading the field's current text and storing it as
        // the model's password.
        @Override
        public void onChange() {
            // Inverse of loginModel.password
            //         is loginModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginModel
            com.obrovel.sdk.model.LoginModel loginModel = mLoginModel;


            // When no model is bound, the typed password stays only in the view.
            if (loginModel != null) {
                loginModel.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginNavigator
        flag 1 (0x2L): loginModel
        flag 2 (0x4L): null
        flag 3 (0x8L) : loginModel.showPassword false
        flag 4 (0x10L) : loginModel.showPassword true
        flag 5 (0x20L) : loginModel.showSignInLoader false
        flag 6 (0x40L) : loginModel.showSignInLoader true
        flag 7 (0x80L) : loginModel.showSignInLoader false
        flag 8 (0x100L) : loginModel.showSignInLoader true
    flag mapping end*/
}
