package com.obrovel.sdk.view

import android.content.res.ColorStateList
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator

/**
 * Screen for picking the VIN length for a chosen unit type. It switches between a photo-based path
 * and a typed VIN entry path.
 */
class ManualSelectionDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    IZoomActionNavigator,
    IManualNavigator, View.OnClickListener {
    internal var mBinding: ActivityManualSelectionDetailBinding? = null
    private var mFlowDataBean: FlowDataBean? = null
    private var mMediaVINItem: WipeCompletionMediaItem? = null
    internal var mTextWatcher: TextWatcher? = null

    /**
     * Compared against UnitType values in both radio branches. It must be set before either radio
     * is clicked, because the !! reads throw otherwise.
     */
    private var selectedUnitEnumValue: String? = null

    // Handles clicks on the clear, next and VIN-length radio controls and updates the screen
    // to match the chosen unit type.
    override fun onClick(v: View?) {

        // A null view throws here.
        when (v!!.id) {
            R.id.ic_clear -> {
                mBinding!!.vinSearch.text.clear()
                // The field is cleared before the watcher is attached again, so the clear itself
                // never reaches the watcher. The watcher was detached on tv_next.
                mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                mBinding!!.icVinScanImg.visibility = View.GONE
                mBinding!!.progressBar.visibility = View.GONE
                mBinding!!.icClear.visibility = View.INVISIBLE
                mBinding!!.tvError.visibility = View.INVISIBLE
                mBinding!!.ivError.visibility = View.INVISIBLE

                // The field is now empty, so the button stays inactive until new input arrives.
                setButtonActive(false)
            }

            R.id.tv_next -> {
                Utils.hideKeyboard(this)
                mBinding!!.vinSearch.dismissDropDown()
                // Zero height keeps the suggestion list from reopening while the entered value is
                // handled.
                mBinding!!.vinSearch.dropDownHeight = 0
                // Detached so later edits to vinSearch skip the watcher until ic_clear adds it
                // back.
                mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                // With VIN entry shown, the typed text is validated first. Otherwise the flow
                // moves on directly.
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                    isVinValid(mBinding!!.vinSearch.text.toString())
                } else {
                    nextClickAction()
                }
            }
            R.id.rb_17_char_vin -> {
                // These values are discarded. The !! reads only require mFlowDataBean to be
                // non-null on entry to this branch.
                mFlowDataBean!!.lenderName
                mFlowDataBean!!.lenderId
                mBinding!!.icVinScanImg.visibility = View.GONE
                mBinding!!.icClear.visibility = View.GONE
                mBinding!!.lblTakePhotos.text = getResources().getString(R.string.take_photos)
                mBinding!!.rb17CharVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_mode_bckg))
                mBinding!!.rb17CharVin.setBackgroundTintList(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_white
                        )
                    )
                )
                mBinding!!.rb17CharVin.setButtonTintList(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_colorAccent
                        )
                    )
                )
                mBinding!!.rb17CharVin.setTextColor(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_screen_bg_color
                        )
                    )
                )
                mBinding!!.rbShorterVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_border))
                mBinding!!.rbShorterVin.setTextColor(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_white
                        )
                    )
                )
                mBinding!!.rbShorterVin.setBackgroundTintList(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_hint_2
                        )
                    )
                )
                // These four unit types take the photo path: VIN typing is disabled and photos are
                // requested. Any other value switches to typed VIN entry.
                if (selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.TRUCK.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.MOTORCYCLE.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.BUS_RV.value)
                ) {
                    mBinding!!.clOther.visibility = View.VISIBLE
                    mBinding!!.vinSearch.isEnabled = false
                    mBinding!!.lblPhotosOfVinPlate.text = resources.getString(R.string.lbl_photos_of_infotainment)
                    mBinding!!.takeAClosePhotoOfVin.text = resources.getString(R.string.take_a_close_photo_of_infotainment)
                    mBinding!!.clReview.visibility = View.GONE
                    mBinding!!.tvNext.visibility = View.VISIBLE
                    // With no captured VIN media yet, Next stays inactive until a photo exists.
                    if (mMediaVINItem == null){
                        setButtonActive(false)
                    }
                } else {
                    // A fresh bean drops earlier lender fields. It also keeps mFlowDataBean
                    // non-null for the next radio click.
                    mFlowDataBean = FlowDataBean()
                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.spinnerLayout.visibility = View.GONE
                    mBinding!!.clNoncarsRadio.visibility = View.VISIBLE
                    mBinding!!.clVinDetail.visibility = View.VISIBLE
                    mBinding!!.selectVehType.text = getResources().getString(R.string.enter_vin_auto_search)
                    // The <small> wrapper renders the hint in a smaller size than the typed text.
                    mBinding!!.vinSearch.hint = Html.fromHtml("<small>" + getResources()
                        .getString(R.string.manually_enter_scan_vin) + "</small>")
                    mBinding!!.vinScanImg.visibility = View.VISIBLE
                    mBinding!!.icClear.visibility = View.GONE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    mBinding!!.tvError.visibility = View.GONE
                    mBinding!!.ivError.visibility = View.GONE
                }
                // The field is emptied only when typed entry is shown. On the photo path it is
                // left as it was.
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) mBinding!!.vinSearch.text.clear()
            }
            // Mirrors rb_17_char_vin with the two buttons' styles swapped. It asks for VIN plate
            // photos instead of infotainment photos.
            R.id.rb_shorter_vin -> {
                mFlowDataBean!!.lenderName
                mFlowDataBean!!.lenderId
                mBinding!!.rbShorterVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_mode_bckg))
                mBinding!!.rbShorterVin.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_white)))
                mBinding!!.rbShorterVin.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_colorAccent)))
                mBinding!!.lblPhotosOfVinPlate.text = getResources().getString(R.string.lbl_photos_of_vin_plate)
                mBinding!!.lblTakePhotos.text = getResources().getString(R.string.photos_of_unit)
                mBinding!!.takeAClosePhotoOfVin.text = getResources().getString(R.string.take_a_close_photo_of_vin)
                mBinding!!.rbShorterVin.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.p4c_screen_bg_color)))
                mBinding!!.rb17CharVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_border))
                mBinding!!.rb17CharVin.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.p4c_white)))
                mBinding!!.rb17CharVin.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_hint_2)))
                mBinding!!.vinSearch.isEnabled = false
                mBinding!!.clOther.visibility = View.VISIBLE
                mBinding!!.icVinScanImg.visibility = View.GONE
                mBinding!!.icClear.visibility = View.GONE
                mBinding!!.clReview.visibility = View.GONE
                mBinding!!.tvNext.visibility = View.VISIBLE
                // Next starts inactive on every switch to this option, whatever media already
                // exists.
                setButtonActive(false)
                if (selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.TRUCK.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.MOTORCYCLE.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.BUS_RV.value)
                ) {
                    mBinding!!.vinSearch.isEnabled = false
                    mBinding?.clOther?.visibility = View.VISIBLE
                    mBinding?.clReview?.visibility = View.GONE
                    mBinding?.tvNext?.visibility = View.VISIBLE
                    if (mMediaVINItem == null){
                        setButtonActive(false)
                    }
                }else{
                    mFlowDataBean = FlowDataBean()
                    // Typed entry is enabled here because the field was disabled just above.
                    mBinding!!.vinSearch.isEnabled = true
                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.spinnerLayout.visibility = View.GONE
                    mBinding!!.clNoncarsRadio.visibility = View.VISIBLE
                    mBinding!!.clVinDetail.visibility = View.VISIBLE
                    mBinding!!.selectVehType.text = getResources().getString(R.string.lbl_enter_vin)
                    mBinding!!.vinSearch.hint = Html.fromHtml(
                        "<small>" + resources.getString(
                            R.string.lbl_enter_vin_hint
                        ) + "</small>"
                    )
                    mBinding!!.vinScanImg.visibility = View.GONE
                    // On this path tvError carries a standing notice, not a validation failure, so
                    // it is shown straight away.
                    mBinding!!.tvError.visibility = View.VISIBLE
                    mBinding!!.icClear.visibility = View.GONE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    mBinding!!.tvError.text = Html.fromHtml("<small>" + resources.getString(
                        R.string.attention_please_check
                    ) + "</small>")
                }
                // As in the other branch, stale text is cleared only when the entry field is
                // visible.
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) mBinding!!.vinSearch.text.clear()
            }

        }
    }

}
