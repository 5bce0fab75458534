/*
 * Serializable pair of a league id string and an int message count, read and written only through
 * plain getters and setters that do no checks.
 */
package com.app.accumulatorking.models;

import java.io.Serializable;

public class MessageNotificationCount implements Serializable {
    String leaugeId;
    int messageCount;

    public String getLeaugeId() {
        return leaugeId;
    }

    public void setLeaugeId(String leaugeId) {
        this.leaugeId = leaugeId;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
