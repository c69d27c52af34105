/*
 * Shows the signed-in user's profile and relays the screen's actions: the data-binding layout
 * calls back into this fragment, which opens dialogs, browsers or other screens. On creation it
 * inflates the binding, gets the view model and enables the controls. On each resume it restarts
 * the upload services, fills the work location fields from shared preferences, and observes the
 * fetched profile. When that data arrives it is bound to the layout, and users whose stored status
 * is disabled or deleted are logged out. Deleting an account shows a progress dialog until the
 * deletion result arrives.
 */
package com.obrovel.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.obrovel.sdk.R
import com.obrovel.sdk.databinding.FragmentProfileBinding
import com.obrovel.sdk.dialog.LogoutDialog
import com.obrovel.sdk.enums.UserStatus
import com.obrovel.sdk.model.ProfileModel
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.navigator.IProfileNavigator
import com.obrovel.sdk.utility.AppConfiguration
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity
import com.obrovel.sdk.view.LoginActivityNew
import com.obrovel.sdk.view.WorkLocationActivity
import com.obrovel.sdk.view.forceupgrade.UpdateProgressDialogue
import com.obrovel.sdk.view.userdeletion.AccountDeletionConfirmationDialog

/**
 * The navigator methods are invoked from the layout through the binding; clickUserDeletion is the
 * callback from the deletion confirmation dialog.
 */
