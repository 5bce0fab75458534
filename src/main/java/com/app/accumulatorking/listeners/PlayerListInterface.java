/*
 * Callback with one method that delivers a single LeagueRequest to the implementing class.
 */
package com.app.accumulatorking.listeners;

import com.app.accumulatorking.models.responseModel.LeagueRequest;

public interface PlayerListInterface {
    void playerlist(LeagueRequest LeagueMemberModel);
}
