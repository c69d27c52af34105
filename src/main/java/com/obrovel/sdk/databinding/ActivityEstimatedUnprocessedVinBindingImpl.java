/*
 * Connects the unprocessed-VIN screen's views to a view model and a navigator. The constructor
 * resolves every view through a 32-slot array, links the included work-location layout as a child
 * binding and schedules a first bind. The setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, switches the
 * list and empty-message visibility from the view model's dataAvailable, attaches the click
 * listeners on a full pass, and then binds the child. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current navigator.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator;
import com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel;

/**
 * Each pending change is one bit of mDirtyFlags: 0x1 for the included work-location binding, 0x2
 * for the view model, 0x4 for the navigator and 0x8 for a full refresh. executeBindings tests
 * combinations of these bits to decide which views to touch.
 */
public class ActivityEstimatedUnprocessedVinBindingImpl extends ActivityEstimatedUnprocessedVinBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 slots match the count passed to mapBindings. Slot 1, the RelativeLayout kept as
        // mboundView1, holds the included cl_work_location layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"cl_work_location"},
            new int[] {6},
            new int[] {com.obrovel.sdk.R.layout.cl_work_location});
        // Views located by id get the fixed slots 7 to 31, so the constructor can cast bindings[n]
        // for each of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_toobar, 7);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_arrow, 8);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_unproccessed, 9);
        sViewsWithIds.put(com.obrovel.sdk.R.id.img_estimate, 10);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_enter_or_scan_vehicle, 11);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_min_char, 12);
        sViewsWithIds.put(com.obrovel.sdk.R.id.vin_search, 13);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_Consignor, 14);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_filter_by_consignor, 15);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ac_consignor, 16);
        sViewsWithIds.put(com.obrovel.sdk.R.id.iv_spinner_icon, 17);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_custom, 18);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_include_auction, 19);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cb_set_for_sale_only, 20);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rl_include, 21);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_new, 22);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cb_new, 23);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_used, 24);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cb_used, 25);
        sViewsWithIds.put(com.obrovel.sdk.R.id.ll_loaner, 26);
        sViewsWithIds.put(com.obrovel.sdk.R.id.cb_loaner, 27);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_refresh_date, 28);
        sViewsWithIds.put(com.obrovel.sdk.R.id.txt_last_refresh_date, 29);
        sViewsWithIds.put(com.obrovel.sdk.R.id.rv_location, 30);
        sViewsWithIds.put(com.obrovel.sdk.R.id.bottom_layout, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Both listeners are created once in the constructor and carry a source id: 1 for the date
     * text and 2 for contact us.
     */
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Fills the 32-slot array described by sIncludes and sViewsWithIds from the root view, then
     * hands it to the private constructor.
     */
    public ActivityEstimatedUnprocessedVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // ViewDataBinding.mapBindings(DataBindingComponent, View, int, IncludedLayouts, SparseIntArray)
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityEstimatedUnprocessedVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields. The included work-location binding
        // is field 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[25]
            , (com.obrovel.sdk.databinding.ClWorkLocationBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            );
        // Makes this binding the container of the work-location binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.clWorkLocation);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvUnestimatedVin.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules a complete first bind, so listeners and visibilities are set even if no
        // variable is ever assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set. executeBindings tests 0xa (0x2 | 0x8) for visibility and 0x8 for
        // listeners, so this one bit forces both steps. The child is invalidated too because it is
        // bound in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clWorkLocation.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit of this binding is set or while the included work-location
        // binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clWorkLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only estimatedReportVM and navigator are accepted, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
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

    /**
     * Bit 0x2 makes the next pass recompute both visibilities. A null view model is allowed and is
     * treated as no data.
     */
    public void setEstimatedReportVM(@Nullable EstimatedUnprocessedVinViewModel EstimatedReportVM) {
        this.mEstimatedReportVM = EstimatedReportVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.estimatedReportVM);
        super.requestRebind();
    }
    /**
     * The click handlers read mNavigator at click time, so a new navigator takes effect on the
     * next click without the listeners being reattached.
     */
    public void setNavigator(@Nullable IEstimatedUnprocessedVinNavigator Navigator) {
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
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false.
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
        // The flags are snapshotted and cleared under the lock. A setter that runs after this
        // point sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // estimatedReportVM
        com.obrovel.sdk.viewmodel.EstimatedUnprocessedVinViewModel estimatedReportVM = mEstimatedReportVM;
        // navigator
        com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator navigator = mNavigator;
        // estimatedReportVM.dataAvailable
        boolean estimatedReportVMIsDataAvailable = false;
        // rvUnprocessedVin.visibility
        int rvUnprocessedVinVisibility = 0;
        // estimatedReportVM.dataAvailable ? View.GONE : View.VISIBLE
        int estimatedReportVMDataAvailableViewGONEViewVISIBLE = 0;

        // Runs when the view model changed (0x2) or on a full refresh (0x8). With a null view
        // model, dataAvailable stays false. Example: when dataAvailable is true, mboundView4
        // becomes GONE and rvUnestimatedVin VISIBLE; when it is false, the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            if (estimatedReportVM != null) {
                // read estimatedReportVM.dataAvailable
                estimatedReportVMIsDataAvailable = estimatedReportVM.isDataAvailable();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (estimatedReportVMIsDataAvailable) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if (estimatedReportVMIsDataAvailable) {
                rvUnprocessedVinVisibility = View.VISIBLE;
            }
            else {
                rvUnprocessedVinVisibility = View.GONE;
            }
            // read estimatedReportVM.dataAvailable ? View.GONE : View.VISIBLE
            estimatedReportVMDataAvailableViewGONEViewVISIBLE = ((estimatedReportVMIsDataAvailable) ? (View.GONE) : (View.VISIBLE));
        }
        // The two views always receive opposite visibilities, so exactly one of the message and
        // the list shows.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(estimatedReportVMDataAvailableViewGONEViewVISIBLE);
            this.rvUnestimatedVin.setVisibility(rvUnprocessedVinVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers through
        // invalidateAll. Passes without 0x8 leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtContactUs.setOnClickListener(this.mCallback32);
            this.txtDate.setOnClickListener(this.mCallback31);
        }
        // batch finished
        executeBindingsOn(clWorkLocation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from txtContactUs and 1 from txtDate. Each case reads mNavigator into a
        // local once and does nothing if it is null, so clicks before setNavigator are dropped;
        // any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionContactUs();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IEstimatedUnprocessedVinNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onActionToDateSelect();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): clWorkLocation
//   flag 1 (0x2L): estimatedReportVM
//   flag 2 (0x4L): navigator
//   flag 3 (0x8L): null
