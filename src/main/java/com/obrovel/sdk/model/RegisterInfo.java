/*
 * Plain mutable bean for the registration and reset flows, with no validation. Every field starts
 * as null, including latitude and longitude, which are boxed Doubles so an unset position stays
 * null rather than 0.0. Most fields come as getter and setter pairs. city, state and country have
 * only setters in this class, so they can be written here but not read back through it.
 */
package com.obrovel.sdk.model;

/**
 * What a user has entered so far in a sign-up or password-reset flow, kept in the shared
 * preferences between its screens. activityType names the flow the screens are in.
 */
public class RegisterInfo {
    private String activityType;
    private String firstName;
    private String lastName;
    private String emailId;
    private String alternetEmailId;
    private String emailType;
    private String companyName;
    private String password;
    private String otp;
    /**
     * Boxed so "no location yet" is null; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String city;
    private String state;
    private String country;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getAlternetEmailId() {
        return alternetEmailId;
    }

    public void setAlternetEmailId(String alternetEmailId) {
        this.alternetEmailId = alternetEmailId;
    }

    public String getEmailType() {
        return emailType;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Returns null until setLatitude is called, so callers must check before doing arithmetic on
     * it.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Same null rule as getLatitude: null until setLongitude is called.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * There is no matching getter here; state and country are the same.
     */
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
