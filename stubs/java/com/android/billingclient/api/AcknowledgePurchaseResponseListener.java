// Stand-in for Google Play Billing (com.android.billingclient): the answer to acknowledgePurchase
// (stubs/, not the real library).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
