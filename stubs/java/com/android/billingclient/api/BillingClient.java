// Stand-in for Google Play Billing (com.android.billingclient), the 4.x and 5.x calls the app
// makes. There is no store here, so the user has paid for nothing: the connection is OK, product
// queries list the products asked for, purchase queries list none, and a purchase flow answers
// USER_CANCELED. Only a test may set a purchase, through setTestPurchase. Answers arrive on the
// main thread, after the call returns (stubs/, not the real library).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static Purchase sTestPurchase;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mListener;
    private boolean mReady;

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    /** For tests only: the next purchase flow answers OK with this purchase (null: none). */
    public static void setTestPurchase(Purchase purchase) {
        sTestPurchase = purchase;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(mListener);
        }
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    public void startConnection(BillingClientStateListener listener) {
        mReady = true;
        mHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    public boolean isReady() {
        return mReady;
    }

    public void endConnection() {
        mReady = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.mSkusList) list.add(new SkuDetails(sku));
        mHandler.post(() -> listener.onSkuDetailsResponse(ok(), list));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.mProductList) {
            list.add(new ProductDetails(p.mProductId, p.mProductType));
        }
        mHandler.post(() -> listener.onProductDetailsResponse(ok(), list));
    }

    /** 4.x API: answers at once. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(ok(), new ArrayList<>());
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        mHandler.post(() -> listener.onQueryPurchasesResponse(ok(), new ArrayList<>()));
    }

    /** The flow itself starts (OK); its outcome goes to the client's PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = sTestPurchase;
        sTestPurchase = null;
        if (purchase != null) {
            mHandler.post(() -> mListener.onPurchasesUpdated(ok(), Collections.singletonList(purchase)));
        } else {
            mHandler.post(() -> mListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "No store to buy from"), null));
        }
        return ok();
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        mHandler.post(() -> listener.onConsumeResponse(ok(), params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mHandler.post(() -> listener.onAcknowledgePurchaseResponse(ok()));
    }
}
