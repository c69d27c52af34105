/*
 * Backs the purchase screen: it fills display data for store products, records a completed
 * purchase, and forwards identity notification requests. updatePurchaseHistory parses the store's
 * purchase JSON on a background thread. It credits one-time wipe packs to the UserInfo kept in
 * shared preferences, saves the purchase to the local wipe activity table, and sends it to the
 * billing backend. The local row is deleted only when the backend reports success, and
 * subscription products then take their wipe count and expiry date from the backend response.
 * Results reach observers through LiveData instances that are set in onPostExecute and returned
 * again on each later call.
 */
package com.obrovel.sdk.activity;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.billing.PurchaseHistoryIOReq;
import com.obrovel.sdk.beans.billing.PurchaseHistoryIORes;
import com.obrovel.sdk.beans.userAPI.IdentityNotificationIOReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.PurchaseHistoryModel;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.billingApi.BillingApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class PurchaseVinVM extends BaseViewModel {

    private static final String TAG = PurchaseVinVM.class.getSimpleName();
    /**
     * Created on the first updatePurchaseHistory call and reused afterwards, so every call returns
     * the same LiveData and observers receive each new result.
     */
    private MutableLiveData<MAResponse> mUpdatePurchaseHistoryLiveData;
    private IWipeTableDao mWipeTableDao;

    /**
     * Product ids that updatePurchaseHistory credits as one-time wipe packs; only the two ids
     * added in the constructor are in it.
     */
    public ArrayList<String> INAPP_PRODUCTS_SKU_LIST;
    /**
     * Product ids that updatePurchaseHistory treats as subscriptions needing an expiry date from
     * the backend response; the constructor adds only the monthly id.
     */
    public ArrayList<String> SUBSCRIPTION_PRODUCTS_SKU_LIST;
    private UserApiService userApiService;
    private BillingApiService billingApiService;
    /**
     * Shared by all notifyMeData calls and set once per completed request.
     */
    private MutableLiveData<MAResponse> identityNotificationliveData;

    public PurchaseVinVM(Application application) {
        super(application);
        mWipeTableDao = LocalDatabase.getInstance(application).getWipeTableDao();
        INAPP_PRODUCTS_SKU_LIST = new ArrayList<>();
        INAPP_PRODUCTS_SKU_LIST.add("com.obrovel.onevehicle");
        INAPP_PRODUCTS_SKU_LIST.add("com.obrovel.fivevehicle");
        SUBSCRIPTION_PRODUCTS_SKU_LIST = new ArrayList<>();
        SUBSCRIPTION_PRODUCTS_SKU_LIST.add("com.obrovel.threevehicles.permonth");
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        billingApiService = p4cRepo.getBackendRepo().getBillingApiService();
        identityNotificationliveData = new MutableLiveData<>();
    }


    /**
     * Fills the title and wipe count of a known product, plus a caption and screen description for
     * subscription and identity products. An unknown id leaves the item unchanged, and the same
     * object is always returned. The subscription descriptions read item.getPrice(), so the price
     * must be set before this call.
     */
    public PurchaseVinItem setProductSpecificData(String productId, PurchaseVinItem item) {
        String durationVerbiage;
        switch (productId) {
            case "com.obrovel.onevehicle":
                item.setTitle(getApplication().getString(R.string.inapp_product_title_1_vehicle));
                item.setWipeCount(1);
                break;

            case "com.obrovel.fivevehicle":
                item.setTitle(getApplication().getString(R.string.inapp_product_title_5_vehicle));
                item.setWipeCount(5);
                break;

            case "com.obrovel.tenvehicle":
                item.setTitle(getApplication().getString(R.string.inapp_product_title_10_vehicle));
                item.setWipeCount(10);
                break;

            case "com.obrovel.twentyfivevehicle":
                item.setTitle(getApplication().getString(R.string.inapp_product_title_25_vehicle));
                item.setWipeCount(25);
                break;

            case "com.obrovel.fiftyvehicle":
                item.setTitle(getApplication().getString(R.string.inapp_product_title_50_vehicle));
                item.setWipeCount(50);
                break;

            case "com.obrovel.threevehicles.permonth":
                item.setTitle(getApplication().getString(R.string.subscription_product_title_3_vehicles_per_month));
                item.setWipeCount(3);
                item.setCaption(getApplication().getString(R.string.sub_product_caption_per_month));
                durationVerbiage = getApplication().getString(R.string.purchase_subscription_wipes_verbiage_per_month);
                item.setDescriptionForScreen(
                        formSubscriptionScreenDescription("3 " + getApplication().getString(R.string.three), item.getPrice(), durationVerbiage));
                break;

            case "com.obrovel.sixvehicles.persixmonths":
                item.setTitle(getApplication().getString(R.string.subscription_product_title_6_vehicles_per_6_month));
                item.setWipeCount(6);
                item.setCaption(getApplication().getString(R.string.sub_product_caption_per_6_months));
                durationVerbiage = getApplication().getString(R.string.purchase_subscription_wipes_verbiage_per_6_months);
                item.setDescriptionForScreen(
                        formSubscriptionScreenDescription("6 " + getApplication().getString(R.string.six), item.getPrice(), durationVerbiage));
                break;

            case "com.obrovel.iti.individual":
                item.setTitle(getApplication().getString(R.string.identity_individual_title));
                item.setWipeCount(2);
                // These two identity captions are literal English text, not string resources.
                item.setCaption("includes two extra wipes");
                item.setDescriptionForScreen(getApplication().getString(R.string.identity_individual_desc));
                break;

            case "com.obrovel.iti.family":
                item.setTitle(getApplication().getString(R.string.identity_family_title));
                item.setWipeCount(6);
                item.setCaption("includes six extra wipes");
                item.setDescriptionForScreen(getApplication().getString(R.string.identity_family_desc));
                break;

        }
        return item;
    }


    /**
     * Joins five parts with single spaces in this order: verbiage part 1, wipe count, verbiage
     * part 2, price, duration. The monthly case passes "3 " followed by the R.string.three text as
     * the count.
     */
    private String formSubscriptionScreenDescription(String strWipeCount, String strPrice, String durationVerbiage) {
        Context context = getApplication();
        return new StringBuffer()
                .append(context.getString(R.string.purchase_subscription_wipes_verbiage_part_1)).append(" ")
                .append(strWipeCount).append(" ")
                .append(context.getString(R.string.purchase_subscription_wipes_verbiage_part_2)).append(" ")
                .append(strPrice).append(" ")
                .append(durationVerbiage).toString();
    }


    /**
     * Parses purchaseData as a store purchase JSON string and returns the LiveData at once; the
     * result is set later, after the background work finishes.
     */
    public MutableLiveData<MAResponse> updatePurchaseHistory(final String purchaseData, final Context context) {
        if (mUpdatePurchaseHistoryLiveData == null)
            mUpdatePurchaseHistoryLiveData = new MutableLiveData<>();

        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {
                CLog.d(TAG, "updatePurchaseHistory() " + Utils.gson.toJson(purchaseData));

                // Starts as a failure response, so any exception thrown before the backend call
                // returns failure.
                MAResponse maResponse = Utils.getFailedResponse(getApplication());
                try {
                    // A missing key makes getString or getInt throw JSONException, which lands in
                    // the catch below.
                    JSONObject jsonPurchaseObject = new JSONObject(purchaseData);
                    String productId = jsonPurchaseObject.getString("productId");
                    // One-time wipes are credited here, before the backend call, so the credit
                    // stays even if that call fails.
                    if (INAPP_PRODUCTS_SKU_LIST.contains(productId))
                        updateForeverWipeCounts(productId);

                    PurchaseHistoryIOReq purchaseHistoryIO = new PurchaseHistoryIOReq();
                    purchaseHistoryIO.setProductId(productId);
                    purchaseHistoryIO.setOrderId(jsonPurchaseObject.getString("orderId"));
                    purchaseHistoryIO.setPurchaseState(jsonPurchaseObject.getInt("purchaseState"));
                    purchaseHistoryIO.setPurchaseToken(jsonPurchaseObject.getString("purchaseToken"));
                    // purchaseTime is read as a string and parsed with Long.valueOf; a non-numeric
                    // value throws NumberFormatException into the catch.
                    purchaseHistoryIO.setTimeStamp(Long.valueOf(jsonPurchaseObject.getString("purchaseTime")));
                    purchaseHistoryIO.setPackageName(getApplication().getPackageName());
                    purchaseHistoryIO.setTransactionChannel("google");

                    PurchaseHistoryModel historyModel = new PurchaseHistoryModel();
                    historyModel.setProductId(productId);
                    historyModel.setOrderId(jsonPurchaseObject.getString("orderId"));
                    historyModel.setPurchaseState(jsonPurchaseObject.getInt("purchaseState"));
                    historyModel.setPurchaseToken(jsonPurchaseObject.getString("purchaseToken"));
                    historyModel.setTimeStamp(Long.valueOf(jsonPurchaseObject.getString("purchaseTime")));
                    historyModel.setPackageName(getApplication().getPackageName());
                    historyModel.setTransactionChannel("google");

                    CLog.d(TAG, "submitDataToBackend() purchaseHistoryIO " + Utils.gson.toJson(purchaseHistoryIO));
                    CLog.d(TAG, "submitDataToBackend() model " + Utils.gson.toJson(historyModel));

                    // The purchase is written locally before the network call, so a copy stays in
                    // the table if the call fails or throws.
                    WipeActivityTable serializedObject = new WipeActivityTable(WipeEvents.PURCHASE_HISTORY.getValue(), historyModel);
                    long id = mWipeTableDao.insert(serializedObject);
                    maResponse = billingApiService.updatePurchaseHistory(purchaseHistoryIO);
                    if (maResponse.isSuccess()) {
                        CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(id));
                        // Deleted by the row id that insert returned, so only the row for this
                        // purchase is removed.
                        mWipeTableDao.deleteById(id);
                    }

                    if (SUBSCRIPTION_PRODUCTS_SKU_LIST.contains(productId)) {
                        // Assumes the response data is a PurchaseHistoryIORes; its expiry date
                        // decides whether the subscription is applied.
                        PurchaseHistoryIORes purchaseHistoryIORes = (PurchaseHistoryIORes) maResponse.getData();
                        updateSubscriptionWipeCount(productId, purchaseHistoryIORes.getExpDate());
                    }

                } catch (Exception e) {
                    // Any exception is only printed, and the method returns whatever maResponse
                    // last held.
                    e.printStackTrace();
                }

                return maResponse;
            }

            @Override
            public void onPostExecute(MAResponse response) {
                mUpdatePurchaseHistoryLiveData.setValue(response);
            }
        });

        return mUpdatePurchaseHistoryLiveData;
    }

    /**
     * A null expiry date leaves UserInfo unchanged. Both known plans set the total and remaining
     * counts to the plan size, convert the UTC expiry to milliseconds and then to the standard
     * date format, and mark the subscription active. Any other id reads UserInfo but saves
     * nothing.
     */
    private void updateSubscriptionWipeCount(String prodId, String expiryDate) {
        CLog.d(TAG, "updateSubscriptionWipeCount() prodId: " + prodId + " expiryDate: " + expiryDate);
        if (expiryDate == null)
            return;

        UserInfo userInfo = applicationSharedPref.getUserInfo();
        switch (prodId) {
            case "com.obrovel.threevehicles.permonth":
                userInfo.setTotalSubscriptionWipeCount(3);
                userInfo.setRemainingSubscriptionWipeCount(3);
                userInfo.setSubscriptionExpiryDate(DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(expiryDate))));
                userInfo.setSubscriptionActive(Boolean.valueOf(true));
                applicationSharedPref.setUserInfo(userInfo);
                break;

            case "com.obrovel.sixvehicles.persixmonths":
                userInfo.setTotalSubscriptionWipeCount(6);
                userInfo.setRemainingSubscriptionWipeCount(6);
                userInfo.setSubscriptionExpiryDate(DateUtil.getStandardFormattedDate(new Date(DateUtil.convertUTCtoMilli(expiryDate))));
                userInfo.setSubscriptionActive(Boolean.valueOf(true));
                applicationSharedPref.setUserInfo(userInfo);
                break;
        }
    }

    /**
     * The new total is the current remaining count plus the pack size, and remaining is set to the
     * same value. For example, 2 remaining plus "com.obrovel.fivevehicle" sets both counts to 7.
     * An id not in getProductWiseWipeCount adds 0.
     */
    private void updateForeverWipeCounts(String prodId) {
        CLog.d(TAG, "updateForeverWipeCounts() prodId: " + prodId);
        UserInfo userInfo = applicationSharedPref.getUserInfo();
        // getValidInt turns the stored value into an int before the pack size is added.
        int remainingWipeCount = Utils.getValidInt(userInfo.getRemainingForeverWipeCount());
        int totalWipeCount = remainingWipeCount + getProductWiseWipeCount(prodId);
        userInfo.setTotalForeverWipeCount(totalWipeCount);
        userInfo.setRemainingForeverWipeCount(totalWipeCount);
        applicationSharedPref.setUserInfo(userInfo);
    }

    /**
     * Returns 0 for subscription, identity and unknown ids; only the five one-time pack ids have
     * counts.
     */
    private int getProductWiseWipeCount(String productId) {
        int productWiseWipeCount = 0;
        switch (productId) {
            case "com.obrovel.onevehicle":
                productWiseWipeCount = 1;
                break;

            case "com.obrovel.fivevehicle":
                productWiseWipeCount = 5;
                break;

            case "com.obrovel.tenvehicle":
                productWiseWipeCount = 10;
                break;

            case "com.obrovel.twentyfivevehicle":
                productWiseWipeCount = 25;
                break;

            case "com.obrovel.fiftyvehicle":
                productWiseWipeCount = 50;
                break;

        }
        return productWiseWipeCount;
    }


    /**
     * Sends the request through the user API off the main thread and sets the shared LiveData with
     * the response, which is cast to MAResponse because the callback uses a raw IAsyncCallback.
     */
    public MutableLiveData<MAResponse> notifyMeData(final IdentityNotificationIOReq identityNotificationIO) {

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return userApiService.NotifyMeData(identityNotificationIO);
            }

            @Override
            public void onPostExecute(Object data) {
                MAResponse maResponse = (MAResponse) data;
                identityNotificationliveData.setValue(maResponse);

            }
        });

        return identityNotificationliveData;
    }


}
