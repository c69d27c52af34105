package com.obrovel.sdk.view

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.callback.IYesNoDialogCallback
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.dialog.VINConfirmDialog
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import java.util.ArrayList

class ManualSelectionDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    IZoomActionNavigator, IManualNavigator, View.OnClickListener {

    private var applicationSharedPref: ApplicationSharedPref? = null

    var mBinding: ActivityManualSelectionDetailBinding? = null

    var mTextWatcher: TextWatcher? = null

    private var modelList: ArrayList<String> = ArrayList()
    private var selYear: String? = null
    /**
     * Spinner position of the chosen manufacturer, counting the placeholder row.
     */
    private var selectedPos: Int = 0

    private var modelIOArrayAdapter: ArrayAdapter<String>? = null

    private var wipeCompletionMediaItemList: ArrayList<WipeCompletionMediaItem> = ArrayList()

    private var mMediaVINItem: WipeCompletionMediaItem? = null
    private var selectedUnitEnumValue : String ?=null
    /**
     * Null and true are treated alike below; only an explicit false clears the stored flow data.
     */
    private var isVinAvailable : Boolean? =null

    companion object {
        private val TAG = ManualSelectionDetailActivity::class.java.simpleName
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        CLog.d(TAG, "onItemSelected: index: $position")
        if (adapterView != null && view != null) {
            // Position 0 in every spinner is a placeholder, so picking it turns the button on only
            // when the not-in-dropdown box is checked.
            if (position != 0) {
                val id = (adapterView as Spinner).id
                if (id == R.id.model_manufacturer) {
                    selectedPos = position
                    // The old models are cleared and the adapter notified before the new
                    // manufacturer's models load, so stale entries never show.
                    modelList.clear()
                    modelIOArrayAdapter!!.notifyDataSetChanged()
                    // The manufacturer list is offset by the placeholder row, so spinner position
                    // 3 maps to model data index 2.
                    setModelData(position - 1)
                    // The button is active when manufacturer, model and year are all past the
                    // placeholder, or when the not-in-dropdown box is checked.
                    if (mBinding!!.modelManufacturer.selectedItemPosition != 0 && mBinding!!.modelSpinner.selectedItemPosition != 0
                        && mBinding!!.yearSpinner.selectedItemPosition != 0
                    ) {

                        setButtonActive(true)
                    } else {
                        if (!mBinding!!.cbNotAvailableInDropdown.isChecked) {
                            setButtonActive(false)
                        } else
                            setButtonActive(true)
                    }

                } else if (id == R.id.model_spinner) {
                    if (mBinding!!.modelManufacturer.selectedItemPosition != 0 && mBinding!!.modelSpinner.selectedItemPosition != 0
                        && mBinding!!.yearSpinner.selectedItemPosition != 0
                    ) {
                        setButtonActive(true)
                    } else {
                        if (!mBinding!!.cbNotAvailableInDropdown.isChecked)
                            setButtonActive(false)
                        else
                            setButtonActive(true)
                    }
                } else if (id == R.id.year_spinner) {
                    setSelectedYear(mBinding!!.yearSpinner!!.selectedItem.toString())
                    if (mBinding!!.modelManufacturer.selectedItemPosition == 0 || mBinding!!.modelSpinner.selectedItemPosition == 0
                        || mBinding!!.yearSpinner.selectedItemPosition == 0
                    ) {
                        if (!mBinding!!.cbNotAvailableInDropdown.isChecked)
                            setButtonActive(false)
                        else
                            setButtonActive(true)
                    } else {
                        setButtonActive(true)
                    }
                }
            } else {
                if (mBinding!!.cbNotAvailableInDropdown.isChecked)
                    setButtonActive(true)
                else
                    setButtonActive(false)
            }
        }
    }

