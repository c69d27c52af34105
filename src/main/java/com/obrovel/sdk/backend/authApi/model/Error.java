package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for Error.
 */
@SuppressWarnings("javadoc")
public final class Error extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private String errorCode;

    /**
     * The value returned by the model.
     */
    @Key
    private Object errorData;

    /**
     * The value returned by the model.
     */
    @Key
    private String errorLocation;

    /**
     * The value returned by the model.
     */
    @Key
    private String errorMessage;

    /**
     * The value returned by the model.
     */
    @Key
    private String errorType;

    /**
     * @return value or {@code null} for none
     */
    public String getErrorCode() {
        // Inside this package the simple name Error means this model, not java.lang.Error; code
        // that throws or catches the JVM type here must write java.lang.Error.
        return errorCode;
    }

    /**
     * @param errorCode errorCode or {@code null} for none
     */
    public Error setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Object getErrorData() {
        // Declared as Object, so its parsed shape follows the JSON; check the runtime type before
        // casting.
        return errorData;
    }

    /**
     * @param errorData errorData or {@code null} for none
     */
    public Error setErrorData(Object errorData) {
        this.errorData = errorData;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getErrorLocation() {
        return errorLocation;
    }

    /**
     * @param errorLocation errorLocation or {@code null} for none
     */
    public Error setErrorLocation(String errorLocation) {
        this.errorLocation = errorLocation;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage errorMessage or {@code null} for none
     */
    public Error setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getErrorType() {
        return errorType;
    }

    /**
     * @param errorType errorType or {@code null} for none
     */
    public Error setErrorType(String errorType) {
        this.errorType = errorType;
        return this;
    }

    @Override
    public Error set(String fieldName, Object value) {
        // A name matching a @Key field writes that field; others are kept as unknown keys.
        return (Error) super.set(fieldName, value);
    }

    @Override
    public Error clone() {
        // The cast holds because clone keeps the runtime class.
        return (Error) super.clone();
    }
}
