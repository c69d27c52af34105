/*
 * Wraps the IUserApiService calls for callers. Each method logs its input, runs the call through
 * BaseApiService's execute or executeCustom (some variants take an Activity, some don't), and sets
 * the success flag from the returned code: 1 means success and any other code means failure. The
 * Retrofit service is injected through the constructor. Only saveSharePersonalDetails does more on
 * failure: it replaces the message with the server's error text.
 */
package com.obrovel.sdk.repo.backend.userApi;

import android.app.Activity;
import android.app.Application;

import com.google.gson.JsonParseException;
import com.obrovel.sdk.beans.SubmitActivateServiceBean;
import com.obrovel.sdk.beans.userAPI.ActivatePeaceofMindReq;
import com.obrovel.sdk.beans.userAPI.CertificateFilterReq;
import com.obrovel.sdk.beans.userAPI.ContactUnprocessedReq;
import com.obrovel.sdk.beans.userAPI.IdentityNotificationIOReq;
import com.obrovel.sdk.beans.userAPI.PersonIOReq;
import com.obrovel.sdk.beans.userAPI.ScanHistoryFilterReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;

public class UserApiService extends BaseApiService {

    private static final String TAG = UserApiService.class.getSimpleName();

    /**
     * This field has the same name as its type, and Java reads a simple name as a variable before
     * a type, so every IUserApiService.x(...) call below goes through this injected instance.
     */
    private IUserApiService IUserApiService;

    public UserApiService(Application application, IUserApiService IUserApiService) {
        super(application);
        this.IUserApiService = IUserApiService;
    }

    /**
     * Only the message is set on the request, so any other ContactUnprocessedReq fields are sent
     * at their defaults.
     */
    public MAResponse unprocessedVinEmail(String message, Activity activity){
        ContactUnprocessedReq contactUnprocessedReq = new ContactUnprocessedReq();
        contactUnprocessedReq.setMessage(message);
        // The string is passed through Gson, so the log shows it quoted and escaped, for example
        // "hi" becomes "\"hi\"".
        CLog.d(TAG, "unprocessedVinEmail: " + Utils.gson.toJson(message));
        MAResponse MAResponse = execute(IUserApiService.unprocessedVinEmail(contactUnprocessedReq),activity);
        // Code 1 is the only success value, for example a code of 0 or 2 both leave success false.
        if (MAResponse.getCode() == 1) {
           MAResponse.setSuccess(true);
        } else {
           MAResponse.setSuccess(false);
        }
        return MAResponse;
    }

    public MAResponse deleteUser(String emailId, Activity activity){
        CLog.d(TAG, "deleteUser: " + emailId);
        // emailId goes out only as the emailId query parameter of the DELETE request.
        MAResponse MAResponse = execute(IUserApiService.deleteUser(emailId),activity);
        if (MAResponse.getCode() == 1) {
           MAResponse.setSuccess(true);
        } else {
           MAResponse.setSuccess(false);
        }
        return MAResponse;
    }

    public MAResponse getScanHistoryByLazyLoad(ScanHistoryFilterReq scanHistoryFilterReq, Activity activity) {
        CLog.d(TAG, "getScanHistoryByLazyLoad: " + Utils.gson.toJson(scanHistoryFilterReq));
        // Uses executeCustom with the Activity, as getUserProfile does, rather than execute.
        MAResponse MAResponse = executeCustom(IUserApiService.getScanHistoryByLazyLoad(scanHistoryFilterReq),activity);
        if (MAResponse.getCode() == 1) {
           MAResponse.setSuccess(true);
        } else {
           MAResponse.setSuccess(false);
        }
        return MAResponse;
    }

    public MAResponse getUserProfile( Activity activity) {
        CLog.d(TAG, "getProfile ");
        MAResponse MAResponse = executeCustom(IUserApiService.getUserProfile(),activity);
        // The separate branch for code 0 gives the same result as the final else: only code 1 sets
        // success true.
        if (MAResponse.getCode() == 0) {
           MAResponse.setSuccess(false);
        } else  if (MAResponse.getCode() == 1) {
           MAResponse.setSuccess(true);
        } else {
           MAResponse.setSuccess(false);
        }
        return MAResponse;
    }

