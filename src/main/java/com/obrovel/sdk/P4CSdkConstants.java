/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrovel.sdk;

public class P4CSdkConstants {

}
