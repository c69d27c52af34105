/*
 * Declares the Retrofit calls behind FeedbackApiService: eight POSTs under api/wa/v1, each reading
 * the reply as a String. Most send their request object as the body. The two vehicle-keyed
 * feedback calls also add a vincode query parameter, and abandon/skip sends a form field instead.
 */
package com.obrovel.sdk.repo.backend.feedbackApi;

import com.obrovel.sdk.beans.dataAPI.Feedback.AbandonIOReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.FeedbackReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.WipeCompletionPhotosIOReq;
import com.obrovel.sdk.beans.dataAPI.RaisedExceptionReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IFeedbackApiService {

    String base = "api/wa/v1/";

    @POST(base + "abandon/search")
    Call<String> abandonSearch(@Body AbandonIOReq abandonIO);

    @POST(base + "feedback/infotainment")
    Call<String> submitFeedback(@Body FeedbackReq feedbackIO);

    /**
     * vincode is appended to the URL as a query string, while the request object travels as the
     * body.
     */
    @POST(base + "feedback/garage-door")
    Call<String> submitGarageDoorFeedback(@Query("vincode") String vin, @Body FeedbackReq feedbackIO);

    @POST(base + "feedback/mark/unsuccessful")
    Call<String> submitUnsuccessfulFeedback(@Query("vincode") String vin, @Body FeedbackReq feedbackIO);

    @POST(base + "report/exception")
    Call<String> saveRaisedException(@Body RaisedExceptionReq raisedExceptionIO);

    @POST(base + "finish/without-feedback")
    Call<String> finishInstructions(@Body FeedbackReq feedbackIO);

    @POST(base + "wipe/completion/photos")
    Call<String> saveWipeCompletionPhotos(@Body WipeCompletionPhotosIOReq wipeCompletionPhotosIO);

    /**
     * Retrofit requires FormUrlEncoded for a Field parameter, so scanHistoryId is sent as
     * scanHistoryId=value in the encoded body.
     */
    @FormUrlEncoded
    @POST(base + "abandon/skip")
    Call<String> skippedSave(@Field("scanHistoryId") String scanHistoryId);
}
