package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CertificateIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CertificateIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String consignorName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<CustomFieldIO> customFieldList;
  static {
    // references CustomFieldIO so the element class is loaded together with this model
    Data.nullOf(CustomFieldIO.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime dataDeletionDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String inventoryId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long scanHistoryId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vehicleImageURL;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String vinNumber;

  /**
   * @return value or {@code null} for none
   */
  public String getConsignorName() {
    return consignorName;
  }

  /**
   * @param consignorName consignorName or {@code null} for none
   */
  public CertificateIO setConsignorName(String consignorName) {
    this.consignorName = consignorName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<CustomFieldIO> getCustomFieldList() {
    // Returns the stored list itself, so edits made through it change this model.
    return customFieldList;
  }

  /**
   * @param customFieldList customFieldList or {@code null} for none
   */
  public CertificateIO setCustomFieldList(List<CustomFieldIO> customFieldList) {
    // The list is kept as given, not copied. Later changes by the caller show up in what is
    // serialized.
    this.customFieldList = customFieldList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getDataDeletionDate() {
    return dataDeletionDate;
  }

  /**
   * @param dataDeletionDate dataDeletionDate or {@code null} for none
   */
  public CertificateIO setDataDeletionDate(DateTime dataDeletionDate) {
    // DateTime is written as an RFC 3339 string and parsed back from one.
    this.dataDeletionDate = dataDeletionDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInventoryId() {
    return inventoryId;
  }

  /**
   * @param inventoryId inventoryId or {@code null} for none
   */
  public CertificateIO setInventoryId(String inventoryId) {
    this.inventoryId = inventoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getScanHistoryId() {
    return scanHistoryId;
  }

  /**
   * @param scanHistoryId scanHistoryId or {@code null} for none
   */
  public CertificateIO setScanHistoryId(Long scanHistoryId) {
    // Sent as a JSON string through @JsonString, so 7 goes out as "7". The same applies to
    // scanHistoryId in the other models.
    this.scanHistoryId = scanHistoryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVehicleImageURL() {
    return vehicleImageURL;
  }

  /**
   * @param vehicleImageURL vehicleImageURL or {@code null} for none
   */
  public CertificateIO setVehicleImageURL(String vehicleImageURL) {
    this.vehicleImageURL = vehicleImageURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVinNumber() {
    return vinNumber;
  }

  /**
   * @param vinNumber vinNumber or {@code null} for none
   */
  public CertificateIO setVinNumber(String vinNumber) {
    this.vinNumber = vinNumber;
    return this;
  }

  /**
   * Narrowed for chaining. An unknown name becomes an extra JSON key rather than an error.
   */
  @Override
  public CertificateIO set(String fieldName, Object value) {
    return (CertificateIO) super.set(fieldName, value);
  }

  @Override
  public CertificateIO clone() {
    return (CertificateIO) super.clone();
  }

}
