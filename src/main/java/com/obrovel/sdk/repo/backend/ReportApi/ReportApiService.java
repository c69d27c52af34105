/*
 * Wraps the report Retrofit contract. It logs the request as JSON, runs the call through the
 * inherited execute, and marks the response successful only when its code is 1.
 */
package com.obrovel.sdk.repo.backend.ReportApi;

import android.app.Application;

import com.obrovel.sdk.beans.reportAPI.GenerateReportIOReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

public class ReportApiService extends BaseApiService {
    private static final String TAG = ReportApiService.class.getSimpleName();
    private IReportApiService reportApiService;

    public ReportApiService(Application application, IReportApiService iReportApiService) {
        super(application);
        reportApiService = iReportApiService;
    }

    /**
     * Success depends on the code alone: 1 gives true and any other value gives false, whatever
     * the data holds.
     */
    public MAResponse<String> generateOnDemandReport(GenerateReportIOReq generateReportIOReq) {
        CLog.d(TAG, "GenerateReportIOReq: " + Utils.gson.toJson(generateReportIOReq));
        MAResponse maResponse = execute(reportApiService.generateOnDemandReport(generateReportIOReq));
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }
}
