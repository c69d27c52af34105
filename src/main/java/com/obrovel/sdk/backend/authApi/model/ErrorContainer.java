package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ErrorContainer.
 */
@SuppressWarnings("javadoc")
public final class ErrorContainer extends GenericJson {

    static {
        // registers the null placeholder instance for Error
        Data.nullOf(Error.class);
    }

    /**
     * The value returned by the model.
     */
    @Key
    private Error currentError;

    /**
     * The value returned by the model.
     */
    @Key
    private List<Error> errors;

    /**
     * @return value or {@code null} for none
     */
    public Error getCurrentError() {
        // currentError and errors are parsed independently; nothing here ties currentError to an
        // entry of errors.
        return currentError;
    }

    /**
     * @param currentError currentError or {@code null} for none
     */
    public ErrorContainer setCurrentError(Error currentError) {
        this.currentError = currentError;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public List<Error> getErrors() {
        // null when the key is absent and empty for an empty JSON array; check both before reading
        // an entry.
        return errors;
    }

    /**
     * @param errors errors or {@code null} for none
     */
    public ErrorContainer setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public ErrorContainer set(String fieldName, Object value) {
        return (ErrorContainer) super.set(fieldName, value);
    }

    @Override
    public ErrorContainer clone() {
        // The cast holds because clone keeps the runtime class.
        return (ErrorContainer) super.clone();
    }
}
