/*
 * Binds the dialog_vin_not_decodable_new layout. mapBindings walks the root view and fills a
 * 27-slot array: slots 0 and 1 hold two ConstraintLayouts not listed in sViewsWithIds, and slots 2
 * to 26 hold the listed views. The private constructor passes those slots to the base class by
 * index. The single variable, a HasConsignorResData, arrives through setVariable or its setter and
 * is only stored. The dirty flag ties the rest together: invalidateAll marks it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorResData;

public class DialogVinNotDecodableNewBindingImpl extends DialogVinNotDecodableNewBinding {

    //region IncludedLayouts & SparseIntArray
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null; // no other layouts included

        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices start at 2 because 0 and 1 belong to the containers kept as mboundView0 and
        // mboundView1. For example, ac_vin maps to 12, and the constructor casts _bindings[12] to
        // AutoCompleteTextView for acVin.
        sViewsWithIds.put(R.id.separator1, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.iv_raised_exception, 4);
        sViewsWithIds.put(R.id.iv_loader, 5);
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.lbl_msg, 7);
        sViewsWithIds.put(R.id.ll_split_vin_number, 8);
        sViewsWithIds.put(R.id.tv_vin_first_part, 9);
        sViewsWithIds.put(R.id.tv_vin_second_part, 10);
        sViewsWithIds.put(R.id.rl_autocomplete, 11);
        sViewsWithIds.put(R.id.ac_vin, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.iv_error, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
        sViewsWithIds.put(R.id.tv_do_you_want_to_change_vin, 16);
        sViewsWithIds.put(R.id.lbl_confirm, 17);
        sViewsWithIds.put(R.id.radio_group, 18);
        sViewsWithIds.put(R.id.rb_edit_vin_manually, 19);
        sViewsWithIds.put(R.id.rb_scan_it_again, 20);
        sViewsWithIds.put(R.id.ll_confirm_vin, 21);
        sViewsWithIds.put(R.id.tv_cancel, 22);
        sViewsWithIds.put(R.id.tv_yes, 23);
        sViewsWithIds.put(R.id.tv_imp, 24);
        sViewsWithIds.put(R.id.tv_manual, 25);
        sViewsWithIds.put(R.id.pb_loading, 26);
    }
    //endregion IncludedLayouts & SparseIntArray



    //region variables
    private long mDirtyFlags = -1L;


    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    //endregion variables



    //region constructor 1
    public DialogVinNotDecodableNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Needs 27 slots: two unlisted views at 0 and 1 plus the 25 ids at 2 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    //endregion constructor 1



    //region constructor 2
    private DialogVinNotDecodableNewBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slots are picked out of order to match the base constructor's parameter order, and each
        // index must agree with sViewsWithIds; for example ivError is _bindings[14] because
        // iv_error maps to 14.
        super(_bindingComponent, _root, 0,
                (AutoCompleteTextView) _bindings[12],
                (ConstraintLayout) _bindings[6],
                (AppCompatImageView) _bindings[14],
                (ImageView) _bindings[5],
                (AppCompatImageView) _bindings[4],
                (AppCompatTextView) _bindings[17],
                (AppCompatTextView) _bindings[7],
                (LinearLayout) _bindings[21],
                (LinearLayout) _bindings[8],
                (ProgressBar) _bindings[26],
                (ContentLoadingProgressBar) _bindings[13],
                (RadioGroup) _bindings[18],
                (RadioButton) _bindings[19],
                (RadioButton) _bindings[20],
                (ConstraintLayout) _bindings[11],
                (ScrollView) _bindings[3],
                (View) _bindings[2],
                (AppCompatTextView) _bindings[22],
                (AppCompatTextView) _bindings[16],
                (TextView) _bindings[15],
                (AppCompatTextView) _bindings[24],
                (AppCompatTextView) _bindings[25],
                (AppCompatTextView) _bindings[9],
                (AppCompatTextView) _bindings[10],
                (AppCompatTextView) _bindings[23]
        );

        // root
        this.mboundView0 = (ConstraintLayout) _bindings[0];
        // Clears the tag on each bound container before setRootTag stores this binding on _root,
        // so a later bind on that view can find it.
        this.mboundView0.setTag(null);

        this.mboundView1 = (ConstraintLayout) _bindings[1];
        this.mboundView1.setTag(null);

        // invalidateAll comes last, after every field is assigned, because it schedules
        // executeBindings on this instance.
        setRootTag(_root);
        // mark everything dirty for the first binding pass
        invalidateAll();
    }
    //endregion constructor 2


    //region methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }

        // Schedules executeBindings; until it runs, mDirtyFlags stays non-zero and
        // hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Matches only BR.hasConsignorResData; any other id returns false so the caller knows the
        // variable was not accepted. A value of another type throws ClassCastException at the
        // cast, while null passes through and is stored.
        if (BR.hasConsignorResData == variableId) {
            setHasConsignorResData((com.obrovel.sdk.beans.corporateAPI.HasConsignorResData) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }
    //endregion methods



    //region variable accessors
    @Override
    public void setHasConsignorResData(HasConsignorResData HasConsignorResData) {
        // Stores the reference for getHasConsignorResData; no view reads it here, since
        // executeBindings only clears the flags.
        this.mHasConsignorResData = HasConsignorResData;
    }
    //endregion variable accessors



    //region overrode one
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit under the lock, leaving hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    //endregion overrode one



    //region method of no use
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so returning false means field
        // changes never request a rebind.
        return false;
    }
    //endregion method of no use

}
