// Stand-in for Google Play Billing (com.android.billingclient): the answer to queryPurchasesAsync
// (stubs/, not the real library).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
