package com.obrovel.sdk.view

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.adapter.UnprocessedVINAdapter
import com.obrovel.sdk.beans.dataAPI.AutocompleteVinFilterRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.viewmodel.ManualSelectionViewModel

class ManualSelectionDetailActivity : BaseActivity()   , AdapterView.OnItemSelectedListener , IZoomActionNavigator , IManualNavigator , View.OnClickListener {

    companion object {
        private val TAG: String = ManualSelectionDetailActivity::class.java.simpleName
    }
    private var applicationSharedPref: ApplicationSharedPref? = null
    var mBinding: ActivityManualSelectionDetailBinding ?= null
   private var manualSelectionViewModel: ManualSelectionViewModel ?= null
    private var selectedUnitEnumValue: String ?= null
    private var vinAdapter: UnprocessedVINAdapter ?= null
    private var auctionId: String = ""
    private var finalArrayList: ArrayList<UnprocessedVinList> = ArrayList()
    private var hintText: String ?= ""

    // Updates the clear icon, the scan icon and the next button for the entered VIN text
    private fun buttonActivation(scannedText: String) {
        // Unit types other than these four hide the scan icon in 17-character mode even before any
        // text is typed. selectedUnitEnumValue must be set before this runs, or the !! throws.
        if(!(selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value) || selectedUnitEnumValue!!.equals(UnitType.TRUCK.value) || selectedUnitEnumValue!!.equals(UnitType.MOTORCYCLE.value) || selectedUnitEnumValue!!.equals(UnitType.BUS_RV.value))) {
            if (mBinding!!.rbShorterVin.isChecked) {
                // Shorter-VIN mode needs more than 3 characters, so 4 characters is the first
                // length that enables the button.
                if (scannedText.length > 3) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    setButtonActive(true)
                } else {
                    setButtonActive(false)
                }
            }
            else if (mBinding!!.rb17CharVin.isChecked) {
                mBinding!!.icVinScanImg.visibility = View.GONE
                if (scannedText.isNotEmpty()) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    setButtonActive(false)
                }
                // Runs after the non-empty check, so exactly 17 characters ends up active. Text
                // longer than 17 stays inactive.
                if (scannedText.length == 17) {
                    setButtonActive(true)
                }
            }
        }
        else {
            if (mBinding!!.rbShorterVin.isChecked) {
                if (scannedText.length > 3) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    setButtonActive(true)
                } else {
                    setButtonActive(false)
                }
            }
            else if (mBinding!!.rb17CharVin.isChecked) {
                if (scannedText.isNotEmpty() && scannedText.length < 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    setButtonActive(false)
                } else if (scannedText.length == 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    setButtonActive(true)
                }
            }
            else {
                // With neither radio button checked, the 17-character rules apply.
                if (scannedText.isNotEmpty() && scannedText.length < 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                        setButtonActive(false)
                } else if (scannedText.length == 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    setButtonActive(true)
                }
            }
        }
    }

    fun unprocessedFilterApiCall() {
        apiCalling(mBinding!!.vinSearch.text.toString())
    }

    // Fetches the unprocessed VINs matching the text and shows them in the dropdown
    private fun apiCalling(text: String) {
        mBinding!!.progressBar.visibility = View.VISIBLE
        hintText =
            resources.getString(R.string.searching_inventory_plz_Wait)

        // A placeholder row with a null vincode shows the "searching" hint in the dropdown while
        // the request is in flight.
        var arrayList: ArrayList<Any> = ArrayList()
        var tempList: ArrayList<UnprocessedVinList> = ArrayList()
        val searchItem = UnprocessedVinList()
        searchItem.hintText = hintText
        searchItem.vincode = null
        tempList.add(searchItem)
        setArraylist(tempList)

        if (applicationSharedPref!!.unprocessedVinCountInfo != null && applicationSharedPref!!.unprocessedVinCountInfo.auctionId != null) {
            auctionId = applicationSharedPref!!.unprocessedVinCountInfo.auctionId
            // These "no auction" markers, including the literal N\A, are sent as an empty auction
            // id.
            if (auctionId == "NA" || auctionId == "N/A" || auctionId == "N\\A") {
                auctionId = ""
            }
        } else
            auctionId = ""

        val liveData: MutableLiveData<MAResponse> = manualSelectionViewModel!!.fetchUnProcessesData(text,auctionId,this)
        // A LiveData that already has an observer gets no second one, so each response is not
        // handled twice. Only the button state is refreshed here.
        if (!liveData.hasObservers())
            liveData.observe(this, Observer { response ->
                mBinding!!.progressBar.visibility = View.GONE
                if (!response.isSuccess) {
                    response.message
                    // On failure, 17 or more characters, or more than 3 in shorter-VIN mode,
                    // invite the user to proceed with Next. Otherwise the "searching" hint stays.
                    if(mBinding!!.vinSearch.text.length > 16)
                        hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                    else if(mBinding!!.rbShorterVin.isChecked) {
                        if (mBinding!!.vinSearch.text.length > 3) {
                            hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                        }
                        else
                            hintText = resources.getString(R.string.searching_inventory_plz_Wait)
                    }
                    else
                        hintText = resources.getString(R.string.searching_inventory_plz_Wait)

                    var arrayList: ArrayList<Any> = ArrayList()
                    val matchVinList : ArrayList<UnprocessedVinList> = ArrayList()
                    val searchItem = UnprocessedVinList()
                        searchItem.vincode = null
                        searchItem.hintText = hintText
                    matchVinList.add(searchItem)
                    setArraylist(matchVinList)

                    if (response.error != null) {
                        // The cast throws if the error is not an ErrorContainer.
                        val errorHandler = response.error as ErrorContainer
                        val error = GenericErrorCodes()
                        error.GenericErrorCodes(
                            errorHandler.currentError.errorMessage,
                            errorHandler.currentError.errorMessageCode,
                            this
                        )

                    }
                    buttonActivation(mBinding!!.vinSearch.text.toString())
                } else {
                    CLog.d(TAG, "fetchUnProcessesData response" + response.data)
                    if (response.isSuccess) {
                        var arrayList: ArrayList<Any> = ArrayList()
                        val matchVinList : ArrayList<UnprocessedVinList> = ArrayList()
                        var stringList = arrayListOf<UnprocessedVinList>()
                         // Data whose string form is "[]" is treated the same as no data.
                         if (response.data != null && response.data.toString() != "[]") {
                            // Unchecked cast. A non-String element only fails later, when it is
                            // read as a vincode.
                            val startList = (response.data as AutocompleteVinFilterRes).data as ArrayList<String>
                            if (Utils.isNotNullNotEmpty(startList) && startList.size > 0) {
                                hintText = resources.getString(R.string.found_vin_tap_correct_one)
                                // Each matched VIN becomes its own row, and every row carries the
                                // same "found" hint.
                                for (i in startList.indices) {
                                    val searchItem = UnprocessedVinList()
                                    searchItem.vincode = startList[i]
                                    searchItem.hintText = hintText
                                    matchVinList.add(searchItem)
                                    stringList = matchVinList
                                }
                                setArraylist(matchVinList)
                            } else {
                                // On success the Next prompt needs exactly 17 characters, whereas
                                // the failure path accepts any length above 16.
                                if (mBinding!!.vinSearch.text.length == 17)
                                    hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                                else if(mBinding!!.rbShorterVin.isChecked) {
                                    if (mBinding!!.vinSearch.text.length > 3) {
                                        hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                                    } else
                                        hintText = resources.getString(R.string.no_match_found_in_inventory)
                                }
                                else
                                    hintText = resources.getString(R.string.no_match_found_in_inventory)
                                arrayList = ArrayList()
                                tempList = ArrayList()
                                val searchItem = UnprocessedVinList()
                                searchItem.vincode = null
                                searchItem.hintText = hintText
                                tempList.add(searchItem)
                                setArraylist(tempList)
                            }
                        } else {
                            if (mBinding!!.vinSearch.text.length == 17)
                                hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                            else if(mBinding!!.rbShorterVin.isChecked) {
                                if (mBinding!!.vinSearch.text.length > 3) {
                                    hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                                }
                                else
                                    hintText = resources.getString(R.string.no_match_found_in_inventory)
                            }
                            else
                                hintText = resources.getString(R.string.no_match_found_in_inventory)

                            arrayList = ArrayList()
                            tempList = ArrayList()
                            val searchItem = UnprocessedVinList()
                            searchItem.vincode = null
                            searchItem.hintText = hintText
                            tempList.add(searchItem)
                            setArraylist(tempList)
                        }
                    }
                    // The adapter filter is run only for non-empty text, so the dropdown is
                    // narrowed to the current input.
                    if (mBinding!!.vinSearch.text.isNotEmpty())
                        vinAdapter!!.filter.filter(mBinding!!.vinSearch.text.toString())
                    buttonActivation(mBinding!!.vinSearch.text.toString())
                }
            })
        else {
            buttonActivation(mBinding!!.vinSearch.text.toString())
        }


    }

    /**
     * finalArrayList is cleared and refilled rather than replaced, so it stays the same list
     * instance passed to the adapter on every call.
     */
    private fun setArraylist(arrayList: ArrayList<UnprocessedVinList>) {
        finalArrayList.clear()
        finalArrayList.addAll(arrayList)

        if (finalArrayList.size > 0) {
            // Fewer than 4 rows wrap their content. With 4 or more, the dropdown is capped at a
            // fixed 450 pixels and scrolls.
            if(arrayList.size<4){
                mBinding!!.vinSearch.dropDownHeight =ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else {
                mBinding!!.vinSearch.dropDownHeight = 450
            }
            mBinding!!.vinSearch.dropDownWidth = ViewGroup.LayoutParams.MATCH_PARENT
            // The dropdown is only shown when there is at least one row, but the adapter below is
            // updated either way.
            mBinding!!.vinSearch.showDropDown()
        }

        // Callers set hintText before calling, because the adapter receives the field's value at
        // this moment.
        vinAdapter!!.setItems(hintText,finalArrayList)
    }
}
