package com.google.firebase.iid;

/**
 * Stand-in for Firebase's InstanceIdResult (Firebase can't be reached here): this app instance's
 * push token.
 */
public interface InstanceIdResult {

    String getToken();
}
