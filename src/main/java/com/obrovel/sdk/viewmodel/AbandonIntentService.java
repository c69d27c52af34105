/*
 * Sends an abandon record (action, activity page, instruction id and step number) to the backend
 * through FeedbackApiService from a background service. A caller uses startAbandonService, which
 * packs the values into Intent extras and starts the service, as a foreground service on Android O
 * and later. onCreate fetches the feedback API from P4CRepo and, on O and later, posts a
 * notification and calls startForeground, which the platform requires soon after
 * startForegroundService. onHandleIntent runs on the IntentService worker thread, rebuilds the
 * request from the extras and makes the blocking call, handling queued intents one at a time.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.obrovel.sdk.beans.dataAPI.Feedback.AbandonIOReq;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.feedbackApi.FeedbackApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;

public class AbandonIntentService extends IntentService {
    private static final String ACTION_ABAN = "com.obrovel.sdk.viewmodel.action.FOO";

    private static final String EXTRA_ACTION = "com.obrovel.sdk.viewmodel.extra.PARAM1";
    private static final String EXTRA_ACTIVITY_NAME = "com.obrovel.sdk.viewmodel.extra.PARAM2";

    private static final String EXTRA_INSTRUCT_ID = "com.obrovel.sdk.viewmodel.extra.PARAM3";
    private static final String EXTRA_STEP_NUMBER = "com.obrovel.sdk.viewmodel.extra.PARAM4";
    private static final String EXTRA_AUTH_TOKEN = "com.obrovel.sdk.viewmodel.extra.PARAM5";
    private static ApplicationSharedPref applicationSharedPref;

    FeedbackApiService feedbackApiService;
    private Context mContext;

    public AbandonIntentService() {
        super("AbandonIntentService");
    }

    /**
     * Can be called from any Context; each call queues one more intent, so two calls produce two
     * requests, sent in the order they were queued.
     */
    public static void startAbandonService(Context context, String action,
                                           String activityName, long instructId, int stepNumber,
                                           String authToken) {
        applicationSharedPref = ApplicationSharedPref.getInstance(context);
        Intent intent = new Intent(context, AbandonIntentService.class);
        intent.putExtra(EXTRA_ACTION, action);
        intent.putExtra(EXTRA_ACTIVITY_NAME, activityName);
        intent.putExtra(EXTRA_INSTRUCT_ID, instructId);
        intent.putExtra(EXTRA_STEP_NUMBER, stepNumber);
        intent.putExtra(EXTRA_AUTH_TOKEN, authToken);
        // Below O a plain start is used; from O on, the service has to promote itself to the
        // foreground in onCreate, or the system treats the start as an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned here because onCreate finishes before any intent reaches onHandleIntent, which
        // relies on this field.
        feedbackApiService = P4CRepo.getInstance(getApplication()).getBackendRepo().getFeedbackApiService();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "my_channel_01";
            // Creating a channel whose id already exists leaves that channel unchanged, so
            // repeating this on every service start is allowed.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "ObroVel Abandon Service",
                    NotificationManager.IMPORTANCE_DEFAULT);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_sync)
                    .setContentTitle("")
                    .setContentText("").build();

            // The notification id is fixed at 1; startForeground does not accept id 0.
            startForeground(1, notification);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {

            String action = intent.getStringExtra(EXTRA_ACTION);
            String activityName = intent.getStringExtra(EXTRA_ACTIVITY_NAME);
            // Missing numeric extras fall back to 0, so an intent built without them sends
            // instruction id 0 and step 0.
            long instructId = intent.getLongExtra(EXTRA_INSTRUCT_ID, 0);
            int stepNumber = intent.getIntExtra(EXTRA_STEP_NUMBER, 0);
            String authToken = intent.getStringExtra(EXTRA_AUTH_TOKEN);
            AbandonIOReq abandonIOReq = new AbandonIOReq();
            abandonIOReq.setActivityPage(activityName);
            abandonIOReq.setInstructionId(instructId);
            abandonIOReq.setStepNumber(stepNumber);
            abandonIOReq.setAction(action);

            MAResponse maResponse = feedbackApiService.abandonSearch(abandonIOReq, (Activity) mContext);
            System.out.println("MAResponse is****************/" + maResponse);

        }
    }


}
