/*
 * Shows a dialog for a VIN that could not be decoded, where the user can rescan, pick the vehicle
 * by hand, or edit the VIN and search unprocessed inventory. Typed text goes through a 300 ms
 * debounce into apiCall. apiCall fetches matches in the background and returns them on one shared
 * LiveData, whose observer rebuilds the drop-down through setArraylist. A Confirm tap or a
 * drop-down pick both run confirmActions and then processScannedText, which checks the VIN, stores
 * it in the flow data, and either sends it to the host or asks for confirmation. shouldApiCall
 * switches searching and the drop-down on or off.
 */
package com.obrovel.sdk.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.obrovel.sdk.beans.dataAPI.AutocompleteVinFilterRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.callback.VINNonDecodedInterface
import com.obrovel.sdk.controller.result.SDKResult
import com.obrovel.sdk.databinding.DialogVinNotDecodableNewBinding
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
import java.util.ArrayList
import java.util.Locale

class VINNotDecodedDialogNew2 : BaseDialogFragment(), View.OnClickListener {


    /**
     * Nullable binding that every method reads with !!, so all UI methods may only run between
     * onCreateView and view destruction.
     */
    var mBinding: DialogVinNotDecodableNewBinding? = null
    private var mApplicationSharedPref: ApplicationSharedPref? = null
    /**
     * VIN shown in the dialog and handed to the host. It is set by setDialogMessage before
     * display, replaced by a drop-down pick, and read back into the field when editing starts.
     */
    private var vinNo: String? = null
    private lateinit var mTextWatcher: TextWatcher
    var isButtonCLick: Boolean = false
    private var auctionId: String = ""
    private val TAG: String = VINNotDecodedDialogNew2::class.java.simpleName
    private var mUserInfo: UserInfo? = null
    var isDataAvailable: Boolean = false
    var handler: Handler = Handler(Looper.getMainLooper())
    private var hintText: String = ""
    private var currentUUId: String? = ""
    private var shouldApiCall: Boolean? = false
    private var tempArrayList = ArrayList<UnprocessedVinList>()
    private var unprocessedApiService: UnprocessedApiService? = null
    private val unprocessedAutocompleteFilterLiveData =
        MutableLiveData<List<UnprocessedVinDealerDetailsListRes>>()
    private val unprocessedFilterLiveData = MutableLiveData<MAResponse<*>>()
    private var mViewModel: TrimViewModel? = null

    /**
     * Created in initUI, so the text watcher and selection listener must not fire before
     * onCreateView has run.
     */
    lateinit var vinAdapter: UnprocessedVINAdapter

    /**
     * avdc and avd keep whichever loader animation confirmActions started; only one of them is
     * set, depending on the drawable's runtime class.
     */
    var avdc: AnimatedVectorDrawableCompat? = null
    var avd: AnimatedVectorDrawable? = null
    /**
     * Rows backing the drop-down. setArraylist clears and refills it, and the Confirm path reads
     * its size to decide whether to dismiss the list.
     */
    var finalArrayList = ArrayList<UnprocessedVinList>()
    /**
     * True only between a drop-down pick and the next text change. The debounced search skips its
     * call while it is set, and processScannedText uses it to skip the confirmation panel.
     */
    var itemSelectedFromDropdown = false
    private var mFlowDataBean: FlowDataBean? = null
    private var mLastSdkResult: SDKResult?=null
    private var mSdkResultHelper:SDKResultHelper?=null

    private var mVINNonDecodedInterface: VINNonDecodedInterface? = null
    /**
     * Registers the host callback that receives scanItAgain, enterVINManually and
     * selectVehicleManually. While it is null, every one of those buttons does nothing.
     */
    fun VINNonDecodedInterface(mVINNonDecodedInterface: VINNonDecodedInterface) {
        this.mVINNonDecodedInterface = mVINNonDecodedInterface
    }

