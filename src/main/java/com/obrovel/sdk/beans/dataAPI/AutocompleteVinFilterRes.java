/*
 * Reply whose only readable field is data. The response code, message and error container have no
 * getters.
 */
package com.obrovel.sdk.beans.dataAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

/**
 * VINs starting with the typed prefix.
 */
public class AutocompleteVinFilterRes {
    private List<String> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<String> getData() {
        return data;
    }
}
