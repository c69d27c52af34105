/*
 * Wraps the Retrofit email endpoint. sendEmail logs the request as JSON, hands the Call built by
 * IEmailApiService to the inherited execute, and turns the returned code into the success flag.
 */
package com.obrovel.sdk.repo.backend.emailApi;

import android.app.Application;

import com.obrovel.sdk.beans.emailAPI.SendEmailIOReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

public class EmailApiService extends BaseApiService {

    private static final String TAG = EmailApiService.class.getSimpleName();
    private IEmailApiService emailApiService;

    public EmailApiService(Application application, IEmailApiService emailApiService) {
        super(application);
        this.emailApiService = emailApiService;
    }

    public MAResponse<String> sendEmail(SendEmailIOReq sendEmailIO) {
        CLog.d(TAG, "GenerateReportIOReq: " + Utils.gson.toJson(sendEmailIO));
        MAResponse res = execute(emailApiService.sendEmail(sendEmailIO));
        // Only a code of exactly 1 counts as success; any other value, such as 0, marks the
        // response as failed.
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

}