    /**
     * Holds the pending search posted on the VIN field so the next keystroke can cancel it before
     * it runs.
     */
    private var debounceRunnable: Runnable? = null
    /**
     * Must be called before the view is created, because initUI reads vinNo once to decide whether
     * to show the split VIN read-only.
     */
    fun setDialogMessage(dialogMessage: String){
        vinNo = dialogMessage
    }

    /**
     * Sizes the window to full width and content height, centres it on a transparent background,
     * and blocks back-press and outside-touch dismissal, so the dialog closes only through a
     * callback action.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_vin_not_decodable_new,
                container,
                false
            )
        // The view model is scoped to the hosting activity, so it is shared with other screens of
        // that activity.
        mViewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
        mApplicationSharedPref = activity?.let { ApplicationSharedPref.getInstance(it) }
        // The !! here means the fragment must be attached to an activity when the view is created.
        // Otherwise the shared-preferences instance is null and this line throws.
        mUserInfo = mApplicationSharedPref!!.userInfo
        mSdkResultHelper= SDKResultHelper(activity)
        mFlowDataBean = mApplicationSharedPref!!.flowData
        // The service is taken from the application-wide repository and used later off the main
        // thread by fetchUnProcessesData.
        unprocessedApiService= P4CRepo.getInstance(requireActivity().application).backendRepo.unprocessedApiService
        mBinding!!.rbEditVinManually.setOnClickListener(this)
        mBinding!!.rbScanItAgain.setOnClickListener(this)
        mBinding!!.tvManual.setOnClickListener(this)
        mBinding!!.lblConfirm.setOnClickListener(this)
        // Listeners are wired before initUI so the first layout already reacts to taps.
        initUI()
        return mBinding!!.root
    }

    /**
     * Sets up the VIN field and the drop-down adapter. When a VIN is already known, it shows that
     * VIN split over two labels and hides the editable field.
     */
    private fun initUI() {
        if(vinNo!=null){
            mBinding!!.tvVinFirstPart.setVisibility(View.VISIBLE)
            mBinding!!.tvVinSecondPart.setVisibility(View.VISIBLE)
            mBinding!!.acVin.setVisibility(View.INVISIBLE)
            mBinding!!.rlAutocomplete.setVisibility(View.INVISIBLE)
            mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(vinNo)
            mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(vinNo)
        }

        // The custom filters are inserted ahead of any filters the layout already declares, so
        // input is stripped to alphanumerics, upper-cased, then capped at 17 characters in that
        // order.
        val filters =
            mBinding!!.acVin.filters.toMutableList() // Make sure filters are stored in a mutable list
        filters.add(
            0,
            AlphaNumericInputFilter("")
        ) // Add the custom filter to accept only alphanumeric characters
        filters.add(1, InputFilter.AllCaps()) // Convert the input to upper case
        filters.add(2, InputFilter.LengthFilter(17)) // Add the length filter
        mBinding!!.acVin.filters = filters.toTypedArray()

        vinAdapter = UnprocessedVINAdapter(activity, R.layout.spinner_item_with_hint)
        mBinding!!.acVin.setAdapter(vinAdapter)
        mBinding!!.acVin.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Threshold 0 lets the drop-down open even for an empty field, which the single hint row
        // depends on.
        mBinding!!.acVin.setThreshold(0)
        mBinding!!.acVin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val scannedText = s.toString()
                // Any edit, including the setText from a drop-down pick, clears the pick flag.
                // onStatusSelected sets it again only after its setText.
                itemSelectedFromDropdown = false
                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: $scannedText")
                if (!Utils.isNullOrEmpty(scannedText)) {
                    // With the unprocessed-VIN report flag off, no search is made: a single hint
                    // row with a null vincode is shown, and the button follows the length rule in
                    // buttonActivation.
                    if (!mApplicationSharedPref!!.unprocessedVinReportFlagEnabled) {
                        hintText =
                            resources.getString(R.string.no_match_found_tap_on_confirm_to_proceed)
                        var tempArrayList = ArrayList<UnprocessedVinList>()
                        val unprocessedVinList = UnprocessedVinList()
                        unprocessedVinList.setHintText(hintText)
                        unprocessedVinList.setVincode(null)
                        tempArrayList.add(unprocessedVinList)
                        setArraylist(tempArrayList)

                        vinAdapter.getFilter().filter(mBinding!!.acVin.getText().toString())
                        buttonActivation(mBinding!!.acVin.getText().toString())
                    } else {
                        if (s?.length == 0) {
                            finalArrayList.clear()
                            mBinding!!.acVin.dismissDropDown()
                            setButtonActive(false)
                        }
                        // Searches only run in edit mode. The Confirm tap sets shouldApiCall to
                        // false, so edits made afterwards never reach the server.
                        if (shouldApiCall == true) {
                            if (debounceRunnable != null) {
                                // Cancelling the earlier runnable means a burst of keystrokes
                                // produces one call. For example, typing four characters 100 ms
                                // apart fires a single search 300 ms after the last one.
                                mBinding!!.acVin.removeCallbacks(debounceRunnable)
                            }
                            // Debouncing logic
                            debounceRunnable = Runnable {
                                // If a drop-down pick happened within the delay, the search that
                                // its setText triggered is dropped and the adapter is cleared
                                // instead.
                                if (s.toString().length > 0 && !itemSelectedFromDropdown){
                                    unprocessedFilterApiCall(s.toString())
                                }else   vinAdapter.clear()

                            }
                            mBinding!!.acVin.postDelayed(debounceRunnable, 300)
                        }
                    }
                }else {
                    // Empty text always disables Confirm.
                    setButtonActive(false)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        vinAdapter.setStatusSelectedListener(object : UnprocessedVINAdapter.StatusSelectedListener {
            // A pick copies the VIN into the field and confirms at once. The flag is set after
            // setText because setText runs onTextChanged, which resets it.
            override fun onStatusSelected(position: Int, vincode: String) {

                vinNo = vincode
                mBinding!!.acVin.setText(vinNo)
                if (finalArrayList.size > 1) {
                    mBinding!!.acVin.dismissDropDown()
                }
                itemSelectedFromDropdown = true
                Utils.hideKeyboard(activity)
                confirmActions()
            }
        })
    }

    /**
     * Confirm is enabled only for exactly 17 characters while no search is in progress. For
     * example, length 16 disables it, and length 17 with the progress bar visible disables it.
     * Length 0 leaves the current state unchanged.
     */
    private fun buttonActivation(scannedText: String) {
        if (scannedText.length in 1..16) {
            setButtonActive(false)
        } else if (mBinding!!.progressBar.visibility == View.VISIBLE) {
            setButtonActive(false)
        } else if (scannedText.length == 17) {
            if (mBinding!!.progressBar.visibility == View.GONE) {
                setButtonActive(true)
            }
        }
    }

    /**
     * Replaces the drop-down rows and shows or hides the list. Outside edit mode it only
     * dismisses, leaving the rows untouched.
     */
    private fun setArraylist(tempArrayList: ArrayList<UnprocessedVinList>) {
        if (shouldApiCall == true) {
            finalArrayList.clear()
            finalArrayList.addAll(tempArrayList)
            if (finalArrayList.size > 0) {
                // Up to three rows wrap to their content; four or more are capped at 450 pixels so
                // the list scrolls.
                if (tempArrayList.size < 4) {
                    mBinding!!.acVin.dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    mBinding!!.acVin.dropDownHeight = 450
                }
                mBinding!!.acVin.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                mBinding!!.acVin.showDropDown()
            } else {
                mBinding!!.acVin.dismissDropDown()
            }
            // The hint passed to the adapter is the header text and differs from the per-row hints
            // set by the callers.
            hintText = resources.getString(R.string.no_edit_vin)
                vinAdapter.setItems(hintText, finalArrayList)
        } else {
            mBinding!!.acVin.dismissDropDown()
        }
    }

    /**
     * Changes enabled, clickable and opacity together, so a disabled Confirm is half-transparent
     * and ignores taps.
     */
    fun setButtonActive(status: Boolean) {
        mBinding!!.lblConfirm.isEnabled = status
        mBinding!!.lblConfirm.isClickable = status
        mBinding!!.lblConfirm.alpha = if (status) 1.0f else 0.5f
    }

    fun unprocessedFilterApiCall(text: String) {
         apiCall(text)
    }

    /**
     * Starts a search: it shows the progress bar and a "searching" placeholder row, resolves the
     * auction id, then fires the background request.
     */
    private fun apiCall(text: String) {
        mBinding!!.progressBar.visibility = View.VISIBLE
        hintText = resources.getString(R.string.searching_inventory_plz_Wait)
        var tempArrayList = ArrayList<UnprocessedVinList>()
        val unprocessedVinList = UnprocessedVinList()
        unprocessedVinList.setHintText(hintText)
        unprocessedVinList.setVincode(null)
        tempArrayList.add(unprocessedVinList)
        setArraylist(tempArrayList)

        // The auction id comes from the stored unprocessed-VIN count info and falls back to an
        // empty string when the info or its id is missing.
        auctionId = if (mApplicationSharedPref!!.unprocessedVinCountInfo != null) {
            if (mApplicationSharedPref!!.unprocessedVinCountInfo?.auctionId != null) {
                mApplicationSharedPref!!.unprocessedVinCountInfo!!.auctionId!!
            } else {
                ""
            }
        } else {
            ""
        }
        // Placeholder values "NA", "N/A" and N-backslash-A are sent as an empty id instead.
        if (auctionId == "NA" || auctionId == "N/A" || auctionId=="N\\A") {
            auctionId = ""
        }


        // fetchUnProcessesData returns the same LiveData on every call, so the observer is
        // attached only on the first search. Later searches rely on that observer and only refresh
        // the button here.
        fetchUnProcessesData(text, auctionId, activity).let {
            if (!it.hasObservers()) {
                it.observe(this, Observer<MAResponse<*>> { response ->
                    mBinding!!.progressBar.visibility = View.GONE
                    if (response.isSuccess) {
                        CLog.d(TAG, "fetchUnProcessesData response${response.data}")
                        if (response.isSuccess) {
                            var tempArrayList: ArrayList<UnprocessedVinList>? =
                                ArrayList<UnprocessedVinList>()
                            val arraylist: ArrayList<UnprocessedVinList> =
                                ArrayList<UnprocessedVinList>()
                            val list = ArrayList<String>()
                            // A null payload, or one whose text is "[]", is treated as no match.
                            if (response.data != null && !response.data.toString()
                                    .equals("[]")
                            ) {
                                val res: AutocompleteVinFilterRes =
                                    response.data as AutocompleteVinFilterRes
                                val tempArrayList: ArrayList<String> =
                                    res.data as ArrayList<String>

                                if (Utils.isNotNullNotEmpty(tempArrayList) && tempArrayList.size > 0) {
                                    hintText =
                                        resources.getString(R.string.found_vin_tap_correct_one)
                                    // Each returned VIN string becomes a selectable row carrying
                                    // the "found" hint.
                                    for (i in 0 until tempArrayList.size) {
                                        val unprocessedVinList = UnprocessedVinList()
                                        unprocessedVinList.setVincode(tempArrayList.get(i))
                                        unprocessedVinList.setHintText(hintText)
                                        arraylist.add(unprocessedVinList)
                                    }
                                    setArraylist(arraylist)
                                } else {
                                    // With no match, the hint depends on the field: a full
                                    // 17-character VIN can still be confirmed, while a shorter one
                                    // is reported as not found in inventory.
                                    if (mBinding!!.acVin.text.length == 17) {
                                        hintText =
                                            resources.getString(R.string.no_match_found_tap_on_confirm_to_proceed)
                                    } else {
                                        hintText =
                                            resources.getString(R.string.no_match_found_in_inventory)
                                    }
                                    val filteredList = ArrayList<UnprocessedVinList>()
                                    val unprocessedVinList = UnprocessedVinList()
                                    unprocessedVinList.setVincode(null)
                                    unprocessedVinList.setHintText(hintText)
                                    filteredList.add(unprocessedVinList)
                                    setArraylist(filteredList)
                                }
                            } else {
                                if (mBinding!!.acVin.text.length == 17) {
                                    hintText =
                                        resources.getString(R.string.no_match_found_tap_on_confirm_to_proceed)
                                } else {
                                    hintText =
                                        resources.getString(R.string.no_match_found_in_inventory)
                                }
                                val tempArrayList = ArrayList<UnprocessedVinList>()
                                val unprocessedVinList = UnprocessedVinList()
                                unprocessedVinList.setVincode(null)
                                unprocessedVinList.setHintText(hintText)
                                tempArrayList.add(unprocessedVinList)
                                setArraylist(tempArrayList)
                            }
                        }
                        // Re-filtering with the current text makes the adapter show the new rows
                        // against what the user has typed by now.
                        if(mBinding!!.acVin.text.length>0){
                            vinAdapter.filter.filter(mBinding!!.acVin.text.toString())
                        }
                        buttonActivation(mBinding!!.acVin.text.toString())
                    } else {
                        // A copy is passed because setArraylist clears finalArrayList before
                        // adding, so passing the list itself would empty the drop-down.
                        setArraylist(ArrayList(finalArrayList))
                        response.message
                        // Server errors are routed to GenericErrorCodes with the message and code
                        // from the current error.
                        if (response.error != null) {
                            val error: ErrorContainer = response.error as ErrorContainer
                            GenericErrorCodes().GenericErrorCodes(
                                error.currentError.errorMessage,
                                error.currentError.errorMessageCode, activity
                            )
                        }
                        buttonActivation(mBinding!!.acVin.text.toString())
                    }
                })
            }else{
                buttonActivation(mBinding!!.acVin.text.toString())
            }
        }
    }

    /**
     * Runs the autocomplete request on a background task and publishes the result on the shared
     * unprocessedFilterLiveData. It returns before the result arrives, so callers must observe it.
     */
    fun fetchUnProcessesData(
        searchText: String?,
        deletionSiteId: String?,
        activity: Activity?
    ): MutableLiveData<MAResponse<*>> {
        Utils.executeInBackground(object : IAsyncCallback<Any> {
            override fun onPostExecute(response: Any?) {
                // LiveData.value may only be assigned on the main thread, so this assignment
                // relies on onPostExecute running there.
                unprocessedFilterLiveData.value = response as MAResponse<*>
            }

            override fun doInBackground(): Any {
                return unprocessedApiService!!.unprocessedAutocompleteFilter(
                    searchText,
                    auctionId,
                    activity
                )
            }
        })
        return unprocessedFilterLiveData
    }

    /**
     * Cleans the input by dropping invalid letters and keeping the first 17 characters, then
     * checks it upper-cased with both the general VIN rule and the regional regex. Any exception
     * is printed and swallowed, which leaves the UI as it was when the exception was thrown.
     */
    fun processScannedText(scannedVIN: String?) {
        try {
            if (!Utils.isNullOrEmpty(scannedVIN)) {
                var vin = scannedVIN
                vin = Utils.removeInvalidLettersFromVIN(vin)
                vin = Utils.getFirst17Chars(vin)

                //Check vin is valid or not
                if (Utils.isVinValid(vin!!.uppercase(Locale.getDefault())) &&
                    VinChecker.regexCheckerWithRegion(vin!!.uppercase(Locale.getDefault()))
                ) {
                    // A valid VIN is written into the flow data and saved back to shared
                    // preferences before any callback, so the host reads the updated value.
                    mFlowDataBean!!.setVehIdentifier(vin!!.uppercase(Locale.getDefault()))
                    mFlowDataBean!!.setVinNo(vin!!.uppercase(Locale.getDefault()))
                    mApplicationSharedPref!!.flowData = mFlowDataBean
                    mBinding!!.tvManual.alpha = 1F
                    mBinding!!.tvManual.isEnabled = true
                    // A VIN picked from the inventory list goes straight to the host. A typed one
                    // first shows the confirmation panel.
                    if (itemSelectedFromDropdown){
                        if (mVINNonDecodedInterface != null) {
                            mVINNonDecodedInterface!!.enterVINManually(vin)
                        }
                    }else{
                        mBinding!!.lblMsg.visibility = View.VISIBLE
                        mBinding!!.lblMsg.text =
                            resources.getString(R.string.are_you_sure_you_entered_correct_vin)
                        if (vin != null) {
                            mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
                            mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
                            mBinding!!.acVin.visibility = View.INVISIBLE
                            mBinding!!.rlAutocomplete.visibility = View.INVISIBLE
                            mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(vin)
                            mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(vin)
                        }
                        mBinding!!.radioGroup.visibility = View.GONE
                        mBinding!!.llConfirmVin.visibility = View.VISIBLE
                        mBinding!!.tvDoYouWantToChangeVin.visibility = View.GONE
                        mBinding!!.lblConfirm.visibility = View.GONE
                        mBinding!!.ivLoader.visibility = View.GONE
                        mBinding!!.acVin.visibility = View.GONE
                        mBinding!!.ivRaisedException.visibility = View.VISIBLE
                        mBinding!!.acVin.isClickable = false
                        mBinding!!.acVin.isFocusableInTouchMode = false
                        mBinding!!.acVin.isFocusable = false
                        mBinding!!.progressBar.visibility = View.GONE
                        mBinding!!.acVin.dismissDropDown()
                        // The cancel tap reopens editing with the same VIN. shouldApiCall is set
                        // first so that the setText in editVINManually triggers a search.
                        mBinding!!.tvCancel.setOnClickListener { shouldApiCall = true
                            vinNo=vin
                            editVINManually()
                        }
                        mBinding!!.tvYes.setOnClickListener { if (mVINNonDecodedInterface != null) {
                            mVINNonDecodedInterface!!.enterVINManually(vin)
                        } }
                    }
                } else {
                    // An invalid VIN restores the read-only layout with the typed text as vinNo,
                    // disables manual vehicle selection and shows the invalid-VIN message.
                    firstUI()
                    vinNo = mBinding!!.acVin.text.toString()
                    initUI()
                    mBinding!!.tvManual.alpha = 0.5F
                    mBinding!!.tvManual.isEnabled = false
                    mBinding!!.lblMsg.text =
                        resources.getString(R.string.invalid_vin_please_enter_valid_vin)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restores the first screen: the split VIN, the rescan and edit radio buttons, and the error
     * icon. Confirm is hidden.
     */
    private fun firstUI(){
        mBinding!!.tvDoYouWantToChangeVin.visibility = View.VISIBLE
        mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
        mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
        mBinding!!.acVin.visibility = View.INVISIBLE
        mBinding!!.rlAutocomplete.visibility = View.INVISIBLE
        mBinding!!.lblConfirm.visibility=View.GONE
        mBinding!!.radioGroup.visibility = View.VISIBLE
        mBinding!!.rbEditVinManually.setChecked(false)
        mBinding!!.ivLoader.setVisibility(View.GONE)
        mBinding!!.ivRaisedException.setVisibility(View.VISIBLE)
        buttonActivation(mBinding!!.acVin.text.toString())
    }

    /**
     * Each branch that calls the host does nothing when no callback is registered.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.rb_edit_vin_manually -> {
                // Edit mode is switched on before the field is filled, so the prefilled VIN starts
                // a search.
                shouldApiCall = true
                editVINManually()
            }
            R.id.rb_scan_it_again -> if (mVINNonDecodedInterface != null) {
                mVINNonDecodedInterface!!.scanItAgain()
            }
            R.id.lbl_confirm -> {
                Utils.closeKeyboard(
                    view, activity
                )
                // Turning searching off and setting the drop-down height to 0 keeps a late search
                // response or text change from reopening the list during validation.
                shouldApiCall = false
                mBinding!!.progressBar.visibility = View.GONE
                mBinding!!.acVin.dismissDropDown()
                mBinding!!.acVin.dropDownHeight = 0
                confirmActions()

            }
            R.id.tv_manual -> if (mVINNonDecodedInterface != null) {
                // Passes the current vinNo, which may still be the VIN the dialog opened with if
                // no edit was confirmed.
                mVINNonDecodedInterface!!.selectVehicleManually(vinNo)
            }
        }
    }

    /**
     * Locks the field, starts the loader animation and shows the decoding message, then validates
     * the field's text. processScannedText decides whether the locked state gives way to the
     * confirmation panel, the host callback or the invalid-VIN screen.
     */
    private fun confirmActions() {
        mBinding!!.ivLoader.setVisibility(View.VISIBLE)
        mBinding!!.tvManual.alpha = 0.5F
        mBinding!!.tvManual.isEnabled = false
        mBinding!!.acVin.isClickable = false
        mBinding!!.acVin.isFocusableInTouchMode = false
        mBinding!!.acVin.isFocusable = false
        mBinding!!.lblMsg.text = resources.getString(R.string.lbl_please_wait_trying_to_decode)
        setButtonActive(false)
        // The loader may be either the compat or the framework animated vector class depending on
        // the platform, so both are checked before starting.
        if (mBinding!!.ivLoader.drawable is AnimatedVectorDrawableCompat) {
            avdc = mBinding!!.ivLoader.drawable as AnimatedVectorDrawableCompat?
            avdc!!.start()
        } else if (mBinding!!.ivLoader.drawable is AnimatedVectorDrawable) {
            avd = mBinding!!.ivLoader.drawable as AnimatedVectorDrawable?
            avd!!.start()
        }
        mBinding!!.ivRaisedException.setVisibility(View.INVISIBLE)
        mBinding!!.progressBar.visibility = View.GONE
        processScannedText(mBinding!!.acVin.text.toString())
        mBinding!!.acVin.dismissDropDown()

    }

    /**
     * Turns the read-only VIN view into an editable search field prefilled with vinNo, and hides
     * the radio group and the confirmation panel.
     */
    private fun editVINManually() {
        mBinding!!.acVin.background =
            resources.getDrawable(R.drawable.shape_vehicle_details_card_border)
        mBinding!!.acVin.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_24),
            null,
            null,
            null
        )


        mBinding!!.acVin.isClickable = true
        mBinding!!.acVin.isEnabled = true
        mBinding!!.acVin.isActivated = true
        mBinding!!.acVin.isFocusableInTouchMode = true
        mBinding!!.acVin.isFocusable = true
        mBinding!!.acVin.visibility = View.VISIBLE
        mBinding!!.rlAutocomplete.visibility = View.VISIBLE
        mBinding!!.lblConfirm.visibility=View.VISIBLE
        mBinding!!.tvVinFirstPart.setVisibility(View.GONE)
        mBinding!!.tvVinSecondPart.setVisibility(View.GONE)
        // setText runs the text watcher, so with shouldApiCall true this prefill triggers a
        // debounced search.
        mBinding!!.acVin.setText(vinNo)
        mBinding!!.tvDoYouWantToChangeVin.setVisibility(View.GONE)
        mBinding!!.radioGroup.setVisibility(View.INVISIBLE)
        mBinding!!.llConfirmVin.setVisibility(View.GONE)
        mBinding!!.lblMsg.text = getString(R.string.tap_confirm)
        mBinding!!.lblConfirm.text = getString(R.string.lbl_confirm)
        mBinding!!.lblConfirm.setTextColor(
            ColorStateList.valueOf(
                resources.getColor(
                    R.color.p4c_colorAccent,
                )
            )
        )
    }

    private fun fetchSuggestion(toString: String, function: Any) {}

}
