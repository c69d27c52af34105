/*
 * Binds a 32-slot layout to a dashboard model and a navigator. Setters store a variable, set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits and
 * clears them under the lock, updates only the view groups whose bits are set, and last runs the
 * two included child bindings. The model's four flags pick the visibility of the scanner
 * containers, and the navigator receives five click sources plus the text field's editor actions.
 * Clicks come back through _internalCallbackOnClick with a source id fixed in the constructor, and
 * the navigator is read again at click time.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * The dirty bits are the only shared mutable state, and every read or write of mDirtyFlags is done
 * under synchronized(this). Implementing Listener lets the click wrappers made in the constructor
 * call back into this instance.
 */
public class FragmentVprBindingSmallImpl extends FragmentVprBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Says that the view in slot 7 hosts two included layouts whose own bindings take slots 14 and
     * 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 16 to 31 for views found by id rather than by binding tag;
     * none of these views gets an expression below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the count passed to mapBindings, which is the highest slot 31 plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The slot numbers follow the order of the layout names, so slot 14 holds the scanning
        // label binding and slot 15 the scanner options binding, matching the casts in the private
        // constructor.
        sIncludes.setIncludes(7, 
            new String[] {"scanning_in_process_label", "scanner_options"},
            new int[] {14, 15},
            new int[] {com.obrovel.sdk.R.layout.scanning_in_process_label,
                    com.obrovel.sdk.R.layout.scanner_options});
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // listeners
    private OnEditorActionListenerImpl mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 32-slot array from the binding tags, the
     * include table and the id table; the private constructor then casts each slot to its field.
     */
    public FragmentVprBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentVprBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, and fields 0 and 1 are the two included
        // bindings that onFieldChange handles. Each cast must match the view type in the layout,
        // or a ClassCastException is thrown here.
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
            , (com.obrovel.sdk.databinding.ScanningInProcessLabelBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.obrovel.sdk.databinding.ScannerOptionsBinding) bindings[15]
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
        // Tags that marked bound views are cleared once the view is captured, which frees setTag
        // for other use.
        this.flLaserModeLayout.setTag(null);
        this.llCspOcr.setTag(null);
        this.llStartForFree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Registers the included binding as a child so that its whole-object changes reach
        // onFieldChange; this must run after super has assigned the field.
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
        // Ties the root view to this binding, so that data binding lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback188 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries a source id from 1 to 5 that _internalCallbackOnClick switches on;
        // the id, not the field name, picks the action, so the order of creation does not matter.
        mCallback192 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        mCallback189 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first pass runs every block in executeBindings.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means the scanner options child changed, 0x2 the scan child, 0x4 the model,
     * 0x8 the navigator and 0x40 a full refresh; bits 0x80 to 0x10000 are set only on the local
     * copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which is harmless because 0x40
                // already selects every block.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too so that their own views refresh; requestRebind then
        // schedules executeBindings.
        scan.invalidateAll();
        scannerOptions.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's bits are non-zero or if either child still has work; the lock
     * is held only while reading this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.CorporateDashboardModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICorporateDashboardNavigator) variable);
        }
        else if (BR.profileNavigator == variableId) {
            setProfileNavigator((com.obrovel.sdk.navigator.IProfileNavigator) variable);
        }
        else if (BR.vprStatus == variableId) {
            setVprStatus((com.obrovel.sdk.beans.VPRResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.CorporateDashboardModel Model) {
        // The field is written before the bit is set, so any pass that takes its snapshot after
        // the bit will read the new model. Bit 0x4 makes the next pass redo the visibility block
        // and hand the model to the scanner options child.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        // Bit 0x8 re-runs the block for the editor listener and the child's navigator. The click
        // callbacks read mNavigator when a click happens, so they use a new navigator even before
        // any rebind.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mProfileNavigator.
        this.mProfileNavigator = ProfileNavigator;
    }
    @Override
    public void setVprStatus(@Nullable com.obrovel.sdk.beans.VPRResponse VprStatus) {
        // Only stores the value; it sets no dirty bit, and executeBindings does not read
        // mVprStatus.
        this.mVprStatus = VprStatus;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that anything they observe follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        scan.setLifecycleOwner(lifecycleOwner);
        scannerOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScannerOptions((com.obrovel.sdk.databinding.ScannerOptionsBinding) object, fieldId);
            case 1 :
                return onChangeScan((com.obrovel.sdk.databinding.ScanningInProcessLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all) and sets 0x1; no block tests 0x1 on its own,
     * so its effect is the executeBindingsOn calls at the end of the pass. Any other field id
     * returns false and is ignored.
     */
    private boolean onChangeScannerOptions(com.obrovel.sdk.databinding.ScannerOptionsBinding ScannerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as for the scanner options child, but it sets bit 0x2.
     */
    private boolean onChangeScan(com.obrovel.sdk.databinding.ScanningInProcessLabelBinding Scan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means a setter called during a pass sets
        // a fresh bit and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that one pass uses consistent values even if a
        // setter runs midway.
        com.obrovel.sdk.model.CorporateDashboardModel model = mModel;
        int modelLaserModeViewGONEViewVISIBLE = 0;
        int modelShowZxingScannerVisibleInt = 0;
        boolean modelLaserMode = false;
        com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
        java.lang.String txtCheckSubsStatusJavaLangStringTxtCheckSubscriptionStatus = null;
        boolean modelShowZxingScanner = false;
        OnEditorActionListenerImpl navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        boolean modelShowOCRScanner = false;
        int modelLaserModeVisible = 0;
        int modelIsHideScannerVisibleInt = 0;
        boolean modelIsHideScanner = false;
        int modelShowOCRScannerVisible = 0;

        // Runs on a model change (0x4) or a full refresh (0x40). With a null model all four flags
        // stay false, so the laser, OCR, zxing and hidden-scanner views become GONE while
        // scannerLayout stays VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {



                if (model != null) {
                    // read model.laserMode
                    modelLaserMode = model.isLaserMode();
                    // read model.showZxingScanner
                    modelShowZxingScanner = model.shallShowZxingScanner();
                    // read model.showOCRScanner
                    modelShowOCRScanner = model.shallShowOCRScanner();
                    // read model.isHideScanner
                    modelIsHideScanner = model.isHideScanner();
                }
                // Marks on the local copy which value each flag took; for example, laserMode true
                // adds 0x5000 and false adds 0x2800.
                if((dirtyFlags & 0x44L) != 0) {
                    if(modelLaserMode) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(modelShowZxingScanner) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(modelShowOCRScanner) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(modelIsHideScanner) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read model.laserMode ? View.VISIBLE : View.GONE
                modelLaserModeVisible = ((modelLaserMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.laserMode ? View.GONE : View.VISIBLE
                modelLaserModeViewGONEViewVISIBLE = ((modelLaserMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.showZxingScanner ? View.VISIBLE : View.GONE
                modelShowZxingScannerVisibleInt = ((modelShowZxingScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showOCRScanner ? View.VISIBLE : View.GONE
                modelShowOCRScannerVisible = ((modelShowOCRScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isHideScanner() ? View.VISIBLE : View.GONE
                modelIsHideScannerVisibleInt = ((modelIsHideScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Runs on a navigator change (0x8) or a full refresh. The wrapper is created once and
        // reused, and since navigator is non-null here, setValue returns the wrapper itself. With
        // a null navigator the local stays null.
        if ((dirtyFlags & 0x48L) != 0) {
            if (navigator != null) {
                // read navigator::onEditorAction
                navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(navigator));
            }
        }

        // Example: with laserMode true and showZxingScanner false, flLaserModeLayout is VISIBLE
        // while scannerLayout and scannerContainer are GONE, because scannerLayout uses the
        // inverse of laserMode.
        if ((dirtyFlags & 0x44L) != 0) {

            this.flLaserModeLayout.setVisibility(modelLaserModeVisible);
            this.llCspOcr.setVisibility(modelShowOCRScannerVisible);
            // the resume controls and the "turned off" label are shown only while the scanner is hidden
            this.mboundView11.setVisibility(modelIsHideScannerVisibleInt);
            this.mboundView12.setVisibility(modelIsHideScannerVisibleInt);
            this.scannerContainer.setVisibility(modelShowZxingScannerVisibleInt);
            this.scannerLayout.setVisibility(modelLaserModeViewGONEViewVISIBLE);
            // The child receives the same model instance and does its own dirty marking; it is
            // executed at the end of this pass.
            this.scannerOptions.setModel(model);
            this.tvScannerTurnedOff.setVisibility(modelIsHideScannerVisibleInt);
        }
        // Runs only on a full refresh, because the click wrappers and the underlined resource text
        // do not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llStartForFree.setOnClickListener(mCallback188);
            this.mboundView11.setOnClickListener(mCallback192);
            this.txtActivate.setOnClickListener(mCallback189);
            // The string is looked up through the view's own resources and passed to the adapter,
            // which underlines it on txtCheckSubsStatus.
            txtCheckSubsStatusJavaLangStringTxtCheckSubscriptionStatus = this.txtCheckSubsStatus.getResources().getString(R.string.txt_check_subscription_status);
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.txtCheckSubsStatus, txtCheckSubsStatusJavaLangStringTxtCheckSubscriptionStatus);
            this.txtClickToLearnMore.setOnClickListener(mCallback190);
            this.txtGetAReportNow.setOnClickListener(mCallback191);
        }
        // A null navigator passes null to the child and also removes the editor listener, because
        // the local wrapper stayed null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.scannerOptions.setNavigator(navigator);
                this.vinSearch.setOnEditorActionListener(navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        // The children run last so that they see the model and navigator set on them earlier in
        // this same pass.
        executeBindingsOn(scan);
        executeBindingsOn(scannerOptions);
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * The navigator that editor actions are forwarded to; each rebind replaces it in place.
         */
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        /**
         * Returning null for a null navigator lets the caller clear the listener instead of
         * attaching one that would forward to nothing.
         */
        public OnEditorActionListenerImpl setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The return value tells the TextView whether the action was consumed. value is
            // non-null whenever this wrapper is attached, because setValue(null) returns null.
            return value.onEditorAction(arg0, arg1, arg2); }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 for llStartForFree, 2 for txtActivate, 3
        // for txtClickToLearnMore, 4 for txtGetAReportNow and 5 for the image in slot 11. If no
        // navigator is set, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator.onActionEstimatedUnprocessedVINs()
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator.onActionEstimatedUnprocessedVINs()
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator.onActionEstimatedUnprocessedVINs()
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator.onActionVINsNotWiped()
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // Source 4 comes from txtGetAReportNow.
                    navigator.onActionVINsNotWiped();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator.onActionResumeScanner()
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // Source 5 comes from the image in slot 11, which is visible only while the
                    // model reports the scanner as hidden.
                    navigator.onActionResumeScanner();
                }
                break;
            }
        }
    }
}
