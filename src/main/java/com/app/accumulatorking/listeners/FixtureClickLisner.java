package com.app.accumulatorking.listeners;

/**
 * Callback with no arguments, so the caller must already know which fixture was clicked.
 */
public interface FixtureClickLisner {
    void fixturelisner();      // listener when a fixture is clicked
}
