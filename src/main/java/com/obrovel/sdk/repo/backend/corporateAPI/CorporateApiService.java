/*
 * Wraps each corporate-account call of ICorporateApiService in a method that returns an
 * MAResponse. The calls cover signup, lender and forwarder lookups, company-site selection,
 * laser-scanner requests and consignor checks. Every method builds a Retrofit Call from the
 * injected interface and runs it through a BaseApiService helper with the caller's Activity. It
 * then sets the success flag from the response code: only code 1 counts as success, and any other
 * code leaves it false. The String-bodied laser-scanner call goes through execute, and the typed
 * calls go through executeCustom.
 */
package com.obrovel.sdk.repo.backend.corporateAPI;

import android.app.Activity;
import android.app.Application;

import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.corporateAPI.CorporateAdditionalFormReq;
import com.obrovel.sdk.beans.corporateAPI.CorporateDeletionSiteNamesRes;
import com.obrovel.sdk.beans.corporateAPI.CorporateSignupRes;
import com.obrovel.sdk.beans.corporateAPI.CorporateUserSignUpReq;
import com.obrovel.sdk.beans.corporateAPI.Forwarders.ForwarderRes;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes;
import com.obrovel.sdk.beans.corporateAPI.LaserScannerRequestEmailReq;
import com.obrovel.sdk.beans.corporateAPI.LoginSignUpSdkUserReq;
import com.obrovel.sdk.beans.corporateAPI.lender.LenderRes;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

import retrofit2.Call;

public class CorporateApiService extends BaseApiService {

    private static final String TAG = CorporateApiService.class.getSimpleName();
    /**
     * Retrofit client supplied by the constructor. The class never builds its own, so any
     * ICorporateApiService implementation can be passed in.
     */
    private ICorporateApiService corporateApiService;

    public CorporateApiService(Application application, ICorporateApiService corporateApiService) {
        // Hands the Application to BaseApiService, which owns the execute and executeCustom
        // helpers that every method here relies on.
        super(application);
        this.corporateApiService = corporateApiService;
    }

    public MAResponse signUpCorporateUser(CorporateUserSignUpReq corporateUserSignUp, Activity context) {
        Call<LoginRes> call = corporateApiService.signUpCorporateUser(corporateUserSignUp);
        MAResponse res = executeCustom(call, context);
        // Only code 1 is success. A reply with code 0, 2 or -1 is marked failed, so callers can
        // rely on the success flag instead of checking codes themselves.
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getLenders(String lenderName, Activity context) {
        CLog.d(TAG, "getLenders" + lenderName);
        Call<LenderRes> call = corporateApiService.getLenderCompanies(lenderName);
        MAResponse res = executeCustom(call, context);
        // Codes 0 and 1 are tested separately, but every code other than 1 ends in false. For
        // example, code 0 → false, 1 → true, 5 → false.
        if (res.getCode() == 0) {
            res.setSuccess(false);
        } else if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }

        return res;
    }

    public MAResponse getForwarders(String keyword, Activity context) {
        CLog.d(TAG, "getForwarders " + keyword);
        Call<ForwarderRes> call = corporateApiService.getForwarders(keyword);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 0) {
            res.setSuccess(false);
        } else if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getCompaniesForSignUp(String corporateUserName, CorporateUserSignUpReq signUpIO, Activity context) {

        // The signup request is turned into JSON with Gson only for this debug line. The call
        // below is given the same object.
        CLog.d(TAG, "getCompaniesForSignUp " + corporateUserName + " " + Utils.gson.toJson(signUpIO));

        // corporateUserName travels as the type query parameter, while signUpIO is sent as the
        // request body.
        Call<CorporateSignupRes> call = corporateApiService.getCompaniesForSignUp(corporateUserName, signUpIO);

        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }

        return res;
    }

    public MAResponse getSiteForSignUp(String corporateUserName, CorporateUserSignUpReq corporateUserSignUpIO, Activity context) {

        // Posts to the same path and type parameter as getCompaniesForSignUp. Only the reply type
        // differs: CorporateDeletionSiteNamesRes instead of CorporateSignupRes.
        Call<CorporateDeletionSiteNamesRes> call = corporateApiService.getSiteForSignUp(corporateUserName, corporateUserSignUpIO);

        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }

        return res;
    }

    public MAResponse requestLaserScannerFeature(LaserScannerRequestEmailReq requestEmailIO, Activity context) {
        Call<String> call = corporateApiService.sendLaserScannerRequestEmail(requestEmailIO);
        // The reply body is a plain String, so this uses execute rather than executeCustom, as the
        // other String-returning calls do.
        MAResponse res = execute(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;

    }

    public MAResponse getCorporateSignupSubmitCompanySiteAPI(CorporateAdditionalFormReq corporateAdditionalFormIO, Activity context) {
        CLog.d(TAG, "corporateAdditionalFormIO " + Utils.gson.toJson(corporateAdditionalFormIO));
        // Posts to signup/company-site/submit, and the reply is parsed as a LoginRes like the
        // other signup calls.
        Call<LoginRes> call = corporateApiService.corporateSignupSubmitCompanySite(corporateAdditionalFormIO);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse loginSignUpSdkUser(LoginSignUpSdkUserReq loginSignUpSdkUserReq, Activity context) {
        Call<LoginRes> call = corporateApiService.loginSignUpSdkUser(loginSignUpSdkUserReq);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse corporateUserSignup(CorporateUserSignUpReq corporateUserSignUpReq, Activity context) {
        // Uses the same signUpCorporateUser endpoint and the same success rule as
        // signUpCorporateUser above, so both methods give the same result for the same request.
        Call<LoginRes> call = corporateApiService.signUpCorporateUser(corporateUserSignUpReq);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse hasConsignor(String vincode, String make, String model, String year, Activity context) {
        // All four vehicle fields go as query parameters on a POST with no body. Retrofit leaves
        // out any parameter whose value is null.
        Call<HasConsignorRes> call = corporateApiService.hasConsignor(vincode, make, model, year);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }

        return res;
    }

    public MAResponse hasConsignors(String vincode, Activity context) {
        // Checks by VIN alone against lender/checks, without make, model or year.
        Call<HasConsignorRes> call = corporateApiService.hasConsignors(vincode);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }

        return res;
    }
}
