package com.app.accumulatorking.models.responseModel;

/**
 * The owner of a league.
 */
public class LeagueOwner extends UserResponseModel {
}
