package com.obrovel.sdk.beans.authAPI;

import java.util.Date;

/**
 * App update answer; type is "ForceUpdate" or "SoftUpdate", numberOfDays a numeric string,
 * currentDate the day the prompt was last shown.
 */
public class CheckUpdateRes {
    private String type;
    private String title;
    private String message;
    private String numberOfDays;
    private Date currentDate;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getNumberOfDays() {
        return numberOfDays;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }
}
