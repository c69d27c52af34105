package com.obrovel.sdk.controller.result;

import java.util.List;

/**
 * What an SDK flow hands back to its host, as JSON in the "sdk_result" extra. A flow that ends
 * without a wipe carries a code and message; otherwise it carries one entry per wipe step.
 * uiAction names how the screen was left ("Submit" or "BackButton").
 */
public class SDKResult {
    private Integer code;
    private String message;
    private String uiAction;
    private List<WipeActivityResult> wipeActivityResults;

    public SDKResult() {
    }

    public SDKResult(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public SDKResult(List<WipeActivityResult> wipeActivityResults) {
        this.wipeActivityResults = wipeActivityResults;
    }

    public String getUiAction() {
        return uiAction;
    }

    public void setUiAction(String uiAction) {
        this.uiAction = uiAction;
    }

    public List<WipeActivityResult> getWipeActivityResults() {
        return wipeActivityResults;
    }

    public void setWipeActivityResults(List<WipeActivityResult> wipeActivityResults) {
        this.wipeActivityResults = wipeActivityResults;
    }
}
