package com.facebook;

/**
 * Stand-in for the Facebook SDK's HttpMethod (Facebook can't be reached here).
 */
public enum HttpMethod {
    /**
     * The SDK also has POST.
     */
    GET,
    DELETE
}
