/*
 * Mutable request holder for a paged lookup: limit and offset bound the page, while the VIN, make,
 * model, year and type strings narrow it. It also keeps a VINWipeDetailsRes and a TrimSearchLogRes
 * by reference, so changes made to those objects after they are set are visible through the
 * getters. Nothing here validates the fields or links them to one another.
 */
package com.obrovel.sdk.beans.dataAPI.LazyLoadTrims;

import com.obrovel.sdk.beans.dataAPI.VINWipeDetailsRes;

public class LazyLoadTrimsReq {
    /**
     * Boxed Integers, so an unset limit or offset is null rather than 0, and a caller that unboxes
     * them must set them first.
     */
    private Integer limit;
    private String lastSentType;
    private Integer offset;
    private String vinCode;
    private String instType;
    private String modelName;
    private String makeName;
    private String whichBTNav;
    private VINWipeDetailsRes vinwipedetailsResponse;
    /**
     * The field name starts with a capital letter; its setter assigns it without this because the
     * parameter trimSearchLogIO differs in case, so the two names do not clash.
     */
    private TrimSearchLogRes TrimSearchLogIO;
    private Integer year;

    public String getLastSentType() {
        return lastSentType;
    }

    public void setLastSentType(String lastSentType) {
        this.lastSentType = lastSentType;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getInstType() {
        return instType;
    }

    public void setInstType(String instType) {
        this.instType = instType;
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

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public VINWipeDetailsRes getVinwipedetailsResponse() {
        return vinwipedetailsResponse;
    }

    public void setVinwipedetailsResponse(VINWipeDetailsRes vinwipedetailsResponse) {
        this.vinwipedetailsResponse = vinwipedetailsResponse;
    }

    public String getWhichBTNav() {
        return whichBTNav;
    }

    public void setWhichBTNav(String whichBTNav) {
        this.whichBTNav = whichBTNav;
    }

    public TrimSearchLogRes getTrimSearchLogIO() {
        return TrimSearchLogIO;
    }

    public void setTrimSearchLogIO(TrimSearchLogRes trimSearchLogIO) {
        TrimSearchLogIO = trimSearchLogIO;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

}
