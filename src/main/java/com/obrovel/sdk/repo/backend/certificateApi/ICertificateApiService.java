/*
 * Retrofit contract for certificate validation, generation and coupon checks; every call returns
 * the body as a String for the caller to interpret.
 */
package com.obrovel.sdk.repo.backend.certificateApi;

import com.obrovel.sdk.beans.certificateAPI.CertificateGenerateReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ICertificateApiService {

    String base = "api/certificate/v1/";

    /**
     * The value goes out under the vincode query name, whereas the consumer generate call names
     * the same value vinNumber.
     */
    @GET(base + "certificate/consumer/sendCertificate/validate")
    Call<String> sendCertificateValidate(@Query("scanHistoryId") String scanHistoryId, @Query("vincode") String vincode);

    @POST(base + "certificate/consumer/generate")
    Call<String> certificateConsumerGenerate(@Query("scanHistoryId") Long scanHistoryId, @Query("vinNumber") String vincode, @Query("consumerEmail") String consumerEmail);

    @GET(base + "cert/corporate/validate")
    Call<String> corporateCertificateValidate(@Query("scanHistoryId") String scanHistoryId, @Query("vincode") String vincode);

    /**
     * Only this call sends a bean body; the other four use query parameters.
     */
    @POST(base + "cert/corporate/generate")
    Call<String> certificateCorporateGenerate(@Body CertificateGenerateReq certificateGenerateReq);

    /**
     * Checks a consumer's activation code (printed on a certificate); data is a CouponValidateResData.
     */
    @GET(base + "certificate/consumer/coupon/validate")
    Call<String> couponValidate(@Query("consumerEmail") String consumerEmail, @Query("couponCode") String couponCode);

}
