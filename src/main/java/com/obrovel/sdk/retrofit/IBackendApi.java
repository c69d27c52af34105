/*
 * Gives access to the video and file upload wrappers that BackendApi builds.
 */
package com.obrovel.sdk.retrofit;

import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.retrofit.videoUploadApi.VideoUploadApi;

public interface IBackendApi {
    VideoUploadApi getVideoUploadApi();

    FileUploadApi getFileUploadApi();
}
