/*
 * Waits once for an unprocessed-VIN response, turns it into the dialog's suggestion list and
 * resumes a suspended caller with the outcome. After being attached with observeForever, onChanged
 * detaches itself and parses the response data as an UnprocessedVINDealerListRes. It then builds
 * one UnprocessedVinList per VIN, or a single hint-only entry when none came back, and hands the
 * list to the dialog. Finally it re-runs the dropdown adapter's filter and resumes the
 * continuation with success or failure.
 */
package com.obrovel.sdk.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obrovel.sdk.adapter.UnprocessedVINAdapter
import com.obrovel.sdk.R
import com.obrovel.sdk.beans.delearAPI.UnprocessedVINDealerListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.Utils
import kotlinx.coroutines.CancellableContinuation

class LiveDataResponseObserver(
    private val liveData: MutableLiveData<MAResponse<*>>?,
    private val dialog: VINNotDecodedDialogNew,
    continuation: CancellableContinuation<Result<String>>
) :
    Observer<MAResponse<*>?> {
    private var continuation: CancellableContinuation<Result<String>>? = null

    override fun onChanged(maResponse: MAResponse<*>?) {
        // Removing the observer first makes it one-shot. Otherwise a later LiveData update would
        // resume the same continuation again, which throws.
        liveData?.removeObserver(this)
        val dataList = dialog.unprocessedFilterLiveDataForDealer.value
        if (maResponse != null && maResponse.isSuccess && maResponse.data != null) {
            val unprocessedVINDealerListRes =
                Utils.gson.fromJson<UnprocessedVINDealerListRes>(
                    maResponse.data.toString(),
                    UnprocessedVINDealerListRes::class.java
                )
            var unprocessedVINDealerDetailsResList =
                ArrayList<UnprocessedVinDealerDetailsListRes?>()
            var unprocessedVinList: ArrayList<UnprocessedVinList?>? = ArrayList()
            val listVINs: List<UnprocessedVinDealerDetailsListRes>? =
                unprocessedVINDealerListRes.unprocessedVINDetailsList
            // Each found VIN becomes an entry carrying the shared found_vin_tap_correct_one hint.
            // For example, three details in the response give three entries, all with that hint.
            if (Utils.isNotNullNotEmpty(listVINs) && listVINs!!.size > 0) {
                dialog.hintText = dialog.resources.getString(R.string.found_vin_tap_correct_one)
                for (p4cRes in listVINs) {
                    val unprocessedVinList1 = UnprocessedVinList()
                    unprocessedVinList1.vincode = p4cRes.vincode
                    unprocessedVinList1.hintText = dialog.hintText

                    unprocessedVinList!!.add(unprocessedVinList1)
                }

                // Filtering again with the text currently in acVin makes the adapter refresh its
                // dropdown from the new list.
                dialog.setArraylist(ArrayList(unprocessedVinList!!.filterNotNull()))

                (dialog.mBinding.acVin.adapter as UnprocessedVINAdapter).getFilter()
                    .filter(dialog.mBinding!!.acVin.text.toString())
            } else {
                dialog.hintText = dialog.resources.getString(R.string.no_match_found_in_inventory)

                unprocessedVINDealerDetailsResList = ArrayList()
                unprocessedVinList = ArrayList()
                // A single entry without a VIN carries the "no match" hint
                val unprocessedVinList1 = UnprocessedVinList()
                unprocessedVinList1.vincode = null
                unprocessedVinList1.hintText = dialog.hintText

                unprocessedVinList.add(unprocessedVinList1)

                dialog.setArraylist(ArrayList(unprocessedVinList!!.filterNotNull()))

                (dialog.mBinding.acVin.adapter as UnprocessedVINAdapter).getFilter().filter(dialog.mBinding!!.acVin.text.toString())
            }
            // An empty VIN result still resumes with success and the raw data string. Only a null,
            // unsuccessful or data-less response becomes a failure.
            continuation!!.resume(Result.success(maResponse.data.toString()), null)
        } else {
            val message = maResponse?.message ?: "failed"
            continuation!!.resume(
                Result.failure(
                    Exception(message)
                ),
                null
            )
        }
    }

    init {
        this.continuation = continuation
    }
}
