/*
 * Backs the identity theft form and its in-app purchases. It submits personal details and
 * notification requests, and records purchases both on the server and in a local wipe-activity
 * table. Each server call runs through executeInBackground and publishes its MAResponse on a
 * LiveData returned at once. For a purchase, updatePurchaseHistory parses the purchase JSON, adds
 * the product's wipe count to the user info in shared preferences when the product is one of the
 * two listed ids, saves a pending row locally, sends the request, and deletes that row only after
 * the server accepts it.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.billing.PurchaseHistoryIOReq;
import com.obrovel.sdk.beans.userAPI.IdentityNotificationIOReq;
import com.obrovel.sdk.beans.userAPI.PersonIOReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.model.IdentityTheftModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.PurchaseHistoryModel;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.billingApi.BillingApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;

import org.json.JSONObject;

public class IdentityTheftFormViewModel extends BaseViewModel {

    private static final String TAG = "IdentityTheftFormViewModel";

    private IdentityTheftModel model = new IdentityTheftModel();
    private UserApiService userApiService;
    private BillingApiService billingApiService;
    private MutableLiveData<MAResponse> liveData;
    private MutableLiveData<MAResponse> identityNotificationliveData;
    /**
     * Unlike the other LiveData fields, this one is created lazily on the first
     * updatePurchaseHistory call.
     */
    private MutableLiveData<MAResponse> mUpdatePurchaseHistoryLiveData;
    /**
     * Filled in the constructor with the two product ids. updatePurchaseHistory checks it to
     * decide whether a purchase adds wipe counts.
     */
    public ArrayList<String> INAPP_PRODUCTS_SKU_LIST;

    /**
     * Table containing data related to wiping with foreverWipe
     */
    private IWipeTableDao mWipeTableDao;

    public IdentityTheftFormViewModel(Application application) {
        super(application);
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        billingApiService = p4cRepo.getBackendRepo().getBillingApiService();
        liveData = new MutableLiveData<>();
        identityNotificationliveData = new MutableLiveData<>();
        INAPP_PRODUCTS_SKU_LIST = new ArrayList<>();
        INAPP_PRODUCTS_SKU_LIST.add("com.obrovel.iti.individual");
        INAPP_PRODUCTS_SKU_LIST.add("com.obrovel.iti.family");
        mWipeTableDao = LocalDatabase.getInstance(application).getWipeTableDao();
    }

    /**
     * Changes the given item in place and returns it. Only the two listed ids set a title and wipe
     * count (2 or 6); any other id leaves the item unchanged. prodId must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    public PurchaseVinItem setProductSpecificData(String prodId, PurchaseVinItem purchaseVinItem) {
        switch (prodId) {
            case "com.obrovel.iti.individual":
                purchaseVinItem.setTitle(getApplication().getString(R.string.inapp_product_title_2_vehicle));
                purchaseVinItem.setWipeCount(2);
                break;
            case "com.obrovel.iti.family":
                purchaseVinItem.setTitle(getApplication().getString(R.string.inapp_product_title_6_vehicle));
                purchaseVinItem.setWipeCount(6);
                break;
        }
        return purchaseVinItem;
    }

    /**
     * Sends the personal details off the main thread. Success and failure both arrive on the same
     * liveData.
     */
    public MutableLiveData<MAResponse> submitData(PersonIOReq personIO) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiService.saveSharePersonalDetails(personIO);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    /**
     * Sends the notification request off the main thread and publishes the result on its own
     * LiveData, separate from submitData's.
     */
    public MutableLiveData<MAResponse> notifyMeData(IdentityNotificationIOReq identityNotificationIO) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiService.NotifyMeData(identityNotificationIO);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                identityNotificationliveData.setValue(response);
            }
        });
        return identityNotificationliveData;
    }

    /**
     * Updating the purchase history to the server
     *
     * @param data  The purchase update data
     * @param items The purchased wipe model
     * @return live data receiving the MAResponse
     */
    public MutableLiveData<MAResponse> updatePurchaseHistory(final String data, final PurchaseVinItem items) {
        // Later calls reuse the same LiveData, so every purchase update is delivered to the same
        // observers.
        if (mUpdatePurchaseHistoryLiveData == null) mUpdatePurchaseHistoryLiveData = new MutableLiveData<>();
        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                // The response starts as failed. If parsing or the local insert throws before the
                // server call, this failed response is what gets published.
                MAResponse response = Utils.getFailedResponse(getApplication());
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String productId = jsonObject.getString("productId");

                    CLog.d(TAG, "responseData" + Utils.gson.toJson(items));
                    // The wipe count in shared preferences is raised before the server call,
                    // whatever its outcome.
                    if (INAPP_PRODUCTS_SKU_LIST.contains(productId)) {
                        updateForeverWipeCounts(productId);
                    }

                    // Fields are read from the JSON keys productId, orderId, purchaseState,
                    // purchaseToken and purchaseTime. purchaseTime is read as a string and parsed
                    // with Long.valueOf, and a missing key or a non-numeric value throws into the
                    // catch below.
                    PurchaseHistoryIOReq purchaseHistoryIOReq = new PurchaseHistoryIOReq();
                    purchaseHistoryIOReq.setProductId(productId);
                    purchaseHistoryIOReq.setOrderId(jsonObject.getString("orderId"));
                    purchaseHistoryIOReq.setPurchaseState(jsonObject.getInt("purchaseState"));
                    purchaseHistoryIOReq.setPurchaseToken(jsonObject.getString("purchaseToken"));
                    purchaseHistoryIOReq.setTimeStamp(Long.valueOf(jsonObject.getString("purchaseTime")));
                    purchaseHistoryIOReq.setPackageName(getApplication().getPackageName());
                    purchaseHistoryIOReq.setTransactionChannel("google");
                    purchaseHistoryIOReq.setIdentityTheftId(Long.valueOf(items.getIdentityTheftId()));

                    // The same fields are copied into a PurchaseHistoryModel, which is what the
                    // local table stores.
                    PurchaseHistoryModel model = new PurchaseHistoryModel();
                    model.setProductId(productId);
                    model.setOrderId(jsonObject.getString("orderId"));
                    model.setPurchaseState(jsonObject.getInt("purchaseState"));
                    model.setPurchaseToken(jsonObject.getString("purchaseToken"));
                    model.setTimeStamp(Long.valueOf(jsonObject.getString("purchaseTime")));
                    model.setPackageName(getApplication().getPackageName());
                    model.setTransactionChannel("google");
                    model.setIdentityTheftId(Long.valueOf(items.getIdentityTheftId()));


                    CLog.d(TAG, "purchaseHistoryIO " + Utils.gson.toJson(purchaseHistoryIOReq));
                    CLog.d(TAG, "purchaseHistoryIO model " + Utils.gson.toJson(model));

                    // The row is inserted before the network call, so a record of the purchase
                    // remains whenever the server call fails or throws.
                    WipeActivityTable table = new WipeActivityTable(WipeEvents.PURCHASE_HISTORY.getValue(), model);
                    long id = mWipeTableDao.insert(table);
                    response = billingApiService.updatePurchaseHistory(purchaseHistoryIOReq);

                    // Only a successful server response removes the pending row, using the id
                    // returned by insert.
                    if (response.isSuccess()) {
                        CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(id));
                        mWipeTableDao.deleteById(id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            }

            @Override
            public void onPostExecute(MAResponse response) {
                // Both success and failure responses are published; a caught exception yields the
                // failed response.
                mUpdatePurchaseHistoryLiveData.setValue(response);
            }
        });
        return mUpdatePurchaseHistoryLiveData;
    }

    /**
     * Update the foreverWipeCount in shared preference
     *
     * @param prodId The purchased product id
     */
    private void updateForeverWipeCounts(String prodId) {
        CLog.d(TAG, "updateForeverWipeCounts() prodId: " + prodId);
        UserInfo userInfo = applicationSharedPref.getUserInfo();
        // The new total is the remaining count plus the product's count, and it is written to both
        // total and remaining. For example, remaining 1 plus the family product (6) sets both to
        // 7.
        int totalForeverWipeCount = Utils.getValidInt(userInfo.getRemainingForeverWipeCount()) + getProductWiseWipeCount(prodId);
        userInfo.setTotalForeverWipeCount(totalForeverWipeCount);
        userInfo.setRemainingForeverWipeCount(totalForeverWipeCount);
        applicationSharedPref.setUserInfo(userInfo);
    }

    /**
     * Uses the same id-to-count mapping as setProductSpecificData; any other id adds 0.
     */
    private int getProductWiseWipeCount(String prodId) {
        switch (prodId) {
            case "com.obrovel.iti.individual":
                return 2;

            case "com.obrovel.iti.family":
                return 6;
        }
        return 0;
    }
}
