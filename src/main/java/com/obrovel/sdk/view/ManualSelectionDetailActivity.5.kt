package com.obrovel.sdk.view

import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.VehicleBean
import com.obrovel.sdk.beans.dataAPI.DecodedVINRes
import com.obrovel.sdk.beans.dataAPI.HierarchyRes
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.DecodeVINResponse
import com.obrovel.sdk.beans.dataAPI.MakeRes
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.squarecamera.CameraActivity
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.viewmodel.ManualSelectionViewModel

class ManualSelectionDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener, IZoomActionNavigator, IManualNavigator, View.OnClickListener {

    companion object {
        private val TAG = ManualSelectionDetailActivity::class.java.getName()
    }

    private var applicationSharedPref: ApplicationSharedPref? = null
    private var mFlowDataBean: FlowDataBean? = null

    private var manualSelectionViewModel: ManualSelectionViewModel? = null
    private var modelManufacturerArrayAdapter: ArrayAdapter<String>? = null
    private var modelManufacturerIOList: List<MakeRes>? = null

    private var mGrantPermissionClickListener: View.OnClickListener? = null
    internal var mBinding: ActivityManualSelectionDetailBinding? = null

    private var makeReslist = ArrayList<String>()
    private var modelList = ArrayList<String>()
    private var yearList = ArrayList<String>()

    private var makeModelList: HierarchyRes? = null
    private var isMakeModelYearHierarchyLoaded: Boolean = false
    private var mVehicleBean: VehicleBean? = null

    private var vinDecodedFlag: Boolean? = null

    internal var mTextWatcher: TextWatcher? = null


    /**
     * The button stays disabled and the progress layout visible until a handled response resets
     * them.
     */
    private fun decodeAPICall() {
        setButtonActive(false)
        mBinding!!.progressLayout.visibility = View.VISIBLE
        mBinding!!.icVinScanImg.visibility = View.GONE
        mBinding!!.icClear.visibility = View.INVISIBLE

        val decodedByVinCode = manualSelectionViewModel!!.getDecodedByVinCode(mFlowDataBean!!.vinNo, mFlowDataBean!!.vehIdType, mFlowDataBean!!.vehIdSource, mFlowDataBean!!.vehIdentifier, this)
        // An observer is attached only when this LiveData has none, so if the same instance comes
        // back on a later call, the handler does not run twice for each update.
        if (!decodedByVinCode.hasObservers()) {
            decodedByVinCode.observe(this, Observer<MAResponse> { response ->
                if (!response.isSuccess && response.data == null) {
                    mBinding!!.progressLayout.visibility = View.GONE
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.tvError.setText(response.message)
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    setButtonActive(true)
                } else if (response.data != null) {
                    setButtonActive(true)
                    val data1 = response.data as DecodeVINResponse
                    mBinding!!.progressLayout.visibility = View.GONE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    mBinding!!.icClear.visibility = View.VISIBLE
                    if (data1.data != null) {
                        setButtonActive(true)
                        vinDecodedFlag = true
                        mBinding!!.ivError.visibility = View.GONE
                        mBinding!!.tvError.getVisibility()
                        if (!mBinding!!.rbShorterVin.isChecked()) mBinding!!.tvError.setText(
                            Html.fromHtml("<font color=#FFB300>" + getResources().getString(R.string.vin_is_verified) + "</font>"))
                        val decodeVINResponse = data1.data as DecodedVINRes
                        // The bean is reloaded from shared preferences before the decoded fields
                        // are written. This keeps fields stored elsewhere, and the merged bean is
                        // saved back below.
                        mFlowDataBean = applicationSharedPref!!.flowData
                        mFlowDataBean!!.decodedMake = decodeVINResponse.makeName
                        mFlowDataBean!!.decodedModel = decodeVINResponse.modelName
                        mFlowDataBean!!.decodedYear = decodeVINResponse.year
                        // Display values fall back to the decoded ones. For example, a null
                        // displayMake shows makeName, and a null displayYear shows the decoded
                        // year.
                        mFlowDataBean!!.displayMake = if (decodeVINResponse.displayMake == null) decodeVINResponse.makeName else decodeVINResponse.displayMake
                        mFlowDataBean!!.displayModel = if (decodeVINResponse.displayModel == null) decodeVINResponse.modelName else decodeVINResponse.displayModel
                        mFlowDataBean!!.displayYear = if (decodeVINResponse.displayYear == null) decodeVINResponse.year else decodeVINResponse.displayYear
                        applicationSharedPref!!.flowData = mFlowDataBean
                        // The spinners can only be matched once the hierarchy lists are filled.
                        // Any value missing from a list leaves that spinner where it was.
                        showVehicleDetails(mFlowDataBean!!.displayMake, mFlowDataBean!!.displayModel, mFlowDataBean!!.displayYear)

                        nextClickAction()

                    } else {
                        mBinding!!.tvError.setVisibility(View.GONE)
                        mBinding!!.ivError.setVisibility(View.GONE)
                        mBinding!!.tvError.setText(Html.fromHtml(resources.getString(R.string.vin_not_decoded)))
                        vinDecodedFlag = false
                        setButtonActive(true)

                        val message = resources.getString(R.string.sorry_unable_to_decode_proceed_manually)
                        vinDialogCall(message)

                    }
                }
            })
        }
    }

