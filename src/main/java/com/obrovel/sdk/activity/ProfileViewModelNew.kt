/*
 * Profile-screen view model that builds a ProfileModel from user data stored in
 * ApplicationSharedPref and exposes it, and account-deletion results, as LiveData. setProfileModel
 * is the one place that copies stored user fields, location names and scanner or subscription
 * flags into the single shared mProfileModel instance, and both init and the companion
 * re-initializer end by calling it. fetchUserProfile and deleteUser run their backend calls
 * through executeInBackground and handle the reply in onPostExecute. There a 401 clears stored
 * data and shows an alert through Utils.setErrorAlert with mClearDataHelper.
 */
package com.obrovel.sdk.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.obrovel.sdk.R
import com.obrovel.sdk.beans.userAPI.UserProfileRes
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.helpers.ClearDataHelper
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.ProfileModel
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.repo.backend.userApi.UserApiService
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.view.LoginActivityNew
import com.obrovel.sdk.viewmodel.BaseViewModel

class ProfileViewModelNew(application: Application) : BaseViewModel(application) {

    private val TAG = ProfileViewModelNew::class.java.getSimpleName()
    /**
     * Set to the Application in init and used only to look up string resources in setProfileModel.
     */
    private var context: Context? = null
    private var userApiService: UserApiService? = null
    private var profileModelLiveData: MutableLiveData<ProfileModel>? = null
    private var deleteLiveData: MutableLiveData<String>? = null
    /**
     * One ProfileModel instance is changed in place by setProfileModel and handed to
     * profileModelLiveData, so getmProfileModel and the LiveData return the same object.
     */
    var mProfileModel: ProfileModel? = null
    private var mClearDataHelper: ClearDataHelper? = null

    init {
        context = application
        userApiService = p4cRepo.backendRepo.userApiService
        profileModelLiveData = MutableLiveData()
        deleteLiveData = MutableLiveData()
        mProfileModel = ProfileModel()
        mClearDataHelper = ClearDataHelper(application)
        // Runs last because it writes into the mProfileModel created just above.
        setProfileModel()
    }

    fun getmProfileModel(): ProfileModel? {
        return mProfileModel
    }

    fun deleteUser(activity: Activity): MutableLiveData<String>? {
        // A fresh LiveData per request, so a new observer hears only this request's answer.
        deleteLiveData = MutableLiveData()
        executeInBackground(object : IAsyncCallback<Any?> {
            override fun doInBackground(): Any? {
                // The email comes from the stored UserInfo; if none is stored, a null email is
                // passed to the service.
                return userApiService?.deleteUser(applicationSharedPref?.userInfo?.emailId, activity)
            }

            override fun onPostExecute(obj: Any?) {
                if (obj is MAResponse<*>) {
                    val response = obj
                    // Success posts the message. A 401 also clears data and alerts; every failure
                    // posts null, so the caller can close its progress dialog.
                    if (response.isSuccess) {
                        clearData()
                        deleteLiveData?.value = response.message
                    } else if (response.code == 401) {
                        clearData()
                        var error_msg = response.message
                        // The alert text defaults to the response message and is replaced by the
                        // GenericErrorCodes lookup of the ErrorContainer's message and code when
                        // response.error is set; the casts assume error is an ErrorContainer.
                        if (response.error != null) error_msg = GenericErrorCodes().GenericErrorCodes(
                            (response.error as ErrorContainer).currentError.errorMessage,
                            (response.error as ErrorContainer).currentError.errorMessageCode, activity
                        )
                        Utils.setErrorAlert(activity, error_msg, mClearDataHelper)
                    }
                }
                // A 401 reply reaches this line after its alert, so its observer also receives
                // null.
                if (obj !is MAResponse<*> || !obj.isSuccess) deleteLiveData?.value = null
            }
        })
        return deleteLiveData
    }

    fun fetchUserProfile(activity: Activity): MutableLiveData<ProfileModel>? {

        executeInBackground(object : IAsyncCallback<Any?> {

            override fun doInBackground(): Any {
                // The !! makes a null userApiService throw here, inside the background step.
                return userApiService!!.getUserProfile(activity)
            }

            override fun onPostExecute(obj: Any?){
                var res: UserProfileRes? = null
                if (obj is MAResponse<*>) {
                    val response = obj
                    if (response.isSuccess ) {
                        // Data is stored only when it is a UserProfileRes; setProfileModel then
                        // rebuilds from preferences either way, so a success without data re-reads
                        // the old values.
                        if (response.data is UserProfileRes) res = response.data as UserProfileRes?
                        if (res != null) Utils.storeLoggedInUserProfileDetails(applicationSharedPref, res)
                        setProfileModel()
                    } else {
                        if (response.data is UserProfileRes) res = response.data as UserProfileRes?
                        res?.errorContainer?.let {
                            // Unlike deleteUser, this 401 check reads the error code string from
                            // the UserProfileRes's own errorContainer, while the alert text still
                            // comes from response.error, and data is cleared through
                            // applicationSharedPref.clearData rather than mClearDataHelper.
                            if ("401" == it.currentError.errorCode) {
                                applicationSharedPref.clearData()
                                var error_msg = response.message
                                if (response.error != null) error_msg = GenericErrorCodes().GenericErrorCodes(
                                    (response.error as ErrorContainer).currentError.errorMessage,
                                    (response.error as ErrorContainer).currentError.errorMessageCode, activity
                                )
                                Utils.setErrorAlert(activity, error_msg, mClearDataHelper)
                            }
                        }
                    }
                }
            }
        })
        // Runs right after scheduling, before the background call finishes, so observers first get
        // the model built from stored data; the success path later changes this same object
        // without setting the LiveData again.
        profileModelLiveData!!.value = mProfileModel
        return profileModelLiveData
    }

