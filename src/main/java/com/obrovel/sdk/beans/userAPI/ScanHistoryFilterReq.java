/*
 * Holds the filter values for a scan history query as a plain mutable bean with no logic of its
 * own. Its fields match CertificateFilterReq's except that it has no vincode. Each field is a
 * boxed type that stays null until set, and nothing checks ranges, formats or combinations.
 */
package com.obrovel.sdk.beans.userAPI;

import java.util.List;

public class ScanHistoryFilterReq {
  /**
   * Package access lets code in this package set this field without the setter, and unboxing it
   * while null throws NullPointerException.
   */
  Integer after;
  String endDate;
  String instructionTypeToIgnore;
  List<String> instructionsTypesToSearchFor;
  Integer limit;
  Long makeId;
  Long modelId;
  /**
   * As a boxed Boolean this has three states: true, false and unset null.
   */
  Boolean onlyCount;
  /**
   * Kept as raw text, like endDate, with no format parsed or checked.
   */
  String startDate;
  List<String> statusFilterList;
  Long trimId;
  Integer year;
  String uploadedStatus;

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
   * Keeps the given list reference rather than a copy, so the caller's later edits show through
   * here. A null list is accepted.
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

  public Boolean getOnlyCount() {
    return onlyCount;
  }

  public void setOnlyCount(Boolean onlyCount) {
    this.onlyCount = onlyCount;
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

  /**
   * Stores the list reference the same way as the other list setter.
   */
  public void setStatusFilterList(List<String> statusFilterList) {
    this.statusFilterList = statusFilterList;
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

}
