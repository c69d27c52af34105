/*
 * Drives one screen's views from a dashboard model and a navigator using the Android data binding
 * library, with two included layouts bound as child bindings. Setters store a variable, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * applies only the groups of view updates whose bits are set. Clicks on five views go through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the current
 * navigator. Editor actions on the search field are passed through a reused
 * OnEditorActionListenerImpl. The constructor must finish with invalidateAll so that the first
 * pass applies every group.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.VPRResponse;
import com.obrovel.sdk.generated.callback.OnClickListener;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;
import com.obrovel.sdk.ocr.CameraSourcePreview;
import com.obrovel.sdk.utility.CommonBindingAdaptors;

/**
 * Also acts as the OnClickListener.Listener for its own callbacks, so one handler method receives
 * every click along with the source id of the callback that fired.
 */
public class FragmentVprBindingNormalImpl extends FragmentVprBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts that mapBindings inflates into slots of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the same 32 slots passed to mapBindings, so include targets and view slots
        // share one index range.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The FrameLayout at index 7 hosts both includes; their bindings go to slots 14 and 15,
        // which the constructor casts to ScanningInProcessLabelBinding and ScannerOptionsBinding.
        sIncludes.setIncludes(
                7, new String[]{"scanning_in_process_label", "scanner_options"},
                new int[]{14, 15},
                new int[]{ R.layout.scanning_in_process_label,
                        R.layout.scanner_options});
        // Maps view ids to slots 16 through 31, letting the constructor take views by position in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Created on first need and then reused across rebinds; only its navigator is swapped.
     */
    @Nullable
    private OnEditorActionListenerImpl mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * The five click callbacks are final and built once in the constructor, then attached only
     * when the 0x40 bit is set.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Bits: 0x1 scannerOptions changed, 0x2 scan changed, 0x4 model, 0x8 navigator, 0x40 full
     * rebind. Starting at -1 marks everything dirty until invalidateAll in the constructor resets
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentVprBindingNormalImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings fills a 32-slot array from the root, resolving ids through sViewsWithIds and
        // the includes through sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32,
                sIncludes, sViewsWithIds));
    }

    private FragmentVprBindingNormalImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // The 2 is the number of local fields observed for changes, matching the two cases in
        // onFieldChange. Each array slot is cast to the view type the parent binding expects, so a
        // slot holding a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 2
                , (DecoratedBarcodeView) bindings[25]
                , (CameraSourcePreview) bindings[26]
                , (FrameLayout) bindings[13]
                , (AppCompatImageView) bindings[22]
                , (FrameLayout) bindings[9]
                , (View) bindings[30]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[19]
                , (ContentLoadingProgressBar) bindings[21]
                , (RelativeLayout) bindings[18]
                , (ScanningInProcessLabelBinding) bindings[14]
                , (RelativeLayout) bindings[8]
                , (FrameLayout) bindings[7]
                , (ScannerOptionsBinding) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[23]
                , (EditText) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.flLaserModeLayout.setTag(null);
        this.llCspOcr.setTag(null);
        this.llStartForFree.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // bindings run with this one.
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
        mCallback15 = new OnClickListener(this, 5);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on; for example, mCallback12 carries 2 and is attached to txtActivate.
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings also attaches the click listeners
        // and the underlined text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 replaces any pending bits; this works because every group in
            // executeBindings tests a mask that includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their views.
        scan.invalidateAll();
        scannerOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either child still has work, checking this binding's own
        // flags first.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter and returns false for any id this layout does
        // not declare. A value of the wrong type fails in the cast.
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
        }    return variableSet;
    }

    @Override
    public void setModel(@Nullable CorporateDashboardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Setting 0x4 later selects the visibility block in executeBindings. Because 0x40
            // stays clear, the click listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a rebind; views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setProfileNavigator(@Nullable IProfileNavigator ProfileNavigator) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mProfileNavigator = ProfileNavigator;
    }

    @Override
    public void setVprStatus(@Nullable VPRResponse VprStatus) {
        // Stored without a dirty bit or rebind request, and not read by executeBindings.
        this.mVprStatus = VprStatus;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.scan.setLifecycleOwner(lifecycleOwner);
        this.scannerOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is scannerOptions and 1 is scan. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeScannerOptions((ScannerOptionsBinding) object, fieldId);
            case 1:
                return onChangeScan((ScanningInProcessLabelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScannerOptions(ScannerOptionsBinding ScannerOptions, int fieldId) {
        // Only a change reported for BR._all marks the child dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScan(ScanningInProcessLabelBinding Scan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them inside one lock, so a setter running during the pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so a concurrent setter cannot change the values partway
        // through this pass.
        CorporateDashboardModel model = mModel;
        ICorporateDashboardNavigator navigator = mNavigator;
        int modelFlLaserModeLayoutVISIBLEGONE = 0;
        int modelScannerLayoutVISIBLEGONE = 0;
        int modelShowOCRScanner = 0;
        int modelShowZxingScanner = 0;
        int tvScannerTurnedOffAndroidVisibilityGone = 0;
        boolean modelLaserMode = false;
        boolean modelShallShowZxingScanner = false;
        boolean modelShallShowOCRScanner = false;
        boolean modelHideScanner = false;
        OnEditorActionListenerImpl navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;

        // Runs on a model change (0x4) or a full rebind (0x40).
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null model all four flags stay false. The laser layout, the zxing and OCR
                // containers and the turned-off views then become GONE, while scannerLayout
                // becomes VISIBLE.
                if (model != null) {
                    // read model.laserMode
                    modelLaserMode = model.isLaserMode();
                    // read model.shallShowZxingScanner
                    modelShallShowZxingScanner = model.shallShowZxingScanner();
                    // read model.shallShowOCRScanner
                    modelShallShowOCRScanner = model.shallShowOCRScanner();
                    // read model.hideScanner
                    modelHideScanner = model.isHideScanner();
                }
                // Records each boolean's chosen branch in high bits of the local dirtyFlags. No
                // later step in this method tests those bits.
                if ((dirtyFlags & 0x44L) != 0) {
                    if (modelLaserMode) {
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
                    if (modelHideScanner) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read model.laserMode ? View.VISIBLE : View.GONE
                modelFlLaserModeLayoutVISIBLEGONE = ((modelLaserMode) ? (View.VISIBLE) : (View.GONE));
                // read model.shallShowZxingScanner ? View.VISIBLE : View.GONE
                modelShowZxingScanner = ((modelShallShowZxingScanner) ? (View.VISIBLE) : (View.GONE));
                // read model.laserMode ? View.GONE : View.VISIBLE
                modelScannerLayoutVISIBLEGONE = ((modelLaserMode) ? (View.GONE) : (View.VISIBLE));
                // read model.shallShowOCRScanner ? View.VISIBLE : View.GONE
                modelShowOCRScanner = ((modelShallShowOCRScanner) ? (View.VISIBLE) : (View.GONE));
                // read model.hideScanner ? View.VISIBLE : View.GONE
                tvScannerTurnedOffAndroidVisibilityGone = ((modelHideScanner) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a navigator change (0x8) or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {



                // When the navigator is null the local listener stays null, and the search field's
                // editor listener is then cleared below.
                if (navigator != null) {
                    // read (navigator)::onEditorAction
                    navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mNavigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(navigator));
                }
        }
        // laserMode switches between flLaserModeLayout and scannerLayout, so at most one of them
        // is VISIBLE. For example, laserMode true gives VISIBLE and GONE.
        if ((dirtyFlags & 0x44L) != 0) {

            this.flLaserModeLayout.setVisibility(modelFlLaserModeLayoutVISIBLEGONE);
            this.llCspOcr.setVisibility(modelShowOCRScanner);
            // The same hideScanner value drives three views: mboundView11, mboundView12 and
            // tvScannerTurnedOff are shown or hidden together.
            this.mboundView11.setVisibility(tvScannerTurnedOffAndroidVisibilityGone);
            this.mboundView12.setVisibility(tvScannerTurnedOffAndroidVisibilityGone);
            this.scannerContainer.setVisibility(modelShowZxingScanner);
            this.scannerLayout.setVisibility(modelScannerLayoutVISIBLEGONE);
            // Pushes the model into the included options binding, so it tracks the same model as
            // this screen.
            this.scannerOptions.setModel(model);
            this.tvScannerTurnedOff.setVisibility(tvScannerTurnedOffAndroidVisibilityGone);
        }
        // Only a full rebind reaches this block, so each view gets its click listener once per
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llStartForFree.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback15);
            this.txtActivate.setOnClickListener(mCallback12);
            // Underlines a fixed string resource rather than model data, so this only needs to
            // happen on a full rebind.
            CommonBindingAdaptors.underlineText(this.txtCheckSubsStatus, txtCheckSubsStatus.getResources().getString(R.string.txt_check_subscription_status));
            this.txtClickToLearnMore.setOnClickListener(mCallback13);
            this.txtGetAReportNow.setOnClickListener(mCallback14);
        }
        // Keeps the options binding and the search field on the same navigator.
        if ((dirtyFlags & 0x48L) != 0) {

            this.scannerOptions.setNavigator(navigator);
            // Attaching null removes any earlier editor listener from vinSearch.
            this.vinSearch.setOnEditorActionListener(navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        // Runs the children's pending bindings after the parent has pushed the model and navigator
        // into them.
        executeBindingsOn(scan);
        executeBindingsOn(scannerOptions);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ICorporateDashboardNavigator navigator;
        // Source ids 1 to 5 come from mCallback11 through mCallback15, attached to llStartForFree,
        // txtActivate, txtClickToLearnMore, txtGetAReportNow and mboundView11. Ids 1, 2 and 3 all
        // call the same navigator method.
        switch (sourceId) {
            // Each case rereads mNavigator and skips the call when it is null, so a click before a
            // navigator is set does nothing.
            case 1:
                navigator = mNavigator;
                // localize variables for thread safety
                if (navigator != null) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            case 2:
                navigator = mNavigator;
                // localize variables for thread safety
                if (navigator != null) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            case 3:
                navigator = mNavigator;
                // localize variables for thread safety
                if (navigator != null) {
                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            case 4:
                navigator = mNavigator;
                // localize variables for thread safety
                if (navigator != null) {
                    navigator.onActionVINsNotWiped();
                }
                break;
            case 5:
                navigator = mNavigator;
                // localize variables for thread safety
                if (navigator != null) {
                    navigator.onActionResumeScanner();
                }
                break;
        }
    }
    // value = navigator.onEditorAction(textView, actionId, event)
    public static class OnEditorActionListenerImpl implements TextView.OnEditorActionListener {
        /**
         * Holds the navigator that editor actions are forwarded to; it is replaced on each
         * navigator rebind.
         */
        private ICorporateDashboardNavigator value;

        /**
         * Returns null for a null navigator, so callers get no listener instead of one that would
         * forward to null.
         */
        public OnEditorActionListenerImpl setValue(ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent keyevent) {
            // Returns the navigator's result, which decides whether the editor action counts as
            // handled.
            return value.onEditorAction(view, actionId, keyevent);
        }
    }
}
