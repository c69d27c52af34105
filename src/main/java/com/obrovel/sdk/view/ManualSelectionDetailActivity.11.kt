package com.obrovel.sdk.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.IdentifierTypes
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref

class ManualSelectionDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
        IZoomActionNavigator, IManualNavigator, View.OnClickListener {
    
    private var applicationSharedPref: ApplicationSharedPref? = null
    private var dashboardImageUri: String? = null
    var mBinding: ActivityManualSelectionDetailBinding? = null
    private var mFlowDataBean: FlowDataBean? = null
    private var modelIOArrayAdapter: ArrayAdapter<String>? = null
    private var modelManufacturerArrayAdapter: ArrayAdapter<String>? = null
    private var selectedUnit: String? = null
    private var selectedUnitEnumValue: String? = null
    private var yearSpinnerAdpater: ArrayAdapter<String>? = null
    private var wipeCompletionMediaItemList = ArrayList<WipeCompletionMediaItem>()
    private var vinDecodedFlag: Boolean? = null
    private var isVinAvailable: Boolean? = null

    private fun updateFlowBeanData() {
        // applicationSharedPref must be set before this runs; the !! throws otherwise. The stored
        // bean is updated in place and written back at the end, so fields not set here keep their
        // saved values.
        mFlowDataBean = applicationSharedPref!!.flowData
        if (mFlowDataBean == null) {
            mFlowDataBean = FlowDataBean()
        }

        // An empty list is not written, so media items already saved in the flow data are not
        // wiped.
        if(!wipeCompletionMediaItemList.isEmpty()){
            mFlowDataBean!!.wipeCompletionMediaItemList = wipeCompletionMediaItemList
            mFlowDataBean?.unitType = selectedUnitEnumValue
        }


        mFlowDataBean!!.photoCaptureOnFeedback = true
        mFlowDataBean!!.photoCaptureOnInstruction = true
        mFlowDataBean!!.photoCaptureOnReportException = true
        // Without a new dashboard image, the saved scanImageUri is kept.
        if (dashboardImageUri != null) {
            mFlowDataBean?.scanImageUri = dashboardImageUri
        }
        mFlowDataBean?.vehIdType = IdentifierTypes.VIN.value
        mFlowDataBean?.vehIdentifierType = IdentifierTypes.MANUAL.value
        // These defaults hold only when no year is chosen; the block below switches them to true
        // and "ND".
        mFlowDataBean?.userSelectedMMY = false
        mFlowDataBean?.infoSysAvail = "No"
        mFlowDataBean?.unitType = selectedUnitEnumValue

        // The identifier type becomes VIN only when decoding succeeded and the error view shows
        // the verified message. A null flag counts as not decoded.
        if (vinDecodedFlag == true) {
            if (mBinding!!.tvError.text.toString() == resources.getString(R.string.vin_is_verified)) {
                mFlowDataBean?.vehIdentifierType = IdentifierTypes.VIN.value
            }
        }

        // An empty VIN field leaves the saved vinNo unchanged.
        if(Utils.isNotNullNotEmpty(mBinding?.vinSearch?.text.toString())){
            mFlowDataBean!!.vinNo = mBinding!!.vinSearch.text.toString()
        }
        // Store the spinner selections unless the year spinner is at its first entry
        if (!(mBinding?.yearSpinner != null && mBinding?.yearSpinner!!.selectedItemPosition == 0)) {
            if (mFlowDataBean != null) {
                // The year entry is parsed with toInt(), so a non-numeric entry at a non-zero
                // position throws NumberFormatException.
                mFlowDataBean?.year = mBinding?.yearSpinner?.selectedItemPosition?.let { yearSpinnerAdpater?.getItem(it)?.toInt() }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.makeName = mBinding?.modelManufacturer?.selectedItemPosition?.let { modelManufacturerArrayAdapter?.getItem(it) }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.modelName = mBinding?.modelSpinner?.selectedItemPosition?.let { modelIOArrayAdapter?.getItem(it) }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.displayYear = mBinding?.yearSpinner?.selectedItemPosition?.let { yearSpinnerAdpater?.getItem(it)?.toInt() }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.displayMake = mBinding?.modelManufacturer?.selectedItemPosition?.let { modelManufacturerArrayAdapter?.getItem(it) }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.displayModel = mBinding?.modelSpinner?.selectedItemPosition?.let { modelIOArrayAdapter?.getItem(it) }
            }
            mFlowDataBean?.userSelectedMMY = true
            mFlowDataBean?.infoSysAvail = "ND"
        }
        applicationSharedPref!!.flowData = mFlowDataBean

    }

    private fun setFilterArrayList(unprocessedVINDetailsList: List<UnprocessedVinList>) {}

    override fun onActionChangeSelection() {}

    override fun onActionSelectThisSystem() {}

    override fun onActionSubmit() {}

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    companion object {

        @JvmStatic
        fun start(activity: Activity, selectedUnit: String, selectedUnitEnumValue: String, isVinAvailable: Boolean) {
            val intent = Intent(activity, ManualSelectionDetailActivity::class.java)
            intent.putExtra("selectedUnit", selectedUnit)
            intent.putExtra("selectedUnitEnumValue", selectedUnitEnumValue)
            intent.putExtra("isVinAvailable", isVinAvailable)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startIntent(activity: Activity) {
            val intent = Intent(activity, ManualSelectionDetailActivity::class.java)
            // If an instance is already in the task, the activities above it are cleared. The
            // caller is then finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun startForResult(activity: Activity?, requestCode: Int) {
            val intent = Intent(activity, ManualSelectionDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With a null activity, nothing is started.
            activity?.startActivityForResult(intent, requestCode)
        }
    }
}
