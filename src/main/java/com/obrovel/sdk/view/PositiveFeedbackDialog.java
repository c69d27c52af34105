/*
 * Modal dialog shown after positive feedback that either offers the garage door instructions or,
 * in garage-door mode, only acknowledges with a single OK button. The constructor flags pick the
 * variant and setDialogMessage must be called before the first show, because onCreate reads the
 * text once. Both buttons dismiss the dialog and then route by the stored user info and flow data:
 * SDK users with flow data return an activity result to the host activity, while other users go to
 * the dashboard or the instructions viewer.
 */
package com.obrovel.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.controller.BaseP4CSdkController;

public class PositiveFeedbackDialog extends Dialog {
    private static final String TAG = PositiveFeedbackDialog.class.getSimpleName();

    /**
     * Held as an Activity because the buttons start activities from it, set its result and finish
     * it.
     */
    private Activity mActivityContext;
    private boolean isFromGarageDoor;
    private boolean isFeedbackSubmitted;
    private ApplicationSharedPref applicationSharedPref;
    private TextView dialog_message;
    private TextView garageTxt;
    private TextView noThanks;
    private TextView yesPlease;
    private String dialogMessage;

    public PositiveFeedbackDialog(Activity mActivityContext, boolean isFromGarageDoor, boolean isFeedbackSubmitted) {
        super(mActivityContext);
        this.mActivityContext = mActivityContext;
        this.isFromGarageDoor = isFromGarageDoor;
        this.isFeedbackSubmitted = isFeedbackSubmitted;
        this.applicationSharedPref = new ApplicationSharedPref(mActivityContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garage_door_dialog);
        noThanks = findViewById(R.id.no_thanks_txt);
        yesPlease = findViewById(R.id.yes_please_txt);
        garageTxt = findViewById(R.id.garage_text);
        dialog_message = findViewById(R.id.dialog_message);
        // The message view is made visible only after submitted feedback, and custom text replaces
        // the layout's text only when it is non-empty.
        if (isFeedbackSubmitted)
            dialog_message.setVisibility(View.VISIBLE);
        if (Utils.isNotNullNotEmpty(dialogMessage))
            dialog_message.setText(dialogMessage);

        // Garage-door mode hides the prompt and No thanks, so the renamed OK button is the only
        // way out.
        if (isFromGarageDoor) {
            garageTxt.setVisibility(View.GONE);
            noThanks.setVisibility(View.GONE);
            yesPlease.setText("OK");
        } else {
            yesPlease.setText(mActivityContext.getString(R.string.yes_please));
        }
        // Reachable only outside garage-door mode; SDK users with stored flow data get a result
        // returned, everyone else goes to the dashboard.
        noThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                UserInfo userInfo = applicationSharedPref.getUserInfo();
                FlowDataBean flowData = applicationSharedPref.getFlowData();
                if (userInfo != null
                        && userInfo.isSdkUser()
                        && flowData != null
                ) {
                    sendSdkResultBackToCallerActivity(flowData);
                } else {
                    Utils.goToDashboard(mActivityContext);
                }
            }
        });
        yesPlease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // In garage-door mode OK opens the dashboard and finishes the host activity.
                if (isFromGarageDoor) {
                    Utils.goToDashboard(mActivityContext);
                    mActivityContext.finish();
                } else {
                    FlowDataBean flowDataBean = applicationSharedPref.getFlowData();
                    UserInfo userInfo = applicationSharedPref.getUserInfo();
                    // Without stored flow data or user info the viewer has no steps to show, so
                    // this goes to the dashboard, as No thanks does.
                    if (flowDataBean == null || userInfo == null) {
                        Utils.goToDashboard(mActivityContext);
                        return;
                    }
                    // The flow is marked GarageDoor and saved back to preferences before the
                    // viewer starts.
                    flowDataBean.setSystemType("GarageDoor");
                    applicationSharedPref.setFlowData(flowDataBean);
                    Intent intent = new Intent(mActivityContext, InstructionsViewerActivity.class);
                    // SDK users start the viewer for a result under REQ_CODE_SDK_RESULT and the
                    // host stays open to receive it; other users clear the stack above the viewer
                    // and the host finishes.
                    if (userInfo.isSdkUser()) {
                        /*
                         * start instructions viewer activity for result
                         */
                        CLog.d(TAG, "onClick() before start activity for restult");
                        mActivityContext.startActivityForResult(intent, BaseP4CSdkController.REQ_CODE_SDK_RESULT);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mActivityContext.startActivity(intent);
                        mActivityContext.finish();
                    }
                }
            }
        });
        // Back presses and outside taps do not close the dialog; only its buttons do.
        setCancelable(false);
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    /**
     * The stored SDK result gets UI action "Submit" only when feedback was submitted, is
     * serialized to JSON under "sdk_result" with RESULT_OK, and the host finishes so its caller
     * receives it. Any exception is printed, and the host then neither gets that result nor
     * finishes.
     */
    private void sendSdkResultBackToCallerActivity(FlowDataBean flowDataBean) {
        try {
            SDKResult sdkResult = flowDataBean.getSdkResult();
            if (isFeedbackSubmitted) {
                sdkResult.setUiAction("Submit");
            }
            String sdkResultStr = Utils.gson.toJson(sdkResult);
            CLog.d(TAG, "sendSdkResultBackToCallerActivity() sdkResultStr: " + sdkResultStr);
            Intent intent = new Intent();
            intent.putExtra("sdk_result", sdkResultStr);
            mActivityContext.setResult(Activity.RESULT_OK, intent);
            mActivityContext.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
