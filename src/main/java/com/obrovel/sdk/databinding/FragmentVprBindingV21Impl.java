/*
 * Binds a dashboard fragment layout to a CorporateDashboardModel and an
 * ICorporateDashboardNavigator with the androidx data binding library, and drives two included
 * layouts: a scanning label and scanner options. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, turns four
 * model booleans into View visibilities, and passes the navigator to the editor listener and to
 * the options binding. Five click listeners share one dispatcher, _internalCallbackOnClick, which
 * reads the current navigator at click time. Only full invalidation (bit 0x40) runs the
 * click-listener and underline setup.
 */
package com.obrovel.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.VPRResponse;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;

/**
 * Also acts as the click-listener target, so each of the five click callbacks reports back here
 * with its own source id.
 */
public class FragmentVprBindingV21Impl extends FragmentVprBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this one, so mapBindings can inflate them into their own
     * slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 32 must match the count passed to mapBindings in the public constructor, which
        // covers array slots 0 to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The container at slot 7 holds two included layouts, which are stored in slots 14 and 15
        // as their own binding objects.
        sIncludes.setIncludes(7,
                new String[]{"scanning_in_process_label", "scanner_options"},
                new int[]{14, 15}, new int[]{com.obrovel.sdk.R.layout.scanning_in_process_label,
                        com.obrovel.sdk.R.layout.scanner_options});
        // Gives each listed view id its slot in the bindings array, 16 through 31, so the private
        // constructor can pick the view out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_vpr, 16);
        sViewsWithIds.put(R.id.txt_the_only_automated, 17);
        sViewsWithIds.put(R.id.rl_subs_status, 18);
        sViewsWithIds.put(R.id.ll_subscription, 19);
        sViewsWithIds.put(R.id.txt_subscription_status, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(R.id.iv_p4c_automate, 22);
        sViewsWithIds.put(R.id.txt_try_it_now, 23);
        sViewsWithIds.put(R.id.txt_enter_or_scan_vehicle, 24);
        sViewsWithIds.put(R.id.barcode_scanner, 25);
        sViewsWithIds.put(R.id.csp_ocr, 26);
        sViewsWithIds.put(R.id.tv_tap_to, 27);
        sViewsWithIds.put(R.id.tv_resume, 28);
        sViewsWithIds.put(R.id.tv_scanning, 29);
        sViewsWithIds.put(R.id.ll_inactive, 30);
        sViewsWithIds.put(R.id.tv_press_yellow, 31);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown and hidden together with slot 12 and tvScannerTurnedOff by isHideScanner, and its
     * click goes to callback id 5 (resume scanner).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Has no click handling; only its visibility is bound, following isHideScanner.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Click callbacks 153 to 157 carry source ids 4, 5, 1, 2 and 3, which is the order the
     * constructor gives them, and _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;
    /**
     * Created on the first binding pass that has a non-null navigator, then reused; each later
     * pass only swaps the navigator it delegates to.
     */
    private OnEditorActionListenerImpl mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * Bits: 0x1 scanner options changed, 0x2 scan label changed, 0x4 model set, 0x8 navigator set,
     * 0x40 full invalidation. The starting value -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 32-slot array, filling the slots from the tags on views
     * and from sViewsWithIds, then passes the array to the private constructor.
     */
    public FragmentVprBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to the superclass is the number of local observed fields, the two included
     * bindings, which onFieldChange receives as ids 0 and 1.
     */
    private FragmentVprBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[25]
                , (com.obrovel.sdk.ocr.CameraSourcePreview) bindings[26]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (android.widget.FrameLayout) bindings[9]
                , (android.view.View) bindings[30]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
                , (android.widget.RelativeLayout) bindings[18]
                , (ScanningInProcessLabelBinding) bindings[14]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (ScannerOptionsBinding) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.EditText) bindings[6]
        );
        // Clearing the tag here and below removes the marker that was used to find the view while
        // the bindings array was being filled.
        this.flLaserModeLayout.setTag(null);
        this.llCspOcr.setTag(null);
        this.llStartForFree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Registers each included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.scan);
        this.scannerContainer.setTag(null);
        this.scannerLayout.setTag(null);
        setContainedBinding(this.scannerOptions);
        this.tvScannerTurnedOff.setTag(null);
        this.txtActivate.setTag(null);
        this.txtCheckSubsStatus.setTag(null);
        this.txtClickToLearnMore.setTag(null);
        this.txtGetAReportNow.setTag(null);
        this.vinSearch.setTag(null);
        // Links this binding to the root view, so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        // The callback ids (4, 5, 1, 2, 3) must match the cases in _internalCallbackOnClick; a new
        // id without a case there would make a click do nothing.
        mCallback157 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        mCallback153 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass with bit 0x40, so every block in executeBindings runs
        // at least once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x40. Both masks used in
     * executeBindings (0x44 and 0x48) include 0x40, and 0x40 alone gates the one-time setup, so a
     * full pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        scan.invalidateAll();
        scannerOptions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Returns false for ids this layout does not declare. A value of the wrong type for a known id
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CorporateDashboardModel) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((ICorporateDashboardNavigator) variable);
        } else if (BR.profileNavigator == variableId) {
            setProfileNavigator((IProfileNavigator) variable);
        } else if (BR.vprStatus == variableId) {
            setVprStatus((VPRResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read the four scanner flags and pass the model on to
     * scannerOptions.
     */
    @Override
    public void setModel(@Nullable CorporateDashboardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x8 makes the next pass rewire the editor listener and scannerOptions. The click
     * callbacks do not need a rebind, because they read mNavigator when a click happens.
     */
    @Override
    public void setNavigator(@Nullable ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * Only stores the value. The binding pass reads nothing from it, so it sets no dirty bit and
     * requests no rebind.
     */
    @Override
    public void setProfileNavigator(@Nullable IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
    }

    /**
     * Only stores the value, with no dirty bit or rebind, and executeBindings never reads
     * mVprStatus.
     */
    @Override
    public void setVprStatus(@Nullable VPRResponse VprStatus) {
        this.mVprStatus = VprStatus;
    }

    /**
     * Passes the owner on to both included bindings so they observe the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scan.setLifecycleOwner(lifecycleOwner);
        scannerOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 are the two included bindings registered through setContainedBinding; any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScannerOptions((ScannerOptionsBinding) object, fieldId);
            case 1:
                return onChangeScan((ScanningInProcessLabelBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1; every other field id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeScannerOptions(ScannerOptionsBinding ScannerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the options handler but marks bit 0x2. No block in executeBindings tests 0x1 or 0x2
     * alone; the included bindings are refreshed by the executeBindingsOn calls at the end of each
     * pass.
     */
    private boolean onChangeScan(ScanningInProcessLabelBinding Scan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass, doing only the work whose dirty bits are set, then runs both included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of having them wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelIsLaserModeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelShallShowZxingScannerViewVISIBLEViewGONE = 0;
        boolean modelShallShowOCRScanner = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsHideScannerViewVISIBLEViewGONE = 0;
        boolean modelIsLaserMode = false;
        boolean modelShallShowZxingScanner = false;
        OnEditorActionListenerImpl navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        CorporateDashboardModel model = mModel;
        ICorporateDashboardNavigator navigator = mNavigator;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsLaserModeViewGONEViewVISIBLE = 0;
        boolean modelIsHideScanner = false;
        int modelShallShowOCRScannerViewVISIBLEViewGONE = 0;

        // 0x44 is model-set (0x4) or full invalidation (0x40).
        if ((dirtyFlags & 0x44L) != 0) {

            // With a null model all four flags stay false, which gives laser layout GONE, scanner
            // layout VISIBLE, OCR and zxing views GONE, and the hide-scanner views GONE.
            if (model != null) {
                // read model.isLaserMode
                modelIsLaserMode = model.isLaserMode();
                // read model.shallShowZxingScanner
                modelShallShowZxingScanner = model.shallShowZxingScanner();
                // read model.shallShowOCRScanner
                modelShallShowOCRScanner = model.shallShowOCRScanner();
                // read model.isHideScanner
                modelIsHideScanner = model.isHideScanner();
            }
            // These branch bits go only into the local copy; mDirtyFlags was already cleared and
            // is not written back.
            if ((dirtyFlags & 0x44L) != 0) {
                if (modelIsLaserMode) {
                    dirtyFlags |= 0x5000L;
                } else {
                    dirtyFlags |= 0x2800L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (modelShallShowZxingScanner) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (modelShallShowOCRScanner) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (modelIsHideScanner) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLaserMode) ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxModelIsLaserModeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLaserMode) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLaserMode) ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxModelIsLaserModeViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLaserMode) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.shallShowZxingScanner) ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxModelShallShowZxingScannerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelShallShowZxingScanner) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read model.shallShowOCRScanner ? android.view.View.VISIBLE : android.view.View.GONE
            modelShallShowOCRScannerViewVISIBLEViewGONE = modelShallShowOCRScanner ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isHideScanner) ? android.view.View.VISIBLE : android.view.View.GONE
            androidxDatabindingViewDataBindingSafeUnboxModelIsHideScannerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHideScanner) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x48 is navigator-set (0x8) or full invalidation (0x40); with a null navigator the local
        // listener stays null and vinSearch gets no editor listener.
        if ((dirtyFlags & 0x48L) != 0) {

            // setValue returns the cached listener now pointing at this navigator, so a new
            // navigator does not create a new listener object.
            if (navigator != null) {
                // read (navigator)::onEditorAction
                navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(navigator));
            }
        }
        // Worked case: isLaserMode true and isHideScanner false gives flLaserModeLayout VISIBLE,
        // scannerLayout GONE, and slots 11 and 12 plus tvScannerTurnedOff GONE. flLaserModeLayout
        // and scannerLayout always take opposite visibilities.
        if ((dirtyFlags & 0x44L) != 0) {
            this.flLaserModeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLaserModeViewVISIBLEViewGONE);
            this.llCspOcr.setVisibility(modelShallShowOCRScannerViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsHideScannerViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsHideScannerViewVISIBLEViewGONE);
            this.scannerContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShallShowZxingScannerViewVISIBLEViewGONE);
            this.scannerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsLaserModeViewGONEViewVISIBLE);
            this.scannerOptions.setModel(model);
            this.tvScannerTurnedOff.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsHideScannerViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, because no setter sets 0x40; the click listeners never
        // change because they look up the navigator when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llStartForFree.setOnClickListener(mCallback153);
            this.mboundView11.setOnClickListener(mCallback157);
            this.txtActivate.setOnClickListener(mCallback154);
            // The underline adapter gets the check-subscription string resource, resolved through
            // the view's own resources.
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.txtCheckSubsStatus, this.txtCheckSubsStatus.getResources().getString(R.string.txt_check_subscription_status));
            this.txtClickToLearnMore.setOnClickListener(mCallback155);
            this.txtGetAReportNow.setOnClickListener(mCallback156);
        }
        // The options binding receives the navigator even when it is null, which clears whatever
        // it held before.
        if ((dirtyFlags & 0x48L) != 0) {
            this.scannerOptions.setNavigator(navigator);
            this.vinSearch.setOnEditorActionListener(navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        // Included bindings run on every pass, whatever the dirty bits, so their own pending
        // changes get applied here.
        executeBindingsOn(scan);
        executeBindingsOn(scannerOptions);
    }

    /**
     * Every case reads mNavigator at click time and ignores the click when it is null, so a click
     * before setNavigator does nothing.
     */
    @UiThread
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        ICorporateDashboardNavigator navigator;
        switch (sourceId) {
            // Ids 1, 2 and 3 (start-for-free, activate, click-to-learn-more) all lead to
            // onActionEstimatedUnprocessedVINs.
            case 1: {
                navigator = mNavigator;
                // navigator != null
                if (navigator != null) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 2: {
                navigator = mNavigator;
                // navigator != null
                if (navigator != null) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 3: {
                navigator = mNavigator;
                // navigator != null
                if (navigator != null) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            // Id 4 comes from txtGetAReportNow.
            case 4: {
                navigator = mNavigator;
                // navigator != null
                if (navigator != null) {
                    navigator.onActionVINsNotWiped();
                }
                break;
            }
            // Id 5 comes from mboundView11, the view that is shown only while isHideScanner is
            // true.
            case 5: {
                navigator = mNavigator;
                // navigator != null
                if (navigator != null) {
                    navigator.onActionResumeScanner();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        /**
         * The navigator that editor actions are delegated to; executeBindings replaces it on each
         * navigator pass.
         */
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;

        /**
         * Returns null for a null navigator, so the caller attaches no listener at all instead of
         * one with nothing to delegate to.
         */
        public OnEditorActionListenerImpl setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The navigator's result is returned unchanged, so it alone decides whether the editor
         * action counts as handled.
         */
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            return this.value.onEditorAction(view, actionId, event);
        }
    }
}
