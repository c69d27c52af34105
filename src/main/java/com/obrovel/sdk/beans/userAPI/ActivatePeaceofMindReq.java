package com.obrovel.sdk.beans.userAPI;

import com.obrovel.sdk.beans.SubmitActivateServiceBean;

import java.util.ArrayList;

/**
 * Activation of the trade-in services: the coupon, the services to activate and to disconnect,
 * the id the personal details were saved under, the signature, and the owner's details kept in
 * the activation in progress.
 */
public class ActivatePeaceofMindReq {
    private String couponCode;
    private ArrayList<String> activatedServices;
    private String identityTheftId;
    private ArrayList<String> disconnectedServiceList;
    private String electronicSignature;
    private String firstName;
    private String middleName;
    private String lastName;
    private String emailAddress;
    private String phoneNumber;
    private String address;
    private String state;

    public ActivatePeaceofMindReq(String couponCode, ArrayList<String> activatedServices, String identityTheftId,
                                  ArrayList<String> disconnectedServiceList, String electronicSignature,
                                  SubmitActivateServiceBean serviceBean) {
        this.couponCode = couponCode;
        this.activatedServices = activatedServices;
        this.identityTheftId = identityTheftId;
        this.disconnectedServiceList = disconnectedServiceList;
        this.electronicSignature = electronicSignature;
        if (serviceBean != null) {
            this.firstName = serviceBean.getFirstName();
            this.middleName = serviceBean.getMiddleName();
            this.lastName = serviceBean.getLastName();
            this.emailAddress = serviceBean.getEmailAddress();
            this.phoneNumber = serviceBean.getPhoneNumber();
            this.address = serviceBean.getAddress();
            this.state = serviceBean.getState();
        }
    }
}
