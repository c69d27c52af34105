/*
 * Concrete binding for the custom scanner layout: the constructor maps the inflated tree into an
 * array, hands four views to the superclass and creates two click callbacks with ids 1 and 2. A
 * long of dirty flags, guarded by synchronizing on this, records what changed; invalidateAll and
 * setNavigator set bits and request a rebind, and executeBindings takes and clears those bits
 * under the lock before it acts. Listeners are attached only on the full-rebind bit, and each
 * click reads the current navigator when it fires, so changing the navigator needs no new
 * listeners.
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
 * Binds R.layout.activity_custom_scanner: the barcode and OCR scanner; the flash and rotate
 * switches call the navigator with the view tapped. Views without a click are found by id.
 */
public class ActivityCustomScannerBindingImpl extends ActivityCustomScannerBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here; the two switches carry click
        // bindings and fill slots 1 and 2 from their layout tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.barcode_scanner, 3);
        sViewsWithIds.put(R.id.csp_ocr, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCustomScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the flash and rotate switches at 1 and 2, the barcode scanner
        // at 3 and the OCR preview at 4. The 0 passed to super means no observable fields are
        // watched, so onFieldChange never has work.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            , (com.obrovel.sdk.ocr.CameraSourcePreview) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that the layout used for binding leaves setTag free for other code;
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.ivFlashLightSwitch.setTag(null);
        this.ivRotateScreenSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value is replaced by just the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending navigator bit, which loses nothing because
                // the 0x2 pass sets every listener this binding owns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, navigator or full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICustomScannerNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICustomScannerNavigator Navigator) {
        // The field is written before the bit is set and the change is announced, so anything
        // reacting to the notification reads the new navigator.
        this.mNavigator = Navigator;
        synchronized(this) {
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
        // Only the full-rebind bit 0x2 attaches listeners; a navigator change alone (bit 0x1)
        // updates no view here, because the click callbacks look up mNavigator when they fire.
        // Taking and zeroing the flags in one locked step means a bit set while this runs causes a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivFlashLightSwitch.setOnClickListener(mCallback1);
            this.ivRotateScreenSwitch.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the flash switch's listener and 2 from the rotate switch's; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICustomScannerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // The navigator is copied to a local first so the null check and the call see the
                // same object even if setNavigator runs between them; with no navigator the tap is
                // ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionFlashLightSwitch(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICustomScannerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionRotateScreenSwitch(callbackArg_0);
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
    //end
}
