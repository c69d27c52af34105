/*
 * Shows a dialog for a VIN that could not be decoded, lets the user correct it, and reports the
 * outcome to the host. It first shows the VIN split into two labels with "edit manually" and "scan
 * again" choices. Editing opens a 17-character autocomplete field; typing two or more characters
 * searches the backend, and the response arrives through unprocessedFilterLiveData to fill the
 * dropdown. Confirm checks the typed VIN, writes it into the shared flow data and asks for a final
 * yes. Callers must set the callback, the VIN and notDecodedAgain before the view is created,
 * because initUI reads them once in onCreateView.
 */
package com.obrovel.sdk.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.AlphaNumericInputFilter
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.adapter.UnprocessedVINAdapter
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO
import com.obrovel.sdk.beans.delearAPI.UnprocessedVINDealerListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.callback.VINNonDecodedInterface
import com.obrovel.sdk.controller.result.SDKResult
import com.obrovel.sdk.databinding.DialogVinNotDecodableNewBinding
import com.obrovel.sdk.enums.PackageDesired
import com.obrovel.sdk.helpers.SDKResultHelper
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.VinChecker
import com.obrovel.sdk.repo.P4CRepo
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.view.BaseDialogFragment
import com.obrovel.sdk.viewmodel.TrimViewModel
import java.util.Locale

/**
 * Acts as its own click listener, so the four buttons wired in onCreateView all go through
 * onClick.
 */
class VINNotDecodedDialog : BaseDialogFragment(), View.OnClickListener {
    private val TAG = VINNotDecodedDialog::class.java.simpleName

    /**
     * Created in onCreateView and dereferenced with !! everywhere, so calling any UI method before
     * the view exists throws.
     */
    var mBinding: DialogVinNotDecodableNewBinding? = null
    private lateinit var mViewModel: TrimViewModel
    private var mUserInfo: UserInfo? = null
    /**
     * Source of user info, flow data and the dealer checkbox list; processScannedText writes the
     * updated flow data back here.
     */
    internal var mApplicationSharedPref: ApplicationSharedPref? = null
    private var mSdkResultHelper: SDKResultHelper? = null
    private var mLastSdkResult: SDKResult? = null
    private var mFlowDataBean: FlowDataBean? = null
    private var mVINNonDecodedInterface: VINNonDecodedInterface? = null
    /**
     * The VIN set through setDialogMessage. It is shown split by initUI, copied into the field by
     * editVINManually and sent to selectVehicleManually. After an invalid confirm it is replaced
     * with the typed text.
     */
    private var vinNo: String? = null
    /**
     * Status text copied onto every dropdown row: the searching message while a request runs, or
     * the no-match message when a response has no rows.
     */
    private var hintText: String = ""
    private var vinAdapter: UnprocessedVINAdapter? = null
    /**
     * Rows shown by the adapter; only setArraylist refills it, and the text watcher empties it
     * when the field is cleared.
     */
    var finalArrayList: ArrayList<UnprocessedVinList> = ArrayList()
    /**
     * When set by notDecodedAgain, initUI shows the exception icon instead of the loader and
     * enables confirm.
     */
    private var uiVisibility: Boolean? = false
    var isDataAvailable = false
    /**
     * Holds the single placeholder row used for the searching and no-match states.
     */
    var tempArrayList: ArrayList<UnprocessedVinList> = ArrayList()
    internal var unprocessedApiService: UnprocessedApiService? = null
    /**
     * Accumulates dealer search rows across calls of fetchUnProcessesDataForDealer, and the same
     * instance is returned every time.
     */
    internal val unprocessedFilterLiveDataForDealer = MutableLiveData<List<UnprocessedVinDealerDetailsListRes>?>()
    /**
     * Receives each raw search response; the observer added in callUnprocessedVINApi turns it into
     * rows.
     */
    internal val unprocessedFilterLiveData = MutableLiveData<MAResponse<*>>()
    /**
     * The loader animation that onClick starts; only the field that matches the drawable's runtime
     * type is set.
     */
    var avdc: AnimatedVectorDrawableCompat? = null
    var avd: AnimatedVectorDrawable? = null

