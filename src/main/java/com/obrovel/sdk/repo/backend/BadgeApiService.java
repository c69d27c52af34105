/*
 * Wraps the two badge endpoints: each call runs through the inherited string-based execute, and
 * the result is marked successful only when the server's responseCode is 1.
 */
package com.obrovel.sdk.repo.backend;

import android.app.Application;

import com.obrovel.sdk.beans.VPRTracker;
import com.obrovel.sdk.model.MAResponse;

/**
 * BaseApiService is used without a type argument, so execute returns a raw MAResponse that is
 * assigned unchecked to MAResponse<String>.
 */
public class BadgeApiService extends BaseApiService {
    private static final String TAG = "BadgeApiService";
    private IBadgeApiService badgeApiService;

    public BadgeApiService(Application application, IBadgeApiService badgeApiService) {
        super(application);
        this.badgeApiService = badgeApiService;
    }

    /**
     * This overrides the success flag that execute sets on every HTTP 200. A 404 leaves code 404,
     * and an offline call never sets code, so both end unsuccessful.
     */
    public MAResponse<String> checkVPRCustomer(String domain) {
        MAResponse<String> maResponse = execute(badgeApiService.checkVPRCustomer(domain));
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }

    /**
     * Uses the same success rule; Scalars only converts String and primitives, so Gson serializes
     * the tracker into the JSON request body.
     */
    public MAResponse<String> sendVPRTracker(VPRTracker vprTracker) {
        MAResponse<String> maResponse = execute(badgeApiService.sendVPRTracker(vprTracker));
        if (maResponse.getCode() == 1) {
            maResponse.setSuccess(true);
        } else {
            maResponse.setSuccess(false);
        }
        return maResponse;
    }
}
