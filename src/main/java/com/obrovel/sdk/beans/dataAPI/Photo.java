/*
 * Mutable holder for one photo's order, type, URL, comment and instruction step; every field is a
 * nullable wrapper or string and starts null.
 */
package com.obrovel.sdk.beans.dataAPI;

/**
 * One photo sent with a report; sequenceNumber and type say which media item it came from.
 */
public class Photo {
    private Integer sequenceNumber;
    private String type;
    private String photoURL;
    private String comment;
    private Integer instructionStepNumber;

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * No getter pairs with this setter, so the step number can be stored here but not read back
     * through this class.
     */
    public void setInstructionStepNumber(Integer instructionStepNumber) {
        this.instructionStepNumber = instructionStepNumber;
    }
}
