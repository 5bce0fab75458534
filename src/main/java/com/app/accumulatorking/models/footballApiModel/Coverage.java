/*
 * Serializable set of boolean flags saying which kinds of data are covered, such as standings,
 * odds, injuries and top scorers. It also holds a nested Fixtures object with fixture-level flags.
 * Each accessor reads or writes one field with no logic, and flags left unset default to false.
 */
package com.app.accumulatorking.models.footballApiModel;

import java.io.Serializable;

public class Coverage implements Serializable {
    private boolean topAssists;
    private boolean topCards;
    private boolean injuries;
    private boolean predictions;
    private boolean standings;
    private boolean players;
    private boolean odds;

    /**
     * Nested fixture flags. Unlike the booleans, this starts as null until set, so check it before
     * calling getFixtures().getEvents() or similar.
     */
    private Fixtures fixtures;
    private boolean topScorers;

    public boolean getTopCards() {
        return topCards;
    }

    public void setTopCards(boolean topCards) {
        this.topCards = topCards;
    }

    public boolean getInjuries() {
        return injuries;
    }

    public void setInjuries(boolean injuries) {
        this.injuries = injuries;
    }

    public boolean getPlayers() {
        return players;
    }

    public void setPlayers(boolean players) {
        this.players = players;
    }

    public boolean getOdds() {
        return odds;
    }

    public void setOdds(boolean odds) {
        this.odds = odds;
    }

    public boolean getTopAssists() {
        return topAssists;
    }

    public void setTopAssists(boolean topAssists) {
        this.topAssists = topAssists;
    }

    public boolean getStandings() {
        return standings;
    }

    public void setStandings(boolean standings) {
        this.standings = standings;
    }

    public boolean getTopScorers() {
        return topScorers;
    }

    public void setTopScorers(boolean topScorers) {
        this.topScorers = topScorers;
    }

    public boolean getPredictions() {
        return predictions;
    }

    public void setPredictions(boolean predictions) {
        this.predictions = predictions;
    }

    public Fixtures getFixtures() {
        return fixtures;
    }

    /**
     * Stores the given reference, so later changes to that Fixtures object are seen through this
     * Coverage.
     */
    public void setFixtures(Fixtures fixtures) {
        this.fixtures = fixtures;
    }
}
