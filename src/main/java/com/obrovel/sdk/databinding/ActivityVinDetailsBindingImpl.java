/*
 * Binds the VIN details screen: it maps the inflated tree and an included work-location layout
 * into a 26-slot array, attaches the nested ClWorkLocationBinding, and keeps a dirty-flag word
 * that the setters set and executeBindings consumes. The view model's history flag switches
 * between a message text view and the history RecyclerView. Two text views send clicks through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the
 * garage door navigator read at click time. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the nested binding, and each binding pass also runs it, so
 * the nested binding stays in step with this one.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implementing the callback Listener lets a single method receive clicks from both listeners,
 * which are told apart by their source id.
 */
public class ActivityVinDetailsBindingImpl extends ActivityVinDetailsBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots cover indexes 0 to 25. setIncludes records that the view in slot 1, the
        // RelativeLayout kept as mboundView1, holds the cl_work_location include, whose binding
        // goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"cl_work_location"},
            new int[] {6},
            new int[] {com.obrovel.sdk.R.layout.cl_work_location});
        // Slots 0 to 6 are not listed here. They are the root SwipeRefreshLayout (0), the
        // include's container (1), the date text, history list, message text and contact text (2
        // to 5), and the included binding (6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 7);
        sViewsWithIds.put(R.id.ll_toobar, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.select_your_vehicle, 10);
        sViewsWithIds.put(R.id.txt_enter_or_scan_vehicle, 11);
        sViewsWithIds.put(R.id.vin_search, 12);
        sViewsWithIds.put(R.id.ll_checkbox, 13);
        sViewsWithIds.put(R.id.view_completed, 14);
        sViewsWithIds.put(R.id.cb_completed, 15);
        sViewsWithIds.put(R.id.view_abandoned, 16);
        sViewsWithIds.put(R.id.cb_abandoned, 17);
        sViewsWithIds.put(R.id.view_unsuccessful, 18);
        sViewsWithIds.put(R.id.cb_unsuccessful, 19);
        sViewsWithIds.put(R.id.view_exception, 20);
        sViewsWithIds.put(R.id.cb_exception, 21);
        sViewsWithIds.put(R.id.rv_location, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.rl_background, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This is the message text view shown only while the view model reports no history, the
     * opposite of rvGarageDoorHistory.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * mCallback183 carries source id 1 (the date text) and mCallback184 carries source id 2 (the
     * contact text). Both are created once and attached during the first full bind.
     */
    private final android.view.View.OnClickListener mCallback183;

    public ActivityVinDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates and binds the include declared in sIncludes, so slot 6 holds a
        // ClWorkLocationBinding, not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVinDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 is the included binding, whose change notifications
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (com.obrovel.sdk.databinding.ClWorkLocationBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[12]
            );
        // Registers the included binding as a child of this one, so the nested binding is linked
        // to this one before anything is bound.
        setContainedBinding(this.clWorkLocation);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGarageDoorHistory.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtVinDeletionStatusDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. It falls inside mask 0x12 for the visibility
                // update and is the only bit tested for attaching the click listeners.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so a full refresh of this screen also refreshes
        // the work-location section.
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
        // Pending work in the included binding counts as pending for this binding as well.
        if (clWorkLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Recognises three variable ids and returns false for any other, leaving state unchanged.
        boolean variableSet = true;
        if (BR.vinDetailsListViewModel == variableId) {
            setVinDetailsListViewModel((com.obrovel.sdk.viewmodel.VinDetailActiviytViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICorporateDashboardNavigator) variable);
        }
        else if (BR.garageDoorNavigator == variableId) {
            setGarageDoorNavigator((com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVinDetailsListViewModel(@Nullable com.obrovel.sdk.viewmodel.VinDetailActiviytViewModel VinDetailsListViewModel) {
        this.mVinDetailsListViewModel = VinDetailsListViewModel;
        synchronized(this) {
            // Bit 0x2 is the view-model bit inside mask 0x12, so the next pass recomputes both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vinDetailsListViewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        // Only stores the value: no dirty bit, notification or rebind follows, and no binding
        // expression in executeBindings reads mNavigator.
        this.mNavigator = Navigator;
    }
    @Override
    public void setGarageDoorNavigator(@Nullable com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator GarageDoorNavigator) {
        this.mGarageDoorNavigator = GarageDoorNavigator;
        synchronized(this) {
            // Bit 0x8 falls outside every mask tested in executeBindings, so this rebind changes
            // no view; the click handlers pick up the new navigator on their next call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.garageDoorNavigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        clWorkLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClWorkLocation((com.obrovel.sdk.databinding.ClWorkLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClWorkLocation(com.obrovel.sdk.databinding.ClWorkLocationBinding ClWorkLocation, int fieldId) {
        // Only a BR._all change from the included binding sets bit 0x1; other field ids return
        // false and mark nothing.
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
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrovel.sdk.viewmodel.VinDetailActiviytViewModel vinDetailsListViewModel = mVinDetailsListViewModel;
        int vinDetailsListViewModelHistoryAvailableViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVinDetailsListViewModelHistoryAvailableViewVISIBLEViewGONE = 0;
        com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator garageDoorNavigator = mGarageDoorNavigator;
        // Stays false when the view model is null, which shows the message view and hides the
        // history list.
        boolean vinDetailsListViewModelHistoryAvailable = false;

        // Mask 0x12 combines the view-model bit (0x2) and the full-rebind bit (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                if (vinDetailsListViewModel != null) {
                    // read vinDetailsListViewModel.historyAvailable()
                    vinDetailsListViewModelHistoryAvailable = vinDetailsListViewModel.isHistoryAvailable();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(vinDetailsListViewModelHistoryAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read vinDetailsListViewModel.historyAvailable() ? View.GONE : View.VISIBLE
                vinDetailsListViewModelHistoryAvailableViewGONEViewVISIBLE = ((vinDetailsListViewModelHistoryAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vinDetailsListViewModel.historyAvailable()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVinDetailsListViewModelHistoryAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vinDetailsListViewModelHistoryAvailable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isHistoryAvailable true gives mboundView4 GONE and rvGarageDoorHistory VISIBLE;
        // false gives the reverse. Exactly one of the two is shown.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setVisibility(vinDetailsListViewModelHistoryAvailableViewGONEViewVISIBLE);
            this.rvGarageDoorHistory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVinDetailsListViewModelHistoryAvailableViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached after construction and again
        // only on a later full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtContactUs.setOnClickListener(mCallback184);
            this.txtVinDeletionStatusDate.setOnClickListener(mCallback183);
        }
        // Runs the nested binding on every pass, whatever bits were set.
        executeBindingsOn(clWorkLocation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator garageDoorNavigator = mGarageDoorNavigator;
                // garageDoorNavigator != null
                boolean garageDoorNavigatorJavaLangObjectNull = false;


                garageDoorNavigatorJavaLangObjectNull = (garageDoorNavigator) != (null);
                if (garageDoorNavigatorJavaLangObjectNull) {



                    garageDoorNavigator.onActionSend();
                }
                break;
            }
            // A click on txtVinDeletionStatusDate; like case 2, nothing happens while no navigator
            // is set.
            case 1: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator garageDoorNavigator = mGarageDoorNavigator;
                // garageDoorNavigator != null
                boolean garageDoorNavigatorJavaLangObjectNull = false;


                garageDoorNavigatorJavaLangObjectNull = (garageDoorNavigator) != (null);
                if (garageDoorNavigatorJavaLangObjectNull) {



                    garageDoorNavigator.onActionToDateSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clWorkLocation
        flag 1 (0x2L): vinDetailsListViewModel
        flag 3 (0x8L): garageDoorNavigator
        flag 4 (0x10L): null
        flag 5 (0x20L): vinDetailsListViewModel.historyAvailable() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vinDetailsListViewModel.historyAvailable()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vinDetailsListViewModel.historyAvailable() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vinDetailsListViewModel.historyAvailable()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
