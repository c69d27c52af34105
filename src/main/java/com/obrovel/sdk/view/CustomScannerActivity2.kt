/*
 * Scans a VIN or registration number with either a ZXing barcode view or an OCR camera source that
 * feeds a text recognition processor. It hands the cleaned text, plus the path of a saved preview
 * image, back to the caller through setResult and then finishes. onCreate restores the torch and
 * rotation switches, onStart builds the camera source, onResume asks for camera permission, and
 * onPermissionResult starts the selected scanner. Torch and rotation flags are kept as Boolean
 * view tags, and the model's current scanner type decides which scanner start, stop and torch
 * calls act on. mOCRCurrentState blocks scanner switching while a start is still pending.
 */
package com.obrovel.sdk.view

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.callback.ITextRecognitionCallback
import com.obrovel.sdk.databinding.ActivityCustomScanner2Binding
import com.obrovel.sdk.enums.OCRState
import com.obrovel.sdk.enums.VINScannerType
import com.obrovel.sdk.model.CustomScannerModel
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.navigator.ICustomScannerNavigator
import com.obrovel.sdk.ocr.CameraSource
import com.obrovel.sdk.ocr.textdetector.TextRecognitionProcessor
import com.obrovel.sdk.squarecamera.ImageUtility
import com.obrovel.sdk.utility.CLog

import java.io.File
import java.io.IOException

