/*
 * A MAResponse subtype whose constructor passes its four arguments straight to the superclass.
 */
package com.obrovel.sdk.model;

public class P4CSdkResponse extends MAResponse {

    public P4CSdkResponse(boolean success, int status, String statusContext, Object data) {
        super(success, status, statusContext, data);
    }
}
