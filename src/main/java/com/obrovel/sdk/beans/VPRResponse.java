/*
 * Holds a response's status and two customer flags, all public and also reachable through
 * accessors. setVprCustomerStatus derives its text instead of storing its argument.
 */
package com.obrovel.sdk.beans;

public class VPRResponse {

    public String status;

    public Boolean vprCustomer;

    public Boolean p4cCustomer;

    public String vprCustomerStatus;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getVprCustomer() {
        return vprCustomer;
    }

    public void setVprCustomer(Boolean vprCustomer) {
        this.vprCustomer = vprCustomer;
    }

    public Boolean getP4cCustomer() {
        return p4cCustomer;
    }

    public void setP4cCustomer(Boolean p4cCustomer) {
        this.p4cCustomer = p4cCustomer;
    }

    public String getVprCustomerStatus() {
        return vprCustomerStatus;
    }

    /**
     * Matching the argument against RETRY ignores case. Otherwise the text follows vprCustomer:
     * for example, "ok" with vprCustomer true gives SUBSCRIBED. The argument must be non-null, and
     * off RETRY so must vprCustomer, since it is unboxed.
     */
    public void setVprCustomerStatus(String Status) {
        if (Status.equalsIgnoreCase("RETRY")){
            this.vprCustomerStatus = "RETRY";
            return;
        }
        if(this.vprCustomer){
            this.vprCustomerStatus = "SUBSCRIBED";
            return;
        }

        this.vprCustomerStatus = "NOT SUBSCRIBED";

    }


}
