/*
 * Declares one POST endpoint, emailApi/v1/email/send, which sends the request object as the body
 * and reads the reply as a String.
 */
package com.obrovel.sdk.repo.backend.emailApi;

import com.obrovel.sdk.beans.emailAPI.SendEmailIOReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IEmailApiService {

    public static final String base = "emailApi/v1/email/";

    @POST(base + "send")
    Call<String> sendEmail(@Body SendEmailIOReq sendEmailIO);
}
