// Stand-in for Google Play Billing (com.android.billingclient): the answer to queryProductDetailsAsync
// (stubs/, not the real library).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
