/*
 * Numeric ids for data-binding variables; _all (0) means every property.
 */
package com.app.accumulatorking;

public class BR {
    public static final int _all = 0;
    public static final int competition = 1;
    public static final int country = 2;
    public static final int match = 3;

}
