/*
 * Declares the Retrofit endpoints of the corporate API, each a relative path under base that
 * Retrofit resolves against the client's base URL. POST methods either send a request object as
 * @Body, converted by the client's converter, or pass their arguments as @Query parameters. The
 * two GET filters each take a single search string. Every method returns an unexecuted Call, and
 * CorporateApiService wraps these Calls.
 */
package com.obrovel.sdk.repo.backend.corporateAPI;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ICorporateApiService {

    /**
     * Interface fields are implicitly public static final. Annotation values must be compile-time
     * constants, so paths are written as base plus a literal suffix.
     */
    String base = "api/corp/v1/";

    @POST(base + "signup")
    Call<LoginRes> signUpCorporateUser(@Body CorporateUserSignUpReq corporateUserSignUp);

    /**
     * lenderName becomes ?lenderName=…. If it is null, Retrofit drops the parameter and the filter
     * is sent without it.
     */
    @GET(base + "lender/filter")
    Call<LenderRes> getLenderCompanies(@Query("lenderName") String lenderName);

    @GET(base + "forwarder/filter")
    Call<ForwarderRes> getForwarders(@Query("keyword") String keyword);

    /**
     * This method and getSiteForSignUp share this path and type query. They differ only in the
     * class Retrofit converts the reply into.
     */
    @POST(base + "signup/company-site/get")
    Call<CorporateSignupRes> getCompaniesForSignUp(@Query("type") String corporateUserName, @Body CorporateUserSignUpReq corporateUserSignUpIO);

    @POST(base + "signup/company-site/get")
    Call<CorporateDeletionSiteNamesRes> getSiteForSignUp(@Query("type") String corporateUserName, @Body CorporateUserSignUpReq corporateUserSignUpIO);

    @POST(base + "request/laser-scanner")
    Call<String> sendLaserScannerRequestEmail(@Body LaserScannerRequestEmailReq requestEmailIO);

    @POST(base + "signup/company-site/submit")
    Call<LoginRes> corporateSignupSubmitCompanySite(@Body CorporateAdditionalFormReq loginResIO);

    @POST(base + "signup/sdk-user")
    Call<LoginRes> loginSignUpSdkUser(@Body LoginSignUpSdkUserReq loginSignUpSdkUserReq);

    /**
     * Name and email go as query parameters on a POST with no body, and the reply is read as a raw
     * String.
     */
    @POST(base + "corporateUser/validate")
    Call<String> corporateUserValidate(@Query("name") String name, @Query("email") String email);

    @POST(base + "lender/check")
    Call<HasConsignorRes> hasConsignor(@Query("vincode") String vincode, @Query("make") String make, @Query("model") String model, @Query("year") String year);

    @POST(base + "lender/checks")
    Call<HasConsignorRes> hasConsignors(@Query("vincode") String vincode);
}
