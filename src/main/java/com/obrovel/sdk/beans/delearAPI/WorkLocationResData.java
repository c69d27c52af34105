/*
 * Mutable work location with a getter and setter for each field; coordinates and radius are
 * primitive doubles, while homeLocation is a boxed Boolean.
 */
package com.obrovel.sdk.beans.delearAPI;

/**
 * A work location (deletion site): where it is and the radius (same unit as Utils.distance with
 * unit 'M') within which the user counts as there.
 */
public class WorkLocationResData {
    private String deletionSiteId;
    private String deletionSiteName;
    /**
     * Primitive doubles default to 0.0, so a site never given coordinates sits at latitude 0,
     * longitude 0 rather than being null.
     */
    private double latitude;
    private double longitude;
    /**
     * Defaults to 0.0 when unset; no check keeps it positive.
     */
    private double radius;
    /**
     * Boxed, so it can be null as well as true or false; unboxing a null into a boolean throws
     * NullPointerException.
     */
    private Boolean homeLocation;
    private String location;

    public WorkLocationResData() {
    }

    /**
     * Sets only the name; id, location and homeLocation stay null, and the three doubles stay 0.0.
     */
    public WorkLocationResData(String deletionSiteName) {
        this.deletionSiteName = deletionSiteName;
    }

    public String getDeletionSiteId() {
        return deletionSiteId;
    }

    public void setDeletionSiteId(String deletionSiteId) {
        this.deletionSiteId = deletionSiteId;
    }

    public String getDeletionSiteName() {
        return deletionSiteName;
    }

    public void setDeletionSiteName(String deletionSiteName) {
        this.deletionSiteName = deletionSiteName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public Boolean getHomeLocation() {
        return homeLocation;
    }

    public void setHomeLocation(Boolean homeLocation) {
        this.homeLocation = homeLocation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
