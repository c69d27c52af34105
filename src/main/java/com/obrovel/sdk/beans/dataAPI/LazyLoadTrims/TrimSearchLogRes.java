/*
 * Four independent strings describing a vehicle identifier, its type, its source and an identifier
 * type, each stored and returned unchanged by its accessor pair with no validation or defaults.
 */
package com.obrovel.sdk.beans.dataAPI.LazyLoadTrims;

public class TrimSearchLogRes {
    private String vehIdentifier;
    private String vehIdType;
    private String vehIdSource;
    /**
     * identifierType is stored separately from vehIdType; the class never compares or syncs the
     * two.
     */
    private String identifierType;


    public String getVehIdentifier() {
        return vehIdentifier;
    }

    public void setVehIdentifier(String vehIdentifier) {
        this.vehIdentifier = vehIdentifier;
    }

    public String getVehIdType() {
        return vehIdType;
    }

    public void setVehIdType(String vehIdType) {
        this.vehIdType = vehIdType;
    }

    public String getVehIdSource() {
        return vehIdSource;
    }

    public void setVehIdSource(String vehIdSource) {
        this.vehIdSource = vehIdSource;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }
}
