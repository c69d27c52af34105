package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for VincodeIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataCleanUpApi. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 */
public final class VincodeIO extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<VinCodesEN> vinCodeList;

    /**
     * The JSON key is "vinCodeList". A null list is left out of the output, an empty list goes out
     * as [], and each element is parsed as a VinCodesEN.
     */
    public List<VinCodesEN> getVinCodeList() {
        return vinCodeList;
    }

    public VincodeIO setVinCodeList(List<VinCodesEN> vinCodeList) {
        this.vinCodeList = vinCodeList;
        return this;
    }

    @Override
    public VincodeIO set(String fieldName, Object value) {
        return (VincodeIO) super.set(fieldName, value);
    }

    @Override
    public VincodeIO clone() {
        return (VincodeIO) super.clone();
    }
}
