/*
 * Shows the manual vehicle review screen. There the user enters make, model, year and comments for
 * a selected unit, then either submits it for review or reports an exception. On creation it loads
 * the flow data kept in ApplicationSharedPref and may run a scan-in-past check or a consignor
 * check. It also starts location work that supplies the location attached to submissions and the
 * stored user region. Both buttons go through consignorAPICallConditions, which opens a consignor
 * dialog or reaches photoAPICall; withObserver then uploads the media items plus the scan image,
 * observing one LiveData per photo, and the matching submit call runs once the uploaded photo
 * count equals the media item count. Each submission is written to the local wipe table before its
 * request and deleted when the server reports success.
 */
package com.obrovel.sdk.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.activity.CorporateSession
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes
import com.obrovel.sdk.beans.corporateAPI.HasConsignorResData
import com.obrovel.sdk.beans.dataAPI.DecodedVINRes
import com.obrovel.sdk.beans.dataAPI.Photo
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes
import com.obrovel.sdk.callback.IPermissionDialogCallback
import com.obrovel.sdk.callback.IScanInPastDialogCallback
import com.obrovel.sdk.database.LocalDatabase
import com.obrovel.sdk.database.dao.IWipeTableDao
import com.obrovel.sdk.database.table.WipeActivityTable
import com.obrovel.sdk.databinding.LayoutManuallyEditAndReviewBinding
import com.obrovel.sdk.dialog.ConsignorDialog
import com.obrovel.sdk.dialog.LocationPermissionDialog
import com.obrovel.sdk.dialog.RetryConsignorDialog
import com.obrovel.sdk.dialog.ScanInPastDialog
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.enums.WipeEvents
import com.obrovel.sdk.helpers.SDKResultHelper
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.utility.LocationObserver
import com.obrovel.sdk.viewmodel.ManualSelectionViewModel
import java.io.File
import java.net.HttpURLConnection
import java.util.ArrayList
import kotlin.text.Regex
import kotlinx.coroutines.launch

/**
 * Implements the click, location and location-settings success and failure callbacks itself, so
 * checkLocationSettings and LocationObserver report straight back into this activity. Most fields
 * are nullable but are set in onCreate and then dereferenced with !!, so every method here assumes
 * onCreate has already run.
 */
