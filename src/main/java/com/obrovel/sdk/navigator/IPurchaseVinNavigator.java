package com.obrovel.sdk.navigator;

import com.obrovel.sdk.model.PurchaseVinItem;

/**
 * Clicks on the purchase screen and its product cards.
 */
public interface IPurchaseVinNavigator {
    void onActionHelp();
    void onActionShowMore();
    void onActionGetItAtDealership(PurchaseVinItem item);
    void onActionLearnMore(PurchaseVinItem item);
    void onActionPurchase(PurchaseVinItem item);
}
