package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;

/**
 * One whitelisted VIN entry. autoRenew and the validity dates are strings, so no boolean or date
 * parsing happens here.
 */
public final class WhitelistedVinIO extends GenericJson {

    @com.google.api.client.util.Key("autoRenew")
    private String autoRenew;

    @com.google.api.client.json.JsonString
    @com.google.api.client.util.Key("id")
    private Long id;

    @com.google.api.client.util.Key("planType")
    private String planType;

    /**
     * The JSON key uses an underscore while the field is camel case. The key string in the
     * annotation is what must match the payload, not the field name. The same holds for
     * valid_till.
     */
    @com.google.api.client.util.Key("valid_from")
    private String validFrom;

    @com.google.api.client.util.Key("valid_till")
    private String validTill;

    @com.google.api.client.util.Key("vincode")
    private String vincode;

    /**
     * @return value or {@code null} for none
     */
    public String getAutoRenew() {
        return autoRenew;
    }

    /**
     * @param autoRenew autoRenew or {@code null} for none
     */
    public WhitelistedVinIO setAutoRenew(String autoRenew) {
        this.autoRenew = autoRenew;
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
    public WhitelistedVinIO setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPlanType() {
        return planType;
    }

    /**
     * @param planType planType or {@code null} for none
     */
    public WhitelistedVinIO setPlanType(String planType) {
        this.planType = planType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getValidFrom() {
        return validFrom;
    }

    /**
     * @param validFrom validFrom or {@code null} for none
     */
    public WhitelistedVinIO setValidFrom(String validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getValidTill() {
        return validTill;
    }

    /**
     * @param validTill validTill or {@code null} for none
     */
    public WhitelistedVinIO setValidTill(String validTill) {
        this.validTill = validTill;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getVincode() {
        return vincode;
    }

    /**
     * @param vincode vincode or {@code null} for none
     */
    public WhitelistedVinIO setVincode(String vincode) {
        this.vincode = vincode;
        return this;
    }

    @Override
    public WhitelistedVinIO set(String fieldName, Object value) {
        return (WhitelistedVinIO) super.set(fieldName, value);
    }

    @Override
    public WhitelistedVinIO clone() {
        return (WhitelistedVinIO) super.clone();
    }

}
