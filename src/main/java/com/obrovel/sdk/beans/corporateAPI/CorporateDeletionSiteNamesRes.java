/*
 * Wraps a list of deletion sites. The data field has no default list and stays null until filled,
 * so check it before iterating.
 */
package com.obrovel.sdk.beans.corporateAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class CorporateDeletionSiteNamesRes {
    private List<CorporateDeletionSiteNamesIORes> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<CorporateDeletionSiteNamesIORes> getData() {
        return data;
    }
}
