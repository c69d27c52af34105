/*
 * Backs a profile and tools screen by keeping one ProfileModel filled from shared preferences and
 * refreshing it from the server. fetchUserProfile publishes the cached model at once. In the
 * background it then loads the profile, stores it, reloads the model and chains
 * fetchMyGarageCount, whose result pushes the model again. A 401 reply clears stored data and
 * shows an alert. requestLaserScannerFeature sends device and location details and posts the reply
 * to its own LiveData, while the setters write each toggle to preferences and to the in-memory
 * model together.
 */
package com.obrovel.sdk.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.beans.corporateAPI.LaserScannerRequestEmailReq
import com.obrovel.sdk.beans.userAPI.LazyLoadScanHistoryRes
import com.obrovel.sdk.beans.userAPI.ScanHistoryFilterReq
import com.obrovel.sdk.beans.userAPI.UserProfileRes
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.helpers.ClearDataHelper
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.ProfileModel
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService
import com.obrovel.sdk.repo.backend.userApi.UserApiService
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.utility.DateUtil
import com.obrovel.sdk.utility.LocationObserver
import com.obrovel.sdk.view.LoginActivityNew
import java.util.Calendar
import java.util.Date

/**
 * Every getter and fetch method hands out the same mProfileModel instance, so changes made by the
 * setters are visible to anyone holding it, even before the LiveData fires again.
 */
