/*
 * Holds the state of a trade-in activation as plain mutable fields. Each of the thirteen fields
 * has a getter and a setter. Nothing is validated, copied or derived, and every field stays null
 * until its setter runs.
 */
package com.obrovel.sdk.beans;

import com.obrovel.sdk.beans.userAPI.PersonIOReq;
import java.util.ArrayList;

/**
 * The trade-in activation in progress: coupon, chosen services and the owner's details, kept in
 * preferences as JSON.
 */
public class SubmitActivateServiceBean {
    /**
     * The coupon code, certificate URL and consumer email have the same names as the fields of
     * CouponValidateResData, but nothing here copies them across. A caller has to set each one.
     */
    private String couponCode;
    private String certificateURL;
    private String consumerEmail;
    /**
     * The list is held by reference, so the getter returns the same list the setter received. A
     * change made through either side shows up here.
     */
    private ArrayList<String> activatedServices;
    private ArrayList<String> disconnectedServiceList;
    /**
     * The person object is kept next to the separate name, email, phone and address fields below.
     * Nothing here keeps the two copies in step, so a caller that reads both has to set both.
     */
    private PersonIOReq personIO;
    private String firstName;
    private String middleName;
    private String lastName;
    private String emailAddress;
    private String phoneNumber;
    private String address;
    /**
     * The state is a free string with no check on its value or length.
     */
    private String state;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCertificateURL() {
        return certificateURL;
    }

    public void setCertificateURL(String certificateURL) {
        this.certificateURL = certificateURL;
    }

    public String getConsumerEmail() {
        return consumerEmail;
    }

    public void setConsumerEmail(String consumerEmail) {
        this.consumerEmail = consumerEmail;
    }

    public ArrayList<String> getActivatedServices() {
        return activatedServices;
    }

    public void setActivatedServices(ArrayList<String> activatedServices) {
        this.activatedServices = activatedServices;
    }

    public ArrayList<String> getDisconnectedServiceList() {
        return disconnectedServiceList;
    }

    public void setDisconnectedServiceList(ArrayList<String> disconnectedServiceList) {
        this.disconnectedServiceList = disconnectedServiceList;
    }

    public PersonIOReq getPersonIO() {
        return personIO;
    }

    public void setPersonIO(PersonIOReq personIO) {
        this.personIO = personIO;
    }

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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
