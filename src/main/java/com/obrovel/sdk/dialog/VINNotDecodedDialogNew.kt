/*
 * Shows a dialog fragment for a VIN that could not be decoded. It offers three paths: scan again,
 * select the vehicle manually, or edit the VIN in an autocomplete field. While the user types, a
 * delayed lookup fetches matching unprocessed VINs through the shared LiveData from
 * fetchUnProcessesData and lists them in the dropdown. Confirm, or a dropdown pick, goes through
 * confirmActions into processScannedText. That method validates the VIN, saves it into the flow
 * data in shared preferences, and either reports it through the VINNonDecodedInterface callback or
 * first asks the user to confirm it. setDialogMessage and notDecodedAgain must be called before
 * the view is created, because initUI reads the state they set.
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
import android.view.WindowManager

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
import com.obrovel.sdk.beans.delearAPI.UnprocessedVINDealerListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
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

import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers itself as the click listener for the edit, scan-again, manual and confirm views in
 * onCreateView, and dispatches on view id in onClick.
 */
class VINNotDecodedDialogNew : BaseDialogFragment(), View.OnClickListener {

    lateinit var mBinding: DialogVinNotDecodableNewBinding
    /**
     * Holds the VIN being shown or edited. It is set by setDialogMessage, by a dropdown pick, by
     * the Cancel button, and after an invalid VIN. While it is null, initUI leaves the split VIN
     * labels untouched.
     */
    private var vinNo: String? = null
    /**
     * Set to true after a dropdown pick, so the delayed lookup is skipped and processScannedText
     * reports the VIN without asking for confirmation. onTextChanged resets it whenever the text
     * is longer than 3 characters.
     */
    var itemSelectedFromDropdown = false
    val TAG = VINNotDecodedDialogNew::class.java.simpleName
    lateinit var mApplicationSharedPref: ApplicationSharedPref
    /**
     * Only one of avd and avdc is assigned per confirmActions run, depending on the loader image's
     * drawable class.
     */
    var avd: AnimatedVectorDrawable? = null
    var avdc: AnimatedVectorDrawableCompat? = null
    /**
     * Hint text handed to the adapter rows. setArraylist overwrites it with no_edit_vin after the
     * rows are copied, so each row keeps the hint it was built with.
     */
    var hintText:String=""
    /**
     * Regenerated with a new random UUID on each lookup and on each Confirm click handled by
     * onClick.
     */
    private var currentUUId: String = ""
    lateinit var unprocessedApiService: UnprocessedApiService
    var isDataAvailable: Boolean = false
    private lateinit var vinAdapter: UnprocessedVINAdapter
    private lateinit var mTextWatcher: TextWatcher
    /**
     * Stores the callback that receives scanItAgain, enterVINManually and selectVehicleManually.
     * Until it is set, those calls are skipped by the safe-call operator.
     */
    fun VINNonDecodedInterface(mVINNonDecodedInterface: VINNonDecodedInterface) {
        this.mVINNonDecodedInterface = mVINNonDecodedInterface
    }
    private var mViewModel: TrimViewModel? = null
    private var mVINNonDecodedInterface: VINNonDecodedInterface? = null
    /**
     * Loaded from shared preferences in onCreateView; processScannedText updates its VIN fields
     * and writes it back.
     */
    private var mFlowDataBean: FlowDataBean? = null
    private var mUserInfo: UserInfo? = null

    /**
     * When true, initUI hides the loader, shows the exception icon and enables Confirm straight
     * away.
     */
    private var uiVisibility: Boolean? = false
    /**
     * Takes the VIN itself, not a message text; initUI splits it across the two VIN labels.
     */
    fun setDialogMessage(dialogMessage: String) {
        this.vinNo = dialogMessage
    }
    fun notDecodedAgain() {
        uiVisibility=true
    }

