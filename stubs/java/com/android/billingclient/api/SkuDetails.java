// Stand-in for Google Play Billing (com.android.billingclient), 4.x API: a product as the store
// lists it. With no store here, a product's title is its id and its price is unknown (empty)
// (stubs/, not the real library).
package com.android.billingclient.api;

public class SkuDetails {

    private final String mSku;

    SkuDetails(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }

    public String getTitle() {
        return mSku;
    }

    public String getPrice() {
        return "";
    }
}
