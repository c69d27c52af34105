/*
 * Mutable data holder with no logic of its own: each field is stored and returned unchanged
 * through its getter and setter pair, so a caller fills in whichever values it has and leaves the
 * rest null. Identifiers and the step use boxed Long and Integer rather than primitives, which
 * keeps "not set" distinct from zero.
 */
package com.obrovel.sdk.beans.dataAPI.Feedback;

public class AbandonIOReq {


    /**
     * These first seven fields are package-private, unlike the lender and forwarder fields below,
     * so classes in the same package can read and write them directly as well as through the
     * accessors.
     */
    Long instructionId;

    Long scanHistoryId;

    String sessionId;

    String activityPage;

    String deviceTimeStamp;

    String action;

    /**
     * Boxed, so a step that was never set stays null instead of reading as 0, and unboxing it
     * before it is set throws a NullPointerException.
     */
    Integer stepNumber;

    private String lenderId;
    private String lenderName;

    private  String forwarderName;

    private  String forwarderId;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActivityPage() {
        return activityPage;
    }

    public void setActivityPage(String activityPage) {
        this.activityPage = activityPage;
    }

    public String getDeviceTimeStamp() {
        return deviceTimeStamp;
    }

    public void setDeviceTimeStamp(String deviceTimeStamp) {
        this.deviceTimeStamp = deviceTimeStamp;
    }

    public Long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    public Integer getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
    }

    public String getLenderId() {
        return lenderId;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getForwarderName() {
        return forwarderName;
    }

    public void setForwarderName(String forwarderName) {
        this.forwarderName = forwarderName;
    }

    public String getForwarderId() {
        return forwarderId;
    }

    public void setForwarderId(String forwarderId) {
        this.forwarderId = forwarderId;
    }


}
