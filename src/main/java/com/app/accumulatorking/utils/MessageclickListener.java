package com.app.accumulatorking.utils;

import com.app.accumulatorking.models.responseModel.MessageResponseModel;

/**
 * Tap on a chat message row (ChatAdapter calls it, ChatActivity implements it).
 */
public interface MessageclickListener {
    /**
     * Called with the tapped row's position and the message shown in that row.
     */
    void itemClicked(int position, MessageResponseModel item);
}
