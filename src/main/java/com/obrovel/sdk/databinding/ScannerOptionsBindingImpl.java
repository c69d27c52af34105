/*
 * Binds the scanner options layout. The model drives which option rows are visible, and the
 * navigator supplies their click handlers. Setters store a value, set a dirty bit and request a
 * rebind; executeBindings then reads and clears the bits under a lock and recomputes only the
 * groups whose bits are set. Bit 0x1 marks the model, 0x2 the navigator and 0x4 a full invalidate.
 * The four static listener stubs are created lazily, reused across rebinds, and each forwards a
 * click to one navigator method.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ScannerOptionsBindingImpl extends ScannerOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 14. Slots 0 to 5, the root and the five option rows,
        // are found through binding tags in the layout, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rotate_screen_switch, 6);
        sViewsWithIds.put(R.id.iv_barcode_scanner, 7);
        sViewsWithIds.put(R.id.readBarCodeTextRepresentation, 8);
        sViewsWithIds.put(R.id.ivOcrSwitch, 9);
        sViewsWithIds.put(R.id.readVinTextRepresentation, 10);
        sViewsWithIds.put(R.id.ivUkOcrSwitch, 11);
        sViewsWithIds.put(R.id.readRegPlateTextRepresentation, 12);
        sViewsWithIds.put(R.id.ivFlashLight, 13);
        sViewsWithIds.put(R.id.tvFlashHighlight, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mNavigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mNavigatorOnActionOCRSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener;

    public ScannerOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScannerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 1 is the
        // landscape mode row and slot 5 is the flash row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relLayBarSwitch.setTag(null);
        this.relLayOcrSwitch.setTag(null);
        this.rlParentFlashMode.setTag(null);
        this.rlParentLandscapeMode.setTag(null);
        this.rlUkRegOcr.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first bind computes both visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used below, 0x5 and 0x6, so a full invalidate runs
                // every branch.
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

    /**
     * Returns true only for the model and navigator ids. Any other id leaves both fields untouched
     * and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.CorporateDashboardModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICorporateDashboardNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obrovel.sdk.model.CorporateDashboardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit. The rebind then recomputes visibility and leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Binding is deferred: views change only when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks only the navigator bit, so the rebind refreshes listeners without re-reading
            // the model.
            mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags under the lock, so a setter call during this pass
            // schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.CorporateDashboardModel model = mModel;
        boolean modelIsHideScanner = false;
        boolean modelIsUkScannerMode = false;
        boolean notModelIsUkScannerMode = false;
        int modelIsHideScannerViewGONEViewVISIBLE = 0;
        boolean notModelIsUkScannerModeOrModelIsHideScanner = false;
        int ukRegOcrVisibility = 0;
        com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
        OnClickListenerImpl navigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 navigatorOnActionOCRSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 navigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 navigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener = null;

        // True when the model changed or everything was invalidated (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves both flags false, so the main rows are shown and the UK
                // plate row is hidden.
                if (model != null) {
                    // read model.isUkScannerMode()
                    modelIsUkScannerMode = model.isUkScannerMode();
                    // read model.isHideScanner()
                    modelIsHideScanner = model.isHideScanner();
                }
            // Records the chosen branch in the local copy of the flags only. The field was already
            // cleared above.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsHideScanner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !model.isUkScannerMode()
                notModelIsUkScannerMode = !modelIsUkScannerMode;
                // read model.isHideScanner() ? View.GONE : View.VISIBLE
                modelIsHideScannerViewGONEViewVISIBLE = ((modelIsHideScanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(notModelIsUkScannerMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null navigator leaves all four listener locals null, and the
                // setOnClickListener calls below then remove any earlier listeners.
                if (navigator != null) {
                    // read (view)->navigator.onActionOCRUkSwitch(view)
                    navigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener = (((mNavigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener == null) ? (mNavigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener).setValue(navigator));
                    // read (view)->navigator.onActionOCRSwitch(view)
                    navigatorOnActionOCRSwitchAndroidViewViewOnClickListener = (((mNavigatorOnActionOCRSwitchAndroidViewViewOnClickListener == null) ? (mNavigatorOnActionOCRSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNavigatorOnActionOCRSwitchAndroidViewViewOnClickListener).setValue(navigator));
                    // read (view)->navigator.onActionRotateScreenSwitch(view)
                    navigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener = (((mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener == null) ? (mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNavigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener).setValue(navigator));
                    // read (view)->navigator.onActionFlashLightSwitch(view)
                    navigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener = (((mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener == null) ? (mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNavigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener).setValue(navigator));
                }
        }
        // The UK row is hidden if the model is not in UK mode or the scanner is hidden. For
        // example, UK mode true with hide false gives false, so the row is VISIBLE; hide true
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !model.isUkScannerMode() ? true : model.isHideScanner()
                notModelIsUkScannerModeOrModelIsHideScanner = ((notModelIsUkScannerMode) ? (true) : (modelIsHideScanner));
            if((dirtyFlags & 0x5L) != 0) {
                if(notModelIsUkScannerModeOrModelIsHideScanner) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // UK plate option is shown only in UK scanner mode while the scanner is not hidden
                ukRegOcrVisibility = ((notModelIsUkScannerModeOrModelIsHideScanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True when the navigator changed or on a full invalidate (0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // The barcode row and the OCR row both get the same listener, so a click on either
            // calls onActionOCRSwitch.
            this.relLayBarSwitch.setOnClickListener(navigatorOnActionOCRSwitchAndroidViewViewOnClickListener);
            this.relLayOcrSwitch.setOnClickListener(navigatorOnActionOCRSwitchAndroidViewViewOnClickListener);
            this.rlParentFlashMode.setOnClickListener(navigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener);
            this.rlParentLandscapeMode.setOnClickListener(navigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener);
            this.rlUkRegOcr.setOnClickListener(navigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener);
        }
        // The four main rows share one visibility value; only the UK row uses its own combined
        // condition.
        if ((dirtyFlags & 0x5L) != 0) {
            this.relLayBarSwitch.setVisibility(modelIsHideScannerViewGONEViewVISIBLE);
            this.relLayOcrSwitch.setVisibility(modelIsHideScannerViewGONEViewVISIBLE);
            this.rlParentFlashMode.setVisibility(modelIsHideScannerViewGONEViewVISIBLE);
            this.rlParentLandscapeMode.setVisibility(modelIsHideScannerViewGONEViewVISIBLE);
            this.rlUkRegOcr.setVisibility(ukRegOcrVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each rebind where the navigator is non-null, so a reused stub always forwards to
         * the current navigator.
         */
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnClickListenerImpl setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            // Returning null for a null navigator means the view gets no listener rather than a
            // stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since a stub is attached to a view only after setValue
            // received a non-null navigator.
            value.onActionOCRUkSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnClickListenerImpl1 setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onActionOCRSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnClickListenerImpl2 setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onActionRotateScreenSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnClickListenerImpl3 setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onActionFlashLightSwitch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
