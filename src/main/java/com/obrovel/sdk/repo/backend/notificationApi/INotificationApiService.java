/*
 * Declares the notification endpoints under api/notification/v1. Each is a POST whose parameters
 * travel only as query strings and whose reply is read as NotificationRes.
 */
package com.obrovel.sdk.repo.backend.notificationApi;

import com.obrovel.sdk.beans.notificationAPI.NotificationRes;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface INotificationApiService {

    String base = "api/notification/v1/";

    @POST(base + "recent")
    Call<NotificationRes> recentNotification(@Query("platform") String platform, @Query("language") String appLanguage);

    @POST(base + "all")
    Call<NotificationRes> allNotification(@Query("platform") String platform, @Query("language") String appLanguage);

    /**
     * Posts to the same all path as allNotification and adds only the searchText parameter.
     */
    @POST(base + "all")
    Call<NotificationRes> allNotificationSearch(@Query("platform") String platform, @Query("searchText") String queryString, @Query("language") String appLanguage);

}
