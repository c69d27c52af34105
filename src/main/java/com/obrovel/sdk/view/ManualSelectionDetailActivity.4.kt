package com.obrovel.sdk.view

import android.text.Html
import android.view.View
import android.widget.AdapterView
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.model.StatusItem
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.CLog

class ManualSelectionDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener, IZoomActionNavigator, IManualNavigator, View.OnClickListener {
    internal var mBinding: ActivityManualSelectionDetailBinding? = null
    private var mFlowDataBean: FlowDataBean? = null
    private var mMediaVINItem: WipeCompletionMediaItem? = null
    private var mMediaUnitItem: WipeCompletionMediaItem? = null
    private var selectedUnitEnumValue: String? = null


    /**
     * Lays out the screen from two inputs: whether a VIN is already known and which unit type was
     * picked. Both mFlowDataBean and selectedUnitEnumValue must be set before this runs, or the !!
     * calls throw.
     */
    private fun setUI() {
        // Next starts inactive and stays so until something later enables it.
        setButtonActive(false)
        mFlowDataBean!!.let {
            if (it.vinNo != null) {
                mBinding!!.let { binding ->
                    binding.tvVinFirstPart.visibility = View.VISIBLE
                    binding.tvVinSecondPart.visibility = View.VISIBLE
                    binding.lblVin.visibility = View.VISIBLE
                    binding.tvVinFirstPart.text = Utils.getFirstVINPart(it.vinNo)
                    binding.tvVinSecondPart.text = Utils.getSecondVINPart(it.vinNo)

                    // Only car/van/pickup, truck, motorcycle and bus/RV take the spinner path.
                    // Every other unit type, including one this list doesn't name, falls to the
                    // else branch.
                    when (selectedUnitEnumValue!!) {
                        UnitType.CAR_VAN_PICKUP.value,
                        UnitType.TRUCK.value,
                        UnitType.MOTORCYCLE.value,
                        UnitType.BUS_RV.value -> {
                            binding.clVinDetail.visibility = View.GONE
                            binding.tvError.visibility = View.GONE
                            binding.spinnerLayout.visibility = View.VISIBLE
                            binding.tvChooseUnitNo.visibility = View.GONE
                            binding.radioGroup.visibility = View.GONE
                            // With a VIN known for a road vehicle, the manual VIN entry stays
                            // hidden and the spinners are filled from apiCall.
                            apiCall()
                        }

                        else -> {
                            binding.clOther.visibility = View.VISIBLE
                            // A known VIN for a non-road unit leaves the search field disabled and
                            // Next inactive.
                            binding.vinSearch.isEnabled = false
                            setButtonActive(false)
                            binding.spinnerLayout.visibility = View.GONE
                            binding.clVinDetail.visibility = View.GONE
                            binding.tvChooseUnitNo.visibility = View.GONE
                            binding.radioGroup.visibility = View.GONE
                        }
                    }
                }
            } else {
                mBinding!!.let { binding ->
                    binding.tvVinFirstPart.visibility = View.GONE
                    binding.tvVinSecondPart.visibility = View.GONE
                    binding.lblVin.visibility = View.GONE
                    binding.spinnerLayout.visibility = View.GONE

                    // With no VIN, road vehicles get the VIN entry field, while other unit types
                    // first choose between a 17-character and a shorter VIN.
                    when (selectedUnitEnumValue!!) {
                        UnitType.CAR_VAN_PICKUP.value,
                        UnitType.TRUCK.value,
                        UnitType.MOTORCYCLE.value,
                        UnitType.BUS_RV.value -> {
                            binding.selectVehType.text = resources.getString(R.string.enter_vin_auto_search)
                            binding.clVinDetail.visibility = View.VISIBLE
                            // The hint is wrapped in <small> so it renders smaller than typed
                            // text.
                            binding.vinSearch.hint = Html.fromHtml("<small>" + resources.getString(R.string.manually_enter_scan_vin) + "</small>")
                            binding.tvChooseUnitNo.visibility = View.GONE
                            binding.icClear.visibility = View.GONE
                            binding.icVinScanImg.visibility = View.GONE
                            binding.radioGroup.visibility = View.GONE
                        }

                        else -> {
                            binding.vinSearch.isEnabled = true
                            binding.clOther.visibility = View.GONE
                            binding.spinnerLayout.visibility = View.GONE
                            binding.clVinDetail.visibility = View.GONE
                            binding.tvChooseUnitNo.visibility = View.VISIBLE

                            binding.rb17CharVin.visibility = View.VISIBLE
                            binding.rbShorterVin.visibility = View.VISIBLE
                            binding.radioGroup.visibility = View.VISIBLE
                            binding.clNoncarsRadio.visibility = View.VISIBLE
                            binding.tvChooseUnitNo.text = resources.getString(R.string.choose_unit_no)
                            binding.rb17CharVin.text = resources.getString(R.string.lbl_17_char_vin)
                            binding.rbShorterVin.text = resources.getString(R.string.lbl_shorter_vin)
                        }
                    }
                }
            }
        }

        mBinding!!.run {
            radioGroup.apply {
                // Choosing either VIN length discards both the unit photo and the VIN photo, so
                // photos taken under the other choice are not kept.
                setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {

                        R.id.rb_17_char_vin -> {
                            // If the button for the reported id is not checked, this checks it and
                            // returns. Setting it fires this listener again, so the photo deletes
                            // then run in that second call.
                            if (!mBinding!!.rb17CharVin.isChecked) {
                                mBinding!!.rb17CharVin.isChecked = true
                                return@setOnCheckedChangeListener
                            }
                            onActionUnitPhotoDelete(mMediaUnitItem)
                            onActionVINPhotoDelete(mMediaVINItem)
                        }

                        R.id.rb_shorter_vin -> {
                            if (!mBinding!!.rbShorterVin.isChecked) {
                                mBinding!!.rbShorterVin.isChecked = true
                                return@setOnCheckedChangeListener
                            }
                            onActionUnitPhotoDelete(mMediaUnitItem)
                            onActionVINPhotoDelete(mMediaVINItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets enabled and clickable together and dims the button to half opacity when inactive.
     */
    fun setButtonActive(status: Boolean) {
        mBinding!!.let {
            it.tvNext.isEnabled = status
            it.tvNext.isClickable = status
            it.tvNext.alpha = if (status) 1.0f else 0.5f
        }
    }

    /**
     * Applies the same enable, clickable and dimming rule to the manufacturer, model and year
     * dropdowns as a group.
     */
    private fun setDropdownenable(status: Boolean) {
        mBinding!!.let {
            it.modelManufacturer.isEnabled = status
            it.modelManufacturer.isClickable = status
            it.modelManufacturer.alpha = if (status) 1.0f else 0.5f
            it.modelSpinner.isEnabled = status
            it.modelSpinner.isClickable = status
            it.modelSpinner.alpha = if (status) 1.0f else 0.5f
            it.yearSpinner.isEnabled = status
            it.yearSpinner.isClickable = status
            it.yearSpinner.alpha = if (status) 1.0f else 0.5f
        }
    }


    /**
     * The fourth argument runs 0 to 8 in the same order the items are added, with car first and
     * other last.
     */
    private fun adapterValues() {
        val arraylist = ArrayList<StatusItem>()
        arraylist.add(StatusItem(resources.getString(R.string.lbl_car), R.drawable.ic_car, false, 0,UnitType.CAR_VAN_PICKUP.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_trailer), R.drawable.ic_trailer, false, 1,UnitType.TRAILER.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_truck), R.drawable.ic_truck, false, 2,UnitType.TRUCK.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_motor_cycle), R.drawable.ic_motorbike, false, 3,UnitType.MOTORCYCLE.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_bus), R.drawable.ic_bus, false, 4,UnitType.BUS_RV.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_heavy_equipment), R.drawable.ic_tractor, false, 5,UnitType.HEAVY_EQUIPMENT.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_boat), R.drawable.ic_jet_ski, false, 6,UnitType.BOAT_JET_SKI.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_atv_golf), R.drawable.ic_atv, false, 7,UnitType.ATV_GOLF_CART.value))
        arraylist.add(StatusItem(resources.getString(R.string.txt_other), R.drawable.ic_question_mark, false, 8,UnitType.OTHER.value))
    }


    override fun onResume() {
        super.onResume()
        CLog.d(TAG, "onResume()")
        // The upload service starts on every resume, but only when a connection is available.
        if (Utils.isInternetConnectionAvailable(this)) {
            Utils.startDataUploadService(this)
        }
    }



    companion object {
        private lateinit var TAG: String

    }
}
