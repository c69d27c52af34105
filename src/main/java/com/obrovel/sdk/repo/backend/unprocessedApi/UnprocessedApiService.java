/*
 * Wraps each endpoint in one uniform step. A method builds a new Call from the injected interface
 * and passes it with the current Activity to the inherited execute or executeCustom. It then marks
 * the returned MAResponse successful exactly when its code equals 1. String-bodied endpoints go
 * through execute, while the typed autocomplete, location and loaner responses use executeCustom.
 * Some methods first log their inputs at debug level, turning filter objects into JSON with the
 * shared Gson. The only field the methods read is the endpoint interface, which none of them
 * reassigns, so they carry no state from one call to the next and can be called in any order.
 */
package com.obrovel.sdk.repo.backend.unprocessedApi;

import android.app.Activity;
import android.app.Application;

import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

public class UnprocessedApiService extends BaseApiService {
    private static final String TAG = "UnprocessedApiService";
    /**
     * Every Call here is built from this interface. Each method asks it for a new Call per
     * request, because a Retrofit Call can be executed only once.
     */
    private IUnprocessedApiService iUnprocessedApiService;

    /**
     * The endpoint interface is injected rather than built here. The Retrofit instance that
     * created it therefore decides the base URL and converters used by every method below.
     */
    public UnprocessedApiService(Application application, IUnprocessedApiService iUnprocessedApiService) {
        super(application);
        this.iUnprocessedApiService = iUnprocessedApiService;
    }

