/*
 * Backs the manual vehicle-selection screen: each public method starts a background job that calls
 * one backend service or the file upload API, then delivers the result into a LiveData that the
 * caller observes. Most methods return the same LiveData field on every call, so observers see the
 * latest outcome. getDecodedByVinCode is the exception: it hands out a new LiveData on each call.
 * Raised-exception and manual-review requests are built from a FlowDataBean plus user input (make,
 * model, year text, photos, comment, unit type) and an optional Location. That location is
 * reverse-geocoded into city, state and country. Scan-in-past results and 401 errors also update
 * CorporateSession's shared LiveData.
 */
package com.obrovel.sdk.viewmodel

import android.app.Activity
import android.app.Application
import android.location.Address
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.obrovel.sdk.activity.CorporateSession
import com.obrovel.sdk.activity.GenericErrorCodes
import com.obrovel.sdk.beans.FlowDataBean
import com.obrovel.sdk.beans.dataAPI.ManualInputIO
import com.obrovel.sdk.beans.dataAPI.Photo
import com.obrovel.sdk.beans.dataAPI.RaisedExceptionReq
import com.obrovel.sdk.beans.dataAPI.ReviewManual.SubmitManualReviewItem
import com.obrovel.sdk.beans.dataAPI.ReviewManual.SubmitManualReviewReq
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes
import com.obrovel.sdk.beans.dataAPI.UnprocessedVINFilterIO
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.TrimSearchLogRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVINDealerListRes
import com.obrovel.sdk.beans.delearAPI.UnprocessedVinDealerDetailsListRes
import com.obrovel.sdk.callback.IAsyncCallback
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData
import com.obrovel.sdk.controller.result.WipeActivityResult
import com.obrovel.sdk.database.LocalDatabase
import com.obrovel.sdk.database.dao.IWipeTableDao
import com.obrovel.sdk.enums.FeatureModule
import com.obrovel.sdk.enums.IdentifierTypes
import com.obrovel.sdk.enums.PackageDesired
import com.obrovel.sdk.enums.WhichBTNavTrimType
import com.obrovel.sdk.enums.WipeStatus
import com.obrovel.sdk.helpers.ClearDataHelper
import com.obrovel.sdk.model.ErrorContainer
import com.obrovel.sdk.model.MAResponse
import com.obrovel.sdk.model.RaisedExceptionItem
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.model.WipeCompletionMediaItem
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService
import com.obrovel.sdk.repo.backend.dataApi.DataApiService
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService
import com.obrovel.sdk.repo.backend.userApi.UserApiService
import com.obrovel.sdk.retrofit.BackendApi
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.utility.DateUtil
import com.obrovel.sdk.utility.LocationObserver

import java.io.File

/**
 * ManualSelectionViewModel will handle manual selection activity related operations calling
 * submitReview() or submitRaisedException() and providing its LiveData results to activity
 */
class ManualSelectionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Service handles come from p4cRepo.backendRepo, which is inherited from BaseViewModel; each
     * one is looked up once, when the view model is constructed.
     */
    private val userApiService: UserApiService = p4cRepo.backendRepo.userApiService
    internal val dataApiService: DataApiService = p4cRepo.backendRepo.dataApiService
    private val feedbackApiService: FeedbackApiService = p4cRepo.backendRepo.feedbackApiService
    private val corporateApiService: CorporateApiService = p4cRepo.backendRepo.corporateApiService
    /**
     * Nullable; compressAndUploadPhoto dereferences it with !!, so photo uploads need BackendApi
     * to have supplied a file upload API.
     */
    private val mFileUploadApi: FileUploadApi? =
        BackendApi.getInstance(application).fileUploadApi
    private val userCommerceStateLiveData = MutableLiveData<MAResponse<*>>()
    /**
     * Reused for every fetchMakeModelYearHierarchy call, so each response overwrites the one
     * before.
     */
    private val makeModelYearHierarchyLiveData = MutableLiveData<MAResponse<*>>()
    /**
     * Holds the dealer search rows already converted from the raw MAResponse, unlike the other
     * LiveData fields, which carry the response itself.
     */
    private val unprocessedFilterLiveDataForDealer =
        MutableLiveData<List<UnprocessedVinDealerDetailsListRes>>()
    /**
     * Autocomplete results from fetchUnProcessesData; every call writes into this one instance.
     */
    private val unprocessedFilterLiveData = MutableLiveData<MAResponse<*>>()

    private var mWipeTableDao: IWipeTableDao =
        LocalDatabase.getInstance(application).wipeTableDao

    /**
     * Handed to Utils.setErrorAlert when scannedInPastApi receives a 401 error.
     */
    var clearDataHelper: ClearDataHelper? = ClearDataHelper(application)

    /**
     * Replaced with a RAISE_EXCEPTION / EXCEPTION_REPORTED result at the start of each
     * submitRaisedException background run.
     */
    private var mWipeActivityResult: WipeActivityResult<ExceptionReportedStResultData>? = null

    /**
     * Written only by the success path of the dealer search; true when that search produced at
     * least one row.
     */
    var isDataAvailable: Boolean = false
    /**
     * Swapped for a fresh LiveData on each getDecodedByVinCode call, so anyone still observing an
     * earlier instance receives nothing from later calls.
     */
    var lazyLoadTrimsMLD: MutableLiveData<MAResponse<*>> = MutableLiveData()
        private set

    /**
     * Loads the make/model/year hierarchy from dataApiService off the calling thread and writes
     * the response into the shared makeModelYearHierarchyLiveData.
     */
    fun fetchMakeModelYearHierarchy(activity: Activity?): MutableLiveData<MAResponse<*>> {
        executeInBackground(object : IAsyncCallback<Any?> {
            @Throws(Exception::class)
            override fun doInBackground(): MAResponse<*> {
                return dataApiService.getMakeModelYearHierarchy(activity)
            }

            override fun onPostExecute(data: Any?) {
                makeModelYearHierarchyLiveData.value = data as MAResponse<*>
            }
        })
        return makeModelYearHierarchyLiveData
    }


    companion object {
        private val TAG: String = ManualSelectionViewModel::class.java.simpleName
    }
    /**
     * Decodes a VIN through dataApiService, asking for both trim types, and carries the vehicle
     * identifier details along with the request. The response goes only to the LiveData created
     * for this call.
     */
    fun getDecodedByVinCode(
        vin: String?,
        vehIdType: String?,
        vehIdSource: String?,
        vehIdentifier: String?,
        activity: Activity?
    ): MutableLiveData<MAResponse<*>> {
        val searchMLD = MutableLiveData<MAResponse<*>>()
        // The new LiveData is stored before the job starts, so the value returned below is this
        // call's own instance and not one left by an earlier call.
        lazyLoadTrimsMLD = searchMLD
        executeInBackground(object : IAsyncCallback<MAResponse<*>> {
            @Throws(Exception::class)
            override fun doInBackground(): MAResponse<*> {
                CLog.d(TAG, "getDecodedByVinCode-doInBackground vin: $vin")
                // TrimSearchLogRes is used here only to carry the identifier value, type and
                // source into the decode call.
                val res = TrimSearchLogRes()
                res.vehIdentifier = vehIdentifier
                res.vehIdType = vehIdType
                res.vehIdSource = vehIdSource
                // WhichBTNavTrimType.Both.value is always sent as the trim type on this path.
                return dataApiService.getDecodedByVinCode(
                    vin,
                    WhichBTNavTrimType.Both.value,
                    res,
                    activity
                )
            }

            override fun onPostExecute(response: MAResponse<*>) {
                CLog.d(
                    TAG,
                    "fetchTrimsByVIN-onPostExecute response: " + Utils.gson.toJson(response)
                )

                // postValue hands the result over to the main thread, so this works whichever
                // thread onPostExecute runs on.
                searchMLD.postValue(response)
            }
        })

        return lazyLoadTrimsMLD
    }

    /**
     * To call submit Raised Exception API with above parameters by a post request
     *
     *
     * @param photoList list of photos to upload with the comment
     * @param comment   comment typed by the user
     * @return MutableLiveData MAResponse which is post response of the API if needed by activity
     */
    var mSubmitRaisedExceptionLiveData: MutableLiveData<MAResponse<*>> =
        MutableLiveData()
        private set

    /**
     * Builds a RaisedExceptionReq in the background and sends it through
     * feedbackApiService.saveRaisedException. Geocoding and request assembly both run off the
     * calling thread. The response lands in mSubmitRaisedExceptionLiveData, which all calls share.
     */
    fun submitRaisedException(
        mFlowDataBean: FlowDataBean,
        location: Location?,
        make: String?,
        model: String?,
        year: String?,
        photoList: List<Photo>,
        comment: String?,
        selectedUnitEnumValue: String?,
        activity: Activity?
    ): MutableLiveData<MAResponse<*>> {
        executeInBackground(object : IAsyncCallback<MAResponse<*>?> {
            @Throws(Exception::class)
            override fun doInBackground(): MAResponse<*> {

                mWipeActivityResult = WipeActivityResult(
                    FeatureModule.RAISE_EXCEPTION,
                    WipeStatus.EXCEPTION_REPORTED
                )
                val raisedExceptionIO = RaisedExceptionReq()
                // The category strings are fixed, so every exception sent from this path is filed
                // as a vehicle exception with neither Bluetooth nor navigation.
                raisedExceptionIO.exceptionType = "VehicleException"
                raisedExceptionIO.category = "Exception with the vehicle"
                raisedExceptionIO.subCategory = "Neither Bluetooth/Navigation"
                raisedExceptionIO.comment = comment
                raisedExceptionIO.displayMake = make
                raisedExceptionIO.makeName = make
                raisedExceptionIO.displayModel = model
                raisedExceptionIO.modelName = model
                // A null or empty year becomes 0. Otherwise the text must be a plain integer,
                // since toInt throws NumberFormatException on anything else; for example, "2018"
                // gives 2018 for both year and displayYear.
                if (year != null && year != "") {
                    raisedExceptionIO.year = year.toInt()
                    raisedExceptionIO.displayYear = year.toInt()
                } else {
                    raisedExceptionIO.year = 0
                    raisedExceptionIO.displayYear = 0
                }

                raisedExceptionIO.vincode = mFlowDataBean.vinNo
                raisedExceptionIO.inventoryId = mFlowDataBean.inventoryId
                raisedExceptionIO.lenderName = mFlowDataBean.lenderName
                raisedExceptionIO.lenderId = mFlowDataBean.lenderId
                raisedExceptionIO.photos = photoList
                // Marks the identifier as manual; the ManualInputIO below sends infoSysAvail "No"
                // and userSelectedMMY false.
                raisedExceptionIO.identifierType = IdentifierTypes.MANUAL.value
                raisedExceptionIO.unitType = selectedUnitEnumValue
                val manualInputIO = ManualInputIO()
                manualInputIO.infoSysAvail = "No"
                manualInputIO.userSelectedMMY = false
                raisedExceptionIO.manualInputIO = manualInputIO
                // The registration number is sent only when Utils.isRegNum accepts the flow data,
                // and vehIdentifier then serves as that number.
                if (Utils.isRegNum(mFlowDataBean)) {
                    raisedExceptionIO.regNumber = mFlowDataBean.vehIdentifier
                }
                // Forwarder fields are copied only when the user's packageDesired matches
                // PackageDesired.REPO, compared case-insensitively. userInfo must be non-null, or
                // the !! throws NullPointerException.
                if (applicationSharedPref.userInfo!!.packageDesired.equals(
                        PackageDesired.REPO.value,
                        true
                    )
                ) {
                    raisedExceptionIO.forwarderId = mFlowDataBean.forwarderId
                    raisedExceptionIO.forwarderName = mFlowDataBean.forwarderName
                }
                raisedExceptionIO.vehicleImageUrl = mFlowDataBean.vehicleImageUrl
                // Coordinates are sent whenever a location is given, but city, state and country
                // are sent only when LocationObserver.getAddress resolves an Address for them.
                location?.let {
                    raisedExceptionIO.latitude = it.latitude
                    raisedExceptionIO.longitude = it.longitude
                    val address =
                        LocationObserver.getAddress(activity, it.latitude, it.longitude)
                    address?.let {
                        raisedExceptionIO.city = it.locality
                        raisedExceptionIO.state = it.adminArea
                        raisedExceptionIO.country = it.countryName
                    }
                }
                CLog.d(
                    TAG,
                    "onStart() raisedExceptionIO: " + Utils.gson.toJson(raisedExceptionIO)
                )
                return feedbackApiService.saveRaisedException(
                    raisedExceptionIO,
                    activity,
                    true
                )!!
            }

            override fun onPostExecute(response: MAResponse<*>?) {
                mSubmitRaisedExceptionLiveData.value = response
            }
        })
        return mSubmitRaisedExceptionLiveData
    }

    /**
     * Submit Review Api
     */
    var mSubmitReviewLiveData: MutableLiveData<MAResponse<*>> = MutableLiveData()
        private set
    /**
     * Builds a SubmitManualReviewItem on the calling thread without sending it, so the
     * reverse-geocode lookup also runs on that thread. photoList becomes photos, while mediaItems
     * are converted into totalPhotosList.
     */
    fun submitReviewParams(
        mFlowDataBean: FlowDataBean,
        location: Location?,
        make: String?,
        model: String?,
        year: String?,
        photoList: List<Photo>,
        comment: String,
        selectedUnitEnumValue: String?,
        activity: Activity?,
        mediaItems: List<WipeCompletionMediaItem?>
    ): SubmitManualReviewItem {
        val submitReviewReq = SubmitManualReviewItem()
        submitReviewReq.displayMake = make
        submitReviewReq.displayModel = model
        // A null or empty year yields 0; for example, "2021" becomes 2021, while non-numeric text
        // makes toInt throw.
        if (year != null && year != "") {
            submitReviewReq.displayYear = year.toInt()
        } else {
            submitReviewReq.displayYear = 0
        }
        val photos: MutableList<Photo> = mutableListOf<Photo>()
        // One Photo is created per media entry, even for a null entry, which gives a Photo with
        // null fields; three items always give three photos, in the same order.
        for (photo in mediaItems) {
            val p = Photo()
            p.sequenceNumber = photo?.sequenceNumber
            p.type = photo?.entityType
            p.photoURL = photo?.photoPath
            p.let { photos.add(it) }
        }
        submitReviewReq.totalPhotosList = photos

        // When Utils.isNotNullNotEmpty rejects the lender name, the literal "NA" is sent in its
        // place. lenderId below follows the same rule.
        submitReviewReq.lenderName = if (Utils.isNotNullNotEmpty(mFlowDataBean.lenderName)) {
            mFlowDataBean.lenderName
        } else {
            "NA"
        }
        submitReviewReq.lenderId = if (Utils.isNotNullNotEmpty(mFlowDataBean.lenderId)) {
            mFlowDataBean.lenderId
        } else {
            "NA"
        }
        // Unlike in the raised-exception builders, forwarder fields are copied here whatever the
        // user's packageDesired.
        submitReviewReq.forwarderId = mFlowDataBean.forwarderId
        submitReviewReq.forwarderName = mFlowDataBean.forwarderName
        submitReviewReq.vincode = mFlowDataBean.vinNo
        submitReviewReq.comment = comment
        submitReviewReq.unitType = selectedUnitEnumValue
        submitReviewReq.photos = photoList

        // serverTimeStamp and elapsedTime are set only when a server timestamp exists, with
        // elapsedTime computed from that stamp and the current system time; otherwise both stay
        // unset.
        if (Utils.isNotNullNotEmpty(mFlowDataBean.serverTimeStamp)) {
            submitReviewReq.serverTimeStamp = mFlowDataBean.serverTimeStamp
            submitReviewReq.elapsedTime = DateUtil.getUTCTimeDiffOfServerAndSystem(
                mFlowDataBean.serverTimeStamp,
                DateUtil.getSystemTime()
            )
        }
        location?.let {
            submitReviewReq.latitude = it.latitude
            submitReviewReq.longitude = it.longitude
            val address =
                LocationObserver.getAddress(activity, it.latitude, it.longitude)
            address?.let {
                submitReviewReq.city = it.locality
                submitReviewReq.state = it.adminArea
                submitReviewReq.country = it.countryName
            }
        }
        return submitReviewReq
    }
    /**
     * Builds a RaisedExceptionItem on the calling thread without sending it. Besides the fields
     * submitRaisedException sends, it adds totalPhotosList from mediaItems, userId, scanHistoryId,
     * a time marker and "NA" fallbacks for the lender fields.
     */
    fun raisedExceptionParams(
        mFlowDataBean: FlowDataBean,
        location: Location?,
        make: String?,
        model: String?,
        year: String?,
        photoList: List<Photo>,
        comment: String,
        selectedUnitEnumValue: String?,
        activity: Activity?,
        mediaItems: List<WipeCompletionMediaItem?>
    ): RaisedExceptionItem {


        val raisedExceptionIO = RaisedExceptionItem()
        raisedExceptionIO.exceptionType = "VehicleException"
        raisedExceptionIO.category = "Exception with the vehicle"
        raisedExceptionIO.subCategory = "Neither Bluetooth/Navigation"
        raisedExceptionIO.comment = comment

        raisedExceptionIO.vinCode = mFlowDataBean.vinNo
        raisedExceptionIO.photos = photoList
        raisedExceptionIO.identifierType = IdentifierTypes.MANUAL.value
        raisedExceptionIO.unitType = selectedUnitEnumValue

        raisedExceptionIO.displayMake = make
        raisedExceptionIO.makeName = make
        raisedExceptionIO.displayModel = model
        raisedExceptionIO.modelName = model

        if (year != null && year != "") {
            raisedExceptionIO.year = year.toInt()
            raisedExceptionIO.displayYear = year.toInt()
        } else {
            raisedExceptionIO.year = 0
            raisedExceptionIO.displayYear = 0
        }
        val photos: MutableList<Photo> = mutableListOf<Photo>()
        for (photo in mediaItems) {
            val p = Photo()
            p.sequenceNumber = photo?.sequenceNumber
            p.type = photo?.entityType
            p.photoURL = photo?.photoPath
            p.let { photos.add(it) }
        }
        raisedExceptionIO.totalPhotosList = photos


        val manualInputIO = ManualInputIO()
        manualInputIO.infoSysAvail = "No"
        manualInputIO.userSelectedMMY = false
        raisedExceptionIO.manualInputIO = manualInputIO
        if (Utils.isRegNum(mFlowDataBean)) {
            raisedExceptionIO.regNumber = mFlowDataBean.vehIdentifier
        }

        // With a server timestamp, serverTimeStamp and elapsedTime are set. Without one, the
        // current system time is stored as text in offlineTrimTimeStamp instead, so exactly one of
        // the two time markers is filled.
        if (Utils.isNotNullNotEmpty(mFlowDataBean.serverTimeStamp)) {
            raisedExceptionIO.serverTimeStamp = mFlowDataBean.serverTimeStamp
            raisedExceptionIO.elapsedTime = DateUtil.getUTCTimeDiffOfServerAndSystem(
                mFlowDataBean.serverTimeStamp,
                DateUtil.getSystemTime()
            )
        } else {
            raisedExceptionIO.offlineTrimTimeStamp = DateUtil.getSystemTime().toString()
        }

        // userInfo must be non-null here and at the package check below, or the !! throws
        // NullPointerException.
        raisedExceptionIO.userId = applicationSharedPref.userInfo!!.id
        raisedExceptionIO.scanHistoryId = mFlowDataBean.scanHistoryId
        raisedExceptionIO.inventoryId = mFlowDataBean.inventoryId

        raisedExceptionIO.lenderName = if (Utils.isNotNullNotEmpty(mFlowDataBean.lenderName)) {
            mFlowDataBean.lenderName
        } else {
            "NA"
        }
        raisedExceptionIO.lenderId = if (Utils.isNotNullNotEmpty(mFlowDataBean.lenderId)) {
            mFlowDataBean.lenderId
        } else {
            "NA"
        }
        // Same REPO-only rule for forwarder fields as in submitRaisedException.
        if (applicationSharedPref.userInfo!!.packageDesired.equals(
                PackageDesired.REPO.value,
                true
            )
        ) {
            raisedExceptionIO.forwarderId = mFlowDataBean.forwarderId
            raisedExceptionIO.forwarderName = mFlowDataBean.forwarderName
        }
        // The vehicle image URL is copied as is, even when null.
        raisedExceptionIO.vehicleImageUrl = mFlowDataBean.vehicleImageUrl
        location?.let {
            raisedExceptionIO.latitude = it.latitude
            raisedExceptionIO.longitude = it.longitude
            val address =
                LocationObserver.getAddress(activity, it.latitude, it.longitude)
            address?.let {
                raisedExceptionIO.city = it.locality
                raisedExceptionIO.state = it.adminArea
                raisedExceptionIO.country = it.countryName
            }
        }

        return raisedExceptionIO
    }

    /**
     * Sends a SubmitManualReviewReq through dataApiService.submitManualReview in the background
     * and writes the response into mSubmitReviewLiveData, which all calls share.
     */
    fun submitReview(
        mFlowDataBean: FlowDataBean,
        location: Location?,
        make: String?,
        model: String?,
        year: String?,
        photoList: List<Photo>,
        comment: String?,
        selectedUnitEnumValue: String?,
        activity: Activity?
    ): MutableLiveData<MAResponse<*>> {
        executeInBackground(object : IAsyncCallback<MAResponse<*>?> {
            @Throws(Exception::class)
            override fun doInBackground(): MAResponse<*> {
                val submitReviewReq = SubmitManualReviewReq()
                submitReviewReq.displayMake = make
                submitReviewReq.displayModel = model
                // A null or empty year leaves displayYear at SubmitManualReviewReq's own default,
                // rather than setting 0 as submitReviewParams does.
                if (year != null && year != "") {
                    submitReviewReq.displayYear = year.toInt()
                }

                // Lender name and id fall back to "NA" under the same Utils.isNotNullNotEmpty
                // check as in the builders above.
                submitReviewReq.lenderName =
                    if (Utils.isNotNullNotEmpty(mFlowDataBean.lenderName)) {
                        mFlowDataBean.lenderName
                    } else {
                        "NA"
                    }
                submitReviewReq.lenderId = if (Utils.isNotNullNotEmpty(mFlowDataBean.lenderId)) {
                    mFlowDataBean.lenderId
                } else {
                    "NA"
                }
                submitReviewReq.forwarderId = mFlowDataBean.forwarderId
                submitReviewReq.forwarderName = mFlowDataBean.forwarderName
                submitReviewReq.vincode = mFlowDataBean.vinNo
                submitReviewReq.comment = comment
                submitReviewReq.unitType = selectedUnitEnumValue
                submitReviewReq.photos = photoList
                // Coordinates are sent when present, and the address fields only when reverse
                // geocoding returns an Address.
                location?.let {
                    submitReviewReq.latitude = it.latitude
                    submitReviewReq.longitude = it.longitude
                    val address =
                        LocationObserver.getAddress(activity, it.latitude, it.longitude)
                    address?.let {
                        submitReviewReq.city = it.locality
                        submitReviewReq.state = it.adminArea
                        submitReviewReq.country = it.countryName
                    }
                }
                return dataApiService.submitManualReview(submitReviewReq, activity)!!
            }

            override fun onPostExecute(response: MAResponse<*>?) {
                mSubmitReviewLiveData.value = response
            }
        })

        return mSubmitReviewLiveData
    }

    /**
     * @param localPath path of the file to compress and upload
     * @return MutableLiveData of MAResponse to indicate the uploaded photo Information
     */
    private var photoLiveData: MutableLiveData<MAResponse<*>>? = MutableLiveData<MAResponse<*>>()
    /**
     * Checks the file at localPath, compresses it with Utils.compressImage, and uploads it under a
     * per-user directory through mFileUploadApi. Overlapping calls all report into the one
     * photoLiveData.
     */
    fun compressAndUploadPhoto(localPath: String?): MutableLiveData<MAResponse<*>>? {
        executeInBackground(object : IAsyncCallback<Any?> {
            @Throws(Exception::class)
            override fun doInBackground(): MAResponse<*>? {
                // The failure response is built first, so a missing file can return it with its
                // own message without touching the upload API.
                val failureResponse =
                    Utils.getFailedResponseWhileImageUpload(getApplication<Application>())
                // File throws NullPointerException for a null path, so localPath must be non-null.
                val photoFile = File(localPath)
                if (!photoFile.exists()) {
                    CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist")
                    failureResponse.message =
                        "Photo File Does Not Exist!"
                    return failureResponse
                }
                val compressedImageFile = Utils.compressImage(photoFile)
                // The object directory is per user; for example, user id 42 gives
                // "RaisedExceptionMedia/42".
                val objDirectory = "RaisedExceptionMedia/" + applicationSharedPref.userInfo!!.id
                return mFileUploadApi!!.uploadImageFile(objDirectory, compressedImageFile)
            }

            override fun onPostExecute(data: Any?) {
                // The safe cast writes null for any result that is not an MAResponse.
                photoLiveData?.value = data as? MAResponse<*>
            }
        })
        return photoLiveData
    }

    /**
     * Created lazily on the first fetchLocation call and reused after that.
     */
    private var mFetchLocation: MutableLiveData<Address>? = null

    /**
     * Reverse-geocodes the location in the background. A null location, or any exception thrown by
     * the lookup, yields a null Address in mFetchLocation.
     */
    fun fetchLocation(location: Location?): MutableLiveData<Address> {
        if (mFetchLocation == null) {
            mFetchLocation = MutableLiveData()
        }
        executeInBackground(object : IAsyncCallback<Address?> {
            @Throws(java.lang.Exception::class)
            override fun doInBackground(): Address? {
                try {
                    location?.let {
                        return LocationObserver.getAddress(
                            getApplication<Application>(),
                            location.latitude,
                            location.longitude
                        )
                    }
                } catch (exp: java.lang.Exception) {
                    exp.printStackTrace()
                }
                return null
            }

            override fun onPostExecute(response: Address?) {
                mFetchLocation!!.value = response
            }
        })
        return mFetchLocation!!
    }

    var isConsignorRequiredLiveData: MutableLiveData<MAResponse<*>> =
        MutableLiveData()
        private set
    /**
     * Asks corporateApiService.hasConsignor about the VIN together with the flow's display make,
     * model and year. A missing make or model is sent as empty text, as is a null displayYear. The
     * try only guards the scheduling of the job.
     */
    fun isConsignorRequired(
        vinNumber: String?,
        flowDataBean: FlowDataBean,
        activity: Activity?
    ): MutableLiveData<MAResponse<*>> {
        try {
            Utils.executeInBackground(object : IAsyncCallback<MAResponse<*>?> {
                @Throws(Exception::class)
                override fun doInBackground(): MAResponse<*> {
                    return corporateApiService.hasConsignor(
                        vinNumber,
                        if (Utils.isNotNullNotEmpty(flowDataBean.displayMake)) flowDataBean.displayMake else "",
                        if (Utils.isNotNullNotEmpty(flowDataBean.displayModel)) flowDataBean.displayModel else "",
                        flowDataBean.displayYear?.toString() ?: "",
                        activity
                    )
                }

                override fun onPostExecute(data: MAResponse<*>?) {
                    isConsignorRequiredLiveData.value = data
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isConsignorRequiredLiveData
    }

    var scanInPastLiveData: MutableLiveData<MAResponse<*>> = MutableLiveData()
        private set
    /**
     * Queries dataApiService.scannedInPast for the VIN and publishes the outcome twice. On success
     * it goes to CorporateSession.data for other screens, and in every case it goes to
     * scanInPastLiveData for this caller.
     */
    fun scannedInPastApi(
        vinNumber: String?,
        mFlowDataBean: FlowDataBean,
        activity: Activity?
    ): MutableLiveData<MAResponse<*>> {
        try {
            Utils.executeInBackground(object : IAsyncCallback<MAResponse<*>?> {
                @Throws(Exception::class)
                override fun doInBackground(): MAResponse<*> {
                    return dataApiService.scannedInPast(vinNumber, activity)
                }

                override fun onPostExecute(data: MAResponse<*>?) {
                    // On success the payload must be a ScanInPastRes. It is marked as not showing
                    // and stamped with the queried VIN before being posted.
                    if (data != null && data.isSuccess) {
                        CLog.d(TAG, "scannedInPastApi-onPostExecute response: " + Utils.gson.toJson(data.data))
                        val scanInPastRes = data.data as ScanInPastRes
                        CLog.d(TAG, "CorporateSession scanInPastRes: " + Utils.gson.toJson(scanInPastRes))
                        scanInPastRes.data.isShowing = false
                        scanInPastRes.data.vinNumber = vinNumber
                        CorporateSession.data.postValue(scanInPastRes)
                        CLog.d(TAG, "onChanged scanInPastRes " + Utils.gson.toJson(scanInPastRes))
                    } else {
                        val errorcode = data?.message
                        val error = data?.error
                        // Only error code "401" clears CorporateSession.hasConsignor and raises
                        // the alert with clearDataHelper. Other errors, and responses with no
                        // error object, just reach scanInPastLiveData.
                        if (null != error) {
                            val errorContainer: ErrorContainer = error as ErrorContainer
                            val genericErrorCodes = GenericErrorCodes()
                            // GenericErrorCodes turns the server's error message and message code
                            // into the errorCodes value passed to Utils.setErrorAlert.
                            val errorCodes =
                                genericErrorCodes.GenericErrorCodes(
                                    errorContainer.currentError.errorMessage,
                                    errorContainer.currentError.errorMessageCode,
                                    activity
                                )
                            if ("401" == errorContainer.currentError.errorCode) {
                                CorporateSession.hasConsignor.postValue(null)
                                Utils.setErrorAlert(activity, errorCodes, clearDataHelper)
                            }
                        }
                    }
                    // Set in every branch, including a null response, so observers receive each
                    // outcome.
                    scanInPastLiveData.value = data
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return scanInPastLiveData
    }

    /**
     * Nullable; both unprocessed search methods dereference it with !!.
     */
    internal var unprocessedApiService: UnprocessedApiService? =
        p4cRepo.backendRepo.unprocessedApiService


    /**
     * Searches unprocessed VINs for the current user and publishes the matches as converted rows
     * in unprocessedFilterLiveDataForDealer, the same instance for every call.
     */
    fun fetchUnProcessesDataForDealer(
        searchText: String?,
        deletionSiteId: String?,
        activity: Activity?
    ): MutableLiveData<List<UnprocessedVinDealerDetailsListRes>> {
        executeInBackground(object : IAsyncCallback<Any?> {
            @Throws(Exception::class)
            override fun doInBackground(): MAResponse<*> {
                val unprocessedFilterReq =
                    UnprocessedVINFilterIO()
                // Sets the request limit to 10 and carries only the search text.
                unprocessedFilterReq.limit = 10
                unprocessedFilterReq.searchText = searchText

                CLog.d(TAG, "DealerApiService unprocessedFilterReq: " + Utils.gson.toJson(unprocessedFilterReq))

                // Auction users are searched through unprocessedFilter by deletionSiteId. Every
                // other user goes to unprocessedFilterForDealer with the saved dealer checkbox
                // list, including one with no userInfo or an empty packageDesired.
                return if (applicationSharedPref!!.userInfo != null
                    && Utils.isNotNullNotEmpty(applicationSharedPref!!.userInfo.packageDesired)
                    && applicationSharedPref!!.userInfo.packageDesired
                        .equals(PackageDesired.AUCTION.value, ignoreCase = true)
                ) {
                    unprocessedApiService!!.unprocessedFilter(
                        deletionSiteId,
                        unprocessedFilterReq,
                        activity
                    )
                } else {
                    unprocessedApiService!!.unprocessedFilterForDealer(
                        applicationSharedPref.dealerCheckboxList,
                        deletionSiteId,
                        unprocessedFilterReq,
                        activity
                    )
                }
            }

            @Throws(Throwable::class)
            override fun onPostExecute(data: Any?) {
                val maResponse = (data as MAResponse<*>)
                // Each successful search replaces the rows of the one before, as the request asks
                // for the first 10 matches and sends no offset. A failure keeps the earlier rows.
                var unprocessedFilterRes: MutableList<UnprocessedVinDealerDetailsListRes>? =
                    unprocessedFilterLiveDataForDealer.value as MutableList<UnprocessedVinDealerDetailsListRes>?
                if (maResponse.isSuccess) {

                    // data.data is turned into text with toString and parsed by Gson, so its
                    // string form must be the JSON of an UnprocessedVINDealerListRes.
                    val unprocessedVinDetailsList =
                        Utils.gson.fromJson(
                            maResponse.data.toString(),
                            UnprocessedVINDealerListRes::class.java
                        )
                    unprocessedFilterRes = ArrayList()
                    val vinDetailsList = unprocessedVinDetailsList.unprocessedVINDetailsList

                    if (Utils.isNotNullNotEmpty(vinDetailsList)) {
                        for (i in vinDetailsList!!) {
                            // Each returned detail is wrapped in a new
                            // UnprocessedVinDealerDetailsListRes, keeping the server's order.
                            unprocessedFilterRes.add(UnprocessedVinDealerDetailsListRes(i))
                        }
                    }

                    // This reflects the rows of this search.
                    isDataAvailable = unprocessedFilterRes.isNotEmpty()
                    CLog.d(
                        TAG, "DealerApiService " +
                                Utils.gson.toJson(unprocessedVinDetailsList.unprocessedVINDetailsList)
                    )

                    unprocessedFilterLiveDataForDealer.value = unprocessedFilterRes
                } else {

                    // Setting the earlier list again still notifies the observers, who receive the
                    // previous rows, or null if no search has succeeded yet.
                    unprocessedFilterLiveDataForDealer.value = unprocessedFilterRes
                }

            }
        })
        return unprocessedFilterLiveDataForDealer
    }


    /**
     * Runs the unprocessed autocomplete search for the text within auctionId and writes the raw
     * response into the shared unprocessedFilterLiveData.
     */
    fun fetchUnProcessesData(
        searchText: String?,
        auctionId: String?,
        activity: Activity?
    ): MutableLiveData<MAResponse<*>> {
        Utils.executeInBackground(object : IAsyncCallback<Any?> {
            @Throws(Exception::class)
            override fun doInBackground(): MAResponse<*> {
                return unprocessedApiService!!.unprocessedAutocompleteFilter(
                    searchText,
                    auctionId,
                    activity
                )
            }

            @Throws(Throwable::class)
            override fun onPostExecute(data: Any?) {
                val maResponse = data as MAResponse<*>
                unprocessedFilterLiveData.value = maResponse
            }
        })
        return unprocessedFilterLiveData
    }


}
