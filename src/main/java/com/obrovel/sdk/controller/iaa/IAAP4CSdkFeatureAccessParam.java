/*
 * Immutable description of which SDK feature to open and, for the VIN search, which VIN to use.
 * The builder sets the feature type, and the last search method called decides it. If no search
 * method is called, the type is null. The controller reads the two getters when it validates and
 * dispatches the request.
 */
package com.obrovel.sdk.controller.iaa;

import com.obrovel.sdk.controller.P4CSdkFeatureAccessType;

public class IAAP4CSdkFeatureAccessParam {

    private static final String TAG = IAAP4CSdkFeatureAccessParam.class.getSimpleName();

    private String vinCode;
    private P4CSdkFeatureAccessType featureAccessType;

    public static class Builder {

        private String vinCode;
        private P4CSdkFeatureAccessType featureAccessType;

        public Builder() {
        }

        /**
         * Sets the VIN and selects the VIN search together, so calling this last always pairs the
         * VIN with its feature type.
         */
        public Builder searchByVinCode(String vinCode) {
            this.vinCode = vinCode;
            this.featureAccessType = P4CSdkFeatureAccessType.SEARCH_BY_VIN_CODE;
            return this;
        }

        /**
         * The VIN is not cleared here, so a VIN set earlier stays in the built object even though
         * the manual path ignores it.
         */
        public Builder searchByManualVehicleSelection() {
            this.featureAccessType = P4CSdkFeatureAccessType.SEARCH_BY_MANUAL_VEHICLE_SELECTION;
            return this;
        }

        /**
         * The built object keeps whatever the builder holds; nothing is checked here.
         */
        public IAAP4CSdkFeatureAccessParam build() {
            return new IAAP4CSdkFeatureAccessParam(vinCode, featureAccessType);
        }
    }

    /*----------------------------------------------------------- GETTERS/SETTERS -----------------------------------------------------------*/

    public String getVinCode() {
        return vinCode;
    }

    public P4CSdkFeatureAccessType getFeatureAccessType() {
        return featureAccessType;
    }

    @Override
    public String toString() {
        return "IAAP4CSdkFeatureAccessParam{" +
                "vinCode='" + vinCode + '\'' +
                ", featureAccessType=" + featureAccessType +
                '}';
    }

    /*----------------------------------------------------------- CONSTRUCTOR -----------------------------------------------------------*/

    private IAAP4CSdkFeatureAccessParam(String vinCode, P4CSdkFeatureAccessType featureAccessType) {
        this.vinCode = vinCode;
        this.featureAccessType = featureAccessType;
    }
}
