/*
 * Carries the inputs for a certificate-generation request: a scan history id, a VIN string and a
 * consumer email, each with a plain getter and setter.
 */
package com.obrovel.sdk.beans.certificateAPI;

public class CertificateGenerateReq {
    /**
     * A boxed Long, so it stays null unless set; unboxing it to long throws on null.
     */
    private Long scanHistoryId;
    private String vinNumber;
    private String consumerEmail;

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getConsumerEmail() {
        return consumerEmail;
    }

    public void setConsumerEmail(String consumerEmail) {
        this.consumerEmail = consumerEmail;
    }
}
