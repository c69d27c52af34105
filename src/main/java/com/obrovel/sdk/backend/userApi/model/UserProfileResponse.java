/*
 * Holds the reply to a profile request: a response code, a message, error details, the user record
 * in userInfo, and a set of Boolean flags. Each @Key field is filled from the JSON key spelled
 * like the field, not like its accessors, so subscriptions is read and written through
 * getSubscriptionList and setSubscriptionList. Errors can arrive three ways, as errorContainer,
 * errorList or the errors string, and the class does not merge them.
 */
package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class UserProfileResponse extends GenericJson {

    @Key
    private Object data;

    // Each Boolean field here stays null when its key is missing; test it with Boolean.TRUE.equals
    // rather than by unboxing, which throws on null.
    @Key
    private Boolean distaSubscribed;

    // Typed with the ErrorContainer class from the auth API's model package, so error details
    // parse into that package's type.
    @Key
    private com.obrovel.sdk.backend.authApi.model.ErrorContainer errorContainer;

    @Key
    private List<String> errorList;

    @Key
    private String errors;

    @Key
    private Boolean instructionCheckMode;

    @Key
    private Boolean laserScannerSubscribed;

    @Key
    private String message;

    @Key
    private Integer responseCode;

    @Key
    private Boolean sdkSubscribed;

    @Key
    private Boolean showAbandonFlowAlert;

    // The JSON key is subscriptions, while the accessors use the name SubscriptionList, so a
    // by-name set must use "subscriptions" to reach this field.
    @Key
    private List<String> subscriptions;

    @Key
    private Boolean ukScanEnabled;

    @Key
    private Boolean unprocessedVinReportFlag;

    // Parsed into a nested UsersEN object when the key holds a JSON object.
    @Key
    private UsersEN userInfo;

    @Key
    private String value;

    public Object getData() {
        return data;
    }

    public UserProfileResponse setData(Object data) {
        this.data = data;
        return this;
    }

    public Boolean getDistaSubscribed() {
        return distaSubscribed;
    }

    public UserProfileResponse setDistaSubscribed(Boolean distaSubscribed) {
        this.distaSubscribed = distaSubscribed;
        return this;
    }

    public List<String> getSubscriptionList() {
        return subscriptions;
    }

    // Stores the caller's list as given, so later changes to that list show up in this response.
    public UserProfileResponse setSubscriptionList(List<String> scriptionList) {
        this.subscriptions = scriptionList;
        return this;
    }

    public List<String> getErrorList() {
        return errorList;
    }

    public UserProfileResponse setErrorList(List<String> errorList) {
        this.errorList = errorList;
        return this;
    }

    public String getErrors() {
        return errors;
    }

    public UserProfileResponse setErrors(String errors) {
        this.errors = errors;
        return this;
    }

    public Boolean getInstructionCheckMode() {
        return instructionCheckMode;
    }

    public UserProfileResponse setInstructionCheckMode(Boolean instructionCheckMode) {
        this.instructionCheckMode = instructionCheckMode;
        return this;
    }

    public Boolean getUnprocessedVinReportFlag() {
        return unprocessedVinReportFlag;
    }

    public UserProfileResponse setUnprocessedVinReportFlag(Boolean unprocessedVinReportFlag) {
        this.unprocessedVinReportFlag = unprocessedVinReportFlag;
        return this;
    }

    public Boolean getLaserScannerSubscribed() {
        return laserScannerSubscribed;
    }

    public UserProfileResponse setLaserScannerSubscribed(Boolean laserScannerSubscribed) {
        this.laserScannerSubscribed = laserScannerSubscribed;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UserProfileResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public UserProfileResponse setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public Boolean getSdkSubscribed() {
        return sdkSubscribed;
    }

    public UserProfileResponse setSdkSubscribed(Boolean sdkSubscribed) {
        this.sdkSubscribed = sdkSubscribed;
        return this;
    }

    public Boolean getShowAbandonFlowAlert() {
        return showAbandonFlowAlert;
    }

    public UserProfileResponse setShowAbandonFlowAlert(Boolean showAbandonFlowAlert) {
        this.showAbandonFlowAlert = showAbandonFlowAlert;
        return this;
    }

    public UsersEN getUserInfo() {
        return userInfo;
    }

    public UserProfileResponse setUserInfo(UsersEN userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public com.obrovel.sdk.backend.authApi.model.ErrorContainer getErrorContainer() {
        return errorContainer;
    }

    public UserProfileResponse setErrorContainer(com.obrovel.sdk.backend.authApi.model.ErrorContainer errorContainer) {
        this.errorContainer = errorContainer;
        return this;
    }

    public Boolean getUkScanEnabled() {
        return ukScanEnabled;
    }

    // Returns void, unlike the other setters, so it cannot sit in a setter chain.
    public void setUkScanEnabled(Boolean ukScanEnabled) {
        this.ukScanEnabled = ukScanEnabled;
    }

    public String getValue() {
        return value;
    }

    public UserProfileResponse setValue(String value) {
        this.value = value;
        return this;
    }

    // super.set returns this same object, and the cast keeps chains typed as UserProfileResponse.
    @Override
    public UserProfileResponse set(String fieldName, Object value) {
        return (UserProfileResponse) super.set(fieldName, value);
    }

    // Returns the superclass copy cast to this type.
    @Override
    public UserProfileResponse clone() {
        return (UserProfileResponse) super.clone();
    }

}
