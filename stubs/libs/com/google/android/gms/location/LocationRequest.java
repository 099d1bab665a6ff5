/*
 * Stand-in for fused location (play-services-location) LocationRequest: priority and intervals
 * of a stream of location updates. Defaults of create() as the real class: balanced priority,
 * one hour interval, fastest interval a sixth of the interval unless set.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

/**
 * Keeps only the priority and the two intervals and is not Parcelable, unlike the real request,
 * which is Parcelable and also carries settings such as the max wait time and the number of
 * updates.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
    public static final int PRIORITY_LOW_POWER = Priority.PRIORITY_LOW_POWER;
    public static final int PRIORITY_NO_POWER = Priority.PRIORITY_PASSIVE;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long intervalMillis = 3_600_000L;
    private long minUpdateIntervalMillis = 600_000L;
    private boolean minUpdateIntervalSet;

    private LocationRequest() {
    }

    @NonNull
    @Deprecated
    public static LocationRequest create() {
        return new LocationRequest();
    }

    @NonNull
    @Deprecated
    public LocationRequest setPriority(int priority) {
        if (priority != PRIORITY_HIGH_ACCURACY && priority != PRIORITY_BALANCED_POWER_ACCURACY
                && priority != PRIORITY_LOW_POWER && priority != PRIORITY_NO_POWER) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        this.priority = priority;
        return this;
    }

    @NonNull
    @Deprecated
    public LocationRequest setInterval(long millis) {
        if (millis < 0) throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        intervalMillis = millis;
        if (!minUpdateIntervalSet) minUpdateIntervalMillis = (long) (millis / 6.0);
        return this;
    }

    @NonNull
    @Deprecated
    public LocationRequest setFastestInterval(long millis) {
        if (millis < 0) throw new IllegalArgumentException("illegal fastest interval: " + millis);
        minUpdateIntervalMillis = millis;
        minUpdateIntervalSet = true;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return Math.min(minUpdateIntervalMillis, intervalMillis);
    }

    @NonNull
    @Override
    public String toString() {
        return "LocationRequest[priority " + priority + ", interval " + intervalMillis + " ms, fastest "
                + getMinUpdateIntervalMillis() + " ms]";
    }
}