    /**
     * User fields are written only when a UserInfo is stored, otherwise they keep earlier values;
     * the scanner and subscription flags at the end are refreshed on every call.
     */
    private fun setProfileModel() {
        var firstName = ""
        var lastName = ""
        val companyName = ""
        val userInfo: UserInfo? = applicationSharedPref.userInfo
        userInfo?.let {
            var arr: Array<String>? = null
            // Splitting on single spaces keeps empty parts between double spaces, while
            // dropLastWhile removes trailing empty parts, so "Ana Lee " gives ["Ana", "Lee"].
            if (Utils.isNotNullNotEmpty(it.name) ) arr = it.name.split(" ".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
            arr?.let {
                // Worked cases: "Ana" gives first "Ana" and last ""; "Ana Lee" gives "Ana" and
                // "Lee"; "Ana Maria Lee" has three parts, so first is "" and last is "Maria". For
                // a one-part name, the size check keeps it[1] from being read.
                firstName = if (it.size - 1 == 0 || it.size - 1 == 1) it[0] else ""
                lastName = if (it.size - 1 == 0 || !Utils.isNotNullNotEmpty(it[1])) "" else it[1]
            }
            // Non-empty firstName, lastName and companyName in UserInfo take precedence; the split
            // name parts are only a fallback.
            mProfileModel!!.firstName = if (Utils.isNotNullNotEmpty(it.firstName)) it.firstName else firstName
            mProfileModel!!.lastName = if (Utils.isNotNullNotEmpty(it.lastName)) it.lastName else lastName
            mProfileModel!!.companyName = if (Utils.isNotNullNotEmpty(it.companyName) ) it.companyName else companyName
            // Without a home location, both location names keep their previous values; with one, a
            // stored current work location overrides the home name for currentWorkLocation.
            if (it.homeLocation != null){
                mProfileModel!!.defaultWorkLocation = it.homeLocation.deletionSiteName
                val currentWorkLocationResData = applicationSharedPref.getCurrentWorkLocationResData()
                mProfileModel!!.currentWorkLocation = if (currentWorkLocationResData != null) currentWorkLocationResData.deletionSiteName else it.homeLocation.deletionSiteName
            }
            mProfileModel!!.email = it.emailId
            mProfileModel!!.role = it.role
            mProfileModel!!.remainingScans = it.remainingForeverWipeCount
            // Produces text such as "5 " followed by the wipes-remaining string resource.
            mProfileModel!!.remainingScansText = "${it.remainingForeverWipeCount} ${context?.getString(R.string.msg_forever_info_wipes_remaining)}"
            mProfileModel!!.totalScans = it.totalForeverWipeCount
            mProfileModel!!.canShowSubscriptionProgressBar = Utils.canShowSubscriptionProgressBar(it)
            mProfileModel!!.subscriptionRemainingScans = it.remainingSubscriptionWipeCount
            mProfileModel!!.subscriptionTotalScans = it.totalSubscriptionWipeCount
            mProfileModel!!.subscriptionRemainingScansText = Utils.getSubscriptionRemainingWipeCountText(context, userInfo)
        }
        mProfileModel!!.laserScannerModeStatus = applicationSharedPref.getLaserScannerModeStatus()
        mProfileModel!!.laserScannerSubscribed = applicationSharedPref.getLaserScannerSubscribed()
        // These two flags are read through static ApplicationSharedPref accessors, the others
        // through the inherited instance.
        mProfileModel!!.isUkScanEnabled = ApplicationSharedPref.getUkRegPlateScannerSubscribed()
        mProfileModel!!.ukRegPlateScannerModeStatus = ApplicationSharedPref.getUkRegPlateScannerModeStatus()
        mProfileModel!!.unprocessedVinReportFlag = applicationSharedPref.getUnprocessedVinReportFlagEnabled()
        mProfileModel!!.tradeInPeaceSubscription = applicationSharedPref.getTRADE_IN_PEACE_SUBSCRIPTION_FLAG()
        mProfileModel!!.corporateSubscription = applicationSharedPref.getCorporateCertificate()
    }

    fun clearData() {
        mClearDataHelper!!.clearData()
    }

    fun setErrorAlert(activity: Activity, errorContainer: ErrorContainer) {
        // The dialog cannot be cancelled; its only button clears data first and then opens
        // LoginActivityNew from the given activity.
        val alertDialogBuilder = AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert)
        // set dialog message
        alertDialogBuilder.setCancelable(false).setMessage(errorContainer.currentError.errorMessage)
            .setPositiveButton(activity.resources.getString(R.string.button_ok)) { dialog, which ->
                clearData()
                LoginActivityNew.navigate(activity)
            }
        // create alert dialog
        val alertDialog = alertDialogBuilder.create()
        // show alert
        alertDialog.show()
    }

    companion object {
        // Re-initializes the given view model's state from the application context
        fun ProfileViewModel(profileViewModel: ProfileViewModelNew, application: Application) {
            profileViewModel.context = application
            profileViewModel.userApiService = profileViewModel.p4cRepo.backendRepo.userApiService
            profileViewModel.profileModelLiveData = MutableLiveData()
            profileViewModel.mProfileModel = ProfileModel()
            profileViewModel.mClearDataHelper = ClearDataHelper(application)
            // deleteLiveData is not replaced here, so an earlier delete LiveData instance stays
            // the one the field points to.
            profileViewModel.setProfileModel()
        }
    }

}
