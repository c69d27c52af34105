/*
 * Distinguishes dummy entries from products and subscriptions.
 */
package com.obrovel.sdk.enums;

public enum ProductType {
    DUMMY,
    PRODUCT,
    SUBSCRIPTION
}
