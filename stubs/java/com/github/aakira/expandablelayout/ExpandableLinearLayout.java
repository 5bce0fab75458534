package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Replacement for the expandable-layout library's ExpandableLinearLayout (the library is not
 * served here). Own code, written from the app's callers: a LinearLayout, inflated from the app's
 * layouts, that is shown when expanded and gone when collapsed; it starts collapsed. toggle changes
 * it at once (no height animation) and tells the listener first; setExpanded restores a state
 * silently.
 */
public class ExpandableLinearLayout extends LinearLayout implements ExpandableLayout {

    private boolean isExpanded;
    private ExpandableLayoutListener listener;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpanded(false);
    }

    @Override
    public void toggle() {
        if (listener != null) {
            if (isExpanded) {
                listener.onPreClose();
            } else {
                listener.onPreOpen();
            }
        }
        setExpanded(!isExpanded);
    }

    @Override
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
    }

    @Override
    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }
}
