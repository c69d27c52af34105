/*
 * Handles the answers of a VINConfirmDialog shown by ManualSelectionDetailActivity. Yes continues
 * with nextClickAction when the message equals the "unable to decode" string or the shorter-VIN
 * option is checked; otherwise it processes the text in vinSearch. No re-attaches the activity's
 * text watcher to vinSearch and dismisses the dialog.
 */
package com.obrovel.sdk.view

import com.obrovel.sdk.R
import com.obrovel.sdk.callback.IYesNoDialogCallback
import com.obrovel.sdk.dialog.VINConfirmDialog

/**
 * Callback for the VIN confirmation dialog
 */
class VinDialogCallback(
    private val txtMessage: String,
    private val activity: ManualSelectionDetailActivity,
    private val vinConfirmDialog: VINConfirmDialog,
) : IYesNoDialogCallback {
    override fun onActionYes() {
        if (txtMessage == activity.resources.getString(R.string.sorry_unable_to_decode_proceed_manually)) {
            activity.nextClickAction()
        } else {
            if (!activity.mBinding?.rbShorterVin!!.isChecked) {
                activity.processScannedText(activity.mBinding?.vinSearch!!.text.toString())
            } else {
                activity.nextClickAction()
            }
        }
    }

    override fun onActionNo() {
        activity.mBinding?.vinSearch!!.addTextChangedListener(activity.mTextWatcher)
        vinConfirmDialog.dismiss()
    }
}
