/*
 * Forwarder list reply. Only data has a getter, and it is null until filled.
 */
package com.obrovel.sdk.beans.corporateAPI.Forwarders;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class ForwarderRes {
    private List<ForwarderDataRes> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<ForwarderDataRes> getData() {
        return data;
    }
}