    /**
     * Sets the host callback; until it is set, scan-again, manual selection and the final yes do
     * nothing.
     */
    fun VINNonDecodedInterface(mVINNonDecodedInterface: VINNonDecodedInterface) {
        this.mVINNonDecodedInterface = mVINNonDecodedInterface
    }

    fun setDialogMessage(dialogMessage: String) {
        this.vinNo = dialogMessage
    }

    /**
     * Only has an effect if called before initUI runs.
     */
    fun notDecodedAgain() {
        uiVisibility = true
    }

    /**
     * Makes the window full width and centred with a transparent background. Back and outside taps
     * cannot cancel it.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

    }

    /**
     * The shared prefs and API service are obtained before initUI, because the text watcher it
     * installs starts searches that use both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_vin_not_decodable_new, container, false)
        mViewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
        mApplicationSharedPref = activity?.let { ApplicationSharedPref.getInstance(it) }
        mUserInfo = mApplicationSharedPref!!.getUserInfo()
        mSdkResultHelper = SDKResultHelper(activity)
        mFlowDataBean = mApplicationSharedPref!!.getFlowData()
        unprocessedApiService = P4CRepo.getInstance(requireActivity().getApplication()).getBackendRepo().getUnprocessedApiService()

        mBinding!!.rbEditVinManually.setOnClickListener(this)
        mBinding!!.rbScanItAgain.setOnClickListener(this)
        mBinding!!.tvManual.setOnClickListener(this)
        mBinding!!.lblConfirm.setOnClickListener(this)

        initUI()
        return mBinding!!.root
    }

    /**
     * Runs at creation and again after an invalid confirm, where it rebuilds the adapter and
     * watcher around the new vinNo.
     */
    private fun initUI() {
        // With no VIN set, the split labels and field keep the visibility the layout gives them.
        if (vinNo != null) {
            mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
            mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
            mBinding!!.acVin.visibility = View.INVISIBLE
            mBinding!!.rlAutocomplete.visibility = View.INVISIBLE
            mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(vinNo)
            mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(vinNo)
        }
        // Puts the alphanumeric, all-caps and 17-character filters in front of any filters the
        // layout already has. Each call of initUI prepends another set.
        var filterArray = mBinding!!.acVin.filters
        var filterList = filterArray.toMutableList()
        filterList.add(0, AlphaNumericInputFilter(""))
        filterList.add(1, InputFilter.AllCaps())
        filterList.add(2, InputFilter.LengthFilter(17))
        mBinding!!.acVin.filters = filterList.toTypedArray()
        if (uiVisibility == true) {
            mBinding!!.ivLoader.visibility = View.GONE
            mBinding!!.ivRaisedException.visibility = View.VISIBLE
            setButtonActive(true)
        }

        vinAdapter = UnprocessedVINAdapter(activity, R.layout.spinner_item_with_hint)
        mBinding!!.acVin.setAdapter(vinAdapter)
        mBinding!!.acVin.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT)