class ToolsViewModel(application: Application) :
    BaseViewModel(application) {
    private val userApiService: UserApiService
    internal val corporateApiService: CorporateApiService
    private val profileModelLiveData: MutableLiveData<ProfileModel>
    private val unprocessedApiService: UnprocessedApiService
    /**
     * Single model changed in place by setProfileModel, fetchMyGarageCount and the mode setters;
     * the reference itself is never replaced.
     */
    private val mProfileModel: ProfileModel
    private val unprocessedVinCountLiveData: MutableLiveData<MAResponse<*>>
    private val mClearDataHelper: ClearDataHelper
    /**
     * Created by the first requestLaserScannerFeature call and then reused, so observers of an
     * earlier call also receive later replies.
     */
    internal var laserScannerFeatureRequestLiveData: MutableLiveData<MAResponse<*>>? = null
    /**
     * Set to the Application itself, so holding it here ties no Activity to the view model's
     * lifetime.
     */
    internal val context: Context

    init {
        context = application
        userApiService = p4cRepo.backendRepo.userApiService
        corporateApiService = p4cRepo.backendRepo.corporateApiService
        profileModelLiveData = MutableLiveData<ProfileModel>()
        unprocessedApiService = p4cRepo.backendRepo.unprocessedApiService
        mProfileModel = ProfileModel()
        unprocessedVinCountLiveData = MutableLiveData<MAResponse<*>>()
        mClearDataHelper = ClearDataHelper(context)
        // Must run last because it reads context and writes mProfileModel, both assigned above;
        // the model thus starts out filled from preferences before any network call.
        setProfileModel()
    }

    /**
     * Returns the live model, not a copy, so callers see later in-place updates.
     */
    fun getmProfileModel(): ProfileModel {
        return mProfileModel
    }

    /**
     * Returns profileModelLiveData already set to the cached model, so the UI can draw stored data
     * while the network call runs.
     */
    fun fetchUserProfile(activity: Activity): MutableLiveData<ProfileModel> {
        executeInBackground(object : IAsyncCallback<Any?> {
            override fun doInBackground(): Any {
                return userApiService.getUserProfile(activity)
            }

            override fun onPostExecute(data: Any?) {
                val response: MAResponse<*> = data as MAResponse<*>
                // On success the reply is saved to preferences first, then setProfileModel rereads
                // them; nothing is posted here, the LiveData update comes when the chained garage
                // count arrives.
                if (response.isSuccess) {
                    val res: UserProfileRes = response.getData() as UserProfileRes
                    Utils.storeLoggedInUserProfileDetails(applicationSharedPref, res)
                    setProfileModel()
                    fetchMyGarageCount(activity)
                } else if (!response.isSuccess && response.getData() != null) {
                    val res: UserProfileRes = response.getData() as UserProfileRes
                    val errorContainer: ErrorContainer? = res.getErrorContainer()
                    // Only a 401 error code forces logout; any other failure, or a failure without
                    // data, leaves the model and LiveData untouched.
                    if (null != errorContainer && "401" == errorContainer.getCurrentError().getErrorCode()) {
                        // Stored data is cleared before the alert is built, so the session is gone
                        // even before the dialog is confirmed.
                        applicationSharedPref!!.clearData()
                        // Starts from the response message; when an error container is attached,
                        // the text comes from GenericErrorCodes using its message and message code
                        // instead.
                        var errorMessage: String? = response.getMessage()
                        if (response.getError() != null) {
                            val container: ErrorContainer = response.getError() as ErrorContainer
                            errorMessage = GenericErrorCodes().GenericErrorCodes(
                                container.getCurrentError().getErrorMessage(),
                                container.getCurrentError().getErrorMessageCode(), activity
                            )
                        }
                        Utils.setErrorAlert(activity, errorMessage, mClearDataHelper)
                    }
                }
            }
        })
        // Runs synchronously, before the background work has finished.
        profileModelLiveData.value = mProfileModel
        return profileModelLiveData
    }

    /**
     * Asks the server only for the scan count, not the scans, and returns the same LiveData as
     * fetchUserProfile.
     */
    fun fetchMyGarageCount(activity: Activity): MutableLiveData<ProfileModel> {
        executeInBackground(object : IAsyncCallback<Any?> {
            override fun doInBackground(): Any {
                val req: ScanHistoryFilterReq = ScanHistoryFilterReq()
                req.setLimit(Utils.SCAN_HISTORY_LAZY_LOAD_LIMIT)
                req.setAfter(0)
                val endDate: Date = Date()
                val startDate: Calendar = Calendar.getInstance()
                // Shifts today by Utils.SCAN_HISTORY_DURATION_25_YEARS days to form the start of
                // the window; the end is the current moment.
                startDate.add(Calendar.DATE, Utils.SCAN_HISTORY_DURATION_25_YEARS)
                req.setEndDate(DateUtil.getStandardFormattedDate(endDate))
                req.setStartDate(DateUtil.getStandardFormattedDate(startDate.time))
                // With onlyCount set, only getTotalCount of the reply is read below.
                req.setOnlyCount(true)
                return userApiService.getScanHistoryByLazyLoad(req, activity)
            }

            override fun onPostExecute(data: Any?) {
                val response: MAResponse<*> = data as MAResponse<*>
                if (response.isSuccess) {
                    val res: LazyLoadScanHistoryRes = response.getData() as LazyLoadScanHistoryRes
                    // The total is narrowed with toInt before it is stored in myGarageScansText.
                    mProfileModel.myGarageScansText = res.getTotalCount().toInt()
                }
                // Set whether or not the request succeeded, so observers always get a refresh; on
                // failure it carries the previous count. setValue is only allowed on the main
                // thread.
                profileModelLiveData.setValue(mProfileModel)
            }
        })
        return profileModelLiveData
    }


    /**
     * Location may be null, in which case the request carries only the device type.
     */
    fun requestLaserScannerFeature(location: Location?, activity: Activity): MutableLiveData<MAResponse<*>> {
        if (null == laserScannerFeatureRequestLiveData) {
            laserScannerFeatureRequestLiveData = MutableLiveData<MAResponse<*>>()
        }
        executeInBackground(object : IAsyncCallback<Any?> {
            override fun doInBackground(): Any {
                val req: LaserScannerRequestEmailReq = LaserScannerRequestEmailReq()
                req.setDeviceType("Android")
                if (null != location) {
                    req.setLatitude(location.getLatitude())
                    req.setLongitude(location.getLongitude())
                    // Reverse geocoding runs inside doInBackground; if no address is found,
                    // latitude and longitude are still sent without city, state or country.
                    val address = LocationObserver.getAddress(
                        context, location.getLatitude(),
                        location.getLongitude()
                    )
                    if (null != address) {
                        req.setCity(address.locality)
                        req.setState(address.adminArea)
                        req.setCountry(address.countryName)
                    }
                }

                CLog.d(
                    TAG,
                    "doInBackground requestLaserScannerFeature: input: " + Utils.gson.toJson(req)
                )
                return corporateApiService.requestLaserScannerFeature(req, activity)
            }

            override fun onPostExecute(data: Any?) {
                val response: MAResponse<*> = data as MAResponse<*>
                // The field was created at the start of this call, and nothing in this class sets
                // it back to null.
                laserScannerFeatureRequestLiveData!!.value = response
            }
        })
        return laserScannerFeatureRequestLiveData!!
    }

    /**
     * Copies stored user info into mProfileModel. With no stored user, the identity and wipe-count
     * fields keep their current values, while the scanner and subscription flags below are
     * refreshed every time.
     */
    private fun setProfileModel() {
        val userInfo: UserInfo? = applicationSharedPref!!.userInfo
        CLog.d(
            TAG,
            "storeLoggedInUserProfileDetails userInfo: " + Utils.gson.toJson(userInfo)
        )
        if (null != userInfo) {
            mProfileModel.name = userInfo.name
            mProfileModel.email = (userInfo.emailId)
            mProfileModel.role = userInfo.role
            mProfileModel.remainingScans = userInfo.remainingForeverWipeCount
            // For a remaining count of 5, this yields "5", a space, and then the text of the
            // string resource msg_forever_info_wipes_remaining.
            mProfileModel.remainingScansText = userInfo.remainingForeverWipeCount.toString() + " " +
                    context.getString(R.string.msg_forever_info_wipes_remaining)
            mProfileModel.totalScans = userInfo.totalForeverWipeCount
            mProfileModel.canShowSubscriptionProgressBar = Utils.canShowSubscriptionProgressBar(userInfo)
            mProfileModel.subscriptionRemainingScans = userInfo.remainingSubscriptionWipeCount
            mProfileModel.subscriptionTotalScans = userInfo.totalSubscriptionWipeCount
            mProfileModel.subscriptionRemainingScansText =
                Utils.getSubscriptionRemainingWipeCountText(
                    context,
                    userInfo
                )
        }
        mProfileModel.laserScannerModeStatus = applicationSharedPref!!.getLaserScannerModeStatus()
        mProfileModel.laserScannerSubscribed = applicationSharedPref!!.getLaserScannerSubscribed()
        // These two flags come from static ApplicationSharedPref accessors rather than the
        // instance used for the others.
        mProfileModel.isUkScanEnabled = ApplicationSharedPref.getUkRegPlateScannerSubscribed()
        mProfileModel.ukRegPlateScannerModeStatus = ApplicationSharedPref.getUkRegPlateScannerModeStatus()
        mProfileModel.unprocessedVinReportFlag = applicationSharedPref!!.unprocessedVinReportFlagEnabled
        mProfileModel.tradeInPeaceSubscription = applicationSharedPref!!.getTRADE_IN_PEACE_SUBSCRIPTION_FLAG()
        mProfileModel.corporateSubscription = applicationSharedPref!!.getCorporateCertificate()
    }

    /**
     * Writes preference and model together but posts nothing; observers see the new state at the
     * next LiveData update.
     */
    fun setLaserScannerModeStatus(isOn: Boolean) {
        applicationSharedPref!!.setLaserScannerModeStatus(isOn)
        mProfileModel.laserScannerModeStatus = isOn
    }

    fun setUkPlateScannerModeStatus(isOn: Boolean) {
        applicationSharedPref!!.setUkRegPlateScannerModeStatus(isOn)
        mProfileModel.ukRegPlateScannerModeStatus = isOn
    }

    /**
     * setProfileModel never reads this flag back, so mProfileModel reflects it only after this
     * setter has run.
     */
    fun setAutoDetectionLocationStatus(isOn: Boolean) {
        ApplicationSharedPref.setLocationAutoDetectionAVAILABLE(isOn)
        mProfileModel.autoLocationDetectionEnabled = isOn
    }

    fun clearData() {
        mClearDataHelper.clearData()
    }

    /**
     * Non-cancelable alert whose only button clears stored data and opens the login screen, so it
     * cannot be dismissed without logging out.
     */
    fun setErrorAlert(activity: Activity, errorContainer: ErrorContainer) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert)
        builder.setCancelable(false)
        builder.setMessage(errorContainer.getCurrentError().getErrorMessage())
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok),
            DialogInterface.OnClickListener { dialog, which ->
                clearData()
                LoginActivityNew.navigate(activity)
            })

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    companion object {
        val TAG: String = ToolsViewModel::class.java.simpleName
    }
}
