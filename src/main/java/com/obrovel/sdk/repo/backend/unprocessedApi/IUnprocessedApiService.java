/*
 * Declares the Retrofit endpoints of the unprocessed-VIN backend. Each method maps to a path under
 * one shared prefix. @Query arguments become URL parameters, and an @Body argument is serialized
 * by the Retrofit instance's converter. Most endpoints return the raw body as a String, while the
 * autocomplete, locations, country-state and loaner endpoints are bound to typed beans. Calling a
 * method only builds a Call, and nothing is sent until that Call is executed.
 */
package com.obrovel.sdk.repo.backend.unprocessedApi;

import com.obrovel.sdk.beans.dataAPI.AutocompleteVinFilterRes;
import com.obrovel.sdk.beans.dataAPI.CountryStateRes;
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO;
import com.obrovel.sdk.beans.delearAPI.LoanerRes;
import com.obrovel.sdk.beans.delearAPI.WorkLocationRes;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IUnprocessedApiService {

    /**
     * Joined at compile time to each endpoint path below. It has no leading slash, so Retrofit
     * resolves it against the base URL: a base ending in /svc/ plus auction/vin/count gives
     * /svc/api/unprocessed/v1/auction/vin/count.
     */
    public static final String base = "api/unprocessed/v1/";


    /**
     * This is sent as a POST with no body, so both identifiers travel only as query parameters.
     */
    @POST(base+"auction/vin/count")
    Call<String> unprocessedVinCountForAuction(
            @Query("deletionSiteId") String deletionSiteId,
            @Query("invVehStatuses") String invVehStatuses
    );

    @POST(base+"auction/vin/filter")
    Call<String> unprocessedFilterForAuction(
            @Query("deletionSiteId") String deletionSiteId,
            @Body UnprocessedVINFilterIO unprocessedFilterReq
    );

    /**
     * The search text goes out as vinPrefix and the site as id, so argument order matters more
     * than the query names.
     */
    @GET(base+"autocomplete")
    Call<AutocompleteVinFilterRes> unprocessedAutocompleteFilter(
            @Query("vinPrefix") String searchText,
            @Query("id") String deletionSiteId);

    @POST(base+"auction/vin/filters-only")
    Call<String> unprocessedFiltersOnly(
            @Query("deletionSiteId") String deletionSiteId
    );

    /**
     * The conditions come before the site id. Swapping these two String arguments still compiles
     * but sends each value under the other's name.
     */
    @POST(base+"dealer/vin/count")
    Call<String> unprocessedVinCountForDealer(
            @Query("conditions") String conditions,
            @Query("deletionSiteId") String deletionSiteId
    );

    @POST(base+"dealer/vin/filter")
    Call<String> unprocessedFilterForDealer(
            @Query("conditions") String conditions,
            @Query("deletionSiteId") String deletionSiteId,
            @Body UnprocessedVINFilterIO unprocessedFilterReq
    );

    @POST(base+"locations")
    Call<WorkLocationRes> unprocessedLocation();

    @POST(base+"auction/vin/soldup/count")
    Call<String> soldUnprocessedVinCountForAuction(
            @Query("deletionSiteId") String deletionSiteId
    );

    @POST(base+"auction/vin/soldup/filter")
    Call<String> soldUnprocessedFilterForAuction(
            @Query("deletionSiteId") String deletionSiteId,
            @Body UnprocessedVINFilterIO unprocessedFilterReq
    );
    @POST(base+"auction/vin/soldup/filters-only")
    Call<String> soldUnprocessedFiltersOnly(
            @Query("deletionSiteId") String deletionSiteId
    );
    /**
     * Only this report sends a filter body; the other report endpoints send query parameters
     * alone.
     */
    @POST(base+"auction/vin/report")
    Call<String> unprocessedVinReportForAuction(
            @Query("deletionSiteId") String deletionSiteId,
            @Query("email") String email,
            @Body UnprocessedVINFilterIO unprocessedFilterReq
    );
    @POST(base+"auction/vin/soldup/report")
    Call<String> soldUnprocessedVinReportForAuction(
            @Query("deletionSiteId") String deletionSiteId,
            @Query("email") String email
    );

    @POST(base+"dealer/vin/soldup/count")
    Call<String> soldUnprocessedVinCountForDealer(
            @Query("conditions") String conditions,
            @Query("deletionSiteId") String deletionSiteId
    );

    @POST(base+"dealer/vin/soldup/filter")
    Call<String> soldUnprocessedFilterForDealer(
            @Query("conditions") String conditions,
            @Query("deletionSiteId") String deletionSiteId,
            @Body UnprocessedVINFilterIO unprocessedFilterReq
    );
    @POST(base+"dealer/vin/report")
    Call<String> unprocessedVinReportForDealer(
            @Query("conditions") String conditions,
            @Query("deletionSiteId") String deletionSiteId,
            @Query("email") String email
    );
    @POST(base+"dealer/vin/soldup/report")
    Call<String> soldUnprocessedVinReportForDealer(
            @Query("conditions") String conditions,
            @Query("deletionSiteId") String deletionSiteId,
            @Query("email") String email
    );

    /**
     * The argument is sent under the countryCode query name, whatever the Java parameter is
     * called.
     */
    @GET(base+"country-state/all")
    Call<CountryStateRes> getCountryStatesData(@Query("countryCode") String deletionSiteId);

    @GET(base+"loaner")
    Call<LoanerRes> getLoaner();
    @POST(base+"loaner/req/mail")
    Call<String> requestLoaner(@Query("loanerName") String loanerName,
                               @Query("status") String status, @Query("isOther") Boolean isOther);
}
