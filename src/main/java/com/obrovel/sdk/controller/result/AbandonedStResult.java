package com.obrovel.sdk.controller.result;

/**
 * Details of an abandoned instruction step: the step number the user left at.
 */
public class AbandonedStResult {
    private Integer abandonStepNumber;

    public AbandonedStResult(Integer abandonStepNumber) {
        this.abandonStepNumber = abandonStepNumber;
    }
}
