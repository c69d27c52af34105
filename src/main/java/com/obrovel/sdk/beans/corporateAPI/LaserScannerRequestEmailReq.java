/*
 * Request body naming a device type and where the user is. Each field has a setter and no getter.
 */
package com.obrovel.sdk.beans.corporateAPI;

public class LaserScannerRequestEmailReq {
    private String deviceType;
    /**
     * The coordinates are boxed Doubles that stay null when unset, and no range is checked.
     */
    private Double latitude;
    private Double longitude;
    private String city;
    private String state;
    private String country;

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
