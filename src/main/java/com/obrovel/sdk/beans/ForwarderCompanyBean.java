package com.obrovel.sdk.beans;

/**
 * A forwarder the user picked, kept in the pick history with its card colour and pick time.
 */
public class ForwarderCompanyBean {
    private String forwarderId;
    private String forwarderName;
    private int color;
    private String dateTime;

    public String getForwarderId() {
        return forwarderId;
    }

    public void setForwarderId(String forwarderId) {
        this.forwarderId = forwarderId;
    }

    public String getForwarderName() {
        return forwarderName;
    }

    public void setForwarderName(String forwarderName) {
        this.forwarderName = forwarderName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
