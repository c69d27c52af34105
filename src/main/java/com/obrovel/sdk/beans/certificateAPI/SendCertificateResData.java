/*
 * Wraps a certificate response: a view type string, two nested objects and an error container. The
 * nested objects are a wipe-activity record and an existing-certificate record. The class only
 * stores and returns references and does no checking.
 */
package com.obrovel.sdk.beans.certificateAPI;

import com.obrovel.sdk.model.ErrorContainer;

public class SendCertificateResData {
    private String viewType;
    /**
     * The field has the same name as its lowercase type, which Java allows. The first token is the
     * type and the second is the field, so an accessor body that reads wipeActivityCertificate
     * reads the field.
     */
    private wipeActivityCertificate wipeActivityCertificate;
    /**
     * Same case here: the type is existingCertificate and the field shares that name.
     */
    private existingCertificate existingCertificate;
    private ErrorContainer errorContainer;

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public wipeActivityCertificate getWipeActivityCertificate() {
        return wipeActivityCertificate;
    }

    public void setWipeActivityCertificate(wipeActivityCertificate wipeActivityCertificate) {
        this.wipeActivityCertificate = wipeActivityCertificate;
    }

    public existingCertificate getExistingCertificate() {
        return existingCertificate;
    }

    public void setExistingCertificate(existingCertificate existingCertificate) {
        this.existingCertificate = existingCertificate;
    }

    public ErrorContainer getErrorContainer() {
        return errorContainer;
    }

    public void setErrorContainer(ErrorContainer errorContainer) {
        this.errorContainer = errorContainer;
    }
}
