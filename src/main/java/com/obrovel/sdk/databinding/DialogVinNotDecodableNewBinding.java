/*
 * Exposes the 25 views of the dialog_vin_not_decodable_new layout as public final fields. It also
 * carries one bindable variable, a HasConsignorResData, whose setter is left abstract for the
 * subclass. The static inflate and bind factories pass R.layout.dialog_vin_not_decodable_new to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass maps the layout's views to constructor
 * arguments; callers then read the fields directly and set or get the consignor data through the
 * accessors.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorResData;

/**
 * Base class for inflating {@link DialogVinNotDecodableNewBindingImpl}
 *
 */
public abstract class DialogVinNotDecodableNewBinding extends ViewDataBinding {
    // views
    public final AutoCompleteTextView acVin;
    public final ConstraintLayout clMain;
    public final AppCompatImageView ivError;
    public final ImageView ivLoader;
    public final AppCompatImageView ivRaisedException;
    public final AppCompatTextView lblConfirm;
    public final AppCompatTextView lblMsg;
    public final LinearLayout llConfirmVin;
    public final LinearLayout llSplitVinNumber;
    /**
     * pbLoading and progressBar are two separate indicators. progressBar is a
     * ContentLoadingProgressBar, which delays showing and keeps itself visible for a minimum time
     * when toggled through its show and hide methods.
     */
    public final ProgressBar pbLoading;
    public final ContentLoadingProgressBar progressBar;
    public final RadioGroup radioGroup;
    public final RadioButton rbEditVinManually;
    public final RadioButton rbScanItAgain;
    public final ConstraintLayout rlAutocomplete;
    public final ScrollView scrollView;
    /**
     * Typed as a plain View, so callers get only generic View methods on it.
     */
    public final View separator1;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvDoYouWantToChangeVin;
    /**
     * The only text field typed as the framework TextView rather than AppCompatTextView, so
     * AppCompat-specific text methods are not available on it.
     */
    public final TextView tvError;
    public final AppCompatTextView tvImp;
    public final AppCompatTextView tvManual;
    public final AppCompatTextView tvVinFirstPart;
    public final AppCompatTextView tvVinSecondPart;
    public final AppCompatTextView tvYes;
    // variables
    @Bindable protected HasConsignorResData mHasConsignorResData;

    /**
     * Arguments follow the field declaration order, so the subclass must pass views in exactly
     * this sequence. Several neighbours share a type, for example the two RadioButtons and the run
     * of AppCompatTextViews, so a swap compiles but wires the wrong view.
     */
    protected DialogVinNotDecodableNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AutoCompleteTextView _acVin,
                                              ConstraintLayout _clMain,
                                              AppCompatImageView _ivError,
                                              ImageView _ivLoader,
                                              AppCompatImageView _ivRaisedException,
                                              AppCompatTextView _lblConfirm,
                                              AppCompatTextView _lblMsg,
                                              LinearLayout _llConfirmVin,
                                              LinearLayout _llSplitVinNumber,
                                              ProgressBar _pbLoading,
                                              ContentLoadingProgressBar _progressBar,
                                              RadioGroup _radioGroup,
                                              RadioButton _rbEditVinManually,
                                              RadioButton _rbScanItAgain,
                                              ConstraintLayout _rlAutocomplete,
                                              ScrollView _scrollView,
                                              View _separator1,
                                              AppCompatTextView _tvCancel,
                                              AppCompatTextView _tvDoYouWantToChangeVin,
                                              TextView _tvError,
                                              AppCompatTextView _tvImp,
                                              AppCompatTextView _tvManual,
                                              AppCompatTextView _tvVinFirstPart,
                                              AppCompatTextView _tvVinSecondPart,
                                              AppCompatTextView _tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // views
        this.acVin = _acVin;
        this.clMain = _clMain;
        this.ivError = _ivError;
        this.ivLoader = _ivLoader;
        this.ivRaisedException = _ivRaisedException;
        this.lblConfirm = _lblConfirm;
        this.lblMsg = _lblMsg;
        this.llConfirmVin = _llConfirmVin;
        this.llSplitVinNumber = _llSplitVinNumber;
        this.pbLoading = _pbLoading;
        this.progressBar = _progressBar;
        this.radioGroup = _radioGroup;
        this.rbEditVinManually = _rbEditVinManually;
        this.rbScanItAgain = _rbScanItAgain;
        this.rlAutocomplete = _rlAutocomplete;
        this.scrollView = _scrollView;
        this.separator1 = _separator1;
        this.tvCancel = _tvCancel;
        this.tvDoYouWantToChangeVin = _tvDoYouWantToChangeVin;
        this.tvError = _tvError;
        this.tvImp = _tvImp;
        this.tvManual = _tvManual;
        this.tvVinFirstPart = _tvVinFirstPart;
        this.tvVinSecondPart = _tvVinSecondPart;
        this.tvYes = _tvYes;
    }

    //region for data binding
    public static DialogVinNotDecodableNewBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // one was set through DataBindingUtil.setDefaultComponent.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVinNotDecodableNewBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot, Object _component) {
        // Inflates the layout into _root when _attachToRoot is true; otherwise _root only supplies
        // layout parameters. The cast succeeds only when the layout's binding class extends this
        // one.
        return (DialogVinNotDecodableNewBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_vin_not_decodable_new, _root, _attachToRoot, _component);
    }

    public static DialogVinNotDecodableNewBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVinNotDecodableNewBinding inflate(LayoutInflater _inflater, Object _component) {
        // Inflates without a parent, so the root view's layout attributes are dropped and the
        // caller must add the view to a container itself.
        return (DialogVinNotDecodableNewBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_vin_not_decodable_new, null, false, _component);
    }

    public static DialogVinNotDecodableNewBinding bind(View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVinNotDecodableNewBinding bind(View _view, Object _component) {
        // Binds to a view already inflated from this layout, reusing its views instead of
        // inflating new ones.
        return (DialogVinNotDecodableNewBinding) bind(_component, _view, R.layout.dialog_vin_not_decodable_new);
    }
    //endregion for data binding




    //region variable accessors
    public HasConsignorResData getHasConsignorResData() {
        // Returns the value last stored in the @Bindable field by the subclass setter, or null if
        // it was never set.
        return mHasConsignorResData;
    }
    /**
     * Implemented by the subclass, whose setVariable also routes the hasConsignorResData id here.
     */
    public abstract void setHasConsignorResData(HasConsignorResData _hasConsignorResData);
    //endregion variable accessors

}
