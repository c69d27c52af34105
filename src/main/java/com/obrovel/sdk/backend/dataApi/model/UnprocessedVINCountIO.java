package com.obrovel.sdk.backend.dataApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for UnprocessedVINCountIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the data. It provides the data model for a particular API.
 * </p>
 */
public final class UnprocessedVINCountIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String auctionId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String auctionName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer unprocessedVinCount;

  /**
   * @return value or {@code null} for none
   */
  public String getAuctionId() {
    // auctionId is a String and is not converted to a number. It is sent exactly as given.
    return auctionId;
  }

  /**
   * @param auctionId auctionId or {@code null} for none
   */
  public UnprocessedVINCountIO setAuctionId(String auctionId) {
    this.auctionId = auctionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAuctionName() {
    return auctionName;
  }

  /**
   * @param auctionName auctionName or {@code null} for none
   */
  public UnprocessedVINCountIO setAuctionName(String auctionName) {
    this.auctionName = auctionName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getUnprocessedVinCount() {
    // unprocessedVinCount is boxed. A missing key gives null rather than 0, and unboxing it throws
    // NullPointerException.
    return unprocessedVinCount;
  }

  /**
   * @param unprocessedVinCount unprocessedVinCount or {@code null} for none
   */
  public UnprocessedVINCountIO setUnprocessedVinCount(Integer unprocessedVinCount) {
    this.unprocessedVinCount = unprocessedVinCount;
    return this;
  }

  /**
   * This narrows the return type. Undeclared names are kept as unknown keys and serialized.
   */
  @Override
  public UnprocessedVINCountIO set(String fieldName, Object value) {
    return (UnprocessedVINCountIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone keeps the runtime class.
   */
  @Override
  public UnprocessedVINCountIO clone() {
    return (UnprocessedVINCountIO) super.clone();
  }

}
