/*
 * Concrete binding for the video upload sheet. The constructor maps five views, creates two click
 * callbacks with source ids 1 and 2, and marks the binding dirty. executeBindings attaches those
 * callbacks to the two RelativeLayouts when the invalidate-all flag 0x2 is set.
 * _internalCallbackOnClick then routes a click to the navigator's gallery or camera action.
 * mDirtyFlags is shared by the setters and the binding pass and is read and written under a lock
 * on this instance.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.generated.callback.OnClickListener;

public class FragDialogBsVideoUploadBindingImpl extends FragDialogBsVideoUploadBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 and 4 of the bindings array hold the gallery and camera views; indexes 0 to 2
        // hold the root LinearLayout and the two RelativeLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gallery, 3);
        sViewsWithIds.put(R.id.iv_camera, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public FragDialogBsVideoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragDialogBsVideoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false; bindings[4] is the camera and bindings[3] the gallery, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // Sets flag 0x2 so the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing is enough, because the only work executeBindings
            // does is gated on 0x2.
            mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than BR.navigator so the caller can tell this layout does not
     * use that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IVideoUploadBSDialogFragNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IVideoUploadBSDialogFragNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 0x1 marks the navigator; executeBindings never tests it, because the click
            // handlers read mNavigator at click time, not at bind time.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the lock, so a setter that runs during this pass sets a fresh
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.navigator.IVideoUploadBSDialogFragNavigator navigator = mNavigator;
        // The listeners depend on no variable, so they are set once per invalidateAll and not
        // again when the navigator changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.obrovel.sdk.navigator.IVideoUploadBSDialogFragNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionGallery();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.obrovel.sdk.navigator.IVideoUploadBSDialogFragNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionCamera();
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
