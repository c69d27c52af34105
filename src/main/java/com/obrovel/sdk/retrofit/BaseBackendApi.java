package com.obrovel.sdk.retrofit;

/**
 * A base class for the Backend API collection.
 */
public abstract class BaseBackendApi {
}
