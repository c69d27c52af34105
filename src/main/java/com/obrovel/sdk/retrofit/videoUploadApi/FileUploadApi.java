/*
 * Singleton that uploads one local file as multipart form data, together with a folderName text
 * part, to the p4c upload endpoint. The call runs on the caller's thread with call.execute(). The
 * three upload methods build the same request and check the response the same way; they differ
 * only in the return type and in the failure default from Utils they start from. Each returns that
 * failure default unless the server answers HTTP 201, and any exception is printed and swallowed,
 * so despite the throws clause callers get a failure result instead of an exception.
 */
package com.obrovel.sdk.retrofit.videoUploadApi;

import android.app.Application;

import com.obrovel.sdk.model.ImageResponse;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.MAResponseImageUpload;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileUploadApi extends BaseApiService {
    private static final String TAG = FileUploadApi.class.getSimpleName();
    private IFileUploadApi fileUploadApi;
    private Application application;
    /**
     * Created by the first getInstance call; after that the service and Application passed in are
     * ignored.
     */
    private static FileUploadApi instance = null;

    private FileUploadApi(IFileUploadApi fileUploadApi, Application application) {
        super(application);
        this.fileUploadApi = fileUploadApi;
        this.application = application;
    }

    public static FileUploadApi getInstance(IFileUploadApi fileUploadApi, Application application) {
        if (instance == null) {
            instance = new FileUploadApi(fileUploadApi, application);
        }
        return instance;
    }

    public MAResponseImageUpload uploadFile(String folderName, File file) throws IOException {
        // Starts as the failure result and changes only on a 201 reply, so every other path
        // returns this default.
        MAResponseImageUpload response = Utils.getFailedResponseImageUpload(application);
        try {
            CLog.d(TAG, "uploadFile() folderName: " + folderName + " file : " + file.getPath());
            // The file's bytes are read when OkHttp writes the body, not here.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The server receives the file under the part name "file", with the file's own name as
            // the filename.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            Map<String, RequestBody> params = new HashMap<>();
            // A null folderName throws while its part is built, and the catch turns that into the
            // failure result.
            params.put("folderName", getRequestBody(folderName));
            // getRequestBody builds a new RequestBody, so this log prints that object rather than
            // the folder text.
            CLog.d(TAG, "uploadFile() folderName: " + getRequestBody(folderName) + " file : " + file.getName());

            //Call
            Call<ImageResponse> call = fileUploadApi.uploadFile(params, body);

            //Response
            Response<ImageResponse> apiResponse = call.execute();
            // Only 201 counts as success, so for example a 200 reply still returns the failure
            // default.
            if (null != apiResponse && apiResponse.code() == 201) {
                ImageResponse imageResponse = apiResponse.body();
                response.setSuccess(true);
                response.setMessage("File Uploaded Successfully.");
                CLog.d(TAG, "uploadFile() apiResponse Success: ");
                response.setData(imageResponse.getData());
            }
        } catch (IOException ex) {
            // Covers network and timeout failures, and the method then returns the failure
            // default.
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return response;
    }

        /**
         * Same request and checks as uploadFile, but it returns a plain MAResponse and starts from
         * getFailedResponseWhileImageUpload.
         */
        public MAResponse uploadImageFile(String folderName, File file) throws IOException {
        MAResponse response = Utils.getFailedResponseWhileImageUpload(application);
        try {
            CLog.d(TAG, "uploadFile() folderName: " + folderName + " file : " + file.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            Map<String, RequestBody> params = new HashMap<>();
            params.put("folderName", getRequestBody(folderName));
            CLog.d(TAG, "uploadFile() folderName: " + getRequestBody(folderName) + " file : " + file.getName());

            //Call
            Call<ImageResponse> call = fileUploadApi.uploadFile(params, body);

            //Response
            Response<ImageResponse> apiResponse = call.execute();
            if (null != apiResponse && apiResponse.code() == 201) {
                ImageResponse imageResponse = apiResponse.body();
                response.setSuccess(true);
                response.setMessage("File Uploaded Successfully.");
                CLog.d(TAG, "uploadFile() apiResponse Success: ");
                response.setData(imageResponse.getData());
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return response;
    }


    /**
     * Same flow again, starting from the generic getFailedResponse default.
     */
    public MAResponse uploadFileWipe(String folderName, File file) throws IOException {
        MAResponse response =  Utils.getFailedResponse(application);

        try {
            CLog.d(TAG, "uploadFile() folderName: " + folderName+ " file : "+file.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            Map<String, RequestBody> params = new HashMap<>();
            params.put("folderName", getRequestBody(folderName));
            CLog.d(TAG, "uploadFile() folderName: " + getRequestBody(folderName)+ " file : "+file.getName());

            //Call
            Call<ImageResponse> call = fileUploadApi.uploadFile(params, body);

            //Response
            Response<ImageResponse> apiResponse = call.execute();
            if(null != apiResponse &&  apiResponse.code() == 201) {
                ImageResponse imageResponse = apiResponse.body();
                response.setSuccess(true);
                response.setMessage("File Uploaded Successfully.");
                CLog.d(TAG, "uploadFile() apiResponse Success: ");
                response.setData(imageResponse.getData());
            }
        }catch (IOException ex){
            ex.printStackTrace();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return response;
    }

    /**
     * Wraps a string as a multipart text part.
     */
    private RequestBody getRequestBody(String s){
        return RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }
}
