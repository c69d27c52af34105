package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * Lists of filter choices: classifications as plain strings and consignors as ConsignorsIO
 * objects. Either list is null when its key is absent, so check before iterating.
 */
public final class UnprocessedVINFilterDetailsIO extends GenericJson {

    @com.google.api.client.util.Key("classificationList")
    private java.util.List<String> classificationList;

    @com.google.api.client.util.Key("consignorList")
    private java.util.List<ConsignorsIO> consignorList;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<String> getClassificationList() {
        return classificationList;
    }

    /**
     * @param classificationList classificationList or {@code null} for none
     */
    public UnprocessedVINFilterDetailsIO setClassificationList(java.util.List<String> classificationList) {
        this.classificationList = classificationList;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ConsignorsIO> getConsignorList() {
        return consignorList;
    }

    /**
     * @param consignorList consignorList or {@code null} for none
     */
    public UnprocessedVINFilterDetailsIO setConsignorList(java.util.List<ConsignorsIO> consignorList) {
        // Stores the caller's list itself; changing that list afterwards changes this object too.
        this.consignorList = consignorList;
        return this;
    }

    @Override
    public UnprocessedVINFilterDetailsIO set(String fieldName, Object value) {
        return (UnprocessedVINFilterDetailsIO) super.set(fieldName, value);
    }

    @Override
    public UnprocessedVINFilterDetailsIO clone() {
        return (UnprocessedVINFilterDetailsIO) super.clone();
    }

}
