/*
 * Empty class with no fields or methods, so it offers callers nothing.
 */
package com.obrovel.sdk.repository;

public class EmailApiAsync {}
