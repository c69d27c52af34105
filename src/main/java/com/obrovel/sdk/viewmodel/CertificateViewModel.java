/*
 * Loads certificate scan history page by page from the user API and sends certificate validation
 * requests. `fetchScanHistory` builds a filter request from dates, the selected statuses, a VIN
 * and the `mAfter` cursor. Each result appends its converted items to the list held in
 * `mScanHistoryLiveData` and updates `mAfter`, `mTotalCount` and `fetchedAll`.
 * `resetDataLazyLoadingCounts` must run before a new filter so paging restarts from the first
 * page. `isLastPage` reads the same shared state.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.userAPI.CertificateFilterReq;
import com.obrovel.sdk.beans.userAPI.LazyLoadScanHistoryRes;
import com.obrovel.sdk.beans.userAPI.LazyScanHistoryRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.model.DeletionReportItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.certificateApi.CertificateApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CertificateViewModel extends BaseViewModel {
    private static final String TAG = CertificateViewModel.class.getSimpleName();
    private IWipeTableDao mWipeTableDao;
    private ApplicationSharedPref mApplicationSharedPref;

    /**
     * Set after each successful page to whether the whole accumulated list has any items; a failed
     * page leaves it as it was.
     */
    public boolean isHistoryAvailable;

    /**
     * Total count reported by the server on the latest successful page; 0 until then and after a
     * reset.
     */
    public Integer mTotalCount = 0;
    /**
     * Paging cursor sent as `after` on the next request: 0 for the first page, then whatever value
     * the server returned with the previous page.
     */
    private Integer mAfter = 0;
    /**
     * Becomes true once the server reports that every matching record has been returned; a reset
     * does not clear it.
     */
    public boolean fetchedAll = false;

    public boolean isHistoryAvailable() {
        return isHistoryAvailable;
    }

    public boolean isInternetAvailable() {
        if (Utils.isInternetConnectionAvailable(getApplication()))
            return true;
        else return false;
    }

    public void setHistoryAvailable(boolean historyAvailable) {
        isHistoryAvailable = historyAvailable;
    }

    // Lazy loading
    private MutableLiveData<List<DeletionReportItem>> mScanHistoryLiveData = new MutableLiveData<>();
    /**
     * One instance shared by every `sendCertificateValidate` call, so observers see only the
     * latest validation response.
     */
    private MutableLiveData<MAResponse> certificateLiveData = new MutableLiveData<>();
    private CertificateApiService certificateApiService;
    private UserApiService userApiService;

    public CertificateViewModel(Application application) {
        super(application);
        mApplicationSharedPref = new ApplicationSharedPref(application);
        mWipeTableDao = LocalDatabase.getInstance(application).getWipeTableDao();
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        certificateApiService = p4cRepo.getBackendRepo().getCertificateApiService();
    }

    /**
     * Clears the cursor and the accumulated list, so the next `fetchScanHistory` builds a new list
     * instead of appending. `setValue` has to run on the main thread.
     */
    public void resetDataLazyLoadingCounts() {
        mTotalCount = 0;
        mAfter = 0;
        mScanHistoryLiveData.setValue(null);
    }

    /**
     * Returns the same `LiveData` right away, and the page arrives later in `onPostExecute`.
     * Calling it again without a reset fetches the next page from `mAfter`.
     */
    public MutableLiveData<List<DeletionReportItem>> fetchScanHistory(Date startDate, Date endDate,
                                                                      ArrayList<StatusItem> statusItemsList, String vinCode) {
        executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {
                CertificateFilterReq req = new CertificateFilterReq();
                // The page size comes from a shared constant. `mAfter` is read when the background
                // work runs, not when the call was made.
                req.setLimit(Utils.SCAN_HISTORY_LAZY_LOAD_LIMIT);
                req.setAfter(mAfter);
                req.setOnlyCount(false);
                req.setEndDate(DateUtil.getStandardFormattedDate(endDate));
                req.setStartDate(DateUtil.getStandardFormattedDate(startDate));
                req.setVincode(vinCode);

                // Sends only the titles of selected statuses; if none is selected, an empty list
                // goes in the request.
                ArrayList<String> statusFilterList = new ArrayList<>();
                for (int j = 0; j < statusItemsList.size(); j++) {
                    if (statusItemsList.get(j).isSelected()) statusFilterList.add(statusItemsList.get(j).getTitle());
                }
                req.setStatusFilterList(statusFilterList);

                return userApiService.activityCertificateFilter(req);
            }
            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                CLog.d(TAG, "fetchScanHistory " + Utils.gson.toJson(response));
                List<DeletionReportItem> deletionReportItems = null;
                // Takes the list already posted, so new items are added to the earlier pages.
                if (mScanHistoryLiveData != null) deletionReportItems = mScanHistoryLiveData.getValue();
                // When the request fails, the cursor and counts stay unchanged and the existing
                // list, possibly null, is posted again below.
                if (response.isSuccess()) {
                    LazyLoadScanHistoryRes tempMainData = (LazyLoadScanHistoryRes) response.getData();
                    // The cursor moves on, for example from 0 to the value the server returned, so
                    // the next call requests the following page.
                    mAfter = tempMainData.getAfter();
                    mTotalCount = tempMainData.getTotalCount();
                    fetchedAll = tempMainData.getFetchedAll();
                    if (deletionReportItems == null) deletionReportItems = new ArrayList<>();
                    List<LazyScanHistoryRes> scanHistoryIOList = tempMainData.getScanHistoryIOList();
                    if (Utils.isNotNullNotEmpty(scanHistoryIOList)) {
                        String noVinText = getApplication().getString(R.string.manual_selection_no_vin);
                        for (LazyScanHistoryRes scanHistoryIO : scanHistoryIOList) {
                            DeletionReportItem deletionReportItem = new DeletionReportItem(scanHistoryIO);
                            boolean isVinAvailable = true;
                            // A null or empty VIN is shown as the localized no-VIN text and the
                            // item is flagged as having no VIN.
                            if (!Utils.isNotNullNotEmpty(scanHistoryIO.getVincodeNumber())) {
                                isVinAvailable = false;
                                deletionReportItem.setVinNumber(noVinText);
                            }
                            deletionReportItem.setVinAvailable(isVinAvailable);
                            deletionReportItems.add(deletionReportItem);
                        }
                    }
                    setHistoryAvailable(!deletionReportItems.isEmpty());
                }
                // Posts on success and failure alike, so observers are notified after every
                // request.
                mScanHistoryLiveData.setValue(deletionReportItems);
            }
        });
        return mScanHistoryLiveData;
    }

    public MutableLiveData<MAResponse> sendCertificateValidate(String scanHistoryId, String vinCode) {
        executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {
                return certificateApiService.sendCertificateValidate(scanHistoryId, vinCode);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                CLog.d(TAG, " couponValidate " + Utils.gson.toJson(response));
                certificateLiveData.setValue(response);
            }
        });
        return certificateLiveData;
    }

    /**
     * Returns true only when at least one page result has been stored and the server has reported
     * that everything was fetched. After a reset the list is null, so this gives false until a
     * fetch completes.
     */
    public boolean isLastPage() {
        List<DeletionReportItem> deletionReportItems = mScanHistoryLiveData.getValue();
        return deletionReportItems != null && fetchedAll;
    }
}
