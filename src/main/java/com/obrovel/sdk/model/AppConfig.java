/*
 * Holds app configuration, here a single list of VehicleExceptionDependantDropDown entries with a
 * getter, a setter and a toString that prints the list.
 */
package com.obrovel.sdk.model;

import java.util.List;

public class AppConfig {
    /**
     * This is null until the setter runs; toString then prints "null" for it.
     */
    private List<VehicleExceptionDependantDropDown> vehicleExceptionDependantDropDown;

    public List<VehicleExceptionDependantDropDown> getVehicleExceptionDependantDropDown() {
        return vehicleExceptionDependantDropDown;
    }

    public void setVehicleExceptionDependantDropDown(List<VehicleExceptionDependantDropDown> vehicleExceptionDependantDropDown) {
        this.vehicleExceptionDependantDropDown = vehicleExceptionDependantDropDown;
    }

    @Override
    public String toString() {
        return "AppConfig{" +
                "vehicleExceptionDependantDropDown=" + vehicleExceptionDependantDropDown +
                '}';
    }
}
