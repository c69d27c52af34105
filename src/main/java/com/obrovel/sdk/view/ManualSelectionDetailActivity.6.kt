package com.obrovel.sdk.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.enums.VehicleIdentityAction
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.VinChecker
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog

class ManualSelectionDetailActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener,
    IZoomActionNavigator, IManualNavigator, View.OnClickListener {

    /**
     * Captured media items, holding at most one per sequence number (1 = VIN/infotainment, 2 =
     * unit).
     */
    private val wipeCompletionMediaItemList = ArrayList<WipeCompletionMediaItem>()
    private var mMediaVINItem: WipeCompletionMediaItem? = null
    private var mMediaUnitItem: WipeCompletionMediaItem? = null

    private lateinit var applicationSharedPref: ApplicationSharedPref
    private var mFlowDataBean: FlowDataBean? = null


    internal lateinit var binding: ActivityManualSelectionDetailBinding
    internal lateinit var mTextWatcher: TextWatcher

    private var dashboardImageUri: String? = null
    private var isOCRScannerSelected: Boolean = false
    /**
     * Compared against UnitType values when photo and scan results are handled.
     */
    private var selectedUnitEnumValue: String? = null

    companion object {
        private lateinit var TAG: String
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CLog.d(
            TAG,
            "onActivityResult requestCode: $requestCode resultCode: $resultCode"
        )


        // 1310 forwards an SDK result, 101 is the VIN/infotainment photo, 102 the unit photo, and
        // 11 the OCR scanner. Anything else goes to the ZXing parser.
        when (requestCode) {
            1310 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK reply is assumed to always carry an Intent.
                    val extraSdkResult =
                        data!!.getStringExtra("sdk_result")

                    CLog.d(
                        TAG,
                        "onActivityResult() extraSdkResult: $extraSdkResult"
                    )

                    val resultIntent = Intent()
                    resultIntent.putExtra("sdk_result", extraSdkResult)
                    // The SDK result string is passed back to the caller unchanged. On a non-OK
                    // result this activity stays open.
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }


            101 -> {
                val photoUri: Uri?
                val photoComment: String?

                if (resultCode == Activity.RESULT_OK) {
                    photoComment =
                        data!!.getStringExtra("SQ_PHOTO_COMMENT")
                    photoUri = data.data
                    if (photoUri != null) {
                        CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.path)

                        //Prepare ItemPhoto Item
                        val mediaItem: WipeCompletionMediaItem?

                        // These unit types, and a bus/RV with a 17-character VIN, are identified by an infotainment photo
                        if(selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value ||
                            selectedUnitEnumValue!! == UnitType.TRUCK.value || selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value){
                            mediaItem = WipeCompletionMediaItem(
                                "PHOTO",
                                "INFOTAINMENT",
                                photoUri.path)
                        }else if (selectedUnitEnumValue!! == UnitType.BUS_RV.value && binding.rb17CharVin.isChecked){
                            mediaItem = WipeCompletionMediaItem(
                                "PHOTO",
                                "INFOTAINMENT",
                                photoUri.path)
                        } else{
                            // Every other case, including a bus/RV without the 17-character
                            // option, is labelled as a VIN photo.
                            mediaItem = WipeCompletionMediaItem(
                                "PHOTO",
                                "VIN",
                                photoUri.path)
                        }

                        // The field and the data binding both point at the same item object, so
                        // setting the comment and sequence number afterwards shows up in both.
                        mMediaVINItem = mediaItem
                        mediaItem.photoComment = photoComment

                        // Replace any earlier VIN photo (sequence number 1)
                        if (wipeCompletionMediaItemList.isNotEmpty()) {
                            val listSize = wipeCompletionMediaItemList.size
                            var indexToRemove = -1
                            for (i in 0 until listSize) {
                                if (wipeCompletionMediaItemList.isNotEmpty() && wipeCompletionMediaItemList[i].sequenceNumber != null && wipeCompletionMediaItemList[i].sequenceNumber == 1) {
                                    indexToRemove = i
                                    break
                                }
                            }
                            if (indexToRemove != -1)
                                wipeCompletionMediaItemList.remove(wipeCompletionMediaItemList[indexToRemove])
                        }

                        // Sequence number 1 always marks the VIN or infotainment photo and 2 the
                        // unit photo, so the list holds at most one of each. A list of [seq 2, seq
                        // 1] becomes [seq 2, new seq 1] after a retake.
                        mediaItem.sequenceNumber = 1
                        binding.vinItem = mediaItem
                        wipeCompletionMediaItemList.add(mediaItem)

                        //Load VIN Plate ImageView
                        binding.ivPhotoVin.visibility = View.VISIBLE
                        if (mediaItem.type == "PHOTO") {
                            Glide.with(this)
                                .load(mediaItem.photoPath)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.ivPhotoVin)

                            // Only the VIN/infotainment photo enables the button. The unit photo
                            // leaves it as it is.
                            setButtonActive(true)
                        } else {
                            setButtonActive(false)
                        }

                        // The capture label is disabled and dimmed once a photo exists, so only
                        // one VIN photo can be taken this way.
                        binding.tvPhotoVINPlate.isEnabled = false
                        binding.tvPhotoVINPlate.alpha = 0.5f
                    } else {
                        Utils.showSnackBar(
                            activity = this,
                            msg = getString(R.string.msg_photo_capture_failed),
                            length = Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Utils.showSnackBar(
                        activity = this,
                        msg = getString(R.string.msg_photo_capture_cancelled),
                        length = Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            102 -> {
                val photoUri: Uri?
                val photoComment: String?

                if (resultCode == Activity.RESULT_OK) {
                    photoComment =
                        data!!.getStringExtra("SQ_PHOTO_COMMENT")
                    photoUri = data.data

                    if (photoUri != null) {
                        CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.path)

                        //Prepare ItemPhoto Item
                        val mediaItemUnit = WipeCompletionMediaItem(
                            "PHOTO",
                            "VEHICLE_UNIT",
                            photoUri.path
                        )
                        mMediaUnitItem = mediaItemUnit
                        mediaItemUnit.photoComment = photoComment
                        binding.unitItem = mediaItemUnit

                        // Replace any earlier unit photo (sequence number 2)
                        if (wipeCompletionMediaItemList.isNotEmpty()) {
                            val listSize = wipeCompletionMediaItemList.size
                            var indexToRemove = -1
                            for (i in 0 until listSize) {
                                if (wipeCompletionMediaItemList.isNotEmpty() && wipeCompletionMediaItemList[i].sequenceNumber != null && wipeCompletionMediaItemList[i].sequenceNumber == 2) {
                                    indexToRemove = i
                                    break
                                }
                            }
                            if (indexToRemove != -1)
                                wipeCompletionMediaItemList.remove(wipeCompletionMediaItemList[indexToRemove])
                        }

                        // Number 2 is reserved for the unit photo, so a retake replaces the
                        // earlier one instead of adding a second.
                        mediaItemUnit.sequenceNumber = 2
                        wipeCompletionMediaItemList.add(mediaItemUnit)

                        //Load Unit ImageView
                        binding.ivPhotoUnit.visibility = View.VISIBLE
                        if (mediaItemUnit.type == "PHOTO") {
                            Glide.with(this)
                                .load(mediaItemUnit.photoPath)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.ivPhotoUnit)
                        }

                        // Like the VIN label, the unit capture label is dimmed and disabled once a
                        // unit photo exists.
                        binding.tvPhotoUnit.isEnabled = false
                        binding.tvPhotoUnit.alpha = 0.5f
                    } else {
                        Utils.showSnackBar(
                            activity = this,
                            msg = getString(R.string.msg_photo_capture_failed),
                            length = Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Utils.showSnackBar(
                        activity = this,
                        msg = getString(R.string.msg_photo_capture_cancelled),
                        length = Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                if (requestCode == 11) {
                    if (resultCode == Activity.RESULT_OK) {
                        val scannedText = data!!.getStringExtra("scanned_text")
                        dashboardImageUri = data.getStringExtra("scanned_image")

                        // The flag is set before setText so anything reacting to the text change
                        // already sees that the value came from the scanner.
                        isOCRScannerSelected = true
                        binding.vinSearch.setText(scannedText)
                    } else {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.scanning_cancelled),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // ZXing returns null when the request code is not its own, so any unknown
                    // request code also ends in the "scanning cancelled" toast.
                    val resultScanValue = IntentIntegrator.parseActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )

                    if (resultScanValue != null) {
                        isOCRScannerSelected = true
                        processScannedText(resultScanValue.contents)
                    } else {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.scanning_cancelled),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * A null VIN is treated as a cancelled scan. For the four road unit types, the text is
     * cleaned, trimmed to 17 characters and regex-checked. Other types store the raw text.
     * vinDialogCall gets an empty message on success and an error message otherwise.
     */
    private fun isVinValid(vinNo: String?) {
            CLog.d(TAG, "processScannedText() vinNo: $vinNo")
            try {
                if (vinNo == null) {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.scanning_cancelled),
                        Toast.LENGTH_LONG
                    ).show()
                    binding.icClear.visibility = View.GONE

                } else {
                    // selectedUnitEnumValue must already be set when a scan result arrives, or the
                    // !! throws and the catch below swallows it.
                    if(selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value || selectedUnitEnumValue!! == UnitType.TRUCK.value || selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value || selectedUnitEnumValue!! == UnitType.BUS_RV.value) {

                        binding.icVinScanImg.visibility = View.GONE
                        CLog.d(TAG, "onActivityResult() Before vinNo: $vinNo")

                        val vinWithoutInvalidChars = Utils.removeInvalidLettersFromVIN(vinNo)
                        CLog.d(TAG, "onActivityResult() After Removing Invalid Letters vinNo: $vinWithoutInvalidChars")

                        // After invalid letters are removed, a 19-character result is cut to its
                        // first 17 characters before the regex check.
                        val first17Chars = Utils.getFirst17Chars(vinWithoutInvalidChars)
                        CLog.d(TAG, "onActivityResult() After First 17 Chars: $first17Chars")

                        // The watcher is detached before the scanner's text is written so its
                        // typed-input handling doesn't run on it. This method never reattaches it.
                        binding.vinSearch.removeTextChangedListener(mTextWatcher)
                        binding.vinSearch.setText(first17Chars)
                        binding.icClear.visibility = View.VISIBLE

                        if (Utils.isNotNullNotEmpty(first17Chars) && VinChecker.regexChecker(first17Chars)) {
                            // Existing stored flow data is updated rather than replaced, so its
                            // other fields survive. A fresh bean is used only when none is stored.
                            val flowData: FlowDataBean = applicationSharedPref.getFlowData() ?: FlowDataBean()
                            flowData.vinNo = first17Chars
                            flowData.isPhotoCaptureOnFeedback = true
                            flowData.isPhotoCaptureOnInstruction = true
                            flowData.isPhotoCaptureOnReportException = true
                            flowData.vehIdType = VehicleIdentityAction.VIN.value
                            flowData.vehIdSource = VehicleIdentityAction.Manual.value
                            flowData.vehIdentifier = first17Chars

                            applicationSharedPref.setFlowData(flowData)
                            // The bean is read back from preferences so mFlowDataBean matches what
                            // was actually stored.
                            mFlowDataBean = applicationSharedPref.getFlowData()

                            binding.tvError.visibility = View.GONE
                            binding.ivError.visibility = View.GONE

                            // An empty message marks the accepted-VIN case for the dialog.
                            vinDialogCall("")
                        } else {
                            binding.tvError.visibility = View.GONE
                            binding.ivError.visibility = View.GONE
                            binding.icClear.visibility = View.VISIBLE
                            binding.tvError.text = Html.fromHtml(resources.getString(R.string.invalid_vin_error))
                            binding.vinSearch.dismissDropDown()
                            setButtonActive(false)
                            val txtMessage = resources.getString(R.string.invalid_vin_please_enter_valid_vin)
                            vinDialogCall(txtMessage)
                        }
                    } else{
                        // Unit types outside the four road types get no 17-character trim or regex
                        // check. Whatever was scanned is saved as both VIN and identifier.
                        binding.icVinScanImg.visibility = View.GONE
                        binding.vinSearch.removeTextChangedListener(mTextWatcher)
                        binding.vinSearch.setText(vinNo)
                        binding.icClear.visibility = View.VISIBLE

                        val flowData: FlowDataBean = applicationSharedPref.getFlowData() ?: FlowDataBean()
                        flowData.vinNo = vinNo
                        flowData.isPhotoCaptureOnFeedback = true
                        flowData.isPhotoCaptureOnInstruction = true
                        flowData.isPhotoCaptureOnReportException = true
                        flowData.vehIdType = VehicleIdentityAction.VIN.value
                        flowData.vehIdSource = VehicleIdentityAction.Manual.value
                        flowData.vehIdentifier = vinNo

                        applicationSharedPref.setFlowData(flowData)
                        mFlowDataBean = applicationSharedPref.getFlowData()
                        vinDialogCall("")
                    }
                }
            } catch (e: Exception) {
                // Any exception from the steps above is printed and swallowed, leaving the screen
                // in whatever state it reached.
                e.printStackTrace()
        }
    }


}
