package com.obrovel.sdk.view

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.SnapHelper
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.adapter.ManualSelectionAdapter
import com.obrovel.sdk.adapter.UnprocessedVINAdapter
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.VehicleBean
import com.obrovel.sdk.beans.dataAPI.HierarchyRes
import com.obrovel.sdk.beans.dataAPI.MakeRes
import com.obrovel.sdk.beans.dataAPI.ModelRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinList
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBinding
import com.obrovel.sdk.model.UserInfo
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.navigator.IManualNavigator
import com.obrovel.sdk.navigator.IZoomActionNavigator
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.MediaCaptureUtils
import com.obrovel.sdk.viewmodel.ManualSelectionViewModel

/**
 * The activity is its own spinner, click, manual and zoom listener, so callbacks from all four
 * interfaces arrive on this one instance and share its fields.
 */
class ManualSelectionDetailActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener, IZoomActionNavigator,
    IManualNavigator, View.OnClickListener {
    private var applicationSharedPref: ApplicationSharedPref? = null
    private var mMediaUnitItem: WipeCompletionMediaItem? = null
    private var mMediaVINItem: WipeCompletionMediaItem? = null
    private var navTypes = false
    private var selectedPos = 0
    private var manualSelectionAdapter: ManualSelectionAdapter? = null
    private var vinAdapter: UnprocessedVINAdapter? = null
    /**
     * Reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, so every use must come after its setup.
     */
    private lateinit var mMediaCaptureUtils: MediaCaptureUtils
    private var selectedUnit: String? = null
    private var selectedUnitEnumValue: String? = null
    private var makeModelList: HierarchyRes? = null
    var mBinding: ActivityManualSelectionDetailBinding? = null
    private var centerView: View? = null
    private var dashboardImageUri: String? = null
    private var line_view: View? = null
    private var or_text: TextView? = null
    private lateinit var yearSpinnerAdpater: ArrayAdapter<String>

    private var makeReslist = ArrayList<String>()
    private var modelList = ArrayList<String>()
    private var yearList = ArrayList<String>()
    private var modelManufacturerList: List<String>? = null
    private var modelManufacturerArrayAdapter: ArrayAdapter<String>? = null
    private var modelIOArrayAdapter: ArrayAdapter<String>? = null
    private var modelManufacturerIOList: List<MakeRes>? = null
    private var modelIOList: List<ModelRes>? = null
    private var mTextWatcher: TextWatcher? = null
    private var selYear: String? = null
    private var isVinAvailable: Boolean? = false
    private lateinit var manualSelectionViewModel: ManualSelectionViewModel
    private var finalArrayList = ArrayList<UnprocessedVinList>()
    private var hintText = ""
    private var auctionId: String = ""
    private var isMakeModelYearHierarchyLoaded = false

    private var mUserInfo: UserInfo? = null

    private var toolbar: Toolbar? = null
    private lateinit var mFlowDataBean: FlowDataBean
    private lateinit var mVehicleBean: VehicleBean
    private var snapHelper: SnapHelper? = null

    /**
     * The getters return the live list, not a copy, so a caller that adds or removes items changes
     * this activity's state directly.
     */
    fun getMakeReslist(): ArrayList<String> {
        return makeReslist
    }

    /**
     * Setting swaps the whole reference, so anything still holding the old list no longer sees
     * this activity's later changes.
     */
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
     * Property initializers run in declaration order during construction, so this list exists
     * before its accessors above can be called.
     */
    private var wipeCompletionMediaItemList = ArrayList<WipeCompletionMediaItem>()
    private var isInitialSelection: Boolean = true
    private val DEBOUNCE_PERIOD: Long = 500
    private var debounceRunnable: Runnable? = null
    private var vinDecodedFlag: Boolean? = false
    private var isOCRScannerSelected = false
    private var isManualTypeSelected = false
    fun getFinalArrayList(): ArrayList<UnprocessedVinList> {
        return finalArrayList
    }

    fun setFinalArrayList(finalArrayList: ArrayList<UnprocessedVinList>) {
        this.finalArrayList = finalArrayList
    }

    private var itemSelectedFromDropdown = false

    fun getItemSelectedFromDropdown(): Boolean {
        return itemSelectedFromDropdown
    }

    fun setItemSelectedFromDropdown(itemSelectedFromDropdown: Boolean) {
        this.itemSelectedFromDropdown = itemSelectedFromDropdown
    }

    companion object {
        const val REMAINING_SCAN = "REMAINING_SCAN"
        private const val REQ_CODE_SCAN = 11
        const val TOTAL_SCAN = "TOTAL_SCAN"
        private val TAG = "ManualSelectionDetailActivity"
    }

    // Opens this app's system settings page so the user can grant permissions there
    private val mGrantPermissionClickListener: View.OnClickListener =
        View.OnClickListener { view ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName))
            // The "package:" URI names the app whose details page opens.
            // ACTION_APPLICATION_DETAILS_SETTINGS expects it as the intent data, and using this
            // activity's own packageName keeps the page on this app.
            startActivity(intent)
        }
}
