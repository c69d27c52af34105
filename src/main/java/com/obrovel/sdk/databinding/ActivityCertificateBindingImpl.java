/*
 * Binds the certificate layout: the constructor picks views out of the mapped array into the base
 * fields, creates three click listeners and calls invalidateAll. Setting the view model or
 * navigator ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes a copy
 * of those bits, clears them, reads the view model's history and internet flags, and sets the
 * visibility of rvScans and rlNoHistory. Clicks on the two date rows and llOk go through
 * _internalCallbackOnClick to whichever navigator is current at click time.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.generated.callback.OnClickListener;

/**
 * Implements the click Listener so each OnClickListener below forwards its click, tagged with a
 * small source id, into _internalCallbackOnClick.
 */
public class ActivityCertificateBindingImpl extends ActivityCertificateBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings: slots 7 to 25 are
        // found by id, while slots 0 to 6 hold the views that carry binding work and are reached
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.ll_offline, 8);
        sViewsWithIds.put(R.id.ll_report, 9);
        sViewsWithIds.put(R.id.lin_lay_report_date_filter, 10);
        sViewsWithIds.put(R.id.iv_from_date, 11);
        sViewsWithIds.put(R.id.tv_from_date_title, 12);
        sViewsWithIds.put(R.id.tv_from_date, 13);
        sViewsWithIds.put(R.id.iv_to_date, 14);
        sViewsWithIds.put(R.id.tv_to_date_title, 15);
        sViewsWithIds.put(R.id.tv_to_date, 16);
        sViewsWithIds.put(R.id.vin_search, 17);
        sViewsWithIds.put(R.id.vin_scan_img, 18);
        sViewsWithIds.put(R.id.txtDeletion, 19);
        sViewsWithIds.put(R.id.txtDeletionStatus, 20);
        sViewsWithIds.put(R.id.txt_sorry_we_could_not_find, 21);
        sViewsWithIds.put(R.id.txt_we_cannot_generate_certificate, 22);
        sViewsWithIds.put(R.id.txt_ask_one_of_your_associates, 23);
        sViewsWithIds.put(R.id.txt_OK, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * This and mboundView2 come from slots 3 and 2 and have no field in the base class; here they
     * serve only to receive the to-date and from-date click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListener mCallback21;
    /**
     * mCallback19, 20 and 21 carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to
     * the from-date, to-date and send actions.
     */
    private OnClickListener mCallback19;
    private OnClickListener mCallback20;

    /**
     * 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
     */
    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.EditText) bindings[17]
            );
        // Clears the binding tags on the seven tag-located views once they are mapped; setRootTag
        // then tags the root with this binding.
        this.linLayMainContent.setTag(null);
        this.llOk.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlNoHistory.setTag(null);
        this.rvScans.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // mDirtyFlags started as all ones from its initializer; invalidateAll replaces it with
        // 0x4, and runs after the listeners above exist so the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x4; because 0x4 lies
                // inside both the 0x4 and 0x6 masks, the next pass attaches the listeners and
                // recomputes both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator) variable);
        }
        else if (BR.certificateViewModel == variableId) {
            setCertificateViewModel((com.obrovel.sdk.viewmodel.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings; clicks read mNavigator when they happen, so a new
     * navigator takes effect on the next click without any view update.
     */
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    public void setCertificateViewModel(@Nullable com.obrovel.sdk.viewmodel.CertificateViewModel CertificateViewModel) {
        this.mCertificateViewModel = CertificateViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads both flags and resets the
            // two visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.certificateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so bits set by a setter during this
        // pass stay pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator navigator = mNavigator;
        com.obrovel.sdk.viewmodel.CertificateViewModel certificateViewModel = mCertificateViewModel;
        // When the view model is null both flags stay false, which hides rvScans and rlNoHistory
        // alike.
        boolean certificateViewModelHistoryAvailable = false;
        boolean certificateViewModelInternetAvailable = false;
        int certificateViewModelHistoryAvailableViewVISIBLEViewGONE = 0;
        int certificateViewModelHistoryAvailableViewGONEViewVISIBLE = 0;
        int certificateViewModelInternetAvailableCertificateViewModelHistoryAvailableViewGONEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                    if (certificateViewModel != null) {
                        // read certificateViewModel.historyAvailable
                        certificateViewModelHistoryAvailable = certificateViewModel.isHistoryAvailable();
                        // read certificateViewModel.internetAvailable
                        certificateViewModelInternetAvailable = certificateViewModel.isInternetAvailable();
                    }

                    if((dirtyFlags & 0x40L) != 0) {
                        dirtyFlags |= certificateViewModelHistoryAvailable ? 0x10L : 0x8L;
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        dirtyFlags |= certificateViewModelHistoryAvailable ? 0x100L : 0x80L;
                    }
                    // Bit 0x40 marks the internet-available branch and gates the history-dependent
                    // value computed below.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(certificateViewModelInternetAvailable) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read certificateViewModel.historyAvailable ? View.VISIBLE : View.GONE
                    certificateViewModelHistoryAvailableViewVISIBLEViewGONE = ((certificateViewModelHistoryAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Computed only when the internet is available; otherwise the value stays 0 and goes
        // unused, because the ternary below then picks GONE.
        if ((dirtyFlags & 0x40L) != 0) {
                // read certificateViewModel.historyAvailable ? View.GONE : View.VISIBLE
                certificateViewModelHistoryAvailableViewGONEViewVISIBLE = ((certificateViewModelHistoryAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read certificateViewModel.internetAvailable ? (certificateViewModel.historyAvailable ? View.GONE : View.VISIBLE) : View.GONE
                certificateViewModelInternetAvailableCertificateViewModelHistoryAvailableViewGONEViewVISIBLEViewGONE = ((certificateViewModelInternetAvailable) ? (certificateViewModelHistoryAvailableViewGONEViewVISIBLE) : (android.view.View.GONE));
        }

        // Only the 0x4 bit from invalidateAll attaches the listeners, so they are set once per
        // full invalidation, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llOk.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlNoHistory.setVisibility(certificateViewModelInternetAvailableCertificateViewModelHistoryAvailableViewGONEViewVISIBLEViewGONE);
            this.rvScans.setVisibility(certificateViewModelHistoryAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // The local copy of mNavigator cannot be nulled by a concurrent setNavigator between the
        // check and the call; with no navigator the click is ignored.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    navigator.onActionSend();
                    break;
                }
                case 1: {
                    navigator.onActionFromDateSelect();
                    break;
                }
                case 2: {
                    navigator.onActionToDateSelect();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): certificateViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): certificateViewModel.historyAvailable ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): certificateViewModel.historyAvailable ? View.GONE : View.VISIBLE (true)
        flag 5 (0x20L): certificateViewModel.internetAvailable ? ... : View.GONE (false)
        flag 6 (0x40L): certificateViewModel.internetAvailable ? ... : View.GONE (true)
        flag 7 (0x80L): certificateViewModel.historyAvailable ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): certificateViewModel.historyAvailable ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
