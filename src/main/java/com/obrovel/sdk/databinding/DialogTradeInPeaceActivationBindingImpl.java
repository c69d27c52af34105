/*
 * Binds the trade-in dialog layout: mapBindings collects its seven id-bearing views and the root
 * into an eight-slot array, and the private constructor hands them to the base class by index. The
 * layout declares no variables, so the dirty flag is the only state. The constructor calls
 * invalidateAll, which sets the flag and schedules a rebind. executeBindings then clears it, after
 * which hasPendingBindings reports false.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

public class DialogTradeInPeaceActivationBindingImpl extends DialogTradeInPeaceActivationBinding{

    //region IncludedLayouts & SparseIntArray
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null; // no other layouts included

        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1; for example iv_close maps to 2, and the private
        // constructor passes _bindings[2] as ivClose.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.txt_message, 3);
        sViewsWithIds.put(R.id.ll_activate_all, 4);
        sViewsWithIds.put(R.id.txt_activate_all, 5);
        sViewsWithIds.put(R.id.ll_do_not_activate_all, 6);
        sViewsWithIds.put(R.id.txt_do_not_activate_all, 7);
    }
    //endregion IncludedLayouts & SparseIntArray



    //region variables
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    //endregion variables



    //region constructors 1
    public DialogTradeInPeaceActivationBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The size 8 covers the root at index 0 plus indices 1 to 7 registered in sViewsWithIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    //endregion constructors 1




    //region constructor 2
    private DialogTradeInPeaceActivationBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0,
                (AppCompatImageView) _bindings[2],
                (LinearLayout) _bindings[4],
                (LinearLayout) _bindings[6],
                (AppCompatTextView) _bindings[5],
                (AppCompatTextView) _bindings[7],
                (AppCompatTextView) _bindings[3],
                (AppCompatTextView) _bindings[1]
        );

        // root
        this.mboundView0 = (RelativeLayout) _bindings[0];
        // Clears the root container's tag before setRootTag stores this binding on _root, so a
        // later bind on that view can find the existing binding.
        this.mboundView0.setTag(null);

        setRootTag(_root);
        // mark everything dirty for the first binding pass
        invalidateAll();
    }
    //endregion constructor 2



    //region methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true because the
        // flag is 1.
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
        // this layout declares no variables
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // no variables to bind
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base is 0,
        // so returning false means no field change triggers a rebind.
        return false;
    }
    //endregion methods

}
