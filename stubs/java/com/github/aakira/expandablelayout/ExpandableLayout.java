package com.github.aakira.expandablelayout;

/**
 * Replacement for the expandable-layout library's ExpandableLayout interface (the library is not
 * served here). Own code, written from the app's callers: the adapters toggle a row's details.
 */
public interface ExpandableLayout {

    /**
     * Opens the layout when it is closed, closes it when it is open.
     */
    void toggle();

    /**
     * Sets the state without notifying the listener.
     */
    void setExpanded(boolean expanded);

    void setListener(ExpandableLayoutListener listener);
}
