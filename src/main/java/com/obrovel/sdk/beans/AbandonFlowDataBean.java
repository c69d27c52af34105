/*
 * Holds a snapshot of where a user left a flow and with what data, for reporting an abandoned
 * session. The three-argument constructor copies vehicle, trim, instruction, step, lender,
 * photo-flag and timestamp values out of a FlowDataBean, and attaches the given media list. For
 * make, model and year it prefers the user-set values over the decoded ones. The other
 * constructors and the setters fill the same fields one at a time. Fields that constructor never
 * touches stay null or false unless set separately: makeId, modelId, feedback rating and comment,
 * timeStamp, vinWhitelisted and the decoded values.
 */
package com.obrovel.sdk.beans;

import com.obrovel.sdk.enums.AppScreen;
import com.obrovel.sdk.model.WipeCompletionMediaItem;

import java.util.Date;
import java.util.List;

public class AbandonFlowDataBean {

    private String vinNo;
    private Long makeId;
    private String makeName;
    private Long modelId;
    private String modelName;
    private Integer year;
    private boolean vinWhitelisted;
    private Long trimId;
    private String trimName;
    private String systemType;
    private Long instructionId;
    private Long scanHistoryId;
    private String instructionSessionId;
    private Integer abandonStepNumber;
    private AppScreen abandonAtScreen;
    private String action;
    private String actionPlace;
    private Float feedbackRating;
    private String feedbackComment;
    private List<WipeCompletionMediaItem> mediaItems;
    private String timeStamp;
    /**
     * Filled from the flow bean's lender id and name by the copying constructor.
     */
    private String consignorId;
    private String consignorName;
    private String serverTimeStamp;
    private String vehIdType;

    //flow data
    private String decodedMake;
    private String decodedModel;
    private Integer decodedYear;

    /**
     * A Date, unlike the string timestamps above. The copying constructor shares the flow bean's
     * object rather than copying it, so changing it through either bean affects both.
     */
    private Date systemTimeStamp;

    /**
     * Primitive flags, so a bean not built by the copying constructor reports false for all three.
     */
    private boolean instructionPhotoCapture;
    private boolean reportPhotoCapture;
    private boolean feedbackPhotoCapture;


    /**
     * Leaves every field null or false. Callers fill it through the setters.
     */
    public AbandonFlowDataBean() {
    }

    public AppScreen getAbandonAtScreen() {
        return abandonAtScreen;
    }

    public void setAbandonAtScreen(AppScreen abandonAtScreen) {
        this.abandonAtScreen = abandonAtScreen;
    }


    /**
     * Records only the screen. Every other field keeps its default.
     */
    public AbandonFlowDataBean(AppScreen abandonAtScreen) {
        this.abandonAtScreen = abandonAtScreen;
    }


    /**
     * Every line after the first reads flowDataBean, so a null bean throws NullPointerException
     * right after abandonAtScreen is set. mediaItemList is stored by reference, so later changes
     * to that list show up here.
     */
    public AbandonFlowDataBean(AppScreen abandonAtScreen, FlowDataBean flowDataBean,List<WipeCompletionMediaItem> mediaItemList) {
        this.abandonAtScreen    = abandonAtScreen;
        this.vinNo              = flowDataBean.getVinNo();
        this.trimId             = flowDataBean.getTrimId();
        this.trimName           = flowDataBean.getTrimName();
        // Only null triggers the fallback, so an empty make string is kept. Example: makeName null
        // and decodedMake set gives the decoded make, and if both are null the field stays null.
        // Model and year follow the same rule.
        this.makeName           = flowDataBean.getMakeName() != null ? flowDataBean.getMakeName() : flowDataBean.getDecodedMake();
        this.modelName          = flowDataBean.getModelName() != null ? flowDataBean.getModelName() : flowDataBean.getDecodedModel();
        this.year               = flowDataBean.getYear() != null ? flowDataBean.getYear() : flowDataBean.getDecodedYear();
        this.systemType         = flowDataBean.getSystemType();
        this.scanHistoryId      = flowDataBean.getScanHistoryId();
        this.instructionId      = flowDataBean.getInstructionId();
        this.instructionSessionId= flowDataBean.getInstructionSessionId();
        // The step where the user stopped comes from the flow's stepNo.
        this.abandonStepNumber  = flowDataBean.getStepNo();
        this.action             = flowDataBean.getAction();
        this.actionPlace        = flowDataBean.getActionPlace();
        this.feedbackPhotoCapture           = flowDataBean.getPhotoCaptureOnFeedback();
        this.reportPhotoCapture           = flowDataBean.getPhotoCaptureOnReportException();
        this.instructionPhotoCapture           = flowDataBean.getPhotoCaptureOnInstruction();
        this.mediaItems         = mediaItemList;
        this.consignorId        = flowDataBean.getLenderId();
        this.consignorName      = flowDataBean.getLenderName();
        this.serverTimeStamp    = flowDataBean.getServerTimeStamp();
        this.systemTimeStamp    = flowDataBean.getSystemTimeStamp();
        // This constructor is the only place vehIdType is set, because the class has no setter for
        // it.
        this.vehIdType          = flowDataBean.getVehIdType();
    }

