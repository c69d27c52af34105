/*
 * Previews a recorded video whose file path arrives as an intent extra, and lets the user enter or
 * scan a VIN and pick make, model and year before submitting an upload. onCreate binds the view
 * model's UploadVideoModel to the layout, shows loading and fetches the make/model hierarchy. It
 * attaches this activity as the navigator only one second after a successful fetch, so layout
 * actions routed through the navigator wait until the data is ready. Each navigator callback
 * updates the shared model and calls refreshUIData to rebind it at once. Starting an upload
 * launches UploadVideoService and leaves the screen after two seconds.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.databinding.ActivityVideoUploadBinding;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UploadVideoModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IVideoUploadNavigator;
import com.obrovel.sdk.service.UploadVideoService;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.viewmodel.UploadVideoViewModel;

import java.io.File;

public class UploadVideoActivity extends BaseActivity implements IVideoUploadNavigator {

    private static final String TAG = UploadVideoActivity.class.getSimpleName();
    /**
     * Extra key that navigate writes the file path under and onCreate reads it back from.
     */
    private static final String VIDEO_FILE_PATH = "VIDEO_FILE_PATH";
    /**
     * Request code for CustomScannerActivity; results with any other code go to the ZXing parser
     * in onActivityResult.
     */
    private static final int REQ_CODE_SCAN = 11;

    private ActivityVideoUploadBinding mBinding;
    private UploadVideoViewModel mViewModel;
    private UploadVideoModel mModel;


    /**
     * Start this screen for one video; onCreate builds a File from the path, so it must be
     * non-null.
     */
    public static void navigate(Activity activity, String videoFilePath) {
        CLog.d(TAG, "**navigate() videoFilePath: " + videoFilePath);
        Intent intent = new Intent(activity, UploadVideoActivity.class);
        intent.putExtra(VIDEO_FILE_PATH, videoFilePath);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_upload);
        // The model object comes from the view model, so the layout and later callbacks edit the
        // same instance.
        mViewModel = ViewModelProviders.of(this).get(UploadVideoViewModel.class);
        mModel = mViewModel.getUploadVideoModel();
        mBinding.setModel(mModel);
        Toolbar toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.findViewById(R.id.close_button).setVisibility(View.GONE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The MediaController anchored to the video view supplies its playback controls.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(mBinding.videoView);
        mBinding.videoView.setMediaController(mediaController);

        String videoFilePath = getIntent().getStringExtra(VIDEO_FILE_PATH);
        mModel.setPath(videoFilePath);
        File videoFile = new File(videoFilePath);
        mBinding.videoView.setVideoURI(Utils.getUriFromFile(this, videoFile));

        // The view model and the binding both start without a navigator and get this activity only
        // after a successful fetch below.
        mViewModel.setNavigator(null);
        mBinding.setNavigator(null);

        // The loading flag is pushed to the layout right away through refreshUIData, before the
        // fetch returns.
        mModel.setLoading(true);
        refreshUIData();

        MutableLiveData<MAResponse> liveData = mViewModel.fetchMakeModelHierachy();
        // When the LiveData already has an observer, returns early so the callback is not
        // registered twice.
        if (liveData.hasObservers()) return;

        liveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                mModel.setLoading(false);
                refreshUIData();
                // On failure the error is shown and the navigator stays unset.
                if (!maResponse.isSuccess()) {
                    showErrorSnackbarBA(maResponse.getMessage());
                    return;
                }

                /*Navigator is attached only after a short delay*/
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler was created on the UI thread, so this runs there one second
                        // (1000 ms) after the response.
                        mViewModel.setNavigator(UploadVideoActivity.this);
                        mBinding.setNavigator(UploadVideoActivity.this);
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Custom-scanner results carry the text under "scanned_text"; any non-OK result shows a
        // toast and stops.
        if (requestCode == REQ_CODE_SCAN) {
            if (resultCode != RESULT_OK) {
                Utils.showToast(this, getString(R.string.scanning_cancelled), Toast.LENGTH_LONG);
                return;
            }
            processScannedText(data.getStringExtra("scanned_text"));
            return;
        }

        // ZXing returns null for request codes it does not own, and null contents means the scan
        // was cancelled.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null) {
            String scanContent = scanningResult.getContents();
            if (scanContent == null) {
                showErrorSnackbarBA(getString(R.string.scanning_cancelled));
                return;
            }
            processScannedText(scanContent);
        }
    }

    private void processScannedText(String vinNumber) {
        CLog.d(TAG, "processScannedText() vinNumber: " + vinNumber);

        // Invalid letters are stripped first, then the VIN is accepted only when non-empty and
        // longer than 16 characters: a 17-character result is stored, a 16-character one shows the
        // invalid-VIN error.
        vinNumber = Utils.removeInvalidLettersFromVIN(vinNumber);
        CLog.d(TAG, "processScannedText After Removing Invalid Letters vinNumber: " + vinNumber);

        if (Utils.isNotNullNotEmpty(vinNumber) && vinNumber.length() > 16) {
            mModel.setVinNumber(vinNumber);
            refreshUIData();
        } else
            showErrorSnackbarBA(getString(R.string.msg_invalid_vin));
    }

    @Override
    public void onActionUpload() {
        mViewModel.submitVideo();
    }

    @Override
    public void onVideoUploadingStarted() {
        showSuccessSnackbarBA(getString(R.string.msg_video_uploading_started_successfully));
        // The upload continues in the service; the 2000 ms delay keeps the success snackbar
        // visible before going back.
        UploadVideoService.start(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 2000);
    }

    @Override
    public void onActionScan() {

        CustomScannerActivity.navigateForResult(this,REQ_CODE_SCAN);
    }

    @Override
    public void onActionPlay() {
        // The model is marked as played and rebound before playback starts; requestFocus gives the
        // video view focus for its controls.
        mModel.setVideoPlayed(true);
        refreshUIData();
        mBinding.videoView.requestFocus();
        mBinding.videoView.start();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard is hidden for every editor action, but only IME_ACTION_DONE is consumed
        // (returns true); other actions return false so default handling continues.
        Utils.hideKeyboard(this);

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String vin = v.getText().toString();
            // Typed input is checked with Utils.isVinValid, unlike scanned input, and on success
            // the model is updated without an immediate rebind.
            if (Utils.isVinValid(vin)) {
                mModel.setVinNumber(vin);
            } else {
                showErrorSnackbarBA(getString(R.string.msg_invalid_vin));
            }
            return true;
        }

        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int spinnerId = parent.getId();

        // The spinner is identified by view id: a make choice prepares model entries for that make
        // index, while model and year choices store the chosen index; every selection ends with a
        // rebind.
        if (spinnerId == R.id.sp_make) mViewModel.prepareModelEntries(position);
        else if (spinnerId == R.id.sp_model) mViewModel.persistSelectedModel(position);
        else if (spinnerId == R.id.sp_year) mViewModel.persistSelectedYear(position);
        refreshUIData();
    }

    private void refreshUIData() {
        // The view model's current model is rebound and pending bindings are flushed at once, so
        // changes show before this method returns.
        mBinding.setModel(mViewModel.getUploadVideoModel());
        mBinding.executePendingBindings();
    }
}
