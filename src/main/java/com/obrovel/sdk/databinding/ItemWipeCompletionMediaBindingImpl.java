/*
 * Implements the media item binding. ivPhoto is visible only when the item's type equals "PHOTO",
 * and clicks on ivPhotoDelete go to the navigator's onActionPhotoDelete with the current item. The
 * dirty bits are 0x1 for item, 0x4 for navigator and 0x8 for invalidateAll; itemCount has no bit.
 * executeBindings updates visibility under the mask 0x9. It attaches the click listener only under
 * 0x8, which the constructor's invalidateAll supplies.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implements the listener interface so the shared OnClickListener wrapper can call
 * _internalCallbackOnClick with source id 1.
 */
public class ItemWipeCompletionMediaBindingImpl extends ItemWipeCompletionMediaBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_photo_capture is found by id, at slot 3; slots 0 to 2 are found by their binding
        // tags.
        sViewsWithIds.put(R.id.iv_photo_capture, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ItemWipeCompletionMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the largest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWipeCompletionMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivPhoto.setTag(null);
        this.ivPhotoDelete.setTag(null);
        this.relLayItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback80 is assigned, so the pass it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0x9 and 0x8, so a full invalidation updates
                // visibility and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException in the
        // matching cast.
        if (BR.item == variableId) {
            setItem((com.obrovel.sdk.model.WipeCompletionMediaItem) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IFeedbackNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrovel.sdk.model.WipeCompletionMediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IFeedbackNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings checks only the masks 0x9 and 0x8, so this bit alone changes no
            // view. The click handler reads the new navigator when a click occurs.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTypeEqualsPHOTO = false;
        java.lang.String itemType = null;
        com.obrovel.sdk.model.WipeCompletionMediaItem item = mItem;
        com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;
        int itemTypeEqualsPHOTOViewVISIBLEViewGONE = 0;

        // 0x9 is the item bit 0x1 or the invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // "PHOTO".equals returns false for a null type, so a null item or a null type
                // leaves ivPhoto GONE.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read "PHOTO".equals(item.type)
                itemTypeEqualsPHOTO = "PHOTO".equals(itemType);
            // Bits 0x20 and 0x10 record the comparison only on the local copy; nothing later in
            // this pass tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEqualsPHOTO) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read "PHOTO".equals(item.type) ? View.VISIBLE : View.GONE
                itemTypeEqualsPHOTOViewVISIBLEViewGONE = itemTypeEqualsPHOTO ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivPhoto.setVisibility(itemTypeEqualsPHOTOViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full invalidation, not on later item changes, since
        // the same instance stays valid.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPhotoDelete.setOnClickListener(mCallback80);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time rather than at bind time, so the latest item and
        // navigator are used.
        com.obrovel.sdk.model.WipeCompletionMediaItem item = mItem;
        com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        // With no navigator the click does nothing. The item is passed as it is, possibly null.
        if (navigatorJavaLangObjectNull) {


            navigator.onActionPhotoDelete(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
