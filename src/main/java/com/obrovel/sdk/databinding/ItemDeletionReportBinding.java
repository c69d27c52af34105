/*
 * Abstract data binding for the deletion-report list item layout: it holds final references to the
 * layout's views and a bindable DeletionReportItem. The static inflate and bind methods create or
 * attach the concrete binding for R.layout.item_deletion_report through ViewDataBinding.
 * Subclasses implement setDeletionReportItem, which fills mDeletionReportItem and refreshes the
 * views.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.DeletionReportItem;

public abstract class ItemDeletionReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LinearLayout llStatusColor;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final AppCompatTextView txtMake;
    @NonNull
    public final AppCompatTextView txtMakeYear;
    @NonNull
    public final AppCompatTextView txtVinNumber;
    @NonNull
    public final ImageView uploadImage;
    /**
     * Filled only by the subclass setter, which also marks it dirty so the views are refreshed on
     * the next pass.
     */
    @Bindable
    protected DeletionReportItem mDeletionReportItem;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches; its
     * subclass passes 0.
     */
    protected ItemDeletionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDetails, LinearLayout llImg, LinearLayout llStatusColor, TextView txtDate, AppCompatTextView txtMake, AppCompatTextView txtMakeYear, AppCompatTextView txtVinNumber, ImageView uploadImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetails = llDetails;
        this.llImg = llImg;
        this.llStatusColor = llStatusColor;
        this.txtDate = txtDate;
        this.txtMake = txtMake;
        this.txtMakeYear = txtMakeYear;
        this.txtVinNumber = txtVinNumber;
        this.uploadImage = uploadImage;
    }

    /**
     * Uses the library's default binding component; attachToRoot decides whether the inflated view
     * is added to root.
     */
    public static ItemDeletionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the library builds for item_deletion_report, so it relies on that
     * layout being bound to this class.
     */
    @Deprecated
    @NonNull
    public static ItemDeletionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDeletionReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_deletion_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds the returned root view to a
     * container itself.
     */
    @NonNull
    public static ItemDeletionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeletionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDeletionReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_deletion_report, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating one, again using the
     * default component.
     */
    public static ItemDeletionReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeletionReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeletionReportBinding) bind(component, view, R.layout.item_deletion_report);
    }

    /**
     * Returns null until an item has been set.
     */
    @Nullable
    public DeletionReportItem getDeletionReportItem() {
        return mDeletionReportItem;
    }

    public abstract void setDeletionReportItem(@Nullable DeletionReportItem DeletionReportItem);
}
