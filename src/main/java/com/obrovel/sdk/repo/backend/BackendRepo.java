/*
 * Wraps Retrofit set-up for one base URL and creates service objects for each backend area. The
 * constructor builds two Retrofit instances from the same OkHttp configuration, and every service
 * getter creates a new proxy from the plain retrofit field and wraps it with the Application. Each
 * outgoing request first passes through an interceptor that adds authorization, region, app-type,
 * platform and version headers, and then through a logging interceptor. Response bodies are
 * decoded as raw strings when the call type is String and by Gson otherwise.
 */
package com.obrovel.sdk.repo.backend;

import android.app.Application;

import com.obrovel.sdk.apiHelper.BaseApiHelper;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.ReportApi.IReportApiService;
import com.obrovel.sdk.repo.backend.ReportApi.ReportApiService;
import com.obrovel.sdk.repo.backend.authApi.AuthApiService;
import com.obrovel.sdk.repo.backend.authApi.IAuthApiService;
import com.obrovel.sdk.repo.backend.billingApi.BillingApiService;
import com.obrovel.sdk.repo.backend.billingApi.IBillingApiService;
import com.obrovel.sdk.repo.backend.certificateApi.CertificateApiService;
import com.obrovel.sdk.repo.backend.certificateApi.ICertificateApiService;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.repo.backend.corporateAPI.ICorporateApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.dataApi.IDataApiService;
import com.obrovel.sdk.repo.backend.emailApi.EmailApiService;
import com.obrovel.sdk.repo.backend.emailApi.IEmailApiService;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.repo.backend.feedbackApi.IFeedbackApiService;
import com.obrovel.sdk.repo.backend.notificationApi.INotificationApiService;
import com.obrovel.sdk.repo.backend.notificationApi.NotificationApiService;
import com.obrovel.sdk.repo.backend.processedApi.IProcessedApiService;
import com.obrovel.sdk.repo.backend.processedApi.ProcessedApiService;
import com.obrovel.sdk.repo.backend.unprocessedApi.IUnprocessedApiService;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.repo.backend.userApi.IUserApiService;
import com.obrovel.sdk.repo.backend.userApi.UserApiService;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BackendRepo extends BaseApiHelper {

    private String token = "";
    protected String baseUrl;
    protected Retrofit retrofit, retrofitWithAuth;
    protected Application application;
    private ApplicationSharedPref applicationSharedPref;

    /**
     * The client set-up calls getOkHttpClient, which reads the inherited context field, and it
     * runs after super(application). getRetrofit and getRetrofitWithAuth already store their
     * result in the fields, and the assignments here store the same objects again.
     */
    public BackendRepo(Application application, String url) {
        super(application);
        this.application = application;
        this.baseUrl = url;
        retrofit = getRetrofit(url);
        // A null url never reaches this log line, because Retrofit's baseUrl check in getRetrofit
        // throws first.
        CLog.d("baseUrl ", url.toString());
        retrofitWithAuth = getRetrofitWithAuth(url);
        applicationSharedPref = ApplicationSharedPref.getInstance(application);
    }

    /**
     * Uses the main API server URL; P4CRepo passes explicit URLs for its VPR and certificate
     * clients.
     */
    public BackendRepo(Application application) {
        this(application, AppConfiguration.API_SERVER_URL);
    }

    /**
     * Builds a new OkHttp client on each call and overwrites the retrofit field, so calling it
     * later repoints every later service getter to the new base. Retrofit uses the first converter
     * factory that accepts a type, so Scalars is registered first: String bodies come back raw and
     * every other type falls through to Gson. Retrofit rejects a base URL whose path does not end
     * in "/".
     */
    public Retrofit getRetrofit(String base) {
        OkHttpClient okHttpClient = getOkHttpClient();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(getConverterFactory());
        // The shown getOkHttpClient never returns null, so this check only matters if a subclass
        // overrides it to return null.
        if (okHttpClient != null)
            builder = builder.client(okHttpClient);
        retrofit = builder.build();
        return retrofit;
    }

    /**
     * Uses the same settings as getRetrofit but stores the result in retrofitWithAuth; the service
     * getters in this class read only retrofit.
     */
    public Retrofit getRetrofitWithAuth(String base) {
        OkHttpClient okHttpClient = getOkHttpClient();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(getConverterFactory());
        if (okHttpClient != null)
            builder = builder.client(okHttpClient);
           retrofitWithAuth  = builder.build();
        return retrofitWithAuth;
    }

    /**
     * Connect, read and write are each limited to two minutes, so a stalled call fails with an
     * IOException after that time. OkHttp runs application interceptors in the order they are
     * added, so the logger sees the request after the headers have been added.
     */
    public OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(getRequestInterceptor())
                .addInterceptor(Utils.returnLogInterceptor(context))
                .build();
    }

    /**
     * A new interceptor is built on every client build, and this log line runs once at that point,
     * not once per request.
     */
    private Interceptor getRequestInterceptor() {

        CLog.d("Authorizationtoken ", token);

        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // The header values are read again for every request, so a region change applies
                // without rebuilding the client. UK mode overrides the stored region: with it on,
                // the headers are countryName "United Kingdom" and countryCode "UK" whatever is
                // stored, and with it off and no "UsersRegion" stored, countryCode falls back to
                // "US". getBearerAuth is inherited from BaseApiHelper.
                Request newRequest = chain.request().newBuilder()
                        .addHeader("Authorization", getBearerAuth())
                        .addHeader("countryName", ApplicationSharedPref.getUkRegPlateScannerModeStatus() ? "United Kingdom" :
                                ApplicationSharedPref.getString("UsersRegionArea") != null ? ApplicationSharedPref.getString("UsersRegionArea") : "United States")
                        .addHeader("countryCode", ApplicationSharedPref.getUkRegPlateScannerModeStatus() ? "UK" :
                                ApplicationSharedPref.getString("UsersRegion") != null ? ApplicationSharedPref.getString("UsersRegion") : "US")
                        .addHeader("appType", "APP")
                        .addHeader("platform", "Android")
                        .addHeader("version", "Android-" + Utils.getAppVersionCode(context))
                        .build();
                // Hands the rewritten request to the next interceptor, which is the logger.
                return chain.proceed(newRequest);

            }

        };
    }

    /**
     * Both builders call this, so a subclass that overrides it changes the JSON converter for
     * every service.
     */
    public Converter.Factory getConverterFactory() {
        return GsonConverterFactory.create();
    }

    /**
     * Every getter in this class creates a fresh Retrofit proxy and wrapper on each call, so a
     * caller can keep the result instead of asking again. All of them use the retrofit field.
     */
    public AuthApiService getAuthApiService() {
        return new AuthApiService(application, retrofit.create(IAuthApiService.class));
    }

    public BillingApiService getBillingApiService() {
        return new BillingApiService(application, retrofit.create(IBillingApiService.class));
    }

    public DataApiService getDataApiService() {
        return new DataApiService(application, retrofit.create(IDataApiService.class));
    }

    public UserApiService getUserApiService() {
        return new UserApiService(application, retrofit.create(IUserApiService.class));
    }

    public NotificationApiService getNotificationApiService() {
        return new NotificationApiService(application, retrofit.create(INotificationApiService.class));
    }

    public CertificateApiService getCertificateApiService() {
        return new CertificateApiService(application, retrofit.create(ICertificateApiService.class));
    }

    public UnprocessedApiService getUnprocessedApiService() {
        return new UnprocessedApiService(application, retrofit.create(IUnprocessedApiService.class));
    }

    public ProcessedApiService getProcessedApiService() {
        return new ProcessedApiService(application, retrofit.create(IProcessedApiService.class));
    }

    public ReportApiService getReportApiService() {
        return new ReportApiService(application, retrofit.create(IReportApiService.class));
    }

    public CorporateApiService getCorporateApiService() {
        return new CorporateApiService(application, retrofit.create(ICorporateApiService.class));
    }

    public FeedbackApiService getFeedbackApiService() {
        return new FeedbackApiService(application, retrofit.create(IFeedbackApiService.class));
    }

    public EmailApiService getEmailApiService() {
        return new EmailApiService(application, retrofit.create(IEmailApiService.class));
    }

    /**
     * The badge paths are relative, so they resolve against this instance's base URL; P4CRepo's
     * repoVPR is the instance built with the VPR URL.
     */
    public BadgeApiService getBadgeApiService() {
        return new BadgeApiService(application, retrofit.create(IBadgeApiService.class));
    }

}
