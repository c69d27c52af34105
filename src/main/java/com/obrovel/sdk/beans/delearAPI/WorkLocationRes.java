/*
 * Response wrapper whose only readable part is the list of work locations; code, message and error
 * have no getters.
 */
package com.obrovel.sdk.beans.delearAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class WorkLocationRes {
    private List<WorkLocationResData> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<WorkLocationResData> getData() {
        return data;
    }
}
