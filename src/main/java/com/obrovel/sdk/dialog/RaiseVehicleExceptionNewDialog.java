/*
 * Shows a full-screen dialog where the user picks a vehicle exception sub-category, writes a
 * comment and may attach a photo, then sends the report to the backend. onCreate loads the backend
 * services, flow data, user info and two string arrays, display labels and API values, which the
 * spinner and the submit logic both index by the same position. onCreateView binds these to the
 * layout and applies the constructor flags. On submit, onClick checks that certain sub-categories
 * have a photo or comment, then runs submitException through Utils.executeInBackground. That
 * method sends any stored FINISH record first, uploads photos, builds a backend request plus a
 * local record, stores the record, posts the request, and on success deletes the record and photo
 * files. A photo arrives through onActivityResult, which replaces the mMediaItem that validation
 * and submission both read; the host hears of the outcome via onActionClose once the result alert
 * is confirmed.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.adapter.CompanyArrayAdapter;
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.dataAPI.ManualInputIO;
import com.obrovel.sdk.beans.dataAPI.Photo;
import com.obrovel.sdk.beans.dataAPI.RaisedExceptionReq;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IReportVehicleExceptionDialogCallback;
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.ResultMediaBean;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.database.table.WipeActivityTable;
import com.obrovel.sdk.databinding.ActivityReportVehicleExceptionBinding;
import com.obrovel.sdk.enums.FeatureModule;
import com.obrovel.sdk.enums.IdentifierTypes;
import com.obrovel.sdk.enums.MediaType;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.enums.WipeEvents;
import com.obrovel.sdk.enums.WipeStatus;
import com.obrovel.sdk.model.AppConfig;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.MAResponseImageUpload;
import com.obrovel.sdk.model.RaisedExceptionItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.retrofit.BackendApi;
import com.obrovel.sdk.retrofit.videoUploadApi.FileUploadApi;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.view.BaseDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RaiseVehicleExceptionNewDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = "RaiseVehicleExceptionNewDialog";
    /**
     * Host hook used to request a photo, pull the current location and report closing; every use
     * below checks it for null first.
     */
    private IReportVehicleExceptionDialogCallback mCallback;
    /**
     * API values for the sub-categories; entry i belongs to display label i in
     * mSubCategoryDataList, so both arrays need the same length or get(pos) throws.
     */
    private List<String> mSubCategoryDataListForApi;
    /**
     * Display labels shown in the spinner; only their positions are used to look up the matching
     * API value.
     */
    private List<String> mSubCategoryDataList;
    private List<String> mCategoryDataList;
    private Map<String, List<String>> mCatSubCatMap;
    private ArrayAdapter<String> mCategoryAdaptor;
    private ArrayAdapter<String> mSubCategoryAdaptor;
    /**
     * View binding, null until onCreateView runs; the click handlers and submitException read the
     * spinner, comment box and photo views through it.
     */
    private ActivityReportVehicleExceptionBinding mBinding;
    /**
     * Host activity captured in onAttach; the cast throws ClassCastException if the dialog is
     * attached to anything other than an AppCompatActivity.
     */
    private AppCompatActivity activityContext;
    private IWipeTableDao mWipeTableDao;
    /**
     * Snapshot of flow data read once from shared preferences in onCreate; everything shown and
     * submitted comes from this copy, so later preference changes are not seen.
     */
    private FlowDataBean mFlowDataBean;
    private UserInfo mUserInfo;
    private ApplicationSharedPref mApplicationSharedPref;
    private FileUploadApi mFileUploadApi;
    private FeedbackApiService feedbackApiService;
    private DataApiService dataApiService;
    private CorporateApiService corporateApiService;
    private Toolbar toolbar;
    private MutableLiveData<MAResponse> lenderLiveData;
    private AppConfig mAppConfig;

    /**
     * Built fresh at the start of each submitException call and handed to onActionClose after the
     * result alert, whether the submit succeeded or not.
     */
    private WipeActivityResult<ExceptionReportedStResultData> mWipeActivityResult;
    /**
     * Current photo slot; it starts as a "CAPTURE_PHOTO" placeholder with no photo path, and the
     * validation and upload steps check that path to tell whether a photo was taken.
     */
    private WipeCompletionMediaItem mMediaItem;

    /**
     * Boxed flags that lock the inputs in onCreateView; they go into the saved state so a dialog
     * rebuilt through the no-argument constructor gets them back.
     */
    private Boolean reportIfInstructionNotAvailable;
    private Boolean reportIfInstructionNotAvailableForNoBTNoNav;


    // Companies
    ArrayList<CompanyBean> finalArrayList = new ArrayList<>();
    CompanyArrayAdapter mAdaptor;
    Boolean apiCall = true;
    private String[] subCategoryDataList;
    private String ConsignorName = "";
    private String ConsignorId = "";

    public RaiseVehicleExceptionNewDialog() {
    }

    /**
     * Sets the instructions-unavailable flag and resets the second flag to false;
     * raiseVehicleExceptionNewDialogNoBtNoNav can set that one afterwards.
     */
    public RaiseVehicleExceptionNewDialog(Boolean reportIfInstructionNotAvailable
                                          ) {
        this.reportIfInstructionNotAvailable = reportIfInstructionNotAvailable;
        this.reportIfInstructionNotAvailableForNoBTNoNav = false;

    }
    /**
     * Only onCreateView reads this flag, so it has to be set before the view is created to lock
     * the spinner.
     */
    public void raiseVehicleExceptionNewDialogNoBtNoNav(Boolean reportIfInstructionNotAvailableForNoBTNoNav){
        this.reportIfInstructionNotAvailableForNoBTNoNav = reportIfInstructionNotAvailableForNoBTNoNav;
    }

    public void setReportVehicleExceptionDialogCallback(IReportVehicleExceptionDialogCallback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityContext = (AppCompatActivity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Cancelling is switched off so outside taps do nothing; the back key still closes the
        // dialog through the key listener added in onCreateView.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CLog.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        // On recreation the flags come back from the Bundle written by onSaveInstanceState under
        // the same keys.
        if (savedInstanceState != null) {
            reportIfInstructionNotAvailable = (Boolean) savedInstanceState.getSerializable("reportIfInstructionNotAvailable");
            reportIfInstructionNotAvailableForNoBTNoNav = (Boolean) savedInstanceState.getSerializable("reportIfInstructionNotAvailableForNoBTNoNav");
        }
        // File upload goes through BackendApi while the feedback, data and corporate services come
        // from the repository; submitException uses the upload API and the feedback service.
        mFileUploadApi = BackendApi.getInstance(activityContext.getApplication()).getFileUploadApi();
        dataApiService = P4CRepo.getInstance(activityContext.getApplication()).getBackendRepo().getDataApiService();
        feedbackApiService = P4CRepo.getInstance(activityContext.getApplication()).getBackendRepo().getFeedbackApiService();
        corporateApiService = P4CRepo.getInstance(activityContext.getApplication()).getBackendRepo().getCorporateApiService();
        mApplicationSharedPref = ApplicationSharedPref.getInstance(getContext());
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        CLog.d(TAG, "onStart() mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
        mUserInfo = mApplicationSharedPref.getUserInfo();

        mWipeTableDao = LocalDatabase.getInstance(getContext()).getWipeTableDao();

        mCatSubCatMap = new HashMap<>();
        mSubCategoryDataListForApi = new ArrayList<>();
        mSubCategoryDataList = new ArrayList<>();
        mCategoryDataList = new ArrayList<>();

        lenderLiveData = new MutableLiveData<>();

        finalArrayList = new ArrayList<>();

        // Arrays.asList gives fixed-size lists backed by the resource arrays; they replace the
        // empty lists created just above.
        mSubCategoryDataList = Arrays.asList(getResources().getStringArray(R.array.subCategories));
        mSubCategoryDataListForApi = Arrays.asList(getResources().getStringArray(R.array.subCategoriesForAPI));
        CLog.d(TAG, "onStart() mSubCategoryDataList: " + Utils.gson.toJson(mSubCategoryDataListForApi));

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("reportIfInstructionNotAvailable", reportIfInstructionNotAvailable);
        outState.putSerializable("reportIfInstructionNotAvailableForNoBTNoNav", reportIfInstructionNotAvailableForNoBTNoNav);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CLog.d(TAG, "onCreateView()");
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.activity_report_vehicle_exception, container, false);
        // Shows the vehicle identifier when Utils.isRegNum says the flow uses a registration
        // number, otherwise the VIN if one exists; when neither applies the view keeps the
        // visibility set in the layout.
        if (Utils.isRegNum(mFlowDataBean)) {
            mBinding.tvVinCode.setVisibility(View.VISIBLE);
            mBinding.tvVinCode.setText(
                    mFlowDataBean.getVehIdentifier());
        } else if (Utils.isNotNullNotEmpty(mFlowDataBean.getVinNo())) {
            mBinding.tvVinCode.setVisibility(View.VISIBLE);
            mBinding.tvVinCode.setText(
                    mFlowDataBean.getVinNo());
        }


        // The close icon is hidden and the navigation arrow is used instead; it dismisses without
        // telling the callback, so the host gets no onActionClose from this path.
        toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setTitle(activityContext.getResources().getString(R.string.report_exception));
        toolbar.setTitleTextAppearance(activityContext, R.style.Toolbar_TitleTextPurchase);
        ImageView btnClose = toolbar.findViewById(R.id.close_button);
        btnClose.setVisibility(View.GONE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        // Consumes the back key by returning true and dismisses directly, since
        // setCancelable(false) in onStart would otherwise block back from closing the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getDialog().dismiss();
                    return true;
                }
                return false;
            }
        });

        // The spinner shows display labels; the selected position is later used to index
        // mSubCategoryDataListForApi, which is the value actually validated and sent.
        mSubCategoryAdaptor = new ArrayAdapter<>(getContext(), R.layout.spinner_item, mSubCategoryDataList);
        mSubCategoryAdaptor.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spSubCategory.setAdapter(mSubCategoryAdaptor);
        mBinding.spSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long 
                    id) {
                // Each selection first resets the photo button colour, then turns it red for
                // sub-categories whose submit needs a photo, so the colour tracks the current
                // choice.
                mBinding.ivPhotoCapture.setBackgroundResource(R.color.p4c_colorPrimary);
                setHints(mSubCategoryDataList.get(pos)
                        ,mSubCategoryDataListForApi.get(pos));

                // These comparisons are on the API value and are case-sensitive, while setHints
                // compares the same values ignoring case.
                if (mSubCategoryDataListForApi.get(pos).equals(activityContext.getResources().getString(R.string.aftermarket_infotainment))) {
                    mBinding.ivPhotoCapture.setBackgroundResource(R.color.colorRed);
                }
                if (mSubCategoryDataListForApi.get(pos).equals(activityContext.getResources().getString(R.string.breathalyzer_locked)) ||
                        mSubCategoryDataListForApi.get(pos).equals(activityContext.getResources().getString(R.string.need_code_or_account_to_delete)) ||
                        mSubCategoryDataListForApi.get(pos).equals(activityContext.getResources().getString(R.string.navigation_sd_card_missing)) ||
                        mSubCategoryDataListForApi.get(pos).equals(activityContext.getResources().getString(R.string.infotainment_damaged_inop)) ||
                        mSubCategoryDataListForApi.get(pos).equals(activityContext.getResources().getString(R.string.infotainment_missing)) ||
                        mSubCategoryDataListForApi.get(pos).equals(activityContext.getResources().getString(R.string.neither_bluetooth_navigation))) {
                    mBinding.ivPhotoCapture.setBackgroundResource(R.color.colorRed);
                }
            }

            // Picks the comment hint by the sub-category's API value; declined-by-customer and any
            // unmatched value both get the generic hint, and the <small> wrapper shrinks the hint
            // text.
            private void setHints(String subCategoryLabel,String subCategoryDataListForApi) {
                CLog.d(TAG, "mSubCategoryDataList hint" + subCategoryLabel + " "+activityContext.getResources().getString(R.string.neither_bluetooth_navigation));
                if (subCategoryDataListForApi.equalsIgnoreCase(activityContext.getResources().getString(R.string.neither_bluetooth_navigation))){
                    mBinding.etComments.setHint(Html.fromHtml("<small>"+activityContext.getResources().getString(R.string.comment_neither_bluetooth_navigation)+"</small>"));
                }else if (subCategoryDataListForApi.equalsIgnoreCase(activityContext.getResources().getString(R.string.declined_by_the_customer))) {
                    mBinding.etComments.setHint(Html.fromHtml("<small>"+activityContext.getResources().getString(R.string.add_your_comments_here)+"</small>"));
                }else if (subCategoryDataListForApi.equalsIgnoreCase(activityContext.getResources().getString(R.string.aftermarket_infotainment))) {
                    mBinding.etComments.setHint(Html.fromHtml("<small>"+activityContext.getResources().getString(R.string.comment_aftermarket_infotainment)+"</small>"));
                }else if (subCategoryDataListForApi.equalsIgnoreCase(activityContext.getResources().getString(R.string.breathalyzer_locked))) {
                    mBinding.etComments.setHint(Html.fromHtml("<small>"+activityContext.getResources().getString(R.string.comment_breathalyzer_locked)+"</small>"));
                }else if (subCategoryDataListForApi.equalsIgnoreCase(activityContext.getResources().getString(R.string.need_code_or_account_to_delete))) {
                    mBinding.etComments.setHint(Html.fromHtml("<small>"+activityContext.getResources().getString(R.string.comment_need_code_or_account_to_delete)+"</small>"));
                }else if (subCategoryDataListForApi.equalsIgnoreCase(activityContext.getResources().getString(R.string.navigation_sd_card_missing))) {
                    mBinding.etComments.setHint(Html.fromHtml("<small>"+activityContext.getResources().getString(R.string.comment_navigation_sd_card_missing)+"</small>"));
                }else{
                    mBinding.etComments.setHint(Html.fromHtml("<small>"+activityContext.getResources().getString(R.string.add_your_comments_here)+"</small>"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Copies the comment box's existing filters, such as a length limit from the layout, so
        // the new filter is added to them rather than replacing them.
        List<InputFilter> inputFilters = new ArrayList<>(Arrays.asList(mBinding.etComments.getFilters()));

        // Placed at index 0 so the alphanumeric filter runs before the filters already on the
        // view.
        inputFilters.add(0, new AlphaNumericInputFilter("Space-dot-comma"));
        InputFilter[] fArray = new InputFilter[inputFilters.size()];
        fArray = inputFilters.toArray(fArray);
        mBinding.etComments.setFilters(fArray);
        // The Done action together with a plain text raw input type makes the keyboard offer Done
        // for this field.
        mBinding.etComments.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.etComments.setRawInputType(InputType.TYPE_CLASS_TEXT);


        mBinding.ivPhotoCapture.setOnClickListener(this);
        mBinding.ivPhotoDelete.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        // Starts with an empty photo slot bound to the layout; the submit checks read its photo
        // path to decide whether a photo has been taken.
        mMediaItem = new WipeCompletionMediaItem("CAPTURE_PHOTO");
        mBinding.setItem(mMediaItem);

        // The photo button and its container appear only when the flow enables photo capture on
        // exceptions; the photo-required checks on submit use the same flag.
        if (mFlowDataBean.getPhotoCaptureOnReportException()) {
            mBinding.ivPhotoCapture.setVisibility(View.VISIBLE);
            mBinding.rlPhotoCapture.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivPhotoCapture.setVisibility(View.GONE);
            mBinding.rlPhotoCapture.setVisibility(View.GONE);
        }

        // When instructions are unavailable, the spinner and comment box are locked and the
        // comment is filled in, so the report goes out with whatever sub-category was first
        // selected and this fixed text.
        if (reportIfInstructionNotAvailable) {
            mBinding.spSubCategory.setEnabled(false);
            mBinding.etComments.setEnabled(false);
            mBinding.etComments.setText(getResources().getString(R.string.msg_instruction_are_not_available));
        }
        // The second flag locks only the spinner and leaves the comment editable.
        if (reportIfInstructionNotAvailableForNoBTNoNav) {
            mBinding.spSubCategory.setEnabled(false);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_close) {
            if (mCallback != null)
                mCallback.onActionClose(null);

        } else if (i == R.id.iv_photo_capture) {
            CLog.d(TAG, "onClick() photo_capture");
            if (mCallback != null)
                mCallback.onActionPhotoCapture();

        } else if (i == R.id.iv_photo_delete) {
            // Deleting swaps in a new empty placeholder and re-enables the capture button that
            // setImageInActive turned off when the photo arrived; the photo file itself is left on
            // disk here.
            CLog.d(TAG, "onClick() photo_delete");
            mMediaItem = new WipeCompletionMediaItem("CAPTURE_PHOTO");
            mBinding.setItem(mMediaItem);
            setImageActive();
        } else if (i == R.id.tv_submit) {
            CLog.d(TAG, "onClick() tv_submit");
            Utils.hideKeyboard(activityContext);
            // Photo rules apply only when the flow enables capture; with capture off, only the
            // aftermarket comment rule below can block a submit.
            boolean isREPhotoCapturedEnabled = mFlowDataBean.getPhotoCaptureOnReportException();
            CLog.d(TAG, "onClick() isREPhotoCapturedEnabled: " + isREPhotoCapturedEnabled);
            CLog.d(TAG, "onClick() getSelectedItemPosition: " + mBinding.spSubCategory.getSelectedItemPosition());
            String category = activityContext.getResources().getString(R.string.exception_with_veh);
            // The API value at the selected position is what gets validated and sent; the category
            // is always the fixed exception-with-vehicle string.
            String subCategory = mSubCategoryDataListForApi.get(mBinding.spSubCategory.getSelectedItemPosition());

            if (Utils.isNotNullNotEmpty(subCategory)) {
                // Aftermarket infotainment needs a photo first, when capture is on, and then a
                // comment; e.g. with capture on, no photo and a comment typed, the photo alert
                // shows and the comment check is never reached.
                if (subCategory.equals(activityContext.getResources().getString(R.string.aftermarket_infotainment))) {
                    if (isREPhotoCapturedEnabled && Utils.isNullOrEmpty(mMediaItem.getPhotoPath())) {
                        Utils.setAlertDialog(activityContext.getResources().
                                getString(R.string.please_take_a_photo_and_unit_model)
                                , activityContext);
                        mBinding.ivPhotoCapture.setBackgroundResource(R.color.colorRed);
                        return;
                    } else if (Utils.isNullOrEmpty(mBinding.etComments.getText().toString())) {
                        Utils.setAlertDialog(activityContext.getResources().
                                getString(R.string.msg_feedback_individual_mandatory_validation)
                                , activityContext);
                        mBinding.ivPhotoCapture.setBackgroundResource(R.color.colorRed);
                        return;
                    }
                }
            }

            // Neither-Bluetooth-nor-navigation, infotainment missing and infotainment damaged each
            // need a photo when capture is on; the alert text is the same for all three.
            if (isREPhotoCapturedEnabled && Utils.isNotNullNotEmpty(subCategory) && (
                    subCategory.equals(activityContext.getResources().getString(R.string.neither_bluetooth_navigation)) ||
                            subCategory.equals(activityContext.getResources().getString(R.string.infotainment_missing))||
                            subCategory.equals(activityContext.getResources().getString(R.string.infotainment_damaged_inop))
            )) {
                if (Utils.isNullOrEmpty(mMediaItem.getPhotoPath())) {
                    Utils.setAlertDialog(activityContext.getResources().
                                    getString(R.string.please_take_photo_of_infotainment)
                            , activityContext);
                    mBinding.ivPhotoCapture.setBackgroundResource(R.color.colorRed);
                    return;
                }
            }

            // Breathalyzer-locked reuses its comment hint text as the alert shown when the photo
            // is missing.
            if (isREPhotoCapturedEnabled && Utils.isNotNullNotEmpty(subCategory) && (
                    subCategory.equals(activityContext.getResources().getString(R.string.breathalyzer_locked))
            )) {
                if (Utils.isNullOrEmpty(mMediaItem.getPhotoPath())) {
                    Utils.setAlertDialog(activityContext.getResources().
                                    getString(R.string.comment_breathalyzer_locked)
                            , activityContext);
                    mBinding.ivPhotoCapture.setBackgroundResource(R.color.colorRed);
                    return;
                }
            }

            // The two remaining photo-required sub-categories share the generic take-a-photo
            // alert; any sub-category not matched above can be submitted with no photo or comment.
            if (isREPhotoCapturedEnabled && Utils.isNotNullNotEmpty(subCategory) && (
                    subCategory.equals(activityContext.getResources().getString(R.string.need_code_or_account_to_delete))||
                    subCategory.equals(activityContext.getResources().getString(R.string.navigation_sd_card_missing))
            )) {
                if (Utils.isNullOrEmpty(mMediaItem.getPhotoPath())) {
                    Utils.setAlertDialog(activityContext.getResources().
                                    getString(R.string.please_take_a_photo)
                            , activityContext);
                    mBinding.ivPhotoCapture.setBackgroundResource(R.color.colorRed);
                    return;
                }
            }

            // Hiding the submit button while the progress bar shows stops a second tap from
            // starting another submission until onPostExecute puts the button back.
            mBinding.tvSubmit.setVisibility(View.GONE);
            mBinding.pbSubmit.setVisibility(View.VISIBLE);

            // submitException does the network and database work in doInBackground, and its
            // MAResponse drives the alert built in onPostExecute.
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    return submitException();
                }

                @Override
                public void onPostExecute(MAResponse response) {
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                    mBinding.pbSubmit.setVisibility(View.GONE);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activityContext);
                    alertDialogBuilder.setCancelable(false);
                    // On failure the text is the response message, or the GenericErrorCodes
                    // mapping of the current error's message and code when an error container is
                    // present.
                    if (response.isSuccess()) {
                        alertDialogBuilder.setMessage(activityContext.getResources().
                                getString(R.string.exception_has_raised_successfully));
                    } else {
                        String msg = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            msg = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                        }
                        alertDialogBuilder.setMessage(msg);
                    }
                    alertDialogBuilder.setPositiveButton(activityContext.getResources().getString(R.string.button_ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
                                    mApplicationSharedPref.putString("key_temp_instruction_language", null);
                                    if (mCallback != null) mCallback.onActionClose(mWipeActivityResult);
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                String photoComment = data.getStringExtra("SQ_PHOTO_COMMENT");
                Uri photoUri = data.getData();
                if (photoUri != null) {
                    CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.getPath() + " photoComment: " + photoComment);
                    // The new item carries "PHOTO" and "RAISE_EXCEPTION" along with the file path;
                    // the comment returned with the photo is kept for the upload and the local
                    // record.
                    mMediaItem = new WipeCompletionMediaItem("PHOTO", "RAISE_EXCEPTION", photoUri.getPath());
                    mMediaItem.setPhotoComment(photoComment);
                    mBinding.setItem(mMediaItem);
                    // Capture stays disabled while a photo is held, so the only way to replace it
                    // is to delete it first.
                    setImageInActive();
                    if ("PHOTO".equals(mMediaItem.getType()) && getContext() != null) {
                        // Disk caching is off, so a new photo saved to a path that was used before
                        // is loaded from the file rather than from a stale cached copy.
                        Glide.with(getContext()).load(Utils.getUriFromFilePath(getContext(), mMediaItem.getPhotoPath())).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.ivPhoto);
                    }
                } else {
                    Utils.showSnackBar(getContext(), getString(R.string.msg_photo_capture_failed), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Utils.showSnackBar(getContext(), getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts from a failure response so that a missing file or any thrown exception returns
     * failure; otherwise it compresses the image and uploads it under a folder named after the
     * user id, returning the upload response whose data holds the photo URL.
     */
    public MAResponseImageUpload compressAndUploadPhoto(String photoUri) {
        MAResponseImageUpload maResponse = Utils.getFailedResponseImageUpload(getContext());
        try {
            File photoFile = new File(photoUri);
            if (!photoFile.exists()) {
                CLog.d(TAG, "compressAndUploadToGCS() photoFile NULL/Does Not Exist");
                maResponse.setMessage(activityContext.getResources().getString(R.string.photo_file_does_not_exist));
                return maResponse;
            }
            File compressedFile = Utils.compressImage(photoFile);
            String remotePath = "RaisedExceptionMedia/" + mUserInfo.getId();
            maResponse = mFileUploadApi.uploadFile(remotePath, compressedFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maResponse;
    }


    /**
     * Runs off the UI path and returns the backend response for onPostExecute; any exception is
     * printed and the starting failure response is returned, so a crash part-way reports failure.
     */
    private MAResponse submitException() {
        MAResponse maResponse = Utils.getFailedResponse(getContext());
        try {
            mWipeActivityResult
                    = new WipeActivityResult<>(FeatureModule.RAISE_EXCEPTION, WipeStatus.EXCEPTION_REPORTED);
            ExceptionReportedStResultData resultData = new ExceptionReportedStResultData();

            // When online, first sends the stored FINISH record for this scan history, if one
            // exists, using only the first row found, and deletes that row once the backend
            // accepts it; a failed send leaves it stored and does not stop the exception submit.
            if (Utils.isInternetConnectionAvailable(getContext())) {
                String stopId = WipeEvents.FINISH.getValue();
                List<WipeActivityTable> wipeActivityDataList = mWipeTableDao.getUniqueData(mFlowDataBean.getScanHistoryId(), stopId);
                if (Utils.isNotNullNotEmpty(wipeActivityDataList)) {
                    WipeActivityTable wipeActivityData = wipeActivityDataList.get(0);
                    FinishInstructionsItem item = wipeActivityData.getFinishObject();
                    // The finish time is the recorded server timestamp moved forward by the
                    // recorded elapsed time.
                    String serverTimeStamp = DateUtil.getUTCTimeAdd(item.getServerTimeStamp(), item.getElapsedTime());

                    CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + item.getSessionId() + " " + item.getScanHistoryId() + " " + serverTimeStamp + " " + item.getElapsedTime() + " " + item.getServerTimeStamp());
                    MAResponse finishResponse = feedbackApiService.finishInstructions(item.getSessionId()
                            , item.getScanHistoryId()
                            , serverTimeStamp
                            , Utils.isNotNullNotEmpty(mFlowDataBean.getLenderName()) ? mFlowDataBean.getLenderName() : ""
                            , Utils.isNotNullNotEmpty(mFlowDataBean.getLenderId()) ? mFlowDataBean.getLenderId() : ""
                            , Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderName()) ? mFlowDataBean.getForwarderName() : ""
                            , Utils.isNotNullNotEmpty(mFlowDataBean.getForwarderId()) ? mFlowDataBean.getForwarderId() : "", activityContext);
                    CLog.d(TAG, " FinishInstructionsItem submitDataToBackend() " + Utils.gson.toJson(finishResponse));
                    if (finishResponse.isSuccess()) {
                        CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + wipeActivityData.getId());
                        mWipeTableDao.deleteById(wipeActivityData.getId());
                    }
                }
            }
            List<ResultMediaBean> mediaFileList = new ArrayList<>();

            Photo exceptionMediaPhoto = null;
            Photo scanPhotoPhoto = null;
            // The user photo is uploaded only when a path exists and the device is online; a
            // failed upload returns at once, before the local record is stored or the request
            // posted, so nothing of this report is saved.
            if (Utils.isNotNullNotEmpty(mMediaItem.getPhotoPath()) && Utils.isInternetConnectionAvailable(getContext())) {
                MAResponseImageUpload compressAndUploadPhotoResponse = compressAndUploadPhoto(mMediaItem.getPhotoPath());
                if (!compressAndUploadPhotoResponse.isSuccess()) {
                    MAResponse failedCompressAndUploadPhotoResponse = new MAResponse();
                    failedCompressAndUploadPhotoResponse.setMessage(compressAndUploadPhotoResponse.getMessage());
                    failedCompressAndUploadPhotoResponse.setCode(compressAndUploadPhotoResponse.getCode());
                    CLog.d(TAG, "compressAndUploadPhotoResponse " + Utils.gson.toJson(compressAndUploadPhotoResponse));
                    return failedCompressAndUploadPhotoResponse;
                }

                exceptionMediaPhoto = new Photo();
                // The user photo is sequence 1 and the scan photo sequence 2, matching the order
                // they are added to the photos list below.
                exceptionMediaPhoto.setSequenceNumber(1);
                exceptionMediaPhoto.setType(mMediaItem.getEntityType());
                exceptionMediaPhoto.setPhotoURL(compressAndUploadPhotoResponse.getData());
                exceptionMediaPhoto.setComment(mMediaItem.getPhotoComment());

                ResultMediaBean resultMediaBean = new ResultMediaBean();
                resultMediaBean.setEntityType(mMediaItem.getEntityType());
                resultMediaBean.setType(MediaType.IMAGE.getValue());
                resultMediaBean.setPath(mMediaItem.getPhotoPath());
                mediaFileList.add(resultMediaBean);
            }

            // The scan image is uploaded the same way and also aborts the whole submit on failure;
            // its comment is taken from the user photo's comment.
            if (mFlowDataBean.getScanImageUri() != null && Utils.isInternetConnectionAvailable(getContext())) {
                MAResponseImageUpload compressAndUploadPhotoResponse = compressAndUploadPhoto(mFlowDataBean.getScanImageUri());
                if (!compressAndUploadPhotoResponse.isSuccess()) {
                    MAResponse failedCompressAndUploadPhotoResponse = new MAResponse();
                    failedCompressAndUploadPhotoResponse.setMessage(compressAndUploadPhotoResponse.getMessage());
                    failedCompressAndUploadPhotoResponse.setCode(compressAndUploadPhotoResponse.getCode());
                    CLog.d(TAG, "compressAndUploadPhotoResponse " + Utils.gson.toJson(compressAndUploadPhotoResponse));
                    return failedCompressAndUploadPhotoResponse;
                }

                scanPhotoPhoto = new Photo();
                scanPhotoPhoto.setSequenceNumber(2);
                scanPhotoPhoto.setType("SCAN_PHOTO");
                scanPhotoPhoto.setPhotoURL(compressAndUploadPhotoResponse.getData());
                scanPhotoPhoto.setComment(mMediaItem.getPhotoComment());

                ResultMediaBean resultMediaBean = new ResultMediaBean();
                resultMediaBean.setEntityType(mMediaItem.getEntityType());
                resultMediaBean.setType("SCAN_PHOTO");
                resultMediaBean.setPath(mFlowDataBean.getScanImageUri());
                mediaFileList.add(resultMediaBean);
            }
            // This list is replaced below by a one-element list holding only the user photo
            // whenever a photo path exists, so the scan entry remains only when no user photo was
            // taken.
            resultData.setMediaFiles(mediaFileList);

            String category = getResources().getString(R.string.exception_with_veh);
            String subCategory = mSubCategoryDataListForApi.get(mBinding.spSubCategory.getSelectedItemPosition());
            // The comment is passed through Utils.makeCSVSupportableText once, and the same
            // converted text goes into the request, the local record and the result data.
            String comment = Utils.makeCSVSupportableText(mBinding.etComments.getText().toString());
            // The request to the backend and the RaisedExceptionItem stored locally are filled
            // from the same flow data, so any field added to one usually belongs in the other.
            RaisedExceptionReq raisedExceptionReq = new RaisedExceptionReq();
            raisedExceptionReq.setExceptionType("VehicleException");
            raisedExceptionReq.setCategory(category);
            raisedExceptionReq.setSubCategory(subCategory);
            raisedExceptionReq.setComment(comment);
            raisedExceptionReq.setMakeName(mFlowDataBean.getMakeName());
            raisedExceptionReq.setModelName(mFlowDataBean.getModelName());
            raisedExceptionReq.setYear(mFlowDataBean.getYear());
            raisedExceptionReq.setVincode(mFlowDataBean.getVinNo());
            raisedExceptionReq.setInventoryId(mFlowDataBean.getInventoryId());
            raisedExceptionReq.setLenderName(mFlowDataBean.getLenderName());
            raisedExceptionReq.setLenderId(mFlowDataBean.getLenderId());
            raisedExceptionReq.setDisplayMake(mFlowDataBean.getDisplayMake());
            raisedExceptionReq.setDisplayModel(mFlowDataBean.getDisplayModel());
            raisedExceptionReq.setDisplayYear(mFlowDataBean.getDisplayYear());

            // Forwarder fields are sent only when the user's package matches the REPO value,
            // compared ignoring case.
            if (mUserInfo != null && (Utils.isNotNullNotEmpty(mUserInfo.getPackageDesired()) && mUserInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue()))) {
                raisedExceptionReq.setForwarderId(mFlowDataBean.getForwarderId());
                raisedExceptionReq.setForwarderName(mFlowDataBean.getForwarderName());
            }

            // In UK registration plate mode the vehicle identifier is sent as a registration
            // number with the REG_NUMBER type; otherwise only the flow's own identifier type is
            // copied.
            if (ApplicationSharedPref.getUkRegPlateScannerModeStatus()) {
                raisedExceptionReq.setRegNumber(mFlowDataBean.getVehIdentifier());
                raisedExceptionReq.setIdentifierType(IdentifierTypes.REG_NUMBER.getValue());
            } else {
                raisedExceptionReq.setIdentifierType(mFlowDataBean.getVehIdentifierType());
            }
            raisedExceptionReq.setUnitType(mFlowDataBean.getUnitType());

            ManualInputIO manualInputIO = new ManualInputIO();
            manualInputIO.setInfoSysAvail(mFlowDataBean.getInfoSysAvail());
            manualInputIO.setUserSelectedMMY(mFlowDataBean.getUserSelectedMMY());
            raisedExceptionReq.setManualInputIO(manualInputIO);

            raisedExceptionReq.setVehicleImageUrl(mFlowDataBean.getVehicleImageUrl());
             ArrayList<Photo> photos = new ArrayList<>();
            if (exceptionMediaPhoto != null) photos.add(exceptionMediaPhoto);
            if (scanPhotoPhoto != null) photos.add(scanPhotoPhoto);
            raisedExceptionReq.setPhotos(photos);

            RaisedExceptionItem raisedException = new RaisedExceptionItem();
            raisedException.setExceptionType("VehicleException");
            raisedException.setCategory(category);
            raisedException.setSubCategory(subCategory);
            raisedException.setComment(comment);
            raisedException.setMakeName(mFlowDataBean.getMakeName());
            raisedException.setModelName(mFlowDataBean.getModelName());
            raisedException.setYear(mFlowDataBean.getYear());
            raisedException.setVinCode(mFlowDataBean.getVinNo());
            raisedException.setDisplayMake(mFlowDataBean.getDisplayMake());
            raisedException.setDisplayModel(mFlowDataBean.getDisplayModel());
            raisedException.setDisplayYear(mFlowDataBean.getDisplayYear());

            if (mFlowDataBean.getScanImageUri() != null) {
                raisedException.setScanImageFile(mFlowDataBean.getScanImageUri());
            }

            if (ApplicationSharedPref.getUkRegPlateScannerModeStatus()) {
                raisedException.setRegNumber(mFlowDataBean.getVehIdentifier());
                raisedException.setIdentifierType(IdentifierTypes.REG_NUMBER.getValue());
            } else {
                raisedException.setIdentifierType(mFlowDataBean.getVehIdentifierType());
            }
            raisedException.setUnitType(mFlowDataBean.getUnitType());
            raisedException.setManualInputIO(manualInputIO);

            // With a server timestamp and a device timestamp, the record keeps the server time
            // plus the time elapsed since that device time; otherwise it stores the current device
            // time as an offline timestamp.
            if (Utils.isNotNullNotEmpty(mFlowDataBean.getServerTimeStamp()) && mFlowDataBean.getSystemTimeStamp() != null) {
                raisedException.setServerTimeStamp(mFlowDataBean.getServerTimeStamp());
                raisedException.setElapsedTime(DateUtil.getUTCTimeDiff(mFlowDataBean.getSystemTimeStamp()));
            } else {
                raisedException.setOfflineTrimTimeStamp(String.valueOf(DateUtil.getSystemTime()));
            }
            raisedException.setUserId(mUserInfo.getId());
            raisedException.setScanHistoryId(mFlowDataBean.getScanHistoryId());

            raisedException.setInventoryId(mFlowDataBean.getInventoryId());
            raisedException.setLenderName(mFlowDataBean.getLenderName());
            raisedException.setLenderId(mFlowDataBean.getLenderId());

            if (mUserInfo != null && (Utils.isNotNullNotEmpty(mUserInfo.getPackageDesired()) && mUserInfo.getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue()))) {
                raisedException.setForwarderId(mFlowDataBean.getForwarderId());
                raisedException.setForwarderName(mFlowDataBean.getForwarderName());
            }

            raisedException.setVehicleImageUrl(mFlowDataBean.getVehicleImageUrl());

            // Photo fields on the local record use the local file path, not the uploaded URL, and
            // are set even when the upload was skipped because the device was offline.
            if (Utils.isNotNullNotEmpty(mMediaItem.getPhotoPath())) {
                ResultMediaBean resultMediaBean = new ResultMediaBean();
                resultMediaBean.setEntityType(mMediaItem.getEntityType());
                resultMediaBean.setType(MediaType.IMAGE.getValue());
                resultMediaBean.setPath(mMediaItem.getPhotoPath());
                resultData.setMediaFiles(Arrays.asList(resultMediaBean));

                raisedException.setEntity(mMediaItem.getEntityType());
                raisedException.setPhotoPath(mMediaItem.getPhotoPath());
                raisedException.setPhotoComment(mMediaItem.getPhotoComment());
                raisedException.setType(MediaType.IMAGE.getValue());
            }

            resultData.setCategory(category);
            resultData.setSubCategory(subCategory);
            resultData.setComment(comment);
            mWipeActivityResult.setData(resultData);

            raisedException.setMake(mFlowDataBean.getMakeName());
            raisedException.setVinNumber(mFlowDataBean.getVinNo());
            raisedException.setModel(mFlowDataBean.getModelName());
            // VIN availability only checks for null, so an empty VIN string still counts as
            // available.
            raisedException.setVinAvailable(mFlowDataBean.getVinNo() != null);

            // Location is taken from the host first, then the last saved location; without a
            // callback no location is sent, and a null geocoder address leaves city, state and
            // country unset.
            if (mCallback != null) {
                Location location = mCallback.pullLocation();
                if (location == null) location = mApplicationSharedPref.getLastLocation();
                if (location != null) {
                    raisedExceptionReq.setLatitude(location.getLatitude());
                    raisedExceptionReq.setLongitude(location.getLongitude());
                    raisedException.setLatitude(location.getLatitude());
                    raisedException.setLongitude(location.getLongitude());
                    Address address
                            = LocationObserver.getAddress(activityContext, location.getLatitude(), location.getLongitude());
                    if (address != null) {
                        raisedExceptionReq.setCity(address.getLocality());
                        raisedExceptionReq.setState(address.getAdminArea());
                        raisedExceptionReq.setCountry(address.getCountryName());
                        raisedException.setCity(address.getLocality());
                        raisedException.setState(address.getAdminArea());
                        raisedException.setCountry(address.getCountryName());
                    }
                }
            }

            CLog.d(TAG, "onStart() photos: " + Utils.gson.toJson(photos));
            CLog.d(TAG, "onStart() raisedExceptionIO: " + Utils.gson.toJson(raisedExceptionReq));
            CLog.d(TAG, "onStart() raisedException: " + Utils.gson.toJson(raisedException));

            // The local record is inserted before the request is posted, so it stays in the table
            // if the post fails or throws.
            WipeActivityTable wipeActivityData
                    = new WipeActivityTable(WipeEvents.REPORT_EXCEPTION.getValue(), raisedException);
            Long id = mWipeTableDao.insert(wipeActivityData);
            //save into backend
            maResponse = feedbackApiService.saveRaisedException(raisedExceptionReq, activityContext,true);
            if (maResponse.getError() != null) {
                ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                String msg = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activityContext);
                maResponse.setMessage(msg);
                String errorCode = errorContainer.getCurrentError().getErrorMessageCode();
                // For error code CSG4, every saved company whose name matches the error data,
                // ignoring case, is renamed to the current lender name and stamped with the
                // current time, then the list is saved back.
                switch (errorCode) {
                    case "CSG4" :
                        ArrayList<CompanyBean> ls = mApplicationSharedPref.getCompanyBeanArrayList();
                        for (int i = 0; i < ls.size(); i++) {
                            if (ls.get(i).getCompanyName().equalsIgnoreCase(errorContainer.getCurrentError().getErrorData().toString())){
                                ls.get(i).setCompanyName(mFlowDataBean.getLenderName());
                                String timestamp = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
                                ls.get(i).setDateTime(timestamp);
                            }
                        }
                        mApplicationSharedPref.setCompanyBeanArrayList(ls);
                        break;
                }
            }

            //backend validation
            if (maResponse.isSuccess()) {
                CLog.d(TAG, "submitDataToBackend() deleting records for Id: " + Utils.gson.toJson(id));
                if (mMediaItem != null) if (mMediaItem.getPhotoPath() != null) {
                    File photo = new File(mMediaItem.getPhotoPath());
                    if (photo.exists()) photo.delete();
                }
                if (mFlowDataBean != null) if (mFlowDataBean.getScanImageUri() != null){
                    File scanImageFile = new File(mFlowDataBean.getScanImageUri());
                    if (scanImageFile.exists()){
                        scanImageFile.delete();
                    }
                }
                mWipeTableDao.deleteById(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maResponse;
    }

    /**
     * Greys out and disables the capture button while a photo is held; setImageActive restores it
     * after delete.
     */
    private void setImageInActive() {
        mBinding.ivPhotoCapture.setEnabled(false);
        mBinding.ivPhotoCapture.setClickable(false);
        mBinding.ivPhotoCapture.setAlpha(.5f);
    }

    private void setImageActive() {
        mBinding.ivPhotoCapture.setEnabled(true);
        mBinding.ivPhotoCapture.setClickable(true);
        mBinding.ivPhotoCapture.setAlpha(1f);
    }

}
