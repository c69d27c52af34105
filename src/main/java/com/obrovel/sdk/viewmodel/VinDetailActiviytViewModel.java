/*
 * Backs the VIN detail screen. It loads paged processed-VIN history, dealer work locations and
 * certificate validation from backend services; each call runs through executeInBackground and
 * publishes into a LiveData it returns at once. resetDataLazyLoadingCounts, fetchProcessesData and
 * isLastPage share the paging state: the offset, the fetchedAll flag and a request generation
 * counter. Callers reset before a new search and then call fetchProcessesData again for each
 * further page. Each result is appended to the list already published.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.beans.delearAPI.WorkLocationRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinFilterRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.certificateApi.CertificateApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.processedApi.ProcessedApiService;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class VinDetailActiviytViewModel extends BaseViewModel {
    private final static String TAG = VinDetailActiviytViewModel.class.getSimpleName();
    private UnprocessedApiService unprocessedApiService;
    private ProcessedApiService processedApiService;
    private MutableLiveData<MAResponse> unprocessedVinCountLiveData, certificateLiveData;
    private MutableLiveData<List<ProcessedVinDetailsListRes>> processedFilterLiveData;
    private MutableLiveData<List<WorkLocationResData>> unprocessedDealerLocationLiveData;
    private DataApiService dataApiService;
    private CertificateApiService certificateApiService;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Set by fetchProcessesData after a successful page, to whether the accumulated list has any
     * items. isHistoryAvailable() reads it.
     */
    public boolean isDataAvailable;
    public boolean isHistoryAvailable;
    public Integer mTotalCount = 0;
    private IWipeTableDao mWipeTableDao;
    /**
     * Offset of the next page to request. It is taken from the offset the server returns, not
     * counted locally.
     */
    private Integer mAfter = 0;
    /**
     * Increased by each reset. A fetch records the value it started with and drops its result if
     * the value has changed since.
     */
    private int mRequestGeneration = 0;
    /**
     * Copied from the server's fetchedAll flag after each successful page and cleared by reset;
     * isLastPage reads it.
     */
    public boolean fetchedAll = false;
    public boolean callApi = false;

    public VinDetailActiviytViewModel(@NonNull Application application) {
        super(application);
        unprocessedApiService = p4cRepo.getBackendRepo().getUnprocessedApiService();
        processedApiService = p4cRepo.getBackendRepo().getProcessedApiService();
        unprocessedVinCountLiveData = new MutableLiveData<>();
        certificateLiveData = new MutableLiveData<>();
        processedFilterLiveData = new MutableLiveData<>();
        unprocessedDealerLocationLiveData = new MutableLiveData<>();
        dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        certificateApiService = p4cRepo.getBackendCertificateRepo().getCertificateApiService();
        mApplicationSharedPref = ApplicationSharedPref.getInstance(application);
        mWipeTableDao = LocalDatabase.getInstance(application).getWipeTableDao();
    }

    /**
     * Setting the list to null makes the next successful page start a new list instead of
     * appending. Example: a request started at generation 3 is in flight; reset raises the counter
     * to 4, so that response sees 3 != 4 and is discarded. This uses setValue, so it must be
     * called on the main thread.
     */
    public void resetDataLazyLoadingCounts() {
        mTotalCount = mAfter = 0;
        fetchedAll = false;
        mRequestGeneration++;
        processedFilterLiveData.setValue(null);
    }

    /**
     * Returns isDataAvailable, the value fetchProcessesData maintains; the public
     * isHistoryAvailable field is not read here.
     */
    public boolean isHistoryAvailable() {
        return isDataAvailable;
    }

    public void setHistoryAvailable(boolean isDataAvailable) {
        this.isDataAvailable = isDataAvailable;
    }

    /**
     * Without a preferences instance this returns false. Otherwise it requires stored user info
     * and returns true if any one of the four corporate or SDK flags is set.
     */
    public boolean isReportsAvailable() {
        if (mApplicationSharedPref == null) {
            return false;
        } else {
            UserInfo userInfo = mApplicationSharedPref.getUserInfo();
            return userInfo.isCorporateUser() || userInfo.isSdkUser() || userInfo.isCorporateAccountAdmin() || userInfo.isCorporateUserPersonalEmail();
        }
    }

    public MutableLiveData<List<WorkLocationResData>> unprocessedLocation(Activity activity) {
        try {
            executeInBackground(new IAsyncCallback() {
                @Override
                public Object doInBackground() {
                    return unprocessedApiService.unprocessedLocation(activity);
                }

                @Override
                public void onPostExecute(Object result) {
                    MAResponse response = (MAResponse) result;
                    // Failure publishes null, so observers are still called and can tell a failed
                    // load from an empty location list.
                    if (response.isSuccess()) {
                        WorkLocationRes workLocationRes = (WorkLocationRes) response.getData();
                        unprocessedDealerLocationLiveData.setValue(workLocationRes.getData());
                    } else {
                        unprocessedDealerLocationLiveData.setValue(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unprocessedDealerLocationLiveData;
    }

    public MutableLiveData<List<ProcessedVinDetailsListRes>> fetchProcessesData(Long startDate,
                                                                                Long endDate,
                                                                                ArrayList<String> selectedStatus,
                                                                                String searchQuery,
                                                                                String deletionSiteId,
                                                                                Activity activity) {
        // The generation is captured on the calling thread when the fetch starts, before any later
        // reset can change it.
        final int requestGeneration = mRequestGeneration;
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                UnprocessedVINFilterIO unprocessedFilterReq = new UnprocessedVINFilterIO();
                // Pages hold 10 items; the offset is read on the background thread as the request
                // is built.
                unprocessedFilterReq.setLimit(10);
                unprocessedFilterReq.setOffset(mAfter);
                unprocessedFilterReq.setSearchText(searchQuery);
                unprocessedFilterReq.setDeletionSiteId(deletionSiteId);
                unprocessedFilterReq.setClassificationList(selectedStatus);
                // Both bounds are converted to UTC strings in ISO 8601 form with milliseconds.
                unprocessedFilterReq.setEndDate(DateUtil.convertMillisIntoUTC(endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                unprocessedFilterReq.setStartDate(DateUtil.convertMillisIntoUTC(startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

                // Asks for the short zone name in effect now, daylight or standard. This sends a
                // zone name rather than a numeric offset.
                String timezone = TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT);
                unprocessedFilterReq.setTimeOffset(timezone);

                CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + deletionSiteId + "  " + Utils.gson.toJson(unprocessedFilterReq));
                // The comparison ignores case. AUCTION and DEALER get their own endpoints; any
                // other package value, including an unlisted one, goes to the ARA endpoint. The
                // stored user info must exist.
                if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.AUCTION.getValue())) {
                    return processedApiService.processedVinFilterForAuction(deletionSiteId, unprocessedFilterReq, activity);
                } else if (applicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.DEALER.getValue())) {
                    return processedApiService.processedVinFilterForDealer(deletionSiteId, unprocessedFilterReq, activity);
                } else {
                    return processedApiService.processedVinFilterForARA(deletionSiteId, unprocessedFilterReq, activity);
                }
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse response = (MAResponse) result;
                // The stale check comes before any state is touched, so a result from before a
                // reset changes neither the offset, fetchedAll nor the list.
                if (requestGeneration != mRequestGeneration) {
                    return;
                }
                // New items are added to the list object the LiveData already holds. Setting that
                // same reference again at the end notifies observers.
                List<ProcessedVinDetailsListRes> mVinList = processedFilterLiveData.getValue();
                if (response.isSuccess()) {
                    ProcessedVinFilterRes data = Utils.gson.fromJson(String.valueOf(response.getData()), ProcessedVinFilterRes.class);
                    mAfter = data.getOffset();
                    fetchedAll = data.getFetchedAll();
                    if (mVinList == null) {
                        mVinList = new ArrayList<>();
                    }
                    List<ProcessedVinDetailsListRes> processedVinDetailsListRes = data.getProcessedVinDetailsListRes();
                    if (Utils.isNotNullNotEmpty(processedVinDetailsListRes)) {
                        // Each item is copied first. An item with no VIN gets the placeholder text
                        // and vinAvailable false, so the view can tell a placeholder from a real
                        // VIN.
                        String mNoVinText = getApplication().getString(R.string.manual_selection_no_vin);
                        for (ProcessedVinDetailsListRes itemData : processedVinDetailsListRes) {
                            ProcessedVinDetailsListRes dataTemp = new ProcessedVinDetailsListRes(itemData);
                            boolean isVinAvilable = Utils.isNotNullNotEmpty(itemData.getVinCode());
                            if (!isVinAvilable)
                                dataTemp.setVinCode(mNoVinText);
                            dataTemp.setVinAvailable(isVinAvilable);
                            mVinList.add(dataTemp);
                        }
                    }
                    isDataAvailable = !mVinList.isEmpty();
                    CLog.d(TAG, "DealerApiService onPostExecute" + Utils.gson.toJson(data.getProcessedVinDetailsListRes()));
                }
                // After a failure the existing list, which may be null, is published again
                // unchanged. The offset and fetchedAll keep their values, so the next call asks
                // for the same page.
                processedFilterLiveData.setValue(mVinList);
            }
        });
        return processedFilterLiveData;
    }


    public MutableLiveData<MAResponse> sendCertificateValidate(String scanHistoryId, String vincode, Activity activity) {

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // The stored corporate-certificate preference chooses between the corporate and
                // the standard validation endpoint.
                if (applicationSharedPref.getCorporateCertificate()) {
                    return certificateApiService.corporateCertificateValidate(scanHistoryId, vincode, activity);
                } else {
                    return certificateApiService.sendCertificateValidate(scanHistoryId, vincode, activity);
                }
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse response = (MAResponse) result;
                CLog.d(TAG, " corporateCertificateValidate " + Utils.gson.toJson(response));
                certificateLiveData.setValue(response);
            }
        });
        return certificateLiveData;
    }

    /**
     * True once the server reports all pages fetched, or when a list has been published and is
     * empty. Right after a reset the list is null and fetchedAll is cleared, so it gives false.
     */
    public boolean isLastPage() {
        List<ProcessedVinDetailsListRes> mVinList = processedFilterLiveData.getValue();
        return fetchedAll || (mVinList != null && mVinList.size() == 0);
    }

}
