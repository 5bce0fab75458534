/*
 * Turns a server timestamp into short relative text for display, and returns the raw string when
 * it can't be read.
 */
package com.app.accumulatorking.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * "Time ago" text for a server date "yyyy-MM-dd HH:mm:ss" (server time, Europe/London).
 */
public class TimeShow {

    public String getTime(String createddate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // The timestamp carries no zone, so it is read as London time and the gap stays right on a
        // device in another zone.
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        try {
            Date date = sdf.parse(createddate);
            long now = System.currentTimeMillis();
            // Anything under a minute old reads as just now, and so does a time in the future,
            // since the difference is then negative.
            if (now - date.getTime() < DateUtils.MINUTE_IN_MILLIS) {
                return "just now";
            }
            return DateUtils.getRelativeTimeSpanString(date.getTime(), now,
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException | NullPointerException e) {
            // Text that doesn't match the pattern, or null, comes back unchanged.
            return createddate;
        }
    }
}
