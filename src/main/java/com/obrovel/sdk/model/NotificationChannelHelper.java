/*
 * Builds a platform NotificationChannel from an id, display name and importance level in one
 * static call.
 */
package com.obrovel.sdk.model;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {
    public static NotificationChannel create(String id,CharSequence name,int importance) {
        return new NotificationChannel(id,name,importance);
    }
}
