package com.obrovel.sdk.enums;

/**
 * Kind of media file reported in an SDK result. IMAGE matches MediaCaptureUtils.IMAGE.
 */
public enum MediaType {
    IMAGE("IMAGE");

    private final String value;

    MediaType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
