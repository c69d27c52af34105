/*
 * Binds a registration-type card to data: eight views are pulled from the inflated root, and nine
 * settable variables feed an icon, two text lines, a button label, a note-options row and a
 * progress bar. Each setter that drives a view stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose masks match. Taps on the learn-more and register views come back
 * through _internalCallbackOnClick, which reads the navigator and registrationType at tap time and
 * forwards them.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;

public class LayoutRegistrationTypeBindingImpl extends LayoutRegistrationTypeBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * The listener with source id 1 is attached to mboundView5 and the one with id 2 to
     * mboundView6; the id decides which navigator method runs in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback134;

    public LayoutRegistrationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots: indices 0 to 6 hold the bound views and 7 holds
        // the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange returns false. The progress bar at slot 7 is handed to the base class,
        // which holds it as progressBar.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker data binding used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback133 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // Needed for the first full bind: the click listeners are attached only when bit 0x200 is
        // set, and only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 (flag 9) is part of every mask tested in executeBindings, so this
                // value alone forces every view update and the listener attachment. It replaces
                // the word rather than ORing, since the single-variable bits add nothing once
                // 0x200 is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids this layout does not declare. A value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.chooseUserTypeViewModel == variableId) {
            setChooseUserTypeViewModel((com.obrovel.sdk.viewmodel.ChooseUserTypeViewModel) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.showLoader == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else if (BR.registrationType == variableId) {
            setRegistrationType((java.lang.Integer) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IChooseUserTypeNavigator) variable);
        }
        else if (BR.learnMoreVisible == variableId) {
            setLearnMoreVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseUserTypeViewModel(@Nullable com.obrovel.sdk.viewmodel.ChooseUserTypeViewModel ChooseUserTypeViewModel) {
        // Unlike the other setters, this sets no dirty bit, sends no change notice and requests no
        // rebind; no view reads this value in executeBindings, and flag 0 is never set.
        this.mChooseUserTypeViewModel = ChooseUserTypeViewModel;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x202 mask, so only the icon view is refreshed on the
            // next pass. The other setters follow the same pattern with their own bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Example: calling setName and then setShowLoader leaves 0x4 | 0x10 = 0x14. On the
            // next pass, 0x14 & 0x204 and 0x14 & 0x210 are non-zero, so the name text and progress
            // bar update, while 0x14 & 0x202 is 0, so the icon is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showLoader);
        super.requestRebind();
    }

    @Override
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }

    @Override
    public void setRegistrationType(@Nullable java.lang.Integer RegistrationType) {
        this.mRegistrationType = RegistrationType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.registrationType);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IChooseUserTypeNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLearnMoreVisible(@Nullable java.lang.Boolean LearnMoreVisible) {
        this.mLearnMoreVisible = LearnMoreVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.learnMoreVisible);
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
            // The bits are copied and cleared in one locked step, so a setter running during the
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String name = mName;
        java.lang.String note = mNote;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.String buttonName = mButtonName;
        java.lang.Integer registrationType = mRegistrationType;
        com.obrovel.sdk.navigator.IChooseUserTypeNavigator navigator = mNavigator;
        java.lang.Boolean learnMoreVisible = mLearnMoreVisible;
        int progressBarVisibilityProgressBarVISIBLEViewGONE = 0;
        int llNoteOptionsVisibilityLlNoteOptionsVISIBLEViewGONE = 0;

        // A null showLoader counts as false, so the progress bar stays GONE until the flag is
        // true.
        if ((dirtyFlags & 0x210L) != 0) {
            // read showLoader
            showLoader = mShowLoader;


            // read showLoader ? View.VISIBLE : View.GONE
            progressBarVisibilityProgressBarVISIBLEViewGONE = (((showLoader) != null) ? (showLoader) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same null-as-false rule applies: the note-options row (mboundView4) shows only when
        // learnMoreVisible is true.
        if ((dirtyFlags & 0x300L) != 0) {
            // read learnMoreVisible
            learnMoreVisible = mLearnMoreVisible;


            // read learnMoreVisible ? View.VISIBLE: View.GONE
            llNoteOptionsVisibilityLlNoteOptionsVISIBLEViewGONE = (((learnMoreVisible) != null) ? (learnMoreVisible) : (false)) ? android.view.View.VISIBLE: android.view.View.GONE;
        }

        // Each mask pairs one variable's bit with 0x200, so a view updates when its own variable
        // changed or on a full invalidation.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, note);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView4.setVisibility(llNoteOptionsVisibilityLlNoteOptionsVISIBLEViewGONE);
        }
        // The listeners depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView5.setOnClickListener(mCallback133);
            this.mboundView6.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buttonName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.progressBar.setVisibility(progressBarVisibilityProgressBarVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // registrationType
                java.lang.Integer registrationType = null;
                // navigator
                com.obrovel.sdk.navigator.IChooseUserTypeNavigator navigator = mNavigator;

                // Values are read at tap time, so the navigator and type in effect when the user
                // taps are used, not those from the last bind.
                registrationType = mRegistrationType;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // A null navigator means the tap is ignored. registrationType is passed as is
                    // and is null if setRegistrationType was never called or was given null.
                    navigator.onActionLearnMore(registrationType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // registrationType
                java.lang.Integer registrationType = null;
                // navigator
                com.obrovel.sdk.navigator.IChooseUserTypeNavigator navigator = mNavigator;

                registrationType = mRegistrationType;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // Same null handling as case 1; only the navigator method differs.
                    navigator.onActionRegister(registrationType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseUserTypeViewModel
        flag 1 (0x2L): icon
        flag 2 (0x4L): name
        flag 3 (0x8L): note
        flag 4 (0x10L): showLoader
        flag 5 (0x20L): buttonName
        flag 6 (0x40L): registrationType
        flag 7 (0x80L): navigator
        flag 8 (0x100L): learnMoreVisible
        flag 9 (0x200L): null
        flag 10 (0x400L): learnMoreVisible ? View.VISIBLE: View.GONE
        flag 11 (0x800L): learnMoreVisible ? View.VISIBLE: View.GONE
        flag 12 (0x1000L): showLoader ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): showLoader ? View.VISIBLE : View.GONE
    flag mapping end*/
}
