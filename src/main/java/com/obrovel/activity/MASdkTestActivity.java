/*
 * Test screen that drives the P4C SDK controllers from buttons and reports what comes back. The
 * test button builds a P4CGenericSDKController with sample credentials, listing details and the
 * development environment, then invokes a search by VIN. Outcomes arrive in two ways: the observer
 * callbacks toast any message whose code is not 1, and onActivityResult delivers a JSON string
 * that is shown in the result view. The logout button builds a controller only to clear the SDK's
 * data, and another button opens the language dialog.
 */
package com.obrovel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obrovel.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.controller.iaa.IAAIP4CSdkResponse;
import com.obrovel.sdk.controller.iaa.IAAP4CSdkController;
import com.obrovel.sdk.controller.iaa.IAAP4CSdkResponseObserver;
import com.obrovel.sdk.controller.p4csdk.P4CGenericSDKController;
import com.obrovel.sdk.controller.p4csdk.P4CSdkFeatureAccessParam;
import com.obrovel.sdk.controller.p4csdk.P4CSdkResponse;
import com.obrovel.sdk.controller.p4csdk.P4CSdkResponseObserver;
import com.obrovel.sdk.dialog.LanguageChangeDialog;
import com.obrovel.sdk.dialog.ProgressDialog;
import com.obrovel.sdk.enums.P4CAppEnvironment;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.controller.BaseP4CSdkController;

import org.json.JSONException;
import org.json.JSONObject;

public class MASdkTestActivity extends BaseActivity implements IAAP4CSdkResponseObserver, P4CSdkResponseObserver {
    private static final String TAG = MASdkTestActivity.class.getSimpleName();
    /**
     * Filled by onResultReceived with the JSON text of the latest SDK result.
     */
    TextView result;
    EditText et_VIN;
    private IAAP4CSdkController controller;
    private P4CGenericSDKController p4cController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iaa_test_layout);
        result = findViewById(R.id.results);
        et_VIN = findViewById(R.id.et_VIN);
    }

    /**
     * Shows LanguageChangeDialog under the tag LanguageChangeDialog; only the close action is
     * handled, by dismissing the dialog, while submit and keyboard dismissal do nothing here.
     */
    public void languageChangepopup(View v) {
        LanguageChangeDialog dialog = new LanguageChangeDialog();
        dialog.setDialogCallback(new LoanerDialogCallback() {
            @Override
            public void onActionSubmit() {

            }

            @Override
            public void onActionClose() {
                dialog.dismiss();
            }

            @Override
            public void onActionKeyboardDismiss() {

            }
        });
        dialog.show(getSupportFragmentManager(),"LanguageChangeDialog");
    }


    public void onTestBtnClicked(View v) {
        CLog.d(TAG, "onTestBtnClicked()");

        // A new controller replaces the field on each click, so later permission results go to the
        // controller from the most recent click.
        p4cController = new P4CGenericSDKController.Builder()
                .setActivity(this)
                .setDomain("shop.example")//add you domain here
                .setApiKey("YOUR_API_KEY")
                .setUserName("demo_user")
                .setUserUniqueId("1")
                .setResponseObserver(this)
                .setInventoryId("8877463")
                .setVehicleImageUrl("https://images.example/resizer?imageKeys=29874262~SID~I1&width=400&height=300")
                .setConsignorName("Sample Finance Co")
                .setInstructionLanguage("fr")
                .setUserLanguage("fr")
                .setEnvironment(P4CAppEnvironment.DEVELOPMENT)
                .build();
        // The feature parameter selects a search by the fixed sample VIN, and invokeFeature starts
        // it on the controller built above.
        P4CSdkFeatureAccessParam p4CSdkFeatureAccessParam = new P4CSdkFeatureAccessParam.Builder()
                .searchByVinCode("WAUAUGFF5H1051459")
                .build();
        p4cController.invokeFeature(p4CSdkFeatureAccessParam);

    }

    public void onLogoutBtnClicked(View v) {

        // The controller is built with only the activity and is not kept after clearData.
        IAAP4CSdkController iaaip4cSdkController = new IAAP4CSdkController.Builder()
                .setActivity(MASdkTestActivity.this)
                .build();
        iaaip4cSdkController.clearData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        CLog.d(TAG, "onStart()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        CLog.d(TAG, "onResume()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        CLog.d(TAG, "onPause()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        CLog.d(TAG, "onStop()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CLog.d(TAG, "onDestroy()");
    }

    /**
     * Forwards the result only if onTestBtnClicked has already run, because p4cController is
     * assigned only there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CLog.d(TAG, "onRequestPermissionsResult() requestCode: " + requestCode);
        if (p4cController != null) {
            p4cController.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    public void onResponseReceived(IAAIP4CSdkResponse response) {
        CLog.d(TAG, "onResponseReceived iaaip4CSdkResponse: " + response);
        // Code 1 is treated as success and triggers nothing; any other code shows the response
        // message as a short toast.
        if (response.getCode() == 1) {

        } else {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CLog.d(TAG, "onActivityResult() requestCode: " + requestCode + " resultCode: " + resultCode);
        // Only results for the SDK's request code with RESULT_OK are read; cancelled or other
        // results are just logged.
        if (requestCode == BaseP4CSdkController.REQ_CODE_SDK_RESULT && resultCode == Activity.RESULT_OK) {
            String extra = data.getStringExtra("sdk_result");
            CLog.d(TAG, "onActivityResult() extra: " + extra);
            try {
                // The sdk_result extra must be a JSON object string; if it does not parse, the
                // stack trace is printed and nothing is displayed.
                JSONObject resultJSON = new JSONObject(extra);
                onResultReceived(resultJSON);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the JSON in a toast and in the result view, then shows a progress dialog that is
     * dismissed after 2000 ms, unless the screen has been destroyed by then.
     */
    public void onResultReceived(JSONObject resultJSON) {
        CLog.d(TAG, "onResultReceived() resultJSON: " + resultJSON);
        Utils.showToast(this, resultJSON.toString(), Toast.LENGTH_SHORT);
        result.setText("" + resultJSON.toString());
        final ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.show(getSupportFragmentManager(),"ProgressDialog");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isAdded skips a dialog that was never attached or is already removed, and
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws
                // after the activity has saved its state.
                if (progressDialog.isAdded()) {
                    progressDialog.dismissAllowingStateLoss();
                }
            }
        },2000);
    }

    @Override
    public void onResponseReceived(P4CSdkResponse iaaip4cSdkResponse) {
        CLog.d(TAG, "onResponseReceived iaaip4CSdkResponse: " + iaaip4cSdkResponse);
        // Same handling as the IAA overload, for the P4CSdkResponseObserver interface: code 1 is
        // ignored and any other code toasts its message.
        if (iaaip4cSdkResponse.getCode() == 1) {

        } else {
            Toast.makeText(this, iaaip4cSdkResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
