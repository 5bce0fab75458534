package com.github.aakira.expandablelayout;

/**
 * Replacement for the expandable-layout library's listener interface (the library is not served
 * here). Own code: the callbacks the app's adapters override.
 */
public interface ExpandableLayoutListener {

    /**
     * Called when the layout starts to open.
     */
    void onPreOpen();

    /**
     * Called when the layout starts to close.
     */
    void onPreClose();
}
