// Stand-in for Google Play Billing (com.android.billingclient): a purchase, read from the store's
// JSON ("productId" or "productIds", "purchaseToken", "purchaseState" 0 purchased / 4 pending,
// "acknowledged"). Only a test makes one here, through BillingClient.setTestPurchase
// (stubs/, not the real library).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String mOriginalJson;
    private final ArrayList<String> mSkus = new ArrayList<>();
    private final String mPurchaseToken;
    private final int mPurchaseState;
    private final boolean mAcknowledged;

    /**
     * The signature argument is dropped here, unlike the library's Purchase, which keeps it for
     * getSignature.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        mOriginalJson = jsonPurchaseInfo;
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) mSkus.add(ids.getString(i));
        } else if (json.has("productId")) {
            mSkus.add(json.getString("productId"));
        }
        mPurchaseToken = json.optString("purchaseToken", json.optString("token"));
        int state = json.optInt("purchaseState", -1);
        mPurchaseState = state == 0 ? PurchaseState.PURCHASED : state == 4 ? PurchaseState.PENDING : PurchaseState.UNSPECIFIED_STATE;
        mAcknowledged = json.optBoolean("acknowledged", true);
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public ArrayList<String> getSkus() {
        return mSkus;
    }

    public String getPurchaseToken() {
        return mPurchaseToken;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public boolean isAcknowledged() {
        return mAcknowledged;
    }

    /** 4.x API: the answer to BillingClient.queryPurchases. */
    public static class PurchasesResult {
        private final List<Purchase> mPurchaseList;

        /**
         * The billing result is dropped here, unlike the library's PurchasesResult, which also
         * returns it through getBillingResult and getResponseCode.
         */
        public PurchasesResult(BillingResult billingResult, List<Purchase> purchaseList) {
            mPurchaseList = purchaseList;
        }

        public List<Purchase> getPurchasesList() {
            return mPurchaseList;
        }
    }
}
