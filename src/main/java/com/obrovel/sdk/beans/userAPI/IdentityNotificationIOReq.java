/*
 * Set-only request naming an email, plan, product and user id; the boxed userId stays null if
 * never set, and nothing is validated.
 */
package com.obrovel.sdk.beans.userAPI;

public class IdentityNotificationIOReq {
    private String emailId;
    private String planName;
    private String productId;
    private Long userId;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
