/*
 * Runs the same search as the unprocessed-data fetch, but on the result side merges the returned
 * VIN details into the list already held by the dialog's unprocessedFilterLiveDataForDealer
 * instead of replacing it. doInBackground picks the auction or dealer endpoint from the stored
 * user info and returns the response. onPostExecute parses it, appends wrapped entries, sets the
 * dialog's isDataAvailable flag and republishes the list.
 */
package com.obrovel.sdk.dialog

import android.app.Activity
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO
import com.obrovel.sdk.beans.delearAPI.UnprocessedVINDealerListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.enums.PackageDesired
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.utility.CLog

class FetchUnprocessedDealerDataCallback(
    private val searchText: String?,
    private val dialog: VINNotDecodedDialogNew,
    private val deletionSiteId: String?, private val activity: Activity?
) : IAsyncCallback<Any?> {
    override fun doInBackground(): Any {
        val unprocessedFilterReq = UnprocessedVINFilterIO()
        unprocessedFilterReq.limit = 10

        unprocessedFilterReq.searchText = searchText

        CLog.d(
            dialog.TAG,
            "DealerApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq)
        )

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
        // This is the same list object the LiveData already holds, so the entries added below
        // change it in place before it is set again.
        var unprocessedVinDealerDetailsResList: MutableList<UnprocessedVinDealerDetailsListRes>? =
            dialog.unprocessedFilterLiveDataForDealer.value as MutableList<UnprocessedVinDealerDetailsListRes>?

        if (maResponse.isSuccess) {
            val res = Utils.gson.fromJson(
                maResponse.data.toString(),
                UnprocessedVINDealerListRes::class.java
            )
            if (unprocessedVinDealerDetailsResList == null) {
                unprocessedVinDealerDetailsResList = ArrayList()
            }
            val list = res.unprocessedVINDetailsList

            if (Utils.isNotNullNotEmpty(list))
                for (p4cRes in list!!) {
                    val unprocessedVinDealerDetailsRes =
                        UnprocessedVinDealerDetailsListRes(p4cRes)
                    unprocessedVinDealerDetailsResList.add(unprocessedVinDealerDetailsRes)
                }
            // The flag reflects the merged list, not just this response. With 3 existing entries
            // and an empty response it stays true, while a null list plus an empty response gives
            // an empty list and false.
            dialog.isDataAvailable = !unprocessedVinDealerDetailsResList.isEmpty()
            CLog.d(
                dialog.TAG,
                "DealerApiService " + Utils.gson.toJson(res.unprocessedVINDetailsList)
            )
            dialog.unprocessedFilterLiveDataForDealer.value = unprocessedVinDealerDetailsResList
        } else {
            // A failed response republishes the current value unchanged, which may be null.
            // Observers are still notified, and isDataAvailable keeps its previous value.
            dialog.unprocessedFilterLiveDataForDealer.value = unprocessedVinDealerDetailsResList
        }
    }
}
