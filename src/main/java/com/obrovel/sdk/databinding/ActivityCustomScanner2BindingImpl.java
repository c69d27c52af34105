/*
 * Binds the activity_custom_scanner2 views to a CustomScannerModel and an ICustomScannerNavigator
 * by means of a bitmask of dirty flags, in which 0x1 marks the model, 0x2 the navigator and 0x4 a
 * full rebind. Each setter stores its variable, sets its bit under the instance lock and requests
 * a rebind. executeBindings then takes and clears the flags, sets the visibility of the two
 * scanner areas from the model and installs the flash and rotate click listeners from the
 * navigator. Listener wrappers are created once and then retargeted on later rebinds.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CustomScannerModel;
import com.obrovel.sdk.navigator.ICustomScannerNavigator;

public class ActivityCustomScanner2BindingImpl extends ActivityCustomScanner2Binding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array, slots 5 to 17; slots 0 to 4
     * hold the root, scannerContainer, the FrameLayout, rlParentLandscapeMode and
     * rlParentFlashMode.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_scan, 5);
        sViewsWithIds.put(R.id.fl_frame_layout, 6);
        sViewsWithIds.put(R.id.barcode_scanner, 7);
        sViewsWithIds.put(R.id.csp_ocr, 8);
        sViewsWithIds.put(R.id.iv_rotate_screen_switch, 9);
        sViewsWithIds.put(R.id.rel_lay_ocr_switch, 10);
        sViewsWithIds.put(R.id.ivOcrSwitch, 11);
        sViewsWithIds.put(R.id.iv_barcode_scanner, 12);
        sViewsWithIds.put(R.id.readVinTextRepresentation, 13);
        sViewsWithIds.put(R.id.ivFlashLight, 14);
        sViewsWithIds.put(R.id.tvFlashHighlight, 15);
        sViewsWithIds.put(R.id.tv_note_vin, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The FrameLayout in slot 2 has no public field; its visibility follows the model's
     * shallShowOCRScanner flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnClickListenerImpl mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener;
    /**
     * Cached so that each rebind reuses the same listener object and only changes the navigator it
     * forwards to.
     */
    private OnClickListenerImpl1 mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener;

    public ActivityCustomScanner2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, matching the highest index 17 used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCustomScanner2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[7]
            , (com.obrovel.sdk.ocr.CameraSourcePreview) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find these views during mapping, here and on the next three
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlParentFlashMode.setTag(null);
        this.rlParentLandscapeMode.setTag(null);
        this.scannerContainer.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Schedules the first binding pass so the initial visibility and listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x5 and 0x6 masks, so one
                // pass re-runs the model branch and the navigator branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether variable or full rebind, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; ids other than model and navigator leave the binding unchanged and
        // return false.
        if (BR.model == variableId) {
            setModel((CustomScannerModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICustomScannerNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CustomScannerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows is
            // sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICustomScannerNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter called during the pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zero defaults are applied only inside blocks guarded by 0x5, which always compute
        // real values first.
        int modelShallShowZxingScannerViewVISIBLEViewGONE = 0;
        int modelShallShowOCRScannerViewVISIBLEViewGONE = 0;
        boolean modelShallShowOCRScanner = false;
        com.obrovel.sdk.model.CustomScannerModel model = mModel;
        boolean modelShallShowZxingScanner = false;
        com.obrovel.sdk.navigator.ICustomScannerNavigator navigator = mNavigator;
        android.view.View.OnClickListener navigatorOnActionRotateScreenSwitchAndroidViewView = null;
        android.view.View.OnClickListener navigatorOnActionFlashLightSwitchAndroidViewView = null;

        // Runs when the model bit or the full-rebind bit is set (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both flags stay false, so both scanner areas are set to GONE.
                if (model != null) {
                    // read model.shallShowZxingScanner()
                    modelShallShowZxingScanner = model.shallShowZxingScanner();
                    // read model.shallShowOCRScanner()
                    modelShallShowOCRScanner = model.shallShowOCRScanner();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShallShowZxingScanner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShallShowOCRScanner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // model.shallShowZxingScanner() ? View.VISIBLE : View.GONE
                modelShallShowZxingScannerViewVISIBLEViewGONE = ((modelShallShowZxingScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // model.shallShowOCRScanner() ? View.VISIBLE : View.GONE
                modelShallShowOCRScannerViewVISIBLEViewGONE = ((modelShallShowOCRScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the navigator bit or the full-rebind bit is set (0x2 | 0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null navigator both listeners stay null, and null is what gets passed to
                // setOnClickListener.
                if (navigator != null) {
                    // read navigator::onActionRotateScreenSwitch
                    navigatorOnActionRotateScreenSwitchAndroidViewView = (((mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener == null) ? (mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener).setValue(navigator));
                    // read navigator::onActionFlashLightSwitch
                    navigatorOnActionFlashLightSwitchAndroidViewView = (((mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener == null) ? (mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener).setValue(navigator));
                }
        }
        // Example: shallShowZxingScanner true and shallShowOCRScanner false make scannerContainer
        // VISIBLE and the FrameLayout GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(modelShallShowOCRScannerViewVISIBLEViewGONE);
            this.scannerContainer.setVisibility(modelShallShowZxingScannerViewVISIBLEViewGONE);
        }
        // Flash handling goes on rlParentFlashMode and rotate handling on rlParentLandscapeMode.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlParentFlashMode.setOnClickListener(navigatorOnActionFlashLightSwitchAndroidViewView);
            this.rlParentLandscapeMode.setOnClickListener(navigatorOnActionRotateScreenSwitchAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The navigator this listener forwards rotate-screen clicks to.
         */
        private ICustomScannerNavigator value;
        public OnClickListenerImpl setValue(ICustomScannerNavigator value) {
            this.value = value;
            // Returns null for a null navigator so that no listener is installed; executeBindings
            // only passes a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because this listener is installed only after
            // setValue received a navigator.
            this.value.onActionRotateScreenSwitch(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to onActionFlashLightSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ICustomScannerNavigator value;
        public OnClickListenerImpl1 setValue(ICustomScannerNavigator value) {
            this.value = value;
            // Returns itself only when a navigator was given, so the caller can pass the result
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionFlashLightSwitch(arg0); 
        }
    }
    // dirty flag: 0x1L model, 0x2L navigator, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
