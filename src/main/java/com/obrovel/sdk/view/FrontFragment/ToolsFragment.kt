/*
 * Binds the tools layout to this fragment, which answers the layout's clicks as its IToolNavigator
 * and the three toggle switches as their OnToggledListener. On each resume it shows the stored
 * language names, asks ToolsViewModel for the user profile and the garage count, and observes the
 * profile LiveData at most once per instance. Each profile update refreshes the bindings, the scan
 * count text and the two wipe-count bars, and clears local data for a disabled or deleted user.
 * The laser-scanner request swaps its button for a spinner and may wait one second for a location
 * fix. It then sends the request through the view model and restores the button, showing the
 * server message in a snackbar.
 */
package com.obrovel.sdk.view.FrontFragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationListener
import com.google.android.material.snackbar.Snackbar
import com.obrovel.sdk.R
import com.obrovel.sdk.customView.toggle.interfaces.OnToggledListener
import com.obrovel.sdk.customView.toggle.model.ToggleableView
import com.obrovel.sdk.databinding.FragmentToolsNewBinding
import com.obrovel.sdk.dialog.ActivationCodeDialog
import com.obrovel.sdk.dialog.LogoutDialog
import com.obrovel.sdk.dialog.WebUrlContentDialog
import com.obrovel.sdk.enums.UserStatus
import com.obrovel.sdk.enums.VINScannerType
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.navigator.IToolNavigator
import com.obrovel.sdk.utility.AppConfiguration
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.LocationObserver
import com.obrovel.sdk.view.ChangeUserLanguage
import com.obrovel.sdk.view.DeletionReportActivity
import com.obrovel.sdk.view.EstimatedUnprocessedVINActivity
import com.obrovel.sdk.view.purchase.PurchaseBillingActivity
import com.obrovel.sdk.view.tradeInPeace.CertificateActivity
import com.obrovel.sdk.viewmodel.ToolsViewModel
import com.obrovel.sdk.controller.BaseP4CSdkController

/**
 * Tools page of the Profile & Tools tab: scanner mode switches, work-location auto detection,
 * the laser-scanner feature request, languages, video tutorials and the "my activity" count.
 */
class ToolsFragment : Fragment(), IToolNavigator, OnToggledListener {

