package com.obrovel.sdk.view

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.AlphaNumericInputFilter
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.adapter.UnprocessedVINAdapter
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.utility.MediaCaptureUtils
import com.obrovel.sdk.viewmodel.ManualSelectionViewModel

// Screen for entering, picking or scanning the VIN of the selected unit type.
class ManualSelectionDetailActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    IZoomActionNavigator, IManualNavigator, View.OnClickListener {
    internal lateinit var mBinding: ActivityManualSelectionDetailBinding
    private lateinit var manualSelectionViewModel: ManualSelectionViewModel
    private var selectedUnit: String? = null
    private var selectedUnitEnumValue: String? = null
    private var or_text: TextView? = null
    internal lateinit var mTextWatcher: TextWatcher
    private var isManualTypeSelected: Boolean = false
    private var mMediaCaptureUtils: MediaCaptureUtils? = null
    private var mFlowDataBean: FlowDataBean? = null
    private var mUserInfo: UserInfo? = null
    private var toolbar: Toolbar? = null
    private var mMediaVINItem: WipeCompletionMediaItem? = null
    private var mMediaUnitItem: WipeCompletionMediaItem? = null
    private var modelList: ArrayList<String> = ArrayList()
    private var yearList: ArrayList<String> = ArrayList()
    private var applicationSharedPref: ApplicationSharedPref? = null
    private var vinAdapter: UnprocessedVINAdapter? = null
    /**
     * Delay in milliseconds for the debounced VIN lookup.
     */
    private val DEBOUNCE_PERIOD : Long = 1000
    private var debounceRunnable: Runnable? = null
    /**
     * Null until a VIN is picked from the dropdown, which sets it to true.
     */
    private var vinDecodedFlag: Boolean? = null
    private var isVinAvailable: Boolean? = null
    private var hintText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CLog.d(TAG, "onCreate()")
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_manual_selection_detail)
        manualSelectionViewModel = ViewModelProviders.of(this).get(ManualSelectionViewModel::class.java)
        toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar)
        toolbar?.setTitle(resources?.getString(R.string.manual_vehicle_selection))
        toolbar?.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        toolbar?.setBackgroundColor(resources.getColor(R.color.bg_color))
        mBinding.navigator = (this)
        toolbar?.findViewById<ImageView>(R.id.close_button)?.visibility = View.GONE
        mMediaCaptureUtils = MediaCaptureUtils.newInstance(this)
        or_text = mBinding.spinnerLayout.findViewById(R.id.or_text)
        or_text!!.textSize=16F
        selectedUnit = intent.getStringExtra("selectedUnit")
        selectedUnitEnumValue = intent.getStringExtra("selectedUnitEnumValue")
        // A missing extra is read as false.
        isVinAvailable = intent.getBooleanExtra("isVinAvailable", false)

        mBinding.tvVehicleDetails!!.text = selectedUnit

        mMediaVINItem = WipeCompletionMediaItem("CAPTURE_PHOTO")
        mBinding.vinItem = (mMediaVINItem)
        mMediaUnitItem = WipeCompletionMediaItem("CAPTURE_PHOTO")
        mBinding.unitItem = (mMediaUnitItem)

        toolbar?.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp);
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        mBinding.icClear.setOnClickListener(this)
        mBinding.icVinScanImg.setOnClickListener(this)
        mBinding.tvNext.setOnClickListener(this)
        mBinding.rb17CharVin.setOnClickListener(this)
        mBinding.rbShorterVin.setOnClickListener(this)
        applicationSharedPref = manualSelectionViewModel.applicationSharedPref
        // With no saved flow data, this screen starts from an empty FlowDataBean.
        if (applicationSharedPref!!.flowData == null) {
            mFlowDataBean = FlowDataBean()
        } else {
            mFlowDataBean = applicationSharedPref!!.flowData

        }
        mUserInfo = applicationSharedPref!!.userInfo
        modelList = ArrayList()
        yearList=ArrayList()
        yearList=Utils.getYearList(this)
        setUI()
        mBinding.modelSpinner.onItemSelectedListener = this
        mBinding.modelManufacturer.onItemSelectedListener = this
        mBinding.yearSpinner.onItemSelectedListener = this

        setAdapters()
        mBinding.vinScanImg.setOnClickListener {
            isManualTypeSelected = false
            applicationSharedPref!!.userInfo
            CustomScannerActivity2.navigateForResult(this, 11)
        }
        // Each filter runs on the output of the one before it. The list below keeps this AllCaps,
        // so the final order is AlphaNumeric, AllCaps, LengthFilter(17), AllCaps.
        mBinding.vinSearch.filters = arrayOf(InputFilter.AllCaps())
        val filters = mutableListOf(*mBinding.vinSearch.filters)
        filters.add(0, AlphaNumericInputFilter(""))
        filters.add(1, InputFilter.AllCaps())
        // This caps input at 17 characters, the full VIN length the Done and offline checks
        // compare against.
        filters.add(2, InputFilter.LengthFilter(17))
        val filterArray = filters.toTypedArray()
        mBinding.vinSearch.filters = filterArray

        adapterValues()

        vinAdapter = UnprocessedVINAdapter(
            this,
            R.layout.item_estimated_filters
        )
        mBinding.vinSearch.setAdapter(vinAdapter)
        vinAdapter!!.setStatusSelectedListener(object :
            UnprocessedVINAdapter.StatusSelectedListener {
            override fun onStatusSelected(position: Int, vincode: String) {
                Utils.hideKeyboard(this@ManualSelectionDetailActivity)
                // If the watcher is attached, setText fires onTextChanged, which calls
                // setItemSelectedFromDropdown(false) for non-empty text. The true call further
                // down must therefore come after this line.
                mBinding.vinSearch.setText(vincode)
                // The verified message is shown only in 17-character mode.
                if (!mBinding.rbShorterVin.isChecked) {
                    mBinding.tvError.text =
                        Html.fromHtml("<font color=#FFB300>" + resources.getString(R.string.vin_is_verified) + "</font>")
                }
                vinDecodedFlag = true
                mBinding.vinSearch.dismissDropDown()
                // The field stays unfocusable after a pick until the user taps it again, which
                // restores focus and re-attaches the watcher.
                mBinding.vinSearch.isFocusable = false
                mBinding.vinSearch.isFocusableInTouchMode = false
                setItemSelectedFromDropdown(true)
                // The intent must carry the selectedUnitEnumValue extra, since this check and the
                // one in onTextChanged both assert it non-null. These four unit types process the
                // picked VIN. Other types advance only when the non-car radio group is visible.
                if (selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value ||
                    selectedUnitEnumValue!! == UnitType.TRUCK.value ||
                    selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value ||
                    selectedUnitEnumValue!! == UnitType.BUS_RV.value
                ) {
                    processScannedText(vincode)
                }else if(mBinding.clNoncarsRadio.visibility == View.VISIBLE){
                    if(mBinding.rb17CharVin.isChecked){
                        // In 17-character mode a pick advances only when the text is a full
                        // 17-character VIN. In shorter-VIN mode any pick advances.
                        if(mBinding.vinSearch.text.length ==17){
                            nextClickAction()
                        }
                    }
                    if(mBinding.rbShorterVin.isChecked){
                        nextClickAction()
                    }
                }
            }

        })


        // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions start from the
        // first character.
        mBinding.vinSearch.threshold = 0
        mBinding!!.vinSearch.setOnClickListener {
            mBinding.vinSearch.isFocusable = true
            mBinding.vinSearch.isFocusableInTouchMode = true
            // Removing before adding keeps the watcher registered at most once, however often the
            // field is tapped.
            mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
            mBinding.vinSearch.addTextChangedListener(mTextWatcher)
        }

        mBinding.vinSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                var vinNo: String = mBinding.vinSearch.text.toString()
                CLog.d(TAG, "onEditorAction() vinNo: $vinNo")
                // Done marks the VIN as typed. The scan button resets this flag to false.
                isManualTypeSelected = true
                Utils.hideKeyboard(this)
                mBinding.vinSearch.dismissDropDown()
                mBinding.vinSearch.dropDownHeight = 0
                // After Done, edits no longer reach the watcher until the field is tapped again.
                mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
                // In shorter-VIN mode, Done runs no validation. In 17-character mode, only an
                // exact 17-character entry is checked, and any other length disables Next.
                if (!mBinding.rbShorterVin.isChecked) {
                    if (mBinding.vinSearch.text.length == 17) {
                        isVinValid(vinNo)
                    } else {
                        setButtonActive(false)
                    }
                }
                true
            } else {
                false
            }
        }
        // The click and editor listeners above refer to mTextWatcher, but they run only after
        // onCreate, by which time it is assigned.
        mTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val scannedText = s.toString()

                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: $scannedText")
                // Clearing the field disables Next.
                if (Utils.isNullOrEmpty(scannedText)) {
                    setButtonActive(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For these unit types, show the clear button in place of the barcode icon.
                if (selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value ||
                    selectedUnitEnumValue!! == UnitType.TRUCK.value ||
                    selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value ||
                    selectedUnitEnumValue!! == UnitType.BUS_RV.value)
                {
                    mBinding.icClear.visibility = View.VISIBLE
                    mBinding.icVinScanImg.visibility = View.GONE
                }
                // Any edit clears the "picked from dropdown" state, so a picked VIN that is then
                // changed counts as typed.
                if (s.isNotEmpty()) {
                    setItemSelectedFromDropdown(false)
                }
                 if (Utils.isNullOrEmpty(s.toString())) {
                    setButtonActive(false)
                } else {
                    // With the unprocessed-VIN report flag off, no lookup is made. The adapter
                    // gets a single hint row with a null vincode.
                    if (!applicationSharedPref!!.unprocessedVinReportFlagEnabled) {
                        hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed);
                        val arrayList: List<Any> = ArrayList()
                        val unprocessedVinList: ArrayList<UnprocessedVinList> = ArrayList()
                        val unprocessedVinList1 =
                            UnprocessedVinList()
                        unprocessedVinList1.hintText = hintText
                        unprocessedVinList1.vincode = (null)
                        unprocessedVinList.add(unprocessedVinList1)
                        setArraylist(unprocessedVinList)
                        vinAdapter!!.filter.filter(mBinding.vinSearch.text.toString())
                        buttonActivation(mBinding.vinSearch.text.toString())
                    } else if (Utils.isInternetConnectionAvailable(this@ManualSelectionDetailActivity)) {
                        // Each keystroke cancels the pending lookup, so the filter runs once,
                        // DEBOUNCE_PERIOD (1000 ms) after the last change. For example, typing
                        // five characters 200 ms apart triggers one lookup.
                        if (debounceRunnable != null)
                            mBinding.vinSearch.removeCallbacks(debounceRunnable);

                        // Run the lookup only once typing has paused.
                        debounceRunnable = Runnable {
                            vinAdapter!!.filter.filter(s.toString())
                            buttonActivation(s.toString())
                        }

                        mBinding.vinSearch.postDelayed(debounceRunnable, DEBOUNCE_PERIOD)
                    } else {
                        // When offline, a full 17-character entry, or more than 3 characters in
                        // shorter-VIN mode, shows "no match" so the user can proceed with Next.
                        // Anything shorter shows the "searching" hint.
                        if(mBinding.vinSearch.text.length  >16){
                            hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed);
                        } else if(mBinding.rbShorterVin.isChecked && mBinding.vinSearch.text.length >3) {
                            hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed);
                        }else {
                            hintText = resources.getString(R.string.searching_inventory_plz_Wait);
                        }
                        val arrayList: List<Any> = ArrayList()
                        val unprocessedVinList: ArrayList<UnprocessedVinList> = ArrayList()
                        val unprocessedVinList1 =
                            UnprocessedVinList()
                        unprocessedVinList1.hintText = hintText
                        unprocessedVinList1.vincode = (null)
                        unprocessedVinList.add(unprocessedVinList1)
                        setArraylist(unprocessedVinList)
                        vinAdapter!!.filter.filter(mBinding.vinSearch.text.toString())
                        buttonActivation(mBinding.vinSearch.text.toString())
                    }
                }
            }
        }
        // The first remove is a no-op because the watcher is not attached yet. It keeps the add
        // below from registering the watcher twice.
        mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
        mBinding.vinSearch.addTextChangedListener(mTextWatcher)
        setInsets(mBinding.root,true);
    }

    companion object {
        private val TAG: String = ManualSelectionDetailActivity::class.java.simpleName
    }
}
