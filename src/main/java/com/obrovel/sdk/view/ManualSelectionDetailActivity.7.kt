package com.obrovel.sdk.view

import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.dataAPI.HierarchyRes
import com.obrovel.sdk.beans.dataAPI.ModelRes
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.enums.VehicleIdentityAction
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.VinChecker
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog

class ManualSelectionDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    IZoomActionNavigator, IManualNavigator, View.OnClickListener {

    private var applicationSharedPref: ApplicationSharedPref? = null
    private var flowDataBean: FlowDataBean? = null

    var mBinding: ActivityManualSelectionDetailBinding? = null
    var mTextWatcher: TextWatcher? = null
    private var modelManufacturerArrayAdapter: ArrayAdapter<String>? = null
    private var modelIOArrayAdapter: ArrayAdapter<String>? = null
    private var yearSpinnerAdpater: ArrayAdapter<String>? = null

    private var modelIOList: List<ModelRes>? = null
    private var makeModelList: HierarchyRes? = null

    private var selectedUnitEnumValue: String? = null


    private var makeReslist: ArrayList<String> = ArrayList()
    private var modelList: ArrayList<String> = ArrayList()
    private var yearList: ArrayList<String> = ArrayList()


    /**
     * Handles a scan result. Null means the scan was cancelled; otherwise the text is stored in
     * the flow data and either decoded or passed on, depending on the selected unit type.
     */
    fun processScannedText(vinNo: String?) {
        CLog.d(TAG, "processScannedText() vinNo: $vinNo")
        try {
            if (vinNo == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.scanning_cancelled),
                    Toast.LENGTH_LONG
                ).show()
                // Nothing was scanned, so the clear icon is hidden.
                mBinding!!.icClear.visibility = View.GONE
            } else {
                mBinding!!.icClear.visibility = View.VISIBLE

                // Vehicle unit types get their VIN cleaned and validated before decoding; other types go straight on
                if ((selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value) || (selectedUnitEnumValue!! == UnitType.TRUCK.value)
                    || (selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value) || (selectedUnitEnumValue!! == UnitType.BUS_RV.value)
                ) {
                    CLog.d(TAG, "onActivityResult() Before vinNo: $vinNo")

                    // The cleaned value shadows the parameter, so every later use in this branch
                    // sees the trimmed VIN, not the raw scanned text.
                    var vinNo = Utils.removeInvalidLettersFromVIN(vinNo)
                    CLog.d(TAG, "onActivityResult() After Removing Invalid Letters vinNo: $vinNo")
                    vinNo = Utils.getFirst17Chars(vinNo)
                    CLog.d(TAG, "onActivityResult() After First 17 Chars: $vinNo")
                    // The watcher is detached before setText so this programmatic change does not
                    // reach it as if the user had typed.
                    mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                    mBinding!!.vinSearch.setText(vinNo)
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    if ((Utils.isNotNullNotEmpty(vinNo)) && (VinChecker.regexChecker(vinNo))) {
                        // Stored flow data is reused when present and created only when absent. It
                        // is written back and then re-read, so flowDataBean holds what the
                        // preference store returns.
                        var appFlowData = applicationSharedPref!!.flowData
                        if (appFlowData == null) {
                            appFlowData = FlowDataBean()
                        }
                        appFlowData!!.setVinNo(vinNo)
                        appFlowData.setPhotoCaptureOnFeedback(true)
                        appFlowData.setPhotoCaptureOnInstruction(true)
                        appFlowData.setPhotoCaptureOnReportException(true)
                        appFlowData.setVehIdType(VehicleIdentityAction.VIN.value)
                        appFlowData.setVehIdSource(VehicleIdentityAction.Manual.value)
                        appFlowData.setVehIdentifier(vinNo)
                        applicationSharedPref!!.setFlowData(appFlowData)
                        flowDataBean = applicationSharedPref!!.getFlowData()

                        mBinding!!.tvError.visibility = View.VISIBLE
                        mBinding!!.ivError.visibility = View.GONE

                        mBinding!!.tvError.text = Html.fromHtml(
                            resources.getString(
                                R.string.please_wait_trying_to_decode
                            )
                        )
                        // The wait message is shown first so it is visible while decoding runs.
                        decodeAPICall()
                    } else {
                        mBinding!!.tvError.visibility = View.GONE
                        mBinding!!.ivError.visibility = View.GONE
                        mBinding!!.icClear.visibility = View.VISIBLE

                        mBinding!!.tvError.text =
                            Html.fromHtml(resources.getString(R.string.invalid_vin_error))

                        mBinding!!.vinSearch.dismissDropDown()
                        if ((selectedUnitEnumValue == UnitType.CAR_VAN_PICKUP.value) || (selectedUnitEnumValue == UnitType.TRUCK.value)
                            || (selectedUnitEnumValue == UnitType.MOTORCYCLE.value) || (selectedUnitEnumValue == UnitType.BUS_RV.value)
                        ) {

                            // Even when validation fails, a field of exactly 17 characters still
                            // turns the button on; shorter or longer text leaves it as it was.
                            if (mBinding!!.vinSearch.text.length == 17) {
                                setButtonActive(true)
                            }

                            vinDialogCall(
                                resources.getString(
                                    R.string.invalid_vin_please_enter_valid_vin
                                )
                            )
                        } else {
                            vinDialogCall(
                                resources.getString(
                                    R.string.invalid_vin_please_enter_valid_vin
                                )
                            )
                        }
                    }
                } else {

                    // Other unit types skip cleaning and validation: the text is stored exactly as
                    // given and the flow moves on at once.
                    mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                    mBinding!!.vinSearch.setText(vinNo)
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    var appFlowData = applicationSharedPref!!.flowData
                    if (appFlowData == null) {
                        appFlowData = FlowDataBean()
                    }
                    appFlowData!!.setVinNo(vinNo)
                    appFlowData.setPhotoCaptureOnFeedback(true)
                    appFlowData.setPhotoCaptureOnInstruction(true)
                    appFlowData.setPhotoCaptureOnReportException(true)
                    appFlowData.setVehIdType(VehicleIdentityAction.VIN.value)
                    appFlowData.setVehIdSource(VehicleIdentityAction.Manual.value)
                    appFlowData.setVehIdentifier(vinNo)
                    applicationSharedPref!!.setFlowData(appFlowData)
                    flowDataBean = applicationSharedPref!!.getFlowData()

                    nextClickAction()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the model list for the make at the given position.
     */
    private fun setModelData(position: Int) {
        CLog.d(TAG, "setModelData: position: $position")
        CLog.d(TAG, "setModelData: makeModelList: " + Utils.gson.toJson(makeModelList))
        try {
            if (makeModelList != null && makeModelList!!.makes != null) {
                // position indexes makes directly. An out-of-range position, or a make with null
                // models, throws at the loop below and is swallowed by the catch.
                modelIOList = makeModelList!!.makes?.get(position)?.models

                // The list is refilled in place because the model adapter wraps this same list
                // object; replacing it would leave the spinner showing stale items.
                modelList.clear()
                // Index 0 is always the placeholder, and selection 0 is treated elsewhere as
                // "nothing chosen".
                modelList.add(getString(R.string.please_select_model))
                for (modelRes in modelIOList!!) {
                    modelList.add(modelRes.modelName)
                }
                // A new make always resets the model choice to the placeholder.
                mBinding!!.modelSpinner.setSelection(0)
                modelIOArrayAdapter!!.notifyDataSetChanged()
            } else {
                Utils.showSnackBar(
                    this,
                    getResources().getString(R.string.msg_no_models_found),
                    Snackbar.LENGTH_SHORT
                ).show()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Binds the three spinners and ties the Next button state to the "not available in dropdown"
     * checkbox.
     */
    private fun setAdapters() {

        // Each adapter wraps a member list, so later clear/add calls plus notifyDataSetChanged
        // update the spinner.
        modelManufacturerArrayAdapter =
            ArrayAdapter(this, R.layout.spinner_item_white, makeReslist)
        modelManufacturerArrayAdapter!!.setDropDownViewResource(R.layout.spinner_item)
        mBinding!!.modelManufacturer.adapter = modelManufacturerArrayAdapter

        modelIOArrayAdapter = ArrayAdapter(this, R.layout.spinner_item_white, modelList)
        modelIOArrayAdapter!!.setDropDownViewResource(R.layout.spinner_item)
        mBinding!!.modelSpinner.adapter = modelIOArrayAdapter

        yearSpinnerAdpater = ArrayAdapter(this, R.layout.spinner_item_white, yearList)
        yearSpinnerAdpater!!.setDropDownViewResource(R.layout.spinner_item)
        mBinding!!.yearSpinner.adapter = yearSpinnerAdpater

        // The button stays off while any spinner sits on its placeholder, unless the checkbox is
        // ticked.
        if (mBinding!!.modelManufacturer.selectedItemPosition == 0 || mBinding!!.modelSpinner.selectedItemPosition == 0 || mBinding!!.yearSpinner.selectedItemPosition == 0) {
            if (!mBinding!!.cbNotAvailableInDropdown.isChecked) {
                setButtonActive(false)
            }
        }


        // Ticking resets all spinners to their placeholders, locks them and enables the button.
        // Unticking unlocks them and disables the button again if any placeholder is still
        // selected.
        mBinding!!.cbNotAvailableInDropdown.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                mBinding!!.modelManufacturer.setSelection(0)
                mBinding!!.modelSpinner.setSelection(0)
                mBinding!!.yearSpinner.setSelection(0)
                setDropdownenable(false)
                setButtonActive(true)

            } else {
                setDropdownenable(true)

                if (mBinding!!.modelManufacturer.selectedItemPosition == 0 || mBinding!!.modelSpinner.selectedItemPosition == 0 || mBinding!!.yearSpinner.selectedItemPosition == 0) {
                    setButtonActive(false)
                }
            }
        }
    }

    companion object {
        private val TAG = ManualSelectionDetailActivity::class.java.simpleName
    }
}
