package com.app.accumulatorking.models.responseModel;

/**
 * The league's trending player.
 */
public class TrendingPlayer extends UserResponseModel {
}
