/*
 * Singleton that uploads the compressed video of a VideoModel, along with its non-null metadata
 * fields as text parts, to the video upload endpoint, running the call synchronously. Success
 * depends only on the uploadStatus response header matching "Success" (case ignored), not on the
 * HTTP status code. Any exception is printed and swallowed, and the method then returns the
 * failure default.
 */
package com.obrovel.sdk.retrofit.videoUploadApi;

import android.app.Application;

import com.obrovel.sdk.database.model.VideoModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class VideoUploadApi {
    private static final String TAG = VideoUploadApi.class.getSimpleName();
    /**
     * Compared ignoring case, so "SUCCESS" or "success" also count.
     */
    private static final String VIDEO_UPLOAD_STATUS_SUCCESS = "Success";
    private IVideoUploadApi videoUploadApi;
    private Application application;
    private static VideoUploadApi instance = null;

    private VideoUploadApi(IVideoUploadApi videoUploadApi, Application application) {
        this.videoUploadApi = videoUploadApi;
        this.application = application;
    }

    /**
     * The arguments are used only on the first call, when the instance is created.
     */
    public static VideoUploadApi getInstance(IVideoUploadApi videoUploadApi, Application application) {
        if (instance == null) {
            instance = new VideoUploadApi(videoUploadApi, application);
        }
        return instance;
    }

    public MAResponse uploadVideo(VideoModel videoModel) throws IOException {

        MAResponse response =  Utils.getFailedResponse(application);

        try {
            CLog.d(TAG, "uploadVideo() videoModel: " + Utils.gson.toJson(videoModel));
                // A null compressed path makes new File throw NullPointerException, which the
                // catch turns into the failure result.
                File file = new File(videoModel.getCompressedVideoPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                Map<String, RequestBody> params = new HashMap<>();
                // A part is added only when its value is non-null, so absent fields send no part
                // rather than the text "null"; "" + value turns numbers into text, for example a
                // year of 2020 becomes "2020".
                if (videoModel.getMakeId() != null) {
                    params.put("makeId", getRequestBody("" + videoModel.getMakeId()));
                }
                if (videoModel.getModelId() != null) {
                    params.put("modelId", getRequestBody("" + videoModel.getModelId()));
                }
                if (videoModel.getYear() != null) {
                    params.put("year", getRequestBody("" + videoModel.getYear()));
                }
                if (videoModel.getInstructionId() != null) {
                    params.put("instructionId", getRequestBody("" + videoModel.getInstructionId()));
                }
            if (videoModel.getVinNumber() != null) {
                params.put("vinNumber", getRequestBody("" + videoModel.getVinNumber()));
            }
                //Call
                Call<ResponseBody> call = videoUploadApi.uploadVideoSecondByPartMap(params, body);

                //Response
                Response<ResponseBody> apiResponse = call.execute();
                if(null != apiResponse && null != apiResponse.headers()) {
                    CLog.d(TAG, "uploadVideo() apiResponse Code: " + apiResponse.code());
                    CLog.d(TAG, "uploadVideo() apiResponse headers: " + Utils.gson.toJson(apiResponse.headers()));
                    // equalsIgnoreCase returns false for a null header, so a reply without
                    // uploadStatus, even an HTTP 200, stays a failure.
                    if(VIDEO_UPLOAD_STATUS_SUCCESS.equalsIgnoreCase(apiResponse.headers().get("uploadStatus"))) {
                        response.setSuccess(true);
                    }
                }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return response;
    }

    /**
     * Wraps a metadata value as a multipart text part.
     */
    private RequestBody getRequestBody(String s){
        return RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }
}
