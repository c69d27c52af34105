package com.obrovel.sdk.model;

/**
 * Form state of the new corporate registration screen. Nothing fills it yet; the view model
 * only validates what it holds.
 */
public class CorporateRegistrationNewModel {
    private String firstName;
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
