/*
 * Read-only snapshot of the user: identity, role, company, position, home location, subscription
 * and scan counters, and identity-theft state. Only packageDesired has a setter; every other field
 * changes only through code that writes private fields directly.
 */
package com.obrovel.sdk.beans.userAPI;

/**
 * The signed-in user as the server sends it. Expiry dates are UTC strings.
 */
public class UsersInfoBN {
    private Long id;
    private String deviceId;
    private String emailId;
    private String name;
    private String firstName;
    private String lastName;
    private String status;
    private String role;
    private String companyName;
    private String domainName;
    private Double latitude;
    private Double longitude;
    private String packageDesired;
    /**
     * The only primitive flag here, so it reads false when absent; the other flags are boxed
     * Booleans that may be null.
     */
    private boolean consignorRequired;
    /**
     * Nested home location, which stays null unless filled.
     */
    private HomeLocationRes homeLocation;
    /**
     * Read by two getters, getIsSubscriptionActive and getSubscriptionActive, which return the
     * same field.
     */
    private Boolean isSubscriptionActive;
    private String subscriptionProductId;
    private String subscrptnExpiryDate;
    /**
     * Two pairs of counters follow: overall remaining and total, then remaining and total for the
     * subscription. Each is a boxed Integer that may be null, so check it before arithmetic;
     * nothing here keeps remaining at or below total.
     */
    private Integer noOfRemainingScans;
    private Integer noOfTotalScans;
    private Integer noOfRemainScansOfSbscrptn;
    private Integer noOfTotalScansOfSbscrptn;
    private Boolean identityTheftActive;
    private String identityTheftSubscription;
    private String identityTheftExp;

    public Long getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStatus() {
        return status;
    }

    public String getRole() {
        return role;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDomainName() {
        return domainName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPackageDesired() {
        return packageDesired;
    }

    public void setPackageDesired(String packageDesired) {
        this.packageDesired = packageDesired;
    }

    public boolean getConsignorRequired() {
        return consignorRequired;
    }

    public HomeLocationRes getHomeLocation() {
        return homeLocation;
    }

    public Boolean getIsSubscriptionActive() {
        return isSubscriptionActive;
    }

    public String getSubscriptionProductId() {
        return subscriptionProductId;
    }

    public String getSubscrptnExpiryDate() {
        return subscrptnExpiryDate;
    }

    public Integer getNoOfRemainingScans() {
        return noOfRemainingScans;
    }

    public Integer getNoOfTotalScans() {
        return noOfTotalScans;
    }

    public Integer getNoOfRemainScansOfSbscrptn() {
        return noOfRemainScansOfSbscrptn;
    }

    public Integer getNoOfTotalScansOfSbscrptn() {
        return noOfTotalScansOfSbscrptn;
    }

    public Boolean getIdentityTheftActive() {
        return identityTheftActive;
    }

    public String getIdentityTheftSubscription() {
        return identityTheftSubscription;
    }

    public String getIdentityTheftExp() {
        return identityTheftExp;
    }

    /**
     * Returns the same value as getIsSubscriptionActive; it may be null, so unboxing it in a
     * condition can throw NullPointerException.
     */
    public Boolean getSubscriptionActive() {
        return isSubscriptionActive;
    }
}
