/*
 * Describes one feature request: the feature type and, for VIN search, the VIN. It can only be
 * created through the nested Builder, whose search methods set the type. The controller switches
 * on that type to choose which screen opens.
 */
package com.obrovel.sdk.controller.p4csdk;

import com.obrovel.sdk.controller.P4CSdkFeatureAccessType;

public class P4CSdkFeatureAccessParam {
    private final static String TAG = P4CSdkFeatureAccessParam.class.getSimpleName();
    private String vinCode;
    private P4CSdkFeatureAccessType featureAccessType;

    private P4CSdkFeatureAccessParam(String vinCode, P4CSdkFeatureAccessType featureAccessType) {
        this.vinCode = vinCode;
        this.featureAccessType = featureAccessType;
    }

    public String getVinCode() {
        return vinCode;
    }

    public P4CSdkFeatureAccessType getFeatureAccessType() {
        return featureAccessType;
    }

    @Override
    public String toString() {
        return "IAAP4CSdkFeatureAccessParam{" + "vinCode='" + vinCode + '\'' + ", featureAccessType=" + featureAccessType + '}';
    }

    public static class Builder {
        private String vinCode;
        private P4CSdkFeatureAccessType featureAccessType;

        /**
         * Sets both the VIN and the type. A later searchByManualVehicleSelection call changes the
         * type but keeps this VIN.
         */
        public Builder searchByVinCode(String vinCode) {
            this.vinCode = vinCode;
            featureAccessType = P4CSdkFeatureAccessType.SEARCH_BY_VIN_CODE;
            return this;
        }

        public Builder searchByManualVehicleSelection() {
            featureAccessType = P4CSdkFeatureAccessType.SEARCH_BY_MANUAL_VEHICLE_SELECTION;
            return this;
        }

        /**
         * If no search method was called, the type is null.
         */
        public P4CSdkFeatureAccessParam build() {
            return new P4CSdkFeatureAccessParam(vinCode, featureAccessType);
        }
    }
}
