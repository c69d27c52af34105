/*
 * Request body for a one-time code. Five fields can only be written through setters, while
 * responseAction has only a getter.
 */
package com.obrovel.sdk.beans.authAPI;

public class SendOtpIOReq {
    private String emailId;
    private String emailType;
    private String requestAction;
    private String otp;
    private String companyName;
    /**
     * With no setter, responseAction always reads null on an object built in code, and only
     * reflection can fill it.
     */
    private String responseAction;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }

    public void setRequestAction(String requestAction) {
        this.requestAction = requestAction;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getResponseAction() {
        return responseAction;
    }
}
