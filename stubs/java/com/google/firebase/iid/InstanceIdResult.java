package com.google.firebase.iid;

/**
 * Stand-in for Firebase's InstanceIdResult (Firebase can't be reached here): this app instance's
 * id and its push token.
 */
public interface InstanceIdResult {

    String getId();

    String getToken();
}
