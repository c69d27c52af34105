/*
 * Exposes the 21 views of the dialog_vin_not_decoded layout as public final fields, with no
 * data-binding variables. A subclass passes the views to the protected constructor. The static
 * inflate and bind factories hand R.layout.dialog_vin_not_decoded to ViewDataBinding and cast the
 * result back to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public abstract class DialogVinNotDecodedBinding extends ViewDataBinding {
    // views
    public final AutoCompleteTextView acVin;
    public final ConstraintLayout clMain;
    /**
     * An editable AppCompatEditText alongside acVin, so this layout offers two text-entry views,
     * acVin and etVin.
     */
    public final AppCompatEditText etVin;
    public final ImageView ivLoader;
    public final AppCompatImageView ivRaisedException;
    public final AppCompatTextView lblConfirm;
    public final AppCompatTextView lblMsg;
    public final LinearLayout llSplitVinNumber;
    public final ProgressBar pbLoading;
    /**
     * A ContentLoadingProgressBar, whose show and hide calls are delayed to avoid flicker, unlike
     * the plain ProgressBar in pbLoading.
     */
    public final ContentLoadingProgressBar progressBar;
    public final RadioGroup radioGroup;
    public final RadioButton rbEditVinManually;
    public final RadioButton rbScanItAgain;
    public final ConstraintLayout rlAutocomplete;
    public final ScrollView scrollView;
    /**
     * A plain View, so only generic View methods apply.
     */
    public final View separator1;
    public final AppCompatTextView tvDoYouWantToChangeVin;
    public final AppCompatTextView tvImp;
    public final AppCompatTextView tvManual;
    public final AppCompatTextView tvVinFirstPart;
    public final AppCompatTextView tvVinSecondPart;

    /**
     * The subclass must pass views in this exact parameter order. Several adjacent parameters
     * share a type, such as the two RadioButtons and the AppCompatTextView run at the end, so a
     * mix-up compiles but binds the wrong view.
     */
    protected DialogVinNotDecodedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AutoCompleteTextView _acVin,
                                         ConstraintLayout _clMain,
                                         AppCompatEditText _etVin,
                                         ImageView _ivLoader,
                                         AppCompatImageView _ivRaisedException,
                                         AppCompatTextView _lblConfirm,
                                         AppCompatTextView _lblMsg,
                                         LinearLayout _llSplitVinNumber,
                                         ProgressBar _pbLoading,
                                         ContentLoadingProgressBar _progressBar,
                                         RadioGroup _radioGroup,
                                         RadioButton _rbEditVinManually,
                                         RadioButton _rbScanItAgain,
                                         ConstraintLayout _rlAutocomplete,
                                         ScrollView _scrollView,
                                         View _separator1,
                                         AppCompatTextView _tvDoYouWantToChangeVin,
                                         AppCompatTextView _tvImp,
                                         AppCompatTextView _tvManual,
                                         AppCompatTextView _tvVinFirstPart,
                                         AppCompatTextView _tvVinSecondPart
    ) {
        // Forwards the component, root and local field count; the assignments that follow set
        // every public view before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);

        // views
        this.acVin = _acVin;
        this.clMain = _clMain;
        this.etVin = _etVin;
        this.ivLoader = _ivLoader;
        this.ivRaisedException = _ivRaisedException;
        this.lblConfirm = _lblConfirm;
        this.lblMsg = _lblMsg;
        this.llSplitVinNumber = _llSplitVinNumber;
        this.pbLoading = _pbLoading;
        this.progressBar = _progressBar;
        this.radioGroup = _radioGroup;
        this.rbEditVinManually = _rbEditVinManually;
        this.rbScanItAgain = _rbScanItAgain;
        this.rlAutocomplete = _rlAutocomplete;
        this.scrollView = _scrollView;
        this.separator1 = _separator1;
        this.tvDoYouWantToChangeVin = _tvDoYouWantToChangeVin;
        this.tvImp = _tvImp;
        this.tvManual = _tvManual;
        this.tvVinFirstPart = _tvVinFirstPart;
        this.tvVinSecondPart = _tvVinSecondPart;
    }

    //region for data binding
    public static DialogVinNotDecodedBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVinNotDecodedBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot, Object _component) {
        // Inflates into _root when _attachToRoot is true; the cast fails if the layout's binding
        // class is not a subtype of this one.
        return (DialogVinNotDecodedBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_vin_not_decoded, _root, _attachToRoot, _component);
    }

    public static DialogVinNotDecodedBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVinNotDecodedBinding inflate(LayoutInflater _inflater, Object _component) {
        // A null parent with false means the root's layout attributes are not applied, and the
        // caller attaches the view.
        return (DialogVinNotDecodedBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_vin_not_decoded, null, false, _component);
    }

    public static DialogVinNotDecodedBinding bind(View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVinNotDecodedBinding bind(View _view, Object _component) {
        // Wraps an existing view inflated from this layout instead of inflating again.
        return (DialogVinNotDecodedBinding) bind(_component, _view, R.layout.dialog_vin_not_decoded);
    }
    //endregion for data binding

}
