package com.obrovel.sdk.model;

/**
 * Body of the file upload reply, read by Gson. data is the URL of the stored file.
 */
public class ImageResponse {
    private String data;

    public String getData() {
        return data;
    }
}
