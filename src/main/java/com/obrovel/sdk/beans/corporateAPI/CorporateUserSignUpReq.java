/*
 * Corporate sign-up body with fifteen fields, each with a setter and none with a getter, so only
 * reflection reads them.
 */
package com.obrovel.sdk.beans.corporateAPI;

public class CorporateUserSignUpReq {
    private String deviceId;
    /**
     * The name is kept apart from firstName and lastName, and no setter derives one from the
     * others.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String emailId;
    /**
     * companyName and subCompanyDomain are separate fields, so setting one does not fill the
     * other.
     */
    private String companyName;
    private String otp;
    private String password;
    private String emailType;
    /**
     * Latitude and longitude are boxed and stay null without a location. City, state and country
     * are free strings, and nothing checks that they match the coordinates.
     */
    private Double latitude;
    private Double longitude;
    private String city;
    private String state;
    private String country;
    private String subCompanyDomain;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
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

    public void setSubCompanyDomain(String subCompanyDomain) {
        this.subCompanyDomain = subCompanyDomain;
    }
}
