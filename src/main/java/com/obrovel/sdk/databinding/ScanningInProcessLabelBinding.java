package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrovel.sdk.R;

/**
* Binding of the scanning_in_process_label layout. Holds its views;
* the concrete binding extends this class.
*/
public abstract class ScanningInProcessLabelBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor from the bound layout.
     */
    public final LottieAnimationView animationView;

    public final LinearLayout landscape180ScanInProgress;

    public final LinearLayout landscape360ScanInProgress;

    /**
     * One container exists for each of the portrait, 180 and 360 landscape cases; this class only
     * exposes them.
     */
    public final LinearLayout portraitScanInProgress;


    /**
* Stores the views found in the inflated layout.
* @param bindingComponent Data binding component passed to the binding.
* @param root Root view of the layout.
*/
    protected ScanningInProcessLabelBinding(Object bindingComponent, View root, int localFieldCount
    , LottieAnimationView animationView
    , LinearLayout landscape180ScanInProgress
    , LinearLayout landscape360ScanInProgress
    , LinearLayout portraitScanInProgress
    ) {
        // localFieldCount is the number of observable fields the binding watches.
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.landscape180ScanInProgress = landscape180ScanInProgress;
        this.landscape360ScanInProgress = landscape360ScanInProgress;
        this.portraitScanInProgress = portraitScanInProgress;
    }
    /**
* Inflates the scanning_in_process_label layout and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @param root Parent view group, may be null.
* @param attachToRoot Whether the inflated view is attached to root.
* @return {@link ScanningInProcessLabelBinding} of the inflated layout.
*/
    @NonNull
    public static ScanningInProcessLabelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
* Inflates the scanning_in_process_label layout and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @param root Parent view group, may be null.
* @param attachToRoot Whether the inflated view is attached to root.
* @param component Data binding component passed to the binding.
* @return {@link ScanningInProcessLabelBinding} of the inflated layout.
*/
    @Deprecated
    @NonNull
    public static ScanningInProcessLabelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ScanningInProcessLabelBinding>inflateInternal(inflater, R.layout.scanning_in_process_label, root, attachToRoot, component);
    }
    /**
* Inflates the scanning_in_process_label layout without a parent and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @return {@link ScanningInProcessLabelBinding} of the inflated layout.
*/
    @NonNull
    public static ScanningInProcessLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
* Inflates the scanning_in_process_label layout without a parent and returns its binding.
* @param inflater Layout inflater used to inflate the view.
* @param component Data binding component passed to the binding.
* @return {@link ScanningInProcessLabelBinding} of the inflated layout.
*/
    @Deprecated
    @NonNull
    public static ScanningInProcessLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ScanningInProcessLabelBinding>inflateInternal(inflater, R.layout.scanning_in_process_label, null, false, component);
    }
    /**
* Binds an already inflated scanning_in_process_label view.
* @param view Root view of the inflated layout.
* @return {@link ScanningInProcessLabelBinding} of the view.
*/
    @NonNull
    public static ScanningInProcessLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
* Binds an already inflated scanning_in_process_label view.
* @param view Root view of the inflated layout.
* @param component Data binding component passed to the binding.
* @return {@link ScanningInProcessLabelBinding} of the view.
*/
    @Deprecated
    @NonNull
    public static ScanningInProcessLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from scanning_in_process_label.
        return (ScanningInProcessLabelBinding)bind(component, view, R.layout.scanning_in_process_label);
    }
}
