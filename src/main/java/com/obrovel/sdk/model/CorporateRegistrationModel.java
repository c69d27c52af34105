package com.obrovel.sdk.model;

/**
 * Form state of the corporate registration screen: the user's name and email.
 */
public class CorporateRegistrationModel {
    private String name;
    private String email;
    private boolean showProceedLoader;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setShowProceedLoader(boolean showProceedLoader) {
        this.showProceedLoader = showProceedLoader;
    }
}
