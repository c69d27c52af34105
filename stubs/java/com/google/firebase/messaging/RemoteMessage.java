// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): a received message, its
// data pairs and its notification part (stubs/, not the real library).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle mBundle;

    public RemoteMessage(Bundle bundle) {
        mBundle = bundle != null ? bundle : new Bundle();
    }

    /** The data pairs: every extra except the "gcm." and "google." ones the service uses itself. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mBundle.keySet()) {
            Object value = mBundle.get(key);
            if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null when the message carries no "gcm.notification." extras. */
    public Notification getNotification() {
        for (String key : mBundle.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) return new Notification(mBundle);
        }
        return null;
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(Bundle bundle) {
            mTitle = bundle.getString(NOTIFICATION_PREFIX + "title");
            mBody = bundle.getString(NOTIFICATION_PREFIX + "body");
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }

    public static class Builder {
        private final Bundle mBundle = new Bundle();

        public Builder(String to) {
            mBundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            mBundle.putString(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new Bundle(mBundle));
        }
    }
}
