/*
 * Binds a metrics layout to a ReportMetricsModel and an IMetricNavigator. The constructor places
 * the layout's 29 views in a slot array and builds 17 click listeners with ids 1 to 17, then calls
 * invalidateAll, so the first executeBindings attaches every listener and sets the enabled state
 * of 17 views. After that, setModel sets bit 0x1 and requests a rebind, and that pass refreshes
 * only the enabled states from isDisableAllActivities. A click reaches _internalCallbackOnClick,
 * which reads the current navigator and calls it with a period label, a report label or the retry
 * action. The mDirtyFlags bits, guarded by the object lock, link the setters to executeBindings.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener field hand its clicks
 * back here. Each field is built with this instance and an integer id, and
 * _internalCallbackOnClick uses that id to pick the action.
 */
public class LayoutSoldUnprocessedVinsBindingImpl extends LayoutSoldUnprocessedVinsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 18 to 28 of the bindings array. For example,
     * R.id.progress_bar goes to slot 28, which the private constructor casts to
     * ContentLoadingProgressBar, and R.id.cb_new goes to slot 22, cast to CheckBox.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_Root, 18);
        sViewsWithIds.put(R.id.ll_counts, 19);
        sViewsWithIds.put(R.id.rl_include, 20);
        sViewsWithIds.put(R.id.ll_new, 21);
        sViewsWithIds.put(R.id.cb_new, 22);
        sViewsWithIds.put(R.id.ll_used, 23);
        sViewsWithIds.put(R.id.cb_used, 24);
        sViewsWithIds.put(R.id.vw_loaner, 25);
        sViewsWithIds.put(R.id.ll_loaner, 26);
        sViewsWithIds.put(R.id.cb_loaner, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener is final, built once in the constructor and never replaced. The number in a
     * field's name is 134 plus the case id it carries, so mCallback148 carries 14 and mCallback151
     * carries 17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Fills a 29-slot array from the inflated tree. Slots 18 to 28 come from sViewsWithIds, and
     * slots 0 to 17 hold the views the layout marks for binding, whose tags the private
     * constructor then clears.
     */
    public LayoutSoldUnprocessedVinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutSoldUnprocessedVinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        // Every cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[25]
            );
        // Clears the tags on the 18 bound views in slots 0 to 17 once they have been matched into
        // the array, leaving those tags free for other code.
        this.ivArrow1.setTag(null);
        this.ivArrow2.setTag(null);
        this.ivArrow3.setTag(null);
        this.ivHelp.setTag(null);
        this.ivIcEmail.setTag(null);
        this.rlHrs.setTag(null);
        this.rlMonth.setTag(null);
        this.rlTitle.setTag(null);
        this.rlVinsNotWiped.setTag(null);
        this.rlWeek.setTag(null);
        this.txtDaySale.setTag(null);
        this.txtDaySaleCount.setTag(null);
        this.txtMonthSale.setTag(null);
        this.txtMonthSaleCount.setTag(null);
        this.txtRetry.setTag(null);
        this.txtUnprocessedVins.setTag(null);
        this.txtWeekSale.setTag(null);
        this.txtWeekSaleCount.setTag(null);
        // Stores this binding on the root view so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // listeners
        mCallback148 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 14);
        // Ids 1 to 17 each appear once and must match a case label in _internalCallbackOnClick.
        // Renumbering one here without changing the matching case leaves that click without an
        // action.
        mCallback136 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback144 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 10);
        mCallback140 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 15);
        mCallback145 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 11);
        mCallback141 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
        mCallback138 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 12);
        mCallback142 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 8);
        mCallback150 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 16);
        mCallback139 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 13);
        mCallback143 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 9);
        mCallback151 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 17);
        // Runs after every listener field is assigned, so the 0x10 setup pass in executeBindings
        // attaches real listeners. It also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. This loses nothing,
                // because 0x10 passes the 0x11 test as well as the 0x10 test, so both blocks of
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set: after construction, after setModel (0x1) and after
        // setNavigator (0x4), until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type, such as a String for BR.model, fails its cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.ReportMetricsModel) variable);
        }
        else if (BR.onActionType == variableId) {
            setOnActionType((java.lang.String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IMetricNavigator) variable);
        }
        else if (BR.certificateType == variableId) {
            setCertificateType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.ReportMetricsModel Model) {
        // Stores the model before setting bit 0x1 so the rebind reads the new value. A pass with
        // only 0x1 set refreshes enabled states and leaves listeners alone, and a null model sets
        // all 17 views disabled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnActionType(@Nullable java.lang.String OnActionType) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mOnActionType = OnActionType;
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IMetricNavigator Navigator) {
        // Sets bit 0x4, but executeBindings tests only 0x11 and 0x10, so the pass it triggers
        // changes no view. A new navigator still takes effect, because each click handler reads
        // mNavigator at the moment of the click.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setCertificateType(@Nullable java.lang.String CertificateType) {
        // Only stores the value, with no dirty bit and no rebind request.
        this.mCertificateType = CertificateType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (0 local fields), so there are
        // never field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // its bit afresh and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrovel.sdk.model.ReportMetricsModel model = mModel;
        // Stays false when the model is null, so the first pass after construction, before any
        // setModel, sets all 17 views below disabled.
        boolean modelIsDisableAllActivities = false;

        // 0x11 combines the model bit 0x1 with the setup bit 0x10. After setModel the flags are
        // 0x1, and 0x1 & 0x11 = 0x1, so this block runs; after invalidateAll they are 0x10, which
        // also passes.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.disableAllActivities
                    modelIsDisableAllActivities = model.isDisableAllActivities();
                }
        }

        // These 17 views are the same 17 that get listeners below. rlVinsNotWiped has its tag
        // cleared in the constructor but gets neither an enabled state nor a listener.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivArrow1.setEnabled(modelIsDisableAllActivities);
            this.ivArrow2.setEnabled(modelIsDisableAllActivities);
            this.ivArrow3.setEnabled(modelIsDisableAllActivities);
            this.ivHelp.setEnabled(modelIsDisableAllActivities);
            this.ivIcEmail.setEnabled(modelIsDisableAllActivities);
            this.rlHrs.setEnabled(modelIsDisableAllActivities);
            this.rlMonth.setEnabled(modelIsDisableAllActivities);
            this.rlTitle.setEnabled(modelIsDisableAllActivities);
            this.rlWeek.setEnabled(modelIsDisableAllActivities);
            this.txtDaySale.setEnabled(modelIsDisableAllActivities);
            this.txtDaySaleCount.setEnabled(modelIsDisableAllActivities);
            this.txtMonthSale.setEnabled(modelIsDisableAllActivities);
            this.txtMonthSaleCount.setEnabled(modelIsDisableAllActivities);
            this.txtRetry.setEnabled(modelIsDisableAllActivities);
            this.txtUnprocessedVins.setEnabled(modelIsDisableAllActivities);
            this.txtWeekSale.setEnabled(modelIsDisableAllActivities);
            this.txtWeekSaleCount.setEnabled(modelIsDisableAllActivities);
        }
        // Only a full invalidation sets 0x10, so listeners are attached after construction and
        // again only after invalidateAll; a setModel pass skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            // Four views per period share one action. rlHrs, txtDaySale, ivArrow1 and
            // txtDaySaleCount use ids 5 to 8 for "24 hours"; rlWeek, txtWeekSale, ivArrow2 and
            // txtWeekSaleCount use ids 9 to 12 for "7 days"; rlMonth, txtMonthSale, ivArrow3 and
            // txtMonthSaleCount use ids 13 to 16 for "30 days".
            this.ivArrow1.setOnClickListener(mCallback141);
            this.ivArrow2.setOnClickListener(mCallback145);
            this.ivArrow3.setOnClickListener(mCallback149);
            this.ivHelp.setOnClickListener(mCallback137);
            this.ivIcEmail.setOnClickListener(mCallback138);
            this.rlHrs.setOnClickListener(mCallback139);
            this.rlMonth.setOnClickListener(mCallback147);
            this.rlTitle.setOnClickListener(mCallback135);
            this.rlWeek.setOnClickListener(mCallback143);
            this.txtDaySale.setOnClickListener(mCallback140);
            this.txtDaySaleCount.setOnClickListener(mCallback142);
            this.txtMonthSale.setOnClickListener(mCallback148);
            this.txtMonthSaleCount.setOnClickListener(mCallback150);
            // txtRetry (id 17) is the only view wired to the retry action, while rlTitle and
            // txtUnprocessedVins (ids 1 and 2) both request the "all" list.
            this.txtRetry.setOnClickListener(mCallback151);
            this.txtUnprocessedVins.setOnClickListener(mCallback136);
            this.txtWeekSale.setOnClickListener(mCallback144);
            this.txtWeekSaleCount.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with. Every case reads mNavigator into a
        // local at click time and does nothing when it is null, so clicks before setNavigator, or
        // after it is set to null, are dropped.
        switch(sourceId) {
            // Ids 1 and 2 both pass "all". The cases are not in numeric order, so find a case by
            // its label rather than its position.
            case 1: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("all")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("all");
                }
                break;
            }
            // Ids 13 to 16 pass "30 days", ids 9 to 12 pass "7 days" and ids 5 to 8 pass "24
            // hours". The label string is the only argument the navigator receives.
            case 14: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("30 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("30 days");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("all")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("all");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("7 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("7 days");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("24 hours")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("24 hours");
                }
                break;
            }
            // Id 3, from ivHelp, is the one click that goes to onActionVINsNotWiped instead of a
            // period action.
            case 3: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionVINsNotWiped("Sold Unprocessed")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionVINsNotWiped("Sold Unprocessed");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("30 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("30 days");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("7 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("7 days");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("24 hours")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("24 hours");
                }
                break;
            }
            // Id 4, from ivIcEmail, asks the navigator to send the list under a fixed label.
            case 4: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSendCertificate("Send Sold Unprocessed VIN list")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSendCertificate("Send Sold Unprocessed VIN list");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("30 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("30 days");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("7 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("7 days");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("24 hours")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("24 hours");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("30 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("30 days");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("7 days")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("7 days");
                }
                break;
            }
            // Id 17, from txtRetry, calls the retry action, which takes no argument.
            case 17: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionRetrySoldUnprocessedVINs()
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionRetrySoldUnprocessedVINs();
                }
                break;
            }
            // Id 5, from rlHrs, comes last in the switch but behaves like ids 6 to 8.
            case 5: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator.onActionSoldUnprocessedVINs("24 hours")
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onActionSoldUnprocessedVINs("24 hours");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onActionType
        flag 2 (0x4L): navigator
        flag 3 (0x8L): certificateType
        flag 4 (0x10L): null
    flag mapping end*/
}
