/*
 * Scans a vehicle identifier with either a ZXing barcode view or an OCR camera source, and returns
 * the cleaned text to the caller as the activity result. onCreate binds the layout, creates the
 * model with OCR as the default type and restores the torch and rotation toggles. onStart builds
 * the camera source and text processor, and onResume asks for camera permission;
 * onPermissionResult then starts whichever scanner the model selects. Barcode and OCR callbacks
 * all end in processScannedText, which sets RESULT_OK and finishes. The tags on the flash and
 * rotate icons hold the torch and landscape flags. The model's currentVinScannerType decides which
 * scanner the start, stop and torch methods act on.
 */
package com.obrovel.sdk.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.obrovel.sdk.R
import com.obrovel.sdk.callback.ITextRecognitionCallback
import com.obrovel.sdk.databinding.ActivityCustomScanner3Binding
import com.obrovel.sdk.enums.OCRState
import com.obrovel.sdk.enums.VINScannerType
import com.obrovel.sdk.model.CustomScannerModel
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.navigator.ICustomScannerNavigator
import com.obrovel.sdk.ocr.CameraSource
import com.obrovel.sdk.ocr.textdetector.TextRecognitionProcessor
import com.obrovel.sdk.utility.CLog
import java.io.IOException

class CustomScannerActivity3 : BaseActivity() , BarcodeCallback,
    ITextRecognitionCallback, DecoratedBarcodeView.TorchListener, ICustomScannerNavigator{
    /**
     * Null until setContentView in onCreate, so every access goes through safe calls.
     */
    private var mBinding: ActivityCustomScanner3Binding? = null
    /**
     * onCreate binds this while it is still null; the instance made in initCustomScannerModel
     * reaches the layout only through refreshUIData.
     */
    var customScannerModel: CustomScannerModel? = null

    /**
     * Read once from the launch Intent; while true, onPause skips stopScanner and
     * onPermissionResult skips startScanner.
     */
    private var mIsScreenLunchedInLandscpeMode = false
    /**
     * Flipped in the delayed block of onActionOCRSwitch: true maps to VINScannerType.OCR, false to
     * ZXING.
     */
    private var isOCRScannerSelected = true
    /**
     * Debounce guard: set by the first VIN callback and cleared when its delayed processing runs
     * or the OCR source restarts, so repeat callbacks inside that window are dropped.
     */
    private var isVINDetected = false
    private var isRegistrationNoDetected = false

    /**
     * Flag to manage scanner switch between VIN and UK OCR
     */
    private var isUKOCRScannerSelected = false

    /**
     * Created in createOCRCameraSource and released and nulled in onDestroy or after a failed
     * start; startScanner and stopScanner return early while it is null.
     */
    private var mCameraSource: CameraSource? = null

    /**
     * Starts as GETTING_READY so onActionOCRSwitch ignores taps until startScanner moves it to
     * RUNNING or UN_SELECTED.
     */
    private var mOCRCurrentState: OCRState = OCRState.GETTING_READY

    private var toolbar: Toolbar? = null

    companion object {
        private val TAG = CustomScannerActivity3::class.java.simpleName
        const val KEY_SCANNED_TEXT = "scanned_text"
        const val KEY_TORCH_SWITCH_FLAG = "TORCH_SWITCH_FLAG"
        const val KEY_SCREEN_ROTATION_SWITCH_FLAG = "SCREEN_ROTATION_SWITCH_FLAG"

        const val KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE = "IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE"

        /**
         * Opens in the default orientation; the caller gets the scanned text under
         * KEY_SCANNED_TEXT in its result for requestCode.
         */
        fun navigateForResult(activity: Activity, requestCode: Int){
            Intent(activity, CustomScannerActivity3::class.java).apply {
                activity.startActivityForResult(this, requestCode)
            }
        }
        /**
         * Same as the plain variant, but the extra makes onCreate request landscape and keeps
         * onPause and onPermissionResult from stopping or starting the scanner.
         */
        fun navigateForResult(activity: Activity, requestCode: Int, launchInLandscapeMode: Boolean) {
            val intent = Intent(activity, CustomScannerActivity3::class.java)
            intent.putExtra(KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE, launchInLandscapeMode)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CLog.d(TAG, "onCreate(" + ")")
        super.onCreate(savedInstanceState)
        mIsScreenLunchedInLandscpeMode = intent.getBooleanExtra(KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE, false)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_scanner3)
        mBinding?.navigator = this@CustomScannerActivity3
        mBinding?.model =customScannerModel

        toolbar = mBinding?.toolbarLayout?.findViewById(R.id.toolbar)
        toolbar?.title = getString(R.string.scan_vin_bar_or_qr_code)
        toolbar?.setTitleTextAppearance(this@CustomScannerActivity3, R.style.Toolbar_TitleTextPurchase)
        toolbar?.setNavigationIcon(null)
        toolbar?.findViewById<View>(R.id.close_button)?.setOnClickListener {
            onBackPressed()
        }

        initCustomScannerModel()
        // Hides the torch toggle on devices that report no flash.
        mBinding?.ivFlashLightSwitch?.visibility = if (!Utils.hasFlashLight(this)) View.GONE else View.VISIBLE
        // On recreation the toggles come from the bundle written by onSaveInstanceState and are
        // applied at once, so the icons and requested orientation match the previous instance.
        if (savedInstanceState != null) {
            CLog.d(TAG, "onCreate() Activity ReCreated")
            val isOn = savedInstanceState.getBoolean(KEY_TORCH_SWITCH_FLAG)
            mBinding?.ivFlashLightSwitch?.tag = isOn
            changeTorchState(isOn)
            val IsLandscpeModeOn = savedInstanceState.getBoolean(KEY_SCREEN_ROTATION_SWITCH_FLAG)
            mBinding?.ivRotateScreenSwitch?.tag = IsLandscpeModeOn
            changeScreenOrientation(IsLandscpeModeOn);
        } else {
            CLog.d(TAG, "onCreate() Activity Newly Created")
            // Both tags must hold a Boolean, because onSaveInstanceState and the switch handlers
            // cast them directly.
            mBinding?.ivFlashLightSwitch?.tag = false
            mBinding?.ivRotateScreenSwitch?.tag = false
        }

        //If scanner screen launched directly in landscape mode, consume the flag and switch to landscape
        if (mIsScreenLunchedInLandscpeMode) {
            // Clearing the extra on this activity's own Intent means any later recreation reads
            // false, so this branch runs once per launch, while the field keeps true for this
            // instance.
            getIntent().putExtra(KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE, false)
            mBinding?.ivFlashLightSwitch?.tag = false
            mBinding?.ivRotateScreenSwitch?.tag = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        setInsets(mBinding?.root,false)
    }

    /**
     * Builds a new model on every call with OCR as the type, matching isOCRScannerSelected's
     * initial true.
     */
    fun initCustomScannerModel(){
        CLog.d(TAG, "initCorporateDashboardModel")
        customScannerModel = CustomScannerModel()
        customScannerModel?.currentVinScannerType = VINScannerType.OCR
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the source is reused and the torch toggle is reset each time the
        // activity returns to the foreground.
        initUI()
    }

    /**
     * set up the scanners and refresh the bound model
     */
    private fun initUI(){
        CLog.d(TAG, "initUI")
        mBinding?.barcodeScanner?.setTorchListener(this)

        createOCRCameraSource()
        // Resets the torch tag to off and its icon to the flash-on image, overriding any value
        // restored in onCreate.
        mBinding?.ivFlashLightSwitch?.tag = false
        mBinding?.ivFlashLightSwitch?.setImageResource(R.drawable.ic_flash_on)
        mBinding?.ivFlashLightSwitch?.visibility = if (!Utils.hasFlashLight(this)) View.GONE else View.VISIBLE

        refreshUIData()
    }

    private fun createOCRCameraSource() {
        CLog.d(TAG, "createOCRCameraSource")
        // The source is kept across onStart calls; a new processor is built and set on each call.
        if (mCameraSource == null) {
            mCameraSource = CameraSource(this, mBinding?.cspOcr?.graphicOverlay)
        }
        val textRecognitionProcessor =
            TextRecognitionProcessor(this@CustomScannerActivity3, this@CustomScannerActivity3, false)
        mCameraSource?.setMachineLearningFrameProcessor(textRecognitionProcessor)
    }

    /**
     * Only logs the new orientation; no scanner or binding state changes here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        CLog.d(TAG, "onConfigurationChanged()")
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                CLog.d(TAG, "onConfigurationChanged() ORIENTATION_LANDSCAPE")
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                CLog.d(TAG, "onConfigurationChanged() ORIENTATION_PORTRAIT")
            }
            else -> {}
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        CLog.d(TAG, "onSaveInstanceState()")
        // Both tags were set in onCreate on either branch, so these casts read the current
        // toggles.
        val isOn = mBinding?.ivFlashLightSwitch?.getTag() as Boolean
        outState.putBoolean(KEY_TORCH_SWITCH_FLAG, isOn)
        val IsLandscapeModeOn = mBinding?.ivRotateScreenSwitch?.getTag() as Boolean
        outState.putBoolean(KEY_SCREEN_ROTATION_SWITCH_FLAG, IsLandscapeModeOn)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        CLog.d(TAG, "onResume()")
        super.onResume()
        // The scanner is not started here; that happens in onPermissionResult.
        requestCameraPermission(this)
    }

    override fun onPause() {
        CLog.d(TAG, "onPause()")
        super.onPause()
        if (!mIsScreenLunchedInLandscpeMode) {
            stopScanner()
        }
    }

    override fun onDestroy() {
        CLog.d(TAG, "onDestroy()")
        mCameraSource?.release()
        mCameraSource = null
        super.onDestroy()
    }

    override fun onPermissionResult(requestCode: Int, resultCode: Int) {
        super.onPermissionResult(requestCode, resultCode)
        // camera permission request
        if (requestCode == 1145) {
            if (!mIsScreenLunchedInLandscpeMode) {
                startScanner()
            }
        }
    }

    /**
     * stop all scanners
     */
    private fun stopScanner() {
        CLog.d(TAG, "stopScanner()")
        try {
            // Runs before the null checks, so the torch tag and icon are reset even when a scanner
            // is not ready.
            changeTorchState(false)

            if (mBinding?.barcodeScanner == null) {
                CLog.d(TAG, "stopScanner Zxing Scanner not ready.")
                return
            }
            if (mCameraSource == null) {
                CLog.d(TAG, "stopScanner OCR Scanner not ready.")
                return
            }
            // Only the scanner of the current type is paused or stopped.
            if (customScannerModel?.currentVinScannerType == VINScannerType.ZXING) {
                mBinding?.barcodeScanner?.pause()
            } else if (customScannerModel?.currentVinScannerType == VINScannerType.OCR) {
                mBinding?.cspOcr?.stop()
            }

            // The refresh is posted 300 ms later on this thread's looper, and it has its own try
            // because the outer one has already returned by then.
            Handler().postDelayed({
                try {
                    refreshUIData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 300)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * executePendingBindings applies the rebound model at once instead of on the next frame.
     */
    private fun refreshUIData(){
        mBinding?.model = customScannerModel
        mBinding?.executePendingBindings()
    }

    /**
     * start the scanner selected in [customScannerModel]
     */
    private fun startScanner() {
        CLog.d(TAG, "startScanner()")
        try {
            if (mBinding?.barcodeScanner == null) {
                CLog.d(TAG, "startScanner Zxing Scanner not ready.")
                return
            }
            if (mCameraSource == null) {
                CLog.d(TAG, "startScanner OCR Scanner not ready.")
                return
            }

            // decodeContinuous sets this activity as the callback for every decode, and resume
            // opens the camera. UN_SELECTED marks OCR as idle but still lets onActionOCRSwitch
            // proceed, since it is not GETTING_READY.
            if (customScannerModel?.currentVinScannerType == VINScannerType.ZXING) {
                //Regsister CAllback
                mBinding?.barcodeScanner?.decodeContinuous(this)
                mBinding?.barcodeScanner?.resume()
                mOCRCurrentState = OCRState.UN_SELECTED
            } else if (customScannerModel?.currentVinScannerType == VINScannerType.OCR) {
                // OCR always starts with the torch off; changeTorchState restarts it with the
                // torch on.
                startOCRCameraSource(false);
                mOCRCurrentState = OCRState.RUNNING
            }
            refreshUIData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * change state of flashLight supported
     * @param flag represent true or false
     */
    private fun changeTorchState(flag: Boolean) {
        CLog.d(TAG, "changeTorchState() flag: $flag")
        try {
            mBinding?.ivFlashLightSwitch?.setTag(flag)
            // The icon shows the action a tap will take: while the torch is on it shows the
            // flash-off image.
            mBinding?.ivFlashLightSwitch?.setImageResource(if (flag) R.drawable.ic_flash_off else R.drawable.ic_flash_on)
            if (customScannerModel?.currentVinScannerType == VINScannerType.ZXING) {
                if (flag) {
                    mBinding?.barcodeScanner?.setTorchOn()
                } else {
                    mBinding?.barcodeScanner?.setTorchOff()
                }
            } else if (customScannerModel?.currentVinScannerType == VINScannerType.OCR) {
                // For OCR, the torch is applied by restarting the preview with the flag, which
                // also clears both detection guards.
                startOCRCameraSource(flag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called for each decode while scanning is continuous; the first non-empty text finishes the
     * activity.
     */
    override fun barcodeResult(result: BarcodeResult) {
        val resultText = result.text
        processScannedText(resultText)
    }

    /**
     * With the UK flag, the text goes through removeInvalidLettersFromRegistrationPlate and
     * getFirst7Chars; otherwise through removeInvalidLettersFromVIN and getFirst17Chars. The
     * result is returned under KEY_SCANNED_TEXT with RESULT_OK. On empty input nothing is returned
     * and scanning continues, and exceptions are only printed.
     */
    private fun processScannedText(resultText: String) {
        try {
            if (isUKOCRScannerSelected) {

                CLog.d(TAG, "processScannedText() Before scannedVIN: $resultText")
                if (!Utils.isNullOrEmpty(resultText)) {
                    val validRegNo = Utils.removeInvalidLettersFromRegistrationPlate(resultText)
                    CLog.d(TAG, "processScannedText() After scannedVIN: $validRegNo")

                    val registrationNo = Utils.getFirst7Chars(validRegNo)
                    CLog.d(TAG, "processScannedText() After First 17 Chars: $registrationNo")

                    val intent = Intent()
                    intent.putExtra(KEY_SCANNED_TEXT, registrationNo)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else {

                CLog.d(TAG, "processScannedText() Before scannedVIN: $resultText")
                if (!Utils.isNullOrEmpty(resultText)) {
                    val validVin = Utils.removeInvalidLettersFromVIN(resultText)
                    CLog.d(TAG, "processScannedText() After scannedVIN: $validVin")

                    val vin = Utils.getFirst17Chars(validVin)
                    CLog.d(TAG, "processScannedText() After First 17 Chars: $vin")

                    val intent = Intent()
                    intent.putExtra(KEY_SCANNED_TEXT, vin)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Intentionally empty: candidate points are not drawn.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }

    /**
     * Only logs; the toggle state lives in the icon tag, not in these callbacks.
     */
    override fun onTorchOn() {
        CLog.d(TAG, "onTorchOn()")
    }

    override fun onTorchOff() {
        CLog.d(TAG, "onTorchOff()")
    }

    /**
     * switch ON/OFF the flashLight
     */
    override fun onActionFlashLightSwitch(view: View) {
        CLog.d(TAG, "onActionFlashLightSwitch()")
        // Without a flash a snackbar is shown and the tag is left unchanged.
        if (!Utils.hasFlashLight(this)) {
            showErrorSnackbarBA(getString(R.string.msg_do_not_have_flash_light), Snackbar.LENGTH_SHORT)
            return
        }
        // Toggles from the tag rather than from the camera, so the tag must already be in step
        // with the torch.
        val isOn = mBinding?.ivFlashLightSwitch?.getTag() as Boolean
        changeTorchState(!isOn)
    }

    /**
     * switch to landscape view or potrait view
     */
    override fun onActionRotateScreenSwitch(view: View) {
        CLog.d(TAG, "onActionRotateScreenSwitch()")
        // Flips the landscape flag held in the rotate icon's tag.
        val isLandscapeModeON = mBinding?.ivRotateScreenSwitch?.getTag() as Boolean
        changeScreenOrientation(!isLandscapeModeON)
    }

    /**
     * update toolbar title and switch views for the selected scanner
     */
    private fun changeOcrSwitchColor(isOCRSelected:Boolean) {
        // Whichever control is visible offers the other mode: the barcode icon shows while OCR
        // runs, and the OCR text shows while ZXing runs.
        toolbar?.title = getString(if(isOCRSelected) R.string.scan_vin_bar_or_qr_code else R.string.scan_vin_barcode)

        mBinding?.tvOcrSwitch?.visibility = if(isOCRSelected) View.GONE else View.VISIBLE
        mBinding?.ivBarcodeScanner?.visibility = if(isOCRSelected) View.VISIBLE else View.GONE
    }

    /**
     * switch between Ocr and ZXING
     */
    override fun onActionOCRSwitch(view: View) {
        CLog.d(TAG, "onActionOCRSwitch")

        //Avoid interaction with any click before scanner gets loaded
        if(mOCRCurrentState == OCRState.GETTING_READY){
            CLog.d(TAG, "onActionOCRSwitch OCRState.GETTING_READY and not yet running")
            return
        }

        // The current scanner stops right away, and the state becomes UN_SELECTED while nothing
        // runs.
        stopScanner()
        mOCRCurrentState = OCRState.UN_SELECTED

        CLog.d(TAG, "onActionOCRSwitch isOCR: $isOCRScannerSelected")

        // After 1000 ms the selection flips, the views and model type update, and the scanner
        // restarts only if the activity is still resumed; otherwise onResume and
        // onPermissionResult start it with the new type. Example: OCR selected, tap, one second
        // later ZXING is set and the barcode view resumes.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                try {
                    isOCRScannerSelected = !isOCRScannerSelected
                    CLog.d(TAG, "onActionOCRSwitch isOCR: $isOCRScannerSelected")
                    changeOcrSwitchColor(isOCRScannerSelected)

                    if (isOCRScannerSelected) {
                        customScannerModel?.currentVinScannerType = VINScannerType.OCR
                    } else {
                        customScannerModel?.currentVinScannerType = VINScannerType.ZXING
                    }
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        startScanner()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 1000)
    }

    /**
     * change to potrait/landscape mode
     * @param flag represent true or false
     */
    private fun changeScreenOrientation(flag: Boolean) {
        CLog.d(TAG, "changeScreenOrientation() flag: $flag")
        try {
            // The tag holds the landscape flag that onSaveInstanceState saves, so it survives a
            // recreation caused by the orientation request.
            mBinding?.ivRotateScreenSwitch?.setTag(flag)

            if (flag) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                mBinding?.ivRotateScreenSwitch?.setImageResource(R.drawable.ic_screen_orientation_portrait_24dp)
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mBinding?.ivRotateScreenSwitch?.setImageResource(R.drawable.ic_screen_orientation_landscape_24dp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Raw text is ignored; only the VIN and registration callbacks lead to a result.
     */
    override fun onTextRecognized(text: String) {
    }

    /**
     * Example: a VIN at 0 ms sets the guard and schedules processing; further calls at 200 ms are
     * ignored; at 1000 ms the guard clears and processScannedText finishes with the 0 ms VIN.
     */
    override fun onVINRecognized(vin: String) {
        if (!isVINDetected){
            isVINDetected = true
            Handler().postDelayed({
                try {
                    isVINDetected = false
                    processScannedText(vin)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1000)
        }
    }

    /**
     * Same one-second debounce as onVINRecognized, with its own guard, so VIN and registration
     * callbacks can each schedule one result.
     */
    override fun onRegNoRecognized(registrationNo: String) {
        if (!isRegistrationNoDetected){
            isRegistrationNoDetected = true
            Handler().postDelayed({
                try {
                    isRegistrationNoDetected = false

                    processScannedText(registrationNo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1000)
        }
    }

    /**
     * Intentionally empty: plate rotation is not used.
     */
    override fun onUKPlateRecognized(rotation: Int) {
    }

    /**
     * Does nothing while the source is null. Clearing both guards lets a restarted preview accept
     * new detections.
     */
    private fun startOCRCameraSource(isTorchOn:Boolean) {
        CLog.d(TAG, "startOCRCameraSource isTorchOn: $isTorchOn")
        if (mCameraSource != null) {
            try {
                isVINDetected = false
                isRegistrationNoDetected = false
                mBinding?.cspOcr?.start(mCameraSource, mBinding?.cspOcr?.graphicOverlay, isTorchOn)
            } catch (e: IOException) {
                // After a failed start the source is released and nulled, so start and stop return
                // early until the next onStart creates a new one.
                CLog.e(TAG, "startOCRCameraSource Unable to start camera source. $e")
                mCameraSource?.release()
                mCameraSource = null
                showErrorSnackbarBA(getString(R.string.msg_unable_to_start_camera))
            }
        }
    }
}
