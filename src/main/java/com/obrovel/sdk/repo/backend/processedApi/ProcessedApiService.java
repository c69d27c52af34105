/*
 * Wraps each of the twelve IProcessedApiService calls in a method of the same name. Each wrapper
 * logs its inputs, builds the Call, passes it with the Activity to the inherited execute, and sets
 * success only when the returned code is 1. Argument order differs between groups: the weekcount
 * and count wrappers take the Activity before the filter, and the filter wrappers take the filter
 * before the Activity. The report wrappers put email and reportOf ahead of both.
 */
package com.obrovel.sdk.repo.backend.processedApi;

import android.app.Activity;
import android.app.Application;

import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

public class ProcessedApiService extends BaseApiService {

    private static final String TAG = ProcessedApiService.class.getSimpleName();

    /**
     * Injected once through the constructor and used by every wrapper to build its Call.
     */
    private IProcessedApiService iProcessedApiService;

    public ProcessedApiService(Application application, IProcessedApiService iProcessedApiService) {
        super(application);
        this.iProcessedApiService = iProcessedApiService;
    }

    /**
     * Only the site id is logged here, not the filter, although the filter is still sent as the
     * request body.
     */
    public MAResponse processedWeekCountForDealer(String deletionSiteId, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "ProcessedApiService processedWeekCountForDealer: " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedWeekCountForDealer(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Same as the dealer variant but posts to auction/vin/weekcount.
     */
    public MAResponse processedWeekCountForAuction(String deletionSiteId, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "ProcessedApiService processedWeekCountForAuction: " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedWeekCountForAuction(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Posts to ara/vin/weekcount. Any code other than 1, such as 0, leaves success false.
     */
    public MAResponse processedWeekCountForARA(String deletionSiteId, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "ProcessedApiService processedWeekCountForARA: " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedWeekCountForARA(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * The filter wrappers take the filter before the Activity, unlike the weekcount ones, and log
     * the site id followed by the filter as JSON.
     */
    public MAResponse processedVinFilterForARA(String deletionSiteId, UnprocessedVINFilterIO unprocessedFilterReq, Activity activity) {
        CLog.d(TAG, "ProcessedApiService unprocessedFilterReq: " + deletionSiteId + " " + Utils.gson.toJson(unprocessedFilterReq));
        MAResponse res = execute(iProcessedApiService.processedVinFilterForARA(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Posts to auction/vin/filter, with the same logging and success mapping as the ara variant.
     */
    public MAResponse processedVinFilterForAuction(String deletionSiteId, UnprocessedVINFilterIO unprocessedFilterReq, Activity activity) {
        CLog.d(TAG, "ProcessedApiService unprocessedFilterReq: " + deletionSiteId + " " + Utils.gson.toJson(unprocessedFilterReq));
        MAResponse res = execute(iProcessedApiService.processedVinFilterForAuction(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Posts to dealer/vin/filter, with the site id in the query string and the filter in the body.
     */
    public MAResponse processedVinFilterForDealer(String deletionSiteId, UnprocessedVINFilterIO unprocessedFilterReq, Activity activity) {
        CLog.d(TAG, "ProcessedApiService unprocessedFilterReq: " + deletionSiteId + " " + Utils.gson.toJson(unprocessedFilterReq));
        MAResponse res = execute(iProcessedApiService.processedVinFilterForDealer(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * The count wrappers go back to the Activity-before-filter order. The log text starts with
     * DealerApiService here and in the other two count wrappers, so searching logs by TAG alone
     * will not separate them.
     */
    public MAResponse processedVinCountForARA(String deletionSiteId, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "DealerApiService" + Utils.gson.toJson(unprocessedFilterReq) + "  " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedVinCountForARA(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Posts to auction/vin/count. This log line puts the site id before the filter, the reverse of
     * the other two count wrappers.
     */
    public MAResponse processedVinCountForAuction(String deletionSiteId, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "DealerApiService " + deletionSiteId + " " + Utils.gson.toJson(unprocessedFilterReq));
        MAResponse res = execute(iProcessedApiService.processedVinCountForAuction(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Posts to dealer/vin/count, with the site id as a query parameter and the filter as the body.
     */
    public MAResponse processedVinCountForDealer(String deletionSiteId, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "DealerApiService" + Utils.gson.toJson(unprocessedFilterReq) + "  " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedVinCountForDealer(deletionSiteId, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * email and reportOf are passed straight through as query parameters. This log line includes
     * reportOf but not email.
     */
    public MAResponse processedVinReportForAuction(String deletionSiteId, String email, String reportOf, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "iProcessedApiService Report" + Utils.gson.toJson(unprocessedFilterReq) + " " + reportOf + " " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedVinReportForAuction(deletionSiteId, email, reportOf, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Posts to ara/vin/report. Its log line records the filter and site id only, leaving out email
     * and reportOf.
     */
    public MAResponse processedVinReportForARA(String deletionSiteId, String email, String reportOf, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "iProcessedApiService Report" + Utils.gson.toJson(unprocessedFilterReq) + "  " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedVinReportForARA(deletionSiteId, email, reportOf, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Same as the ara report wrapper but posts to dealer/vin/report; the request path is the only
     * difference.
     */
    public MAResponse processedVinReportForDealer(String deletionSiteId, String email, String reportOf, Activity activity, UnprocessedVINFilterIO unprocessedFilterReq) {
        CLog.d(TAG, "iProcessedApiService Report" + Utils.gson.toJson(unprocessedFilterReq) + "  " + deletionSiteId);
        MAResponse res = execute(iProcessedApiService.processedVinReportForDealer(deletionSiteId, email, reportOf, unprocessedFilterReq), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }
}
