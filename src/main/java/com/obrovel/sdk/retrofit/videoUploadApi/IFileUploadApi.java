/*
 * Declares the one multipart endpoint that FileUploadApi calls: a map of text parts plus one file
 * part, answered with an ImageResponse.
 */
package com.obrovel.sdk.retrofit.videoUploadApi;

import com.obrovel.sdk.model.ImageResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface IFileUploadApi {
    /**
     * The upload=p4c_image query is fixed in the path, which resolves against the Retrofit base
     * URL.
     */
    @Multipart
    @POST("file/upload/p4c?upload=p4c_image")
    Call<ImageResponse> uploadFile(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);
}
