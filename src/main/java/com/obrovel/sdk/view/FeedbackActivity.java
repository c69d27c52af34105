/*
 * Runs the feedback screen shown at the end of a vehicle data-wipe flow. It displays the vehicle's
 * make, model, year and VIN or registration, collects a star rating, a comment and optional
 * photos, and submits them through FeedbackViewModel. onCreate reads the shared FlowDataBean from
 * ApplicationSharedPref, or rebuilds it from stored abandon-flow data when started with the
 * ABANDONED_WIPE_COMPLETION flow type, and later steps keep writing the changed bean back there.
 * Results reach the caller as an "sdk_result" JSON extra passed to setResult, or through
 * SDKResultHelper; non-SDK users are mostly sent to the dashboard instead. Location updates start
 * after the permission request in onStart and stop in onPause, and the latest fix feeds the
 * unsuccessful and garage-door submissions.
 */
package com.obrovel.sdk.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.adapter.WipeCompletionMediaAdapter;
import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.VehicleBean;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyTrimsRes;
import com.obrovel.sdk.callback.IEOFConfirmationDialogCallback;
import com.obrovel.sdk.callback.IGarageDoorCallback;
import com.obrovel.sdk.callback.IReportVehicleExceptionDialogCallback;
import com.obrovel.sdk.callback.ISuccessCallback;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.FinishedFeedbackSubmittedStResult;
import com.obrovel.sdk.controller.result.ResultMediaBean;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IWipeTableDao;
import com.obrovel.sdk.databinding.ActivityFeedbackV2Binding;
import com.obrovel.sdk.dialog.AskGarageDoorInstructionsDialog;
import com.obrovel.sdk.dialog.EOFConfirmationDialog;
import com.obrovel.sdk.dialog.InternetNotAvailableDialog;
import com.obrovel.sdk.dialog.RaiseVehicleExceptionNewDialog;
import com.obrovel.sdk.dialog.WebUrlContentDialog;
import com.obrovel.sdk.enums.FeatureModule;
import com.obrovel.sdk.enums.GarageDoorStatus;
import com.obrovel.sdk.enums.MediaType;
import com.obrovel.sdk.enums.WipeStatus;
import com.obrovel.sdk.helpers.AbandonFlowHelper;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.navigator.IFeedbackNavigator;
import com.obrovel.sdk.squarecamera.CameraActivity;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.Constant;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.utility.MediaCaptureUtils;
import com.obrovel.sdk.utility.VibrateUtility;
import com.obrovel.sdk.viewmodel.FeedbackViewModel;
import com.obrovel.sdk.controller.BaseP4CSdkController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Acts as the data-binding and adapter navigator through IFeedbackNavigator, listens to the rating
 * bar, and receives Play services location fixes. Its callbacks are driven by the layout, by
 * dialogs and by request codes that meet again in onPermissionResult and onActivityResult.
 */
public class FeedbackActivity extends BaseActivity implements IFeedbackNavigator, RatingBar.OnRatingBarChangeListener, LocationListener {
    private static final String TAG = FeedbackActivity.class.getSimpleName();
    /**
     * These codes share onPermissionResult and onActivityResult with the codes 101, 1147
     * and 1310, so all of them must stay distinct.
     */
    private static final int REQ_CODE_CAPTURE_SQUARE_PHOTO_FOR_FEEDBACK = 12;
    /**
     * Permission request made from the photo icon; when granted, onPermissionResult turns it into
     * a camera launch with code 12.
     */
    private static final int REQ_CODE_CAPTURE_PHOTO_PERMISSION_FOR_FEEDBACK = 21;

    /**
     * Permission request made from the exception dialog. A grant launches the camera with
     * Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO, whose result is handed to that
     * dialog rather than kept here.
     */
    private static final int REQ_CODE_CAPTURE_PHOTO_PERMISSION_FOR_REPORT_EXCEPTION = 22;
    /**
     * Passed to startLocationSettingChecks only after the location permission is granted. Updates
     * start only on this success path, so a failed settings check leaves mLocation null and
     * submissions fall back to the last stored location.
     */
    protected ISuccessCallback<LocationSettingsResponse> locationSettingsCheckCallback = new ISuccessCallback<LocationSettingsResponse>() {
        @Override
        public void onSuccess(int requestCode, LocationSettingsResponse data) {
            CLog.d(TAG, "locationSettingsCheckCallback-onSuccess");
            mLocationObserver.startLocationUpdates();
        }
    };
    /**
     * mRatingMessageArray is indexed by whole-star rating minus one in onRatingChanged.
     * mRaiseVehicleExceptionDialog is kept so that permission and camera results can reach the
     * open exception dialog; it is set to null when that dialog closes.
     */
    private ActivityFeedbackV2Binding mBinding;
    private FeedbackViewModel mViewModel;
    private RaiseVehicleExceptionNewDialog mRaiseVehicleExceptionDialog;
    private SDKResultHelper mSdkResultHelper;
    private VehicleBean mVehicleBean;
    private WipeCompletionMediaAdapter mWipeCompletionMediaAdapter;
    private MediaCaptureUtils mMediaCaptureUtils;
    private String[] mRatingMessageArray;

    private IWipeTableDao mWipeTableDao;
    private ApplicationSharedPref mApplicationSharedPref;
    private UserInfo mUserInfo;
    private LocationObserver mLocationObserver;
    /**
     * Latest fix from onLocationChanged; it stays null until one arrives, and submissions then use
     * the last location saved in shared preferences.
     */
    private Location mLocation;
    private FlowDataBean mFlowDataBean;
    /**
     * Rating seen by the previous onRatingChanged call that got past the garage-door early return,
     * starting at 0.0. It decides whether crossing the 3/4 boundary needs an adapter refresh.
     */
    private float mLastRating;
    /**
     * Filled only in the ABANDONED_WIPE_COMPLETION flow, and stays null otherwise; it supplies the
     * saved rating and comment and turns on the abandoning flag at submit.
     */
    private AbandonFlowDataBean mAbandonFlowDataBean;

    private AbandonFlowHelper mAbandonFlowHelper;
    private String mActivityFlowType;
    private VibrateUtility mVibrateUtility;

    /**
     * Starts the regular flow; anything other than "ABANDONED_WIPE_COMPLETION" in the extra is
     * handled as the regular flow by onCreate.
     */
    public static void start(Activity activity) {
        start(activity, "REGULAR");
    }

    /**
     * The extra read back in onCreate selects where flow data comes from. The slide animation is
     * applied right after startActivity so it covers this transition.
     */
    public static void start(Activity activity, String activityFlowType) {

        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra("ACTIVITY_FLOW_TYPE", activityFlowType);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Used when the caller needs an answer: the SDK-user paths below call setResult with RESULT_OK
     * and an "sdk_result" string before finishing.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra("ACTIVITY_FLOW_TYPE", "REGULAR");
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CLog.d(TAG, "onCreate()");
        mVibrateUtility = new VibrateUtility(this);
        mViewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_v2);
        mBinding.setNavigator(this);
        mApplicationSharedPref = mViewModel.getApplicationSharedPref();
        mUserInfo = mApplicationSharedPref.getUserInfo();
        mBinding.setLoggedInUser(mUserInfo);
        // Takes the shared LocationObserver at low-power priority and registers this activity as a
        // listener. No updates flow until the permission grant and the settings check both
        // succeed.
        mLocationObserver = LocationObserver.getInstance(this, LocationRequest.PRIORITY_LOW_POWER).addCallback(this);
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        mAbandonFlowHelper = AbandonFlowHelper.getInstance(this);
        CLog.d(TAG, "onCreate 1 mFlowDataBean : " + Utils.gson.toJson(mFlowDataBean));
        mActivityFlowType = getIntent().getStringExtra("ACTIVITY_FLOW_TYPE");
        CLog.d(TAG, "onCreate mActivityFlowType: " + mActivityFlowType);

