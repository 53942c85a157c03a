/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.calteto.arab;

public class DataBindingInfo {
}
