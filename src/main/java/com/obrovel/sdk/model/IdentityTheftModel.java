/*
 * Mutable record with one private field per form value and plain accessors that store and return
 * values unchanged; no field is checked or computed here. familyIO is held by reference, so
 * entries added to that list after setFamilyIO show through getFamilyIO.
 */
package com.obrovel.sdk.model;

import java.util.ArrayList;

/**
 * Draft of the identity theft form, saved locally as JSON until it is sent. The phone is kept
 * without spaces; familyIO holds the household members, if any.
 */
public class IdentityTheftModel {
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Text, not parsed here; no date format is enforced.
     */
    private String dob;
    private String email2;
    private String phone;
    private String address;
    private String city;
    private String state;
    /**
     * Kept as text, so leading zeros are not lost as they would be in a number.
     */
    private String zip;
    /**
     * Stored as entered; nothing here checks it.
     */
    private String couponCode;
    /**
     * Null until setFamilyIO is called, so a draft may carry null rather than an empty list; check
     * before iterating. Each element is a FamilyIOModel with the same name, dob, email2 and phone
     * fields as this class, plus email.
     */
    private ArrayList<FamilyIOModel> familyIO;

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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public ArrayList<FamilyIOModel> getFamilyIO() {
        return familyIO;
    }

    public void setFamilyIO(ArrayList<FamilyIOModel> familyIO) {
        this.familyIO = familyIO;
    }
}
