/*
 * Binds a PurchaseVinItem and an IPurchaseVinNavigator onto the purchase card views: setters
 * record a dirty bit and request a rebind, and executeBindings later reads the item once, derives
 * visibilities, drawables and the action button text, and writes them to the views in one batch.
 * Two click listeners share one callback method that looks up the current item and navigator at
 * click time. All dirty-flag access goes through the instance lock, so setters and the binding
 * pass can interleave without losing a change.
 */
package com.obrovel.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.enums.ProductType;

/**
 * Implements the callback listener interface so both click listeners route into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemPurchaseCardBindingImpl extends ItemPurchaseCardBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ll_price to slot 13 of the bindings array that mapBindings fills; the constructor
        // reads slots 0 to 12 by index.
        sViewsWithIds.put(R.id.ll_price, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback81;

    public ItemPurchaseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 14-element array, so the index each cast
        // below uses must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tag on each view is cleared once the binding holds a direct reference to it.
        this.container.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductCaption.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback82 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; with only the 0x4 bit set, executeBindings both fills the item
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests it
                // inside the item mask 0x5 as well as the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a setter or invalidateAll and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or navigator, telling the caller this layout
        // declares no such variable; a value of the wrong type fails the cast instead.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.obrovel.sdk.model.PurchaseVinItem) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IPurchaseVinNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obrovel.sdk.model.PurchaseVinItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed under the lock so a concurrent setter or binding pass cannot lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IPurchaseVinNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 falls outside both masks tested in executeBindings, so setting a navigator
            // changes no views; the click handler reads mNavigator when a click occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemProductId = null;
        ProductType itemProductType = null;
        java.lang.String itemWipeCountText = null;
        java.lang.String itemCaption = null;
        java.lang.String itemPrice = null;
        boolean itemProductIdIndividual = false;
        boolean itemProductIdFamily = false;
        boolean itemProductIdIndividualOrFamily = false;
        boolean itemProductTypeProduct = false;
        int planViewsVisibility = 0;
        int wipesViewVisibility = 0;
        Drawable componentDrawable = null;
        Drawable wipesDrawable = null;
        java.lang.String productButtonText = null;
        java.lang.String actionButtonText = null;
        com.obrovel.sdk.model.PurchaseVinItem item = mItem;

        // Runs when the item changed (0x1) or on a full invalidate (0x4). With a null item every
        // read stays null, so both id checks are false, the plan views are hidden, and the wipes
        // view shows ic_subscriptionwipes with subscribe_now text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.productId
                    itemProductId = item.getProductId();
                    // read item.productType
                    itemProductType = item.getProductType();
                    // read item.wipeCountText
                    itemWipeCountText = item.getWipeCountText();
                    // read item.caption
                    itemCaption = item.getCaption();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                if (itemProductId != null) {
                    // read item.productId.equals("com.obrovel.iti.individual")
                    itemProductIdIndividual = itemProductId.equals("com.obrovel.iti.individual");
                }
                // The family check only runs when the id is not the individual one; the two ids
                // are distinct strings, so skipping it then loses nothing.
                if (!itemProductIdIndividual) {
                    if (item != null) {
                        itemProductId = item.getProductId();
                    }
                    if (itemProductId != null) {
                        // read item.productId.equals("com.obrovel.iti.family")
                        itemProductIdFamily = itemProductId.equals("com.obrovel.iti.family");
                    }
                }
                // Example: the family id gives individual false and family true, so this is true;
                // the plan views become VISIBLE, the wipes view GONE, and the component image is
                // component_twos.
                itemProductIdIndividualOrFamily = itemProductIdIndividual || itemProductIdFamily;
                // read item.productType == PRODUCT
                itemProductTypeProduct = itemProductType == ProductType.PRODUCT;

                // plan views are shown for the individual and family products, the wipes view otherwise
                wipesViewVisibility = itemProductIdIndividualOrFamily ? View.GONE : View.VISIBLE;
                planViewsVisibility = itemProductIdIndividualOrFamily ? View.VISIBLE : View.GONE;

                // read item.productId.equals("com.obrovel.iti.individual") ? @drawable/component_ones : @drawable/component_twos
                componentDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                        itemProductIdIndividual ? R.drawable.component_ones : R.drawable.component_twos);
                // read item.productType == PRODUCT ? @drawable/ic_foreverwipes : @drawable/ic_subscriptionwipes
                wipesDrawable = AppCompatResources.getDrawable(mboundView9.getContext(),
                        itemProductTypeProduct ? R.drawable.ic_foreverwipes : R.drawable.ic_subscriptionwipes);

                // productButtonText is filled only for PRODUCT items and used only in that case
                // below: a PRODUCT with the individual or family id shows enroll_now, any other
                // PRODUCT shows buy_now, and any other type shows subscribe_now.
                if (itemProductTypeProduct) {
                    // read individual or family ? @string/enroll_now : @string/buy_now
                    productButtonText = itemProductIdIndividualOrFamily
                            ? mboundView7.getResources().getString(R.string.enroll_now)
                            : mboundView7.getResources().getString(R.string.buy_now);
                }
                // read item.productType == PRODUCT ? productButtonText : @string/subscribe_now
                actionButtonText = itemProductTypeProduct
                        ? productButtonText
                        : mboundView7.getResources().getString(R.string.subscribe_now);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written after all values are computed; mboundView11, 3 and 5 share the
            // plan visibility while mboundView8 takes the opposite one.
            TextViewBindingAdapter.setText(this.mboundView10, itemWipeCountText);
            this.mboundView11.setVisibility(planViewsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, componentDrawable);
            this.mboundView3.setVisibility(planViewsVisibility);
            this.mboundView5.setVisibility(planViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, actionButtonText);
            this.mboundView8.setVisibility(wipesViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, wipesDrawable);
            TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            TextViewBindingAdapter.setText(this.tvProductCaption, itemCaption);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidate, not on each item change, because
            // they read item and navigator when clicked rather than holding them.
            this.mboundView7.setOnClickListener(mCallback82);
            this.tvLearnMore.setOnClickListener(mCallback81);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both listeners land here; the source id picks the target, 2 for the mboundView7 action
        // button and 1 for tvLearnMore.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.obrovel.sdk.model.PurchaseVinItem item = mItem;
                // navigator
                com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                // Fields were copied into locals so the null check and the call use the same
                // navigator even if a setter runs in between.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    // The item is passed even when it is null; a click with no navigator set does
                    // nothing.
                    navigator.onActionPurchase(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.obrovel.sdk.model.PurchaseVinItem item = mItem;
                // navigator
                com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onActionLearnMore(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): navigator
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
