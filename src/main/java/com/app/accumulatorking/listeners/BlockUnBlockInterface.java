/*
 * Single-method callback that passes one LeagueRequest to whatever implements it.
 */
package com.app.accumulatorking.listeners;

import com.app.accumulatorking.models.responseModel.LeagueRequest;

public interface BlockUnBlockInterface {
    public void blockUnblockListner(LeagueRequest LeagueMemberModel);
}