    private lateinit var mViewModel: ToolsViewModel
    /**
     * Set in onCreateView; click handlers use it with !!, which holds only while the view exists.
     */
    private var mBinding: FragmentToolsNewBinding? = null
    private var mLocation: Location? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools_new, container, false)
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(ToolsViewModel::class.java)
        mBinding!!.toolNavigator = this
        mBinding!!.appSharedPref = ApplicationSharedPref.getInstance(requireContext())
        mBinding!!.profileModel = mViewModel.getmProfileModel()
        // All three switches report to onSwitched, which tells them apart by view id.
        mBinding!!.swLaserMode.setOnToggledListener(this)
        mBinding!!.swUkScannerMode.setOnToggledListener(this)
        mBinding!!.swWorkLocationDetection.setOnToggledListener(this)
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        showSelectedLanguages()
        val activity = requireActivity()
        val profileLD = mViewModel.fetchUserProfile(activity)
        // An observer is added only when the returned LiveData has none, so repeated resumes do
        // not stack observers on the same instance.
        if (!profileLD.hasObservers()) {
            // Observing with the view's lifecycle removes the observer when the view is destroyed.
            profileLD.observe(viewLifecycleOwner, Observer { profileModel ->
                mBinding?.profileModel = profileModel
                // The count text and the scans_done string are joined with a space, so a count
                // text of 12 gives "12 " followed by that string.
                mBinding?.tvMyGarageScans?.text = profileModel.myGarageScansText.toString() + " " + getString(R.string.scans_done)
                // The wipe-count bars (shown to individuals) fill with the wipes used and show the remaining text
                mBinding?.layWipeCountSubscription?.visibility = if (profileModel.canShowSubscriptionProgressBar == true) View.VISIBLE else View.GONE
                showWipeCount(mBinding?.layWipeCountSubscription, profileModel.subscriptionTotalScans, profileModel.subscriptionRemainingScans, profileModel.subscriptionRemainingScansText)
                showWipeCount(mBinding?.layWipeCountForever, profileModel.totalScans, profileModel.remainingScans, profileModel.remainingScansText)
                val userInfo = mViewModel.applicationSharedPref.userInfo
                // A disabled or deleted user has local data cleared and gets the login alert.
                if (userInfo != null && (UserStatus.Disabled.value == userInfo.status || UserStatus.Deleted.value == userInfo.status)) {
                    mViewModel.clearData()
                    Utils.setLoginAlertDialog(activity, userInfo.status)
                }
            })
        }
        mViewModel.fetchMyGarageCount(activity)
    }

    private fun showWipeCount(bar: View?, total: Int?, remaining: Int?, text: String?) {
        // Progress is the used count, total minus remaining: a total of 10 with 3 remaining gives
        // a bar of 7 out of 10.
        val all = Utils.getValidInt(total)
        // Both bars use the same inner ids, so the lookup is scoped to the given bar; a null bar
        // changes nothing.
        bar?.findViewById<ProgressBar>(R.id.scan_progress)?.apply {
            max = all
            progress = all - Utils.getValidInt(remaining)
        }
        bar?.findViewById<TextView>(R.id.tv_progress)?.text = text
    }

    // Shows the names of the stored user and instruction languages
    private fun showSelectedLanguages() {
        // "English" is shown when no user language has been stored.
        mBinding?.txtSelectedUserLanguage?.text = ApplicationSharedPref.getString(ApplicationSharedPref.KEY_SET_APP_LANGUAGE) ?: "English"
        mBinding?.txtSelectedInstructionLanguage?.text = ApplicationSharedPref.getString("key_temp_instruction_language") ?: "English"
    }

    override fun onSwitched(toggleableView: ToggleableView, isOn: Boolean) {
        // Ids other than the three switches are ignored.
        when (toggleableView.id) {
            R.id.sw_laser_mode -> mViewModel.setLaserScannerModeStatus(isOn)
            R.id.swUkScannerMode -> {
                // The UK switch also picks the scanner: UK plate OCR when on, barcode when off
                mViewModel.setUkPlateScannerModeStatus(isOn)
                ApplicationSharedPref.setScannerPreference(if (isOn) VINScannerType.UK_OCR else VINScannerType.ZXING)
            }
            R.id.sw_work_location_detection -> mViewModel.setAutoDetectionLocationStatus(isOn)
        }
    }

    override fun buyMore() {
        startActivity(Intent(requireActivity(), PurchaseBillingActivity::class.java))
    }

    override fun logout() {
        LogoutDialog().show(childFragmentManager, LogoutDialog::class.java.simpleName)
    }

    override fun garageDoorScans() {
        DeletionReportActivity.navigate(requireActivity())
    }

    override fun onActionUserLanguage() {
        // The two language pickers share ChangeUserLanguage and differ only in the mode string and
        // the request code passed.
        ChangeUserLanguage.startForResult(requireActivity(), "UserLanguage", 543)
    }

    override fun onActionUserLanguageInfo() {
        // The popup is anchored at the info icon next to the user language.
        Utils.showPopUpWindow(requireActivity(), mBinding!!.ivUserLanguageInfo, getString(R.string.user_lang_info), 5000, "right")
    }

    override fun onActionInstructionLanguage() {
        ChangeUserLanguage.startForResult(requireActivity(), "TempInstructionLanguage", BaseP4CSdkController.REQ_CHANGE_LANGUAGE)
    }

    override fun onActionInstructionLanguageInfo() {
        Utils.showPopUpWindow(requireActivity(), mBinding!!.ivInstructionLanguageInfo, getString(R.string.infotainment_lang_info), 5000, "right")
    }

    override fun onActionPrivacyPolicy() {
        WebUrlContentDialog.displayDialog(requireActivity(), AppConfiguration.URL_PRIVACY_POLICY)
    }

    override fun onActionTermsCondition() {
        WebUrlContentDialog.displayDialog(requireActivity(), AppConfiguration.URL_TERMS_CONDITION)
    }

    override fun onActionAboutUs() {
        Utils.openBrowser(requireActivity(), "https://www.sdk-vendor.example/")
    }

    override fun onActionEstimatedUnprocessedVINs() {
        EstimatedUnprocessedVINActivity.navigate(requireActivity())
    }

    override fun onActionCertificate() {
        // The certificate screen for a trade-in subscriber, else the activation-code dialog
        if (mBinding!!.profileModel?.tradeInPeaceSubscription == true) {
            // The cast needs the host to be an AppCompatActivity.
            CertificateActivity.navigate(requireActivity() as AppCompatActivity)
        } else {
            val activationCodeDialog = ActivationCodeDialog(requireActivity())
            activationCodeDialog.setLayoutForIClick(false)
            activationCodeDialog.setProfileTradeInPeaceClick(true)
            activationCodeDialog.setSuccessMessageClick(false)
            activationCodeDialog.setCouponAlreadyActivatedMessageClick(false)
            // Shown with the child fragment manager, so the dialog belongs to this fragment.
            activationCodeDialog.show(childFragmentManager, ActivationCodeDialog::class.java.simpleName)
        }
    }

    override fun onActionWatchNow() {
        Utils.openBrowser(requireActivity(), AppConfiguration.URL_TRAINING_VIDEOS)
    }

    override fun onActionLaserScannerFeatureRequest() {
        // The request button is hidden and the spinner shown first, so the button cannot be tapped
        // again until the answer arrives.
        mBinding!!.linLayRequestLaserScanner.visibility = View.GONE
        mBinding!!.pbRequestLaserScannerFeature.show()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // One second for a location fix; the request goes out with whatever is known by then
            val observer = LocationObserver.getInstance(requireActivity())
            // The location observer is shared through getInstance, so earlier callbacks are
            // cleared before this one is added.
            observer.removeAllCallbacks()
            // A null location is ignored, leaving mLocation at its previous value, which may come
            // from an earlier request or be null.
            observer.addCallback(LocationListener { location -> if (location != null) mLocation = location }).startLocationUpdates(false)
            Handler(Looper.getMainLooper()).postDelayed({
                // Callbacks are removed before updates stop, so no late location changes mLocation
                // after the request is built.
                observer.removeAllCallbacks()
                observer.stopLocationUpdates()
                submitLaserScannerFeatureRequest()
            }, 1000)
        } else {
            // Without location permission the request goes out at once, with mLocation null unless
            // an earlier fix set it.
            submitLaserScannerFeatureRequest()
        }
    }

    private fun submitLaserScannerFeatureRequest() {
        // The delayed call can run after the fragment is detached, when requireActivity would
        // throw; in that case nothing is sent.
        if (!isAdded) return
        val resultLD = mViewModel.requestLaserScannerFeature(mLocation, requireActivity())
        // If this LiveData already has an observer, no second one is added and the existing one
        // handles the answer.
        if (resultLD.hasObservers()) return
        resultLD.observe(viewLifecycleOwner, Observer { response ->
            mBinding?.pbRequestLaserScannerFeature?.hide()
            mBinding?.linLayRequestLaserScanner?.visibility = View.VISIBLE
            // A null message gives an empty snackbar.
            Snackbar.make(mBinding!!.root, response.message ?: "", Snackbar.LENGTH_LONG).show()
        })
    }
}
