/*
 * Checks a feature-access request and always returns a response object instead of throwing. A null
 * request or a null access type returns at once with a message naming the missing part. A VIN
 * search succeeds only when VinChecker accepts the code. Manual vehicle selection succeeds with no
 * further check. The VIN messages come from string resources, so the activity given to the
 * constructor must be able to resolve them.
 */
package com.obrovel.sdk.validator;

import androidx.appcompat.app.AppCompatActivity;

import com.obrovel.sdk.R;
import com.obrovel.sdk.controller.P4CSdkFeatureAccessType;
import com.obrovel.sdk.controller.iaa.IAAIP4CSdkResponse;
import com.obrovel.sdk.controller.iaa.IAAP4CSdkFeatureAccessParam;
import com.obrovel.sdk.model.VinChecker;

public class IAAISdkInputValidator {

    private static final String TAG = IAAISdkInputValidator.class.getSimpleName();
    private AppCompatActivity activity;

    public IAAISdkInputValidator(AppCompatActivity activity) {
        this.activity = activity;
    }

    public IAAIP4CSdkResponse validate(IAAP4CSdkFeatureAccessParam IAAP4CSdkFeatureAccessParam) {
        // Starts as a failure (success false, code 0, message FAILURE), so any access type other
        // than the two handled below is returned in exactly this state.
        IAAIP4CSdkResponse IAAIP4CSdkResponse = new IAAIP4CSdkResponse(false, 0, "FAILURE", null);
        if (IAAP4CSdkFeatureAccessParam == null) {
            IAAIP4CSdkResponse.setMessage("IAAP4CSdkFeatureAccessParam is null.");
            return IAAIP4CSdkResponse;
        }

        if (IAAP4CSdkFeatureAccessParam.getFeatureAccessType() == null) {
            IAAIP4CSdkResponse.setMessage("P4CSdkFeatureAccessType is null.");
            return IAAIP4CSdkResponse;
        }

        if (IAAP4CSdkFeatureAccessParam.getFeatureAccessType() == P4CSdkFeatureAccessType.SEARCH_BY_VIN_CODE) {
            if (VinChecker.regexCheckerWithRegion(IAAP4CSdkFeatureAccessParam.getVinCode())) {
                String validMessage = activity.getString(R.string.msg_vin_valid);
                IAAIP4CSdkResponse.setSuccess(true);
                IAAIP4CSdkResponse.setCode(1);
                IAAIP4CSdkResponse.setMessage(validMessage);
            } else {
                IAAIP4CSdkResponse.setMessage(activity.getString(R.string.msg_invalid_vin));
            }
        } else if (IAAP4CSdkFeatureAccessParam.getFeatureAccessType() == P4CSdkFeatureAccessType.SEARCH_BY_MANUAL_VEHICLE_SELECTION) {
            // Manual selection has nothing to check; success and code 1 are set, and the message
            // keeps its initial text.
            IAAIP4CSdkResponse.setSuccess(true);
            IAAIP4CSdkResponse.setCode(1);
        }
        return IAAIP4CSdkResponse;
    }
}
