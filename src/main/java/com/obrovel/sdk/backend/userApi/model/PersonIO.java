/*
 * Holds one person's record for the user API as JSON. Each @Key field maps to the JSON key spelled
 * like the field, and the Google HTTP client's JSON support reads and fills these fields by
 * reflection, not through the accessors. Nested values are typed, so the family list parses into
 * FamilyIO items and the registered address into an AddressIO. Setters return the same object, so
 * a request body can be built in one chained expression. A field left null is left out when the
 * object is written.
 */
package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class PersonIO extends GenericJson {

    static {
        // Keeps FamilyIO available for parsing the family list
        Data.nullOf(FamilyIO.class);
    }

    @Key
    private String couponCode;

    @Key
    private String dateOfBirth;

    // Stays null when the key is absent, while an empty JSON array gives an empty list, so callers
    // must handle both cases.
    @Key
    private List<FamilyIO> familyList;

    @Key
    private String firstName;

    @Key
    private String lastName;

    @Key
    private String middleName;

    @Key
    private String phoneNumber;

    // Price is carried as text rather than a number, so any format or rounding is whatever the
    // sender put in the string.
    @Key
    private String price;

    @Key
    private String protectionPlan;

    @Key
    private AddressIO registeredAddress;

    @Key
    private String registeredEmail;

    @Key
    private String secondaryEmail;

    @Key
    private String transactionId;

    public String getCouponCode() {
        return couponCode;
    }

    public PersonIO setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        return this;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public PersonIO setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public List<FamilyIO> getFamilyList() {
        return familyList;
    }

    public PersonIO setFamilyList(List<FamilyIO> familyList) {
        this.familyList = familyList;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public PersonIO setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public PersonIO setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getMiddleName() {
        return middleName;
    }

    public PersonIO setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public PersonIO setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public PersonIO setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getProtectionPlan() {
        return protectionPlan;
    }

    public PersonIO setProtectionPlan(String protectionPlan) {
        this.protectionPlan = protectionPlan;
        return this;
    }

    public AddressIO getRegisteredAddress() {
        return registeredAddress;
    }

    public PersonIO setRegisteredAddress(AddressIO registeredAddress) {
        this.registeredAddress = registeredAddress;
        return this;
    }

    public String getRegisteredEmail() {
        return registeredEmail;
    }

    public PersonIO setRegisteredEmail(String registeredEmail) {
        this.registeredEmail = registeredEmail;
        return this;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public PersonIO setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public PersonIO setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    @Override
    public PersonIO set(String fieldName, Object value) {
        // Covariant override: super.set returns this same object, so the cast only narrows the
        // type and chaining keeps PersonIO. A name matching a @Key field writes that field; any
        // other name is stored as an extra key.
        return (PersonIO) super.set(fieldName, value);
    }

    @Override
    public PersonIO clone() {
        return (PersonIO) super.clone();
    }

}
