package com.app.accumulatorking.models.responseModel;

/**
 * A user of a current king entry (week, month or league winner).
 */
public class UserData extends UserResponseModel {
}
