/*
 * Binds the estimated-unprocessed-VIN screen's layout to a view model and a navigator. It maps the
 * inflated view tree into a 31-slot array and passes the typed views to the base class. A bitmask
 * of dirty flags records which inputs changed. Setters and changes in the included work-location
 * binding set flags and request a rebind. executeBindings then takes the mask under the lock,
 * shows either the list or the empty-state text based on the view model's isDataAvailable,
 * attaches the click listeners when the full-invalidation bit is set, and rebinds the included
 * layout. Clicks on the date and contact-us texts reach _internalCallbackOnClick by source id,
 * which forwards them to the navigator if one is set.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can report
 * back with their source id (1 or 2).
 */
public class ActivityEstimatedUnprocessedVinNewBindingImpl extends ActivityEstimatedUnprocessedVinNewBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 binding slots: slot 1 (a RelativeLayout) holds the cl_work_location
        // include, and the include's binding object lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"cl_work_location"},
            new int[] {6},
            new int[] {R.layout.cl_work_location});
        // Views in slots 7 to 30 are found by their resource id rather than by a binding tag; none
        // of them has a bound expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toobar, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.select_your_vehicle, 9);
        sViewsWithIds.put(R.id.img_estimate, 10);
        sViewsWithIds.put(R.id.txt_enter_or_scan_vehicle, 11);
        sViewsWithIds.put(R.id.txt_min_char, 12);
        sViewsWithIds.put(R.id.vin_search, 13);
        sViewsWithIds.put(R.id.ll_Consignor, 14);
        sViewsWithIds.put(R.id.txt_filter_by_consignor, 15);
        sViewsWithIds.put(R.id.ac_consignor, 16);
        sViewsWithIds.put(R.id.iv_spinner_icon, 17);
        sViewsWithIds.put(R.id.rl_custom, 18);
        sViewsWithIds.put(R.id.rl_include, 19);
        sViewsWithIds.put(R.id.ll_new, 20);
        sViewsWithIds.put(R.id.cb_new, 21);
        sViewsWithIds.put(R.id.ll_used, 22);
        sViewsWithIds.put(R.id.cb_used, 23);
        sViewsWithIds.put(R.id.vw_loaner, 24);
        sViewsWithIds.put(R.id.ll_loaner, 25);
        sViewsWithIds.put(R.id.cb_loaner, 26);
        sViewsWithIds.put(R.id.guideline, 27);
        sViewsWithIds.put(R.id.guideline_1, 28);
        sViewsWithIds.put(R.id.rv_location, 29);
        sViewsWithIds.put(R.id.bottom_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Click listener for source id 1, set on txtDate; mCallback179 below is source id 2, set on
     * txtContactUs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ActivityEstimatedUnprocessedVinNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 31-element array, using sIncludes and
        // sViewsWithIds to decide which view or nested binding goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEstimatedUnprocessedVinNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the included work-location binding
        // (local field id 0, handled by onFieldChange). Slots 0 to 5 are tagged views, and slot 0,
        // the root, is the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (com.obrovel.sdk.databinding.ClWorkLocationBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[24]
            );
        // Registers the included binding as local field 0 so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.clWorkLocation);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.rvUnestimatedVin.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtDate.setTag(null);
        this.txtUnprocessedVinNotAvailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3 (0x8). That is enough: the 0xa mask
                // in executeBindings includes 0x8, so 0x8 & 0xa = 0x8 still recomputes the
                // visibilities, and the 0x8 check attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        clWorkLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the included one still has dirty flags.
        if (clWorkLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.estimatedReportVM == variableId) {
            setEstimatedReportVM((com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstimatedReportVM(@Nullable com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel EstimatedReportVM) {
        this.mEstimatedReportVM = EstimatedReportVM;
        synchronized(this) {
            // Flag 1 (0x2) selects the visibility block in executeBindings through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.estimatedReportVM);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator Navigator) {
        // The click handlers read mNavigator when a click happens, so a new navigator takes effect
        // without any view update.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout, so both bindings observe with
        // the same owner.
        clWorkLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClWorkLocation((com.obrovel.sdk.databinding.ClWorkLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClWorkLocation(com.obrovel.sdk.databinding.ClWorkLocationBinding ClWorkLocation, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and asks for a rebind. Any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them inside the lock, so a setter running during this
            // pass marks fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses a consistent view model and
        // navigator.
        com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel estimatedReportVM = mEstimatedReportVM;
        com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator navigator = mNavigator;
        boolean androidxDatabindingViewDataBindingSafeUnboxEstimatedReportVMIsDataAvailable1 = false;
        int estimatedReportVMIsDataAvailableViewGONEViewVISIBLE = 0;
        int estimatedReportVMIsDataAvailableViewVISIBLEViewGONE = 0;

        // The 0xa mask is view-model flag 0x2 combined with full-invalidation flag 0x8. If the
        // view model is null, isDataAvailable stays false, so the list is GONE and the empty-state
        // text is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (estimatedReportVM != null) {
                    // read EstimatedReportVM.isDataAvailable
                    androidxDatabindingViewDataBindingSafeUnboxEstimatedReportVMIsDataAvailable1 = estimatedReportVM.isDataAvailable();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEstimatedReportVMIsDataAvailable1) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read EstimatedReportVM.isDataAvailable ? View.GONE : View.VISIBLE
                estimatedReportVMIsDataAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEstimatedReportVMIsDataAvailable1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read EstimatedReportVM.isDataAvailable ? View.VISIBLE : View.GONE
                estimatedReportVMIsDataAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEstimatedReportVMIsDataAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two views always get opposite visibilities, so exactly one of the list and the
            // "not available" text is shown.
            this.rvUnestimatedVin.setVisibility(estimatedReportVMIsDataAvailableViewVISIBLEViewGONE);
            this.txtUnprocessedVinNotAvailable.setVisibility(estimatedReportVMIsDataAvailableViewGONEViewVISIBLE);
        }
        // The listeners are set only on a full invalidation because they do not depend on any
        // variable; the navigator is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtContactUs.setOnClickListener(mCallback179);
            this.txtDate.setOnClickListener(mCallback178);
        }
        // The included layout's bindings run after this binding's own bindings, in the same pass.
        executeBindingsOn(clWorkLocation);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Reads the navigator when the click happens; if none is set, the click is
                // ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Source id 1 comes from the date text's listener.
                    navigator.onActionToDateSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Source id 2 comes from the contact-us text's listener.
                    navigator.onActionContactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clWorkLocation
        flag 1 (0x2L): estimatedReportVM
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}
