package com.obrovel.sdk.backend.feedbackApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for CertificateIOContainer.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Feedback API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CertificateIOContainer extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<CertificateIO> certificateIOList;
  static {
    // references CertificateIO so the element class is loaded together with this model
    Data.nullOf(CertificateIO.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<CertificateIO> getCertificateIOList() {
    return certificateIOList;
  }

  /**
   * @param certificateIOList certificateIOList or {@code null} for none
   */
  public CertificateIOContainer setCertificateIOList(List<CertificateIO> certificateIOList) {
    // The list is stored without copying. A null list is left out of the JSON, while an empty list
    // serializes as [].
    this.certificateIOList = certificateIOList;
    return this;
  }

  @Override
  public CertificateIOContainer set(String fieldName, Object value) {
    // Narrowed so chained calls stay typed as CertificateIOContainer.
    return (CertificateIOContainer) super.set(fieldName, value);
  }

  @Override
  public CertificateIOContainer clone() {
    return (CertificateIOContainer) super.clone();
  }

}
