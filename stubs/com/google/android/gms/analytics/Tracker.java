/*
 * Stand-in for a Google Analytics tracker, which can't be had here; nothing calls it yet.
 */
package com.google.android.gms.analytics;

public class Tracker {
}
