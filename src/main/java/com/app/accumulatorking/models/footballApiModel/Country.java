/*
 * Single-constant enum mapping ENGLAND to and from "England". forValue throws IOException for any
 * other text and NullPointerException for null.
 */
package com.app.accumulatorking.models.footballApiModel;

import java.io.IOException;

enum Country {
    ENGLAND;

    public String toValue() {
        switch (this) {
            case ENGLAND: return "England";
        }
        return null;
    }

    public static Country forValue(String value) throws IOException {
        if (value.equals("England")) return ENGLAND;
        throw new IOException("Cannot deserialize Country");
    }
}
