/*
 * Shows a three-column grid of nine vehicle unit types, lets the user pick one, and passes the
 * chosen title and enum value to ManualSelectionDetailActivity when Next is tapped. onCreate loads
 * the saved FlowDataBean or creates a new one, builds the grid through setAdapters, shows the VIN
 * block only when the bean carries a VIN, and then calls fetchServerApi. A successful server
 * timestamp response is reformatted into the bean, which is then written back to
 * ApplicationSharedPref. A failed or offline fetch shows a snackbar whose retry action calls
 * fetchServerApi again. Next is disabled by setAdapters and by a failed fetch, and is enabled only
 * by the grid's selection listener.
 */
package com.obrovel.sdk.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.adapter.ManualSelectionAdapter
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.databinding.ManualUnitScreenBinding
import com.obrovel.sdk.enums.IdentifierTypes
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.StatusItem
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.utility.DateUtil
import com.obrovel.sdk.viewmodel.UnitSelectionViewModel

class UnitSelectionActivity : BaseActivity() {

    private var mBinding: ManualUnitScreenBinding? = null
    private var unitSelectionViewModel: UnitSelectionViewModel? = null
    private var applicationSharedPref: ApplicationSharedPref? = null
    private var mFlowDataBean: FlowDataBean? = null
    private var toolbar: Toolbar? = null
    private var manualSelectionAdapter: ManualSelectionAdapter? = null
    /**
     * Set only inside the grid selection listener, together with selectedUnitEnumValue. The Next
     * click reads both with !!, so Next has to stay disabled until an item has been picked.
     */
    private var selectedUnit: String? = null
    private var selectedUnitEnumValue: String? = null


