/*
 * Read-only vehicle make with its models; it has no setters, so each field stays null until filled
 * externally.
 */
package com.obrovel.sdk.beans.dataAPI;

import java.util.List;

public class MakeRes {
    private Long id;
    private String makeName;
    private List<ModelRes> models;

    public Long getId() {
        return id;
    }

    public String getMakeName() {
        return makeName;
    }

    public List<ModelRes> getModels() {
        return models;
    }
}
