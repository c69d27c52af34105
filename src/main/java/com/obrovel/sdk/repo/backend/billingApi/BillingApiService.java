/*
 * Forwards purchase records to the billing backend through executeCustom, without an Activity, and
 * sets success when the returned code is 1.
 */
package com.obrovel.sdk.repo.backend.billingApi;

import android.app.Application;

import com.obrovel.sdk.beans.billing.PurchaseHistoryIOReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.repo.backend.BaseApiService;

public class BillingApiService extends BaseApiService {

    private static final String TAG = BillingApiService.class.getSimpleName();

    private IBillingApiService iBillingApiService;

    public BillingApiService(Application application, IBillingApiService iBillingApiService) {
        super(application);
        this.iBillingApiService = iBillingApiService;
    }

    /**
     * Unlike the auth wrappers, this uses the single-argument executeCustom; any code other than 1
     * sets success false.
     */
    public MAResponse updatePurchaseHistory(PurchaseHistoryIOReq purchaseHistoryIOReq) {
        MAResponse maResponse = executeCustom(iBillingApiService.updatePurchaseHistory(purchaseHistoryIOReq));
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }


}
