package com.obrovel.sdk.backend.dataApi.model;

/**
 * Model definition for JsonMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the dataApi.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class JsonMap extends com.google.api.client.json.GenericJson {


  @Override
  public JsonMap set(String fieldName, Object value) {
    // With no declared fields, every name set here goes into the unknown-key map and is serialized
    // as a JSON key.
    return (JsonMap) super.set(fieldName, value);
  }

  @Override
  public JsonMap clone() {
    return (JsonMap) super.clone();
  }

}
