package com.obrovel.sdk.controller.result;

import com.obrovel.sdk.enums.FeatureModule;
import com.obrovel.sdk.enums.GarageDoorStatus;
import com.obrovel.sdk.enums.WipeStatus;

/**
 * One step of an SDK result: the module it belongs to and its outcome, both kept as text so the
 * JSON the host reads needs no enum, plus step details in data.
 */
public class WipeActivityResult<T> {
    private String module;
    private String status;
    private T data;

    public WipeActivityResult(FeatureModule module, WipeStatus status) {
        this.module = module.getValue();
        this.status = status.getValue();
    }

    public WipeActivityResult(FeatureModule module, GarageDoorStatus status) {
        this.module = module.getValue();
        this.status = status.getValue();
    }

    public String getModule() {
        return module;
    }

    public void setData(T data) {
        this.data = data;
    }
}
