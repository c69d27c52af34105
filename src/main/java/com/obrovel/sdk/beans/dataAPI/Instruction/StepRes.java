/*
 * Holds one step as rich text, a link string and a boxed sequence number; nothing here sorts
 * steps, so any ordering by sequenceNumber is left to callers.
 */
package com.obrovel.sdk.beans.dataAPI.Instruction;

public class StepRes {


    private String richText;

    private Integer sequenceNumber;

    private String stepURL;


    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getStepURL() {
        return stepURL;
    }

    public void setStepURL(String stepURL) {
        this.stepURL = stepURL;
    }

}
