package com.obrovel.sdk.backend.corporateApi.model;

/**
 * Model definition for CorporateIO.
 * <p>
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 *
 */
public final class CorporateIO extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String accntManagerEmail;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String accntManagerName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String accntManagerPhone;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String accntManagerTitle;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String apiKey;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String appSignature;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String autoIMSFilterName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String comments;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean consignorRequired;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String contactNumber;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime createdAt;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long createdBy;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String createdByName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String customerName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String customerUniqueId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean distaSubscribed;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String domainName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String emailId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer expiryDate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long id;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean instructionCheckMode;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean laserScannerSubscribed;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String lowerAccntManagerEmail;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String lowerAccntManagerName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String lowerAccntManagerTitle;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String lowerName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String lowerRemittanceEmail;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String lowerReportingEmail;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String packageDesired;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String remittanceAddress;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String remittanceEmail;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String reportingEmail;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<SDKAuthEN> sdkAuthDetails;
    static {
        // references SDKAuthEN from this class
        com.google.api.client.util.Data.nullOf(SDKAuthEN.class);
    }

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean sdkSubscribed;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String sellerNumber;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean shallGenerateCertificate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean showAbandonFlowAlert;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime startDate;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String status;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private com.google.api.client.util.DateTime updatedAt;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @com.google.api.client.json.JsonString
    private Long updatedBy;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String updatedByName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean warrantyCovered;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Integer warrantyInsuranceAmount;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String warrantyLevel;

    /**
     * @return value or {@code null} for none
     */
    public String getAccntManagerEmail() {
        // Each field's Java name is its JSON key, so renaming a field renames the key. Fields left
        // null are omitted when the object is written.
        return accntManagerEmail;
    }

    /**
     * @param accntManagerEmail accntManagerEmail or {@code null} for none
     */
    public CorporateIO setAccntManagerEmail(String accntManagerEmail) {
        this.accntManagerEmail = accntManagerEmail;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAccntManagerName() {
        return accntManagerName;
    }

    /**
     * @param accntManagerName accntManagerName or {@code null} for none
     */
    public CorporateIO setAccntManagerName(String accntManagerName) {
        this.accntManagerName = accntManagerName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAccntManagerPhone() {
        return accntManagerPhone;
    }

    /**
     * @param accntManagerPhone accntManagerPhone or {@code null} for none
     */
    public CorporateIO setAccntManagerPhone(String accntManagerPhone) {
        this.accntManagerPhone = accntManagerPhone;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAccntManagerTitle() {
        return accntManagerTitle;
    }

    /**
     * @param accntManagerTitle accntManagerTitle or {@code null} for none
     */
    public CorporateIO setAccntManagerTitle(String accntManagerTitle) {
        this.accntManagerTitle = accntManagerTitle;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getApiKey() {
        return apiKey;
    }

    /**
     * @param apiKey apiKey or {@code null} for none
     */
    public CorporateIO setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAppSignature() {
        return appSignature;
    }

    /**
     * @param appSignature appSignature or {@code null} for none
     */
    public CorporateIO setAppSignature(String appSignature) {
        this.appSignature = appSignature;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getAutoIMSFilterName() {
        return autoIMSFilterName;
    }

    /**
     * @param autoIMSFilterName autoIMSFilterName or {@code null} for none
     */
    public CorporateIO setAutoIMSFilterName(String autoIMSFilterName) {
        this.autoIMSFilterName = autoIMSFilterName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments comments or {@code null} for none
     */
    public CorporateIO setComments(String comments) {
        this.comments = comments;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getConsignorRequired() {
        // The Boolean fields here are objects, not primitives, so each has three states: true,
        // false and null. Null means the key is absent, which is not the same as false.
        return consignorRequired;
    }

    /**
     * @param consignorRequired consignorRequired or {@code null} for none
     */
    public CorporateIO setConsignorRequired(Boolean consignorRequired) {
        this.consignorRequired = consignorRequired;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * @param contactNumber contactNumber or {@code null} for none
     */
    public CorporateIO setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public com.google.api.client.util.DateTime getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt createdAt or {@code null} for none
     */
    public CorporateIO setCreatedAt(com.google.api.client.util.DateTime createdAt) {
        // createdAt, startDate and updatedAt are DateTime values and are written as RFC 3339 text.
        // Nothing in this class fills them in; they hold only what a caller or the parser sets.
        this.createdAt = createdAt;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * @param createdBy createdBy or {@code null} for none
     */
    public CorporateIO setCreatedBy(Long createdBy) {
        // createdBy, id and updatedBy are @JsonString Longs. 1234 is written as "1234", and a
        // quoted number is parsed back into a Long.
        this.createdBy = createdBy;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getCreatedByName() {
        return createdByName;
    }

    /**
     * @param createdByName createdByName or {@code null} for none
     */
    public CorporateIO setCreatedByName(String createdByName) {
        // createdByName is stored apart from createdBy, and setting one never updates the other.
        // The same holds for updatedByName and updatedBy.
        this.createdByName = createdByName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * @param customerName customerName or {@code null} for none
     */
    public CorporateIO setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getCustomerUniqueId() {
        return customerUniqueId;
    }

    /**
     * @param customerUniqueId customerUniqueId or {@code null} for none
     */
    public CorporateIO setCustomerUniqueId(String customerUniqueId) {
        this.customerUniqueId = customerUniqueId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getDistaSubscribed() {
        return distaSubscribed;
    }

    /**
     * @param distaSubscribed distaSubscribed or {@code null} for none
     */
    public CorporateIO setDistaSubscribed(Boolean distaSubscribed) {
        this.distaSubscribed = distaSubscribed;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * @param domainName domainName or {@code null} for none
     */
    public CorporateIO setDomainName(String domainName) {
        this.domainName = domainName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getEmailId() {
        return emailId;
    }

    /**
     * @param emailId emailId or {@code null} for none
     */
    public CorporateIO setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getExpiryDate() {
        return expiryDate;
    }

    /**
     * @param expiryDate expiryDate or {@code null} for none
     */
    public CorporateIO setExpiryDate(Integer expiryDate) {
        // expiryDate is an Integer, not a DateTime like startDate, so it is written as a bare JSON
        // number. This class gives it no unit.
        this.expiryDate = expiryDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id id or {@code null} for none
     */
    public CorporateIO setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getInstructionCheckMode() {
        return instructionCheckMode;
    }

    /**
     * @param instructionCheckMode instructionCheckMode or {@code null} for none
     */
    public CorporateIO setInstructionCheckMode(Boolean instructionCheckMode) {
        this.instructionCheckMode = instructionCheckMode;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getLaserScannerSubscribed() {
        return laserScannerSubscribed;
    }

    /**
     * @param laserScannerSubscribed laserScannerSubscribed or {@code null} for none
     */
    public CorporateIO setLaserScannerSubscribed(Boolean laserScannerSubscribed) {
        this.laserScannerSubscribed = laserScannerSubscribed;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLowerAccntManagerEmail() {
        // Every lower-prefixed field is independent of its counterpart. Setting accntManagerEmail,
        // name, remittanceEmail or reportingEmail never recomputes the lower value, and nothing
        // here derives one from the other.
        return lowerAccntManagerEmail;
    }

    /**
     * @param lowerAccntManagerEmail lowerAccntManagerEmail or {@code null} for none
     */
    public CorporateIO setLowerAccntManagerEmail(String lowerAccntManagerEmail) {
        this.lowerAccntManagerEmail = lowerAccntManagerEmail;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLowerAccntManagerName() {
        return lowerAccntManagerName;
    }

    /**
     * @param lowerAccntManagerName lowerAccntManagerName or {@code null} for none
     */
    public CorporateIO setLowerAccntManagerName(String lowerAccntManagerName) {
        this.lowerAccntManagerName = lowerAccntManagerName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLowerAccntManagerTitle() {
        return lowerAccntManagerTitle;
    }

    /**
     * @param lowerAccntManagerTitle lowerAccntManagerTitle or {@code null} for none
     */
    public CorporateIO setLowerAccntManagerTitle(String lowerAccntManagerTitle) {
        this.lowerAccntManagerTitle = lowerAccntManagerTitle;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLowerName() {
        return lowerName;
    }

    /**
     * @param lowerName lowerName or {@code null} for none
     */
    public CorporateIO setLowerName(String lowerName) {
        this.lowerName = lowerName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLowerRemittanceEmail() {
        return lowerRemittanceEmail;
    }

    /**
     * @param lowerRemittanceEmail lowerRemittanceEmail or {@code null} for none
     */
    public CorporateIO setLowerRemittanceEmail(String lowerRemittanceEmail) {
        this.lowerRemittanceEmail = lowerRemittanceEmail;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLowerReportingEmail() {
        return lowerReportingEmail;
    }

    /**
     * @param lowerReportingEmail lowerReportingEmail or {@code null} for none
     */
    public CorporateIO setLowerReportingEmail(String lowerReportingEmail) {
        this.lowerReportingEmail = lowerReportingEmail;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name or {@code null} for none
     */
    public CorporateIO setName(String name) {
        // This sets name only; lowerName keeps whatever value it had.
        this.name = name;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPackageDesired() {
        return packageDesired;
    }

    /**
     * @param packageDesired packageDesired or {@code null} for none
     */
    public CorporateIO setPackageDesired(String packageDesired) {
        this.packageDesired = packageDesired;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getRemittanceAddress() {
        return remittanceAddress;
    }

    /**
     * @param remittanceAddress remittanceAddress or {@code null} for none
     */
    public CorporateIO setRemittanceAddress(String remittanceAddress) {
        this.remittanceAddress = remittanceAddress;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getRemittanceEmail() {
        return remittanceEmail;
    }

    /**
     * @param remittanceEmail remittanceEmail or {@code null} for none
     */
    public CorporateIO setRemittanceEmail(String remittanceEmail) {
        this.remittanceEmail = remittanceEmail;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReportingEmail() {
        return reportingEmail;
    }

    /**
     * @param reportingEmail reportingEmail or {@code null} for none
     */
    public CorporateIO setReportingEmail(String reportingEmail) {
        this.reportingEmail = reportingEmail;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<SDKAuthEN> getSdkAuthDetails() {
        // This returns the stored list itself, not a copy, so changes made through it alter this
        // object.
        return sdkAuthDetails;
    }

    /**
     * @param sdkAuthDetails sdkAuthDetails or {@code null} for none
     */
    public CorporateIO setSdkAuthDetails(java.util.List<SDKAuthEN> sdkAuthDetails) {
        // The given list is kept by reference. A null list drops the key from the output, while an
        // empty list is written as [].
        this.sdkAuthDetails = sdkAuthDetails;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getSdkSubscribed() {
        return sdkSubscribed;
    }

    /**
     * @param sdkSubscribed sdkSubscribed or {@code null} for none
     */
    public CorporateIO setSdkSubscribed(Boolean sdkSubscribed) {
        this.sdkSubscribed = sdkSubscribed;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getSellerNumber() {
        return sellerNumber;
    }

    /**
     * @param sellerNumber sellerNumber or {@code null} for none
     */
    public CorporateIO setSellerNumber(String sellerNumber) {
        this.sellerNumber = sellerNumber;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getShallGenerateCertificate() {
        return shallGenerateCertificate;
    }

    /**
     * @param shallGenerateCertificate shallGenerateCertificate or {@code null} for none
     */
    public CorporateIO setShallGenerateCertificate(Boolean shallGenerateCertificate) {
        this.shallGenerateCertificate = shallGenerateCertificate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getShowAbandonFlowAlert() {
        return showAbandonFlowAlert;
    }

    /**
     * @param showAbandonFlowAlert showAbandonFlowAlert or {@code null} for none
     */
    public CorporateIO setShowAbandonFlowAlert(Boolean showAbandonFlowAlert) {
        this.showAbandonFlowAlert = showAbandonFlowAlert;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public com.google.api.client.util.DateTime getStartDate() {
        return startDate;
    }

    /**
     * @param startDate startDate or {@code null} for none
     */
    public CorporateIO setStartDate(com.google.api.client.util.DateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStatus() {
        // status is a single String here, whereas CorporateFilter.status is a List<String>, so a
        // value cannot be passed between them without conversion.
        return status;
    }

    /**
     * @param status status or {@code null} for none
     */
    public CorporateIO setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public com.google.api.client.util.DateTime getUpdatedAt() {
        return updatedAt;
    }

    /**
     * @param updatedAt updatedAt or {@code null} for none
     */
    public CorporateIO setUpdatedAt(com.google.api.client.util.DateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getUpdatedBy() {
        return updatedBy;
    }

    /**
     * @param updatedBy updatedBy or {@code null} for none
     */
    public CorporateIO setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getUpdatedByName() {
        return updatedByName;
    }

    /**
     * @param updatedByName updatedByName or {@code null} for none
     */
    public CorporateIO setUpdatedByName(String updatedByName) {
        this.updatedByName = updatedByName;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getWarrantyCovered() {
        return warrantyCovered;
    }

    /**
     * @param warrantyCovered warrantyCovered or {@code null} for none
     */
    public CorporateIO setWarrantyCovered(Boolean warrantyCovered) {
        this.warrantyCovered = warrantyCovered;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Integer getWarrantyInsuranceAmount() {
        return warrantyInsuranceAmount;
    }

    /**
     * @param warrantyInsuranceAmount warrantyInsuranceAmount or {@code null} for none
     */
    public CorporateIO setWarrantyInsuranceAmount(Integer warrantyInsuranceAmount) {
        // This field is an Integer, so it holds only whole numbers within int range. This class
        // states no currency or unit for it.
        this.warrantyInsuranceAmount = warrantyInsuranceAmount;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWarrantyLevel() {
        return warrantyLevel;
    }

    /**
     * @param warrantyLevel warrantyLevel or {@code null} for none
     */
    public CorporateIO setWarrantyLevel(String warrantyLevel) {
        this.warrantyLevel = warrantyLevel;
        return this;
    }

    @Override
    public CorporateIO set(String fieldName, Object value) {
        return (CorporateIO) super.set(fieldName, value);
    }

    /**
     * This cast cannot fail because the class is final and clone keeps the runtime class.
     */
    @Override
    public CorporateIO clone() {
        return (CorporateIO) super.clone();
    }

}
