/*
 * Wraps the certificate Retrofit contract for consumer and corporate certificate checks,
 * certificate generation and coupon validation. Each method runs the Call through an inherited
 * execute, with an Activity where one is passed, and sets success true only when the code is 1.
 * The corporate generate path packs its arguments into a CertificateGenerateReq body, while the
 * others pass theirs as query parameters.
 */
package com.obrovel.sdk.repo.backend.certificateApi;

import android.app.Activity;
import android.app.Application;

import com.obrovel.sdk.beans.certificateAPI.CertificateGenerateReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

public class CertificateApiService extends BaseApiService {
    private static final String TAG = CertificateApiService.class.getSimpleName();
    private ICertificateApiService iCertificateApiService;

    public CertificateApiService(Application application, ICertificateApiService certificateApiService) {
        super(application);
        this.iCertificateApiService = certificateApiService;
    }

    /**
     * scanHistoryId is a String here but a Long in the generate methods, matching the interface's
     * parameter types.
     */
    public MAResponse sendCertificateValidate(final String scanHistoryId, String vinNumber, Activity activity) {
        CLog.d(TAG, "sendCertificateValidate: " + scanHistoryId + " " + vinNumber);
        MAResponse maResponse = execute(iCertificateApiService.sendCertificateValidate(scanHistoryId, vinNumber), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    /**
     * Without an Activity, resources and connectivity come from the Application.
     */
    public MAResponse sendCertificateValidate(final String scanHistoryId, String vinNumber) {
        MAResponse maResponse = execute(iCertificateApiService.sendCertificateValidate(scanHistoryId, vinNumber));
        // This is the boolean form of the same code-1 rule the other methods use.
        maResponse.setSuccess(maResponse.getCode() == 1);
        return maResponse;
    }


    /**
     * All three values go as query parameters on a POST, and Retrofit leaves a null emailId out of
     * the URL.
     */
    public MAResponse certificateConsumerGenerate(Long scanHistoryId, String vinNumber, String emailId, Activity activity) {
        CLog.d(TAG, "certificateConsumerGenerate: " + scanHistoryId + " " + vinNumber);
        MAResponse maResponse = execute(iCertificateApiService.certificateConsumerGenerate(scanHistoryId, vinNumber, emailId), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    /**
     * Same shape as the consumer check but against the corporate path; both send the VIN under the
     * vincode query name.
     */
    public MAResponse corporateCertificateValidate(final String scanHistoryId, String vinNumber, Activity activity) {
        CLog.d(TAG, "corporateCertificateValidate: " + scanHistoryId + " " + vinNumber);
        MAResponse maResponse = execute(iCertificateApiService.corporateCertificateValidate(scanHistoryId, vinNumber), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    public MAResponse certificateCorporateGenerate(Long scanHistoryId, String vinNumber, String
            consumerEmail, Activity activity) {
        CLog.d(TAG, "certificateConsumerGenerate: " + scanHistoryId + " " + vinNumber);
        // The three arguments are copied into a request bean, which Retrofit sends as the POST
        // body rather than as query parameters.
        CertificateGenerateReq certificateGenerateReq = new CertificateGenerateReq();
        certificateGenerateReq.setConsumerEmail(consumerEmail);
        certificateGenerateReq.setScanHistoryId(scanHistoryId);
        certificateGenerateReq.setVinNumber(vinNumber);
        CLog.d(TAG, "certificateConsumerGenerate: " + Utils.gson.toJson(certificateGenerateReq));
        MAResponse maResponse = execute(iCertificateApiService.certificateCorporateGenerate(certificateGenerateReq), activity);
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    /**
     * Both values are sent as query parameters of a GET; success is true only for code 1, and the
     * data is left as execute returned it.
     */
    public MAResponse couponValidate(String consumerEmail, String couponCode, Activity activity) {
        CLog.d(TAG, "couponValidate: " + consumerEmail + " " + couponCode);
        MAResponse maResponse = execute(iCertificateApiService.couponValidate(consumerEmail, couponCode), activity);
        maResponse.setSuccess(maResponse.getCode() == 1);
        return maResponse;
    }

}
