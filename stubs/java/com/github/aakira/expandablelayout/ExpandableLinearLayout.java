package com.github.aakira.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.app.accumulatorking.R;

/**
 * Replacement for the expandable-layout library's ExpandableLinearLayout (the library is not
 * served here). Own code, written from the app's callers: a LinearLayout that is shown when
 * expanded and gone when collapsed. expand/collapse/toggle change it at once (no height
 * animation) and tell the listener; setExpanded restores a state silently. The layout attribute
 * app:ael_expanded (res/values/attrs_stubs.xml) gives the first state; it starts collapsed.
 */
public class ExpandableLinearLayout extends LinearLayout implements ExpandableLayout {

    private boolean isExpanded;
    private ExpandableLayoutListener listener;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLinearLayout, defStyleAttr, 0);
        boolean expanded = a.getBoolean(R.styleable.ExpandableLinearLayout_ael_expanded, false);
        a.recycle();
        setExpanded(expanded);
    }

    @Override
    public void toggle() {
        if (isExpanded) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    public void expand() {
        if (isExpanded) {
            return;
        }
        if (listener != null) {
            listener.onPreOpen();
        }
        setExpanded(true);
    }

    @Override
    public void collapse() {
        if (!isExpanded) {
            return;
        }
        if (listener != null) {
            listener.onPreClose();
        }
        setExpanded(false);
    }

    @Override
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
    }

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }
}
