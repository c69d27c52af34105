/*
 * Walks a user through the steps for clearing vehicle data, for either the infotainment system or
 * a garage door opener, one step per page, and then hands off to feedback, exception reporting or
 * abandonment. onCreate loads the flow data from ApplicationSharedPref and starts the location
 * permission and GPS chain, and each path through that chain ends in initUI. initUI binds the
 * views and calls getInstructionsFromBackend, which calls fetchInstructions; fetchInstructions
 * observes view model LiveData and fills the pager. Page changes and the prev/next buttons keep
 * stepNo in step with the pager, and Finish goes through finishCallAndNavigation and
 * navigationCall. Close and back open the EOF dialog, which leads to the abandon paths.
 * mFlowDataBean is read from and written back to shared prefs at several points, and mPhotoMap
 * holds the captured photos keyed by step number.
 */
package com.obrovel.sdk.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.adapter.InstructionItemAdapter;
import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.VehicleBean;
import com.obrovel.sdk.beans.dataAPI.Instruction.InstructionsIORes;
import com.obrovel.sdk.beans.dataAPI.Instruction.InstructionsRes;
import com.obrovel.sdk.beans.dataAPI.Instruction.StepRes;
import com.obrovel.sdk.callback.ConsignorRetryInterface;
import com.obrovel.sdk.callback.IEOFConfirmationDialogCallback;
import com.obrovel.sdk.callback.IGarageDoorCallback;
import com.obrovel.sdk.callback.IPermissionDialogCallback;
import com.obrovel.sdk.callback.IScanInPastDialogCallback;
import com.obrovel.sdk.callback.ISuccessCallback;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.controller.result.ExceptionReportedStResultData;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.controller.result.WipeActivityResult;
import com.obrovel.sdk.dialog.AskGarageDoorInstructionsDialog;
import com.obrovel.sdk.dialog.EOFConfirmationDialog;
import com.obrovel.sdk.dialog.FinishPhotoRequiredDialog;
import com.obrovel.sdk.dialog.LocationPermissionDialog;
import com.obrovel.sdk.dialog.RetryConsignorDialog;
import com.obrovel.sdk.enums.FeatureModule;
import com.obrovel.sdk.enums.GarageDoorStatus;
import com.obrovel.sdk.enums.WipeStatus;
import com.obrovel.sdk.helpers.AbandonFlowHelper;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.squarecamera.CameraActivity;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.utility.LocationObserver;
import com.obrovel.sdk.viewmodel.InstructionsViewModel;
import com.obrovel.sdk.controller.BaseP4CSdkController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity registers itself for pager page changes, location fixes, the result of the location
 * settings check and button clicks, so the callbacks below all run on this one instance.
 */
public class InstructionsViewerActivity extends BaseActivity implements ViewPager.OnPageChangeListener, LocationListener, OnFailureListener, OnSuccessListener<LocationSettingsResponse>, View.OnClickListener {

    private static final String TAG = "InstructionsViewerActivity";
    /**
     * Used both to test whether location access is already granted and to request it, so the check
     * and the request always cover the same pair of permissions.
     */
    private static final String[] LOCATION_PERMISSION_ARRAY = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private InstructionsIORes mInstructionsIO;
    private Context mContext;
    /**
     * instId is read from the flow data, defaults to 0L, and is sent with the instruction fetch;
     * instructionId comes back from the server in the fetched instruction set and stays null until
     * a fetch succeeds, which the abandon paths test to decide whether any instructions were
     * shown.
     */
    private Long instructionId, instId;
    public static final String VIEW_PAGER = "view_pager";
    /**
     * Starts true and is cleared on the first bitmap Glide delivers, so the activity-level
     * progress bar is hidden only once, when the first step image arrives.
     */
    private boolean isImageLoaded = true;
    private String mSessionId;
    private Long mScanHistoryId;
    private String mActivityName = getClass().getName();
    private boolean isUpdatePref = false;
    /**
     * Taken from the launching intent. When true, getInstructionsFromBackend shows the progress
     * bar; onResume only re-runs initUI when it is false.
     */
    private boolean isFirstTimeLoad = false;
    /**
     * Zero-based index of the page last shown. onPageSelected compares each new position against
     * it to tell forward from backward moves, and it is passed out and back in through the
     * language change screen so the same page can be restored after a reload.
     */
    private int viewPagerLastPosition = 0;
    /**
     * stepNo is the one-based step on screen (page index plus one) and steps is the size of the
     * fetched step list. Example: with 5 steps, page index 4 gives stepNo 5, which equals steps,
     * so the next button reads Finish.
     */
    private int stepNo, steps;
    private String type;
    private ImagePagerAdapter myCustomPagerAdapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private Button btnRetry;
    private LinearLayout llOffline;
    private NonSwipeableViewPager viewPager;
    private Toolbar toolbar;
    private Location mLocation;
    private TextView nextButton;
    private TextView prevButton;
    private TextView lblSelectLanguage, tempSelectedInstructionLanguage;
    private InstructionsViewModel instructionsViewModel;
    private InstructionItemAdapter instructionItemAdapter;
    private Date systemTime;
    private Date systemTimeOnAbandonAction;
    private String vinNo;
    private String serverTimeStamp;
    private UserInfo mUserInfo;
    private LinearLayout.LayoutParams layoutParams;

    private VehicleBean mVehicleBean;
    private static final int REQ_CODE_CAPTURE_PHOTO_PERMISSION = 1145;
    private static final int REQ_CODE_CAPTURE_SQUARE_PHOTO = 12;
    private static final int REQUEST_CHECK_LOCATION_SETTINGS = 1;
    private static final int CUSTOM_REQUEST_CODE_LOCATION_PERMISSION = 2;

    private FlowDataBean mFlowDataBean;
    private RelativeLayout rel_lay_take_photo;
    private LinearLayout ll_translation_photo_click;
    private SDKResultHelper mSdkResultHelper;
    private String mActivityFlowType;
    /**
     * Holds one captured photo per step, keyed by step number. A LinkedHashMap keeps insertion
     * order, so the media lists built from it list photos in capture order. It is replaced with
     * restored photos in the abandoned-completion flow.
     */
    private Map<Integer, WipeCompletionMediaItem> mPhotoMap;
    /**
     * Increments on every accepted capture, retakes included, so sequence numbers keep rising even
     * when a step's photo is replaced.
     */
    private Integer photoSequence = 1;
    private AbandonFlowHelper mAbandonFlowHelper;
    private AbandonFlowDataBean mAbandonFlowDataBean;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * When true, the last step needs a photo before Finish works. The gray_4 text colour on the
     * next button is what marks Finish as blocked; navigationCall and showPhotoRequiredAlert read
     * that colour, not this flag.
     */
    private boolean isLastStepPhotoRequired = false;
    /**
     * Set true after a successful garage door fetch and false whenever the offline panel is shown
     * for garage door; passed to the EOF dialog.
     */
    private boolean isGDInstructionAvailable = false;
    ImageView iv_take_photo;
    LottieAnimationView lottie_image;


