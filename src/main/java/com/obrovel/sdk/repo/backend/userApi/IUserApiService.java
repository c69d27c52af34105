/*
 * Declares the user-account endpoints as Retrofit calls under the "api/user/v1/" prefix, each
 * returning an unexecuted Call for the caller to run. Most requests send a JSON body;
 * savePeaceOfMindInterest and deleteUser send their single value only as a query parameter.
 * UserApiService runs these calls and turns their results into MAResponse objects.
 */
package com.obrovel.sdk.repo.backend.userApi;

import com.obrovel.sdk.beans.userAPI.ActivatePeaceofMindReq;
import com.obrovel.sdk.beans.userAPI.CertificateFilterReq;
import com.obrovel.sdk.beans.userAPI.ContactUnprocessedReq;
import com.obrovel.sdk.beans.userAPI.IdentityNotificationIOReq;
import com.obrovel.sdk.beans.userAPI.LazyLoadScanHistoryRes;
import com.obrovel.sdk.beans.userAPI.PersonIOReq;
import com.obrovel.sdk.beans.userAPI.ScanHistoryFilterReq;
import com.obrovel.sdk.beans.userAPI.UserProfileRes;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IUserApiService {
    /**
     * Interface fields are implicitly static final, so this stays a compile-time constant and can
     * be joined into the annotation paths.
     */
    String base = "api/user/v1/";

    @POST(base + "contact/unprocessed")
    Call<String> unprocessedVinEmail(@Body ContactUnprocessedReq contactUnprocessedReq);

    @POST(base + "activity/filter")
    Call<LazyLoadScanHistoryRes> getScanHistoryByLazyLoad(@Body ScanHistoryFilterReq scanHistoryFilterReq);

    /**
     * Returns the same LazyLoadScanHistoryRes type as activity/filter, so both histories can be
     * read by the same code.
     */
    @POST(base + "activity/cert/filter")
    Call<LazyLoadScanHistoryRes> activityCertificateFilter(@Body CertificateFilterReq certificateFilterReq);

    @GET(base + "profile")
    Call<UserProfileRes> getUserProfile();

    @POST(base + "save/personalDetails")
    Call<String> saveSharePersonalDetails(@Body PersonIOReq personIOReq);

    @POST(base + "save/identityNotification")
    Call<String> saveIdentityInterestNotification(@Body IdentityNotificationIOReq identityNotificationIOReq);

    @POST(base + "save/peaceOfMindInterest")
    Call<String> savePeaceOfMindInterest(@Query("dealership") String dealership);

    @POST(base + "activate/peaceOfMind")
    Call<String> activatePeaceOfMind(@Body ActivatePeaceofMindReq activatePeaceofMindReq);

    @DELETE(base + "user/delete")
    Call<String> deleteUser(@Query("emailId") String emailId);

    /**
     * Reuses the ContactUnprocessedReq body of unprocessedVinEmail but posts it to a different
     * path.
     */
    @POST(base + "contact/supp")
    Call<String> contactSupport(@Body ContactUnprocessedReq contactUnprocessedReq);

}
