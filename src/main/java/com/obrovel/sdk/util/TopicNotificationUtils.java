/*
 * Wraps Firebase Cloud Messaging topic subscriptions, lowercasing each topic before passing it on
 * so mixed-case names reach one topic; subscribing logs the outcome once the task completes.
 */
package com.obrovel.sdk.util;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obrovel.sdk.utility.CLog;

public class TopicNotificationUtils {
    private static final String TAG = TopicNotificationUtils.class.getSimpleName();


    public static void subscribeTopic(final String topic) {
        // Null or empty topics are ignored with no call and no log.
        if(topic != null && !topic.isEmpty()) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic.toLowerCase())
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // Starts as the failure text and is replaced only when the task
                            // succeeds.
                            String msg = "msg_subscribe_failed";
                            if (task.isSuccessful()) {
                                msg = "msg_subscribed";
                            }
                            CLog.d(TAG, msg + " " + topic);
                        }
                    });
        }
    }

    /**
     * Unlike subscribeTopic, the topic must be non-null here because it is lowercased without a
     * check, and the result of the returned task is not observed.
     */
    public static void unSubscribeNotifications(String topic) {
        CLog.d(TAG, "unsubscribe " + topic);
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.toLowerCase());
    }


}
