package com.obrovel.sdk.model;

/**
 * One server error, read by Gson from errorContainer. Inside this package the simple name Error
 * means this class, not java.lang.Error. errorCode is compared as text ("401", "409", "499"),
 * errorMessageCode is a short code such as "CSG4" that GenericErrorCodes maps to a message, and
 * errorData keeps whatever JSON the server put there.
 */
public class Error {
    private String errorCode;
    private String errorMessage;
    private String errorMessageCode;
    private Object errorData;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorMessageCode() {
        return errorMessageCode;
    }

    public Object getErrorData() {
        return errorData;
    }
}
