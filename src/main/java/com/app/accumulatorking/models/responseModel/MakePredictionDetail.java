package com.app.accumulatorking.models.responseModel;

/**
 * Reply of getMakePredictionDetail: a league's details with its weeks.
 */
public class MakePredictionDetail extends LeagueDetailsModel {
}
