/*
 * Shows a full-screen dialog where the user picks a vehicle exception category and subcategory
 * from the bundled app config, adds a comment and optionally a photo, then submits the exception.
 * The upload click runs validation that decides, per subcategory and the flow's photo flag,
 * whether a photo or a comment is required before anything is sent. Submission runs on a
 * background thread. It first sends a saved finish record, then uploads the compressed photo,
 * writes the exception to the local wipe table and posts it to the backend, deleting the local row
 * only on success. The host gets the outcome through the dialog callback, which also starts photo
 * capture and supplies a location.
 */
package com.obrovel.sdk.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.apiHelper.DataApiHelper;
import com.obrovel.sdk.backend.dataApi.model.Photo;
import com.obrovel.sdk.backend.dataApi.model.RaisedExceptionIO;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IReportVehicleExceptionDialogCallback;
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.ResultMediaBean;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.databinding.DialogReportVehicleExceptionBinding;
import com.obrovel.sdk.enums.FeatureModule;
import com.obrovel.sdk.enums.MediaType;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.enums.WipeStatus;
import com.obrovel.sdk.model.AppConfig;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.RaisedExceptionItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.VehicleExceptionDependantDropDown;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.LocationObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static com.obrovel.sdk.model.Utils.getFailedResponse;
import static com.obrovel.sdk.model.Utils.getUriFromFilePath;
import static com.obrovel.sdk.model.Utils.gson;
import static com.obrovel.sdk.model.Utils.isInternetConnectionAvailable;
import static com.obrovel.sdk.model.Utils.isNotNullNotEmpty;

/**
 * Acts as its own click listener; onClick dispatches on view id for the close, capture, delete and
 * upload views.
 */
public class RaiseVehicleExceptionDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = RaiseVehicleExceptionDialog.class.getSimpleName();

    private DialogReportVehicleExceptionBinding mBinding;

    /**
     * Read from shared preferences in onCreate; supplies the VIN, vehicle ids, scan history id,
     * timestamps and the photo-required flag used throughout.
     */
    private FlowDataBean mFlowDataBean;
    private UserInfo mUserInfo;

    /**
     * Category names in config order; spinner positions index straight into this list, so it must
     * keep the same order as the category adapter.
     */
    private List<String> mCategoryDataList;
    /**
     * Maps each category to its subcategories. If the config repeats a category, the list holds it
     * twice but the map keeps only the last subcategory list put for it.
     */
    private Map<String, List<String>> mCatSubCatMap;
    /**
     * Reassigned to the map's list on each category selection; validation and submit read the
     * selected subcategory from here by spinner position, which lines up because the adapter is
     * refilled with the same items in the same order.
     */
    private List<String> mSubCategoryDataList;
    private ArrayAdapter<String> mCategoryAdaptor, mSubCategoryAdaptor;
    /**
     * Photo state bound to the layout; a placeholder with no path until a capture succeeds, and
     * reset to one by the delete icon.
     */
    private WipeCompletionMediaItem mMediaItem;

    private AppConfig mAppConfig;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Set at the start of submitException on the background thread and read in onPostExecute; null
     * there means the submit threw before the local insert.
     */
    private WipeActivityResult<ExceptionReportedStResultData> mWipeActivityResult;

    private DataApiHelper mDataApiHelper;
    private FileUploadApi mFileUploadApi;

    private IWipeTableDao mWipeTableDao;

    /**
     * Host hooks for closing, starting photo capture and supplying a location; every use is
     * null-checked, and closing the dialog goes only through this callback.
     */
    private IReportVehicleExceptionDialogCallback mCallback;

    public void setReportVehicleExceptionDialogCallback(IReportVehicleExceptionDialogCallback mCallback) {
        this.mCallback = mCallback;
    }

    Context mContext;
    @Override
    public void onStart() {
        super.onStart();
        // Window fills the screen with a transparent background, so only the inflated layout's own
        // backgrounds show.
        getDialog().getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside touches do not dismiss, so the dialog ends only through the
        // callback's close action.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        CLog.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        // Config is parsed from the bundled raw JSON each time the fragment is created; its
        // dependant drop-down entries fill the category list and map below.
        String config = Utils.readRawFileData(getContext(), R.raw.app_config);
        mAppConfig = Utils.gson.fromJson(config, AppConfig.class);
        CLog.d(TAG, "onStart() mAppConfig: " + mAppConfig);

        mDataApiHelper = new DataApiHelper(getContext());
        mFileUploadApi = BackendApi.getInstance(getActivity().getApplication()).getFileUploadApi();
        mApplicationSharedPref = new ApplicationSharedPref(getContext());
        // Flow data and user info are read once here and kept in fields for the dialog's lifetime.
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        mUserInfo = mApplicationSharedPref.getUserInfo();
        mWipeTableDao = LocalDatabase.getInstance(getContext()).getWipeTableDao();

        mCatSubCatMap = new HashMap<>();
        mCategoryDataList = new ArrayList<>();
        mSubCategoryDataList = new ArrayList<>();
        for (VehicleExceptionDependantDropDown item : mAppConfig.getVehicleExceptionDependantDropDown()) {
            mCategoryDataList.add(item.getCategory());
            mCatSubCatMap.put(item.getCategory(), item.getSubCategories());
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CLog.d(TAG, "onCreateView()");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_vehicle_exception, container, false);

        // The VIN row keeps its layout default visibility unless the flow has a non-empty VIN.
        if (Utils.isNotNullNotEmpty(mFlowDataBean.getVinNo())) {
            mBinding.tvVinCode.setVisibility(View.VISIBLE);
            mBinding.tvVinCode.setText(mFlowDataBean.getVinNo());
        }

        mBinding.ivClose.setOnClickListener(this);

        mCategoryAdaptor = new ArrayAdapter<>(getContext(), R.layout.spinner_item,
                mCategoryDataList);
        mCategoryAdaptor.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spCategory.setAdapter(mCategoryAdaptor);

        // Starts over an empty list; the category listener fills it on the first selection, which
        // the spinner reports after layout with position 0.
        mSubCategoryAdaptor = new ArrayAdapter<>(getContext(), R.layout.spinner_item,
                mSubCategoryDataList);
        mSubCategoryAdaptor.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spSubCategory.setAdapter(mSubCategoryAdaptor);


        mBinding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Swaps in the chosen category's subcategories; clear empties the adapter's
                // original backing list and addAll copies the new items into it, leaving the map's
                // list untouched.
                String category = mCategoryDataList.get(position);
                mSubCategoryDataList = mCatSubCatMap.get(category);
                mSubCategoryAdaptor.clear();
                mSubCategoryAdaptor.addAll(mSubCategoryDataList);
                mSubCategoryAdaptor.notifyDataSetChanged();

                // Changing category clears any red highlight left by validation or by a previous
                // subcategory.
                mBinding.rlImage.setBackgroundResource(R.color.p4c_colorPrimary);
                mBinding.etComments.setBackgroundResource(R.drawable.shape_feedback);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.spSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Highlights are reset first, then the checks below mark the comment box or
                    // the photo area red for subcategories that need a comment or a photo; for
                    // example "Aftermarket infotainment" marks both.
                    mBinding.rlImage.setBackgroundResource(R.color.p4c_colorPrimary);
                    mBinding.etComments.setBackgroundResource(R.drawable.shape_feedback);

                        if (mSubCategoryDataList.get(position).equals("Other (pls comment)")) {
                            mBinding.etComments.setBackgroundResource(R.drawable.shape_feedback_comment_red_outline);
                        }

                        if (mSubCategoryDataList.get(position).equals("Aftermarket infotainment")) {
                            mBinding.etComments.setBackgroundResource(R.drawable.shape_feedback_comment_red_outline);
                            mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                        }


                        // These subcategories flag only the photo area; the submit checks require
                        // a photo for them when the flow's photo flag is on.
                        if (mSubCategoryDataList.get(position).equals("Radio missing/not working") || mSubCategoryDataList.get(position).equals("Breathalyzer locked") || mSubCategoryDataList.get(position).equals("Need a code or account to delete") || mSubCategoryDataList.get(position).equals("Navigation SD Card missing")|| mSubCategoryDataList.get(position).equals("Neither Bluetooth/Navigation")) {
                            mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                        }



            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.etComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the red outline, even if the text is erased again; the submit
                // check puts it back when the comment is still empty.
                mBinding.etComments.setBackgroundResource(R.drawable.shape_feedback);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Utils.addCommaAvoiderTextWatcher(mBinding.etComments);
        mBinding.etComments.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Setting the raw type without the multi-line flag lets the keyboard offer the Done action
        // set above.
        mBinding.etComments.setRawInputType(InputType.TYPE_CLASS_TEXT);

        mBinding.ivPhotoCapture.setOnClickListener(this);
        mBinding.ivPhotoDelete.setOnClickListener(this);
        mBinding.tvUpload.setOnClickListener(this);
        // Placeholder item with no photo path; every photo check tests this path, so with no
        // capture the photo counts as missing.
        mMediaItem = new WipeCompletionMediaItem("CAPTURE_PHOTO");
        mBinding.setItem(mMediaItem);
        // When the flow does not ask for photos the capture area is hidden and the photo
        // requirements in onClick are skipped too.
        if (mFlowDataBean.getPhotoCaptureOnReportException()) {
            mBinding.rlPhotoCapture.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlPhotoCapture.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            // A null result tells the host nothing was submitted.
            if (mCallback != null) mCallback.onActionClose(null);
        } else if (i == R.id.iv_photo_capture) {
            CLog.d(TAG, "onClick() photo_capture");
            // Capture is left to the host; onActivityResult below accepts the result for request
            // code 101.
            if (mCallback != null) mCallback.onActionPhotoCapture();
        } else if (i == R.id.iv_photo_delete) {
            CLog.d(TAG, "onClick() photo_delete");
            // Dropping the photo swaps in a fresh placeholder, so the path checks treat the photo
            // as missing again.
            mMediaItem = new WipeCompletionMediaItem("CAPTURE_PHOTO");
            mBinding.setItem(mMediaItem);
        } else if (i == R.id.tv_upload) {
            CLog.d(TAG, "onClick() tv_upload");
            boolean isREPhotoCapturedEnabled = mFlowDataBean.getPhotoCaptureOnReportException();
            CLog.d(TAG, "onClick() isREPhotoCapturedEnabled: " + isREPhotoCapturedEnabled);
            // Both selections are read by spinner position from the backing lists rather than from
            // the spinners' items.
            String spCategory = mCategoryDataList.get(mBinding.spCategory.getSelectedItemPosition());
            String spSubCategory = mSubCategoryDataList.get(mBinding.spSubCategory.getSelectedItemPosition());
            // "Aftermarket infotainment" under "Exception with the vehicle" needs a photo when the
            // flag is on and, regardless of the flag, a comment; the photo check runs first, so an
            // empty form reports only the missing photo.
            if (isNotNullNotEmpty(spCategory)
                    && spCategory.equals("Exception with the vehicle")
                    && isNotNullNotEmpty(spSubCategory)
                    && spSubCategory.equals("Aftermarket infotainment")
            ) {
                if (isREPhotoCapturedEnabled && Utils.isNullOrEmpty(mMediaItem.getPhotoPath())) {
                    Utils.showToast(getContext(), "Please take a photo and note Unit model.", Toast.LENGTH_SHORT);
                    mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                    return;
                } else if (Utils.isNullOrEmpty(mBinding.etComments.getText().toString())) {
                    Utils.showToast(getContext(), "Please fill the comment.", Toast.LENGTH_SHORT);
                    mBinding.etComments.setBackgroundResource(R.drawable.shape_feedback_comment_red_outline);
                    mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                    return;
                }
            }

            // The same photo rule without a comment requirement, repeated for each subcategory
            // that needs a photo; each block returns on its first failure, leaving the form open.
            if(isREPhotoCapturedEnabled && isNotNullNotEmpty(spCategory)
                    && spCategory.equals("Exception with the vehicle")
                    && isNotNullNotEmpty(spSubCategory)
                    && spSubCategory.equals("Neither Bluetooth/Navigation")
                    && Utils.isNullOrEmpty(mMediaItem.getPhotoPath()))
            {
                Utils.showToast(getContext(), "Please take a photo of the infotainment.", Toast.LENGTH_SHORT);
                mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                return;
            }

            if(isREPhotoCapturedEnabled && isNotNullNotEmpty(spCategory)
                    && spCategory.equals("Exception with the vehicle")
                    && isNotNullNotEmpty(spSubCategory)
                    && spSubCategory.equals("Breathalyzer locked")
                    && Utils.isNullOrEmpty(mMediaItem.getPhotoPath()))
            {
                Utils.showToast(getContext(), "Please take a photo of the breathalyzer.", Toast.LENGTH_SHORT);
                mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                return;
            }

            if(isREPhotoCapturedEnabled && isNotNullNotEmpty(spCategory)
                    && spCategory.equals("Exception with the vehicle")
                    && isNotNullNotEmpty(spSubCategory)
                    && spSubCategory.equals("Radio missing/not working")
                    && Utils.isNullOrEmpty(mMediaItem.getPhotoPath()))
            {
                Utils.showToast(getContext(), "Please take a photo.", Toast.LENGTH_SHORT);
                mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                return;
            }
            if(isREPhotoCapturedEnabled && isNotNullNotEmpty(spCategory)
                    && spCategory.equals("Exception with the vehicle")
                    && isNotNullNotEmpty(spSubCategory)
                    && (spSubCategory.equals("Need a code or account to delete")||(spSubCategory.equals("Navigation SD Card missing")))
                    && Utils.isNullOrEmpty(mMediaItem.getPhotoPath()))
            {
                Utils.showToast(getContext(), "Please take a photo.", Toast.LENGTH_SHORT);
                mBinding.rlImage.setBackgroundResource(R.color.colorRed);
                return;
            }

            // "Other (pls comment)" needs a comment under any category; the photo checks above run
            // first.
            if (isNotNullNotEmpty(spCategory) && isNotNullNotEmpty(spSubCategory)&& spSubCategory.equals("Other (pls comment)")
                    && Utils.isNullOrEmpty(mBinding.etComments.getText().toString())) {
                    Utils.showToast(getContext(), "Please fill the comment.", Toast.LENGTH_SHORT);
                    mBinding.etComments.setBackgroundResource(R.drawable.shape_feedback_comment_red_outline);
                    return;
            }

            // Hiding the button while the progress bar shows blocks a second submit until
            // onPostExecute restores it.
            mBinding.tvUpload.setVisibility(View.GONE);
            mBinding.pbSubmit.setVisibility(View.VISIBLE);
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    // Network and database work run here, off the main thread.
                    return submitException();
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    mBinding.tvUpload.setVisibility(View.VISIBLE);
                    mBinding.pbSubmit.setVisibility(View.GONE);
                    // Both outcomes close the dialog with the same result object, except when
                    // the submit threw before the local insert; then the dialog stays open with
                    // the failure message.
                    if (response.isSuccess()) {
                        Utils.showToast(getContext(), response.getMessage(), Toast.LENGTH_SHORT);
                        if (mCallback != null) mCallback.onActionClose(mWipeActivityResult);
                    } else if (mWipeActivityResult == null) {
                        Utils.showToast(getContext(), response.getMessage(), Toast.LENGTH_SHORT);
                    } else {
                        if (mCallback != null) mCallback.onActionClose(mWipeActivityResult);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 101 is handled; other codes go only to the superclass.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // The photo arrives as the intent's data URI with an optional comment extra; data
                // is read without a null check, so RESULT_OK must come with an intent.
                String photoComment = data.getStringExtra("SQ_PHOTO_COMMENT");
                Uri photoUri = data.getData();
                if (photoUri == null) {
                    Utils.showSnackBar(getContext(), getString(R.string.msg_photo_capture_failed), Snackbar.LENGTH_SHORT).show();
                    return;
                }
                CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.getPath() + " photoComment: " + photoComment);
                // A new capture replaces any earlier photo; its path, not the URI, is what submit
                // checks, uploads and stores.
                mMediaItem = new WipeCompletionMediaItem("PHOTO", "RAISE_EXCEPTION", photoUri.getPath());
                mMediaItem.setPhotoComment(photoComment);
                mBinding.setItem(mMediaItem);
                // The preview is loaded with Glide from a URI rebuilt from the stored path.
                if ("PHOTO".equals(mMediaItem.getType())) {
                    Glide.with(getContext())
                            .load(getUriFromFilePath(getContext(), mMediaItem.getPhotoPath()))
                            .into(mBinding.ivPhoto);
                }
            } else {
                Utils.showSnackBar(getContext(), getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the generic failed response when the file is missing or a step throws, otherwise
     * whatever the upload API returns, whose data the caller takes as the photo URL. The object
     * name is the folder plus the user id, with no per-photo part.
     */
    public MAResponse compressAndUploadPhoto(String photoPath) {
        MAResponse response = getFailedResponse(getContext());

        try {
            File photoFile = new File(photoPath);
            if (!photoFile.exists()) {
                CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist");
                response.setMessage("Photo File Does Not Exist!");
                return response;
            }

            // Compress Photo
            File compressedFile = Utils.compressImage(photoFile);

            // Upload photo on GCS
            String fileName = "RaisedExceptionMedia/" + mUserInfo.getId();
            response = mFileUploadApi.uploadFile(fileName, compressedFile);

        } catch (Exception e) {
            // An exception from compressing or uploading leaves the failed default in response.
            e.printStackTrace();
        }
        return response;
    }


    /**
     * Starts from the failed default, so any path that never reaches the backend call returns
     * failure; spinner positions and comment text are read directly from the views.
     */
    private MAResponse submitException() {
        MAResponse maResponse = getFailedResponse(getContext());
        // Stays null until the local insert returns; the catch block uses it to tell whether the
        // caller still gets a result.
        Long lastInsertId = null;

        try {
            // Created before any network call, so the caller gets it when a later step fails,
            // unless a step throws before the local insert.
            mWipeActivityResult = new WipeActivityResult<>(FeatureModule.RAISE_EXCEPTION, WipeStatus.EXCEPTION_REPORTED);


            ExceptionReportedStResultData data = new ExceptionReportedStResultData();

            // When online, a saved finish record for this scan is sent before the exception; its
            // row is deleted only if the backend accepts it, so a failure leaves it stored.
            if (isInternetConnectionAvailable(getContext())) {
                List<WipeActivityTable> wipeActivityTables = mWipeTableDao.getUniqueData(mFlowDataBean.getScanHistoryId(), WipeEvents.FINISH.getValue());
                if (Utils.isNotNullNotEmpty(wipeActivityTables)) {
                    // Only the first matching row is sent, even if the query returns several.
                    WipeActivityTable deletableRecord = wipeActivityTables.get(0);
                    FinishInstructionsItem finishObject = deletableRecord.getFinishObject();
                    // The finish time is rebuilt from the stored server timestamp plus the elapsed
                    // time saved with it.
                    String utcTimeAdd = DateUtil.getUTCTimeAdd(finishObject.getServerTimeStamp(), finishObject.getElapsedTime());
                    CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() "
                            + finishObject.getSessionId() + " " + finishObject.getScanHistoryId() + " " + utcTimeAdd
                            + " " + finishObject.getElapsedTime() + " " + finishObject.getServerTimeStamp());
                    // Session and scan ids come from the stored finish object, not from the
                    // current flow data.
                    MAResponse finishInstructions = mDataApiHelper.finishInstructions(finishObject.getSessionId(), finishObject.getScanHistoryId(), utcTimeAdd);
                    CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + gson.toJson(finishInstructions));
                    if (finishInstructions.isSuccess()) {
                        CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + deletableRecord.getId());
                        mWipeTableDao.deleteById(deletableRecord.getId());
                    }
                }
            }
            Photo photo = null;
            // Offline, the photo is not uploaded and no Photo goes to the backend, but the local
            // record below still keeps its path.
            if (isNotNullNotEmpty(mMediaItem.getPhotoPath())) {
                if (isInternetConnectionAvailable(getContext())) {
                    // Compress and upload photo on GCS
                    MAResponse uploadResponse = compressAndUploadPhoto(mMediaItem.getPhotoPath());
                    // An upload failure returns here, before the result data is set and before the
                    // local insert; the result object already exists, so onPostExecute closes the
                    // dialog with it.
                    if (!uploadResponse.isSuccess()) return uploadResponse;
                    String photoUrl = uploadResponse.getData().toString();
                    mMediaItem.setGcsUrl(photoUrl);
                    photo = new Photo();
                    // Only one photo is sent per exception, so the sequence number is fixed at 1.
                    photo.setSequenceNumber(1);
                    photo.setType(mMediaItem.getEntityType());
                    photo.setPhotoURL(photoUrl);
                    photo.setComment(mMediaItem.getPhotoComment());
                    ResultMediaBean mediaBean = new ResultMediaBean();
                    mediaBean.setEntityType(mMediaItem.getEntityType());
                    mediaBean.setType(MediaType.IMAGE.getValue());
                    mediaBean.setPath(mMediaItem.getPhotoPath());
                    data.setMediaFiles(Arrays.asList(mediaBean));
                }
            }

            // Read here rather than passed from onClick, so these are the selections when the
            // background task runs.
            String category = mCategoryDataList.get(mBinding.spCategory.getSelectedItemPosition());
            String subCategory = mSubCategoryDataList.get(mBinding.spSubCategory.getSelectedItemPosition());
            // The comment is converted once and the same text goes to the backend payload, the
            // local record and the result.
            String comment = Utils.makeCSVSupportableText(mBinding.etComments.getText().toString());

            // Backend payload; the local item below repeats the same vehicle fields and adds user,
            // scan and timing data for the stored record.
            RaisedExceptionIO raisedExceptionIO = new RaisedExceptionIO();
            raisedExceptionIO.setExceptionType("VehicleException");
            raisedExceptionIO.setCategory(category);
            raisedExceptionIO.setSubCategory(subCategory);
            raisedExceptionIO.setComment(comment);
            raisedExceptionIO.setMakeId(mFlowDataBean.getMakeId());
            raisedExceptionIO.setModelId(mFlowDataBean.getModelId());
            raisedExceptionIO.setYear(mFlowDataBean.getYear());
            raisedExceptionIO.setVincode(mFlowDataBean.getVinNo());
            raisedExceptionIO.setInventoryId(mFlowDataBean.getInventoryId());
            raisedExceptionIO.setConsignorName(mFlowDataBean.getConsignorName());
            raisedExceptionIO.setVehicleImageUrl(mFlowDataBean.getVehicleImageUrl());
            if (photo != null)
                raisedExceptionIO.setPhotos(Arrays.asList(photo));

            RaisedExceptionItem raisedExceptionItem = new RaisedExceptionItem();
            raisedExceptionItem.setExceptionType("VehicleException");
            raisedExceptionItem.setCategory(category);
            raisedExceptionItem.setSubCategory(subCategory);
            raisedExceptionItem.setComment(comment);
            raisedExceptionItem.setMakeId(mFlowDataBean.getMakeId());
            raisedExceptionItem.setModelId(mFlowDataBean.getModelId());
            raisedExceptionItem.setYear(mFlowDataBean.getYear());
            raisedExceptionItem.setVinCode(mFlowDataBean.getVinNo());
            // With a server timestamp the item stores it plus the time elapsed since the matching
            // system timestamp; without one it stores only the current device time as the offline
            // timestamp.
            if (Utils.isNotNullNotEmpty(mFlowDataBean.getServerTimeStamp())) {
                raisedExceptionItem.setServerTimeStamp(mFlowDataBean.getServerTimeStamp());
                raisedExceptionItem.setElapsedTime(DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()));
            } else {
                raisedExceptionItem.setOfflineTrimTimeStamp(String.valueOf(DateUtil.getSystemTime()));
            }
            raisedExceptionItem.setUserId(mUserInfo.getId());
            raisedExceptionItem.setScanHistoryId(mFlowDataBean.getScanHistoryId());
            raisedExceptionItem.setInventoryId(mFlowDataBean.getInventoryId());
            raisedExceptionItem.setConsignorName(mFlowDataBean.getConsignorName());
            raisedExceptionItem.setVehicleImageUrl(mFlowDataBean.getVehicleImageUrl());
            // Photo details go into the local item whether or not the upload ran, and mediaFiles
            // is set again with equal content, so offline results still list the photo.
            if (isNotNullNotEmpty(mMediaItem.getPhotoPath())) {
                ResultMediaBean mediaBean = new ResultMediaBean();
                mediaBean.setEntityType(mMediaItem.getEntityType());
                mediaBean.setType(MediaType.IMAGE.getValue());
                mediaBean.setPath(mMediaItem.getPhotoPath());
                data.setMediaFiles(Arrays.asList(mediaBean));
                raisedExceptionItem.setEntity(mMediaItem.getEntityType());
                raisedExceptionItem.setPhotoPath(mMediaItem.getPhotoPath());
                raisedExceptionItem.setPhotoComment(mMediaItem.getPhotoComment());
                raisedExceptionItem.setType(MediaType.IMAGE.getValue());
            }

            // set data into activity result
            data.setCategory(category);
            data.setSubCategory(subCategory);
            data.setComment(comment);
            // Data is attached to the result only here, so the early upload return above leaves
            // the result without data.
            mWipeActivityResult.setData(data);

            raisedExceptionItem.setMakeUrl(mFlowDataBean.getMakeUrl());
            raisedExceptionItem.setMake(mFlowDataBean.getMakeName());
            raisedExceptionItem.setVinNumber(mFlowDataBean.getVinNo());
            raisedExceptionItem.setModel(mFlowDataBean.getModelName());
            raisedExceptionItem.setDate(DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp(), DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp())));
            // The VIN counts as available whenever it is non-null, including an empty string,
            // unlike the non-empty check used to show it.
            boolean isVinAvaialble = false;
            if (mFlowDataBean.getVinNo() != null)
                isVinAvaialble = true;
            raisedExceptionItem.setVinAvailable(isVinAvaialble);

            // Location is taken only when a callback is set: the host's current location first,
            // else the last one saved in preferences; when reverse geocoding finds an address, it
            // fills city, state and country on both objects.
            if (mCallback != null) {
                Location location = mCallback.pullLocation();
                if (location == null) {
                    location = mApplicationSharedPref.getLastLocation();
                }
                if (location != null) {
                    raisedExceptionIO.setLatitude(location.getLatitude());
                    raisedExceptionIO.setLongitude(location.getLongitude());
                    raisedExceptionItem.setLatitude(location.getLatitude());
                    raisedExceptionItem.setLongitude(location.getLongitude());
                    Address address = LocationObserver.getAddress(getContext(), location.getLatitude(), location.getLongitude());
                    if (address != null) {
                        raisedExceptionIO.setCity(address.getLocality());
                        raisedExceptionIO.setState(address.getAdminArea());
                        raisedExceptionIO.setCountry(address.getCountryName());
                        raisedExceptionItem.setCity(address.getLocality());
                        raisedExceptionItem.setState(address.getAdminArea());
                        raisedExceptionItem.setCountry(address.getCountryName());
                    }
                }
            }

            CLog.d(TAG, "onStart() mAppConfig: " + Utils.gson.toJson(raisedExceptionIO));
            CLog.d(TAG, "onStart() mAppConfig: " + Utils.gson.toJson(raisedExceptionItem));
            // local database insert
            WipeActivityTable wipeTable = new WipeActivityTable(WipeEvents.REPORT_EXCEPTION.getValue(), raisedExceptionItem);
            // Stored before the backend call so the exception stays in the local table if the call
            // fails or throws; the returned id marks that the insert happened.
            lastInsertId = mWipeTableDao.insert(wipeTable);


            // Backend call
            maResponse = mDataApiHelper.saveRaisedException(raisedExceptionIO);


            // local database delete id records
            if (maResponse.isSuccess()) {
                // On backend success the local copy is no longer needed and is removed by its
                // insert id.
                CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + gson.toJson(lastInsertId));
                mWipeTableDao.deleteById(lastInsertId);
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Only failures before the insert clear the result, so onPostExecute shows the message
            // and keeps the dialog open; after the insert the caller still receives the result.
            if (lastInsertId == null) mWipeActivityResult = null;
        }
        return maResponse;
    }
}
