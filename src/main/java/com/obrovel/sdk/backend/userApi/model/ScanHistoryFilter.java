/*
 * Describes a scan-history query sent as a JSON body. Each non-null field becomes a key of the
 * same name and null fields are left out, so a caller narrows the search only by the fields it
 * sets. Setters return this for chaining. No setter checks its value, so a start date after the
 * end date, or a negative limit, reaches the server unchanged.
 */
package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ScanHistoryFilter extends GenericJson {

    // after and limit are boxed Integers, so reading either into an int while it is unset throws
    // NullPointerException.
    @Key
    private Integer after;

    // DateTime values are written as RFC 3339 strings that keep the time zone offset of the
    // DateTime given.
    @Key
    private DateTime endDate;

    // Holds a single type to skip, while instructionsTypesToSearchFor holds several to match;
    // nothing here stops both being set at once.
    @Key
    private String instructionTypeToIgnore;

    @Key
    private List<String> instructionsTypesToSearchFor;

    @Key
    private Integer limit;

    // @JsonString makes the Long travel as a JSON string, so 42 is sent as "42" and a string value
    // is parsed back into a Long.
    @JsonString
    @Key
    private Long makeId;

    @JsonString
    @Key
    private Long modelId;

    // Boolean rather than boolean, so the key can be left out of the request entirely instead of
    // being sent as false.
    @Key
    private Boolean onlyCount;

    @Key
    private DateTime startDate;

    @Key
    private List<String> statusFilterList;

    @JsonString
    @Key
    private Long trimId;

    @Key
    private String uploadedStatus;

    @Key
    private Integer year;

    public Integer getAfter() {
        return after;
    }

    public ScanHistoryFilter setAfter(Integer after) {
        this.after = after;
        return this;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public ScanHistoryFilter setEndDate(DateTime endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getInstructionTypeToIgnore() {
        return instructionTypeToIgnore;
    }

    public ScanHistoryFilter setInstructionTypeToIgnore(String instructionTypeToIgnore) {
        this.instructionTypeToIgnore = instructionTypeToIgnore;
        return this;
    }

    public List<String> getInstructionsTypesToSearchFor() {
        return instructionsTypesToSearchFor;
    }

    public ScanHistoryFilter setInstructionsTypesToSearchFor(List<String> instructionsTypesToSearchFor) {
        this.instructionsTypesToSearchFor = instructionsTypesToSearchFor;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public ScanHistoryFilter setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Long getMakeId() {
        return makeId;
    }

    public ScanHistoryFilter setMakeId(Long makeId) {
        this.makeId = makeId;
        return this;
    }

    public Long getModelId() {
        return modelId;
    }

    public ScanHistoryFilter setModelId(Long modelId) {
        this.modelId = modelId;
        return this;
    }

    public Boolean getOnlyCount() {
        return onlyCount;
    }

    public ScanHistoryFilter setOnlyCount(Boolean onlyCount) {
        this.onlyCount = onlyCount;
        return this;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public ScanHistoryFilter setStartDate(DateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    public List<String> getStatusFilterList() {
        return statusFilterList;
    }

    public ScanHistoryFilter setStatusFilterList(List<String> statusFilterList) {
        this.statusFilterList = statusFilterList;
        return this;
    }

    public Long getTrimId() {
        return trimId;
    }

    public ScanHistoryFilter setTrimId(Long trimId) {
        this.trimId = trimId;
        return this;
    }

    public String getUploadedStatus() {
        return uploadedStatus;
    }

    public ScanHistoryFilter setUploadedStatus(String uploadedStatus) {
        this.uploadedStatus = uploadedStatus;
        return this;
    }

    public Integer getYear() {
        return year;
    }

    public ScanHistoryFilter setYear(Integer year) {
        this.year = year;
        return this;
    }

    // Returns this same object cast back to ScanHistoryFilter, so set can sit inside a setter
    // chain; names that match no field become extra keys.
    @Override
    public ScanHistoryFilter set(String fieldName, Object value) {
        return (ScanHistoryFilter) super.set(fieldName, value);
    }

    @Override
    public ScanHistoryFilter clone() {
        return (ScanHistoryFilter) super.clone();
    }

}
