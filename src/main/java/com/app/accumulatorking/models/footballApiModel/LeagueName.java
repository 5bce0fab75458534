/*
 * Single-constant enum mapping PREMIER_LEAGUE to and from "Premier League". forValue matches
 * case-sensitively and throws IOException for any other text.
 */
package com.app.accumulatorking.models.footballApiModel;

import java.io.IOException;

enum LeagueName {
    PREMIER_LEAGUE;

    public String toValue() {
        switch (this) {
            case PREMIER_LEAGUE: return "Premier League";
        }
        return null;
    }

    public static LeagueName forValue(String value) throws IOException {
        if (value.equals("Premier League")) return PREMIER_LEAGUE;
        throw new IOException("Cannot deserialize LeagueName");
    }
}
