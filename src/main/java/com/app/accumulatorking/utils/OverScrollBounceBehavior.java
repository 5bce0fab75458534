package com.app.accumulatorking.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behaviour for a scrolling child. EditProfileActivity only declares a field of
 * this type, so it adds nothing to the default behaviour.
 */
public class OverScrollBounceBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * CoordinatorLayout needs this two-argument constructor to create the behaviour from a layout
     * attribute.
     */
    public OverScrollBounceBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
