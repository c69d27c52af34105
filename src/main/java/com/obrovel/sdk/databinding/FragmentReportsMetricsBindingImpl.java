/*
 * Binds the reports-metrics fragment layout: it copies the layout's views into the parent
 * binding's fields, holds five included layout bindings, and pushes values from a
 * ReportMetricsModel into the views. Setters and child-change handlers OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings then copies and clears those bits, applies
 * only the work whose bits are set, and runs each included binding in turn. Three click listeners
 * are created once in the constructor and attached on the first binding pass. They send clicks
 * back through _internalCallbackOnClick to whatever navigator is current at click time.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;

/**
 * Implements the click-callback listener interface so that each listener built in the constructor
 * reports back here with its own source id: 1, 2 or 3.
 */
public class FragmentReportsMetricsBindingImpl extends FragmentReportsMetricsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: indices 0 to 5 are views found by binding tag, 6 to 10 are the
        // included layouts, and 11 to 15 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 1 is the container of the includes; each include name is paired by position with a
        // slot and a layout, so the second name, layout_unprocessed_vins, fills slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"cl_work_location", "layout_unprocessed_vins", "layout_sold_unprocessed_vins", "vin_deletion_stats", "daily_activity_vin_stats"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.obrovel.sdk.R.layout.cl_work_location,
                com.obrovel.sdk.R.layout.layout_unprocessed_vins,
                com.obrovel.sdk.R.layout.layout_sold_unprocessed_vins,
                com.obrovel.sdk.R.layout.vin_deletion_stats,
                com.obrovel.sdk.R.layout.daily_activity_vin_stats});
        // Views matched only by resource id, each mapped to the slot the constructor reads from
        // the bindings array; for example, the progress bar goes to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrovel.sdk.R.id.scrollView, 11);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_enter_or_scan_vehicle, 12);
        sViewsWithIds.put(com.obrovel.sdk.R.id.separator, 13);
        sViewsWithIds.put(com.obrovel.sdk.R.id.title_metrics_statistics_kpis, 14);
        sViewsWithIds.put(com.obrovel.sdk.R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    // flags of inputs that have changed since the last binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects all 16 views and include bindings from root in one pass, then hands the array to
     * the private constructor.
     */
    public FragmentReportsMetricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportsMetricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching ids 0 to
        // 4 in onFieldChange; each slot is cast in the order the parent constructor declares its
        // fields.
        super(bindingComponent, root, 5
            , (com.obrovel.sdk.databinding.ClWorkLocationBinding) bindings[6]
            , (com.obrovel.sdk.databinding.VinDeletionStatsBinding) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (com.obrovel.sdk.databinding.DailyActivityVinStatsBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obrovel.sdk.activity.LockableNestedScrollView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.obrovel.sdk.databinding.LayoutSoldUnprocessedVinsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.obrovel.sdk.databinding.LayoutUnprocessedVinsBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Marks each included binding as owned by this one, so that its rebinds are driven from
        // here through the executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.clWorkLocation);
        setContainedBinding(this.llVinStat);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        this.mboundView1.setTag(null);
        setContainedBinding(this.rlDailyActivityStatus);
        this.rlEnterAndScanVin.setTag(null);
        this.rlMainRoot.setTag(null);
        this.rvLocation.setTag(null);
        setContainedBinding(this.soldUnprocessedLayout);
        this.txtFindAndShare.setTag(null);
        setContainedBinding(this.unprocessedLayout);
        this.vinSearch.setTag(null);
        // Stores this binding on the root view so that later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings both reads the model and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 instead of ORing into them. Both masks that
     * executeBindings tests (0x820 and 0x800) include this bit, so everything is reapplied. Each
     * included binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        clWorkLocation.invalidateAll();
        unprocessedLayout.invalidateAll();
        soldUnprocessedLayout.invalidateAll();
        llVinStat.invalidateAll();
        rlDailyActivityStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or any of the five included bindings
     * still has work; the checks stop at the first one that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clWorkLocation.hasPendingBindings()) {
            return true;
        }
        if (unprocessedLayout.hasPendingBindings()) {
            return true;
        }
        if (soldUnprocessedLayout.hasPendingBindings()) {
            return true;
        }
        if (llVinStat.hasPendingBindings()) {
            return true;
        }
        if (rlDailyActivityStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.ReportMetricsModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IMetricNavigator) variable);
        }
        else if (BR.dateRangePicker == variableId) {
            setDateRangePicker((com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator) variable);
        }
        else if (BR.statusType == variableId) {
            setStatusType((java.lang.String) variable);
        }
        else if (BR.profileNavigator == variableId) {
            setProfileNavigator((com.obrovel.sdk.navigator.IProfileNavigator) variable);
        }
        else if (BR.iNavigator == variableId) {
            setINavigator((com.obrovel.sdk.navigator.IReportNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20 so the enabled state is recomputed, notifies observers of this binding and
     * schedules a rebind; with a null model the views are set to false on the next pass.
     */
    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.ReportMetricsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is set, but executeBindings tests no mask containing it, so a new navigator takes
     * effect only through the click callbacks, which read mNavigator at click time.
     */
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IMetricNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    /**
     * This setter and the next three only store the value: no dirty bit, notification or rebind
     * follows, and executeBindings never reads these fields.
     */
    @Override
    public void setDateRangePicker(@Nullable com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator DateRangePicker) {
        this.mDateRangePicker = DateRangePicker;
    }
    @Override
    public void setStatusType(@Nullable java.lang.String StatusType) {
        this.mStatusType = StatusType;
    }
    @Override
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
    }
    @Override
    public void setINavigator(@Nullable com.obrovel.sdk.navigator.IReportNavigator iNavigator) {
        this.mINavigator = iNavigator;
    }

    /**
     * Passes the same owner to every included binding, so all of them observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clWorkLocation.setLifecycleOwner(lifecycleOwner);
        unprocessedLayout.setLifecycleOwner(lifecycleOwner);
        soldUnprocessedLayout.setLifecycleOwner(lifecycleOwner);
        llVinStat.setLifecycleOwner(lifecycleOwner);
        rlDailyActivityStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observed slot, 0 to 4, given to each included binding; any other id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlVinStat((com.obrovel.sdk.databinding.VinDeletionStatsBinding) object, fieldId);
            case 1 :
                return onChangeClWorkLocation((com.obrovel.sdk.databinding.ClWorkLocationBinding) object, fieldId);
            case 2 :
                return onChangeUnprocessedLayout((com.obrovel.sdk.databinding.LayoutUnprocessedVinsBinding) object, fieldId);
            case 3 :
                return onChangeRlDailyActivityStatus((com.obrovel.sdk.databinding.DailyActivityVinStatsBinding) object, fieldId);
            case 4 :
                return onChangeSoldUnprocessedLayout((com.obrovel.sdk.databinding.LayoutSoldUnprocessedVinsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets the bit and returns true, which triggers a
     * rebind; single-field changes are ignored. The other four handlers follow the same rule with
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeLlVinStat(com.obrovel.sdk.databinding.VinDeletionStatsBinding LlVinStat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClWorkLocation(com.obrovel.sdk.databinding.ClWorkLocationBinding ClWorkLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnprocessedLayout(com.obrovel.sdk.databinding.LayoutUnprocessedVinsBinding UnprocessedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlDailyActivityStatus(com.obrovel.sdk.databinding.DailyActivityVinStatsBinding RlDailyActivityStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoldUnprocessedLayout(com.obrovel.sdk.databinding.LayoutSoldUnprocessedVinsBinding SoldUnprocessedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so changes made while binding set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.obrovel.sdk.model.ReportMetricsModel model
        com.obrovel.sdk.model.ReportMetricsModel model = mModel;
        // field com.obrovel.sdk.navigator.IMetricNavigator navigator
        com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
        // field model.disableAllActivities
        boolean modelDisableAllActivites = false;

        // 0x820 is model (0x20) or initial binding (0x800). For example, after setModel alone
        // dirtyFlags is 0x20, and 0x20 & 0x820 is nonzero, so the flag is read.
        if ((dirtyFlags & 0x820L) != 0) {



                // A null model leaves the local at its default of false.
                if (model != null) {
                    // read model.disableAllActivities
                    modelDisableAllActivites = model.isDisableAllActivities();
                }
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // The four views take the model flag's value directly as their enabled state.
            this.rlEnterAndScanVin.setEnabled(modelDisableAllActivites);
            this.rvLocation.setEnabled(modelDisableAllActivites);
            this.txtFindAndShare.setEnabled(modelDisableAllActivites);
            this.vinSearch.setEnabled(modelDisableAllActivites);
        }
        // Listeners are attached only on the initial-binding pass because the callback objects
        // never change; a pass after setModel alone (0x20) skips this block.
        if ((dirtyFlags & 0x800L) != 0) {

            this.rlEnterAndScanVin.setOnClickListener(mCallback98);
            this.txtFindAndShare.setOnClickListener(mCallback99);
            this.vinSearch.setOnClickListener(mCallback100);
        }
        // The included bindings run after this layout's own updates, in this fixed order.
        executeBindingsOn(clWorkLocation);
        executeBindingsOn(unprocessedLayout);
        executeBindingsOn(soldUnprocessedLayout);
        executeBindingsOn(llVinStat);
        executeBindingsOn(rlDailyActivityStatus);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionSearchVin();
                }
                break;
            }
            // Ids 2 and 3 repeat the same steps as id 1 and call the same navigator method.
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionSearchVin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionSearchVin();
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): llVinStat
        flag 1 (0x2L): clWorkLocation
        flag 2 (0x4L): unprocessedLayout
        flag 3 (0x8L): rlDailyActivityStatus
        flag 4 (0x10L): soldUnprocessedLayout
        flag 5 (0x20L): model
        flag 6 (0x40L): navigator
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
