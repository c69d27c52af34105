/*
 * Loads unprocessed-VIN data for auction and dealer screens, plus filter options and work
 * locations. Each load runs through a background callback that publishes to its own LiveData. The
 * two list loaders share one offset, mAfter, and one fetchedAll flag. Each request sends limit 10
 * and the current offset; on success the new items are appended to the list already in that
 * loader's LiveData, and the server's offset and flag are stored. resetDataLazyLoadingCounts
 * clears both lists and the shared paging state, so call it before a new search or a switch
 * between the auction and dealer lists. List failures are also posted on apiFailureListener, while
 * location failures show a snackbar.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.beans.dataAPI.filter.UnprocessedVINDetailsListRes;
import com.obrovel.sdk.beans.dataAPI.filter.UnprocessedVINListRes;
import com.obrovel.sdk.beans.delearAPI.UnprocessedVINDealerListRes;
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class EstimatedUnprocessedVinViewModel extends BaseViewModel {

    private static final String TAG = EstimatedUnprocessedVinViewModel.class.getSimpleName();

    private UnprocessedApiService unprocessedApiService;

    /**
     * Offset for the next page, shared by the auction and dealer loaders. It is 0 at start and
     * after a reset, then replaced by the server's offset after each successful page.
     */
    private Integer mAfter = 0;

    public Integer mTotalCount = 0;
    /**
     * Holds the server's fetchedAll flag from the latest successful page of either loader. Only a
     * reset clears it.
     */
    private boolean fetchedAll = false;
    /**
     * Set after each successful list load: true when the accumulated list of that loader is
     * non-empty.
     */
    public boolean isDataAvailable;

    private MutableLiveData<List<WorkLocationResData>> unprocessedLocationLiveData;
    private MutableLiveData<List<UnprocessedVINDetailsListRes>> unprocessedFilterLiveData;
    private MutableLiveData<MAResponse> unprocessedFiltersOnlyLiveData;
    private MutableLiveData<List<UnprocessedVinDealerDetailsListRes>> unprocessedFilterLiveDataForDealer;

    /**
     * Receives the failed MAResponse from either list loader through postValue. Observers learn of
     * the failure even though the list LiveData only gets its unchanged value back.
     */
    private MutableLiveData<MAResponse> apiFailureListener;

    public MutableLiveData<MAResponse> getApiFailureListener() {
        return apiFailureListener;
    }

    private ApplicationSharedPref mApplicationSharedPref;

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    public EstimatedUnprocessedVinViewModel(Application application) {
        super(application);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(application);
        unprocessedApiService = p4cRepo.getBackendRepo().getUnprocessedApiService();
        unprocessedLocationLiveData = new MutableLiveData<>();
        unprocessedFilterLiveData = new MutableLiveData<>();
        unprocessedFiltersOnlyLiveData = new MutableLiveData<>();
        unprocessedFilterLiveDataForDealer = new MutableLiveData<>();
        apiFailureListener = new MutableLiveData<>();

    }

    /**
     * Sets both list LiveData objects to null, so the next successful page starts a new list from
     * offset 0. Observers receive null and must handle it.
     */
    public void resetDataLazyLoadingCounts() {
        mAfter = 0;
        mTotalCount = 0;
        fetchedAll = false;
        unprocessedFilterLiveData.setValue(null);
        unprocessedFilterLiveDataForDealer.setValue(null);
    }


    /**
     * Returns the shared auction LiveData at once. The request is built in the background with 10
     * items per page and the offset current when the task runs.
     */
    public MutableLiveData<List<UnprocessedVINDetailsListRes>> fetchUnprocessedDataForAuction(Long returnFromDate, Long ReturnToDate, String searchText, ArrayList<String> consignorArray, ArrayList<String> lotVisionNumberArray, ArrayList<String> selectedInvStatusList, String deletionSiteId, Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {

                UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                unprocessedFilterReq.setLimit(10);
                unprocessedFilterReq.setOffset(mAfter);
                unprocessedFilterReq.setSearchText(searchText);
                unprocessedFilterReq.setConsignorIdList(consignorArray);
                unprocessedFilterReq.setInvVehStatuses(selectedInvStatusList);
                unprocessedFilterReq.setLocationDetailsList(lotVisionNumberArray);
                unprocessedFilterReq.setDeletionSiteId(deletionSiteId);

                // The auction id is added only when the unprocessed-VIN report flag is on and
                // count info is stored; otherwise the request carries no auction id.
                if (getApplicationSharedPref().getUnprocessedVinReportFlagEnabled() && getApplicationSharedPref().getUnprocessedVinCountInfo() != null) {
                    unprocessedFilterReq.setAuctionId(getApplicationSharedPref().getUnprocessedVinCountInfo().getAuctionId());
                }
                CLog.d(TAG, "unprocessedApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq));
                // deletionSiteId travels both inside the request body and as a separate argument
                // to the service.
                return unprocessedApiService.unprocessedFilter(deletionSiteId, unprocessedFilterReq, activity);
            }

            @Override
            public void onPostExecute(Object response) {
                MAResponse maResponse = (MAResponse) response;
                List<UnprocessedVINDetailsListRes> garageDoorHistoryModels = unprocessedFilterLiveData.getValue();
                if (maResponse.isSuccess()) {
                    // The data object is turned into text with String.valueOf and parsed by Gson,
                    // so its string form must be JSON matching UnprocessedVINListRes.
                    UnprocessedVINListRes lazyLoadUnprocessedVINListRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()), UnprocessedVINListRes.class);
                    mAfter = lazyLoadUnprocessedVINListRes.getOffset();
                    fetchedAll = lazyLoadUnprocessedVINListRes.getFetchedAll();
                    if (garageDoorHistoryModels == null) {
                        garageDoorHistoryModels = new ArrayList<>();
                    }

                    List<UnprocessedVINDetailsListRes> unprocessedVINDetailsList = lazyLoadUnprocessedVINListRes.getUnprocessedVINDetailsList();
                    if (Utils.isNotNullNotEmpty(unprocessedVINDetailsList)) {
                        for (UnprocessedVINDetailsListRes unprocessedVINDetailsListRes : unprocessedVINDetailsList) {
                            // Each server item is wrapped in a new object through the constructor
                            // that takes an existing item, then appended to the accumulated list.
                            UnprocessedVINDetailsListRes item = new UnprocessedVINDetailsListRes(unprocessedVINDetailsListRes);
                            garageDoorHistoryModels.add(item);
                        }
                    }

                    isDataAvailable = !garageDoorHistoryModels.isEmpty();
                    CLog.d(TAG, "garageDoorHistoryModels " + Utils.gson.toJson(lazyLoadUnprocessedVINListRes.getUnprocessedVINDetailsList()));
                    unprocessedFilterLiveData.setValue(garageDoorHistoryModels);
                } else {
                    // On failure the existing list, or null, is published unchanged so observers
                    // stop waiting. mAfter and fetchedAll keep their values, so a retry requests
                    // the same offset.
                    unprocessedFilterLiveData.setValue(garageDoorHistoryModels);

                    apiFailureListener.postValue(maResponse);
                }
            }
        });
        return unprocessedFilterLiveData;
    }


    /**
     * Dealer variant: only the limit, offset and search text go into the request body. The dealer
     * checkbox list from shared preferences and the type are passed separately. It shares mAfter
     * and fetchedAll with the auction loader, so reset before switching lists.
     */
    public MutableLiveData<List<UnprocessedVinDealerDetailsListRes>> fetchUnProcessesDataForDealer(String search, String type, Activity activity) {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {

                UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                unprocessedFilterReq.setLimit(10);
                unprocessedFilterReq.setOffset(mAfter);
                unprocessedFilterReq.setSearchText(search);

                CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq));
                return unprocessedApiService.unprocessedFilterForDealer(mApplicationSharedPref.getDealerCheckboxList(), type, unprocessedFilterReq, activity);
            }

            @Override
            public void onPostExecute(Object response) {
                MAResponse maResponse = (MAResponse) response;

                List<UnprocessedVinDealerDetailsListRes> garageDoorHistoryModelsForDealer = unprocessedFilterLiveDataForDealer.getValue();
                if (maResponse.isSuccess()) {
                    // The same text-then-Gson conversion as the auction loader, here into
                    // UnprocessedVINDealerListRes.
                    UnprocessedVINDealerListRes lazyLoadUnprocessedVINListRes = Utils.gson.fromJson(String.valueOf(maResponse.getData()), UnprocessedVINDealerListRes.class);
                    mAfter = lazyLoadUnprocessedVINListRes.getOffset();
                    fetchedAll = lazyLoadUnprocessedVINListRes.getFetchedAll();
                    if (garageDoorHistoryModelsForDealer == null) {
                        garageDoorHistoryModelsForDealer = new ArrayList<>();
                    }

                    List<UnprocessedVinDealerDetailsListRes> unprocessedVINDetailsList = lazyLoadUnprocessedVINListRes.getUnprocessedVINDetailsList();
                    if (Utils.isNotNullNotEmpty(unprocessedVINDetailsList)) {
                        for (UnprocessedVinDealerDetailsListRes unprocessedVinDealerDetailsListRes : unprocessedVINDetailsList) {
                            UnprocessedVinDealerDetailsListRes item = new UnprocessedVinDealerDetailsListRes(unprocessedVinDealerDetailsListRes);
                            garageDoorHistoryModelsForDealer.add(item);
                        }
                    }

                    isDataAvailable = !garageDoorHistoryModelsForDealer.isEmpty();
                    CLog.d(TAG, "DealerApiService " + Utils.gson.toJson(lazyLoadUnprocessedVINListRes.getUnprocessedVINDetailsList()));
                    unprocessedFilterLiveDataForDealer.setValue(garageDoorHistoryModelsForDealer);
                } else {
                    unprocessedFilterLiveDataForDealer.setValue(garageDoorHistoryModelsForDealer);
                    apiFailureListener.postValue(maResponse);
                }
            }
        });
        return unprocessedFilterLiveDataForDealer;
    }

    /**
     * Uses Utils.executeInBackground with a typed MAResponse callback and publishes the response
     * as-is, success or failure, without parsing. The try/catch covers only what the scheduling
     * call itself throws.
     */
    public MutableLiveData<MAResponse> unprocessedFiltersOnly(String deletionSiteId, Activity activity) {
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return unprocessedApiService.unprocessedFiltersOnly(deletionSiteId, activity);
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    CLog.d(TAG, "unprocessedVinCount-onPostExecute response: " + Utils.gson.toJson(response));
                    unprocessedFiltersOnlyLiveData.setValue(response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedFiltersOnlyLiveData;
    }


    /**
     * On success, publishes the data list inside WorkLocationRes. On failure, shows a snackbar
     * when an ErrorContainer is present and publishes null.
     */
    public MutableLiveData<List<WorkLocationResData>> unprocessedLocation(Activity activity) {
        try {
            executeInBackground(new IAsyncCallback() {
                @Override
                public Object doInBackground() {
                    return unprocessedApiService.unprocessedLocation(activity);
                }

                @Override
                public void onPostExecute(Object response) {
                    MAResponse maResponse = (MAResponse) response;
                    if (maResponse.isSuccess()) {
                        WorkLocationRes unprocessedVINDetails = (WorkLocationRes) maResponse.getData();
                        unprocessedLocationLiveData.setValue(unprocessedVINDetails.getData());
                    } else {
                        ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                        String errorMsg;

                        if (errorContainer != null) {
                            GenericErrorCodes errorCodes = new GenericErrorCodes();
                            // GenericErrorCodes turns the current error's message and message code
                            // into display text, using the Activity.
                            errorMsg = errorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), activity);
                            Utils.showSnackBar(activity, errorMsg, Snackbar.LENGTH_LONG).show();
                        }
                        // Null is published on every failure, whether or not a snackbar was shown,
                        // so observers must treat null as no locations.
                        unprocessedLocationLiveData.setValue(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedLocationLiveData;
    }


    /**
     * Reads only the auction list, while fetchedAll may come from either loader. After a reset,
     * the list is null and fetchedAll is false, so this returns false. After a first page with
     * zero items and fetchedAll still false, the empty list makes it return true.
     */
    public boolean isLastPage() {
        List<UnprocessedVINDetailsListRes> garageDoorHistoryModels = unprocessedFilterLiveData.getValue();
        return fetchedAll || (garageDoorHistoryModels != null && garageDoorHistoryModels.size() == 0);
    }

}
