/*
 * Stand-in for Google Maps (play-services-maps) MarkerOptions: what a marker added with
 * GoogleMap.addMarker starts with: its position and title (the rest the app sets is not kept).
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions() {
    }

    @NonNull
    public MarkerOptions position(@NonNull LatLng latlng) {
        if (latlng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        position = latlng;
        return this;
    }

    @NonNull
    public MarkerOptions title(@Nullable String title) {
        this.title = title;
        return this;
    }

    @NonNull
    public MarkerOptions snippet(@Nullable String snippet) {
        return this;
    }

    @NonNull
    public MarkerOptions icon(@Nullable BitmapDescriptor iconDescriptor) {
        return this;
    }

    @NonNull
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    @NonNull
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    @Nullable
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
