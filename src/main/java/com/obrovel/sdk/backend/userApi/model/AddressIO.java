package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.util.Key;

/**
 * Model definition for AddressIO.
 *
 * <p>
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the User Api API.
 * </p>
 *
 */
public final class AddressIO extends com.google.api.client.json.GenericJson {

  @Key
  private String address1;

  @Key
  private String address2;

  @Key
  private String city;

  @Key
  private String country;

  @Key
  private String state;

  /**
   * streetAddress and streetNumber are separate keys from address1 and address2. Setting one does
   * not fill the other.
   */
  @Key
  private String streetAddress;

  @Key
  private String streetNumber;

  /**
   * Kept as a String, so leading zeros in a zipcode survive parsing.
   */
  @Key
  private String zipcode;

  /**
   * @return value or {@code null} for none
   */
  public String getAddress1() {
    return address1;
  }

  /**
   * @param address1 address1 or {@code null} for none
   */
  public AddressIO setAddress1(String address1) {
    this.address1 = address1;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAddress2() {
    return address2;
  }

  /**
   * @param address2 address2 or {@code null} for none
   */
  public AddressIO setAddress2(String address2) {
    this.address2 = address2;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public AddressIO setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public AddressIO setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getState() {
    return state;
  }

  /**
   * @param state state or {@code null} for none
   */
  public AddressIO setState(String state) {
    this.state = state;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStreetAddress() {
    return streetAddress;
  }

  /**
   * @param streetAddress streetAddress or {@code null} for none
   */
  public AddressIO setStreetAddress(String streetAddress) {
    this.streetAddress = streetAddress;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStreetNumber() {
    return streetNumber;
  }

  /**
   * @param streetNumber streetNumber or {@code null} for none
   */
  public AddressIO setStreetNumber(String streetNumber) {
    this.streetNumber = streetNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getZipcode() {
    return zipcode;
  }

  /**
   * @param zipcode zipcode or {@code null} for none
   */
  public AddressIO setZipcode(String zipcode) {
    this.zipcode = zipcode;
    return this;
  }

  /**
   * A name matching a field writes that field. Any other name is kept as an extra JSON property
   * and serialized with the rest.
   */
  @Override
  public AddressIO set(String fieldName, Object value) {
    return (AddressIO) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone returns an object of this runtime class.
   */
  @Override
  public AddressIO clone() {
    return (AddressIO) super.clone();
  }

}
