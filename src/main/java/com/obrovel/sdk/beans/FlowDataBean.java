/*
 * Holds the mutable state of one flow; AbandonFlowDataBean's copying constructor reads it. It
 * carries the vehicle's make, model and year in three sets: user-chosen values, decoded values and
 * display values. Alongside them are trim, instruction, step, lender, photo-capture flags, a media
 * list and the SDK result. Some fields are reachable under two names: the consignor accessors use
 * the lender fields, and both the getPhotoCaptureOn getters and the is-getters read the same three
 * photo flags. Every accessor reads or writes its field directly, with no checks or copies.
 */
package com.obrovel.sdk.beans;

import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.model.WipeCompletionMediaItem;

import java.util.Date;
import java.util.List;

public class FlowDataBean {

    private String vinNo;
    private Long trimId;
    private String trimImageURL;
    private String trimName;
    private String mannualUrl;
    private Long instructionId;
    /**
     * Kept apart from instructionId. Only instructionId is copied into the abandon bean.
     */
    private Long garageDoorInstructionId;
    private String instructionSessionId;
    private Long scanHistoryId;
    private String systemType;
    /**
     * Copied into the abandon bean as abandonStepNumber.
     */
    private Integer stepNo;
    private String action;
    private String actionPlace;
    /**
     * Not copied into the abandon bean. It travels only with this object.
     */
    private SDKResult sdkResult;
    /**
     * The abandon bean does not read this field. Its constructor takes the media list as a
     * separate argument.
     */
    private List<WipeCompletionMediaItem> wipeCompletionMediaItemList;
    /**
     * Of these three timestamps, only serverTimeStamp and systemTimeStamp are copied into the
     * abandon bean.
     */
    private String timeStamp;
    private String serverTimeStamp;
    private Date systemTimeStamp;
    /**
     * Copied to the abandon bean's consignorId. lenderName likewise becomes its consignorName.
     */
    private String lenderId;
    private String lenderName;
    private String vehicleImageUrl;
    private String inventoryId;
    private String infoSysAvail;
    private Long makeId;
    private Long modelId;
    private String makeUrl;

    private String makeName;
    private String modelName;
    private String unitType;
    /**
     * May be null. The abandon bean then falls back to decodedYear.
     */
    private Integer year;
    /**
     * Boxed, so it can be null as well as true or false. Callers that unbox it must handle null.
     */
    private Boolean userSelectedMMY;
    /**
     * Fallbacks read by the abandon bean when the matching make, model or year field is null.
     */
    private String decodedMake;
    private String decodedModel;
    private Integer decodedYear;


    /**
     * A third make, model and year set, separate from the chosen and decoded ones. Nothing in this
     * class derives it from them.
     */
    private String displayMake;
    private String displayModel;
    private Integer displayYear;

    //VHS data

    private String vehIdType;
    private String vehIdSource;
    private String vehIdentifier;
    private String vehIdentifierType;
    private String forwarderName;
    private String forwarderId;
    private boolean navBt;

    /**
     * The only setters for these three flags are under the PhotoCaptureOn names.
     */
    private boolean instructionPhotoCapture;
    private boolean reportPhotoCapture;
    private boolean feedbackPhotoCapture;
    /**
     * Independent of lenderId: setting a consignor id leaves this flag unchanged.
     */
    private  boolean isConsignorSelected;
    private boolean isScanInPastCalled;
    private  String scanImageUri;


    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public Boolean getUserSelectedMMY() {
        return userSelectedMMY;
    }

    public void setUserSelectedMMY(Boolean userSelectedMMY) {
        this.userSelectedMMY = userSelectedMMY;
    }

    public String getInfoSysAvail() {
        return infoSysAvail;
    }

