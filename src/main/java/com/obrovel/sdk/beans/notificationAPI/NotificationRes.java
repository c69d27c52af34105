/*
 * Response wrapper whose only readable part is the notification list; responseCode, message and
 * errorContainer have no getters.
 */
package com.obrovel.sdk.beans.notificationAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class NotificationRes {
    private List<NotificationResData> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<NotificationResData> getData() {
        return data;
    }
}
