/*
 * Binds a ScanInPastResData object to a dialog layout. It fills the place text with the location,
 * or with the default value when the location is null, and it shows or hides both exception-type
 * views depending on whether an exception type is present. The constructor gathers the inflated
 * views into an array by slot index, passes them to the superclass, clears the tags on the bound
 * views and marks everything dirty. setScanInPast stores the object, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the instance lock and
 * writes the derived values into the views, so mDirtyFlags is the state shared between the setter
 * and the binding pass.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.ScanInPastResData;

public class DialogScanInPastBindingImpl extends DialogScanInPastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_make_model, 4);
        sViewsWithIds.put(R.id.ll_vin_number, 5);
        sViewsWithIds.put(R.id.tv_vin_first_part, 6);
        sViewsWithIds.put(R.id.tv_vin_second_part, 7);
        sViewsWithIds.put(R.id.tv_model_year, 8);
        sViewsWithIds.put(R.id.tv_make_name, 9);
        sViewsWithIds.put(R.id.tv_model_name, 10);
        sViewsWithIds.put(R.id.trim_name, 11);
        sViewsWithIds.put(R.id.txt_title_date, 12);
        sViewsWithIds.put(R.id.txt_date, 13);
        sViewsWithIds.put(R.id.txt_title_place, 14);
        sViewsWithIds.put(R.id.txt_title_status, 15);
        sViewsWithIds.put(R.id.txt_status, 16);
        sViewsWithIds.put(R.id.lin_lay_submit, 17);
        sViewsWithIds.put(R.id.tv_skip_it, 18);
        sViewsWithIds.put(R.id.tv_reprocess, 19);
        sViewsWithIds.put(R.id.pb_loading, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogScanInPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array and covers slots 0 through 20. Every index used in
        // the constructor below has to fall in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogScanInPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. The 0 means
        // no observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags were used to locate the bound views during mapping and are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.txtPlace.setTag(null);
        this.txtTitleTypeOfExcp.setTag(null);
        this.txtTypeOfExcp.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees a fully built object. It also fires with no
        // ScanInPastResData set, which makes the place text null and hides the exception views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits already set with the "null" flag. That flag is inside the
                // 0x3 mask that executeBindings checks, so every value is recomputed.
                mDirtyFlags = 0x2L;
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
        // This layout declares only one variable. Any other id returns false, and a value of the
        // wrong type throws a ClassCastException at the cast.
        if (BR.scanInPast == variableId) {
            setScanInPast((ScanInPastResData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanInPast(@Nullable ScanInPastResData ScanInPast) {
        this.mScanInPast = ScanInPast;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so the change cannot be
            // lost while a pass is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanInPast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one step. A setter call that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanInPastGetExceptionType = null;
        java.lang.String scanInPastGetLocation1 = null;
        java.lang.String scanInPastGetDefaultNA = null;
        java.lang.String scanInPastGetLocation = null;
        com.obrovel.sdk.beans.dataAPI.ScanInPastResData scanInPast = mScanInPast;
        int scanInPastExceptionTypeIsNotNullViewVISIBLEViewGONE = 0;
        boolean scanInPastLocationIsNotNull = false;
        boolean scanInPastExceptionTypeIsNotNull = false;

        // Either the object was replaced (0x1) or everything was invalidated (0x2). Both cases
        // recompute every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the object is null, location and exceptionType both stay null. That sends
                // the place text down the default path and hides the exception views.
                if (scanInPast != null) {
                    // read scanInPast.location
                    scanInPastGetLocation1 = scanInPast.getLocation();
                    // read scanInPast.exceptionType
                    scanInPastGetExceptionType = scanInPast.getExceptionType();
                }

                // read scanInPast.location != null
                scanInPastLocationIsNotNull = (scanInPastGetLocation1) != (null);
                // read scanInPast.exceptionType != null
                scanInPastExceptionTypeIsNotNull = (scanInPastGetExceptionType) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The local bits 0x8 and 0x4 record which branch of the location choice is taken.
                // Only 0x4 triggers the read of the default value further down.
                if(scanInPastLocationIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 and 0x10 mark the two outcomes of the exception-type check. No later step
                // in this method tests them.
                if(scanInPastExceptionTypeIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read scanInPast.exceptionType != null ? View.VISIBLE : View.GONE
                scanInPastExceptionTypeIsNotNullViewVISIBLEViewGONE = (scanInPastExceptionTypeIsNotNull) ? (View.VISIBLE) : (View.GONE);
        }
        // The default value is fetched only when the location is null. For example, if
        // getLocation() returns a non-null string, bit 0x8 is set, getDefaultNA() is never called
        // and that string is displayed.
        if ((dirtyFlags & 0x4L) != 0) {

                if (scanInPast != null) {
                    // read scanInPast.defaultNA
                    scanInPastGetDefaultNA = scanInPast.getDefaultNA();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read scanInPast.location != null ? scanInPast.location : scanInPast.defaultNA
                scanInPastGetLocation = (scanInPastLocationIsNotNull) ? (scanInPastGetLocation1) : (scanInPastGetDefaultNA);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlace, scanInPastGetLocation);
            // The title and the value view always get the same visibility. When the exception type
            // is null they become GONE, so they take no space in the layout.
            this.txtTitleTypeOfExcp.setVisibility(scanInPastExceptionTypeIsNotNullViewVISIBLEViewGONE);
            this.txtTypeOfExcp.setVisibility(scanInPastExceptionTypeIsNotNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanInPast
        flag 1 (0x2L): null
        flag 2 (0x4L): scanInPast.location != null ? scanInPast.location : scanInPast.defaultNA
        flag 3 (0x8L): scanInPast.location != null ? scanInPast.location : scanInPast.defaultNA
        flag 4 (0x10L): scanInPast.exceptionType != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): scanInPast.exceptionType != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