    private fun requestPermissionAndTakePhoto(requestCode: Int) {
        CLog.d(TAG, "requestPermissionAndTakePhoto requestCode: $requestCode")
        val permission: Array<String> = arrayOf(CAMERA)
        val permissions: Array<String> = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        // From Android 13 on only the camera permission is requested; the storage permissions are
        // asked for on older releases only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestCustomPermission(permission, requestCode, true, this)
        } else {
            requestCustomPermission(permissions, requestCode, true, this)
        }
    }

    private fun setSelectedModelId(modelID: Long) {
        CLog.d(TAG, "setSelectedModelId: $modelID")
    }

    private fun setSelectedYear(year: String) {
        CLog.d(TAG, "setSelectedYear: $year")
        selYear = year
    }

    override fun onBackPressed() {
        Utils.hideKeyboard(this)
        // The VIN suggestion list is collapsed and made unfocusable before leaving, so it cannot
        // pop up again during the transition.
        mBinding!!.vinSearch.dismissDropDown()
        mBinding!!.vinSearch.setDropDownHeight(0)
        mBinding!!.vinSearch.isFocusable = false
        mBinding!!.vinSearch.isFocusableInTouchMode = false

        val userInfo = applicationSharedPref!!.userInfo
        if (userInfo != null && userInfo.isSdkUser) {
            super.onBackPressed()
            return
        } else if (userInfo != null && userInfo.isIndividualUser) {
            super.onBackPressed()
            return
        } else if (userInfo != null && userInfo.isCorporateUser || userInfo != null && userInfo.isCorporateUserPersonalEmail) {
            this.setButtonActive(true)
            // selectedUnitEnumValue must be set before back is pressed on this path, or the
            // non-null assertion throws.
            if(selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value)){
                // From the non-car radio panel, back returns to the manufacturer, model and year
                // spinners.
                if (mBinding!!.clNoncarsRadio.visibility == View.VISIBLE) {
                    mBinding!!.clNoncarsRadio.visibility = View.GONE
                    mBinding!!.vinSearch.isEnabled = true
                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.spinnerLayout.visibility = View.VISIBLE
                } else if (mBinding!!.spinnerLayout.visibility == View.VISIBLE) {
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    // With no VIN available, back from the spinners shows the VIN detail panel
                    // instead of leaving.
                    if (isVinAvailable==false) {
                        mBinding!!.clNoncarsRadio.visibility = View.GONE
                        mBinding!!.spinnerLayout.visibility = View.GONE
                        mBinding!!.lblVin.visibility = View.GONE
                        mBinding!!.tvVinFirstPart.visibility = View.GONE
                        mBinding!!.tvVinSecondPart.visibility = View.GONE
                        mBinding!!.ivError.visibility=View.GONE
                        mBinding!!.tvError.visibility=View.GONE
                        mBinding!!.clVinDetail.visibility=View.VISIBLE
                    } else {
                        if (isVinAvailable==false) {
                            applicationSharedPref!!.setFlowData(null)
                        }
                        super.onBackPressed()
                    }
                } else if (mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    if (isVinAvailable==false) {
                        applicationSharedPref!!.setFlowData(null)
                    }
                    super.onBackPressed()
                }
            } else if (mBinding!!.clOther.visibility == View.VISIBLE) {
                // From the other-unit panel, with no VIN, back shows the non-car radio choice
                // again with the VIN field enabled.
                if (isVinAvailable==false) {
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    mBinding!!.clNoncarsRadio.visibility = View.VISIBLE
                    mBinding!!.vinSearch.isEnabled = true

                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.clVinDetail.visibility = View.VISIBLE

                    mBinding!!.lblVin.visibility = View.GONE
                    mBinding!!.tvVinFirstPart.visibility = View.GONE
                    mBinding!!.tvVinSecondPart.visibility = View.GONE
                } else {
                    if(isVinAvailable==false) {
                        applicationSharedPref!!.setFlowData(null)
                    }
                    super.onBackPressed()
                }
            } else if(mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                if (isVinAvailable==false){
                    applicationSharedPref!!.setFlowData(null)
                }
                super.onBackPressed()
            } else {
                mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                if (isVinAvailable==false){
                    applicationSharedPref!!.setFlowData(null)
                }
                super.onBackPressed()
            }
        } else {
            // Any other user goes to the home screen
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }

    override fun onActionClose() {
        TODO("Not yet implemented")
    }

    override fun onActionReportException() {
        TODO("Not yet implemented")
    }

    override fun onActionVINPhotoCapture() {
        // Request code 101 marks a VIN photo and 102 a unit photo, so the permission result can
        // tell the two captures apart.
        requestPermissionAndTakePhoto(101)
    }

    override fun onActionUnitPhotoCapture() {
        requestPermissionAndTakePhoto(102)
    }

    override fun onActionVINPhotoDelete(mediaItem: WipeCompletionMediaItem?) {
        // When the list is empty only the placeholder is reset; otherwise the first item with
        // sequence number 1 is removed.
        if(wipeCompletionMediaItemList.isNotEmpty()){
            // The VIN photo is the item with sequence number 1
            val totalSize:Int = wipeCompletionMediaItemList.size
            var currentSequenceNumber = -1
            for (i in 0 until totalSize){
                if(wipeCompletionMediaItemList.isNotEmpty()){
                    if(wipeCompletionMediaItemList[i]?.sequenceNumber!=null&& wipeCompletionMediaItemList[i]?.sequenceNumber==1){
                        currentSequenceNumber = i
                        break
                    }
                }
            }
            if(currentSequenceNumber!=-1){
                wipeCompletionMediaItemList.remove(wipeCompletionMediaItemList[currentSequenceNumber])
            }
            // Removing the VIN photo re-enables its capture control at full opacity.
            mBinding!!.tvPhotoVINPlate.isEnabled = true
            mBinding!!.tvPhotoVINPlate.alpha = 1f
        }

        // A fresh "CAPTURE_PHOTO" item puts the VIN slot back into its capture state.
        mMediaVINItem = WipeCompletionMediaItem("CAPTURE_PHOTO")
        mBinding!!.vinItem = mMediaVINItem

        // The button stays off until a new VIN photo is taken.
        setButtonActive(false)
    }
    fun vinDialogCall(txtMessage: String) {
        // The suggestion list is closed first so it does not sit over the dialog.
        mBinding!!.vinSearch.setDropDownHeight(0)
        mBinding!!.vinSearch.dismissDropDown()
        val vinConfirmDialog = VINConfirmDialog(this)
        // The dialog shows the VIN exactly as typed along with the given message.
        vinConfirmDialog.setValues(mBinding!!.vinSearch.text.toString(), txtMessage)
        // The callback holds the dialog so it can act on it once the user answers.
        val dialogCallback : IYesNoDialogCallback = VinDialogCallCallback(txtMessage, this,vinConfirmDialog)
        vinConfirmDialog.setYesNoCallback(dialogCallback)
        vinConfirmDialog.show(supportFragmentManager, "VINConfirmDialog")
    }
}
