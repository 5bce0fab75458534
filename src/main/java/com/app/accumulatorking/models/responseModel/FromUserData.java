package com.app.accumulatorking.models.responseModel;

/**
 * The user a notification comes from.
 */
public class FromUserData extends UserResponseModel {
}
