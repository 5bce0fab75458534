/*
 * A NestedScrollView subclass that adds nothing, built from layout XML through the attribute-set
 * constructor.
 */
package com.app.accumulatorking.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of activity_edit_profile (id nestedScroll).
 */
public class ResponsiveScrollView extends NestedScrollView {

    public ResponsiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
