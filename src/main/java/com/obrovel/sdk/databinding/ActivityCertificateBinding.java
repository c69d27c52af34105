/*
 * Declares the typed view holder for the certificate layout: one public final field for each view
 * the layout exposes, plus two nullable bindable variables, a certificate view model and a
 * navigator. The static inflate and bind methods hand the layout resource to ViewDataBinding,
 * which produces the concrete subclass and fills these fields through the protected constructor.
 * Both variable setters are abstract so the subclass can mark its state dirty and schedule a
 * rebind, while the getters here just return the stored fields.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.viewmodel.CertificateViewModel;

/**
 * Abstract: a concrete subclass supplies the two variable setters, and instances are obtained
 * through the static inflate and bind methods at the end rather than built directly.
 */
@SuppressWarnings("all")
public abstract class ActivityCertificateBinding extends ViewDataBinding {public final AppCompatImageView ivFromDate;
@NonNull
public final AppCompatImageView ivToDate;
@NonNull
public final LinearLayout linLayMainContent;
@NonNull
public final LinearLayout linLayReportDateFilter;
/**
 * llOffline is typed as plain View, like toolbarLayout, so widget-specific methods need a cast at
 * the call site.
 */
@NonNull

    public final View llOffline;
@NonNull
public final LinearLayout llOk;
@NonNull
public final LinearLayout llReport;
@NonNull
public final ContentLoadingProgressBar progressBar;
@NonNull
public final RelativeLayout rlNoHistory;
@NonNull
public final RecyclerView rvScans;
@NonNull
public final SwipeRefreshLayout swipeRefreshLayout;
@NonNull
public final View toolbarLayout;
@NonNull
public final AppCompatTextView tvFromDate;
@NonNull
public final AppCompatTextView tvFromDateTitle;
@NonNull
public final AppCompatTextView tvToDate;
@NonNull
public final AppCompatTextView tvToDateTitle;
@NonNull
public final AppCompatTextView txtAskOneOfYourAssociates;
@NonNull
public final TextView txtDeletion;
@NonNull
public final TextView txtDeletionStatus;
@NonNull
public final AppCompatTextView txtOK;
@NonNull
public final AppCompatTextView txtSorryWeCouldNotFind;
@NonNull
public final AppCompatTextView txtWeCannotGenerateCertificate;
@NonNull
public final AppCompatTextView vinScanImg;
@NonNull
public final EditText vinSearch;

    /**
     * Holds whatever the subclass's setter last stored; it is null until set, and the getter below
     * returns it unchanged.
     */
    @Bindable
    @Nullable
    protected CertificateViewModel mCertificateViewModel;
    @Bindable
    @Nullable
    protected IGarageDoorHistoryNavigator mNavigator;

    /**
     * Each view is stored under the field of the same name; callers must pass them in exactly this
     * order, and because many neighbours share a type, such as the four date text views, a swapped
     * argument would compile and bind the wrong view.
     */
    protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView ivFromDate
    , AppCompatImageView ivToDate
    , LinearLayout linLayMainContent
    , LinearLayout linLayReportDateFilter
    , View llOffline
    , LinearLayout llOk
    , LinearLayout llReport
    , ContentLoadingProgressBar progressBar
    , RelativeLayout rlNoHistory
    , RecyclerView rvScans
    , SwipeRefreshLayout swipeRefreshLayout
    , View toolbarLayout
    , AppCompatTextView tvFromDate
    , AppCompatTextView tvFromDateTitle
    , AppCompatTextView tvToDate
    , AppCompatTextView tvToDateTitle
    , AppCompatTextView txtAskOneOfYourAssociates
    , TextView txtDeletion
    , TextView txtDeletionStatus
    , AppCompatTextView txtOK
    , AppCompatTextView txtSorryWeCouldNotFind
    , AppCompatTextView txtWeCannotGenerateCertificate
    , AppCompatTextView vinScanImg
    , EditText vinSearch
    ) {
        // Hands the binding component, root view and number of observed local fields to
        // ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFromDate = ivFromDate;
        this.ivToDate = ivToDate;
        this.linLayMainContent = linLayMainContent;
        this.linLayReportDateFilter = linLayReportDateFilter;
        this.llOffline = llOffline;
        this.llOk = llOk;
        this.llReport = llReport;
        this.progressBar = progressBar;
        this.rlNoHistory = rlNoHistory;
        this.rvScans = rvScans;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvFromDate = tvFromDate;
        this.tvFromDateTitle = tvFromDateTitle;
        this.tvToDate = tvToDate;
        this.tvToDateTitle = tvToDateTitle;
        this.txtAskOneOfYourAssociates = txtAskOneOfYourAssociates;
        this.txtDeletion = txtDeletion;
        this.txtDeletionStatus = txtDeletionStatus;
        this.txtOK = txtOK;
        this.txtSorryWeCouldNotFind = txtSorryWeCouldNotFind;
        this.txtWeCannotGenerateCertificate = txtWeCannotGenerateCertificate;
        this.vinScanImg = vinScanImg;
        this.vinSearch = vinSearch;
    }
    /**
     * Abstract so the concrete binding can record the change and schedule a rebind, not just store
     * the value.
     */
    public abstract void setCertificateViewModel(@Nullable CertificateViewModel certificateViewModel);

    @Nullable
    public CertificateViewModel getCertificateViewModel() {
        return mCertificateViewModel;
    }

    public abstract void setNavigator(@Nullable IGarageDoorHistoryNavigator navigator);

    @Nullable
    public IGarageDoorHistoryNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory names the same layout resource, so the returned binding always corresponds
        // to activity_certificate.
        return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
    }
    public static ActivityCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_certificate; bind looks the binding
        // up by that layout id.
        return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
    }
}
