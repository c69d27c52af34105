/*
 * Read-only trim entry with value equality. equals and hashCode both use all eight fields, so two
 * entries with the same values act as one key in a hash set or map.
 */
package com.obrovel.sdk.beans.dataAPI.LazyLoadTrims;

import java.util.Objects;

/**
 * One trim in the carousel. Equal trims (all fields alike) count once in the carousel's set.
 */
public class LazyTrimsRes {
    private Long instId;
    private String trimName;
    private String makeName;
    private String modelName;
    private Integer year;
    private Boolean navBt;
    private String dashboardImageURL;
    private String vinCode;

    public Long getInstId() {
        return instId;
    }

    public String getTrimName() {
        return trimName;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public Integer getYear() {
        return year;
    }

    public Boolean getNavBt() {
        return navBt;
    }

    public String getDashboardImageURL() {
        return dashboardImageURL;
    }

    public String getVinCode() {
        return vinCode;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, before any field is compared.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false. It is also true for
        // subclasses, so a subclass instance with the same fields compares equal.
        if (!(o instanceof LazyTrimsRes)) return false;
        LazyTrimsRes that = (LazyTrimsRes) o;
        // Objects.equals treats two nulls as equal, so entries with the same fields left null
        // still match. For example, two trims with only instId 5 set are equal.
        return Objects.equals(instId, that.instId) && Objects.equals(trimName, that.trimName)
                && Objects.equals(makeName, that.makeName) && Objects.equals(modelName, that.modelName)
                && Objects.equals(year, that.year) && Objects.equals(navBt, that.navBt)
                && Objects.equals(dashboardImageURL, that.dashboardImageURL) && Objects.equals(vinCode, that.vinCode);
    }

    @Override
    public int hashCode() {
        // Objects.hash uses the same eight fields as equals, so equal entries get equal hashes.
        // Adding a field to one method and not the other breaks lookups in hash sets.
        return Objects.hash(instId, trimName, makeName, modelName, year, navBt, dashboardImageURL, vinCode);
    }
}
