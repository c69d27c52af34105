/*
 * Public class with no fields, methods or declared constructors.
 */
package com.obrovel;

public class DataBindingTriggerClass {

}
