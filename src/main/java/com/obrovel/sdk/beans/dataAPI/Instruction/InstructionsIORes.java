/*
 * Read-only instruction entry with an id, its step list and the vehicle it fits. With no setters,
 * reflection fills the fields.
 */
package com.obrovel.sdk.beans.dataAPI.Instruction;

import java.util.List;

public class InstructionsIORes {
    private Long mlinstId;
    /**
     * The getter returns this same list, not a copy, and the list may be null.
     */
    private List<StepRes> stepList;
    private String makeName;
    private String modelName;
    private Integer year;

    public Long getMlinstId() {
        return mlinstId;
    }

    public List<StepRes> getStepList() {
        return stepList;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public Integer getYear() {
        return year;
    }
}
