/*
 * Declares twelve POST calls under api/processed/v1: four operations (weekcount, filter, count and
 * report), each offered for three audiences (dealer, auction and ara). Every call sends
 * deletionSiteId as a query parameter and an UnprocessedVINFilterIO as the body, and reads the
 * reply as a String. The audience is therefore chosen only by the path segment.
 */
package com.obrovel.sdk.repo.backend.processedApi;

import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IProcessedApiService {

    String base = "api/processed/v1/";

    /**
     * For example, processedWeekCountForDealer with site id 42 posts to
     * api/processed/v1/dealer/vin/weekcount?deletionSiteId=42.
     */
    @POST(base + "dealer/vin/weekcount")
    Call<String> processedWeekCountForDealer(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "auction/vin/weekcount")
    Call<String> processedWeekCountForAuction(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "ara/vin/weekcount")
    Call<String> processedWeekCountForARA(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    /**
     * The filter and count calls have the same signature as the weekcount ones, so moving between
     * them changes only the path.
     */
    @POST(base + "dealer/vin/filter")
    Call<String> processedVinFilterForDealer(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "auction/vin/filter")
    Call<String> processedVinFilterForAuction(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "ara/vin/filter")
    Call<String> processedVinFilterForARA(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "dealer/vin/count")
    Call<String> processedVinCountForDealer(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "auction/vin/count")
    Call<String> processedVinCountForAuction(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "ara/vin/count")
    Call<String> processedVinCountForARA(@Query("deletionSiteId") String deletionSiteId, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    /**
     * The report calls are the only ones with extra inputs. email and reportOf are added as query
     * parameters after deletionSiteId, in declaration order, and the filter is still sent as the
     * body.
     */
    @POST(base + "dealer/vin/report")
    Call<String> processedVinReportForDealer(@Query("deletionSiteId") String deletionSiteId, @Query("email") String email, @Query("reportOf") String reportOf, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "auction/vin/report")
    Call<String> processedVinReportForAuction(@Query("deletionSiteId") String deletionSiteId, @Query("email") String email, @Query("reportOf") String reportOf, @Body UnprocessedVINFilterIO unprocessedFilterReq);

    @POST(base + "ara/vin/report")
    Call<String> processedVinReportForARA(@Query("deletionSiteId") String deletionSiteId, @Query("email") String email, @Query("reportOf") String reportOf, @Body UnprocessedVINFilterIO unprocessedFilterReq);
}
