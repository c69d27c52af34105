/*
 * Mutable record with one private field per purchase value and plain accessors that store and
 * return values unchanged; nothing is validated. Every number is boxed, so each reads null until
 * set and must be checked before unboxing.
 */
package com.obrovel.sdk.model;

/**
 * A Play purchase kept in the local wipe activity table until the server has confirmed it.
 * timeStamp is the purchase time in milliseconds; identityTheftId is set only for identity
 * theft plans.
 */
public class PurchaseHistoryModel {
    private String productId;
    private String orderId;
    /**
     * Integer, so a missing state stays null instead of reading as 0.
     */
    private Integer purchaseState;
    private String purchaseToken;
    /**
     * Long, because millisecond times do not fit an int: Integer.MAX_VALUE milliseconds is only
     * about 24.8 days.
     */
    private Long timeStamp;
    private String packageName;
    private String transactionChannel;
    /**
     * Long here, while PurchaseVinItem keeps its identityTheftId as text, so copying between them
     * needs a conversion such as Long.parseLong, which throws on non-numeric text.
     */
    private Long identityTheftId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(Integer purchaseState) {
        this.purchaseState = purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTransactionChannel() {
        return transactionChannel;
    }

    public void setTransactionChannel(String transactionChannel) {
        this.transactionChannel = transactionChannel;
    }

    public Long getIdentityTheftId() {
        return identityTheftId;
    }

    public void setIdentityTheftId(Long identityTheftId) {
        this.identityTheftId = identityTheftId;
    }
}