class ProfileFragment : Fragment(), IProfileNavigator,
    AccountDeletionConfirmationDialog.IDeleteDeletionConfirmationInterface {

    private val TAG = "ProfilesAndToolsFragment"

    /**
     * Set in onAttach and read by onResume and the action handlers, so it is null before the
     * fragment is attached.
     */
    private var activityContext: AppCompatActivity? = null
    var mApplicationSharedPref: ApplicationSharedPref? = null
    private var mViewModel: ProfileViewModelNew? = null
    private var mBinding: FragmentProfileBinding? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        activityContext = activity as AppCompatActivity
    }

    fun navigate(activity: AppCompatActivity) {
        val intent = Intent(activity, BottomNavigationBarActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Unlike navigate, CLEAR_TASK empties the back stack and the caller is finished, so back
     * cannot return to it.
     */
    fun start(activity: AppCompatActivity) {
        val intent = Intent(activity, BottomNavigationBarActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModelNew::class.java)
        mBinding?.profileNavigator = this
        mApplicationSharedPref = ApplicationSharedPref.getInstance(requireContext())
        // Controls are enabled here, and the delete option becomes visible only for individual
        // users; nothing here hides it again.
        setActivation(true)
        return  mBinding?.root;
    }


    private fun setActivation(status: Boolean) {

        mBinding?.let {
            it.txtChangeCurrentWorkLocation.isEnabled = status
            it.txtChangeCurrentWorkLocation.isClickable = status
            it.tvPrivacyPolicy.isEnabled = status
            it.tvTermsCondition.isEnabled = status
            it.tvLogout.isEnabled = status
        }

        mViewModel?.applicationSharedPref?.userInfo?.let { userInfo ->
            if (userInfo.isIndividualUser) {
                mBinding?.tvDelete?.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CLog.d(TAG, "onResume ")
        Utils.startDataUploadService(activityContext)
        Utils.startImageUploadService(activityContext)
        // This stored userInfo is read before observing and decides the layout adjustments further
        // down.
        val userInfo = mViewModel!!.applicationSharedPref.userInfo
        if (userInfo?.homeLocation != null) {
            mViewModel!!.mProfileModel?.defaultWorkLocation = userInfo?.homeLocation?.deletionSiteName

            // Uses the stored current work location's site name when one exists, otherwise falls
            // back to the home location's name.
            mViewModel!!.mProfileModel?.currentWorkLocation =
                if (mViewModel!!.applicationSharedPref.currentWorkLocationResData != null) mViewModel!!.applicationSharedPref.currentWorkLocationResData?.deletionSiteName else userInfo?.homeLocation?.deletionSiteName

        }
        // The hasObservers check stops a second observer from being added to the returned data on
        // a later resume. The visibility setup below is inside the same check, so it only runs
        // when that data has no observer yet.
        val data = mViewModel!!.fetchUserProfile(activityContext!!)
        if (!data!!.hasObservers()) {
            data.observe(this, Observer { profileModel: ProfileModel? ->

                CLog.d(TAG, "onChanged profileModel: " + Utils.gson.toJson(profileModel))
                mBinding?.profileModel = profileModel

                // The status checked here is the stored userInfo read when the value arrives, not
                // a field of the delivered profileModel. A disabled or deleted user has local data
                // cleared and gets the login alert.
                val userInfo = mViewModel!!.applicationSharedPref.userInfo
                if (userInfo != null && (UserStatus.Disabled.value == userInfo.status || UserStatus.Deleted.value == userInfo.status)) {
                    mViewModel!!.clearData()
                    Utils.setLoginAlertDialog(activityContext, userInfo.status)
                }
            })
            // Users who are not individual users get the change-location button; without a home
            // location the current-location row and its divider are hidden, and the default shows
            // "N/A".
            if (!userInfo!!.isIndividualUser) {
                mBinding?.txtChangeCurrentWorkLocation?.visibility = View.VISIBLE
                if (userInfo.homeLocation == null) {
                    mBinding?.rlCurrentWorkLocation?.visibility = View.GONE
                    mBinding?.divider2?.visibility = View.GONE
                    mViewModel!!.mProfileModel?.defaultWorkLocation = "N/A"

                }
                // Current work location is only shown when unprocessed VIN reporting is enabled
                if (!mViewModel!!.applicationSharedPref.unprocessedVinReportFlagEnabled) {
                    mBinding?.rlCurrentWorkLocation?.visibility = View.GONE
                    mBinding?.divider2?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Nothing is shown when the fragment is not attached, because activityContext is then null.
     */
    override fun logout() {
        val logoutDialog = LogoutDialog()
       activityContext?.let{value ->
            logoutDialog.show(value.supportFragmentManager, "LogoutDialog")
        }
    }

    override fun delete() {
        val dialog = AccountDeletionConfirmationDialog()
        dialog.iIDeleteDeletionConfirmationInterface = this
        // If fragmentManager is null the confirmation dialog is not shown.
        fragmentManager?.let {
            dialog.show(it, "confirmation")
        }
    }

    override fun onActionPrivacyPolicy() {
        Utils.openBrowser(activityContext, AppConfiguration.URL_PRIVACY_POLICY)
    }

    override fun onActionTermsCondition() {
        Utils.openBrowser(activityContext, AppConfiguration.URL_TERMS_CONDITION)
    }

    override fun onActionAboutUs() {
        Utils.openBrowser(activityContext, "https://www.company.example/")
    }

    override fun onActionChangeWorkLocation() {
        WorkLocationActivity.navigate(activityContext)

    }



    override fun onDestroy() {
        super.onDestroy()
        CLog.d(TAG, "ActivityState onDestroy")
    }

    /**
     * Runs after the user confirms deletion. Any non-empty response counts as success: the user is
     * unsubscribed from the topic for the stored app language, the shared CorporateSession values
     * are reset, and login is opened. A null or empty response only closes the progress dialog.
     */
    override fun clickUserDeletion() {
        val dialogue = UpdateProgressDialogue()
        dialogue.show(parentFragmentManager, "update progress")
        mViewModel?.let {value ->
            val data = value.deleteUser(requireActivity())
            data?.observe(this, Observer { response: String? ->
                if (response != null && response.isNotEmpty()) {
                    val prefValue = ApplicationSharedPref.getString("key_app_language")

                    Utils.unsubscribeToTopic(requireActivity(), prefValue)
                    // postValue hands the null to the main thread asynchronously, so observers see
                    // it after this callback returns.
                    CorporateSession.data.postValue(null)
                    CorporateSession.hasConsignor.postValue(null)
                    dialogue.dismiss()
                    LoginActivityNew.navigateAfterDelete(requireActivity());
                } else {
                    dialogue.dismiss()
                }
            })
        }

    }

    fun ProfileFragment() {}
}
