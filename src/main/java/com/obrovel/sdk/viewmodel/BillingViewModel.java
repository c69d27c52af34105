/*
 * Starts a background upload of purchase history and exposes the upload's result to the UI. `init`
 * builds a `PurchaseUploadAsync` from the given context, progress bar and purchase history and
 * executes it at once. `showData` then hands back that task's `LiveData`, so `init` must run
 * first.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryIO;
import com.obrovel.sdk.backend.billingApi.model.PurchaseHistoryResp;
import com.obrovel.sdk.repository.PurchaseUploadAsync;

public class BillingViewModel extends AndroidViewModel {

    private PurchaseUploadAsync purchaseUploadAsync;

    public BillingViewModel(Application application) {
        super(application);
    }

    public void init(Context context, ProgressBar progressBar, PurchaseHistoryIO purchaseHistoryIO) {
        purchaseUploadAsync = new PurchaseUploadAsync(context, progressBar, purchaseHistoryIO);
        purchaseUploadAsync.execute();
    }

    /**
     * Returns the `LiveData` owned by the task that `init` started. Before `init` the field is
     * null, so this call would throw a `NullPointerException`.
     */
    public LiveData<PurchaseHistoryResp> showData() {
        return purchaseUploadAsync.getData();
    }

}
