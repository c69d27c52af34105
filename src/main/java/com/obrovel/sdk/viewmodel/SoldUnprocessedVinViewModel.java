/*
 * Loads sold unprocessed VIN details page by page, appending each page to one LiveData list, and
 * also fetches the filter options and work locations for that screen. fetchSoldUnProcessesData
 * sends the offset saved from the previous response. resetDataLazyLoadingCounts returns that
 * cursor to zero and clears the list, and isLastPage tells the caller when to stop. The expected
 * order is a reset, then repeated fetches while isLastPage is false. mAfter changes only when a
 * page arrives, so a fetch started before the previous one finished would send the same offset
 * again.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVINListRes;
import com.obrovel.sdk.beans.delearAPI.SoldUnprocessedVinDetailsListResData;
import com.obrovel.sdk.beans.delearAPI.WorkLocationRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.DealerCheckboxType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SoldUnprocessedVinViewModel extends BaseViewModel {

    private static final String TAG = "SoldUnprocessedVinViewModel";

    /**
     * Paging cursor. It starts at 0, and after each successful page it holds the offset the server
     * returned, which the next request sends.
     */
    private Integer mAfter = 0;
    public Integer mTotalCount = 0;
    /**
     * Set after each successful page from the size of the whole accumulated list. A reset does not
     * change it.
     */
    public boolean isDataAvailable;
    /**
     * Copied from the server's flag after each successful page and cleared by a reset. isLastPage
     * reads it.
     */
    private boolean fetchedAll = false;

    private UnprocessedApiService unprocessedApiService;
    private MutableLiveData<List<WorkLocationResData>> unprocessedLocationLiveData;
    private MutableLiveData<List<SoldUnprocessedVinDetailsListResData>> soldUnprocessedFilterLiveData;
    private MutableLiveData<MAResponse> soldUnprocessedFiltersOnlyLiveData;

    public SoldUnprocessedVinViewModel(@NonNull Application application) {
        super(application);
        unprocessedApiService = p4cRepo.getBackendRepo().getUnprocessedApiService();
        unprocessedLocationLiveData = new MutableLiveData<>();
        soldUnprocessedFilterLiveData = new MutableLiveData<>();
        soldUnprocessedFiltersOnlyLiveData = new MutableLiveData<>();
    }

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    /**
     * Without this call, a fetch for different filters would continue from the old offset and
     * append to the old items. Setting the list to null makes the next successful page start a new
     * list and makes isLastPage return false. It calls setValue, so it must run on the main
     * thread.
     */
    public void resetDataLazyLoadingCounts() {
        mTotalCount = mAfter = 0;
        fetchedAll = false;
        soldUnprocessedFilterLiveData.setValue(null);
    }

    /**
     * Requests the next page from offset mAfter and appends it to the list in
     * soldUnprocessedFilterLiveData. Every call returns the same holder, which fills in only when
     * onPostExecute runs.
     */
    public MutableLiveData<List<SoldUnprocessedVinDetailsListResData>> fetchSoldUnProcessesData(final Long
                                                                                           fromDate, final Long
                                                                                           toDate, final String
                                                                                           searchText, final ArrayList<String>
                                                                                           selectedConsignorArray, final String
                                                                                           deletionSiteId, final Activity
                                                                                           activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                // The page size is fixed at 10. The offset comes from the previous response and is
                // never computed here by counting items.
                unprocessedFilterReq.setLimit(10);
                unprocessedFilterReq.setOffset(mAfter);
                unprocessedFilterReq.setSearchText(searchText);
                unprocessedFilterReq.setTimeOffset(TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT));
                unprocessedFilterReq.setEndDate(DateUtil.convertMillisIntoUTC(toDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                unprocessedFilterReq.setStartDate(DateUtil.convertMillisIntoUTC(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                // selectedConsignorArray is logged for every package, so it must be non-null even
                // for dealer users, although only auction requests carry it.
                CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq) + selectedConsignorArray.toString());
                if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                    unprocessedFilterReq.setConsignorIdList(selectedConsignorArray);
                    return unprocessedApiService.soldUnprocessedFilterForAuction(deletionSiteId, unprocessedFilterReq, activity);
                } else {
                    // Dealer requests use the sold-unprocessed checkbox selection and default to
                    // DealerCheckboxType.Used when none is stored.
                    String dealerCheckboxList = DealerCheckboxType.Used.getValue(); // default
                    if (Utils.isNotNullNotEmpty(getApplicationSharedPref().getSoldUnprocessedDealerCheckboxList()))
                        dealerCheckboxList = getApplicationSharedPref().getSoldUnprocessedDealerCheckboxList();

                    return unprocessedApiService.soldUnprocessedFilterForDealer(dealerCheckboxList, deletionSiteId, unprocessedFilterReq, activity);
                }
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                // The current list is read before success is checked. A failed page therefore
                // publishes the existing items, or null, unchanged, and observers are still
                // notified.
                List<SoldUnprocessedVinDetailsListResData> unprocessedVinDetails = soldUnprocessedFilterLiveData.getValue();
                if (response.isSuccess()) {
                    SoldUnprocessedVINListRes soldUnprocessedVINListRes = Utils.gson.fromJson(String.valueOf(response.getData()), SoldUnprocessedVINListRes.class);
                    // For example, starting from 0, if the first page answers with offset 10, the
                    // next call sends offset 10. The client never adds the page size itself.
                    mAfter = soldUnprocessedVINListRes.getOffset();
                    fetchedAll = soldUnprocessedVINListRes.getFetchedAll();
                    if (unprocessedVinDetails == null)
                        unprocessedVinDetails = new ArrayList<>();
                    List<SoldUnprocessedVinDetailsListResData> unprocessedVINDetailsList = soldUnprocessedVINListRes.getSoldUnprocessedVINDetailsList();
                    if (Utils.isNotNullNotEmpty(unprocessedVINDetailsList)) {
                        for (SoldUnprocessedVinDetailsListResData unprocessedVinDetailsList : unprocessedVINDetailsList) {
                            // Each item is copied through its copy constructor before it is
                            // appended. The list taken from getValue is extended in place and then
                            // set again.
                            unprocessedVinDetails.add(new SoldUnprocessedVinDetailsListResData(unprocessedVinDetailsList));
                        }
                    }
                    // Reflects the whole accumulated list, not only this page, so an empty page
                    // after earlier items leaves it true.
                    isDataAvailable = !unprocessedVinDetails.isEmpty();
                    CLog.d(TAG, "DealerApiService " + Utils.gson.toJson(soldUnprocessedVINListRes.getSoldUnprocessedVINDetailsList()));
                }
                soldUnprocessedFilterLiveData.setValue(unprocessedVinDetails);
            }
        });

        return soldUnprocessedFilterLiveData;
    }

    /**
     * Fetches the filter options for the sold unprocessed list of a deletion site and publishes
     * the raw response, whether it succeeded or failed.
     */
    public MutableLiveData<MAResponse> soldUnprocessedFiltersOnly(final String deletionSiteId, final Activity activity) {

        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return unprocessedApiService.soldUnprocessedFiltersOnly(deletionSiteId, activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "unprocessedVinCount-onPostExecute response: " + Utils.gson.toJson(response));
                    soldUnprocessedFiltersOnlyLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soldUnprocessedFiltersOnlyLiveData;
    }

    /**
     * Returns true once the server reports all pages fetched, or after a fetch has left the list
     * empty; right after a reset the list is null and fetchedAll is cleared, so it returns false.
     */
    public boolean isLastPage() {
        List<SoldUnprocessedVinDetailsListResData> value = soldUnprocessedFilterLiveData.getValue();
        return fetchedAll || (value != null && (value.size() == 0));
    }

    /**
     * Publishes the work location list on success and null on failure, so an observer can
     * recognise a failure by the null value.
     */
    public MutableLiveData<List<WorkLocationResData>> unprocessedLocation(final Activity activity) {
        try {
            executeInBackground(new IAsyncCallback() {
                @Override
                public Object doInBackground() {
                    return unprocessedApiService.unprocessedLocation(activity);
                }

                @Override
                public void onPostExecute(Object object) {
                    final MAResponse response = (MAResponse) object;
                    if (response.isSuccess()) {
                        WorkLocationRes workLocationRes = (WorkLocationRes) response.getData();
                        unprocessedLocationLiveData.setValue(workLocationRes.getData());
                    } else
                        unprocessedLocationLiveData.setValue(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedLocationLiveData;
    }

}