    public void setInfoSysAvail(String infoSysAvail) {
        this.infoSysAvail = infoSysAvail;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getLenderName() {
        return lenderName;
    }

    public void setLenderName(String lenderName) {
        this.lenderName = lenderName;
    }

    public String getVehicleImageUrl() {
        return vehicleImageUrl;
    }

    public void setVehicleImageUrl(String vehicleImageUrl) {
        this.vehicleImageUrl = vehicleImageUrl;
    }

    public String getLenderId() {
        return lenderId;
    }

    public void setLenderId(String lenderId) {
        this.lenderId = lenderId;
    }

    /**
     * The consignor is the lender under its other name: these read and write lenderId and
     * lenderName.
     */
    public String getConsignorId() {
        return lenderId;
    }

    /**
     * Writing a consignor id overwrites any lender id already stored, since both names share one
     * field.
     */
    public void setConsignorId(String consignorId) {
        this.lenderId = consignorId;
    }

    public String getConsignorName() {
        return lenderName;
    }

    public void setConsignorName(String consignorName) {
        this.lenderName = consignorName;
    }

    /**
     * Make and model ids and the make logo are not set anywhere in the flow, so these stay null
     * unless a stored bean carries them.
     */
    public Long getMakeId() {
        return makeId;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getMakeUrl() {
        return makeUrl;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMakeName() {
        return makeName;
    }

    public Date getSystemTimeStamp() {
        return systemTimeStamp;
    }

    public void setSystemTimeStamp(Date systemTimeStamp) {
        this.systemTimeStamp = systemTimeStamp;
    }


    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public String getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerTimeStamp(String serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public Long getTrimId() {
        return trimId;
    }

    public void setTrimId(Long trimId) {
        this.trimId = trimId;
    }

    public String getTrimImageURL() {
        return trimImageURL;
    }

    public void setTrimImageURL(String trimImageURL) {
        this.trimImageURL = trimImageURL;
    }

    public String getTrimName() {
        return trimName;
    }

    public void setTrimName(String trimName) {
        this.trimName = trimName;
    }

    public String getMannualUrl() {
        return mannualUrl;
    }

    public void setMannualUrl(String mannualUrl) {
        this.mannualUrl = mannualUrl;
    }

    public Long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public Long getGarageDoorInstructionId() {
        return garageDoorInstructionId;
    }

    public void setGarageDoorInstructionId(Long garageDoorInstructionId) {
        this.garageDoorInstructionId = garageDoorInstructionId;
    }

    public String getInstructionSessionId() {
        return instructionSessionId;
    }

    public void setInstructionSessionId(String instructionSessionId) {
        this.instructionSessionId = instructionSessionId;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public Integer getStepNo() {
        return stepNo;
    }

    public void setStepNo(Integer stepNo) {
        this.stepNo = stepNo;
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

    public List<WipeCompletionMediaItem> getWipeCompletionMediaItemList() {
        return wipeCompletionMediaItemList;
    }

    public void setWipeCompletionMediaItemList(List<WipeCompletionMediaItem> wipeCompletionMediaItemList) {
        this.wipeCompletionMediaItemList = wipeCompletionMediaItemList;
    }

    public SDKResult getSdkResult() {
        return sdkResult;
    }

    public void setSdkResult(SDKResult sdkResult) {
        this.sdkResult = sdkResult;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * The is-getters further down return these same three fields, so either name gives the same
     * value.
     */
    public boolean getPhotoCaptureOnInstruction() {
        return instructionPhotoCapture;
    }

    public void setPhotoCaptureOnInstruction(boolean instructionPhotoCapture) {
        this.instructionPhotoCapture = instructionPhotoCapture;
    }

    public boolean getPhotoCaptureOnReportException() {
        return reportPhotoCapture;
    }

    public void setPhotoCaptureOnReportException(boolean reportPhotoCapture) {
        this.reportPhotoCapture = reportPhotoCapture;
    }

    public boolean getPhotoCaptureOnFeedback() {
        return feedbackPhotoCapture;
    }

    public void setPhotoCaptureOnFeedback(boolean feedbackPhotoCapture) {
        this.feedbackPhotoCapture = feedbackPhotoCapture;
    }
    public boolean isReportPhotoCapture() {
        return reportPhotoCapture;
    }

    public boolean isFeedbackPhotoCapture() {
        // Goes through getPhotoCaptureOnFeedback rather than the field, with the same result.
        return getPhotoCaptureOnFeedback();
    }
    public boolean isInstructionPhotoCapture() {
        return instructionPhotoCapture;
    }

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

    public String getVehIdType() {
        return vehIdType;
    }

    public void setVehIdType(String vehIdType) {
        this.vehIdType = vehIdType;
    }

    public String getVehIdSource() {
        return vehIdSource;
    }

    public void setVehIdSource(String vehIdSource) {
        this.vehIdSource = vehIdSource;
    }

    public String getVehIdentifier() {
        return vehIdentifier;
    }

    public void setVehIdentifier(String vehIdentifier) {
        this.vehIdentifier = vehIdentifier;
    }

    public String getVehIdentifierType() {
        return vehIdentifierType;
    }

    public void setVehIdentifierType(String vehIdentifierType) {
        this.vehIdentifierType = vehIdentifierType;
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

    public String getDisplayMake() {
        return displayMake;
    }

    public void setDisplayMake(String displayMake) {
        this.displayMake = displayMake;
    }

    public String getDisplayModel() {
        return displayModel;
    }

    public void setDisplayModel(String displayModel) {
        this.displayModel = displayModel;
    }

    public Integer getDisplayYear() {
        return displayYear;
    }

    public void setDisplayYear(Integer displayYear) {
        this.displayYear = displayYear;
    }

    public boolean isNavBt() {
        return navBt;
    }

    public void setNavBt(boolean navBt) {
        this.navBt = navBt;
    }

    public boolean isConsignorSelected() {
        return isConsignorSelected;
    }

    /**
     * The field carries the is prefix, so the setter name drops it.
     */
    public void setConsignorSelected(boolean consignorSelected) {
        isConsignorSelected = consignorSelected;
    }

    public boolean isScanInPastCalled() {
        return isScanInPastCalled;
    }

    public void setScanInPastCalled(boolean scanInPastCalled) {
        isScanInPastCalled = scanInPastCalled;
    }

    public String getScanImageUri() {
        return scanImageUri;
    }

    public void setScanImageUri(String scanImageUri) {
        this.scanImageUri = scanImageUri;
    }
}
