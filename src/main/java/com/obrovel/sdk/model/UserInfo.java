/*
 * Holds the signed-in user's profile as a mutable bean: ids, names, role, company, location, wipe
 * counts, subscription and identity-theft status. The role is kept as a raw string, and the
 * is...User predicates classify it by comparing it to UserRole values. Several fields are
 * primitives exposed through boxed accessors. Their getters therefore never return null, but their
 * setters throw on a null argument. Nothing checks that the counts, dates or flags agree with one
 * another.
 */
package com.obrovel.sdk.model;

import com.obrovel.sdk.beans.userAPI.HomeLocationRes;
import com.obrovel.sdk.enums.UserRole;

public class UserInfo {
    private long id;
    private String name;
    private String deviceId;
    private String emailId;
    private String domainName;
    /**
     * Compared by the role predicates below; any string is accepted, and one that matches no
     * UserRole value makes all five of them return false.
     */
    private String role;
    private String lastName;
    private String firstName;
    private String status;
    private String companyName;
    private boolean guestLogin;
    private String packageDesired;
    /**
     * Primitive doubles default to 0.0, so a location that was never set reads as 0,0 and cannot
     * be told apart from a real one.
     */
    private double latitude;
    private double longitude;
    private boolean consignorRequired;
    private HomeLocationRes homeLocation;
    private String hqCountryCode;
    /**
     * Primitive ints default to 0; nothing here keeps the remaining counts at or below the totals,
     * or non-negative.
     */
    private int totalForeverWipeCount;
    private int remainingForeverWipeCount;
    private int totalSubscriptionWipeCount;
    private int remainingSubscriptionWipeCount;
    private boolean subscriptionActive;
    private String subscriptionProductId;
    private String subscriptionExpiryDate;
    private String identityTheftSubscription;
    private boolean identityTheftActive;
    private String identityTheftExp;
    private String state;



    /**
     * Boxes the primitive id, so the result is never null and is 0 when the id was never set.
     */
    public Long getId() {
        return id;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public boolean isGuestLogin() {
        return guestLogin;
    }

    public void setGuestLogin(boolean guestLogin) {
        this.guestLogin = guestLogin;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Despite the parameter name, the value is stored as deviceId.
     */
    public void setDeviceId(String userId) {
        this.deviceId = userId;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * Despite the parameter name, the value is stored as emailId.
     */
    public void setEmailId(String name) {
        this.emailId = name;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * The role predicates are null-safe and use an exact, case-sensitive equals against the enum's
     * value; for example, a null role or one that differs only in case returns false.
     */
    public boolean isCorporateUser() {
        return role != null && role.equals(UserRole.CorporateUser.getValue());
    }

    public boolean isSdkUser() {
        return role != null && role.equals(UserRole.SdkUser.getValue());
    }

    public boolean isCorporateAccountAdmin() {
        return role != null && role.equals(UserRole.CorporateAccountAdmin.getValue());
    }

    public boolean isIndividualUser() {
        return role != null && role.equals(UserRole.Individual.getValue());
    }

    public boolean isCorporateUserPersonalEmail() {
        return role != null && role.equals(UserRole.CorporateUserPersonalEmail.getValue());
    }

    /**
     * The guest flag is checked on its own, apart from role, so a user whose role is CorporateUser
     * but whose guestLogin is true still returns true.
     */
    public boolean isIndividualOrGuestUser() {
        return isIndividualUser() || isGuestLogin();
    }

    /**
     * Boxes the primitive count, so this never returns null and reads 0 when the count was never
     * set.
     */
    public Integer getTotalForeverWipeCount() {
        return totalForeverWipeCount;
    }

    /**
     * The count setters unbox their argument, so null throws NullPointerException; the same holds
     * for each Integer setter below.
     */
    public void setTotalForeverWipeCount(Integer totalForeverWipeCount) {
        this.totalForeverWipeCount = totalForeverWipeCount;
    }

    public Integer getRemainingForeverWipeCount() {
        return remainingForeverWipeCount;
    }

    public void setRemainingForeverWipeCount(Integer remainingForeverWipeCount) {
        this.remainingForeverWipeCount = remainingForeverWipeCount;
    }

    public Integer getTotalSubscriptionWipeCount() {
        return totalSubscriptionWipeCount;
    }

    public void setTotalSubscriptionWipeCount(Integer totalSubscriptionWipeCount) {
        this.totalSubscriptionWipeCount = totalSubscriptionWipeCount;
    }

    public Integer getRemainingSubscriptionWipeCount() {
        return remainingSubscriptionWipeCount;
    }

    public void setRemainingSubscriptionWipeCount(Integer remainingSubscriptionWipeCount) {
        this.remainingSubscriptionWipeCount = remainingSubscriptionWipeCount;
    }

    /**
     * Boxes the primitive flag, so this never returns null and reads false when the flag was never
     * set.
     */
    public Boolean getSubscriptionActive() {
        return subscriptionActive;
    }

    /**
     * Unboxes into a primitive, so passing null throws NullPointerException.
     */
    public void setSubscriptionActive(Boolean subscriptionActive) {
        this.subscriptionActive = subscriptionActive;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    public String getSubscriptionProductId() {
        return subscriptionProductId;
    }

    public void setSubscriptionProductId(String subscriptionProductId) {
        this.subscriptionProductId = subscriptionProductId;
    }

    public String getIdentityTheftSubscription() {
        return identityTheftSubscription;
    }

    public void setIdentityTheftSubscription(String identityTheftSubscription) {
        this.identityTheftSubscription = identityTheftSubscription;
    }

    public Boolean getIdentityTheftActive() {
        return identityTheftActive;
    }

    /**
     * Like setSubscriptionActive, a null argument throws on unboxing.
     */
    public void setIdentityTheftActive(Boolean identityTheftActive) {
        this.identityTheftActive = identityTheftActive;
    }

    public String getIdentityTheftExp() {
        return identityTheftExp;
    }

    public void setIdentityTheftExp(String identityTheftExp) {
        this.identityTheftExp = identityTheftExp;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isConsignorRequired() {
        return consignorRequired;
    }

    public void setConsignorRequired(boolean consignorRequired) {
        this.consignorRequired = consignorRequired;
    }

    public String getPackageDesired() {
        return packageDesired;
    }

    public void setPackageDesired(String packageDesired) {
        this.packageDesired = packageDesired;
    }

    /**
     * Returns the stored reference as is; it is null until setHomeLocation is called.
     */
    public HomeLocationRes getHomeLocation() {
        return homeLocation;
    }

    public void setHomeLocation(HomeLocationRes homeLocation) {
        this.homeLocation = homeLocation;
    }

    public String getHqCountryCode() {
        return hqCountryCode;
    }

    public void setHqCountryCode(String hqCountryCode) {
        this.hqCountryCode = hqCountryCode;
    }

}
