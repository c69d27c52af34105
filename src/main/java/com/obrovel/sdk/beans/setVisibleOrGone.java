/*
 * An empty class with no fields or methods.
 */
package com.obrovel.sdk.beans;

public class setVisibleOrGone {
}
