package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.CorporateDashboardModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;

/**
* Binding of the scanner_options layout. Holds its views and the bindable model and navigator;
* the concrete binding extends this class.
*/
public abstract class ScannerOptionsBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor from the bound layout.
     */
    public final AppCompatImageView ivBarcodeScanner;

    public final AppCompatImageView ivFlashLight;

    public final AppCompatImageView ivOcrSwitch;

    public final AppCompatImageView ivRotateScreenSwitch;

    public final AppCompatImageView ivUkOcrSwitch;

    public final TextView readBarCodeTextRepresentation;

    public final TextView readRegPlateTextRepresentation;

    public final TextView readVinTextRepresentation;

    /**
     * These five rows are the views the concrete binding gives click listeners and visibility to;
     * the other views are only exposed.
     */
    public final LinearLayout relLayBarSwitch;

    public final LinearLayout relLayOcrSwitch;

    public final LinearLayout rlParentFlashMode;

    public final LinearLayout rlParentLandscapeMode;

    public final LinearLayout rlUkRegOcr;

    public final TextView tvFlashHighlight;

    /**
     * Source of the click actions for the option rows; null leaves the rows without listeners.
     */
    @Bindable
    protected ICorporateDashboardNavigator mNavigator;

    /**
     * Drives row visibility through isHideScanner and isUkScannerMode; null shows the four main
     * rows and hides the UK plate row.
     */
    @Bindable
    protected CorporateDashboardModel mModel;

    /**
* Stores the views found in the inflated layout.
* @param bindingComponent Data binding component passed to the binding.
* @param root Root view of the layout.
*/
    protected ScannerOptionsBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatImageView ivBarcodeScanner
    , AppCompatImageView ivFlashLight
    , AppCompatImageView ivOcrSwitch
    , AppCompatImageView ivRotateScreenSwitch
    , AppCompatImageView ivUkOcrSwitch
    , TextView readBarCodeTextRepresentation
    , TextView readRegPlateTextRepresentation
    , TextView readVinTextRepresentation
    , LinearLayout relLayBarSwitch
    , LinearLayout relLayOcrSwitch
    , LinearLayout rlParentFlashMode
    , LinearLayout rlParentLandscapeMode
    , LinearLayout rlUkRegOcr
    , TextView tvFlashHighlight
    ) {
        // localFieldCount is the number of observable fields the binding watches;
        // ScannerOptionsBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivBarcodeScanner = ivBarcodeScanner;
        this.ivFlashLight = ivFlashLight;
        this.ivOcrSwitch = ivOcrSwitch;
        this.ivRotateScreenSwitch = ivRotateScreenSwitch;
        this.ivUkOcrSwitch = ivUkOcrSwitch;
        this.readBarCodeTextRepresentation = readBarCodeTextRepresentation;
        this.readRegPlateTextRepresentation = readRegPlateTextRepresentation;
        this.readVinTextRepresentation = readVinTextRepresentation;
        this.relLayBarSwitch = relLayBarSwitch;
        this.relLayOcrSwitch = relLayOcrSwitch;
        this.rlParentFlashMode = rlParentFlashMode;
        this.rlParentLandscapeMode = rlParentLandscapeMode;
        this.rlUkRegOcr = rlUkRegOcr;
        this.tvFlashHighlight = tvFlashHighlight;
    }
    /**
     * ScannerOptionsBindingImpl stores the value, marks it dirty and asks for a rebind, so the
     * views change on the next binding pass rather than at once.
     */
    public abstract void setNavigator(@Nullable ICorporateDashboardNavigator Navigator);

    @Nullable
    public ICorporateDashboardNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Same contract as setNavigator: the value is stored, marked dirty and applied on the next
     * binding pass.
     */
    public abstract void setModel(@Nullable CorporateDashboardModel Model);

    @Nullable
    public CorporateDashboardModel getModel() {
        return mModel;
    }

    /**
* Inflates the scanner_options layout and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @param root Parent view group, may be null.
* @param attachToRoot Whether the inflated view is attached to root.
* @return {@link ScannerOptionsBinding} of the inflated layout.
*/
    @NonNull
    public static ScannerOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
* Inflates the scanner_options layout and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @param root Parent view group, may be null.
* @param attachToRoot Whether the inflated view is attached to root.
* @param component Data binding component passed to the binding.
* @return {@link ScannerOptionsBinding} of the inflated layout.
*/
    @Deprecated
    @NonNull
    public static ScannerOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ScannerOptionsBinding>inflateInternal(inflater, R.layout.scanner_options, root, attachToRoot, component);
    }
    /**
* Inflates the scanner_options layout without a parent and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @return {@link ScannerOptionsBinding} of the inflated layout.
*/
    @NonNull
    public static ScannerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
* Inflates the scanner_options layout without a parent and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @param component Data binding component passed to the binding.
* @return {@link ScannerOptionsBinding} of the inflated layout.
*/
    @Deprecated
    @NonNull
    public static ScannerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ScannerOptionsBinding>inflateInternal(inflater, R.layout.scanner_options, null, false, component);
    }
    /**
* Binds an already inflated scanner_options view.
* @param view Root view of the inflated layout.
* @return {@link ScannerOptionsBinding} of the view.
*/
    @NonNull
    public static ScannerOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
* Binds an already inflated scanner_options view.
* @param view Root view of the inflated layout.
* @param component Data binding component passed to the binding.
* @return {@link ScannerOptionsBinding} of the view.
*/
    @Deprecated
    @NonNull
    public static ScannerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from scanner_options.
        return (ScannerOptionsBinding)bind(component, view, R.layout.scanner_options);
    }
}