        // In the resumed-abandonment flow, the bean from shared preferences is replaced by one
        // rebuilt from the abandon record, so the vehicle, system type and media all come from the
        // saved session.
        if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType)) {
            CLog.d(TAG, "onCreate ActivityFlowType.ABANDONED_WIPE_COMPLETION");
            mAbandonFlowDataBean = mAbandonFlowHelper.getAbandonFlowDataBean();
            mFlowDataBean = mAbandonFlowHelper.getFlowDataBeanFromAbandonFlowData();
        }
        CLog.d(TAG, "onCreate  2 mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));

        mSdkResultHelper = new SDKResultHelper(this);
        mWipeTableDao = LocalDatabase.getInstance(this).getWipeTableDao();

        mBinding.setSystemType(mFlowDataBean.getSystemType());
        CLog.d(TAG, "onCreate mActivityFlowType: " + mFlowDataBean.getSystemType());
        mRatingMessageArray = getResources().getStringArray(R.array.rating_feedback_message_array);
        mMediaCaptureUtils = MediaCaptureUtils.newInstance(this);

        mVehicleBean = new VehicleBean();
        // Each display value wins when it is non-null and otherwise falls back to the raw one. For
        // example, a null display make with make name "Foo" gives "Foo".
        mVehicleBean.setMakeName(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getMakeName());
        mVehicleBean.setModelName(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getModelName());
        mVehicleBean.setYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getYear());

        // A missing VIN becomes an empty string, so the VehicleBean handed to CameraActivity does
        // not carry a null VIN.
        mVehicleBean.setVinNumber((mFlowDataBean.getVinNo() != null) ? mFlowDataBean.getVinNo() : "");

        Toolbar toolbar = mBinding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.tvMake.setText(mVehicleBean.getMakeName());
        mBinding.tvModel.setText(mVehicleBean.getModelName());
        // The year label uses the decoded year rather than mVehicleBean's year. The empty-string
        // concatenation makes the argument a String whatever getDecodedYear returns, so the text
        // overload of setText is used.
        mBinding.tvYear.setText(mFlowDataBean.getDecodedYear() + "");

        // A registration-number flow shows the vehicle identifier ahead of any VIN. With neither
        // one present, tvVin keeps the visibility set by the layout.
        if (Utils.isRegNum(mFlowDataBean)) {
            mBinding.tvVin.setVisibility(View.VISIBLE);
            mBinding.tvVin.setText(mFlowDataBean.getVehIdentifier());
        } else if (Utils.isNotNullNotEmpty(mFlowDataBean.getVinNo())) {
            mBinding.tvVin.setVisibility(View.VISIBLE);
            mBinding.tvVin.setText((mFlowDataBean.getVinNo()));
        }

        // Keeps the filters the layout already set and puts the alphanumeric filter at index 0.
        // TextView applies filters in array order, so this one runs before the others.
        List<InputFilter> inputFilterList = new ArrayList<>(Arrays.asList(mBinding.etComments.getFilters()));
        inputFilterList.add(0, new AlphaNumericInputFilter("Space-dot-comma"));
        InputFilter[] inputFilters = inputFilterList.toArray(new InputFilter[inputFilterList.size()]);
        mBinding.etComments.setFilters(inputFilters);

        // A plain-text raw input type without the multi-line flag lets the keyboard offer Done
        // instead of a newline key.
        mBinding.etComments.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.etComments.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // The grid is laid out at full height with three columns, so the nine-photo limit used
        // below fills three rows.
        mBinding.gvPhotos.setExpanded(true);
        mBinding.gvPhotos.setNumColumns(3);

        mWipeCompletionMediaAdapter = new WipeCompletionMediaAdapter(this);
        mWipeCompletionMediaAdapter.setNavigator(this);
        // Saved media from the flow seeds the adapter only when the list is non-empty; an empty
        // list leaves the adapter empty and the grid hidden.
        if (Utils.isNotNullNotEmpty(mFlowDataBean.getWipeCompletionMediaItemList())) {
            mBinding.gvPhotos.setVisibility(View.VISIBLE);
            mWipeCompletionMediaAdapter.addItems(getStepPhotoItemListAndDefaultItem());
        } else {
            mBinding.gvPhotos.setVisibility(View.GONE);
        }
        mBinding.gvPhotos.setAdapter(mWipeCompletionMediaAdapter);
        mBinding.rbFeedback.setOnRatingBarChangeListener(FeedbackActivity.this);

        // The add-photos label and the grid are hidden in both branches. The only difference is
        // the capture icon, shown for Infotainment with photo capture enabled and a corporate,
        // personal-email corporate, SDK or account-admin user.
        if (("Infotainment".equals(mFlowDataBean.getSystemType())) && mFlowDataBean.getPhotoCaptureOnFeedback() &&
                (mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() || mUserInfo.isSdkUser() ||
                        mUserInfo.isCorporateAccountAdmin())) {
            mBinding.tvAddPhotos.setVisibility(View.GONE);
            mBinding.gvPhotos.setVisibility(View.GONE);
            mBinding.ivPhotoCapture.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddPhotos.setVisibility(View.GONE);
            mBinding.gvPhotos.setVisibility(View.GONE);
            mBinding.ivPhotoCapture.setVisibility(View.GONE);
        }

        // This overrides the grid visibility chosen just above: the grid appears only for
        // Infotainment once the adapter holds at least one item.
        if ("Infotainment".equals(mFlowDataBean.getSystemType()) && mWipeCompletionMediaAdapter.getDataList().size() > 0) {
            mBinding.gvPhotos.setVisibility(View.VISIBLE);
        } else {
            mBinding.gvPhotos.setVisibility(View.GONE);
        }

        preFillDataInViews();

        // bottom layout btn visibility changed
        mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.GONE);
        mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.INVISIBLE);

        setInsets(mBinding.getRoot(), true);
    }

    /**
     * Later steps win: the domain-based five-star default can be replaced by a restored rating,
     * and both are replaced by the fixed rating for InstructionNotAvailable. Any exception is
     * printed and skips the remaining steps.
     */
    private void preFillDataInViews() {
        CLog.d(TAG, "preFillDataInViews");
        try {
            String domain = Utils.getDomainFromEmail(mUserInfo.getEmailId());
            // An SDK user whose email domain matches this one, ignoring case, starts with five
            // stars; a null domain skips the check.
            if (mUserInfo.isSdkUser() && domain != null && "partner.example".equalsIgnoreCase(domain)) {
                mBinding.rbFeedback.setRating(5.0f);
            }

            if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType)) {
                if (mAbandonFlowDataBean != null) {
                    // A saved rating is restored only when non-null, and a saved comment only when
                    // non-empty, so missing values leave the defaults in place.
                    if (mAbandonFlowDataBean.getFeedbackRating() != null) {
                        mBinding.rbFeedback.setRating(mAbandonFlowDataBean.getFeedbackRating());
                    }
                    if (Utils.isNotNullNotEmpty(mAbandonFlowDataBean.getFeedbackComment())) {
                        mBinding.etComments.setText(mAbandonFlowDataBean.getFeedbackComment());
                    }
                }
            }

            // When no instruction is available, the rating is fixed at one star and the bar
            // becomes indicator-only, so the user cannot change it. The capture icon is shown for
            // non-individual users when photo capture is enabled.
            if ("InstructionNotAvailable".equals(mFlowDataBean.getSystemType())) {
                if (!mUserInfo.isIndividualUser() && mFlowDataBean.getPhotoCaptureOnFeedback()) {
                    mBinding.ivPhotoCapture.setVisibility(View.VISIBLE);
                }

                // Moving to one star fires onRatingChanged, which shows the report-exception
                // controls because 1 is below 4. The next lines hide them again, so they must stay
                // after this call.
                mBinding.rbFeedback.setRating(1);
                mBinding.rbFeedback.setIsIndicator(true);

                // bottom layout btn visibility changed
                mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.INVISIBLE);
                mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; the answer arrives in onPermissionResult as
        // REQUEST_CODE_LOCATION_PERMISSION and, when granted, starts the settings check.
        requestLocationPermission(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CLog.d(TAG, "onPause");
        // Stops updates while the screen is not in the foreground; restarting them depends on the
        // permission flow in onStart.
        if (mLocationObserver != null) mLocationObserver.stopLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CLog.d(TAG, "onDestroy");
        // LocationObserver is obtained through getInstance and holds this activity as a callback,
        // so removing the callbacks here stops later fixes from reaching a destroyed activity.
        if (mLocationObserver != null) mLocationObserver.removeAllCallbacks();
    }

    /**
     * Copies the flow's media into a new list, so the adapter does not add to or delete from the
     * bean's own list. When nine or more items were saved, the capture icon is disabled straight
     * away.
     */
    private List<WipeCompletionMediaItem> getStepPhotoItemListAndDefaultItem() {
        CLog.d(TAG, "getStepPhotoItemListAndDefaultItem: " + Utils.gson.toJson(mFlowDataBean.getWipeCompletionMediaItemList()));
        List<WipeCompletionMediaItem> dataList = new ArrayList<>();
        dataList.addAll(mFlowDataBean.getWipeCompletionMediaItemList());

        if (mFlowDataBean.getWipeCompletionMediaItemList().size() >= 9) {
            setImageInActive();
        }
        CLog.d(TAG, "getStepPhotoItemListAndDefaultItem: " + Utils.gson.toJson(dataList));
        return dataList;
    }

    /**
     * Returns a fixed-size, one-element list holding a "CAPTURE_PHOTO" placeholder. Items of that
     * type are skipped when getWipeActivityResult builds result media.
     */
    private List<WipeCompletionMediaItem> getDefaultItemList() {
        CLog.d(TAG, "getDefaultItemList()");
        return Arrays.asList(
                new WipeCompletionMediaItem("CAPTURE_PHOTO")
        );
    }

    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {
        CLog.d(TAG, "onPermissionResult requestCode: " + requestCode + " resultCode: " + resultCode);
        // The base class handles its own part of the result first; the switch below only reacts to
        // this screen's request codes.
        super.onPermissionResult(requestCode, resultCode);
        // 91 signals that the requested permissions were granted
        switch (requestCode) {
            case REQ_CODE_CAPTURE_PHOTO_PERMISSION_FOR_FEEDBACK:
                // A grant goes straight to the camera. A denial shows a snackbar whose Grant
                // action opens the app's system settings through mGrantPermissionClickListener.
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    capturePhoto(REQ_CODE_CAPTURE_SQUARE_PHOTO_FOR_FEEDBACK);
                } else {
                    showErrorSnackbarWithActionBA(getResources().getString(R.string.msg_please_grant_camera_storage_permission),
                            getResources().getString(R.string.grant), mGrantPermissionClickListener);
                }
                break;

            case REQ_CODE_CAPTURE_PHOTO_PERMISSION_FOR_REPORT_EXCEPTION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    capturePhoto(Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO);
                } else {
                    // Without camera access the exception dialog cannot take its photo, so it is
                    // dismissed before the snackbar is shown.
                    if (mRaiseVehicleExceptionDialog != null) {
                        mRaiseVehicleExceptionDialog.dismiss();
                    }
                    showErrorSnackbarWithActionBA(getResources().getString(R.string.msg_please_grant_camera_storage_permission),
                            getResources().getString(R.string.grant), mGrantPermissionClickListener);
                }
                break;

            case REQUEST_CODE_LOCATION_PERMISSION:
                // A grant starts the settings check, and only its success starts updates. A denial
                // only shows a toast, and the submissions then use the last stored location.
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    mLocationObserver.startLocationSettingChecks(this, locationSettingsCheckCallback);
                } else {
                    Utils.showToast(this, getResources().getString(R.string.msg_location_permission_denied), Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    /**
     * Both codes open the square camera with the current vehicle and differ only in the boolean
     * argument: true for feedback, false for the exception report. Any other code starts nothing.
     */
    private void capturePhoto(int captureRequestCode) {
        CLog.d(TAG, "capturePhoto() requestCode: " + captureRequestCode);
        if (captureRequestCode == REQ_CODE_CAPTURE_SQUARE_PHOTO_FOR_FEEDBACK) {
            CameraActivity.navigateForResult(FeedbackActivity.this, captureRequestCode, true, mVehicleBean);
        } else if (captureRequestCode == Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO) {
            CameraActivity.navigateForResult(FeedbackActivity.this, captureRequestCode, false, mVehicleBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_CAPTURE_SQUARE_PHOTO_FOR_FEEDBACK:
                // data is read only on RESULT_OK; a cancelled capture only shows a snackbar and
                // adds nothing.
                if (resultCode == Activity.RESULT_OK) {
                    String photoComment = data.getStringExtra("SQ_PHOTO_COMMENT");

                    Uri photoUri = data.getData();
                    // A missing URI is reported as a failed capture, and the method returns before
                    // any item is added or the grid is shown.
                    if (photoUri == null) {
                        Utils.showSnackBar(this, this.getString(R.string.msg_photo_capture_failed), Snackbar.LENGTH_SHORT).show();
                        return;
                    }
                    CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.getPath());
                    // The captured file becomes a feedback photo item carrying its file path and
                    // the comment entered on the camera screen.
                    WipeCompletionMediaItem item = new WipeCompletionMediaItem("PHOTO", "FEEDBACK", photoUri.getPath());
                    item.setPhotoComment(photoComment);
                    mBinding.gvPhotos.setVisibility(View.VISIBLE);
                    mWipeCompletionMediaAdapter.addItemAtSecondLast(item);
                    // Capture stays enabled below nine items and is disabled at exactly nine. For
                    // example, the eighth photo gives a count of 8 and stays active, while the
                    // ninth gives 9 and dims the icon.
                    if (mWipeCompletionMediaAdapter.getCount() < 9) {
                        setImageActive();
                    }
                    if (mWipeCompletionMediaAdapter.getCount() == 9) {
                        setImageInActive();
                    }
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int height = displayMetrics.heightPixels;

                    // Screens taller than 1200 px scroll once the grid holds more than six items,
                    // and shorter ones after more than three. In the three-column grid this means
                    // once a third or a second row begins.
                    if (height > 1200){
                        if (mWipeCompletionMediaAdapter.getCount()>6){
                            setFocusToLastItem();
                        }
                    }else {
                        if (mWipeCompletionMediaAdapter.getCount()>3){
                            setFocusToLastItem();
                        }
                    }
                } else {
                    Utils.showSnackBar(this, getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show();
                }

                break;

            case Constant.IntentRequestCode.REQ_CODE_CAPTURE_SQUARE_PHOTO:
                // The exception dialog owns its photo result; if the dialog has already been
                // closed, the result is dropped.
                if (mRaiseVehicleExceptionDialog != null) {
                    mRaiseVehicleExceptionDialog.onActivityResult(requestCode, resultCode, data);
                }
                break;

            case BaseP4CSdkController.REQ_CODE_SDK_RESULT:
                // This answer comes from InstructionsViewerActivity, started for SDK users from
                // the garage-door paths. Its sdk_result string is passed on unchanged to this
                // activity's caller before finishing; a non-OK result leaves the screen open.
                if (resultCode == Activity.RESULT_OK) {
                    String extraSdkResult = data.getStringExtra("sdk_result");
                    CLog.d(TAG, "onActivityResult() extraSdkResult: " + extraSdkResult);
                    Intent intent = new Intent();
                    intent.putExtra("sdk_result", extraSdkResult);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Disabled, non-clickable and at half opacity, the icon stops more captures once the
     * nine-photo limit is reached.
     */
    private void setImageInActive() {
        mBinding.ivPhotoCapture.setEnabled(false);
        mBinding.ivPhotoCapture.setClickable(false);
        mBinding.ivPhotoCapture.setAlpha(0.5f);
    }

    /**
     * Undoes setImageInActive; it runs on deletion, on a capture that leaves fewer than nine
     * items, and when the rating is cleared.
     */
    private void setImageActive() {
        mBinding.ivPhotoCapture.setEnabled(true);
        mBinding.ivPhotoCapture.setClickable(true);
        mBinding.ivPhotoCapture.setAlpha((float) 1.0);
    }

    /**
     * Waits 500 ms on a Handler created on the calling thread so the grid can lay out the new item
     * before getBottom is read. The scroll view then moves to the grid's bottom edge, limited by
     * its own scroll range.
     */
    private void setFocusToLastItem() {
        try {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    try {
                        mBinding.svContent.scrollTo(0, mBinding.gvPhotos.getBottom());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }, 500);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Mirrors onBackPressed: InstructionNotAvailable leaves directly, and every other system type
     * asks for confirmation first.
     */
    @Override
    public void onActionClose() {
        if ("InstructionNotAvailable".equals(mFlowDataBean.getSystemType())) {
            onBackPressed();
        } else {
            showEOFConfirmationAlertDialog();
        }
    }

    @Override
    public void onActionLearnMore() {
        //open learn more dialog
        WebUrlContentDialog.displayDialog(this, AppConfiguration.VIDEO_UPLOAD_LEARN_MORE);
    }

    @Override
    public void onActionReportException() {
        CLog.d(TAG, "onActionReportException");
        showVehicleReportExceptionDialog();
    }

    /**
     * A zero rating stops with a snackbar. Otherwise the submit button is swapped for the progress
     * bar, and each failed check below restores the button and shows the report-exception controls
     * before returning.
     */
    @Override
    public void onActionSubmit() {
        if (mBinding.rbFeedback.getRating() == 0) {
            Utils.showSnackBar(this, getString(R.string.msg_feedback_submit_validation), Snackbar.LENGTH_LONG).show();
        } else {
            FlowDataBean flowDataBean;
            mBinding.layFeedbackBottomLayout.pbFeedbackSubmit.setVisibility(View.VISIBLE);
            mBinding.layFeedbackBottomLayout.btnSubmit.setVisibility(View.GONE);
            // bottom layout btn visibility changed
            mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.GONE);
            mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.GONE);

            // The CSV-ready comment is computed once and used for both the validation and the
            // request, so an input that becomes empty after conversion counts as missing.
            String comments = Utils.makeCSVSupportableText(mBinding.etComments.getText().toString());

            // flowDataBean points at the same object as mFlowDataBean; it is not a copy.
            flowDataBean = mFlowDataBean;
            boolean isPhotoCaptureOnFeedbackAllowed = flowDataBean.getPhotoCaptureOnFeedback();

            // Individual users rating below four must write a comment. For example, 3 stars with
            // an empty comment is rejected, while 3 stars with a comment or 4 stars without one
            // passes.
            if (mUserInfo.isIndividualUser()) {
                if(mBinding.rbFeedback.getRating() < 4 && Utils.isNullOrEmpty(comments)){

                    mBinding.layFeedbackBottomLayout.pbFeedbackSubmit.setVisibility(View.GONE);
                    mBinding.layFeedbackBottomLayout.btnSubmit.setVisibility(View.VISIBLE);
                    //make report exception visible
                    mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.VISIBLE);
                    mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.VISIBLE);

                    Utils.showSnackBar(FeedbackActivity.this, getString(R.string.msg_feedback_individual_mandatory_validation), Snackbar.LENGTH_LONG).show();
                    return;
                }
            }
            // For SDK and corporate users rating below four on Infotainment or
            // InstructionNotAvailable, a photo is required first when photo capture is enabled,
            // and then a comment. Other system types need only the comment. For example, 2 stars,
            // one photo and a comment passes.
            if ((mUserInfo.isSdkUser() || mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail()) && (mBinding.rbFeedback.getRating() < 4)){
                if (flowDataBean.getSystemType().equals("Infotainment") || flowDataBean.getSystemType().equals("InstructionNotAvailable")) {
                    if(isPhotoCaptureOnFeedbackAllowed && mWipeCompletionMediaAdapter.getDataList().size() == 0) {

                        mBinding.layFeedbackBottomLayout.pbFeedbackSubmit.setVisibility(View.GONE);
                        mBinding.layFeedbackBottomLayout.btnSubmit.setVisibility(View.VISIBLE);
                        // bottom layout btn visibility changed
                        mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.VISIBLE);
                        mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.VISIBLE);

                        Utils.showSnackBar(FeedbackActivity.this, getString(R.string.msg_feedback_corporate_mandatory_validation), Snackbar.LENGTH_LONG).show();
                        return;
                    } else if(Utils.isNullOrEmpty(comments)) {
                        mBinding.layFeedbackBottomLayout.pbFeedbackSubmit.setVisibility(View.GONE);
                        mBinding.layFeedbackBottomLayout.btnSubmit.setVisibility(View.VISIBLE);
                        // bottom layout btn visibility changed
                        mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.VISIBLE);
                        mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.VISIBLE);
                        Utils.showSnackBar(FeedbackActivity.this, getString(R.string.msg_feedback_individual_mandatory_validation), Snackbar.LENGTH_LONG).show();
                        return;
                    }
                }else if(Utils.isNullOrEmpty(comments)) {

                    mBinding.layFeedbackBottomLayout.pbFeedbackSubmit.setVisibility(View.GONE);
                    mBinding.layFeedbackBottomLayout.btnSubmit.setVisibility(View.VISIBLE);
                    //make report exception visible
                    mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.VISIBLE);
                    mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.VISIBLE);

                    Utils.showSnackBar(FeedbackActivity.this, getString(R.string.msg_feedback_individual_mandatory_validation), Snackbar.LENGTH_LONG).show();
                    return;
                }
            }

            // InstructionNotAvailable goes to the unsuccessful-feedback request and skips the
            // garage-door dialog that follows a normal submission.
            if ("InstructionNotAvailable".equals(mFlowDataBean.getSystemType())) {
                submitOnUnsuccessful(comments);
                return;
            }else {
                boolean isAbandoningFlow = false;
                // The abandoning flag is set only when the flow type is the resumed one and its
                // abandon record was loaded.
                if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType)) {
                    if (mAbandonFlowDataBean != null) {
                        isAbandoningFlow = true;
                    }
                }

                CLog.d(TAG, "mFlowDataBean" + Utils.gson.toJson(mFlowDataBean));

                final LiveData<MAResponse> data = mViewModel.submitFeedback(comments,
                        mWipeCompletionMediaAdapter.getDataList(), mBinding.rbFeedback.getRating(),
                        mFlowDataBean, mFlowDataBean.getSystemType(), isAbandoningFlow, this);
                // Returns without observing when the returned LiveData already has an active
                // observer, so a repeated submit does not attach a second observer to the same
                // instance.
                if (data.hasActiveObservers()) return;
                data.observe(this, new Observer<MAResponse>() {
                    @Override
                    public void onChanged(MAResponse response) {

                        CLog.d(TAG, "submitFeedbackLiveData getError" + Utils.gson.toJson(response.getError()));
                        CLog.d(TAG, "submitFeedbackLiveData getData" + Utils.gson.toJson(response.getData()));

                        // The progress bar is hidden for every response. Success replaces the
                        // server message with the thank-you text, and failure brings back the
                        // submit and report-exception controls.
                        mBinding.layFeedbackBottomLayout.pbFeedbackSubmit.setVisibility(View.GONE);
                        String msg = response.getMessage();
                        if (response.isSuccess()) {
                            msg = getResources().getString(R.string.msg_thank_you_for_feedback);
                        } else {
                            mBinding.layFeedbackBottomLayout.btnSubmit.setVisibility(View.VISIBLE);
                            // bottom layout btn visibility changed
                            mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.VISIBLE);
                            mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.VISIBLE);
                        }
                        // An attached error container replaces the message, including the
                        // thank-you text, with the one produced by GenericErrorCodes for the
                        // error's message code.
                        if (response.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                            msg = genericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), FeedbackActivity.this);
                            // Only for error code "499" together with this exact message text:
                            // each cached company whose name equals the error data, ignoring case,
                            // is renamed to the flow's lender and stamped with the current time.
                            // The list is then saved back.
                            if (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("499") &&
                                    errorContainer.getCurrentError().getErrorMessage().equalsIgnoreCase(getApplicationContext()
                                            .getResources().getString(R.string.CSG4))) {
                                ArrayList<CompanyBean> robotCompList = mApplicationSharedPref.getCompanyBeanArrayList();
                                for (int i = 0; i < robotCompList.size(); i++) {
                                    if (robotCompList.get(i).getCompanyName().equalsIgnoreCase(errorContainer.getCurrentError().getErrorData().toString())) {
                                        robotCompList.get(i).setCompanyName(mFlowDataBean.getLenderName());
                                        String currentDatetime = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS");
                                        robotCompList.get(i).setDateTime(currentDatetime);
                                    }
                                }
                                mApplicationSharedPref.setCompanyBeanArrayList(robotCompList);
                            }
                        }

                        // These steps run for both successful and failed responses: the abandon
                        // record is cleared and a single-entry result with UI action "Submit" is
                        // stored in the flow data.
                        mAbandonFlowHelper.removeAbandonFlowData();

                        SDKResult result = new SDKResult(new ArrayList<>());
                        List<WipeActivityResult> wipeActivityResultList = result.getWipeActivityResults();
                        // getWipeActivityResult reads the rating, comment and photos from the
                        // views at response time, not at the moment of submission.
                        wipeActivityResultList.add(FeedbackActivity.this.getWipeActivityResult());
                        result.setWipeActivityResults(wipeActivityResultList);
                        result.setUiAction("Submit");

                        mFlowDataBean.setSdkResult(result);
                        CLog.d(TAG, "onActionSubmit-onChanged() INFOTAINMENT sdkResult: " + Utils.gson.toJson(result));
                        mApplicationSharedPref.setFlowData(mFlowDataBean);
                        // The garage-door dialog follows every standard submission with the final
                        // message. Its callbacks rely on the SDK result saved just above.
                        showGarageDoorResetDialog(true, msg, false);

                    }
                });
            }
        }

    }

    /**
     * Uses the live fix when there is one, otherwise the last stored location, which may still be
     * null.
     */
    private void submitOnUnsuccessful(String comments) {
        if (mLocation == null) {
            mLocation = mApplicationSharedPref.getLastLocation();
        }
        final LiveData<MAResponse> data = mViewModel.submitUnsuccessfulFeedback(comments,
                mLocation, mWipeCompletionMediaAdapter.getDataList(),
                mBinding.rbFeedback.getRating(),
                mFlowDataBean, mFlowDataBean.getSystemType(), this);
        if (data.hasActiveObservers()) return;
        data.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                // Every response restores the submit and report-exception controls, so a failure
                // leaves the screen ready for another attempt.
                mBinding.layFeedbackBottomLayout.pbFeedbackSubmit.setVisibility(View.GONE);
                mBinding.layFeedbackBottomLayout.btnSubmit.setVisibility(View.VISIBLE);
                // bottom layout btn visibility changed
                mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.VISIBLE);
                mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.VISIBLE);

                CLog.d(TAG, "submitOnUnsuccessful " + Utils.gson.toJson(response));
                String msg;
                // On success, SDK users get the stored feedback result sent through
                // SDKResultHelper, while other users go to the dashboard and this screen finishes.
                if (response.isSuccess()) {
                    if (mUserInfo.isSdkUser()) {
                        SDKResult result = new SDKResult(new ArrayList<>());
                        List<WipeActivityResult> wipeActivityResultList = result.getWipeActivityResults();
                        wipeActivityResultList.add(FeedbackActivity.this.getWipeActivityResult());
                        result.setWipeActivityResults(wipeActivityResultList);
                        result.setUiAction("Submit");

                        mFlowDataBean.setSdkResult(result);
                        CLog.d(TAG, "onActionSubmit-onChanged() UNSUCCESSFUL sdkResult: " + Utils.gson.toJson(result));
                        mApplicationSharedPref.setFlowData(mFlowDataBean);
                        mSdkResultHelper.sendSDKResult(result, FeedbackActivity.this);
                    } else {
                        Utils.goToDashboard(FeedbackActivity.this);
                        finish();
                    }
                } else {
                    // On failure the server message is replaced by the GenericErrorCodes message
                    // whenever an error container is attached, then shown in a snackbar.
                    msg = response.getMessage();
                    if (response.getError() != null) {
                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                        GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                        msg = genericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                errorContainer.getCurrentError().getErrorMessageCode(), FeedbackActivity.this);
                    }
                    showErrorSnackbarBA(msg);
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    private WipeActivityResult getWipeActivityResult() {
        FeatureModule feature = FeatureModule.GARAGE_DOOR;
        if ("InstructionNotAvailable".equals(mFlowDataBean.getSystemType())) {
            feature = FeatureModule.INFOTAINMENT;
        } else if ("Infotainment".equals(mFlowDataBean.getSystemType())) {
            feature = FeatureModule.INFOTAINMENT;
        }

        WipeStatus wipeStatus = WipeStatus.FINISHED_FEEDBACK_SUBMITTED;
        WipeActivityResult wipeActivityResult = new WipeActivityResult(feature, wipeStatus);

        FinishedFeedbackSubmittedStResult finishedFeedbackSubmittedStResult = new FinishedFeedbackSubmittedStResult();
        finishedFeedbackSubmittedStResult.setRating(mBinding.rbFeedback.getRating());
        finishedFeedbackSubmittedStResult.setComment(Utils.makeCSVSupportableText(mBinding.etComments.getText().toString()));
        // Media is attached only for those two system types, skipping "CAPTURE_PHOTO"
        // placeholders. For example, two photos plus a placeholder give two image entries; an
        // empty adapter leaves the media files unset.
        if ("Infotainment".equals(mFlowDataBean.getSystemType()) ||
                "InstructionNotAvailable".equals(mFlowDataBean.getSystemType())) {
            List<WipeCompletionMediaItem> wipeCompletionMediaItemList = mWipeCompletionMediaAdapter.getDataList();
            if (Utils.isNotNullNotEmpty(wipeCompletionMediaItemList)) {
                List<ResultMediaBean> resultMediaBeanList = new ArrayList<>();
                for (WipeCompletionMediaItem item : wipeCompletionMediaItemList) {
                    if (!"CAPTURE_PHOTO".equals(item.getType())) {
                        ResultMediaBean resultMediaBean = new ResultMediaBean();
                        resultMediaBean.setEntityType(item.getEntityType());
                        resultMediaBean.setType(MediaType.IMAGE.getValue());
                        resultMediaBean.setPath(item.getPhotoPath());
                        resultMediaBean.setComment(item.getPhotoComment());
                        resultMediaBeanList.add(resultMediaBean);
                    }
                }
                finishedFeedbackSubmittedStResult.setMediaFiles(resultMediaBeanList);
            }
        }
        wipeActivityResult.setData(finishedFeedbackSubmittedStResult);
        return wipeActivityResult;
    }

    /**
     * Reports the garage-door feature with GarageDoorNotPresent and no data;
     * submitGarageDoorFeedback appends it after the stored feedback entry.
     */
    private WipeActivityResult getGDWipeActivityResult() {
        FeatureModule feature = FeatureModule.GARAGE_DOOR;
        GarageDoorStatus wipeStatus = GarageDoorStatus.GarageDoorNotPresent;
        return new WipeActivityResult(feature, wipeStatus);
    }

    @Override
    public void onActionVideoUpload() {
    }

    /**
     * The camera is not opened here; it opens from onPermissionResult once the feedback permission
     * request is granted.
     */
    @Override
    public void onActionPhotoCapture() {
        CLog.d(TAG, "onActionPhotoCapture");
        requestPermissionAndTakePhoto(REQ_CODE_CAPTURE_PHOTO_PERMISSION_FOR_FEEDBACK);

    }

    private void requestPermissionAndTakePhoto(int requestCode) {
        CLog.d(TAG, "requestPermissionAndTakePhoto requestCode: " + requestCode);
        String[] reqCamPermission = {
                Manifest.permission.CAMERA
        };
        String[] reqCamAndStoPermissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // From Android 13 (TIRAMISU) only the camera permission is requested; earlier versions
        // also ask for both external-storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestCustomPermission(reqCamPermission, requestCode, true, this);
        } else {
            requestCustomPermission(reqCamAndStoPermissions, requestCode, true, this);
        }
    }

    @Override
    public void onActionPhotoDelete(WipeCompletionMediaItem mediaItem) {
        // The file is deleted before the item is removed. Capture is re-enabled because any
        // deletion brings the count below the nine-item limit.
        if (mMediaCaptureUtils != null) {
            mMediaCaptureUtils.deleteFile(mediaItem.getPhotoPath());
        }
        setImageActive();
        mWipeCompletionMediaAdapter.deleteItem(mediaItem);

        // Removing the last item hides the grid again.
        if (Utils.isNullOrEmpty(mWipeCompletionMediaAdapter.getDataList())) {
            mBinding.gvPhotos.setVisibility(View.GONE);
        } else {
            for (WipeCompletionMediaItem item : mWipeCompletionMediaAdapter.getDataList()) {
            }
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        CLog.d(TAG, "onRatingChanged rating: " + rating);
        // Whole stars map to a message index: 3.0 gives index 2, and 2.5 truncates to index 1. A
        // rating of 0 gives -1, which clears the message and disables the comment box and the
        // submit button.
        int position = (int) rating - 1;
        if (position >= 0) {
            mBinding.tvRatingBarMsg.setText(Html.fromHtml(mRatingMessageArray[position]));
            mBinding.etComments.setEnabled(true);
            mBinding.layFeedbackBottomLayout.btnSubmit.setEnabled(true);
        } else {
            mBinding.tvRatingBarMsg.setText("");
            mBinding.etComments.setEnabled(false);
            mBinding.layFeedbackBottomLayout.btnSubmit.setEnabled(false);

            setImageActive();
            // bottom layout btn visibility changed
            mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.GONE);
            mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.INVISIBLE);
        }

        // Garage-door flows stop here, so they get no colour or hint changes and mLastRating is
        // not updated.
        if ("GarageDoor".equals(mFlowDataBean.getSystemType())) {
            return;
        }

        // Below four stars the report-exception controls appear, hints ask for a description,
        // capture tiles turn red, and the device vibrates. This includes a rating set by code,
        // such as the fixed one-star rating.
        if (rating < 4) {
            // bottom layout btn visibility changed
            mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.VISIBLE);
            mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.VISIBLE);
            mBinding.etComments.setHint(getResources().getString(R.string.msg_please_comment_to_describe_issue));
            mBinding.tvAddPhotos.setText(getResources().getString(R.string.lbl_please_take_photo_of_this_system));
            mWipeCompletionMediaAdapter.setCapturePhotoBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
            mBinding.ivPhotoCapture.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
            mVibrateUtility.vibrate();

        } else {
            // bottom layout btn visibility changed
            mBinding.layFeedbackBottomLayout.btnReportException.setVisibility(View.GONE);
            mBinding.layFeedbackBottomLayout.txtHavingVehicleIssues.setVisibility(View.INVISIBLE);
            mBinding.etComments.setHint(getResources().getString(R.string.add_your_comments_here));
            mBinding.tvAddPhotos.setText(getResources().getString(R.string.add_photos));
            mWipeCompletionMediaAdapter.setCapturePhotoBackgroundColor(ContextCompat.getColor(this, R.color.p4c_colorPrimary));
            mBinding.ivPhotoCapture.setBackgroundColor(ContextCompat.getColor(this, R.color.p4c_colorPrimary));
        }

        boolean isRatingConsideredAsChanged = false;

        // A refresh happens only when the rating crosses between the low band (1 to 3) and the
        // high band (4 and up), or on the first rating from 0. For example, 2 to 3 or 5 to 4 skips
        // it, while 3 to 4 or 0 to 2 redraws the capture tile colour.
        if ((mLastRating != 0.0) && (mLastRating <= 3) && (rating <= 3)) {
            isRatingConsideredAsChanged = false;
        } else if ((mLastRating >= 4) && (rating >= 4)) {
            isRatingConsideredAsChanged = false;
        } else {
            isRatingConsideredAsChanged = true;
        }

        if (isRatingConsideredAsChanged) {
            mWipeCompletionMediaAdapter.notifyDataSetChanged();
        }

        CLog.d(TAG, "onRatingChanged isRatingConsideredAsChanged: " + isRatingConsideredAsChanged);

        mLastRating = rating;
    }

    /**
     * Asks for the garage-door follow-up after feedback. Reset and no-opener take the same path
     * into garage-door instructions, while broken-opener submits garage-door feedback straight
     * away.
     */
    private void showGarageDoorResetDialog(boolean isfeedback, String message, boolean isCalledFromGarageDoor) {
        CLog.d(TAG, "showGarageDoorResetDialog isFromGarage: " + isCalledFromGarageDoor);

        AskGarageDoorInstructionsDialog dialog = new AskGarageDoorInstructionsDialog(FeedbackActivity.this, isCalledFromGarageDoor, isfeedback);
        dialog.setDialogMessage(message);
        dialog.setGarageDoorCallback(new IGarageDoorCallback() {
            @Override
            public void onActionReset() {
                FlowDataBean flowDataBean = mFlowDataBean;
                // This changes mFlowDataBean itself, so from now on onBackPressed, onActionClose
                // and onRatingChanged treat this screen as a garage-door flow.
                flowDataBean.setSystemType("GarageDoor");
                mApplicationSharedPref.setFlowData(flowDataBean);

                // Without a garage-door instruction id, trims are fetched first. With one, SDK
                // users open the viewer for a result answered in onActivityResult, and other users
                // open it on a cleared task top and finish here.
                if (mFlowDataBean.getGarageDoorInstructionId() == null) {
                    callTrimAPIForGarageDoor(FeedbackActivity.this);
                } else {
                    Activity activity = FeedbackActivity.this;
                    Intent instructionViewerIntent = new Intent(FeedbackActivity.this, InstructionsViewerActivity.class);
                    if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                        CLog.d(TAG, "onClick() before start activity for result");
                        startActivityForResult(instructionViewerIntent, BaseP4CSdkController.REQ_CODE_SDK_RESULT);
                    } else {
                        instructionViewerIntent.putExtra("isFirstTimeLoad", true);
                        instructionViewerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(instructionViewerIntent);
                        activity.finish();
                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onActionNoGDOpener() {
                FlowDataBean flowDataBean = mFlowDataBean;
                flowDataBean.setSystemType("GarageDoor");
                mApplicationSharedPref.setFlowData(flowDataBean);

                if (mFlowDataBean.getGarageDoorInstructionId() == null) {
                    callTrimAPIForGarageDoor(FeedbackActivity.this);
                } else {
                    Activity activity = FeedbackActivity.this;
                    Intent instructionViewerIntent = new Intent(FeedbackActivity.this, InstructionsViewerActivity.class);
                    if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                        CLog.d(TAG, "onClick() before start activity for result");
                        startActivityForResult(instructionViewerIntent, BaseP4CSdkController.REQ_CODE_SDK_RESULT);
                    } else {
                        instructionViewerIntent.putExtra("isFirstTimeLoad", true);
                        instructionViewerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(instructionViewerIntent);
                        activity.finish();
                    }
                }

               dialog.dismiss();
            }

            @Override
            public void onActionNoGDOpenerBroken() {
                dialog.dismiss();
                // The progress overlay and the disabled submit button stay until the garage-door
                // response arrives; the temporary instruction language preferences are cleared
                // first.
                mBinding.progressLayout.setVisibility(View.VISIBLE);
                mBinding.layFeedbackBottomLayout.btnSubmit.setEnabled(false);
                ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
                ApplicationSharedPref.putString("key_temp_instruction_language", null);
                submitGarageDoorFeedback();
            }
        });

        dialog.show(getSupportFragmentManager(), "AskGarageDoorInstructionsDialog");
    }

    /**
     * On success, the first trim supplies the instruction id and navBt. An empty trim list leaves
     * the flow data unchanged, but the instructions viewer is still opened.
     */
    private void callTrimAPIForGarageDoor(Activity activity) {
        final LiveData<MAResponse> liveData = mViewModel.fetchTrimsByLazyLoad(mFlowDataBean, this);

        if (liveData.hasActiveObservers()) return;
        liveData.observe(this, new Observer<MAResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(MAResponse response) {

                if (response.isSuccess()) {
                    LazyLoadTrimsRes lazyCarousalRes = (LazyLoadTrimsRes) response.getData();

                    if (!lazyCarousalRes.getTrims().isEmpty()) {
                        LazyTrimsRes[] lazyTrims = new LazyTrimsRes[lazyCarousalRes.getTrims().size()];
                        LazyTrimsRes[] trims = lazyCarousalRes.getTrims().toArray(lazyTrims);
                        System.out.println("First element: " + trims[0]);
                        LazyTrimsRes trim = trims[0];
                        FlowDataBean flowDataBean = mFlowDataBean;
                        flowDataBean.setInstructionId(trim.getInstId());
                        flowDataBean.setNavBt(trim.getNavBt());
                        mApplicationSharedPref.setFlowData(flowDataBean);
                    }
                    Activity activity = FeedbackActivity.this;
                    Intent instructionViewerIntent = new Intent(FeedbackActivity.this, InstructionsViewerActivity.class);
                    if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                        CLog.d(TAG, "onClick() before start activity for result");
                        startActivityForResult(instructionViewerIntent, BaseP4CSdkController.REQ_CODE_SDK_RESULT);
                    } else {
                        instructionViewerIntent.putExtra("isFirstTimeLoad", true);
                        instructionViewerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(instructionViewerIntent);
                        activity.finish();
                    }

                }
                // Failures with response data use the error container: none shows the mapped
                // message; "400" with the VIN-decode message shows that message; "401" goes to the
                // shared error alert. Any other error shows its message, or the response message
                // when that is null.
                if (!response.isSuccess()) {

                    CLog.d(TAG, "response-response response: " + Utils.gson.toJson(response.getData()));
                    SDKResult sdkResult = null;
                    if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                        sdkResult = new SDKResult(0, response.getMessage());
                    }
                    if (response.getData() != null) {
                        String msg = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                            msg = genericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), FeedbackActivity.this);
                        }
                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                        CLog.d(TAG, "errorContainer-response response: " + Utils.gson.toJson(errorContainer));
                        if (errorContainer == null) {
                            showRetryAlertDialog(msg);
                            return;
                        }
                        if (errorContainer.getCurrentError().getErrorCode().equalsIgnoreCase("400") &&
                                errorContainer.getCurrentError().getErrorMessage().equalsIgnoreCase(getString(R.string.sorry_we_could_not_decode_vin))) {
                            showRetryAlertDialog(errorContainer.getCurrentError().getErrorMessage());
                            return;
                        } else if (errorContainer != null && "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                            Utils.setErrorAlertLocal(FeedbackActivity.this, errorContainer);
                            return;
                        }

                        if (errorContainer.getCurrentError().getErrorMessage()!= null){
                            showRetryAlertDialog(errorContainer.getCurrentError().getErrorMessage());
                        }else {
                            showRetryAlertDialog(response.getMessage());
                        }

                    } else {
                        // Without response data, a message containing the no-internet text is
                        // shown as that exact text, and any other message is shown unchanged.
                        if (response.getMessage().contains(activity.getString(R.string.no_internet_connection))) {
                            showRetryAlertDialog(activity.getString(R.string.no_internet_connection));
                        } else {
                            showRetryAlertDialog(response.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Marked as coming from trims. Choosing a different system reloads the flow data, swaps in the
     * decoded make, model and year, saves it and retries the trim fetch; abandoning goes to the
     * dashboard.
     */
    private void showRetryAlertDialog(String msg) {
        CLog.d(TAG, "showEOFConfirmationAlertDialog");
        InternetNotAvailableDialog dialog = new InternetNotAvailableDialog();
        dialog.setMessage(msg);
        dialog.isFromTrim(true);
        dialog.setCallback(new IEOFConfirmationDialogCallback() {
            @Override
            public void onActionSelectDifferentSystem() {
                // mFlowDataBean is replaced by what getFlowData returns, so in the resumed flow
                // this drops the bean rebuilt from the abandon record.
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                FlowDataBean flowDataBean = mFlowDataBean;
                flowDataBean.setMakeName(mFlowDataBean.getDecodedMake());
                flowDataBean.setModelName(mFlowDataBean.getDecodedModel());
                flowDataBean.setYear(mFlowDataBean.getDecodedYear());
                mApplicationSharedPref.setFlowData(flowDataBean);
                callTrimAPIForGarageDoor(FeedbackActivity.this);
                dialog.dismiss();
            }

            @Override
            public void onActionAbandonDeletionProcess() {
                dialog.dismiss();
                Utils.goToDashboard(FeedbackActivity.this);
            }
        });
        dialog.show(getSupportFragmentManager(), "InternetNotAvailableDialog");
    }

    /**
     * Falls back to the last stored location when no fix arrived. The response re-enables submit
     * and hides the overlay set by the broken-opener callback.
     */
    private void submitGarageDoorFeedback() {
        if (mLocation == null) {
            mLocation = mApplicationSharedPref.getLastLocation();
        }
        final LiveData<MAResponse> data = mViewModel.submitGarageDoorFeedback(mFlowDataBean,
                mLocation, this);
        if (data.hasActiveObservers()) return;
        data.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                mBinding.layFeedbackBottomLayout.btnSubmit.setEnabled(true);
                mBinding.progressLayout.setVisibility(View.GONE);
                CLog.d(TAG, "submitGDFeedbackLiveData " + Utils.gson.toJson(response));
                String msg;

                if (!response.isSuccess()) {
                    msg = response.getMessage();
                    if (response.getError() != null) {
                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                        GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                        msg = genericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                errorContainer.getCurrentError().getErrorMessageCode(), FeedbackActivity.this);
                        // Every failure ends in an alert: SDK users get the local one that returns
                        // a result, and other users get the shared alert that leads to the
                        // dashboard.
                        if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                            errorAlertAndGoToDashboard(FeedbackActivity.this, msg);
                        } else {
                            Utils.setErrorAlertAndGoToDashboard(FeedbackActivity.this, msg);
                        }
                    } else {
                        if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                            errorAlertAndGoToDashboard(FeedbackActivity.this, msg);
                        } else {
                            Utils.setErrorAlertAndGoToDashboard(FeedbackActivity.this, msg);
                        }
                    }
                } else {
                    if (mUserInfo.isSdkUser()) {
                        // The stored SDK result was written by onActionSubmit before this dialog
                        // was shown. The caller therefore receives the feedback entry followed by
                        // the GarageDoorNotPresent entry.
                        SDKResult sdkResult = mFlowDataBean.getSdkResult();
                        List<WipeActivityResult> wipeActivityResultList = sdkResult.getWipeActivityResults();
                        wipeActivityResultList.add(getGDWipeActivityResult());
                        sdkResult.setWipeActivityResults(wipeActivityResultList);
                        mFlowDataBean.setSdkResult(sdkResult);
                        String sdkResultStr = Utils.gson.toJson(sdkResult);
                        CLog.d(TAG, "sendSdkResultBackToCallerActivity() sdkResultStr: " + sdkResultStr);
                        Intent intent = new Intent();
                        intent.putExtra("sdk_result", sdkResultStr);

                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Utils.goToDashboard(FeedbackActivity.this);
                    }
                    finish();
                }
            }

            // The alert cannot be cancelled, so OK is the only way out. OK appends the garage-door
            // entry to the stored result and finishes with it as sdk_result.
            private void errorAlertAndGoToDashboard(Activity activity, String message) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                builder.setCancelable(false);
                builder.setMessage(message);
                builder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SDKResult sdkResult = mFlowDataBean.getSdkResult();
                        List<WipeActivityResult> wipeActivityResultList = sdkResult.getWipeActivityResults();
                        wipeActivityResultList.add(getGDWipeActivityResult());
                        sdkResult.setWipeActivityResults(wipeActivityResultList);
                        mFlowDataBean.setSdkResult(sdkResult);
                        String sdkResultStr = Utils.gson.toJson(sdkResult);
                        CLog.d(TAG, "sendSdkResultBackToCallerActivity() sdkResultStr: " + sdkResultStr);
                        Intent intent = new Intent();
                        intent.putExtra("sdk_result", sdkResultStr);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                });
                android.app.AlertDialog alert11 = builder.create();
                alert11.show();
            }

        });
    }

    @Override
    public void onBackPressed() {
        CLog.d(TAG, "onBackPressed");
        if ("InstructionNotAvailable".equals(mFlowDataBean.getSystemType())) {
            super.onBackPressed();
        } else {
            showEOFConfirmationAlertDialog();
        }
    }

    private void showEOFConfirmationAlertDialog() {
        CLog.d(TAG, "showEOFConfirmationAlertDialog");
        boolean isInfotainment = false;
        if ("Infotainment".equals(mFlowDataBean.getSystemType())) {
            isInfotainment = true;
        }

        // The confirmation offers choosing a different system or abandoning. Each choice dismisses
        // the dialog before acting.
        EOFConfirmationDialog dialog = new EOFConfirmationDialog();
        dialog.isFromGarageDoor(false, this, false);
        dialog.setCallback(new IEOFConfirmationDialogCallback() {
            @Override
            public void onActionSelectDifferentSystem() {
                dialog.dismiss();
                // Before leaving, the stored flow data gets its decoded make, model and year back,
                // so the next system selection starts from the decoded vehicle.
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                FlowDataBean flowDataBean = mFlowDataBean;
                flowDataBean.setMakeName(mFlowDataBean.getDecodedMake());
                flowDataBean.setModelName(mFlowDataBean.getDecodedModel());
                flowDataBean.setYear(mFlowDataBean.getDecodedYear());
                mApplicationSharedPref.setFlowData(flowDataBean);
                eofAlertActionSelectDifferentSystem();
            }

            @Override
            public void onActionAbandonDeletionProcess() {
                dialog.dismiss();
                eofAlertActionAbandonDeletionProcess();
            }
        });
        dialog.show(getSupportFragmentManager(), "EOFConfirmationDialog");
    }

    private void eofAlertActionSelectDifferentSystem() {
        CLog.d(TAG, "eofAlertActionSelectDifferentSystem");
        // SDK users hand the stored result back to the host; everyone else goes to the trim
        // carousel and this screen finishes.
        if (mUserInfo.isSdkUser()) {
            sdkUserSelectDifferentSystem();
        } else {
            LazyCarousalTrimActivityNew.start(FeedbackActivity.this, true);
            finish();
        }
    }

    /**
     * Relies on an SDK result already stored in the flow data and marks it with the "BackButton"
     * UI action before sending.
     */
    private void sdkUserSelectDifferentSystem() {
        FlowDataBean flowDataBean = mApplicationSharedPref.getFlowData();
        SDKResult sdkResult = flowDataBean.getSdkResult();
        sdkResult.setUiAction("BackButton");
        mSdkResultHelper.sendSDKResult(sdkResult, FeedbackActivity.this);
    }

    private void eofAlertActionAbandonDeletionProcess() {
        CLog.d(TAG, "eofAlertActionAbandonDeletionProcess");
        // Corporate types are checked before the SDK flag, so a user flagged as both follows the
        // corporate path. A user matching no branch gets no action after the dialog closes.
        if (mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() || mUserInfo.isCorporateAccountAdmin()) {
            corporateUserAbandonDeletionProcess();
        } else if (mUserInfo.isSdkUser()) {
            sdkUserAbandonDeletionProcess();
        } else if (mUserInfo.isIndividualUser()) {
            individualUserAbandonDeletionProcess();
        }
    }

    private void sdkUserAbandonDeletionProcess() {
        // Clears the temporary instruction language and sends the stored result marked "Submit",
        // the same action used for a completed feedback.
        ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
        ApplicationSharedPref.putString("key_temp_instruction_language", null);
        FlowDataBean flowDataBean = mApplicationSharedPref.getFlowData();
        SDKResult sdkResult = flowDataBean.getSdkResult();
        sdkResult.setUiAction("Submit");
        mSdkResultHelper.sendSDKResult(sdkResult, FeedbackActivity.this);
    }

    private void corporateUserAbandonDeletionProcess() {
        boolean isInfotainment = false;
        FlowDataBean flowDataBean = mFlowDataBean;
        if ("Infotainment".equals(flowDataBean.getSystemType())) {
            isInfotainment = true;
        }
        CLog.d(TAG, "corporateUserAbandonDeletionProcess isShowAbandonFlowAlert: " + mApplicationSharedPref.isShowAbandonFlowAlert());
        // Only Infotainment with the abandon-alert preference on saves the session for later
        // resumption; otherwise the language preferences are cleared and the user goes to the
        // dashboard.
        if (isInfotainment && mApplicationSharedPref.isShowAbandonFlowAlert()) {
            storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard();
        } else {
            ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
            ApplicationSharedPref.putString("key_temp_instruction_language", null);
            Utils.goToDashboard(FeedbackActivity.this);
        }
    }

    private void storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard() {
        CLog.d(TAG, "storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard");
        // Rating, comment and the user's own photos are read before any network call, so the
        // stored state matches the screen at the moment of abandoning.
        final Float feedbackRating = mBinding.rbFeedback.getRating();
        final String feedbackComment = Utils.makeCSVSupportableText(mBinding.etComments.getText().toString());

        List<WipeCompletionMediaItem> mediaItems = mWipeCompletionMediaAdapter.getDataList();
        final List<WipeCompletionMediaItem> userCapturedMediaItems = mViewModel.getUserCapturedWipeCompletionMediaItems(mediaItems);

        if (Utils.isInternetConnectionAvailable(this)) {
            mBinding.progressLayout.setVisibility(View.VISIBLE);

            MutableLiveData<MAResponse> liveData = mViewModel.fetchServerTimeStamp(this);
            // Unlike the other requests, this guard checks for any observer, active or not, before
            // attaching one.
            if (liveData.hasObservers()) return;
            liveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.progressLayout.setVisibility(View.GONE);
                    // If the timestamp fetch fails, nothing is stored and the user stays on this
                    // screen with an error snackbar.
                    if (!response.isSuccess()) {
                        String msg = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                            msg = genericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), FeedbackActivity.this);
                        }
                        showErrorSnackbarBA(msg);
                    } else {
                        String serverDateTime = response.getData().toString();
                        CLog.d(TAG, "mFlowDataBean" + Utils.gson.toJson(mFlowDataBean));
                        mAbandonFlowHelper.storeAbandonFlowDataAtFeedbackRating(mFlowDataBean, feedbackRating,
                                feedbackComment, userCapturedMediaItems, serverDateTime);
                        Utils.goToDashboard(FeedbackActivity.this);
                    }
                }
            });
        } else {
            // Offline: estimate the current server time from the last known server timestamp
            long timeDiffFromLatestServerTimeToItsRespectiveTime = DateUtil.getUTCTimeDiffOfServerAndSystem(mFlowDataBean.getServerTimeStamp(),
                    DateUtil.getSystemTime());

            // The difference computed from the last server timestamp and the current system time
            // is added back to that server timestamp. The result is stored as the abandon time in
            // place of a fresh server value.
            String serverTimeOnAbandonAction = DateUtil.getUTCTimeAdd(mFlowDataBean.getServerTimeStamp(), timeDiffFromLatestServerTimeToItsRespectiveTime);

            CLog.d(TAG, "serverTimeOnAbandonAction " + mFlowDataBean.getServerTimeStamp());
            CLog.d(TAG, "serverTimeOnAbandonAction " + DateUtil.getSystemTime());
            CLog.d(TAG, "serverTimeOnAbandonAction " + timeDiffFromLatestServerTimeToItsRespectiveTime);
            CLog.d(TAG, "serverTimeOnAbandonAction " + serverTimeOnAbandonAction);

            mAbandonFlowHelper.storeAbandonFlowDataAtFeedbackRating(mFlowDataBean, feedbackRating,
                    feedbackComment, userCapturedMediaItems, serverTimeOnAbandonAction);
            Utils.goToDashboard(FeedbackActivity.this);
        }
    }

    private void individualUserAbandonDeletionProcess() {
        // Individual users leave without saving any state.
        Utils.goToDashboard(FeedbackActivity.this);
    }

    private void showVehicleReportExceptionDialog() {
        CLog.d(TAG, "showVehicleReportExceptionDialog()");
        try {
            FragmentManager fm = null;

            // The dialog is kept in a field so permission and camera results can reach it. Its
            // callbacks ask for a photo, close, and supply the current location.
            mRaiseVehicleExceptionDialog = new RaiseVehicleExceptionNewDialog(false);
            mRaiseVehicleExceptionDialog.setReportVehicleExceptionDialogCallback(new IReportVehicleExceptionDialogCallback() {
                @Override
                public void onActionPhotoCapture() {
                    CLog.d(TAG, "onActionPhotoCapture REQ_CODE_CAPTURE_PHOTO_PERMISSION_FOR_REPORT_EXCEPTION: ");
                    requestPermissionAndTakePhoto(REQ_CODE_CAPTURE_PHOTO_PERMISSION_FOR_REPORT_EXCEPTION);
                }

                @Override
                public void onActionClose(WipeActivityResult<ExceptionReportedStResultData> wipeActivityResult) {
                    try {
                        if (mRaiseVehicleExceptionDialog != null) {
                            mRaiseVehicleExceptionDialog.dismiss();
                            Utils.closeKeyboard(mRaiseVehicleExceptionDialog.getView(), FeedbackActivity.this);
                        }
                        mRaiseVehicleExceptionDialog = null;
                        // A non-null result means an exception was reported, so the abandon record
                        // is cleared. SDK users get that result returned, others go to the
                        // dashboard, and a null result only closes the dialog.
                        if (wipeActivityResult != null) {
                            mAbandonFlowHelper.removeAbandonFlowData();
                        }
                        if (mApplicationSharedPref.getUserInfo().isSdkUser() && wipeActivityResult != null) {
                            sendReportedExceptionResultBackToCallerActivity(wipeActivityResult);
                        } else {
                            if (wipeActivityResult != null) {
                                Utils.goToDashboard(FeedbackActivity.this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public Location pullLocation(){
                    // Returns the live fix only, with no stored-location fallback, so it can be
                    // null.
                    return mLocation;
                }
            });

            fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // Any earlier dialog with the same tag is removed in the same transaction that shows
            // the new one, so two copies do not stack.
            Fragment prev = fm.findFragmentByTag("RaiseVehicleExceptionNewDialog");
            if (prev != null) {
                fragmentTransaction.remove(prev);
            }
            mRaiseVehicleExceptionDialog.show(fragmentTransaction, "RaiseVehicleExceptionNewDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendReportedExceptionResultBackToCallerActivity(WipeActivityResult<ExceptionReportedStResultData> wipeActivityResult) {
        try {

            // The caller receives only the exception entry, marked "Submit"; unlike the feedback
            // path, nothing is stored in the flow data first.
            SDKResult sdkResult = new SDKResult(Arrays.asList(new WipeActivityResult[]{wipeActivityResult}));

            sdkResult.setUiAction("Submit");

            String sdkResultStr = Utils.gson.toJson(sdkResult);

            Intent intent = new Intent();
            intent.putExtra("sdk_result", sdkResultStr);
            setResult(RESULT_OK, intent);

            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        CLog.d(TAG, "onLocationChanged location: " + Utils.getLatLong(location));
        // Null fixes are ignored. Each real fix is also saved to preferences so later sessions
        // have a fallback location.
        if (location == null) return;
        mApplicationSharedPref.setLastLocation(location);
        mLocation = location;
    }

    /**
     * Opens this app's system settings page. Field initializers run when the activity is
     * constructed, so it is set before any permission snackbar can use it.
     */
    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    };
}
