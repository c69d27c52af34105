/*
 * Collects the filter and paging inputs for a search over unprocessed VINs. These include text
 * fields, int offset and limit, string date bounds, a deletion site id and four string lists.
 * Lists start empty rather than null, and their getters return the stored list itself.
 */
package com.obrovel.sdk.beans.dataAPI;

import java.util.ArrayList;

public class UnprocessedVINFilterIO {
    private String auctionId;
    private String searchText;
    /**
     * Held as a String and passed along without parsing.
     */
    private String timeOffset;
    /**
     * A primitive int, so it is 0 until set, unlike the String fields, which stay null.
     */
    private int offset;
    /**
     * Also a primitive int that defaults to 0.
     */
    private int limit;
    private String conditions;
    private String deletionSiteId;

    /**
     * Both date bounds are unparsed Strings. Nothing here checks that startDate comes before
     * endDate.
     */
    private String startDate;
    private String endDate;

    /**
     * These four lists start empty, so a fresh object never returns null from their getters. A
     * setter can still replace a list with null. Adding to the list a getter returns changes this
     * object directly.
     */
    private ArrayList<String> classificationList = new ArrayList<>();
    private ArrayList<String> consignorIdList = new ArrayList<>();
    private ArrayList<String> locationDetailsList = new ArrayList<>();
    private ArrayList<String> invVehStatuses = new ArrayList<>();

/**
 * A boxed Boolean with no initializer, so it is null unless set.
 */
private Boolean includeNewVehicles;

    public int getOffset() {
        return offset;
    }

    public ArrayList<String> getClassificationList() {
        return classificationList;
    }

    public void setClassificationList(ArrayList<String> classificationList) {
        this.classificationList = classificationList;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getDeletionSiteId() {
        return deletionSiteId;
    }

    public void setDeletionSiteId(String deletionSiteId) {
        this.deletionSiteId = deletionSiteId;
    }

    public ArrayList<String> getConsignorIdList() {
        return consignorIdList;
    }

    public void setConsignorIdList(ArrayList<String> consignorIdList) {
        this.consignorIdList = consignorIdList;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public ArrayList<String> getLocationDetailsList() {
        return locationDetailsList;
    }

    public void setLocationDetailsList(ArrayList<String> locationDetailsList) {
        this.locationDetailsList = locationDetailsList;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(String timeOffset) {
        this.timeOffset = timeOffset;
    }

    public ArrayList<String> getInvVehStatuses() {
        return invVehStatuses;
    }

    public void setInvVehStatuses(ArrayList<String> invVehStatuses) {
        this.invVehStatuses = invVehStatuses;
    }
}