    companion object {
        private const val TAG = "UnitSelectionActivity"

        @JvmField
        val TOTAL_SCAN = "TOTAL_SCAN"

        @JvmField
        val REMAINING_SCAN = "REMAINING_SCAN"


        private const val REQ_CODE_SCAN = 11

        /**
         * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of this screen,
         * so the user returns to it instead of stacking a second copy.
         */
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, UnitSelectionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        /**
         * Same as start, but the calling activity also finishes, so it is not left behind this
         * screen on the back stack.
         */
        @JvmStatic
        fun startIntent(activity: Activity) {
            val intent = Intent(activity, UnitSelectionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }

        /**
         * Because of the safe call, nothing is launched when activity is null.
         */
        @JvmStatic
        fun startForResult(activity: Activity?, requestCode: Int) {
            val intent = Intent(activity, UnitSelectionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CLog.d(TAG, "onCreate()")
        mBinding = DataBindingUtil.setContentView(this, R.layout.manual_unit_screen)
        unitSelectionViewModel = ViewModelProviders.of(this).get(UnitSelectionViewModel::class.java)

        val binding = mBinding!!

        toolbar = binding.toolbarLayout?.findViewById(R.id.toolbar)
        toolbar?.title = resources.getString(R.string.manual_vehicle_selection)
        toolbar?.setBackgroundColor(resources.getColor(R.color.bg_color))
        toolbar?.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase)
        toolbar?.findViewById<ImageView>(R.id.close_button)?.visibility = View.GONE
        toolbar?.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        applicationSharedPref = unitSelectionViewModel!!.applicationSharedPref
        // With no saved flow, a fresh bean is tagged as a MANUAL identifier. Otherwise the saved
        // bean is reused, so earlier steps such as a scanned VIN carry over.
        if (applicationSharedPref!!.flowData == null) {
            mFlowDataBean = FlowDataBean()
            mFlowDataBean!!.vehIdentifier = IdentifierTypes.MANUAL.value
        } else {
            mFlowDataBean = applicationSharedPref!!.flowData
        }
        // Runs before the VIN check and the fetch. It also disables Next, because no unit is
        // selected yet.
        setAdapters()
        // A VIN reaching this screen means decoding failed, so the VIN is split across two text
        // views and a note explains that it could not be decoded. Without a VIN, all three VIN
        // views are hidden and a different note is shown.
        if (mFlowDataBean!!.vinNo != null) {
            binding.tvVinFirstPart.visibility = View.VISIBLE
            binding.tvVinSecondPart.visibility = View.VISIBLE
            binding.lblVin.visibility = View.VISIBLE
            binding.tvVinFirstPart.text = Utils.getFirstVINPart(mFlowDataBean!!.vinNo)
            binding.tvVinSecondPart.text = Utils.getSecondVINPart(mFlowDataBean!!.vinNo)
            binding.impNote.text = resources.getText(R.string.sorry_unable_to_decode)
        } else {
            binding.tvVinFirstPart.visibility = View.GONE
            binding.tvVinSecondPart.visibility = View.GONE
            binding.lblVin.visibility = View.GONE
            binding.impNote.text = resources.getText(R.string.do_not_encourage)
        }

        /* API call-----*/
        fetchServerApi()

        // The third argument tells the detail screen whether a VIN was shown, read back from the
        // lblVin visibility set above.
        binding.tvNext?.setOnClickListener {
            ManualSelectionDetailActivity.start(this@UnitSelectionActivity,
                    selectedUnit!!
                    , selectedUnitEnumValue!!, mBinding!!.lblVin.visibility == View.VISIBLE )
        }
        setInsets(binding.root, false)
    }

    /**
     * Without a connection, no request is made and only the retry snackbar appears.
     */
    private fun fetchServerApi() {
        if (Utils.isInternetConnectionAvailable(this@UnitSelectionActivity)) {
            mBinding!!.progressBar.visibility = View.VISIBLE
            val serverTimeStampLiveData = unitSelectionViewModel!!.fetchServerTimeStamp(this@UnitSelectionActivity)
            // When the view model returns a LiveData that already has an observer, no second
            // observer is added, so a response is not handled twice.
            if (serverTimeStampLiveData!!.hasObservers()) {
                return
            }
            serverTimeStampLiveData.observe(this@UnitSelectionActivity,
                    Observer { response: MAResponse<*>? ->
                        mBinding!!.progressBar.visibility = View.GONE
                        // Only a non-null failing response counts as an error. A null response
                        // falls through, and response?.data.toString() then yields the text
                        // "null".
                        if (response != null && !response.isSuccess) {
                            var mErrorMessage: String? = response.message
                            // When an ErrorContainer is attached, its current error's message and
                            // code are mapped through GenericErrorCodes, replacing the plain
                            // response message.
                            if (response.error != null) {
                                val errorContainer = response.error as ErrorContainer
                                mErrorMessage =
                                        GenericErrorCodes().GenericErrorCodes(errorContainer.currentError!!.errorMessage,
                                                errorContainer.currentError!!.errorMessageCode, this@UnitSelectionActivity)
                            }
                            showErrorSnackbarWithActionBA(mErrorMessage, Snackbar.LENGTH_INDEFINITE, resources.getString(R.string.retry)
                            ) { fetchServerApi() }
                            // Next is disabled after a failure, even if a unit had already been
                            // chosen, until the user selects an item again.
                            setButtonActive(false)
                            return@Observer
                        }

                        val responseData = response?.data.toString()
                        if (mFlowDataBean != null) {
                            // Converts the ISO-style UTC text (pattern
                            // yyyy-MM-dd'T'HH:mm:ss.SSS'Z') into yyyy-MM-dd HH:mm:ss.SSS. The T
                            // becomes a space, the Z is dropped, and milliseconds are kept.
                            mFlowDataBean!!.serverTimeStamp = DateUtil.formatDate(DateUtil.parseDate(responseData, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "yyyy-MM-dd HH:mm:ss.SSS")
                        }
                        // Runs on every non-error response, so a bean created in onCreate is
                        // persisted here for the following screens.
                        applicationSharedPref!!.flowData = mFlowDataBean
                    })
        } else {
            showErrorSnackbarWithActionBA(resources.getString(R.string.no_internet_connection_please_check),
                    Snackbar.LENGTH_INDEFINITE, resources.getString(R.string.retry)
            ) { fetchServerApi() }
        }
    }

    fun setButtonActive(status: Boolean) {
        mBinding!!.tvNext.isEnabled = status
        mBinding!!.tvNext.isClickable = status
        // A disabled button is also drawn at half opacity.
        mBinding!!.tvNext.alpha = if (status) 1.0f else 0.5f
    }

    private fun setAdapters() {
        mBinding?.gvUnit?.setExpanded(true)
        mBinding?.gvUnit?.numColumns = 3
        manualSelectionAdapter = ManualSelectionAdapter(this)
        mBinding?.gvUnit?.adapter = manualSelectionAdapter
        val items: MutableList<StatusItem> = ArrayList()
        // Each item's position argument equals its index in the list (0 to 8), and the listener
        // copies it over unchanged.
        items.add(StatusItem(resources.getString(R.string.lbl_car), R.drawable.ic_car, false, 0, UnitType.CAR_VAN_PICKUP.value))
        items.add(StatusItem(resources.getString(R.string.lbl_trailer), R.drawable.ic_trailer, false, 1, UnitType.TRAILER.value))
        items.add(StatusItem(resources.getString(R.string.lbl_truck), R.drawable.ic_truck, false, 2, UnitType.TRUCK.value))
        items.add(StatusItem(resources.getString(R.string.lbl_motor_cycle), R.drawable.ic_motorbike, false, 3, UnitType.MOTORCYCLE.value))
        items.add(StatusItem(resources.getString(R.string.lbl_bus), R.drawable.ic_bus, false, 4, UnitType.BUS_RV.value))
        items.add(StatusItem(resources.getString(R.string.lbl_heavy_equipment), R.drawable.ic_tractor, false, 5, UnitType.HEAVY_EQUIPMENT.value))
        items.add(StatusItem(resources.getString(R.string.lbl_boat), R.drawable.ic_jet_ski, false, 6, UnitType.BOAT_JET_SKI.value))
        items.add(StatusItem(resources.getString(R.string.lbl_atv_golf), R.drawable.ic_atv, false, 7, UnitType.ATV_GOLF_CART.value))
        items.add(StatusItem(resources.getString(R.string.txt_other), R.drawable.ic_question_mark, false, 8, UnitType.OTHER.value))


        val unitAdapter = ManualSelectionAdapter(this, items)
        // This second adapter replaces the one set just above and is the only one wired to the
        // selection listener.
        mBinding?.gvUnit?.adapter = unitAdapter
        unitAdapter.addItems(items)
        setButtonActive(false)
        // Each tap builds a new list of copies rather than changing items, so items always keeps
        // every entry unselected. For example, tapping position 2 produces a list where only the
        // truck copy is selected. It also sets selectedUnit to the truck label and
        // selectedUnitEnumValue to UnitType.TRUCK.value, and enables Next.
        unitAdapter.setItemSelectedListener(ManualSelectionAdapter.ItemSelectedListener { pos: Int, item: StatusItem? ->
            CLog.d(TAG, "mDisplayedValues " + Utils.gson.toJson(item))
            val mDisplayedValues: MutableList<StatusItem>? = java.util.ArrayList()
            for (i in items.indices) {
                val itemNew = StatusItem()
                itemNew.title = items[i]?.title
                itemNew.icon = items[i]?.icon!!
                itemNew.selectedEnumValue = items[i]?.selectedEnumValue!!
                itemNew.isSelected = false
                if (i == pos) {
                    itemNew.isSelected = true
                    selectedUnit = itemNew.title
                    selectedUnitEnumValue = itemNew.selectedEnumValue
                    setButtonActive(true)
                }
                itemNew.position = items[i].position
                mDisplayedValues!!.add(itemNew)
            }
            // Replaces the adapter's data with the copies, so exactly one cell shows as selected.
            unitAdapter.setItems(mDisplayedValues)
        })
    }

    override fun onBackPressed() {
        Utils.hideKeyboard(this)
        // SDK, individual, corporate and corporate-personal-email users get the normal back
        // behaviour. When user info is missing or none of these flags is set, the else branch runs
        // instead.
        if (applicationSharedPref!!.userInfo != null && applicationSharedPref!!.userInfo!!.isSdkUser) super.onBackPressed() else if (applicationSharedPref!!.userInfo != null && applicationSharedPref!!.userInfo!!.isIndividualUser) super.onBackPressed() else if (applicationSharedPref!!.userInfo != null && applicationSharedPref!!.userInfo!!.isCorporateUser || applicationSharedPref!!.userInfo != null && applicationSharedPref!!.userInfo!!.isCorporateUserPersonalEmail) super.onBackPressed() else {
            // Opens the device home screen rather than going back, so this activity is not
            // finished.
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }


}
