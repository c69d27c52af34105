package com.obrovel.sdk.enums;

/**
 * Which certificate view the server's send-certificate validation asks for, compared with its
 * viewType.
 */
public enum SendCertificateViewType {
    ShowSendCertificate("ShowSendCertificate"),
    CertificateAlreadySentBefore("CertificateAlreadySentBefore"),
    SendCertificateNotAllowed("SendCertificateNotAllowed");

    private final String value;

    SendCertificateViewType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
