/*
 * Binds the VIN deletion stats screen to its data and routes its click events. mapBindings fills a
 * 43-slot view array that the private constructor hands to VinDeletionStatsBinding. Each setter
 * stores a variable and may mark a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads the model's disableAllActivities value and applies it to every bound view. Clicks reach
 * _internalCallbackOnClick, which reads the current navigator fields at click time, so a navigator
 * changed later is used without a rebind.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implements the generated callback Listener interface so that each
 * com.obrovel.sdk.generated.callback.OnClickListener built in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class VinDeletionStatsBindingImpl extends VinDeletionStatsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expressions to slots in the bindings
     * array. Slots 0 to 22 are filled from the views' layout tags instead, which is why these
     * entries start at 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 23 to 42 must stay below the size 43 passed to mapBindings, and each must match
        // the index cast to the same view in the private constructor. Renumbering one side without
        // the other puts the wrong view, or a wrong type, into a field.
        sViewsWithIds.put(R.id.rl_pie_chart_title, 23);
        sViewsWithIds.put(R.id.rl_pie_chart, 24);
        sViewsWithIds.put(R.id.rl_completed, 25);
        sViewsWithIds.put(R.id.vw_completed, 26);
        sViewsWithIds.put(R.id.vw_completed_percentage, 27);
        sViewsWithIds.put(R.id.guideline_completed, 28);
        sViewsWithIds.put(R.id.rl_unsuccessful, 29);
        sViewsWithIds.put(R.id.vw_unsuccessful, 30);
        sViewsWithIds.put(R.id.vw_unsuccessful_percentage, 31);
        sViewsWithIds.put(R.id.guideline_unsuccessful, 32);
        sViewsWithIds.put(R.id.rl_abandon, 33);
        sViewsWithIds.put(R.id.vw_abandon, 34);
        sViewsWithIds.put(R.id.vw_abandon_percentage, 35);
        sViewsWithIds.put(R.id.guideline, 36);
        sViewsWithIds.put(R.id.rl_exception_rep, 37);
        sViewsWithIds.put(R.id.vw_exception_rep, 38);
        sViewsWithIds.put(R.id.vw_exception_percentage, 39);
        sViewsWithIds.put(R.id.guideline_exp, 40);
        sViewsWithIds.put(R.id.pieChart_view, 41);
        sViewsWithIds.put(R.id.progress_bar, 42);
    }
    /**
     * One listener per clickable view. The number after mCallback minus 100 is the source id the
     * listener passes on, so mCallback112 reports id 12, which case 12 of _internalCallbackOnClick
     * handles.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns an Object
     * array of 43 slots, indexed by the tag numbers and the sViewsWithIds table, which the private
     * constructor then unpacks.
     */
    public VinDeletionStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast and passed, in order, as an argument to the VinDeletionStatsBinding
     * constructor. The 0 is the number of observable fields this binding tracks, which agrees with
     * onFieldChange always returning false.
     */
    private VinDeletionStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[41]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        // mapBindings found these views through their binding tags. Resetting each tag to null
        // leaves View.getTag free for other code once binding is set up.
        this.ivAbandon.setTag(null);
        this.ivArrow1.setTag(null);
        this.ivCompleted.setTag(null);
        this.ivIcEmail1.setTag(null);
        this.ivReportException.setTag(null);
        this.ivUnsuccessful.setTag(null);
        this.rlVinDeletionStatus.setTag(null);
        this.spVinDeletion.setTag(null);
        this.txtAbandon.setTag(null);
        this.txtAbandonCount.setTag(null);
        this.txtAbandonPercentage.setTag(null);
        this.txtCompleted.setTag(null);
        this.txtCompletedCount.setTag(null);
        this.txtCompletedPercentage.setTag(null);
        this.txtExceptionCount.setTag(null);
        this.txtExceptionPercentage.setTag(null);
        this.txtExceptionRep.setTag(null);
        this.txtRetry.setTag(null);
        this.txtUnsuccessful.setTag(null);
        this.txtUnsuccessfulCount.setTag(null);
        this.txtUnsuccessfulPercentage.setTag(null);
        this.txtVinDeletionStatus.setTag(null);
        this.txtVinDeletionStatusDate.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // listeners
        mCallback112 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 12);
        // The listeners are built after the views are set up but before invalidateAll. Each one
        // wraps this object and an id from 1 to 21, and the ids are all distinct, so a click
        // identifies its source only through that number.
        mCallback108 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 8);
        mCallback113 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 13);
        mCallback101 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 9);
        mCallback106 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        mCallback118 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 18);
        mCallback110 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 10);
        mCallback107 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
        mCallback111 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 11);
        mCallback119 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 19);
        mCallback104 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 16);
        mCallback120 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 20);
        mCallback117 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 17);
        mCallback105 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 21);
        mCallback102 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 14);
        mCallback115 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 15);
        mCallback103 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests the first rebind, so the enabled state and click
        // listeners are applied even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Resets the dirty flags to the single all-invalid bit and schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the invalidate-all bit. executeBindings tests it together with the
                // model bit 0x2, so this alone is enough to rewire every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits 0x1 and 0x8 from setDateRangePicker
     * and setINavigator, even though executeBindings changes no view for those bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter. A value of the wrong type
     * for its id throws ClassCastException from the cast. An unknown id leaves every field
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dateRangePicker == variableId) {
            setDateRangePicker((com.obrovel.sdk.navigator.IMetricNavigator) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.ReportMetricsModel) variable);
        }
        else if (BR.statusType == variableId) {
            setStatusType((java.lang.String) variable);
        }
        else if (BR.iNavigator == variableId) {
            setINavigator((com.obrovel.sdk.navigator.IReportNavigator) variable);
        }
        else if (BR.certificateTitle == variableId) {
            setCertificateTitle((java.lang.String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICorporateDashboardNavigator) variable);
        }
        else if (BR.profileNavigator == variableId) {
            setProfileNavigator((com.obrovel.sdk.navigator.IProfileNavigator) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the metric navigator used by click ids 2, 4 and 21, sets bit 0x1 and notifies
     * observers. The rebind it requests changes no view, because executeBindings reacts only to
     * bits 0x2 and 0x80, and the callbacks read mDateRangePicker when the click happens.
     */
    @Override
    public void setDateRangePicker(@Nullable com.obrovel.sdk.navigator.IMetricNavigator DateRangePicker) {
        this.mDateRangePicker = DateRangePicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateRangePicker);
        super.requestRebind();
    }
    /**
     * The only setter whose bit (0x2) makes executeBindings update views. For example, a model
     * whose isDisableAllActivities returns true gives flags 0x2, and 0x2 & 0x82 is nonzero, so
     * every listed view becomes enabled and clickable.
     */
    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.ReportMetricsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so no view changes as a
     * result.
     */
    @Override
    public void setStatusType(@Nullable java.lang.String StatusType) {
        this.mStatusType = StatusType;
    }
    /**
     * Stores the report navigator that most click ids call into and sets bit 0x8. Since 0x8 & 0x82
     * is 0, the requested rebind leaves the views as they are. The new navigator takes effect on
     * the next click.
     */
    @Override
    public void setINavigator(@Nullable com.obrovel.sdk.navigator.IReportNavigator INavigator) {
        this.mINavigator = INavigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iNavigator);
        super.requestRebind();
    }
    @Override
    public void setCertificateTitle(@Nullable java.lang.String CertificateTitle) {
        this.mCertificateTitle = CertificateTitle;
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
    }
    @Override
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
    }

    /**
     * Always false, because the super constructor was told there are 0 observable fields, so no
     * field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes on the rebind pass. It takes a snapshot of the dirty bits, reads the
     * model once, then sets the enabled and clickable state of each bound view from one boolean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock used by the setters means a setter
        // running during this pass marks a fresh bit. That bit triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one consistent set of
        // values. dateRangePicker and iNavigator are read but not used here, because clicks read
        // the fields directly.
        com.obrovel.sdk.navigator.IMetricNavigator dateRangePicker = mDateRangePicker;
        com.obrovel.sdk.model.ReportMetricsModel model = mModel;
        com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;
        // Stays false when the model is null. With setModel(null), every view below is then
        // disabled and not clickable.
        boolean modelIsDisableAllActivities = false;

        // 0x82 is the model bit 0x2 plus the invalidate-all bit 0x80. Flags of only 0x1 or 0x8
        // skip both blocks, and the views keep their last state.
        if ((dirtyFlags & 0x82L) != 0) {



                if (model != null) {
                    // read model.disableAllActivities
                    modelIsDisableAllActivities = model.isDisableAllActivities();
                }
        }
        // Every view takes the same boolean for setEnabled. ViewBindingAdapter.setOnClick attaches
        // the listener and then calls setClickable with that boolean. The listener stays attached
        // either way, and only clickability follows the value.
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivAbandon.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.ivAbandon, mCallback114, modelIsDisableAllActivities);
            this.ivArrow1.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.ivArrow1, mCallback103, modelIsDisableAllActivities);
            this.ivCompleted.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.ivCompleted, mCallback106, modelIsDisableAllActivities);
            this.ivIcEmail1.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.ivIcEmail1, mCallback104, modelIsDisableAllActivities);
            this.ivReportException.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.ivReportException, mCallback118, modelIsDisableAllActivities);
            this.ivUnsuccessful.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.ivUnsuccessful, mCallback110, modelIsDisableAllActivities);
            // The spinner gets setClickable and setEnabled directly and no listener, because it is
            // not routed through _internalCallbackOnClick.
            this.spVinDeletion.setClickable(modelIsDisableAllActivities);
            this.spVinDeletion.setEnabled(modelIsDisableAllActivities);
            this.txtAbandon.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtAbandon, mCallback113, modelIsDisableAllActivities);
            this.txtAbandonCount.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtAbandonCount, mCallback115, modelIsDisableAllActivities);
            this.txtAbandonPercentage.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtAbandonPercentage, mCallback116, modelIsDisableAllActivities);
            this.txtCompleted.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtCompleted, mCallback105, modelIsDisableAllActivities);
            this.txtCompletedCount.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtCompletedCount, mCallback107, modelIsDisableAllActivities);
            this.txtCompletedPercentage.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtCompletedPercentage, mCallback108, modelIsDisableAllActivities);
            this.txtExceptionCount.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtExceptionCount, mCallback119, modelIsDisableAllActivities);
            this.txtExceptionPercentage.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtExceptionPercentage, mCallback120, modelIsDisableAllActivities);
            this.txtExceptionRep.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtExceptionRep, mCallback117, modelIsDisableAllActivities);
            this.txtRetry.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtRetry, mCallback121, modelIsDisableAllActivities);
            this.txtUnsuccessful.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtUnsuccessful, mCallback109, modelIsDisableAllActivities);
            this.txtUnsuccessfulCount.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtUnsuccessfulCount, mCallback111, modelIsDisableAllActivities);
            this.txtUnsuccessfulPercentage.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtUnsuccessfulPercentage, mCallback112, modelIsDisableAllActivities);
            this.txtVinDeletionStatus.setEnabled(modelIsDisableAllActivities);
            // Pairs each view with its listener: the header text uses id 1, the date text id 2,
            // the arrow id 3, the email icon id 4, and the retry text id 21. Each status row uses
            // its label, icon, count and percentage views.
            ViewBindingAdapter.setOnClick(this.txtVinDeletionStatus, mCallback101, modelIsDisableAllActivities);
            this.txtVinDeletionStatusDate.setEnabled(modelIsDisableAllActivities);
            ViewBindingAdapter.setOnClick(this.txtVinDeletionStatusDate, mCallback102, modelIsDisableAllActivities);
        }
    }
    /**
     * Receives every click from the listeners built in the constructor and dispatches on the
     * source id they carry. Each case reads the navigator field at click time and does nothing
     * when it is null. Icons (ids 6, 10, 14, 18) call onActionIClick. The text views of each
     * status row call onActionViewClick with that row's label.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 12 comes from txtUnsuccessfulPercentage. Ids 9 and 11, from the unsuccessful
            // label and count, send the same "Unsuccessful" label.
            case 12: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    // The label string is passed as-is, so changing it here changes what the
                    // report navigator receives for the unsuccessful row.
                    iNavigator.onActionViewClick("Unsuccessful");
                }
                break;
            }
            // Id 8 is txtCompletedPercentage. Ids 5 and 7 share this
            // onActionViewClick("Completed") call.
            case 8: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Completed");
                }
                break;
            }
            // Id 13 is txtAbandon. Ids 15 and 16, the abandon count and percentage, send the same
            // "Abandoned" label.
            case 13: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Abandoned");
                }
                break;
            }
            // Id 1 is the txtVinDeletionStatus header, and id 3, the ivArrow1 icon, makes the
            // identical "All" call.
            case 1: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("All");
                }
                break;
            }
            case 9: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Unsuccessful");
                }
                break;
            }
            // Id 6 is ivCompleted. The icon uses onActionIClick, while the other views of the
            // completed row use onActionViewClick.
            case 6: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionIClick("Completed");
                }
                break;
            }
            // Id 18 is ivReportException. The label here must match the one sent by ids 17, 19 and
            // 20 for the same row.
            case 18: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionIClick("Exception Reported");
                }
                break;
            }
            // Id 10 is ivUnsuccessful, the icon of the unsuccessful row.
            case 10: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionIClick("Unsuccessful");
                }
                break;
            }
            case 7: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Completed");
                }
                break;
            }
            case 11: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Unsuccessful");
                }
                break;
            }
            // Ids 17, 19 and 20 are the exception label, count and percentage texts. All three
            // produce the same call.
            case 19: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Exception Reported");
                }
                break;
            }
            case 20: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Exception Reported");
                }
                break;
            }
            // Id 14 is ivAbandon, the icon of the abandoned row, which uses onActionIClick.
            case 14: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionIClick("Abandoned");
                }
                break;
            }
            case 16: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Abandoned");
                }
                break;
            }
            case 17: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Exception Reported");
                }
                break;
            }
            case 5: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Completed");
                }
                break;
            }
            // Id 21 is txtRetry and uses the metric navigator instead of the report navigator.
            // Without setDateRangePicker, the click does nothing.
            case 21: {
                // dateRangePicker != null
                boolean dateRangePickerJavaLangObjectNull = false;
                // dateRangePicker
                com.obrovel.sdk.navigator.IMetricNavigator dateRangePicker = mDateRangePicker;

                dateRangePickerJavaLangObjectNull = (dateRangePicker) != (null);
                if (dateRangePickerJavaLangObjectNull) {




                    dateRangePicker.onActionRetryProcessedVINs();
                }
                break;
            }
            // Id 2 is txtVinDeletionStatusDate. It opens date selection through the metric
            // navigator when one is set.
            case 2: {
                // dateRangePicker != null
                boolean dateRangePickerJavaLangObjectNull = false;
                // dateRangePicker
                com.obrovel.sdk.navigator.IMetricNavigator dateRangePicker = mDateRangePicker;

                dateRangePickerJavaLangObjectNull = (dateRangePicker) != (null);
                if (dateRangePickerJavaLangObjectNull) {




                    dateRangePicker.onActionDateSelect();
                }
                break;
            }
            case 15: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("Abandoned");
                }
                break;
            }
            // Id 4 is ivIcEmail1. It passes a fixed title string to onActionSendCertificate; the
            // certificateTitle variable stored by setCertificateTitle is not used here.
            case 4: {
                // dateRangePicker != null
                boolean dateRangePickerJavaLangObjectNull = false;
                // dateRangePicker
                com.obrovel.sdk.navigator.IMetricNavigator dateRangePicker = mDateRangePicker;

                dateRangePickerJavaLangObjectNull = (dateRangePicker) != (null);
                if (dateRangePickerJavaLangObjectNull) {




                    dateRangePicker.onActionSendCertificate("Send VIN deletion stats");
                }
                break;
            }
            // Id 3 is ivArrow1 and behaves the same as id 1.
            case 3: {
                // iNavigator != null
                boolean iNavigatorJavaLangObjectNull = false;
                // iNavigator
                com.obrovel.sdk.navigator.IReportNavigator iNavigator = mINavigator;

                iNavigatorJavaLangObjectNull = (iNavigator) != (null);
                if (iNavigatorJavaLangObjectNull) {




                    iNavigator.onActionViewClick("All");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