class CustomScannerActivity2 : BaseActivity(),
    BarcodeCallback,
    ITextRecognitionCallback, DecoratedBarcodeView.TorchListener,
    ICustomScannerNavigator {

    private val REQ_CODE_SCAN = 11

    private var mBinding: ActivityCustomScanner2Binding? = null
    var customScannerModel: CustomScannerModel? = null
    /**
     * True when the caller asked for landscape. While it stays true, onPause skips stopScanner and
     * onPermissionResult skips startScanner. onCreate clears it once the configuration is already
     * landscape.
     */
    private var mIsScreenLunchedInLandscpeMode: Boolean = false

    /**
     * Created once by createOCRCameraSource. Set back to null in onDestroy, or after a failed
     * start, so that startScanner treats OCR as not ready.
     */
    private var mCameraSource: CameraSource? = null
    /**
     * Starts true to match the OCR type set in initCustomScannerModel. Only the delayed task in
     * onActionOCRSwitch flips it.
     */
    private var isOCRScannerSelected = true
    /**
     * Debounce flag for onVINRecognized. startOCRCameraSource also clears it each time the preview
     * is started.
     */
    private var isVINDetected = false
    private var isRegistrationNoDetected = false
    private var scanImageFile: File? = null
    /**
     * Starts as GETTING_READY, so onActionOCRSwitch ignores taps until startScanner sets RUNNING
     * or UN_SELECTED.
     */
    private var mOCRCurrentState = OCRState.GETTING_READY
    /**
     * When true, processScannedText cleans the text as a registration plate and keeps the result
     * of getFirst7Chars. Otherwise it takes the VIN path.
     */
    private var isUKOCRScannerSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        CLog.d(TAG, "onCreate()")
        super.onCreate(savedInstanceState)
        // Reads the same key as KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE, which navigateForResult
        // writes. It defaults to false when the one-argument launcher is used.
        mIsScreenLunchedInLandscpeMode =
            intent.getBooleanExtra("IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE", false)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_scanner2)
        mBinding!!.navigator = this

        mBinding!!.model = customScannerModel
        // onActionFlashLightSwitch casts this tag to Boolean, so it must hold a value before any
        // tap.
        mBinding!!.rlParentFlashMode.tag = false

        // Must run before the restore block below, because changeTorchState reads
        // customScannerModel!! and throws inside its own try while the model is null. The binding
        // set above still holds the earlier value until refreshUIData rebinds it.
        initCustomScannerModel()

        mBinding!!.ivFlashLight.visibility =
            if (Utils.hasFlashLight(this)) View.VISIBLE else View.GONE

        // After a recreation, the saved torch and rotation flags are written back into the view
        // tags, and the torch and requested orientation are applied again.
        if (savedInstanceState != null) {
            CLog.d(TAG, "onCreate() Activity ReCreated")

            val isTorchOn = savedInstanceState.getBoolean(KEY_TORCH_SWITCH_FLAG)
            mBinding!!.ivFlashLight.tag = isTorchOn
            changeTorchState(isTorchOn)

            val isScreenOrientationLanscapeMode =
                savedInstanceState.getBoolean(KEY_SCREEN_ROTATION_SWITCH_FLAG)
            mBinding!!.ivRotateScreenSwitch.tag = isScreenOrientationLanscapeMode
            changeScreenOrientation(isScreenOrientationLanscapeMode)
        } else {
            CLog.d(TAG, "onCreate() Activity Newly Created")
            mBinding!!.ivFlashLight.tag = false
            mBinding!!.ivRotateScreenSwitch.tag = false
        }

        // Destination file for each preview snapshot that barcodeResult and
        // saveImagesAndNavigateToTrimScreen save.
        scanImageFile = ImageUtility.returnFile(this)

        // Writing false back into the activity's intent means any later read of the extra from
        // this intent sees false. Landscape is forced and the rotate switch tag is marked on.
        if (mIsScreenLunchedInLandscpeMode) {
            intent.putExtra("IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE", false)
            mBinding!!.ivFlashLight.tag = false
            mBinding!!.ivRotateScreenSwitch.tag = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // If the device is already landscape, the flag is cleared at once so that pause and
            // permission handling work normally. Otherwise the flag stays true for this instance.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mIsScreenLunchedInLandscpeMode = false
                mBinding!!.ivRotateScreenSwitch.setImageResource(R.drawable.ic_rotate_active)
            }
        }

        mBinding!!.tvCancel.setOnClickListener {
            onBackPressed()
        }

        mBinding?.let { setInsets(it.root, false) }
    }

    /**
     * Replaces the model on each call, with the OCR type matching isOCRScannerSelected's initial
     * true.
     */
    fun initCustomScannerModel() {
        CLog.d(TAG, "initCorporateDashboardModel")
        customScannerModel = CustomScannerModel()
        customScannerModel?.setCurrentVinScannerType(VINScannerType.OCR)
    }

    /**
     * Runs initUI on every start, so a new TextRecognitionProcessor is attached each time the
     * activity returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        initUI()
    }

    private fun initUI() {
        CLog.d(TAG, "initUI")
        mBinding!!.barcodeScanner.setTorchListener(this)
        createOCRCameraSource()
        // onSaveInstanceState saves this tag as the torch flag, while changeTorchState updates
        // rlParentFlashMode.tag.
        mBinding!!.ivFlashLight.tag = false
        mBinding!!.ivFlashLight.visibility =
            if (Utils.hasFlashLight(this)) View.VISIBLE else View.GONE
        refreshUIData()
    }

    /**
     * Builds the CameraSource only when none exists and the OCR preview's graphic overlay is
     * present. It then attaches a new TextRecognitionProcessor, passing the activity for both of
     * the first two arguments.
     */
    private fun createOCRCameraSource() {
        CLog.d(TAG, "createOCRCameraSource")
        if (mCameraSource == null) {
            val graphicsOverlay = mBinding!!.cspOcr.graphicOverlay
            mCameraSource = if (graphicsOverlay != null) {
                CameraSource(this, graphicsOverlay)
            } else null
        }

        val textRecognitionProcessor = TextRecognitionProcessor(
            this,
            this,
            false
        )
        mCameraSource!!.setMachineLearningFrameProcessor(textRecognitionProcessor)
    }

    /**
     * Only logs the new orientation; the scanners and switches are left as they are.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        CLog.d(TAG, "onConfigurationChanged()")
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                CLog.d(TAG, "onConfigurationChanged() ORIENTATION_PORTRAIT")
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                CLog.d(TAG, "onConfigurationChanged() ORIENTATION_LANDSCAPE")
            }
        }
    }

    /**
     * Both tags are given Boolean values in onCreate before this can run, so the casts hold. They
     * are read back in onCreate under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        CLog.d(TAG, "onSaveInstanceState()")

        /* Saving Scanner Torch Switch State */
        outState.putBoolean(
            KEY_TORCH_SWITCH_FLAG,
            mBinding!!.ivFlashLight.tag as Boolean
        )

        /* Saving Screen Rotation Switch State */
        outState.putBoolean(
            KEY_SCREEN_ROTATION_SWITCH_FLAG,
            mBinding!!.ivRotateScreenSwitch.tag as Boolean
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * Scanning does not start here. It starts once the permission flow reports back through
     * onPermissionResult.
     */
    override fun onResume() {
        CLog.d(TAG, "onResume()")
        super.onResume()
        requestCameraPermission(this)
    }

    /**
     * Stops whichever scanner the model selects, unless the landscape-launch flag is still set.
     */
    override fun onPause() {
        CLog.d(TAG, "onPause()")
        super.onPause()
        if (!mIsScreenLunchedInLandscpeMode) {
            stopScanner()
        }
    }

    /**
     * Releases the OCR camera source and drops the reference, so a later createOCRCameraSource
     * would build a new one.
     */
    override fun onDestroy() {
        CLog.d(TAG, "onDestroy()")
        mCameraSource?.release()
        mCameraSource = null
        super.onDestroy()
    }

    override fun onPermissionResult(requestCode: Int, resultCode: Int) {
        super.onPermissionResult(requestCode, resultCode)
        /* 1145: camera permission request */
        if (requestCode == BaseActivity.REQUEST_CODE_CAMERA_PERMISSION) {
            // Starts the scanner chosen by the model when the camera permission request reports
            // back, unless the landscape-launch flag is still set.
            if (!mIsScreenLunchedInLandscpeMode) {
                startScanner()
            }
        }
    }

    /* Stop Scanner Both Zxing and OCR */
    private fun stopScanner() {
        // Turns the torch off first. In OCR mode that restarts the preview with the torch off, and
        // the stop below then halts it. The scanner matching the model's type is paused or
        // stopped, and after 300 ms the model is rebound to the layout. Any exception is logged
        // and swallowed.
        CLog.d(TAG, "stopScanner()")
        try {
            changeTorchState(false)

            if (mBinding!!.barcodeScanner == null) {
                CLog.d(TAG, "stopScanner Zxing Scanner not ready.")
                return
            }

            if (mCameraSource == null) {
                CLog.d(TAG, "stopScanner OCR Scanner not ready.")
                return
            }

            if (customScannerModel!!.currentVinScannerType === VINScannerType.ZXING) {
                mBinding!!.barcodeScanner.pause()
            } else if (customScannerModel!!.currentVinScannerType === VINScannerType.OCR) {
                mBinding!!.cspOcr.stop()
            }

            val handler = Handler()
            handler.postDelayed({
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
     * Assigns the model and flushes pending bindings at once, so the layout reflects the model
     * before the method returns.
     */
    private fun refreshUIData() {
        mBinding!!.model = customScannerModel
        mBinding!!.executePendingBindings()
    }

    /* Start Scanner According to Seleted Mode */
    private fun startScanner() {
        // In ZXing mode, registers this activity for barcodeResult and resumes the barcode view,
        // marking OCR as UN_SELECTED. In OCR mode, starts the preview with the torch off and marks
        // it RUNNING. Either state ends the GETTING_READY guard in onActionOCRSwitch.
        CLog.d(TAG, "startScanner()")
        try {
            if (mBinding!!.barcodeScanner == null) {
                CLog.d(TAG, "startScanner Zxing Scanner not ready.")
                return
            }

            if (mCameraSource == null) {
                CLog.d(TAG, "startScanner OCR Scanner not ready.")
                return
            }

            if (customScannerModel!!.currentVinScannerType === VINScannerType.ZXING) {
                mBinding!!.barcodeScanner.decodeContinuous(this)
                mBinding!!.barcodeScanner.resume()
                mOCRCurrentState = OCRState.UN_SELECTED
            } else if (customScannerModel!!.currentVinScannerType === VINScannerType.OCR) {
                startOCRCameraSource(false)
                mOCRCurrentState = OCRState.RUNNING
            }

            refreshUIData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Torch/Flashlight Switch Button Status */
    private fun changeTorchState(isTorchOn: Boolean) {
        // Updates the flash switch views and the rlParentFlashMode tag. It then drives the torch
        // of whichever scanner is active. For OCR this restarts the camera preview with the new
        // torch flag, which also clears both detection flags.
        CLog.d(TAG, "changeTorchState() flag: $isTorchOn")
        try {
            mBinding!!.rlParentFlashMode.tag = isTorchOn
            mBinding!!.tvFlashHighlight.isActivated = isTorchOn
            mBinding!!.ivFlashLight.isActivated = isTorchOn
            mBinding!!.tvFlashHighlight.text = if (isTorchOn) resources.getString(R.string.flash_on) else resources.getString(R.string.flash_off)

            if (customScannerModel!!.currentVinScannerType === VINScannerType.ZXING) {
                if (isTorchOn)
                    mBinding!!.barcodeScanner.setTorchOn()
                else
                    mBinding!!.barcodeScanner.setTorchOff()

            } else if (customScannerModel!!.currentVinScannerType === VINScannerType.OCR) {
                startOCRCameraSource(isTorchOn)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Zxing Scanner Code Detection */
    override fun barcodeResult(result: BarcodeResult) {
        // Snapshots the current OCR preview frame, rotated for the device, into scanImageFile. It
        // pairs that path with the decoded barcode text, even though the barcode view did the
        // decoding.
        val getPreviewData =
            mCameraSource?.getPreviewData(Utils.getDeviceRotation(this))
        val resultImagePath = ImageUtility.saveImageToLocalStorage(this, getPreviewData, scanImageFile)
        processScannedText(result.text, resultImagePath!!)
    }

    /* OCR Scanner Code Detection */
    fun saveImagesAndNavigateToTrimScreen(vin: String?) {
        // Called from the delayed tasks in onVINRecognized and onRegNoRecognized. It saves the
        // current preview frame the same way barcodeResult does, then passes the recognized text
        // on.
        val getPreviewData = mCameraSource?.getPreviewData(Utils.getDeviceRotation(this))
        val resultImagePath = ImageUtility.saveImageToLocalStorage(
            this,
            getPreviewData,
            scanImageFile
        )
        processScannedText(vin, resultImagePath!!)
    }

    /* VIN/Registration Plate Number Validations before using it */
    private fun processScannedText(
        scannedVIN: String?,
        imageUri: String
    ) {
        // Null or empty text returns nothing and leaves the scanner running. Otherwise the text is
        // cleaned with the plate or VIN rules, cut to the length helper's result, returned with
        // the image path under RESULT_OK, and the activity finishes. Exceptions are logged and
        // swallowed.
        try {
            if (isUKOCRScannerSelected) {
                CLog.d(
                    TAG,
                    "processScannedText() Before scannedVIN: $scannedVIN"
                )
                if (!Utils.isNullOrEmpty(scannedVIN)) {
                    val eliminatedVSC = Utils.removeInvalidLettersFromRegistrationPlate(scannedVIN)

                    CLog.d(
                        TAG,
                        "processScannedText() After scannedVIN: $eliminatedVSC"
                    )

                    val vinNo = Utils.getFirst7Chars(eliminatedVSC)
                    CLog.d(
                        TAG,
                        "processScannedText() After First 17 Chars: $vinNo"
                    )

                    val returnIntent = Intent()
                    returnIntent.putExtra(KEY_SCANNED_TEXT, vinNo)
                    returnIntent.putExtra(KEY_SCANNED_IMAGE, imageUri)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            } else {
                CLog.d(
                    TAG,
                    "processScannedText() Before scannedVIN: $scannedVIN"
                )
                if (!Utils.isNullOrEmpty(scannedVIN)) {
                    val eliminatedVSC = Utils.removeInvalidLettersFromVIN(scannedVIN)

                    CLog.d(
                        TAG,
                        "processScannedText() After scannedVIN: $eliminatedVSC"
                    )

                    val vinNo = Utils.getFirst17Chars(eliminatedVSC)
                    CLog.d(
                        TAG,
                        "processScannedText() After First 17 Chars: $vinNo"
                    )

                    val returnIntent = Intent()
                    returnIntent.putExtra(KEY_SCANNED_TEXT, vinNo)
                    returnIntent.putExtra(KEY_SCANNED_IMAGE, imageUri)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Torch listener callbacks only log. The switch views are updated in changeTorchState instead.
     */
    override fun onTorchOn() {
        CLog.d(TAG, "onTorchOn()")
    }

    override fun onTorchOff() {
        CLog.d(TAG, "onTorchOff()")
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }

    override fun onTextRecognized(text: String?) {
    }

    /**
     * The first VIN sets the flag, and the VIN from that call is saved 1000 ms later. Further VINs
     * arriving within that second are dropped. The flag is cleared just before saving, so the next
     * recognition can start a new cycle.
     */
    override fun onVINRecognized(vin: String?) {
        if (!isVINDetected) {
            isVINDetected = true

            val handler = Handler()
            handler.postDelayed({
                try {
                    isVINDetected = false
                    saveImagesAndNavigateToTrimScreen(vin)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1000)
        }
    }

    /**
     * Uses the same one-second debounce as onVINRecognized, with its own flag, so a VIN and a
     * registration number can each schedule one save.
     */
    override fun onRegNoRecognized(registrationNo: String?) {
        if (!isRegistrationNoDetected) {
            isRegistrationNoDetected = true

            val handler = Handler()
            handler.postDelayed({
                try {
                    isRegistrationNoDetected = false
                    saveImagesAndNavigateToTrimScreen(registrationNo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1000)
        }
    }

    override fun onUKPlateRecognized(rotation: Int) {
    }

    /**
     * On devices without a flash, shows an error and leaves the state as is. Otherwise it flips
     * the torch flag held in rlParentFlashMode.tag.
     */
    override fun onActionFlashLightSwitch(view: View?) {
        CLog.d(TAG, "onActionFlashLightSwitch()")
        if (!Utils.hasFlashLight(this)) {
            showErrorSnackbarBA(getString(R.string.msg_do_not_have_flash_light), Snackbar.LENGTH_SHORT)
            return
        }
        changeTorchState(!(mBinding!!.rlParentFlashMode.tag as Boolean))
    }

    /**
     * Flips the landscape flag held in the rotate switch's tag and applies it.
     */
    override fun onActionRotateScreenSwitch(view: View?) {
        CLog.d(TAG, "onActionRotateScreenSwitch()")
        changeScreenOrientation(!(mBinding!!.ivRotateScreenSwitch.tag as Boolean))
    }

    /**
     * Shows exactly one of the two mode icons: the OCR icon when OCR is selected, the barcode icon
     * otherwise.
     */
    private fun changeOcrSwitchColor(isOCRSwitchSelected: Boolean) {
        mBinding!!.ivOcrSwitch.visibility = if (isOCRSwitchSelected) View.VISIBLE else View.GONE
        mBinding!!.ivBarcodeScanner.visibility =
            if (isOCRSwitchSelected) View.GONE else View.VISIBLE
    }

    /**
     * Stops the scanner under the current type before flipping the type, so the running scanner is
     * the one halted. For example, with OCR running, a tap stops cspOcr. One second later the type
     * becomes ZXING, the barcode view resumes, and the state becomes UN_SELECTED.
     */
    override fun onActionOCRSwitch(view: View?) {
        CLog.d(TAG, "onActionOCRSwitch")
        if (mOCRCurrentState === OCRState.GETTING_READY) {
            CLog.d(
                TAG,
                "onActionOCRSwitch OCRState.GETTING_READY and not yet running"
            )
            return
        }
        stopScanner()

        // The state is GETTING_READY during the delay, so a second tap before the delayed task
        // runs is ignored by the guard.
        mOCRCurrentState = OCRState.GETTING_READY

        CLog.d(TAG, "onActionOCRSwitch isOCR: $isOCRScannerSelected")

        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    isOCRScannerSelected = !isOCRScannerSelected
                    CLog.d(TAG, "onActionOCRSwitch isOCR: $isOCRScannerSelected")

                    changeOcrSwitchColor(isOCRScannerSelected)

                    if (isOCRScannerSelected) {
                        customScannerModel?.setCurrentVinScannerType(VINScannerType.OCR)
                    } else {
                        customScannerModel?.setCurrentVinScannerType(VINScannerType.ZXING)
                    }

                    startScanner()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 1000)
    }

    /* Enable/Disable Screen Orientation Button Status */
    private fun changeScreenOrientation(isEnableLandscapeMode: Boolean) {
        // Stores the flag in the rotate switch's tag, so onSaveInstanceState and
        // onActionRotateScreenSwitch see the current choice. It then locks the orientation to
        // landscape or portrait and swaps the icon to match.
        CLog.d(TAG, "changeScreenOrientation() flag: $isEnableLandscapeMode")
        try {
            mBinding!!.ivRotateScreenSwitch.tag = isEnableLandscapeMode

            if (isEnableLandscapeMode) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                mBinding!!.ivRotateScreenSwitch.setImageResource(R.drawable.ic_rotate_active)
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mBinding!!.ivRotateScreenSwitch.setImageResource(R.drawable.ic_rotate_inactive)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keys for saved instance state, the landscape launch extra, and the result extras that
     * callers read after processScannedText finishes.
     */
    companion object {
        val TAG = CustomScannerActivity2::class.java.simpleName

        const val KEY_TORCH_SWITCH_FLAG = "TORCH_SWITCH_FLAG"
        const val KEY_SCREEN_ROTATION_SWITCH_FLAG = "SCREEN_ROTATION_SWITCH_FLAG"
        const val KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE = "IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE"

        /**
         * Result extra holding the cleaned VIN or plate text.
         */
        const val KEY_SCANNED_TEXT = "scanned_text"
        const val KEY_SCANNED_IMAGE = "scanned_image"

        /**
         * Launches without the landscape extra, so the activity opens with its rotation switch off
         * unless restored state says otherwise.
         */
        @JvmStatic
        fun navigateForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CustomScannerActivity2::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Puts the landscape request into the launch intent, which onCreate reads before deciding
         * the initial orientation.
         */
        fun navigateForResult(
            activity: Activity,
            requestCode: Int,
            launchInLandscapeMode: Boolean
        ) {
            val intent = Intent(activity, CustomScannerActivity2::class.java)
            intent.putExtra(
                KEY_IS_SCREEN_LAUNCHED_IN_LANDSCAPE_MODE,
                launchInLandscapeMode
            )
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /* OCR Start Scanner */
    private fun startOCRCameraSource(isTorchOn: Boolean) {
        // Does nothing while no camera source exists. Before starting the preview it resets both
        // detection flags. If start throws IOException, the source is released and cleared so
        // startScanner reports it as not ready, and an error snackbar is shown.
        CLog.d(TAG, "startOCRCameraSource isTorchOn: $isTorchOn")
        if (mCameraSource != null) {
            try {
                isVINDetected = false
                isRegistrationNoDetected = false
                mBinding!!.cspOcr.start(
                    mCameraSource,
                    mBinding!!.cspOcr.graphicOverlay,
                    isTorchOn
                )
            } catch (e: IOException) {
                CLog.e(
                    TAG,
                    "startOCRCameraSource Unable to start camera source. $e"
                )
                mCameraSource!!.release()
                mCameraSource = null
                showErrorSnackbarBA(getString(R.string.msg_unable_to_start_camera))
            }
        }
    }
}
