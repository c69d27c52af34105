/*
 * Describes the app and the device in six string fields. Each field has a setter and no getter, so
 * only reflection reads them back.
 */
package com.obrovel.sdk.beans.authAPI;

public class UserDeviceAppInfoReq {
    private String appType;
    private String platform;
    private String version;
    private String deviceManufacturer;
    private String deviceModel;
    private String deviceOS;

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The version is a free string with no format check, and it stays null when unset.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }
}
