/*
 * Binds a daily-activity statistics layout to a ReportMetricsModel and an IMetricNavigator, using
 * a bit set of dirty flags to decide which view updates to redo. The two setters that affect
 * views, setModel and setINavigator, store the value, set a flag bit under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and applies only the
 * matching updates. The model's disableAllActivities value drives the enabled state of three
 * views. Two click listeners built once in the constructor send taps on ivIcEmail2 and txtRetry to
 * _internalCallbackOnClick, which forwards them to whichever IMetricNavigator is set at tap time.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.ReportMetricsModel;
import com.obrovel.sdk.navigator.ICorporateDashboardNavigator;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.navigator.IMetricNavigator;
import com.obrovel.sdk.navigator.IProfileNavigator;

/**
 * Implements the callback Listener itself so both shared OnClickListener instances can call one
 * dispatch method, told apart by an integer id.
 */
public class DailyActivityVinStatsBindingImpl extends DailyActivityVinStatsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 12 of the array that mapBindings fills; slots 0 to 3 are
        // not listed here, and they are the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_daily_activity_status_info, 4);
        sViewsWithIds.put(R.id.txt_daily_activity_status, 5);
        sViewsWithIds.put(R.id.barChart_view, 6);
        sViewsWithIds.put(R.id.ll_bar_chart_title, 7);
        sViewsWithIds.put(R.id.txt_completed, 8);
        sViewsWithIds.put(R.id.txt_unsuccessful, 9);
        sViewsWithIds.put(R.id.txt_abandon, 10);
        sViewsWithIds.put(R.id.txt_exception_rep, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    /**
     * Built once in the constructor and reused on every bind; mCallback181 carries id 1 and
     * mCallback182 id 2, matching the case labels in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public DailyActivityVinStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, the highest index used (12, progress_bar) plus one; a smaller
        // count would leave the last views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DailyActivityVinStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases; the casts must follow the base constructor's parameter
        // order, since each index pairs one slot with one field.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These are the views in slots 2, 0, 3 and 1, the ones absent from sViewsWithIds; their
        // tags are reset to null once the bindings array is built.
        this.ivIcEmail2.setTag(null);
        this.rlDailyActivityStatus.setTag(null);
        this.txtRetry.setTag(null);
        this.txtVinDeletionStatusDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough here because both tests in
                // executeBindings include that bit (0x81 and 0x80), so the first pass after this
                // runs both blocks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the field returns to zero only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the id to the typed setter and returns false only for ids not handled
        // below; a value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReportMetricsModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((ICorporateDashboardNavigator) variable);
        }
        else if (BR.dateRangePicker == variableId) {
            setDateRangePicker((IGarageDoorHistoryNavigator) variable);
        }
        else if (BR.statusType == variableId) {
            setStatusType((java.lang.String) variable);
        }
        else if (BR.certificateType == variableId) {
            setCertificateType((java.lang.String) variable);
        }
        else if (BR.profileNavigator == variableId) {
            setProfileNavigator((IProfileNavigator) variable);
        }
        else if (BR.iNavigator == variableId) {
            setINavigator((IMetricNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with no other bits set this leaves 0x1, which passes the 0x81 test in
     * executeBindings and refreshes the enabled states but fails the 0x80 test, so the listeners
     * are not set again.
     */
    public void setModel(@Nullable ReportMetricsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
    }
    public void setDateRangePicker(@Nullable IGarageDoorHistoryNavigator DateRangePicker) {
        this.mDateRangePicker = DateRangePicker;
    }
    public void setStatusType(@Nullable java.lang.String StatusType) {
        this.mStatusType = StatusType;
    }
    public void setCertificateType(@Nullable java.lang.String CertificateType) {
        this.mCertificateType = CertificateType;
    }
    public void setProfileNavigator(@Nullable IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
    }
    /**
     * Taps pick up the new navigator from mINavigator when they happen; null makes both taps do
     * nothing.
     */
    public void setINavigator(@Nullable IMetricNavigator INavigator) {
        this.mINavigator = INavigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iNavigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit set while this pass
        // runs stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.obrovel.sdk.model.ReportMetricsModel model = mModel;
        // iNavigator
        com.obrovel.sdk.navigator.IMetricNavigator iNavigator = mINavigator;
        // Stays false when the model is null, so a missing model leaves all three views disabled.
        boolean modelDisableAllActivitiesModelNullBooleanFalse = false;

        if ((dirtyFlags & 0x81L) != 0) {



                if (model != null) {
                    // read model.disableAllActivities
                    modelDisableAllActivitiesModelNullBooleanFalse = model.isDisableAllActivities();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.ivIcEmail2.setEnabled(modelDisableAllActivitiesModelNullBooleanFalse);
            this.txtRetry.setEnabled(modelDisableAllActivitiesModelNullBooleanFalse);
            this.txtVinDeletionStatusDate.setEnabled(modelDisableAllActivitiesModelNullBooleanFalse);
        }
        // Listeners only need setting on a full invalidate because the same two instances are
        // always used; a model-only update skips this block.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivIcEmail2.setOnClickListener(mCallback181);
            this.txtRetry.setOnClickListener(mCallback182);
        }
    }
    /**
     * sourceId selects the view: 1 for ivIcEmail2 and 2 for txtRetry; any other value matches no
     * case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iNavigator
        com.obrovel.sdk.navigator.IMetricNavigator iNavigator = mINavigator;
        // iNavigator != null
        boolean iNavigatorJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // iNavigator != null
                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionSendCertificate("Send last week daily activity stats");
                }
                break;
            }
            case 2: {
                // iNavigator != null
                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionRetryWeekCountsProcessedVINs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navigator
        flag 2 (0x4L): dateRangePicker
        flag 3 (0x8L): statusType
        flag 4 (0x10L): certificateType
        flag 5 (0x20L): profileNavigator
        flag 6 (0x40L): iNavigator
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