    public String getVehIdType() {
        return vehIdType;
    }

    public String getTrimName() {
        return trimName;
    }

    public void setTrimName(String trimName) {
        this.trimName = trimName;
    }

    public String getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerTimeStamp(String serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }

    /**
     * The copying constructor leaves these three decoded fields null. It uses the flow's decoded
     * values only as fallbacks for makeName, modelName and year.
     */
    public void setDecodedMake(String decodedMake) {
        this.decodedMake = decodedMake;
    }

    public void setDecodedModel(String decodedModel) {
        this.decodedModel = decodedModel;
    }

    public void setDecodedYear(Integer decodedYear) {
        this.decodedYear = decodedYear;
    }

    public String getDecodedMake() {
        return decodedMake;
    }

    public Integer getDecodedYear() {
        return decodedYear;
    }

    public String getDecodedModel() {
        return decodedModel;
    }

    public Date getSystemTimeStamp() {
        return systemTimeStamp;
    }

    public void setSystemTimeStamp(Date systemTimeStamp) {
        this.systemTimeStamp = systemTimeStamp;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getMakeName() {
        return makeName;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public Long getMakeId() {
        return makeId;
    }

    public void setMakeId(Long makeId) {
        this.makeId = makeId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * The copying constructor never sets this flag, so it stays false unless setVinWhitelisted is
     * called.
     */
    public boolean isVinWhitelisted() {
        return vinWhitelisted;
    }

    public void setVinWhitelisted(boolean vinWhitelisted) {
        this.vinWhitelisted = vinWhitelisted;
    }

    public Long getTrimId() {
        return trimId;
    }

    public void setTrimId(Long trimId) {
        this.trimId = trimId;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public Long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public String getInstructionSessionId() {
        return instructionSessionId;
    }

    public void setInstructionSessionId(String instructionSessionId) {
        this.instructionSessionId = instructionSessionId;
    }

    public Integer getAbandonStepNumber() {
        return abandonStepNumber;
    }

    public void setAbandonStepNumber(Integer abandonStepNumber) {
        this.abandonStepNumber = abandonStepNumber;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActionPlace() {
        return actionPlace;
    }

    public void setActionPlace(String actionPlace) {
        this.actionPlace = actionPlace;
    }

    /**
     * Boxed, so null means no rating was given. No constructor fills it.
     */
    public Float getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(Float feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    public String getFeedbackComment() {
        return feedbackComment;
    }

    public void setFeedbackComment(String feedbackComment) {
        this.feedbackComment = feedbackComment;
    }

    public List<WipeCompletionMediaItem> getMediaItems() {
        return mediaItems;
    }

    public void setMediaItems(List<WipeCompletionMediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getConsignorId() {
        return consignorId;
    }

    public void setConsignorId(String consignorId) {
        this.consignorId = consignorId;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }

    /**
     * These three flags come from the flow bean's getPhotoCaptureOn getters when built by the
     * copying constructor.
     */
    public boolean isInstructionPhotoCapture() {
        return instructionPhotoCapture;
    }

    public void setInstructionPhotoCapture(boolean instructionPhotoCapture) {
        this.instructionPhotoCapture = instructionPhotoCapture;
    }

    public boolean isReportPhotoCapture() {
        return reportPhotoCapture;
    }

    public void setReportPhotoCapture(boolean reportPhotoCapture) {
        this.reportPhotoCapture = reportPhotoCapture;
    }

    public boolean isFeedbackPhotoCapture() {
        return feedbackPhotoCapture;
    }

    public void setFeedbackPhotoCapture(boolean feedbackPhotoCapture) {
        this.feedbackPhotoCapture = feedbackPhotoCapture;
    }


}
