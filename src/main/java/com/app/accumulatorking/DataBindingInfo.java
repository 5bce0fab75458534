/*
 * Empty class: it declares no fields, methods or behavior.
 */
package com.app.accumulatorking;

public class DataBindingInfo {
}
