/*
 * Holds the filter options returned for unprocessed vehicles: classification strings, a list of
 * ConsignorArray lenders, a last-refresh timestamp string and location strings.
 */
package com.obrovel.sdk.beans.dataAPI;

import java.util.ArrayList;

public class UnprocessedFilterRes {
    /**
     * The fields are package-private and have no initializers, so each is null until set. This one
     * is exposed as getClassifications and setClassifications.
     */
    ArrayList<String> classificationList;
    ArrayList<ConsignorArray> lenderList;
    String lastRefreshTimeStamp;
    ArrayList<String> locationDetailsList;

    public String getLastRefreshTimeStamp() {
        return lastRefreshTimeStamp;
    }

    public void setLastRefreshTimeStamp(String lastRefreshTimeStamp) {
        this.lastRefreshTimeStamp = lastRefreshTimeStamp;
    }

    public ArrayList<String> getClassifications() {
        return classificationList;
    }

    public void setClassifications(ArrayList<String> classificationList) {
        this.classificationList = classificationList;
    }

    public ArrayList<String> getLocationDetailsList() {
        return locationDetailsList;
    }

    public void setLocationDetailsList(ArrayList<String> locationDetailsList) {
        this.locationDetailsList = locationDetailsList;
    }

    public ArrayList<ConsignorArray> getLenderList() {
        return lenderList;
    }

    /**
     * The parameter is named consignorList, but it is stored into lenderList. The reference is
     * kept, not copied.
     */
    public void setLenderList(ArrayList<ConsignorArray> consignorList) {
        this.lenderList = consignorList;
    }
}
