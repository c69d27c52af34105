/*
 * Supplies product cards for a purchase screen through the BaseRVA base, which is given the
 * item_purchase_card layout. The base creates holders through initNewViewHolder. Each holder binds
 * its PurchaseVinItem and the shared navigator into the layout, and hides the card of DUMMY items.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.View;

import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.ItemPurchaseCardBinding;
import com.obrovel.sdk.enums.ProductType;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.navigator.IPurchaseVinNavigator;
import com.obrovel.sdk.utility.BaseRVA;
import com.obrovel.sdk.utility.BaseVH;
import com.obrovel.sdk.utility.CLog;

public class PurchaseVinProductsAdapter extends BaseRVA<PurchaseVinItem,ItemPurchaseCardBinding,PurchaseVinProductsAdapter.PurchaseVinProductsVH> {

    private static final String TAG = PurchaseVinProductsAdapter.class.getSimpleName();

    // Variables
    private IPurchaseVinNavigator mNavigator;

    /**
     * One navigator, given at construction, is bound into every card so the layout can route taps
     * to it.
     */
    public PurchaseVinProductsAdapter(Context context, IPurchaseVinNavigator purchaseRefurbNavigator) {
        super(context, R.layout.item_purchase_card);
        mNavigator = purchaseRefurbNavigator;
    }

    @Override
    public PurchaseVinProductsVH initNewViewHolder(ItemPurchaseCardBinding binding) {
        return new PurchaseVinProductsAdapter.PurchaseVinProductsVH(binding);
    }

    public class PurchaseVinProductsVH extends BaseVH<PurchaseVinItem, ItemPurchaseCardBinding> {


        public PurchaseVinProductsVH(ItemPurchaseCardBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(int position, PurchaseVinItem data) {
            CLog.d(TAG, "bindData() data: " + data);
            mBinding.setItem(data);
            mBinding.setNavigator(mNavigator);

            // INVISIBLE rather than GONE keeps a DUMMY item's space in the list while hiding its
            // card.
            mBinding.container.setVisibility(data.getProductType()== ProductType.DUMMY? View.INVISIBLE : View.VISIBLE);
            mBinding.executePendingBindings();
        }


    }
}
