/*
 * Holds typed references to the views of the dialog_trade_in_peace_activation layout and offers
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_trade_in_peace_activation, then
 * casts the result to this type. A subclass passes the seven views into the protected constructor,
 * which stores them in final fields. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Base class for inflating {@link DialogTradeInPeaceActivationBindingImpl}
 *
 */
public abstract class DialogTradeInPeaceActivationBinding extends ViewDataBinding {
    // views
    public final AppCompatImageView ivClose;
    public final LinearLayout llActivateAll;
    public final LinearLayout llDoNotActivateAll;
    public final AppCompatTextView txtActivateAll;
    public final AppCompatTextView txtDoNotActivateAll;
    public final AppCompatTextView txtMessage;
    public final AppCompatTextView txtTitle;

    /**
     * Takes the views in a fixed order that the subclass must match: after the first three, the
     * seven parameters share only three types, so swapping two of the same type still compiles but
     * wires the wrong view. _localFieldCount is forwarded for observable-field tracking.
     */
    protected DialogTradeInPeaceActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatImageView _ivClose,
                                                  LinearLayout _llActivateAll,
                                                  LinearLayout _llDoNotActivateAll,
                                                  AppCompatTextView _txtActivateAll,
                                                  AppCompatTextView _txtDoNotActivateAll,
                                                  AppCompatTextView _txtMessage,
                                                  AppCompatTextView _txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // views
        this.ivClose = _ivClose;
        this.llActivateAll = _llActivateAll;
        this.llDoNotActivateAll = _llDoNotActivateAll;
        this.txtActivateAll = _txtActivateAll;
        this.txtDoNotActivateAll = _txtDoNotActivateAll;
        this.txtMessage = _txtMessage;
        this.txtTitle = _txtTitle;

    }

    //region for data binding
    public static DialogTradeInPeaceActivationBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTradeInPeaceActivationBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot, Object _component) {
        // With _attachToRoot false, _root only supplies layout parameters for the inflated root
        // view. The cast holds only if this layout's binding class extends this one.
        return (DialogTradeInPeaceActivationBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_trade_in_peace_activation, _root, _attachToRoot, _component);
    }

    public static DialogTradeInPeaceActivationBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTradeInPeaceActivationBinding inflate(LayoutInflater _inflater, Object _component) {
        // Passes a null parent and false, so the root view's layout attributes are not resolved
        // against any parent and the caller must attach the view itself.
        return (DialogTradeInPeaceActivationBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_trade_in_peace_activation, null, false, _component);
    }

    public static DialogTradeInPeaceActivationBinding bind(View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTradeInPeaceActivationBinding bind(View _view, Object _component) {
        // Calls the inherited ViewDataBinding.bind with the component first, wrapping a view
        // already inflated from this layout rather than inflating a new one.
        return (DialogTradeInPeaceActivationBinding) bind(_component, _view, R.layout.dialog_trade_in_peace_activation);
    }
    //endregion for data binding

}
