/*
 * Read-only forwarder entry with an id and a name. With no setters, only reflection fills both.
 */
package com.obrovel.sdk.beans.corporateAPI.Forwarders;

public class ForwarderDataRes {
    private String forwarderId;
    private String forwarderName;

    public String getForwarderId() {
        return forwarderId;
    }

    public String getForwarderName() {
        return forwarderName;
    }
}
