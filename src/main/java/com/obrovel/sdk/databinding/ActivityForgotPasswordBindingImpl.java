/*
 * Keeps the forgot-password views in step with a ForgotPasswordModel and routes the send button to
 * the navigator. Each setter stores its variable, sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits and writes only
 * the parts they cover: 0x1 marks the navigator, 0x2 the model and 0x4 a full refresh, which also
 * attaches the click and text listeners. Text typed into the email field flows back through an
 * inverse listener into the model. Clicks read the navigator at the moment of the click.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Views without binding expressions are found by id; 5 and 6 are their slots in the bindings
     * array, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.txt_reg_email, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    /**
     * One click handler is shared by every rebind; its id 1 is the sourceId that reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current string into the model's email so typing is kept; when no
        // model is set, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mForgotPasswordModel.email
            String ForgotPasswordModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // ForgotPasswordModel != null
            boolean forgotPasswordModelJavaLangObjectNull = false;
            // ForgotPasswordModel
            com.obrovel.sdk.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;

            forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
            if (forgotPasswordModelJavaLangObjectNull) {


                forgotPasswordModel.setEmail(((String) (ForgotPasswordModelEmail)));
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five views located through layout tags plus the two listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because neither variable is observed for field changes, which is also
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnSendOtp.setTag(null);
        this.etEmailAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the listeners and initial model values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings cover
                // both the listener setup and the model-driven views.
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
        // Returns false for any id other than the two declared variables; a value of the wrong
        // type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.forgotPasswordNavigator == variableId) {
            setForgotPasswordNavigator((com.obrovel.sdk.navigator.IForgotPasswordNavigator) variable);
        }
        else if (BR.forgotPasswordModel == variableId) {
            setForgotPasswordModel((com.obrovel.sdk.model.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotPasswordNavigator(@Nullable com.obrovel.sdk.navigator.IForgotPasswordNavigator ForgotPasswordNavigator) {
        this.mForgotPasswordNavigator = ForgotPasswordNavigator;
        synchronized(this) {
            // executeBindings writes nothing into the views for this bit alone, since the
            // navigator is only looked up when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPasswordNavigator);
        super.requestRebind();
    }
    public void setForgotPasswordModel(@Nullable com.obrovel.sdk.model.ForgotPasswordModel ForgotPasswordModel) {
        this.mForgotPasswordModel = ForgotPasswordModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads email, title and loader
            // state from the new model, or blanks them when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forgotPasswordModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setter running during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int forgotPasswordModelIsShowSendOtpLoaderViewINVISIBLEViewVISIBLE = 0;
        boolean forgotPasswordModelIsShowSendOtp = false;
        java.lang.String forgotPasswordModelEmail = null;
        java.lang.String forgotPasswordModelScreenTitle = null;
        int forgotPasswordModelIsShowSendOtpLoaderViewVISIBLEViewINVISIBLE = 0;
        com.obrovel.sdk.navigator.IForgotPasswordNavigator forgotPasswordNavigator = mForgotPasswordNavigator;
        com.obrovel.sdk.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults: email and title null, loader
                // false.
                if (forgotPasswordModel != null) {
                    // read ForgotPasswordModel.email
                    forgotPasswordModelEmail = forgotPasswordModel.getEmail();
                    // read ForgotPasswordModel.screenTitle
                    forgotPasswordModelScreenTitle = forgotPasswordModel.getScreenTitle();
                    // read ForgotPasswordModel.isShowSendOtpLoader
                    forgotPasswordModelIsShowSendOtp = forgotPasswordModel.isShowSendOtpLoader();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(forgotPasswordModelIsShowSendOtp) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ForgotPasswordModel.isShowSendOtpLoader ? View.INVISIBLE : View.VISIBLE
                forgotPasswordModelIsShowSendOtpLoaderViewINVISIBLEViewVISIBLE = ((forgotPasswordModelIsShowSendOtp) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read ForgotPasswordModel.isShowSendOtpLoader ? View.VISIBLE : View.INVISIBLE
                forgotPasswordModelIsShowSendOtpLoaderViewVISIBLEViewINVISIBLE = ((forgotPasswordModelIsShowSendOtp) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The listeners depend on no variable, so they are attached only on a full refresh (0x4),
        // not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendOtp.setOnClickListener(mCallback152);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
        }
        // The button and the progress bar are opposite: with isShowSendOtpLoader true, btnSendOtp
        // becomes INVISIBLE and mboundView4 VISIBLE; with false or a null model it is the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSendOtp.setVisibility(forgotPasswordModelIsShowSendOtpLoaderViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, forgotPasswordModelEmail);
            this.mboundView4.setVisibility(forgotPasswordModelIsShowSendOtpLoaderViewVISIBLEViewINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPassword, forgotPasswordModelScreenTitle);
        }
    }
    /**
     * sourceId is not checked because mCallback152 is the only callback this binding creates; a
     * click with no navigator set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forgotPasswordNavigator
        com.obrovel.sdk.navigator.IForgotPasswordNavigator forgotPasswordNavigator = mForgotPasswordNavigator;
        // forgotPasswordNavigator != null
        boolean forgotPasswordNavigatorJavaLangObjectNull = false;



        forgotPasswordNavigatorJavaLangObjectNull = (forgotPasswordNavigator) != (null);
        if (forgotPasswordNavigatorJavaLangObjectNull) {




            forgotPasswordNavigator.sendOTP();
        }
    }
}
