/*
 * Fetches the first page of unprocessed VINs for a search text and hands the raw response to the
 * dialog's unprocessedFilterLiveData. doInBackground builds the request and picks the endpoint,
 * and onPostExecute receives its return value and publishes it, so observers of that LiveData see
 * exactly what the service returned.
 */
package com.obrovel.sdk.dialog

import android.app.Activity
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.enums.PackageDesired
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.utility.CLog

class FetchUnprocessedDataCallback(
    private val searchText: String?,
    private val dialog: VINNotDecodedDialogNew,
    private val deletionSiteId: String?,
    private val activity: Activity?
) : IAsyncCallback<Any?> {
    override fun doInBackground(): Any {
        val unprocessedFilterReq = UnprocessedVINFilterIO()
        unprocessedFilterReq.limit = 10

        unprocessedFilterReq.searchText = searchText

        CLog.d(dialog.TAG, "DealerApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq))

        // Auction users go to unprocessedFilter only when userInfo exists, packageDesired is
        // non-empty and packageDesired matches the AUCTION value ignoring case. Every other case,
        // including missing userInfo, uses the dealer endpoint filtered by the saved dealer
        // checkbox list.
        return if (dialog.mApplicationSharedPref!!
                .userInfo != null && Utils.isNotNullNotEmpty(
                dialog.mApplicationSharedPref!!
                    .userInfo!!.packageDesired
                ) && dialog.mApplicationSharedPref!!
                    .userInfo!!.packageDesired.equals(PackageDesired.AUCTION.value, true)
        ) dialog.unprocessedApiService!!.unprocessedFilter(
            deletionSiteId,
            unprocessedFilterReq,
            activity
        )
        else dialog.unprocessedApiService!!.unprocessedFilterForDealer(
            dialog.mApplicationSharedPref!!.getDealerCheckboxList(),
            deletionSiteId,
            unprocessedFilterReq,
            activity
        )
    }

    override fun onPostExecute(o: Any?) {
        val maResponse = o as MAResponse<*>
        dialog.unprocessedFilterLiveData.value = maResponse
    }
}
