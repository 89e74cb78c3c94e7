/*
 * Stand-in for Google Analytics, which can't be had here: it hands out trackers that log.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
    private static final GoogleAnalytics instance = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        Log.i("GoogleAnalytics", "tracker " + trackingId);
        return new Tracker();
    }
}
