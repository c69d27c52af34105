package com.obrovel.sdk.model;

import java.util.List;

/**
 * One vehicle exception category and the subcategories that may be picked under it, read by
 * Gson from the app config.
 */
public class VehicleExceptionDependantDropDown {
    private String category;
    private List<String> subCategories;

    public String getCategory() {
        return category;
    }

    public List<String> getSubCategories() {
        return subCategories;
    }

    @Override
    public String toString() {
        return "VehicleExceptionDependantDropDown{" +
                "category='" + category + '\'' +
                ", subCategories=" + subCategories +
                '}';
    }
}
