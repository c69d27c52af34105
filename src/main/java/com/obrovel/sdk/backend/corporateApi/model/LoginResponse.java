/*
 * Models the JSON reply the Corporate Api returns after a login. It holds outcome fields
 * (authenticated, responseCode, message, errors, errorList), the access token and user info as
 * nested objects, subscription flags and several display flags. The JSON layer parses a response
 * body into this class by matching each key to the field with the same name. Fields stay null when
 * their key is missing, and unknown keys are kept in the inherited map.
 */
package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for LoginResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Corporate Api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class LoginResponse extends GenericJson {

  /**
   * accessToken and userInfo are typed as AccessTokensEN and UsersEN, so the parser fills them
   * from the matching JSON sub-objects. When a key is absent, that field stays null.
   */
  @Key
  private AccessTokensEN accessToken;

  @Key
  private Boolean authenticated;

  /**
   * data is declared as Object, so the parser has no target class and picks the Java type from the
   * JSON value itself. Callers must check the runtime type before casting.
   */
  @Key
  private Object data;

  @Key
  private String distaResponseMessage;

  @Key
  private Boolean distaSubscribed;

  /**
   * errorList and errors are separate keys. A reply may carry a list, a single string, both or
   * neither, and nothing here merges them.
   */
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

  /**
   * responseCode stays null when the reply has no such key. Comparing it with == compares Integer
   * references, and unboxing null throws, so check for null and use equals.
   */
  @Key
  private Integer responseCode;

  @Key
  private Boolean sdkSubscribed;

  @Key
  private Boolean showAbandonFlowAlert;

  @Key
  private Boolean showAdditionalForm;

  @Key
  private Boolean unprocessedVinReportFlag;

  @Key
  private UsersEN userInfo;

  @Key
  private String value;

  public AccessTokensEN getAccessToken() {
    return accessToken;
  }

  public LoginResponse setAccessToken(AccessTokensEN accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  /**
   * Returns null, not false, when the reply lacked the key.
   * Boolean.TRUE.equals(getAuthenticated()) is the null-tolerant test.
   */
  public Boolean getAuthenticated() {
    return authenticated;
  }

  public LoginResponse setAuthenticated(Boolean authenticated) {
    this.authenticated = authenticated;
    return this;
  }

  public Object getData() {
    return data;
  }

  public LoginResponse setData(Object data) {
    this.data = data;
    return this;
  }

  public String getDistaResponseMessage() {
    return distaResponseMessage;
  }

  public LoginResponse setDistaResponseMessage(String distaResponseMessage) {
    this.distaResponseMessage = distaResponseMessage;
    return this;
  }

  public Boolean getDistaSubscribed() {
    return distaSubscribed;
  }

  public LoginResponse setDistaSubscribed(Boolean distaSubscribed) {
    this.distaSubscribed = distaSubscribed;
    return this;
  }

  public List<String> getErrorList() {
    return errorList;
  }

  public LoginResponse setErrorList(List<String> errorList) {
    this.errorList = errorList;
    return this;
  }

  public String getErrors() {
    return errors;
  }

  public LoginResponse setErrors(String errors) {
    this.errors = errors;
    return this;
  }

  public Boolean getInstructionCheckMode() {
    return instructionCheckMode;
  }

  public LoginResponse setInstructionCheckMode(Boolean instructionCheckMode) {
    this.instructionCheckMode = instructionCheckMode;
    return this;
  }

  public Boolean getLaserScannerSubscribed() {
    return laserScannerSubscribed;
  }

  public LoginResponse setLaserScannerSubscribed(Boolean laserScannerSubscribed) {
    this.laserScannerSubscribed = laserScannerSubscribed;
    return this;
  }

  public Boolean getUnprocessedVinReportFlag() {
    return unprocessedVinReportFlag;
  }

  public LoginResponse setUnprocessedVinReportFlag(Boolean unprocessedVinReportFlag) {
    this.unprocessedVinReportFlag = unprocessedVinReportFlag;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public LoginResponse setMessage(String message) {
    this.message = message;
    return this;
  }

  public Integer getResponseCode() {
    return responseCode;
  }

  public LoginResponse setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
    return this;
  }

  public Boolean getSdkSubscribed() {
    return sdkSubscribed;
  }

  public LoginResponse setSdkSubscribed(Boolean sdkSubscribed) {
    this.sdkSubscribed = sdkSubscribed;
    return this;
  }

  public Boolean getShowAbandonFlowAlert() {
    return showAbandonFlowAlert;
  }

  public LoginResponse setShowAbandonFlowAlert(Boolean showAbandonFlowAlert) {
    this.showAbandonFlowAlert = showAbandonFlowAlert;
    return this;
  }

  public Boolean getShowAdditionalForm() {
    return showAdditionalForm;
  }

  public LoginResponse setShowAdditionalForm(Boolean showAdditionalForm) {
    this.showAdditionalForm = showAdditionalForm;
    return this;
  }

  public UsersEN getUserInfo() {
    return userInfo;
  }

  public LoginResponse setUserInfo(UsersEN userInfo) {
    this.userInfo = userInfo;
    return this;
  }

  public String getValue() {
    return value;
  }

  public LoginResponse setValue(String value) {
    this.value = value;
    return this;
  }

  @Override
  public LoginResponse set(String fieldName, Object value) {
    return (LoginResponse) super.set(fieldName, value);
  }

  /**
   * Copies the reply as this type. The cast relies on the inherited clone keeping the runtime
   * class.
   */
  @Override
  public LoginResponse clone() {
    return (LoginResponse) super.clone();
  }

}
