package com.obrovel.sdk.backend.authApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for UserDeviceAppInfoIO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Auth Services.
 * </p>
 */

@SuppressWarnings("javadoc")
public final class UserDeviceAppInfoIO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String appType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String deviceManufacturer;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String deviceModel;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String deviceOS;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String platform;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String version;

  /**
   * @return value or {@code null} for none
   */
  public String getAppType() {
    // Every field is an optional string with no default. A field never set stays null and is left
    // out of the JSON written.
    return appType;
  }

  /**
   * @param appType appType or {@code null} for none
   */
  public UserDeviceAppInfoIO setAppType(String appType) {
    this.appType = appType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceManufacturer() {
    return deviceManufacturer;
  }

  /**
   * @param deviceManufacturer deviceManufacturer or {@code null} for none
   */
  public UserDeviceAppInfoIO setDeviceManufacturer(String deviceManufacturer) {
    this.deviceManufacturer = deviceManufacturer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceModel() {
    return deviceModel;
  }

  /**
   * @param deviceModel deviceModel or {@code null} for none
   */
  public UserDeviceAppInfoIO setDeviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceOS() {
    // The key is exactly "deviceOS". Keys are case-sensitive, so a field renamed to deviceOs would
    // no longer match it.
    return deviceOS;
  }

  /**
   * @param deviceOS deviceOS or {@code null} for none
   */
  public UserDeviceAppInfoIO setDeviceOS(String deviceOS) {
    this.deviceOS = deviceOS;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPlatform() {
    return platform;
  }

  /**
   * @param platform platform or {@code null} for none
   */
  public UserDeviceAppInfoIO setPlatform(String platform) {
    // The setter takes any text and checks nothing, so the value is sent exactly as given.
    this.platform = platform;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVersion() {
    // Kept as text, so "1.10" stays distinct from "1.1" and is never read as a number.
    return version;
  }

  /**
   * @param version version or {@code null} for none
   */
  public UserDeviceAppInfoIO setVersion(String version) {
    this.version = version;
    return this;
  }

  @Override
  public UserDeviceAppInfoIO set(String fieldName, Object value) {
    // Narrows the return type for chaining. A name matching no field is kept as an extra key and
    // sent with the JSON.
    return (UserDeviceAppInfoIO) super.set(fieldName, value);
  }

  @Override
  public UserDeviceAppInfoIO clone() {
    // The cast holds because cloning keeps the runtime class.
    return (UserDeviceAppInfoIO) super.clone();
  }

}
