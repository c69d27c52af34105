/*
 * Holds the filter values for a certificate query as a plain mutable bean with no logic of its
 * own. Every field is a boxed type, so null stands for a value that was never set. Nothing here
 * checks ranges, formats or combinations of fields. The fields have package access, so code in
 * this package can read or write them without going through the accessors.
 */
package com.obrovel.sdk.beans.userAPI;

import java.util.List;

public class CertificateFilterReq {
  /**
   * Like the other numeric fields, this is null until set, and unboxing it to an int while null
   * throws NullPointerException.
   */
  Integer after;
  /**
   * Kept as raw text, and no date format is parsed or checked here.
   */
  String endDate;
  String instructionTypeToIgnore;
  List<String> instructionsTypesToSearchFor;
  Integer limit;
  Long makeId;
  Long modelId;
  Boolean onlyCount;
  String startDate;
  List<String> statusFilterList;
  /**
   * ScanHistoryFilterReq declares the same fields except this one.
   */
  String vincode;
  String uploadedStatus;
  Long trimId;
  Integer year;


  public Integer getAfter() {
    return after;
  }

  public void setAfter(Integer after) {
    this.after = after;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public String getInstructionTypeToIgnore() {
    return instructionTypeToIgnore;
  }

  public void setInstructionTypeToIgnore(String instructionTypeToIgnore) {
    this.instructionTypeToIgnore = instructionTypeToIgnore;
  }

  public List<String> getInstructionsTypesToSearchFor() {
    return instructionsTypesToSearchFor;
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show up here. A null
   * list is accepted.
   */
  public void setInstructionsTypesToSearchFor(List<String> instructionsTypesToSearchFor) {
    this.instructionsTypesToSearchFor = instructionsTypesToSearchFor;
  }

  public Integer getLimit() {
    return limit;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  public Long getMakeId() {
    return makeId;
  }

  public void setMakeId(Long makeId) {
    this.makeId = makeId;
  }

  public Long getModelId() {
    return modelId;
  }

  public void setModelId(Long modelId) {
    this.modelId = modelId;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public List<String> getStatusFilterList() {
    return statusFilterList;
  }

  public void setStatusFilterList(List<String> statusFilterList) {
    this.statusFilterList = statusFilterList;
  }

  public String getVincode() {
    return vincode;
  }

  public void setVincode(String vincode) {
    this.vincode = vincode;
  }

  public Long getTrimId() {
    return trimId;
  }

  public void setTrimId(Long trimId) {
    this.trimId = trimId;
  }

  public String getUploadedStatus() {
    return uploadedStatus;
  }

  public void setUploadedStatus(String uploadedStatus) {
    this.uploadedStatus = uploadedStatus;
  }

  public Integer getYear() {
    return year;
  }

  public void setYear(Integer year) {
    this.year = year;
  }

  public Boolean getOnlyCount() {
    return onlyCount;
  }

  public void setOnlyCount(Boolean onlyCount) {
    this.onlyCount = onlyCount;
  }

}
