/*
 * Shows the trim image from the stored flow data in a zoomable PhotoView, and lets the user either
 * go back to the carousel selection or continue to the instructions screen. The static start
 * methods put an ACTIVITY_FLOW_TYPE extra on the intent and apply a slide transition. onCreate
 * builds the binding and the SDKResultHelper before init runs, because init reads views from the
 * binding. For SDK users the instructions screen is opened for a result, and onActivityResult
 * passes any "Submit" result on to the helper.
 */
package com.obrovel.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.carosuelview.LazyCarousalTrimActivityNew;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.databinding.ActivityZoomBinding;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IZoomActionNavigator;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.InstructionsViewerActivity;
import com.obrovel.sdk.controller.BaseP4CSdkController;

public class ZoomActivity extends BaseActivity implements IZoomActionNavigator {

    private static final String TAG = ZoomActivity.class.getSimpleName();

    private Toolbar toolbar;

    ActivityZoomBinding mBinding;
    FlowDataBean mFlowDataBean;

    private SDKResultHelper mSdkResultHelper;

    /**
     * Delegates with the flow type "REGULAR".
     */
    public static void start(Activity context) {
        start(context, "REGULAR");
    }

    public static void start(Activity context, String flowType) {
        Intent starter = new Intent(context, ZoomActivity.class);
        starter.putExtra("ACTIVITY_FLOW_TYPE", flowType);
        // overridePendingTransition has to follow startActivity so that the slide animation
        // applies to this launch.
        context.startActivity(starter);
        context.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The flow type is fixed to "REGULAR"; the result goes back to the caller's onActivityResult
     * under the given requestCode.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent starter = new Intent(context, ZoomActivity.class);
        starter.putExtra("ACTIVITY_FLOW_TYPE", "REGULAR");
        context.startActivityForResult(starter, requestCode);
        context.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before init, which reads the toolbar from it; setNavigator
        // routes the layout's click bindings to the onAction methods below.
        mBinding = DataBindingUtil.setContentView(ZoomActivity.this, R.layout.activity_zoom);
        mBinding.setNavigator(ZoomActivity.this);
        mSdkResultHelper = new SDKResultHelper(ZoomActivity.this);

        init();

        setInsets(mBinding.getRoot(), false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request started from onActionSelectThisSystem's SDK path is handled; non-OK
        // results and any uiAction other than "Submit" are ignored, so nothing is reported for
        // them.
        if (requestCode == BaseP4CSdkController.REQ_CODE_SDK_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
                String extraSdkResult = data.getStringExtra("sdk_result");
                CLog.d(TAG, "onActivityResult() extraSdkResult: " + extraSdkResult);

                if (!Utils.isNullOrEmpty(extraSdkResult)) {
                    // The "sdk_result" extra carries an SDKResult serialized as JSON and is parsed
                    // back with the shared Gson instance.
                    SDKResult sdkResult = Utils.gson.fromJson(extraSdkResult, SDKResult.class);

                    if ("Submit".equals(sdkResult.getUiAction())) {
                        // Click on Submit

                        mSdkResultHelper.sendSDKResult(sdkResult, ZoomActivity.this);

                    }

                }

            }
        }
    }

    private void init() {

        toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);

        toolbar.setTitle(getResources().getString(R.string.lbl_pinch_with_fingers));
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        // The navigation icon is removed and the close button hidden, so the user leaves through
        // back or the navigator actions.
        toolbar.setNavigationIcon(null);
        toolbar.findViewById(R.id.close_button).setVisibility(View.GONE);

        // mApplicationSharedPref comes from BaseActivity; the flow data and its trim image URL
        // must already have been stored by an earlier screen.
        mFlowDataBean = mApplicationSharedPref.getFlowData();

        String url = mFlowDataBean.getTrimImageURL();

        loadImage(mBinding.ivIcon, url);

    }

    /**
     * Example: ".../trim.png" becomes ".../trim_HD.png" and is tried first; if that load fails,
     * the error request loads the original URL. A URL with no ".png" is left unchanged, so the
     * same URL is requested twice. The HD request skips the disk cache.
     */
    public void loadImage(PhotoView view, String url) {

        // Try the HD variant first, fall back to the original image on error
        String url2 = url.replace(".png", "_HD.png");

        Glide.with(view.getContext())
                .load(url2)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(Glide.with(view.getContext()).load(url))
                .into(view);
    }

    @Override
    public void onActionChangeSelection() {

        LazyCarousalTrimActivityNew.start(ZoomActivity.this, true);
        // Finishing removes this screen from the back stack, so back from the carousel does not
        // return here.
        finish();

    }

    @Override
    public void onActionSelectThisSystem() {

        // SDK users get a result-based launch so that a Submit can flow back through
        // onActivityResult; all other users get a plain launch.
        if (mApplicationSharedPref.getUserInfo().isSdkUser()) {
            InstructionsViewerActivity.startForResult(ZoomActivity.this, BaseP4CSdkController.REQ_CODE_SDK_RESULT);

        } else {
            InstructionsViewerActivity.start(ZoomActivity.this, true);
        }

    }

}
