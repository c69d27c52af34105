// Stand-in for Google Play Billing (com.android.billingclient): the answer to a purchase flow
// (stubs/, not the real library).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
