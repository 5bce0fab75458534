/*
 * Enum of team names with a two-way mapping between each constant and its display string. toValue
 * turns a constant into its string, and forValue does the reverse, throwing IOException for any
 * text it does not know. Both methods list every constant, so a new team must be added in both
 * places or toValue returns null and forValue throws for it.
 */
package com.app.accumulatorking.models.footballApiModel;

import java.io.IOException;

enum AwayName {
    ARSENAL,
    ASTON_VILLA,
    BRIGHTON,
    BURNLEY,
    CHELSEA,
    CRYSTAL_PALACE,
    EVERTON,
    FULHAM,
    LEEDS,
    LEICESTER,
    LIVERPOOL,
    MANCHESTER_CITY,
    MANCHESTER_UNITED,
    NEWCASTLE,
    SHEFFIELD_UTD,
    SOUTHAMPTON,
    TOTTENHAM,
    WEST_BROM,
    WEST_HAM,
    WOLVES;

    /**
     * Returns the display spelling, for example SHEFFIELD_UTD gives "Sheffield Utd" and
     * MANCHESTER_CITY gives "Manchester City".
     */
    public String toValue() {
        switch (this) {
            case ARSENAL: return "Arsenal";
            case ASTON_VILLA: return "Aston Villa";
            case BRIGHTON: return "Brighton";
            case BURNLEY: return "Burnley";
            case CHELSEA: return "Chelsea";
            case CRYSTAL_PALACE: return "Crystal Palace";
            case EVERTON: return "Everton";
            case FULHAM: return "Fulham";
            case LEEDS: return "Leeds";
            case LEICESTER: return "Leicester";
            case LIVERPOOL: return "Liverpool";
            case MANCHESTER_CITY: return "Manchester City";
            case MANCHESTER_UNITED: return "Manchester United";
            case NEWCASTLE: return "Newcastle";
            case SHEFFIELD_UTD: return "Sheffield Utd";
            case SOUTHAMPTON: return "Southampton";
            case TOTTENHAM: return "Tottenham";
            case WEST_BROM: return "West Brom";
            case WEST_HAM: return "West Ham";
            case WOLVES: return "Wolves";
        }
        // Not reached for the listed constants, but the compiler still needs a return after the
        // switch, and a constant with no case would yield null here.
        return null;
    }

    /**
     * Matches exactly and case-sensitively: "West Ham" gives WEST_HAM, while "west ham" or "West
     * Ham " throws, and a null value fails with NullPointerException on the first equals call.
     */
    public static AwayName forValue(String value) throws IOException {
        if (value.equals("Arsenal")) return ARSENAL;
        if (value.equals("Aston Villa")) return ASTON_VILLA;
        if (value.equals("Brighton")) return BRIGHTON;
        if (value.equals("Burnley")) return BURNLEY;
        if (value.equals("Chelsea")) return CHELSEA;
        if (value.equals("Crystal Palace")) return CRYSTAL_PALACE;
        if (value.equals("Everton")) return EVERTON;
        if (value.equals("Fulham")) return FULHAM;
        if (value.equals("Leeds")) return LEEDS;
        if (value.equals("Leicester")) return LEICESTER;
        if (value.equals("Liverpool")) return LIVERPOOL;
        if (value.equals("Manchester City")) return MANCHESTER_CITY;
        if (value.equals("Manchester United")) return MANCHESTER_UNITED;
        if (value.equals("Newcastle")) return NEWCASTLE;
        if (value.equals("Sheffield Utd")) return SHEFFIELD_UTD;
        if (value.equals("Southampton")) return SOUTHAMPTON;
        if (value.equals("Tottenham")) return TOTTENHAM;
        if (value.equals("West Brom")) return WEST_BROM;
        if (value.equals("West Ham")) return WEST_HAM;
        if (value.equals("Wolves")) return WOLVES;
        throw new IOException("Cannot deserialize AwayName");
    }
}
