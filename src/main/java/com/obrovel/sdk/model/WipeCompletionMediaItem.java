/*
 * Describes one captured media item as a mutable bean: type, entity type, sequence and step
 * numbers, photo path, compressed photo path, gcsUrl and a comment. Three constructors fill more
 * fields as they grow, and the rest stay null except photoDeletable, which starts true. Equality
 * and hashing rest on photoPath when Utils.isNotNullNotEmpty accepts it, and on object identity
 * otherwise.
 */
package com.obrovel.sdk.model;

public class WipeCompletionMediaItem {

    private String type;
    private String entityType;
    private Integer sequenceNumber;
    private Integer stepNumber;
    private String photoPath;
    private String compressedPhotoPath;
    private String gcsUrl;
    private String photoComment;
    /**
     * Every constructor leaves this true, so an item counts as deletable until setPhotoDeletable
     * stores false or null.
     */
    private Boolean photoDeletable = true;

    /**
     * Only type is set, so equals and hashCode fall back to object identity until a photo path is
     * assigned.
     */
    public WipeCompletionMediaItem(String type) {
        this.type = type;
    }

    public WipeCompletionMediaItem(String type, String entityType, String photoPath) {
        this.type = type;
        this.entityType = entityType;
        this.photoPath = photoPath;
    }

    /**
     * No constructor sets stepNumber; it stays null until setStepNumber is called.
     */
    public WipeCompletionMediaItem(String type, String entityType, String photoPath, Integer sequenceNumber) {
        this.type = type;
        this.entityType = entityType;
        this.photoPath = photoPath;
        this.sequenceNumber = sequenceNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * Changing the path changes hashCode, so an item changed this way while it sits in a HashSet
     * or is a HashMap key can no longer be found there.
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getCompressedPhotoPath() {
        return compressedPhotoPath;
    }

    public void setCompressedPhotoPath(String compressedPhotoPath) {
        this.compressedPhotoPath = compressedPhotoPath;
    }

    public String getGcsUrl() {
        return gcsUrl;
    }

    public void setGcsUrl(String gcsUrl) {
        this.gcsUrl = gcsUrl;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Integer getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
    }

    public String getPhotoComment() {
        return photoComment;
    }

    public void setPhotoComment(String photoComment) {
        this.photoComment = photoComment;
    }

    public Boolean getPhotoDeletable() {
        return photoDeletable;
    }

    public void setPhotoDeletable(Boolean photoDeletable) {
        this.photoDeletable = photoDeletable;
    }

    // Items with the same non-empty photo path are considered equal.
    @Override
    public boolean equals(Object obj) {
        // If either photo path fails the check, control falls through to Object.equals, so two
        // items that both have null paths are equal only when they are the same instance.
        if (obj != null && obj instanceof WipeCompletionMediaItem) {
            WipeCompletionMediaItem imageToSave = (WipeCompletionMediaItem) obj;
            if (Utils.isNotNullNotEmpty(imageToSave.getPhotoPath())&&Utils.isNotNullNotEmpty(this.getPhotoPath())) {
                return imageToSave.getPhotoPath().equals(this.getPhotoPath());
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Matches equals: items equal by path share the path's hash, and items compared by
        // identity use the identity hash.
        if (Utils.isNotNullNotEmpty(this.getPhotoPath())) {
            return this.getPhotoPath().hashCode();
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field except photoDeletable.
        return "WipeCompletionMediaItem{" + "type='" + type + '\'' + ", entityType='" + entityType + '\'' + ", sequenceNumber=" + sequenceNumber + ", stepNumber=" + stepNumber + ", photoPath='" + photoPath + '\'' + ", compressedPhotoPath='" + compressedPhotoPath + '\'' + ", gcsUrl='" + gcsUrl + '\'' + ", photoComment='" + photoComment + '\'' + '}';
    }

}
