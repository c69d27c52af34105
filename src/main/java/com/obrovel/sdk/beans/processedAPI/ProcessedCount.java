/*
 * Holds four integer tallies named completed, unsuccessful, abandoned and exception; the fields
 * are public and also have accessors, and each one starts at 0 until it is set.
 */
package com.obrovel.sdk.beans.processedAPI;

public class ProcessedCount {
    public int completed, unsuccessful, abandoned, exception;

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getUnsuccessful() {
        return unsuccessful;
    }

    public void setUnsuccessful(int unsuccessful) {
        this.unsuccessful = unsuccessful;
    }

    public int getAbandoned() {
        return abandoned;
    }

    public void setAbandoned(int abandoned) {
        this.abandoned = abandoned;
    }

    public int getException() {
        return exception;
    }

    public void setException(int exception) {
        this.exception = exception;
    }

}
