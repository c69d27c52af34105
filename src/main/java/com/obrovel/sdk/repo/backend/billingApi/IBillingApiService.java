/*
 * Retrofit contract that posts a purchase history bean to the purchase confirmation endpoint and
 * types the reply as PurchaseHistoryIORes.
 */
package com.obrovel.sdk.repo.backend.billingApi;

import com.obrovel.sdk.beans.billing.PurchaseHistoryIOReq;
import com.obrovel.sdk.beans.billing.PurchaseHistoryIORes;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IBillingApiService {

    String base = "api/pay/v1/";

    @POST(base + "confirm/purchase")
    Call<PurchaseHistoryIORes> updatePurchaseHistory(@Body PurchaseHistoryIOReq purchaseHistoryIOReq);

}
