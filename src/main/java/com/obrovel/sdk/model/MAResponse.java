package com.obrovel.sdk.model;

/**
 * Result of a backend call or local check. code holds the server responseCode (1 = ok) or an HTTP
 * status, and reads 0 until set. error holds the server's ErrorContainer, when one was sent.
 */
public class MAResponse<T> {

    private boolean success;
    private int code;
    private String message;
    private T data;
    private Object error;

    public MAResponse() {
    }

    public MAResponse(boolean success, String message, T data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public MAResponse(boolean success, int code, String message, T data) {
        this(success, message, data);
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }
}
