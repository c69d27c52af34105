/*
 * Connects the deletion report views to a DeletionReportViewModel and an
 * IGarageDoorHistoryNavigator. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the flags, clears them, turns the model's
 * isReportsAvailable and isHistoryAvailable results into visibilities, and on a full invalidation
 * attaches three click listeners. Each listener carries a source id (1, 2 or 3) and calls back
 * into _internalCallbackOnClick, which forwards the click to whichever navigator is set at that
 * moment. The flag word is shared between setter calls and the binding pass, so every read and
 * write of it happens inside synchronized(this).
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityDeletionReportBindingImpl extends ActivityDeletionReportBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 8 to 20 in the 21-element bindings array; slots 0 to 7
        // hold the views located by tag, including the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.ll_report, 9);
        sViewsWithIds.put(R.id.lin_lay_report_date_filter, 10);
        sViewsWithIds.put(R.id.iv_from_date, 11);
        sViewsWithIds.put(R.id.tv_from_date_title, 12);
        sViewsWithIds.put(R.id.tv_from_date, 13);
        sViewsWithIds.put(R.id.iv_to_date, 14);
        sViewsWithIds.put(R.id.tv_to_date_title, 15);
        sViewsWithIds.put(R.id.tv_to_date, 16);
        sViewsWithIds.put(R.id.txtDeletion, 17);
        sViewsWithIds.put(R.id.txtDeletionStatus, 18);
        sViewsWithIds.put(R.id.txtUpload, 19);
        sViewsWithIds.put(R.id.txtUploadStatus, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Clicks on this layout go to source id 2, which calls onActionToDateSelect.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Its visibility is the inverse of the history list's: shown when isHistoryAvailable is false
     * or no view model is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Source id 3, attached to tvSend. Ids 1 to 3 select the case in _internalCallbackOnClick, so
     * the numbers here and in that switch must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    /**
     * Source id 1, attached to mboundView2 for from-date selection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    // 0b1L: deletionReportViewModel
    // 0b10L: navigator
    private long mDirtyFlags = -1L;
    /**
     * Resolves the layout's views into a 21-slot array with mapBindings before delegating, so the
     * private constructor can cast each slot to its view type.
     */
    public ActivityDeletionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDeletionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // must match the view type at that slot in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The views in slots 0 to 7 were found through their tags, so those tags are cleared once
        // the views are captured.
        this.linLayMainContent.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvGarageDoorHistory.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvReportDateFilterMessage.setTag(null);
        this.tvSend.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback186 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listeners and sets the initial
        // visibilities, which use false for both model flags until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone stands for a full rebind, because
                // executeBindings tests 0x4 for the listeners and 0x5 (model or full) for the
                // visibilities. This replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the navigator bit 0x2, which drives no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares BR ids one by one. An unknown id returns false so the caller knows the variable
        // does not belong to this layout, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.deletionReportViewModel == variableId) {
            setDeletionReportViewModel((com.obrovel.sdk.viewmodel.DeletionReportViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty so the pass triggered by requestRebind sees the new
     * value; notifyPropertyChanged tells observers of this binding that the variable changed.
     */
    public void setDeletionReportViewModel(@Nullable com.obrovel.sdk.viewmodel.DeletionReportViewModel DeletionReportViewModel) {
        this.mDeletionReportViewModel = DeletionReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deletionReportViewModel);
        super.requestRebind();
    }
    /**
     * The navigator bit causes a rebind, but executeBindings updates no view for it, because the
     * click handler reads mNavigator when a click happens.
     */
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsReportsAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsReportsAvailable = false;
        int viewModelIsHistoryAvailableViewGONEViewVISIBLE = 0;
        int viewModelIsHistoryAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsHistoryAvailable = false;
        com.obrovel.sdk.viewmodel.DeletionReportViewModel deletionReportViewModel = mDeletionReportViewModel;
        com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator navigator = mNavigator;

        // Runs when the model changed (0x1) or on a full rebind (0x4). With a null model both
        // flags stay false, so mboundView7 becomes VISIBLE and the list and filter message become
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (deletionReportViewModel != null) {
                    // read viewModel.isReportsAvailable()
                    viewModelIsReportsAvailable = deletionReportViewModel.isReportsAvailable();
                    // read viewModel.isHistoryAvailable()
                    viewModelIsHistoryAvailable = deletionReportViewModel.isHistoryAvailable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsReportsAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsHistoryAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isReportsAvailable() ? View.VISIBLE : View.GONE
                viewModelIsReportsAvailableViewVISIBLEViewGONE = ((viewModelIsReportsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isHistoryAvailable() ? View.GONE : View.VISIBLE
                viewModelIsHistoryAvailableViewGONEViewVISIBLE = ((viewModelIsHistoryAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isHistoryAvailable() ? View.VISIBLE : View.GONE
                viewModelIsHistoryAvailableViewVISIBLEViewGONE = ((viewModelIsHistoryAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback185);
            this.mboundView3.setOnClickListener(mCallback186);
            this.tvSend.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isHistoryAvailable true and isReportsAvailable false give mboundView7 GONE,
            // rvGarageDoorHistory VISIBLE and tvReportDateFilterMessage GONE.
            this.mboundView7.setVisibility(viewModelIsHistoryAvailableViewGONEViewVISIBLE);
            this.rvGarageDoorHistory.setVisibility(viewModelIsHistoryAvailableViewVISIBLEViewGONE);
            this.tvReportDateFilterMessage.setVisibility(viewModelIsReportsAvailableViewVISIBLEViewGONE);
        }
    }
    /**
     * Entry point for all three click listeners; sourceId picks the navigator action, and any
     * other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator navigator = mNavigator;


        // Reading mNavigator once into a local keeps the null check and the call on the same
        // object even if setNavigator runs in between; with no navigator set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Source 1 comes from mboundView2.
                    navigator.onActionFromDateSelect();
                }
                break;
            }
            case 2: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Source 2 comes from mboundView3.
                    navigator.onActionToDateSelect();
                }
                break;
            }
            case 3: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Source 3 comes from tvSend.
                    navigator.onActionSend();
                }
                break;
            }
        }
    }
}
