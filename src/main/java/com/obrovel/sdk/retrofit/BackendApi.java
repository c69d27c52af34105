/*
 * Lazily created singleton that builds Retrofit services for video and file upload against one
 * base URL. Each getter calls getRetrofit, which builds a new OkHttpClient and Retrofit, and
 * passes the created service to the getInstance of VideoUploadApi or FileUploadApi. Those
 * getInstance methods keep the first instance they create, so services built on later calls go
 * unused. Every request gets auth, region and app headers read from ApplicationSharedPref at send
 * time, then passes through a logging interceptor.
 */
package com.obrovel.sdk.retrofit;

import android.app.Application;

import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.retrofit.videoUploadApi.IFileUploadApi;
import com.obrovel.sdk.retrofit.videoUploadApi.IVideoUploadApi;
import com.obrovel.sdk.retrofit.videoUploadApi.VideoUploadApi;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BackendApi implements IBackendApi {
    private static final String TAG = BackendApi.class.getSimpleName();

    /**
     * Set on the first getInstance call; the Application passed to later calls is ignored.
     */
    private static BackendApi instance;

    private Application application;

    private final ApplicationSharedPref applicationSharedPref;

    private BackendApi(Application application) {
        this.application = application;
        applicationSharedPref = ApplicationSharedPref.getInstance(application);
    }

    public static IBackendApi getInstance(Application application) {
        if (instance == null) {
            instance = new BackendApi(application);
        }
        return instance;
    }

    @Override
    public VideoUploadApi getVideoUploadApi() {
        // After the first call VideoUploadApi.getInstance ignores its arguments, so the Retrofit
        // built here only matters on that first call.
        return VideoUploadApi.getInstance(getRetrofit(AppConfiguration.BASIC_SCALING_INSTANCE_URL).create(IVideoUploadApi.class), application);
    }

    @Override
    public FileUploadApi getFileUploadApi() {
        return FileUploadApi.getInstance(getRetrofit(AppConfiguration.BASIC_SCALING_INSTANCE_URL).create(IFileUploadApi.class), application);
    }

    /**
     * All three timeouts are 10 hours, so a slow upload is not cut off by the client.
     */
    private Retrofit getRetrofit(String baseUrl) {

        // HTTP client that adds auth, region and app headers to every request
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.HOURS)
                .readTimeout(10, TimeUnit.HOURS)
                .writeTimeout(10, TimeUnit.HOURS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Headers are computed for each request, so token or region changes apply
                        // at once. countryName is "United Kingdom" in UK plate mode, otherwise the
                        // stored UsersRegionArea, and "United States" if that is null. countryCode
                        // follows the same rule with "UK", UsersRegion and "US". version is
                        // "Android-" plus the version code, for example 42 gives "Android-42".
                        Request newRequest = chain.request().newBuilder()
                                .addHeader("Authorization", "Bearer " + applicationSharedPref.getAuthToken())
                                .addHeader("countryName", ApplicationSharedPref.getUkRegPlateScannerModeStatus() ? "United Kingdom" : (ApplicationSharedPref.getString("UsersRegionArea") != null) ? ApplicationSharedPref.getString("UsersRegionArea") : "United States")
                                .addHeader("countryCode", ApplicationSharedPref.getUkRegPlateScannerModeStatus() ? "UK" : (ApplicationSharedPref.getString("UsersRegion") != null) ? ApplicationSharedPref.getString("UsersRegion") : "US")
                                .addHeader("appType", "APP")
                                .addHeader(("platform"), "Android")
                                .addHeader(("version"), "Android-" + Utils.getAppVersionCode(application.getApplicationContext()))
                                .build();
                        // Interceptors run in the order they were added, so the logging
                        // interceptor that follows sees the added headers.
                        return chain.proceed(newRequest);
                    }
                })
                .addInterceptor(Utils.returnLogInterceptor(application.getApplicationContext()))
                .build();
        // GsonConverterFactory.create() builds its own default Gson, not Utils.gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
