package com.obrovel.sdk.view

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog

class ManualSelectionDetailActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener,
    IZoomActionNavigator, IManualNavigator, View.OnClickListener {
    private var wipeCompletionMediaItemList = ArrayList<WipeCompletionMediaItem>()

    private var mMediaUnitItem: WipeCompletionMediaItem? = null
    var mBinding: ActivityManualSelectionDetailBinding? = null

    private var mFlowDataBean: FlowDataBean? = null
    private var applicationSharedPref: ApplicationSharedPref? = null
    private var selectedUnit: String? = null
    private var selectedUnitEnumValue: String? = null
    private var vinDecodedFlag: Boolean? = null


    /**
     * Moves the manual-selection form one step per tap. Which step runs depends on the unit type
     * and on which section is currently visible, so those visibility checks act as the step state.
     */
    fun nextClickAction() {
        Utils.hideKeyboard(this)
        mBinding!!.vinSearch.dismissDropDown()
        mBinding!!.vinSearch.setDropDownHeight(0)
        updateFlowBeanData()
        // Standard vehicle types go through VIN decoding and trim selection
        if (selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value || selectedUnitEnumValue!! == UnitType.TRUCK.value || selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value || selectedUnitEnumValue!! == UnitType.BUS_RV.value
        ) {

            // Goes straight to trim selection only when decoding succeeded and the error label
            // also shows the verified text. Either condition alone falls through to the step logic
            // below.
            if (vinDecodedFlag == true && mBinding!!.tvError.text.toString() == resources.getString(R.string.vin_is_verified)) {
                CLog.d("manualT", "00")
                startActivity(Intent(this, LazyCarousalTrimActivityNew::class.java))
            } else {
                // First step for standard types: hide the VIN entry, show the VIN split into two
                // parts plus the dropdown section, then load its data. The button stays inactive
                // until the next choice is made.
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                    mBinding!!.clVinDetail.visibility = View.GONE
                    mBinding!!.lblVin.visibility = View.VISIBLE
                    mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
                    mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
                    mBinding!!.spinnerLayout.visibility = View.VISIBLE
                    mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(mBinding!!.vinSearch.text.toString())
                    mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(mBinding!!.vinSearch.text.toString())
                    apiCall()
                    setButtonActive(false)
                } else if (mBinding!!.spinnerLayout.visibility == View.VISIBLE) {

                    // Ticking "not available in dropdown" replaces the dropdown with a yes/no
                    // question. The two VIN radio buttons are reused for it, with new labels.
                    if (mBinding!!.cbNotAvailableInDropdown.isChecked) {
                        mBinding!!.spinnerLayout.visibility = View.GONE
                        mBinding!!.tvChooseUnitNo.visibility =View.VISIBLE
                        mBinding!!.clNoncarsRadio.visibility =View.VISIBLE
                        setButtonActive(false)
                        mBinding!!.tvChooseUnitNo.text = resources.getString(R.string.does_veh_have_info)
                        mBinding!!.rb17CharVin.text =resources.getString(R.string.lbl_yes_available)
                        mBinding!!.rbShorterVin.text =resources.getString(R.string.lbl_no_not_available)
                        mBinding!!.radioGroup.visibility = View.VISIBLE

                    } else {
                        CLog.d("manualT", "02")
                        startActivity(Intent(this, LazyCarousalTrimActivityNew::class.java))
                    }

                }
                else if (mBinding!!.rb17CharVin.isChecked) {
                    // Stores the typed VIN only when the bean has none yet. The bean is reloaded
                    // from shared preferences and written back, so a VIN that is already stored is
                    // kept.
                    if (mFlowDataBean!!.vinNo == null) {
                        mFlowDataBean = applicationSharedPref!!.flowData
                        mFlowDataBean!!.vinNo = mBinding!!.vinSearch.text.toString()
                        applicationSharedPref!!.flowData = mFlowDataBean
                    }
                    // Passes true for the "yes" radio here; the other radio passes false.
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue, true)
                } else if (mBinding!!.rbShorterVin.isChecked) {
                    if (mFlowDataBean!!.vinNo == null) {
                        mFlowDataBean = applicationSharedPref!!.flowData
                        mFlowDataBean!!.vinNo = mBinding!!.vinSearch.text.toString()
                        applicationSharedPref!!.flowData = mFlowDataBean
                    }
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue, false)
                }
            }
        } else if (mBinding!!.clNoncarsRadio.visibility == View.VISIBLE) {
            mBinding!!.vinSearch.dismissDropDown()
            mBinding!!.clNoncarsRadio.visibility = View.GONE
            mBinding!!.clOther.visibility = View.VISIBLE
            mBinding!!.vinSearch.isEnabled = false
            mBinding!!.lblVin.visibility = View.VISIBLE
            mBinding!!.clVinDetail.visibility = View.GONE
            if(mBinding!!.rb17CharVin.isChecked) {
                mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
                mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
                mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(mBinding!!.vinSearch.text.toString())
                mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(mBinding!!.vinSearch.text.toString())
            }
            if(mBinding!!.rbShorterVin.isChecked){
                mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
                mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(mBinding!!.vinSearch.text.toString())
                mBinding!!.tvVinSecondPart.visibility = View.GONE
                // The second part appears only when the input is longer than 9 characters. A
                // shorter value shows just the first part.
                if(mBinding!!.vinSearch.text.toString().length > 9) {
                    mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
                    mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(mBinding!!.vinSearch.text.toString())
                }
            }
            setButtonActive(false)
        } else {
            // Final step for non-standard types opens the review screen.
            if (mBinding!!.clOther.visibility == View.VISIBLE) {
                Utils.hideKeyboard(this)
                if (selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value && selectedUnitEnumValue!! == UnitType.TRUCK.value && selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value && selectedUnitEnumValue!! == UnitType.BUS_RV.value) return

                if(mBinding!!.rb17CharVin.isChecked){
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue,false)
                }else if(mBinding!!.rbShorterVin.isChecked){
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue,false)
                }else {
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue,false)
                }
            }

        }
    }

    /**
     * Removes the first item whose sequence number is 2 and re-enables the photo button. The bound
     * unit item is then reset to a fresh capture placeholder, even when the list was empty.
     */
    override fun onActionUnitPhotoDelete(item: WipeCompletionMediaItem) {
        if(wipeCompletionMediaItemList.isNotEmpty()){
            var removeIndex = -1
            for (index in wipeCompletionMediaItemList.indices) {
                if(wipeCompletionMediaItemList.isNotEmpty()) {
                    val currentItem = wipeCompletionMediaItemList[index]
                    if(currentItem.sequenceNumber == 2) {
                        removeIndex = index
                        break
                    }
                }
            }
            // -1 means no item matched, so nothing is removed.
            if (removeIndex != -1) wipeCompletionMediaItemList.removeAt(removeIndex)
            mBinding!!.tvPhotoUnit.isEnabled = true
            mBinding!!.tvPhotoUnit.alpha = 1.0f
        }
        mMediaUnitItem = WipeCompletionMediaItem("CAPTURE_PHOTO")
        mBinding!!.unitItem = mMediaUnitItem
    }


}
