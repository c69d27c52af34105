package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LoginResponse.
 */
@SuppressWarnings("javadoc")
public final class LoginResponse extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private AccessTokensEN accessToken;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean authenticated;

    /**
     * The value returned by the model.
     */
    @Key
    private Object data;

    /**
     * The value returned by the model.
     */
    @Key
    private String distaResponseMessage;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean distaSubscribed;

    /**
     * The value returned by the model.
     */
    @Key
    private List<String> errorList;

    /**
     * The value returned by the model.
     */
    @Key
    private String errors;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean instructionCheckMode;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean laserScannerSubscribed;

    /**
     * The value returned by the model.
     */
    @Key
    private String message;

    /**
     * The value returned by the model.
     */
    @Key
    private Integer responseCode;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean sdkSubscribed;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean showAbandonFlowAlert;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean unprocessedVinReportFlag;

    /**
     * The value returned by the model.
     */
    @Key
    private Boolean showAdditionalForm;

    /**
     * The value returned by the model.
     */
    @Key
    private UsersEN userInfo;

    /**
     * The value returned by the model.
     */
    @Key
    private String value;

    /**
     * @return value or {@code null} for none
     */
    public AccessTokensEN getAccessToken() {
        // Nested AccessTokensEN parsed from the accessToken object; null when the key is absent,
        // so check it before reading the token.
        return accessToken;
    }

    /**
     * @param accessToken accessToken or {@code null} for none
     */
    public LoginResponse setAccessToken(AccessTokensEN accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getAuthenticated() {
        // All Boolean flags here are null when the key is absent; if (getAuthenticated()) then
        // throws NullPointerException, so compare with Boolean.TRUE.equals.
        return authenticated;
    }

    /**
     * @param authenticated authenticated or {@code null} for none
     */
    public LoginResponse setAuthenticated(Boolean authenticated) {
        // Setting null removes the key from serialized output instead of writing false.
        this.authenticated = authenticated;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Object getData() {
        // Declared as Object, so its parsed shape follows the JSON; check the runtime type before
        // casting.
        return data;
    }

    /**
     * @param data data or {@code null} for none
     */
    public LoginResponse setData(Object data) {
        this.data = data;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDistaResponseMessage() {
        return distaResponseMessage;
    }

    /**
     * @param distaResponseMessage distaResponseMessage or {@code null} for none
     */
    public LoginResponse setDistaResponseMessage(String distaResponseMessage) {
        this.distaResponseMessage = distaResponseMessage;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getDistaSubscribed() {
        // distaSubscribed and distaResponseMessage are separate keys, each null when absent.
        return distaSubscribed;
    }

    /**
     * @param distaSubscribed distaSubscribed or {@code null} for none
     */
    public LoginResponse setDistaSubscribed(Boolean distaSubscribed) {
        this.distaSubscribed = distaSubscribed;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<String> getErrorList() {
        // errorList and errors are separate keys, a list of strings and one string; either can be
        // set without the other.
        return errorList;
    }

    /**
     * @param errorList errorList or {@code null} for none
     */
    public LoginResponse setErrorList(List<String> errorList) {
        this.errorList = errorList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getErrors() {
        return errors;
    }

    /**
     * @param errors errors or {@code null} for none
     */
    public LoginResponse setErrors(String errors) {
        this.errors = errors;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getInstructionCheckMode() {
        return instructionCheckMode;
    }

    /**
     * @param instructionCheckMode instructionCheckMode or {@code null} for none
     */
    public LoginResponse setInstructionCheckMode(Boolean instructionCheckMode) {
        this.instructionCheckMode = instructionCheckMode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getLaserScannerSubscribed() {
        return laserScannerSubscribed;
    }

    /**
     * @param laserScannerSubscribed laserScannerSubscribed or {@code null} for none
     */
    public LoginResponse setLaserScannerSubscribed(Boolean laserScannerSubscribed) {
        this.laserScannerSubscribed = laserScannerSubscribed;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message message or {@code null} for none
     */
    public LoginResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getResponseCode() {
        // Integer, not int: null when absent, and unboxing it then throws NullPointerException.
        return responseCode;
    }

    /**
     * @param responseCode responseCode or {@code null} for none
     */
    public LoginResponse setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getSdkSubscribed() {
        // Same null rule as the other flags: a missing key reads as null, not false.
        return sdkSubscribed;
    }

    /**
     * @param sdkSubscribed sdkSubscribed or {@code null} for none
     */
    public LoginResponse setSdkSubscribed(Boolean sdkSubscribed) {
        this.sdkSubscribed = sdkSubscribed;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getShowAbandonFlowAlert() {
        // showAbandonFlowAlert, showAdditionalForm and instructionCheckMode are read the same way:
        // null means the key was missing.
        return showAbandonFlowAlert;
    }

    /**
     * @param showAbandonFlowAlert showAbandonFlowAlert or {@code null} for none
     */
    public LoginResponse setShowAbandonFlowAlert(Boolean showAbandonFlowAlert) {
        this.showAbandonFlowAlert = showAbandonFlowAlert;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getUnprocessedVinReportFlag() {
        return unprocessedVinReportFlag;
    }

    /**
     * @param unprocessedVinReportFlag unprocessedVinReportFlag or {@code null} for none
     */
    public LoginResponse setUnprocessedVinReportFlag(Boolean unprocessedVinReportFlag) {
        this.unprocessedVinReportFlag = unprocessedVinReportFlag;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getShowAdditionalForm() {
        return showAdditionalForm;
    }

    /**
     * @param showAdditionalForm showAdditionalForm or {@code null} for none
     */
    public LoginResponse setShowAdditionalForm(Boolean showAdditionalForm) {
        this.showAdditionalForm = showAdditionalForm;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public UsersEN getUserInfo() {
        // Parsed into UsersEN from the userInfo object; null when the key is absent.
        return userInfo;
    }

    /**
     * @param userInfo userInfo or {@code null} for none
     */
    public LoginResponse setUserInfo(UsersEN userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value value or {@code null} for none
     */
    public LoginResponse setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public LoginResponse set(String fieldName, Object value) {
        // A name matching a @Key field writes that field, e.g. set("authenticated", true) equals
        // setAuthenticated(true); other names go to the unknown-key map.
        return (LoginResponse) super.set(fieldName, value);
    }

    @Override
    public LoginResponse clone() {
        // The cast holds because clone keeps the runtime class.
        return (LoginResponse) super.clone();
    }
}
