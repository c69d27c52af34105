/*
 * Two ways a vehicle can be identified: by VIN code search or by manual selection.
 */
package com.obrovel.sdk.controller;

public enum P4CSdkFeatureAccessType {
    SEARCH_BY_VIN_CODE,
    SEARCH_BY_MANUAL_VEHICLE_SELECTION
}
