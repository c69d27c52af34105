/*
 * Pages through scan-history records from the user API and requests on-demand usage reports.
 * fetchScanHistory builds a filter request from the current offset mAfter, the date range, the
 * selected status titles and the upload type. Its onPostExecute then appends the converted
 * DeletionReportItem entries to the list already held in mGarageDoorHistoryLiveData and stores the
 * server's next offset and fetchedAll flag. Repeated calls therefore fill one growing list, and
 * resetDataLazyLoadingCounts must run before a new filter so the offset and list start over.
 * generateOnDemandRReport is separate: it formats both dates as dd/MM/yyyy and publishes the
 * report response.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.reportAPI.GenerateReportIOReq;
import com.obrovel.sdk.beans.userAPI.LazyLoadScanHistoryRes;
import com.obrovel.sdk.beans.userAPI.LazyScanHistoryRes;
import com.obrovel.sdk.beans.userAPI.ScanHistoryFilterReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.enums.ReportType;
import com.obrovel.sdk.model.DeletionReportItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.StatusItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.ReportApi.ReportApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeletionReportViewModel extends BaseViewModel {

    private static final String TAG = DeletionReportViewModel.class.getSimpleName();

    private UserApiService userApiService;
    private ReportApiService reportApiService;
    private IWipeTableDao mWipeTableDao;
    /**
     * Becomes true after a successful page when the accumulated list holds at least one item. A
     * failed response leaves it unchanged.
     */
    public boolean isHistoryAvailable;
    public Integer mTotalCount = 0;
    /**
     * Offset sent as the "after" value of the next scan-history request. It starts at 0, is
     * replaced by the server's value after each successful page, and goes back to 0 on reset.
     */
    private Integer mAfter = 0;
    /**
     * Holds the list accumulated across pages. It is null before the first response and after a
     * reset, which tells onPostExecute to start a new list.
     */
    private MutableLiveData<List<DeletionReportItem>> mGarageDoorHistoryLiveData;
    /**
     * Created lazily by the first report request and reused for every later one.
     */
    private MutableLiveData<MAResponse> mGenerateOnDemandReportLiveData;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Copied from the server after each successful page. isLastPage combines it with a non-null
     * list.
     */
    public boolean fetchedAll = false;

    public boolean isHistoryAvailable() {
        return isHistoryAvailable;
    }

    public void setHistoryAvailable(boolean historyAvailable) {
        isHistoryAvailable = historyAvailable;
    }

    public DeletionReportViewModel(Application application) {
        super(application);
        mGarageDoorHistoryLiveData = new MutableLiveData<>();
        mApplicationSharedPref = ApplicationSharedPref.getInstance(application);
        mWipeTableDao = LocalDatabase.getInstance(application).getWipeTableDao();
        userApiService = p4cRepo.getBackendRepo().getUserApiService();
        reportApiService = p4cRepo.getBackendRepo().getReportApiService();
    }


    /**
     * True for corporate, SDK, corporate-admin and corporate personal-email users. It is false
     * when shared preferences are unavailable. fetchScanHistory uses it to decide whether status
     * filters are sent.
     */
    public boolean isReportsAvailable() {
        if (mApplicationSharedPref == null)
            return false;
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        return userInfo.isCorporateUser() || userInfo.isSdkUser() || userInfo.isCorporateAccountAdmin() || userInfo.isCorporateUserPersonalEmail();
    }


    /**
     * Empties the caller's list in place and sets the LiveData to null, so the next
     * fetchScanHistory starts a new list at offset 0 instead of appending to old pages. Observers
     * receive null and must handle it.
     */
    public void resetDataLazyLoadingCounts(List<DeletionReportItem> garageDoorHistoryModels) {
        mAfter = 0;
        mTotalCount = 0;
        garageDoorHistoryModels.clear();
        mGarageDoorHistoryLiveData.setValue(null);
    }


    /**
     * Builds the request inside the background task and always uses the OnDemandUsageHistoryReport
     * type. Both dates are sent as day/month/four-digit-year text.
     */
    public MutableLiveData<MAResponse> generateOnDemandRReport(Date startDate, Date endDate) {
        if (mGenerateOnDemandReportLiveData == null)
            mGenerateOnDemandReportLiveData = new MutableLiveData<>();

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                GenerateReportIOReq generateReportIORequest = new GenerateReportIOReq();
                generateReportIORequest.setStartDate(DateUtil.formatDate(startDate,"dd/MM/yyyy"));
                generateReportIORequest.setEndDate(DateUtil.formatDate(endDate,"dd/MM/yyyy"));
                generateReportIORequest.setReportType(ReportType.OnDemandUsageHistoryReport.getValue());
                return reportApiService.generateOnDemandReport(generateReportIORequest);
            }

            @Override
            public void onPostExecute(Object response) {
                MAResponse maResponse = (MAResponse) response;
                mGenerateOnDemandReportLiveData.setValue(maResponse);
            }
        });

        return mGenerateOnDemandReportLiveData;
    }


    /**
     * Returns the shared list LiveData at once; the new page is appended to it later in
     * onPostExecute.
     */
    public MutableLiveData<List<DeletionReportItem>> fetchScanHistory(Date fromDate, Date toDate, ArrayList<StatusItem> statusItems, String type, Activity activity) {
        executeInBackground(new IAsyncCallback() {

            @Override
            public Object doInBackground() {

                ScanHistoryFilterReq scanHistoryFilterReq = new ScanHistoryFilterReq();
                scanHistoryFilterReq.setLimit(Utils.SCAN_HISTORY_LAZY_LOAD_LIMIT);
                // mAfter is read when the task runs and advanced only in onPostExecute, so callers
                // should wait for a page to arrive before asking for the next one.
                scanHistoryFilterReq.setAfter(mAfter);
                scanHistoryFilterReq.setOnlyCount(false);
                scanHistoryFilterReq.setEndDate(DateUtil.getStandardFormattedDate(toDate));
                scanHistoryFilterReq.setStartDate(DateUtil.getStandardFormattedDate(fromDate));

                // Collects the titles of selected status items in list order. With nothing
                // selected this is an empty list.
                ArrayList<String> statusArraylist = new ArrayList<>();
                for (int i = 0; i < statusItems.size(); i++) {
                    if (statusItems.get(i).isSelected()) {
                        statusArraylist.add(statusItems.get(i).getTitle());
                    }
                }
                // Only users who pass isReportsAvailable send the status list; for all others the
                // field is set to null.
                if (isReportsAvailable()) {
                    scanHistoryFilterReq.setStatusFilterList(statusArraylist);
                } else {
                    scanHistoryFilterReq.setStatusFilterList(null);
                }

                scanHistoryFilterReq.setUploadedStatus(type);
                CLog.d("arrayListarrayList", String.valueOf(type));
                return userApiService.getScanHistoryByLazyLoad(scanHistoryFilterReq, activity);
            }

            @Override
            public void onPostExecute(Object response) {
                MAResponse maResponse = (MAResponse) response;
                CLog.d(TAG, "garageDoorHistoryModels " + Utils.gson.toJson(maResponse));
                List<DeletionReportItem> garageDoorHistoryModels = mGarageDoorHistoryLiveData.getValue();
                // The response is used without a null check, so the service is expected to always
                // return an MAResponse.
                if (maResponse.isSuccess()) {
                    LazyLoadScanHistoryRes lazyLoadScanHistoryRes = (LazyLoadScanHistoryRes) maResponse.getData();
                    mAfter = lazyLoadScanHistoryRes.getAfter();
                    fetchedAll = lazyLoadScanHistoryRes.getFetchedAll();
                    if (garageDoorHistoryModels == null)
                        garageDoorHistoryModels = new ArrayList<>();
                    List<LazyScanHistoryRes> scanHistoryIOList = lazyLoadScanHistoryRes.getScanHistoryIOList();
                    // Each record becomes a DeletionReportItem marked with setSyncType(true).
                    // Records without a VIN get the manual-selection string resource as their VIN
                    // text and are flagged as having no VIN.
                    if (Utils.isNotNullNotEmpty(scanHistoryIOList)) {
                        String manualVinString = getApplication().getString(R.string.manual_selection_no_vin);
                        for (LazyScanHistoryRes scanHistoryIO : scanHistoryIOList) {
                            DeletionReportItem item = new DeletionReportItem(scanHistoryIO);
                            boolean isVinPresent = Utils.isNotNullNotEmpty(scanHistoryIO.getVincodeNumber());
                            if (!isVinPresent)
                                item.setVinNumber(manualVinString);
                            item.setVinAvailable(isVinPresent);
                            item.setSyncType(true);
                            garageDoorHistoryModels.add(item);
                        }
                    }
                    isHistoryAvailable = !garageDoorHistoryModels.isEmpty();
                }
                // Runs on failure too. The previous list, or null if nothing was loaded, is set
                // again unchanged so observers still get a callback.
                mGarageDoorHistoryLiveData.setValue(garageDoorHistoryModels);
            }
        });
        return mGarageDoorHistoryLiveData;
    }


    /**
     * False until a response has been published and false again after a reset. It is true once the
     * latest successful page reported fetchedAll.
     */
    public boolean isLastPage() {
        List<DeletionReportItem> garageDoorHistoryModels = mGarageDoorHistoryLiveData.getValue();
        return garageDoorHistoryModels != null && fetchedAll;
    }


}
