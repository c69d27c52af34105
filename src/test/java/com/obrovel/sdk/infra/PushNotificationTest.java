/*
 * Delivers a Firebase message straight to the app's messaging service under Robolectric, then
 * checks the notification it posts and the screen that notification opens. The user is signed in
 * first through Infra, and BackendStub is started once for the class.
 */
package com.obrovel.sdk.infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrovel.sdk.R;
import com.obrovel.sdk.service.MAFirebaseMessagingService;
import com.obrovel.sdk.view.FrontFragment.BottomNavigationBarActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A push message shows its notification, and opening it shows the notifications tab. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @BeforeClass
    public static void backend() {
        Infra.startBackend();
    }

    @Test
    public void aPushMessageShowsItsNotificationWhichOpensTheNotificationsTab() {
        Infra.signIn("pushed@example.com");
        // The action and the gcm.notification title and body extras are the form in which Firebase
        // hands a message to a messaging service; type travels as a data entry of the message.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "New wipe instructions")
                .putExtra("gcm.notification.body", "Instructions for 2019 models were added.")
                .putExtra("type", "instructions");
        // startCommand passes the intent to the service's onStartCommand, which must have posted
        // the notification by the time the assertions below run.
        Robolectric.buildService(MAFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New wipe instructions", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Instructions for 2019 models were added.", shown.get(0).extras.getString(Notification.EXTRA_TEXT));

        // The content intent's saved intent is what tapping the notification would start; building
        // the activity from it shows which tab it selects.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(BottomNavigationBarActivity.class.getName(), tap.getComponent().getClassName());
        BottomNavigationBarActivity home = Robolectric.buildActivity(BottomNavigationBarActivity.class, tap).setup().get();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.notification, tabs.getSelectedItemId());
    }
}
