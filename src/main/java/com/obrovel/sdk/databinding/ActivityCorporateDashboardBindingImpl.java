/*
 * Binds a CorporateDashboardModel and an ICorporateDashboardNavigator to the views of the
 * corporate dashboard layout. Setting either variable sets a dirty bit and requests a rebind.
 * executeBindings then turns the model into view visibilities and the user name text, and attaches
 * listeners that forward to the navigator. Twelve fixed click callbacks go through
 * _internalCallbackOnClick, which reads the current navigator only when a click happens, so they
 * are attached once and never rebound. mDirtyFlags is the state the setters and executeBindings
 * share, and every method that touches it does so under the instance lock.
 */
package com.obrovel.sdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.ocr.CameraSourcePreview;

/**
 * Holds view references for this layout and routes click events by a numeric source id: each
 * OnClickListener created in the constructor calls back into _internalCallbackOnClick with the id
 * it was given.
 */
public class ActivityCorporateDashboardBindingImpl extends ActivityCorporateDashboardBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no included
     * sub-bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills. Views found by
     * id land in slots 28 to 43, and slots 0 to 27 hold the views that get their tags cleared in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 28 is read back in the constructor and passed to the base as a RelativeLayout, so a
        // slot number here must match the cast and position used there.
        sViewsWithIds.put(R.id.rel_lay_app_logo_and_name, 28);
        sViewsWithIds.put(R.id.iv_app_icon, 29);
        sViewsWithIds.put(R.id.iv_app_name, 30);
        sViewsWithIds.put(R.id.rel_lay_user_profile, 31);
        sViewsWithIds.put(R.id.cv_vin, 32);
        sViewsWithIds.put(R.id.lin_lay_or_separator, 33);
        // Slots 34 and 35 are cast to DecoratedBarcodeView and CameraSourcePreview in the
        // constructor, so the views with these ids must be of those types or the casts fail at
        // construction.
        sViewsWithIds.put(R.id.barcode_scanner, 34);
        sViewsWithIds.put(R.id.csp_ocr, 35);
        sViewsWithIds.put(R.id.tv_scanner_turned_off, 36);
        sViewsWithIds.put(R.id.iv_rotate_screen_switch, 37);
        sViewsWithIds.put(R.id.ivUkOcrSwitch, 38);
        sViewsWithIds.put(R.id.iv_flash_light_switch, 39);
        sViewsWithIds.put(R.id.tv_press_yellow, 40);
        sViewsWithIds.put(R.id.rl_vins_not_wiped, 41);
        sViewsWithIds.put(R.id.progress_bar, 42);
        // 43 is the highest slot in use, which is why the public constructor asks mapBindings for
        // 44 slots. A new id mapped to slot 44 or above would need that count raised.
        sViewsWithIds.put(R.id.txt_beta_test, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    /**
     * These views are not passed to the base constructor, so this class keeps its own references
     * and uses them to attach click listeners or set visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView19;
    @NonNull
    private final android.widget.FrameLayout frameLayout6;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView8;
    // listeners
    private com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl1 flashLightSwitchListener;
    /**
     * The navigator listener stubs start null and are created lazily the first time
     * executeBindings runs with a non-null navigator. After that the same instance is reused and
     * only its target is replaced.
     */
    private com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl2 ocrSwitchListener;
    private com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl ocrUkSwitchListener;
    private com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl3 rotateScreenSwitchListener;
    private com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnEditorActionListenerImpl editorActionListener;
    // click callbacks, each forwarding its source id to _internalCallbackOnClick
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each of these is created once in the constructor and attached only during the initial bind.
     * Because the callback reads mNavigator when the click happens, a later setNavigator needs no
     * rebind of these.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view tree and fills an array of 44 slots. The private constructor
     * then casts and distributes that array.
     */
    public ActivityCorporateDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the array built by mapBindings for this layout, and every cast below
     * assumes the matching slot holds a view of that type.
     */
    private ActivityCorporateDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base is the count of observed local fields, which is why
        // onFieldChange never receives a real change. The order of the remaining arguments must
        // match the base constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[23]
            , (DecoratedBarcodeView) bindings[34]
            , (CameraSourcePreview) bindings[35]
            , (CardView) bindings[32]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[38]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[22]
            , (ContentLoadingProgressBar) bindings[42]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[24]
            , (EditText) bindings[3]
            );
        // Clearing the tag drops the marker mapBindings used to find the view, so these views
        // carry no layout tag once binding begins.
        this.arrow.setTag(null);
        this.flLaserModeLayout.setTag(null);
        this.ivBarcodeScanner.setTag(null);
        this.ivHelp.setTag(null);
        this.llWiped.setTag(null);
        // Slot 0 is the layout root, a LinearLayout.
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.textView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.textView17.setTag(null);
        this.textView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.textView19.setTag(null);
        this.frameLayout6 = (android.widget.FrameLayout) bindings[6];
        this.frameLayout6.setTag(null);
        this.relativeLayout7 = (android.widget.RelativeLayout) bindings[7];
        this.relativeLayout7.setTag(null);
        this.imageView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.imageView8.setTag(null);
        this.readRegPlateTextRepresentation.setTag(null);
        this.readVinTextRepresentation.setTag(null);
        this.relLayOcrSwitch.setTag(null);
        this.rlParentFlashMode.setTag(null);
        this.rlParentLandscapeMode.setTag(null);
        this.rlUkRegOcr.setTag(null);
        this.scannerContainer.setTag(null);
        this.scannerLayout.setTag(null);
        this.tvContribute.setTag(null);
        this.tvOcrSwitch.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewProfile.setTag(null);
        this.txtNearYou.setTag(null);
        this.txtRetry.setTag(null);
        this.txtUnprocessedVinCount.setTag(null);
        this.txtVinsNotWipe.setTag(null);
        this.vinSearch.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 11);
        // The integer given to each callback is the source id that _internalCallbackOnClick
        // switches on. Views map to ids as follows: tvViewProfile 1, imageView8 2, textView17 3,
        // textView19 4, txtUnprocessedVinCount 5, txtRetry 6, llWiped 7, arrow 8, txtVinsNotWipe
        // 9, txtNearYou 10, ivHelp 11, tvContribute 12.
        mCallback55 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 12);
        mCallback58 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        // Schedules the first bind. mDirtyFlags starts as all ones, and this call narrows it to
        // the single bit that also passes both the model and navigator masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * A null model is accepted: executeBindings then falls back to its defaults, which hides the
     * scanner views and clears the user name.
     */
    public void setModel(@Nullable com.obrovel.sdk.model.CorporateDashboardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed. requestRebind then
        // schedules executeBindings, which picks up bit 0x1.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Passing null leads executeBindings to attach null listeners to the switch views and the VIN
     * search field, which removes their earlier listeners. The twelve fixed click callbacks stay
     * attached and do nothing while mNavigator is null.
     */
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock before any work is done. A setter that
        // runs during the pass therefore sets a fresh bit and triggers another rebind instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every boolean stays false and the user name
        // stays null.
        int modelIsLaserModeViewGONEViewVISIBLE = 0;
        boolean modelHideScanner = false;
        boolean notModelIsUkScannerMode = false;
        java.lang.String modelUserName = null;
        boolean modelIsLaserMode = false;
        com.obrovel.sdk.model.CorporateDashboardModel model = mModel;
        int modelShallShowZxingScannerViewVISIBLEViewGONE1 = 0;
        boolean notModelIsUkScannerModeOrModelHideScanner = false;
        int notModelIsUkScannerModeOrModelHideScannerViewGONEViewVISIBLE = 0;
        int modelShallShowOCRScannerViewVISIBLEViewGONE1 = 0;
        int modelHideScannerViewGONEViewVISIBLE = 0;
        boolean modelShallShowZxingScanner = false;
        int modelHideScannerViewVISIBLEViewGONE = 0;
        boolean modelIsUkScannerMode = false;
        boolean modelShallShowOCRScanner = false;
        com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
        com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl navigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener = null;
        com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl3 navigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener = null;
        int modelIsLaserModeViewVISIBLEViewGONE = 0;
        com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl1 navigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener = null;
        com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnEditorActionListenerImpl navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl.OnClickListenerImpl2 navigatorOnActionOCRSwitchAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model nothing is read, so the defaults drive the visibilities. For
                // example, isLaserMode false hides flLaserModeLayout and shows scannerLayout.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.isLaserMode
                    modelIsLaserMode = model.isLaserMode();
                    // read model.isUkScannerMode
                    modelIsUkScannerMode = model.isUkScannerMode();
                    // read model.shallShowZxingScanner
                    modelShallShowZxingScanner = model.shallShowZxingScanner();
                    // read model.shallShowOCRScanner
                    modelShallShowOCRScanner = model.shallShowOCRScanner();
                    // read model.isHideScanner
                    modelHideScanner = model.isHideScanner();
                }
            // The higher bits set here and below record which branch each condition took, but only
            // in the local copy. The views are set from the int values computed after these
            // blocks.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsLaserMode) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShallShowZxingScanner) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShallShowOCRScanner) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHideScanner) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.isLaserMode ? View.GONE : View.VISIBLE
                modelIsLaserModeViewGONEViewVISIBLE = ((modelIsLaserMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isLaserMode ? View.VISIBLE : View.GONE
                modelIsLaserModeViewVISIBLEViewGONE = ((modelIsLaserMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.isUkScannerMode ? true : false
                notModelIsUkScannerMode = !modelIsUkScannerMode;
                // read model.shallShowZxingScanner ? View.VISIBLE : View.GONE
                modelShallShowZxingScannerViewVISIBLEViewGONE1 = ((modelShallShowZxingScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.shallShowOCRScanner ? View.VISIBLE : View.GONE
                modelShallShowOCRScannerViewVISIBLEViewGONE1 = ((modelShallShowOCRScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isHideScanner ? View.GONE : View.VISIBLE
                modelHideScannerViewGONEViewVISIBLE = ((modelHideScanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isHideScanner ? View.VISIBLE : View.GONE
                modelHideScannerViewVISIBLEViewGONE = ((modelHideScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Branch bits for the UK condition on the local copy, set the same way as above.
            if((dirtyFlags & 0x5L) != 0) {
                if(notModelIsUkScannerMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The navigator block needs both a dirty navigator or full bind and a non-null navigator.
        // If the navigator is null, the local listener variables stay null and the view setters
        // below clear the listeners.
        if (((dirtyFlags & 0x6L) != 0) && (navigator != null)) {

            // The stub is created once and then retargeted with setValue. Its null-returning form
            // is not needed here because the navigator is known to be non-null.
            navigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener = (ocrUkSwitchListener == null) ? (ocrUkSwitchListener = new OnClickListenerImpl()) : ocrUkSwitchListener;
            ocrUkSwitchListener.setValue(navigator);
            navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (editorActionListener == null) ? (editorActionListener = new OnEditorActionListenerImpl()) : editorActionListener;
            editorActionListener.setValue(navigator);
            navigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener = (flashLightSwitchListener == null) ? (flashLightSwitchListener = new OnClickListenerImpl1()) : flashLightSwitchListener;
            flashLightSwitchListener.setValue(navigator);
            navigatorOnActionOCRSwitchAndroidViewViewOnClickListener = (ocrSwitchListener == null) ? (ocrSwitchListener = new OnClickListenerImpl2()) : ocrSwitchListener;
            ocrSwitchListener.setValue(navigator);
            navigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener = (rotateScreenSwitchListener == null) ? (rotateScreenSwitchListener = new OnClickListenerImpl3()) : rotateScreenSwitchListener;
            rotateScreenSwitchListener.setValue(navigator);
        }
        // The UK registration views are visible only when UK scanner mode is on and the scanner is
        // not hidden. With isUkScannerMode true and isHideScanner false the result is VISIBLE; if
        // either condition flips, the result is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !model.isUkScannerMode || model.isHideScanner
                notModelIsUkScannerModeOrModelHideScanner = ((notModelIsUkScannerMode) ? (true) : (modelHideScanner));
            if((dirtyFlags & 0x5L) != 0) {
                if(notModelIsUkScannerModeOrModelHideScanner) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (!model.isUkScannerMode || model.isHideScanner) ? View.GONE : View.VISIBLE
                notModelIsUkScannerModeOrModelHideScannerViewGONEViewVISIBLE = ((notModelIsUkScannerModeOrModelHideScanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every model-derived value in one block, so all these views change on the same
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

                this.flLaserModeLayout.setVisibility(modelIsLaserModeViewVISIBLEViewGONE);
                this.frameLayout6.setVisibility(modelShallShowOCRScannerViewVISIBLEViewGONE1);
                // relativeLayout7 and the three switch containers are driven by isHideScanner in
                // opposite directions. When the scanner is hidden, relativeLayout7 shows and
                // relLayOcrSwitch, rlParentFlashMode and rlParentLandscapeMode go GONE.
                this.relativeLayout7.setVisibility(modelHideScannerViewVISIBLEViewGONE);
                // The VIN and registration text views and rlUkRegOcr share one computed
                // visibility, so they always show or hide together.
                this.readRegPlateTextRepresentation.setVisibility(notModelIsUkScannerModeOrModelHideScannerViewGONEViewVISIBLE);
                this.readVinTextRepresentation.setVisibility(notModelIsUkScannerModeOrModelHideScannerViewGONEViewVISIBLE);
                this.relLayOcrSwitch.setVisibility(modelHideScannerViewGONEViewVISIBLE);
                this.rlParentFlashMode.setVisibility(modelHideScannerViewGONEViewVISIBLE);
                this.rlParentLandscapeMode.setVisibility(modelHideScannerViewGONEViewVISIBLE);
                this.rlUkRegOcr.setVisibility(notModelIsUkScannerModeOrModelHideScannerViewGONEViewVISIBLE);
                // scannerContainer follows shallShowZxingScanner, while frameLayout6 above follows
                // shallShowOCRScanner. The two flags are set independently, so both scanners, one
                // of them or neither may be visible.
                this.scannerContainer.setVisibility(modelShallShowZxingScannerViewVISIBLEViewGONE1);
                // scannerLayout and flLaserModeLayout take opposite values from isLaserMode, so
                // exactly one of the two is visible.
                this.scannerLayout.setVisibility(modelIsLaserModeViewGONEViewVISIBLE);
                // A null user name, for example from a null model, is passed on as is to the
                // TextView binding adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserName);
        }
        // ivBarcodeScanner and tvOcrSwitch share the same OCR switch stub, so both forward to
        // onActionOCRSwitch.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBarcodeScanner.setOnClickListener(navigatorOnActionOCRSwitchAndroidViewViewOnClickListener);
            this.rlParentFlashMode.setOnClickListener(navigatorOnActionFlashLightSwitchAndroidViewViewOnClickListener);
            this.rlParentLandscapeMode.setOnClickListener(navigatorOnActionRotateScreenSwitchAndroidViewViewOnClickListener);
            this.rlUkRegOcr.setOnClickListener(navigatorOnActionOCRUkSwitchAndroidViewViewOnClickListener);
            this.tvOcrSwitch.setOnClickListener(navigatorOnActionOCRSwitchAndroidViewViewOnClickListener);
            this.vinSearch.setOnEditorActionListener(navigatorOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        // These run only on the initial full bind, because the callbacks are final and look up the
        // navigator themselves when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrow.setOnClickListener(mCallback56);
            this.ivHelp.setOnClickListener(mCallback59);
            this.llWiped.setOnClickListener(mCallback55);
            this.textView17.setOnClickListener(mCallback51);
            this.textView19.setOnClickListener(mCallback52);
            this.imageView8.setOnClickListener(mCallback50);
            this.tvContribute.setOnClickListener(mCallback60);
            this.tvViewProfile.setOnClickListener(mCallback49);
            this.txtNearYou.setOnClickListener(mCallback58);
            this.txtRetry.setOnClickListener(mCallback54);
            this.txtUnprocessedVinCount.setOnClickListener(mCallback53);
            this.txtVinsNotWipe.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mNavigator into a local before the null check, so a concurrent
        // setNavigator cannot turn the field null between the check and the call. Unknown ids fall
        // through and do nothing.
        switch(sourceId) {
            // Source 11 comes from ivHelp.
            case 11: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionVINsNotWiped();
                }
                break;
            }
            // Sources 5, 7, 8, 9 and 10 all end in onActionEstimatedUnprocessedVINs. They come
            // from txtUnprocessedVinCount, llWiped, arrow, txtVinsNotWipe and txtNearYou.
            case 7: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            // Source 2 comes from imageView8.
            case 2: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionResumeScanner();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            // Sources 3 and 4, from textView17 and textView19, both open manual vehicle selection.
            case 3: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionManualVehicleSelection();
                }
                break;
            }
            // Source 1 comes from tvViewProfile.
            case 1: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionProfile();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionManualVehicleSelection();
                }
                break;
            }
            // Source 12 comes from tvContribute.
            case 12: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionContribute();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            // Source 6 comes from txtRetry. It is the only case that calls
            // EstimatedUnprocessedVINsAPI instead of the onAction method.
            case 6: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.EstimatedUnprocessedVINsAPI();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.ICorporateDashboardNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The navigator that onClick forwards to. It is replaced on every navigator rebind.
         */
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        /**
         * Returns null for a null navigator and this otherwise, so a caller can attach the result
         * directly and clear the listener when there is no navigator.
         */
        public OnClickListenerImpl2 setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is dereferenced without a check. The stub is attached only after setValue
            // with a non-null navigator in executeBindings, and the tapped view is passed through.
            this.value.onActionOCRSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on rlParentLandscapeMode to onActionRotateScreenSwitch, with the same
     * setValue contract as the other stubs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnClickListenerImpl3 setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionRotateScreenSwitch(arg0); 
        }
    }
    /**
     * Forwards editor actions from the vinSearch field to the navigator.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnEditorActionListenerImpl setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The navigator's return value becomes the listener result, which tells the TextView
            // whether the action was consumed.
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    /**
     * Forwards clicks on rlParentFlashMode to onActionFlashLightSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnClickListenerImpl1 setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionFlashLightSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on rlUkRegOcr to onActionOCRUkSwitch. It is only attached when the navigator
     * is non-null, which the unchecked call in onClick relies on.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obrovel.sdk.navigator.ICorporateDashboardNavigator value;
        public OnClickListenerImpl setValue(com.obrovel.sdk.navigator.ICorporateDashboardNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionOCRUkSwitch(arg0); 
        }
    }
    // dirty flag: 0x1 model, 0x2 navigator, 0x4 initial full bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
