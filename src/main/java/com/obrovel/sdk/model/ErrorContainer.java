/*
 * Holds a current Error with a getter and setter, plus a package-private errors list that has no
 * accessors.
 */
package com.obrovel.sdk.model;

import java.util.List;

public class ErrorContainer {
    Error currentError;
    List<Error> errors;

    public Error getCurrentError() {
        return currentError;
    }

    public void setCurrentError(Error currentError) {
        this.currentError = currentError;
    }
}
