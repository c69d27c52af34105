/*
 * Reacts to the scan-in-past dialog on the manual selection review screen: skip ends the flow, and
 * reprocess closes the dialog and reruns the consignor check for this VIN.
 */
package com.obrovel.sdk.view

import com.obrovel.sdk.callback.IScanInPastDialogCallback
import com.obrovel.sdk.dialog.ScanInPastDialog
import com.obrovel.sdk.model.Utils

class ManualSelectionReviewScanInPastCallback(
    private val activity: ManualSelectionReviewActivity,
    private val scanInPastDialog: ScanInPastDialog,
    private val vinNumber: String
) : IScanInPastDialogCallback {


    override fun onActionSkip() {
        // SDK users get the no-user-activity result; others go to the dashboard.
        if (activity.applicationSharedPref!!.userInfo!!.isSdkUser) {
            val resultCode = activity.mSdkResultHelper!!.noUserActivitySDKResult
            activity.mSdkResultHelper!!.sendSDKResult(resultCode, activity)
        } else {
            Utils.goToDashboard(activity)
        }
    }

    override fun onActionReProcess() {

        scanInPastDialog.dismiss()
        // Navigation type is reset before rerunning.
        activity.navigationType = ""
        activity.consignorAPICallConditions(vinNumber, "MANUAL_SELECTION")
    }
}