    private fun showVehicleDetails(displayMake: String?, displayModel: String?, displayYear: Int?) {
        // Matching is case-sensitive, and if an entry appears twice, the last match sets the
        // selection.
        for (i in makeReslist.indices) {
            if (makeReslist.contains(displayMake)) {
                if (makeReslist[i].equals(displayMake, ignoreCase = false)) {
                    mBinding!!.modelManufacturer.setSelection(i)
                }
            }
        }

        for (i in modelList.indices) {
            if (modelList.contains(displayModel)) {
                if (modelList[i].equals(displayModel, ignoreCase = false)) {
                    mBinding!!.modelSpinner.setSelection(i)
                }
            }
        }

        for (i in yearList.indices) {
            // A null displayYear turns into the text "null" here, so no year entry matches it.
            if (yearList.contains(displayYear.toString())) {
                if (yearList[i].equals(displayYear.toString())) {
                    mBinding!!.yearSpinner.setSelection(i)
                }
            }
        }

        mVehicleBean = VehicleBean()
        // A null selectedItem is stored as the text "null", because toString is called on a
        // nullable value.
        mVehicleBean!!.makeName = mBinding?.modelManufacturer?.selectedItem.toString()
        mVehicleBean!!.modelName = mBinding?.modelSpinner?.selectedItem.toString()
        // A null vinNo becomes an empty string.
        mVehicleBean!!.vinNumber = mFlowDataBean!!.vinNo?:""

    }

    private fun apiCall() {
        mBinding!!.progressLayout.visibility = View.VISIBLE
        val liveData = manualSelectionViewModel!!.fetchMakeModelYearHierarchy(this)
        // This uses the same single-observer guard as the decode call.
        if (!liveData.hasObservers()) {
            liveData.observe(this, Observer<MAResponse> { response ->
                mBinding!!.progressLayout.visibility = View.GONE
                if (response.isSuccess) {
                    val data2 = response.data as HierarchyRes
                    if (Utils.isNotNullNotEmpty(data2.makes)) {
                        CLog.d(TAG, "onChanged() MakeModelYear Hierarchy Loaded")
                        CLog.d(TAG, "onChanged() " + Utils.gson.toJson(data2))
                        isMakeModelYearHierarchyLoaded = true
                        makeModelList = data2
                        // Position 0 holds the placeholder prompt, so make i of data2.makes sits
                        // at spinner position i + 1.
                        makeReslist.add(getString(R.string.please_select_make))
                        for (i in data2.makes!!.indices) {
                            makeReslist.add(data2.makes!![i].makeName)
                        }
                        modelManufacturerIOList = data2.makes
                        CLog.d(TAG, "onChanged() modelManufacturerIOList" + Utils.gson.toJson(modelManufacturerIOList))
                        modelManufacturerArrayAdapter!!.notifyDataSetChanged()
                        // Called with position 0, which is the placeholder entry.
                        setModelData(0)
                    } else {
                        showErrorSnackbarBA(resources.getString(R.string.msg_data_not_available))
                    }
                } else {
                    // The response message is the default. When an ErrorContainer is present, the
                    // message is replaced with the mapping from GenericErrorCodes.
                    var message = response.message
                    if (response.error != null) {
                        val errrContainer = response.error as ErrorContainer
                        val genericErrorCodes = GenericErrorCodes()
                        message = genericErrorCodes.GenericErrorCodes(errrContainer.currentError?.errorMessage, errrContainer.currentError?.errorMessageCode, this)
                    }
                    // The snackbar stays up until acted on, and Retry runs the whole hierarchy
                    // load again.
                    showErrorSnackbarWithActionBA(message, Snackbar.LENGTH_INDEFINITE, resources.getString(R.string.retry), View.OnClickListener { apiCall() })
                }
            })
        }
    }

    override fun onPermissionResult(requestCode: Int, resultCode: Int) {
        CLog.d(TAG, "onPermissionResult requestCode: $requestCode resultCode: $resultCode")
        super.onPermissionResult(requestCode, resultCode)
        // resultCode 91 means the permission was granted
        when (requestCode) {
            // Codes 101 and 102 take the same path. On a grant, the camera opens with that code.
            // On a denial, a snackbar offers to grant again.
            101 -> if (resultCode == 91) {
                capturePhoto(101)
            } else {
                showErrorSnackbarWithActionBA(resources.getString(R.string.msg_please_grant_camera_storage_permission), resources.getString(R.string.grant), mGrantPermissionClickListener)
            }
            102 -> if (resultCode == 91) {
                capturePhoto(102)
            } else {
                showErrorSnackbarWithActionBA(resources.getString(R.string.msg_please_grant_camera_storage_permission), resources.getString(R.string.grant), mGrantPermissionClickListener)
            }
            else -> {
            }
        }
    }

    private fun capturePhoto(requestCode: Int) {
        CLog.d(TAG, "capturePhoto() requestCode: $requestCode")
        if (requestCode == 101) {
            // The request code is passed through so the camera result can be told apart. All other
            // arguments are the same for both codes.
            CameraActivity.navigateForResult(this, requestCode, false, mVehicleBean)
        }
        if (requestCode == 102) {
            CameraActivity.navigateForResult(this, requestCode, false, mVehicleBean)
        }
    }

}