    /**
     * Posts to save/identityNotification through the execute overload that takes no Activity.
     */
    public MAResponse NotifyMeData(IdentityNotificationIOReq identityNotificationIOReq) {
        CLog.d(TAG, "saveIdentityInterestNotification ");
        MAResponse MAResponse = execute(IUserApiService.saveIdentityInterestNotification(identityNotificationIOReq));
        if (MAResponse.getCode() == 1) {
           MAResponse.setSuccess(true);
        } else {
           MAResponse.setSuccess(false);
        }
        return MAResponse;
    }

    public MAResponse saveSharePersonalDetails(PersonIOReq personIOReq) {
        // Logs the whole PersonIOReq serialized as JSON.
        CLog.d(TAG, "saveIdentityInterestNotification " + Utils.gson.toJson(personIOReq));
        MAResponse MAResponse = execute(IUserApiService.saveSharePersonalDetails(personIOReq));
        if (MAResponse.getCode() == 1) {
           MAResponse.setSuccess(true);
        } else {
           MAResponse.setSuccess(false);
            // On failure, the error payload is converted to a string and parsed as JSON into
            // Error. When one is present and readable, its message replaces the response message.
            try {
                // String.valueOf turns a null error into the text "null", which Gson parses to a
                // null object, so the check below also covers a response that has no error.
                com.obrovel.sdk.model.Error error = Utils.gson.fromJson(String.valueOf(MAResponse.getError()), com.obrovel.sdk.model.Error.class);
                CLog.d(TAG, "saveIdentityInterestNotification " +Utils.gson.toJson(error));
                if (error != null) {
                   MAResponse.setMessage(error.getErrorMessage());
                }
            } catch (JsonParseException e) {
                // The message that execute produced is kept when the payload can't be parsed.
                CLog.d(TAG, "saveIdentityInterestNotification: error payload is not valid JSON");
            }
        }
        return MAResponse;
    }

    /**
     * Same paging as getScanHistoryByLazyLoad, over the certificate filter.
     */
    public MAResponse activityCertificateFilter(CertificateFilterReq certificateFilterReq) {
        CLog.d(TAG, "activityCertificateFilter: " + Utils.gson.toJson(certificateFilterReq));
        // The certificate filter uses the executeCustom overload without an Activity.
        MAResponse MAResponse = executeCustom(IUserApiService.activityCertificateFilter(certificateFilterReq));
        MAResponse.setSuccess(MAResponse.getCode() == 1);
        return MAResponse;
    }

    /**
     * The business name goes only in the query string.
     */
    public MAResponse savePeaceOfMindInterest(String dealership) {
        CLog.d(TAG, "savePeaceOfMindInterest: " + dealership);
        // Retrofit leaves out a @Query parameter whose value is null, so a null dealership posts
        // with no query string at all.
        MAResponse MAResponse = execute(IUserApiService.savePeaceOfMindInterest(dealership));
        MAResponse.setSuccess(MAResponse.getCode() == 1);
        return MAResponse;
    }

    /**
     * identityTheftId is the id the personal details were saved under ("" or null when none were
     * saved). The owner's details come from serviceBean.
     */
    public MAResponse activatePeaceOfMind(String couponCode, ArrayList<String> activatedServices, String identityTheftId,
                                          ArrayList<String> disconnectedServiceList, String electronicSignature,
                                          SubmitActivateServiceBean serviceBean) {
        // All six arguments go into one request body, in the order the ActivatePeaceofMindReq
        // constructor takes them.
        ActivatePeaceofMindReq activatePeaceofMindReq = new ActivatePeaceofMindReq(couponCode, activatedServices,
                identityTheftId, disconnectedServiceList, electronicSignature, serviceBean);
        // The log includes the full request body, the signature and serviceBean among it.
        CLog.d(TAG, "activatePeaceOfMind: " + Utils.gson.toJson(activatePeaceofMindReq));
        MAResponse MAResponse = execute(IUserApiService.activatePeaceOfMind(activatePeaceofMindReq));
        MAResponse.setSuccess(MAResponse.getCode() == 1);
        return MAResponse;
    }
}
