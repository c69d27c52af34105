package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ChangePasswordIO.
 */
@SuppressWarnings("javadoc")
public final class ChangePasswordIO extends GenericJson {

    /**
     * The value returned by the model.
     */
    @Key
    private String newPassword;

    /**
     * The value returned by the model.
     */
    @Key
    private String oldPassword;

    /**
     * @return value or {@code null} for none
     */
    public String getNewPassword() {
        // Both passwords are held as plain Strings and written to the JSON body under newPassword
        // and oldPassword.
        return newPassword;
    }

    /**
     * @param newPassword newPassword or {@code null} for none
     */
    public ChangePasswordIO setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getOldPassword() {
        return oldPassword;
    }

    /**
     * @param oldPassword oldPassword or {@code null} for none
     */
    public ChangePasswordIO setOldPassword(String oldPassword) {
        // null omits the key from the JSON body, so no oldPassword is sent at all.
        this.oldPassword = oldPassword;
        return this;
    }

    @Override
    public ChangePasswordIO set(String fieldName, Object value) {
        return (ChangePasswordIO) super.set(fieldName, value);
    }

    @Override
    public ChangePasswordIO clone() {
        return (ChangePasswordIO) super.clone();
    }
}
