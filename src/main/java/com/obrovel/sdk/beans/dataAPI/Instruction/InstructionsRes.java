/*
 * Instruction search reply with the matching instructions, a scan history id, a session id and a
 * timestamp, all read-only. The code, message and error container have no getters.
 */
package com.obrovel.sdk.beans.dataAPI.Instruction;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class InstructionsRes {
    private List<InstructionsIORes> instructions;
    private Long scanHistoryId;
    private String sessionid;
    /**
     * The timestamp stays an unparsed string.
     */
    private String timeStamp;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<InstructionsIORes> getInstructions() {
        return instructions;
    }

    public Long getScanHistoryId() {
        return scanHistoryId;
    }

    public String getSessionid() {
        return sessionid;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
