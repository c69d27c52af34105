package com.obrovel.sdk.beans.userAPI;

import com.obrovel.sdk.model.ErrorContainer;

import java.util.List;

/**
 * Profile response bean. All fields are boxed or object references, so anything never set reads as
 * null.
 */
public class UserProfileRes {
  /**
   * The field is named data but is reached only through getUserInfo and setUserInfo.
   */
  private UsersInfoBN data;
  private Boolean distaSubscribed;
  private Boolean instructionCheckMode;
  private Boolean sdkSubscribed;
  private Boolean showAbandonFlowAlert;
  private String message;
  private Integer responseCode;
  private String packageDesired;
  /**
   * Reached through getSubscriptionList and setSubscriptionList, which store the given list
   * reference without copying it.
   */
  private List<String> subscriptions;
  /**
   * A List here, while UserCommerceStateResponse holds errorList as a single String.
   */
  private List<String> errorList;
  private String errors;
  private Boolean ukScanEnabled;
  private Boolean unprocessedVinReportFlag;
  /**
   * This class carries errors in three fields: errorList, errors and this container.
   */
  private ErrorContainer errorContainer;
  private String value;

  /**
   * Get distaSubscribed.
   * @return distaSubscribed
   */
  public Boolean getDistaSubscribed() {
    // Null when never set, like every Boolean flag in this class. Unboxing a null throws
    // NullPointerException.
    return distaSubscribed;
  }

  /**
   * Set distaSubscribed.
   * @param distaSubscribed distaSubscribed to set
   */
  public void setDistaSubscribed(Boolean distaSubscribed) {
    this.distaSubscribed = distaSubscribed;
  }

  /**
   * Get instructionCheckMode.
   * @return instructionCheckMode
   */
  public Boolean getInstructionCheckMode() {
    return instructionCheckMode;
  }

  /**
   * Set instructionCheckMode.
   * @param instructionCheckMode instructionCheckMode to set
   */
  public void setInstructionCheckMode(Boolean instructionCheckMode) {
    this.instructionCheckMode = instructionCheckMode;
  }

  /**
   * Get sdkSubscribed.
   * @return sdkSubscribed
   */
  public Boolean getSdkSubscribed() {
    return sdkSubscribed;
  }

  /**
   * Set sdkSubscribed.
   * @param sdkSubscribed sdkSubscribed to set
   */
  public void setSdkSubscribed(Boolean sdkSubscribed) {
    this.sdkSubscribed = sdkSubscribed;
  }

  /**
   * Get showAbandonFlowAlert.
   * @return showAbandonFlowAlert
   */
  public Boolean getShowAbandonFlowAlert() {
    return showAbandonFlowAlert;
  }

  /**
   * Set showAbandonFlowAlert.
   * @param showAbandonFlowAlert showAbandonFlowAlert to set
   */
  public void setShowAbandonFlowAlert(Boolean showAbandonFlowAlert) {
    this.showAbandonFlowAlert = showAbandonFlowAlert;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public Integer getResponseCode() {
    return responseCode;
  }

  public void setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
  }

  public UsersInfoBN getUserInfo() {
    return data;
  }

  public void setUserInfo(UsersInfoBN userInfo) {
    this.data = userInfo;
  }

  public List<String> getSubscriptionList() {
    return subscriptions;
  }

  /**
   * Keeps the caller's list, so later changes to that list show through getSubscriptionList.
   */
  public void setSubscriptionList(List<String> subscriptionList) {
    this.subscriptions = subscriptionList;
  }

  public List<String> getErrorList() {
    return errorList;
  }

  public void setErrorList(List<String> errorList) {
    this.errorList = errorList;
  }

  public String getErrors() {
    return errors;
  }

  public void setErrors(String errors) {
    this.errors = errors;
  }

  /**
   * Get unprocessedVinReportFlag.
   * @return unprocessedVinReportFlag
   */
  public Boolean getUnprocessedVinReportFlag() {
    return unprocessedVinReportFlag;
  }

  /**
   * Set unprocessedVinReportFlag.
   * @param unprocessedVinReportFlag unprocessedVinReportFlag to set
   */
  public void setUnprocessedVinReportFlag(Boolean unprocessedVinReportFlag) {
    this.unprocessedVinReportFlag = unprocessedVinReportFlag;
  }

  /**
   * Get errorContainer.
   * @return errorContainer
   */
  public ErrorContainer getErrorContainer() {
    return errorContainer;
  }

  /**
   * Set errorContainer.
   * @param errorContainer errorContainer to set
   */
  public void setErrorContainer(ErrorContainer errorContainer) {
    this.errorContainer = errorContainer;
  }

  /**
   * Get value.
   * @return value
   */
  public String getValue() {
    return value;
  }

  /**
   * Set value.
   * @param value value to set
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Get ukScanEnabled.
   * @return ukScanEnabled
   */
  public Boolean getUkScanEnabled() {
    return ukScanEnabled;
  }

  /**
   * Set ukScanEnabled.
   * @param ukScanEnabled ukScanEnabled to set
   */
  public void setUkScanEnabled(Boolean ukScanEnabled) {
    this.ukScanEnabled = ukScanEnabled;
  }

  public String getPackageDesired() {
    return packageDesired;
  }

  public void setPackageDesired(String packageDesired) {
    this.packageDesired = packageDesired;
  }
}
