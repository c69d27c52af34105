/*
 * Retrofit contract for the authentication endpoints, with every path prefixed by the shared base.
 * Most POST methods send a bean as the body, while the GET methods pass the email as an emailId
 * query parameter.
 */
package com.obrovel.sdk.repo.backend.authApi;

import com.obrovel.sdk.beans.authAPI.LoginReq;
import com.obrovel.sdk.beans.authAPI.LoginRes;
import com.obrovel.sdk.beans.authAPI.ResetPasswordIOReq;
import com.obrovel.sdk.beans.authAPI.SendOtpIOReq;
import com.obrovel.sdk.beans.authAPI.UserDeviceAppInfoReq;
import com.obrovel.sdk.beans.authAPI.UserSignUpReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAuthApiService {
    /**
     * Interface fields are implicitly static and final, so the concatenation is a compile-time
     * constant and can be used in annotation values.
     */
    String base = "api/auth/v1/";

    /**
     * Login and sign-up return a typed LoginRes; the other calls return the body as a String.
     */
    @POST(base + "login")
    Call<LoginRes> login(@Body LoginReq loginModel);

    @POST(base + "user/sign-up")
    Call<LoginRes> userSignUp(@Body UserSignUpReq userSignUpIO);

    @POST(base + "updates/check")
    Call<String> checkUpdates(@Body UserDeviceAppInfoReq userDeviceAppInfoReq);

    @GET(base + "password/forgot")
    Call<String> checkUserForgotPassword(@Query("emailId") String emailId);

    @POST(base + "password/reset")
    Call<String> resetPassword(@Body ResetPasswordIOReq resetPasswordIOReq);

    @GET(base + "otp/resend")
    Call<String> resendOTP(@Query("emailId") String emailId);

    @POST(base + "otp/verify")
    Call<String> verifyNConfirmOtp(@Body SendOtpIOReq sendOtpIOReq);

    @POST(base + "email/validate/send-otp")
    Call<String> validateDomainOrSendOtp(@Body SendOtpIOReq sendOtpIOReq);

    @POST(base+"vpr/validateP4cUser")
    Call<String> vprValidateToken();
}
