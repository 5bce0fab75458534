/*
 * Single-method callback that hands one item, as a LeagueRequest, to its implementer.
 */
package com.app.accumulatorking.listeners;

import com.app.accumulatorking.models.responseModel.LeagueRequest;

public interface MemberListClickListner {
    void itemClicked(LeagueRequest LeagueMemberModel);
}
