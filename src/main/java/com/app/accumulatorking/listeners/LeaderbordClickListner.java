package com.app.accumulatorking.listeners;

/**
 * Callback with no arguments, fired when a member's leaderboard league is clicked.
 */
public interface LeaderbordClickListner {
    void leaderboardClickListner();      // listener when click on league of any leaderboard of any member
}