    /**
     * Relaunches the viewer at a saved page after the language has changed. isFirstTimeLoad is
     * forced false so that onResume re-runs initUI. The reverse slide animation is used and the
     * caller is left running.
     */
    public static void startFromChangeLanguage(Activity from, String activityFlowType, int viewPagerLastPositions) {
        Intent i = new Intent(from, InstructionsViewerActivity.class);
        i.putExtra("ACTIVITY_FLOW_TYPE", activityFlowType);

        i.putExtra("ViewPagerLastPosition", viewPagerLastPositions);
        i.putExtra("isFirstTimeLoad", false);
        from.startActivity(i);
        from.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    /**
     * Replaces the calling activity. No isFirstTimeLoad extra is set, so onCreate reads false.
     */
    public static void startFromIn(Activity from, String sdkFlowSelectVehicle, boolean issdk) {
        Intent i = new Intent(from, InstructionsViewerActivity.class);
        i.putExtra("ACTIVITY_FLOW_TYPE", sdkFlowSelectVehicle);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        from.startActivity(i);
        from.finish();
        from.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }


    /**
     * Uses the "REGULAR" flow type.
     */
    public static void start(Activity from, Boolean isFirstTimeLoad) {
        start(from, "REGULAR", isFirstTimeLoad);
    }

    /**
     * No isFirstTimeLoad or position extra is added, so onCreate falls back to false and page 0.
     */
    public static void start(Activity from, String activityFlowType) {
        Intent i = new Intent(from, InstructionsViewerActivity.class);
        i.putExtra("ACTIVITY_FLOW_TYPE", activityFlowType);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        from.startActivity(i);
        from.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public static void start(Activity from, String activityFlowType, Boolean isFirstTimeLoad) {
        Intent i = new Intent(from, InstructionsViewerActivity.class);
        i.putExtra("ACTIVITY_FLOW_TYPE", activityFlowType);
        i.putExtra("isFirstTimeLoad", isFirstTimeLoad);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        from.startActivity(i);
        from.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Started for a result. The paths below that call setResult return RESULT_OK with a JSON
     * SDKResult under the "sdk_result" extra.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent i = new Intent(activity, InstructionsViewerActivity.class);
        i.putExtra("ACTIVITY_FLOW_TYPE", "REGULAR");
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(i, requestCode);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Unlike the other starters, this one adds no SINGLE_TOP flag, and it finishes the caller only
     * when isFinish is true.
     */
    public static void startForResult(Activity activity, int requestCode, boolean isFinish) {
        Intent i = new Intent(activity, InstructionsViewerActivity.class);
        i.putExtra("ACTIVITY_FLOW_TYPE", "REGULAR");
        activity.startActivityForResult(i, requestCode);
        if (isFinish) {
            activity.finish();
        }
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Shows a modal alert that can only be closed with OK. OK clears CorporateSession.data and
     * also clears hasConsignor, unless its data says a photo is required. Both are cleared with
     * postValue, so observers see null on a later main-thread pass, not at once.
     */
    public static void setAlertDialog(String error, Activity context) {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(error);
        alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                CorporateSession.data.postValue(null);
                if (CorporateSession.hasConsignor != null && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null) {
                    if ((!CorporateSession.hasConsignor.getValue().getData().getPhotoRequired())) {
                        CorporateSession.hasConsignor.postValue(null);
                    }
                }

            }
        });
        android.app.AlertDialog alert11 = alertDialogBuilder.create();
        alert11.show();
    }

    /**
     * Order matters. Prefs, intent extras and the photo map are read before VehicleBean is built,
     * because the abandoned-completion branch swaps in different flow data and photos.
     * shallShowPermissionDialog then starts the chain that ends in initUI; the views it needs are
     * not bound here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions_viewer);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(this);
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        mUserInfo = mApplicationSharedPref.getUserInfo();
        mPhotoMap = new LinkedHashMap<>();
        mAbandonFlowHelper = AbandonFlowHelper.getInstance(this);
        mActivityFlowType = getIntent().getStringExtra("ACTIVITY_FLOW_TYPE");
        isFirstTimeLoad = getIntent().getBooleanExtra("isFirstTimeLoad", false);
        viewPagerLastPosition = getIntent().getIntExtra("ViewPagerLastPosition", viewPagerLastPosition);
        CLog.d(TAG, "onCreate mActivityFlowType: " + mActivityFlowType + " " + viewPagerLastPosition);


        CLog.d(TAG, "onCreate mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
        // An abandoned wipe that is being resumed takes its flow data, and the photos already
        // captured, from AbandonFlowHelper instead of the current prefs.
        if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType)) {
            CLog.d(TAG, "onCreate ActivityFlowType.ABANDONED_WIPE_COMPLETION");
            mAbandonFlowDataBean = mAbandonFlowHelper.getAbandonFlowDataBean();
            mFlowDataBean = mAbandonFlowHelper.getFlowDataBeanFromAbandonFlowData();
            mPhotoMap = mAbandonFlowHelper.convertWipeCompletionMediaItemListToMap(mFlowDataBean.getWipeCompletionMediaItemList());
            CLog.d(TAG, "onCreate() mPhotoMap: " + Utils.gson.toJson(mPhotoMap));
            //extracting the FlowDataBean data from the abandoned flow
        }
        mSdkResultHelper = new SDKResultHelper(this);
        ll_translation_photo_click = (LinearLayout) findViewById(R.id.ll_translation_photo_click);
        mVehicleBean = new VehicleBean();
        // Display values are preferred over decoded ones, and a missing VIN becomes an empty
        // string. The camera screen receives these values; fetchInstructions overwrites make,
        // model and year once the server answers.
        mVehicleBean.setMakeName(mFlowDataBean.getDisplayMake() != null ? mFlowDataBean.getDisplayMake() : mFlowDataBean.getDecodedMake());
        mVehicleBean.setModelName(mFlowDataBean.getDisplayModel() != null ? mFlowDataBean.getDisplayModel() : mFlowDataBean.getDecodedModel());
        mVehicleBean.setYear(mFlowDataBean.getDisplayYear() != null ? mFlowDataBean.getDisplayYear() : mFlowDataBean.getDecodedYear());
        mVehicleBean.setVinNumber(mFlowDataBean.getVinNo() != null ? mFlowDataBean.getVinNo() : "");
        shallShowPermissionDialog();

        View ll_instructionContainer = findViewById(R.id.instruction_container);
        setInsets(ll_instructionContainer, false);
        setDarkStatusColor();


    }

    /**
     * Chooses the last-step photo rule by role. For a processor, a photo is required only when the
     * consignor data says so, and the blocking UI appears only if the last-step capture pref is
     * also on and the type is Infotainment. A processor-controller needs a photo whenever that
     * pref is on for Infotainment. Every other role never needs one.
     */
    private void checkPhotoRequired() {
        if (mApplicationSharedPref.isProcessor()) {
            isLastStepPhotoRequired = (CorporateSession.hasConsignor != null) && (CorporateSession.hasConsignor.getValue() != null) && (CorporateSession.hasConsignor.getValue().getData() != null) && CorporateSession.hasConsignor.getValue().getData().getPhotoRequired();

            if (mApplicationSharedPref.getPhotoCaptureOnLastStep() && isLastStepPhotoRequired && "Infotainment".equals(type)) {
                lastStepPhotoUI();
            } else {
                showNormalPhoto();
            }
        } else if (mApplicationSharedPref.isProcessorControllerBoth()) {
            if (mApplicationSharedPref.getPhotoCaptureOnLastStep() && "Infotainment".equals(type)) {
                isLastStepPhotoRequired = true;
                lastStepPhotoUI();
            } else {
                isLastStepPhotoRequired = false;
                showNormalPhoto();
            }
        } else {
            isLastStepPhotoRequired = false;
            showNormalPhoto();
        }
    }

    /**
     * The type != null guard means initUI has already run, so the language label views are bound.
     * The label shows the temporary instruction language first, then the saved instruction
     * language, then the app language. Apart from garage door, initUI then runs again, which
     * fetches the instructions again, for example after returning from the language screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CLog.d(TAG, "onResume()");
        if (LocationObserver.isGPSOn(this) && type != null) {
            if (!mUserInfo.isIndividualUser()) {
                CLog.d(TAG, "onResume()" + Utils.gson.toJson(ApplicationSharedPref.getString("key_temp_instruction_language_pref")));
                // The check reads the "_pref" key, but the text shown comes from
                // "key_temp_instruction_language".
                if (Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("key_temp_instruction_language_pref"))) {
                    String landStr = Utils.displayLanguage(this, ApplicationSharedPref.getString("key_temp_instruction_language"));
                    tempSelectedInstructionLanguage.setText(landStr);
                    Utils.underlineTextView(tempSelectedInstructionLanguage, landStr);
                } else if (Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("key_instruction_language"))) {
                    String landStr = Utils.displayLanguage(this, ApplicationSharedPref.getString("key_instruction_language"));
                    tempSelectedInstructionLanguage.setText(landStr);
                    Utils.underlineTextView(tempSelectedInstructionLanguage, landStr);
                } else {
                    String landStr = Utils.displayLanguage(this, ApplicationSharedPref.getString("key_app_language"));
                    tempSelectedInstructionLanguage.setText(landStr);
                    Utils.underlineTextView(tempSelectedInstructionLanguage, landStr);
                }
            }

            if (viewPagerLastPosition >= 0 && !isFirstTimeLoad) {
                if (!type.equalsIgnoreCase("GarageDoor")) {
                    initUI();
                }
            }
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        CLog.d(TAG, "onPause()");
    }

    /**
     * If location is already granted, the flow goes on to the GPS check. If not, individual and
     * guest users who have declined before (the rationale flag is true) continue without location
     * through initUI. Everyone else sees the custom permission dialog first.
     */
    private void shallShowPermissionDialog() {
        if (isPermissionGranted(LOCATION_PERMISSION_ARRAY)) {
            checkGPS();
        } else {
            if (mUserInfo.isIndividualOrGuestUser()) {
                boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(LOCATION_PERMISSION_ARRAY);
                CLog.d(TAG, "shallShowPermissionDialog() shouldShowRequestPermissionRationale: " + shouldShowRequestPermissionRationale);
                if (shouldShowRequestPermissionRationale) {
                    initUI();
                } else {
                    showLocationPermissionDialog();
                }
            } else {
                showLocationPermissionDialog();
            }
        }
    }

    private void showLocationPermissionDialog() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        LocationPermissionDialog fragment = new LocationPermissionDialog();
        fragment.setCallback(new IPermissionDialogCallback() {
            @Override
            public void onActionGoBack() {
                finish();
            }

            @Override
            public void onActionIUnderstand() {
                requestLocationFetchPermission();
            }
        });
        fragment.show(ft, "LocationPermissionDialog");
    }

    /**
     * The flag is true only for users who are neither individual nor guest users. The result comes
     * back under CUSTOM_REQUEST_CODE_LOCATION_PERMISSION.
     */
    private void requestLocationFetchPermission() {
        CLog.d(TAG, "requestLocationFetchPermission()");
        UserInfo userInfo = mApplicationSharedPref.getUserInfo();
        boolean shallUseActivityResult = !userInfo.isIndividualUser() && !userInfo.isGuestLogin();
        requestCustomPermission(LOCATION_PERMISSION_ARRAY, CUSTOM_REQUEST_CODE_LOCATION_PERMISSION, shallUseActivityResult, this);
    }

