/*
 * Holds the two string values of an email request, a device id and the email content, as a plain
 * bean with accessors.
 */
package com.obrovel.sdk.beans.emailAPI;

public class SendEmailIOReq {
    private String deviceId;
    private String emailContent;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEmailContent() {
        return emailContent;
    }

    public void setEmailContent(String emailContent) {
        this.emailContent = emailContent;
    }
}