    private var tempArrayList: ArrayList<UnprocessedVinList> = ArrayList()
    /**
     * Main-looper handler for the delayed lookups. Clearing it in onDestroyView and confirmActions
     * keeps a queued lookup from touching the binding after the view is gone, or while a VIN is
     * being decoded.
     */
    private val lookupHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        lookupHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
    override fun onStart() {
        super.onStart()
        // Sizes the window to full width with wrapped height and a transparent background, so the
        // layout's own card shape is what the user sees.
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be dismissed by back press or outside touch, so it closes only through
        // one of its callbacks.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
    }
    private var mLastSdkResult: SDKResult? = null
    private var mSdkResultHelper: SDKResultHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_vin_not_decodable_new, container, false)
        // Scoped to the activity, so the same TrimViewModel instance is shared with the host.
        mViewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
        // The !! makes this fail immediately if the fragment is not attached to an activity.
        mApplicationSharedPref = activity?.let { ApplicationSharedPref.getInstance(it) }!!
        mUserInfo = mApplicationSharedPref!!.userInfo
        mSdkResultHelper = SDKResultHelper(activity)
        mFlowDataBean = mApplicationSharedPref.flowData
        unprocessedApiService = P4CRepo.getInstance(requireActivity().application).backendRepo.unprocessedApiService
        mBinding.rbEditVinManually.setOnClickListener(this)
        mBinding.rbScanItAgain.setOnClickListener(this)
        mBinding.tvManual.setOnClickListener(this)
        mBinding.lblConfirm.setOnClickListener(this)
        // Must run after mApplicationSharedPref is set, because the text watcher built here reads
        // its unprocessedVinReportFlagEnabled flag.
        initUI()
        return mBinding.root
    }

    /**
     * Sets up the field, its filters, the adapter, the text watcher and the dropdown-pick
     * listener. processScannedText calls it again after an invalid VIN to rebuild the split-label
     * view.
     */
    private fun initUI() {
        if (vinNo != null) {
            mBinding.tvVinFirstPart.visibility = View.VISIBLE
            mBinding.tvVinSecondPart.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the field's space in the layout while the split
            // labels are shown.
            mBinding.acVin.visibility = View.INVISIBLE
            mBinding.rlAutocomplete.visibility = View.INVISIBLE
            mBinding.tvVinFirstPart.text = Utils.getFirstVINPart(vinNo!!)
            mBinding.tvVinSecondPart.text = Utils.getSecondVINPart(vinNo!!)
        }
        // Keeps the filters already set on the field and puts three in front of them. Filters run
        // in array order, so AlphaNumericInputFilter runs first, then AllCaps, then the
        // 17-character cap that buttonActivation expects. For example, typed "abc" becomes "ABC",
        // and a 20-character paste keeps only its first 17 characters.
        val listFilters:MutableList<InputFilter> = listOf(*mBinding.acVin.filters ).toMutableList()
        listFilters.add(0, AlphaNumericInputFilter(""))
        listFilters.add(1, InputFilter.AllCaps())
        listFilters.add(2, InputFilter.LengthFilter(17))
        mBinding.acVin.filters = listFilters.toTypedArray()
        if (uiVisibility == true){
            mBinding.ivLoader.visibility = View.GONE
            mBinding.ivRaisedException.visibility = View.VISIBLE
            setButtonActive(true)
        }

        vinAdapter = UnprocessedVINAdapter(activity, R.layout.spinner_item_with_hint)
        mBinding.acVin.setAdapter(vinAdapter)
        mBinding.acVin.setDropDownWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        // A threshold of 0 lets showDropDown display rows at any text length; the rows themselves
        // come from setArraylist.
        mBinding.acVin.setThreshold(0)

        mTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // With 4 or more characters, clears the dropdown-pick flag so the next delayed lookup
            // can run. With 3 or fewer, hides the dropdown; for example, deleting "1HGC" back to
            // "1HG" closes it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 3) {
                    itemSelectedFromDropdown=false
                    if (s.isEmpty()) {
                        finalArrayList.clear()
                        mBinding.acVin.dismissDropDown()
                    }

                } else {
                    mBinding.acVin.dismissDropDown()
                }
            }

            override fun afterTextChanged(s:Editable) {
                var scannedText = s.toString()
                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: $scannedText")
                if (Utils.isNullOrEmpty(scannedText)) {
                    setButtonActive(false)
                } else {
                    // With the unprocessed-VIN report flag off, no lookup is made. A single row
                    // carrying only the not-available hint and no VIN is listed at once, and
                    // Confirm follows the 17-character rule.
                    if (!mApplicationSharedPref.unprocessedVinReportFlagEnabled){
                        //show not available
                        hintText = resources.getString(R.string.inventory_not_available)
                        val finalList = ArrayList<UnprocessedVinList>()
                        val dummyBean = UnprocessedVinList()
                        dummyBean.hintText = hintText
                        dummyBean.vincode = null
                        finalList.add(dummyBean)
                        setArraylist(finalList)
                        vinAdapter.filter.filter(mBinding.acVin.text.toString())
                        buttonActivation(mBinding.acVin.text.toString())
                    } else {
                        try {
                            val handler = lookupHandler
                            // Each keystroke posts a check that runs 500 ms later. The check skips
                            // the lookup if the text is 3 characters or fewer, or if a dropdown
                            // item was picked in the meantime.
                            handler.postDelayed({
                                if (s.length > 3) {
                                    if (!itemSelectedFromDropdown) {
                                        unprocessedFilterApiCall()
                                    }
                                }
                            }, 500)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Runs after either branch: empty text clears the rows, hides the dropdown and
                // keeps Confirm disabled.
                if (s.isEmpty()) {
                    finalArrayList.clear()
                    mBinding.acVin.dismissDropDown()
                    setButtonActive(false)
                }
            }
        }
        // Removing before adding keeps this watcher from being registered twice on the field.
        mBinding.acVin.removeTextChangedListener(mTextWatcher)
        mBinding.acVin.addTextChangedListener(mTextWatcher)
        // setText below fires the watcher, which clears itemSelectedFromDropdown and may post a
        // lookup. Setting the flag afterwards, and confirmActions clearing lookupHandler, keep
        // that lookup from running. confirmActions then reports the picked VIN without a
        // confirmation step.
        vinAdapter.setStatusSelectedListener(object : UnprocessedVINAdapter.StatusSelectedListener {
            override fun onStatusSelected(position: Int,vincode:String) {
                vinNo = vincode
                mBinding.acVin.setText(vinNo)
                if (finalArrayList.size > 1) {
                    mBinding.acVin.dismissDropDown()
                }
                itemSelectedFromDropdown=true
                Utils.hideKeyboard(activity)
                confirmActions()
            }
        })

    }

    /**
     * Confirm is enabled only at exactly 17 characters; 1 to 16 disables it. Zero characters
     * leaves the state unchanged here, because the empty case is handled by the watcher. For
     * example, 16 characters disables Confirm and typing the 17th enables it.
     */
    private fun buttonActivation(scannedText: String) {
        if (1 <= scannedText.length && scannedText.length < 17) {
            setButtonActive(false)
        } else if (scannedText.length == 17) {
            setButtonActive(true)
        }
    }

    /**
     * Rows currently shown in the dropdown; setArraylist replaces its contents as a whole.
     */
    var finalArrayList:ArrayList<UnprocessedVinList> = ArrayList<UnprocessedVinList>()
    /**
     * Copies the rows, then sizes the dropdown. Fewer than 4 rows wrap their content; 4 or more
     * get a fixed 450 px height that scrolls. For example, one hint row wraps, while ten VINs get
     * 450 px. The dropdown is shown first and then filled through vinAdapter.setItems.
     */
    internal fun setArraylist(missingInventoryList: ArrayList<UnprocessedVinList>) {
        finalArrayList.clear()
        finalArrayList.addAll(missingInventoryList)
        if (missingInventoryList.size < 4)
            mBinding.acVin.setDropDownHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        else
            mBinding.acVin.setDropDownHeight(450)

        mBinding.acVin.setDropDownWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        mBinding.acVin.showDropDown()
        hintText = resources.getString(R.string.no_edit_vin)
        vinAdapter.setItems(hintText, finalArrayList)
    }

    /**
     * Confirm's enabled and clickable states follow the flag, and its alpha dims to 0.5 when
     * inactive.
     */
    fun setButtonActive(status: Boolean) {
        mBinding.lblConfirm.isEnabled = status
        mBinding.lblConfirm.isClickable = status
        mBinding.lblConfirm.alpha = if (status) 1.0f else 0.5f
    }

    /**
     * Entry point of the delayed lookup. It rechecks the report flag and then replaces Confirm's
     * click listener with this lambda. After that, taps no longer reach the lbl_confirm branch of
     * onClick, so they do not refresh currentUUId.
     */
    fun unprocessedFilterApiCall() {
        if (mApplicationSharedPref.unprocessedVinReportFlagEnabled) {
            callUnprocessedVINApi()

        } else {
            //show not available
            hintText = resources.getString(R.string.inventory_not_available)
            val finalList = ArrayList<UnprocessedVinList>()
            val dummyBean = UnprocessedVinList()
            dummyBean.hintText = hintText
            dummyBean.vincode = null
            finalList.add(dummyBean)
            setArraylist(finalList)
            vinAdapter.filter.filter(mBinding.acVin.text.toString())
        }
        mBinding.lblConfirm.setOnClickListener { view ->
            Utils.closeKeyboard(view, activity)
            mBinding.progressBar.visibility = View.GONE
            mBinding.acVin.removeTextChangedListener(mTextWatcher)
            mBinding.acVin.dismissDropDown()
            confirmActions()
        }
    }

    /**
     * Shows the searching row and the progress bar first, then asks for results for the current
     * field text. The "all" argument is passed through as deletionSiteId.
     */
    private fun callUnprocessedVINApi() {
        //show searching inventory message
        mBinding.progressBar.visibility = View.VISIBLE
        hintText = resources.getString(R.string.searching_inventory_plz_Wait)
        currentUUId = UUID.randomUUID().toString()
        val finalList = ArrayList<UnprocessedVinList>()
        val dummyBean = UnprocessedVinList()
        dummyBean.hintText = hintText
        dummyBean.vincode = null
        finalList.add(dummyBean)
        setArraylist(finalList)
        vinAdapter.filter.filter(mBinding.acVin.text.toString())
        val myViewModelliveData = fetchUnProcessesData(mBinding.acVin.text.toString(), "all", activity)
        // fetchUnProcessesData returns the same LiveData instance on every call. So the observer
        // is attached on the first lookup only and then handles the results of later lookups too;
        // later calls take the else branch below.
        if (!myViewModelliveData.hasObservers()) {
                // Bound to the fragment's lifecycle, so the observer is removed when the fragment
                // is destroyed.
                myViewModelliveData.observe(this, Observer { maResponse: MAResponse<*> ->
                    mBinding.progressBar.visibility = View.GONE
                    if (maResponse.isSuccess) {
                        CLog.d(TAG,"getLendersAPI response" + maResponse.data)
                        val tempList = unprocessedFilterLiveDataForDealer.value
                        if (maResponse.isSuccess) {
                            // Parsing relies on data.toString() yielding the JSON of
                            // UnprocessedVINDealerListRes.
                            val data = maResponse.data.toString()
                            val res = Utils.gson.fromJson<UnprocessedVINDealerListRes>(data, UnprocessedVINDealerListRes::class.java)
                            val dataExist = tempList ?: listOf()
                            val rootList = ArrayList<UnprocessedVinList>()
                            val unprocessedVINDetailsList = res.unprocessedVINDetailsList
                            // A non-empty list becomes one row per VIN with the found hint. An
                            // empty or null list becomes a single no-match row without a VIN.
                            if (Utils.isNotNullNotEmpty(unprocessedVINDetailsList) && unprocessedVINDetailsList.size > 0) {
                                //show list of vins
                                hintText = resources.getString(R.string.found_vin_tap_correct_one)
                                for (bean in unprocessedVINDetailsList) {
                                    val dummyBean = UnprocessedVinList()
                                    dummyBean.vincode = bean.vincode
                                    dummyBean.hintText = hintText
                                    rootList.add(dummyBean)
                                }
                                setArraylist(rootList)
                                vinAdapter.filter.filter(mBinding.acVin.text.toString())
                            } else {
                                hintText = resources.getString(R.string.no_match_found_in_inventory)
                                val finalList = ArrayList<UnprocessedVinList>()
                                val dummyBean = UnprocessedVinList()
                                dummyBean.vincode = null
                                dummyBean.hintText = hintText
                                finalList.add(dummyBean)
                                setArraylist(finalList)
                                vinAdapter.filter.filter(mBinding.acVin.text.toString())
                            }
                        }
                        buttonActivation(mBinding.acVin.text.toString())
                    }else{
                        // Keeps the current rows on failure. The copy is needed because
                        // setArraylist clears finalArrayList before adding, which would empty a
                        // list passed in by reference.
                        setArraylist(ArrayList(finalArrayList))
                        val message = maResponse.message
                        val errorMsg = maResponse.error
                        if (errorMsg != null) {
                            // The error is cast to ErrorContainer and its current message and code
                            // are shown through GenericErrorCodes.
                            val errorContainer1 = errorMsg as ErrorContainer
                            GenericErrorCodes().GenericErrorCodes(errorContainer1.currentError.errorMessage, errorContainer1.currentError.errorMessageCode, activity)
                        }
                        buttonActivation(mBinding.acVin.text.toString())
                    }
                })
            }else{
            // An observer is already attached, so the results arrive through it; here only the
            // Confirm state is refreshed.
            buttonActivation(mBinding.acVin.text.toString())
        }
    }

    private fun setFilterArrayList(unprocessedVINDetailsList: List<UnprocessedVinList>) {
        mBinding.acVin.setDropDownWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        // Unlike setArraylist, passes the rows without a hint and leaves the dropdown height and
        // visibility as they are.
        vinAdapter.setItems(unprocessedVINDetailsList)
    }

    val unprocessedFilterLiveDataForDealer = MutableLiveData<List<UnprocessedVinDealerDetailsListRes?>?>()

    /**
     * Hands this fragment to FetchUnprocessedDealerDataCallback on Utils.executeInBackground and
     * returns the one shared dealer LiveData, which the lookup observer reads as tempList.
     */
    fun fetchUnProcessesDataForDealer(searchText:String?, deletionSiteId: String?,activity: Activity?): MutableLiveData<List<UnprocessedVinDealerDetailsListRes?>?> {
        Utils.executeInBackground(FetchUnprocessedDealerDataCallback(searchText, this, deletionSiteId, activity))
        return unprocessedFilterLiveDataForDealer
    }

    val unprocessedFilterLiveData = MutableLiveData<MAResponse<*>>()

    /**
     * Runs FetchUnprocessedDataCallback through Utils.executeInBackground with this fragment. It
     * returns the single unprocessedFilterLiveData, which is why callUnprocessedVINApi can test it
     * for existing observers.
     */
    fun fetchUnProcessesData(searchText:String?, deletionSiteId: String?,activity: Activity?): MutableLiveData<MAResponse<*>> {
        Utils.executeInBackground(FetchUnprocessedDataCallback(searchText, this, deletionSiteId, activity))
        return unprocessedFilterLiveData
    }

    /**
     * Cleans the text by removing letters that are invalid in a VIN and keeping the first 17
     * characters. It then requires both Utils.isVinValid and the regional regex to pass on the
     * upper-cased VIN. Any exception is printed and swallowed, leaving the UI as confirmActions
     * set it.
     */
    fun processScannedText(scannedVIN: String?) {
        var scannedText = scannedVIN
        try {
            if (!Utils.isNullOrEmpty(scannedText)) {
                scannedText = Utils.removeInvalidLettersFromVIN(scannedText)
                scannedText = Utils.getFirst17Chars(scannedText)
                if (Utils.isVinValid(scannedText.uppercase(Locale.getDefault())) && VinChecker.regexCheckerWithRegion(scannedText.uppercase(Locale.getDefault()))) {
                    // Both vehIdentifier and vinNo get the upper-cased VIN before the flow data is
                    // written back to shared preferences.
                    mFlowDataBean!!.vehIdentifier = scannedText.uppercase(Locale.getDefault())
                    mFlowDataBean!!.vinNo = scannedText.uppercase(Locale.getDefault())
                    mApplicationSharedPref.setFlowData(mFlowDataBean)
                    mBinding.tvManual.alpha = 1.0f
                    mBinding.tvManual.isEnabled = true
                    if (itemSelectedFromDropdown) {
                        mVINNonDecodedInterface?.enterVINManually(scannedText)
                    }else {
                        // A typed VIN is not reported straight away. The field is frozen and its
                        // watcher removed so no lookups fire, and a Yes/Cancel row asks the user
                        // to confirm.
                        mBinding.lblMsg.visibility = View.VISIBLE
                        mBinding.lblMsg.text = resources.getString(R.string.are_you_sure_you_entered_correct_vin)
                        mBinding.radioGroup.visibility = View.GONE
                        mBinding.llConfirmVin.visibility = View.VISIBLE
                        mBinding.tvDoYouWantToChangeVin.visibility = View.GONE
                        mBinding.lblConfirm.visibility = View.GONE
                        mBinding.ivLoader.visibility = View.GONE
                        mBinding.ivRaisedException.visibility = View.VISIBLE
                        mBinding.acVin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        mBinding.acVin.background = resources.getDrawable(android.R.drawable.screen_background_light_transparent)
                        mBinding.acVin.isClickable = false
                        mBinding.acVin.isFocusableInTouchMode = false
                        mBinding.acVin.isFocusable = false
                        mBinding.progressBar.visibility = View.GONE
                        mBinding.acVin.removeTextChangedListener(mTextWatcher)
                        mBinding.acVin.dismissDropDown()
                        // Cancel reattaches the watcher and returns to edit mode with the field's
                        // current text.
                        mBinding.tvCancel.setOnClickListener(View.OnClickListener {
                            vinNo = mBinding.acVin.text.toString()
                            mBinding.acVin.addTextChangedListener(mTextWatcher)
                            editVINManually()
                            return@OnClickListener
                        })
                        mBinding.tvYes.setOnClickListener(View.OnClickListener { mVINNonDecodedInterface?.enterVINManually(scannedText) })
                    }
                } else {
                    // On an invalid VIN, goes back to the choice screen. initUI then shows the
                    // typed text in the split labels, manual selection is disabled, and the
                    // invalid-VIN message is shown.
                    firstUI()
                    vinNo = mBinding.acVin.text.toString()
                    initUI()
                    mBinding.tvManual.alpha = 0.5f
                    mBinding.tvManual.isEnabled = false
                    mBinding.lblMsg.text = resources.getString(R.string.invalid_vin_please_enter_valid_vin)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restores the initial choice screen: the split VIN labels and the radio group with edit
     * unchecked, Confirm hidden, and the exception icon in place of the loader.
     */
    private fun firstUI() {
        mBinding.tvDoYouWantToChangeVin.visibility = View.VISIBLE
        mBinding.tvVinFirstPart.visibility = View.VISIBLE
        mBinding.tvVinSecondPart.visibility = View.VISIBLE
        mBinding.acVin.visibility = View.INVISIBLE
        mBinding.rlAutocomplete.visibility = View.INVISIBLE
        mBinding.lblConfirm.visibility = View.GONE
        mBinding.radioGroup.visibility = View.VISIBLE
        mBinding.rbEditVinManually.isChecked = false
        mBinding.ivLoader.visibility = View.GONE
        mBinding.ivRaisedException.visibility = View.VISIBLE
        setButtonActive(true)
    }

    /**
     * Dispatches on view id. Confirm closes the keyboard, hides the dropdown, removes the watcher
     * and starts a new UUID before confirmActions; manual selection passes the current vinNo.
     */
    override fun onClick(view: View?) {
        val id = view!!.id
        if (id == R.id.rb_edit_vin_manually) {
            editVINManually()
        } else if (id == R.id.rb_scan_it_again) {
            mVINNonDecodedInterface?.scanItAgain()

        } else if (id == R.id.lbl_confirm) {
            Utils.closeKeyboard(view, activity)
            mBinding.progressBar.visibility = View.GONE
            mBinding.acVin.removeTextChangedListener(mTextWatcher)
            mBinding.acVin.dismissDropDown()
            currentUUId = UUID.randomUUID().toString()
            confirmActions()

        } else if (id == R.id.tv_manual) {
            mVINNonDecodedInterface?.selectVehicleManually(vinNo)

        }
    }

    /**
     * Cancels pending lookups before anything else, so no request starts while a VIN is being
     * decoded. It then locks the field and the manual option, shows the decode message, and starts
     * the loader animation in whichever drawable class the image holds. After that it validates
     * through processScannedText.
     */
    private fun confirmActions() {
        lookupHandler.removeCallbacksAndMessages(null)
        mBinding.ivLoader.visibility = View.VISIBLE
        mBinding.tvManual.alpha = 0.5f
        mBinding.tvManual.isEnabled = false
        mBinding.acVin.isClickable = false
        mBinding.acVin.isFocusableInTouchMode = false
        mBinding.acVin.isFocusable = false
        mBinding.lblMsg.text = resources.getString(R.string.lbl_please_wait_trying_to_decode)
        setButtonActive(false)
        val d = mBinding.ivLoader.drawable
        if (d is AnimatedVectorDrawableCompat) {
            avdc = d
            avdc!!.start()
        } else if (d is AnimatedVectorDrawable) {
            avd = d
            avd!!.start()
        }
        mBinding.ivRaisedException.visibility = View.INVISIBLE
        mBinding.progressBar.visibility = View.GONE
        val scannedText = mBinding.acVin.text.toString()
        processScannedText(scannedText)
        mBinding.acVin.removeTextChangedListener(mTextWatcher)
        mBinding.acVin.dismissDropDown()
    }

    /**
     * Switches to edit mode. The field gets the card border and a search icon, becomes focusable
     * and visible with vinNo as its text, and the split labels, radio group and confirm row are
     * hidden. The watcher is not added here; the Cancel path adds it before calling this.
     */
    private fun editVINManually() {
        mBinding.acVin.background = resources.getDrawable(R.drawable.shape_vehicle_details_card_border)
        mBinding.acVin.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_search_24),
            null,null,null)
        mBinding.acVin.isClickable = true
        mBinding.acVin.isEnabled = true
        mBinding.acVin.isActivated = true
        mBinding.acVin.isFocusableInTouchMode = true
        mBinding.acVin.isFocusable = true
        mBinding.acVin.visibility = View.VISIBLE
        mBinding.rlAutocomplete.visibility = View.VISIBLE
        mBinding.lblConfirm.visibility = View.VISIBLE
        mBinding.tvVinFirstPart.visibility = View.GONE
        mBinding.tvVinSecondPart.visibility = View.GONE
        mBinding.acVin.setText(vinNo)
        mBinding.tvDoYouWantToChangeVin.visibility = View.GONE
        mBinding.radioGroup.visibility = View.INVISIBLE
        mBinding.llConfirmVin.visibility = View.GONE
        mBinding.lblMsg.text = getString(R.string.tap_confirm)
        mBinding.lblConfirm.text = getString(R.string.lbl_confirm)
        mBinding.lblConfirm.setTextColor(ColorStateList.valueOf(resources.getColor(R.color.p4c_colorAccent)))
    }

    /**
     * Runs on the IO dispatcher. An exception is returned as Result.failure instead of
     * propagating. On success, the value comes from the continuation handed to LiveDataResponseObserver.
     */
    suspend fun apiCall(searchText:String?,deletionSiteId: String?,activity: Activity?): kotlin.Result<String> = withContext(Dispatchers.IO) {
        try {
            // The same shared LiveData as the one the lookup observer uses.
            val myViewModelliveData = fetchUnProcessesData(searchText, deletionSiteId, activity)
            suspendCancellableCoroutine { continuation ->
                val apiCallObserver = LiveDataResponseObserver(myViewModelliveData, this@VINNotDecodedDialogNew, continuation)
                // Launched in a new CoroutineScope rather than as a child of the caller, so
                // cancelling apiCall does not cancel this observation.
                CoroutineScope(Dispatchers.IO).launch {
                    observeLiveData(myViewModelliveData, apiCallObserver)
                }
            }
        } catch (exception:Exception) {
            // CancellationException is an Exception too, so a cancelled wait also returns here as
            // a failure result.
            kotlin.Result.failure(exception)
        }
    }
}
