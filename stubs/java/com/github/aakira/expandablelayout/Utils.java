package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Replacement for the expandable-layout library's Utils (the library is not served here). Own
 * code: maps the library's interpolator type numbers to interpolators; the app asks only for type
 * 8, the linear one.
 */
public class Utils {

    private static final int LINEAR_INTERPOLATOR = 8;

    public static TimeInterpolator createInterpolator(int interpolatorType) {
        // The library supports other types; this throws.
        if (interpolatorType != LINEAR_INTERPOLATOR) {
            throw new IllegalArgumentException("Unsupported interpolator type " + interpolatorType);
        }
        return new LinearInterpolator();
    }
}
