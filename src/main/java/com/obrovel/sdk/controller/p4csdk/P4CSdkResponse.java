/*
 * Carries a success flag, code, message and data, passed unchanged to the model superclass.
 */
package com.obrovel.sdk.controller.p4csdk;

public class P4CSdkResponse extends com.obrovel.sdk.model.P4CSdkResponse {

    public P4CSdkResponse(boolean isSuccess, int code, String message, Object data) {
        super(isSuccess, code, message, data);
    }
}
