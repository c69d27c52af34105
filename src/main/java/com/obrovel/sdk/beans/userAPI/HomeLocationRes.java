/*
 * Read-only copy of WorkLocationResData's fields plus a country code; with no setters, each field
 * keeps its default until filled from outside.
 */
package com.obrovel.sdk.beans.userAPI;

/**
 * The user's home work location (a deletion site).
 */
public class HomeLocationRes {
    private String deletionSiteId;
    private String deletionSiteName;
    /**
     * Primitive doubles, so unset coordinates and radius read as 0.0, not null, unlike the boxed
     * homeLocation flag.
     */
    private double latitude;
    private double longitude;
    private double radius;
    private Boolean homeLocation;
    private String location;
    private String countryCode;

    public String getDeletionSiteId() {
        return deletionSiteId;
    }

    public String getDeletionSiteName() {
        return deletionSiteName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }

    public Boolean getHomeLocation() {
        return homeLocation;
    }

    public String getLocation() {
        return location;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
