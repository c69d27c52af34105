/*
 * Stores five string details of a wipe attempt: status, who attempted it, their email, when it
 * happened and any exception details. The class has plain getters and setters and no validation.
 */
package com.obrovel.sdk.beans.certificateAPI;

public class wipeActivityCertificate {
    private String status;
    private String attemptedBy;
    private String attemptedEmail;
    /**
     * The time is held as an unparsed String, so ordering or comparing attempts means parsing it
     * first.
     */
    private String attemptedOn;
    private String exceptionDetails;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAttemptedBy() {
        return attemptedBy;
    }

    public void setAttemptedBy(String attemptedBy) {
        this.attemptedBy = attemptedBy;
    }

    public String getAttemptedEmail() {
        return attemptedEmail;
    }

    public void setAttemptedEmail(String attemptedEmail) {
        this.attemptedEmail = attemptedEmail;
    }

    public String getAttemptedOn() {
        return attemptedOn;
    }

    public void setAttemptedOn(String attemptedOn) {
        this.attemptedOn = attemptedOn;
    }

    public String getExceptionDetails() {
        return exceptionDetails;
    }

    public void setExceptionDetails(String exceptionDetails) {
        this.exceptionDetails = exceptionDetails;
    }
}
