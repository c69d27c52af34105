/*
 * Mutable record of seven text fields, each with a plain getter and setter that store and return
 * values unchanged; it is the element type of IdentityTheftModel's familyIO list. Nothing is
 * checked here, so any rule on the phone lies with the caller.
 */
package com.obrovel.sdk.model;

/**
 * One household member in an identity theft form draft. The phone is kept without spaces.
 */
public class FamilyIOModel {
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Text, not parsed; no date format is enforced.
     */
    private String dob;
    private String email;
    /**
     * Independent of email; nothing here compares the two.
     */
    private String email2;
    private String phone;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
}
