/*
 * Holds the optional criteria sent to the Corporate Api when listing sub-companies, as one JSON
 * object whose keys are the field names below. The fluent setters return the same instance, so a
 * filter can be built in one chain. A field left null is skipped when the google-http-client JSON
 * layer writes the object, so only the chosen criteria are sent. Keys met while parsing that match
 * no field are kept in the inherited GenericJson map rather than dropped.
 */
package com.obrovel.sdk.backend.corporateApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for CorporateSubCompanyFilter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Corporate Api.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CorporateSubCompanyFilter extends GenericJson {

  /**
   * after and limit are boxed Integers so that "not set" stays distinct from 0: null omits the
   * key, while setLimit(0) sends "limit":0.
   */
  @Key
  private Integer after;

  @Key
  private String countryCode;

  @Key
  private String customerDomain;

  @Key
  private String deletionSiteName;

  @Key
  private Integer limit;

  /**
   * Written through the library's DateTime type, which renders as RFC 3339 text rather than as a
   * number.
   */
  @Key
  private DateTime startDate;

  @Key
  private String subCompanyDomain;

  public Integer getAfter() {
    return after;
  }

  public CorporateSubCompanyFilter setAfter(Integer after) {
    this.after = after;
    return this;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public CorporateSubCompanyFilter setCountryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public String getCustomerDomain() {
    return customerDomain;
  }

  public CorporateSubCompanyFilter setCustomerDomain(String customerDomain) {
    this.customerDomain = customerDomain;
    return this;
  }

  public String getDeletionSiteName() {
    return deletionSiteName;
  }

  public CorporateSubCompanyFilter setDeletionSiteName(String deletionSiteName) {
    this.deletionSiteName = deletionSiteName;
    return this;
  }

  public Integer getLimit() {
    return limit;
  }

  public CorporateSubCompanyFilter setLimit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public DateTime getStartDate() {
    return startDate;
  }

  public CorporateSubCompanyFilter setStartDate(DateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  public String getSubCompanyDomain() {
    return subCompanyDomain;
  }

  public CorporateSubCompanyFilter setSubCompanyDomain(String subCompanyDomain) {
    this.subCompanyDomain = subCompanyDomain;
    return this;
  }

  @Override
  public CorporateSubCompanyFilter set(String fieldName, Object value) {
    return (CorporateSubCompanyFilter) super.set(fieldName, value);
  }

  @Override
  public CorporateSubCompanyFilter clone() {
    return (CorporateSubCompanyFilter) super.clone();
  }

}
