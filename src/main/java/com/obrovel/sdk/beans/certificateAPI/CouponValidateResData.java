/*
 * Read-only coupon reply. The code, certificate URL and consumer email have getters and no
 * setters, so reflection fills them.
 */
package com.obrovel.sdk.beans.certificateAPI;

public class CouponValidateResData {
    private String couponCode;
    private String certificateURL;
    private String consumerEmail;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCertificateURL() {
        return certificateURL;
    }

    public String getConsumerEmail() {
        return consumerEmail;
    }
}
