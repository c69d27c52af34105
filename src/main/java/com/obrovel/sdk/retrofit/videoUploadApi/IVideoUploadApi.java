/*
 * Declares the multipart video upload endpoint: a map of text metadata parts plus one file part,
 * with the raw ResponseBody returned.
 */
package com.obrovel.sdk.retrofit.videoUploadApi;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface IVideoUploadApi {
    /**
     * The leading slash makes the path absolute from the host root, so any path in the base URL is
     * dropped.
     */
    @Multipart
    @POST("/youtube/video/upload")
    Call<ResponseBody> uploadVideoSecondByPartMap(@PartMap Map<String, RequestBody> videoRequestBody, @Part MultipartBody.Part file);
}
