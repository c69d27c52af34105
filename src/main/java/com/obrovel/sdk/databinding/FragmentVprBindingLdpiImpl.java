/*
 * Binds a dashboard screen's views to a CorporateDashboardModel and an
 * ICorporateDashboardNavigator, and forwards clicks and editor actions to the navigator. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the view groups whose masks match. Two
 * included layouts, scan and scannerOptions, are tracked as observed fields: their invalidation,
 * pending state, lifecycle owner and binding passes are driven from here. Click wrappers carry a
 * numeric source id that _internalCallbackOnClick switches on to pick a navigator method.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implements the callback Listener so each click wrapper built in the constructor can route back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentVprBindingLdpiImpl extends FragmentVprBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes inside the 32-slot bindings array: the container at slot 7 holds
     * scanning_in_process_label in slot 14 and scanner_options in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 16 to 31 of the bindings array, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(7, 
            new String[] {"scanning_in_process_label", "scanner_options"},
            new int[] {14, 15},
            new int[] {com.obrovel.sdk.R.layout.scanning_in_process_label,
                com.obrovel.sdk.R.layout.scanner_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrovel.sdk.R.id.title_vpr, 16);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_the_only_automated, 17);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_subs_status, 18);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_subscription, 19);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_subscription_status, 20);
        sViewsWithIds.put(com.obrovel.sdk.R.id.progress_bar, 21);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_p4c_automate, 22);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_try_it_now, 23);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_enter_or_scan_vehicle, 24);
        sViewsWithIds.put(com.obrovel.sdk.R.id.barcode_scanner, 25);
        sViewsWithIds.put(com.obrovel.sdk.R.id.csp_ocr, 26);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_tap_to, 27);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_resume, 28);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_scanning, 29);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_inactive, 30);
        sViewsWithIds.put(com.obrovel.sdk.R.id.tv_press_yellow, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The five click wrappers are built once in the constructor and attached only on a full
     * invalidation, since each reads mNavigator at click time instead of capturing it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // listeners
    private OnEditorActionListenerImpl mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVprBindingLdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 32-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentVprBindingLdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of local observable fields, matching localFieldId 0
        // (scannerOptions) and 1 (scan) in onFieldChange.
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
        // Tags are cleared after mapping so the tag values used to locate views don't stay on the
        // views.
        this.flLaserModeLayout.setTag(null);
        this.llCspOcr.setTag(null);
        this.llStartForFree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange.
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
        setRootTag(root);
        // listeners
        mCallback124 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on; ids 1, 2
        // and 3 all lead to the same navigator call.
        mCallback122 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // Setting the full-invalidate bit here makes the first executeBindings pass apply every
        // binding, including click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask executeBindings tests (0x44,
                // 0x48, 0x40), so it stands in for all the smaller bits it overwrites.
                mDirtyFlags = 0x40L;
        }
        scan.invalidateAll();
        scannerOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts; the includes are checked outside the
            // lock because they hold their own flags.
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
        // Unknown ids return false so the caller can tell the variable belongs to no layout here;
        // a value of the wrong type fails its cast with ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 selects the visibility block and the scannerOptions model update in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x8 selects the editor-action listener and scannerOptions navigator updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mProfileNavigator = ProfileNavigator;
    }
    @Override
    public void setVprStatus(@Nullable com.obrovel.sdk.beans.VPRResponse VprStatus) {
        // Only stores the field, like setProfileNavigator; executeBindings reads neither value.
        this.mVprStatus = VprStatus;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes get the same owner so their LiveData-style bindings follow the same lifecycle.
        scan.setLifecycleOwner(lifecycleOwner);
        scannerOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order the included bindings were registered: 0 is scannerOptions, 1 is
        // scan; any other id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeScannerOptions((com.obrovel.sdk.databinding.ScannerOptionsBinding) object, fieldId);
            case 1 :
                return onChangeScan((com.obrovel.sdk.databinding.ScanningInProcessLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScannerOptions(com.obrovel.sdk.databinding.ScannerOptionsBinding ScannerOptions, int fieldId) {
        // Only a whole-binding change (BR._all) is taken; a single-property change inside the
        // include returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No view here is keyed to bit 0x1; it only makes hasPendingBindings true, and
                    // the include itself is rebound by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLaserModeViewGoneViewVisible = 0;
        int modelShallShowZxingScannerViewVisibleViewGone = 0;
        boolean modelShallShowOCRScanner = false;
        int modelShallShowOCRScannerViewVisibleViewGone = 0;
        com.obrovel.sdk.model.CorporateDashboardModel model = mModel;
        int modelIsLaserModeViewVisibleViewGone = 0;
        OnEditorActionListenerImpl navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        boolean modelIsHideScanner = false;
        com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
        int modelIsHideScannerViewVisibleViewGone = 0;
        boolean modelShallShowZxingScanner = false;
        boolean modelIsLaserMode = false;

        // Mask 0x44 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x44L) != 0) {


                // With a null model all four flags stay false, so the laser layout, OCR block,
                // zxing container and the three hide-scanner views become GONE and scannerLayout
                // becomes VISIBLE.
                if (model != null) {
                    // read model.isLaserMode()
                    modelIsLaserMode = model.isLaserMode();
                    // read model.shallShowZxingScanner()
                    modelShallShowZxingScanner = model.shallShowZxingScanner();
                    // read model.shallShowOCRScanner()
                    modelShallShowOCRScanner = model.shallShowOCRScanner();
                    // read model.isHideScanner()
                    modelIsHideScanner = model.isHideScanner();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelIsLaserMode) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShallShowZxingScanner) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShallShowOCRScanner) {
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


                // read model.isLaserMode() ? View.GONE : View.VISIBLE
                modelIsLaserModeViewGoneViewVisible = ((modelIsLaserMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.isLaserMode() ? View.VISIBLE : View.GONE
            modelIsLaserModeViewVisibleViewGone = ((modelIsLaserMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.shallShowZxingScanner() ? View.VISIBLE : View.GONE
            modelShallShowZxingScannerViewVisibleViewGone = ((modelShallShowZxingScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.shallShowOCRScanner() ? View.VISIBLE : View.GONE
            modelShallShowOCRScannerViewVisibleViewGone = ((modelShallShowOCRScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.isHideScanner() ? View.VISIBLE : View.GONE
            modelIsHideScannerViewVisibleViewGone = ((modelIsHideScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x48 means the navigator changed or everything was invalidated; a null navigator
        // skips this block and leaves the local listener null.
        if (((dirtyFlags & 0x48L) != 0) && (navigator != null)) {
            // read navigator::onEditorAction
            if (mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                // One listener instance is kept and re-pointed at each new navigator instead of
                // being rebuilt.
                mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
            }
            navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(navigator);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.flLaserModeLayout.setVisibility(modelIsLaserModeViewVisibleViewGone);
            this.llCspOcr.setVisibility(modelShallShowOCRScannerViewVisibleViewGone);
            // mboundView11 also gets the resume click listener in the full-invalidate block below.
            this.mboundView11.setVisibility(modelIsHideScannerViewVisibleViewGone);
            this.mboundView12.setVisibility(modelIsHideScannerViewVisibleViewGone);
            this.scannerContainer.setVisibility(modelShallShowZxingScannerViewVisibleViewGone);
            this.scannerLayout.setVisibility(modelIsLaserModeViewGoneViewVisible);
            // Passing the model on lets the scannerOptions include rebind against the same object.
            this.scannerOptions.setModel(model);
            this.tvScannerTurnedOff.setVisibility(modelIsHideScannerViewVisibleViewGone);
        }
        // Click listeners and the underlined text depend on no variable, so they are applied only
        // when everything is invalidated.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llStartForFree.setOnClickListener(mCallback122);
            this.mboundView11.setOnClickListener(mCallback126);
            this.txtActivate.setOnClickListener(mCallback123);
            // Applies the underline through CommonBindingAdaptors, using the string resource read
            // from this view's resources each pass.
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.txtCheckSubsStatus, this.txtCheckSubsStatus.getResources().getString(R.string.txt_check_subscription_status));
            this.txtClickToLearnMore.setOnClickListener(mCallback124);
            this.txtGetAReportNow.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.scannerOptions.setNavigator(navigator);
            // A null listener here clears any earlier editor-action handling when the navigator
            // was set to null.
            this.vinSearch.setOnEditorActionListener(navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        // Includes are bound after this layout's own views, in the same pass.
        executeBindingsOn(scan);
        executeBindingsOn(scannerOptions);
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        /**
         * Returns null for a null navigator so the caller installs no listener instead of one that
         * would call through null.
         */
        public OnEditorActionListenerImpl setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) { 
            // value is only installed after setValue with a non-null navigator, so the delegate is
            // set when the view fires; the navigator's return value tells the view whether the
            // action was consumed.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Source ids: 1 is llStartForFree, 2 txtActivate, 3 txtClickToLearnMore, 4
        // txtGetAReportNow, 5 mboundView11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Reading mNavigator once into a local keeps the null check and the call on the
                // same reference even if setNavigator runs on another thread in between.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // When the navigator is null the click is dropped without error.
                    navigator.onActionEstimatedUnprocessedVINs();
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




                    // Same navigator call as source id 1, with the same null guard.
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Same navigator call as source ids 1 and 2.
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Only source id 4 reaches onActionVINsNotWiped.
                    navigator.onActionVINsNotWiped();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // The resume click comes from mboundView11, which is only VISIBLE while the
                    // model reports isHideScanner true.
                    navigator.onActionResumeScanner();
                }
                break;
            }
        }
    }
}