    /**
     * Binds the views, sets up the toolbar, pager, list and language picker, works out the system
     * type, and starts the fetch. It can run several times (after permission, GPS and each
     * qualifying onResume), so it resets isUpdatePref each time. Any exception is only printed,
     * which can leave the screen partly set up.
     */
    private void initUI() {
        CLog.d(TAG, "initUI()");
        try {
            isUpdatePref = false;
            viewPager = findViewById(R.id.view_pager);
            mContext = this;
            viewPager.setSwipeLocked(false);
            // ViewPager raises any limit below 1 to its default of 1, so neighbouring pages are
            // still created.
            viewPager.setOffscreenPageLimit(0);
            viewPager.addOnPageChangeListener(this);
            toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getResources().getString(R.string.clearing_out_data));
            toolbar.setNavigationIcon(null);

            // Each step image is shown full screen width and half screen height; instantiateItem
            // applies these params to every page's ImageView.
            layoutParams = new LinearLayout.LayoutParams(Utils.getScreenWidth(this), Utils.getScreenHeight(this) / 2);
            nextButton = findViewById(R.id.next_button);
            prevButton = findViewById(R.id.prev_button);
            prevButton.setVisibility(View.GONE);
            lblSelectLanguage = findViewById(R.id.select_language);
            tempSelectedInstructionLanguage = findViewById(R.id.txt_selected_instruction_language);
            rel_lay_take_photo = findViewById(R.id.rel_lay_take_photo);
            iv_take_photo = findViewById(R.id.iv_take_photo);
            lottie_image = findViewById(R.id.lottie_image);
            rel_lay_take_photo.setVisibility(View.GONE);
            ll_translation_photo_click.setVisibility(View.GONE);
            progressBar = findViewById(R.id.progress_bar);
            llOffline = findViewById(R.id.ll_offline);
            btnRetry = findViewById(R.id.btnRetry);

            recyclerView = findViewById(R.id.recycler_instruct);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            instructionItemAdapter = new InstructionItemAdapter(this, null, this);
            recyclerView.setAdapter(instructionItemAdapter);
            llOffline.setVisibility(View.GONE);

            instId = mFlowDataBean.getInstructionId() != null ? mFlowDataBean.getInstructionId() : 0L;

            // An empty system type is treated as Infotainment. Any other non-empty value, not only
            // "GarageDoor", takes the garage door subtitle below and hides the language picker.
            if (Utils.isNotNullNotEmpty(mFlowDataBean.getSystemType())) {
                type = mFlowDataBean.getSystemType();
            } else {
                type = "Infotainment";
            }


            CLog.d(TAG, "onCreate() mFlowDataBean:" + Utils.gson.toJson(mFlowDataBean));

            String toolTitle = type.equals("Infotainment") ? getString(R.string.txt_infotainment) : getString(R.string.txt_garage_door);
            toolbar.setSubtitle(toolTitle);
            lblSelectLanguage.setVisibility(type.equals("Infotainment") ? View.VISIBLE : View.GONE);
            tempSelectedInstructionLanguage.setVisibility(type.equals("Infotainment") ? View.VISIBLE : View.GONE);
            // SDK users change language through a result, handled under REQ_CHANGE_LANGUAGE in
            // onActivityResult. Other users navigate away with the current page. isFirstTimeLoad
            // is cleared first so that onResume reloads on return.
            tempSelectedInstructionLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                        ChangeUserLanguage.startForResult(InstructionsViewerActivity.this, "TempInstructionLanguage", BaseP4CSdkController.REQ_CHANGE_LANGUAGE);
                    } else {
                        isFirstTimeLoad = false;
                        ChangeUserLanguage.navigate(InstructionsViewerActivity.this, "TempInstructionLanguage", viewPagerLastPosition);
                    }

                }
            });
            if (mUserInfo.isIndividualUser()) {
                lblSelectLanguage.setVisibility(View.GONE);
                tempSelectedInstructionLanguage.setVisibility(View.GONE);
            }

            if (Utils.isNotNullNotEmpty(mFlowDataBean.getVinNo())) {
                vinNo = mFlowDataBean.getVinNo();
            }

            if (Utils.isNotNullNotEmpty(mFlowDataBean.getInstructionSessionId())) {
                mSessionId = mFlowDataBean.getInstructionSessionId();
            }
            ViewCompat.setTransitionName(viewPager, VIEW_PAGER);
            // Repeated initUI calls get the same view model instance for this activity from the
            // provider, so LiveData kept by the view model survives between reloads.
            instructionsViewModel = ViewModelProviders.of(this).get(InstructionsViewModel.class);
            // The fetch runs asynchronously (through postDelayed or a LiveData observer), so the
            // click listeners bound below are in place before any result updates the buttons.
            getInstructionsFromBackend();

            prevButton.setOnClickListener(this);
            nextButton.setOnClickListener(this);
            rel_lay_take_photo.setOnClickListener(this);
            findViewById(R.id.close_button).setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The next button's label is its state. While it reads the Finish string, a tap runs the
     * finish flow; otherwise it moves forward one page.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_button) {
            showEOFConfirmationAlertDialog("ActivityClose");
            return;
        }
        if (id == R.id.prev_button) {
            moveToPrevImage(true);
            return;
        }
        if (id == R.id.next_button) {
            if (nextButton.getText().equals(getResources().getString(R.string.finish))) {
                finishCallAndNavigation("INSTRUCTION");
                return;
            }
            moveToNextImage(true);
            return;
        }
        if (id == R.id.rel_lay_take_photo) {
            onActionPhotoCapture();
        }
    }


    /**
     * A gray_4 next button on Infotainment means the required last-step photo is missing, so
     * Finish is disabled and nothing is sent. Otherwise the no-Bluetooth/no-navigation flag sends
     * an exception report, garage door asks for the reset outcome, and the default finishes the
     * instruction using the server timestamp and system time captured when the instructions were
     * fetched.
     */
    private void navigationCall() {
        if (nextButton.getCurrentTextColor() == getResources().getColor(R.color.gray_4) && "Infotainment".equals(type)) {
            setFinishButtonactivated(false);
            return;
        }
        if (mApplicationSharedPref.isNoBlueToothORNAVAVAILABLE()) {
            setFinishButtonactivated(false);
            progressBar.setVisibility(View.VISIBLE);
            exceptionApiCall();
        } else if ("GarageDoor".equals(type)) {
            setFinishButtonactivated(true);
            showGarageDoorResetDialog(false, null, true);
        } else {
            setFinishButtonactivated(true);
            finishInstruction(serverTimeStamp, systemTime);
        }
    }

    private void showRetryDialog(String errorMsg, final String action, final Activity activity) {
        RetryConsignorDialog retryConsignorDialog = new RetryConsignorDialog(this, errorMsg);
        retryConsignorDialog.setDialogCallback(new IScanInPastDialogCallback() {
            @Override
            public void onActionSkip() {
                setFinishButtonactivated(true);
            }

            @Override
            public void onActionReProcess() {
                setFinishButtonactivated(true);
            }
        });
        retryConsignorDialog.show(getSupportFragmentManager(), "RetryConsignorDialog");

    }


    /**
     * Has an effect only when a last-step photo is required. On the Finish page the photo button
     * turns yellow. If this step has a photo, the edit icon shows and the next button turns white
     * and clickable; if not, the animation shows and the button turns gray, which navigationCall
     * reads as blocked. On other pages the normal look is restored. The alert check runs in both
     * cases.
     */
    private void lastStepPhotoUI() {
        if (isLastStepPhotoRequired) {
            if (nextButton.getText().equals(getResources().getString(R.string.finish))) {
                rel_lay_take_photo.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.yellow_1)));
                if (mPhotoMap.containsKey(stepNo)) {
                    iv_take_photo.setVisibility(View.VISIBLE);
                    lottie_image.setVisibility(View.GONE);
                    iv_take_photo.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_image));
                    nextButton.setTextColor(getResources().getColor(R.color.p4c_white));
                    nextButton.setClickable(true);
                } else {
                    iv_take_photo.setVisibility(View.GONE);
                    lottie_image.setVisibility(View.VISIBLE);
                    nextButton.setTextColor(getResources().getColor(R.color.gray_4));
                }
            } else {
                showNormalPhoto();
            }

            showPhotoRequiredAlert(stepNo);
        }
    }

    /**
     * Sets enabled and clickable together, so a disabled Finish ignores taps and is drawn
     * disabled.
     */
    private void setFinishButtonactivated(Boolean status) {
        nextButton.setEnabled(status);
        nextButton.setClickable(status);
    }


    /**
     * Builds the media list for the exception report. The loop condition tests the current step,
     * not the entry. So on the last step with a photo there, every photo is added; anywhere else
     * the list is sent empty. Example: photos at steps 2 and 5 of 5, stepNo 5, both are sent;
     * stepNo 4, none.
     */
    private void exceptionApiCall() {
        if (mPhotoMap == null || mPhotoMap.isEmpty()) {
            mFlowDataBean.setWipeCompletionMediaItemList(null);
        } else {
            List<WipeCompletionMediaItem> wipeCompletionMediaItemList = new ArrayList<>();

            Iterator it = mPhotoMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                if (stepNo == steps && mPhotoMap.containsKey(stepNo)) {
                    wipeCompletionMediaItemList.add((WipeCompletionMediaItem) pair.getValue());
                }
            }
            mFlowDataBean.setWipeCompletionMediaItemList(wipeCompletionMediaItemList);
        }

        // The list is saved to prefs before the view model is called, so the stored flow data
        // matches what is submitted.
        mApplicationSharedPref.setFlowData(mFlowDataBean);

        MutableLiveData<MAResponse> submitExceptionLiveData = instructionsViewModel.submitException(mFlowDataBean, mLocation, this);


        // If the LiveData the view model returns already has an observer, no second one is added,
        // so each response opens only one dialog.
        if (submitExceptionLiveData.hasObservers()) {
            return;
        }
        submitExceptionLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(@Nullable MAResponse response) {

                CLog.d(TAG, "getInstructionsFromBackend() response: " + Utils.gson.toJson(response));
                progressBar.setVisibility(View.GONE);
                llOffline.setVisibility(View.GONE);

                // Success and failure both re-enable Finish and end with the same OK action. It
                // clears the no-Bluetooth flag, then either returns the view model's
                // reported-exception result to an SDK caller or goes to the dashboard. Only the
                // message differs: GenericErrorCodes maps the error code when an ErrorContainer is
                // attached.
                if (!response.isSuccess()) {
                    setFinishButtonactivated(true);
                    String errorMsg = response.getMessage();
                    if (response.getError() != null) {
                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                        errorMsg = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), InstructionsViewerActivity.this);
                    }
                    android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(InstructionsViewerActivity.this, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setMessage(errorMsg);

                    alertDialogBuilder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);

                            if (mApplicationSharedPref.getUserInfo().isSdkUser() && instructionsViewModel.mWipeActivityResult != null) {
                                sendReportedExceptionResultBackToCallerActivity(instructionsViewModel.mWipeActivityResult);
                            } else {
                                Utils.goToDashboard(InstructionsViewerActivity.this);
                            }

                        }
                    });
                    android.app.AlertDialog alert11 = alertDialogBuilder.create();
                    alert11.show();
                } else {
                    setFinishButtonactivated(true);
                    android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(InstructionsViewerActivity.this, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setMessage(getResources().getString(R.string.vehicle_has_been_reported));
                    alertDialogBuilder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            mApplicationSharedPref.setNoBlueToothORNAVAVAILABLE(false);

                            if (mApplicationSharedPref.getUserInfo().isSdkUser() && instructionsViewModel.mWipeActivityResult != null) {
                                sendReportedExceptionResultBackToCallerActivity(instructionsViewModel.mWipeActivityResult);
                            } else {
                                Utils.goToDashboard(InstructionsViewerActivity.this);
                            }


                        }
                    });
                    android.app.AlertDialog alert11 = alertDialogBuilder.create();
                    alert11.show();


                }

            }

        });

    }

    /**
     * Wraps the one result in an SDKResult marked "Submit", serialises it with Gson under
     * "sdk_result", and closes with RESULT_OK. The calling activity reads it from its own
     * onActivityResult.
     */
    private void sendReportedExceptionResultBackToCallerActivity(WipeActivityResult<ExceptionReportedStResultData> wipeActivityResult) {
        try {
            SDKResult sdkResult = new SDKResult(Arrays.asList(new WipeActivityResult[]{wipeActivityResult}));
            sdkResult.setUiAction("Submit");
            Intent intent = new Intent();
            intent.putExtra("sdk_result", Utils.gson.toJson(sdkResult));
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The progress bar shows on first load or for garage door. With no location fix yet, the
     * connectivity check and fetch wait 2000 ms, which gives the updates started in checkGPS time
     * to deliver one; fetchInstructions falls back to the stored last location anyway. Offline,
     * the pager and both buttons are hidden and Retry runs this method again.
     */
    private void getInstructionsFromBackend() {
        CLog.d(TAG, "getInstructionsFromBackend");
        if (isFirstTimeLoad || type.equalsIgnoreCase("GarageDoor")) {
            progressBar.setVisibility(View.VISIBLE);
            prevButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
        }
        llOffline.setVisibility(View.GONE);
        try {
            if (mLocation == null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (Utils.isInternetConnectionAvailable(InstructionsViewerActivity.this)) {
                                fetchInstructions();
                            } else {
                                progressBar.setVisibility(View.GONE);
                                llOffline.setVisibility(View.VISIBLE);
                                viewPager.setVisibility(View.GONE);
                                nextButton.setVisibility(View.GONE);
                                prevButton.setVisibility(View.GONE);
                                if (type.equalsIgnoreCase("GarageDoor")) {
                                    isGDInstructionAvailable = false;
                                }
                                btnRetry.setOnClickListener(mRetryPermission);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 2000);

            } else {
                if (Utils.isInternetConnectionAvailable(this)) {
                    fetchInstructions();
                } else {
                    progressBar.setVisibility(View.GONE);
                    llOffline.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                    prevButton.setVisibility(View.GONE);
                    if (type.equalsIgnoreCase("GarageDoor")) {
                        isGDInstructionAvailable = false;
                    }
                    btnRetry.setOnClickListener(mRetryPermission);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Requests the instruction set for the current instruction id, type, VIN, session and
     * location. On success, the first instruction set drives everything. The session id, scan
     * history id and server timestamp it returns are kept, together with the local time of
     * receipt, for the finish and abandon calls. Make, model, year, ids and step 1 are copied into
     * mFlowDataBean. The action "ActivityClose" is recorded ahead of time.
     */
    private void fetchInstructions() {
        CLog.d(TAG, "fetchInstructions");
        if (mLocation == null) {
            mLocation = mApplicationSharedPref.getLastLocation();
        }

        MutableLiveData<MAResponse> wipeStartLiveData = instructionsViewModel.fetchInstructions(instId, type, vinNo, mSessionId, mLocation, mFlowDataBean, this);
        if (wipeStartLiveData.hasObservers()) {
            return;
        }
        wipeStartLiveData.observe(this, new Observer<MAResponse>() {

            @Override
            public void onChanged(@Nullable MAResponse response) {
                CLog.d(TAG, "getInstructionsFromBackend() response: " + Utils.gson.toJson(response));
                // Each response re-applies the app language saved under "key_app_language_pref",
                // whether or not the fetch succeeded.
                Utils.changeAppLanguage(InstructionsViewerActivity.this, ApplicationSharedPref.getString("key_app_language_pref"));
                progressBar.setVisibility(View.GONE);
                llOffline.setVisibility(View.GONE);
                if (!response.isSuccess()) {
                    // An error while online shows a modal dialog whose OK closes the viewer. An
                    // error with no connection shows the offline panel with Retry instead.
                    if (Utils.isInternetConnectionAvailable(InstructionsViewerActivity.this)) {
                        String errorMsg = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            errorMsg = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), InstructionsViewerActivity.this);
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(InstructionsViewerActivity.this);
                        builder.setCancelable(false);
                        builder.setMessage(errorMsg);
                        Utils.hideKeyboard(InstructionsViewerActivity.this);
                        builder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else {
                        llOffline.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.GONE);
                        nextButton.setVisibility(View.GONE);
                        prevButton.setVisibility(View.GONE);
                        if (type.equalsIgnoreCase("GarageDoor")) {
                            isGDInstructionAvailable = false;
                        }
                        btnRetry.setOnClickListener(mRetryPermission);
                    }
                } else {

                    if (response.isSuccess() && type.equalsIgnoreCase("GarageDoor")) {
                        isGDInstructionAvailable = true;
                    }

                    InstructionsRes instructionsDataRes = (InstructionsRes) response.getData();
                    if (instructionsDataRes != null && instructionsDataRes.getInstructions() != null) {

                        viewPager.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);

                        mScanHistoryId = instructionsDataRes.getScanHistoryId();
                        mSessionId = instructionsDataRes.getSessionid();
                        serverTimeStamp = instructionsDataRes.getTimeStamp();
                        systemTime = DateUtil.getSystemTime();
                        mInstructionsIO = instructionsDataRes.getInstructions().get(0);
                        instructionId = mInstructionsIO.getMlinstId();

                        steps = mInstructionsIO.getStepList().size();
                        stepNo = 1;


                        mVehicleBean.setMakeName(mInstructionsIO.getMakeName());
                        mVehicleBean.setModelName(mInstructionsIO.getModelName());
                        mVehicleBean.setYear(mInstructionsIO.getYear());
                        mVehicleBean.setVinNumber(vinNo != null ? vinNo : "");


                        mFlowDataBean.setMakeName(mInstructionsIO.getMakeName());
                        mFlowDataBean.setModelName(mInstructionsIO.getModelName());
                        mFlowDataBean.setYear(mInstructionsIO.getYear());
                        mFlowDataBean.setSystemType(type);
                        mFlowDataBean.setInstructionId(instructionId);
                        mFlowDataBean.setInstructionSessionId(mSessionId);
                        mFlowDataBean.setScanHistoryId(mScanHistoryId);
                        mFlowDataBean.setStepNo(stepNo);
                        mFlowDataBean.setAction("ActivityClose");
                        mFlowDataBean.setActionPlace(mActivityName);

                        // The photo button appears only for Infotainment, only for corporate or
                        // SDK users, and only when the flow data enables capture on instructions.
                        boolean isCorporateOrSdk = mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() || mUserInfo.isSdkUser() || mUserInfo.isCorporateAccountAdmin();
                        boolean isIntertainment = "Infotainment".equals(type);
                        if (isIntertainment && isCorporateOrSdk && mFlowDataBean.getPhotoCaptureOnInstruction()) {
                            rel_lay_take_photo.setVisibility(View.VISIBLE);
                            ll_translation_photo_click.setVisibility(View.VISIBLE);
                        }
                        myCustomPagerAdapter = new ImagePagerAdapter(InstructionsViewerActivity.this, mInstructionsIO.getStepList());
                        viewPager.setAdapter(myCustomPagerAdapter);

                        // Restores the saved page. Example: viewPagerLastPosition 2 gives stepNo
                        // 3, shows prev, and selects index 2. Position 0 keeps prev hidden. The
                        // restore is skipped when the connection dropped during the fetch.
                        if (viewPagerLastPosition >= 0 && Utils.isInternetConnectionAvailable(InstructionsViewerActivity.this)) {
                            stepNo = viewPagerLastPosition + 1;
                            if (!(viewPagerLastPosition <= 0)) {
                                prevButton.setVisibility(View.VISIBLE);
                                nextButton.setVisibility(View.VISIBLE);
                            }
                            viewPager.setVisibility(View.VISIBLE);
                            viewPager.setCurrentItem(viewPagerLastPosition);
                        }

                        // Resumes an abandoned wipe at its stored step. The step is one-based and
                        // the pager index zero-based, so step 4 selects index 3. The jump is
                        // posted 200 ms later on the pager's queue, so it lands after the label
                        // check below, and onPageSelected updates the label when the page changes.
                        if ("ABANDONED_WIPE_COMPLETION".equals(mActivityFlowType) && mAbandonFlowDataBean != null) {
                            final Integer abandonStepNumber = mAbandonFlowDataBean.getAbandonStepNumber();
                            if (abandonStepNumber != null) {
                                mFlowDataBean.setStepNo(abandonStepNumber);
                                viewPager.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewPager.setCurrentItem(abandonStepNumber - 1);
                                    }
                                }, 200);
                            }
                        }
                        // getItem(1) is the current index plus one, that is, the step on screen.
                        // Example: a single-step list at index 0 gives 1 == steps, so the button
                        // reads Finish at once.
                        if (getItem(1) == steps) {
                            nextButton.setText(getResources().getString(R.string.finish));
                        } else {
                            nextButton.setText(getResources().getString(R.string.nextstep));

                        }
                        checkPhotoRequired();

                        instructionItemAdapter.setStepList(mInstructionsIO.getStepList());
                        mApplicationSharedPref.setFlowData(mFlowDataBean);
                        // Only corporate users, not SDK users, with the abandon-alert pref on get
                        // an abandon snapshot for Infotainment, taken as soon as the instructions
                        // load.
                        boolean isCorporateData = (mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() || mUserInfo.isCorporateAccountAdmin()) && mApplicationSharedPref.isShowAbandonFlowAlert();

                        if (isIntertainment && isCorporateData) {
                            mAbandonFlowHelper.storeAbandonFlowDataAtInstructions(mFlowDataBean, mPhotoMap, serverTimeStamp);
                        }
                    } else {
                        viewPager.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        findViewById(R.id.no_guide_img).setVisibility(View.VISIBLE);
                        rel_lay_take_photo.setVisibility(View.GONE);
                        ll_translation_photo_click.setVisibility(View.GONE);

                    }

                }
            }
        });
    }

    /**
     * Retry shows progress and runs the whole fetch path again, including the 2000 ms wait when
     * there is still no location.
     */
    private View.OnClickListener mRetryPermission = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            progressBar.setVisibility(View.VISIBLE);
            getInstructionsFromBackend();
        }
    };

    /**
     * Location granted moves on to the GPS check; denied continues without location. For the
     * camera, granted opens capture; anything else shows a snackbar whose Grant action opens this
     * app's system settings page.
     */
    @Override
    protected void onPermissionResult(int requestCode, int resultCode) {
        CLog.d(TAG, "onPermissionResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        switch (requestCode) {
            case CUSTOM_REQUEST_CODE_LOCATION_PERMISSION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    checkGPS();
                } else if (resultCode == RESULT_CODE_PERMISSION_DENIED) {
                    initUI();
                }
                break;

            case REQ_CODE_CAPTURE_PHOTO_PERMISSION:
                if (resultCode == RESULT_CODE_PERMISSION_GRANTED) {
                    capturePhoto();
                } else {
                    showErrorSnackbarWithActionBA(getResources().getString(R.string.msg_please_grant_camera_storage_permission), getString(R.string.grant), mGrantPermissionClickListener);
                }
                break;


        }
    }

    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    };

    /**
     * On step 1 of a multi-step guide, warns ahead that a photo will be needed. On the last step,
     * while Finish is gray, it opens the photo-required dialog; its callback only re-enables
     * Finish and closes the dialog.
     */
    private void showPhotoRequiredAlert(final int stepNo) {
        if (stepNo == 1 && steps > 1) {
            showErrorSnackbarBA(getResources().getString(R.string.photo_required_warning));
        }

        if ((steps == stepNo) && nextButton.getText().equals(getResources().getString(R.string.finish)) && (nextButton.getCurrentTextColor() == getResources().getColor(R.color.gray_4))) {
            FinishPhotoRequiredDialog finishPhotoRequiredDialog = new FinishPhotoRequiredDialog(this);
            finishPhotoRequiredDialog.setConsignorRetryCallback(new ConsignorRetryInterface() {
                @Override
                public void onActionReportException() {
                    setFinishButtonactivated(true);
                    finishPhotoRequiredDialog.dismiss();
                }
            });
            finishPhotoRequiredDialog.show(getSupportFragmentManager(), "FinishPhotoRequiredDialog");
        }
    }

    /**
     * Limits apply only to a step with no photo yet; retakes skip them. When a last-step photo is
     * required, the other steps together may hold at most 8 photos, which keeps a slot free for
     * the last step; the overall cap is 9. Example: 8 photos, step 3 of 10, blocked; the same
     * count on step 10 is allowed. Below Android 13 the storage and camera permissions are
     * requested first, with the result in onPermissionResult.
     */
    public void onActionPhotoCapture() {
        CLog.d(TAG, "onActionPhotoCapture");
        if ((!mPhotoMap.containsKey(stepNo))) {
            if (isLastStepPhotoRequired && mPhotoMap.size() == 8 && stepNo != steps) {
                setAlertDialog(getResources().getString(R.string.msg_photo_capture_reached_max_8), this);
                return;
            } else if (mPhotoMap.size() == 9) {
                setAlertDialog(getResources().getString(R.string.msg_photo_capture_reached_max), this);
                return;
            }
        }
        String[] writePermList = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestCustomPermission(writePermList, REQ_CODE_CAPTURE_PHOTO_PERMISSION, true, this);
        } else {
            capturePhoto();
        }


    }

    /**
     * A step that already has a photo passes that item to the camera screen; the result arrives
     * under REQ_CODE_CAPTURE_SQUARE_PHOTO.
     */
    private void capturePhoto() {
        CLog.d(TAG, "capturePhoto()");
        if (mPhotoMap.containsKey(stepNo)) {

            CameraActivity.navigateForResult(this, REQ_CODE_CAPTURE_SQUARE_PHOTO, true, mVehicleBean, mPhotoMap.get(stepNo));
        } else {
            CameraActivity.navigateForResult(this, REQ_CODE_CAPTURE_SQUARE_PHOTO, true, mVehicleBean);
        }
    }


    /**
     * GPS off starts the settings check. GPS on starts location updates to this activity and
     * builds the UI, so the first fix may arrive after the fetch has begun.
     */
    private void checkGPS() {
        if (!LocationObserver.isGPSOn(this)) {
            checkLocationSettings();
        } else {
            LocationObserver locationObserver = LocationObserver.getInstance(this);
            locationObserver.addCallback(this).startLocationUpdates();
            initUI();
        }
    }

    /**
     * Results arrive in onSuccess and onFailure below, both on this activity.
     */
    private void checkLocationSettings() {
        LocationObserver locationObserver = LocationObserver.getInstance(this);
        SettingsClient settingsClient = locationObserver.getSettingsClient();
        LocationSettingsRequest locationSettingsRequest = locationObserver.getLocationSettingsRequest();
        settingsClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(this).addOnFailureListener(this);
    }

    /**
     * Keeps the latest non-null fix. Null updates are ignored, so an earlier fix stays in use.
     */
    @Override
    public void onLocationChanged(Location location) {
        CLog.d(TAG, "onLocationChanged() location: " + location);
        if (location != null) {
            mLocation = location;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Current pager index plus an offset. getItem(1) gives the one-based step on screen and
     * getItem(-1) the previous index, which is -1 on the first page.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Compares against the last index to decide the direction. Example: 2 to 3 runs
     * moveToNextImage, setting stepNo 4. When the position has not changed and it is 0, the
     * backward path still runs, which resets the first page's UI. The new position is always
     * recorded afterwards.
     */
    @Override
    public void onPageSelected(int position) {
        if (position > viewPagerLastPosition) {
            moveToNextImage(false);
        } else if (position < viewPagerLastPosition) {
            moveToPrevImage(false);
        } else if (position == 0) {
            moveToPrevImage(false);
        }
        viewPagerLastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Only an ApiException carries a status code. Any other exception fails the cast and shows a
     * toast. RESOLUTION_REQUIRED opens the system dialog, whose answer arrives under
     * REQUEST_CHECK_LOCATION_SETTINGS. SETTINGS_CHANGE_UNAVAILABLE shows a toast only. These two
     * and the other codes do not go on to initUI from here.
     */
    @Override
    public void onFailure(@NonNull Exception e) {
        CLog.d(TAG, "onFailure() Exception: " + e);
        try {
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be fixed by showing the
                    // user a dialog.
                    Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade location settings");
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the
                        // result in onActivityResult().
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(InstructionsViewerActivity.this, REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                        Log.i(TAG, "PendingIntent unable to execute request.");
                    } catch (ClassCastException cce) {
                        cce.printStackTrace();
                        Utils.showToast(this, "" + cce.getMessage(), Toast.LENGTH_LONG);
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are not satisfied. However, we have no way to fix the
                    // settings so we won't show the dialog.
                    Utils.showToast(this, getString(R.string.msg_setting_change_unavailable), Toast.LENGTH_LONG);
                    break;
            }
        } catch (ClassCastException cce) {
            cce.printStackTrace();
            Utils.showToast(this, "" + cce.getMessage(), Toast.LENGTH_LONG);
        } catch (Exception ex) {
            ex.printStackTrace();
            Utils.showToast(this, "" + ex.getMessage(), Toast.LENGTH_LONG);
        }

    }

    /**
     * With location settings satisfied, the flow returns to the permission request, and its grant
     * result leads through checkGPS to initUI.
     */
    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        CLog.d(TAG, "onSuccess() locationSettingsResponse: " + locationSettingsResponse);
        requestLocationFetchPermission();
    }

    /**
     * Builds one page per step from a layout that must have a ScrollView as its root, because
     * destroyItem casts the page to ScrollView. Pages are inflated anew each time and never
     * reused.
     */
    class ImagePagerAdapter extends PagerAdapter {
        LayoutInflater layoutInflater;
        List<StepRes> images = new ArrayList<>();
        View itemView;
        Activity context;
        ProgressBar bar;


        /**
         * Starts with an empty list; setItemList fills it.
         */
        public ImagePagerAdapter(Activity context) {
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public ImagePagerAdapter(Activity context, List<StepRes> images) {
            this.context = context;
            this.images = images;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        /**
         * Clears the list, then copies the new models into it. A null list leaves no pages.
         * notifyDataSetChanged tells the pager to recount.
         */
        public void setItemList(List<StepRes> models) {
            images.clear();
            if (models != null) {
                images.addAll(models);
            }
            notifyDataSetChanged();

        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Fills the step text from rich HTML, using legacy mode on Android N and above, and the
         * "Step N" label from the sequence number. A step with no rich text or sequence number
         * leaves those views as inflated. The returned view is the page key that isViewFromObject
         * compares.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            itemView = layoutInflater.inflate(R.layout.image_item_layout, container, false);
            final ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
            bar = (ProgressBar) itemView.findViewById(R.id.progress_img_loading);
            bar.setVisibility(View.GONE);
            final TextView tv_instruction = (TextView) itemView.findViewById(R.id.instruction_txt);
            TextView txt_step = (TextView) itemView.findViewById(R.id.txt_step);
            if (images != null && images.get(position).getRichText() != null) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_instruction.setText(Html.fromHtml(images.get(position).getRichText(), Html.FROM_HTML_MODE_LEGACY));

                } else {
                    tv_instruction.setText(Html.fromHtml(images.get(position).getRichText()));
                }
            }
            imageView.setLayoutParams(layoutParams);

            if (images != null && images.get(position).getSequenceNumber() != null) {
                txt_step.setText(context.getResources().getString(R.string.step) + " " + images.get(position).getSequenceNumber().toString());
            }

            // Every page is added to the container; an image is fetched only when its step has an
            // image URL.
            if (images != null && images.get(position).getStepURL() != null) {
                // mContext is set in initUI, which always runs before the adapter exists. Offline,
                // no image request is made and a snackbar is shown for each page.
                if (Utils.isInternetConnectionAvailable(mContext)) {
                    // DiskCacheStrategy.NONE fetches each step image again whenever its page is
                    // recreated.
                    Glide.with(imageView.getContext()).asBitmap().load(images.get(position).getStepURL())
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(
                                Bitmap resource,
                                Transition<? super Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                            if (isImageLoaded) {
                                isImageLoaded = false;
                                if (progressBar != null && progressBar.isShown()) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                } else {
                    Utils.showSnackBar(mContext, getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                }
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView((ScrollView) object);
        }

    }

    /**
     * Disables Finish and re-reads the flow data from prefs before the call, so the changes saved
     * earlier in the flow are sent. Whether the call succeeds or fails, the observer re-enables
     * Finish and opens feedback.
     */
    private void finishInstruction(final String serverTimeStamp, final Date systemTime) {
        CLog.d(TAG, "finishInstruction");
        progressBar.setVisibility(View.VISIBLE);
        nextButton.setClickable(false);
        nextButton.setEnabled(false);
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        MutableLiveData<MAResponse> finishInstructionsLiveData = instructionsViewModel.finishInstructions(mSessionId, mScanHistoryId, serverTimeStamp, systemTime, mFlowDataBean, this);

        if (finishInstructionsLiveData.hasObservers()) {
            return;
        }
        finishInstructionsLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                progressBar.setVisibility(View.GONE);
                llOffline.setVisibility(View.GONE);

                setFinishButtonactivated(true);

                if (!response.isSuccess()) {
                    nextButton.setClickable(true);
                    nextButton.setEnabled(true);
                }
                startFeedbackActivity(serverTimeStamp, systemTime);
            }
        });
    }

    /**
     * All three answers clear both temporary instruction language keys, then report a different
     * GarageDoorStatus: reset, no opener, or opener broken.
     */
    private void showGarageDoorResetDialog(boolean isFromFeedback, String feedBackMessage, boolean isFromGarage) {
        CLog.d(TAG, "showGarageDoorResetDialog isFromGarage: " + isFromGarage);

        AskGarageDoorInstructionsDialog garageDoorInstructionsDialog = new AskGarageDoorInstructionsDialog(this, isFromGarage, isFromFeedback);
        garageDoorInstructionsDialog.setGarageDoorCallback(new IGarageDoorCallback() {
            @Override
            public void onActionReset() {
                ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
                ApplicationSharedPref.putString("key_temp_instruction_language", null);
                submitGarageDoorFeedback(GarageDoorStatus.GarageDoorWasReset);
            }

            @Override
            public void onActionNoGDOpener() {
                ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
                ApplicationSharedPref.putString("key_temp_instruction_language", null);
                submitGarageDoorFeedback(GarageDoorStatus.GarageDoorNotPresent);
            }

            @Override
            public void onActionNoGDOpenerBroken() {
                ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
                ApplicationSharedPref.putString("key_temp_instruction_language", null);
                submitGarageDoorFeedback(GarageDoorStatus.GarageDoorBroken);
            }
        });
        garageDoorInstructionsDialog.setDialogMessage(feedBackMessage);
        garageDoorInstructionsDialog.show(getSupportFragmentManager(), "AskGarageDoorInstructionsDialog");
    }

    /**
     * The guard counts only active observers, unlike the other calls here, which count any
     * observer. On failure, SDK users see a dialog whose OK still returns the SDK result with the
     * garage door entry; other users get an alert that leads to the dashboard.
     */
    private void submitGarageDoorFeedback(final GarageDoorStatus garageDoorTag) {
        progressBar.setVisibility(View.VISIBLE);
        if (mLocation == null) {
            mLocation = mApplicationSharedPref.getLastLocation();
        }

        LiveData<MAResponse> submitGDFeedbackLiveData = instructionsViewModel.submitGarageDoorFeedback(mFlowDataBean, mLocation, garageDoorTag.getValue(), this);
        if (submitGDFeedbackLiveData.hasActiveObservers()) {
            return;
        }
        submitGDFeedbackLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                progressBar.setVisibility(View.GONE);
                CLog.d(TAG, "submitGDFeedbackLiveData " + Utils.gson.toJson(response));
                if (!response.isSuccess()) {
                    String errorMsg = response.getMessage();
                    if (response.getError() != null) {
                        ErrorContainer errorContainer = (ErrorContainer) response.getError();
                        errorMsg = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), InstructionsViewerActivity.this);
                        if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                            errorAlertAndGoToDashboard(InstructionsViewerActivity.this, errorMsg);
                        } else {
                            Utils.setErrorAlertAndGoToDashboard(InstructionsViewerActivity.this, errorMsg);
                        }
                    } else {
                        if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
                            errorAlertAndGoToDashboard(InstructionsViewerActivity.this, errorMsg);
                        } else {
                            Utils.setErrorAlertAndGoToDashboard(InstructionsViewerActivity.this, errorMsg);
                        }
                    }

                } else {
                    // Existing GARAGE_DOOR entries are removed before the new entry is added.
                    // Example: with system type GarageDoor, [INFOTAINMENT, GARAGE_DOOR old]
                    // becomes [INFOTAINMENT, GARAGE_DOOR new].
                    if (mUserInfo.isSdkUser()) {
                        SDKResult sdkResult = mFlowDataBean.getSdkResult();
                        sdkResult.setUiAction("Submit");
                        List<WipeActivityResult> wipeActivityResults = sdkResult.getWipeActivityResults();
                        Iterator<WipeActivityResult> resultIterator = wipeActivityResults.iterator();
                        while (resultIterator.hasNext()) {
                            if (resultIterator.next().getModule().equals(FeatureModule.GARAGE_DOOR.getValue())) {
                                resultIterator.remove();
                            }
                        }
                        sdkResult.getWipeActivityResults().add(getGDWipeActivityResult(garageDoorTag));
                        String sdkResultStr = Utils.gson.toJson(sdkResult);
                        CLog.d(TAG, "sendSdkResultBackToCallerActivity() sdkResultStr: " + sdkResultStr);
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("sdk_result", sdkResultStr);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    } else {
                        Utils.goToDashboard(InstructionsViewerActivity.this);
                    }
                    finish();
                }
            }

            // Rebuilds the SDK result the same way as the success path, but only after the user
            // taps OK.
            private void errorAlertAndGoToDashboard(Activity activity, String errorMsg) {
                android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setMessage(errorMsg);
                alertDialogBuilder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SDKResult sdkResult = mFlowDataBean.getSdkResult();
                        sdkResult.setUiAction("Submit");
                        List<WipeActivityResult> wipeActivityResults = sdkResult.getWipeActivityResults();
                        Iterator<WipeActivityResult> resultIterator = wipeActivityResults.iterator();
                        while (resultIterator.hasNext()) {
                            if (resultIterator.next().getModule().equals(FeatureModule.GARAGE_DOOR.getValue())) {
                                resultIterator.remove();
                            }
                        }
                        sdkResult.getWipeActivityResults().add(getGDWipeActivityResult(garageDoorTag));
                        String sdkResultStr = Utils.gson.toJson(sdkResult);
                        CLog.d(TAG, "sendSdkResultBackToCallerActivity() sdkResultStr: " + sdkResultStr);
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("sdk_result", sdkResultStr);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();

                    }
                });

                android.app.AlertDialog alert11 = alertDialogBuilder.create();
                alert11.show();
            }
        });

    }

    /**
     * Both "InstructionNotAvailable" and "Infotainment" map to the INFOTAINMENT module, and any
     * other system type to GARAGE_DOOR; the given garage door status goes with either.
     */
    private WipeActivityResult getGDWipeActivityResult(GarageDoorStatus garageDoorTag) {
        FeatureModule module = "InstructionNotAvailable".equals(mFlowDataBean.getSystemType()) ? FeatureModule.INFOTAINMENT :
                "Infotainment".equals(mFlowDataBean.getSystemType()) ? FeatureModule.INFOTAINMENT :
                        FeatureModule.GARAGE_DOOR;
        return new WipeActivityResult(module, garageDoorTag);
    }


    /**
     * Infotainment starts a fresh SDKResult, while garage door appends to the result already in
     * the flow data, so earlier module results carry through. A FINISHED_NO_FEEDBACK entry is
     * added, the instruction metadata and both timestamps are copied in, and for Infotainment
     * every photo is added in capture order. SDK users open feedback for a result, which is
     * forwarded under REQ_CODE_SDK_RESULT; other users open it directly and this activity closes.
     */
    private void startFeedbackActivity(String serverTimeStamp, Date systemTime) {
        CLog.d(TAG, "startFeedbackActivity");
        SDKResult sdkResult;
        if ("Infotainment".equals(type)) {
            sdkResult = new SDKResult(new ArrayList<WipeActivityResult>());
        } else {
            sdkResult = mFlowDataBean.getSdkResult();
        }
        FeatureModule module = "Infotainment".equals(type) ? FeatureModule.INFOTAINMENT : FeatureModule.GARAGE_DOOR;
        WipeStatus status = WipeStatus.FINISHED_NO_FEEDBACK;
        WipeActivityResult wipeActivityResult = new WipeActivityResult(module, status);
        List<WipeActivityResult> wipeActivityResultList = sdkResult.getWipeActivityResults();
        wipeActivityResultList.add(wipeActivityResult);
        sdkResult.setWipeActivityResults(wipeActivityResultList);
        mFlowDataBean.setSdkResult(sdkResult);
        mFlowDataBean.setMakeName(mInstructionsIO.getMakeName());
        mFlowDataBean.setModelName(mInstructionsIO.getModelName());
        mFlowDataBean.setYear(mInstructionsIO.getYear());
        mFlowDataBean.setInstructionId(instructionId);
        mFlowDataBean.setStepNo(stepNo);
        mFlowDataBean.setInstructionSessionId(mSessionId);
        mFlowDataBean.setScanHistoryId(mScanHistoryId);
        mFlowDataBean.setSystemType(type);
        mFlowDataBean.setServerTimeStamp(serverTimeStamp);
        mFlowDataBean.setSystemTimeStamp(systemTime);
        boolean isInformation = "Infotainment".equals(type);
        if (isInformation) {
            if (mPhotoMap == null || mPhotoMap.isEmpty()) {
                mFlowDataBean.setWipeCompletionMediaItemList(null);
            } else {
                List<WipeCompletionMediaItem> wipeCompletionMediaItemList = new ArrayList<>();
                for (Map.Entry<Integer, WipeCompletionMediaItem> integerWipeCompletionMediaItemEntry : mPhotoMap.entrySet()) {
                    wipeCompletionMediaItemList.add(integerWipeCompletionMediaItemEntry.getValue());
                }
                mFlowDataBean.setWipeCompletionMediaItemList(wipeCompletionMediaItemList);
            }
        }

        mApplicationSharedPref.setFlowData(mFlowDataBean);

        boolean shallWeaveAbandonFlowData = ((mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() ||
                mUserInfo.isCorporateAccountAdmin()) && mApplicationSharedPref.isShowAbandonFlowAlert());
        if (isInformation && shallWeaveAbandonFlowData) {
            // The snapshot timestamp combines the fetched server timestamp with a DateUtil
            // difference between it and the current system time. The repossession snapshot is used
            // when a consignor is required, and the feedback-rating snapshot otherwise.
            String mAbandonEOFLastSearchTimestamp = DateUtil.getUTCTimeAdd(serverTimeStamp, DateUtil.getUTCTimeDiffOfServerAndSystem(serverTimeStamp, DateUtil.getSystemTime()));
            if (mApplicationSharedPref.isConsignorRequired()) {
                mAbandonFlowHelper.storeAbandonFlowDataAtRepossession(mFlowDataBean, mPhotoMap, mAbandonEOFLastSearchTimestamp);
            } else {
                mAbandonFlowHelper.storeAbandonFlowDataAtFeedbackRating(mFlowDataBean, mPhotoMap, mAbandonEOFLastSearchTimestamp);
            }
        }

        if (mUserInfo.isSdkUser()) {
            FeedbackActivity.startForResult(this, BaseP4CSdkController.REQ_CODE_SDK_RESULT);
        } else {
            FeedbackActivity.start(this);
            if (CorporateSession.hasConsignor != null && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null) {
                if ((!CorporateSession.hasConsignor.getValue().getData().getPhotoRequired())) {
                    CorporateSession.hasConsignor.postValue(null);
                }
            }
            finish();
        }
    }


    /**
     * A processor who needs a consignor, where the consignor is applicable but no lender name is
     * set, is stopped with an alert. Otherwise the photo rule is worked out again from the current
     * session data before navigationCall. Example: photo required, Infotainment, last step with no
     * photo: lastStepPhotoUI turns Finish gray, the dialog appears, and navigationCall then
     * disables Finish and returns.
     */
    public void finishCallAndNavigation(String action) {
        if (mApplicationSharedPref.isProcessor()) {
            if (mApplicationSharedPref.isConsignorRequired()) {

                if ((CorporateSession.hasConsignor != null) && (CorporateSession.hasConsignor.getValue() != null) && (CorporateSession.hasConsignor.getValue().getData() != null) && (CorporateSession.hasConsignor.getValue().getData().getConsignorApplicable())) {
                    if (Utils.isNullOrEmpty(mFlowDataBean.getLenderName())) {
                        setAlertDialog(getResources().getString(R.string.consignor_unavailable), InstructionsViewerActivity.this);
                        return;

                    }
                }

                isLastStepPhotoRequired = (CorporateSession.hasConsignor != null) && (CorporateSession.hasConsignor.getValue() != null) && (CorporateSession.hasConsignor.getValue().getData() != null) && CorporateSession.hasConsignor.getValue().getData().getPhotoRequired();
                if (mApplicationSharedPref.getPhotoCaptureOnLastStep() && isLastStepPhotoRequired && "Infotainment".equals(type)) {
                    lastStepPhotoUI();
                } else {
                    isLastStepPhotoRequired = false;
                }
                navigationCall();
            } else {
                isLastStepPhotoRequired = (CorporateSession.hasConsignor != null) && (CorporateSession.hasConsignor.getValue() != null) && (CorporateSession.hasConsignor.getValue().getData() != null) && CorporateSession.hasConsignor.getValue().getData().getPhotoRequired();
                if (mApplicationSharedPref.getPhotoCaptureOnLastStep() && isLastStepPhotoRequired && "Infotainment".equals(type)) {
                    lastStepPhotoUI();
                } else {
                    isLastStepPhotoRequired = false;
                }
                navigationCall();
            }

        } else if (mApplicationSharedPref.isProcessorControllerBoth()) {
            if (mApplicationSharedPref.getPhotoCaptureOnLastStep() && "Infotainment".equals(type)) {
                isLastStepPhotoRequired = true;
                lastStepPhotoUI();
            } else {
                isLastStepPhotoRequired = false;
            }
            navigationCall();
        } else {
            navigationCall();
        }

    }

    /**
     * The page listener is removed while the pager is moved in code, so onPageSelected does not
     * run this method again; the finally block adds it back. Example: at index 1, a button press
     * selects index 2 and stepNo becomes 3. stepNo is at least 1 here, so prev is always shown.
     * Arriving at the last step sets Finish and applies the photo rule.
     */
    private void moveToNextImage(boolean isButtonPressed) {
        try {
            CLog.d(TAG, "**moveToNextImage stepNo: " + Utils.gson.toJson(CorporateSession.hasConsignor.getValue()));
            viewPager.removeOnPageChangeListener(this);
            if (isButtonPressed) {
                viewPager.setCurrentItem(getItem(1), true);
            }
            stepNo = getItem(1);
            CLog.d(TAG, "**moveToNextImage stepNo: " + stepNo);
            if (stepNo >= 1) {
                prevButton.setVisibility(View.VISIBLE);
            }
            if (stepNo == steps) {
                nextButton.setText(getResources().getString(R.string.finish));
                checkPhotoRequired();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewPager.addOnPageChangeListener(this);
        }
    }

    /**
     * Same listener handling as moving forward. The camera icon, primary tint and white text are
     * restored, which clears a gray Finish. Prev hides only when getItem(-1) < 0, that is, on the
     * first page. Example: index 3 to 2 of 4 gives stepNo 3 and the label "next step".
     */
    private void moveToPrevImage(boolean isButtonPressed) {
        try {
            viewPager.removeOnPageChangeListener(this);
            if (isButtonPressed) {
                viewPager.setCurrentItem(getItem(-1), true);
            }

            stepNo = getItem(1);
            CLog.d(TAG, "**moveToPrevImage stepNo: " + stepNo);
            iv_take_photo.setImageDrawable(getResources().getDrawable(R.drawable.ic_photo_camera_24dp));
            rel_lay_take_photo.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_colorPrimary)));
            prevButton.setVisibility(getItem(-1) >= 0 ? View.VISIBLE : View.GONE);
            nextButton.setTextColor(getResources().getColor(R.color.p4c_white));
            nextButton.setText(stepNo == steps ? getResources().getString(R.string.finish) : getResources().getString(R.string.nextstep));

            if (stepNo != steps) {
                showNormalPhoto();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewPager.addOnPageChangeListener(this);
        }
    }

    /**
     * Restores the camera icon, the primary tint and white next-button text. The white text
     * removes the gray marker that blocks Finish.
     */
    private void showNormalPhoto() {
        iv_take_photo.setVisibility(View.VISIBLE);
        lottie_image.setVisibility(View.GONE);
        nextButton.setTextColor(getResources().getColor(R.color.p4c_white));
        iv_take_photo.setImageDrawable(getResources().getDrawable(R.drawable.ic_photo_camera_24dp));
        rel_lay_take_photo.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_colorPrimary)));
    }

    /**
     * Back does not close the viewer directly; it opens the same confirmation as the close button,
     * tagged "BackButton".
     */
    @Override
    public void onBackPressed() {
        showEOFConfirmationAlertDialog("BackButton");
    }

    /**
     * An accepted photo becomes a PHOTO item with its comment (empty if none), its step and the
     * next sequence number. A required last-step photo is marked as not deletable. put replaces
     * any earlier photo for that step, and the photo button look is then updated.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_CAPTURE_SQUARE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    String photoComment = Utils.isNotNullNotEmpty(data.getStringExtra("SQ_PHOTO_COMMENT")) ? data.getStringExtra("SQ_PHOTO_COMMENT") : "";
                    Uri photoUri = data.getData();
                    if (photoUri != null) {
                        CLog.d(TAG, "onActivityResult() photoUri: " + photoUri.getPath() + " stepNo: " + stepNo);
                        WipeCompletionMediaItem wipeCompletionMediaItem = new WipeCompletionMediaItem("PHOTO", "INFOTAINMENT_INSTRUCTIONS", photoUri.getPath());
                        wipeCompletionMediaItem.setPhotoComment(photoComment);
                        wipeCompletionMediaItem.setStepNumber(stepNo);
                        if (isLastStepPhotoRequired && stepNo == steps) {
                            wipeCompletionMediaItem.setPhotoDeletable(false);
                        }
                        wipeCompletionMediaItem.setSequenceNumber(photoSequence++);
                        mPhotoMap.put(stepNo, wipeCompletionMediaItem);
                        if (isLastStepPhotoRequired) {
                            if (stepNo == steps && mPhotoMap.containsKey(stepNo) && nextButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.finish))) {
                                iv_take_photo.setVisibility(View.VISIBLE);
                                lottie_image.setVisibility(View.GONE);
                                nextButton.setTextColor(getResources().getColor(R.color.p4c_white));
                                iv_take_photo.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_image));
                            } else if (stepNo == steps && nextButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.finish))) {
                                iv_take_photo.setVisibility(View.VISIBLE);
                                lottie_image.setVisibility(View.GONE);
                                nextButton.setTextColor(getResources().getColor(R.color.gray_4));
                                iv_take_photo.setImageDrawable(getResources().getDrawable(R.drawable.ic_photo_camera_24dp));
                                rel_lay_take_photo.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.p4c_colorPrimary)));
                            } else {
                                showNormalPhoto();
                            }

                        } else {
                            showNormalPhoto();
                        }
                        CLog.d(TAG, "onActivityResult() mPhotoMap: " + mPhotoMap);
                    } else {
                        Utils.showSnackBar(this, getString(R.string.msg_photo_is_not_captured_please_try_again), Snackbar.LENGTH_SHORT).show();
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        Integer sqStepNumber = (Integer) data.getExtras().get("SQ_STEP_NUMBER");
                        if (mPhotoMap.containsKey(sqStepNumber)) {
                            mPhotoMap.remove(sqStepNumber);
                            if (mPhotoMap.containsKey(stepNo)) {
                                iv_take_photo.setVisibility(View.GONE);
                                lottie_image.setVisibility(View.VISIBLE);
                            } else {
                                iv_take_photo.setVisibility(View.VISIBLE);
                                lottie_image.setVisibility(View.GONE);
                            }
                        }


                    } else {
                        Utils.showSnackBar(this, getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Utils.showSnackBar(this, getString(R.string.msg_photo_capture_cancelled), Snackbar.LENGTH_SHORT).show();
                }
                break;
            // Accepting starts location updates and builds the UI. Declining lets individual and
            // guest users go on without location; other users go back through checkGPS, which asks
            // again, so they cannot continue until location is on.
            case REQUEST_CHECK_LOCATION_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Log.i(TAG, "**User agreed to make required location settings changes.");
                        LocationObserver locationObserver = LocationObserver.getInstance(this);
                        locationObserver.addCallback(this).startLocationUpdates();
                        initUI();
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.i(TAG, "**User chose not to make required location settings changes.");
                        if (mUserInfo.isIndividualOrGuestUser()) {
                            initUI();
                        } else {
                            checkGPS();
                        }
                        break;
                }
                break;
            // The page listener is removed and added back, the pager is hidden, and the
            // instructions are fetched again in the new language.
            case BaseP4CSdkController.REQ_CHANGE_LANGUAGE:
                if (resultCode == Activity.RESULT_OK) {
                    viewPager.removeOnPageChangeListener(this);
                    viewPager.addOnPageChangeListener(this);
                    viewPager.setVisibility(View.GONE);
                    getInstructionsFromBackend();
                }
                break;
            // The SDK result from feedback is passed on unchanged to this activity's own caller.
            case BaseP4CSdkController.REQ_CODE_SDK_RESULT:
                if (resultCode == Activity.RESULT_OK) {
                    String sdkResult1 = data.getStringExtra("sdk_result");
                    CLog.d(TAG, "onActivityResult() extraSdkResult: " + sdkResult1);
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("sdk_result", sdkResult1);
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }
                break;
        }
    }

    /**
     * Clears the consignor session unless its data requires a photo, and removes this activity
     * from the location callbacks started in checkGPS.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (CorporateSession.hasConsignor != null && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null) {
            if ((!CorporateSession.hasConsignor.getValue().getData().getPhotoRequired())) {
                CorporateSession.hasConsignor.postValue(null);
            }
        }
        LocationObserver locationObserver = LocationObserver.getInstance(this);
        locationObserver.removeCallback(this);
    }

    /**
     * The dialog is set up for garage door when type is non-empty and is not "Infotainment"; a
     * null or empty type counts as infotainment. For garage door, "different system" and "abandon"
     * report NotPresent and Broken. For infotainment, "different system" resets make, model and
     * year to the decoded values and opens the carousel, and "abandon" records the local time and
     * dispatches by user kind.
     */
    private void showEOFConfirmationAlertDialog(final String action) {
        CLog.d(TAG, "showEOFConfirmationAlertDialog action: " + action);
        final boolean finalIsGarageDoor = !Utils.isNotNullNotEmpty(type) ? false : "Infotainment".equals(type) ? false : true;
        EOFConfirmationDialog eofConfirmationDialog = new EOFConfirmationDialog();
        eofConfirmationDialog.isFromGarageDoor(finalIsGarageDoor, this, isGDInstructionAvailable);
        eofConfirmationDialog.setCallback(new IEOFConfirmationDialogCallback() {
            @Override
            public void onActionSelectDifferentSystem() {
                eofConfirmationDialog.dismiss();
                if (finalIsGarageDoor) {
                    submitGarageDoorFeedback(GarageDoorStatus.GarageDoorNotPresent);
                } else {
                    mFlowDataBean = mApplicationSharedPref.getFlowData();
                    mFlowDataBean.setMakeName(mFlowDataBean.getDecodedMake());
                    mFlowDataBean.setModelName(mFlowDataBean.getDecodedModel());
                    mFlowDataBean.setYear(mFlowDataBean.getDecodedYear());
                    mApplicationSharedPref.setFlowData(mFlowDataBean);
                    eofAlertActionSelectDifferentSystem();
                }

            }

            @Override
            public void onActionAbandonDeletionProcess() {
                eofConfirmationDialog.dismiss();
                if (finalIsGarageDoor) {
                    submitGarageDoorFeedback(GarageDoorStatus.GarageDoorBroken);
                } else {
                    // Captured here, right before dispatch, so the offline abandon snapshot can
                    // work out its timestamp from it.
                    systemTimeOnAbandonAction = DateUtil.getSystemTime();
                    eofAlertActionAbandonDeletionProcess(action);
                }
                ApplicationSharedPref.putString("key_temp_instruction_language_pref", null);
                ApplicationSharedPref.putString("key_temp_instruction_language", null);
            }
        });
        eofConfirmationDialog.show(getSupportFragmentManager(), "EOFConfirmationDialog");


    }

    /**
     * Opens the trim carousel and closes this viewer.
     */
    private void eofAlertActionSelectDifferentSystem() {
        CLog.d(TAG, "eofAlertActionSelectDifferentSystem");
        LazyCarousalTrimActivityNew.start(this, true);
        finish();
    }

    /**
     * Corporate users are checked first, then SDK users, then individual users; a user matching
     * none of these checks gets no action.
     */
    private void eofAlertActionAbandonDeletionProcess(final String action) {
        CLog.d(TAG, "eofAlertActionAbandonDeletionProcess action: " + action);
        if (mUserInfo.isCorporateUser() || mUserInfo.isCorporateUserPersonalEmail() || mUserInfo.isCorporateAccountAdmin()) {
            corporateUserAbandonDeletionProcess(action);
        } else if (mUserInfo.isSdkUser()) {
            sdkUserAbandonDeletionProcess(action);
        } else if (mUserInfo.isIndividualUser()) {
            individualUserAbandonDeletionProcess(action);
        }
    }

    /**
     * With no type or no instructionId, no instructions were ever loaded, so the user just goes to
     * the dashboard. Infotainment with the abandon-alert pref on stores a resumable snapshot
     * instead of calling the abandon API.
     */
    private void corporateUserAbandonDeletionProcess(final String action) {
        CLog.d(TAG, "corporateUserAbandonDeletionProcess");
        if ((Utils.isNullOrEmpty(type) || instructionId == null)) {
            Utils.goToDashboard(InstructionsViewerActivity.this);
        } else {
            final boolean isInfoTainment = "Infotainment".equals(type);
            CLog.d(TAG, "corporateUserAbandonDeletionProcess isShowAbandonFlowAlert: " + mApplicationSharedPref.isShowAbandonFlowAlert());
            if (isInfoTainment && mApplicationSharedPref.isShowAbandonFlowAlert()) {
                storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard();
            } else {
                callAbandonAPI(action, type, new ISuccessCallback() {
                    @Override
                    public void onSuccess(int requestCode, Object data) {
                        Utils.goToDashboard(InstructionsViewerActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Without loaded instructions, the saved SDK result is returned, or a no-activity result when
     * none was saved. Otherwise the abandon API runs, and the status is ABANDONED when the close
     * button ("ActivityClose") started it, ABANDONED_CAROUSEL otherwise.
     */
    private void sdkUserAbandonDeletionProcess(final String action) {
        CLog.d(TAG, "sdkUserAbandonDeletionProcess");
        if ((Utils.isNullOrEmpty(type) || instructionId == null)) {
            savedSDKResult();
        } else {
            callAbandonAPI(action, type, new ISuccessCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    boolean isInformation = "Infotainment".equals(type);
                    WipeStatus status = "ActivityClose".equals(action) ? WipeStatus.ABANDONED : WipeStatus.ABANDONED_CAROUSEL;
                    SDKResult resultData;
                    if (isInformation) {
                        resultData = mSdkResultHelper.getAbandonedInstructionSDKResult(FeatureModule.INFOTAINMENT, status, stepNo);
                    } else {
                        SDKResult mResultData = mApplicationSharedPref.getFlowData().getSdkResult();
                        resultData = mSdkResultHelper.getAbandonedInstructionSDKResult(mResultData, FeatureModule.GARAGE_DOOR, status, stepNo);
                    }
                    resultData.setUiAction("Submit");
                    mSdkResultHelper.sendSDKResult(resultData, InstructionsViewerActivity.this);
                }
            });
        }
    }

    /**
     * Returns the SDK result stored in the flow data. When none exists, it falls back to the
     * helper's no-activity result.
     */
    private void savedSDKResult() {
        SDKResult resultData = mApplicationSharedPref.getFlowData().getSdkResult();
        if (resultData == null) {
            resultData = mSdkResultHelper.getNoUserActivitySDKResult();
        }
        resultData.setUiAction("Submit");
        mSdkResultHelper.sendSDKResult(resultData, InstructionsViewerActivity.this);
    }

    /**
     * Individual users go to the dashboard whether or not instructions were loaded; with loaded
     * instructions the abandon API is called first.
     */
    private void individualUserAbandonDeletionProcess(final String action) {
        if ((Utils.isNullOrEmpty(type) || instructionId == null)) {
            Utils.goToDashboard(InstructionsViewerActivity.this);
        } else {
            callAbandonAPI(action, type, new ISuccessCallback() {
                @Override
                public void onSuccess(int requestCode, Object data) {
                    Utils.goToDashboard(InstructionsViewerActivity.this);
                }
            });
        }


    }

    /**
     * Sends the step, session and timestamps for the abandon. SDK users get the callback even when
     * the call fails, so a result still goes back to their caller; other users who hit a failure
     * go straight to the dashboard.
     */
    private void callAbandonAPI(final String action, String currentSystem, final ISuccessCallback successCallback) {
        progressBar.setVisibility(View.VISIBLE);
        CLog.d(TAG, "isValidSubscriptionExpiryDate() TRUE");

        MutableLiveData<MAResponse> abandonExceptionMLD = instructionsViewModel.abandonSearch(action, mActivityName, instructionId, stepNo, mScanHistoryId, mSessionId, serverTimeStamp, systemTime, mFlowDataBean, currentSystem, InstructionsViewerActivity.this);
        if (abandonExceptionMLD.hasObservers()) {
            return;
        }
        abandonExceptionMLD.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                progressBar.setVisibility(View.GONE);
                llOffline.setVisibility(View.GONE);
                if (!response.isSuccess()) {
                    if (mUserInfo.isSdkUser()) {
                        successCallback.onSuccess(602, null);
                    } else {
                        Utils.goToDashboard(InstructionsViewerActivity.this);
                    }
                } else {
                    successCallback.onSuccess(602, null);
                }
            }
        });

    }

    /**
     * Online, the snapshot timestamp is fetched from the server; a failed fetch shows a snackbar
     * and leaves the user on this screen. Offline, it is worked out locally from the saved server
     * timestamp. Both paths save the current step and, for Infotainment, every photo before
     * storing the snapshot and going to the dashboard.
     */
    private void storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard() {
        CLog.d(TAG, "storeTheLastStateToRestartTheAbandonedProcessAndGoToDashboard");
        progressBar.setVisibility(View.VISIBLE);
        boolean isInternetConnectionAvailable = Utils.isInternetConnectionAvailable(this);
        if (isInternetConnectionAvailable) {
            MutableLiveData<MAResponse> fetchMLD = instructionsViewModel.fetchServerTimeStamp(this);
            if (fetchMLD.hasObservers()) {
                return;
            }
            fetchMLD.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse mResponse) {
                    progressBar.setVisibility(View.GONE);
                    llOffline.setVisibility(View.GONE);
                    if (!mResponse.isSuccess()) {
                        String errorMsg = mResponse.getMessage();
                        if (mResponse.getError() != null) {
                            ErrorContainer errorContainer = (ErrorContainer) mResponse.getError();
                            errorMsg = new GenericErrorCodes().GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), InstructionsViewerActivity.this);
                        }
                        showErrorSnackbarBA(errorMsg);
                        return;
                    }
                    String mAbandonEOFLastSearchTimestamp = mResponse.getData().toString();
                    mFlowDataBean.setStepNo(stepNo);
                    if ("Infotainment".equals(type)) {
                        if (mPhotoMap == null || mPhotoMap.isEmpty()) {
                            mFlowDataBean.setWipeCompletionMediaItemList(null);
                        } else {
                            List<WipeCompletionMediaItem> wipeCompletionMediaItemList = new ArrayList<>();
                            for (Map.Entry<Integer, WipeCompletionMediaItem> integerWipeCompletionMediaItemEntry : mPhotoMap.entrySet()) {
                                wipeCompletionMediaItemList.add(integerWipeCompletionMediaItemEntry.getValue());
                            }
                            CLog.d(TAG, "Photomap " + Utils.gson.toJson(wipeCompletionMediaItemList));
                            mFlowDataBean.setWipeCompletionMediaItemList(wipeCompletionMediaItemList);
                        }
                        CLog.d(TAG, "storeTheLastState mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
                    }

                    mApplicationSharedPref.setFlowData(mFlowDataBean);
                    mAbandonFlowHelper.storeAbandonFlowDataAtInstructions(mFlowDataBean, mPhotoMap, mAbandonEOFLastSearchTimestamp);
                    Utils.goToDashboard(InstructionsViewerActivity.this);
                }
            });
        } else {
            mFlowDataBean.setStepNo(stepNo);
            if ("Infotainment".equals(type)) {
                if (mPhotoMap == null || mPhotoMap.isEmpty()) {
                    mFlowDataBean.setWipeCompletionMediaItemList(null);
                } else {
                    List<WipeCompletionMediaItem> wipeCompletionMediaItemList = new ArrayList<>();
                    for (Map.Entry<Integer, WipeCompletionMediaItem> integerWipeCompletionMediaItemEntry : mPhotoMap.entrySet()) {
                        wipeCompletionMediaItemList.add(integerWipeCompletionMediaItemEntry.getValue());
                    }
                    CLog.d(TAG, "Photomap " + Utils.gson.toJson(wipeCompletionMediaItemList));
                    mFlowDataBean.setWipeCompletionMediaItemList(wipeCompletionMediaItemList);
                }
                CLog.d(TAG, "storeTheLastState mFlowDataBean: " + Utils.gson.toJson(mFlowDataBean));
            }
            // offline: derive the abandon timestamp from the last server time plus the local offset
            mApplicationSharedPref.setFlowData(mFlowDataBean);
            // systemTimeOnAbandonAction is always set here, because this path is reached only from
            // the EOF abandon callback, which records it first.
            long mOffsetTIme = DateUtil.getUTCTimeDiffOfServerAndSystem(serverTimeStamp, systemTimeOnAbandonAction);
            final String mAbandonEOFLastSearchTimestamp = DateUtil.getUTCTimeAdd(serverTimeStamp, mOffsetTIme);
            CLog.d(TAG, "serverTimeOnAbandonAction " + serverTimeStamp);
            CLog.d(TAG, "serverTimeOnAbandonAction " + systemTimeOnAbandonAction);
            CLog.d(TAG, "serverTimeOnAbandonAction " + mOffsetTIme);
            CLog.d(TAG, "serverTimeOnAbandonAction " + mAbandonEOFLastSearchTimestamp);
            mAbandonFlowHelper.storeAbandonFlowDataAtInstructions(mFlowDataBean, mPhotoMap, mAbandonEOFLastSearchTimestamp);
            Utils.goToDashboard(InstructionsViewerActivity.this);
        }


    }

}
