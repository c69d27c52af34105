/*
 * Declares a public utility class that has no fields or methods.
 */
package com.obrovel.sdk.utility;

public class CrashReporter {
}
