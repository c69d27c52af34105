/*
 * Fetches the server time in the background and publishes the reply on mFetchServerTimeStampMLD,
 * which every call reuses. The constructor also opens the wipe table DAO from the LocalDatabase
 * instance and builds a ClearDataHelper for the application.
 */
package com.obrovel.sdk.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.database.LocalDatabase
import com.obrovel.sdk.database.dao.IWipeTableDao
import com.obrovel.sdk.helpers.ClearDataHelper
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.repo.backend.dataApi.DataApiService
import com.obrovel.sdk.utility.CLog
import android.app.Activity

class UnitSelectionViewModel(application: Application) :
    BaseViewModel(application) {
    private val dataApiService: DataApiService
    /**
     * Public and shared by every fetchServerTimeStamp call, so one observer receives each reply.
     */
    val mFetchServerTimeStampMLD: MutableLiveData<MAResponse<*>>
    private var mWipeTableDao: IWipeTableDao? = null
    var clearDataHelper: ClearDataHelper? = null

    init {
        dataApiService = p4cRepo.backendRepo.dataApiService
        mFetchServerTimeStampMLD = MutableLiveData<MAResponse<*>>()
        mWipeTableDao = LocalDatabase.getInstance(application).wipeTableDao
        clearDataHelper = ClearDataHelper(application)
    }

    /**
     * Returns the shared LiveData at once; it only changes once the background call completes.
     */
    fun fetchServerTimeStamp(activity: Activity): MutableLiveData<MAResponse<*>> {
        executeInBackground(object : IAsyncCallback<MAResponse<*>?> {
            override fun doInBackground(): MAResponse<*> {
                return dataApiService.getServerTimeStamp(activity)
            }

            override fun onPostExecute(response: MAResponse<*>?) {
                CLog.d(
                    TAG,
                    "**fetchServerTimeStamp() response: " + Utils.gson.toJson(response)
                )
                // postValue may be called from any thread, and a null response is passed on
                // unchanged. If several posts land before the main thread runs, observers only see
                // the last one.
                mFetchServerTimeStampMLD.postValue(response)
            }
        })
        return mFetchServerTimeStampMLD
    }

    companion object {
        private val TAG: String = UnitSelectionViewModel::class.java.simpleName
    }
}
