/*
 * Holds the result of a login call in one mutable object: access tokens, the user's info, a
 * message and response code, a set of yes/no flags, a subscription list, a desired package and an
 * error container. It has no logic. Each getter returns its field as stored, and each setter
 * replaces it. Any field that was never set stays null.
 */
package com.obrovel.sdk.beans.authAPI;

import com.obrovel.sdk.beans.userAPI.UsersInfoBN;
import com.obrovel.sdk.model.ErrorContainer;

import java.util.List;

public class LoginRes {
    private AccessTokens accessToken;
    /**
     * The field is named data, but its accessors are getUsersInfoBN and setUsersInfoBN. Tools that
     * map by field name see data, while bean-property tools see usersInfoBN, so renaming either
     * side changes what those tools see.
     */
    private UsersInfoBN data;
    private String message;
    private Integer responseCode;
    /**
     * All the flags from here down are boxed Booleans, so each is null until set. Unboxing one in
     * a condition such as if (res.getAuthenticated()) throws NullPointerException when it is null.
     */
    private Boolean authenticated;
    private Boolean distaSubscribed;
    private Boolean sdkSubscribed;
    private Boolean instructionCheckMode;
    private Boolean showAbandonFlowAlert;
    private Boolean unprocessedVinReportFlag;
    private Boolean ukScanEnabled;
    /**
     * Stored as subscriptions but exposed as getSubscriptionList and setSubscriptionList. The
     * setter keeps the caller's list reference, so later changes to that list show through the
     * getter.
     */
    private List<String> subscriptions;
    private String packageDesired;
    private ErrorContainer errorContainer;

    public AccessTokens getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AccessTokens accessToken) {
        this.accessToken = accessToken;
    }

    public UsersInfoBN getUsersInfoBN() {
        return data;
    }

    public void setUsersInfoBN(UsersInfoBN usersInfoBN) {
        this.data = usersInfoBN;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public Boolean getAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(Boolean authenticated) {
        this.authenticated = authenticated;
    }

    public Boolean getDistaSubscribed() {
        return distaSubscribed;
    }

    public void setDistaSubscribed(Boolean distaSubscribed) {
        this.distaSubscribed = distaSubscribed;
    }

    public Boolean getSdkSubscribed() {
        return sdkSubscribed;
    }

    public void setSdkSubscribed(Boolean sdkSubscribed) {
        this.sdkSubscribed = sdkSubscribed;
    }

    public Boolean getInstructionCheckMode() {
        return instructionCheckMode;
    }

    public void setInstructionCheckMode(Boolean instructionCheckMode) {
        this.instructionCheckMode = instructionCheckMode;
    }

    public Boolean getShowAbandonFlowAlert() {
        return showAbandonFlowAlert;
    }

    public void setShowAbandonFlowAlert(Boolean showAbandonFlowAlert) {
        this.showAbandonFlowAlert = showAbandonFlowAlert;
    }

    public Boolean getUnprocessedVinReportFlag() {
        return unprocessedVinReportFlag;
    }

    public void setUnprocessedVinReportFlag(Boolean unprocessedVinReportFlag) {
        this.unprocessedVinReportFlag = unprocessedVinReportFlag;
    }

    public Boolean getUkScanEnabled() {
        return ukScanEnabled;
    }

    public void setUkScanEnabled(Boolean ukScanEnabled) {
        this.ukScanEnabled = ukScanEnabled;
    }

    public List<String> getSubscriptionList() {
        return subscriptions;
    }

    public void setSubscriptionList(List<String> subscriptionList) {
        this.subscriptions = subscriptionList;
    }

    public String getPackageDesired() {
        return packageDesired;
    }

    public void setPackageDesired(String packageDesired) {
        this.packageDesired = packageDesired;
    }

    public ErrorContainer getErrorContainer() {
        return errorContainer;
    }

    public void setErrorContainer(ErrorContainer errorContainer) {
        this.errorContainer = errorContainer;
    }

}
