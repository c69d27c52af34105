package com.obrovel.sdk.controller.result;

/**
 * One photo reported in an SDK result: what it shows (entityType), its media type, its local path
 * and the user's comment, if any.
 */
public class ResultMediaBean {
    private String entityType;
    private String type;
    private String path;
    private String comment;

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
