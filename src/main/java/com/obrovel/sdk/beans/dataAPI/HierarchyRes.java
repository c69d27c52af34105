/*
 * Reply holding a list of makes. Only makes has a getter, and it is null until filled.
 */
package com.obrovel.sdk.beans.dataAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class HierarchyRes {
    private List<MakeRes> makes;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<MakeRes> getMakes() {
        return makes;
    }
}
