/*
 * Concrete binding for the wipe-completion dialog, which owns one child binding for the included
 * wipe-details card. The constructor maps 8 slots, registers the child with setContainedBinding,
 * then invalidates. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * child. executeBindings clears this binding's flags and then runs the child's pending bindings.
 * The dialog has no variables of its own, so its only rebind work is the child's.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class DialogWipeCompletionBindingImpl extends DialogWipeCompletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 8 slots as mapBindings. The setIncludes call says the card layout
        // sits inside the view in slot 1 and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"lay_wipe_details_card"},
            new int[] {2},
            new int[] {R.layout.lay_wipe_details_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.lin_lay_buttons, 4);
        sViewsWithIds.put(R.id.tv_abandon, 5);
        sViewsWithIds.put(R.id.tv_complete, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogWipeCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot index (7, pb_loading) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWipeCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the card binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrovel.sdk.databinding.LayWipeDetailsCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes the card a contained binding, so its changes reach onFieldChange and it is rebound
        // under this parent.
        setContainedBinding(this.layWipeDetailsCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is bit 1, which has no entry in the flag mapping. It differs from 0x1, which
                // marks a change reported by the card.
                mDirtyFlags = 2L;
        }
        // The card is invalidated too, so a full invalidation rebinds the whole tree and not just
        // this level.
        layWipeDetailsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the card also counts as pending here.
        if (layWipeDetailsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed by the card follows the same lifecycle as
        // the dialog.
        layWipeDetailsCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card binding registered through setContainedBinding.
                return onChangeLayWipeDetailsCard((com.obrovel.sdk.databinding.LayWipeDetailsCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayWipeDetailsCard(LayWipeDetailsCardBinding LayWipeDetailsCard, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the card returns false and is left to the card itself.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change made during the card's rebind marks this
        // binding dirty again.
        executeBindingsOn(layWipeDetailsCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layWipeDetailsCard
    flag mapping end*/
}
