package com.obrovel.sdk.model;

/**
 * Result of a file upload. data holds the uploaded file's URL.
 */
public class MAResponseImageUpload extends MAResponse<String> {

    public MAResponseImageUpload(boolean success, int code, String message, String data) {
        super(success, code, message, data);
    }
}
