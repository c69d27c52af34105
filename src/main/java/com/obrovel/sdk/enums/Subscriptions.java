package com.obrovel.sdk.enums;

/**
 * Feature subscriptions a user's subscriptionList from the server may contain. The values are
 * matched exactly, letter case included.
 */
public enum Subscriptions {
    CorporateCertificate("CorporateCertificate"),
    TradeInConsumerCertificate("TradeInConsumerCertificate"),
    VinScannedInPast("VinScannedInPast"),
    ConsignorRequired("ConsignorRequired"),
    LoanerInventoryAvailable("LoanerInventoryAvailable"),
    Processor("Processor"),
    ProcessorControllerBoth("ProcessorControllerBoth"),
    PhotoCaptureOnLastStep("PhotoCaptureOnLastStep"),
    UK_VIN_Scan("UK_VIN_Scan"),
    unprocessedVINreport("unprocessedVINreport");

    private final String value;

    Subscriptions(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
