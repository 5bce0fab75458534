package com.app.accumulatorking.models.responseModel;

/**
 * A user of an accumulator king entry.
 */
public class UserData extends UserResponseModel {
}
