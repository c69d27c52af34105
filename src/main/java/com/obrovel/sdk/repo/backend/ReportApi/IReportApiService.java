/*
 * Retrofit contract that posts a report request bean to the on-demand corporate report endpoint
 * and reads the reply as a String.
 */
package com.obrovel.sdk.repo.backend.ReportApi;

import com.obrovel.sdk.beans.reportAPI.GenerateReportIOReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IReportApiService {
    String base = "api/report/v1/";

    @POST(base + "generate/corp/on-demand")
    Call<String> generateOnDemandReport(@Body GenerateReportIOReq generateReportIOReq);

}
