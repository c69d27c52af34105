/*
 * Receives Firebase Cloud Messaging pushes and turns them into status-bar notifications that open
 * BottomNavigationBarActivity. handleIntent passes each incoming intent to the base class, then
 * resets the notification flags in ApplicationSharedPref and sends a local broadcast named
 * localBroadcastNotification so a listening screen can react. onMessageReceived shows a
 * notification only when the message carries a notification payload. It hands that message to
 * sendNotification, which copies the data map into the launch intent and posts the notification on
 * a high-importance channel with the bundled bell sound.
 */
package com.obrovel.sdk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MAFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MAFirebaseMessagingService.class.getSimpleName();

    /**
     * Called when the FCM registration token is refreshed; the token is only logged here.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        CLog.d(TAG, "onMessageReceived() remoteMessage: " + token);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        CLog.d(TAG, "onMessageReceived() remoteMessage: " + remoteMessage);

        if (remoteMessage != null) {

            CLog.d(TAG, "onMessageReceived() myCustomKey: " + remoteMessage.getData().get("my_custom_key"));
            // Messages without a notification payload are only logged, and nothing is displayed
            // for them.
            if (remoteMessage.getNotification() != null) {
                // The logged title comes from the data map; the displayed title is read from the
                // notification payload in sendNotification.
                CLog.d(TAG, "onMessageReceived() remoteMessage: " + Utils.gson.toJson(remoteMessage.getData().get("title")));

                sendNotification(remoteMessage);
            }


        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CLog.d(TAG, "onDestroy: ");
    }


    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        try {
            if (intent.getExtras() != null) {
                // Construct a RemoteMessage object
                RemoteMessage.Builder builder = new RemoteMessage.Builder("MyFirebaseMessagingService");

                // This extra is added before the loop, so the copied data also contains
                // IsNotificationReceived set to true.
                intent.putExtra("IsNotificationReceived", "true");

                // Loop over the elements in the Intent's extras.
                for (String key : intent.getExtras().keySet()) {
                    // Each extra value is converted with toString, so a null value throws
                    // NullPointerException. The catch below logs it and skips the preference
                    // updates and the broadcast.
                    builder.addData(key, intent.getExtras().get(key).toString());
                }

                CLog.d(TAG, "onMessageReceived() handleIntent: " + builder.build().getData());
                // The returned instance is not kept; the static setters below run after this call.
                ApplicationSharedPref.getInstance(getApplicationContext());
                ApplicationSharedPref.putBoolean("isNotificationSeen", false);
                ApplicationSharedPref.putBoolean("key_notification_show_popup", false);

                CLog.d("applPref", "firebase messaging service");

                // These calls mark a notification as received and not yet seen, and clear the
                // stored time when the app went to the background.
                ApplicationSharedPref.setNotificationPopupSeen(false);
                ApplicationSharedPref.setNotificationSeen(false);
                ApplicationSharedPref.putString("timeWhenAppGoesBackground", null);
                ApplicationSharedPref.putString("IsNotificationReceived", "true");

               /* Set Notification flag.*/
                Intent intentNotification = new Intent("localBroadcastNotification");
                //put whatever data you want to send, if any
                intentNotification.putExtra("message", "This is my message!");
                // Only receivers registered with LocalBroadcastManager for the action
                // localBroadcastNotification get this intent, and it stays within this app's
                // process.
                intentNotification.putExtra("isNotificationAvailable", "true");
                //send broadcast
                LocalBroadcastManager.getInstance(this).sendBroadcast(intentNotification);
            }
        } catch (Exception e) {
            // Any failure while copying extras or updating preferences ends up here, and
            // handleIntent returns normally.
            CLog.d(TAG, "handleIntent: " + e);
        }

    }

    private void sendNotification(RemoteMessage remoteMessage) {
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel id includes the package name, so each app that embeds this service gets its
        // own channel.
        final String NOTIFICATION_CHANNEL_ID = getPackageName() + "Notifications";
        final String NOTIFICATION_CHANNEL_NAME = "Notifications";
        int icon = R.drawable.ic_app_notification_white;

        Intent intentHeaderTabs = new Intent(getApplicationContext(),BottomNavigationBarActivity.class);
        intentHeaderTabs.putExtra("From", "notifyFrag");

        Map<String, String> myCustomKeysAndValues = new HashMap<>();

        Set<Map.Entry<String, String>> entrySet = remoteMessage.getData().entrySet();
        for (Map.Entry<String, String> entry : entrySet) {

            String key = entry.getKey();
            String value = entry.getValue();

            myCustomKeysAndValues.put(key, value);

            CLog.d(TAG, "key, " +key  + " value " +value);

        }

        // The cast to HashMap makes the map go in as a Serializable extra, which the activity can
        // read under my_custom_key.
        intentHeaderTabs.putExtra("my_custom_key", (HashMap) myCustomKeysAndValues);
        intentHeaderTabs.putExtra("IsNotificationReceived", "true");

        // With CLEAR_TOP and SINGLE_TOP together, an existing BottomNavigationBarActivity is
        // brought to the top and gets this intent through onNewIntent instead of being recreated.
        intentHeaderTabs.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intentHeaderTabs.putExtra("NotificationClick", "true");
        // ONE_SHOT lets the pending intent fire once, and UPDATE_CURRENT replaces the extras of a
        // matching pending intent.
        int flag = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // A time-based request code gives each notification its own pending intent, because extras
        // don't count when intents are matched.
        // FLAG_IMMUTABLE is required for apps targeting API 31 and later.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intentHeaderTabs,flag);

        CLog.d(TAG, "onMessageReceived remoteMessage: " + remoteMessage.getData());
        CLog.d(TAG, "onMessageReceived dfsdf() remoteMessage: " + myCustomKeysAndValues);

        final Uri notification;
        // Builds an android.resource URI for the bundled bell_ring raw resource. The builder uses
        // it below API 26, and the channel uses it from API 26 on.
        notification = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bell_ring);
        NotificationCompat.Builder mChannel = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mChannel.setContentIntent(contentIntent)
                .setContentTitle(remoteMessage.getNotification().getTitle())
                .setContentText(remoteMessage.getNotification().getBody())
                .setAutoCancel(true)
                .setSound(notification)
                .setColor(ContextCompat.getColor(getApplication(), R.color.p4c_colorAccent))
                .setSmallIcon(icon)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setPriority(Notification.PRIORITY_HIGH);

        Notification finalNotification = null;

        finalNotification = mChannel.build();

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notification channels are new in API 26 (and not a part of the
            // support library). There is no need to create a notification
            // channel on older versions of Android.

            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            // If a channel with this id already exists, Android keeps its original importance and
            // sound, so a different sound needs a new channel id.
            NotificationChannel mChannelLG = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mChannelLG.setSound(notification, attrs);
            mNotificationManager.createNotificationChannel(mChannelLG);
            mNotificationManager.createNotificationChannel(mChannelLG);


            // Casting the millisecond clock to int keeps its low 32 bits, so the id may be
            // negative. Distinct ids stop earlier notifications from being replaced, except when
            // two arrive in the same millisecond.
            mNotificationManager.notify((int) System.currentTimeMillis(), finalNotification);


        } else {
            // Without channels, the sound and PRIORITY_HIGH set on the builder decide how this
            // notification alerts.
            mNotificationManager.notify((int) System.currentTimeMillis(), finalNotification);
        }

    }

}
