/*
 * Concrete binding for the unprocessed-VINs layout, built from a 21-slot array of views filled by
 * mapBindings. Setting the model, or calling invalidateAll, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits under the lock and runs only the sections they
 * select: it pushes the model's disable flag into the enabled state of seven views, and attaches
 * their click listeners. Each listener carries an id and calls back into _internalCallbackOnClick,
 * which reads the navigator at click time and forwards the click to one of the navigator's action
 * methods.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implementing the callback Listener interface lets one method handle all seven click listeners,
 * choosing the action by the id each listener was built with.
 */
public class LayoutUnprocessedVinsBindingImpl extends LayoutUnprocessedVinsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means no included layouts are mapped for this binding.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 20 are found by id, while slots
        // 0 to 7 are the views that carry binding expressions, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.ll_email, 9);
        sViewsWithIds.put(R.id.rl_count, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.rl_include_auction, 12);
        sViewsWithIds.put(R.id.cb_set_for_sale_only, 13);
        sViewsWithIds.put(R.id.rl_include, 14);
        sViewsWithIds.put(R.id.ll_new, 15);
        sViewsWithIds.put(R.id.cb_new, 16);
        sViewsWithIds.put(R.id.ll_used, 17);
        sViewsWithIds.put(R.id.cb_used, 18);
        sViewsWithIds.put(R.id.ll_loaner, 19);
        sViewsWithIds.put(R.id.cb_loaner, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * There is one listener per clickable view. All of them target this binding and differ only in
     * the id given at construction.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;

    public LayoutUnprocessedVinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 21 slots that the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutUnprocessedVinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The arguments follow the superclass parameter order, not slot order: for example,
        // cbLoaner is slot 20 and rlVinsNotWiped, the root, is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags from the views that have expressions now that mapping is done.
        this.ivHelp.setTag(null);
        this.ivIcEmail.setTag(null);
        this.llWiped.setTag(null);
        this.rlVinsNotWiped.setTag(null);
        this.txtEmail.setTag(null);
        this.txtRetry.setTag(null);
        this.txtUnprocessedVinCount.setTag(null);
        this.txtUnprocessedVins.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
        // Ids 1 to 7 pair each listener with a case in _internalCallbackOnClick. The listeners are
        // attached to views in executeBindings, not here.
        mCallback77 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind sees every field and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, which also replaces the all-ones
                // initial value. 0x10 alone is enough, because executeBindings tests it in both
                // the model mask 0x11 and the listener mask 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the navigator bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter. The cast throws ClassCastException
        // for an object of the wrong type, and ids this layout does not declare return false.
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.ReportMetricsModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IMetricNavigator) variable);
        }
        else if (BR.certificateType == variableId) {
            setCertificateType((java.lang.String) variable);
        }
        else if (BR.onActionType == variableId) {
            setOnActionType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrovel.sdk.model.ReportMetricsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x11 mask, so only the enabled-state section reruns and the
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IMetricNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so it only marks the binding as pending. Clicks still
            // pick up the new navigator because each case reads mNavigator when the click arrives,
            // and a null navigator makes clicks do nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setCertificateType(@Nullable java.lang.String CertificateType) {
        // Only stores the value, with no dirty bit, notification or rebind. Neither this setter
        // nor setOnActionType is read by executeBindings or by the click handlers.
        this.mCertificateType = CertificateType;
    }
    @Override
    public void setOnActionType(@Nullable java.lang.String OnActionType) {
        this.mOnActionType = OnActionType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // the work below marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.ReportMetricsModel model = mModel;
        com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
        // Stays false when the model is null, so the enabled section then applies false to all
        // seven views.
        boolean modelDisableAllActivities = false;

        // Example: after setModel alone, dirtyFlags is 0x1. 0x1 & 0x11 is nonzero, so the model is
        // read and the enabled state is applied, while 0x1 & 0x10 is zero, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.isDisableAllActivities()
                    modelDisableAllActivities = model.isDisableAllActivities();
                }
        }
        // Uses the same mask as above and applies the value just read to the seven views that also
        // get click listeners.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivHelp.setEnabled(modelDisableAllActivities);
            this.ivIcEmail.setEnabled(modelDisableAllActivities);
            this.llWiped.setEnabled(modelDisableAllActivities);
            this.txtEmail.setEnabled(modelDisableAllActivities);
            this.txtRetry.setEnabled(modelDisableAllActivities);
            this.txtUnprocessedVinCount.setEnabled(modelDisableAllActivities);
            this.txtUnprocessedVins.setEnabled(modelDisableAllActivities);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first rebind after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each view gets the listener with this id: llWiped 1, txtUnprocessedVins 2, ivHelp 3,
            // txtEmail 4, ivIcEmail 5, txtUnprocessedVinCount 6, txtRetry 7.
            this.ivHelp.setOnClickListener(mCallback75);
            this.ivIcEmail.setOnClickListener(mCallback77);
            this.llWiped.setOnClickListener(mCallback73);
            this.txtEmail.setOnClickListener(mCallback76);
            this.txtRetry.setOnClickListener(mCallback79);
            this.txtUnprocessedVinCount.setOnClickListener(mCallback78);
            this.txtUnprocessedVins.setOnClickListener(mCallback74);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 6 call onActionEstimatedUnprocessedVINs, id 3 calls onActionVINsNotWiped,
        // ids 4 and 5 call onActionSendCertificate, and id 7 calls EstimatedUnprocessedVINsAPI.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // A null navigator drops the click, and the same check appears in every case.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // The argument is fixed text and does not come from the bound certificate type
                    // or action type.
                    java.lang.String navigatorOnActionVINsNotWipedAndProcessed = "Unprocessed";


                    navigator.onActionVINsNotWiped(navigatorOnActionVINsNotWipedAndProcessed);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // Ids 4 and 5 pass this same literal, regardless of the value held in
                // mOnActionType.
                java.lang.String actionType = "Send unprocessed VIN list";
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onActionSendCertificate(actionType);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;
                java.lang.String actionType = "Send unprocessed VIN list";
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onActionSendCertificate(actionType);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onActionEstimatedUnprocessedVINs();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.obrovel.sdk.navigator.IMetricNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // This is the only navigator method here that txtRetry reaches, and it takes
                    // no argument.
                    navigator.EstimatedUnprocessedVINsAPI();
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
        flag 4 (0x10L): null
    flag mapping end*/
}
