/*
 * Mutable record with one private field per value and plain accessors that store and return values
 * unchanged; nothing is validated and no field is computed from another. Boxed numbers stay null
 * until set, while elapsedTime and vinAvailable are primitives that start at 0 and false.
 */
package com.obrovel.sdk.model;

/**
 * An abandoned instruction flow, kept in the local wipe activity table until it is sent. The
 * abandon time is serverTimeStamp plus elapsedTime milliseconds; date holds it already added up.
 */
public class AbandonCompletionItem {
    private String activityName;
    private String action;
    private String activityType;
    /**
     * Long, so an item with no instruction keeps null; unboxing it then throws
     * NullPointerException.
     */
    private Long instructionId;
    private String sessionId;
    /**
     * Integer, so a missing step stays null rather than reading as step 0.
     */
    private Integer stepNumber;
    private Long scanHistoryId;
    /**
     * Text as received; it is not parsed here, and changing it later does not update date.
     */
    private String serverTimeStamp;
    /**
     * Milliseconds added to serverTimeStamp: 2500 puts the abandon time 2.5 seconds later, and the
     * default 0 gives serverTimeStamp itself.
     */
    private long elapsedTime;
    /**
     * Set on its own; this class never recomputes it, so whoever changes serverTimeStamp or
     * elapsedTime must set date again.
     */
    private String date;
    /**
     * make, model and trim are free text; no catalogue id is kept alongside them here, unlike
     * RaisedExceptionItem's makeId and modelId.
     */
    private String make;
    private String model;
    /**
     * Integer, so an unknown year stays null instead of 0.
     */
    private Integer makeYear;
    private String trim;
    private String vinNumber;
    /**
     * Primitive, so it reads false until setVinAvailable(true) is called.
     */
    private boolean vinAvailable;
    /**
     * lenderId and forwarderId are text, not numbers, so ids with letters or leading zeros are
     * kept as given.
     */
    private String lenderId;
    private String lenderName;
    private String forwarderId;
    private String forwarderName;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public Long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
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

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerTimeStamp(String serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getMakeYear() {
        return makeYear;
    }

    public void setMakeYear(Integer makeYear) {
        this.makeYear = makeYear;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public void setVinAvailable(boolean vinAvailable) {
        this.vinAvailable = vinAvailable;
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
}
