/*
 * Serializable group of four boolean flags for fixture-level data: fixture statistics, player
 * statistics, lineups and events. Coverage holds it through its fixtures field, and each flag
 * defaults to false until its setter is called. Accessors read and write the fields directly.
 */
package com.app.accumulatorking.models.footballApiModel;

import java.io.Serializable;

public class Fixtures implements Serializable {
    private boolean statisticsFixtures;
    private boolean statisticsPlayers;
    private boolean lineups;
    private boolean events;

    public boolean getStatisticsFixtures() {
        return statisticsFixtures;
    }

    public void setStatisticsFixtures(boolean statisticsFixtures) {
        this.statisticsFixtures = statisticsFixtures;
    }

    public boolean getStatisticsPlayers() {
        return statisticsPlayers;
    }

    public void setStatisticsPlayers(boolean statisticsPlayers) {
        this.statisticsPlayers = statisticsPlayers;
    }

    public boolean getEvents() {
        return events;
    }

    public void setEvents(boolean events) {
        this.events = events;
    }

    public boolean getLineups() {
        return lineups;
    }

    public void setLineups(boolean lineups) {
        this.lineups = lineups;
    }
}
