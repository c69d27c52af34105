/*
 * Drives the custom scanner screen from a CustomScannerModel and a navigator. executeBindings
 * shows or hides the barcode scanner container and the OCR camera preview from the model's two
 * flags. Three click wrappers send taps on the flash, rotate and OCR switches to the navigator,
 * together with the tapped view. The setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the blocks those bits
 * cover.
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
 * Binds activity_custom_scanner3. The flash, rotate and OCR switches call the navigator with the
 * view tapped.
 */
public class ActivityCustomScanner3BindingImpl extends ActivityCustomScanner3Binding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the id-only views (slots 6 to 9). Slots 1 to 5 are absent because those views carry
     * listeners or visibility bindings and are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_scanner, 6);
        sViewsWithIds.put(R.id.iv_barcode_scanner, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.tv_ocr_switch, 9);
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

    public ActivityCustomScanner3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root at slot 0 plus slots 1 to 9. It must exceed every slot cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomScanner3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[6]
            , (com.obrovel.sdk.ocr.CameraSourcePreview) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views were found by tag, so their tags are cleared once they are held in
        // fields.
        this.cspOcr.setTag(null);
        this.ivFlashLightSwitch.setTag(null);
        this.ivRotateScreenSwitch.setTag(null);
        this.relLayOcrSwitch.setTag(null);
        this.scannerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        // Sets flag 2, so the first pass installs the listeners and applies visibility.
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
        // Dispatches on the BR id and returns false for any other id.
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICustomScannerNavigator) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.CustomScannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICustomScannerNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 0 matches no block in executeBindings, because the navigator is read only at
            // tap time. The rebind just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.CustomScannerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 makes the next pass reread both visibility flags from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the model reaches the views only after setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.CustomScannerModel model = mModel;
        // Both visibilities start as GONE, so with a null model the scanner container and the OCR
        // preview are both hidden.
        int modelShallShowZxingScannerVisibility = android.view.View.GONE;
        int modelShallShowOCRScannerVisibility = android.view.View.GONE;

        // 0x6 covers the model flag or the initial flag. Example: a model whose
        // shallShowZxingScanner is true and shallShowOCRScanner false gives VISIBLE for
        // scannerContainer and GONE for cspOcr. Nothing stops both from being VISIBLE. After
        // setNavigator alone the flags are 0x1, and 0x1 & 0x6 is zero, so the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.shallShowZxingScanner() ? View.VISIBLE : View.GONE
                    modelShallShowZxingScannerVisibility = ((model.shallShowZxingScanner()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.shallShowOCRScanner() ? View.VISIBLE : View.GONE
                    modelShallShowOCRScannerVisibility = ((model.shallShowOCRScanner()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivFlashLightSwitch.setOnClickListener(mCallback1);
            this.ivRotateScreenSwitch.setOnClickListener(mCallback2);
            this.relLayOcrSwitch.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is written only when the model or the initial flag is dirty, so it is
            // never reset by a navigator change.
            this.scannerContainer.setVisibility(modelShallShowZxingScannerVisibility);
            this.cspOcr.setVisibility(modelShallShowOCRScannerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the switch; an id other than 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICustomScannerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // callbackArg_0 is the tapped view, passed on so the navigator can act on that
                    // view itself.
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
            case 3: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICustomScannerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionOCRSwitch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
