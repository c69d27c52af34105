/*
 * Lets the user identify one vehicle unit, given as a unit label and unit-type value in the
 * launching intent, by VIN, optional make/model/year spinners and photos. Car, truck, motorcycle
 * and bus/RV types get a cleaned, regex-checked and server-decoded VIN; on success the decoded
 * values are stored and the flow moves to trim selection, otherwise the user picks from the
 * spinners. Other unit types choose between a 17-character and a shorter identifier and then take
 * photos before going to the review screen. The flow state lives in a FlowDataBean mirrored to
 * ApplicationSharedPref.flowData, which most steps re-read, change and write back. Photos sit in
 * one list keyed by sequence number, 1 for the VIN or infotainment shot and 2 for the unit shot.
 */
package com.obrovel.sdk.view

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.AlphaNumericInputFilter
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.adapter.ManualSelectionAdapter
import com.obrovel.sdk.adapter.UnprocessedVINAdapter
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.VehicleBean
import com.obrovel.sdk.beans.dataAPI.AutocompleteVinFilterRes
import com.obrovel.sdk.beans.dataAPI.DecodedVINRes
import com.obrovel.sdk.beans.dataAPI.HierarchyRes
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.DecodeVINResponse
import com.obrovel.sdk.beans.dataAPI.MakeRes
import com.obrovel.sdk.beans.dataAPI.ModelRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.callback.IYesNoDialogCallback
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.dialog.VINConfirmDialog
import com.obrovel.sdk.enums.IdentifierTypes
import com.obrovel.sdk.enums.UnitType
import com.obrovel.sdk.enums.VehicleIdentityAction
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.StatusItem
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.VinChecker
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.squarecamera.CameraActivity
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.utility.Constant
import com.obrovel.sdk.utility.MediaCaptureUtils
import com.obrovel.sdk.viewmodel.ManualSelectionViewModel
import com.obrovel.sdk.controller.BaseP4CSdkController
import java.util.ArrayList

/**
 * Acts as its own spinner listener, click listener and layout navigator (onCreate hands itself to
 * the binding), so the data-bound layout calls the photo capture and delete callbacks here. Which
 * panels are visible decides what Next, Back and the scan results do next.
 */
class ManualSelectionDetailActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener, IZoomActionNavigator,
    IManualNavigator, View.OnClickListener {
    private lateinit var applicationSharedPref: ApplicationSharedPref
    private var mMediaUnitItem: WipeCompletionMediaItem? = null
    private var mMediaVINItem: WipeCompletionMediaItem? = null
    private var navTypes = false
    /**
     * Last make-spinner position picked by the user, counting the placeholder row at index 0.
     */
    private var selectedPos = 0
    private var manualSelectionAdapter: ManualSelectionAdapter? = null
    private var vinAdapter: UnprocessedVINAdapter? = null
    private lateinit var mMediaCaptureUtils: MediaCaptureUtils
    /**
     * Display label from the intent extra, shown in tvVehicleDetails and passed on to the review
     * screen.
     */
    private var selectedUnit: String? = null
    /**
     * Unit-type value from the intent, compared with UnitType values all through this class and
     * mostly dereferenced with !!, so launching without this extra makes those paths throw.
     */
    private var selectedUnitEnumValue: String? = null
    /**
     * Last hierarchy response; setModelData indexes its makes list with a spinner position minus
     * one.
     */
    private var makeModelList: HierarchyRes? = null
    lateinit var mBinding: ActivityManualSelectionDetailBinding
    private var centerView: View? = null
    /**
     * Image captured by the custom VIN scanner, copied into the flow bean's scanImageUri by
     * updateFlowBeanData.
     */
    private var dashboardImageUri: String? = null
    private var line_view: View? = null
    private var or_text: TextView? = null
    private var yearSpinnerAdpater: ArrayAdapter<String>? = null

    /**
     * Backing lists of the three spinner adapters; apiCall, setModelData and onItemSelected change
     * them in place with clear and add, then notify the adapter.
     */
    private var makeReslist = ArrayList<String>()
    private var modelList = ArrayList<String>()
    private var yearList = ArrayList<String>()
    private var modelManufacturerList: List<String>? = null
    private var modelManufacturerArrayAdapter: ArrayAdapter<String>? = null
    private var modelIOArrayAdapter: ArrayAdapter<String>? = null
    private var modelManufacturerIOList: List<MakeRes>? = null
    private var modelIOList: List<ModelRes>? = null
    /**
     * Attached to and detached from vinSearch many times; it is removed before every programmatic
     * setText so scan or dropdown results don't start a new lookup, and each attach is preceded by
     * a remove so it is never registered twice.
     */
    var mTextWatcher: TextWatcher? = null
    private var selYear: String? = null
    /**
     * Intent flag; Back clears the stored flow data only when this is false.
     */
    private var isVinAvailable: Boolean? = null
    private lateinit var manualSelectionViewModel: ManualSelectionViewModel
    /**
     * Rows shown in the VIN dropdown, refilled by setArraylist, each row either a VIN match or a
     * lone hint row with a null vincode.
     */
    private var finalArrayList = ArrayList<UnprocessedVinList>()
    /**
     * Message passed to the dropdown adapter with the rows; chosen from the text length and the
     * VIN-length option before each refresh.
     */
    private var hintText: String? = ""
    /**
     * Auction filter for the unprocessed-VIN lookup, empty when none is stored.
     */
    private var auctionId: String = ""
    private var isMakeModelYearHierarchyLoaded = false

    private var mUserInfo: UserInfo? = null

    private var toolbar: Toolbar? = null
    private var mFlowDataBean: FlowDataBean? = null
    private var mVehicleBean: VehicleBean? = null
    private var snapHelper: SnapHelper? = null

    /**
     * These accessors swap in a new list object, while the spinner adapters keep the list they
     * were built with in setAdapters, so spinner contents only change when the existing list is
     * edited in place.
     */
    fun getMakeReslist(): ArrayList<String> {
        return makeReslist
    }

    fun setMakeReslist(makeReslist: ArrayList<String>) {
        this.makeReslist = makeReslist
    }

    fun getModelList(): ArrayList<String> {
        return modelList
    }

    fun setModelList(modelList: ArrayList<String>) {
        this.modelList = modelList
    }

    fun getYearList(): ArrayList<String> {
        return yearList
    }

    fun setYearList(yearList: ArrayList<String>) {
        this.yearList = yearList
    }

    fun getWipeCompletionMediaItemList(): ArrayList<WipeCompletionMediaItem> {
        return wipeCompletionMediaItemList
    }

    fun setWipeCompletionMediaItemList(wipeCompletionMediaItemList: ArrayList<WipeCompletionMediaItem>) {
        this.wipeCompletionMediaItemList = wipeCompletionMediaItemList
    }

    /**
     * Holds at most one VIN or infotainment photo (sequence 1) and one unit photo (sequence 2),
     * because each capture removes the earlier item with the same number before adding the new
     * one.
     */
    private var wipeCompletionMediaItemList = ArrayList<WipeCompletionMediaItem>()
    private var isInitialSelection: Boolean = true
    /**
     * Delay in milliseconds before a typed VIN refreshes the dropdown while online.
     */
    private val DEBOUNCE_PERIOD: Long = 1000
    /**
     * Pending debounce task, kept so each keystroke can cancel the previous one before posting a
     * new one.
     */
    private var debounceRunnable: Runnable? = null
    /**
     * Set true after a successful decode or a dropdown pick and false when decoding finds nothing;
     * nextClickAction and updateFlowBeanData treat the VIN as verified only when this is true and
     * tvError shows the verified text.
     */
    private var vinDecodedFlag: Boolean? = null
    private var isOCRScannerSelected = false
    /**
     * True when the VIN came from the keyboard's Done action, false once the scan button is
     * tapped.
     */
    private var isManualTypeSelected = false
    fun getFinalArrayList(): ArrayList<UnprocessedVinList> {
        return finalArrayList
    }

    fun setFinalArrayList(finalArrayList: ArrayList<UnprocessedVinList>) {
        this.finalArrayList = finalArrayList
    }

    /**
     * Set true last in onStatusSelected, after setText has already run the watcher, which resets
     * it to false for any non-empty text; so after a pick it reads true until the user types
     * again.
     */
    private var itemSelectedFromDropdown = false

    fun getItemSelectedFromDropdown(): Boolean {
        return itemSelectedFromDropdown
    }

    fun setItemSelectedFromDropdown(itemSelectedFromDropdown: Boolean) {
        this.itemSelectedFromDropdown = itemSelectedFromDropdown
    }


    // Opens this app's system settings page so the user can grant permissions there
    private val mGrantPermissionClickListener: View.OnClickListener =
        View.OnClickListener { view ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName))
            startActivity(intent)
        }


    /**
     * Setup order matters: the shared preferences come from the view model before setUI reads
     * flowData, setUI runs before setAdapters, and the text watcher is created after the click
     * listener that uses it, which works because that listener reads mTextWatcher only when
     * clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CLog.d(TAG, "onCreate()")
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_manual_selection_detail)
        // The view model is scoped to this activity and supplies both the preference store and the
        // LiveData sources for the server calls.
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
        isVinAvailable = intent.getBooleanExtra("isVinAvailable", false)

        mBinding.tvVehicleDetails!!.text = selectedUnit

        // Both photo slots start as CAPTURE_PHOTO placeholders so the bound layout shows the
        // capture state until a photo result arrives.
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
        // Reuses the stored flow bean when one exists so a VIN captured earlier makes setUI open
        // the spinner or photo panel instead of VIN entry.
        if (applicationSharedPref!!.flowData == null) {
            mFlowDataBean = FlowDataBean()
        } else {
            mFlowDataBean = applicationSharedPref!!.flowData

        }
        mUserInfo = applicationSharedPref!!.userInfo
        modelList = ArrayList()
        yearList=ArrayList()
        // The year list is set before setAdapters so the year adapter is built over this filled
        // list.
        yearList=Utils.getYearList(this)
        // setUI may call apiCall, whose observer dereferences modelManufacturerArrayAdapter; that
        // adapter is made a few lines later in setAdapters, and LiveData delivers only once the
        // activity is started, so it exists by then.
        setUI()
        mBinding.modelSpinner.onItemSelectedListener = this
        mBinding.modelManufacturer.onItemSelectedListener = this
        mBinding.yearSpinner.onItemSelectedListener = this

        setAdapters()
        // The custom scanner returns with REQ_CODE_SCAN (11), handled in the fallback branch of
        // onActivityResult, which puts the scanned text into vinSearch.
        mBinding.vinScanImg.setOnClickListener {
            isManualTypeSelected = false
            applicationSharedPref!!.userInfo
            CustomScannerActivity2.navigateForResult(this, REQ_CODE_SCAN)
        }
        mBinding.vinSearch.filters = arrayOf(InputFilter.AllCaps())
        // Rebuilds the filter array so the result is alphanumeric filter, AllCaps, a 17-character
        // cap, then the AllCaps set just above; filters run in array order, so input is capped at
        // 17 characters.
        val filters = mutableListOf(*mBinding.vinSearch.filters)
        filters.add(0, AlphaNumericInputFilter(""))
        filters.add(1, InputFilter.AllCaps())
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
            // Fills the field with the picked VIN and locks focus until the field is tapped again.
            // Car, truck, motorcycle and bus/RV types go straight to cleaning, checking and
            // decoding; other types move on only when the radio panel is shown, with the
            // 17-character option needing exactly 17 characters and the shorter option moving on
            // at once.
            override fun onStatusSelected(position: Int, vincode: String) {
                Utils.hideKeyboard(this@ManualSelectionDetailActivity)
                mBinding.vinSearch.setText(vincode)
                if (!mBinding.rbShorterVin.isChecked) {
                    mBinding.tvError.text =
                        Html.fromHtml("<font color=#FFB300>" + resources.getString(R.string.vin_is_verified) + "</font>")
                }
                vinDecodedFlag = true
                mBinding.vinSearch.dismissDropDown()
                mBinding.vinSearch.isFocusable = false
                mBinding.vinSearch.isFocusableInTouchMode = false
                setItemSelectedFromDropdown(true)
                if (selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value ||
                    selectedUnitEnumValue!! == UnitType.TRUCK.value ||
                    selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value ||
                    selectedUnitEnumValue!! == UnitType.BUS_RV.value
                ) {
                    processScannedText(vincode)
                }else if(mBinding.clNoncarsRadio.visibility == View.VISIBLE){
                    if(mBinding.rb17CharVin.isChecked){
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


        mBinding.vinSearch.threshold = 0
        // Restores the focus removed after a dropdown pick and reattaches the watcher, removing it
        // first so it is not added twice.
        mBinding!!.vinSearch.setOnClickListener {
            mBinding.vinSearch.isFocusable = true
            mBinding.vinSearch.isFocusableInTouchMode = true
            mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
            mBinding.vinSearch.addTextChangedListener(mTextWatcher)
        }

        // On Done the dropdown is hidden and the watcher detached; with the shorter option nothing
        // is checked here, while otherwise exactly 17 characters go to isVinValid and anything
        // shorter disables Next.
        mBinding.vinSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                var vinNo: String = mBinding.vinSearch.text.toString()
                CLog.d(TAG, "onEditorAction() vinNo: $vinNo")
                isManualTypeSelected = true
                Utils.hideKeyboard(this)
                mBinding.vinSearch.dismissDropDown()
                mBinding.vinSearch.dropDownHeight = 0
                mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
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
        mTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val scannedText = s.toString()

                CLog.d(TAG, "onCreate-afterTextChanged: scannedText: $scannedText")
                // Emptying the field, by typing or by setText, always disables Next.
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
                if (s.isNotEmpty()) {
                    setItemSelectedFromDropdown(false)
                }
                 if (Utils.isNullOrEmpty(s.toString())) {
                    setButtonActive(false)
                } else {
                    // With the unprocessed-VIN report flag off there is no server lookup; the
                    // dropdown just shows one hint row telling the user to tap Next.
                    if (!applicationSharedPref!!.unprocessedVinReportFlagEnabled) {
                        hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed);
                        val arrayList: List<Any> = ArrayList()
                        val unprocessedVinList: ArrayList<UnprocessedVinList> = ArrayList()
                        val searchItem =
                            UnprocessedVinList()
                        searchItem.hintText = hintText
                        searchItem.vincode = (null)
                        unprocessedVinList.add(searchItem)
                        setArraylist(unprocessedVinList)
                        vinAdapter!!.filter.filter(mBinding.vinSearch.text.toString())
                        buttonActivation(mBinding.vinSearch.text.toString())
                    } else if (Utils.isInternetConnectionAvailable(this@ManualSelectionDetailActivity)) {
                        if (debounceRunnable != null)
                            mBinding.vinSearch.removeCallbacks(debounceRunnable);

                        // Run the lookup only once typing has paused.
                        debounceRunnable = Runnable {
                            vinAdapter!!.filter.filter(s.toString())
                            buttonActivation(s.toString())
                        }

                        mBinding.vinSearch.postDelayed(debounceRunnable, DEBOUNCE_PERIOD)
                    } else {
                        // Offline, the hint depends on length: with the 17-character cap, more
                        // than 16 means a full VIN, and the shorter option counts as complete
                        // above 3 characters. For example 10 characters with the 17-character
                        // option shows the searching hint, and 5 with the shorter option shows the
                        // no-match hint.
                        if(mBinding.vinSearch.text.length  >16){
                            hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed);
                        } else if(mBinding.rbShorterVin.isChecked && mBinding.vinSearch.text.length >3) {
                            hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed);
                        }else {
                            hintText = resources.getString(R.string.searching_inventory_plz_Wait);
                        }
                        val arrayList: List<Any> = ArrayList()
                        val unprocessedVinList: ArrayList<UnprocessedVinList> = ArrayList()
                        val searchItem =
                            UnprocessedVinList()
                        searchItem.hintText = hintText
                        searchItem.vincode = (null)
                        unprocessedVinList.add(searchItem)
                        setArraylist(unprocessedVinList)
                        vinAdapter!!.filter.filter(mBinding.vinSearch.text.toString())
                        buttonActivation(mBinding.vinSearch.text.toString())
                    }
                }
            }
        }
        // Remove-then-add keeps exactly one registration of the watcher.
        mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
        mBinding.vinSearch.addTextChangedListener(mTextWatcher)
        setInsets(mBinding.root,true);
    }


    // Updates the clear icon, the scan icon and the next button for the entered VIN text
    private fun buttonActivation(scannedText: String) {
        // Other unit types: the shorter option enables Next above 3 characters, the 17-character
        // option only at exactly 17. For example 4 characters enables Next with the shorter
        // option, 16 leaves it off with the 17-character option, and empty text with the
        // 17-character option leaves the button state as it was.
        if(!(selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value) || selectedUnitEnumValue!!.equals(UnitType.TRUCK.value) || selectedUnitEnumValue!!.equals(UnitType.MOTORCYCLE.value) || selectedUnitEnumValue!!.equals(UnitType.BUS_RV.value))) {
            if (mBinding!!.rbShorterVin.isChecked) {
                if (scannedText.length > 3) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    setButtonActive(true)
                } else {
                    setButtonActive(false)
                }
            }
            else if (mBinding!!.rb17CharVin.isChecked) {
                mBinding!!.icVinScanImg.visibility = View.GONE
                if (scannedText.isNotEmpty()) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    setButtonActive(false)
                }
                if (scannedText.length == 17) {
                    setButtonActive(true)
                }
            }
        }
        else {
            // Car, truck, motorcycle and bus/RV types: the same 3-character rule for the shorter
            // option, and both the 17-character branch and the no-option branch (setUI hides the
            // radio group for these types) swap the scan icon for the clear icon and enable Next
            // only at 17 characters.
            if (mBinding!!.rbShorterVin.isChecked) {
                if (scannedText.length > 3) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    setButtonActive(true)
                } else {
                    setButtonActive(false)
                }
            }
            else if (mBinding!!.rb17CharVin.isChecked) {
                if (scannedText.isNotEmpty() && scannedText.length < 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    setButtonActive(false)
                } else if (scannedText.length == 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    setButtonActive(true)
                }
            }
            else {
                if (scannedText.isNotEmpty() && scannedText.length < 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                        setButtonActive(false)
                } else if (scannedText.length == 17) {
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    setButtonActive(true)
                }
            }
        }
    }

    /**
     * Public entry that looks up unprocessed VINs for whatever the field holds right now.
     */
    fun unprocessedFilterApiCall() {
        apiCalling(mBinding!!.vinSearch.text.toString())
    }

    // Fetches the unprocessed VINs matching the text and shows them in the dropdown
    private fun apiCalling(text: String) {
        // Shows progress and one searching hint row at once, before the server answers.
        mBinding!!.progressBar.visibility = View.VISIBLE
        hintText =
            resources.getString(R.string.searching_inventory_plz_Wait)

        var arrayList: ArrayList<Any> = ArrayList()
        var tempList: ArrayList<UnprocessedVinList> = ArrayList()
        val searchItem = UnprocessedVinList()
        searchItem.hintText = hintText
        searchItem.vincode = null
        tempList.add(searchItem)
        setArraylist(tempList)

        // The stored auction id is used when present; NA, N/A and N\A count as none and become
        // empty, as does a missing count info.
        if (applicationSharedPref!!.unprocessedVinCountInfo != null && applicationSharedPref!!.unprocessedVinCountInfo.auctionId != null) {
            auctionId = applicationSharedPref!!.unprocessedVinCountInfo.auctionId
            if (auctionId == "NA" || auctionId == "N/A" || auctionId == "N\\A") {
                auctionId = ""
            }
        } else
            auctionId = ""

        // The observer is attached only when the LiveData has none; if the view model hands back
        // an already observed instance, this call only refreshes the buttons and the existing
        // observer handles the answer.
        val liveData: MutableLiveData<MAResponse<*>> = manualSelectionViewModel!!.fetchUnProcessesData(text,auctionId,this)
        if (!liveData.hasObservers())
            liveData.observe(this, Observer { response ->
                mBinding!!.progressBar.visibility = View.GONE
                // On failure a single hint row is shown: no match and tap Next for more than 16
                // characters or for the shorter option above 3, searching otherwise; any error
                // container is passed to GenericErrorCodes for the user message.
                if (!response.isSuccess) {
                    response.message
                    if(mBinding!!.vinSearch.text.length > 16)
                        hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                    else if(mBinding!!.rbShorterVin.isChecked) {
                        if (mBinding!!.vinSearch.text.length > 3) {
                            hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                        }
                        else
                            hintText = resources.getString(R.string.searching_inventory_plz_Wait)
                    }
                    else
                        hintText = resources.getString(R.string.searching_inventory_plz_Wait)

                    var arrayList: ArrayList<Any> = ArrayList()
                    val matchVinList : ArrayList<UnprocessedVinList> = ArrayList()
                    val searchItem = UnprocessedVinList()
                        searchItem.vincode = null
                        searchItem.hintText = hintText
                    matchVinList.add(searchItem)
                    setArraylist(matchVinList)

                    if (response.error != null) {
                        val errorHandler = response.error as ErrorContainer
                        val error = GenericErrorCodes()
                        error.GenericErrorCodes(
                            errorHandler.currentError.errorMessage,
                            errorHandler.currentError.errorMessageCode,
                            this
                        )

                    }
                    buttonActivation(mBinding!!.vinSearch.text.toString())
                } else {
                    CLog.d(TAG, "fetchUnProcessesData response" + response.data)
                    if (response.isSuccess) {
                        var arrayList: ArrayList<Any> = ArrayList()
                        val matchVinList : ArrayList<UnprocessedVinList> = ArrayList()
                        var stringList = arrayListOf<UnprocessedVinList>()
                         // A non-null answer whose text form is not [] is read as
                         // AutocompleteVinFilterRes with a list of VIN strings; each VIN becomes a
                         // row carrying the found-VIN hint.
                         if (response.data != null && response.data.toString() != "[]") {
                            val startList = (response.data as AutocompleteVinFilterRes).data as ArrayList<String>
                            if (Utils.isNotNullNotEmpty(startList) && startList.size > 0) {
                                hintText = resources.getString(R.string.found_vin_tap_correct_one)
                                for (i in startList.indices) {
                                    val searchItem = UnprocessedVinList()
                                    searchItem.vincode = startList[i]
                                    searchItem.hintText = hintText
                                    matchVinList.add(searchItem)
                                    stringList = matchVinList
                                }
                                setArraylist(matchVinList)
                            } else {
                                // An empty result list gives the no-match-tap-Next hint for
                                // exactly 17 characters or the shorter option above 3, and the
                                // no-match-in-inventory hint otherwise.
                                if (mBinding!!.vinSearch.text.length == 17)
                                    hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                                else if(mBinding!!.rbShorterVin.isChecked) {
                                    if (mBinding!!.vinSearch.text.length > 3) {
                                        hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                                    } else
                                        hintText = resources.getString(R.string.no_match_found_in_inventory)
                                }
                                else
                                    hintText = resources.getString(R.string.no_match_found_in_inventory)
                                arrayList = ArrayList()
                                tempList = ArrayList()
                                val searchItem = UnprocessedVinList()
                                searchItem.vincode = null
                                searchItem.hintText = hintText
                                tempList.add(searchItem)
                                setArraylist(tempList)
                            }
                        } else {
                            if (mBinding!!.vinSearch.text.length == 17)
                                hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                            else if(mBinding!!.rbShorterVin.isChecked) {
                                if (mBinding!!.vinSearch.text.length > 3) {
                                    hintText = resources.getString(R.string.no_match_found_tap_on_next_to_proceed)
                                }
                                else
                                    hintText = resources.getString(R.string.no_match_found_in_inventory)
                            }
                            else
                                hintText = resources.getString(R.string.no_match_found_in_inventory)

                            arrayList = ArrayList()
                            tempList = ArrayList()
                            val searchItem = UnprocessedVinList()
                            searchItem.vincode = null
                            searchItem.hintText = hintText
                            tempList.add(searchItem)
                            setArraylist(tempList)
                        }
                    }
                    // The adapter is filtered only for non-empty text, but the buttons are
                    // refreshed in every case.
                    if (mBinding!!.vinSearch.text.isNotEmpty())
                        vinAdapter!!.filter.filter(mBinding!!.vinSearch.text.toString())
                    buttonActivation(mBinding!!.vinSearch.text.toString())
                }
            })
        else {
            buttonActivation(mBinding!!.vinSearch.text.toString())
        }


    }

    /**
     * Callers pass a new list, since clearing finalArrayList first would empty a list that is
     * finalArrayList itself. Up to 3 rows use wrap-content height, 4 or more a fixed 450 pixels,
     * and the dropdown opens whenever there is at least one row.
     */
    private fun setArraylist(arrayList: ArrayList<UnprocessedVinList>) {
        finalArrayList.clear()
        finalArrayList.addAll(arrayList)

        if (finalArrayList.size > 0) {
            if(arrayList.size<4){
                mBinding!!.vinSearch.dropDownHeight =ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else {
                mBinding!!.vinSearch.dropDownHeight = 450
            }
            mBinding!!.vinSearch.dropDownWidth = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding!!.vinSearch.showDropDown()
        }

        vinAdapter!!.setItems(hintText,finalArrayList)
    }


    /**
     * Picks the starting panel from two facts: whether the stored flow bean already has a VIN, and
     * whether the unit is a car, truck, motorcycle or bus/RV. Known VIN with such a type shows the
     * split VIN and spinners and loads the hierarchy; known VIN with another type shows the photo
     * panel with the field disabled; no VIN shows VIN entry, with the 17-character or shorter
     * choice for other types.
     */
    private fun setUI() {
        setButtonActive(false)
        mFlowDataBean!!.let {
            if (it.vinNo != null) {
                mBinding!!.let { binding ->
                    binding.tvVinFirstPart.visibility = View.VISIBLE
                    binding.tvVinSecondPart.visibility = View.VISIBLE
                    binding.lblVin.visibility = View.VISIBLE
                    binding.tvVinFirstPart.text = Utils.getFirstVINPart(it.vinNo)
                    binding.tvVinSecondPart.text = Utils.getSecondVINPart(it.vinNo)

                    when (selectedUnitEnumValue!!) {
                        UnitType.CAR_VAN_PICKUP.value,
                        UnitType.TRUCK.value,
                        UnitType.MOTORCYCLE.value,
                        UnitType.BUS_RV.value -> {
                            binding.clVinDetail.visibility = View.GONE
                            binding.tvError.visibility = View.GONE
                            binding.spinnerLayout.visibility = View.VISIBLE
                            binding.tvChooseUnitNo.visibility = View.GONE
                            binding.radioGroup.visibility = View.GONE
                            apiCall()
                        }

                        else -> {
                            binding.clOther.visibility = View.VISIBLE
                            binding.vinSearch.isEnabled = false
                            setButtonActive(false)
                            binding.spinnerLayout.visibility = View.GONE
                            binding.clVinDetail.visibility = View.GONE
                            binding.tvChooseUnitNo.visibility = View.GONE
                            binding.radioGroup.visibility = View.GONE
                        }
                    }
                }
            } else {
                mBinding!!.let { binding ->
                    binding.tvVinFirstPart.visibility = View.GONE
                    binding.tvVinSecondPart.visibility = View.GONE
                    binding.lblVin.visibility = View.GONE
                    binding.spinnerLayout.visibility = View.GONE

                    when (selectedUnitEnumValue!!) {
                        UnitType.CAR_VAN_PICKUP.value,
                        UnitType.TRUCK.value,
                        UnitType.MOTORCYCLE.value,
                        UnitType.BUS_RV.value -> {
                            binding.selectVehType.text = resources.getString(R.string.enter_vin_auto_search)
                            binding.clVinDetail.visibility = View.VISIBLE
                            binding.vinSearch.hint = Html.fromHtml("<small>" + resources.getString(R.string.manually_enter_scan_vin) + "</small>")
                            binding.tvChooseUnitNo.visibility = View.GONE
                            binding.icClear.visibility = View.GONE
                            binding.icVinScanImg.visibility = View.GONE
                            binding.radioGroup.visibility = View.GONE
                        }

                        else -> {
                            binding.vinSearch.isEnabled = true
                            binding.clOther.visibility = View.GONE
                            binding.spinnerLayout.visibility = View.GONE
                            binding.clVinDetail.visibility = View.GONE
                            binding.tvChooseUnitNo.visibility = View.VISIBLE

                            binding.rb17CharVin.visibility = View.VISIBLE
                            binding.rbShorterVin.visibility = View.VISIBLE
                            binding.radioGroup.visibility = View.VISIBLE
                            binding.clNoncarsRadio.visibility = View.VISIBLE
                            binding.tvChooseUnitNo.text = resources.getString(R.string.choose_unit_no)
                            binding.rb17CharVin.text = resources.getString(R.string.lbl_17_char_vin)
                            binding.rbShorterVin.text = resources.getString(R.string.lbl_shorter_vin)
                        }
                    }
                }
            }
        }

        mBinding!!.run {
            radioGroup.apply {
                // A checked id whose button is not checked is forced checked and the handler
                // returns; otherwise switching option deletes both photos, so captures never carry
                // over between the two identifier modes.
                setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {

                        R.id.rb_17_char_vin -> {
                            if (!mBinding!!.rb17CharVin.isChecked) {
                                mBinding!!.rb17CharVin.isChecked = true
                                return@setOnCheckedChangeListener
                            }
                            onActionUnitPhotoDelete(mMediaUnitItem)
                            onActionVINPhotoDelete(mMediaVINItem)
                        }

                        R.id.rb_shorter_vin -> {
                            if (!mBinding!!.rbShorterVin.isChecked) {
                                mBinding!!.rbShorterVin.isChecked = true
                                return@setOnCheckedChangeListener
                            }
                            onActionUnitPhotoDelete(mMediaUnitItem)
                            onActionVINPhotoDelete(mMediaVINItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Next is dimmed to half opacity and made unclickable when inactive.
     */
    fun setButtonActive(status: Boolean) {
        mBinding!!.let {
            it.tvNext.isEnabled = status
            it.tvNext.isClickable = status
            it.tvNext.alpha = if (status) 1.0f else 0.5f
        }
    }

    /**
     * Locks or unlocks all three spinners together, used when the not-in-dropdown checkbox is
     * toggled.
     */
    private fun setDropdownenable(status: Boolean) {
        mBinding!!.let {
            it.modelManufacturer.isEnabled = status
            it.modelManufacturer.isClickable = status
            it.modelManufacturer.alpha = if (status) 1.0f else 0.5f
            it.modelSpinner.isEnabled = status
            it.modelSpinner.isClickable = status
            it.modelSpinner.alpha = if (status) 1.0f else 0.5f
            it.yearSpinner.isEnabled = status
            it.yearSpinner.isClickable = status
            it.yearSpinner.alpha = if (status) 1.0f else 0.5f
        }
    }


    private fun adapterValues() {
        val arraylist = ArrayList<StatusItem>()
        arraylist.add(StatusItem(resources.getString(R.string.lbl_car), R.drawable.ic_car, false, 0,UnitType.CAR_VAN_PICKUP.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_trailer), R.drawable.ic_trailer, false, 1,UnitType.TRAILER.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_truck), R.drawable.ic_truck, false, 2,UnitType.TRUCK.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_motor_cycle), R.drawable.ic_motorbike, false, 3,UnitType.MOTORCYCLE.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_bus), R.drawable.ic_bus, false, 4,UnitType.BUS_RV.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_heavy_equipment), R.drawable.ic_tractor, false, 5,UnitType.HEAVY_EQUIPMENT.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_boat), R.drawable.ic_jet_ski, false, 6,UnitType.BOAT_JET_SKI.value))
        arraylist.add(StatusItem(resources.getString(R.string.lbl_atv_golf), R.drawable.ic_atv, false, 7,UnitType.ATV_GOLF_CART.value))
        arraylist.add(StatusItem(resources.getString(R.string.txt_other), R.drawable.ic_question_mark, false, 8,UnitType.OTHER.value))
    }


    /**
     * Each resume starts the data upload service, but only when a connection is available.
     */
    override fun onResume() {
        super.onResume()
        CLog.d(TAG, "onResume()")
        if (Utils.isInternetConnectionAvailable(this)) {
            Utils.startDataUploadService(this)
        }
    }


    /**
     * Decodes the VIN stored in the flow bean by processScannedText, along with its identifier
     * type, source and identifier. Next stays off and the icons are hidden until the answer, and
     * the observer is attached only when none exists yet.
     */
    private fun decodeAPICall() {
        setButtonActive(false)
        mBinding!!.progressLayout.visibility = View.VISIBLE
        mBinding!!.icVinScanImg.visibility = View.GONE
        mBinding!!.icClear.visibility = View.INVISIBLE

        val decodedByVinCode = manualSelectionViewModel!!.getDecodedByVinCode(mFlowDataBean!!.vinNo, mFlowDataBean!!.vehIdType, mFlowDataBean!!.vehIdSource, mFlowDataBean!!.vehIdentifier, this)
        if (!decodedByVinCode.hasObservers()) {
            decodedByVinCode.observe(this, Observer<MAResponse<*>> { response ->
                if (!response.isSuccess && response.data == null) {
                    mBinding!!.progressLayout.visibility = View.GONE
                    mBinding!!.icClear.visibility = View.VISIBLE
                    mBinding!!.tvError.setText(response.message)
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    setButtonActive(true)
                } else if (response.data != null) {
                    setButtonActive(true)
                    val data1 = response.data as DecodeVINResponse
                    mBinding!!.progressLayout.visibility = View.GONE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    mBinding!!.icClear.visibility = View.VISIBLE
                    // A decoded vehicle is written into the stored bean, with display values
                    // falling back to the decoded make, model and year when the server sends none,
                    // then preselected in the spinners before nextClickAction goes on to trim
                    // selection.
                    if (data1.data != null) {
                        setButtonActive(true)
                        vinDecodedFlag = true
                        mBinding!!.ivError.visibility = View.GONE
                        mBinding!!.tvError.getVisibility()
                        if (!mBinding!!.rbShorterVin.isChecked()) mBinding!!.tvError.setText(
                            Html.fromHtml("<font color=#FFB300>" + getResources().getString(R.string.vin_is_verified) + "</font>"))
                        val decodeVINResponse = data1.data as DecodedVINRes
                        // The stored bean is re-read before the decoded values are added, so this
                        // relies on processScannedText having saved a bean just before the call.
                        mFlowDataBean = applicationSharedPref!!.flowData
                        mFlowDataBean!!.decodedMake = decodeVINResponse.makeName
                        mFlowDataBean!!.decodedModel = decodeVINResponse.modelName
                        mFlowDataBean!!.decodedYear = decodeVINResponse.year
                        mFlowDataBean!!.displayMake = if (decodeVINResponse.displayMake == null) decodeVINResponse.makeName else decodeVINResponse.displayMake
                        mFlowDataBean!!.displayModel = if (decodeVINResponse.displayModel == null) decodeVINResponse.modelName else decodeVINResponse.displayModel
                        mFlowDataBean!!.displayYear = if (decodeVINResponse.displayYear == null) decodeVINResponse.year else decodeVINResponse.displayYear
                        applicationSharedPref!!.flowData = mFlowDataBean
                        showVehicleDetails(mFlowDataBean!!.displayMake, mFlowDataBean!!.displayModel, mFlowDataBean!!.displayYear)

                        nextClickAction()

                    } else {
                        mBinding!!.tvError.setVisibility(View.GONE)
                        mBinding!!.ivError.setVisibility(View.GONE)
                        mBinding!!.tvError.setText(Html.fromHtml(resources.getString(R.string.vin_not_decoded)))
                        vinDecodedFlag = false
                        setButtonActive(true)

                        val message = resources.getString(R.string.sorry_unable_to_decode_proceed_manually)
                        vinDialogCall(message)

                    }
                }
            })
        }
    }

    /**
     * Selects the entry matching each value with a case-sensitive compare and leaves a spinner as
     * it is when no entry matches. The vehicle bean then takes the spinners' selected items, and
     * Kotlin's toString on a null item gives the text null. This bean is what capturePhoto hands
     * to the camera screen.
     */
    private fun showVehicleDetails(displayMake: String?, displayModel: String?, displayYear: Int?) {
        for (i in makeReslist.indices) {
            if (makeReslist.contains(displayMake)) {
                if (makeReslist[i].equals(displayMake, ignoreCase = false)) {
                    mBinding!!.modelManufacturer.setSelection(i)
                }
            }
        }

        for (i in modelList.indices) {
            if (modelList.contains(displayModel)) {
                if (modelList[i].equals(displayModel, ignoreCase = false)) {
                    mBinding!!.modelSpinner.setSelection(i)
                }
            }
        }

        for (i in yearList.indices) {
            if (yearList.contains(displayYear.toString())) {
                if (yearList[i].equals(displayYear.toString())) {
                    mBinding!!.yearSpinner.setSelection(i)
                }
            }
        }

        mVehicleBean = VehicleBean()
        mVehicleBean!!.makeName = mBinding?.modelManufacturer?.selectedItem.toString()
        mVehicleBean!!.modelName = mBinding?.modelSpinner?.selectedItem.toString()
        mVehicleBean!!.vinNumber = mFlowDataBean!!.vinNo?:""

    }

    /**
     * Loads the make/model/year hierarchy. The make list gets a placeholder at index 0 and then
     * one name per make, so spinner position p maps to makes[p - 1]; models of the first make are
     * loaded at once.
     */
    private fun apiCall() {
        mBinding!!.progressLayout.visibility = View.VISIBLE
        val liveData = manualSelectionViewModel!!.fetchMakeModelYearHierarchy(this)
        if (!liveData.hasObservers()) {
            liveData.observe(this, Observer<MAResponse<*>> { response ->
                mBinding!!.progressLayout.visibility = View.GONE
                if (response.isSuccess) {
                    val data2 = response.data as HierarchyRes
                    if (Utils.isNotNullNotEmpty(data2.makes)) {
                        CLog.d(TAG, "onChanged() MakeModelYear Hierarchy Loaded")
                        CLog.d(TAG, "onChanged() " + Utils.gson.toJson(data2))
                        isMakeModelYearHierarchyLoaded = true
                        makeModelList = data2
                        makeReslist.clear()
                        makeReslist.add(getString(R.string.please_select_make))
                        for (i in data2.makes!!.indices) {
                            makeReslist.add(data2.makes!![i].makeName)
                        }
                        modelManufacturerIOList = data2.makes
                        CLog.d(TAG, "onChanged() modelManufacturerIOList" + Utils.gson.toJson(modelManufacturerIOList))
                        modelManufacturerArrayAdapter!!.notifyDataSetChanged()
                        setModelData(0)
                    } else {
                        // A successful answer with no makes shows a data-not-available message and
                        // leaves the lists as they were.
                        showErrorSnackbarBA(resources.getString(R.string.msg_data_not_available))
                    }
                } else {
                    var message = response.message
                    if (response.error != null) {
                        val errrContainer = response.error as ErrorContainer
                        val genericErrorCodes = GenericErrorCodes()
                        message = genericErrorCodes.GenericErrorCodes(errrContainer.currentError?.errorMessage, errrContainer.currentError?.errorMessageCode, this)
                    }
                    // Any failure shows an indefinite snackbar whose Retry runs apiCall again.
                    showErrorSnackbarWithActionBA(message, Snackbar.LENGTH_INDEFINITE, resources.getString(R.string.retry), View.OnClickListener { apiCall() })
                }
            })
        }
    }

    /**
     * Each photo request code either opens the camera once permission is granted or shows a
     * snackbar whose Grant action opens this app's system settings page.
     */
    override fun onPermissionResult(requestCode: Int, resultCode: Int) {
        CLog.d(TAG, "onPermissionResult requestCode: $requestCode resultCode: $resultCode")
        super.onPermissionResult(requestCode, resultCode)
        // resultCode 91 means the permission was granted
        when (requestCode) {
            Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO -> if (resultCode == BaseActivity.RESULT_CODE_PERMISSION_GRANTED) {
                capturePhoto(Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO)
            } else {
                showErrorSnackbarWithActionBA(resources.getString(R.string.msg_please_grant_camera_storage_permission), resources.getString(R.string.grant), mGrantPermissionClickListener)
            }
            Constant.IntentUnitRequestCode.REQ_CODE_CAPTURE_UNIT_SQUARE_PHOTO -> if (resultCode == BaseActivity.RESULT_CODE_PERMISSION_GRANTED) {
                capturePhoto(Constant.IntentUnitRequestCode.REQ_CODE_CAPTURE_UNIT_SQUARE_PHOTO)
            } else {
                showErrorSnackbarWithActionBA(resources.getString(R.string.msg_please_grant_camera_storage_permission), resources.getString(R.string.grant), mGrantPermissionClickListener)
            }
            else -> {
            }
        }
    }

    /**
     * Both codes open the same square camera screen with mVehicleBean, which stays null until
     * showVehicleDetails builds it; the request code returned decides which photo slot the result
     * fills.
     */
    private fun capturePhoto(requestCode: Int) {
        CLog.d(TAG, "capturePhoto() requestCode: $requestCode")
        if (requestCode == Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO) {
            CameraActivity.navigateForResult(this, requestCode, false, mVehicleBean)
        }
        if (requestCode == Constant.IntentUnitRequestCode.REQ_CODE_CAPTURE_UNIT_SQUARE_PHOTO) {
            CameraActivity.navigateForResult(this, requestCode, false, mVehicleBean)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CLog.d(
            TAG,
            "onActivityResult requestCode: $requestCode resultCode: $resultCode"
        )


        when (requestCode) {
            // Passes a result from the SDK flow back to whoever started this screen and closes it,
            // but only on RESULT_OK.
            BaseP4CSdkController.REQ_CODE_SDK_RESULT -> {
                if (resultCode == Activity.RESULT_OK) {
                    val extraSdkResult =
                        data!!.getStringExtra("sdk_result")

                    CLog.d(
                        TAG,
                        "onActivityResult() extraSdkResult: $extraSdkResult"
                    )

                    val resultIntent = Intent()
                    resultIntent.putExtra("sdk_result", extraSdkResult)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }


            Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO -> {
                val photoUri: Uri?
                val photoComment: String?

                if (resultCode == Activity.RESULT_OK) {
                    photoComment =
                        data!!.getStringExtra("SQ_PHOTO_COMMENT")
                    photoUri = data.data
                    if (photoUri != null) {
                        CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.path)

                        //Prepare ItemPhoto Item
                        val mediaItem: WipeCompletionMediaItem?

                        // These unit types, and a bus/RV with a 17-character VIN, are identified by an infotainment photo
                        if(selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value ||
                            selectedUnitEnumValue!! == UnitType.TRUCK.value || selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value){
                            mediaItem = WipeCompletionMediaItem(
                                "PHOTO",
                                "INFOTAINMENT",
                                photoUri.path)
                        }else if (selectedUnitEnumValue!! == UnitType.BUS_RV.value && mBinding.rb17CharVin.isChecked){
                            mediaItem = WipeCompletionMediaItem(
                                "PHOTO",
                                "INFOTAINMENT",
                                photoUri.path)
                        } else{
                            mediaItem = WipeCompletionMediaItem(
                                "PHOTO",
                                "VIN",
                                photoUri.path)
                        }

                        mMediaVINItem = mediaItem
                        mediaItem.photoComment = photoComment

                        // Replace any earlier VIN photo (sequence number 1)
                        if (wipeCompletionMediaItemList.isNotEmpty()) {
                            val listSize = wipeCompletionMediaItemList.size
                            var indexToRemove = -1
                            for (i in 0 until listSize) {
                                if (wipeCompletionMediaItemList.isNotEmpty() && wipeCompletionMediaItemList[i].sequenceNumber != null && wipeCompletionMediaItemList[i].sequenceNumber == 1) {
                                    indexToRemove = i
                                    break
                                }
                            }
                            if (indexToRemove != -1)
                                wipeCompletionMediaItemList.remove(wipeCompletionMediaItemList[indexToRemove])
                        }

                        // The new photo takes sequence number 1, the slot that
                        // onActionVINPhotoDelete and a repeat capture both look for.
                        mediaItem.sequenceNumber = 1
                        mBinding.vinItem = mediaItem
                        wipeCompletionMediaItemList.add(mediaItem)

                        //Load VIN Plate ImageView
                        mBinding.ivPhotoVin.visibility = View.VISIBLE
                        if (mediaItem.type == "PHOTO") {
                            Glide.with(this)
                                .load(mediaItem.photoPath)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(mBinding.ivPhotoVin)

                            setButtonActive(true)
                        } else {
                            setButtonActive(false)
                        }

                        // The capture label is dimmed so a second VIN photo needs the current one
                        // deleted first, which re-enables it.
                        mBinding.tvPhotoVINPlate.isEnabled = false
                        mBinding.tvPhotoVINPlate.alpha = 0.5f
                    } else {
                        Utils.showSnackBar(this, getString(R.string.msg_photo_capture_failed), Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    Utils.showSnackBar(this, getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show()
                }
            }

            // Same flow as the VIN photo but with sequence number 2 and the unit tag; a unit photo
            // does not change the Next button.
            Constant.IntentUnitRequestCode.REQ_CODE_CAPTURE_UNIT_SQUARE_PHOTO -> {
                val photoUri: Uri?
                val photoComment: String?

                if (resultCode == Activity.RESULT_OK) {
                    photoComment =
                        data!!.getStringExtra("SQ_PHOTO_COMMENT")
                    photoUri = data.data

                    if (photoUri != null) {
                        CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.path)

                        //Prepare ItemPhoto Item
                        val mediaItemUnit = WipeCompletionMediaItem(
                            "PHOTO",
                            "VEHICLE_UNIT",
                            photoUri.path
                        )
                        mMediaUnitItem = mediaItemUnit
                        mediaItemUnit.photoComment = photoComment
                        mBinding.unitItem = mediaItemUnit

                        // Replace any earlier unit photo (sequence number 2)
                        if (wipeCompletionMediaItemList.isNotEmpty()) {
                            val listSize = wipeCompletionMediaItemList.size
                            var indexToRemove = -1
                            for (i in 0 until listSize) {
                                if (wipeCompletionMediaItemList.isNotEmpty() && wipeCompletionMediaItemList[i].sequenceNumber != null && wipeCompletionMediaItemList[i].sequenceNumber == 2) {
                                    indexToRemove = i
                                    break
                                }
                            }
                            if (indexToRemove != -1)
                                wipeCompletionMediaItemList.remove(wipeCompletionMediaItemList[indexToRemove])
                        }

                        mediaItemUnit.sequenceNumber = 2
                        wipeCompletionMediaItemList.add(mediaItemUnit)

                        //Load Unit ImageView
                        mBinding.ivPhotoUnit.visibility = View.VISIBLE
                        if (mediaItemUnit.type == "PHOTO") {
                            Glide.with(this)
                                .load(mediaItemUnit.photoPath)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(mBinding.ivPhotoUnit)
                        }

                        mBinding.tvPhotoUnit.isEnabled = false
                        mBinding.tvPhotoUnit.alpha = 0.5f
                    } else {
                        Utils.showSnackBar(this, getString(R.string.msg_photo_capture_failed), Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    Utils.showSnackBar(this, getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show()
                }
            }

            else -> {
                // Scanner text goes into the field with the watcher still attached, so it runs the
                // usual dropdown and button logic rather than decoding at once.
                if (requestCode == REQ_CODE_SCAN) {
                    if (resultCode == Activity.RESULT_OK) {
                        val scannedText = data!!.getStringExtra("scanned_text")
                        dashboardImageUri = data.getStringExtra("scanned_image")

                        isOCRScannerSelected = true
                        mBinding.vinSearch.setText(scannedText)
                    } else {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.scanning_cancelled),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // ZXing returns null for a request code it didn't start; a non-null result
                    // with null contents, as after a cancelled scan, reaches processScannedText,
                    // which then shows the scanning-cancelled message.
                    val resultScanValue = IntentIntegrator.parseActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )

                    if (resultScanValue != null) {
                        isOCRScannerSelected = true
                        processScannedText(resultScanValue.contents)
                    } else {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.scanning_cancelled),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Checks a typed VIN before a confirmation dialog, instead of decoding straight away as
     * processScannedText does. For car, truck, motorcycle and bus/RV types the VIN is cleaned and
     * cut to 17 characters; a regex match is saved into the flow bean and confirmed with an empty
     * message, while a miss shows the invalid-VIN dialog with Next off. Other types save the text
     * unchanged and show the dialog. Exceptions are printed and dropped.
     */
    private fun isVinValid(vinNo: String?) {
            CLog.d(TAG, "processScannedText() vinNo: $vinNo")
            try {
                if (vinNo == null) {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.scanning_cancelled),
                        Toast.LENGTH_LONG
                    ).show()
                    mBinding.icClear.visibility = View.GONE

                } else {
                    if(selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value || selectedUnitEnumValue!! == UnitType.TRUCK.value || selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value || selectedUnitEnumValue!! == UnitType.BUS_RV.value) {

                        mBinding.icVinScanImg.visibility = View.GONE
                        CLog.d(TAG, "onActivityResult() Before vinNo: $vinNo")

                        val vinWithoutInvalidChars = Utils.removeInvalidLettersFromVIN(vinNo)
                        CLog.d(TAG, "onActivityResult() After Removing Invalid Letters vinNo: $vinWithoutInvalidChars")

                        val first17Chars = Utils.getFirst17Chars(vinWithoutInvalidChars)
                        CLog.d(TAG, "onActivityResult() After First 17 Chars: $first17Chars")

                        // The watcher is detached before writing the cleaned VIN back, so the
                        // rewrite does not start a lookup.
                        mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
                        mBinding.vinSearch.setText(first17Chars)
                        mBinding.icClear.visibility = View.VISIBLE

                        if (Utils.isNotNullNotEmpty(first17Chars) && VinChecker.regexChecker(first17Chars)) {
                            // Reuses the stored bean when there is one, marks the VIN as a
                            // manually sourced identifier and turns on all three photo prompts
                            // before saving.
                            val flowData: FlowDataBean = applicationSharedPref.getFlowData() ?: FlowDataBean()
                            flowData.vinNo = first17Chars
                            flowData.photoCaptureOnFeedback = true
                            flowData.photoCaptureOnInstruction = true
                            flowData.photoCaptureOnReportException = true
                            flowData.vehIdType = VehicleIdentityAction.VIN.value
                            flowData.vehIdSource = VehicleIdentityAction.Manual.value
                            flowData.vehIdentifier = first17Chars

                            applicationSharedPref.setFlowData(flowData)
                            mFlowDataBean = applicationSharedPref.getFlowData()

                            mBinding.tvError.visibility = View.GONE
                            mBinding.ivError.visibility = View.GONE

                            vinDialogCall("")
                        } else {
                            mBinding.tvError.visibility = View.GONE
                            mBinding.ivError.visibility = View.GONE
                            mBinding.icClear.visibility = View.VISIBLE
                            mBinding.tvError.text = Html.fromHtml(resources.getString(R.string.invalid_vin_error))
                            mBinding.vinSearch.dismissDropDown()
                            setButtonActive(false)
                            val txtMessage = resources.getString(R.string.invalid_vin_please_enter_valid_vin)
                            vinDialogCall(txtMessage)
                        }
                    } else{
                        mBinding.icVinScanImg.visibility = View.GONE
                        mBinding.vinSearch.removeTextChangedListener(mTextWatcher)
                        mBinding.vinSearch.setText(vinNo)
                        mBinding.icClear.visibility = View.VISIBLE

                        val flowData: FlowDataBean = applicationSharedPref.getFlowData() ?: FlowDataBean()
                        flowData.vinNo = vinNo
                        flowData.photoCaptureOnFeedback = true
                        flowData.photoCaptureOnInstruction = true
                        flowData.photoCaptureOnReportException = true
                        flowData.vehIdType = VehicleIdentityAction.VIN.value
                        flowData.vehIdSource = VehicleIdentityAction.Manual.value
                        flowData.vehIdentifier = vinNo

                        applicationSharedPref.setFlowData(flowData)
                        mFlowDataBean = applicationSharedPref.getFlowData()
                        vinDialogCall("")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
        }
    }


    /**
     * Handles a VIN from a dropdown pick or a barcode scan. A null VIN shows the
     * scanning-cancelled message. Car, truck, motorcycle and bus/RV types are cleaned, cut to 17
     * characters and regex-checked; a match is saved and decoded, and a miss shows the invalid-VIN
     * dialog. Other types are saved as given and go straight to nextClickAction. Exceptions are
     * printed and dropped.
     */
    fun processScannedText(vinNo: String?) {
        CLog.d(TAG, "processScannedText() vinNo: $vinNo")
        try {
            if (vinNo == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.scanning_cancelled),
                    Toast.LENGTH_LONG
                ).show()
                mBinding!!.icClear.visibility = View.GONE
            } else {
                mBinding!!.icClear.visibility = View.VISIBLE

                // Vehicle unit types get their VIN cleaned and validated before decoding; other types go straight on
                if ((selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value) || (selectedUnitEnumValue!! == UnitType.TRUCK.value)
                    || (selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value) || (selectedUnitEnumValue!! == UnitType.BUS_RV.value)
                ) {
                    CLog.d(TAG, "onActivityResult() Before vinNo: $vinNo")

                    var vinNo = Utils.removeInvalidLettersFromVIN(vinNo)
                    CLog.d(TAG, "onActivityResult() After Removing Invalid Letters vinNo: $vinNo")
                    vinNo = Utils.getFirst17Chars(vinNo)
                    CLog.d(TAG, "onActivityResult() After First 17 Chars: $vinNo")
                    mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                    mBinding!!.vinSearch.setText(vinNo)
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    // Only a non-empty VIN that passes VinChecker reaches the server decode; the
                    // please-wait text stays in tvError until decodeAPICall replaces it.
                    if ((Utils.isNotNullNotEmpty(vinNo)) && (VinChecker.regexChecker(vinNo))) {
                        // Stored flow data is reused when present and created only when absent. It
                        // is written back and then re-read, so mFlowDataBean holds what the
                        // preference store returns.
                        var appFlowData = applicationSharedPref!!.flowData
                        if (appFlowData == null) {
                            appFlowData = FlowDataBean()
                        }
                        appFlowData!!.setVinNo(vinNo)
                        appFlowData.setPhotoCaptureOnFeedback(true)
                        appFlowData.setPhotoCaptureOnInstruction(true)
                        appFlowData.setPhotoCaptureOnReportException(true)
                        appFlowData.setVehIdType(VehicleIdentityAction.VIN.value)
                        appFlowData.setVehIdSource(VehicleIdentityAction.Manual.value)
                        appFlowData.setVehIdentifier(vinNo)
                        applicationSharedPref!!.setFlowData(appFlowData)
                        mFlowDataBean = applicationSharedPref!!.getFlowData()

                        mBinding!!.tvError.visibility = View.VISIBLE
                        mBinding!!.ivError.visibility = View.GONE

                        mBinding!!.tvError.text = Html.fromHtml(
                            resources.getString(
                                R.string.please_wait_trying_to_decode
                            )
                        )
                        decodeAPICall()
                    } else {
                        mBinding!!.tvError.visibility = View.GONE
                        mBinding!!.ivError.visibility = View.GONE
                        mBinding!!.icClear.visibility = View.VISIBLE

                        mBinding!!.tvError.text =
                            Html.fromHtml(resources.getString(R.string.invalid_vin_error))

                        mBinding!!.vinSearch.dismissDropDown()
                        if ((selectedUnitEnumValue == UnitType.CAR_VAN_PICKUP.value) || (selectedUnitEnumValue == UnitType.TRUCK.value)
                            || (selectedUnitEnumValue == UnitType.MOTORCYCLE.value) || (selectedUnitEnumValue == UnitType.BUS_RV.value)
                        ) {

                            // After a failed check, Next is still enabled when the field holds 17
                            // characters, so the user can go on past the dialog.
                            if (mBinding!!.vinSearch.text.length == 17) {
                                setButtonActive(true)
                            }

                            vinDialogCall(
                                resources.getString(
                                    R.string.invalid_vin_please_enter_valid_vin
                                )
                            )
                        } else {
                            vinDialogCall(
                                resources.getString(
                                    R.string.invalid_vin_please_enter_valid_vin
                                )
                            )
                        }
                    }
                } else {

                    mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                    mBinding!!.vinSearch.setText(vinNo)
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    var appFlowData = applicationSharedPref!!.flowData
                    if (appFlowData == null) {
                        appFlowData = FlowDataBean()
                    }
                    appFlowData!!.setVinNo(vinNo)
                    appFlowData.setPhotoCaptureOnFeedback(true)
                    appFlowData.setPhotoCaptureOnInstruction(true)
                    appFlowData.setPhotoCaptureOnReportException(true)
                    appFlowData.setVehIdType(VehicleIdentityAction.VIN.value)
                    appFlowData.setVehIdSource(VehicleIdentityAction.Manual.value)
                    appFlowData.setVehIdentifier(vinNo)
                    applicationSharedPref!!.setFlowData(appFlowData)
                    mFlowDataBean = applicationSharedPref!!.getFlowData()

                    nextClickAction()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes a zero-based index into the hierarchy's makes, which is the spinner position minus the
     * placeholder. The model list is rebuilt as a placeholder followed by that make's model names
     * and reset to the placeholder; exceptions from a bad index or missing models are caught and
     * printed.
     */
    private fun setModelData(position: Int) {
        CLog.d(TAG, "setModelData: position: $position")
        CLog.d(TAG, "setModelData: makeModelList: " + Utils.gson.toJson(makeModelList))
        try {
            if (makeModelList != null && makeModelList!!.makes != null) {
                modelIOList = makeModelList!!.makes?.get(position)?.models

                modelList.clear()
                modelList.add(getString(R.string.please_select_model))
                for (modelRes in modelIOList!!) {
                    modelList.add(modelRes.modelName)
                }
                mBinding!!.modelSpinner.setSelection(0)
                modelIOArrayAdapter!!.notifyDataSetChanged()
            } else {
                Utils.showSnackBar(
                    this,
                    getResources().getString(R.string.msg_no_models_found),
                    Snackbar.LENGTH_SHORT
                ).show()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The make and model adapters are built over the same list objects apiCall and setModelData
     * later fill, so notifyDataSetChanged is enough to refresh them.
     */
    private fun setAdapters() {

        modelManufacturerArrayAdapter =
            ArrayAdapter(this, R.layout.spinner_item_white, makeReslist)
        modelManufacturerArrayAdapter!!.setDropDownViewResource(R.layout.spinner_item)
        mBinding!!.modelManufacturer.adapter = modelManufacturerArrayAdapter

        modelIOArrayAdapter = ArrayAdapter(this, R.layout.spinner_item_white, modelList)
        modelIOArrayAdapter!!.setDropDownViewResource(R.layout.spinner_item)
        mBinding!!.modelSpinner.adapter = modelIOArrayAdapter

        yearSpinnerAdpater = ArrayAdapter(this, R.layout.spinner_item_white, yearList)
        yearSpinnerAdpater!!.setDropDownViewResource(R.layout.spinner_item)
        mBinding!!.yearSpinner.adapter = yearSpinnerAdpater

        // Next starts off unless every spinner is past its first entry or the not-in-dropdown box
        // is ticked.
        if (mBinding!!.modelManufacturer.selectedItemPosition == 0 || mBinding!!.modelSpinner.selectedItemPosition == 0 || mBinding!!.yearSpinner.selectedItemPosition == 0) {
            if (!mBinding!!.cbNotAvailableInDropdown.isChecked) {
                setButtonActive(false)
            }
        }


        // Ticking the box resets and locks all spinners and enables Next, meaning the vehicle is
        // not in the lists. Unticking unlocks them and disables Next again unless all three still
        // have real selections.
        mBinding!!.cbNotAvailableInDropdown.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                mBinding!!.modelManufacturer.setSelection(0)
                mBinding!!.modelSpinner.setSelection(0)
                mBinding!!.yearSpinner.setSelection(0)
                setDropdownenable(false)
                setButtonActive(true)

            } else {
                setDropdownenable(true)

                if (mBinding!!.modelManufacturer.selectedItemPosition == 0 || mBinding!!.modelSpinner.selectedItemPosition == 0 || mBinding!!.yearSpinner.selectedItemPosition == 0) {
                    setButtonActive(false)
                }
            }
        }
    }


    /**
     * Position 0 is the placeholder, so there only the checkbox decides Next. Otherwise Next turns
     * on when all three spinners are past index 0, or the checkbox is ticked. A new make reloads
     * models with position - 1 and setModelData resets the model spinner to 0, so picking a make
     * alone leaves Next off unless the box is ticked.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        CLog.d(TAG, "onItemSelected: index: $position")
        if (adapterView != null && view != null) {
            if (position != 0) {
                val id = (adapterView as Spinner).id
                if (id == R.id.model_manufacturer) {
                    selectedPos = position
                    modelList.clear()
                    modelIOArrayAdapter!!.notifyDataSetChanged()
                    setModelData(position - 1)
                    if (mBinding!!.modelManufacturer.selectedItemPosition != 0 && mBinding!!.modelSpinner.selectedItemPosition != 0
                        && mBinding!!.yearSpinner.selectedItemPosition != 0
                    ) {

                        setButtonActive(true)
                    } else {
                        if (!mBinding!!.cbNotAvailableInDropdown.isChecked) {
                            setButtonActive(false)
                        } else
                            setButtonActive(true)
                    }

                } else if (id == R.id.model_spinner) {
                    if (mBinding!!.modelManufacturer.selectedItemPosition != 0 && mBinding!!.modelSpinner.selectedItemPosition != 0
                        && mBinding!!.yearSpinner.selectedItemPosition != 0
                    ) {
                        setButtonActive(true)
                    } else {
                        if (!mBinding!!.cbNotAvailableInDropdown.isChecked)
                            setButtonActive(false)
                        else
                            setButtonActive(true)
                    }
                } else if (id == R.id.year_spinner) {
                    setSelectedYear(mBinding!!.yearSpinner!!.selectedItem.toString())
                    if (mBinding!!.modelManufacturer.selectedItemPosition == 0 || mBinding!!.modelSpinner.selectedItemPosition == 0
                        || mBinding!!.yearSpinner.selectedItemPosition == 0
                    ) {
                        if (!mBinding!!.cbNotAvailableInDropdown.isChecked)
                            setButtonActive(false)
                        else
                            setButtonActive(true)
                    } else {
                        setButtonActive(true)
                    }
                }
            } else {
                if (mBinding!!.cbNotAvailableInDropdown.isChecked)
                    setButtonActive(true)
                else
                    setButtonActive(false)
            }
        }
    }

    /**
     * From API 33 only the camera permission is requested; older versions also ask for storage
     * read and write, which API 33 replaced with separate media permissions.
     */
    private fun requestPermissionAndTakePhoto(requestCode: Int) {
        CLog.d(TAG, "requestPermissionAndTakePhoto requestCode: $requestCode")
        val permission: Array<String> = arrayOf(CAMERA)
        val permissions: Array<String> = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestCustomPermission(permission, requestCode, true, this)
        } else {
            requestCustomPermission(permissions, requestCode, true, this)
        }
    }

    private fun setSelectedModelId(modelID: Long) {
        CLog.d(TAG, "setSelectedModelId: $modelID")
    }

    private fun setSelectedYear(year: String) {
        CLog.d(TAG, "setSelectedYear: $year")
        selYear = year
    }

    override fun onBackPressed() {
        Utils.hideKeyboard(this)
        mBinding!!.vinSearch.dismissDropDown()
        mBinding!!.vinSearch.setDropDownHeight(0)
        mBinding!!.vinSearch.isFocusable = false
        mBinding!!.vinSearch.isFocusableInTouchMode = false

        // SDK and individual users get the default Back at once. Corporate users step back one
        // panel at a time: for car, truck, motorcycle and bus/RV types the radio panel returns to
        // the spinners, the spinners return to VIN entry when no VIN came in, and VIN entry
        // leaves. Other types return from the photo panel to VIN entry when no VIN came in.
        // Leaving clears the stored flow data when the intent said no VIN was available.
        val userInfo = applicationSharedPref!!.userInfo
        if (userInfo != null && userInfo.isSdkUser) {
            super.onBackPressed()
            return
        } else if (userInfo != null && userInfo.isIndividualUser) {
            super.onBackPressed()
            return
        } else if (userInfo != null && userInfo.isCorporateUser || userInfo != null && userInfo.isCorporateUserPersonalEmail) {
            // Next is enabled first, so whichever panel is left showing starts with an active
            // button.
            this.setButtonActive(true)
            if(selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value) ||
                selectedUnitEnumValue!!.equals(UnitType.TRUCK.value) ||
                selectedUnitEnumValue!!.equals(UnitType.MOTORCYCLE.value) ||
                selectedUnitEnumValue!!.equals(UnitType.BUS_RV.value)){
                if (mBinding!!.clNoncarsRadio.visibility == View.VISIBLE) {
                    mBinding!!.clNoncarsRadio.visibility = View.GONE
                    mBinding!!.vinSearch.isEnabled = true
                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.spinnerLayout.visibility = View.VISIBLE
                } else if (mBinding!!.spinnerLayout.visibility == View.VISIBLE) {
                    mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    if (isVinAvailable==false) {
                        mBinding!!.clNoncarsRadio.visibility = View.GONE
                        mBinding!!.spinnerLayout.visibility = View.GONE
                        mBinding!!.lblVin.visibility = View.GONE
                        mBinding!!.tvVinFirstPart.visibility = View.GONE
                        mBinding!!.tvVinSecondPart.visibility = View.GONE
                        mBinding!!.ivError.visibility=View.GONE
                        mBinding!!.tvError.visibility=View.GONE
                        mBinding!!.clVinDetail.visibility=View.VISIBLE
                    } else {
                        if (isVinAvailable==false) {
                            applicationSharedPref!!.setFlowData(null)
                        }
                        super.onBackPressed()
                    }
                } else if (mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    if (isVinAvailable==false) {
                        applicationSharedPref!!.setFlowData(null)
                    }
                    super.onBackPressed()
                }
            } else if (mBinding!!.clOther.visibility == View.VISIBLE) {
                if (isVinAvailable==false) {
                    mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                    mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                    mBinding!!.clNoncarsRadio.visibility = View.VISIBLE
                    mBinding!!.vinSearch.isEnabled = true

                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.clVinDetail.visibility = View.VISIBLE

                    mBinding!!.lblVin.visibility = View.GONE
                    mBinding!!.tvVinFirstPart.visibility = View.GONE
                    mBinding!!.tvVinSecondPart.visibility = View.GONE
                } else {
                    if(isVinAvailable==false) {
                        applicationSharedPref!!.setFlowData(null)
                    }
                    super.onBackPressed()
                }
            } else if(mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                if (isVinAvailable==false){
                    applicationSharedPref!!.setFlowData(null)
                }
                super.onBackPressed()
            } else {
                mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                if (isVinAvailable==false){
                    applicationSharedPref!!.setFlowData(null)
                }
                super.onBackPressed()
            }
        } else {
            // Any other user goes to the home screen
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }

    override fun onActionClose() {
        TODO("Not yet implemented")
    }

    override fun onActionReportException() {
        TODO("Not yet implemented")
    }

    /**
     * Called from the layout's capture button through the binding navigator; the photo is taken
     * only after the permission result.
     */
    override fun onActionVINPhotoCapture() {
        requestPermissionAndTakePhoto(Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO)
    }

    override fun onActionUnitPhotoCapture() {
        requestPermissionAndTakePhoto(Constant.IntentUnitRequestCode.REQ_CODE_CAPTURE_UNIT_SQUARE_PHOTO)
    }

    /**
     * Removes the sequence-1 photo, puts back the placeholder item and always disables Next; the
     * capture label is only re-enabled when the list held any photos.
     */
    override fun onActionVINPhotoDelete(mediaItem: WipeCompletionMediaItem?) {
        if(wipeCompletionMediaItemList.isNotEmpty()){
            // The VIN photo is the item with sequence number 1
            val totalSize:Int = wipeCompletionMediaItemList.size
            var indexToRemove = -1
            for (i in 0 until totalSize){
                if(wipeCompletionMediaItemList.isNotEmpty()){
                    if(wipeCompletionMediaItemList[i]?.sequenceNumber!=null&& wipeCompletionMediaItemList[i]?.sequenceNumber==1){
                        indexToRemove = i
                        break
                    }
                }
            }
            if(indexToRemove!=-1){
                wipeCompletionMediaItemList.remove(wipeCompletionMediaItemList[indexToRemove])
            }
            mBinding!!.tvPhotoVINPlate.isEnabled = true
            mBinding!!.tvPhotoVINPlate.alpha = 1f
        }

        mMediaVINItem = WipeCompletionMediaItem("CAPTURE_PHOTO")
        mBinding!!.vinItem = mMediaVINItem

        setButtonActive(false)
    }
    /**
     * Shows the confirmation dialog for the current field text with the given message, empty when
     * a valid VIN just needs confirming. VinDialogCallback gets the message, this activity and the
     * dialog to decide what a yes or no does.
     */
    fun vinDialogCall(txtMessage: String) {
        mBinding!!.vinSearch.setDropDownHeight(0)
        mBinding!!.vinSearch.dismissDropDown()
        val vinConfirmDialog = VINConfirmDialog(this)
        vinConfirmDialog.setValues(mBinding!!.vinSearch.text.toString(), txtMessage)
        val dialogCallback : IYesNoDialogCallback = VinDialogCallback(txtMessage, this,vinConfirmDialog)
        vinConfirmDialog.setYesNoCallback(dialogCallback)
        vinConfirmDialog.show(supportFragmentManager, "VINConfirmDialog")
    }


    /**
     * Saves the screen state through updateFlowBeanData and then moves one step. Car, truck,
     * motorcycle and bus/RV types go to trim selection once verified, or else from VIN entry to
     * the spinners, from the spinners to trim selection or the has-info question, and from that
     * question to review. Other types go from the radio panel to the photo panel and then to
     * review.
     */
    fun nextClickAction() {
        Utils.hideKeyboard(this)
        mBinding!!.vinSearch.dismissDropDown()
        mBinding!!.vinSearch.setDropDownHeight(0)
        updateFlowBeanData()
        // Standard vehicle types go through VIN decoding and trim selection
        if (selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value || selectedUnitEnumValue!! == UnitType.TRUCK.value || selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value || selectedUnitEnumValue!! == UnitType.BUS_RV.value
        ) {

            // Html.fromHtml keeps only the text of the verified message, so the field reads back
            // as the plain resource string; a decoded VIN with any other tvError text, such as
            // with the shorter option chosen, takes the staged path instead.
            if (vinDecodedFlag == true && mBinding!!.tvError.text.toString() == resources.getString(R.string.vin_is_verified)) {
                CLog.d("manualT", "00")
                startActivity(Intent(this, LazyCarousalTrimActivityNew::class.java))
            } else {
                // From VIN entry the typed VIN is shown split in two and the hierarchy is loaded,
                // with Next off until the spinners are filled in.
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                    mBinding!!.clVinDetail.visibility = View.GONE
                    mBinding!!.lblVin.visibility = View.VISIBLE
                    mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
                    mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
                    mBinding!!.spinnerLayout.visibility = View.VISIBLE
                    mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(mBinding!!.vinSearch.text.toString())
                    mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(mBinding!!.vinSearch.text.toString())
                    apiCall()
                    setButtonActive(false)
                } else if (mBinding!!.spinnerLayout.visibility == View.VISIBLE) {

                    // A ticked not-in-dropdown box asks whether the vehicle has an information
                    // system, reusing the radio buttons as yes (17-character button) and no
                    // (shorter button).
                    if (mBinding!!.cbNotAvailableInDropdown.isChecked) {
                        mBinding!!.spinnerLayout.visibility = View.GONE
                        mBinding!!.tvChooseUnitNo.visibility =View.VISIBLE
                        mBinding!!.clNoncarsRadio.visibility =View.VISIBLE
                        setButtonActive(false)
                        mBinding!!.tvChooseUnitNo.text = resources.getString(R.string.does_veh_have_info)
                        mBinding!!.rb17CharVin.text =resources.getString(R.string.lbl_yes_available)
                        mBinding!!.rbShorterVin.text =resources.getString(R.string.lbl_no_not_available)
                        mBinding!!.radioGroup.visibility = View.VISIBLE

                    } else {
                        CLog.d("manualT", "02")
                        startActivity(Intent(this, LazyCarousalTrimActivityNew::class.java))
                    }

                }
                else if (mBinding!!.rb17CharVin.isChecked) {
                    // updateFlowBeanData has already copied non-empty field text into vinNo, so
                    // this only fills vinNo while it is still null.
                    if (mFlowDataBean!!.vinNo == null) {
                        mFlowDataBean = applicationSharedPref!!.flowData
                        mFlowDataBean!!.vinNo = mBinding!!.vinSearch.text.toString()
                        applicationSharedPref!!.flowData = mFlowDataBean
                    }
                    // The last argument is true for the yes answer and false for no.
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue, true)
                } else if (mBinding!!.rbShorterVin.isChecked) {
                    if (mFlowDataBean!!.vinNo == null) {
                        mFlowDataBean = applicationSharedPref!!.flowData
                        mFlowDataBean!!.vinNo = mBinding!!.vinSearch.text.toString()
                        applicationSharedPref!!.flowData = mFlowDataBean
                    }
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue, false)
                }
            }
        } else if (mBinding!!.clNoncarsRadio.visibility == View.VISIBLE) {
            mBinding!!.vinSearch.dismissDropDown()
            mBinding!!.clNoncarsRadio.visibility = View.GONE
            mBinding!!.clOther.visibility = View.VISIBLE
            mBinding!!.vinSearch.isEnabled = false
            mBinding!!.lblVin.visibility = View.VISIBLE
            mBinding!!.clVinDetail.visibility = View.GONE
            if(mBinding!!.rb17CharVin.isChecked) {
                mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
                mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
                mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(mBinding!!.vinSearch.text.toString())
                mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(mBinding!!.vinSearch.text.toString())
            }
            if(mBinding!!.rbShorterVin.isChecked){
                mBinding!!.tvVinFirstPart.visibility = View.VISIBLE
                mBinding!!.tvVinFirstPart.text = Utils.getFirstVINPart(mBinding!!.vinSearch.text.toString())
                mBinding!!.tvVinSecondPart.visibility = View.GONE
                if(mBinding!!.vinSearch.text.toString().length > 9) {
                    mBinding!!.tvVinSecondPart.visibility = View.VISIBLE
                    mBinding!!.tvVinSecondPart.text = Utils.getSecondVINPart(mBinding!!.vinSearch.text.toString())
                }
            }
            setButtonActive(false)
        } else {
            if (mBinding!!.clOther.visibility == View.VISIBLE) {
                Utils.hideKeyboard(this)
                if (selectedUnitEnumValue!! == UnitType.CAR_VAN_PICKUP.value && selectedUnitEnumValue!! == UnitType.TRUCK.value && selectedUnitEnumValue!! == UnitType.MOTORCYCLE.value && selectedUnitEnumValue!! == UnitType.BUS_RV.value) return

                // Every radio state leads to the same review call with false as the last argument.
                if(mBinding!!.rb17CharVin.isChecked){
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue,false)
                }else if(mBinding!!.rbShorterVin.isChecked){
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue,false)
                }else {
                    ManualSelectionReviewActivity.start(this, selectedUnit!!, selectedUnitEnumValue,false)
                }
            }

        }
    }

    /**
     * Removes the sequence-2 photo and puts back the placeholder; unlike the VIN delete it leaves
     * the Next button as it is.
     */
    override fun onActionUnitPhotoDelete(item: WipeCompletionMediaItem?) {
        if(wipeCompletionMediaItemList.isNotEmpty()){
            var removeIndex = -1
            for (index in wipeCompletionMediaItemList.indices) {
                if(wipeCompletionMediaItemList.isNotEmpty()) {
                    val currentItem = wipeCompletionMediaItemList[index]
                    if(currentItem.sequenceNumber == 2) {
                        removeIndex = index
                        break
                    }
                }
            }
            if (removeIndex != -1) wipeCompletionMediaItemList.removeAt(removeIndex)
            mBinding!!.tvPhotoUnit.isEnabled = true
            mBinding!!.tvPhotoUnit.alpha = 1.0f
        }
        mMediaUnitItem = WipeCompletionMediaItem("CAPTURE_PHOTO")
        mBinding!!.unitItem = mMediaUnitItem
    }


    // Handles clicks on the clear, next and VIN-length radio controls and updates the screen
    // to match the chosen unit type.
    override fun onClick(v: View?) {

        when (v!!.id) {
            R.id.ic_clear -> {
                mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                mBinding!!.vinSearch.text.clear()
                // The watcher is detached before the field is cleared and attached again after,
                // so the clear itself never reaches it and it stays registered only once.
                mBinding!!.vinSearch.addTextChangedListener(mTextWatcher)
                mBinding!!.icVinScanImg.visibility = View.GONE
                mBinding!!.progressBar.visibility = View.GONE
                mBinding!!.icClear.visibility = View.INVISIBLE
                mBinding!!.tvError.visibility = View.INVISIBLE
                mBinding!!.ivError.visibility = View.INVISIBLE

                setButtonActive(false)
            }

            // Next validates through isVinValid and its dialog while VIN entry is shown; from any
            // other panel it moves on through nextClickAction. The watcher is detached first so
            // the work that follows does not start a lookup.
            R.id.tv_next -> {
                Utils.hideKeyboard(this)
                mBinding!!.vinSearch.dismissDropDown()
                mBinding!!.vinSearch.dropDownHeight = 0
                mBinding!!.vinSearch.removeTextChangedListener(mTextWatcher)
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) {
                    isVinValid(mBinding!!.vinSearch.text.toString())
                } else {
                    nextClickAction()
                }
            }
            // Styles the 17-character option as chosen and the shorter one as not chosen. Car,
            // truck, motorcycle and bus/RV types go straight to the photo panel with infotainment
            // wording; other types get a fresh local flow bean and VIN entry with the scan button.
            // The field is emptied whenever VIN entry is shown.
            R.id.rb_17_char_vin -> {
                mFlowDataBean!!.lenderName
                mFlowDataBean!!.lenderId
                mBinding!!.icVinScanImg.visibility = View.GONE
                mBinding!!.icClear.visibility = View.GONE
                mBinding!!.lblTakePhotos.text = getResources().getString(R.string.take_photos)
                mBinding!!.rb17CharVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_mode_bckg))
                mBinding!!.rb17CharVin.setBackgroundTintList(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_white
                        )
                    )
                )
                mBinding!!.rb17CharVin.setButtonTintList(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_colorAccent
                        )
                    )
                )
                mBinding!!.rb17CharVin.setTextColor(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_screen_bg_color
                        )
                    )
                )
                mBinding!!.rbShorterVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_border))
                mBinding!!.rbShorterVin.setTextColor(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_white
                        )
                    )
                )
                mBinding!!.rbShorterVin.setBackgroundTintList(
                    ColorStateList.valueOf(
                        getResources().getColor(
                            R.color.p4c_hint_2
                        )
                    )
                )
                if (selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.TRUCK.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.MOTORCYCLE.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.BUS_RV.value)
                ) {
                    mBinding!!.clOther.visibility = View.VISIBLE
                    mBinding!!.vinSearch.isEnabled = false
                    mBinding!!.lblPhotosOfVinPlate.text = resources.getString(R.string.lbl_photos_of_infotainment)
                    mBinding!!.takeAClosePhotoOfVin.text = resources.getString(R.string.take_a_close_photo_of_infotainment)
                    mBinding!!.clReview.visibility = View.GONE
                    mBinding!!.tvNext.visibility = View.VISIBLE
                    if (mMediaVINItem == null){
                        setButtonActive(false)
                    }
                } else {
                    // The new bean is not written back here; updateFlowBeanData re-reads the
                    // stored bean on the next step.
                    mFlowDataBean = FlowDataBean()
                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.spinnerLayout.visibility = View.GONE
                    mBinding!!.clNoncarsRadio.visibility = View.VISIBLE
                    mBinding!!.clVinDetail.visibility = View.VISIBLE
                    mBinding!!.selectVehType.text = getResources().getString(R.string.enter_vin_auto_search)
                    mBinding!!.vinSearch.hint = Html.fromHtml("<small>" + getResources()
                        .getString(R.string.manually_enter_scan_vin) + "</small>")
                    mBinding!!.vinScanImg.visibility = View.VISIBLE
                    mBinding!!.icClear.visibility = View.GONE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    mBinding!!.tvError.visibility = View.GONE
                    mBinding!!.ivError.visibility = View.GONE
                }
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) mBinding!!.vinSearch.text.clear()
            }
            // Mirror of the 17-character option with VIN plate and unit-photo wording; other types
            // get manual entry without the scan button and an attention message in tvError. Next
            // always starts off here.
            R.id.rb_shorter_vin -> {
                mFlowDataBean!!.lenderName
                mFlowDataBean!!.lenderId
                mBinding!!.rbShorterVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_mode_bckg))
                mBinding!!.rbShorterVin.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_white)))
                mBinding!!.rbShorterVin.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_colorAccent)))
                mBinding!!.lblPhotosOfVinPlate.text = getResources().getString(R.string.lbl_photos_of_vin_plate)
                mBinding!!.lblTakePhotos.text = getResources().getString(R.string.photos_of_unit)
                mBinding!!.takeAClosePhotoOfVin.text = getResources().getString(R.string.take_a_close_photo_of_vin)
                mBinding!!.rbShorterVin.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.p4c_screen_bg_color)))
                mBinding!!.rb17CharVin.setBackground(resources.getDrawable(R.drawable.shape_vehicle_details_card_border))
                mBinding!!.rb17CharVin.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.p4c_white)))
                mBinding!!.rb17CharVin.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_hint_2)))
                mBinding!!.vinSearch.isEnabled = false
                mBinding!!.clOther.visibility = View.VISIBLE
                mBinding!!.icVinScanImg.visibility = View.GONE
                mBinding!!.icClear.visibility = View.GONE
                mBinding!!.clReview.visibility = View.GONE
                mBinding!!.tvNext.visibility = View.VISIBLE
                setButtonActive(false)
                if (selectedUnitEnumValue!!.equals(UnitType.CAR_VAN_PICKUP.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.TRUCK.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.MOTORCYCLE.value) ||
                    selectedUnitEnumValue!!.equals(UnitType.BUS_RV.value)
                ) {
                    mBinding!!.vinSearch.isEnabled = false
                    mBinding?.clOther?.visibility = View.VISIBLE
                    mBinding?.clReview?.visibility = View.GONE
                    mBinding?.tvNext?.visibility = View.VISIBLE
                    if (mMediaVINItem == null){
                        setButtonActive(false)
                    }
                }else{
                    mFlowDataBean = FlowDataBean()
                    mBinding!!.vinSearch.isEnabled = true
                    mBinding!!.clOther.visibility = View.GONE
                    mBinding!!.spinnerLayout.visibility = View.GONE
                    mBinding!!.clNoncarsRadio.visibility = View.VISIBLE
                    mBinding!!.clVinDetail.visibility = View.VISIBLE
                    mBinding!!.selectVehType.text = getResources().getString(R.string.lbl_enter_vin)
                    mBinding!!.vinSearch.hint = Html.fromHtml(
                        "<small>" + resources.getString(
                            R.string.lbl_enter_vin_hint
                        ) + "</small>"
                    )
                    mBinding!!.vinScanImg.visibility = View.GONE
                    mBinding!!.tvError.visibility = View.VISIBLE
                    mBinding!!.icClear.visibility = View.GONE
                    mBinding!!.icVinScanImg.visibility = View.GONE
                    mBinding!!.tvError.text = Html.fromHtml("<small>" + resources.getString(
                        R.string.attention_please_check
                    ) + "</small>")
                }
                if (mBinding!!.clVinDetail.visibility == View.VISIBLE) mBinding!!.vinSearch.text.clear()
            }

        }
    }

    

    /**
     * Builds the stored flow bean from the current screen, creating one when none is stored, and
     * writes it back at the end. The identifier type is MANUAL unless the VIN was decoded and
     * tvError shows the verified text, in which case it is VIN. Photos and the unit type are
     * copied only when photos exist, and the field text is copied only when non-empty.
     */
    private fun updateFlowBeanData() {
        mFlowDataBean = applicationSharedPref!!.flowData
        if (mFlowDataBean == null) {
            mFlowDataBean = FlowDataBean()
        }

        if(!wipeCompletionMediaItemList.isEmpty()){
            mFlowDataBean!!.wipeCompletionMediaItemList = wipeCompletionMediaItemList
            mFlowDataBean?.unitType = selectedUnitEnumValue
        }


        mFlowDataBean!!.photoCaptureOnFeedback = true
        mFlowDataBean!!.photoCaptureOnInstruction = true
        mFlowDataBean!!.photoCaptureOnReportException = true
        if (dashboardImageUri != null) {
            mFlowDataBean?.scanImageUri = dashboardImageUri
        }
        mFlowDataBean?.vehIdType = IdentifierTypes.VIN.value
        mFlowDataBean?.vehIdentifierType = IdentifierTypes.MANUAL.value
        mFlowDataBean?.userSelectedMMY = false
        mFlowDataBean?.infoSysAvail = "No"
        mFlowDataBean?.unitType = selectedUnitEnumValue

        if (vinDecodedFlag == true) {
            if (mBinding!!.tvError.text.toString() == resources.getString(R.string.vin_is_verified)) {
                mFlowDataBean?.vehIdentifierType = IdentifierTypes.VIN.value
            }
        }

        if(Utils.isNotNullNotEmpty(mBinding?.vinSearch?.text.toString())){
            mFlowDataBean!!.vinNo = mBinding!!.vinSearch.text.toString()
        }
        // Store the spinner selections unless the year spinner is at its first entry (or no make
        // list was loaded, as on the decoded-VIN path where only the year gets preselected)
        if (!(mBinding?.yearSpinner != null && mBinding?.yearSpinner!!.selectedItemPosition == 0 || mBinding.modelManufacturer.selectedItemPosition < 0)) {
            if (mFlowDataBean != null) {
                // The selected year text must parse as an integer, since toInt throws on anything
                // else.
                mFlowDataBean?.year = mBinding?.yearSpinner?.selectedItemPosition?.let { yearSpinnerAdpater?.getItem(it)?.toInt() }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.makeName = mBinding?.modelManufacturer?.selectedItemPosition?.let { modelManufacturerArrayAdapter?.getItem(it) }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.modelName = mBinding?.modelSpinner?.selectedItemPosition?.let { modelIOArrayAdapter?.getItem(it) }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.displayYear = mBinding?.yearSpinner?.selectedItemPosition?.let { yearSpinnerAdpater?.getItem(it)?.toInt() }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.displayMake = mBinding?.modelManufacturer?.selectedItemPosition?.let { modelManufacturerArrayAdapter?.getItem(it) }
            }
            if (mFlowDataBean != null) {
                mFlowDataBean?.displayModel = mBinding?.modelSpinner?.selectedItemPosition?.let { modelIOArrayAdapter?.getItem(it) }
            }
            // Stored spinner values mark the make, model and year as chosen by the user.
            mFlowDataBean?.userSelectedMMY = true
            mFlowDataBean?.infoSysAvail = "ND"
        }
        applicationSharedPref!!.flowData = mFlowDataBean

    }

    private fun setFilterArrayList(unprocessedVINDetailsList: List<UnprocessedVinList>) {}

    override fun onActionChangeSelection() {}

    override fun onActionSelectThisSystem() {}

    override fun onActionSubmit() {}

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    /**
     * REQ_CODE_SCAN (11) marks results from the custom VIN scanner.
     */
    companion object {
        const val REMAINING_SCAN = "REMAINING_SCAN"
        private const val REQ_CODE_SCAN = 11
        const val TOTAL_SCAN = "TOTAL_SCAN"
        private val TAG = "ManualSelectionDetailActivity"

        @JvmStatic
        fun start(activity: Activity, selectedUnit: String, selectedUnitEnumValue: String, isVinAvailable: Boolean) {
            val intent = Intent(activity, ManualSelectionDetailActivity::class.java)
            intent.putExtra("selectedUnit", selectedUnit)
            intent.putExtra("selectedUnitEnumValue", selectedUnitEnumValue)
            intent.putExtra("isVinAvailable", isVinAvailable)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startIntent(activity: Activity) {
            val intent = Intent(activity, ManualSelectionDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }

        @JvmStatic
        fun startForResult(activity: Activity?, requestCode: Int) {
            val intent = Intent(activity, ManualSelectionDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivityForResult(intent, requestCode)
        }
    }
}
