package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for LoginIO.
 */
@SuppressWarnings("javadoc")
public final class LoginIO extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private String email;

    /**
     * The value returned by the model.
     */
    @Key
    private String password;

    /**
     * @return value or {@code null} for none
     */
    public String getEmail() {
        // Both fields are written to the JSON body under email and password; null omits the key.
        return email;
    }

    /**
     * @param email email or {@code null} for none
     */
    public LoginIO setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password password or {@code null} for none
     */
    public LoginIO setPassword(String password) {
        // The password is kept as a plain String in this object for as long as the object lives.
        this.password = password;
        return this;
    }

    @Override
    public LoginIO set(String fieldName, Object value) {
        return (LoginIO) super.set(fieldName, value);
    }

    @Override
    public LoginIO clone() {
        return (LoginIO) super.clone();
    }
}
