/*
 * Binds the activity_deletion_report layout to Java code. It keeps final references to the
 * layout's views, two bindable variables (a DeletionReportViewModel and an
 * IGarageDoorHistoryNavigator), and static factories that either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_deletion_report, and that builds the concrete
 * subclass, which fills these fields through the protected constructor. The setters are abstract
 * so the subclass can record a change and schedule a rebind, while the getters here just return
 * the stored variables.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.viewmodel.DeletionReportViewModel;

public abstract class ActivityDeletionReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivFromDate;

    @NonNull
    public final AppCompatImageView ivToDate;

    @NonNull
    public final LinearLayout linLayMainContent;

    @NonNull
    public final LinearLayout linLayReportDateFilter;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final RecyclerView rvGarageDoorHistory;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the view model last passed to setDeletionReportViewModel; it stays null until then,
     * and getDeletionReportViewModel returns it unchanged.
     */
    @Bindable
    protected DeletionReportViewModel mDeletionReportViewModel;

    /**
     * Typed as plain View, so callers must cast it to reach anything beyond View methods.
     */
    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final AppCompatTextView tvFromDate;

    @NonNull
    public final AppCompatTextView tvFromDateTitle;

    @NonNull
    public final AppCompatTextView tvReportDateFilterMessage;

    @NonNull
    public final AppCompatTextView tvSend;

    @NonNull
    public final AppCompatTextView tvToDate;

    @NonNull
    public final AppCompatTextView tvToDateTitle;

    @NonNull
    public final TextView txtDeletion;

    @NonNull
    public final TextView txtDeletionStatus;

    @NonNull
    public final TextView txtUpload;

    @NonNull
    public final TextView txtUploadStatus;

    /**
     * Holds the navigator last passed to setNavigator; null until one is set.
     */
    @Bindable
    protected IGarageDoorHistoryNavigator mNavigator;

    protected ActivityDeletionReportBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            AppCompatImageView ivFromDate, AppCompatImageView ivToDate,
                                            LinearLayout linLayMainContent, LinearLayout linLayReportDateFilter,
                                            LinearLayout llReport, RecyclerView rvGarageDoorHistory,
                                            SwipeRefreshLayout swipeRefreshLayout, View toolbarLayout,
                                            AppCompatTextView tvFromDate, AppCompatTextView tvFromDateTitle,
                                            AppCompatTextView tvReportDateFilterMessage, AppCompatTextView tvSend,
                                            AppCompatTextView tvToDate, AppCompatTextView tvToDateTitle,
                                            TextView txtDeletion, TextView txtDeletionStatus, TextView txtUpload,
                                            TextView txtUploadStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFromDate = ivFromDate;
        this.ivToDate = ivToDate;
        this.linLayMainContent = linLayMainContent;
        this.linLayReportDateFilter = linLayReportDateFilter;
        this.llReport = llReport;
        this.rvGarageDoorHistory = rvGarageDoorHistory;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvFromDate = tvFromDate;
        this.tvFromDateTitle = tvFromDateTitle;
        this.tvReportDateFilterMessage = tvReportDateFilterMessage;
        this.tvSend = tvSend;
        this.tvToDate = tvToDate;
        this.tvToDateTitle = tvToDateTitle;
        this.txtDeletion = txtDeletion;
        this.txtDeletionStatus = txtDeletionStatus;
        this.txtUpload = txtUpload;
        this.txtUploadStatus = txtUploadStatus;
    }

    /**
     * Abstract so the concrete binding can store the model and mark it dirty; the new value
     * reaches the views on the next binding pass, not when this returns.
     */
    public abstract void setDeletionReportViewModel(@Nullable DeletionReportViewModel deletionReportViewModel);

    @Nullable
    public DeletionReportViewModel getDeletionReportViewModel() {
        return mDeletionReportViewModel;
    }

    public abstract void setNavigator(@Nullable IGarageDoorHistoryNavigator navigator);

    @Nullable
    public IGarageDoorHistoryNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater: when true the
     * inflated tree is added to root, when false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDeletionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeletionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deletion_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * window or view itself.
     */
    @NonNull
    public static ActivityDeletionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeletionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deletion_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_deletion_report instead of inflating a new tree.
     */
    @NonNull
    public static ActivityDeletionReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityDeletionReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type; a
        // null result is passed through as the @Nullable return allows.
        return (ActivityDeletionReportBinding) bind(component, view, R.layout.activity_deletion_report);
    }
}
