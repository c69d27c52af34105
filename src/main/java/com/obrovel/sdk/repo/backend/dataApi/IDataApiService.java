/*
 * Declares the Retrofit endpoints of the ml-inst data API, all relative to base. Request bodies
 * are objects converted by the client's converter. The VIN lookups pass vincode and whichBTNav as
 * query parameters, and only the licence-plate call is form-encoded. DataApiService wraps most of
 * these Calls in MAResponse methods.
 */
package com.obrovel.sdk.repo.backend.dataApi;

import com.obrovel.sdk.beans.dataAPI.CountryStateRes;
import com.obrovel.sdk.beans.dataAPI.DataRightReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.FeedbackReq;
import com.obrovel.sdk.beans.dataAPI.HierarchyRes;
import com.obrovel.sdk.beans.dataAPI.Instruction.InstructionsFilterReq;
import com.obrovel.sdk.beans.dataAPI.Instruction.InstructionsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.DecodeVINResponse;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsReq;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.TrimSearchLogRes;
import com.obrovel.sdk.beans.dataAPI.ReviewManual.SubmitManualReviewReq;
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IDataApiService {

    /**
     * Must be a constant, because every path annotation below is built from it.
     */
    String base = "api/ml-inst/v1/";

    @GET(base + "hierarchy/get")
    Call<HierarchyRes> getMakeModelYearHierarchy();

    @POST(base + "trim/filter")
    Call<LazyLoadTrimsRes> getTrimsByLazyLoad(@Body LazyLoadTrimsReq lazyLoadTrimsIO);

    @POST(base + "decode/vin")
    Call<DecodeVINResponse> getDecodedByVinCode(@Query("vincode") String vinCode, @Query("whichBTNav") String whichBTNav, @Body TrimSearchLogRes trimSearchLogRes);

    /**
     * Overloaded below with make, model and year. Retrofit treats the two as separate methods on
     * the same path.
     */
    @POST(base + "decode-vin/get/trims")
    Call<LazyLoadTrimsRes> getTrimsByVinCode(@Query("vincode") String vinCode, @Query("whichBTNav") String whichBTNav, @Body TrimSearchLogRes trimSearchLogRes);

    @POST(base + "decode-vin/get/trims")
    Call<LazyLoadTrimsRes> getTrimsByVinCode(@Query("vincode") String vinCode, @Query("whichBTNav") String whichBTNav, @Body TrimSearchLogRes trimSearchLogRes, @Query("make") String make, @Query("model") String model, @Query("year") int year);

    @POST(base + "ml-inst/steps")
    Call<InstructionsRes> getInstructions(@Body InstructionsFilterReq instructionsFilterReq);

    @POST(base + "instructions/finish")
    Call<String> finishInstructions(@Body FeedbackReq feedbackReq);

    @POST(base + "vin-scanned/past")
    Call<ScanInPastRes> scannedInPast(@Query("vincode") String vinCode);

    /**
     * The argument is named isoCode but is sent under the query name countryCode.
     */
    @GET(base + "countryState/get")
    Call<CountryStateRes> getCountryStatesData(@Query("countryCode") String isoCode);

    @GET(base + "server/time")
    Call<String> getServerTimeStamp();

    @POST(base + "dataRight/save")
    Call<String> saveOrUpdateDataRightForUser(@Body DataRightReq dataRightReq);

    @POST(base + "submit-for-review")
    Call<String> submitManualReview(@Body SubmitManualReviewReq submitManualReviewReq);

    @FormUrlEncoded
    @POST(base + "decode/lic-plate")
    Call<String> decodeRegistrationsNumber(@Field("vrn") String vrNumber);
}
