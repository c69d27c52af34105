/*
 * Body for signing in or signing up an SDK user. Its eleven fields each have a setter and no
 * getter, so only reflection reads them.
 */
package com.obrovel.sdk.beans.corporateAPI;

public class LoginSignUpSdkUserReq {
    /**
     * The API key and app signature are plain strings held as given. Nothing here checks, hides or
     * clears them.
     */
    private String apiKey;
    private String appSignature;
    private String name;
    private String userIdentifier;
    private String domain;
    private String platform;
    /**
     * Latitude and longitude are boxed and stay null when no location is known. No range is
     * checked, and city, state and country are not compared with them.
     */
    private Double latitude;
    private Double longitude;
    private String city;
    private String state;
    private String country;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppSignature(String appSignature) {
        this.appSignature = appSignature;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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