    public MAResponse unprocessedVinCountForAuction(String deletionSiteId, String invVehStatuses, Activity currentActivity) {
        // toJson on a plain String only adds JSON quoting, so site 12 is logged as "12".
        CLog.d(TAG, "AuctionApiService unprocessedVinCountForAuction: " + Utils.gson.toJson(deletionSiteId));

        MAResponse res = execute(iUnprocessedApiService.unprocessedVinCountForAuction(deletionSiteId, invVehStatuses), currentActivity);
        // Only code 1 counts as success. Any other value, such as 0 or -1, sets success to false;
        // the rest of the response is left as execute returned it.
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Without an Activity, resources and connectivity come from the Application.
     */
    public MAResponse unprocessedVinCountForAuction(String deletionSiteId, String invVehStatuses) {
        MAResponse res = execute(iUnprocessedApiService.unprocessedVinCountForAuction(deletionSiteId, invVehStatuses));
        // This applies the same rule as the Activity variant, but as one boolean assignment: code
        // 1 gives true and anything else gives false.
        res.setSuccess(res.getCode() == 1);
        return res;
    }

    public MAResponse unprocessedFilter(String deletionSiteId, UnprocessedVINFilterIO unprocessedFilterReq, Activity currentActivity) {
        // The filter is turned into JSON here only for the log. Retrofit converts the request body
        // separately when the Call runs.
        CLog.d(TAG, "unprocessedApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq));
        MAResponse res = execute(iUnprocessedApiService.unprocessedFilterForAuction(deletionSiteId, unprocessedFilterReq), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse unprocessedAutocompleteFilter(String searchText, String deletionSiteId, Activity currentActivity) {
        CLog.d(TAG, "deletionSiteId " + deletionSiteId + "searchText " + searchText);
        // This uses executeCustom, like the location and loaner wrappers, because the endpoint is
        // bound to a typed response instead of a String.
        MAResponse res = executeCustom(iUnprocessedApiService.unprocessedAutocompleteFilter(searchText, deletionSiteId), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse unprocessedFiltersOnly(String deletionSiteId, Activity currentActivity) {
        // Only the site id is sent, with no filter body.
        MAResponse res = execute(iUnprocessedApiService.unprocessedFiltersOnly(deletionSiteId), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * dealerCheckboxList is forwarded as the conditions query parameter, first in the call, to
     * match the interface's order.
     */
    public MAResponse unprocessedVinCountForDealer(String dealerCheckboxList, String deletionSiteId, Activity currentActivity) {
        CLog.d(TAG, "DealerApiService" + dealerCheckboxList + "  " + deletionSiteId);
        MAResponse res = execute(iUnprocessedApiService.unprocessedVinCountForDealer(dealerCheckboxList, deletionSiteId), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse unprocessedFilterForDealer(String dealerCheckboxList, String deletionSiteId,
                                                 UnprocessedVINFilterIO unprocessedFilterReq, Activity currentActivity) {
        CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + dealerCheckboxList + " " + Utils.gson.toJson(unprocessedFilterReq));
        MAResponse res = execute(iUnprocessedApiService.unprocessedFilterForDealer(dealerCheckboxList, deletionSiteId, unprocessedFilterReq), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse unprocessedLocation(Activity currentActivity) {
        // No arguments reach the endpoint, so every caller makes the same request.
        MAResponse res = executeCustom(iUnprocessedApiService.unprocessedLocation(), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse soldUnprocessedVinCountForAuction(String deletionSiteId, Activity currentActivity) {
        CLog.d(TAG, "AuctionApiService unprocessedVinCountForAuction: " + Utils.gson.toJson(deletionSiteId));

        // This mirrors the unsold count call but without the vehicle-status parameter; only the
        // site id is sent.
        MAResponse res = execute(iUnprocessedApiService.soldUnprocessedVinCountForAuction(deletionSiteId), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse soldUnprocessedFilterForAuction(String deletionSiteId, UnprocessedVINFilterIO unprocessedFilterReq, Activity currentActivity) {
        CLog.d(TAG, "AuctionApiService unprocessedFilterReq: " + deletionSiteId + " " + Utils.gson.toJson(unprocessedFilterReq));
        // The site id is sent as a query parameter and the filter as the body, the same as the
        // unsold auction filter.
        MAResponse res = execute(iUnprocessedApiService.soldUnprocessedFilterForAuction(deletionSiteId, unprocessedFilterReq), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse soldUnprocessedFiltersOnly(String deletionSiteId, Activity currentActivity) {
        // Like unprocessedFiltersOnly, this sends just the site id.
        MAResponse res = execute(iUnprocessedApiService.soldUnprocessedFiltersOnly(deletionSiteId), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse unprocessedVinReportForAuction(String deletionSiteId, String email, UnprocessedVINFilterIO unprocessedFilterReq, Activity currentActivity) {
        CLog.d(TAG, "unprocessedApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq));
        // The email travels as a query parameter and the filter as the body. The success flag
        // reflects only the returned code.
        MAResponse res = execute(iUnprocessedApiService.unprocessedVinReportForAuction(deletionSiteId, email, unprocessedFilterReq), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;

    }

    public MAResponse soldUnprocessedVinReportForAuction(String deletionSiteId,String email, Activity currentActivity) {
        // Unlike the plain auction report, this sends no filter body, so only the site and email
        // reach the server.
        MAResponse res = execute(iUnprocessedApiService.soldUnprocessedVinReportForAuction(deletionSiteId,email), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;

    }

    public MAResponse soldUnprocessedVinCountForDealer(String dealerCheckboxList, String deletionSiteId, Activity currentActivity) {
        CLog.d(TAG, "DealerApiService" + dealerCheckboxList + "  " + deletionSiteId);
        // The argument order, conditions and then site, follows the interface; both are Strings,
        // so a swap would not be caught at compile time.
        MAResponse res = execute(iUnprocessedApiService.soldUnprocessedVinCountForDealer(dealerCheckboxList, deletionSiteId), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse soldUnprocessedFilterForDealer(String dealerCheckboxList, String deletionSiteId,
                                                 UnprocessedVINFilterIO unprocessedFilterReq, Activity currentActivity) {
        CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + dealerCheckboxList +" "+deletionSiteId+" "+ Utils.gson.toJson(unprocessedFilterReq));
        // All three inputs are logged before the call, and the filter is serialized to JSON for
        // the log only.
        MAResponse res = execute(iUnprocessedApiService.soldUnprocessedFilterForDealer(dealerCheckboxList, deletionSiteId, unprocessedFilterReq), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }
    public MAResponse unprocessedVinReportForDealer(String dealerCheckboxList, String deletionSiteId,String email, Activity currentActivity) {
        // Conditions, site and email are all query parameters. No filter body is sent, unlike the
        // auction report.
        MAResponse res = execute(iUnprocessedApiService.unprocessedVinReportForDealer(dealerCheckboxList, deletionSiteId, email), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }
    public MAResponse soldUnprocessedVinReportForDealer(String dealerCheckboxList, String deletionSiteId,String email, Activity currentActivity) {
        // This takes the same query-only form as the unsold dealer report, aimed at the sold-up
        // path.
        MAResponse res = execute(iUnprocessedApiService.soldUnprocessedVinReportForDealer(dealerCheckboxList, deletionSiteId,email), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getLoaner(Activity currentActivity) {
        // Loaner data comes back as LoanerRes, so it goes through executeCustom like the other
        // typed responses.
        MAResponse res = executeCustom(iUnprocessedApiService.getLoaner(), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse requestLoaner(String loanerName,
                               String status, Boolean isOtherLoan, Activity currentActivity) {
        CLog.d(TAG, "DealerApiService requestLoaner: " + loanerName+" "+status +" "+isOtherLoan);

        // A null isOtherLoan is passed on unchanged, and Retrofit then leaves the isOther
        // parameter out of the URL. true or false are sent as text.
        MAResponse res = execute(iUnprocessedApiService.requestLoaner(loanerName, status, isOtherLoan), currentActivity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }
}
