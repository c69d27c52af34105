/*
 * Sends abandonment, feedback, exception and wipe-photo records to the api/wa/v1 endpoints
 * declared in IFeedbackApiService. Each method logs its request as JSON, builds the Retrofit Call,
 * passes it with the caller's Context to the inherited execute, and sets success only when the
 * returned code is 1. submitFeedback, submitGarageDoorFeedback and saveRaisedException also check
 * connectivity after the call. When offline, they swap in a saved-details message and return
 * before setting success.
 */
package com.obrovel.sdk.repo.backend.feedbackApi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.Feedback.AbandonIOReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.FeedbackReq;
import com.obrovel.sdk.beans.dataAPI.Feedback.WipeCompletionPhotosIOReq;
import com.obrovel.sdk.beans.dataAPI.RaisedExceptionReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

public class FeedbackApiService extends BaseApiService {

    private static final String TAG = FeedbackApiService.class.getSimpleName();
    private final IFeedbackApiService feedbackApiService;

    public FeedbackApiService(Application application, IFeedbackApiService feedbackApiService) {
        super(application);
        this.feedbackApiService = feedbackApiService;
    }

    /**
     * The Context only travels on to execute. The mapping is the same as in every other method
     * here: code 1 is success, and anything else is failure.
     */
    public MAResponse abandonSearch(AbandonIOReq abandonIO , Context activity) {
        CLog.d(TAG, "abandonIO: " + Utils.gson.toJson(abandonIO));
        MAResponse res = execute(feedbackApiService.abandonSearch(abandonIO), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse submitFeedback(FeedbackReq feedbackIO, Context activity) {
        CLog.d(TAG, "feedbackIO: " + Utils.gson.toJson(feedbackIO));
        MAResponse res = execute(feedbackApiService.submitFeedback(feedbackIO), activity);
        // This check runs after execute, so the request is still attempted. When offline, the
        // server message is replaced with the saved-details string and the early return skips the
        // success mapping, so success keeps whatever value execute left.
        if (!Utils.isInternetConnectionAvailable(activity)) {
            res.setMessage(activity.getResources().getString(R.string.connection_not_available_we_have_saved_the_details));
            return res;
        }
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse submitGarageDoorFeedback(FeedbackReq feedbackRequest, Context activity) {
        CLog.d(TAG, "feedbackIO:  " + Utils.gson.toJson(feedbackRequest));
        // The VIN is read from the request itself and sent as the vincode query parameter, while
        // the same request object also goes as the body.
        MAResponse res = execute(feedbackApiService.submitGarageDoorFeedback(feedbackRequest.getVincode(), feedbackRequest), activity);
        if (!Utils.isInternetConnectionAvailable(activity)) {
            res.setMessage(activity.getResources().getString(R.string.connection_not_available_we_have_saved_the_details));
            return res;
        }
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Unlike the garage-door call, the vincode query value comes from the separate vin argument
     * rather than from the request object.
     */
    public MAResponse submitUnsuccessfulFeedback(String vin, FeedbackReq mFeedbackIO, Activity activity) {
        CLog.d(TAG, "feedbackIO: " + Utils.gson.toJson(mFeedbackIO));
        MAResponse res = execute(feedbackApiService.submitUnsuccessfulFeedback(vin, mFeedbackIO), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * The id is sent as a form field, not as a body object. Gson serialises the bare String, so
     * the log shows it in quotes.
     */
    public MAResponse skippedSave(String scanHistoryId,Activity activity) {
        CLog.d(TAG, "skippedSave req: " + Utils.gson.toJson(scanHistoryId));
        MAResponse res = execute(feedbackApiService.skippedSave(scanHistoryId), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * The offline handling is the same as in submitFeedback: the call is attempted first, and
     * without a connection the saved-details message replaces the server's and success is not set
     * here.
     */
    public MAResponse saveRaisedException(RaisedExceptionReq raisedExceptionIO, Context mContext,Boolean onlineUploadToServer) {
        CLog.d(TAG, "raisedExceptionIO " + Utils.gson.toJson(raisedExceptionIO));
        MAResponse res = execute(feedbackApiService.saveRaisedException(raisedExceptionIO), mContext);
        if (!Utils.isInternetConnectionAvailable(mContext)) {
            res.setMessage(mContext.getString(R.string.connection_not_available_we_have_saved_the_details));
            return res;
        }
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Builds a fresh FeedbackReq from these seven values, so any other FeedbackReq field stays at
     * its default. The Context is only passed to execute.
     */
    public MAResponse finishInstructions(String sessionId,
                                         Long scanHistoryId,
                                         String deviceTimestamp,
                                         String lenderName,
                                         String lenderId,
                                         String ForwarderName,
                                         String ForwarderId,
                                         Context activity) {
        FeedbackReq req = new FeedbackReq();
        req.setDeviceTimeStamp(deviceTimestamp);
        req.setScanHistoryId(scanHistoryId);
        req.setSessionId(sessionId);
        req.setLenderId(lenderId);
        req.setLenderName(lenderName);
        req.setForwarderName(ForwarderName);
        req.setForwarderId(ForwarderId);
        CLog.d(TAG, "finishInstructions " + Utils.gson.toJson(req));
        MAResponse res = execute(feedbackApiService.finishInstructions(req), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Uses the interface call saveWipeCompletionPhotos, which posts to wipe/completion/photos.
     */
    public MAResponse submitWipeCompletionPhotos(WipeCompletionPhotosIOReq wipeCompletionPhotosIO, Context activity) {
        CLog.d(TAG, "wipeCompletionPhotosIO : " + Utils.gson.toJson(wipeCompletionPhotosIO));
        MAResponse res = execute(feedbackApiService.saveWipeCompletionPhotos(wipeCompletionPhotosIO), activity);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

}
