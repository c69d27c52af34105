/*
 * Sign-up reply listing companies with their countries. The data field has no default, so it is
 * null until filled.
 */
package com.obrovel.sdk.beans.corporateAPI;

import com.obrovel.sdk.model.ErrorContainer;
import java.util.List;

public class CorporateSignupRes {
    private List<CorporateSubCompanyCountryIORes> data;
    private Integer responseCode;
    private String message;
    private ErrorContainer errorContainer;

    public List<CorporateSubCompanyCountryIORes> getData() {
        return data;
    }
}
