/*
 * Mutable bean of a person's names, birth date, emails, phone, coupon, plan and address, with a
 * getter and setter for each field except protectionPlan, which can only be set. Every field is a
 * reference type, so unset values are null, and no method validates or formats any of them.
 */
package com.obrovel.sdk.beans.userAPI;

import com.obrovel.sdk.backend.userApi.model.AddressIO;

/**
 * The owner's details for identity theft protection.
 */
public class PersonIOReq {
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Held as a string, with no date parsing or format check in this class.
     */
    private String dateOfBirth;
    private String registeredEmail;
    /**
     * Kept separate from registeredEmail; neither is checked, and nothing stops both holding the
     * same address.
     */
    private String secondaryEmail;
    private String phoneNumber;
    private String couponCode;
    private String protectionPlan;
    /**
     * setRegisteredAddress keeps the AddressIO object passed in, not a copy, so later changes to
     * it are visible through this bean.
     */
    private AddressIO registeredAddress;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getRegisteredEmail() {
        return registeredEmail;
    }

    public void setRegisteredEmail(String registeredEmail) {
        this.registeredEmail = registeredEmail;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setProtectionPlan(String protectionPlan) {
        this.protectionPlan = protectionPlan;
    }

    public AddressIO getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(AddressIO registeredAddress) {
        this.registeredAddress = registeredAddress;
    }
}
