/*
 * Records one event as eight string fields. Each field has a setter and no getter, so the values
 * can be read back only through reflection. Nothing here checks any value.
 */
package com.obrovel.sdk.beans;

/**
 * One tracking event sent to the VPR server.
 */
public class VPRTracker {
    private String type;
    private String event;
    private String domain;
    private String additional;
    private String section;
    private String context;
    private String url;
    /**
     * The VIN stays null unless it is set, and its format and length are not checked.
     */
    private String vin;

    public void setType(String type) {
        this.type = type;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
