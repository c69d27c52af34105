/*
 * Stores five string details about a certificate that already exists: dealer name, send date,
 * dealer and consumer emails, and a sent-earlier value. The class uses plain getters and setters
 * only.
 */
package com.obrovel.sdk.beans.certificateAPI;

public class existingCertificate {
    private String dealerName;
    /**
     * Kept as a raw String. Nothing here parses or checks its format.
     */
    private String sendDate;
    private String dealerEmail;
    private String consumerEmail;
    /**
     * A String rather than a Boolean, so callers must compare its text instead of testing it as a
     * flag.
     */
    private String sentEarlier;

    public String getSentEarlier() {
        return sentEarlier;
    }

    public void setSentEarlier(String sentEarlier) {
        this.sentEarlier = sentEarlier;
    }

    public String getConsumerEmail() {
        return consumerEmail;
    }

    public void setConsumerEmail(String consumerEmail) {
        this.consumerEmail = consumerEmail;
    }

    public String getDealerEmail() {
        return dealerEmail;
    }

    public void setDealerEmail(String dealerEmail) {
        this.dealerEmail = dealerEmail;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }
}
