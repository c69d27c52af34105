// Stand-in for Google Play Billing (com.android.billingclient): the answer to consumeAsync
// (stubs/, not the real library).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
