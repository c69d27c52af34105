/*
 * Loads the notification list for the app language stored in shared preferences, either all
 * notifications or those matching a search query. It exposes the list and a loading flag as
 * read-only LiveData. Each request sets loading to true, runs the backend call through
 * executeInBackground, then in onPostExecute clears loading and replaces the list. A failed
 * response yields an empty list rather than keeping the previous one. The constructor starts the
 * first full fetch, so observers see loading before any data arrives.
 */
package com.obrovel.sdk.view.notification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrovel.sdk.beans.notificationAPI.NotificationRes
import com.obrovel.sdk.beans.notificationAPI.NotificationResData
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.viewmodel.BaseViewModel

class NotificationListViewModel(application: Application) : BaseViewModel(application) {

    private val _notifications = MutableLiveData<List<NotificationResData>>()
    val notifications: LiveData<List<NotificationResData>> get() = _notifications

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    init {
        fetchAllNotification()
    }

    fun fetchAllNotification() {
        _loading.value = true
        executeInBackground(object : IAsyncCallback<Any> {
            override fun doInBackground(): Any {
                // Falls back to "English" when nothing is stored under this key;
                // searchNotifications repeats the same lookup so both requests use one language.
                val lang = ApplicationSharedPref.getString("key_app_language") ?: "English"
                return p4cRepo.backendRepo.notificationApiService.allNotification(lang)
            }

            override fun onPostExecute(result: Any?) {
                val response = result as MAResponse<NotificationRes>
                // Loading is cleared before the list is assigned, on both the success and the
                // failure path.
                _loading.value = false
                if (response.isSuccess) {
                    CLog.d("notification", response.data.toString())
                    _notifications.value = response.data.data
                } else {
                    // Clearing the list on failure means a failed search empties the screen rather
                    // than leaving earlier results that do not match the query.
                    _notifications.value = emptyList()
                }
            }
        })
    }


    fun searchNotifications(query: String) {
        _loading.value = true
        executeInBackground(object : IAsyncCallback<Any> {
            override fun doInBackground(): Any {
                val lang = ApplicationSharedPref.getString("key_app_language") ?: "English"
                return p4cRepo.backendRepo.notificationApiService.searchAllNotification(query, lang)
            }

            override fun onPostExecute(result: Any?) {
                val response = result as MAResponse<NotificationRes>
                _loading.value = false
                if (response.isSuccess) {
                    _notifications.value = response.data.data
                } else {
                    _notifications.value = emptyList()
                }
            }
        })
    }
}