class ManualSelectionReviewActivity : BaseActivity(), View.OnClickListener, LocationListener,
    OnFailureListener, OnSuccessListener<LocationSettingsResponse> {

    private var mBinding: LayoutManuallyEditAndReviewBinding? = null
    private var toolbar: Toolbar? = null
    /**
     * Display label of the unit. setUI compares it with localized string resources to pick texts,
     * so it must equal one of those strings exactly to get the road-unit texts.
     */
    private var selectedUnit: String? = null
    /**
     * UnitType value of the unit. validateUserInput compares it with UnitType values, and it is
     * passed into the parameters of every submission.
     */
    private var selectedUnitEnumValue: String? = null
    var applicationSharedPref: ApplicationSharedPref? = null
    /**
     * Serves as the request code for the location settings resolution and for the location
     * permission request; onActivityResult reacts only to this code.
     */
    private val REQUEST_CHECK_LOCATION_SETTINGS = 1
    /**
     * Latest fix from onLocationChanged, or the stored last location once setLocationObserver
     * runs. It can still be null when submission parameters are built.
     */
    private var mLocation: Location? = null
    private var manualSelectionViewModel: ManualSelectionViewModel? = null
    var mSdkResultHelper: SDKResultHelper? = null
    private var mFlowDataBean: FlowDataBean? = null
    /**
     * True when started through start with type true. It shows the review section and makes make,
     * model and year mandatory for the four road unit types in validateUserInput.
     */
    private var yesSelected: Boolean? = false
    private var mLocationObserver: LocationObserver? = null
    private var isOCRScannerSelected: Boolean = false
    private var mWipeTableDao: IWipeTableDao? = null
    /**
     * Guards the failure branch in compressAndUploadPhoto so only the first failed upload of a
     * batch saves offline and shows the dialog; withObserver clears it before each batch.
     */
    private var uploadFailureHandled: Boolean = false
    companion object {
        private const val REQ_CODE_SCAN: Int = 11

        @JvmStatic
        fun start(activity: Activity, selectedUnit: String, selectedUnitEnumValue: String?, type : Boolean) {
            val intent = Intent(activity, ManualSelectionReviewActivity::class.java)
            intent.putExtra("selectedUnit", selectedUnit)
            intent.putExtra("selectedUnitEnumValue", selectedUnitEnumValue)
            intent.putExtra("yesSelected", type)
            activity.startActivity(intent)
        }

        const val TOTAL_SCAN: String = "TOTAL_SCAN"
        const val REMAINING_SCAN: String = "REMAINING_SCAN"
        private val TAG: String = ManualSelectionReviewActivity::class.java.simpleName
        @JvmStatic
        fun startIntent(activity: Activity) {
            val intent = Intent(activity, ManualSelectionReviewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun startForResult(activity: Activity?, requestCode: Int) {
            val intent = Intent(activity, ManualSelectionReviewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Selects the submission kind: Review, Exception or empty. The empty value, set on the startup
     * paths, makes withObserver return at once, so consignor checks at startup never upload or
     * submit anything.
     */
    var navigationType = ""


    /**
     * Order matters: the view model must exist before applicationSharedPref is taken from it, and
     * flow data must be loaded before setUI and the scan-in-past or consignor step read
     * mFlowDataBean.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CLog.d(TAG, "onCreate()")

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_manually_edit_and_review)
        manualSelectionViewModel = ViewModelProviders.of(this).get(ManualSelectionViewModel::class.java)

        toolbar = mBinding!!.toolbarLayout.findViewById(R.id.toolbar)
        toolbar?.setTitle(resources?.getString(R.string.manual_vehicle_selection))
        toolbar?.setBackgroundColor(resources.getColor(R.color.bg_color))
        toolbar?.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase)

        val close_button = toolbar?.findViewById<ImageView>(R.id.close_button)
        close_button?.visibility = GONE
        // This DAO holds the stored submissions written before each submit request and by
        // saveDataOffLine.
        mWipeTableDao = LocalDatabase.getInstance(this).wipeTableDao

        selectedUnit = intent.getStringExtra("selectedUnit")
        selectedUnitEnumValue = intent.getStringExtra("selectedUnitEnumValue")
        // Defaults to false when the extra is absent, as with startIntent and startForResult.
        yesSelected = intent.getBooleanExtra("yesSelected",false)
        mBinding?.tvVehicleDetails!!.text = selectedUnit

        mSdkResultHelper = SDKResultHelper(this)

        toolbar?.navigationIcon = ContextCompat.getDrawable(
            this,
            R.drawable.ic_arrow_back_white_24dp
        )
        toolbar?.setNavigationOnClickListener{
            onBackPressed()
        }

        applicationSharedPref = manualSelectionViewModel!!.applicationSharedPref
        // With no stored flow data a new empty FlowDataBean is used, so its VIN may be null; setUI
        // handles that by hiding the VIN views.
        if (applicationSharedPref!!.getFlowData() == null){
            mFlowDataBean = FlowDataBean()
        } else {
            mFlowDataBean = applicationSharedPref!!.getFlowData()
            CLog.d(TAG, "compressAndUploadPhotoResponse photoList 2" + Utils.gson.toJson(mFlowDataBean!!.wipeCompletionMediaItemList))
        }


        // Initialize fused fetchLocation client
        mLocationObserver = LocationObserver.getInstance(this, LocationRequest.PRIORITY_LOW_POWER)
        // Registering this activity routes each new fix to onLocationChanged.
        mLocationObserver?.addCallback(this)



        // Both buttons are handled in onClick.
        mBinding!!.tvSubmitForReview.setOnClickListener(this)
          mBinding!!.clReportException.setOnClickListener(this)

        // setUI also starts the location permission and GPS checks.
        setUI()
        val vinNumber = mFlowDataBean!!.vinNo
        scanInPastAndConsignorCalling(vinNumber)
        setInsets(mBinding!!.root, true)
    }

    /**
     * Runs at most one startup check. The scan-in-past call runs when the stored flag is set and
     * this flow has not yet run it. Otherwise the consignor step runs only when a consignor is
     * required and no lender name is stored. With navigationType empty, that step can show dialogs
     * or call the API but never uploads photos.
     */
    private fun scanInPastAndConsignorCalling(vinNumber: String) {
        CLog.d(TAG,"scanInPastAndConsignorCalling" + applicationSharedPref?.vinScannedInPast + ":" + mFlowDataBean?.isScanInPastCalled)
        if (applicationSharedPref!!.vinScannedInPast && mFlowDataBean != null && !mFlowDataBean!!.isScanInPastCalled) {
            // Clears the corporate session data before a new scan-in-past request.
            CorporateSession.data.postValue(null) //Reset corporate session for Scan in past
            setScanInPastApiCall(vinNumber)
        } else if (applicationSharedPref!!.isConsignorRequired && Utils.isNullOrEmpty(mFlowDataBean!!.lenderName)) {
            navigationType = ""
            consignorAPICallConditions(vinNumber, "MANUAL_SELECTION")
        }
    }

    /**
     * Shared gate before any upload. For processor users with the unprocessed VIN report flag and
     * no lender, it asks the server through callHasConsignorAPI. Without the flag, a required
     * consignor and no lender, it builds a response locally and opens ConsignorDialog. Every other
     * case calls photoAPICall with the current navigationType. Example: a non-processor user
     * pressing submit gets the buttons enabled and photoAPICall("Review") directly.
     */
    fun consignorAPICallConditions(vinNumber: String, action: String) {
        if (applicationSharedPref!!.isProcessor) {
            if (applicationSharedPref!!.unprocessedVinReportFlagEnabled) {
                if (Utils.isNullOrEmpty(mFlowDataBean!!.lenderName)) {
                    callHasConsignorAPI(vinNumber, action, this)
                    // Returns so that photoAPICall waits for the server response handled in
                    // callHasConsignorAPI.
                    return
                } else {
                    photoAPICall(navigationType)
                }
            } else if (Utils.isNullOrEmpty(mFlowDataBean!!.lenderName)) {
                if (applicationSharedPref!!.isConsignorRequired) {
                    // Builds the response without a network call: consignor not applicable, no
                    // photo required, marked as not coming from the API, and decoded VIN fields
                    // copied from the flow data.
                    var hasConsignorApi: HasConsignorRes?
                    hasConsignorApi = HasConsignorRes()
                    val res = HasConsignorResData()
                    res.actionOnProceed = action
                    res.consignorApplicable = false
                    res.isPhotoRequired = java.lang.Boolean.FALSE
                    res.isAPICalled = false
                    res.vinNumber = vinNumber
                    val decodeVin = DecodedVINRes()
                    decodeVin.displayMake = mFlowDataBean!!.displayMake
                    decodeVin.displayModel = mFlowDataBean!!.displayModel
                    decodeVin.displayYear = mFlowDataBean!!.displayYear
                    decodeVin.makeName = mFlowDataBean!!.displayMake
                    decodeVin.modelName = mFlowDataBean!!.displayModel
                    decodeVin.year = mFlowDataBean!!.displayYear
                    res.decodedVin = decodeVin
                    hasConsignorApi.data = res
                    // Publishes the built response to the corporate session before the dialog
                    // opens.
                    CorporateSession.hasConsignor.postValue(hasConsignorApi)
                    CLog.d(TAG, "isConsignorRequired consignorDialog: " + Utils.gson.toJson(hasConsignorApi))
                    val consignorDialog = ConsignorDialog(this, hasConsignorApi, action)
                    if (!consignorDialog.isVisible) {
                        consignorDialog.show(supportFragmentManager, "ConsignorDialog")
                    }
                    // Returns without calling photoAPICall, so no upload starts from this path.
                    return
                } else {
                    photoAPICall(navigationType)
                }
            } else {
                photoAPICall(navigationType)
            }
        } else if (applicationSharedPref!!.isProcessorControllerBoth) {
            setButtonActive(true)
            photoAPICall(navigationType)
        } else {
            setButtonActive(true)
            photoAPICall(navigationType)
        }
    }

    /**
     * Requests location setup first, then fills the VIN and review views.
     */
    private fun setUI() {
        shallShowLocationPermissionDialog()
        // A null VIN hides the VIN label and both parts. Otherwise Utils splits the VIN into two
        // parts for display.
        if (mFlowDataBean!!.vinNo != null) {
            mBinding!!.tvVinFirstPart.visibility = VISIBLE
            mBinding!!.tvVinSecondPart.visibility = VISIBLE
            mBinding!!.lblVin.visibility = VISIBLE
            mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(mFlowDataBean!!.vinNo)
            mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(mFlowDataBean!!.vinNo)
        } else {
            mBinding!!.tvVinFirstPart.visibility = GONE
            mBinding!!.tvVinSecondPart.visibility = GONE
            mBinding!!.lblVin.visibility = GONE
        }

             // With yesSelected the review section is shown and the exception button is hidden.
             // The four road unit labels get the mandatory info text; other units get the optional
             // one.
             if (yesSelected == true){
                 mBinding!!.clReview.visibility = VISIBLE
                 if (selectedUnit == resources.getString(R.string.lbl_car) || selectedUnit == resources.getString(R.string.lbl_truck) || selectedUnit == resources.getString(R.string.lbl_motor_cycle) || selectedUnit == resources.getString(R.string.lbl_bus)){
                     mBinding!!.infoOfUnit1.text =  resources.getString(R.string.info_of_unit)
                     mBinding!!.etComments.hint =  resources.getString(R.string.tell_us_info_oem)
                 }else {
                     mBinding!!.infoOfUnit1.text =  resources.getString(R.string.info_of_unit_optional)
                     mBinding!!.etComments.hint =  resources.getString(R.string.tell_us_info_unit)
                 }
                 mBinding!!.clReportException.visibility = GONE
                 mBinding!!.lblException.visibility = GONE

             } else {
                 mBinding!!.clReview.visibility = GONE
                 mBinding!!.infoOfUnit1.text =  resources.getString(R.string.info_of_unit_optional)
                 if (selectedUnit == resources.getString(R.string.lbl_car)) {
                     mBinding!!.etComments.hint =  resources.getString(R.string.tell_us_info_radio)
                 } else {
                     mBinding!!.etComments.hint =  resources.getString(R.string.tell_us_info_unit)
                 }
                 mBinding!!.clReportException.visibility = VISIBLE
                 mBinding!!.lblException.visibility = VISIBLE
             }

    }
    /**
     * Observes the scan-in-past LiveData from the view model. If it already has an observer, no
     * second one is added. A failed response goes on to the consignor step. A success shows
     * ScanInPastDialog when the VIN was processed earlier; otherwise it also goes on to the
     * consignor step.
     */
    private fun setScanInPastApiCall(vinNumber: String) {
        val mScanInPastRes = manualSelectionViewModel!!.scannedInPastApi(
            vinNumber,
            mFlowDataBean!!,
            this)
        if (mScanInPastRes.hasObservers()) {
            return
        }

        mScanInPastRes.observe(
            this
        ) { maResponse: MAResponse<*>? ->
            if (!maResponse!!.isSuccess) {

                navigationType = ""
                consignorAPICallConditions(vinNumber, "MANUAL_SELECTION")
            }
            if (maResponse.isSuccess()) {
                CLog.d(TAG, "scannedInPastApi-onPostExecute response: " + Utils.gson.toJson(maResponse.data))
                val scanInPastRes = maResponse.data as ScanInPastRes
                // Marks the response as not showing and tags it with this VIN before the dialog
                // receives it.
                scanInPastRes.data.isShowing = false
                scanInPastRes.data.vinNumber = vinNumber
                CLog.d(TAG, "CorporateSession scanInPastRes: " + Utils.gson.toJson(scanInPastRes))
                if (scanInPastRes.data.processedEarlier) {
                    val scanInPastDialog = ScanInPastDialog(scanInPastRes, this)
                    scanInPastDialog.setDialogCallback(object : IScanInPastDialogCallback {
                        override fun onActionReProcess() {
                            // Reprocess records that the check ran and saves the flow data, so a
                            // later start of this screen skips the scan-in-past call through
                            // isScanInPastCalled.
                            mFlowDataBean!!.isScanInPastCalled = true
                            applicationSharedPref!!.flowData = mFlowDataBean!!
                            mSdkResultHelper!!.isReProcess = true
                            navigationType = ""
                            consignorAPICallConditions(vinNumber, "MANUAL_SELECTION")
                            scanInPastDialog.dismiss()
                        }

                        // Skip closes this screen without running the consignor step.
                        override fun onActionSkip() {
                            finish()
                        }
                    })
                    scanInPastDialog.show(supportFragmentManager, "ScanInPastDialog")
                } else if (!scanInPastRes.data.processedEarlier) {
                    navigationType = ""
                    consignorAPICallConditions(vinNumber, "MANUAL_SELECTION")
                }
                CLog.d(TAG, "onChanged scanInPastRes " + Utils.gson.toJson(scanInPastRes))
                return@observe
            }

        }
    }

    /**
     * With the permission granted it goes straight to the GPS check. Without it the dialog is
     * shown for all user types, and the rationale result only goes to the log.
     */
    private fun shallShowLocationPermissionDialog() {
        if (isPermissionGranted(BaseActivity.PERMISSIONS_LOCATION)) {
            checkGPS()
        } else {
            val userInfo = applicationSharedPref!!.userInfo
            if (userInfo!!.isIndividualOrGuestUser) {
                val shallShowRationale = shouldShowRequestPermissionRationale(BaseActivity.PERMISSIONS_LOCATION)
                CLog.d(TAG, "shallShowLocationPermissionDialog() shouldShowRequestPermissionRationale: $shallShowRationale")
                if (shallShowRationale) {
                    showLocationPermissionDialog()
                } else {
                    showLocationPermissionDialog()
                }
            } else {
                showLocationPermissionDialog()
            }
        }
    }

    private fun showLocationPermissionDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        val locationPermissionDialog = LocationPermissionDialog()
        locationPermissionDialog.setCallback(object : IPermissionDialogCallback {
            override fun onActionIUnderstand() {
                requestLocationFetchPermission()
            }

            override fun onActionGoBack() {
                onBackPressed()
            }
        })
        locationPermissionDialog.show(transaction, "LocationPermissionDialog")
    }

    /**
     * Runs on every resume, including the return from settings or dialogs, whenever Utils reports
     * a connection.
     */
    override fun onResume() {
        super.onResume()
        CLog.d(TAG, "onResume()")
        if (Utils.isInternetConnectionAvailable(this)){
            Utils.startDataUploadService(this)
        }

    }

    /**
     * Saves the flow data to preferences first, so entered state survives leaving. SDK,
     * individual, corporate and corporate personal-email users get normal back navigation. Any
     * other user, or a null user, is sent to the home screen, and this activity is not finished
     * here.
     */
    override fun onBackPressed() {
        Utils.hideKeyboard(this)

        mFlowDataBean!!.lenderName
        applicationSharedPref!!.flowData = mFlowDataBean!!
        val userInfo = applicationSharedPref!!.userInfo

        if (userInfo != null && userInfo.isSdkUser) {
            super.onBackPressed()
            return
        }

        if (userInfo != null && userInfo.isIndividualUser) {
            super.onBackPressed()

            return
        }
        if (userInfo != null && userInfo.isCorporateUser || userInfo != null && userInfo.isCorporateUserPersonalEmail)  {
            super.onBackPressed()
            return
        }
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(homeIntent)
    }

    /**
     * OK starts location updates. Cancel calls checkGPS again, which checks the settings again and
     * can show the resolution prompt again while GPS stays off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        CLog.d(TAG, "onActivityResult() requestCode: $requestCode resultCode: $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            REQUEST_CHECK_LOCATION_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.i(TAG, "**User agreed to make required location settings changes.")
                    mLocationObserver?.startLocationUpdates()
                }
                Activity.RESULT_CANCELED -> {
                    Log.i(TAG, "**User chose not to make required location settings changes.")
                    checkGPS()
                }
            }
        }
    }


    /**
     * With GPS off it asks for a settings change. With GPS on it makes sure an observer exists,
     * resolves the region from the known location, registers this callback and starts updates.
     */
    private fun checkGPS() {
        if (!LocationObserver.isGPSOn(this)) {
            checkLocationSettings()
        } else {
            if (mLocationObserver == null) {
                mLocationObserver =
                    LocationObserver.getInstance(this, LocationRequest.PRIORITY_LOW_POWER)
            }
            setLocationObserver()
            mLocationObserver?.addCallback(this)
            mLocationObserver?.startLocationUpdates(true)
        }
    }

    /**
     * Falls back to the stored last location when no fix has arrived yet. It saves whatever
     * location it has as the last location and asks the view model to reverse-geocode it. With no
     * location at all nothing happens.
     */
    fun setLocationObserver() {
        if (mLocation == null) {
            mLocation = applicationSharedPref?.lastLocation
        }
        mLocation?.let {
            applicationSharedPref?.lastLocation = it
            val fetchLocationReTryLiveData = manualSelectionViewModel!!.fetchLocation(mLocation)
            // Adds an observer only when the LiveData has none, so repeated calls returning the
            // same instance do not stack observers.
            if(!fetchLocationReTryLiveData.hasObservers()){
                fetchLocationReTryLiveData.observe(
                    this
                ) { address: Address? ->
                    if (address != null) {
                        // Country code and name are stored under UsersRegion and UsersRegionArea
                        // only when the address has a country code; a null address leaves them
                        // unchanged.
                        if (address.countryCode != null) {
                            applicationSharedPref!!.putStrings("UsersRegion", address.countryCode)
                            applicationSharedPref!!.putStrings("UsersRegionArea", address.countryName)
                            CLog.d(TAG, "onLocationChanged USERS_REGION: " + address.countryCode)
                            CLog.d(TAG, "onLocationChanged USERS_REGION_AREA: " + address.countryName)
                        }
                    }

                }
            }

        }
    }

    /**
     * The result arrives through onSuccess or onFailure on this activity.
     */
    private fun checkLocationSettings() {
        val task = LocationObserver.getInstance(this).settingsClient.checkLocationSettings(
            LocationObserver.getInstance(this).locationSettingsRequest
        )
        task.addOnSuccessListener(
            this
        ).addOnFailureListener(this)
    }

    /**
     * Only ApiException carries a status code. Any other exception fails the cast, is caught
     * below, and has its message shown as a toast.
     */
    override fun onFailure(e: Exception) {
        CLog.d(TAG, "onFailure() Exception: $e")
        try {
            val statusCode = (e as ApiException).statusCode
            when (statusCode) {
                // A resolvable failure starts the system settings prompt; its result comes back to
                // onActivityResult under REQUEST_CHECK_LOCATION_SETTINGS.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    Log.i(
                        TAG,
                        "Location settings are not satisfied. Attempting to upgrade location settings"
                    )
                    // Show the dialog by calling startResolutionForResult(), and check the
                    // result in onActivityResult().
                    try {
                        // Cast to a resolvable exception.
                        (e as ResolvableApiException)
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        e.startResolutionForResult(
                            this,
                            REQUEST_CHECK_LOCATION_SETTINGS
                        )
                    } catch (sie: IntentSender.SendIntentException) {
                        Log.i(TAG, "PendingIntent unable to execute request.")
                    } catch (cce: ClassCastException) {
                        cce.printStackTrace()
                        Utils.showToast(this, "" + cce.message, Toast.LENGTH_LONG)
                    }
                }
                // When settings cannot be changed the user gets a toast, and location work stops
                // here.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Utils.showToast(
                    this,
                    getString(R.string.msg_setting_change_unavailable),
                    Toast.LENGTH_LONG
                )
            }
        } catch (cce: ClassCastException) {
            cce.printStackTrace()
            Utils.showToast(this, "" + cce.message, Toast.LENGTH_LONG)
        } catch (cce: Exception) {
            cce.printStackTrace()
            Utils.showToast(this, "" + cce.message, Toast.LENGTH_LONG)
        }
    }

    /**
     * Settings are satisfied, so the permission request follows.
     */
    override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
        CLog.d(TAG, "onSuccess() locationSettingsResponse: $locationSettingsResponse")
        requestLocationFetchPermission()
    }

    private fun requestLocationFetchPermission() {
        CLog.d(TAG, "requestLocationFetchPermission()")
        val userInfo = applicationSharedPref!!.userInfo
        // isLengthy is true only when the user is neither an individual user nor a guest login;
        // requestCustomPermission in BaseActivity receives it.
        val isLengthy = !userInfo!!.isIndividualUser && !userInfo.isGuestLogin
        requestCustomPermission(
            BaseActivity.PERMISSIONS_LOCATION,
            REQUEST_CHECK_LOCATION_SETTINGS,
            isLengthy,this)
    }

    /**
     * Both buttons reload flow data from preferences, keeping the current bean when none is
     * stored. Submit validates input and sets Review. Report exception skips validation and sets
     * Exception. Both then pass START_PROCESS to the consignor gate.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {

            R.id.tv_submit_for_review -> {
                mFlowDataBean = applicationSharedPref!!.flowData ?: mFlowDataBean
                val userInputValidationRes = validateUserInput()
                if (userInputValidationRes.isSuccess) {
                    navigationType = "Review"
                    val vinNumber = mFlowDataBean!!.vinNo
                    consignorAPICallConditions(vinNumber, "START_PROCESS")

                } else {
                    Utils.setAlertDialog(userInputValidationRes.message, this)
                }
            }
            R.id.cl_report_exception -> {
                mFlowDataBean = applicationSharedPref!!.flowData ?: mFlowDataBean
                navigationType = "Exception"
                val vinNumber = mFlowDataBean!!.vinNo
                consignorAPICallConditions(vinNumber, "START_PROCESS")
            }
        }
    }

    /**
     * Only stores the fix; it is read when submission parameters are built and by
     * setLocationObserver.
     */
    override fun onLocationChanged(location: Location) {
        CLog.d(TAG, "onLocationChanged location: " + Utils.getLatLong(location))
        mLocation = location
    }

    /**
     * Starts from Utils' failed response and returns it with the message for the first empty
     * field, checking make, then model, then year. Example: a truck with yesSelected, make filled
     * and model empty returns the provide_model message. Any other unit type, or yesSelected
     * false, passes.
     */
    fun validateUserInput(): MAResponse<*> {
        val maResponse = Utils.getFailedResponse(this)
        // A null selectedUnitEnumValue matches none. The comparison is against UnitType values,
        // not the localized labels used in setUI.
        if (selectedUnitEnumValue == UnitType.CAR_VAN_PICKUP.value
            || selectedUnitEnumValue == UnitType.BUS_RV.value
            || selectedUnitEnumValue == UnitType.MOTORCYCLE.value
            || selectedUnitEnumValue == UnitType.TRUCK.value) {
            if (yesSelected == true){
                if(!Utils.isNotNullNotEmpty(mBinding!!.ebMake.text.toString())) {
                    maResponse.message = resources.getString(R.string.provide_make)
                    return maResponse
                } else if(!Utils.isNotNullNotEmpty(mBinding!!.ebModel.text.toString())) {
                    maResponse.message = resources.getString(R.string.provide_model)
                    return maResponse
                } else if(!Utils.isNotNullNotEmpty(mBinding!!.ebYear.text.toString())) {
                    maResponse.message = resources.getString(R.string.provide_year)
                    return maResponse
                } else if(!Utils.isNotNullNotEmpty(mBinding!!.ebYear.text.toString())) {
                    maResponse.message = resources.getString(R.string.provide_year)
                    return maResponse
                }
            }

        }

        // Reached only when no check failed; the same response object is switched to success.
        maResponse.isSuccess = true
        return maResponse
    }


    /**
     * Shows progress and observes the consignor check from the view model. If the LiveData already
     * has an observer, it returns without adding another.
     */
    private fun callHasConsignorAPI(vinNumber: String, action: String,activity: Activity) {
        mBinding!!.progressLayout.visibility = VISIBLE
        val hasConsignorLiveData = manualSelectionViewModel!!.isConsignorRequired(vinNumber, mFlowDataBean!!,this)
        if (hasConsignorLiveData.hasObservers()) {
            return
        }
        hasConsignorLiveData.observe(
            this
        ) { response: MAResponse<*>? ->
            mBinding!!.progressLayout.visibility = GONE
            // A failure with an error container is turned into a message by GenericErrorCodes. An
            // HTTP 401 code shows it through Utils.setErrorAlertLocal, and any other code offers a
            // retry. A failure without a container passes the response message to
            // showErrorSnackbarBA.
            if (!response!!.isSuccess) {
                val errorMessage = response.message
                if (response.error != null) {
                    val container = response.error as ErrorContainer
                    if (response.error != null) {
                        val code = GenericErrorCodes()
                        val errorMsg =
                            code.GenericErrorCodes(
                                container.getCurrentError().getErrorMessage(),
                                container.getCurrentError().getErrorMessageCode(),
                                activity
                            )
                        if (HttpURLConnection.HTTP_UNAUTHORIZED.toString() == container.currentError.errorCode) {
                            Utils.setErrorAlertLocal(this, errorMsg)

                            CLog.d(TAG, "isConsignorRequired")
                        } else {
                            showRetryDialog(vinNumber,errorMsg!!,action,activity)
                        }
                    }
                } else {
                    showErrorSnackbarBA(errorMessage)
                }
            }
            // Runs for both outcomes, so the buttons are usable again after the check even when it
            // failed.
            setButtonActive(true)
            if (response.isSuccess) {
                val hasConsignorRes = response.data as HasConsignorRes
                hasConsignorRes.data.vinNumber = vinNumber
                // A null consignorApplicable counts as not applicable. ConsignorDialog is shown
                // only when it is true and the preference requires a consignor; otherwise the flow
                // continues to photoAPICall.
                if (hasConsignorRes.data.consignorApplicable != null && hasConsignorRes.data.consignorApplicable) {
                    if (!applicationSharedPref!!.isConsignorRequired) {
                        setButtonActive(true)
                        photoAPICall(navigationType)
                    } else {
                        val consignorDialog = ConsignorDialog(activity, hasConsignorRes, action)
                        if (!consignorDialog.isVisible) {
                            consignorDialog.show(supportFragmentManager, "ConsignorDialog")
                        }
                    }
                } else {
                    setButtonActive(true)
                    photoAPICall(navigationType)
                }
            }

        }
    }

    private fun showConsignorDialog(activity: Activity, hasConsignorRes: HasConsignorRes?, action: String) {
        val consignorDialog = ConsignorDialog(activity, hasConsignorRes, action)
        consignorDialog.show(supportFragmentManager, "ConsignorDialog")
    }

    /**
     * Retry reruns the whole consignor gate with the same VIN and action. Skip does nothing and
     * leaves the user on this screen.
     */
    private fun showRetryDialog(vinNumber: String, errorMsg: String, action: String, activity: Activity?) {
        val retryConsignorDialog = RetryConsignorDialog(this, errorMsg)
        retryConsignorDialog.setDialogCallback(object : IScanInPastDialogCallback {
            override fun onActionReProcess() {
                consignorAPICallConditions(vinNumber, action)
            }

            override fun onActionSkip() {}
        })
        retryConsignorDialog.show(supportFragmentManager, "RetryConsignorDialog")
    }

    /**
     * Stores a REPORT_EXCEPTION row in the local wipe table before the request and keeps its id.
     * Success deletes that row and opens the dashboard. Failure keeps the row, turns any error
     * container into a message, and shows a non-cancelable dialog whose OK also opens the
     * dashboard.
     */
    private fun raisedExceptionApiCall(photoList: List<Photo>) {
        val wipeActivityTable = WipeActivityTable(
            WipeEvents.REPORT_EXCEPTION.value,
            manualSelectionViewModel!!.raisedExceptionParams(
                mFlowDataBean!!,
                mLocation,
                mBinding!!.ebMake.text?.toString(),
                mBinding!!.ebModel.text?.toString(),
                mBinding!!.ebYear.text?.toString(),
                photoList,
                mBinding!!.etComments.text.toString(),
                selectedUnitEnumValue,
                this,
                mFlowDataBean!!.wipeCompletionMediaItemList)
        )
        // The insert runs before the network request, so the submission stays stored if the
        // request fails.
        val wipeEventId = mWipeTableDao!!.insert(wipeActivityTable)
        val submitExceptionLiveData = manualSelectionViewModel!!.submitRaisedException(
            mFlowDataBean!!,
            mLocation,
            mBinding!!.ebMake.text?.toString(),
            mBinding!!.ebModel.text?.toString(),
            mBinding!!.ebYear.text?.toString(),
            photoList,
            mBinding!!.etComments.text.toString(),
            selectedUnitEnumValue,
            this)
        // Returns when the LiveData already has an observer, so a repeated call does not attach a
        // second result handler.
        if (submitExceptionLiveData.hasObservers()) {
            return
        }
        submitExceptionLiveData.observe(
            this
        ) { maResponseObject: MAResponse<*>? ->
            CLog.d(TAG, "submitException() response: " + Utils.gson.toJson(maResponseObject))
            // Hides progress and re-enables the buttons for both outcomes.
            mBinding!!.progressLayout.visibility = GONE
            setButtonActive(true)
            if (maResponseObject!!.isSuccess) {
                mWipeTableDao!!.deleteById(wipeEventId)
                Utils.goToDashboard(this)
                return@observe
            }
            var errorMsg = maResponseObject.message
            if (maResponseObject.error != null) {
                val container = maResponseObject.error as ErrorContainer
                val code = GenericErrorCodes()
                errorMsg = code.GenericErrorCodes(
                    container.getCurrentError().getErrorMessage(),
                    container.getCurrentError().getErrorMessageCode(),
                    this)
            }
            val builder = AlertDialog.Builder(
                this,
                R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
            )
            builder.setCancelable(false)
            builder.setMessage(errorMsg)
            builder.setPositiveButton(resources.getString(R.string.button_ok)) { dialog, _ ->
                dialog.dismiss()
                Utils.goToDashboard(this)
            }
            builder.create().show()
        }

    }

    /**
     * Refreshes the bean from preferences, keeping the current one when none is stored, then
     * passes the navigation type to withObserver.
     */
    private fun photoAPICall(type: String) {
        mFlowDataBean = applicationSharedPref!!.flowData ?: mFlowDataBean
        withObserver(type)
    }

    /**
     * An empty apiType returns at once, which is how the startup consignor checks avoid uploads.
     * Inside a lifecycle coroutine it reads flow data from preferences. Missing flow data or an
     * empty media list ends here with no progress, upload or submission.
     */
    fun withObserver(apiType: String) {
        if(apiType.isEmpty())
            return

        lifecycleScope.launch {
            val flowData = applicationSharedPref?.flowData ?: return@launch
            val itListMedia = flowData.wipeCompletionMediaItemList ?: return@launch
            if (itListMedia.isEmpty())
                return@launch

            // Show progress
            mBinding?.progressLayout?.visibility = View.VISIBLE
            // Buttons stay disabled while uploads run; the submit response handlers enable them
            // again.
            setButtonActive(false)
            // Cleared for each batch, so each batch gets its own single offline save on failure.
            uploadFailureHandled = false
            var photoList = ArrayList<Photo>()

            // add scan photo to the media list
            flowData.scanImageUri?.let {
                // The scan image becomes one more media item, with the first item's type, the name
                // SCAN_PHOTO and the next sequence number. itListMedia[0] exists because an empty
                // list returned above. Example: three items get a scan item numbered 4, so four
                // uploads must succeed before submitting.
                itListMedia.add(WipeCompletionMediaItem(itListMedia[0].type, "SCAN_PHOTO", it, itListMedia.size+1) )
            }
            // Each item with a photo path starts its own upload; items without one are not
            // uploaded.
            for (item in itListMedia) {
                item.photoPath?.let {
                    compressAndUploadPhoto(it, photoList, apiType, itListMedia)
                }

            }
        }
    }

    /**
     * Stores the submission locally as a REPORT_EXCEPTION or SUBMIT_MANUAL_REVIEW row, built from
     * the current form fields and the photos uploaded so far. Any other apiType stores nothing.
     * The row id is not kept, so nothing here deletes the row.
     */
    fun saveDataOffLine(apiType: String, mediaItems: MutableList<WipeCompletionMediaItem>, photoList: MutableList<Photo>) {
        if (apiType == "Exception"){
            val wipeActivityTable = WipeActivityTable(
                WipeEvents.REPORT_EXCEPTION.value,
                manualSelectionViewModel!!.raisedExceptionParams(
                    mFlowDataBean!!,
                    mLocation,
                    mBinding!!.ebMake.text?.toString(),
                    mBinding!!.ebModel.text?.toString(),
                    mBinding!!.ebYear.text?.toString(),
                    photoList,
                    mBinding!!.etComments.text.toString(),
                    selectedUnitEnumValue,
                    this,
                    mediaItems)
            )
            mWipeTableDao!!.insert(wipeActivityTable)
        } else if (apiType == "Review"){
            val wipeActivityTable = WipeActivityTable(
                WipeEvents.SUBMIT_MANUAL_REVIEW.value,
                manualSelectionViewModel!!.submitReviewParams(
                    mFlowDataBean!!,
                    mLocation,
                    mBinding!!.ebMake.text?.toString(),
                    mBinding!!.ebModel.text?.toString(),
                    mBinding!!.ebYear.text?.toString(),
                    photoList,
                    mBinding!!.etComments.text.toString(),
                    selectedUnitEnumValue,
                    this,
                    mediaItems)
            )
            mWipeTableDao!!.insert(wipeActivityTable)
        }
    }

    /**
     * Both buttons share one state; disabled buttons are drawn at half opacity.
     */
    fun setButtonActive(status: Boolean) {
        mBinding!!.tvSubmitForReview.isEnabled = status
        mBinding!!.tvSubmitForReview.isClickable = status
        mBinding!!.tvSubmitForReview.alpha = if (status) 1.0f else 0.5f
        mBinding!!.clReportException.isEnabled = status
        mBinding!!.clReportException.isClickable = status
        mBinding!!.clReportException.alpha = if (status) 1.0f else 0.5f
    }

    /**
     * Asks the view model to compress and upload one photo and observes the result on this
     * activity. photoList and mediaItems are shared by every upload of a batch. Each success
     * appends one Photo, and the success that brings photoList to the size of mediaItems triggers
     * the submit for apiType.
     */
    suspend fun compressAndUploadPhoto(photoPath: String, photoList: MutableList<Photo>, apiType: String, mediaItems: MutableList<WipeCompletionMediaItem>) {
         manualSelectionViewModel?.compressAndUploadPhoto(photoPath)?.let {

            // Skips observing when the LiveData already has an observer, so a reused instance does
            // not get two handlers.
            if (it.hasObservers()) {
                return@let
            }
            it.observe(this) { response ->
                response?.let {

                    if (!response.isSuccess && !uploadFailureHandled) {
                        // The first failed upload stores the whole submission in the local wipe table.
                        // It then forces the user to the dashboard through a non-cancelable
                        // dialog. Other uploads still in flight may keep reporting after this.
                        uploadFailureHandled = true
                        saveDataOffLine(apiType, mediaItems, photoList)
                        val builder = AlertDialog.Builder(
                            this,
                            R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
                        )
                        builder.setCancelable(false)
                        builder.setMessage(response.message)
                        builder.setPositiveButton(resources.getString(R.string.button_ok)) { dialog, _ ->
                            dialog.dismiss()
                            Utils.goToDashboard(this)
                        }
                        builder.create().show()
                    }
                    if (response.isSuccess) {
                        // A success with a null URL adds no photo, but the size check below still
                        // runs.
                        val photoURL = response.data as String?
                        photoURL?.let {
                            // The matched item supplies the sequence number and entity type. With
                            // no match both stay null and no local file is deleted.
                            val item = findMatchingMediaItem(it, mediaItems )
                            CLog.e(TAG, "Upload success: item= $item")
                            val photo = Photo().apply {
                                sequenceNumber = item?.sequenceNumber
                                type = item?.entityType
                                this.photoURL = it
                            }
                            photoList.add(photo)

                            // Delete the uploaded photo file
                            item?.photoPath?.let { path ->
                                File(path).let { file ->
                                    if (file.exists()) file.delete()
                                }
                            }

                        }
                        // Example: four media items trigger the submit on the fourth successful
                        // upload. Photos are added in upload completion order, not sequence order.
                        if (photoList.size == mediaItems.size){
                            if (apiType == "Exception"){
                                raisedExceptionApiCall(photoList)
                            }else if (apiType == "Review"){
                                submitReviewApiCall(photoList)
                            }
                        }
                        CLog.e(TAG, "Upload success: ${Utils.gson.toJson(photoList)}")

                    }
                }
            }
        }
    }
    /**
     * Takes the text after the last slash as the file name and extracts its IMG_ part. Example: a
     * URL ending in /COMPRESSED_IMG_11112222_333444.jpg yields IMG_11112222_333444, and the first
     * media item whose photoPath contains that text is returned. A name without COMPRESSED_IMG_
     * followed by eight digits, an underscore, six digits and .jpg returns null.
     */
    fun findMatchingMediaItem(url: String, mediaItems: List<WipeCompletionMediaItem>): WipeCompletionMediaItem? {
        // Captures the IMG_<date>_<time> part of a compressed file name
        val regex = Regex(".*COMPRESSED_(IMG_\\d{8}_\\d{6})\\.jpg")

        val fileName = (url.substringAfterLast("/"))

        val matchResult = regex.find(fileName)
        if (matchResult != null) {
            val imgName = matchResult.groupValues[1]
            return mediaItems.firstOrNull { it.photoPath.contains(imgName) }
        }
        return null
    }
    /**
     * Follows the same steps as raisedExceptionApiCall for a SUBMIT_MANUAL_REVIEW row. The row is
     * stored first, deleted on success, and kept on most failures.
     */
    private fun submitReviewApiCall(photoList: MutableList<Photo>) {
        val wipeActivityTable = WipeActivityTable(
            WipeEvents.SUBMIT_MANUAL_REVIEW.value,
            manualSelectionViewModel!!.submitReviewParams(
                mFlowDataBean!!,
                mLocation,
                mBinding!!.ebMake.text?.toString(),
                mBinding!!.ebModel.text?.toString(),
                mBinding!!.ebYear.text?.toString(),
                photoList,
                mBinding!!.etComments.text.toString(),
                selectedUnitEnumValue,
                this,
                mFlowDataBean!!.wipeCompletionMediaItemList)
        )
        val wipeEventId = mWipeTableDao!!.insert(wipeActivityTable)
        val submitReview = manualSelectionViewModel!!.submitReview(
            mFlowDataBean!!,
            mLocation,
            mBinding!!.ebMake.text?.toString(),
            mBinding!!.ebModel.text?.toString(),
            mBinding!!.ebYear.text?.toString(),
            photoList,
            mBinding!!.etComments.text.toString(),
            selectedUnitEnumValue,
            this)
        if (submitReview.hasObservers()) {
            return
        }

        submitReview.observe(
            this
        ) { maResponseObject: MAResponse<*>? ->
            CLog.d(TAG, "submitException() response: " + Utils.gson.toJson(maResponseObject))
            mBinding!!.progressLayout.visibility = GONE
            setButtonActive(true)
            if (maResponseObject!!.isSuccess) {
                mWipeTableDao!!.deleteById(wipeEventId)
                Utils.goToDashboard(this)
                return@observe
            }
            var errorMsg = maResponseObject.message
            if (maResponseObject.error != null) {
                val container = maResponseObject.error as ErrorContainer
                val code = GenericErrorCodes()
                errorMsg = code.GenericErrorCodes(
                    container.getCurrentError().getErrorMessage(),
                    container.getCurrentError().getErrorMessageCode(),
                    this)
                // An error message code of REV1, ignoring case, also deletes the stored row, so
                // that failed submission is not kept locally.
                if (container.getCurrentError().getErrorMessageCode().equals("REV1", ignoreCase = true)) {
                    mWipeTableDao!!.deleteById(wipeEventId)
                }
            }
            val builder = AlertDialog.Builder(
                this,
                R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert
            )
            builder.setCancelable(false)
            builder.setMessage(errorMsg)
            builder.setPositiveButton(resources.getString(R.string.button_ok)) { dialog, _ ->
                dialog.dismiss()
                Utils.goToDashboard(this)
            }
            builder.create().show()
        }
    }



}
