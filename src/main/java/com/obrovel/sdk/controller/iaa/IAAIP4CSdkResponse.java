package com.obrovel.sdk.controller.iaa;

import com.obrovel.sdk.model.P4CSdkResponse;

/**
 * Response type handed to IAAP4CSdkResponseObserver; it adds nothing to P4CSdkResponse beyond its
 * own type.
 */
public class IAAIP4CSdkResponse extends P4CSdkResponse {

    /**
     * Initializes a newly created {@code Response} object as success/failure with auxiliary data.
     * @param data can be anything (e.g. {@code List<MyData>}, {@code MyData}, {@code String} etc).
     */
    public IAAIP4CSdkResponse(boolean success, int code, String message, Object data) {
        super(success, code, message, data);
    }

}
