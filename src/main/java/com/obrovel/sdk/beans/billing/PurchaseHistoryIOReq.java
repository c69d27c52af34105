/*
 * Purchase record with one setter per field and no getters, so only reflection reads it.
 */
package com.obrovel.sdk.beans.billing;

public class PurchaseHistoryIOReq {
    private String productId;
    private String orderId;
    /**
     * purchaseState is a primitive int, so an unset value reads as 0, not null. The Long fields
     * below are boxed and read as null instead.
     */
    private int purchaseState;
    private String purchaseToken;
    /**
     * The timestamp is a boxed Long that stays null until set. Nothing here fixes or checks its
     * unit.
     */
    private Long timeStamp;
    private String packageName;
    private String transactionChannel;
    /**
     * identityTheftId is boxed too, so it may be left null.
     */
    private Long identityTheftId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTransactionChannel(String transactionChannel) {
        this.transactionChannel = transactionChannel;
    }

    public void setIdentityTheftId(Long identityTheftId) {
        this.identityTheftId = identityTheftId;
    }
}
