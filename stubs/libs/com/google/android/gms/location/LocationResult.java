/*
 * Stand-in for fused location (play-services-location) LocationResult: a batch of locations,
 * oldest first.
 */
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the real LocationResult, this one is not Parcelable and has no getLastLocation.
 */
public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @NonNull
    public static LocationResult create(@NonNull List<Location> locations) {
        return new LocationResult(Collections.unmodifiableList(new ArrayList<>(locations)));
    }

    @NonNull
    public List<Location> getLocations() {
        return locations;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocationResult" + locations;
    }
}
