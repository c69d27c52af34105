/*
 * Read-only vehicle model id and name; it has no setters, so both fields start null.
 */
package com.obrovel.sdk.beans.dataAPI;

public class ModelRes {
    private Long id;
    private String modelName;

    public Long getId() {
        return id;
    }

    public String getModelName() {
        return modelName;
    }
}
