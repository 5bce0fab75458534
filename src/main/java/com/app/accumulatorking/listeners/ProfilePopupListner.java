/*
 * Single-method callback that hands one UserResponseModel to its implementer.
 */
package com.app.accumulatorking.listeners;

import com.app.accumulatorking.models.responseModel.UserResponseModel;

public interface ProfilePopupListner {
    void profilePopupListner(UserResponseModel userResponseModel);
}
