/*
 * Wraps a single list of CorporateSubCompanyCountryIORes objects, with a getter and setter.
 */
package com.obrovel.sdk.beans.corporateAPI;

import java.util.List;

public class CorporateSubCompanyCountryRes {
    /**
     * The field is package-private and named exactly like its element type. The setter can assign
     * without this because its parameter name starts in lowercase.
     */
    List<CorporateSubCompanyCountryIORes> CorporateSubCompanyCountryIORes;

    public List<CorporateSubCompanyCountryIORes> getCorporateSubCompanyCountryIORes() {
        return CorporateSubCompanyCountryIORes;
    }

    public void setCorporateSubCompanyCountryIORes(List<CorporateSubCompanyCountryIORes> corporateSubCompanyCountryIORes) {
        CorporateSubCompanyCountryIORes = corporateSubCompanyCountryIORes;
    }
}
