/*
 * Single-constant enum mapping MATCH_FINISHED to and from the status text "Match Finished".
 * forValue throws IOException for any other text, including the same words in a different case.
 */
package com.app.accumulatorking.models.footballApiModel;

import java.io.IOException;

enum LongEnum {
    MATCH_FINISHED;

    public String toValue() {
        switch (this) {
            case MATCH_FINISHED: return "Match Finished";
        }
        return null;
    }

    public static LongEnum forValue(String value) throws IOException {
        if (value.equals("Match Finished")) return MATCH_FINISHED;
        throw new IOException("Cannot deserialize LongEnum");
    }
}
