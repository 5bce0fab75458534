package com.github.aakira.expandablelayout;

/**
 * Replacement for the expandable-layout library's ExpandableLayoutListenerAdapter (the library is
 * not served here). Own code: empty callbacks, so a caller overrides only the ones it needs.
 */
public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {

    @Override
    public void onPreOpen() {
    }

    @Override
    public void onPreClose() {
    }
}
