package com.app.accumulatorking.models.responseModel;

/**
 * The user's history totals: leagues created, points and predictions.
 */
public class UserHistoryDataModel extends UserResponseModel {
}
