/*
 * Validates a P4CSdkFeatureAccessParam and reports the outcome in a P4CSdkResponse rather than
 * throwing. Null input or a null access type each return early with an explanatory message. A VIN
 * search passes only if VinChecker accepts the code. Manual vehicle selection passes
 * unconditionally. Messages for the VIN case are resolved through the FragmentActivity passed to
 * the constructor.
 */
package com.obrovel.sdk.validator;

import androidx.fragment.app.FragmentActivity;

import com.obrovel.sdk.R;
import com.obrovel.sdk.controller.P4CSdkFeatureAccessType;
import com.obrovel.sdk.controller.p4csdk.P4CSdkFeatureAccessParam;
import com.obrovel.sdk.controller.p4csdk.P4CSdkResponse;
import com.obrovel.sdk.model.VinChecker;

/**
 * validates SDK Input Parameter.
 *
 */
public class SdkInputValidator {

    private static final String TAG = SdkInputValidator.class.getSimpleName();
    private FragmentActivity activity;

    public SdkInputValidator(FragmentActivity activity) {
        this.activity = activity;
    }

    public P4CSdkResponse validate(P4CSdkFeatureAccessParam p4CSdkFeatureAccessParam) {
        // The failure defaults (false, 0, FAILURE) are what callers get for every path that does
        // not overwrite them, including unhandled access types.
        P4CSdkResponse p4CSdkResponse = new P4CSdkResponse(false, 0, "FAILURE", null);
        if (p4CSdkFeatureAccessParam == null) {
            p4CSdkResponse.setMessage("P4CSdkFeatureAccessParam is null.");
            return p4CSdkResponse;
        }

        if (p4CSdkFeatureAccessParam.getFeatureAccessType() == null) {
            p4CSdkResponse.setMessage("P4CSdkFeatureAccessType is null.");
            return p4CSdkResponse;
        }

        if (p4CSdkFeatureAccessParam.getFeatureAccessType() == P4CSdkFeatureAccessType.SEARCH_BY_VIN_CODE) {
            // The VIN is handed to VinChecker unmodified; only a true result sets success, code 1
            // and the localized valid message.
            if (VinChecker.regexCheckerWithRegion(p4CSdkFeatureAccessParam.getVinCode())) {
                String validMessage = activity.getString(R.string.msg_vin_valid);
                p4CSdkResponse.setSuccess(true);
                p4CSdkResponse.setCode(1);
                p4CSdkResponse.setMessage(validMessage);
            } else {
                p4CSdkResponse.setMessage(activity.getString(R.string.msg_invalid_vin));
            }
        } else if (p4CSdkFeatureAccessParam.getFeatureAccessType() == P4CSdkFeatureAccessType.SEARCH_BY_MANUAL_VEHICLE_SELECTION) {
            // No input is needed for manual selection, so only the success flag and code change.
            p4CSdkResponse.setSuccess(true);
            p4CSdkResponse.setCode(1);
        }
        return p4CSdkResponse;
    }
}
