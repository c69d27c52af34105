/*
 * Binds the corporate dashboard layout to a model and two navigator objects. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind, and executeBindings later turns a
 * snapshot of those bits into view updates. Model flags choose the visibility of the laser-mode,
 * scanner and scanner-off views, and the model and navigator are also passed to the included
 * scanner options binding. Clicks on four views come back through _internalCallbackOnClick and go
 * to the navigators. Editor actions on the VIN search field reach the navigator through
 * OnEditorActionListenerImpl. The three included layout bindings share this binding's lifecycle
 * owner, invalidation and execution pass.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.generated.callback.OnClickListener;

/**
 * The class is also the OnClickListener.Listener target, so each generated click callback built
 * with a source id lands in _internalCallbackOnClick.
 */
public class FragmentCorporateDashboardBindingImpl extends FragmentCorporateDashboardBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts for the 24-slot binding array: the root (index 0) includes
     * one layout into slot 12, and the view at index 3 includes two layouts into slots 13 and 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 23 for views that have ids but no binding expressions, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views at slots 0, 11, 5, 7 and 8 are bound here but are not fields of the base class, so
     * this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Cached editor-action wrapper, created on the first rebind with a non-null navigator and
     * reused afterwards by changing its target.
     */
    @Nullable
    private com.obrovel.sdk.databinding.FragmentCorporateDashboardBindingImpl.OnEditorActionListenerImpl mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 for changes inside the three included bindings, 0x8 for model,
     * 0x10 for navigator, 0x20 for metricNavigator and 0x40 for full invalidation. It starts as
     * all ones, and the constructor's call to invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click callbacks with source ids 3, 1, 4 and 2; the number given to each one decides which
     * branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    static {
        // 24 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_unprocessed_vins"}, new int[]{12}, new int[]{R.layout.layout_unprocessed_vins});
        sIncludes.setIncludes(3, new String[]{"scanning_in_process_label", "scanner_options"}, new int[]{13, 14}, new int[]{R.layout.scanning_in_process_label, R.layout.scanner_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_work_location, 15);
        sViewsWithIds.put(R.id.iv_location_icon, 16);
        sViewsWithIds.put(R.id.txt_enter_or_scan_vehicle, 17);
        sViewsWithIds.put(R.id.barcode_scanner, 18);
        sViewsWithIds.put(R.id.csp_ocr, 19);
        sViewsWithIds.put(R.id.tv_tap_to, 20);
        sViewsWithIds.put(R.id.tv_resume, 21);
        sViewsWithIds.put(R.id.tv_scanning, 22);
        sViewsWithIds.put(R.id.tv_press_yellow, 23);
    }

    /**
     * mapBindings walks the inflated tree and returns an array of 24 entries whose indexes are the
     * slot numbers used throughout this class.
     */
    public FragmentCorporateDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCorporateDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three included bindings that
        // onFieldChange handles as ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[18]
                , (com.obrovel.sdk.ocr.CameraSourcePreview) bindings[19]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.obrovel.sdk.databinding.ScanningInProcessLabelBinding) bindings[13]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (com.obrovel.sdk.databinding.ScannerOptionsBinding) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.obrovel.sdk.databinding.LayoutUnprocessedVinsBinding) bindings[12]
                , (android.widget.EditText) bindings[2]
        );
        // Clearing the tags removes the binding markers placed on views in the layout, which
        // leaves the tags free for other use.
        this.flLaserModeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included binding as a child so that its changes and lifecycle link to this
        // binding.
        setContainedBinding(this.scan);
        this.scannerContainer.setTag(null);
        this.scannerLayout.setTag(null);
        setContainedBinding(this.scannerOptions);
        this.tvLocation.setTag(null);
        this.tvManualSelection.setTag(null);
        this.tvScannerTurnedOff.setTag(null);
        setContainedBinding(this.unprocessedLayout);
        this.vinSearch.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and applies
        // the initial model and navigator state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so pending single bits are dropped; that loses
        // nothing, because every branch of executeBindings that reads a variable also tests 0x40.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full refresh also recomputes the included
        // layouts.
        unprocessedLayout.invalidateAll();
        scan.invalidateAll();
        scannerOptions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three children still
     * has pending bindings, checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unprocessedLayout.hasPendingBindings()) {
            return true;
        }
        if (scan.hasPendingBindings()) {
            return true;
        }
        if (scannerOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for an id this layout
     * does not declare and leaves state unchanged; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.CorporateDashboardModel) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICorporateDashboardNavigator) variable);
        } else if (BR.metricNavigator == variableId) {
            setMetricNavigator((com.obrovel.sdk.navigator.IMetricNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8 and schedules a rebind; the views change only when
     * executeBindings later runs, not inside this call.
     */
    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.CorporateDashboardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x10 causes the scanner options navigator and the VIN search editor listener to be
     * rebound.
     */
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20, but executeBindings binds no view to this variable. The work-location click
     * reads mMetricNavigator when it fires, so a new value applies from the next click.
     */
    @Override
    public void setMetricNavigator(@Nullable com.obrovel.sdk.navigator.IMetricNavigator MetricNavigator) {
        this.mMetricNavigator = MetricNavigator;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.metricNavigator);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included binding so that all of them observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unprocessedLayout.setLifecycleOwner(lifecycleOwner);
        scan.setLifecycleOwner(lifecycleOwner);
        scannerOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the included bindings in registration order; returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUnprocessedLayout((com.obrovel.sdk.databinding.LayoutUnprocessedVinsBinding) object, fieldId);
            case 1:
                return onChangeScannerOptions((com.obrovel.sdk.databinding.ScannerOptionsBinding) object, fieldId);
            case 2:
                return onChangeScan((com.obrovel.sdk.databinding.ScanningInProcessLabelBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change of all properties (BR._all) in the child counts; a single named property
     * change returns false and sets no bit.
     */
    private boolean onChangeUnprocessedLayout(com.obrovel.sdk.databinding.LayoutUnprocessedVinsBinding UnprocessedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScannerOptions(com.obrovel.sdk.databinding.ScannerOptionsBinding ScannerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScan(com.obrovel.sdk.databinding.ScanningInProcessLabelBinding Scan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called while views are being
     * updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.CorporateDashboardModel Model = mModel;
        com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator = mNavigator;
        com.obrovel.sdk.navigator.IMetricNavigator MetricNavigator = mMetricNavigator;
        int modelIsLaserModeViewVISIBLEViewGONE = 0;
        int modelIsLaserModeViewGONEViewVISIBLE = 0;
        boolean modelIsLaserMode = false;
        int modelShallShowOCRScannerViewVISIBLEViewGONE = 0;
        boolean modelShallShowZxingScanner1 = false;
        com.obrovel.sdk.databinding.FragmentCorporateDashboardBindingImpl.OnEditorActionListenerImpl navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = null;
        int modelShallShowZxingScannerViewVISIBLEViewGONE = 0;
        boolean modelHideScanner = false;
        boolean modelShallShowOCRScanner = false;
        int modelHideScannerViewVISIBLEViewGONE = 0;


        // 0x48 means the model changed or a full invalidation is pending. With a null model all
        // four flags stay false, so for example the laser-mode frame ends up GONE and the scanner
        // layout VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {


            if (Model != null) {
                // read model.isLaserMode()
                modelIsLaserMode = Model.isLaserMode();
                // read model.shallShowZxingScanner()
                modelShallShowZxingScanner1 = Model.shallShowZxingScanner();
                // read model.shallShowOCRScanner()
                modelShallShowOCRScanner = Model.shallShowOCRScanner();
                // read model.isHideScanner()
                modelHideScanner = Model.isHideScanner();
            }
            // These extra bits are set only on the local copy and record which branch each model
            // flag took.
            if ((dirtyFlags & 0x48L) != 0) {
                if (modelIsLaserMode) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (modelShallShowZxingScanner1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (modelShallShowOCRScanner) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (modelHideScanner) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            // read model.isLaserMode() ? View.VISIBLE : View.GONE
            modelIsLaserModeViewVISIBLEViewGONE = ((modelIsLaserMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.isLaserMode() ? View.GONE : View.VISIBLE
            modelIsLaserModeViewGONEViewVISIBLE = ((modelIsLaserMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.shallShowZxingScanner() ? View.VISIBLE : View.GONE
            modelShallShowZxingScannerViewVISIBLEViewGONE = ((modelShallShowZxingScanner1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.shallShowOCRScanner() ? View.VISIBLE : View.GONE
            modelShallShowOCRScannerViewVISIBLEViewGONE = ((modelShallShowOCRScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.isHideScanner() ? View.VISIBLE : View.GONE
            modelHideScannerViewVISIBLEViewGONE = ((modelHideScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidation, which the constructor requests. Each
        // callback reads the navigator fields when it fires, so later navigator changes need no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback44);
            this.tvLocation.setOnClickListener(mCallback43);
            this.tvManualSelection.setOnClickListener(mCallback45);
        }
        // 0x50 means the navigator changed or a full invalidation is pending. With a null
        // navigator the local listener stays null, so the VIN field's editor listener is cleared;
        // otherwise the cached wrapper is created once and given the new target.
        if ((dirtyFlags & 0x50L) != 0) {

            this.scannerOptions.setNavigator(Navigator);
            if (Navigator != null) {
                navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = (((mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new com.obrovel.sdk.databinding.FragmentCorporateDashboardBindingImpl.OnEditorActionListenerImpl()) : mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(Navigator));
            }
            this.vinSearch.setOnEditorActionListener(navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener);
        }
        // Example: isLaserMode true shows flLaserModeLayout and hides scannerLayout. isHideScanner
        // true shows mboundView7, mboundView8 and tvScannerTurnedOff together, since all three
        // take the same value.
        if ((dirtyFlags & 0x48L) != 0) {

            this.flLaserModeLayout.setVisibility(modelIsLaserModeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelShallShowOCRScannerViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelHideScannerViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelHideScannerViewVISIBLEViewGONE);
            this.scannerContainer.setVisibility(modelShallShowZxingScannerViewVISIBLEViewGONE);
            this.scannerLayout.setVisibility(modelIsLaserModeViewGONEViewVISIBLE);
            this.scannerOptions.setModel(Model);
            this.tvScannerTurnedOff.setVisibility(modelHideScannerViewVISIBLEViewGONE);
        }
        // The child bindings run after this pass, so the model and navigator just passed to
        // scannerOptions take effect in the same pass.
        executeBindingsOn(unprocessedLayout);
        executeBindingsOn(scan);
        executeBindingsOn(scannerOptions);
    }

    /**
     * Source ids map as follows: 1 sends tvLocation clicks to the metric navigator's work-location
     * action, 2 sends mboundView7 clicks to resume scanner, and 3 (tvManualSelection) and 4
     * (mboundView11) both go to manual vehicle selection. Each field is read once into a local so
     * that the null check and the call use the same value. A null navigator makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionManualVehicleSelection();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // metricNavigator != null
                boolean metricNavigatorJavaLangObjectNull = false;
                // metricNavigator
                com.obrovel.sdk.navigator.IMetricNavigator metricNavigator = mMetricNavigator;


                metricNavigatorJavaLangObjectNull = (metricNavigator) != (null);
                if (metricNavigatorJavaLangObjectNull) {


                    metricNavigator.onActionWorkLocationSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionManualVehicleSelection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionResumeScanner();
                }
                break;
            }
        }
    }

    /**
     * Adapts a navigator into a TextView.OnEditorActionListener; one instance is reused across
     * rebinds.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;

        /**
         * Returns null when given null, so the caller installs no listener; otherwise it returns
         * this, so the result can go straight into setOnEditorActionListener.
         */
        public OnEditorActionListenerImpl setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        /**
         * Passes the TextView, action id and key event on unchanged and returns the navigator's
         * result as the handled flag.
         */
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }

}
