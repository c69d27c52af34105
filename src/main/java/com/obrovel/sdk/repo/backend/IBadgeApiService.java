/*
 * Declares the two VPR endpoints; both return raw String bodies for BaseApiService.execute to
 * parse.
 */
package com.obrovel.sdk.repo.backend;

import com.obrovel.sdk.beans.VPRTracker;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IBadgeApiService {
    /**
     * The prefix has no leading slash, so Retrofit appends it to the base URL's path; for example,
     * a base ending in "/api/" gives "/api/vpr/v1/tracker".
     */
    String base = "vpr/v1/";

    @GET(base + "customer/exists")
    Call<String> checkVPRCustomer(@Query(value = "domain") String domain);

    @POST(base + "tracker")
    Call<String> sendVPRTracker(@Body VPRTracker vprTracker);


}