        // Detaches the watcher from a previous initUI before a new one is built, so a rerun does
        // not leave two watchers searching.
        mBinding!!.acVin.removeTextChangedListener(mTextWatcher)
        mTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Searching starts at two characters: typing "1H" sends a request, while deleting
                // back to "1" only closes the dropdown. Every later keystroke sends another
                // request.
                if (s.length > 1) {
                    apiCalls()
                    // Without a connection, the rows from the last search are shown again instead
                    // of waiting for a response.
                    if (!Utils.isInternetConnectionAvailable(activity)) {
                        if (finalArrayList.size > 0) {
                            mBinding!!.acVin.showDropDown()
                            mBinding!!.ivError.visibility = View.GONE
                        }
                    }
                } else {
                    mBinding!!.acVin.dismissDropDown()
                }
            }

            override fun afterTextChanged(s: Editable) {

                var scannedText = s.toString()
                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: " + scannedText)

                // Because the length filter caps input at 17, this enables confirm only for
                // exactly 17 characters; "1HGCM82633A00435" with 16 keeps it disabled.
                if(!Utils.isNullOrEmpty(scannedText) && scannedText.length >= 17){
                    setButtonActive(true)
                }else{
                    setButtonActive(false)
                }


                // Clearing the field drops the cached rows, so a click on the empty field shows no
                // stale dropdown.
                if (s.length == 0) {
                    if (finalArrayList.size > 0) {
                        finalArrayList.clear()
                    }
                }
            }
        }

        // The new watcher is not attached yet, so this removal is a no-op before the add.
        mBinding!!.acVin.removeTextChangedListener(mTextWatcher)
        mBinding!!.acVin.addTextChangedListener(mTextWatcher)

        mBinding!!.acVin.setOnItemClickListener { parent, view, position, id ->
        }

        // Tapping a non-empty field reopens the dropdown when cached rows exist; both branches end
        // up showing the same rows.
        mBinding!!.acVin.setOnClickListener { v ->
            if (mBinding!!.acVin.text.toString().length > 0) {
                if (!Utils.isInternetConnectionAvailable(activity)) {
                    if (finalArrayList.size > 0) {
                        mBinding!!.acVin.showDropDown()
                        mBinding!!.ivError.visibility = View.GONE
                    }
                }
                if (finalArrayList.size > 0) {
                    mBinding!!.acVin.showDropDown()
                    mBinding!!.ivError.visibility = View.GONE
                }
            }


        }

    }

    /**
     * Copies the rows into finalArrayList by clearing it and then adding. Passing finalArrayList
     * itself would empty it first, which is why the failure path passes a copy. Three rows get a
     * wrapping dropdown; four or more, up to ten per request, get a fixed 450-pixel height.
     */
    private fun setArraylist(arrayList: ArrayList<UnprocessedVinList>) {
        finalArrayList.clear()
        finalArrayList.addAll(arrayList)

        if (arrayList.size < 4) {
            mBinding!!.acVin.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            mBinding!!.acVin.setDropDownHeight(450)
        }
        mBinding!!.acVin.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        vinAdapter!!.setItems(finalArrayList)
    }

    private var mTextWatcher: TextWatcher? = null

    /**
     * Disabled confirm is drawn at half opacity as well as made unclickable.
     */
    fun setButtonActive(status: Boolean){
        mBinding!!.lblConfirm.isEnabled = status
        mBinding!!.lblConfirm.isClickable = status
        mBinding!!.lblConfirm.alpha = if (status) 1.0f else 0.5f
    }

    /**
     * Searches only when the stored package matches the auction or dealer value, ignoring case.
     * Null user info, an empty package or any other value sends nothing.
     */
    fun apiCalls() {
        if (mApplicationSharedPref!!.userInfo != null) {
            if (Utils.isNotNullNotEmpty(mApplicationSharedPref!!.userInfo.packageDesired)) {
                if (mApplicationSharedPref!!.userInfo.packageDesired.equals(PackageDesired.AUCTION.getValue(), ignoreCase = true)) {
                    callUnprocessedVINApi()
                    return
                }
            }
        }
        if (mApplicationSharedPref!!.userInfo != null) {
            if (Utils.isNotNullNotEmpty(mApplicationSharedPref!!.userInfo.packageDesired)) {
                if (mApplicationSharedPref!!.userInfo.packageDesired.equals(PackageDesired.DEALER.getValue(), ignoreCase = true)) {
                    callUnprocessedVINApi()
                }
            }
        }
    }

    /**
     * Shows the progress bar and a single searching placeholder row, then starts the request with
     * the current field text and "all" as the deletion site id.
     */
    private fun callUnprocessedVINApi() {
        mBinding!!.progressBar.visibility = View.VISIBLE
        hintText = getResources().getString(R.string.searching_inventory_plz_Wait)
        // Create list var and add response locally
        var listVar = ArrayList<UnprocessedVinList>()
        listVar = ArrayList<UnprocessedVinList>()
        tempArrayList = ArrayList<UnprocessedVinList>()
        var unprocessedVinList = UnprocessedVinList()
        unprocessedVinList.hintText = hintText
        tempArrayList.add(unprocessedVinList)
        setArraylist(tempArrayList)
        // The same LiveData instance comes back on every call, so a new response replaces the
        // previous one.
        val data = fetchUnProcessesData(mBinding!!.acVin.text.toString(), "all", activity)
        // Only one observer is attached; later searches reuse it
        if (!data.hasObservers()) {
            // The observer is tied to the fragment's lifecycle and captures the listVar of this
            // first call; later searches reuse that list, clearing it on each non-empty result.
            data.observe(this, Observer { response ->
                mBinding!!.progressBar.visibility  = View.GONE
                if (response.isSuccess()) {
                    CLog.d(TAG, "getLendersAPI response" + response.getData())
                    var unprocessedDetailsList = unprocessedFilterLiveDataForDealer.value

                    if (response.isSuccess()) {
                        // The response data is turned into a string with toString and parsed back
                        // with Gson into the dealer list type.
                        var unprocessedVINDealerListRes = Utils.gson.fromJson(response.getData().toString(), UnprocessedVINDealerListRes::class.java)

                        var list = unprocessedVINDealerListRes.getUnprocessedVINDetailsList()

                        // Each returned item becomes one row holding its vincode and the current
                        // hint text.
                        if (Utils.isNotNullNotEmpty(list) && list.size > 0) {

                            listVar.clear()
                            for(item1: UnprocessedVinDealerDetailsListRes in list){
                                var unprocessedVinList = UnprocessedVinList()
                                unprocessedVinList.vincode = item1.vincode
                                unprocessedVinList.hintText = hintText
                                listVar.add(unprocessedVinList)
                            }

                            setArraylist(listVar)

                        } else {
                            // An empty or missing list replaces the rows with a single no-match
                            // row.
                            hintText = getResources().getString(R.string.no_match_found_in_inventory)
                            tempArrayList = ArrayList<UnprocessedVinList>()
                            var unprocessedVinList = UnprocessedVinList()
                            unprocessedVinList.hintText = hintText
                            tempArrayList.add(unprocessedVinList)
                            vinAdapter!!.notifyDataSetChanged()
                            setArraylist(tempArrayList)
                        }
                    }

                } else {
                    // On failure the current rows are kept, which also drops the searching
                    // placeholder's progress bar state through the hide above, and the error
                    // container is shown through GenericErrorCodes.
                    setArraylist(ArrayList(finalArrayList))
                    val message = response.getMessage()
                    if (response.getError() != null) {
                        val container = response.getError() as ErrorContainer
                        GenericErrorCodes().GenericErrorCodes(container.getCurrentError().getErrorMessage(),
                                container.getCurrentError().getErrorMessageCode(), activity)
                    }
                }
            })
        }
    }

    /**
     * Hands the list straight to the adapter without touching finalArrayList, so the reopen logic
     * on click and offline does not see these rows.
     */
    private fun setFilterArrayList(unprocessedVINDetailsList: List<UnprocessedVinList>) {
        mBinding!!.acVin.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        vinAdapter!!.setItems(unprocessedVINDetailsList)
    }

    /**
     * Sends a search capped at ten results in the background and appends the rows to the existing
     * value, never clearing it. Two searches of three rows each leave six. On failure the current
     * value is posted again unchanged.
     */
    fun fetchUnProcessesDataForDealer(searchText: String?, deletionSiteId: String?, activity: Activity?): MutableLiveData<List<UnprocessedVinDealerDetailsListRes>?> {
        Utils.executeInBackground(object : IAsyncCallback<Any> {
            override fun doInBackground(): Any {

                /* Create Request body for Search API */
                var tempUnprocessedVINFilterReq = UnprocessedVINFilterIO()
                tempUnprocessedVINFilterReq.setLimit(10)
                tempUnprocessedVINFilterReq.setSearchText(searchText)

                CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + Utils.gson.toJson(tempUnprocessedVINFilterReq))

                // The auction package uses the plain filter endpoint; every other package goes to
                // the dealer endpoint with the stored dealer checkbox list.
                if (mApplicationSharedPref!!.userInfo != null) {
                    if (Utils.isNotNullNotEmpty(mApplicationSharedPref!!.userInfo.packageDesired)) {
                        if (mApplicationSharedPref!!.userInfo.packageDesired.equals(PackageDesired.AUCTION.getValue(), ignoreCase = true)) {
                            return unprocessedApiService!!.unprocessedFilter(deletionSiteId, tempUnprocessedVINFilterReq, activity)
                        }
                    }
                }
                /* Dealer and other */

                return unprocessedApiService!!.unprocessedFilterForDealer(mApplicationSharedPref!!.getDealerCheckboxList(), deletionSiteId, tempUnprocessedVINFilterReq, activity)
            }

            override fun onPostExecute(data: Any?) {
                // Assumes the background result is always an MAResponse; anything else fails this
                // cast on the main thread.
                var tempResponse: MAResponse<*> = data as MAResponse<*>
                var unprocessedDetailsList: MutableList<UnprocessedVinDealerDetailsListRes>? = unprocessedFilterLiveDataForDealer.value as MutableList<UnprocessedVinDealerDetailsListRes>?

                if (tempResponse.isSuccess()) {
                    var unprocessedVINDealerListRes = Utils.gson.fromJson(tempResponse.getData().toString(), UnprocessedVINDealerListRes::class.java)
                    if (unprocessedDetailsList == null) {
                        unprocessedDetailsList = ArrayList()
                    }
                    if (Utils.isNotNullNotEmpty(unprocessedVINDealerListRes.getUnprocessedVINDetailsList())) {
                        for(item in unprocessedVINDealerListRes.getUnprocessedVINDetailsList()){
                            unprocessedDetailsList.add(UnprocessedVinDealerDetailsListRes(item))
                        }
                    }
                    // True whenever the accumulated list has any rows, including rows from earlier
                    // calls.
                    isDataAvailable = !unprocessedDetailsList.isNullOrEmpty()
                    CLog.d(TAG, "DealerApiService " + Utils.gson.toJson(unprocessedVINDealerListRes.getUnprocessedVINDetailsList()))
                    unprocessedFilterLiveDataForDealer.setValue(unprocessedDetailsList)
                } else {
                    unprocessedFilterLiveDataForDealer.setValue(unprocessedDetailsList)
                }
            }
        })
        return unprocessedFilterLiveDataForDealer
    }


    /**
     * Sends the same ten-result request but posts the raw response, leaving parsing to the
     * observer. When requests overlap, each completion is posted, and whichever finishes last
     * stays as the value.
     */
    fun fetchUnProcessesData(searchText: String?, deletionSiteId: String?, activity: Activity?): MutableLiveData<MAResponse<*>> {
        Utils.executeInBackground(object : IAsyncCallback<Any> {
            override fun doInBackground(): Any {

                /* Create Request body for Search API */
                var tempUnprocessedVINFilterReq = UnprocessedVINFilterIO()
                tempUnprocessedVINFilterReq.setLimit(10)
                tempUnprocessedVINFilterReq.setSearchText(searchText)

                CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + Utils.gson.toJson(tempUnprocessedVINFilterReq))

                if (mApplicationSharedPref!!.userInfo != null) {
                    if (Utils.isNotNullNotEmpty(mApplicationSharedPref!!.userInfo.packageDesired)) {
                        if (mApplicationSharedPref!!.userInfo.packageDesired.equals(PackageDesired.AUCTION.getValue(), ignoreCase = true)) {
                            return unprocessedApiService!!.unprocessedFilter(deletionSiteId, tempUnprocessedVINFilterReq, activity)
                        }
                    }
                }
                /* Dealer and other */

                return unprocessedApiService!!.unprocessedFilterForDealer(mApplicationSharedPref!!.getDealerCheckboxList(), deletionSiteId, tempUnprocessedVINFilterReq, activity)
            }

            override fun onPostExecute(data: Any?) {
                var tempResponse: MAResponse<*> = data as MAResponse<*>
                unprocessedFilterLiveData.setValue(tempResponse)
            }
        })
        return unprocessedFilterLiveData
    }

    /**
     * Strips invalid letters, keeps the first 17 characters, and checks the upper-cased VIN
     * against both the validity check and the region regex. A pass stores it in flow data and
     * shows the yes/cancel panel. A failure returns to the first layout with an invalid-VIN
     * message. Exceptions are printed and swallowed, leaving the UI as it was when they occurred.
     */
    fun processScannedText(scannedVIN: String?) {
        try {
            if (Utils.isNullOrEmpty(scannedVIN)) {
                return
            }
            // Shadows the parameter so the cleaned value can be reassigned step by step.
            var scannedVIN = scannedVIN
            scannedVIN = Utils.removeInvalidLettersFromVIN(scannedVIN)
            scannedVIN = Utils.getFirst17Chars(scannedVIN)
            if (Utils.isVinValid(scannedVIN!!.uppercase(Locale.getDefault())) && VinChecker.regexCheckerWithRegion(scannedVIN.uppercase(Locale.getDefault()))) {
                // Both flow fields get the upper-cased VIN, and the bean is persisted at once so
                // later screens read it from shared prefs.
                mFlowDataBean!!.vehIdentifier = scannedVIN.uppercase(Locale.getDefault())
                mFlowDataBean!!.vinNo = scannedVIN.uppercase(Locale.getDefault())
                mApplicationSharedPref!!.setFlowData(mFlowDataBean)
                mBinding!!.tvManual.alpha = 1.0f
                mBinding!!.tvManual.isEnabled = true
                mBinding!!.lblMsg.visibility = View.VISIBLE
                mBinding!!.lblMsg.setText(getResources().getString(R.string.are_you_sure_you_entered_correct_vin))
                mBinding!!.radioGroup.visibility = View.GONE
                mBinding!!.llConfirmVin.visibility = View.VISIBLE
                mBinding!!.tvDoYouWantToChangeVin.visibility = View.GONE
                mBinding!!.lblConfirm.visibility = View.GONE
                mBinding!!.ivLoader.visibility = View.GONE
                mBinding!!.ivRaisedException.visibility = View.VISIBLE
                // Drops the search icon and border so the field reads as fixed text while the user
                // confirms.
                mBinding!!.acVin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                mBinding!!.acVin.setBackground(getResources().getDrawable(android.R.drawable.screen_background_light_transparent))
                mBinding!!.acVin.setClickable(false)
                // Cancel goes back to the editable field with vinNo, not the value just checked.
                mBinding!!.tvCancel.setOnClickListener({ editVINManually() })
                mBinding!!.tvYes.setOnClickListener({
                    if (mVINNonDecodedInterface != null) {
                        // Passes the cleaned and truncated VIN as it was before upper-casing.
                        mVINNonDecodedInterface!!.enterVINManually(scannedVIN)
                    }
                })
            } else {
                firstUI()
                // The typed text becomes vinNo, so the labels rebuilt by initUI and a later manual
                // selection use it.
                vinNo = mBinding!!.acVin.text.toString()
                initUI()
                mBinding!!.tvManual.alpha = 0.5f
                mBinding!!.tvManual.isEnabled = false
                mBinding!!.lblMsg.setText(getResources().getString(R.string.invalid_vin_please_enter_valid_vin))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restores the initial choice layout with split labels and the radio group, hides the loader
     * and re-enables confirm.
     */
    private fun firstUI() {
        mBinding!!.tvDoYouWantToChangeVin.visibility = View.VISIBLE
        mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
        mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
        mBinding!!.acVin.visibility = View.INVISIBLE
        mBinding!!.rlAutocomplete.visibility = View.INVISIBLE
        mBinding!!.lblConfirm.visibility = View.GONE
        mBinding!!.radioGroup.visibility = View.VISIBLE
        mBinding!!.rbEditVinManually.isChecked = false
        mBinding!!.ivLoader.visibility = View.GONE
        mBinding!!.ivRaisedException.visibility = View.VISIBLE
        setButtonActive(true)
    }

    /**
     * A null view throws on the !!; otherwise each id maps to one action.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rb_edit_vin_manually -> editVINManually()
            R.id.rb_scan_it_again -> if (mVINNonDecodedInterface != null) {
                mVINNonDecodedInterface!!.scanItAgain()
            }
            R.id.lbl_confirm -> {

                // The loader is hidden again by processScannedText in both the valid and invalid
                // branches, since validation runs synchronously right after.
                mBinding!!.ivLoader.visibility = View.VISIBLE
                mBinding!!.tvManual.alpha = 0.5f
                mBinding!!.tvManual.isEnabled = false
                mBinding!!.lblMsg.setText(getResources().getString(R.string.lbl_please_wait_trying_to_decode))
                setButtonActive(false)
                val drawable = mBinding!!.ivLoader.drawable
                // The compat type is checked first and the platform type second; any other
                // drawable is shown without animating.
                if (drawable is AnimatedVectorDrawableCompat) {
                    avdc = drawable
                    avdc!!.start()
                } else if (drawable is AnimatedVectorDrawable) {
                    avd = drawable
                    avd!!.start()
                }
                mBinding!!.ivRaisedException.visibility = View.INVISIBLE
                processScannedText(mBinding!!.acVin.text.toString())
            }
            R.id.tv_manual -> {
                if (mVINNonDecodedInterface != null) {
                    // Sends the original VIN, or the typed text after an invalid confirm.
                    mVINNonDecodedInterface!!.selectVehicleManually(vinNo)
                }
            }
        }
    }

    /**
     * Switches to the editable search field. setText here fires the text watcher, so a vinNo of
     * two or more characters starts a search immediately.
     */
    private fun editVINManually() {
        mBinding!!.acVin.setBackground(getResources().getDrawable(R.drawable.shape_vehicle_details_card_border))
        mBinding!!.acVin.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_24), null, null, null)
        mBinding!!.acVin.setEnabled(true)
        mBinding!!.acVin.setClickable(true)
        mBinding!!.acVin.visibility = View.VISIBLE
        mBinding!!.rlAutocomplete.visibility = View.VISIBLE
        mBinding!!.lblConfirm.visibility = View.VISIBLE
        mBinding!!.tvVinFirstPart.visibility = View.GONE
        mBinding!!.tvVinSecondPart.visibility = View.GONE
        mBinding!!.acVin.setText(vinNo)
        mBinding!!.tvDoYouWantToChangeVin.visibility = View.GONE
        mBinding!!.radioGroup.visibility = View.INVISIBLE
        mBinding!!.llConfirmVin.visibility = View.GONE
        mBinding!!.lblMsg.setText(getString(R.string.tap_confirm))
        mBinding!!.lblConfirm.setText(getString(R.string.lbl_confirm))
        mBinding!!.lblConfirm.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.p4c_colorAccent)))
    }
}
