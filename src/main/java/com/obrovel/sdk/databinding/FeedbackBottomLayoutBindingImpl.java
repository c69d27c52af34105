/*
 * Concrete binding for the feedback footer that turns clicks on its two buttons into navigator
 * calls. The constructor builds two OnClickListener callbacks with source ids 1 and 2. The first
 * executeBindings, triggered by invalidateAll's 0x2 flag, attaches them to btnReportException and
 * btnSubmit. A click reads mNavigator at that moment, so a navigator set later takes effect
 * without reattaching listeners. A null navigator makes the click do nothing.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class FeedbackBottomLayoutBindingImpl extends FeedbackBottomLayoutBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bindings are mapped by id. The buttons in slots 1 and 2 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.txt_having_vehicle_issues, 3);
        sViewsWithIds.put(R.id.pb_feedback_submit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public FeedbackBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot index (4, pb_feedback_submit) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the two buttons.
        this.btnReportException.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 is
        // report exception and 2 is submit.
        mCallback130 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that attaches the click listeners. The navigator bit
                // 0x1 is not needed for that.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IFeedbackNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IFeedbackNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 marks the navigator as changed. executeBindings does not test that bit, so
            // listeners are not reattached, and clicks already read the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the navigator changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.navigator);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;
        // Only the 0x2 bit attaches listeners. That bit is set by invalidateAll, which the
        // constructor calls, so listeners are attached on the first rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReportException.setOnClickListener(mCallback129);
            this.btnSubmit.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the one given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // navigator
                com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // A click that arrives before any navigator is set, or after it is set to null, is
                // ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Reached from btnReportException, source id 1.
                    navigator.onActionReportException();
                }
                break;
            }
            case 2: {
                // navigator
                com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Reached from btnSubmit, source id 2.
                    navigator.onActionSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
